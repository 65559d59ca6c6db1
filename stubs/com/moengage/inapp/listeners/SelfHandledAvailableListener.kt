/*
 * Stand-in for the MoEngage in-app module's SelfHandledAvailableListener (inapp), which no registry
 * here serves: the app implements it to receive self-handled campaigns.
 */
package com.moengage.inapp.listeners

import com.moengage.inapp.model.SelfHandledCampaignsData

interface SelfHandledAvailableListener {
    fun onCampaignsAvailable(campaigns: SelfHandledCampaignsData?)
}
