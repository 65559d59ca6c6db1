package com.minetra.belsaren.library.usermgmt.model.besure

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.minetra.belsaren.library.database.TableConstants

/**
 * A server-driven row of the profile menu: title, optional icon, the deeplink a tap opens
 * ("logout" logs out), and whether it shows only to a signed-in user.
 */
@Entity(tableName = TableConstants.PROFILE_PAGE_SECTIONS)
@JsonIgnoreProperties(ignoreUnknown = true)
class MyProfilePageSections {

    @PrimaryKey
    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("section_name")
    var sectionName: String = ""

    @JsonProperty("icon")
    var icon: String = ""

    @JsonProperty("deeplink")
    var deeplink: String = ""

    @JsonProperty("auth_req")
    var authReq: Boolean = false
}
