/*
 * Holds a poll question: annotated fields map JSON keys, the rest carry screen state, and NON_NULL
 * drops a null title or options when written.
 */
package com.minetra.belsaren.library.pollmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PollQuestion {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("options")
    var options: List<String>? = null

    @JsonProperty("selection_type")
    var selectionType: Int = 1

    @JsonProperty("sure_points")
    var surePoints: Int = 0

    var pollOptions: MutableList<PollOption> = mutableListOf()

    /**
     * getUnAnsweredQuestions in GenericContentMapper treats 0 here as unanswered.
     */
    var attemptStatus: Int = 0

    var forScreen: Int = 0

    var index: Int = 0

    var nextEnabled: Boolean = false

    var parentGenericContentPosition: Int = 0


}
