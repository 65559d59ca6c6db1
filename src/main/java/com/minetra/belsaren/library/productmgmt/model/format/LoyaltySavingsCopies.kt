package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One savings line of the loyalty block; stored in loyalty_savings_copies in the order received.
 */
@Entity(tableName = "loyalty_savings_copies")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltySavingsCopies(
    @PrimaryKey(autoGenerate = true)
    var savingsId: Int = 0,
    @JsonProperty("type")
    var type: String? = null,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("sub_title")
    var subTitle: String? = null,
    @JsonProperty("icon_url")
    var benefitIconUrl: String? = null,
    @JsonProperty("bg_color")
    var bgColor: String? = null,
    @JsonProperty("border_color")
    var borderColor: String? = null
)
