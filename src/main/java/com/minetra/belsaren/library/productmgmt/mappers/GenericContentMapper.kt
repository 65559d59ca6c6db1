/*
 * Pairs generic content with its poll questions and selects the unanswered ones for a screen.
 */
package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.pollmgmt.model.PollQuestion
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.GenericContent

class GenericContentMapper{

    var genericContent: GenericContent? = null

    var pollQuestions : List<PollQuestion>? = null

    /**
     * Keeps questions with attemptStatus 0 and a matching forScreen; a null pollQuestions gives an
     * empty list.
     */
    fun getUnAnsweredQuestions(forScreen: Int = 0) :List<PollQuestion>{

        return pollQuestions?.filter { it.attemptStatus == 0 && it.forScreen == forScreen }?.toMutableList() ?: emptyList()

    }
}
