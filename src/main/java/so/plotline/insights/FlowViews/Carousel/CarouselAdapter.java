/*
 * Feeds a fixed list of already built views to a RecyclerView-backed pager, wrapping each in an
 * inflated item layout whose inner LinearLayout receives that view on bind.
 */
package so.plotline.insights.FlowViews.Carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselItemHolder> {

    /**
     * The list is kept by reference, so its size at each getItemCount call decides how many pages
     * exist.
     */
    public ArrayList<View> items;
    public CarouselAdapter(ArrayList<View> items) {
        this.items = items;
    }

    public class CarouselItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public CarouselItemHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(IdRes.linearLayout);
        }
    }

    @NonNull
    @Override
    public CarouselAdapter.CarouselItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(
                LayoutIds.plotline_view_pager_item, parent, false);
        return new CarouselItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull CarouselAdapter.CarouselItemHolder holder, int position) {
        // A recycled holder may still hold the view of another position, so it is emptied first.
        holder.container.removeAllViews();
        View child = this.items.get(position);
        // A view can have only one parent; the same view may still sit in another holder or
        // layout, and addView would throw without this removal.
        if (child.getParent() != null) {
            ((ViewGroup)child.getParent()).removeView(child);
        }
        holder.container.addView(child);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
