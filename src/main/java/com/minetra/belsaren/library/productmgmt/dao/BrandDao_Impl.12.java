package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.minetra.belsaren.library.productmgmt.model.format.AddBtnColors;
import com.minetra.belsaren.library.productmgmt.model.format.BrandColors;
import com.minetra.belsaren.library.productmgmt.model.format.BtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.CardInfoColors;
import com.minetra.belsaren.library.productmgmt.model.format.ESColors;
import com.minetra.belsaren.library.productmgmt.model.format.ESFontSize;
import com.minetra.belsaren.library.productmgmt.model.format.ESFontWeight;
import com.minetra.belsaren.library.productmgmt.model.format.ESFonts;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo;
import com.minetra.belsaren.library.productmgmt.model.format.GlobalColors;
import com.minetra.belsaren.library.productmgmt.model.format.ImageUrls;
import com.minetra.belsaren.library.productmgmt.model.format.NavModes;
import com.minetra.belsaren.library.productmgmt.model.format.NotifyColors;
import com.minetra.belsaren.library.productmgmt.model.format.PrimaryBtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.PrimaryDeactive;
import com.minetra.belsaren.library.productmgmt.model.format.SecondBtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.SecondaryDeactive;
import com.minetra.belsaren.library.productmgmt.model.format.TertiaryBtnCTA;
import java.util.concurrent.Callable;

public final class BrandDao_Impl implements BrandDao {
  private final RoomDatabase __db;

  // Observes the app_theme row and maps its columns into the nested theming objects;
  // a group whose columns are all null stays null.
  @Override
  public LiveData<ESThemingInfo> getD2CBrandConfig() {
    final String _sql = "SELECT * FROM app_theme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The final true makes Room run each query inside a transaction, and the callable reruns
    // whenever app_theme changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"app_theme"}, true, new Callable<ESThemingInfo>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public ESThemingInfo call() throws Exception {
        // The transaction keeps the read of this row consistent while other writers may touch
        // app_theme.
        __db.beginTransaction();
        try {
          // The false argument means no cancellation signal is passed, so a running query cannot
          // be interrupted from here.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // If any named column is missing from the table, this throws, so a schema change must
            // keep every one of these names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocationCircleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCircleUrl");
            final int _cursorIndexOfLocationPinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "locationPinUrl");
            final int _cursorIndexOfDeliveryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryUrl");
            final int _cursorIndexOfDineInUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInUrl");
            final int _cursorIndexOfFoodOnTrainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "foodOnTrainUrl");
            final int _cursorIndexOfAddressPinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPinUrl");
            final int _cursorIndexOfGpsIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsIconUrl");
            final int _cursorIndexOfCameraUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraUrl");
            final int _cursorIndexOfProfilePlaceholderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePlaceholderUrl");
            final int _cursorIndexOfLoginBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBgUrl");
            final int _cursorIndexOfSignupBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signupBgUrl");
            final int _cursorIndexOfVerifyBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyBgUrl");
            final int _cursorIndexOfCartDeliveryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cartDeliveryUrl");
            final int _cursorIndexOfCartDineInUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cartDineInUrl");
            final int _cursorIndexOfCartFoodOnTrainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cartFoodOnTrainUrl");
            final int _cursorIndexOfColoredCrossUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredCrossUrl");
            final int _cursorIndexOfTaxesChargesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "taxesChargesUrl");
            final int _cursorIndexOfShareIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareIconUrl");
            final int _cursorIndexOfOrderConfirmedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderConfirmedUrl");
            final int _cursorIndexOfCookingInProgressUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cookingInProgressUrl");
            final int _cursorIndexOfQualityChecksUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityChecksUrl");
            final int _cursorIndexOfOrderDeliveredUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeliveredUrl");
            final int _cursorIndexOfRiderAtStationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "riderAtStationUrl");
            final int _cursorIndexOfTrackingHomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingHomeUrl");
            final int _cursorIndexOfTrackingStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStoreUrl");
            final int _cursorIndexOfBikeDaytimeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeDaytimeUrl");
            final int _cursorIndexOfTrackingStoreMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStoreMapUrl");
            final int _cursorIndexOfGlobalLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "globalLinks");
            final int _cursorIndexOfGlobalCartBg = CursorUtil.getColumnIndexOrThrow(_cursor, "globalCartBg");
            final int _cursorIndexOfGlobalCartBgText = CursorUtil.getColumnIndexOrThrow(_cursor, "globalCartBgText");
            final int _cursorIndexOfGlobalBgPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "globalBgPrimary");
            final int _cursorIndexOfGlobalIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "globalIconColor");
            final int _cursorIndexOfGlobalTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "globalTitleText");
            final int _cursorIndexOfGlobalPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPrimaryText");
            final int _cursorIndexOfGlobalSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "globalSecondaryText");
            final int _cursorIndexOfGlobalTertiaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "globalTertiaryText");
            final int _cursorIndexOfGlobalSeparatorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "globalSeparatorPrimary");
            final int _cursorIndexOfGlobalSeparatorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "globalSeparatorSecondary");
            final int _cursorIndexOfGlobalSeparatorTertiary = CursorUtil.getColumnIndexOrThrow(_cursor, "globalSeparatorTertiary");
            final int _cursorIndexOfGlobalFloatText = CursorUtil.getColumnIndexOrThrow(_cursor, "globalFloatText");
            final int _cursorIndexOfNmBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nmBgColor");
            final int _cursorIndexOfNmTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nmTextColor");
            final int _cursorIndexOfNmBtnBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nmBtnBgColor");
            final int _cursorIndexOfNmBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nmBorderColor");
            final int _cursorIndexOfNmSecondBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "nmSecondBorder");
            final int _cursorIndexOfNmSecondTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nmSecondTextColor");
            final int _cursorIndexOfBrandSenary = CursorUtil.getColumnIndexOrThrow(_cursor, "brandSenary");
            final int _cursorIndexOfBrandPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "brandPrimary");
            final int _cursorIndexOfBrandQuinary = CursorUtil.getColumnIndexOrThrow(_cursor, "brandQuinary");
            final int _cursorIndexOfBrandTertiary = CursorUtil.getColumnIndexOrThrow(_cursor, "brandTertiary");
            final int _cursorIndexOfBrandSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "brandSecondary");
            final int _cursorIndexOfBrandQuaternary = CursorUtil.getColumnIndexOrThrow(_cursor, "brandQuaternary");
            final int _cursorIndexOfNotifyBgPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyBgPrimary");
            final int _cursorIndexOfNotifyTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTitleText");
            final int _cursorIndexOfNotifyPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyPrimaryText");
            final int _cursorIndexOfCardBg = CursorUtil.getColumnIndexOrThrow(_cursor, "cardBg");
            final int _cursorIndexOfCardTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitleText");
            final int _cursorIndexOfCardBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "cardBorder");
            final int _cursorIndexOfCardPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "cardPrimaryText");
            final int _cursorIndexOfCardcardSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "cardcardSecondaryText");
            final int _cursorIndexOfCardTertiaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTertiaryText");
            final int _cursorIndexOfAddBtnBg = CursorUtil.getColumnIndexOrThrow(_cursor, "addBtnBg");
            final int _cursorIndexOfAddBtnBgSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "addBtnBgSecond");
            final int _cursorIndexOfAddBtnIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "addBtnIcon");
            final int _cursorIndexOfAddBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "addBtnText");
            final int _cursorIndexOfAddBtnBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "addBtnBorder");
            final int _cursorIndexOfPrimaryBtnBg = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBtnBg");
            final int _cursorIndexOfPrimaryBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBtnText");
            final int _cursorIndexOfPrimaryBtnBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryBtnBorder");
            final int _cursorIndexOfSecondBtnBg = CursorUtil.getColumnIndexOrThrow(_cursor, "secondBtnBg");
            final int _cursorIndexOfSecondBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondBtnText");
            final int _cursorIndexOfSecondBtnBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "secondBtnBorder");
            final int _cursorIndexOfTertiaryBtnBg = CursorUtil.getColumnIndexOrThrow(_cursor, "tertiaryBtnBg");
            final int _cursorIndexOfTertiaryBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "tertiaryBtnText");
            final int _cursorIndexOfTertiaryBtnBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "tertiaryBtnBorder");
            final int _cursorIndexOfPdBtnBg = CursorUtil.getColumnIndexOrThrow(_cursor, "pdBtnBg");
            final int _cursorIndexOfPdBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "pdBtnText");
            final int _cursorIndexOfPdBtnBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "pdBtnBorder");
            final int _cursorIndexOfSdBtnBg = CursorUtil.getColumnIndexOrThrow(_cursor, "sdBtnBg");
            final int _cursorIndexOfSdBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "sdBtnText");
            final int _cursorIndexOfSdBtnBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "sdBtnBorder");
            final int _cursorIndexOfSizeH1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeH1");
            final int _cursorIndexOfSizeH2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeH2");
            final int _cursorIndexOfSizeH3 = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeH3");
            final int _cursorIndexOfSizeH4 = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeH4");
            final int _cursorIndexOfSizeH5 = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeH5");
            final int _cursorIndexOfSizeH6 = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeH6");
            final int _cursorIndexOfFontBold = CursorUtil.getColumnIndexOrThrow(_cursor, "fontBold");
            final int _cursorIndexOfFontLight = CursorUtil.getColumnIndexOrThrow(_cursor, "fontLight");
            final int _cursorIndexOfFontRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "fontRegular");
            final int _cursorIndexOfFontSemibold = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSemibold");
            final ESThemingInfo _result;
            // Only the first row is read, so extra rows in app_theme are ignored. An empty table
            // gives a null result, and observers must handle that.
            if(_cursor.moveToFirst()) {
              final ESTheme _tmpTheme;
              // The theme is built unless every column except id is null. This check must list the
              // union of all the group checks below, or a theme holding only one group's values
              // would be dropped.
              if (!(_cursor.isNull(_cursorIndexOfLocationCircleUrl) && _cursor.isNull(_cursorIndexOfLocationPinUrl) && _cursor.isNull(_cursorIndexOfDeliveryUrl) && _cursor.isNull(_cursorIndexOfDineInUrl) && _cursor.isNull(_cursorIndexOfFoodOnTrainUrl) && _cursor.isNull(_cursorIndexOfAddressPinUrl) && _cursor.isNull(_cursorIndexOfGpsIconUrl) && _cursor.isNull(_cursorIndexOfCameraUrl) && _cursor.isNull(_cursorIndexOfProfilePlaceholderUrl) && _cursor.isNull(_cursorIndexOfLoginBgUrl) && _cursor.isNull(_cursorIndexOfSignupBgUrl) && _cursor.isNull(_cursorIndexOfVerifyBgUrl) && _cursor.isNull(_cursorIndexOfCartDeliveryUrl) && _cursor.isNull(_cursorIndexOfCartDineInUrl) && _cursor.isNull(_cursorIndexOfCartFoodOnTrainUrl) && _cursor.isNull(_cursorIndexOfColoredCrossUrl) && _cursor.isNull(_cursorIndexOfTaxesChargesUrl) && _cursor.isNull(_cursorIndexOfShareIconUrl) && _cursor.isNull(_cursorIndexOfOrderConfirmedUrl) && _cursor.isNull(_cursorIndexOfCookingInProgressUrl) && _cursor.isNull(_cursorIndexOfQualityChecksUrl) && _cursor.isNull(_cursorIndexOfOrderDeliveredUrl) && _cursor.isNull(_cursorIndexOfRiderAtStationUrl) && _cursor.isNull(_cursorIndexOfTrackingHomeUrl) && _cursor.isNull(_cursorIndexOfTrackingStoreUrl) && _cursor.isNull(_cursorIndexOfBikeDaytimeUrl) && _cursor.isNull(_cursorIndexOfTrackingStoreMapUrl) && _cursor.isNull(_cursorIndexOfGlobalLinks) && _cursor.isNull(_cursorIndexOfGlobalCartBg) && _cursor.isNull(_cursorIndexOfGlobalCartBgText) && _cursor.isNull(_cursorIndexOfGlobalBgPrimary) && _cursor.isNull(_cursorIndexOfGlobalIconColor) && _cursor.isNull(_cursorIndexOfGlobalTitleText) && _cursor.isNull(_cursorIndexOfGlobalPrimaryText) && _cursor.isNull(_cursorIndexOfGlobalSecondaryText) && _cursor.isNull(_cursorIndexOfGlobalTertiaryText) && _cursor.isNull(_cursorIndexOfGlobalSeparatorPrimary) && _cursor.isNull(_cursorIndexOfGlobalSeparatorSecondary) && _cursor.isNull(_cursorIndexOfGlobalSeparatorTertiary) && _cursor.isNull(_cursorIndexOfGlobalFloatText) && _cursor.isNull(_cursorIndexOfNmBgColor) && _cursor.isNull(_cursorIndexOfNmTextColor) && _cursor.isNull(_cursorIndexOfNmBtnBgColor) && _cursor.isNull(_cursorIndexOfNmBorderColor) && _cursor.isNull(_cursorIndexOfNmSecondBorder) && _cursor.isNull(_cursorIndexOfNmSecondTextColor) && _cursor.isNull(_cursorIndexOfBrandSenary) && _cursor.isNull(_cursorIndexOfBrandPrimary) && _cursor.isNull(_cursorIndexOfBrandQuinary) && _cursor.isNull(_cursorIndexOfBrandTertiary) && _cursor.isNull(_cursorIndexOfBrandSecondary) && _cursor.isNull(_cursorIndexOfBrandQuaternary) && _cursor.isNull(_cursorIndexOfNotifyBgPrimary) && _cursor.isNull(_cursorIndexOfNotifyTitleText) && _cursor.isNull(_cursorIndexOfNotifyPrimaryText) && _cursor.isNull(_cursorIndexOfCardBg) && _cursor.isNull(_cursorIndexOfCardTitleText) && _cursor.isNull(_cursorIndexOfCardBorder) && _cursor.isNull(_cursorIndexOfCardPrimaryText) && _cursor.isNull(_cursorIndexOfCardcardSecondaryText) && _cursor.isNull(_cursorIndexOfCardTertiaryText) && _cursor.isNull(_cursorIndexOfAddBtnBg) && _cursor.isNull(_cursorIndexOfAddBtnBgSecond) && _cursor.isNull(_cursorIndexOfAddBtnIcon) && _cursor.isNull(_cursorIndexOfAddBtnText) && _cursor.isNull(_cursorIndexOfAddBtnBorder) && _cursor.isNull(_cursorIndexOfPrimaryBtnBg) && _cursor.isNull(_cursorIndexOfPrimaryBtnText) && _cursor.isNull(_cursorIndexOfPrimaryBtnBorder) && _cursor.isNull(_cursorIndexOfSecondBtnBg) && _cursor.isNull(_cursorIndexOfSecondBtnText) && _cursor.isNull(_cursorIndexOfSecondBtnBorder) && _cursor.isNull(_cursorIndexOfTertiaryBtnBg) && _cursor.isNull(_cursorIndexOfTertiaryBtnText) && _cursor.isNull(_cursorIndexOfTertiaryBtnBorder) && _cursor.isNull(_cursorIndexOfPdBtnBg) && _cursor.isNull(_cursorIndexOfPdBtnText) && _cursor.isNull(_cursorIndexOfPdBtnBorder) && _cursor.isNull(_cursorIndexOfSdBtnBg) && _cursor.isNull(_cursorIndexOfSdBtnText) && _cursor.isNull(_cursorIndexOfSdBtnBorder) && _cursor.isNull(_cursorIndexOfSizeH1) && _cursor.isNull(_cursorIndexOfSizeH2) && _cursor.isNull(_cursorIndexOfSizeH3) && _cursor.isNull(_cursorIndexOfSizeH4) && _cursor.isNull(_cursorIndexOfSizeH5) && _cursor.isNull(_cursorIndexOfSizeH6) && _cursor.isNull(_cursorIndexOfFontBold) && _cursor.isNull(_cursorIndexOfFontLight) && _cursor.isNull(_cursorIndexOfFontRegular) && _cursor.isNull(_cursorIndexOfFontSemibold))) {
                final ImageUrls _tmpImageUrls;
                // If all 27 image columns are null, the theme holds a null ImageUrls rather than
                // an empty object.
                if (_cursor.isNull(_cursorIndexOfLocationCircleUrl) && _cursor.isNull(_cursorIndexOfLocationPinUrl) && _cursor.isNull(_cursorIndexOfDeliveryUrl) && _cursor.isNull(_cursorIndexOfDineInUrl) && _cursor.isNull(_cursorIndexOfFoodOnTrainUrl) && _cursor.isNull(_cursorIndexOfAddressPinUrl) && _cursor.isNull(_cursorIndexOfGpsIconUrl) && _cursor.isNull(_cursorIndexOfCameraUrl) && _cursor.isNull(_cursorIndexOfProfilePlaceholderUrl) && _cursor.isNull(_cursorIndexOfLoginBgUrl) && _cursor.isNull(_cursorIndexOfSignupBgUrl) && _cursor.isNull(_cursorIndexOfVerifyBgUrl) && _cursor.isNull(_cursorIndexOfCartDeliveryUrl) && _cursor.isNull(_cursorIndexOfCartDineInUrl) && _cursor.isNull(_cursorIndexOfCartFoodOnTrainUrl) && _cursor.isNull(_cursorIndexOfColoredCrossUrl) && _cursor.isNull(_cursorIndexOfTaxesChargesUrl) && _cursor.isNull(_cursorIndexOfShareIconUrl) && _cursor.isNull(_cursorIndexOfOrderConfirmedUrl) && _cursor.isNull(_cursorIndexOfCookingInProgressUrl) && _cursor.isNull(_cursorIndexOfQualityChecksUrl) && _cursor.isNull(_cursorIndexOfOrderDeliveredUrl) && _cursor.isNull(_cursorIndexOfRiderAtStationUrl) && _cursor.isNull(_cursorIndexOfTrackingHomeUrl) && _cursor.isNull(_cursorIndexOfTrackingStoreUrl) && _cursor.isNull(_cursorIndexOfBikeDaytimeUrl) && _cursor.isNull(_cursorIndexOfTrackingStoreMapUrl)) {
                  _tmpImageUrls = null;
                } else {
                  _tmpImageUrls = new ImageUrls();
                  final String _tmpLocationCircleUrl;
                  // Each column is tested for SQL NULL first, so an unset value reaches the setter
                  // as null and never as a converted default.
                  if (_cursor.isNull(_cursorIndexOfLocationCircleUrl)) {
                    _tmpLocationCircleUrl = null;
                  } else {
                    _tmpLocationCircleUrl = _cursor.getString(_cursorIndexOfLocationCircleUrl);
                  }
                  _tmpImageUrls.setLocationCircleUrl(_tmpLocationCircleUrl);
                  final String _tmpLocationPinUrl;
                  if (_cursor.isNull(_cursorIndexOfLocationPinUrl)) {
                    _tmpLocationPinUrl = null;
                  } else {
                    _tmpLocationPinUrl = _cursor.getString(_cursorIndexOfLocationPinUrl);
                  }
                  _tmpImageUrls.setLocationPinUrl(_tmpLocationPinUrl);
                  final String _tmpDeliveryUrl;
                  if (_cursor.isNull(_cursorIndexOfDeliveryUrl)) {
                    _tmpDeliveryUrl = null;
                  } else {
                    _tmpDeliveryUrl = _cursor.getString(_cursorIndexOfDeliveryUrl);
                  }
                  _tmpImageUrls.setDeliveryUrl(_tmpDeliveryUrl);
                  final String _tmpDineInUrl;
                  if (_cursor.isNull(_cursorIndexOfDineInUrl)) {
                    _tmpDineInUrl = null;
                  } else {
                    _tmpDineInUrl = _cursor.getString(_cursorIndexOfDineInUrl);
                  }
                  _tmpImageUrls.setDineInUrl(_tmpDineInUrl);
                  final String _tmpFoodOnTrainUrl;
                  if (_cursor.isNull(_cursorIndexOfFoodOnTrainUrl)) {
                    _tmpFoodOnTrainUrl = null;
                  } else {
                    _tmpFoodOnTrainUrl = _cursor.getString(_cursorIndexOfFoodOnTrainUrl);
                  }
                  _tmpImageUrls.setFoodOnTrainUrl(_tmpFoodOnTrainUrl);
                  final String _tmpAddressPinUrl;
                  if (_cursor.isNull(_cursorIndexOfAddressPinUrl)) {
                    _tmpAddressPinUrl = null;
                  } else {
                    _tmpAddressPinUrl = _cursor.getString(_cursorIndexOfAddressPinUrl);
                  }
                  _tmpImageUrls.setAddressPinUrl(_tmpAddressPinUrl);
                  final String _tmpGpsIconUrl;
                  if (_cursor.isNull(_cursorIndexOfGpsIconUrl)) {
                    _tmpGpsIconUrl = null;
                  } else {
                    _tmpGpsIconUrl = _cursor.getString(_cursorIndexOfGpsIconUrl);
                  }
                  _tmpImageUrls.setGpsIconUrl(_tmpGpsIconUrl);
                  final String _tmpCameraUrl;
                  if (_cursor.isNull(_cursorIndexOfCameraUrl)) {
                    _tmpCameraUrl = null;
                  } else {
                    _tmpCameraUrl = _cursor.getString(_cursorIndexOfCameraUrl);
                  }
                  _tmpImageUrls.setCameraUrl(_tmpCameraUrl);
                  final String _tmpProfilePlaceholderUrl;
                  if (_cursor.isNull(_cursorIndexOfProfilePlaceholderUrl)) {
                    _tmpProfilePlaceholderUrl = null;
                  } else {
                    _tmpProfilePlaceholderUrl = _cursor.getString(_cursorIndexOfProfilePlaceholderUrl);
                  }
                  _tmpImageUrls.setProfilePlaceholderUrl(_tmpProfilePlaceholderUrl);
                  final String _tmpLoginBgUrl;
                  if (_cursor.isNull(_cursorIndexOfLoginBgUrl)) {
                    _tmpLoginBgUrl = null;
                  } else {
                    _tmpLoginBgUrl = _cursor.getString(_cursorIndexOfLoginBgUrl);
                  }
                  _tmpImageUrls.setLoginBgUrl(_tmpLoginBgUrl);
                  final String _tmpSignupBgUrl;
                  if (_cursor.isNull(_cursorIndexOfSignupBgUrl)) {
                    _tmpSignupBgUrl = null;
                  } else {
                    _tmpSignupBgUrl = _cursor.getString(_cursorIndexOfSignupBgUrl);
                  }
                  _tmpImageUrls.setSignupBgUrl(_tmpSignupBgUrl);
                  final String _tmpVerifyBgUrl;
                  if (_cursor.isNull(_cursorIndexOfVerifyBgUrl)) {
                    _tmpVerifyBgUrl = null;
                  } else {
                    _tmpVerifyBgUrl = _cursor.getString(_cursorIndexOfVerifyBgUrl);
                  }
                  _tmpImageUrls.setVerifyBgUrl(_tmpVerifyBgUrl);
                  final String _tmpCartDeliveryUrl;
                  if (_cursor.isNull(_cursorIndexOfCartDeliveryUrl)) {
                    _tmpCartDeliveryUrl = null;
                  } else {
                    _tmpCartDeliveryUrl = _cursor.getString(_cursorIndexOfCartDeliveryUrl);
                  }
                  _tmpImageUrls.setCartDeliveryUrl(_tmpCartDeliveryUrl);
                  final String _tmpCartDineInUrl;
                  if (_cursor.isNull(_cursorIndexOfCartDineInUrl)) {
                    _tmpCartDineInUrl = null;
                  } else {
                    _tmpCartDineInUrl = _cursor.getString(_cursorIndexOfCartDineInUrl);
                  }
                  _tmpImageUrls.setCartDineInUrl(_tmpCartDineInUrl);
                  final String _tmpCartFoodOnTrainUrl;
                  if (_cursor.isNull(_cursorIndexOfCartFoodOnTrainUrl)) {
                    _tmpCartFoodOnTrainUrl = null;
                  } else {
                    _tmpCartFoodOnTrainUrl = _cursor.getString(_cursorIndexOfCartFoodOnTrainUrl);
                  }
                  _tmpImageUrls.setCartFoodOnTrainUrl(_tmpCartFoodOnTrainUrl);
                  final String _tmpColoredCrossUrl;
                  if (_cursor.isNull(_cursorIndexOfColoredCrossUrl)) {
                    _tmpColoredCrossUrl = null;
                  } else {
                    _tmpColoredCrossUrl = _cursor.getString(_cursorIndexOfColoredCrossUrl);
                  }
                  _tmpImageUrls.setColoredCrossUrl(_tmpColoredCrossUrl);
                  final String _tmpTaxesChargesUrl;
                  if (_cursor.isNull(_cursorIndexOfTaxesChargesUrl)) {
                    _tmpTaxesChargesUrl = null;
                  } else {
                    _tmpTaxesChargesUrl = _cursor.getString(_cursorIndexOfTaxesChargesUrl);
                  }
                  _tmpImageUrls.setTaxesChargesUrl(_tmpTaxesChargesUrl);
                  final String _tmpShareIconUrl;
                  if (_cursor.isNull(_cursorIndexOfShareIconUrl)) {
                    _tmpShareIconUrl = null;
                  } else {
                    _tmpShareIconUrl = _cursor.getString(_cursorIndexOfShareIconUrl);
                  }
                  _tmpImageUrls.setShareIconUrl(_tmpShareIconUrl);
                  final String _tmpOrderConfirmedUrl;
                  if (_cursor.isNull(_cursorIndexOfOrderConfirmedUrl)) {
                    _tmpOrderConfirmedUrl = null;
                  } else {
                    _tmpOrderConfirmedUrl = _cursor.getString(_cursorIndexOfOrderConfirmedUrl);
                  }
                  _tmpImageUrls.setOrderConfirmedUrl(_tmpOrderConfirmedUrl);
                  final String _tmpCookingInProgressUrl;
                  if (_cursor.isNull(_cursorIndexOfCookingInProgressUrl)) {
                    _tmpCookingInProgressUrl = null;
                  } else {
                    _tmpCookingInProgressUrl = _cursor.getString(_cursorIndexOfCookingInProgressUrl);
                  }
                  _tmpImageUrls.setCookingInProgressUrl(_tmpCookingInProgressUrl);
                  final String _tmpQualityChecksUrl;
                  if (_cursor.isNull(_cursorIndexOfQualityChecksUrl)) {
                    _tmpQualityChecksUrl = null;
                  } else {
                    _tmpQualityChecksUrl = _cursor.getString(_cursorIndexOfQualityChecksUrl);
                  }
                  _tmpImageUrls.setQualityChecksUrl(_tmpQualityChecksUrl);
                  final String _tmpOrderDeliveredUrl;
                  if (_cursor.isNull(_cursorIndexOfOrderDeliveredUrl)) {
                    _tmpOrderDeliveredUrl = null;
                  } else {
                    _tmpOrderDeliveredUrl = _cursor.getString(_cursorIndexOfOrderDeliveredUrl);
                  }
                  _tmpImageUrls.setOrderDeliveredUrl(_tmpOrderDeliveredUrl);
                  final String _tmpRiderAtStationUrl;
                  if (_cursor.isNull(_cursorIndexOfRiderAtStationUrl)) {
                    _tmpRiderAtStationUrl = null;
                  } else {
                    _tmpRiderAtStationUrl = _cursor.getString(_cursorIndexOfRiderAtStationUrl);
                  }
                  _tmpImageUrls.setRiderAtStationUrl(_tmpRiderAtStationUrl);
                  final String _tmpTrackingHomeUrl;
                  if (_cursor.isNull(_cursorIndexOfTrackingHomeUrl)) {
                    _tmpTrackingHomeUrl = null;
                  } else {
                    _tmpTrackingHomeUrl = _cursor.getString(_cursorIndexOfTrackingHomeUrl);
                  }
                  _tmpImageUrls.setTrackingHomeUrl(_tmpTrackingHomeUrl);
                  final String _tmpTrackingStoreUrl;
                  if (_cursor.isNull(_cursorIndexOfTrackingStoreUrl)) {
                    _tmpTrackingStoreUrl = null;
                  } else {
                    _tmpTrackingStoreUrl = _cursor.getString(_cursorIndexOfTrackingStoreUrl);
                  }
                  _tmpImageUrls.setTrackingStoreUrl(_tmpTrackingStoreUrl);
                  final String _tmpBikeDaytimeUrl;
                  if (_cursor.isNull(_cursorIndexOfBikeDaytimeUrl)) {
                    _tmpBikeDaytimeUrl = null;
                  } else {
                    _tmpBikeDaytimeUrl = _cursor.getString(_cursorIndexOfBikeDaytimeUrl);
                  }
                  _tmpImageUrls.setBikeDaytimeUrl(_tmpBikeDaytimeUrl);
                  final String _tmpTrackingStoreMapUrl;
                  if (_cursor.isNull(_cursorIndexOfTrackingStoreMapUrl)) {
                    _tmpTrackingStoreMapUrl = null;
                  } else {
                    _tmpTrackingStoreMapUrl = _cursor.getString(_cursorIndexOfTrackingStoreMapUrl);
                  }
                  _tmpImageUrls.setTrackingStoreMapUrl(_tmpTrackingStoreMapUrl);
                }
                final ESColors _tmpColors;
                // This condition covers all 54 colour columns: global, nav modes, brand, notify,
                // card, add button and the 15 button columns. ESColors is null only when all of
                // them are null.
                if (!(_cursor.isNull(_cursorIndexOfGlobalLinks) && _cursor.isNull(_cursorIndexOfGlobalCartBg) && _cursor.isNull(_cursorIndexOfGlobalCartBgText) && _cursor.isNull(_cursorIndexOfGlobalBgPrimary) && _cursor.isNull(_cursorIndexOfGlobalIconColor) && _cursor.isNull(_cursorIndexOfGlobalTitleText) && _cursor.isNull(_cursorIndexOfGlobalPrimaryText) && _cursor.isNull(_cursorIndexOfGlobalSecondaryText) && _cursor.isNull(_cursorIndexOfGlobalTertiaryText) && _cursor.isNull(_cursorIndexOfGlobalSeparatorPrimary) && _cursor.isNull(_cursorIndexOfGlobalSeparatorSecondary) && _cursor.isNull(_cursorIndexOfGlobalSeparatorTertiary) && _cursor.isNull(_cursorIndexOfGlobalFloatText) && _cursor.isNull(_cursorIndexOfNmBgColor) && _cursor.isNull(_cursorIndexOfNmTextColor) && _cursor.isNull(_cursorIndexOfNmBtnBgColor) && _cursor.isNull(_cursorIndexOfNmBorderColor) && _cursor.isNull(_cursorIndexOfNmSecondBorder) && _cursor.isNull(_cursorIndexOfNmSecondTextColor) && _cursor.isNull(_cursorIndexOfBrandSenary) && _cursor.isNull(_cursorIndexOfBrandPrimary) && _cursor.isNull(_cursorIndexOfBrandQuinary) && _cursor.isNull(_cursorIndexOfBrandTertiary) && _cursor.isNull(_cursorIndexOfBrandSecondary) && _cursor.isNull(_cursorIndexOfBrandQuaternary) && _cursor.isNull(_cursorIndexOfNotifyBgPrimary) && _cursor.isNull(_cursorIndexOfNotifyTitleText) && _cursor.isNull(_cursorIndexOfNotifyPrimaryText) && _cursor.isNull(_cursorIndexOfCardBg) && _cursor.isNull(_cursorIndexOfCardTitleText) && _cursor.isNull(_cursorIndexOfCardBorder) && _cursor.isNull(_cursorIndexOfCardPrimaryText) && _cursor.isNull(_cursorIndexOfCardcardSecondaryText) && _cursor.isNull(_cursorIndexOfCardTertiaryText) && _cursor.isNull(_cursorIndexOfAddBtnBg) && _cursor.isNull(_cursorIndexOfAddBtnBgSecond) && _cursor.isNull(_cursorIndexOfAddBtnIcon) && _cursor.isNull(_cursorIndexOfAddBtnText) && _cursor.isNull(_cursorIndexOfAddBtnBorder) && _cursor.isNull(_cursorIndexOfPrimaryBtnBg) && _cursor.isNull(_cursorIndexOfPrimaryBtnText) && _cursor.isNull(_cursorIndexOfPrimaryBtnBorder) && _cursor.isNull(_cursorIndexOfSecondBtnBg) && _cursor.isNull(_cursorIndexOfSecondBtnText) && _cursor.isNull(_cursorIndexOfSecondBtnBorder) && _cursor.isNull(_cursorIndexOfTertiaryBtnBg) && _cursor.isNull(_cursorIndexOfTertiaryBtnText) && _cursor.isNull(_cursorIndexOfTertiaryBtnBorder) && _cursor.isNull(_cursorIndexOfPdBtnBg) && _cursor.isNull(_cursorIndexOfPdBtnText) && _cursor.isNull(_cursorIndexOfPdBtnBorder) && _cursor.isNull(_cursorIndexOfSdBtnBg) && _cursor.isNull(_cursorIndexOfSdBtnText) && _cursor.isNull(_cursorIndexOfSdBtnBorder))) {
                  final GlobalColors _tmpGlobal;
                  // Each colour subgroup is checked on its own, so ESColors can exist while some
                  // of its members stay null.
                  if (_cursor.isNull(_cursorIndexOfGlobalLinks) && _cursor.isNull(_cursorIndexOfGlobalCartBg) && _cursor.isNull(_cursorIndexOfGlobalCartBgText) && _cursor.isNull(_cursorIndexOfGlobalBgPrimary) && _cursor.isNull(_cursorIndexOfGlobalIconColor) && _cursor.isNull(_cursorIndexOfGlobalTitleText) && _cursor.isNull(_cursorIndexOfGlobalPrimaryText) && _cursor.isNull(_cursorIndexOfGlobalSecondaryText) && _cursor.isNull(_cursorIndexOfGlobalTertiaryText) && _cursor.isNull(_cursorIndexOfGlobalSeparatorPrimary) && _cursor.isNull(_cursorIndexOfGlobalSeparatorSecondary) && _cursor.isNull(_cursorIndexOfGlobalSeparatorTertiary) && _cursor.isNull(_cursorIndexOfGlobalFloatText)) {
                    _tmpGlobal = null;
                  } else {
                    _tmpGlobal = new GlobalColors();
                    final String _tmpGlobalLinks;
                    if (_cursor.isNull(_cursorIndexOfGlobalLinks)) {
                      _tmpGlobalLinks = null;
                    } else {
                      _tmpGlobalLinks = _cursor.getString(_cursorIndexOfGlobalLinks);
                    }
                    _tmpGlobal.setGlobalLinks(_tmpGlobalLinks);
                    final String _tmpGlobalCartBg;
                    if (_cursor.isNull(_cursorIndexOfGlobalCartBg)) {
                      _tmpGlobalCartBg = null;
                    } else {
                      _tmpGlobalCartBg = _cursor.getString(_cursorIndexOfGlobalCartBg);
                    }
                    _tmpGlobal.setGlobalCartBg(_tmpGlobalCartBg);
                    final String _tmpGlobalCartBgText;
                    if (_cursor.isNull(_cursorIndexOfGlobalCartBgText)) {
                      _tmpGlobalCartBgText = null;
                    } else {
                      _tmpGlobalCartBgText = _cursor.getString(_cursorIndexOfGlobalCartBgText);
                    }
                    _tmpGlobal.setGlobalCartBgText(_tmpGlobalCartBgText);
                    final String _tmpGlobalBgPrimary;
                    if (_cursor.isNull(_cursorIndexOfGlobalBgPrimary)) {
                      _tmpGlobalBgPrimary = null;
                    } else {
                      _tmpGlobalBgPrimary = _cursor.getString(_cursorIndexOfGlobalBgPrimary);
                    }
                    _tmpGlobal.setGlobalBgPrimary(_tmpGlobalBgPrimary);
                    final String _tmpGlobalIconColor;
                    if (_cursor.isNull(_cursorIndexOfGlobalIconColor)) {
                      _tmpGlobalIconColor = null;
                    } else {
                      _tmpGlobalIconColor = _cursor.getString(_cursorIndexOfGlobalIconColor);
                    }
                    _tmpGlobal.setGlobalIconColor(_tmpGlobalIconColor);
                    final String _tmpGlobalTitleText;
                    if (_cursor.isNull(_cursorIndexOfGlobalTitleText)) {
                      _tmpGlobalTitleText = null;
                    } else {
                      _tmpGlobalTitleText = _cursor.getString(_cursorIndexOfGlobalTitleText);
                    }
                    _tmpGlobal.setGlobalTitleText(_tmpGlobalTitleText);
                    final String _tmpGlobalPrimaryText;
                    if (_cursor.isNull(_cursorIndexOfGlobalPrimaryText)) {
                      _tmpGlobalPrimaryText = null;
                    } else {
                      _tmpGlobalPrimaryText = _cursor.getString(_cursorIndexOfGlobalPrimaryText);
                    }
                    _tmpGlobal.setGlobalPrimaryText(_tmpGlobalPrimaryText);
                    final String _tmpGlobalSecondaryText;
                    if (_cursor.isNull(_cursorIndexOfGlobalSecondaryText)) {
                      _tmpGlobalSecondaryText = null;
                    } else {
                      _tmpGlobalSecondaryText = _cursor.getString(_cursorIndexOfGlobalSecondaryText);
                    }
                    _tmpGlobal.setGlobalSecondaryText(_tmpGlobalSecondaryText);
                    final String _tmpGlobalTertiaryText;
                    if (_cursor.isNull(_cursorIndexOfGlobalTertiaryText)) {
                      _tmpGlobalTertiaryText = null;
                    } else {
                      _tmpGlobalTertiaryText = _cursor.getString(_cursorIndexOfGlobalTertiaryText);
                    }
                    _tmpGlobal.setGlobalTertiaryText(_tmpGlobalTertiaryText);
                    final String _tmpGlobalSeparatorPrimary;
                    if (_cursor.isNull(_cursorIndexOfGlobalSeparatorPrimary)) {
                      _tmpGlobalSeparatorPrimary = null;
                    } else {
                      _tmpGlobalSeparatorPrimary = _cursor.getString(_cursorIndexOfGlobalSeparatorPrimary);
                    }
                    _tmpGlobal.setGlobalSeparatorPrimary(_tmpGlobalSeparatorPrimary);
                    final String _tmpGlobalSeparatorSecondary;
                    if (_cursor.isNull(_cursorIndexOfGlobalSeparatorSecondary)) {
                      _tmpGlobalSeparatorSecondary = null;
                    } else {
                      _tmpGlobalSeparatorSecondary = _cursor.getString(_cursorIndexOfGlobalSeparatorSecondary);
                    }
                    _tmpGlobal.setGlobalSeparatorSecondary(_tmpGlobalSeparatorSecondary);
                    final String _tmpGlobalSeparatorTertiary;
                    if (_cursor.isNull(_cursorIndexOfGlobalSeparatorTertiary)) {
                      _tmpGlobalSeparatorTertiary = null;
                    } else {
                      _tmpGlobalSeparatorTertiary = _cursor.getString(_cursorIndexOfGlobalSeparatorTertiary);
                    }
                    _tmpGlobal.setGlobalSeparatorTertiary(_tmpGlobalSeparatorTertiary);
                    final String _tmpGlobalFloatText;
                    if (_cursor.isNull(_cursorIndexOfGlobalFloatText)) {
                      _tmpGlobalFloatText = null;
                    } else {
                      _tmpGlobalFloatText = _cursor.getString(_cursorIndexOfGlobalFloatText);
                    }
                    _tmpGlobal.setGlobalFloatText(_tmpGlobalFloatText);
                  }
                  final NavModes _tmpNavModes;
                  if (_cursor.isNull(_cursorIndexOfNmBgColor) && _cursor.isNull(_cursorIndexOfNmTextColor) && _cursor.isNull(_cursorIndexOfNmBtnBgColor) && _cursor.isNull(_cursorIndexOfNmBorderColor) && _cursor.isNull(_cursorIndexOfNmSecondBorder) && _cursor.isNull(_cursorIndexOfNmSecondTextColor)) {
                    _tmpNavModes = null;
                  } else {
                    _tmpNavModes = new NavModes();
                    final String _tmpNmBgColor;
                    if (_cursor.isNull(_cursorIndexOfNmBgColor)) {
                      _tmpNmBgColor = null;
                    } else {
                      _tmpNmBgColor = _cursor.getString(_cursorIndexOfNmBgColor);
                    }
                    _tmpNavModes.setNmBgColor(_tmpNmBgColor);
                    final String _tmpNmTextColor;
                    if (_cursor.isNull(_cursorIndexOfNmTextColor)) {
                      _tmpNmTextColor = null;
                    } else {
                      _tmpNmTextColor = _cursor.getString(_cursorIndexOfNmTextColor);
                    }
                    _tmpNavModes.setNmTextColor(_tmpNmTextColor);
                    final String _tmpNmBtnBgColor;
                    if (_cursor.isNull(_cursorIndexOfNmBtnBgColor)) {
                      _tmpNmBtnBgColor = null;
                    } else {
                      _tmpNmBtnBgColor = _cursor.getString(_cursorIndexOfNmBtnBgColor);
                    }
                    _tmpNavModes.setNmBtnBgColor(_tmpNmBtnBgColor);
                    final String _tmpNmBorderColor;
                    if (_cursor.isNull(_cursorIndexOfNmBorderColor)) {
                      _tmpNmBorderColor = null;
                    } else {
                      _tmpNmBorderColor = _cursor.getString(_cursorIndexOfNmBorderColor);
                    }
                    _tmpNavModes.setNmBorderColor(_tmpNmBorderColor);
                    final String _tmpNmSecondBorder;
                    if (_cursor.isNull(_cursorIndexOfNmSecondBorder)) {
                      _tmpNmSecondBorder = null;
                    } else {
                      _tmpNmSecondBorder = _cursor.getString(_cursorIndexOfNmSecondBorder);
                    }
                    _tmpNavModes.setNmSecondBorder(_tmpNmSecondBorder);
                    final String _tmpNmSecondTextColor;
                    if (_cursor.isNull(_cursorIndexOfNmSecondTextColor)) {
                      _tmpNmSecondTextColor = null;
                    } else {
                      _tmpNmSecondTextColor = _cursor.getString(_cursorIndexOfNmSecondTextColor);
                    }
                    _tmpNavModes.setNmSecondTextColor(_tmpNmSecondTextColor);
                  }
                  final BrandColors _tmpBrandColors;
                  if (_cursor.isNull(_cursorIndexOfBrandSenary) && _cursor.isNull(_cursorIndexOfBrandPrimary) && _cursor.isNull(_cursorIndexOfBrandQuinary) && _cursor.isNull(_cursorIndexOfBrandTertiary) && _cursor.isNull(_cursorIndexOfBrandSecondary) && _cursor.isNull(_cursorIndexOfBrandQuaternary)) {
                    _tmpBrandColors = null;
                  } else {
                    _tmpBrandColors = new BrandColors();
                    final String _tmpBrandSenary;
                    if (_cursor.isNull(_cursorIndexOfBrandSenary)) {
                      _tmpBrandSenary = null;
                    } else {
                      _tmpBrandSenary = _cursor.getString(_cursorIndexOfBrandSenary);
                    }
                    _tmpBrandColors.setBrandSenary(_tmpBrandSenary);
                    final String _tmpBrandPrimary;
                    if (_cursor.isNull(_cursorIndexOfBrandPrimary)) {
                      _tmpBrandPrimary = null;
                    } else {
                      _tmpBrandPrimary = _cursor.getString(_cursorIndexOfBrandPrimary);
                    }
                    _tmpBrandColors.setBrandPrimary(_tmpBrandPrimary);
                    final String _tmpBrandQuinary;
                    if (_cursor.isNull(_cursorIndexOfBrandQuinary)) {
                      _tmpBrandQuinary = null;
                    } else {
                      _tmpBrandQuinary = _cursor.getString(_cursorIndexOfBrandQuinary);
                    }
                    _tmpBrandColors.setBrandQuinary(_tmpBrandQuinary);
                    final String _tmpBrandTertiary;
                    if (_cursor.isNull(_cursorIndexOfBrandTertiary)) {
                      _tmpBrandTertiary = null;
                    } else {
                      _tmpBrandTertiary = _cursor.getString(_cursorIndexOfBrandTertiary);
                    }
                    _tmpBrandColors.setBrandTertiary(_tmpBrandTertiary);
                    final String _tmpBrandSecondary;
                    if (_cursor.isNull(_cursorIndexOfBrandSecondary)) {
                      _tmpBrandSecondary = null;
                    } else {
                      _tmpBrandSecondary = _cursor.getString(_cursorIndexOfBrandSecondary);
                    }
                    _tmpBrandColors.setBrandSecondary(_tmpBrandSecondary);
                    final String _tmpBrandQuaternary;
                    if (_cursor.isNull(_cursorIndexOfBrandQuaternary)) {
                      _tmpBrandQuaternary = null;
                    } else {
                      _tmpBrandQuaternary = _cursor.getString(_cursorIndexOfBrandQuaternary);
                    }
                    _tmpBrandColors.setBrandQuaternary(_tmpBrandQuaternary);
                  }
                  final NotifyColors _tmpNotifyColors;
                  if (_cursor.isNull(_cursorIndexOfNotifyBgPrimary) && _cursor.isNull(_cursorIndexOfNotifyTitleText) && _cursor.isNull(_cursorIndexOfNotifyPrimaryText)) {
                    _tmpNotifyColors = null;
                  } else {
                    _tmpNotifyColors = new NotifyColors();
                    final String _tmpNotifyBgPrimary;
                    if (_cursor.isNull(_cursorIndexOfNotifyBgPrimary)) {
                      _tmpNotifyBgPrimary = null;
                    } else {
                      _tmpNotifyBgPrimary = _cursor.getString(_cursorIndexOfNotifyBgPrimary);
                    }
                    _tmpNotifyColors.setNotifyBgPrimary(_tmpNotifyBgPrimary);
                    final String _tmpNotifyTitleText;
                    if (_cursor.isNull(_cursorIndexOfNotifyTitleText)) {
                      _tmpNotifyTitleText = null;
                    } else {
                      _tmpNotifyTitleText = _cursor.getString(_cursorIndexOfNotifyTitleText);
                    }
                    _tmpNotifyColors.setNotifyTitleText(_tmpNotifyTitleText);
                    final String _tmpNotifyPrimaryText;
                    if (_cursor.isNull(_cursorIndexOfNotifyPrimaryText)) {
                      _tmpNotifyPrimaryText = null;
                    } else {
                      _tmpNotifyPrimaryText = _cursor.getString(_cursorIndexOfNotifyPrimaryText);
                    }
                    _tmpNotifyColors.setNotifyPrimaryText(_tmpNotifyPrimaryText);
                  }
                  final CardInfoColors _tmpCardInfoColors;
                  if (_cursor.isNull(_cursorIndexOfCardBg) && _cursor.isNull(_cursorIndexOfCardTitleText) && _cursor.isNull(_cursorIndexOfCardBorder) && _cursor.isNull(_cursorIndexOfCardPrimaryText) && _cursor.isNull(_cursorIndexOfCardcardSecondaryText) && _cursor.isNull(_cursorIndexOfCardTertiaryText)) {
                    _tmpCardInfoColors = null;
                  } else {
                    _tmpCardInfoColors = new CardInfoColors();
                    final String _tmpCardBg;
                    if (_cursor.isNull(_cursorIndexOfCardBg)) {
                      _tmpCardBg = null;
                    } else {
                      _tmpCardBg = _cursor.getString(_cursorIndexOfCardBg);
                    }
                    _tmpCardInfoColors.setCardBg(_tmpCardBg);
                    final String _tmpCardTitleText;
                    if (_cursor.isNull(_cursorIndexOfCardTitleText)) {
                      _tmpCardTitleText = null;
                    } else {
                      _tmpCardTitleText = _cursor.getString(_cursorIndexOfCardTitleText);
                    }
                    _tmpCardInfoColors.setCardTitleText(_tmpCardTitleText);
                    final String _tmpCardBorder;
                    if (_cursor.isNull(_cursorIndexOfCardBorder)) {
                      _tmpCardBorder = null;
                    } else {
                      _tmpCardBorder = _cursor.getString(_cursorIndexOfCardBorder);
                    }
                    _tmpCardInfoColors.setCardBorder(_tmpCardBorder);
                    final String _tmpCardPrimaryText;
                    if (_cursor.isNull(_cursorIndexOfCardPrimaryText)) {
                      _tmpCardPrimaryText = null;
                    } else {
                      _tmpCardPrimaryText = _cursor.getString(_cursorIndexOfCardPrimaryText);
                    }
                    _tmpCardInfoColors.setCardPrimaryText(_tmpCardPrimaryText);
                    final String _tmpCardcardSecondaryText;
                    if (_cursor.isNull(_cursorIndexOfCardcardSecondaryText)) {
                      _tmpCardcardSecondaryText = null;
                    } else {
                      _tmpCardcardSecondaryText = _cursor.getString(_cursorIndexOfCardcardSecondaryText);
                    }
                    _tmpCardInfoColors.setCardcardSecondaryText(_tmpCardcardSecondaryText);
                    final String _tmpCardTertiaryText;
                    if (_cursor.isNull(_cursorIndexOfCardTertiaryText)) {
                      _tmpCardTertiaryText = null;
                    } else {
                      _tmpCardTertiaryText = _cursor.getString(_cursorIndexOfCardTertiaryText);
                    }
                    _tmpCardInfoColors.setCardTertiaryText(_tmpCardTertiaryText);
                  }
                  final AddBtnColors _tmpAddBtnColors;
                  if (_cursor.isNull(_cursorIndexOfAddBtnBg) && _cursor.isNull(_cursorIndexOfAddBtnBgSecond) && _cursor.isNull(_cursorIndexOfAddBtnIcon) && _cursor.isNull(_cursorIndexOfAddBtnText) && _cursor.isNull(_cursorIndexOfAddBtnBorder)) {
                    _tmpAddBtnColors = null;
                  } else {
                    _tmpAddBtnColors = new AddBtnColors();
                    final String _tmpAddBtnBg;
                    if (_cursor.isNull(_cursorIndexOfAddBtnBg)) {
                      _tmpAddBtnBg = null;
                    } else {
                      _tmpAddBtnBg = _cursor.getString(_cursorIndexOfAddBtnBg);
                    }
                    _tmpAddBtnColors.setAddBtnBg(_tmpAddBtnBg);
                    final String _tmpAddBtnBgSecond;
                    if (_cursor.isNull(_cursorIndexOfAddBtnBgSecond)) {
                      _tmpAddBtnBgSecond = null;
                    } else {
                      _tmpAddBtnBgSecond = _cursor.getString(_cursorIndexOfAddBtnBgSecond);
                    }
                    _tmpAddBtnColors.setAddBtnBgSecond(_tmpAddBtnBgSecond);
                    final String _tmpAddBtnIcon;
                    if (_cursor.isNull(_cursorIndexOfAddBtnIcon)) {
                      _tmpAddBtnIcon = null;
                    } else {
                      _tmpAddBtnIcon = _cursor.getString(_cursorIndexOfAddBtnIcon);
                    }
                    _tmpAddBtnColors.setAddBtnIcon(_tmpAddBtnIcon);
                    final String _tmpAddBtnText;
                    if (_cursor.isNull(_cursorIndexOfAddBtnText)) {
                      _tmpAddBtnText = null;
                    } else {
                      _tmpAddBtnText = _cursor.getString(_cursorIndexOfAddBtnText);
                    }
                    _tmpAddBtnColors.setAddBtnText(_tmpAddBtnText);
                    final String _tmpAddBtnBorder;
                    if (_cursor.isNull(_cursorIndexOfAddBtnBorder)) {
                      _tmpAddBtnBorder = null;
                    } else {
                      _tmpAddBtnBorder = _cursor.getString(_cursorIndexOfAddBtnBorder);
                    }
                    _tmpAddBtnColors.setAddBtnBorder(_tmpAddBtnBorder);
                  }
                  final BtnCTA _tmpBtnCTA;
                  // BtnCTA is created when any of its 15 columns is set, even if only one of its
                  // five subgroups has data. The other subgroups then stay null inside it.
                  if (_cursor.isNull(_cursorIndexOfPrimaryBtnBg) && _cursor.isNull(_cursorIndexOfPrimaryBtnText) && _cursor.isNull(_cursorIndexOfPrimaryBtnBorder) && _cursor.isNull(_cursorIndexOfSecondBtnBg) && _cursor.isNull(_cursorIndexOfSecondBtnText) && _cursor.isNull(_cursorIndexOfSecondBtnBorder) && _cursor.isNull(_cursorIndexOfTertiaryBtnBg) && _cursor.isNull(_cursorIndexOfTertiaryBtnText) && _cursor.isNull(_cursorIndexOfTertiaryBtnBorder) && _cursor.isNull(_cursorIndexOfPdBtnBg) && _cursor.isNull(_cursorIndexOfPdBtnText) && _cursor.isNull(_cursorIndexOfPdBtnBorder) && _cursor.isNull(_cursorIndexOfSdBtnBg) && _cursor.isNull(_cursorIndexOfSdBtnText) && _cursor.isNull(_cursorIndexOfSdBtnBorder)) {
                    _tmpBtnCTA = null;
                  } else {
                    final PrimaryBtnCTA _tmpPrimaryBtnCTA;
                    // Each button subgroup has three columns, background, text and border, and
                    // becomes null only when all three are null.
                    if (_cursor.isNull(_cursorIndexOfPrimaryBtnBg) && _cursor.isNull(_cursorIndexOfPrimaryBtnText) && _cursor.isNull(_cursorIndexOfPrimaryBtnBorder)) {
                      _tmpPrimaryBtnCTA = null;
                    } else {
                      _tmpPrimaryBtnCTA = new PrimaryBtnCTA();
                      final String _tmpPrimaryBtnBg;
                      if (_cursor.isNull(_cursorIndexOfPrimaryBtnBg)) {
                        _tmpPrimaryBtnBg = null;
                      } else {
                        _tmpPrimaryBtnBg = _cursor.getString(_cursorIndexOfPrimaryBtnBg);
                      }
                      _tmpPrimaryBtnCTA.setPrimaryBtnBg(_tmpPrimaryBtnBg);
                      final String _tmpPrimaryBtnText;
                      if (_cursor.isNull(_cursorIndexOfPrimaryBtnText)) {
                        _tmpPrimaryBtnText = null;
                      } else {
                        _tmpPrimaryBtnText = _cursor.getString(_cursorIndexOfPrimaryBtnText);
                      }
                      _tmpPrimaryBtnCTA.setPrimaryBtnText(_tmpPrimaryBtnText);
                      final String _tmpPrimaryBtnBorder;
                      if (_cursor.isNull(_cursorIndexOfPrimaryBtnBorder)) {
                        _tmpPrimaryBtnBorder = null;
                      } else {
                        _tmpPrimaryBtnBorder = _cursor.getString(_cursorIndexOfPrimaryBtnBorder);
                      }
                      _tmpPrimaryBtnCTA.setPrimaryBtnBorder(_tmpPrimaryBtnBorder);
                    }
                    final SecondBtnCTA _tmpSecondBtnCTA;
                    if (_cursor.isNull(_cursorIndexOfSecondBtnBg) && _cursor.isNull(_cursorIndexOfSecondBtnText) && _cursor.isNull(_cursorIndexOfSecondBtnBorder)) {
                      _tmpSecondBtnCTA = null;
                    } else {
                      _tmpSecondBtnCTA = new SecondBtnCTA();
                      final String _tmpSecondBtnBg;
                      if (_cursor.isNull(_cursorIndexOfSecondBtnBg)) {
                        _tmpSecondBtnBg = null;
                      } else {
                        _tmpSecondBtnBg = _cursor.getString(_cursorIndexOfSecondBtnBg);
                      }
                      _tmpSecondBtnCTA.setSecondBtnBg(_tmpSecondBtnBg);
                      final String _tmpSecondBtnText;
                      if (_cursor.isNull(_cursorIndexOfSecondBtnText)) {
                        _tmpSecondBtnText = null;
                      } else {
                        _tmpSecondBtnText = _cursor.getString(_cursorIndexOfSecondBtnText);
                      }
                      _tmpSecondBtnCTA.setSecondBtnText(_tmpSecondBtnText);
                      final String _tmpSecondBtnBorder;
                      if (_cursor.isNull(_cursorIndexOfSecondBtnBorder)) {
                        _tmpSecondBtnBorder = null;
                      } else {
                        _tmpSecondBtnBorder = _cursor.getString(_cursorIndexOfSecondBtnBorder);
                      }
                      _tmpSecondBtnCTA.setSecondBtnBorder(_tmpSecondBtnBorder);
                    }
                    final TertiaryBtnCTA _tmpTertiaryBtnCTA;
                    if (_cursor.isNull(_cursorIndexOfTertiaryBtnBg) && _cursor.isNull(_cursorIndexOfTertiaryBtnText) && _cursor.isNull(_cursorIndexOfTertiaryBtnBorder)) {
                      _tmpTertiaryBtnCTA = null;
                    } else {
                      _tmpTertiaryBtnCTA = new TertiaryBtnCTA();
                      final String _tmpTertiaryBtnBg;
                      if (_cursor.isNull(_cursorIndexOfTertiaryBtnBg)) {
                        _tmpTertiaryBtnBg = null;
                      } else {
                        _tmpTertiaryBtnBg = _cursor.getString(_cursorIndexOfTertiaryBtnBg);
                      }
                      _tmpTertiaryBtnCTA.setTertiaryBtnBg(_tmpTertiaryBtnBg);
                      final String _tmpTertiaryBtnText;
                      if (_cursor.isNull(_cursorIndexOfTertiaryBtnText)) {
                        _tmpTertiaryBtnText = null;
                      } else {
                        _tmpTertiaryBtnText = _cursor.getString(_cursorIndexOfTertiaryBtnText);
                      }
                      _tmpTertiaryBtnCTA.setTertiaryBtnText(_tmpTertiaryBtnText);
                      final String _tmpTertiaryBtnBorder;
                      if (_cursor.isNull(_cursorIndexOfTertiaryBtnBorder)) {
                        _tmpTertiaryBtnBorder = null;
                      } else {
                        _tmpTertiaryBtnBorder = _cursor.getString(_cursorIndexOfTertiaryBtnBorder);
                      }
                      _tmpTertiaryBtnCTA.setTertiaryBtnBorder(_tmpTertiaryBtnBorder);
                    }
                    final PrimaryDeactive _tmpPrimaryDeactive;
                    if (_cursor.isNull(_cursorIndexOfPdBtnBg) && _cursor.isNull(_cursorIndexOfPdBtnText) && _cursor.isNull(_cursorIndexOfPdBtnBorder)) {
                      _tmpPrimaryDeactive = null;
                    } else {
                      _tmpPrimaryDeactive = new PrimaryDeactive();
                      final String _tmpPdBtnBg;
                      if (_cursor.isNull(_cursorIndexOfPdBtnBg)) {
                        _tmpPdBtnBg = null;
                      } else {
                        _tmpPdBtnBg = _cursor.getString(_cursorIndexOfPdBtnBg);
                      }
                      _tmpPrimaryDeactive.setPdBtnBg(_tmpPdBtnBg);
                      final String _tmpPdBtnText;
                      if (_cursor.isNull(_cursorIndexOfPdBtnText)) {
                        _tmpPdBtnText = null;
                      } else {
                        _tmpPdBtnText = _cursor.getString(_cursorIndexOfPdBtnText);
                      }
                      _tmpPrimaryDeactive.setPdBtnText(_tmpPdBtnText);
                      final String _tmpPdBtnBorder;
                      if (_cursor.isNull(_cursorIndexOfPdBtnBorder)) {
                        _tmpPdBtnBorder = null;
                      } else {
                        _tmpPdBtnBorder = _cursor.getString(_cursorIndexOfPdBtnBorder);
                      }
                      _tmpPrimaryDeactive.setPdBtnBorder(_tmpPdBtnBorder);
                    }
                    final SecondaryDeactive _tmpSecondaryDeactive;
                    if (_cursor.isNull(_cursorIndexOfSdBtnBg) && _cursor.isNull(_cursorIndexOfSdBtnText) && _cursor.isNull(_cursorIndexOfSdBtnBorder)) {
                      _tmpSecondaryDeactive = null;
                    } else {
                      _tmpSecondaryDeactive = new SecondaryDeactive();
                      final String _tmpSdBtnBg;
                      if (_cursor.isNull(_cursorIndexOfSdBtnBg)) {
                        _tmpSdBtnBg = null;
                      } else {
                        _tmpSdBtnBg = _cursor.getString(_cursorIndexOfSdBtnBg);
                      }
                      _tmpSecondaryDeactive.setSdBtnBg(_tmpSdBtnBg);
                      final String _tmpSdBtnText;
                      if (_cursor.isNull(_cursorIndexOfSdBtnText)) {
                        _tmpSdBtnText = null;
                      } else {
                        _tmpSdBtnText = _cursor.getString(_cursorIndexOfSdBtnText);
                      }
                      _tmpSecondaryDeactive.setSdBtnText(_tmpSdBtnText);
                      final String _tmpSdBtnBorder;
                      if (_cursor.isNull(_cursorIndexOfSdBtnBorder)) {
                        _tmpSdBtnBorder = null;
                      } else {
                        _tmpSdBtnBorder = _cursor.getString(_cursorIndexOfSdBtnBorder);
                      }
                      _tmpSecondaryDeactive.setSdBtnBorder(_tmpSdBtnBorder);
                    }
                    // The button subgroups are attached only after all five are built, so BtnCTA
                    // never holds a partly filled subgroup reference.
                    _tmpBtnCTA = new BtnCTA();
                    _tmpBtnCTA.setPrimaryBtnCTA(_tmpPrimaryBtnCTA);
                    _tmpBtnCTA.setSecondBtnCTA(_tmpSecondBtnCTA);
                    _tmpBtnCTA.setTertiaryBtnCTA(_tmpTertiaryBtnCTA);
                    _tmpBtnCTA.setPrimaryDeactive(_tmpPrimaryDeactive);
                    _tmpBtnCTA.setSecondaryDeactive(_tmpSecondaryDeactive);
                  }
                  // ESColors is created only on this branch, so its absence always means every
                  // colour column was null.
                  _tmpColors = new ESColors();
                  _tmpColors.setGlobal(_tmpGlobal);
                  _tmpColors.setNavModes(_tmpNavModes);
                  _tmpColors.setBrandColors(_tmpBrandColors);
                  _tmpColors.setNotifyColors(_tmpNotifyColors);
                  _tmpColors.setCardInfoColors(_tmpCardInfoColors);
                  _tmpColors.setAddBtnColors(_tmpAddBtnColors);
                  _tmpColors.setBtnCTA(_tmpBtnCTA);
                }
                else {
                  _tmpColors = null;
                }
                final ESFonts _tmpFonts;
                // The fonts group joins six size columns and four weight columns. ESFonts is null
                // only when all ten are null.
                if (!(_cursor.isNull(_cursorIndexOfSizeH1) && _cursor.isNull(_cursorIndexOfSizeH2) && _cursor.isNull(_cursorIndexOfSizeH3) && _cursor.isNull(_cursorIndexOfSizeH4) && _cursor.isNull(_cursorIndexOfSizeH5) && _cursor.isNull(_cursorIndexOfSizeH6) && _cursor.isNull(_cursorIndexOfFontBold) && _cursor.isNull(_cursorIndexOfFontLight) && _cursor.isNull(_cursorIndexOfFontRegular) && _cursor.isNull(_cursorIndexOfFontSemibold))) {
                  final ESFontSize _tmpFontSizes;
                  // Sizes are read as strings, so any unit or format stored in the column is
                  // passed through unchanged.
                  if (_cursor.isNull(_cursorIndexOfSizeH1) && _cursor.isNull(_cursorIndexOfSizeH2) && _cursor.isNull(_cursorIndexOfSizeH3) && _cursor.isNull(_cursorIndexOfSizeH4) && _cursor.isNull(_cursorIndexOfSizeH5) && _cursor.isNull(_cursorIndexOfSizeH6)) {
                    _tmpFontSizes = null;
                  } else {
                    _tmpFontSizes = new ESFontSize();
                    final String _tmpSizeH1;
                    if (_cursor.isNull(_cursorIndexOfSizeH1)) {
                      _tmpSizeH1 = null;
                    } else {
                      _tmpSizeH1 = _cursor.getString(_cursorIndexOfSizeH1);
                    }
                    _tmpFontSizes.setSizeH1(_tmpSizeH1);
                    final String _tmpSizeH2;
                    if (_cursor.isNull(_cursorIndexOfSizeH2)) {
                      _tmpSizeH2 = null;
                    } else {
                      _tmpSizeH2 = _cursor.getString(_cursorIndexOfSizeH2);
                    }
                    _tmpFontSizes.setSizeH2(_tmpSizeH2);
                    final String _tmpSizeH3;
                    if (_cursor.isNull(_cursorIndexOfSizeH3)) {
                      _tmpSizeH3 = null;
                    } else {
                      _tmpSizeH3 = _cursor.getString(_cursorIndexOfSizeH3);
                    }
                    _tmpFontSizes.setSizeH3(_tmpSizeH3);
                    final String _tmpSizeH4;
                    if (_cursor.isNull(_cursorIndexOfSizeH4)) {
                      _tmpSizeH4 = null;
                    } else {
                      _tmpSizeH4 = _cursor.getString(_cursorIndexOfSizeH4);
                    }
                    _tmpFontSizes.setSizeH4(_tmpSizeH4);
                    final String _tmpSizeH5;
                    if (_cursor.isNull(_cursorIndexOfSizeH5)) {
                      _tmpSizeH5 = null;
                    } else {
                      _tmpSizeH5 = _cursor.getString(_cursorIndexOfSizeH5);
                    }
                    _tmpFontSizes.setSizeH5(_tmpSizeH5);
                    final String _tmpSizeH6;
                    if (_cursor.isNull(_cursorIndexOfSizeH6)) {
                      _tmpSizeH6 = null;
                    } else {
                      _tmpSizeH6 = _cursor.getString(_cursorIndexOfSizeH6);
                    }
                    _tmpFontSizes.setSizeH6(_tmpSizeH6);
                  }
                  final ESFontWeight _tmpFontWeight;
                  if (_cursor.isNull(_cursorIndexOfFontBold) && _cursor.isNull(_cursorIndexOfFontLight) && _cursor.isNull(_cursorIndexOfFontRegular) && _cursor.isNull(_cursorIndexOfFontSemibold)) {
                    _tmpFontWeight = null;
                  } else {
                    _tmpFontWeight = new ESFontWeight();
                    final String _tmpFontBold;
                    if (_cursor.isNull(_cursorIndexOfFontBold)) {
                      _tmpFontBold = null;
                    } else {
                      _tmpFontBold = _cursor.getString(_cursorIndexOfFontBold);
                    }
                    _tmpFontWeight.setFontBold(_tmpFontBold);
                    final String _tmpFontLight;
                    if (_cursor.isNull(_cursorIndexOfFontLight)) {
                      _tmpFontLight = null;
                    } else {
                      _tmpFontLight = _cursor.getString(_cursorIndexOfFontLight);
                    }
                    _tmpFontWeight.setFontLight(_tmpFontLight);
                    final String _tmpFontRegular;
                    if (_cursor.isNull(_cursorIndexOfFontRegular)) {
                      _tmpFontRegular = null;
                    } else {
                      _tmpFontRegular = _cursor.getString(_cursorIndexOfFontRegular);
                    }
                    _tmpFontWeight.setFontRegular(_tmpFontRegular);
                    final String _tmpFontSemibold;
                    if (_cursor.isNull(_cursorIndexOfFontSemibold)) {
                      _tmpFontSemibold = null;
                    } else {
                      _tmpFontSemibold = _cursor.getString(_cursorIndexOfFontSemibold);
                    }
                    _tmpFontWeight.setFontSemibold(_tmpFontSemibold);
                  }
                  // ESFonts can hold a null size group or a null weight group, depending on which
                  // of its ten columns are set.
                  _tmpFonts = new ESFonts();
                  _tmpFonts.setFontSizes(_tmpFontSizes);
                  _tmpFonts.setFontWeight(_tmpFontWeight);
                }
                else {
                  _tmpFonts = null;
                }
                // When the theme is built, any of its three parts may still be null. Callers must
                // check each part, not only the theme.
                _tmpTheme = new ESTheme();
                _tmpTheme.setImageUrls(_tmpImageUrls);
                _tmpTheme.setColors(_tmpColors);
                _tmpTheme.setFonts(_tmpFonts);
              }
              else {
                _tmpTheme = null;
              }
              // The id is read even when the theme is null, so a row with only an id still yields
              // a non-null ESThemingInfo.
              _result = new ESThemingInfo();
              _result.setId(_cursor.getInt(_cursorIndexOfId));
              _result.setTheme(_tmpTheme);
            } else {
              _result = null;
            }
            // The transaction is marked successful before returning. When an exception is thrown
            // earlier, endTransaction rolls it back instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the finally blocks are
            // nested.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
