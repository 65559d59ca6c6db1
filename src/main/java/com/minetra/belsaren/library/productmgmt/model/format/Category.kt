/*
 * Holds one category as read from JSON by Jackson and stored as a row of the Room table
 * "category". Lists and nested objects that need it are turned into single columns by the named
 * type converters. The product and combo lists are marked @Ignore, so Room leaves them out of the
 * row and they must be kept in their own tables. Fields with no initializer are filled by the init
 * block when the object is built, and Jackson then overwrites any field that the JSON supplies.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "category")
class Category() {

    @PrimaryKey
    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("is_featured")
    var featuredCategory: Int = 0

    /**
     * Takes the JSON "is_promotional" value as an Int flag, with 0 when the key is missing.
     */
    @JsonProperty("is_promotional")
    var bxGyAvailable: Int = 0

    @JsonProperty("background_image")
    var backgroundImage: String? = null

    @JsonProperty("hero_image")
    var heroImage: String? = null

    /**
     * Defaults to 1, unlike the other Int flags here, which default to 0.
     */
    @JsonProperty("is_open")
    var openedCategory: Int = 1

    /**
     * A list cannot be a Room column, so OpeningHourTypeConverter turns it into one stored value
     * and back.
     */
    @TypeConverters(OpeningHourTypeConverter::class)
    @JsonProperty("opening_hours")
    var openingHours: List<OpeningHour> = ArrayList()

    @JsonProperty("total_product_count")
    var totalProductCount: Int? = null


    /**
     * These two have no initializer, so the init block has to set them before anything reads them.
     */
    @JsonProperty("switch_off_msg")
    var switchOffMsg: String?
    @JsonProperty("is_switched_off")
    var switchedOff: Int?


    @Ignore
    @JsonProperty("products")
    var products: List<CategoryProduct>? = null

    /**
     * Like products, kept out of the Room row; CategoryCombo keeps parentCategoryId so combos can
     * be stored in their own table.
     */
    @Ignore
    @JsonProperty("combos")
    var combos: List<CategoryCombo>? = null


    @JsonProperty("sequence")
    var sequence: Int? = null

    var parentHomePosition: Int? = null

    @Ignore
    var sortedAndFilteredproducts: List<Any>? = null

    @JsonProperty("isVisible")
    var isVisible: Boolean? = null

    @TypeConverters(IconsTypeConverter::class)
    @JsonProperty("icons")
    var icons: List<String>? = null

    @JsonProperty("product_count_to_display")
    var product_count_to_display: Int = 0


    /**
     * Runs after all the property initializers above, so switchOffMsg is "", switchedOff is 0,
     * parentHomePosition is 0 and isVisible is false before Jackson or Room set any field.
     */
    init {
        switchOffMsg = ""
        switchedOff = 0
        parentHomePosition = 0
        isVisible = false


    }


}
