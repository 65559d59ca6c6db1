/*
 * Collects a name and an optional email for a phone number passed in through intent extras, checks
 * the email with the server as it is typed, and then either requests an OTP and opens the verify
 * screen or updates an existing customer's profile. onCreate sets up the screen in a fixed order:
 * theme, extras, view models, text watchers, click listeners, prefill, then screen tracking. Email
 * checks flow from the email watcher through requestEmailVerification into handleEmailVerification
 * and onEmailStatusResolved. Those methods set allowRegistration and the submit button state,
 * which the name watcher also reads. On submit, fromScreenKey picks the path, and a RESULT_OK from
 * the launched screen is passed back to the caller and closes this one.
 */
package com.minetra.belsaren.activity.eatsureregistration.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.minetra.belsaren.AnimRes
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsureregistration.viewmodel.RegistrationViewModel
import com.minetra.belsaren.constants.MessageChannel
import com.minetra.belsaren.databinding.ActivityRegistrationBinding
import com.minetra.belsaren.fragment.eatsure_fragments.myprofile.dialog.EditProfileViewModel
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.ErrorResponse
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.profile.UserEmailVerification
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.widget.SearchTextWatcher

/**
 * Acts as the single click listener for both the submit and back buttons; setClickListeners
 * registers it and onClick tells the two apart by view id.
 */
class RegistrationActivity : BaseActivity<ActivityRegistrationBinding>(), View.OnClickListener {
    /**
     * Dialing code, number, country code and origin key come from intent extras in
     * readIntentExtras and stay null when the intent has none. requestOtpForUser needs the first
     * three to be non-null.
     */
    private var activeDialingCode: String? = null
    private var mobileNumber: String? = null
    private var countryCode: String? = null
    /**
     * Only the value "verificationRegistrationScreen" changes behaviour: readIntentExtras then
     * captures the current customer, and submit updates that profile instead of requesting an OTP.
     */
    private var fromScreenKey: String? = null
    /**
     * Assigned in initViewModels, which must run before anything that tracks or sends requests.
     */
    private lateinit var registrationViewModel: RegistrationViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    private var userName: String? = null
    private var userEmail: String? = null
    /**
     * Set only when an OTP request fails, and reported in sign-up submit tracking as "NULL" while
     * unset.
     */
    private var errorMessage: String? = null
    /**
     * True only when the server status was "valid"; submit enabling depends on allowRegistration
     * instead.
     */
    private var isEmailValid: Boolean = false
    /**
     * Filled once from UserManager.customer on the verification path. updateProfile does nothing
     * while it is null.
     */
    private var customer: CustomerEntity? = null
    /**
     * The server's verdict from the last email check that still matched the field text. An email
     * that fails the local format check sets it to false. Clearing the email field leaves it
     * unchanged, but the submit rules ignore it when the email is empty.
     */
    private var allowRegistration = false
    private var isWhatsapp = false
    private var whatsappNumberExists: Boolean = false
    private var smsLimit: Int = 0
    private var whatsappLimit: Int = 0
    private var source: String? = null

    /**
     * True after a successful check whose email still matched the field, false after a matching
     * error.
     */
    private var emailVerified = false
    /**
     * The last verification error for text that still matched the field. A later success does not
     * clear it, so it stays until the next matching error replaces it.
     */
    private var emailErrorResponse: ErrorResponse? = null
    /**
     * Null when the application has no theme data; later styling calls then pass null colours and
     * sizes to themeStyler.
     */
    private var theme: ESTheme? = null
    private var themeStyler: ThemeViewStyler? = null


    /**
     * ViewModelProviders.of(this) scopes both view models to this activity, so they are kept
     * across configuration changes. This runs after readIntentExtras, which does not touch them,
     * and before the watchers and tracking that call them.
     */
    private fun initViewModels() {
        registrationViewModel = ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(this).get(EditProfileViewModel::class.java)
    }


    companion object {
        /**
         * Carries no extras, so readIntentExtras and prefillUserDetails find nothing and every
         * intent-derived field stays null.
         */
        fun createIntent(context: Context): Intent = Intent(context, RegistrationActivity::class.java)
    }

    override fun createBinding(
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ActivityRegistrationBinding = ActivityRegistrationBinding.inflate(layoutInflater, parent, attachToParent)

    /**
     * Used for tracking, and stored as the previous screen name after a submit.
     */
    override fun getScreenName(): String = "registrationScreen"

    private var canSubmit: Boolean = true  // initial state


    /**
     * Without theme data only themeStyler is created, and the layout's own styling stays. With a
     * theme, the submit button starts in the deactivated CTA style until a watcher enables it.
     */
    private fun applyTheme() {
        theme = SavorLibraryApplication.getThemeData()?.theme

        themeStyler = ThemeViewStyler(this)

        theme?.let {
            // setupStatusBar runs first in onCreate, so this theme colour, when present, replaces
            // the pale_lilac status bar colour set there.
            themeStyler!!.setStatusBarColor(window, it.colors?.global?.globalBgPrimary)
            themeStyler?.loadImageOrPlaceholder(
                binding.signupLogoImage,
                it.imageUrls?.signupBgUrl,
                DrawableIds.ic_sign_up_bg
            )
            themeStyler?.setBackgroundColorByName(binding.relativeLayout2,it.colors?.global?.globalBgPrimary)
            themeStyler?.setTextColorByName(binding.signupText,it.colors?.global?.globalPrimaryText)
            themeStyler?.setTextColorByName(binding.fewDetailsText,it.colors?.global?.globalSecondaryText)
            themeStyler?.setIconColorFilter(binding.backButton,it.colors?.global?.globalSecondaryText)
            themeStyler?.applyCtaStyle(binding.submitButton,it.colors?.btnCTA?.primaryDeactive)
            themeStyler?.setTextSizeByString(binding.signupText,it.fonts?.fontSizes?.sizeH2)
            themeStyler?.setTextSizeByString(binding.fewDetailsText, it.fonts?.fontSizes?.sizeH5)
            themeStyler?.setTextSizeByString(binding.countryCodeText, it.fonts?.fontSizes?.sizeH5)
            themeStyler?.setTextSizeByString(binding.diallingCodeText, it.fonts?.fontSizes?.sizeH2)
            themeStyler?.setTextSizeByString(binding.phoneNumberText, it.fonts?.fontSizes?.sizeH2)
            themeStyler?.setTextSizeByString(binding.emailEditText, it.fonts?.fontSizes?.sizeH2)
            themeStyler?.setTextSizeByString(binding.errorEmailText, it.fonts?.fontSizes?.sizeH6)
            themeStyler?.setTextSizeByString(binding.nameEditText, it.fonts?.fontSizes?.sizeH2)
            themeStyler?.setTextSizeByString(binding.submitButton, it.fonts?.fontSizes?.sizeH4)

        }


    }


    /**
     * The email field reports changes through the SearchTextWatcher's LiveData, whose timing is
     * set by that class. The name field uses a plain TextWatcher that reacts on every change.
     */
    private fun setupTextWatchers() {
         FontUtils.getInterRegularTypeface(this)
         FontUtils.getInterSemiBoldAlt(this)

        val searchWatcher = SearchTextWatcher(false).apply {
            binding.emailEditText.addTextChangedListener(this)

        }
        searchWatcher.getTextChanges().observe(this) { email ->

            if (!email.isNullOrBlank()) {
                if (CommonUtils.isValidEmail(email.trim())) {
                   // The untrimmed field text is sent, so it equals the field text that the
                   // response handlers compare against.
                   requestEmailVerification(binding.emailEditText.text.toString())
                } else {
                    allowRegistration = false
                    binding.emailTickImage?.visibility = View.GONE
                    setErrorVisibility(View.VISIBLE)
                    setSubmitEnabled(false)
                }
            }else if(email.isNullOrEmpty()) {
                setErrorVisibility(View.GONE)
                binding.emailTickImage?.visibility = View.GONE
                setSubmitEnabled(binding.nameEditText?.text.containData())

            }

        }

        binding.nameEditText?.let {
            it.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // With a non-blank name, submit is enabled when the email is empty or the server
                // allowed registration. For example, with name "Ana" and a rejected email, submit
                // stays disabled; clearing the email then enables it on the next name change.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrBlank()) {
                        binding.nameTickImage?.visibility = View.VISIBLE

                        val emailOk = !binding.emailEditText.text.containData() ||
                                (allowRegistration && binding.emailEditText.text.containData())

                        val isSubmitEnabled = emailOk

                        binding.submitButton.isEnabled = isSubmitEnabled

                        if (isSubmitEnabled) {
                            themeStyler?.applyCtaStyle(binding.submitButton,theme?.colors?.btnCTA?.primaryBtnCTA)
                        } else {
                            themeStyler?.applyCtaStyle(binding.submitButton,theme?.colors?.btnCTA?.primaryDeactive)
                        }

                    } else {
                        // A blank name always disables submit here directly, because
                        // setSubmitEnabled would skip the change while the field is empty.
                        binding.submitButton.isEnabled = false
                        themeStyler?.applyCtaStyle(binding.submitButton,theme?.colors?.btnCTA?.primaryDeactive)
                        binding.nameTickImage?.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Shows or hides the error icon and the error text together.
     */
    private fun setErrorVisibility(visibility: Int) {
        binding.emailErrorImage?.visibility = visibility
        binding.errorEmailText?.visibility = visibility
    }

    /**
     * Does nothing while the name field is empty, so email results cannot change the button until
     * a name exists. Whitespace-only names count as non-empty here.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        if(binding.nameEditText?.text.toString().isNotEmpty()) {
            binding.submitButton.isEnabled = enabled
            if (enabled) {
                themeStyler?.applyCtaStyle(binding.submitButton,theme?.colors?.btnCTA?.primaryBtnCTA)
            } else {
                themeStyler?.applyCtaStyle(binding.submitButton,theme?.colors?.btnCTA?.primaryDeactive)
            }
        }
    }

    /**
     * The progress view is shown only while an email check is LOADING.
     */
    private fun setProgressVisibility(visibility: Int) {
        binding.emailVerificationProgress.visibility = visibility
    }


    /**
     * Called only for a SUCCESS whose email still matches the field, and needs response.data to be
     * non-null. A null status becomes "", which falls into the catch-all branch of
     * onEmailStatusResolved.
     */
    private fun handleEmailVerification(email: String, response: DataResponse<UserEmailVerification>) {
        val userEmailVerification = response.data!!
        val emailStatus = userEmailVerification.status ?: ""

        setEmailFieldEnabled(binding.emailEditText, true)

        // Only an explicit true allows registration; both null and false block it.
        allowRegistration = userEmailVerification.allowRegistration == true
        onEmailStatusResolved(email, emailStatus, response.errorCode, response.errorResponse)
    }


    /**
     * The status "valid" shows the tick. "invalid" or any other status hides the tick, and shows
     * the error only when the server disallowed registration. Submit is then recomputed from both
     * fields.
     */
    private fun onEmailStatusResolved(
        email: String,
        emailStatus: String,
        errorCode: Int,
        errorResponse: ErrorResponse?
    ) {
        when {
            emailStatus.equals("valid", ignoreCase = true) -> {
                binding.emailTickImage?.visibility = View.VISIBLE
                setErrorVisibility(View.GONE)
                isEmailValid = true
            }

            emailStatus.equals("invalid", ignoreCase = true) -> {
                binding.emailTickImage?.visibility = View.GONE
                isEmailValid = false

                if (allowRegistration) {
                    setErrorVisibility(View.GONE)
                } else {
                    showInvalidEmailError()
                }
            }

            else -> {
                isEmailValid = false
                if (allowRegistration) {
                    setErrorVisibility(View.GONE)
                } else {
                    showInvalidEmailError()
                }
                binding.emailTickImage?.visibility = View.GONE
            }
        }

        val emailFilled = binding.emailEditText.text.containData()
        val nameFilled = binding.nameEditText.text.containData()

        val isSubmitEnabled = nameFilled && (!emailFilled || allowRegistration)

        setSubmitEnabled(isSubmitEnabled)

        // The error fields come from the stored emailErrorResponse, the last matching verification
        // error, not from this call's parameters.
        registrationViewModel.trackEmailVerified(
            email = email,
            emailStatus = emailStatus,
            phoneNumber = mobileNumber ?: "",
            errorCode = emailErrorResponse?.code ?: 0,
            errorMsg = emailErrorResponse?.message ?: "",
            requestStatus = getScreenDeepLinkPath()
        )
    }

    /**
     * Shakes the field, shows the error views, and then sets the invalid-email message text.
     */
    private fun showInvalidEmailError() {
        shakeEmailField()
        setErrorVisibility(View.VISIBLE)
        showInvalidEmailMessage()

    }

    private fun showInvalidEmailMessage() {
        binding.errorEmailText?.text = getString(StringResourceIds.ps_invalid_email_id_error_msg)
    }

    private fun setEmailFieldEnabled(field: EditText, enabled: Boolean) {
        binding.emailEditText?.isEnabled = enabled
    }

    /**
     * Loads the shake animation afresh on each call and plays it on the email field.
     */
    private fun shakeEmailField() {
        val shake: Animation = AnimationUtils.loadAnimation(this, AnimRes.layout_horizontal_shake)
        binding.emailEditText.startAnimation(shake)
    }

    /**
     * When mobileNumber is null the text becomes empty, and validateInputs then blocks submit with
     * the mobile-number toast.
     */
    private fun setPhoneNumber() {
        binding.phoneNumberText.text = mobileNumber
    }

    /**
     * The request code is not checked. Any RESULT_OK, such as one from the verify screen opened
     * with request code 2, is passed back to the caller and closes this screen; other results keep
     * it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * readIntentExtras must come before setPhoneNumber and tracking, which read its fields.
     * initViewModels must come before setupTextWatchers, whose email observer calls the view
     * model. prefillUserDetails runs after the watchers, so the text it sets reaches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar()
        applyTheme()
        readIntentExtras()
        initViewModels()
        setPhoneNumber()
        setupTextWatchers()
        setClickListeners()
        prefillUserDetails()
        trackScreenViewed()
    }

    /**
     * Clearing the translucent flag and letting the window draw the bar background is what lets
     * statusBarColor take effect.
     */
    private fun setupStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
         window.statusBarColor = androidx.core.content.ContextCompat.getColor(this, ColorResources.pale_lilac)

    }

    /**
     * Missing keys leave strings null, booleans false and ints 0. source becomes "" when it is
     * absent.
     */
    private fun readIntentExtras() {
        intent?.extras?.let { bundle ->
            activeDialingCode = bundle.getString("active_dialling_code")
            mobileNumber = bundle.getString("mobile_number")
            countryCode = bundle.getString("countryCode")
            fromScreenKey = bundle.getString("from_screen_key")
            isWhatsapp = bundle.getBoolean("whatsapp")
            whatsappNumberExists = bundle.getBoolean("whatsapp_number_exists")
            smsLimit = bundle.getInt("sms_limit")
            whatsappLimit = bundle.getInt("wa_limit")
            source = bundle.getString("SOURCE") ?: ""

            binding.phoneNumberText.text = mobileNumber
            binding.countryCodeText.text = countryCode
            binding.diallingCodeText.text = activeDialingCode

            // The tick shows whenever the extra is present, even as an empty string.
            if (mobileNumber != null) {
                binding.numberTickImage?.visibility = View.VISIBLE
            } else {
                binding.numberTickImage?.visibility = View.GONE
            }

            // Only the verification path needs the stored customer, so every other origin stops
            // here.
            if (fromScreenKey != "verificationRegistrationScreen") {
                return
            }

            val liveData = UserManager.customer

            // Takes the first emitted customer and then removes the observer, so any later value,
            // such as one following clearUser, is not captured.
            liveData.observe(this, {
                customer = it
                liveData.removeObservers(this)
                UserManager.clearUser()
            })

        }

    }

    private fun requestEmailVerification(email: String) {
        registrationViewModel.verifyEmailId(email).observe(this) {
            it?.let { response ->
                when (response.status) {
                    DataResponse.Status.LOADING -> {
                        setProgressVisibility(View.VISIBLE)
                        setErrorVisibility(View.GONE)
                        binding.emailTickImage?.visibility = View.GONE
                    }

                    DataResponse.Status.SUCCESS -> {
                        UserExperiorConstant.startTimer("VERIFY USER EMAIL ID SCREEN RENDERING")
                        setProgressVisibility(View.GONE)
                        if (email == binding.emailEditText.text.toString()) {
                            handleEmailVerification(email, response)
                            emailVerified = true
                        }
                        UserExperiorConstant.endTimer("VERIFY USER EMAIL ID SCREEN RENDERING")
                    }

                    // An error only hides the progress view and stores the error for tracking. No
                    // error UI is shown, and allowRegistration keeps its previous value.
                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("VERIFY USER EMAIL ID SCREEN RENDERING")
                        setProgressVisibility(View.GONE)
                        if (email == binding.emailEditText.text.toString()) {
                            emailVerified = false
                            emailErrorResponse = response.errorResponse!!
                        }
                        UserExperiorConstant.endTimer("VERIFY USER EMAIL ID SCREEN RENDERING")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The hardware back key is tracked with source "SYSTEM", and the default handling then runs;
     * the back icon is tracked as "ICON" in onClick.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            registrationViewModel.trackBackPressed(
                requestStatus = getScreenDeepLinkPath(),
                trackerId = "REGISTRATION SCREEN",
                eventSource = "SYSTEM"
            )
        }

        return super.onKeyDown(keyCode, event)
    }

    private fun setClickListeners() {
        binding.submitButton?.setOnClickListener(this)
        binding.backButton?.setOnClickListener(this)
    }

    /**
     * If validateInputs fails it shows a toast and nothing else happens. Otherwise the request for
     * the chosen path starts first, and tracking follows.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.submitButton.id -> {
                val isValid = validateInputs()
                if (isValid) {
                    // Both fields are trimmed, and a null mobileNumber is sent as "".
                    if (fromScreenKey == "verificationRegistrationScreen") {
                            userName = binding.nameEditText.text.toString().trim()
                            userEmail = binding.emailEditText.text.toString().trim()
                            updateProfile(userName ?: "", userEmail ?: "", mobileNumber ?: "")
                    } else {
                        submitRegistration()
                    }

                    registrationViewModel.trackSignUpSubmitClicked(
                        validateInputs(),
                        emailErrorResponse?.errorCode.toString(),
                        errorMessage ?: "NULL",
                        binding.nameEditText.text.toString(),
                        binding.phoneNumberText.text.toString(),
                        binding.emailEditText.text.toString()
                    )
                    // Reads previousScreenName before the next line overwrites it with this
                    // screen's name.
                    registrationViewModel.launchGaSignUpTracking(getScreenDeepLinkPath(),EatSureSingleton.previousScreenName
                    )
                    EatSureSingleton.previousScreenName = getScreenName()
                }
            }

            // No result is set before finishing, so the caller receives RESULT_CANCELED.
            binding.backButton.id -> {
                registrationViewModel.trackBackPressed(
                    requestStatus = getScreenDeepLinkPath(),
                    trackerId = "REGISTRATION SCREEN",
                    eventSource = "ICON"
                )
                finish()
            }
        }
    }

    /**
     * Setting the name fires the name watcher. A non-empty prefilled email is also verified right
     * away, without waiting for the email watcher.
     */
    private fun prefillUserDetails() {
        intent?.extras?.let { bundle ->
            userName = bundle.getString("userName")
            userEmail = bundle.getString("userEmail")
            userName?.let { binding.nameEditText.setText(it) }
            userEmail?.takeIf { it.isNotEmpty() }?.let {
                binding.emailEditText.setText(it)
                requestEmailVerification(it)
            }
        }
    }

    /**
     * The trimmed name is non-empty because validateInputs has passed. The email may be "", which
     * is forwarded as is.
     */
    private fun submitRegistration() {
        userName = binding.nameEditText.text.toString().trim()
        userEmail = binding.emailEditText.text.toString().trim()

        requestOtpForUser(userName!!, userEmail!!)

        registrationViewModel.trackSignUpProfileFill(
            userName ?: "",
            binding.phoneNumberText.text.toString(),
            userEmail ?: "",
        )
    }

    /**
     * Checks the trimmed name, then the displayed phone number, and shows the toast for the first
     * one that is empty. The email is not checked here; the submit button state covers it.
     */
    private fun validateInputs(): Boolean {
        when {
            TextUtils.isEmpty(getNameInput()) -> {
                CommonUtils.showCustomToast(this, getString(StringResourceIds.enter_name_error_text))
                return false
            }

            TextUtils.isEmpty(binding.phoneNumberText.text.toString()) -> {
                CommonUtils.showCustomToast(this, getString(StringResourceIds.enter_mobile_error_text))
                return false
            }
        }
        return true
    }

    private fun getNameInput(): String = binding.nameEditText.text.toString().trim()

    /**
     * statusCode 1 opens the verify screen for result with request code 2, whose RESULT_OK is
     * handled in onActivityResult. statusCode 3 shows the server message. Any other code only
     * closes the loading dialog.
     */
    private fun requestOtpForUser(userName: String, userEmail: String) {
        registrationViewModel.requestOtp(
            mobileNumber!!,
            countryCode!!,
            activeDialingCode!!,
            true,
            MessageChannel.getChannel(isWhatsapp ?: false)
        ).observe(this) { response ->
            response?.let {
                when (it.status) {
                    DataResponse.Status.LOADING -> {
                        CommonUtils.showLoadingDialog(this, false)
                    }

                    DataResponse.Status.SUCCESS -> {
                        UserExperiorConstant.startTimer("GET OTP SCREEN RENDERING")
                        CommonUtils.dismissLoadingDialog()
                        val getOtp = response.data
                        when (getOtp?.statusCode) {
                            1 -> {
                                // The channel is 2 for WhatsApp and 0 otherwise. Missing channel
                                // limits default to 4, so a null channelLimits forwards sms = 4
                                // and whatsapp = 4.
                                val channel = if (isWhatsapp) 2 else 0
                                val channelLimits = response.data?.channelLimits
                                val sms = channelLimits?.sms ?: 4
                                val whatsapp = channelLimits?.whatsapp ?: 4
                                ActivityLauncher.startScreenForResult(
                                    "verifyScreen", this, 2,
                                    DeepLinkBundles.userProfileBundle(
                                        mobileNumber, activeDialingCode, userEmail, userName,
                                        countryCode, channel, "registrationScreen",
                                        isWhatsapp, whatsappNumberExists, sms, whatsapp, source
                                    )
                                )
                            }
                            3 -> {
                                CommonUtils.showCustomToast(this, getOtp!!.message)
                            }
                        }
                        UserExperiorConstant.endTimer("GET OTP SCREEN RENDERING")
                    }

                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("GET OTP SCREEN RENDERING")
                        CommonUtils.dismissLoadingDialog()
                        val error = response.errorResponse!!
                        // A null message shows no toast, and errorMessage keeps its previous
                        // value.
                        if (error.message != null) {
                            // The toast shows the server message, stored in errorMessage. An empty
                            // errorMessage is replaced with "NULL" first.
                            errorMessage = error.message
                            if (TextUtils.isEmpty(errorMessage)) {
                                errorMessage = "NULL"
                            }
                            CommonUtils.showCustomToast(this, errorMessage)
                        }
                        UserExperiorConstant.endTimer("GET OTP SCREEN RENDERING")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs when a profile update succeeds without returning a customer. On success it stores the
     * customer id, resets and refreshes tax visibility, and marks the order count as not required,
     * but it does not finish the screen.
     */
    private fun fetchUserDetails() {
        StoreManager.getRebelPlusValue()
        registrationViewModel.getUserDetails("134", CommonUtils.getStaticCode(), false).observe(this) { response ->
            response?.let {
                when (response.status) {
                    DataResponse.Status.ERROR -> {
                        CommonUtils.dismissLoadingDialog()

                    }

                    DataResponse.Status.SUCCESS -> {
                        val customerData = response.data
                        customerData?.customerId?.let {
                            registrationViewModel.setUserIdentifier(it)
                        }
                        CommonUtils.dismissLoadingDialog()
                        taxVisibility.reset()
                        taxVisibility.refresh()
                        registrationViewModel.markOrderCountNotRequired()
                    }

                    DataResponse.Status.LOADING -> {
                        CommonUtils.showLoadingDialog(this, false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing when no customer was captured from UserManager. Date of birth and gender come
     * from the captured customer, so only the name, email and number are new.
     */
    private fun updateProfile(userName: String, userEmail: String, mobileNumber: String) {
        customer?.let { customerData ->

            StoreManager.getRebelPlusValue()
            val dob = customer?.dateOfBirth
            val gender = customer?.gender
            val businessUnitid = "134"

            editProfileViewModel.updateUserProfile(
                userName, userEmail, mobileNumber, dob, gender, customerData, businessUnitid
            ).observe(this) {
                it?.let { response ->
                    when (response.status) {
                        DataResponse.Status.LOADING -> {
                            //no op
                        }
                        DataResponse.Status.SUCCESS -> {
                            UserExperiorConstant.startTimer("UPDATE USER SCREEN RENDERING")
                            CommonUtils.dismissLoadingDialog()

                            // This local shadows the field, so the field keeps the customer from
                            // before the update.
                            val customer = response.data

                            customer?.let {
                                taxVisibility.reset()
                                taxVisibility.refresh()
                                editProfileViewModel.trackProfileUpdate(customer)
                                setResult(RESULT_OK)
                                finish()
                            } ?: run {
                                fetchUserDetails()
                            }
                            UserExperiorConstant.endTimer("UPDATE USER SCREEN RENDERING")
                        }

                        // Errors are passed to handleErrorResponse after the loading dialog is
                        // closed.
                        DataResponse.Status.ERROR -> {
                            UserExperiorConstant.startTimer("UPDATE USER SCREEN RENDERING")
                            CommonUtils.dismissLoadingDialog()

                            response.errorResponse?.let {
                                handleErrorResponse(it)
                            }
                            UserExperiorConstant.endTimer("UPDATE USER SCREEN RENDERING")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onNavigationBack() {

    }

    override fun getNavigationIcon(): Drawable? = null

    /**
     * Needs the view model and the intent fields, which is why it runs last in onCreate. Missing
     * number and source are sent as "".
     */
    private fun trackScreenViewed() {
        registrationViewModel.trackSignUpScreenViewed(
            getScreenDeepLinkPath(),
            this.mobileNumber ?:"",
            this.source ?: "",
            registrationViewModel.getOtpAttempt()
        )
        registrationViewModel.trackScreenView(screenName, RegistrationActivity::class.java.simpleName)
    }


}
