/*
 * Checks that NetBankingViewHolder binds to the views of the row it is given. The radio button and
 * the bank name sit inside an inner FrameLayout that carries the parent view's id, one level under
 * the row. assertSame requires each holder field, ParentView included, to be that exact instance
 * and not a newly made view.
 */
package com.minetra.belsaren.viewholder.payment

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A bank row of the net banking list: the holder is built on the row it is given and binds its views. */
@RunWith(RobolectricTestRunner::class)
class NetBankingViewHolderTest {

    @Test
    fun aBankRowBuildsItsHolderOnItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = FrameLayout(activity).apply { id = R.id.clParentViewBank }
        val radio = RadioButton(activity).apply { id = R.id.rbBank }
        val name = TextView(activity).apply { id = R.id.tvBankName }
        val row = FrameLayout(activity).apply { addView(parent); parent.addView(radio); parent.addView(name) }

        val holder = NetBankingViewHolder(row)

        assertSame(row, holder.itemView)
        assertSame(radio, holder.rbBank)
        assertSame(name, holder.tvBankName)
        assertSame(parent as View, holder.ParentView)
    }
}
