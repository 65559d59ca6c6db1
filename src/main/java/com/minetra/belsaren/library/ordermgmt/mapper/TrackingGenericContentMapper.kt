/*
 * Holds tracking GenericContent beside an optional poll question list and selects the questions
 * not yet attempted.
 */
package com.minetra.belsaren.library.ordermgmt.mapper

import com.minetra.belsaren.library.pollmgmt.model.PollQuestion
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.GenericContent

class TrackingGenericContentMapper {

    var trackingGenericContent: GenericContent = GenericContent()
    var pollQuestions:List<PollQuestion>?=null

    /**
     * Keeps only questions whose attemptStatus is 0, so statuses [0, 1, 0] give two questions, and
     * a null list gives an empty list.
     */
    fun getUnAnsweredQuestions(): List<PollQuestion> {
        if(pollQuestions!=null) {
            return  pollQuestions!!.filter { it.attemptStatus==0 }.toMutableList()
        }
        return emptyList()
    }

}
