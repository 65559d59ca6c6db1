/*
 * Shows the user's saved addresses in one of two modes chosen by the "user_from_address" extra. In
 * "select_address" the user picks an address: the list is split into addresses mapped to the
 * current store and others placed under an "other area" header. In "address_listing" the addresses
 * are shown unchanged for management. onCreate settles the mode, initViews gets the view model and
 * starts that mode, and each emission of the observed address list passes through
 * processAddressList to showAddresses, which builds or refreshes the adapter. Select, edit, delete
 * and close come back through AddressActionListener.
 */
package com.minetra.belsaren.activity.address;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;
import com.minetra.belsaren.library.userexperior.UserExperiorConstant;
import com.minetra.belsaren.library.usermgmt.entity.UserLocation;
import com.minetra.belsaren.library.usermgmt.model.address.AddressResponse;

import androidx.lifecycle.ViewModelProviders;

import app.core.common.adapters.address.AddressAdapter;
import app.core.common.listeners.AddressActionListener;
import app.core.common.utils.DialogUtils;
import app.core.common.utils.NavigationBundles;
import app.core.common.utils.Navigator;
import app.core.common.viewmodels.address.AddressViewModel;
import app.core.common.widgets.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity implements View.OnClickListener, AddressActionListener {
    /**
     * -1 means nothing is selected yet; this value is handed to the adapter to mark the
     * highlighted row.
     */
    public int selectedAddressId = -1;

    @BindView(R.id.rv_user_address)
    public RecyclerView rvUserAddress;
    @BindView(R.id.tv_add_address)
    public TextView tvUserAddAddress;

    public AddressViewModel addressViewModel;
    public UserLocation selectedLocation;

    public AddressAdapter adapter;
    /**
     * Only set in select mode, where it is compared with each address's store id.
     */
    public long storeId;
    /**
     * Mode string; the empty default matches neither mode, so in that case initViews sets up no
     * list at all.
     */
    public String fromAddress = "";

    public static Intent newIntent(Context context) {
        return new Intent(context, AddressListActivity.class);
    }

    @Override
    public void onDelete(UserLocation track) {
        if (track != null) {
            confirmDelete(track);
        }
    }

    @Override 
    public void onClose() {
        finish();
    }

    @Override 
    public void onEdit(UserLocation track) {
        if (track != null) {
            // The edit screen is opened with the address id and the previous screen, not for a
            // result, so this list stays open underneath it.
            Navigator.openScreen("editAddressScreen", this, NavigationBundles.createEditAddressBundle(track.getId(), getPreviousScreen()));
        }
    }

    @Override 
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and 13 is the request code used for the add-address screen in
        // onClick, so this screen closes after an address is added successfully.
        if (resultCode == -1 && requestCode == 13) {
            finish();
        }
    }

    @Override 
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add_address) {
            // Request code 13 must match the check in onActivityResult.
            Navigator.openScreenForResult("addAddressScreen", this, 13, NavigationBundles.createAddAddressBundle("ADDRESS", getPreviousScreen()));
        }
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        // The extras are read only on first creation; on recreation fromAddress is restored from
        // the saved state.
        if (savedInstanceState == null) {
            readIntentExtras();
            initViews();
            return;
        }
        // This runs before onRestoreInstanceState, so fromAddress is read from the saved state
        // here for the mode to start on recreation.
        this.fromAddress = savedInstanceState.getString("user_from_address");
        initViews();
    }

    @Override 
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            this.fromAddress = savedInstanceState.getString("user_from_address");
        }
    }

    @Override 
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the mode survives recreation; both onCreate and onRestoreInstanceState read it
        // back.
        outState.putString("user_from_address", this.fromAddress);
    }

    @Override 
    public void onSelect(UserLocation track) {
        if (track != null) {
            // The selection is saved and tracked, then the screen closes; finish() only requests
            // closing, so updateSelectedId below still runs and refreshes the highlight.
            this.selectedLocation = track;
            this.selectedAddressId = track.getId();
            UserLocation userLocation = this.selectedLocation;
            if (userLocation != null) {
                this.addressViewModel.saveSelectedLocation(userLocation);
                this.addressViewModel.trackAddressSelected(track, getPreviousScreen(), "MANAGE ADDRESS");
                finish();
            }
            updateSelectedId(this.selectedAddressId);
        }
    }

    @Override 
    public Drawable getHeaderIcon() {
        return getResources().getDrawable(R.drawable.icon_address_error);
    }

    @Override 
    public String getScreenName() {
        return "ADDRESS LISTING";
    }

    @Override 
    public String getSubtitle() {
        return "";
    }

    @Override 
    public boolean showBackButton() {
        return true;
    }

    public final void confirmDelete(final UserLocation userLocation) {
        // The upper-cased nickname is appended to the prompt; with no nickname the prompt simply
        // ends in "?".
        String nickName = !TextUtils.isEmpty(userLocation.getNickName()) ? userLocation.getNickName().toUpperCase() : "";
        DialogUtils.showConfirmDialog(this, getString(R.string.are_sure_delete_from_address) + nickName + "?", (DialogInterface dialogInterface, int which) -> {
            // -1 is DialogInterface.BUTTON_POSITIVE; any other button just dismisses the dialog.
            if (which == -1) {
                deleteAddress(userLocation);
            } else {
                dialogInterface.dismiss();
            }
        }, (DialogInterface dialogInterface, int which) -> dialogInterface.dismiss());
    }

    public final void deleteAddress(final UserLocation userLocation) {
        // Each delete call observes a new LiveData bound to this activity's lifecycle, and every
        // status it emits is handled below.
        this.addressViewModel.deleteAddress(userLocation).observe(this, (DataResponse<AddressResponse> dataResponse) -> {
            if (dataResponse != null) {
                switch (dataResponse.getStatus()) {
                    case LOADING:
                        // LOADING shows the progress indicator; every other handled status hides
                        // it.
                        UiUtils.showProgress(this, false);
                        break;
                    case SUCCESS: {
                        // A rendering timer brackets the success handling, starting before the
                        // response is read and ending after the message is shown.
                        UserExperiorConstant.INSTANCE.startTimer("DELETE USER ADDRESS SCREEN RENDERING");
                        AddressResponse addressResponse = dataResponse.getData();
                        UiUtils.hideProgress();
                        if (addressResponse != null) {
                            // The deletion is tracked and the success message shown only when the
                            // response carries data.
                            this.addressViewModel.trackAddressDeleted(true, userLocation, getPreviousScreen(), "MANAGE ADDRESS");
                            UiUtils.showMessage(this, getString(R.string.delete_success));
                        }
                        UserExperiorConstant.INSTANCE.endTimer("DELETE USER ADDRESS SCREEN RENDERING");
                        break;
                    }
                    // This status only hides the progress indicator, with no tracking or message.
                    case NETWORK_FETCH_SUCCESS:
                        UiUtils.hideProgress();
                        break;
                    case ERROR: {
                        UserExperiorConstant.INSTANCE.startTimer("DELETE USER ADDRESS SCREEN RENDERING");
                        UiUtils.hideProgress();
                        ErrorResponse errorResponse = dataResponse.getErrorResponse();
                        if (errorResponse != null) {
                            // The failed deletion is tracked and the error is passed to the
                            // inherited handleError, but only when an error body is present.
                            this.addressViewModel.trackAddressDeleted(false, userLocation, getPreviousScreen(), "MANAGE ADDRESS");
                            handleError(errorResponse);
                        }
                        UserExperiorConstant.INSTANCE.endTimer("DELETE USER ADDRESS SCREEN RENDERING");
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    public final void handleEmptyList() {
        // Only listing mode reacts to an empty list; in select mode the screen stays open with no
        // rows.
        if (this.fromAddress.equalsIgnoreCase("address_listing")) {
            Navigator.redirect(this, NavigationBundles.createRedirectBundle(10, getPreviousScreen()));
            // Finishing after the redirect keeps the empty listing screen out of the back stack.
            finish();
        }
    }

    public final void initViews() {
        this.rvUserAddress.setLayoutManager(new LinearLayoutManager(this));
        // The view model is scoped to this activity, so it survives configuration changes.
        this.addressViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        // The mode decides both the tracked opening event and the setup; a mode matching neither
        // branch leaves the list unobserved.
        if (this.fromAddress.equalsIgnoreCase("select_address")) {
            this.addressViewModel.trackSelectAddressOpened(getPreviousScreen());
            setupSelectMode();
        } else if (this.fromAddress.equalsIgnoreCase("address_listing")) {
            this.addressViewModel.trackAddressListOpened(getPreviousScreen());
            setupListingMode();
        }
    }

    public final void observeAddresses() {
        // Every emission reprocesses the full list; null and empty lists are treated the same way.
        this.addressViewModel.getAddresses().observe(this, list -> {
            if (list != null && list.size() > 0) {
                processAddressList(list);
            } else {
                handleEmptyList();
            }
        });
    }

    public final void processAddressList(List<UserLocation> list) {
        // A raw list, because select mode mixes UserLocation items with a String header item.
        ArrayList arrayList = new ArrayList();
        if (this.fromAddress.equalsIgnoreCase("select_address")) {
            // Addresses served by the current store come first, the others follow under a header
            ArrayList arrayList2 = new ArrayList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                UserLocation userLocation = list.get(i);
                // Example: with storeId 5 and addresses A(5), B(7), C(5), the result is [A, C,
                // header, B], where A and C are marked as store-mapped and B is not.
                if (userLocation.getStoreId() != this.storeId) {
                    userLocation.setAddressStoreMapped(false);
                    arrayList2.add(userLocation);
                } else {
                    userLocation.setAddressStoreMapped(true);
                    arrayList.add(userLocation);
                }
            }
            // The header is added only when at least one address belongs to another store.
            if (arrayList2.size() > 0) {
                arrayList.add(getString(R.string.address_available_in_other_area));
                arrayList.addAll(arrayList2);
            }
            // The default selection is found before display so that showAddresses hands the right
            // id to the adapter.
            selectDefaultAddress(arrayList);
            showAddresses(arrayList);
        } else if (this.fromAddress.equalsIgnoreCase("address_listing")) {
            // Listing mode copies the list as-is, with no header and no store-mapping flags.
            arrayList.addAll(list);
            showAddresses(arrayList);
        }
    }

    public final void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // getString yields null when the extra is absent.
                this.fromAddress = extras.getString("user_from_address");
            }
        }
    }

    public final void selectDefaultAddress(ArrayList<Object> arrayList) {
        // The view model picks the selected entry from the mixed list; when it finds none, the
        // earlier selection is kept.
        UserLocation location = this.addressViewModel.findSelectedLocation(arrayList);
        if (location != null) {
            this.selectedLocation = location;
            this.selectedAddressId = location.getId();
        }
    }

    public final void setupListingMode() {
        setToolbarTitle(getResources().getString(R.string.my_address));
        observeAddresses();
    }

    public final void setupSelectMode() {
        setToolbarTitle(getResources().getString(R.string.select_address));
        // 0 is View.VISIBLE; the add-address button is shown only in select mode.
        this.tvUserAddAddress.setVisibility(0);
        this.tvUserAddAddress.setOnClickListener(this);
        // The store id is read before observing, so processAddressList has it when comparing
        // addresses.
        this.storeId = this.addressViewModel.getStoreId();
        observeAddresses();
    }

    public final void showAddresses(ArrayList<Object> arrayList) {
        if (arrayList == null || arrayList.size() <= 0) {
            handleEmptyList();
            return;
        }
        AddressAdapter currentAdapter = this.adapter;
        // The first non-empty list creates the adapter with the current mode; later lists reuse it
        // and refresh both its items and the selected id.
        if (currentAdapter == null) {
            this.adapter = new AddressAdapter(arrayList, this.fromAddress);
            this.adapter.setSelectedId(this.selectedAddressId);
            this.adapter.setListener(this);
            this.rvUserAddress.setAdapter(this.adapter);
            return;
        }
        currentAdapter.setSelectedId(this.selectedAddressId);
        this.adapter.setItems(arrayList);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing until the adapter has been created by a first non-empty list.
     */
    public final void updateSelectedId(int selectedId) {
        AddressAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.setSelectedId(selectedId);
            this.adapter.notifyDataSetChanged();
        }
    }
}
