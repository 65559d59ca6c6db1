package com.minetra.belsaren.library.cartmgmt.enums

/**
 * Each mode carries an integer id, a display label and the name the API uses. DELIVER_NOW and
 * DELIVER_LATER share the API name "delivery", so mapping back from that name can only yield one
 * of them.
 */
enum class DeliveryModeEnum(val typeIdentifierInt: Int, val typeIdentifierString: String, val deliveryTypeApiName:String) {
    DELIVER_NOW(1, "Deliver Now","delivery"),
    DELIVER_LATER(2, "Deliver Later","delivery"),
    PICK_UP(3, "Pick Up","pickup"),
    IRCTC(4, "IRCTC", "irctc"),
    NOT_SELECTED(-1, "NONE", "none");

    companion object {

        /**
         * this method returns the delivery mode enum object associated with
         * uniquely assigned id to identify the same
         * @param enumId: it denotes the enum id associated with values[in most cases which value is considered from its enum unique value]
         * @return  delivery mode enum found or null
         */
        fun getDeliveryModeEnumObject(enumId: Int): DeliveryModeEnum? {
            for (deliveryModeEnum in values()) {
                if (deliveryModeEnum.typeIdentifierInt == enumId) {
                    return deliveryModeEnum
                }
            }

            return null
        }

        fun getDeliveryModeEnumObject(deliveryType:String): DeliveryModeEnum? {
            for (deliveryModeEnum in values()) {
                // Matches either the API name or the display label, and returns the first in
                // declaration order, so "delivery" resolves to DELIVER_NOW, never DELIVER_LATER.
                // Returns null when nothing matches.
                if (deliveryModeEnum.deliveryTypeApiName == deliveryType||deliveryModeEnum.typeIdentifierString == deliveryType) {
                    return deliveryModeEnum
                }
            }

            return null
        }
    }
}
