package com.minetra.belsaren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper

/** The barcode dialog's order: the stored order whose barcode it shows, shares and downloads. */
class BarcodeViewModel : ViewModel() {
    fun getOrderBrandMapper(orderCrn: Int?): LiveData<OrderBrandMapper> = OrderManager.getOrderDetails(orderCrn)
}
