package com.minetra.belsaren.library.moengage.moInApp

import com.moengage.inapp.listeners.d
import com.moengage.inapp.model.g
import com.moengage.inapp.model.h

/**
 * Listens for self-handled in-app campaigns and only prints what arrives; nothing here displays a
 * campaign.
 */
class SelfHandledInAppListener: d {
    /**
     * A null argument is skipped, so no campaign is logged.
     */
    override fun onCampaignsAvailable(campaigns: h?) {
        print("moinappcampain onCampaignsAvailable called")
        campaigns?.let {
            print("moinappcampain size = ${it.a().size} ")
            for(campaign in it.a()){
                // The cast throws ClassCastException if any element is not a g, which ends the
                // loop early.
                campaign as g
                print("moinappcampain payload = ${campaign.c().a}")
            }

        }
    }

}
