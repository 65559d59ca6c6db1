/*
 * The Room entity for the "app_theme" table, which stores the whole embedded theme tree in one
 * row. Jackson fills only the theme and skips unknown keys.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Embedded
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "app_theme")
class ESThemingInfo() {

    @PrimaryKey
    var id: Int = 0

    @JsonProperty("theme")
    @Embedded
    var theme: ESTheme? = null
}
