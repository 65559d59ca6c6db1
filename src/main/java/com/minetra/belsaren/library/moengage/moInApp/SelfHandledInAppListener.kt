/*
 * Receives MoEngage self-handled in-app campaigns and only prints them: first a line saying it was
 * called, then the campaign count and each campaign's payload.
 */
package com.minetra.belsaren.library.moengage.moInApp

import com.moengage.inapp.listeners.SelfHandledAvailableListener
import com.moengage.inapp.model.SelfHandledCampaignsData

class SelfHandledInAppListener: SelfHandledAvailableListener {
    override fun onCampaignsAvailable(campaigns: SelfHandledCampaignsData?) {
        print("moinappcampain onCampaignsAvailable called")
        // A null argument skips the loop, so only the first print runs.
        campaigns?.let {
            print("moinappcampain size = ${it.campaigns.size} ")
            for(campaign in it.campaigns){
                print("moinappcampain payload = ${campaign.campaign.payload}")
            }

        }
    }

}
