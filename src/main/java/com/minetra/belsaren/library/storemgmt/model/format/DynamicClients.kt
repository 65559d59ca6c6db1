/*
 * Pairs each client with a fixed numeric id and a source label string.
 */
package com.minetra.belsaren.library.storemgmt.model.format

enum class DynamicClients(val clientId: Int, val clientSource: String) {
    BELSAREN(3, "CONSUMER_APP"),
    BEHROUZ(8, "BEHROUZ_BIRIYANI"),
    OLIVE_TRAILS(9, "OLIVE_TRAILS"),
    OVEN_STORY(10, "OVENSTORY"),
    MRP_BRAND(13, "BELSAREN_BRAND")
}
