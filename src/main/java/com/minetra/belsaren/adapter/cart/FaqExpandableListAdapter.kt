/*
 * Feeds an ExpandableListView with one group per FAQ, which shows its question, and one child
 * under each group, which shows its answer. Group rows restyle the question and swap the
 * expand/collapse icon according to isExpanded, and they hide the top separator on the first
 * group. Rows reuse convertView when one is given, so every call sets each view state it relies
 * on.
 */
package com.minetra.belsaren.adapter.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.FAQ
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class FaqExpandableListAdapter(private val context: Context, private val faqList: List<FAQ>, private val plusIcon: String?, private val minusIcon: String?) : BaseExpandableListAdapter() {

    /**
     * childPosition is ignored because getChildrenCount gives each group exactly one child, the
     * answer.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): String? {
        return faqList[groupPosition].answer
    }
    override fun getGroup(groupPosition: Int): String? {
        return faqList[groupPosition].question
    }
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }
    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A null answer makes this cast to a non-null String throw.
        val answer = getChild(groupPosition, childPosition) as String
        val view = convertView ?: LayoutInflater.from(context).inflate(LayoutIds.happiness_share_answer_layout, parent, false)
        val answerTextView: AppCompatTextView = view.findViewById(ViewIds.answerTextView)
        answerTextView.text = answer
        return view
    }
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }
    override fun getGroupCount(): Int {
        return faqList.size
    }
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val question = getGroup(groupPosition) as String
        val view = convertView ?: LayoutInflater.from(context).inflate(LayoutIds.happiness_share_question_layout, parent, false)
        val questionTextView: AppCompatTextView = view.findViewById(ViewIds.questionTextView)
        val expandCollapseIcon: AppCompatImageView = view.findViewById(ViewIds.expandCollapseIcon)
        val topSeparator: View = view.findViewById(ViewIds.topSeparator)
        // A fresh builder and collector are made on each call, so styling from an earlier bind of
        // a reused view does not carry over.
        val textStylerGroup: SpannableTextBuilder = SpannableTextBuilder()
        val spanCollector = SpanCollector(context)
        // Expanded questions get font variant 6 and collapsed ones get variant 5.
        if (isExpanded) {
            spanCollector.addFontVariant6()
        } else {
            spanCollector.addFontVariant5()
        }
        textStylerGroup.appendWithSpans(question, spanCollector)
        questionTextView.text = textStylerGroup.build()
        // The local drawable is set first, then ImageLoader is asked to load the minus or plus
        // icon into the same view.
        expandCollapseIcon.setImageResource(if (isExpanded) DrawableIds.ic_collapse_less else DrawableIds.ic_expand_more)
        ImageLoader.loadDefaultImageFromContext(context, if (isExpanded) minusIcon else plusIcon, expandCollapseIcon)
        // Both branches set visibility, because a reused view may still hold the other state.
        if (groupPosition == 0) {
            topSeparator.visibility = View.GONE
        } else {
            topSeparator.visibility = View.VISIBLE
        }
        return view
    }
    /**
     * Ids are just positions, so they are not stable across changes to the list.
     */
    override fun hasStableIds(): Boolean {
        return false
    }
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
