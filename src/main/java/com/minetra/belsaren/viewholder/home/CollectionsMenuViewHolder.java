/*
 * Renders one collections menu row and its optional nested list of sub-collections.
 * bindNormalState and bindSelectedState style the name and count texts, then call bind for the
 * text, click handling and a tag. updateExpansion and collapse set the icon, background and nested
 * list visibility. Row clicks go to CollectionMenuListener with the current adapter position.
 */
package com.minetra.belsaren.viewholder.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.adapter.home.SubCollectionAdapter;
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem;
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection;
import com.minetra.belsaren.listener.CollectionMenuListener;

import java.util.List;

public class CollectionsMenuViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_collection_name)
    public TextView tvCollectionName;
    @BindView(R.id.tv_collection_item_count)
    public TextView tvCollectionItemCount;
    @BindView(R.id.iv_expand)
    public ImageView ivExpand;
    @BindView(R.id.view_bg)
    public View viewBg;
    @BindView(R.id.rvSubCollection)
    public RecyclerView rvSubCollection;

    public CollectionsMenuViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
    
    private void onItemClicked(CollectionMenuListener listener, CollectionMenuItem item,
                               View view) {
        // getBindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is detached
        // or an update is pending, so such clicks are dropped rather than reporting an invalid
        // index.
        if (getBindingAdapterPosition() >= 0) {
            listener.onCollectionMenuItemClick(item, getBindingAdapterPosition());
        }
    }

    /**
     * The click listener is replaced on each bind, so a recycled holder reports the item it now
     * shows. For example, a product count of 12 is formatted as 12, and collection id 7 with
     * parent category 3 gives the tag collection_menu_7_parent_category_3.
     */
    public final void bind(CollectionMenuItem item, CollectionMenuListener listener) {
        tvCollectionName.setText(item.getCollectionName());
        tvCollectionItemCount.setText(String.format("%d", item.getProductCount()));
        itemView.setOnClickListener(view -> onItemClicked(listener, item, view));
        itemView.setTag(
                "collection_menu_" + item.getCollectionId() + "_parent_category_" + item.getParentCategoryId());
    }

    /**
     * Both texts get their color and typeface here, so a holder recycled from a selected row drops
     * the blue semibold style.
     */
    public void bindNormalState(CollectionMenuItem item, CollectionMenuListener listener) {
        tvCollectionName.setTextColor(itemView.getResources().getColor(R.color.black));
        tvCollectionName.setTypeface(getRegularTypeface(itemView.getContext()));
        tvCollectionItemCount.setTextColor(itemView.getResources().getColor(R.color.black));
        tvCollectionItemCount.setTypeface(getRegularTypeface(itemView.getContext()));
        bind(item, listener);
    }

    /**
     * Same as bindNormalState, but with primary_blue and the semibold font.
     */
    public void bindSelectedState(CollectionMenuItem item, CollectionMenuListener listener) {
        tvCollectionName.setTextColor(itemView.getResources().getColor(R.color.primary_blue));
        tvCollectionName.setTypeface(getSemiboldTypeface(itemView.getContext()));
        tvCollectionItemCount.setTextColor(itemView.getResources().getColor(R.color.primary_blue));
        tvCollectionItemCount.setTypeface(getSemiboldTypeface(itemView.getContext()));
        bind(item, listener);
    }

    /**
     * The catch branch repeats the same font lookup, so a second failure propagates to the caller.
     */
    public final Typeface getRegularTypeface(Context context) {
        try {
            return ResourcesCompat.getFont(context, R.font.inter_regular);
        } catch (Exception e) {
            return ResourcesCompat.getFont(context, R.font.inter_regular);
        }
    }

    public final Typeface getSemiboldTypeface(Context context) {
        try {
            return ResourcesCompat.getFont(context, R.font.inter_semibold);
        } catch (Exception e) {
            return ResourcesCompat.getFont(context, R.font.inter_semibold);
        }
    }

    /**
     * Hides the nested list and clears all compound drawables on the name, so no plus or minus
     * icon remains. The background becomes while_70_opacity, not the white used by the collapsed
     * branch of updateExpansion.
     */
    public void collapse() {
        rvSubCollection.setVisibility(View.GONE);
        viewBg.setBackgroundColor(
                ContextCompat.getColor(itemView.getContext(), R.color.while_70_opacity));
        tvCollectionName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Collapsed items get the plus icon at the end of the name, on white, with the nested list
     * hidden. Expanded items get the minus icon and the nested list on
     * subcollection_expand_bg_clr. The list and the listener are used only when the item is
     * expanded.
     */
    public void updateExpansion(List<SubCollection> subCollectionList,
                                CollectionMenuListener collectionItemListener, CollectionMenuItem item) {
        if (!item.isExpand()) {
            rvSubCollection.setVisibility(View.GONE);
            viewBg.setBackgroundColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.white));

            tvCollectionName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    itemView.getResources().getDrawable(R.drawable.ic_plus_icon_menu), null);
        } else {
            tvCollectionName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    itemView.getResources().getDrawable(R.drawable.ic_minus_icon_menu), null);
            rvSubCollection.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter replace whatever a recycled holder had attached,
            // so the nested list shows only this item's data.
            LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext());
            SubCollectionAdapter adapter = new SubCollectionAdapter(0);
            rvSubCollection.setLayoutManager(llm);
            rvSubCollection.setAdapter(adapter);
            // The list and the item are set after the adapter is attached. Then the adapter is
            // notified once they are set.
            adapter.setData(subCollectionList, item);
            adapter.setCollectionMenuListener(collectionItemListener);
            adapter.notifyDataSetChanged();
            viewBg.setBackgroundColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.subcollection_expand_bg_clr));
        }
    }
}
