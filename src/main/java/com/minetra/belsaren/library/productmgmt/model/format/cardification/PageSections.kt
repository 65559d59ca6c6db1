package com.minetra.belsaren.library.productmgmt.model.format.cardification

import androidx.room.Entity
import com.minetra.belsaren.library.database.StoreTypeConverters
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * One section of the storefront page. sectionType tells what renderData holds (1 banners,
 * 2 IRCTC, 3 brands, 4 cuisines, 5 promotional banner, 6 promotional categories, 7 categories,
 * 9 reorder, 11 grid card, 12 missions, 15 top bar, 17 popular picks); renderData is kept as
 * the JSON the API sent and read per type when the section is stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "eatsure_storefront")
class PageSections {
    @JsonProperty("id")
    @PrimaryKey
    var id: Int = 0

    @JsonProperty("section_type")
    var sectionType: Int = 0

    @JsonProperty("sequence")
    var sequence: Int = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("content_type")
    var contentType: String? = null

    @JsonProperty("widget_type_id")
    var widgetTypeId: Int? = null

    @JsonProperty("render_data")
    @TypeConverters(StoreTypeConverters::class)
    var renderData: JsonNode? = null

    @JsonProperty("ui_meta_data")
    @TypeConverters(StoreTypeConverters::class)
    var uiMetaData: UiMetaData? = null
}
