/*
 * Shares one settable, observable message string between whoever holds this view model.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EatsureMessageViewModel : ViewModel(){

    val message : MutableLiveData<String> = MutableLiveData()

}
