/*
 * Builds each row view holder on a hand-made FrameLayout holding views with the ids that holder
 * looks up, instead of inflating the row layouts. Each check confirms that the holder keeps the
 * row as itemView and binds one named field to the exact view carrying its id. withId sets an id
 * on any view and returns that view. text and image create a text view or an image view with an
 * id, and row puts the given views into one FrameLayout. The activity is created lazily, when a
 * test first makes a view.
 */
package com.minetra.belsaren.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.viewholder.address.AddressListHeaderViewHolder
import com.minetra.belsaren.viewholder.address.AddressListViewHolder
import com.minetra.belsaren.viewholder.home.CategoryItemHolder
import com.minetra.belsaren.viewholder.home.CategoryListHeaderViewHolder
import com.minetra.belsaren.viewholder.home.CategoryListItemHolder
import com.minetra.belsaren.viewholder.home.CategoryViewAllCellHolder
import com.minetra.belsaren.viewholder.home.ProductCustomizationHeaderViewHolder
import com.minetra.belsaren.viewholder.home.ProductCustomizationItemViewHolder
import com.minetra.belsaren.viewholder.order.NormalSlottedBrandIconViewHolder
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rows of the home, order and address lists: each holder is built on the row it is given and binds its views. */
@RunWith(RobolectricTestRunner::class)
class RowViewHoldersBindTheirRowTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity, built
     * only when its first view is created.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Keeps the receiver's own type, so a RecyclerView, CardView or checkbox can take an id and
     * still be passed straight to row.
     */
    private fun <T : View> T.withId(id: Int): T = apply { this.id = id }
    private fun text(id: Int) = AppCompatTextView(activity).withId(id)
    private fun image(id: Int) = ImageView(activity).withId(id)
    /**
     * Adds the views as direct children in the order given. The holder under test receives this
     * FrameLayout as its row.
     */
    private fun row(vararg views: View) = FrameLayout(activity).apply { views.forEach { addView(it) } }

    @Test
    fun homeRowsBuildTheirHoldersOnTheirViews() {
        val optionName = text(R.id.tv_product_customization_name)
        // Each row carries the full set of ids listed for its holder. Only the row and one bound
        // view are compared, with assertSame, so a different view with the same id would fail.
        val optionRow = row(optionName, text(R.id.tv_product_customization_price),
            text(R.id.tv_product_customization_elite_price), AppCompatCheckBox(activity).withId(R.id.customisation_check_box))
        val option = ProductCustomizationItemViewHolder(optionRow)
        assertSame(optionRow, option.itemView)
        assertSame(optionName, option.tvProductCustomizationName)

        val categoryName = text(R.id.tv_category_name)
        val categoryRow = row(categoryName, text(R.id.tv_category_description), text(R.id.tv_show_all),
            RecyclerView(activity).withId(R.id.category_recycler_view), ConstraintLayout(activity).withId(R.id.textSwitcherContainer),
            text(R.id.tv_minute), text(R.id.tv_seconds), text(R.id.tv_counter_symbol), text(R.id.tv_time_label),
            text(R.id.tv_ampm_label), LinearLayout(activity).withId(R.id.lr_container))
        val category = CategoryItemHolder(categoryRow)
        assertSame(categoryRow, category.itemView)
        assertSame(categoryName, category.tvCategoryName)

        val seeAll = text(R.id.tv_see_all)
        // The see-all cell mixes two ImageViews and a CardView with the text, and tvViewAll must
        // be the tv_see_all text view.
        val seeAllRow = row(seeAll, image(R.id.img_view_all), CardView(activity).withId(R.id.cardview), image(R.id.imageview))
        val seeAllCell = CategoryViewAllCellHolder(seeAllRow)
        assertSame(seeAllRow, seeAllCell.itemView)
        assertSame(seeAll, seeAllCell.tvViewAll)

        val itemName = text(R.id.tv_category_item_name)
        val itemRow = row(image(R.id.img_category_item), image(R.id.img_category_item_type), image(R.id.img_brand_logo),
            itemName, text(R.id.tv_category_price), RelativeLayout(activity).withId(R.id.rl_category_item_container))
        val item = CategoryListItemHolder(itemRow)
        assertSame(itemRow, item.itemView)
        assertSame(itemName, item.tvCategoryItemName)

        // Reuses the id that categoryName has above, but in a separate row. assertSame confirms
        // that the header holder bound the view from its own row.
        val header = text(R.id.tv_category_name)
        val headerRow = row(header)
        val listHeader = CategoryListHeaderViewHolder(headerRow)
        assertSame(headerRow, listHeader.itemView)
        assertSame(header, listHeader.tvCategoryHeader)

        val customizeHeader = text(R.id.tv_product_customize_header)
        val customizeRow = row(customizeHeader, text(R.id.tv_product_customize_description))
        val customize = ProductCustomizationHeaderViewHolder(customizeRow)
        assertSame(customizeRow, customize.itemView)
        assertSame(customizeHeader, customize.tvProductCustomizationHeader)
    }

    @Test
    fun aSlottedBrandRowBuildsItsHolderOnItsIcon() {
        val icon = image(R.id.opa_iv_brand_icon)
        val iconRow = row(icon)
        // The slotted brand holder is built on a row holding only its icon view.
        val holder = NormalSlottedBrandIconViewHolder(iconRow)
        assertSame(iconRow, holder.itemView)
        assertSame(icon, holder.opaBrandIcon)
    }

    @Test
    fun addressRowsBuildTheirHoldersOnTheirViews() {
        val headerText = text(R.id.tv_select_address_header)
        val headerRow = row(headerText)
        val header = AddressListHeaderViewHolder(headerRow)
        assertSame(headerRow, header.itemView)
        assertSame(headerText, header.tvSelectAddressHeader)

        val address = text(R.id.tv_user_address)
        val addressRow = row(CardView(activity).withId(R.id.cv_address), address, text(R.id.iv_address_tag),
            AppCompatImageView(activity).withId(R.id.iv_address_delete), text(R.id.tv_address_edit),
            AppCompatRadioButton(activity).withId(R.id.rb_select_address))
        // The address row carries a card, the address text, a tag, delete and edit views and a
        // radio button. tvUserAddress must be the tv_user_address text view among them.
        val holder = AddressListViewHolder(addressRow)
        assertSame(addressRow, holder.itemView)
        assertSame(address, holder.tvUserAddress)
    }
}
