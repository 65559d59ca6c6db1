/*
 * Wraps IRCTC home data access: it reads stored data as LiveData, parses a raw web response with
 * the shared Jackson mapper, and replaces stored data with a new response.
 */
package com.minetra.belsaren.library.irctc.managers

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.irctc.model.IrctcResponse
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.library.utils.ParsingUtils

object IrctcManager {

    fun getIrctcHomeData():LiveData<List<IrctcHomeContent>>{
        return StoreDatabase.getInstance().storeDao().getIrctcHomeDetails()
    }

    fun getIrctcWebRespose(webResponse: String): IrctcResponse {
        return try {
            ParsingUtils.objMapper.readValue(webResponse,IrctcResponse::class.java)!!
        } catch (e: Exception) {
            IrctcResponse()
        }
    }

    fun storeIrctcData(irctcWebResponse: IrctcWebResponse){
        // Deletes before adding, so only the latest response stays stored.
        StoreDatabase.getInstance().storeDao().deleteIrctcData()
        StoreDatabase.getInstance().storeDao().addIrctcData(irctcWebResponse)
    }
}
