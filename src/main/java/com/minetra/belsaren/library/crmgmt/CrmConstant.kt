/*
 * Shared CRM values: sub-event selection flags, status and reopen keys, and a recent-order limit.
 */
package com.minetra.belsaren.library.crmgmt

object CrmConstant {
    const val SELECTED_CRM_SUB_EVENT = 1
    const val UNSELECTED_CRM_SUB_EVENT = 0
    const val OTHERS = "others"
    const val REOPEN_ISSUE_NO_KEY = "NO"
    const val REOPENED_STATUS_KEY = "Reopened"
    const val PENDING_STATUS_KEY = "Pending"
    const val LAST_ORDER_LIMIT = 5
}
