/*
 * Binds bottom-navigation icon views that are inflated straight into an existing parent rather
 * than under a root of their own. inflate adds the layout's views to parent and then runs bind on
 * parent, so the binding's root is that parent and every lookup searches inside it. bind resolves
 * five children in a fixed order and throws naming the first one it cannot find.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.eatsurebottom.CellImageView;

public final class CustomBottomNavigationIconBinding implements ViewBinding {
    public final LinearLayout flContainer;
    public final CellImageView icon;
    /**
     * Typed as plain View because it is whatever view inflate or bind received; bind never casts
     * it.
     */
    public final View rootView;
    public final AppCompatTextView tv;
    public final TextView tvCount;
    public final View vCircle;

    public CustomBottomNavigationIconBinding(View rootView2, LinearLayout flContainer2, CellImageView icon2, AppCompatTextView tv2, TextView tvCount2, View vCircle2) {
        this.rootView = rootView2;
        this.flContainer = flContainer2;
        this.icon = icon2;
        this.tv = tv2;
        this.tvCount = tvCount2;
        this.vCircle = vCircle2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Takes no attach flag: the two-argument inflate attaches the new views to parent, and
     * bind(parent) then finds them under it. A null parent is rejected before anything is
     * inflated.
     */
    public static CustomBottomNavigationIconBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(LayoutIds.custom_bottom_navigation_icon, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static CustomBottomNavigationIconBinding bind(View rootView2) {
        int i;
        // Field names differ from the IDs here: flContainer comes from ViewIds.fl and icon from
        // ViewIds.iv.
        int id = ViewIds.fl;
        LinearLayout flContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
        if (flContainer2 != null) {
            int id2 = ViewIds.iv;
            CellImageView icon2 = (CellImageView) ViewBindings.findChildViewById(rootView2, id2);
            if (icon2 != null) {
                int id3 = ViewIds.tv;
                AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id3);
                if (tv2 != null) {
                    int id4 = ViewIds.tv_count;
                    TextView tvCount2 = (TextView) ViewBindings.findChildViewById(rootView2, id4);
                    if (tvCount2 != null) {
                        int id5 = ViewIds.v_circle;
                        // Kept as plain View with no cast, so any view class under v_circle is
                        // accepted.
                        View vCircle2 = ViewBindings.findChildViewById(rootView2, id5);
                        if (vCircle2 != null) {
                            return new CustomBottomNavigationIconBinding(rootView2, flContainer2, icon2, tv2, tvCount2, vCircle2);
                        }
                        // Only v_circle was missing; the four earlier lookups had succeeded.
                        i = id5;
                    } else {
                        i = id4;
                    }
                } else {
                    i = id3;
                }
            } else {
                i = id2;
            }
        } else {
            i = id;
        }
        // The message names the first missing ID in the order fl, iv, tv, tv_count, v_circle; e.g.
        // i equal to id3 means fl and iv were found but tv was not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
