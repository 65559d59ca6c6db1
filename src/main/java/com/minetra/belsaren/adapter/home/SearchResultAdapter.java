/*
 * Shows a mixed list of search results through one holder type and one layout; each element is a
 * SearchProduct, SearchCombo or SearchBrand. onBindViewHolder chooses the holder's bind method by
 * the element's runtime type. It passes along the current query, both listeners,
 * highlightedPosition and the compact flag, so changing any of those fields changes how rows bind
 * from then on.
 */
package com.minetra.belsaren.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand;
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo;
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct;
import com.minetra.belsaren.library.storemgmt.StoreState;
import com.minetra.belsaren.listener.ProductActionListener;
import com.minetra.belsaren.listener.SearchItemListener;
import com.minetra.belsaren.viewholder.SearchProductViewHolder;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchProductViewHolder> {
    public ProductActionListener itemClickListener;
    public List<Object> items;
    public String query;
    public boolean compact;
    public SearchItemListener actionListener;
    /**
     * Starts at -1, a value no adapter position can take.
     */
    public int highlightedPosition = -1;

    public SearchResultAdapter(List<Object> items, String query, boolean compact, StoreState mStoreState) {
        this.items = items;
        this.query = query;
        this.compact = compact;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchProductViewHolder holder, int position) {
        // An element of any other type matches none of the three checks, so no bind method runs
        // for its row.
        if (items.get(position) instanceof SearchProduct) {
            holder.bindProduct((SearchProduct) items.get(position), query, itemClickListener, actionListener, highlightedPosition,compact);
        } else if (items.get(position) instanceof SearchCombo) {
            holder.bindCombo((SearchCombo) items.get(position), query, itemClickListener, actionListener, highlightedPosition,compact);
        } else if (items.get(position) instanceof SearchBrand) {
            holder.bindBrand((SearchBrand) items.get(position), query, itemClickListener, actionListener, highlightedPosition,compact);
        }
    }

    @NonNull
    @Override
    public SearchProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.search_product_list_item, parent, false);
        return new SearchProductViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Unlike setCountries in the country list, this swaps the list and query without a notify
     * call, so the caller must notify the adapter before visible rows change.
     */
    public void setItems(List<Object> items, String query) {
        this.items = items;
        this.query = query;

    }

    public void setActionListener(SearchItemListener listener) {
        this.actionListener = listener;
    }

    /**
     * Only stores the value; rows already bound keep what they received until they are bound
     * again.
     */
    public void setHighlightedPosition(int highlightedPosition) {
        this.highlightedPosition = highlightedPosition;
    }

    public void setItemClickListener(ProductActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
