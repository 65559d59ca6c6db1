/*
 * Provides an empty, open AppCompatActivity subclass for other activities to extend.
 */
package net.calnero.paytm.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Kotlin classes are final by default, so subclassing needs open.
 */
open class PaytmActivity : AppCompatActivity()
