/*
 * Checks that SetProductCustomizationItemViewHolder binds to the views of the row it is handed. A
 * LinearLayout is built by hand with a name text view, a price text view, an elite price text view
 * and a check box, each under the id its holder field is expected to come from. assertSame then
 * compares each holder field with the view placed under that id. Identity is checked rather than
 * equality, so a holder that made or inflated its own views would fail.
 */
package com.minetra.belsaren.viewholder.home

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.minetra.belsaren.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An option row of a combo set's customisation: the holder is built on the row it is given and binds its views. */
@RunWith(RobolectricTestRunner::class)
class SetProductCustomizationItemViewHolderTest {

    @Test
    fun anOptionRowBuildsItsHolderOnItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val name = AppCompatTextView(activity).apply { id = R.id.tv_product_customization_name }
        val price = AppCompatTextView(activity).apply { id = R.id.tv_product_customization_price }
        val elitePrice = AppCompatTextView(activity).apply { id = R.id.tv_product_customization_elite_price }
        val check = AppCompatCheckBox(activity).apply { id = R.id.customisation_check_box }
        val row = LinearLayout(activity).apply { addView(name); addView(price); addView(elitePrice); addView(check) }

        val holder = SetProductCustomizationItemViewHolder(row)

        assertSame(row, holder.itemView)
        assertSame(name, holder.tvProductCustomizationName)
        assertSame(price, holder.tvProductCustomizationPrice)
        assertSame(elitePrice, holder.tvProductCustomizationElitePrice)
        assertSame(check, holder.cbCustomisation)
    }
}
