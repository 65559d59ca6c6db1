/*
 * Shows a bottom-anchored dialog where the user picks a delivery date and time slot, or falls back
 * to delivering now, and writes the choice through DeliverySlotViewModel. Setup runs once from
 * onCreateView: it reads the arguments, then waits for the delivery mode, which starts a metadata
 * read, which in turn binds the slot list into DeliverySlotsAdapter. Date cards, the date picker
 * and adapter callbacks all route through selectDay, updateSlotSelection and observeSlots, which
 * filter the view model's slots for the chosen date and push them into the adapter. When the store
 * closes within 15 minutes a coloured alert is shown and, in deliver-now mode, a per-second
 * countdown runs that refetches slot data near its end. On dismissal the parent fragment, if it is
 * a SlotListener, is told whether a slot was picked or changed, or that no slots were available.
 */
package com.minetra.belsaren.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.minetra.belsaren.ColorResources;
import com.minetra.belsaren.DimenRes;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.FontRes;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.StyleResources;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.adapter.cart.DeliverySlotsAdapter;
import com.minetra.belsaren.databinding.DeliverySlotsBinding;
import com.minetra.belsaren.dialogs.BaseDialogFragment;
import com.minetra.belsaren.helper.ThemeViewStyler;
import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsMetaData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager;
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;
import com.minetra.belsaren.library.utils.DateUtils;
import com.minetra.belsaren.library.utils.EatSureSingleton;
import com.minetra.belsaren.listener.DeliverySlotListener;
import com.minetra.belsaren.listener.SlotListener;
import com.minetra.belsaren.viewmodel.more.DeliverySlotViewModel;
import com.google.common.base.CaseFormat;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own adapter listener, click listener for the close icon, continue button and three
 * date cards, and date-picker callback, so every user action lands in a method of this class and
 * shares the fields below.
 */
public class DeliverySlotsBottomSheetFragment extends BaseDialogFragment implements DeliverySlotListener, View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public DeliverySlotViewModel viewModel;
    public SlotListener sheetListener;
    public DeliverySlotsBinding binding;
    public DeliverySlotsAdapter adapter;
    public ThemeViewStyler styler;
    public ESTheme theme;
    /**
     * Reported to the parent in onDismiss: slotSelected is set whenever a slot is chosen,
     * slotChanged only when saving finds a time slot different from the stored previous one, and
     * noSlotsAvailable switches the report to onSlotCleared.
     */
    public Boolean slotSelected = false, slotChanged = false, noSlotsAvailable = false;
    /**
     * Read from the arguments; when true, touches outside the dialog do not cancel it.
     */
    public Boolean isExtended = false;
    /**
     * Both come from the view model's findNextSlot result; nextDate is compared with picked dates
     * to decide whether the second card or the picker card is highlighted, and selectedDay labels
     * the second card.
     */
    public String selectedDay = "", nextDate = "";
    /**
     * Starts as true, but readArguments replaces it with Bundle.getBoolean, which yields false for
     * a missing key, whenever arguments are present.
     */
    public Boolean isDeliveryNowAllowed = true;
    /**
     * source chooses cart-specific saving and the home-only automatic slot pick; both values are
     * passed to the view model's fetch and report calls.
     */
    public String source = "", screenPath = "";
    /**
     * When true, leaving by the close icon or the back key also saves the current selection before
     * dismissing.
     */
    public Boolean weAreClosed = false;
    /**
     * Latest delivery mode from the view model; its chosen mode decides deliver-now behaviour and
     * its client OS values are passed when saving, so selectSlot and saveDeliverySelection expect
     * it to be set.
     */
    public DeliveryModeData deliveryModeData = null;
    /**
     * Delayed scroll posted by scrollToSlot, kept so onDestroy can remove it before it runs
     * against a destroyed view.
     */
    public Runnable scrollRunnable;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    public Handler handler = new Handler();
    /**
     * Label for the deliver-now row, filled by the experiment observer; it reaches the adapter
     * only at the moment the adapter is created.
     */
    public String deliverNowText;
    /**
     * Slot metadata from the last slot data read; when present, the store-open checks also require
     * closing time to remain.
     */
    public DeliverySlotsMetaData uiMetaData = null;
    /**
     * Full, unfiltered slot list from the last bindSlotList pass, used by updateSlotLabels for the
     * first card's day name.
     */
    public List<CartDeliverySlots> slots;

    /**
     * Arguments are read later by readArguments under the keys is_extended, SOURCE,
     * screen_path_key, is_delivery_now_allowed and we_are_closed.
     */
    public static DeliverySlotsBottomSheetFragment newInstance(Bundle bundle) {
        DeliverySlotsBottomSheetFragment fragment = new DeliverySlotsBottomSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; only the title bar is removed.
        setStyle(STYLE_NO_TITLE, 0);
    }

    /**
     * Start of the chain that binds the list: a null mode is ignored, so nothing is drawn until
     * the view model publishes one, and each non-null emission adds a fresh one-shot metadata
     * observer.
     */
    private void onDeliveryModeSet(DeliveryModeData data) {
        if (data == null) return;
        deliveryModeData = data;
        observeUiMetaData(true);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and setup run only while binding is null, so a repeated onCreateView call
        // returns the existing root without running setupViews again.
        if (binding == null) {
            binding = DeliverySlotsBinding.inflate(inflater);
            // The transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame, and bottom gravity anchors the window to the
            // screen's bottom edge.
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getDialog().getWindow().setGravity(Gravity.BOTTOM);
                getDialog().setOnKeyListener(this::onBackKeyPressed);
            }
            // Runs after binding is assigned because setupRecyclerView, setClickListeners and the
            // text sizing all touch its views.
            setupViews();
        }

        return binding.getRoot();
    }

    private boolean onBackKeyPressed(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key-up half of the back press is acted on; returning true consumes it, so the
        // dialog's own back handling does not cancel it as well, and onDismiss still runs through
        // dismiss.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (weAreClosed) saveDeliverySelection();
            dismissSheet();
            return true;
        }
        return false;
    }

    public void dismissSheet() {
        // Returns early once the fragment is no longer added, so late calls from timers, observers
        // or repeated clicks do nothing.
        if ((!isAdded()) || isDetached()) return;
        this.dismiss();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String dayText = day + "";
        // DatePicker months are zero-based, so month index 2 becomes 3 and is padded to "03"; day
        // 5 is padded the same way to "05".
        int monthNumber = month + 1;
        String monthText = monthNumber <= 9 ? "0" + monthNumber : "" + monthNumber;
        // Date is built as dd-MM-yyyy
        String selectedDate = ((day <= 9) ? ("0" + day) : dayText).trim() + "-" + monthText.trim() + "-" + year;
        // Plain string equality decides the card: a match with the start date picks card 0, a
        // match with nextDate card 1, and any other string, including one in a different format,
        // the picker card 2.
        if (selectedDate.equals(viewModel.getOrderStartDate())) {
            selectDay(selectedDate.trim(), false, 0);
            updateSlotSelection(0, selectedDate);
        } else if (selectedDate.equals(nextDate)) {
            selectDay(selectedDate.trim(), false, 1);
            updateSlotSelection(1, selectedDate);
        } else {
            selectDay(selectedDate.trim(), false, 2);
            updateSlotSelection(2, selectedDate);
        }
    }

    /**
     * Highlights one date card and loads that date's slots; id is 0 for the start date, 1 for
     * nextDate and 2 for the picker card. With showDatePickerDialog true the picker opens, unless
     * isSelectedDateStale(nextDate) holds and the adapter has no selected slot, in which case the
     * given date is loaded directly without a picker.
     */
    public final void selectDay(String selectedDate, boolean showDatePickerDialog, int id) {
        Boolean isStoreOpen = false;
        if (uiMetaData != null) {
            // With metadata, the start date counts as open only while getRemainingClosingSeconds
            // is non-zero; any date other than the start date is treated as not open in both
            // branches.
            isStoreOpen = (viewModel.getRemainingClosingSeconds(uiMetaData)) != 0 && selectedDate.equals(viewModel.getOrderStartDate());
        } else {
            isStoreOpen = (selectedDate.equals(viewModel.getOrderStartDate()));
        }

        if (showDatePickerDialog) {
            // When isSelectedDateStale is true this reads the adapter's rows, so that path expects
            // the list to have been bound already.
            if (viewModel.isSelectedDateStale(nextDate) && !viewModel.hasSelectedDateSlot(adapter.getDeliverySlots())) {
                updateSlotSelection(id, selectedDate);
                observeSlots(selectedDate, id, isStoreOpen, false);
            } else showDatePicker();
        } else {
            updateSlotSelection(id, selectedDate);
            observeSlots(selectedDate, id, isStoreOpen, false);
            // Passing false enables the continue button, because the parameter of
            // setContinueEnabled is a disabled flag.
            setContinueEnabled(true);
        }
    }

    /**
     * Restyles the three date cards so only the one for id is highlighted, with any id other than
     * 0 or 1 highlighting the picker card, then sets the picker card's label; the early return
     * keeps it from reading resources after the fragment is removed.
     */
    public final void updateSlotSelection(int id, String selectedDate) {
        if (isDetached() || !isAdded()) return;
        // Resetting first sends any previously highlighted card back to grey before the new one
        // gets the selected background and theme.
        resetSlotStyles();

        switch (id) {
            case 0:
                binding.dateSelectionLayout.dateLayout.cardCurrentDay.setBackgroundResource(DrawableIds.bg_round_corner_prim_blue_4dp);
                styler.applySelectedCardTheme(binding.dateSelectionLayout.dateLayout.cardCurrentDay, theme);

                binding.dateSelectionLayout.dateLayout.tvTodayDayName.setTextColor(getResources().getColor(ColorResources.pure_black));
                binding.dateSelectionLayout.dateLayout.tvTodayDayName.setTypeface(getInterBoldFont(requireContext()));

                binding.dateSelectionLayout.dateLayout.tvTodayDate.setTypeface(getInterSemiboldFont(requireContext()));
                binding.dateSelectionLayout.dateLayout.tvTodayDate.setTextColor(ContextCompat.getColor(requireActivity(), ColorResources.brownish_grey));
                break;

            case 1:
                binding.dateSelectionLayout.dateLayout.cardNextDay.setBackgroundResource(DrawableIds.bg_round_corner_prim_blue_4dp);
                styler.applySelectedCardTheme(binding.dateSelectionLayout.dateLayout.cardNextDay, theme);

                binding.dateSelectionLayout.dateLayout.tvNextDayName.setTextColor(getResources().getColor(ColorResources.pure_black));
                binding.dateSelectionLayout.dateLayout.tvNextDayName.setTypeface(getInterBoldFont(requireContext()));

                binding.dateSelectionLayout.dateLayout.tvNextDate.setTypeface(getInterSemiboldFont(requireContext()));
                binding.dateSelectionLayout.dateLayout.tvNextDate.setTextColor(getResources().getColor(ColorResources.brownish_grey));
                break;

            default:
                binding.dateSelectionLayout.dateLayout.cardOtherDay.setBackgroundResource(DrawableIds.bg_round_corner_prim_blue_4dp);
                styler.applySelectedCardTheme(binding.dateSelectionLayout.dateLayout.cardOtherDay, theme);

                binding.dateSelectionLayout.dateLayout.tvOtherDay.setTextColor(getResources().getColor(ColorResources.pure_black));
                binding.dateSelectionLayout.dateLayout.tvOtherDay.setTypeface(getInterBoldFont(requireContext()));

                binding.dateSelectionLayout.dateLayout.tvSelectDate.setTypeface(getInterSemiboldFont(requireContext()));
                binding.dateSelectionLayout.dateLayout.tvSelectDate.setTextColor(ContextCompat.getColor(requireActivity(), ColorResources.brownish_grey));
                break;
        }

        // For the picker card the label shows the date passed in rather than the stored one, since
        // a freshly picked date may not be stored yet, with a calendar icon tinted by the theme
        // when a theme exists.
        if (id == 2) {
            binding.dateSelectionLayout.dateLayout.tvSelectDate.setText(DateUtils.convertDateWithMonthName(selectedDate));
            if (theme == null)
                binding.dateSelectionLayout.dateLayout.tvSelectDate.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(DrawableIds.ic_drop_down_select_date_calendar, null), null);
            else
                binding.dateSelectionLayout.dateLayout.tvSelectDate.setCompoundDrawablesWithIntrinsicBounds(null, null, styler.loadTintedIcon(theme, DrawableIds.ic_drop_down_select_date_calendar), null);

            return;
        }
        // For cards 0 and 1 the picker label follows the stored date: empty, or equal to one of
        // the two dates already shown on their own cards, gives the generic prompt with no icon;
        // any other stored date is shown formatted with the calendar icon.
        if (viewModel.getSelectedOrderDate().isEmpty() || viewModel.getSelectedOrderDate() == null) {
            binding.dateSelectionLayout.dateLayout.tvSelectDate.setText(getString(StringResourceIds.text_select_date));
            binding.dateSelectionLayout.dateLayout.tvSelectDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (viewModel.getSelectedOrderDate().equals(viewModel.getOrderStartDate()) || viewModel.getSelectedOrderDate().equals(nextDate)) {
            binding.dateSelectionLayout.dateLayout.tvSelectDate.setText(getString(StringResourceIds.text_select_date));
            binding.dateSelectionLayout.dateLayout.tvSelectDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            binding.dateSelectionLayout.dateLayout.tvSelectDate.setText(DateUtils.convertDateWithMonthName(viewModel.getSelectedOrderDate()));
            if (theme == null)
                binding.dateSelectionLayout.dateLayout.tvSelectDate.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(DrawableIds.ic_drop_down_select_date_calendar, null), null);
            else
                binding.dateSelectionLayout.dateLayout.tvSelectDate.setCompoundDrawablesWithIntrinsicBounds(null, null, styler.loadTintedIcon(theme, DrawableIds.ic_drop_down_select_date_calendar), null);

        }
    }

    /**
     * Puts all three cards back to grey backgrounds, grey bold day names and regular-weight date
     * text; updateSlotSelection applies the selected look afterwards.
     */
    public final void resetSlotStyles() {
        binding.dateSelectionLayout.dateLayout.cardCurrentDay.setBackgroundResource(DrawableIds.bg_round_corner_grey_4dp);
        binding.dateSelectionLayout.dateLayout.cardNextDay.setBackgroundResource(DrawableIds.bg_round_corner_grey_4dp);
        binding.dateSelectionLayout.dateLayout.cardOtherDay.setBackgroundResource(DrawableIds.bg_round_corner_grey_4dp);

        binding.dateSelectionLayout.dateLayout.tvTodayDayName.setTextColor(getResources().getColor(ColorResources.brownish_grey));
        binding.dateSelectionLayout.dateLayout.tvTodayDayName.setTypeface(getInterBoldFont(requireContext()));

        binding.dateSelectionLayout.dateLayout.tvTodayDate.setTypeface(getInterRegularFont(requireContext()));

        binding.dateSelectionLayout.dateLayout.tvNextDayName.setTextColor(getResources().getColor(ColorResources.brownish_grey));
        binding.dateSelectionLayout.dateLayout.tvNextDayName.setTypeface(getInterBoldFont(requireContext()));

        binding.dateSelectionLayout.dateLayout.tvNextDate.setTypeface(getInterRegularFont(requireContext()));

        binding.dateSelectionLayout.dateLayout.tvOtherDay.setTextColor(getResources().getColor(ColorResources.brownish_grey));
        binding.dateSelectionLayout.dateLayout.tvOtherDay.setTypeface(getInterBoldFont(requireContext()));

        binding.dateSelectionLayout.dateLayout.tvSelectDate.setTypeface(getInterRegularFont(requireContext()));
    }

    /**
     * The picker opens on the stored selected date if there is one, or else on the order start
     * date. Its allowed range is the start date through start plus getOrderNumOfDays() - 1 days.
     * For example, a start of the 10th with 3 days allows the 10th to the 12th.
     */
    public final void showDatePicker() {
        String startDate = viewModel.getOrderStartDate();
        Calendar calstartDate = DateUtils.getCalenderInstant(startDate);
        DatePickerDialog picker;

        if (!viewModel.getSelectedOrderDate().isEmpty()) {
            Calendar calSelectedDate = DateUtils.getCalenderInstant(viewModel.getSelectedOrderDate());

            int year = calSelectedDate.get(Calendar.YEAR);
            int month = calSelectedDate.get(Calendar.MONTH);
            int day = calSelectedDate.get(Calendar.DAY_OF_MONTH);
            // Passing this as the listener makes the chosen date arrive in onDateSet.
            picker = new DatePickerDialog(requireContext(), StyleResources.DatePickerThemeWhite, this, year, month, day);
        } else {

            int year = calstartDate.get(Calendar.YEAR);
            int month = calstartDate.get(Calendar.MONTH);
            int day = calstartDate.get(Calendar.DAY_OF_MONTH);
            picker = new DatePickerDialog(requireContext(), StyleResources.DatePickerThemeWhite, this, year, month, day);

        }
        // The minimum comes from a freshly parsed calendar, while calstartDate itself is shifted
        // by the next line to become the maximum.
        picker.getDatePicker().setMinDate(DateUtils.getCalenderInstant(startDate).getTimeInMillis());
        // add mutates calstartDate in place, so this must stay after the initial picker date was
        // read from it in the branch above.
        calstartDate.add(Calendar.DATE, viewModel.getOrderNumOfDays() - 1);
        picker.getDatePicker().setMaxDate(calstartDate.getTimeInMillis());
        picker.show();
    }

    /**
     * Scoped to this fragment rather than the activity, so its slot selection state belongs to
     * this sheet instance.
     */
    public final void createViewModel() {
        viewModel = new ViewModelProvider(this).get(DeliverySlotViewModel.class);
    }

    /**
     * Order matters here: binding must exist before setupRecyclerView, the view model before
     * observeDeliveryMode, and readArguments before setCanceledOnTouchOutside reads isExtended.
     */
    public final void setupViews() {
        try {
            // If any link in the theme chain is null the exception is swallowed and theme stays
            // null, so later code falls back to untinted icons where it checks for that.
            theme = SavorLibraryApplication.Companion.getThemeData().getTheme();
        } catch (NullPointerException ignored) {

        }
        styler = new ThemeViewStyler(requireContext());
        setupRecyclerView();
        createViewModel();
        readArguments();
        observeDeliveryMode();
        observeDeliverNowExperiment();
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(!this.isExtended);
        setClickListeners();
        // Passing false shows the continue button enabled in its blue style at start.
        setContinueEnabled(false);
        // A null theme or any null link in the font-size chain throws here and skips every
        // remaining size, leaving the layout's own sizes in place.
        try {

            styler.applyTextSize(binding.continueButton, theme.getFonts().getFontSizes().getSizeH4());
            styler.applyTextSize(binding.noSlotsHeader, theme.getFonts().getFontSizes().getSizeH1());
            styler.applyTextSize(binding.noSlotsDescription, theme.getFonts().getFontSizes().getSizeH2());
            styler.applyTextSize(binding.dateSelectionLayout.tvSelectSlot, theme.getFonts().getFontSizes().getSizeH2());

            styler.applyTextSize(binding.dateSelectionLayout.tvPrepareTimeText, theme.getFonts().getFontSizes().getSizeH5());
            styler.applyTextSize(binding.dateSelectionLayout.dateLayout.tvTodayDayName, theme.getFonts().getFontSizes().getSizeH5());
            styler.applyTextSize(binding.dateSelectionLayout.dateLayout.tvTodayDate, theme.getFonts().getFontSizes().getSizeH6());
            styler.applyTextSize(binding.dateSelectionLayout.dateLayout.tvNextDayName, theme.getFonts().getFontSizes().getSizeH5());
            styler.applyTextSize(binding.dateSelectionLayout.dateLayout.tvNextDate, theme.getFonts().getFontSizes().getSizeH6());
            styler.applyTextSize(binding.dateSelectionLayout.dateLayout.tvOtherDay, theme.getFonts().getFontSizes().getSizeH5());
            styler.applyTextSize(binding.dateSelectionLayout.dateLayout.tvSelectDate, theme.getFonts().getFontSizes().getSizeH6());
            styler.applyTextSize(binding.dateSelectionLayout.tvSelectSlotTime, theme.getFonts().getFontSizes().getSizeH4());
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Picks the deliver-now label by experiment variant: variant "A" uses the local string
     * resource and any other variant uses the text held by EatSureSingleton. The observer is bound
     * to the view lifecycle, so it stops when the view is destroyed.
     */
    public final void observeDeliverNowExperiment() {
        ProductDbManager.INSTANCE.getABTestByName("deliver_now_ui_experiment").observe(getViewLifecycleOwner(), new Observer<ABTestDetails>() {
            @Override
            public void onChanged(ABTestDetails aBTestDetails) {

                if (aBTestDetails.getVariantName().equals("A")) {
                    deliverNowText = getString(StringResourceIds.text_delivery_now);
                } else {
                    deliverNowText = EatSureSingleton.INSTANCE.getDeliverNowUIText();
                }
            }
        });
    }

    /**
     * Binds the first slot list into a new adapter; the observer removes itself after the emission
     * it handles, so later changes to the view model's slots do not rebind through here.
     */
    public final void bindSlotList() {

        final LiveData<List<CartDeliverySlots>> response = viewModel.getDeliverySlots();
        response.observe(DeliverySlotsBottomSheetFragment.this, list -> {

            // Null or empty means no slots at all: the warning views replace the list, button and
            // headers, and noSlotsAvailable makes onDismiss report a cleared slot.
            if (list == null || list.isEmpty()) {
                noSlotsAvailable = true;
                binding.warningIcon.setVisibility(View.VISIBLE);
                binding.noSlotsDescription.setVisibility(View.VISIBLE);
                binding.noSlotsHeader.setVisibility(View.VISIBLE);
                binding.slotsList.setVisibility(View.GONE);
                binding.continueButton.setVisibility(View.GONE);
                binding.dateSelectionLayout.tvSelectSlot.setVisibility(View.GONE);
                binding.dateSelectionLayout.tvPrepareTimeText.setVisibility(View.GONE);
                response.removeObservers(DeliverySlotsBottomSheetFragment.this);
                return;
            }

            slots = list;
            // findNextSlot supplies the second card's day name and date; the fields keep their
            // earlier values when it returns null or a slot lacking them.
            CartDeliverySlots nextSlot = viewModel.findNextSlot(list);
            if (nextSlot != null) {
                if (nextSlot.getDay() != null) selectedDay = nextSlot.getDay();
                if (nextSlot.getSlotDate() != null) nextDate = nextSlot.getSlotDate();
            }

            // Without a stored choice the start date is shown first.
            String selectedDate = viewModel.getSelectedOrderDate();
            if (selectedDate.isEmpty()) {
                selectedDate = viewModel.getOrderStartDate();
            }

            Boolean isStoreOpen = false;
            if (uiMetaData != null) {
                // Same rule as in selectDay: with metadata, open requires closing seconds left and
                // the start date; otherwise the start date alone counts as open.
                isStoreOpen = ((viewModel.getRemainingClosingSeconds(uiMetaData)) == 0 || !selectedDate.equals(viewModel.getOrderStartDate())) ? false : true;
            } else {
                isStoreOpen = (selectedDate.equals(viewModel.getOrderStartDate()));
            }

            // Only the slots for the shown date go to the adapter, while the full list stays in
            // slots for labelling.
            List<CartDeliverySlots> filteredSlots = viewModel.filterSlotsByDate(selectedDate, list);

            if (slots == null || !(slots.size() > 0)) {
                noSlotsAvailable = true;
                binding.warningIcon.setVisibility(View.VISIBLE);
                binding.noSlotsDescription.setVisibility(View.VISIBLE);
                binding.noSlotsHeader.setVisibility(View.VISIBLE);
                binding.slotsList.setVisibility(View.GONE);
                binding.continueButton.setVisibility(View.GONE);
                binding.dateSelectionLayout.tvSelectSlot.setVisibility(View.GONE);
                binding.dateSelectionLayout.tvPrepareTimeText.setVisibility(View.GONE);
                response.removeObservers(DeliverySlotsBottomSheetFragment.this);
                return;
            }

            // Clears the empty state and shows the list and button; when no adapter exists yet,
            // updateAdapter creates it and highlights the card it derives from
            // getOrderDateStatus(nextDate).
            noSlotsAvailable = false;
            binding.warningIcon.setVisibility(View.GONE);
            binding.noSlotsDescription.setVisibility(View.GONE);
            binding.noSlotsHeader.setVisibility(View.GONE);
            binding.slotsList.setVisibility(View.VISIBLE);
            binding.continueButton.setVisibility(View.VISIBLE);

            updateAdapter(filteredSlots, isStoreOpen, 0, selectedDate);

            response.removeObservers(DeliverySlotsBottomSheetFragment.this);
        });

    }

    /**
     * Loads the view model's slots once for selectedDate and pushes them into the adapter. With
     * shouldSetSlotAsDefault, the first slot of that date is selected automatically when it has
     * both a time slot and a date, the labels are refreshed and card 0 is highlighted.
     */
    public final void observeSlots(String selectedDate, int id, Boolean isStoreOpen, Boolean shouldSetSlotAsDefault) {
        final LiveData<List<CartDeliverySlots>> slotsLiveData = viewModel.getDeliverySlots();

        slotsLiveData.observe(this, slotList -> {
            // Removed before any work, so the callback handles at most one emission per
            // observeSlots call.
            slotsLiveData.removeObservers(this);

            List<CartDeliverySlots> updatedSlots = viewModel.filterSlotsByDate(selectedDate, slotList);
            if (shouldSetSlotAsDefault && !updatedSlots.isEmpty() && updatedSlots.get(0).getTimeSlot() != null && updatedSlots.get(0).getSlotDate() != null) {
                CartDeliverySlots nextSlot = viewModel.findNextSlot(slotList);
                if (nextSlot != null) {
                    if (nextSlot.getDay() != null) selectedDay = nextSlot.getDay();
                    if (nextSlot.getSlotDate() != null) nextDate = nextSlot.getSlotDate();
                }
                selectSlot(updatedSlots.get(0));
                updateSlotLabels();
                updateSlotSelection(0, selectedDate);
            }

            // For cards 0 and 1 the adapter is given the stored order date; for the picker card
            // the date just chosen, which may not be stored yet.
            updateAdapter(updatedSlots, isStoreOpen, id, (id != 2) ? viewModel.getSelectedOrderDate() : selectedDate);
            // If any slot for this date is already marked selected, setContinueEnabled(false)
            // turns the continue button on.
            for (CartDeliverySlots s : updatedSlots) {
                if (s.getSelected() == DeliverySlotsAdapter.SELECTED) {
                    setContinueEnabled(false);
                    break;
                }
            }

        });

    }

    /**
     * Converts the slots into adapter rows through buildDeliverySlotItems, then creates the
     * adapter on first use or swaps its rows and redraws.
     */
    public final void updateAdapter(List<CartDeliverySlots> slots, boolean isStoreOpen, int id, String selectedDate) {

        List<Object> adapterItems = viewModel.buildDeliverySlotItems(slots, isStoreOpen);
        // True only when the delivery mode is known and its chosen mode is DELIVER_NOW; a null
        // mode counts as not deliver-now.
        boolean deliverNowMode = deliveryModeData != null && deliveryModeData.getChosenDeliveryMode() ==
                DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt();

        // First creation reads getPolygonType, isDeliveryNowAllowed and deliverNowText once; later
        // changes to deliverNowText do not reach this adapter, because the string is passed only
        // here.
        if (adapter == null) {
            int selectedDatePosition = viewModel.getOrderDateStatus(nextDate);
            adapter = new DeliverySlotsAdapter(viewModel.getPolygonType(), isDeliveryNowAllowed, deliverNowText);
            adapter.setDeliverySlots(adapterItems, deliverNowMode);
            adapter.setOnDeliverySlotsListener(this);
            binding.slotsList.setAdapter(adapter);
            updateSlotLabels();
            updateSlotSelection(selectedDatePosition, selectedDate);
            scrollToSlot(slots);
        } else {
            adapter.setDeliverySlots(adapterItems, deliverNowMode);
            // The whole list is redrawn; change animations were turned off in setupRecyclerView so
            // rows do not cross-fade.
            adapter.notifyDataSetChanged();
            scrollToSlot(slots);
        }
    }

    /**
     * Scrolls 500 ms later to the position getSelectedSlotPosition reports for these slots; each
     * call replaces scrollRunnable, and onDestroy removes the one stored last.
     */
    public final void scrollToSlot(List<CartDeliverySlots> slots) {
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                int pos = viewModel.getSelectedSlotPosition(slots);
                binding.slotsList.smoothScrollToPosition(pos);
            }
        };

        handler.postDelayed(scrollRunnable, 500);
    }

    /**
     * Marks slot as chosen and writes it to the view model as a deliver-later choice.
     * deliveryModeData must be non-null because its deliver-later client OS is read; the order
     * date and time slot are stored only when the slot carries them.
     */
    public final void selectSlot(CartDeliverySlots slot) {
        slot.setSelected(DeliverySlotsAdapter.SELECTED);

        viewModel.setDeliveryMode(
                DeliveryModeEnum.DELIVER_LATER.getTypeIdentifierInt(),
                slot.getDisplayTimeSlot(),
                deliveryModeData.getDeliveryLaterClientOs()
        );
        viewModel.selectLaterDeliverySlot(slot.getDeliverySlotsDbId(), slot.getTimeSlot(), slot.getSlotDate());

        slotSelected = true;

        if (slot.getSlotDate() != null) {
            viewModel.setSelectedOrderDate(slot.getSlotDate());
        }
        viewModel.reportNavigationModeSelection(source, "Delivery Later");
        if (slot.getTimeSlot() != null) {
            viewModel.setSelectedTimeSlot(slot.getTimeSlot());
        }

    }

    @Override
    public String getScreenName() {
        return "DELIVERY SLOTS";
    }

    /**
     * Missing arguments leave the field defaults; a present Bundle with a missing key gives false
     * for booleans and null for strings.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();

        if (arguments != null) {
            isExtended = arguments.getBoolean("is_extended");
            source = arguments.getString("SOURCE");
            screenPath = arguments.getString("screen_path_key");
            isDeliveryNowAllowed = arguments.getBoolean("is_delivery_now_allowed");
            weAreClosed = arguments.getBoolean("we_are_closed");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment is the only listener source; under any other host sheetListener
        // stays null and onDismiss reports nothing.
        if (getParentFragment() instanceof SlotListener)
            this.sheetListener = (SlotListener) getParentFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Applied after super.onStart(), which shows the dialog, so the window spans the full
            // width, is only as tall as its content, and sits at the bottom.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Adapter callback for a tapped slot. A slot is taken only when it is currently deselected and
     * the list is idle (scroll state 0), so taps during a scroll or on the already selected slot
     * leave the selection and set slotChanged to false. The continue button is enabled either way.
     */
    @Override
    public void onDeliverySlotSelected(CartDeliverySlots slot) {
        if (slot == null) return;

        slotSelected = true;

        if (slot.getSelected() == DeliverySlotsAdapter.DESELECTED && binding.slotsList.getScrollState() == 0) {
            viewModel.reportDeliverySlotSelected(slot.getFromTime() + " - " + slot.getToTime());
            adapter.selectSlot(slot.getDeliverySlotsDbId());
        } else {
            slotChanged = false;
        }

        setContinueEnabled(false);
    }

    @Override
    public void onDeliverySlotCleared() {
        // Clears the adapter's selection by selecting id -1, but only while the list is not
        // scrolling; the continue button is then enabled.
        if (binding.slotsList != null && binding.slotsList.getScrollState() == 0) {
            adapter.selectSlot(-1);
            setContinueEnabled(false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // With a listener attached, the parent hears onSlotChanged with the two flags, or
        // onSlotCleared when the last list read found no slots.
        super.onDismiss(dialog);
        if (sheetListener != null) {
            if (!noSlotsAvailable) {
                sheetListener.onSlotChanged(slotSelected, slotChanged);

            } else {
                sheetListener.onSlotCleared();
            }

        }
    }

    @Override
    public void onDestroy() {
        // noSlotsAvailable is reset, the pending scroll is removed so it cannot touch the binding
        // after destruction, and the countdown is cancelled so its ticks stop calling the view
        // model and adapter.
        super.onDestroy();
        noSlotsAvailable = false;
        if (handler != null && scrollRunnable != null) {
            handler.removeCallbacks(scrollRunnable);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();  // Stop the timer
        }
    }

    @Override
    public void onClick(View v) {
        // The close icon saves only when the store is closed; continue always saves; each date
        // card re-runs selectDay for its own date.
        if (v.getId() == ViewIds.iv_close) {
            if (weAreClosed) {
                saveDeliverySelection();
            }
            dismissSheet();
        } else if (v.getId() == ViewIds.tvContinue) {
            // After saving and dismissing, the sheet is reset to the start date card and, in
            // deliver-now mode, the continue button is enabled.
            saveDeliverySelection();
            dismissSheet();
            selectDay(viewModel.getOrderStartDate(), false, 0);
            updateSlotSelection(0, viewModel.getOrderStartDate());
            if (deliveryModeData != null && deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt()) {
                setContinueEnabled(false);
            }
        } else if (v.getId() == ViewIds.cardCurrentDay) {
            selectDay(viewModel.getOrderStartDate(), false, 0);
            updateSlotSelection(0, viewModel.getOrderStartDate());
            if (deliveryModeData != null && deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt()) {
                setContinueEnabled(false);
            }
        } else if (v.getId() == ViewIds.cardNextDay) {
            // The second card uses nextDate, which bindSlotList or observeSlots filled from
            // findNextSlot.
            selectDay(nextDate, false, 1);
            updateSlotSelection(1, nextDate);

        } else if (v.getId() == ViewIds.cardOtherDay) {
            // The picker card passes the stored date and asks selectDay to open the picker, which
            // selectDay may skip and load the date directly.
            selectDay(viewModel.getSelectedOrderDate(), true, 2);
        }

    }

    /**
     * Change animations are turned off so notifyDataSetChanged in updateAdapter redraws rows
     * without cross-fades.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.slotsList.setLayoutManager(layoutManager);
        if (binding.slotsList != null && binding.slotsList.getItemAnimator() != null) {
            ((SimpleItemAnimator) binding.slotsList.getItemAnimator()).setSupportsChangeAnimations(false);
        }

    }

    public final void setClickListeners() {
        binding.closeIcon.setOnClickListener(this);
        binding.continueButton.setOnClickListener(this);
        binding.dateSelectionLayout.dateLayout.cardOtherDay.setOnClickListener(this);
        binding.dateSelectionLayout.dateLayout.cardCurrentDay.setOnClickListener(this);
        binding.dateSelectionLayout.dateLayout.cardNextDay.setOnClickListener(this);
    }

    /**
     * The argument is a disabled flag: true disables the button with the grey background and
     * button style 4, false enables it with the blue background and style 1. It returns early once
     * the fragment is no longer added.
     */
    public final void setContinueEnabled(Boolean isDisabled) {
        if (isDetached() || !isAdded()) return;
        if (isDisabled) {
            binding.continueButton.setEnabled(false);
            binding.continueButton.setBackgroundDrawable(getResources().getDrawable(DrawableIds.rounded_grey));
            styler.applyButtonTheme(binding.continueButton, theme, 4);

        } else {
            binding.continueButton.setEnabled(true);
            binding.continueButton.setBackgroundDrawable(getResources().getDrawable(DrawableIds.rounded_blue));
            styler.applyButtonTheme(binding.continueButton, theme, 1);
        }
    }

    /**
     * Shows as many date cards as getOrderNumOfDays allows: 1 shows the first card, 2 the first
     * two, and more than 2 all three, including the picker card; 0 or a negative count changes
     * nothing.
     */
    public final void updateSlotLabels() {
        int slotCount = viewModel.getOrderNumOfDays();
        String day = viewModel.getSlotDay(slots);
        String startDate = viewModel.getOrderStartDate();
        if (slotCount == 1) {
            binding.dateSelectionLayout.dateLayout.cardCurrentDay.setVisibility(View.VISIBLE);
            binding.dateSelectionLayout.dateLayout.cardNextDay.setVisibility(View.GONE);
            binding.dateSelectionLayout.dateLayout.cardOtherDay.setVisibility(View.GONE);
            // CaseFormat from lower camel to upper camel capitalises the first letter, so "today"
            // becomes "Today".
            binding.dateSelectionLayout.dateLayout.tvTodayDayName.setText(CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_CAMEL, day));
            binding.dateSelectionLayout.dateLayout.tvTodayDate.setText(DateUtils.convertDateWithMonthName(startDate));
        } else if (slotCount == 2) {
            binding.dateSelectionLayout.dateLayout.cardCurrentDay.setVisibility(View.VISIBLE);
            binding.dateSelectionLayout.dateLayout.cardNextDay.setVisibility(View.VISIBLE);
            binding.dateSelectionLayout.dateLayout.cardOtherDay.setVisibility(View.GONE);
            binding.dateSelectionLayout.dateLayout.tvTodayDayName.setText(CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_CAMEL, day));
            binding.dateSelectionLayout.dateLayout.tvTodayDate.setText(DateUtils.convertDateWithMonthName(startDate));
            binding.dateSelectionLayout.dateLayout.tvNextDayName.setText(CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_CAMEL, selectedDay));
            binding.dateSelectionLayout.dateLayout.tvNextDate.setText(DateUtils.convertDateWithMonthName(nextDate));
        } else if (slotCount > 2) {
            binding.dateSelectionLayout.dateLayout.tvTodayDayName.setText(CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_CAMEL, day));
            binding.dateSelectionLayout.dateLayout.tvTodayDate.setText(DateUtils.convertDateWithMonthName(startDate));
            binding.dateSelectionLayout.dateLayout.tvNextDayName.setText(CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_CAMEL, selectedDay));
            binding.dateSelectionLayout.dateLayout.tvNextDate.setText(DateUtils.convertDateWithMonthName(nextDate));
            binding.dateSelectionLayout.dateLayout.cardCurrentDay.setVisibility(View.VISIBLE);
            binding.dateSelectionLayout.dateLayout.cardNextDay.setVisibility(View.VISIBLE);
            binding.dateSelectionLayout.dateLayout.cardOtherDay.setVisibility(View.VISIBLE);
        }
    }

    public final void observeDeliveryMode() {
        // Bound to the fragment itself rather than its view lifecycle; each non-null emission
        // re-runs the metadata read through onDeliveryModeSet.
        viewModel.getDeliveryModeData().observe(this, data -> onDeliveryModeSet(data));

    }

    /**
     * Commits the sheet's state to the view model: with a selected slot id above 0 it stores a
     * deliver-later choice, otherwise it resets to deliver now on the start date. Without an
     * adapter nothing is stored and the sheet just closes.
     */
    public final void saveDeliverySelection() {
        if (adapter != null) {
            if (adapter.getSelectedSlotDbId() > 0) {
                // deliveryModeData must be non-null here, since its deliver-later client OS is
                // read.
                viewModel.setDeliveryMode(DeliveryModeEnum.DELIVER_LATER.getTypeIdentifierInt(), adapter.getSelectedDisplayTimeSlot(), deliveryModeData.getDeliveryLaterClientOs());
                viewModel.selectLaterDeliverySlot(adapter.getSelectedSlotDbId(), adapter.getSelectedTimeSlot(), adapter.getSelectedSlotDate());
                viewModel.setSelectedOrderDate(adapter.getSelectedSlotDate());
                viewModel.reportNavigationModeSelection(source, "Delivery Later");
                viewModel.setSelectedTimeSlot(adapter.getSelectedTimeSlot());
                // Only a time slot differing from the stored previous one is reported as a MANUAL
                // update, saved as the new previous slot and marks slotChanged; choosing the same
                // slot again just closes the sheet.
                if (!viewModel.getPreviousDeliverySlot().equals(adapter.getSelectedTimeSlot())) {
                    viewModel.reportDeliverySlotUpdated(adapter.getSelectedTimeSlot(), source, screenPath, "MANUAL");
                    viewModel.savePreviousDeliverySlot(adapter.getSelectedTimeSlot());
                    slotChanged = true;
                    // For the CART source this method leaves closing to the response observer in
                    // updateCartDeliveryTime.
                    if (source.equals("CART")) {
                        updateCartDeliveryTime(adapter.getSelectedTimeSlot());
                    } else dismissSheet();
                } else dismissSheet();
            } else {
                // No slot id above 0 means deliver now: the previous slot, the selected slots and
                // the time slot are cleared and the order date goes back to the start date.
                viewModel.savePreviousDeliverySlot("");
                viewModel.resetSelectedSlots();
                viewModel.setSelectedTimeSlot("");

                // deliveryModeData must be non-null here as well, for its deliver-now client OS.
                viewModel.setDeliveryMode(DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt(), null, deliveryModeData.getDeliveryNowClientOs());
                viewModel.selectDeliveryOrderType();
                viewModel.setSelectedOrderDate(viewModel.getOrderStartDate());
                viewModel.reportNavigationModeSelection(source, "Delivery Now");
                dismissSheet();
            }
        } else {
            dismissSheet();
        }
    }

    public final void updateCartDeliveryTime(String timeSlot) {
        // ERROR and SUCCESS both close the sheet; only a SUCCESS whose nested data has
        // callUpdateCart true marks the cart updated. Null responses and other statuses are
        // ignored.
        viewModel.saveCartDeliverySlots(timeSlot).observe(this, response -> {
            if (response != null)
                switch (response.getStatus()) {
                    case ERROR:
                        dismissSheet();
                        break;
                    case SUCCESS:
                        if (response.getData() != null && response.getData().getData() != null && response.getData().getData().getCallUpdateCart()) {
                            viewModel.markCartUpdated();
                        }
                        dismissSheet();
                        break;
                    default:
                        break;
                }

        });
    }

    /**
     * A failed first load is retried once with the same call; if the retry also throws, the
     * exception leaves this method.
     */
    public final Typeface getInterBoldFont(Context context) {
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(context, FontRes.inter_bold);
        } catch (Exception ignored) {
            typeface = ResourcesCompat.getFont(context, FontRes.inter_bold);
        }
        return typeface;
    }

    public final Typeface getInterRegularFont(Context context) {
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(context, FontRes.inter_regular);
        } catch (Exception ignored) {
            typeface = ResourcesCompat.getFont(context, FontRes.inter_regular);
        }
        return typeface;
    }

    public final Typeface getInterSemiboldFont(Context context) {
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(context, FontRes.inter_semibold);
        } catch (Exception ignored) {
            typeface = ResourcesCompat.getFont(context, FontRes.inter_semibold);
        }
        return typeface;
    }

    /**
     * At most one timer is kept: starting a new one cancels the previous, and onDestroy cancels it
     * as well.
     */
    public CountDownTimer countdownTimer = null;

    /**
     * Counts down totalSeconds, ticking every second, and refreshes the deliver-now row's message
     * on each tick. For example, minutesLeft 10 and totalSeconds 630 give a 630 000 ms timer. When
     * it ends, or earlier as below, fetchDeliveryModeStatus reloads slot data.
     */
    public final void startCountdownTimer(long minutesLeft, long totalSeconds, String delayMessage, int alertColor) {
        if (countdownTimer != null) countdownTimer.cancel();
        countdownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(totalSeconds), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished > 0) {
                    try {
                        String countdownText = viewModel.formatCountdown(millisUntilFinished);
                        // toMinutes truncates, so 179 999 ms gives 2 and the refresh fires on the
                        // first tick under 180 s; a timer started with 3 or fewer minutes never
                        // refreshes early and waits for onFinish.
                        long currentMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        // Refresh the slots once fewer than 3 minutes remain
                        if (minutesLeft > 3 && currentMinutes < 3) {
                            cancel();
                            fetchDeliveryModeStatus();
                        }
                        // The label is updated only when adapter row 1 is the string "Deliver
                        // Now"; "###" in delayMessage is replaced by the formatted countdown, and
                        // alertColor is passed along for the row.
                        if (adapter != null && adapter.getDeliverySlots() != null && !adapter.getDeliverySlots().isEmpty() && adapter.getDeliverySlots().size() > 1 && adapter.getDeliverySlots().get(1) instanceof String && adapter.getDeliverySlots().get(1).equals("Deliver Now")) {
                            String labelText = delayMessage.replace("###", countdownText);
                            adapter.setDeliveryNowMessage(labelText, countdownText, alertColor);
                        }
                    } catch (Exception e) {
                        // Failures inside a tick are reported with the screen path and do not stop
                        // the timer, since the exception is caught here.
                        viewModel.reportError("StoreCloseTimer", "setupTimer", e.getMessage(), screenPath);
                    }
                }
            }

            @Override
            public void onFinish() {
                // The final fetch is skipped once the fragment is no longer added.
                if ((!isAdded()) || isDetached()) return;
                fetchDeliveryModeStatus();
            }
        }.start();
    }

    public final void fetchDeliveryModeStatus() {
        // Without a delivery mode the fetch gets an empty client OS and treats deliver-later as
        // inactive; it is active only when the mode's deliver-later status equals ACTIVE.
        String cartOs = deliveryModeData != null ? deliveryModeData.getDeliveryLaterClientOs() : "";
        boolean isDeliverLaterActive = deliveryModeData != null && DeliveryTypeStatus.ACTIVE.equals(deliveryModeData.getDeliverLaterAllowed());
        final LiveData<DataResponse<DeliverySlotsList>> liveData = viewModel.fetchDeliverySlots(isDeliveryNowAllowed, isDeliverLaterActive, source, screenPath, cartOs);
        // This is observed with the sheet as owner, so the observer is dropped when the sheet is
        // destroyed, or removes itself on the first SUCCESS.
        liveData.observe(this, new Observer<DataResponse<DeliverySlotsList>>() {
            @Override
            public void onChanged(final DataResponse<DeliverySlotsList> response) {
                // Other statuses are ignored, and a SUCCESS arriving after the fragment is removed
                // neither removes the observer nor re-reads the metadata.
                switch (response.getStatus()) {
                    case SUCCESS:
                        if ((!isDetached()) && isAdded()) {
                            liveData.removeObservers(DeliverySlotsBottomSheetFragment.this);
                            // Re-reads the metadata with false; bindSlotList runs again only if no
                            // adapter exists yet, so otherwise this refreshes the alert and
                            // countdown.
                            observeUiMetaData(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Applies the slot metadata once. The observer, owned by the sheet, detaches on the first
     * non-null value while attached, or is dropped when the sheet is destroyed. When
     * shouldSelectDefault is true (the path from onDeliveryModeSet), it runs only after the
     * delivery mode is known.
     */
    public final void observeUiMetaData(Boolean shouldSelectDefault) {
        final LiveData<DeliverySlotsList> slotData = viewModel.getDeliverySlotData();

        slotData.observe(this, new Observer<DeliverySlotsList>() {
            @Override
            public void onChanged(DeliverySlotsList response) {
                if (response == null) return;
                if ((!isDetached()) && isAdded()) {
                    slotData.removeObservers(DeliverySlotsBottomSheetFragment.this);
                    // Stored before bindSlotList so the store-open checks in its callback see the
                    // new metadata.
                    uiMetaData = response.getUiMetaData();
                    if (adapter == null) {
                        bindSlotList();
                    }
                    if (response.getUiMetaData() != null) {
                        // Store closes within 15 minutes: show the closing alert
                        if (response.getUiMetaData().getRemainingClosingHours() < 1 && response.getUiMetaData().getRemainingClosingMinutes() < 15) {
                            int startColor = 0, endColor = 0, alertBgColor = 0;
                            DeliverySlotsMetaData deliverySlotsMetaData = response.getUiMetaData();
                            int minutesLeft = deliverySlotsMetaData.getRemainingClosingMinutes();
                            int remainingSeconds = deliverySlotsMetaData.getRemainingClosingSeconds();
                            // Each colour is parsed from the server hex string; a missing, empty
                            // or unparsable value stays 0 and is replaced by a resource colour,
                            // the _1 variant when fewer than 3 minutes remain. A value that parses
                            // to 0, fully transparent black, is replaced the same way.
                            if (deliverySlotsMetaData.getStartColor() != null && !deliverySlotsMetaData.getStartColor().isEmpty()) {
                                try {
                                    startColor = Color.parseColor(deliverySlotsMetaData.getStartColor());
                                } catch (IllegalArgumentException ignored) {

                                }
                            }
                            if (startColor == 0) {
                                if (minutesLeft < 3)
                                    startColor = getResources().getColor(ColorResources.slot_dialog_start_clr_1);
                                else
                                    startColor = getResources().getColor(ColorResources.slot_dialog_start_clr);
                            }
                            if (deliverySlotsMetaData.getEndColor() != null && !deliverySlotsMetaData.getEndColor().isEmpty()) {
                                try {
                                    endColor = Color.parseColor(deliverySlotsMetaData.getEndColor());
                                } catch (IllegalArgumentException ignored) {

                                }
                            }
                            if (endColor == 0) {
                                if (minutesLeft < 3)
                                    endColor = getResources().getColor(ColorResources.slot_dialog_end_clr_1);
                                else endColor = getResources().getColor(ColorResources.slot_dialog_end_clr);
                            }
                            if (deliverySlotsMetaData.getAlertBgColor() != null && !deliverySlotsMetaData.getAlertBgColor().isEmpty()) {
                                try {
                                    alertBgColor = Color.parseColor(deliverySlotsMetaData.getAlertBgColor());
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                            if (alertBgColor == 0) {

                                if (minutesLeft < 3)
                                    alertBgColor = getResources().getColor(ColorResources.default_tint_color_1);
                                else
                                    alertBgColor = getResources().getColor(ColorResources.default_tint_color);

                            }
                            setGradientColors(startColor, endColor);
                            // For example, 4 minutes and 20 seconds left gives 4 * 60 + 20 = 260
                            // seconds.
                            long totalSeconds = minutesLeft * 60L + remainingSeconds;
                            String delayMessage;
                            if (deliverySlotsMetaData.getDelayMessage() != null && !deliverySlotsMetaData.getDelayMessage().isEmpty()) {
                                delayMessage = deliverySlotsMetaData.getDelayMessage();
                            } else {
                                delayMessage = getResources().getString(StringResourceIds.text_store_close_msg);
                            }
                            // With no time left, a HOME sheet in deliver-now mode loads the start
                            // date's slots and selects the first one as default; with time left
                            // the countdown starts, but only in deliver-now mode.
                            if (totalSeconds == 0) {
                                if (source.equals("HOME") && deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt()) {
                                    observeSlots(response.getStartDate(), 0, false, true);
                                }
                            } else {
                                if (deliveryModeData != null && deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt())
                                    startCountdownTimer(minutesLeft, totalSeconds, delayMessage, alertBgColor);
                            }
                            // The slot header is restyled as the alert text: centred, sized from
                            // sp_15 in pixels, padded in pixels, and showing the server message or
                            // a default warning when that message is empty.
                            binding.dateSelectionLayout.tvPrepareTimeText.setVisibility(View.GONE);
                            binding.dateSelectionLayout.tvSelectSlot.setGravity(Gravity.CENTER);
                            binding.dateSelectionLayout.tvSelectSlot.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.sp_15));
                            binding.dateSelectionLayout.tvSelectSlot.setPadding(20, 14, 20, 0);
                            if (response.getMessage().isEmpty())
                                binding.dateSelectionLayout.tvSelectSlot.setText(getResources().getString(StringResourceIds.text_store_close_warning_msg));
                            else binding.dateSelectionLayout.tvSelectSlot.setText(response.getMessage());
                            binding.alertLayout.setVisibility(View.VISIBLE);
                            binding.alertCard.setCardBackgroundColor(alertBgColor);
                            binding.nudgeIcon.setColorFilter(startColor, PorterDuff.Mode.SRC_IN);
                        } else if (!response.getMessage().isEmpty()) {
                            binding.dateSelectionLayout.tvSelectSlot.setText(getResources().getString(StringResourceIds.cart_select_delivery_time_header));
                            binding.dateSelectionLayout.tvPrepareTimeText.setText(response.getMessage());
                            binding.dateSelectionLayout.tvPrepareTimeText.setVisibility(View.VISIBLE);
                        }
                    } else if (!response.getMessage().isEmpty()) {
                        // Without metadata only the message is shown, in the preparation time
                        // text.
                        binding.dateSelectionLayout.tvPrepareTimeText.setText(response.getMessage());
                        binding.dateSelectionLayout.tvPrepareTimeText.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
    }

    public final void setGradientColors(int startColor, int endColor) {
        // The three stops are spread evenly, so the start colour fills the top half and blends
        // into the end colour over the bottom half; the corner radius is 16 pixels.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, startColor, endColor});
        gradientDrawable.setCornerRadius(16f);
        binding.bgView.setBackground(gradientDrawable);

    }

}
