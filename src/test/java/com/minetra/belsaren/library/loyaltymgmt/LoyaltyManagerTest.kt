package com.minetra.belsaren.library.loyaltymgmt

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The card type that every loyalty screen and event reads from the stored card.
 */
class LoyaltyManagerTest {

    @Test
    fun cardTypesAreReadWhateverTheirCaseAndAnUnknownOneIsNotAvailable() {
        assertEquals(LoyaltyCardType.ACTIVE_MILESTONE, LoyaltyCardType.getLoyaltyCardType("ACTIVE_MILESTONE"))
        assertEquals(LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS, LoyaltyCardType.getLoyaltyCardType("eligible_for_sure_pass"))
        assertEquals(LoyaltyCardType.NOT_AVAILABLE, LoyaltyCardType.getLoyaltyCardType(""))
        assertEquals(LoyaltyCardType.NOT_AVAILABLE, LoyaltyCardType.getLoyaltyCardType("gold"))
    }
}
