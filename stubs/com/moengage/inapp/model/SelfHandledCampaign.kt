/*
 * Stand-in for the MoEngage in-app module's SelfHandledCampaign (inapp), which no registry here
 * serves: the payload that the app renders itself.
 */
package com.moengage.inapp.model

class SelfHandledCampaign(val payload: String)
