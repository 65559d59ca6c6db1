/*
 * Stand-in for the MoEngage in-app module's SelfHandledCampaignsData (inapp), which no registry
 * here serves: the self-handled campaigns handed to a SelfHandledAvailableListener.
 */
package com.moengage.inapp.model

class SelfHandledCampaignsData(val campaigns: List<SelfHandledCampaignData>)
