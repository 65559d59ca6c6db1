/*
 * Stand-in for the MoEngage in-app module's SelfHandledCampaignData (inapp), which no registry here
 * serves: one self-handled campaign as the listener receives it.
 */
package com.moengage.inapp.model

class SelfHandledCampaignData(val campaign: SelfHandledCampaign)
