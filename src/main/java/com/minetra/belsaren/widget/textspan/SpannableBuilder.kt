package com.minetra.belsaren.widget.textspan

/**
 * Builds text piece by piece on SpannableTextBuilder; each piece takes the spans of its TextSpanStyle.
 */
class SpannableBuilder {
    private val builder = SpannableTextBuilder()

    fun append(text: CharSequence, style: TextSpanStyle) = apply { builder.appendWithSpans(text, style.spans()) }

    /** A link's text, in its style (colour, underline); the view holding it takes the tap. */
    fun appendLink(text: CharSequence, style: TextSpanStyle) = append(text, style)

    fun build() = builder.build()
}
