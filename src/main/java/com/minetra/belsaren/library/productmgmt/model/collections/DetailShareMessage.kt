package com.minetra.belsaren.library.productmgmt.model.collections

import androidx.room.Entity
import com.minetra.belsaren.library.database.StoreTypeConverters
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Product-detail share message saved by Room in its own table, keyed by id.
 */
@Entity(tableName = "product_detail_share_message_eat_sure")
class DetailShareMessage {

    /**
     * There is no autoGenerate, so a row left at 0 always uses key 0.
     */
    @PrimaryKey
    var id : Int = 0

    @JsonProperty("content")
    @TypeConverters(StoreTypeConverters::class)
    var content : DetailContent ?= null

    @JsonProperty("share_message")
    var shareMessage : String? = ""
}
