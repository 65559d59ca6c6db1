/*
 * Maps a WhatsApp flag to a channel string and defines the bottom navigation entries, each with an
 * index, an icon and a title.
 */
package com.minetra.belsaren.constants

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds

object MessageChannel {

    /**
     * True gives "whatsapp" and false gives "sms", so no other value is ever returned.
     */
    fun getChannel(isWhatsApp: Boolean): String {
        return if (isWhatsApp) "whatsapp" else "sms"
    }

    /**
     * Positions run from 0 to 4 in declaration order, so each one equals its constant's ordinal.
     */
    enum class NavItem(val position: Int, @param:DrawableRes val icon: Int, @param:StringRes val title: Int) {
        HOME(0, DrawableIds.home_select, StringResourceIds.home),
        MY_PROFILE(1, DrawableIds.profile_select, StringResourceIds.myprofile),
        BESURE(2, DrawableIds.besure_select, StringResourceIds.besure),
        SEARCH(3, DrawableIds.search_select, StringResourceIds.search),
        CART(4, DrawableIds.checkout_select, StringResourceIds.checkout)
    }
}
