/*
 * The screen reads its number, names and per-channel limits from the launching intent, then starts
 * a 30-second countdown that hides the resend links until it ends. A tap on verify checks the
 * code's format locally, sends it through the view model and reacts to the LiveData that comes
 * back. On success it runs the sign-in bookkeeping and then finishes or, when coming from
 * registration, signs the user up first. A resend asks for a new code on the chosen channel, takes
 * the limits the server returns and restarts the countdown. The SMS receiver is registered in
 * onCreate and unregistered in onDestroy, so those two calls must stay paired.
 */
package com.minetra.belsaren.activity.eatsureotpverification.ui

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsureotpverification.listeners.SureBroadcastListener
import com.minetra.belsaren.activity.eatsureotpverification.viewmodel.OtpVerificationViewModel
import com.minetra.belsaren.constants.MessageChannel
import com.minetra.belsaren.databinding.VerificationActivityBinding
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.otp.OTPLoginResponse

/**
 * The OTP screen ("verifyScreen"), opened for a result by the login and registration screens with
 * the number the code was sent to. It takes the code, signs in through the view model (the user
 * and their token are stored by LoginManager) and answers RESULT_OK; a resend asks for a new code
 * over SMS or WhatsApp while that channel has requests left. The code of an SMS that the SMS Retriever
 * hands over while the screen is open fills the code field.
 */
class OtpVerificationActivity : BaseActivity<VerificationActivityBinding>(), SureBroadcastListener.OtpListener {

    private lateinit var viewModel: OtpVerificationViewModel
    private var phoneNumber = ""
    private var dialingCode = ""
    private var countryCode = ""
    private var source = ""
    private var fromScreen = ""
    private var userName = ""
    private var userEmail = ""
    private var isWhatsapp = false
    /**
     * These are the resend requests left for each channel. The value 4 applies when the intent
     * passes no limit, and the server's answer to a resend replaces them.
     */
    private var smsLimit = 4
    private var whatsappLimit = 4
    /**
     * Counts the codes sent for checking, which happens only after the local format check passes.
     * The count is reported with each verify and login event.
     */
    private var attempt = 0
    /**
     * Kept so that a restart or onDestroy can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * Created with the activity, so it exists for both the register and the unregister call. Its
     * callbacks arrive in onOtpReceived and onTimeout.
     */
    private val smsListener = SureBroadcastListener().also { it.setListener(this) }

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean) =
        VerificationActivityBinding.inflate(layoutInflater, container, attachToParent)

    override fun getScreenName(): String = "VERIFY OTP"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[OtpVerificationViewModel::class.java]
        intent.extras?.let {
            // Missing extras become empty strings, and a missing whatsapp flag reads as false.
            phoneNumber = it.getString("mobile_number").orEmpty()
            dialingCode = it.getString("active_dialling_code").orEmpty()
            countryCode = it.getString("countryCode").orEmpty()
            source = it.getString("SOURCE").orEmpty()
            fromScreen = it.getString("from_screen_key").orEmpty()
            userName = it.getString("userName").orEmpty()
            userEmail = it.getString("userEmail").orEmpty()
            isWhatsapp = it.getBoolean("whatsapp")
            smsLimit = it.getInt("sms_limit", 4)
            whatsappLimit = it.getInt("wa_limit", 4)
        }
        // The screen counts as inside the login flow until a verification succeeds.
        viewModel.setInsideLoginFlow(true)
        binding.otpSentPhoneText.text = getString(R.string.otp_sent_to, dialingCode, phoneNumber)
        showChannel()
        binding.verifyButton.setOnClickListener { verify() }
        binding.backButton.setOnClickListener {
            viewModel.trackBackPressed(screenDeepLinkPath, screenName, "ICON")
            finish()
        }
        binding.resendSmsOtpText.setOnClickListener { resend(false) }
        binding.resendWhatsappOtpText.setOnClickListener { resend(true) }
        viewModel.trackVerifyOtpScreenViewed(phoneNumber, true, "NULL", "NULL", source)
        startTimer()
        val sms = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 on, a receiver registered at runtime must say whether it is exported. The
        // retriever's broadcast comes from Google Play services, another app, so the receiver is
        // registered as exported.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(smsListener, sms, RECEIVER_EXPORTED) else registerReceiver(smsListener, sms)
        // Starts the wait for the SMS. A matching message reaches smsListener, which hands its
        // code to onOtpReceived.
        SmsRetriever.getClient(this).startSmsRetriever()
    }

    override fun onDestroy() {
        timer?.cancel()
        // This matches the registration in onCreate; a receiver left registered would outlive the
        // finished activity.
        unregisterReceiver(smsListener)
        super.onDestroy()
    }

    override fun onOtpReceived(otp: String) = binding.otpEditText.setText(otp)

    /**
     * Nothing happens when the wait ends, and the user types the code by hand.
     */
    override fun onTimeout() = Unit

    private fun showChannel() {
        // The channel line shows where the last code went, while both attempt counts are shown
        // whatever the channel.
        binding.otpSentChannelText.setText(if (isWhatsapp) R.string.otp_channel_whatsapp else R.string.otp_channel_sms)
        binding.smsOtpAttemptsText.text = getString(R.string.otp_attempts_left, smsLimit)
        binding.whatsappOtpAttemptsText.text = getString(R.string.otp_attempts_left, whatsappLimit)
    }

    /** The resend links show once the timer runs out, each only while its channel has requests left. */
    private fun startTimer() {
        binding.resendSmsOtpText.visibility = View.GONE
        binding.resendWhatsappOtpText.visibility = View.GONE
        binding.otpTimerText.visibility = View.VISIBLE
        // Cancelling first keeps only one countdown running, so an older one cannot reveal the
        // links early.
        timer?.cancel()
        timer = object : CountDownTimer(30_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds are rounded down: with 29,400 ms left, the text shows 29.
                binding.otpTimerText.text = getString(R.string.otp_resend_in, (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                binding.otpTimerText.visibility = View.GONE
                // A channel with no requests left (0 or below) keeps its link hidden once the
                // countdown ends.
                binding.resendSmsOtpText.visibility = if (smsLimit > 0) View.VISIBLE else View.GONE
                binding.resendWhatsappOtpText.visibility = if (whatsappLimit > 0) View.VISIBLE else View.GONE
            }
        }.start()
    }

    /** An empty code or one that is not four digits shows its message and sends nothing. */
    fun verify() {
        val otp = binding.otpEditText.text.toString().trim()
        val message = when {
            otp.isEmpty() -> getString(R.string.otp_empty)
            // The trimmed code must be exactly four digits, so "12a4" and "12345" both fail.
            !otp.matches(Regex("\\d{4}")) -> getString(R.string.otp_invalid)
            else -> null
        }
        if (message != null) {
            showError(message)
            return
        }
        // The count grows only for codes that reach the server, and the old error message is
        // cleared before the request goes out.
        attempt++
        binding.otpCodeErrorText.visibility = View.GONE
        // Each tap observes a new LiveData, bound to this activity's lifecycle.
        viewModel.verifyOtp(phoneNumber, otp, dialingCode, UserManager.whatsAppConsent, "134")
            .observe(this) { response -> onVerified(response) }
    }

    private fun onVerified(response: DataResponse<CustomerEntity>?) {
        when (response?.status) {
            DataResponse.Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
            // The events are tracked, and the session, attempt count and login-flow flag are set,
            // before either finishing or starting the signup.
            DataResponse.Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                val customer = response.data
                viewModel.trackVerifyOtpClicked(phoneNumber, true, "NULL", "NULL", attempt, true, source, whatsappLimit, smsLimit)
                viewModel.trackLoginSuccess(screenDeepLinkPath, source, whatsappLimit, smsLimit, attempt)
                viewModel.setLoginSession()
                viewModel.resetOtpAttempt()
                viewModel.setInsideLoginFlow(false)
                viewModel.updateProfileAnalytics(customer)
                // Without a customer id, neither the stored id nor the Firebase registration
                // changes.
                customer?.customerId?.let {
                    viewModel.updateCustomerId(it.toString())
                    viewModel.registerFirebaseCustomer(it)
                }
                viewModel.showOtpSuggestion(this, phoneNumber)
                // The registration screen still gets RESULT_OK without a signup when the response
                // carries no customer.
                if (fromScreen == "registrationScreen" && customer != null) {
                    register(customer)
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
            // The screen stays open with the server's message, which may be empty, so the user can
            // try again.
            DataResponse.Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                val message = response.errorResponse?.message.orEmpty()
                showError(message)
                viewModel.trackVerifyOtpClicked(phoneNumber, false, response.errorCode.toString(), message, attempt, true, source, whatsappLimit, smsLimit)
                viewModel.trackLoginFailure(message, response.errorCode, screenDeepLinkPath, source, whatsappLimit, smsLimit, attempt)
            }
            else -> {}
        }
    }

    /** A new customer from the registration screen is signed up with the name and e-mail given there. */
    private fun register(customer: CustomerEntity) {
        // The date of birth and gender come from the verified customer, and a missing gender is
        // sent as empty text.
        viewModel.registerUser(userName, userEmail, phoneNumber, customer.dateOfBirth, customer.gender.orEmpty(), customer, "", dialingCode, "134")
            .observe(this) { response ->
                when (response?.status) {
                    DataResponse.Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                    DataResponse.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        setResult(RESULT_OK)
                        finish()
                    }
                    // A failed signup keeps the screen open with no result set, even though
                    // setLoginSession has already run.
                    DataResponse.Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        showError(response.errorResponse?.message.orEmpty())
                    }
                    else -> {}
                }
            }
    }

    private fun resend(overWhatsapp: Boolean) {
        viewModel.trackTextClick("RESEND OTP", screenName, screenDeepLinkPath)
        // The request goes out at once on the chosen channel. The countdown is what decides when
        // the links can be tapped.
        viewModel.requestOtp(phoneNumber, countryCode, dialingCode, false, MessageChannel.getChannel(overWhatsapp))
            .observe(this) { response -> onResent(overWhatsapp, response) }
    }

    private fun onResent(overWhatsapp: Boolean, response: DataResponse<OTPLoginResponse>?) {
        val answer = response?.data
        when (response?.status) {
            DataResponse.Status.SUCCESS -> {
                // Limits from the answer replace the local ones field by field, and a null field
                // keeps the old count. For example, sms 2 with whatsapp null sets the SMS count to
                // 2 and leaves the WhatsApp count as it was.
                answer?.channelLimits?.let {
                    smsLimit = it.sms ?: smsLimit
                    whatsappLimit = it.whatsapp ?: whatsappLimit
                }
                // A refusal (a status code other than 1) shows its message and the new counts. It
                // neither switches the channel nor restarts the countdown, so the links stay as
                // they were.
                if (answer?.statusCode != 1) {
                    showError(answer?.message.orEmpty())
                    showChannel()
                    return
                }
                // Only an accepted resend switches the shown channel and hides the links for
                // another 30 seconds.
                isWhatsapp = overWhatsapp
                showChannel()
                startTimer()
                viewModel.trackResendOtpClicked(phoneNumber, "NULL", source, whatsappLimit, smsLimit, attempt, "true", "NULL")
            }
            // LOADING is ignored, so no progress is shown during a resend.
            DataResponse.Status.ERROR -> showError(response.errorResponse?.message.orEmpty())
            else -> {}
        }
    }

    /**
     * One error label serves format errors and failures of verification, signup and resend. It is
     * hidden again only when a well-formed code is sent.
     */
    private fun showError(message: String) {
        binding.otpCodeErrorText.text = message
        binding.otpCodeErrorText.visibility = View.VISIBLE
    }
}
