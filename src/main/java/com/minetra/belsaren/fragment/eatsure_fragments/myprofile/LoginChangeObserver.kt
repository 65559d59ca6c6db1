package com.minetra.belsaren.fragment.eatsure_fragments.myprofile

import androidx.lifecycle.Observer
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData

/** Hands each loyalty card the signed-in user's LiveData gives to the profile header's binder. */
class LoginChangeObserver(private val binder: LoginStateBinder) : Observer<LoyaltyCardData?> {
    override fun onChanged(value: LoyaltyCardData?) {
        binder.bind(value)
    }
}
