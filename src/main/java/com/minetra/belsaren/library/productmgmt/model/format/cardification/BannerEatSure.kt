/*
 * Banner record that is both read from JSON and stored by Room in the eat_sure_banner table.
 * Unknown JSON keys are skipped, and null fields are left out on write.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "eat_sure_banner")
class BannerEatSure {

    /**
     * A null id tells Room to generate the key on insert; an id supplied in the JSON is stored as
     * given.
     */
    @JsonProperty("id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "banner_Id")
    var id: Int? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("aspect_ratio")
    var aspectRatio: String? = null

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("deeplink")
    var deeplink: String? = null

    @JsonProperty("background_image")
    var backgroundImage: String? = null

    @JsonProperty("banner_type")
    var bannerType: Int? = null

    @JsonProperty("product_id")
    var productId: Int? = null

    @JsonProperty("offer_id")
    var offerId: Int? = null

    @JsonProperty("collection_id")
    var collectionId: Int? = null

    @JsonProperty("category_id")
    var categoryId: Int? = null

    @JsonProperty("sequence")
    var sequence: Int? = null

    /**
     * Despite the is_ key, this holds an Int, not a Boolean.
     */
    @JsonProperty("is_purchasable")
    var purchasableStatus: Int? = null

    var parentHomePosition : Int = 0

    var bannerPromotionView : Boolean = false
}
