/*
 * Holds the others free-text feedback and whether its checkbox is ticked.
 */
package com.minetra.belsaren.activity.eatsurefeedback.model

data class OthersModel(
    var value:String="",
    var isOthersChecked: Int = 0 // 0 = unchecked, 1 = checked

)
