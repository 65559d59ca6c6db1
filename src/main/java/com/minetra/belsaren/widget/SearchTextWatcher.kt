/*
 * Acts only in afterTextChanged. A field over maxLength characters or maxLines lines is cut and
 * nothing is published, since the deletion raises another edit that publishes the shortened text.
 * Otherwise the full text goes to one LiveData and the query to the other. Every accessor returns
 * one of those two objects.
 */
package com.minetra.belsaren.widget

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Publishes a field's text on every edit, and the search query: the text once it has at least
 * [threshold] characters, else empty. A field given a length or line limit is kept within it.
 */
class SearchTextWatcher(
    private val threshold: Int = 0,
    private val maxLength: Int = Int.MAX_VALUE,
    private val maxLines: Int = Int.MAX_VALUE,
    private val trimQuery: Boolean = false
) : TextWatcher {

    constructor(trimQuery: Boolean) : this(0, Int.MAX_VALUE, Int.MAX_VALUE, trimQuery)
    constructor(maxLength: Int, maxLines: Int) : this(0, maxLength, maxLines, false)
    constructor() : this(0)

    private val text = MutableLiveData<String>()
    private val query = MutableLiveData<String>()

    @get:JvmName("textChangesLiveData")
    val textChanges: LiveData<String> get() = text

    fun getTextChanges(): LiveData<String> = text
    fun getTextLiveData(): LiveData<String> = text
    fun queryEmptiness(): LiveData<String> = text
    fun searchQuery(): LiveData<String> = query
    fun searchTextLiveData(): LiveData<String> = query
    fun getQueryLiveData(): LiveData<String> = query

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        if (s.length > maxLength) {
            s.delete(maxLength, s.length)
            return
        }
        val lines = s.split('\n')
        if (lines.size > maxLines) {
            // Keeps the first maxLines lines and their newlines, minus the last newline. With
            // maxLines 2 and "ab\ncd\nef", (3 + 3) - 1 = 5 keeps "ab\ncd".
            s.delete(lines.take(maxLines).sumOf { it.length + 1 } - 1, s.length)
            return
        }
        val value = s.toString()
        text.value = value
        val candidate = if (trimQuery) value.trim() else value
        // With threshold 3, "ab" posts an empty query and "abc" posts "abc". Trimming happens
        // before the length check.
        query.value = if (candidate.length >= threshold) candidate else ""
    }
}
