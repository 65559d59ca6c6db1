package com.minetra.belsaren.library.usermgmt.model.besure

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.minetra.belsaren.library.database.TableConstants

/**
 * A link row of the profile menu (e.g. party order): its id is the row view's id, its deeplink
 * is opened on a tap.
 */
@Entity(tableName = TableConstants.PROFILE_DEEPLINKS)
@JsonIgnoreProperties(ignoreUnknown = true)
class ProfileDeepLinks {

    @PrimaryKey
    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("section_name")
    var sectionName: String = ""

    @JsonProperty("deeplink")
    var deeplink: String = ""
}
