package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.Footer;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.InfoPanel;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButton;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfoDataTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.FAQTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.TipButtonDataTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads cart-related rows from the local database and maps each column onto the model objects by
 * name. Every query here is read-only. Nullable columns become null fields, while primitive fields
 * take the cursor's value as is.
 */
public final class CartDao_Impl implements CartDao {
    /**
     * The converters turn the JSON-like text columns into object lists. Each DAO instance keeps a
     * single converter of each kind and reuses it across every query it runs.
     */
    private final CouponInfoDataTypeConverter __couponInfoDataTypeConverter = new CouponInfoDataTypeConverter();

    private final TipButtonDataTypeConverter __tipButtonDataTypeConverter = new TipButtonDataTypeConverter();

    private final FAQTypeConverter __fAQTypeConverter = new FAQTypeConverter();

    private final x __db;

    @Override
    public z<HappinessShareData> getHappinessShareDataByType(String type) {
        // LIMIT 1 keeps only the first matching row. The query has no ORDER BY, so which row comes
        // first is up to SQLite when several rows share a type.
        final String _sql = "Select * from happiness_share WHERE type = ? LIMIT 1";
        final a0 _statement = a0.d(_sql, 1);
        int _argIndex = 1;
        // A null type is bound as SQL NULL. Because "type = NULL" is never true in SQL, a null
        // argument always yields a null result rather than the rows whose type is NULL.
        if (type == null) {
            _statement.Q0(_argIndex);
        } else {
            _statement.r0(_argIndex, type);
        }
        // The table list names the only table this query reads. If the query is changed to read
        // another table, that table must be added here too.
        return __db.getInvalidationTracker().e(new String[] {"happiness_share"}, false, new Callable<HappinessShareData>() {
            @Override
            public HappinessShareData call() throws Exception {
                // The cursor is opened on every call and closed in the finally block, so a mapping
                // exception cannot leave it open.
                final Cursor _cursor = b.d(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, not by position. This keeps the
                    // mapping correct even if the column order of the table changes.
                    final int _cursorIndexOfType = androidx.room.util.a.e(_cursor, "type");
                    final int _cursorIndexOfFinalTip = androidx.room.util.a.e(_cursor, "finalTip");
                    final int _cursorIndexOfTitleText = androidx.room.util.a.e(_cursor, "titleText");
                    final int _cursorIndexOfSubtitleText = androidx.room.util.a.e(_cursor, "subtitleText");
                    final int _cursorIndexOfHsBackgroundImage = androidx.room.util.a.e(_cursor, "hsBackgroundImage");
                    final int _cursorIndexOfBackgroundImageType = androidx.room.util.a.e(_cursor, "backgroundImageType");
                    final int _cursorIndexOfTbData = androidx.room.util.a.e(_cursor, "tbData");
                    final int _cursorIndexOfFooterText = androidx.room.util.a.e(_cursor, "footerText");
                    final int _cursorIndexOfFooterTextColor = androidx.room.util.a.e(_cursor, "footerTextColor");
                    final int _cursorIndexOfFooterBorderColor = androidx.room.util.a.e(_cursor, "footerBorderColor");
                    final int _cursorIndexOfFooterBackgroundColor = androidx.room.util.a.e(_cursor, "footerBackgroundColor");
                    final int _cursorIndexOfPlusIcon = androidx.room.util.a.e(_cursor, "plusIcon");
                    final int _cursorIndexOfMinusIcon = androidx.room.util.a.e(_cursor, "minusIcon");
                    final int _cursorIndexOfIpBackgroundImage = androidx.room.util.a.e(_cursor, "ipBackgroundImage");
                    final int _cursorIndexOfTitle = androidx.room.util.a.e(_cursor, "title");
                    final int _cursorIndexOfSubTitle = androidx.room.util.a.e(_cursor, "subTitle");
                    final int _cursorIndexOfFaqData = androidx.room.util.a.e(_cursor, "faqData");
                    final HappinessShareData _result;
                    // When there are no rows, moveToFirst returns false and the method returns
                    // null instead of an empty object.
                    if(_cursor.moveToFirst()) {
                        final TipButton _tmpTipButton;
                        // The TipButton is only created when the tbData column is non-null. If it
                        // is null, the result's tipButton stays null rather than holding an empty
                        // button.
                        if (! (_cursor.isNull(_cursorIndexOfTbData) && _cursor.isNull(_cursorIndexOfTbData) && _cursor.isNull(_cursorIndexOfTbData) && _cursor.isNull(_cursorIndexOfTbData))) {
                            _tmpTipButton = new TipButton();
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfTbData)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfTbData);
                            }
                            // The stored text is handed to the converter even when it is null, so
                            // the converter decides what an absent list becomes.
                            _tmpTipButton.setTbData(__tipButtonDataTypeConverter.stringToObjectList(_tmp));
                        } else {
                            _tmpTipButton = null;
                        }
                        final Footer _tmpFooter;
                        // The Footer is left null only when all four footer columns are null. If
                        // any one of them has a value, a Footer is built and the columns that are
                        // null stay null inside it. For example, text "Hi" with no colours gives a
                        // Footer whose three colour fields are null.
                        if (! (_cursor.isNull(_cursorIndexOfFooterText) && _cursor.isNull(_cursorIndexOfFooterTextColor) && _cursor.isNull(_cursorIndexOfFooterBorderColor) && _cursor.isNull(_cursorIndexOfFooterBackgroundColor))) {
                            _tmpFooter = new Footer();
                            final String _tmpFooterText;
                            if (_cursor.isNull(_cursorIndexOfFooterText)) {
                                _tmpFooterText = null;
                            } else {
                                _tmpFooterText = _cursor.getString(_cursorIndexOfFooterText);
                            }
                            _tmpFooter.setFooterText(_tmpFooterText);
                            final String _tmpFooterTextColor;
                            if (_cursor.isNull(_cursorIndexOfFooterTextColor)) {
                                _tmpFooterTextColor = null;
                            } else {
                                _tmpFooterTextColor = _cursor.getString(_cursorIndexOfFooterTextColor);
                            }
                            _tmpFooter.setFooterTextColor(_tmpFooterTextColor);
                            final String _tmpFooterBorderColor;
                            if (_cursor.isNull(_cursorIndexOfFooterBorderColor)) {
                                _tmpFooterBorderColor = null;
                            } else {
                                _tmpFooterBorderColor = _cursor.getString(_cursorIndexOfFooterBorderColor);
                            }
                            _tmpFooter.setFooterBorderColor(_tmpFooterBorderColor);
                            final String _tmpFooterBackgroundColor;
                            if (_cursor.isNull(_cursorIndexOfFooterBackgroundColor)) {
                                _tmpFooterBackgroundColor = null;
                            } else {
                                _tmpFooterBackgroundColor = _cursor.getString(_cursorIndexOfFooterBackgroundColor);
                            }
                            _tmpFooter.setFooterBackgroundColor(_tmpFooterBackgroundColor);
                        } else {
                            _tmpFooter = null;
                        }
                        final InfoPanel _tmpInfoPanel;
                        // The same rule applies to the six info-panel columns. The InfoPanel is
                        // null only when every one of them is null, and a single non-null column
                        // such as title is enough to create it.
                        if (! (_cursor.isNull(_cursorIndexOfPlusIcon) && _cursor.isNull(_cursorIndexOfMinusIcon) && _cursor.isNull(_cursorIndexOfIpBackgroundImage) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfFaqData))) {
                            _tmpInfoPanel = new InfoPanel();
                            final String _tmpPlusIcon;
                            if (_cursor.isNull(_cursorIndexOfPlusIcon)) {
                                _tmpPlusIcon = null;
                            } else {
                                _tmpPlusIcon = _cursor.getString(_cursorIndexOfPlusIcon);
                            }
                            _tmpInfoPanel.setPlusIcon(_tmpPlusIcon);
                            final String _tmpMinusIcon;
                            if (_cursor.isNull(_cursorIndexOfMinusIcon)) {
                                _tmpMinusIcon = null;
                            } else {
                                _tmpMinusIcon = _cursor.getString(_cursorIndexOfMinusIcon);
                            }
                            _tmpInfoPanel.setMinusIcon(_tmpMinusIcon);
                            final String _tmpIpBackgroundImage;
                            if (_cursor.isNull(_cursorIndexOfIpBackgroundImage)) {
                                _tmpIpBackgroundImage = null;
                            } else {
                                _tmpIpBackgroundImage = _cursor.getString(_cursorIndexOfIpBackgroundImage);
                            }
                            _tmpInfoPanel.setIpBackgroundImage(_tmpIpBackgroundImage);
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            _tmpInfoPanel.setTitle(_tmpTitle);
                            final String _tmpSubTitle;
                            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                                _tmpSubTitle = null;
                            } else {
                                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                            }
                            _tmpInfoPanel.setSubTitle(_tmpSubTitle);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfFaqData)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfFaqData);
                            }
                            // The faqData text goes through the FAQ converter. The panel's faqData
                            // is whatever that converter returns for the stored string, or for
                            // null.
                            _tmpInfoPanel.setFaqData(__fAQTypeConverter.stringToObjectList(_tmp_1));
                        } else {
                            _tmpInfoPanel = null;
                        }
                        _result = new HappinessShareData();
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.setType(_tmpType);
                        // finalTip is read as a boxed Integer so that a NULL column stays null
                        // instead of turning into 0.
                        final Integer _tmpFinalTip;
                        if (_cursor.isNull(_cursorIndexOfFinalTip)) {
                            _tmpFinalTip = null;
                        } else {
                            _tmpFinalTip = _cursor.getInt(_cursorIndexOfFinalTip);
                        }
                        _result.setFinalTip(_tmpFinalTip);
                        final String _tmpTitleText;
                        if (_cursor.isNull(_cursorIndexOfTitleText)) {
                            _tmpTitleText = null;
                        } else {
                            _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
                        }
                        _result.setTitleText(_tmpTitleText);
                        final String _tmpSubtitleText;
                        if (_cursor.isNull(_cursorIndexOfSubtitleText)) {
                            _tmpSubtitleText = null;
                        } else {
                            _tmpSubtitleText = _cursor.getString(_cursorIndexOfSubtitleText);
                        }
                        _result.setSubtitleText(_tmpSubtitleText);
                        final String _tmpHsBackgroundImage;
                        if (_cursor.isNull(_cursorIndexOfHsBackgroundImage)) {
                            _tmpHsBackgroundImage = null;
                        } else {
                            _tmpHsBackgroundImage = _cursor.getString(_cursorIndexOfHsBackgroundImage);
                        }
                        _result.setHsBackgroundImage(_tmpHsBackgroundImage);
                        final String _tmpBackgroundImageType;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImageType)) {
                            _tmpBackgroundImageType = null;
                        } else {
                            _tmpBackgroundImageType = _cursor.getString(_cursorIndexOfBackgroundImageType);
                        }
                        _result.setBackgroundImageType(_tmpBackgroundImageType);
                        // The embedded objects are built before the result and attached last. Each
                        // one may be null, as decided by the checks above.
                        _result.setTipButton(_tmpTipButton);
                        _result.setFooter(_tmpFooter);
                        _result.setInfoPanel(_tmpInfoPanel);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.g();
            }
        });
    }

    @Override
    public z<List<CartChildrenPaymentTypes>> getNonEligibleModes() {
        final String _sql = "SELECT * FROM payment_type WHERE eligibility = 0";
        final a0 _statement = a0.d(_sql, 0);
        // This query runs inside a transaction, so it reads the rows in a single consistent pass.
        return __db.getInvalidationTracker().e(new String[] {"payment_type"}, true, new Callable<List<CartChildrenPaymentTypes>>() {
            @Override
            public List<CartChildrenPaymentTypes> call() throws Exception {
                // The transaction is begun before the cursor is opened and ended in the outer
                // finally. If mapping throws, setTransactionSuccessful is never reached and the
                // transaction ends without being marked successful.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = b.d(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfPaymentTypeId = androidx.room.util.a.e(_cursor, "paymentTypeId");
                        final int _cursorIndexOfPaymentCategoryId = androidx.room.util.a.e(_cursor, "paymentCategoryId");
                        final int _cursorIndexOfSequence = androidx.room.util.a.e(_cursor, "sequence");
                        final int _cursorIndexOfPaymentTypeName = androidx.room.util.a.e(_cursor, "paymentTypeName");
                        final int _cursorIndexOfOffer = androidx.room.util.a.e(_cursor, "offer");
                        final int _cursorIndexOfApplicableMode = androidx.room.util.a.e(_cursor, "applicableMode");
                        final int _cursorIndexOfDefaultMode = androidx.room.util.a.e(_cursor, "defaultMode");
                        final int _cursorIndexOfDisplayName = androidx.room.util.a.e(_cursor, "displayName");
                        final int _cursorIndexOfIcon = androidx.room.util.a.e(_cursor, "icon");
                        final int _cursorIndexOfEligibility = androidx.room.util.a.e(_cursor, "eligibility");
                        final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
                        final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.a.e(_cursor, "eligibilityRequestMade");
                        final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.a.e(_cursor, "eligibilityMadeForValue");
                        // The list is sized from the row count up front. A count of 0 gives an
                        // empty list.
                        final List<CartChildrenPaymentTypes> _result = new ArrayList<CartChildrenPaymentTypes>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final CartChildrenPaymentTypes _item;
                            _item = new CartChildrenPaymentTypes();
                            final int _tmpPaymentTypeId;
                            // Columns mapped to primitive int fields are read without a null
                            // check. On an Android cursor a NULL value reads as 0, so
                            // paymentTypeId, paymentCategoryId, sequence, defaultMode and
                            // eligibility come out as 0 when unset.
                            _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
                            _item.setPaymentTypeId(_tmpPaymentTypeId);
                            final int _tmpPaymentCategoryId;
                            _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
                            _item.setPaymentCategoryId(_tmpPaymentCategoryId);
                            final int _tmpSequence;
                            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                            _item.setSequence(_tmpSequence);
                            final String _tmpPaymentTypeName;
                            if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
                                _tmpPaymentTypeName = null;
                            } else {
                                _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
                            }
                            _item.setPaymentTypeName(_tmpPaymentTypeName);
                            final String _tmpOffer;
                            if (_cursor.isNull(_cursorIndexOfOffer)) {
                                _tmpOffer = null;
                            } else {
                                _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
                            }
                            _item.setOffer(_tmpOffer);
                            // applicableMode is read as a boxed Integer, so a missing value stays
                            // null and is not mistaken for mode 0.
                            final Integer _tmpApplicableMode;
                            if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
                                _tmpApplicableMode = null;
                            } else {
                                _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
                            }
                            _item.setApplicableMode(_tmpApplicableMode);
                            final int _tmpDefaultMode;
                            _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
                            _item.setDefaultMode(_tmpDefaultMode);
                            final String _tmpDisplayName;
                            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                                _tmpDisplayName = null;
                            } else {
                                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            }
                            _item.setDisplayName(_tmpDisplayName);
                            final String _tmpIcon;
                            if (_cursor.isNull(_cursorIndexOfIcon)) {
                                _tmpIcon = null;
                            } else {
                                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                            }
                            _item.setIcon(_tmpIcon);
                            final int _tmpEligibility;
                            _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
                            _item.setEligibility(_tmpEligibility);
                            final String _tmpCustomerId;
                            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                            }
                            _item.setCustomerId(_tmpCustomerId);
                            final Integer _tmpEligibilityRequestMade;
                            if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
                                _tmpEligibilityRequestMade = null;
                            } else {
                                _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
                            }
                            _item.setEligibilityRequestMade(_tmpEligibilityRequestMade);
                            // eligibilityMadeForValue is read as a Float. The column's stored
                            // value is narrowed to float precision.
                            final Float _tmpEligibilityMadeForValue;
                            if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
                                _tmpEligibilityMadeForValue = null;
                            } else {
                                _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
                            }
                            _item.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every row has been
                        // mapped, right before the list is returned.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.g();
            }
        });
    }

    @Override
    public z<List<CartChildrenPaymentTypes>> getPaymentsWithOffer() {
        // When applicableMode is NULL, "applicableMode = 1" is not true, so those rows are left
        // out.
        final String _sql = "SELECT * FROM payment_type WHERE applicableMode = 1 AND offer IS NOT NULL";
        final a0 _statement = a0.d(_sql, 0);
        return __db.getInvalidationTracker().e(new String[] {"payment_type"}, true, new Callable<List<CartChildrenPaymentTypes>>() {
            @Override
            public List<CartChildrenPaymentTypes> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = b.d(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfPaymentTypeId = androidx.room.util.a.e(_cursor, "paymentTypeId");
                        final int _cursorIndexOfPaymentCategoryId = androidx.room.util.a.e(_cursor, "paymentCategoryId");
                        final int _cursorIndexOfSequence = androidx.room.util.a.e(_cursor, "sequence");
                        final int _cursorIndexOfPaymentTypeName = androidx.room.util.a.e(_cursor, "paymentTypeName");
                        final int _cursorIndexOfOffer = androidx.room.util.a.e(_cursor, "offer");
                        final int _cursorIndexOfApplicableMode = androidx.room.util.a.e(_cursor, "applicableMode");
                        final int _cursorIndexOfDefaultMode = androidx.room.util.a.e(_cursor, "defaultMode");
                        final int _cursorIndexOfDisplayName = androidx.room.util.a.e(_cursor, "displayName");
                        final int _cursorIndexOfIcon = androidx.room.util.a.e(_cursor, "icon");
                        final int _cursorIndexOfEligibility = androidx.room.util.a.e(_cursor, "eligibility");
                        final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
                        final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.a.e(_cursor, "eligibilityRequestMade");
                        final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.a.e(_cursor, "eligibilityMadeForValue");
                        final List<CartChildrenPaymentTypes> _result = new ArrayList<CartChildrenPaymentTypes>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final CartChildrenPaymentTypes _item;
                            _item = new CartChildrenPaymentTypes();
                            final int _tmpPaymentTypeId;
                            _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
                            _item.setPaymentTypeId(_tmpPaymentTypeId);
                            final int _tmpPaymentCategoryId;
                            _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
                            _item.setPaymentCategoryId(_tmpPaymentCategoryId);
                            final int _tmpSequence;
                            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                            _item.setSequence(_tmpSequence);
                            final String _tmpPaymentTypeName;
                            if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
                                _tmpPaymentTypeName = null;
                            } else {
                                _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
                            }
                            _item.setPaymentTypeName(_tmpPaymentTypeName);
                            final String _tmpOffer;
                            if (_cursor.isNull(_cursorIndexOfOffer)) {
                                _tmpOffer = null;
                            } else {
                                _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
                            }
                            _item.setOffer(_tmpOffer);
                            final Integer _tmpApplicableMode;
                            if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
                                _tmpApplicableMode = null;
                            } else {
                                _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
                            }
                            _item.setApplicableMode(_tmpApplicableMode);
                            final int _tmpDefaultMode;
                            _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
                            _item.setDefaultMode(_tmpDefaultMode);
                            final String _tmpDisplayName;
                            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                                _tmpDisplayName = null;
                            } else {
                                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            }
                            _item.setDisplayName(_tmpDisplayName);
                            final String _tmpIcon;
                            if (_cursor.isNull(_cursorIndexOfIcon)) {
                                _tmpIcon = null;
                            } else {
                                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                            }
                            _item.setIcon(_tmpIcon);
                            final int _tmpEligibility;
                            _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
                            _item.setEligibility(_tmpEligibility);
                            final String _tmpCustomerId;
                            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                            }
                            _item.setCustomerId(_tmpCustomerId);
                            final Integer _tmpEligibilityRequestMade;
                            if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
                                _tmpEligibilityRequestMade = null;
                            } else {
                                _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
                            }
                            _item.setEligibilityRequestMade(_tmpEligibilityRequestMade);
                            final Float _tmpEligibilityMadeForValue;
                            if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
                                _tmpEligibilityMadeForValue = null;
                            } else {
                                _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
                            }
                            _item.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.g();
            }
        });
    }

    @Override
    public z<CouponInfo> getSelectedCouponInfo(int id) {
        final String _sql = "SELECT * FROM sure_points_coupon_info where id= ?";
        final a0 _statement = a0.d(_sql, 1);
        int _argIndex = 1;
        // The int id is bound as a whole-number argument. The id column itself is read back as a
        // long.
        _statement.E0(_argIndex, id);
        return __db.getInvalidationTracker().e(new String[] {"sure_points_coupon_info"}, true, new Callable<CouponInfo>() {
            @Override
            public CouponInfo call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = b.d(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = androidx.room.util.a.e(_cursor, "id");
                        final int _cursorIndexOfCouponTitle = androidx.room.util.a.e(_cursor, "couponTitle");
                        final int _cursorIndexOfCouponType = androidx.room.util.a.e(_cursor, "couponType");
                        final int _cursorIndexOfAllAutoApplied = androidx.room.util.a.e(_cursor, "allAutoApplied");
                        final int _cursorIndexOfCouponInfoData = androidx.room.util.a.e(_cursor, "couponInfoData");
                        final CouponInfo _result;
                        // Only the first row is mapped. The id is expected to pick out at most one
                        // row.
                        if(_cursor.moveToFirst()) {
                            _result = new CouponInfo();
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            _result.setId(_tmpId);
                            final String _tmpCouponTitle;
                            if (_cursor.isNull(_cursorIndexOfCouponTitle)) {
                                _tmpCouponTitle = null;
                            } else {
                                _tmpCouponTitle = _cursor.getString(_cursorIndexOfCouponTitle);
                            }
                            _result.setCouponTitle(_tmpCouponTitle);
                            final String _tmpCouponType;
                            if (_cursor.isNull(_cursorIndexOfCouponType)) {
                                _tmpCouponType = null;
                            } else {
                                _tmpCouponType = _cursor.getString(_cursorIndexOfCouponType);
                            }
                            _result.setCouponType(_tmpCouponType);
                            // allAutoApplied is stored as an integer, and any non-zero value maps
                            // to true. For example, 1 and 2 both give true, while 0 and NULL give
                            // false.
                            final boolean _tmpAllAutoApplied;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfAllAutoApplied);
                            _tmpAllAutoApplied = _tmp != 0;
                            _result.setAllAutoApplied(_tmpAllAutoApplied);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCouponInfoData)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfCouponInfoData);
                            }
                            // couponInfoData is decoded by the coupon converter, and a null column
                            // is passed straight to it.
                            _result.setCouponInfoData(__couponInfoDataTypeConverter.stringToObjectList(_tmp_1));
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.g();
            }
        });
    }

    @Override
    public CartDeliverySlots getSelectedDeliverySlot() {
        // The query has no LIMIT or ORDER BY. If more than one row is marked selected, only the
        // first row the cursor returns is used, and which one that is depends on SQLite.
        final String _sql = "SELECT * FROM delivery_slot WHERE selected = 1";
        final a0 _statement = a0.d(_sql, 0);
        // This check runs before the transaction opens, because this blocking read must not be
        // made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = b.d(__db, _statement, false, null);
            try {
                final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
                final int _cursorIndexOfDeliverySlotsDbId = androidx.room.util.a.e(_cursor, "deliverySlotsDbId");
                final int _cursorIndexOfSelected = androidx.room.util.a.e(_cursor, "selected");
                final int _cursorIndexOfTimeSlot = androidx.room.util.a.e(_cursor, "timeSlot");
                final int _cursorIndexOfFromTime = androidx.room.util.a.e(_cursor, "fromTime");
                final int _cursorIndexOfToTime = androidx.room.util.a.e(_cursor, "toTime");
                final int _cursorIndexOfDisplayTimeSlot = androidx.room.util.a.e(_cursor, "displayTimeSlot");
                final int _cursorIndexOfOrderDate = androidx.room.util.a.e(_cursor, "orderDate");
                final int _cursorIndexOfSlotDate = androidx.room.util.a.e(_cursor, "slotDate");
                final int _cursorIndexOfDay = androidx.room.util.a.e(_cursor, "day");
                final int _cursorIndexOfDate = androidx.room.util.a.e(_cursor, "date");
                final CartDeliverySlots _result;
                if(_cursor.moveToFirst()) {
                    _result = new CartDeliverySlots();
                    final String _tmpCustomerId;
                    if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                    }
                    _result.setCustomerId(_tmpCustomerId);
                    final int _tmpDeliverySlotsDbId;
                    // deliverySlotsDbId and selected are primitive ints, so a NULL in either
                    // column reads as 0.
                    _tmpDeliverySlotsDbId = _cursor.getInt(_cursorIndexOfDeliverySlotsDbId);
                    _result.setDeliverySlotsDbId(_tmpDeliverySlotsDbId);
                    final int _tmpSelected;
                    _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
                    _result.setSelected(_tmpSelected);
                    final String _tmpTimeSlot;
                    if (_cursor.isNull(_cursorIndexOfTimeSlot)) {
                        _tmpTimeSlot = null;
                    } else {
                        _tmpTimeSlot = _cursor.getString(_cursorIndexOfTimeSlot);
                    }
                    _result.setTimeSlot(_tmpTimeSlot);
                    final String _tmpFromTime;
                    if (_cursor.isNull(_cursorIndexOfFromTime)) {
                        _tmpFromTime = null;
                    } else {
                        _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
                    }
                    _result.setFromTime(_tmpFromTime);
                    final String _tmpToTime;
                    if (_cursor.isNull(_cursorIndexOfToTime)) {
                        _tmpToTime = null;
                    } else {
                        _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
                    }
                    _result.setToTime(_tmpToTime);
                    final String _tmpDisplayTimeSlot;
                    if (_cursor.isNull(_cursorIndexOfDisplayTimeSlot)) {
                        _tmpDisplayTimeSlot = null;
                    } else {
                        _tmpDisplayTimeSlot = _cursor.getString(_cursorIndexOfDisplayTimeSlot);
                    }
                    _result.setDisplayTimeSlot(_tmpDisplayTimeSlot);
                    final String _tmpOrderDate;
                    if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                        _tmpOrderDate = null;
                    } else {
                        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                    }
                    _result.setOrderDate(_tmpOrderDate);
                    final String _tmpSlotDate;
                    if (_cursor.isNull(_cursorIndexOfSlotDate)) {
                        _tmpSlotDate = null;
                    } else {
                        _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                    }
                    _result.setSlotDate(_tmpSlotDate);
                    final String _tmpDay;
                    if (_cursor.isNull(_cursorIndexOfDay)) {
                        _tmpDay = null;
                    } else {
                        _tmpDay = _cursor.getString(_cursorIndexOfDay);
                    }
                    _result.setDay(_tmpDay);
                    // date is a boxed Integer, unlike the string date fields, so a NULL stays
                    // null.
                    final Integer _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getInt(_cursorIndexOfDate);
                    }
                    _result.setDate(_tmpDate);
                } else {
                    _result = null;
                }
                // The transaction is marked successful only once the mapping has finished. Any
                // exception before this point skips it, and endTransaction then ends the
                // transaction without success.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed in the inner finally, before endTransaction runs in the
                // outer one. The statement is also finished with here, since this method does not
                // keep it for later calls.
                _cursor.close();
                _statement.g();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public z<CartDeliverySlots> getSelectedDeliverySlotLive() {
        final String _sql = "Select * from delivery_slot WHERE selected = 1";
        final a0 _statement = a0.d(_sql, 0);
        // delivery_slot is the only table listed. Any table added to the query must also be listed
        // here.
        return __db.getInvalidationTracker().e(new String[] {"delivery_slot"}, true, new Callable<CartDeliverySlots>() {
            @Override
            public CartDeliverySlots call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = b.d(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
                        final int _cursorIndexOfDeliverySlotsDbId = androidx.room.util.a.e(_cursor, "deliverySlotsDbId");
                        final int _cursorIndexOfSelected = androidx.room.util.a.e(_cursor, "selected");
                        final int _cursorIndexOfTimeSlot = androidx.room.util.a.e(_cursor, "timeSlot");
                        final int _cursorIndexOfFromTime = androidx.room.util.a.e(_cursor, "fromTime");
                        final int _cursorIndexOfToTime = androidx.room.util.a.e(_cursor, "toTime");
                        final int _cursorIndexOfDisplayTimeSlot = androidx.room.util.a.e(_cursor, "displayTimeSlot");
                        final int _cursorIndexOfOrderDate = androidx.room.util.a.e(_cursor, "orderDate");
                        final int _cursorIndexOfSlotDate = androidx.room.util.a.e(_cursor, "slotDate");
                        final int _cursorIndexOfDay = androidx.room.util.a.e(_cursor, "day");
                        final int _cursorIndexOfDate = androidx.room.util.a.e(_cursor, "date");
                        final CartDeliverySlots _result;
                        // As in the synchronous version, only the first selected row is used, and
                        // null is returned when none is selected.
                        if(_cursor.moveToFirst()) {
                            _result = new CartDeliverySlots();
                            final String _tmpCustomerId;
                            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                            }
                            _result.setCustomerId(_tmpCustomerId);
                            final int _tmpDeliverySlotsDbId;
                            _tmpDeliverySlotsDbId = _cursor.getInt(_cursorIndexOfDeliverySlotsDbId);
                            _result.setDeliverySlotsDbId(_tmpDeliverySlotsDbId);
                            final int _tmpSelected;
                            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
                            _result.setSelected(_tmpSelected);
                            final String _tmpTimeSlot;
                            if (_cursor.isNull(_cursorIndexOfTimeSlot)) {
                                _tmpTimeSlot = null;
                            } else {
                                _tmpTimeSlot = _cursor.getString(_cursorIndexOfTimeSlot);
                            }
                            _result.setTimeSlot(_tmpTimeSlot);
                            final String _tmpFromTime;
                            if (_cursor.isNull(_cursorIndexOfFromTime)) {
                                _tmpFromTime = null;
                            } else {
                                _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
                            }
                            _result.setFromTime(_tmpFromTime);
                            final String _tmpToTime;
                            if (_cursor.isNull(_cursorIndexOfToTime)) {
                                _tmpToTime = null;
                            } else {
                                _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
                            }
                            _result.setToTime(_tmpToTime);
                            final String _tmpDisplayTimeSlot;
                            if (_cursor.isNull(_cursorIndexOfDisplayTimeSlot)) {
                                _tmpDisplayTimeSlot = null;
                            } else {
                                _tmpDisplayTimeSlot = _cursor.getString(_cursorIndexOfDisplayTimeSlot);
                            }
                            _result.setDisplayTimeSlot(_tmpDisplayTimeSlot);
                            final String _tmpOrderDate;
                            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                                _tmpOrderDate = null;
                            } else {
                                _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                            }
                            _result.setOrderDate(_tmpOrderDate);
                            final String _tmpSlotDate;
                            if (_cursor.isNull(_cursorIndexOfSlotDate)) {
                                _tmpSlotDate = null;
                            } else {
                                _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                            }
                            _result.setSlotDate(_tmpSlotDate);
                            final String _tmpDay;
                            if (_cursor.isNull(_cursorIndexOfDay)) {
                                _tmpDay = null;
                            } else {
                                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                            }
                            _result.setDay(_tmpDay);
                            final Integer _tmpDate;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = _cursor.getInt(_cursorIndexOfDate);
                            }
                            _result.setDate(_tmpDate);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.g();
            }
        });
    }
}
