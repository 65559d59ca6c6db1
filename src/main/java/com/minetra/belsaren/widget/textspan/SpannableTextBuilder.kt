/*
 * Concatenates text pieces in order and records, for each piece appended with spans, its start and
 * end in the final text. build then applies those spans when it creates the SpannableString.
 */
package com.minetra.belsaren.widget.textspan

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class SpannableTextBuilder 
{
    private val texts: ArrayList<CharSequence> = ArrayList()
    private var offset:Int = 0
    private val spanRanges:MutableMap<IntRange, Iterable<Any>> = HashMap()

    fun append(newText : CharSequence): SpannableTextBuilder
    {
        texts.add(newText)
        offset+=newText.length
        return this
    }

    fun appendWithSpans(newText : CharSequence, spans: Iterable<Any>?): SpannableTextBuilder
    {
        val len = newText.length
        texts.add(newText)
        spanRanges.takeIf{spans!=null}?.put(IntRange(offset, offset+len), spans!!)
        offset+=len
        return this
    }

    fun appendSpace() = append(" ")
    // toString drops any spans already on newText.
    fun appendSpaced(newText: CharSequence, spans: Iterable<Any>? = null) = appendSpace().appendWithSpans(newText.toString(),spans)

    fun build() = SpannableString(TextUtils.concat(*texts.toTypedArray()))
                  .apply {
                      spanRanges.forEach { (range, spans) ->
                          spans.forEach{
                              // range.last holds the exclusive end offset: after append("Hi "),
                              // appendWithSpans("Sale", s) stores 3..7 and covers exactly "Sale".
                              setSpan(it,range.first,range.last,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                          }
                      }
                  }
}
