/*
 * Prepares the edit-profile dialog's network calls and sends its analytics events. The two
 * builders turn form fields into either an update request or a registration request, and
 * updateUserProfile and registerUser pass these to UserManager, returning its LiveData for the
 * dialog to observe. buildUpdateProfileRequest also writes the form values into the CustomerEntity
 * it receives, so the same object that goes to UserManager.updateUser already holds the new
 * values. The remaining methods forward to UserManager, PusherManager or the event managers
 * without keeping any state of their own.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.myprofile.dialog

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.firebase.PusherManager
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.otp.UpdateProfileRequest
import com.minetra.belsaren.library.usermgmt.model.otp.UserProfileRequest
import com.minetra.belsaren.library.usermgmt.model.profile.UserEmailVerification
import java.io.InputStream
import java.util.HashMap

internal class EditProfileViewModel : ViewModel() {
    /**
     * The user passed here is changed in place by buildUpdateProfileRequest before
     * UserManager.updateUser receives it, so callers see the new name, email and phone on their
     * own object even if the call fails. No dialling code is passed, so the user's existing
     * diallingCode is kept.
     */
    fun updateUserProfile(
        userName: String,
        userEmail: String,
        mobileNo: String,
        dateOfBirth: String?,
        gender: String?,
        user: CustomerEntity,
        brandIds: String,
    ): LiveData<DataResponse<CustomerEntity>> {
        val request = buildUpdateProfileRequest(
            userName,
            userEmail, mobileNo, dateOfBirth, gender, user
        )
        return UserManager.updateUser(
            true,
            request,
            user,
            brandIds
        )
    }

    /**
     * user must be non-null because user!! throws otherwise. Empty or null gender and date of
     * birth are left out of the request, so the server keeps its values for them.
     */
    fun buildUpdateProfileRequest(
        userName: String?,
        userEmail: String?,
        mobileNo: String?,
        dateOfBirth: String?,
        gender: String?,
        user: CustomerEntity?,
        diallingCode: String? = "",
    ): UpdateProfileRequest {
        val request = UpdateProfileRequest()
        request.mobileNumber = mobileNo
        request.mailingAddress = userEmail
        request.name = userName
        // The request and the entity treat gender differently. With gender null, request.gender
        // stays unset but user.gender becomes "" further down. With gender "M", both get "M".
        if (!TextUtils.isEmpty(gender)) {
            request.gender =gender
        }
        request.customerId = user!!.id.toString()
        // A null photo is sent as an empty string instead of null.
        request.photo = user.photo ?: ""
        // An empty date of birth leaves both the entity's stored date and the request's field as
        // they were.
        if (!TextUtils.isEmpty(dateOfBirth)) {
            user.dateOfBirth = dateOfBirth
            request.dateOfBirth = dateOfBirth
        }
        user.phoneNumber = mobileNo
        user.mailingAddress = userEmail
        user.name = userName
        // The device id and FCM token are refreshed on every profile update, so the entity carries
        // the current push identity.
        user.deviceCode = PreferenceManager.getAppPreference().deviceId
        user.gcmId = fcmId
        if (!TextUtils.isEmpty(gender)) {
            user.gender = gender
        } else {
            user.gender = ""
        }
        // Set Active Dialling Code
        if (!TextUtils.isEmpty(diallingCode)) {
            user.diallingCode = diallingCode
        }
        return request
    }

    /**
     * Read from UserManager on each access, not cached, so a token refreshed in between is picked
     * up.
     */
    val fcmId: String
        get() = UserManager.fcmId

    fun getCustomer(): LiveData<CustomerEntity> {
        return UserManager.customer
    }

    /**
     * Unlike the update builder, this one only reads user and never changes it. Optional fields
     * stay unset when empty, so the registration request carries only the values the user
     * supplied.
     */
    fun buildUserProfileRequest(
        userName: String?,
        userEmail: String?,
        mobileNo: String?,
        dateOfBirth: String?,
        gender: String?,
        user: CustomerEntity?,
        winvite: String?,
        diallingCode: String?,
    ): UserProfileRequest {
        val userProfileRequest = UserProfileRequest()
        userProfileRequest.phoneNumber = mobileNo
        userProfileRequest.email = userEmail
        userProfileRequest.name = userName
        userProfileRequest.gcmId = fcmId
        if (!TextUtils.isEmpty(diallingCode)) {
            userProfileRequest.activeDialingCode = diallingCode
        }
        if (!TextUtils.isEmpty(dateOfBirth)) {
            userProfileRequest.dateOfBirth = dateOfBirth
        }
        if (!TextUtils.isEmpty(gender)) {
            userProfileRequest.gender = gender
        }

        // The photo is copied only when a user is given and has a non-empty photo. Otherwise the
        // request's photo stays at its default.
        if (user != null && !TextUtils.isEmpty(
                user.photo
            )
        ) userProfileRequest.photo = user.photo
        return userProfileRequest
    }

    fun registerUser(
        userName: String,
        userEmail: String,
        mobileNo: String?,
        dateOfBirth: String?,
        gender: String?,
        customerEntity: CustomerEntity,
        winvite: String,
        diallingCode: String,
        brandIds: String,
    ): LiveData<DataResponse<CustomerEntity>> {
        return UserManager.addUser(
            true,
            buildUserProfileRequest(
                userName, userEmail, mobileNo, dateOfBirth,
                gender, customerEntity, winvite, diallingCode
            ),
            brandIds
        )
    }

    /**
     * The upload is keyed by the phone number, sent under "public_id", so one phone number always
     * maps to the same image id.
     */
    fun uploadProfileImage(
        phoneNumber: String,
        profileImageInputStream: InputStream?,
    ): LiveData<DataResponse<String>> {
        val map =
            HashMap<String, String?>()
        map["public_id"] = phoneNumber
        return UserManager.uploadProfileImage(map, profileImageInputStream)
    }

    fun verifyEmailId(
        emailId: String,
    ): LiveData<DataResponse<UserEmailVerification>> {
        return UserManager.verifyUserEmailId(emailId)
    }

    /**
     * Opens the PusherManager connection and subscribes it for this customer id.
     */
    fun logCustomerId(customerId: Int) {
        PusherManager.connectAndSubscribe(customerId)
    }

    fun trackUserRegistration(
        name: String,
        email: String,
        dob: String,
        referral: String,
        sex: String,
        errorMessage: String,
        errorId: Int,
    ) {
        // The numeric error id goes to the tracker as a string, so 0 is sent as "0".
        SavorEventManager.trackUserRegistered(
            name, email, dob, referral, sex, errorMessage,
            errorId.toString()
        )
    }

    fun trackProfileUpdate(data: CustomerEntity?) {
        SavorEventManager.trackProfile(data)
        // The same entity, which may be null, is sent to both the Savor tracker and MoEngage.
        MoEventManager.setMoEngageProfile(data)
    }

    fun trackEmailVerification(
        userEmailId: String,
        emailStatus: String,
        phoneNumber: String,
        errorCode: Int,
        errorMessage: String,
        screenDeepLinkPath: String,
    ) {
        SavorEventManager.trackEmailVerified(
            userEmailId, emailStatus, phoneNumber,
            errorCode.toString(), errorMessage, screenDeepLinkPath, "PROFILE"
        )
    }

    fun trackProfileFilled(
        isEdit: Boolean,
        gender: String,
        name: String,
        email: String,
        dob: String,
        referral: String,
        screenDeepLinkPath: String,
    ) {
        SavorEventManager.trackProfileFilled(
            isEdit, gender, name, email,
            dob, referral, screenDeepLinkPath
        )
    }

    fun trackEditProfileScreen(
        screenDeepLinkPath: String,
    ) {
        SavorEventManager.trackEditProfileScreenViewed(screenDeepLinkPath)
    }
}
