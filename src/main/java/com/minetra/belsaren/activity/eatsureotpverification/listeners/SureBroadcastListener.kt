/*
 * Receives SMS Retriever broadcasts and pulls a four-digit one-time code out of the retrieved
 * message. A successful retrieval whose text has a run of four digits goes to onOtpReceived, and a
 * timeout status goes to onTimeout. Any other action, status or message is dropped without a
 * callback. The listener must be set before the broadcast arrives, because events that arrive
 * while it is null are discarded.
 */
package com.minetra.belsaren.activity.eatsureotpverification.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class SureBroadcastListener() : BroadcastReceiver() {

    private var listener: OtpListener? = null

    fun setListener(receiver: OtpListener) {
        this.listener = receiver
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The receiver reacts only to the SMS retrieved action, and any other intent falls through
        // untouched.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.getExtras()
            if (extras != null) {
                // The cast assumes the status extra is present, so an intent without it throws
                // instead of being skipped.
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
                val value = status.statusCode
                when (value) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                        if(!message.isNullOrBlank()) {
                            // Takes the first four consecutive digits, so "Code 123456" yields
                            // "1234" and "12-34" yields nothing.
                            val pattern: Pattern = Pattern.compile("\\d{4}")
                            val matcher: Matcher = pattern.matcher(message)
                            var otp: String? = null
                            if(matcher.find()) {
                                otp = matcher.group(0)
                                if (!otp.isNullOrBlank()) {
                                    listener?.onOtpReceived(matcher.group(0))
                                }
                            }
                        }
                    }

                    // Status codes other than success and timeout produce no callback.
                    CommonStatusCodes.TIMEOUT -> {
                        listener?.onTimeout()
                    }

                }
            }
        }
    }

    interface OtpListener {
        fun onOtpReceived (otp : String)
        fun onTimeout ()
    }
}
