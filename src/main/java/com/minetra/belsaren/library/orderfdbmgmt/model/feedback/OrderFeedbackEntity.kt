/*
 * Two non-nullable Int fields, with status defaulting to 2, so NON_NULL never drops them from
 * JSON.
 */
package com.minetra.belsaren.library.orderfdbmgmt.model.feedback

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderFeedbackEntity{
    var orderCrnDbId =0
    var feedbackStatus = 2
}
