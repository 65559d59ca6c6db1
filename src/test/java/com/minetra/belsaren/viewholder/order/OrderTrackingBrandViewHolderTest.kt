package com.minetra.belsaren.viewholder.order

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A tracked order's brand row: the holder is built on the row it is given and binds its image. */
@RunWith(RobolectricTestRunner::class)
class OrderTrackingBrandViewHolderTest {

    @Test
    fun aBrandRowBuildsItsHolderOnItsImage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val image = ImageView(activity).apply { id = R.id.iv_order_brand }
        val row = FrameLayout(activity).apply { addView(image) }

        val holder = OrderTrackingBrandViewHolder(row)

        assertSame(row, holder.itemView)
        assertSame(image, holder.ivOrderBrand)
    }
}
