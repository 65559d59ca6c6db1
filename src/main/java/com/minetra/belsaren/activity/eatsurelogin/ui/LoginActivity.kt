/*
 * Collects a phone number on the login screen, asks the view model for an OTP over SMS or
 * WhatsApp, and routes the user on from the server's reply. onCreate sets up the theme, listeners,
 * consent text and input watcher in a fixed order, then closes the screen at once if the user is
 * already registered. The text watcher turns the send button on at ten or more characters. The
 * radio-group callback restyles the button for the chosen channel. Each submit observes the OTP
 * LiveData, and handleOtpResponse either opens the verify or registration screen for a result,
 * shows a toast, or shows an inline error. onActivityResult closes this screen, or sends it to the
 * cart, once the next screen reports success.
 */
package com.minetra.belsaren.activity.eatsurelogin.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsurelogin.viewmodel.LoginViewModel
import com.minetra.belsaren.constants.MessageChannel
import com.minetra.belsaren.databinding.ActivityLoginBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.ErrorResponse
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.otp.OTPLoginResponse
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.listener.DiallingCodeListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.widget.eatsurebottom.DrawableUtils
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.minetra.belsaren.widget.textspan.SpanCollector

/**
 * Login screen that implements its own click, radio-group and dialling-code callbacks. Because of
 * that, every listener set in setupListeners and the country-code dialog report back to the
 * methods of this class.
 */
class LoginActivity :
    BaseActivity<ActivityLoginBinding?>(),
    View.OnClickListener,
    DiallingCodeListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Trimmed input text, captured by submitPhoneNumber. It is null until the first submit, and
     * the OTP handlers unwrap it with !!.
     */
    private var phoneNumber: String? = null
    /**
     * Trimmed dialling-code text, captured together with phoneNumber. Since it comes from
     * toString(), it is never null once a submit has run.
     */
    private var dialingCode: String? = null
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Last generic OTP error message. An empty message is stored as "NULL" before it is shown and
     * tracked.
     */
    private var errorMessage: String? = null
    /**
     * Starts true and is set false only by business error 1207. While false, picking SMS calls
     * showResendView, and the value is passed on to the verify and registration screens.
     */
    private var resendAllowed = true
    /**
     * Set true right before setupListeners checks the SMS button, so the first onCheckedChanged
     * callback that follows is not tracked. The SMS branch then resets it to false.
     */
    private var initialSelection = false
    /**
     * Theme from the library application, or null when none is loaded. Every styling step reads it
     * through safe calls, so a null theme leaves the layout defaults in place.
     */
    private var theme: ESTheme? = null
    private var buttonHelper: ThemeViewStyler? = null
    /**
     * Read from the "SOURCE" intent extra in setupConsentText, which can overwrite the "" default
     * with null. The value "CART" makes a successful result open the cart.
     */
    private var sourceName: String? = ""

    override fun createBinding(
        root: ViewGroup?,
        attachToRoot: Boolean,
    ): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater, root, attachToRoot)

    /**
     * The order of the calls matters. applyTheme sets theme before setupListeners reads its icon
     * colour. setupConsentText reads sourceName before the screen-view tracking uses it. finish()
     * does not return early, so the two tracking calls still run for an already registered user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupStatusBar()
        applyTheme()
        initViewModel()
        setupListeners()
        setupConsentText()
        setupPhoneTextWatcher()

        finishIfLoggedIn()

        // A null source is tracked as the literal "NULL".
        loginViewModel.trackLoginScreenViewed(screenDeepLinkPath, sourceName ?: "NULL")

        loginViewModel.trackScreenView(screenName, LoginActivity::class.java.getSimpleName())
    }

    private fun initViewModel() {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun getScreenName(): String = "loginScreen"

    /**
     * Reads the channel from the WhatsApp radio button, so an unchecked or missing button means
     * SMS. It then asks the view model for an OTP and sends every emitted DataResponse to
     * handleOtpResponse. The observer is bound to this activity's lifecycle.
     */
    private fun requestOtp(
        isResend: Boolean,
        countryCode: String,
    ) {
        val isWhatsapp = binding?.whatsappRadioButton?.isChecked ?: false
        // Both branches pass the same value as isWhatsapp, so the channel follows the radio button
        // directly.
        val messageChannel = if (isWhatsapp) MessageChannel.getChannel(true) else MessageChannel.getChannel(false)
        val source = if (isWhatsapp) "WHATSAPP" else "SMS"
        StoreManager.rebelPlusValue
        loginViewModel.trackGaLogin(source, screenName, screenDeepLinkPath)

        loginViewModel
            .requestOtp(phoneNumber!!, countryCode, dialingCode!!, false, messageChannel)
            .observe(this) { dataResponse ->
                handleOtpResponse(isResend, countryCode, source, isWhatsapp, dataResponse)
            }
    }

    /**
     * Handles the states of one OTP request. LOADING re-enables the input. SUCCESS branches on
     * statusCode: 1 opens the verify screen, 2 opens the registration screen, 3 shows a toast and
     * is tracked as an error, and 4 or any other code does nothing here. ERROR chooses between an
     * inline error and a toast from the business error code.
     */
    private fun handleOtpResponse(
        isResend: Boolean,
        countryCode: String,
        source: String,
        isWhatsapp: Boolean,
        dataResponse: DataResponse<*>?,
    ) {
        if (dataResponse == null) return
        when (dataResponse.status) {
            DataResponse.Status.LOADING -> {
                // The blocking loading dialog replaces the inline progress bar that
                // submitPhoneNumber showed, so the bar is hidden and the input is enabled again
                // here.
                CommonUtils.showLoadingDialog(this, false)
                binding!!.progressRequestOtp?.visibility = View.INVISIBLE
                binding!!.phoneNumberInput?.isEnabled = true
            }
            DataResponse.Status.SUCCESS -> {
                UserExperiorConstant.startTimer("GET OTP SCREEN RENDERING")
                CommonUtils.dismissLoadingDialog()
                // A cast to a nullable type, so SUCCESS with no data yields null and none of the
                // status branches match.
                val otpLoginResponse = dataResponse.data as OTPLoginResponse?
                val otpStatusCode = otpLoginResponse?.statusCode
                if (otpStatusCode != null && otpStatusCode == 1) {
                    loginViewModel.trackOtpRequestedWithoutError(
                        isResend,
                        countryCode,
                        phoneNumber!!,
                        screenDeepLinkPath,
                        source,
                        loginViewModel.otpAttempt,
                        otpLoginResponse?.statusCode.toString(),
                        otpLoginResponse?.message ?: "NULL",
                    )
                    binding!!.progressRequestOtp?.visibility = View.INVISIBLE
                    binding!!.phoneNumberInput?.isEnabled = true
                    // Request code 1 is not checked by onActivityResult, which reacts only to
                    // RESULT_OK. When the reply has no channel limits, both the SMS and WhatsApp
                    // limits default to 4.
                    ActivityLauncher.startScreenForResult(
                        "verifyScreen",
                        this,
                        1,
                        DeepLinkBundles.whatsappSmsBundle(
                            phoneNumber,
                            "loginScreen",
                            dialingCode,
                            countryCode,
                            isWhatsapp,
                            resendAllowed,
                            otpLoginResponse?.channelLimits?.sms ?: 4,
                            otpLoginResponse?.channelLimits?.whatsapp ?: 4,
                            source,
                        ),
                    )
                } else if (otpStatusCode != null && otpStatusCode == 2) {
                    loginViewModel.trackOtpRequestedWithoutError(
                        isResend,
                        countryCode,
                        phoneNumber!!,
                        screenDeepLinkPath,
                        source,
                        loginViewModel.otpAttempt,
                        otpLoginResponse?.statusCode.toString(),
                        otpLoginResponse?.message ?: "NULL",
                    )
                    CommonUtils.dismissLoadingDialog()
                    binding!!.progressRequestOtp?.visibility = View.INVISIBLE
                    binding!!.phoneNumberInput?.isEnabled = true
                    // Status 2 goes to the registration screen. It uses whatsappBundle in place of
                    // whatsappSmsBundle but passes the same arguments.
                    ActivityLauncher.startScreenForResult(
                        "registrationScreen",
                        this,
                        1,
                        DeepLinkBundles.whatsappBundle(
                            phoneNumber,
                            "loginScreen",
                            dialingCode,
                            countryCode,
                            isWhatsapp,
                            resendAllowed,
                            otpLoginResponse?.channelLimits?.sms ?: 4,
                            otpLoginResponse?.channelLimits?.whatsapp ?: 4,
                            source,
                        ),
                    )
                } else if (otpStatusCode != null && otpStatusCode == 4) {
                    // Status 4 needs no handling here
                } else if (otpStatusCode != null && otpStatusCode == 3) {
                    // Status 3 keeps the user here, puts the input back, shows the server message
                    // as a toast, and tracks it as a failed request with "NULL" for both the
                    // status and the code.
                    binding!!.phoneNumberInput?.isEnabled = true
                    binding!!.progressRequestOtp?.visibility = View.INVISIBLE
                    CommonUtils.dismissLoadingDialog()
                    CommonUtils.showCustomToast(this, otpLoginResponse?.message)
                    loginViewModel.trackOtpRequested(
                        isResend,
                        countryCode,
                        phoneNumber ?: "",
                        otpLoginResponse?.message ?: "",
                        dataResponse.errorCode,
                        screenDeepLinkPath,
                        source,
                        loginViewModel.otpAttempt,
                        "NULL",
                        "NULL",
                    )
                }
                // A SUCCESS with null data skips this check. This check runs for every status code, including 4, so a
                // 1201 value in the extra properties shows the server message as a toast, even
                // after a navigation has started.
                if (otpLoginResponse != null && otpLoginResponse.additionalProperties.containsValue(1201)) {
                    CommonUtils.showCustomToast(this, otpLoginResponse.message)
                }
                // Runs for every SUCCESS, so the next screen sees this screen as its previous one.
                EatSureSingleton.previousScreenName = screenName
                UserExperiorConstant.endTimer("GET OTP SCREEN RENDERING")
            }
            DataResponse.Status.ERROR -> {
                UserExperiorConstant.startTimer("GET OTP SCREEN RENDERING")
                CommonUtils.dismissLoadingDialog()
                binding!!.phoneNumberInput?.isEnabled = true
                binding!!.progressRequestOtp?.visibility = View.INVISIBLE
                // An ERROR status may carry no errorResponse. If it or its message is null, no
                // branch runs, so nothing is shown or tracked,
                // and only the timer is closed.
                val errorResponse: ErrorResponse? = dataResponse.errorResponse
                if (errorResponse != null && errorResponse.message != null) {
                    // Codes 1207 and 1208 show the message inline under the phone field and return
                    // without a toast or tracking. Only 1207 also sets resendAllowed to false,
                    // which affects a later SMS selection and the bundles passed to the next
                    // screens.
                    if (errorResponse.businessErrorCode == 1207) {
                        resendAllowed = false
                        showErrorMessage(errorResponse.message ?: "")
                        return
                    } else if (errorResponse.businessErrorCode == 1208) {
                        showErrorMessage(errorResponse.message ?: "")
                        return
                    } else {
                        // Any other business code falls through to a toast and error tracking. An
                        // empty message becomes "NULL" first, so errorMessage!! below cannot be
                        // null.
                        errorMessage = errorResponse.message
                        if (TextUtils.isEmpty(errorMessage)) {
                            errorMessage = "NULL"
                        }
                        CommonUtils.showCustomToast(this, errorMessage)
                        loginViewModel.trackOtpRequested(
                            isResend,
                            countryCode,
                            phoneNumber!!,
                            errorMessage!!,
                            errorResponse.businessErrorCode,
                            screenDeepLinkPath,
                            source,
                            loginViewModel.otpAttempt,
                            errorResponse.status ?: "NULL",
                            errorResponse.code.toString(),
                        )
                        // Called only after the toast and the tracking, for the generic error
                        // case.
                        handleErrorResponse(errorResponse)
                    }
                }
                UserExperiorConstant.endTimer("GET OTP SCREEN RENDERING")
            }
            else -> {}
        }
    }

    /**
     * Takes the screen out of the inline-error state, but only when the error view is visible. It
     * hides the error and its text and brings back the OTP hint, so a call in the normal state
     * changes nothing.
     */
    private fun showResendView() {
        if (binding?.phoneNumberError != null && binding!!.phoneNumberError!!.visibility == View.VISIBLE) {
            binding!!.phoneNumberError?.visibility = View.INVISIBLE
            binding!!.errorMessageText?.visibility = View.INVISIBLE
            binding!!.otpCodeText?.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the number, country code and dialling code from the views, trimming each, before
     * requesting the OTP. It locks the input and shows the inline progress bar, and the OTP
     * handlers undo both on every outcome except status 4.
     */
    private fun submitPhoneNumber(isResend: Boolean) {
        // When the view is missing, the safe-call chain gives the text "null" after toString() in
        // place of throwing.
        phoneNumber = binding?.phoneNumberInput?.getText().toString().trim()
        val countryCode = binding?.countryCodeText?.getText().toString().trim()
        dialingCode = binding?.diallingCodeText?.getText().toString().trim()
        binding?.phoneNumberInput?.setEnabled(false)
        binding?.progressRequestOtp?.setVisibility(View.VISIBLE)
        requestOtp(isResend, countryCode)
    }

    override fun getNavigationIcon(): Drawable? = null

    override fun onNavigationBack() {
    }

    /**
     * Makes the window draw the status bar background itself and paints it light grey. applyTheme
     * runs right after and may replace that colour with the theme's primary background.
     */
    private fun setupStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.very_light_grey)
    }

    /**
     * Sets the default country name and dialling code, which submitPhoneNumber later reads when
     * the user does not pick another country. It then builds the consent text as the WhatsApp
     * consent string, a space, and "read more" with underline and bold spans. Finally it captures
     * sourceName from the intent.
     */
    private fun setupConsentText() {
        binding?.countryCodeText?.setText(resources.getString(R.string.default_country_name))
        binding?.diallingCodeText?.setText(resources.getString(R.string.default_country_code))
        val whatsappString = resources.getString(R.string.whatsapp_consent, "Mealbox")
        val builder = SpannableTextBuilder()
        val textBuilder = builder.append(whatsappString).append(" ")
        val readMoreString = resources.getString(R.string.read_more).capitalize()
        val spanCollector = SpanCollector(this).apply {
            addUnderline()
            addInterBold()
        }
        textBuilder.appendWithSpans(readMoreString, spanCollector)
        binding?.whatsappConsentText?.setText(builder.build())
        sourceName = intent.extras?.getString("SOURCE")
    }

    /**
     * Shows an inline error under the phone field in place of the OTP hint. Public, unlike the
     * other helpers. showResendView reverses it.
     */
    fun showErrorMessage(errorMessage: String) {
        binding?.phoneNumberError?.setVisibility(View.VISIBLE)
        // Only a ClipDrawable background is changed. Each call raises its level by 1800, so the
        // clipped area grows each time an error is shown again, until a new screen instance starts
        // from the drawable's initial level.
        if (binding?.phoneNumberError?.getBackground() is ClipDrawable) {
            val drawable =
                binding?.phoneNumberError?.getBackground() as ClipDrawable
            drawable.setLevel(drawable.getLevel() + 1800)
        }
        binding?.errorMessageText?.setVisibility(View.VISIBLE)
        binding?.errorMessageText?.setText(errorMessage)
        binding?.otpCodeText?.setVisibility(View.INVISIBLE)
    }

    /**
     * Registers this activity for the clickable views and the channel group. It then checks SMS
     * with initialSelection set, so the callback this triggers styles the buttons without tracking
     * a choice the user did not make.
     */
    private fun setupListeners() {
        binding?.phoneNumberLayout?.setOnClickListener(this)
        binding?.countryCodeText?.setOnClickListener(this)
        binding?.backButton?.setOnClickListener(this)
        binding?.cancelButton?.setOnClickListener(this)
        binding?.sendOtpButton?.setOnClickListener(this)
        binding?.otpSourceGroup?.setOnCheckedChangeListener(this)
        initialSelection = true
        binding!!.smsRadioButton.isChecked = true
        binding!!.smsRadioButton.buttonDrawable = DrawableUtils.getDrawable(this, R.drawable.ic_radiobtn_selected)
        binding!!.whatsappRadioButton.buttonDrawable = DrawableUtils.getDrawable(this, R.drawable.ic_radiobtn_unselected)
        // Only a non-empty value whose trimmed form starts with "#" is parsed. For example,
        // "#1A73E8" tints the WhatsApp button, while a colour name or a blank value leaves the
        // default tint.
        if (theme?.colors?.global?.globalIconColor != null &&
            !theme?.colors?.global?.globalIconColor!!.isEmpty() &&
            theme?.colors?.global?.globalIconColor?.trim()?.startsWith("#") == true
        ) {
            binding!!.whatsappRadioButton.buttonTintList =
                ColorStateList.valueOf(Color.parseColor(theme?.colors?.global?.globalIconColor))
        }
        binding?.whatsappConsentText?.setOnClickListener(this)
    }

    /**
     * Restyles the phone field and the send button as the text changes. Blank text uses the
     * smaller regular font, the first character switches to the larger semibold font, and ten or
     * more characters enable the send button.
     */
    private fun setupPhoneTextWatcher() {
        binding?.phoneNumberInput?.typeface = FontUtils.getInterRegularTypeface(this)
        binding?.phoneNumberInput?.setSingleLine(true)
        binding!!.phoneNumberInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (s == null || s.isBlank()) {
                        binding?.phoneNumberInput?.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.sp_14),
                        )
                        binding?.phoneNumberInput?.typeface =
                            FontUtils.getInterRegularTypeface(this@LoginActivity)
                    } else {
                        // Checked only at exactly one character, so the font switch runs once when
                        // typing starts and is not repeated for each later digit.
                        if (s.length == 1) {
                            binding?.phoneNumberInput?.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimension(R.dimen.sp_19),
                            )
                            binding?.phoneNumberInput?.typeface =
                                FontUtils.getInterSemiBoldTypeface(this@LoginActivity)
                        }
                        // For example, "9876543210" (10 characters) enables sending, while "98765"
                        // keeps it disabled. The length is the raw count of characters, without
                        // trimming. Tracking runs on every change while the length stays at ten or
                        // more.
                        if (s.length >= 10) {
                            loginViewModel.trackPhoneNumberEntered(binding?.phoneNumberInput?.getText().toString())
                            binding?.cancelButton?.setVisibility(View.VISIBLE)
                            binding?.sendOtpButton?.setEnabled(true)
                            // An enabled button takes the theme's primary CTA style for SMS, or
                            // the green selector for WhatsApp, matching what onCheckedChanged
                            // applies.
                            if (binding?.smsRadioButton?.isChecked == true) {
                                if (buttonHelper != null) {
                                    buttonHelper!!.applyCtaStyle(
                                        binding?.sendOtpButton,
                                        theme?.colors?.btnCTA?.primaryBtnCTA,
                                    )
                                }
                            } else {
                                binding?.sendOtpButton?.setBackground(
                                    getDrawable(R.drawable.button_green_background_selector),
                                )
                            }
                        } else {
                            // Below ten characters the button is disabled and takes the
                            // deactivated theme style, whichever channel is selected.
                            binding?.cancelButton?.setVisibility(View.GONE)
                            binding?.sendOtpButton?.setEnabled(false)
                            if (buttonHelper != null) {
                                buttonHelper!!.applyCtaStyle(
                                    binding?.sendOtpButton,
                                    theme?.colors?.btnCTA?.primaryDeactive,
                                )
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )
    }

    /**
     * isRegistered is checked only once, in onCreate. An already registered user still causes the
     * rest of onCreate to run before the screen closes.
     */
    private fun finishIfLoggedIn() {
        if (loginViewModel.isRegistered()) {
            finish()
        }
    }

    /**
     * Creates the styler even when there is no theme, so later null checks on buttonHelper pass.
     * It applies the logo, colours and font sizes only when a theme is present. The send button
     * starts in the deactivated style, to match its disabled state.
     */
    private fun applyTheme() {
        theme = SavorLibraryApplication.getThemeData()?.theme
        buttonHelper = ThemeViewStyler(this)

        theme?.let {
            buttonHelper!!.loadImageOrPlaceholder(
                binding?.loginLogo,
                it.imageUrls?.loginBgUrl,
                R.drawable.ic_login_drawable,
            )

            buttonHelper!!.applyCtaStyle(
                binding?.sendOtpButton,
                it.colors?.btnCTA?.primaryDeactive,
            )

            buttonHelper!!.setStatusBarColor(
                window,
                it.colors?.global?.globalBgPrimary,
            )

            buttonHelper!!.setBackgroundColorByName(
                binding?.whatsappSelector,
                it.colors?.global?.globalIconColor,
            )

            buttonHelper!!.setBackgroundColorByName(
                binding?.innerLayout,
                it.colors?.global?.globalBgPrimary,
            )

            buttonHelper!!.setBackgroundColorByName(
                binding?.smsSelector,
                it.colors?.global?.globalIconColor,
            )

            buttonHelper!!.setIconColorFilter(
                binding?.backButton,
                it.colors?.global?.globalPrimaryText,
            )

            buttonHelper!!.setTextColorByName(
                binding?.loginText,
                it.colors?.global?.globalPrimaryText,
            )

            buttonHelper!!.setTextColorByName(
                binding?.wontTakeLongText,
                it.colors?.global?.globalSecondaryText,
            )

            buttonHelper!!.applyEndIcon(
                binding?.countryCodeText,
                R.drawable.ic_drop_down,
                it.colors?.global?.globalIconColor,
                "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.black)),
            )

            buttonHelper!!.applyTextSize(binding?.smsRadioButton, it.fonts?.fontSizes?.sizeH5)
            buttonHelper!!.applyTextSize(binding?.whatsappRadioButton, it.fonts?.fontSizes?.sizeH5)
            buttonHelper!!.applyTextSize(binding?.diallingCodeText, it.fonts?.fontSizes?.sizeH2)
            buttonHelper!!.applyTextSize(binding?.phoneNumberInput, it.fonts?.fontSizes?.sizeH5)
            buttonHelper!!.applyTextSize(binding?.errorText, it.fonts?.fontSizes?.sizeH6)
            buttonHelper!!.applyTextSize(binding?.otpCodeText, it.fonts?.fontSizes?.sizeH6)
            buttonHelper!!.applyTextSize(binding?.errorMessageText, it.fonts?.fontSizes?.sizeH6)
            buttonHelper!!.applyTextSize(binding?.sendOtpButton, it.fonts?.fontSizes?.sizeH5)
            buttonHelper!!.applyTextSize(binding?.whatsappConsentText, it.fonts?.fontSizes?.sizeH6)
        }
    }

    /**
     * Any result with RESULT_OK closes this screen, after first opening the cart when the screen
     * was started with the "CART" source. Any other result code leaves the login screen open.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (sourceName == "CART") {
                ActivityLauncher.startScreen(
                    "CartActivity",
                    this,
                    DeepLinkBundles.screenFromBundle(screenDeepLinkPath, screenName),
                )
            }
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Keeps the radio drawables, tints, selector views, button text, button style and hint in line
     * with the checked channel. The SMS branch resets the background to the plain selector before
     * applying the theme style, which removes the green background the WhatsApp branch may have
     * set.
     */
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int,
    ) {
        if (checkedId == binding!!.smsRadioButton.id) {
            binding!!.smsRadioButton.buttonDrawable = DrawableUtils.getDrawable(this, R.drawable.ic_radiobtn_selected)
            binding!!.whatsappRadioButton.buttonDrawable = DrawableUtils.getDrawable(this, R.drawable.ic_radiobtn_unselected)
            if (theme?.colors?.global?.globalIconColor != null &&
                !theme?.colors?.global?.globalIconColor!!.isEmpty() &&
                theme?.colors?.global?.globalIconColor?.trim()?.startsWith("#") == true
            ) {
                binding!!.smsRadioButton.buttonTintList =
                    ColorStateList.valueOf(Color.parseColor(theme?.colors?.global?.globalIconColor))
            }
            binding!!.whatsappRadioButton.buttonTintList = null
            binding!!.smsSelector.visibility = View.VISIBLE
            binding!!.whatsappSelector.visibility = View.INVISIBLE
            binding!!.sendOtpButton.text = getString(R.string.otp_sms_send)
            binding!!.sendOtpButton.background = getDrawable(R.drawable.button_background_selector)
            if (binding!!.sendOtpButton.isEnabled) {
                if (buttonHelper != null) {
                    buttonHelper!!.applyCtaStyle(binding!!.sendOtpButton, theme?.colors?.btnCTA?.primaryBtnCTA)
                }
            } else {
                if (buttonHelper != null) {
                    buttonHelper!!.applyCtaStyle(binding!!.sendOtpButton, theme?.colors?.btnCTA?.primaryDeactive)
                }
            }
            // After error 1207, switching back to SMS clears the inline error and shows the hint
            // again.
            if (!resendAllowed) {
                showResendView()
            }
            binding?.otpCodeText?.text = getString(R.string.sms_we_ll_send_a_4_digit_code_on_your_number)

            // The programmatic selection made during setup is not tracked
            if (!initialSelection) {
                loginViewModel.trackLoginSourceSelected("SMS")
            }
            initialSelection = false
        } else if (checkedId == binding!!.whatsappRadioButton.id) {
            binding!!.whatsappRadioButton.buttonDrawable = DrawableUtils.getDrawable(this, R.drawable.ic_radiobtn_selected)
            binding!!.smsRadioButton.buttonDrawable = DrawableUtils.getDrawable(this, R.drawable.ic_radiobtn_unselected)
            if (theme?.colors?.global?.globalIconColor != null &&
                !theme?.colors?.global?.globalIconColor!!.isEmpty() &&
                theme?.colors?.global?.globalIconColor?.trim()?.startsWith("#") == true
            ) {
                binding!!.whatsappRadioButton.buttonTintList =
                    ColorStateList.valueOf(Color.parseColor(theme?.colors?.global?.globalIconColor))
            }
            binding!!.smsRadioButton.buttonTintList = null
            binding!!.smsSelector.visibility = View.INVISIBLE
            binding!!.whatsappSelector.visibility = View.VISIBLE
            binding!!.sendOtpButton.text = getString(R.string.otp_whats_send)

            binding?.otpCodeText?.text = getString(R.string.whatsapp_we_ll_send_a_4_digit_code_on_your_number)
            loginViewModel.trackLoginSourceSelected("WHATSAPP")

            if (!binding!!.sendOtpButton.isEnabled) {
                if (buttonHelper != null) {
                    buttonHelper!!.applyCtaStyle(binding!!.sendOtpButton, theme?.colors?.btnCTA?.primaryDeactive)
                }
            } else {
                binding!!.sendOtpButton.background = getDrawable(R.drawable.button_green_background_selector)
            }
        }
    }

    /**
     * Routes clicks by view id. Sending saves the WhatsApp consent as 1 before submitting,
     * whichever channel is selected, and passes false for isResend. The consent text opens the
     * terms and conditions link in a web view.
     */
    override fun onClick(view: View?) {
        when (view?.getId()) {
            R.id.tv_country_code -> {
                // Called when country code text view is clicked
                observeCountryCodes()
            }

            R.id.rel_phone_number -> {
                // Called when phone number layout is clicked
                binding?.phoneNumberInput?.requestFocus()
                CommonUtils.showKeyboard(this, binding?.phoneNumberInput)
            }

            R.id.ivBack -> {
                // The toolbar back icon is tracked as "ICON". onKeyDown tracks the system back key
                // as "SYSTEM".
                loginViewModel.trackBackPressed(screenDeepLinkPath, "LOGIN SCREEN", "ICON")
                finish()
            }

            R.id.ibCancelText -> clearPhoneNumber()
            R.id.button_send_otp -> {
                UserManager.saveWhatsAppConsent(1)
                submitPhoneNumber(false)
            }
            R.id.tv_whatsapp_consent -> {
                val profileWebViewURL = UserManager.termsAndConditionLink
                ActivityLauncher.startScreen(
                    "ProfileWebviewScreen",
                    this,
                    DeepLinkBundles.walletWebViewBundle(
                        "MY PROFILE",
                        "termsAndCondition",
                        profileWebViewURL,
                        -1,
                        screenDeepLinkPath,
                    ),
                )
            }
        }
    }

    /**
     * Puts the form back in its empty state by clearing the text, disabling the button and
     * applying the deactivated style. It also clears any inline error. Clearing the text also
     * fires the watcher's blank branch, which resets the font.
     */
    private fun clearPhoneNumber() {
        binding?.phoneNumberInput?.getText()?.clear()
        binding?.cancelButton?.setVisibility(View.GONE)
        binding?.sendOtpButton?.setEnabled(false)
        buttonHelper?.applyCtaStyle(
            binding?.sendOtpButton,
            theme?.colors?.btnCTA?.primaryDeactive,
        )
        binding?.phoneNumberInput?.requestFocus()
        showResendView()
    }

    /**
     * Tracks the hardware back key and then passes the event on, so normal back handling still
     * runs.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            loginViewModel.trackBackPressed(screenDeepLinkPath, "LOGIN SCREEN", "SYSTEM")
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Callback from the country-code dialog. It overwrites the two texts that submitPhoneNumber
     * reads for the next OTP request.
     */
    override fun onCountryCodeSelected(
        countryCode: String,
        diallingCode: String,
    ) {
        binding?.countryCodeText?.text = countryCode
        binding?.diallingCodeText?.text = diallingCode
    }

    /**
     * Each tap fetches the country codes again and observes the result for this activity's
     * lifecycle.
     */
    private fun observeCountryCodes() {
        loginViewModel.getCountryCodes().observe(this) { dataResponse ->
            handleCountryCodeResponse(
                dataResponse,
            )
        }
    }

    /**
     * Opens the country-code dialog only when the fetch returns a non-null list. The list itself
     * is not passed to the dialog, only the screen path. An ERROR that has an errorResponse opens
     * the error screen for its errorScreenType.
     */
    private fun handleCountryCodeResponse(dataResponse: DataResponse<*>?) {
        if (dataResponse == null) return
        when (dataResponse.status) {
            DataResponse.Status.LOADING -> {
                CommonUtils.showLoadingDialog(this, false)
            }

            DataResponse.Status.SUCCESS -> {
                UserExperiorConstant.startTimer("FETCH COUNTRY CODE SCREEN RENDERING")
                CommonUtils.dismissLoadingDialog()
                val countryCodes = dataResponse.data as List<*>?
                if (countryCodes != null) {
                    DialogLauncher.show(
                        supportFragmentManager,
                        "country_code_dialog",
                        DeepLinkBundles.screenPathOnlyBundle(screenDeepLinkPath),
                    )
                }
                UserExperiorConstant.endTimer("FETCH COUNTRY CODE SCREEN RENDERING")
            }

            DataResponse.Status.ERROR -> {
                UserExperiorConstant.startTimer("FETCH COUNTRY CODE SCREEN RENDERING")
                CommonUtils.dismissLoadingDialog()
                if (dataResponse.errorResponse!=null) {
                    val errorResponse: ErrorResponse = dataResponse.errorResponse!!
                    val errorScreenType = errorResponse.errorScreenType
                    ActivityLauncher.openErrorScreen(
                        this,
                        DeepLinkBundles.errorScreenBundle(
                            errorScreenType,
                            screenDeepLinkPath,
                            false,
                            false,
                            screenName,
                        ),
                    )
                }
                UserExperiorConstant.endTimer("FETCH COUNTRY CODE SCREEN RENDERING")
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Builds an Intent with no "SOURCE" extra, so screens started this way track the source as
         * "NULL" and never open the cart on success.
         */
        fun createIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
