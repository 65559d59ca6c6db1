/*
 * Two combos under one brand go through CartBrandProductAdapter into a RecyclerView that is
 * measured and laid out by hand at 1080x1920. The drawn rows are saved as a PNG, and then each
 * child row's views are checked. Because of the list order, child 0 is the unavailable combo and
 * child 1 is the one with a missing dish.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.adapter.cart.CartBrandProductAdapter
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.Proxy

/** The removed-items sheet's combo rows (CartBrandProductAdapter): an unavailable combo offers its replace prompt and says what is missing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartComboViewHolderTest {

    /**
     * Builds a dynamic proxy whose every method returns null, so T must be an interface; a method
     * returning a primitive would fail on unboxing that null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun anUnavailableCombosRowShowsItsReplacePromptAndOneWithAMissingDishSaysSo() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The first combo is unavailable as a whole. The second is available itself, but its only
        // set product has availableCartSetProduct = 0, and both are expected to show the replace
        // prompt.
        val gone = CartCombo().apply { comboId = 31; comboName = "Bowl for Two"; isComboAvailable = false }
        val short = CartCombo().apply {
            comboId = 32; comboName = "Family Feast"; isComboAvailable = true
            cartComboSets = mutableListOf(CartComboSet().apply {
                cartSetProducts = mutableListOf(CartSetProduct().apply { productName = "Paneer Rice Bowl"; availableCartSetProduct = 0 })
            })
        }
        val brand = CartBrand().apply { brandId = 1; name = "Bowl Street"; cartSortedCombosAndProducts = listOf(gone, short) }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter gets the stub from unused() for its second argument, so any call on that
            // stub gives null.
            adapter = CartBrandProductAdapter(brand, unused(), 0)
        }
        activity.setContentView(list)
        // RecyclerView only creates its child rows during layout, so without this explicit measure
        // and layout getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Runs with GraphicsMode NATIVE so draw produces real pixels; mkdirs does nothing if the
        // folder already exists, and the path is relative to the working directory.
        File("target/screens").mkdirs()
        Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also { png ->
            list.draw(Canvas(png))
            File("target/screens/removed-combo-rows.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        val goneRow = list.getChildAt(0)
        assertEquals(View.VISIBLE, goneRow.findViewById<View>(R.id.constraintReplace).visibility)
        assertEquals("Replace this combo", goneRow.findViewById<TextView>(R.id.tvReplaceCombo).text.toString())
        val shortRow = list.getChildAt(1)
        assertEquals(View.VISIBLE, shortRow.findViewById<View>(R.id.constraintReplace).visibility)
        val missing = shortRow.findViewById<TextView>(R.id.tvItemRemovedCombo)
        assertEquals(View.VISIBLE, missing.visibility)
        assertEquals(activity.getString(R.string.text_combo_item_unavailable), missing.text.toString())
    }
}
