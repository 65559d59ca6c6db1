/*
 * ButterKnife.bind constructs this class to fill the fragment's custom map field from the given
 * root, which must hold a CustomMapMyIndia under the map id.
 */
package com.minetra.belsaren.mapChange;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.CustomMapMyIndia;
import com.minetra.belsaren.R;

public class Fragment_MMI_ViewBinding implements Unbinder {
    public Fragment_MMI_ViewBinding(Fragment_MMI fragment_MMI, View view) {
        fragment_MMI.mapmyIndiaMapView = Utils.findRequiredViewAsType(view, R.id.mapmyIndiaMapView, "field 'mapmyIndiaMapView'", CustomMapMyIndia.class);
    }

    @Override
    public void unbind() {
    }
}
