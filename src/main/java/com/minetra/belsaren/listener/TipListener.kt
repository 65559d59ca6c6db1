/*
 * Reports a tip choice with the tip button list, amount, type, mode, action, and the previous and
 * current positions.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData

interface TipListener {
    fun onTipSelected(tipButtonList: List<TipButtonData>,type: String, tipAmount: Int, prevSelectedPos: Int,action: String,mode : String,currentPos : Int)
}
