/*
 * Declares a response type with no properties, so it carries no data.
 */
package com.minetra.belsaren.library.crmgmt.model

class EscalationResponse()
