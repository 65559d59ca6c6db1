package com.minetra.belsaren.library.utils.extension

/**
 * True when the text holds something other than white space.
 */
fun CharSequence?.containData(): Boolean = !this.isNullOrBlank()

@JvmName("containDataOf")
fun containData(text: CharSequence?): Boolean = text.containData()

/**
 * True when the given text is null, empty or only white space.
 */
@Suppress("UnusedReceiverParameter")
fun String?.isSpace(text: String?): Boolean = text.isNullOrBlank()
