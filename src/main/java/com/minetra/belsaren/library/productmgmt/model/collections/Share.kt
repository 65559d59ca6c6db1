package com.minetra.belsaren.library.productmgmt.model.collections

import androidx.room.Entity
import com.minetra.belsaren.library.database.StoreTypeConverters
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Share section of a collections response, saved by Room as one row, with its nested Content
 * stored through StoreTypeConverters.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "share_message_eat_sure")
class Share {

    @JsonProperty("content")
    @TypeConverters(StoreTypeConverters::class)
    var content:Content ? = null

    @PrimaryKey
    var id : Int = 0

    @JsonProperty("share_message")
    var shareMessage : String = ""

}
