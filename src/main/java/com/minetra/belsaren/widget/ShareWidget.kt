package com.minetra.belsaren.widget

import android.content.Context
import android.content.Intent

/**
 * Opens the system share sheet for the given text as soon as it is made; source only names the
 * place the share starts from.
 */
class ShareWidget @JvmOverloads constructor(context: Context, text: String?, source: String? = null) {
    init {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(send, null).apply {
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
