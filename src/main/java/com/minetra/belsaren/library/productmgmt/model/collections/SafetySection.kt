package com.minetra.belsaren.library.productmgmt.model.collections

import androidx.room.Entity
import com.minetra.belsaren.library.database.StoreTypeConverters
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Safety section of a collections response, also saved by Room, with its header and content list
 * each stored through StoreTypeConverters.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "eat_sure_safety_section")
class SafetySection {

    @JsonProperty("safety_message")
    @TypeConverters(StoreTypeConverters::class)
    var safetyMessage: SafetyMessage? = null

    @JsonProperty("safety_content")
    @TypeConverters(StoreTypeConverters::class)
    var safetyContent: MutableList<SafetyContent> = mutableListOf()

    /**
     * There is no autoGenerate, so two sections left at id 0 share key 0. The DAO's conflict
     * strategy decides what happens on the second insert.
     */
    @PrimaryKey
    var id: Int = 0
}
