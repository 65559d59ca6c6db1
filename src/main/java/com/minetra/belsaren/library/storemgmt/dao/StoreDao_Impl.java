package com.minetra.belsaren.library.storemgmt.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fasterxml.jackson.databind.JsonNode;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus;
import com.minetra.belsaren.library.database.StoreTypeConverters;
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse;
import com.minetra.belsaren.library.ordermgmt.mapper.TrackingContentOptionMapper;
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper;
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper;
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper;
import com.minetra.belsaren.library.productmgmt.model.FeatureTag;
import com.minetra.belsaren.library.productmgmt.model.PromoTag;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.format.AddBtnColors;
import com.minetra.belsaren.library.productmgmt.model.format.BrandColors;
import com.minetra.belsaren.library.productmgmt.model.format.BtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.CardInfoColors;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.ESColors;
import com.minetra.belsaren.library.productmgmt.model.format.ESFontSize;
import com.minetra.belsaren.library.productmgmt.model.format.ESFontWeight;
import com.minetra.belsaren.library.productmgmt.model.format.ESFonts;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo;
import com.minetra.belsaren.library.productmgmt.model.format.GlobalColors;
import com.minetra.belsaren.library.productmgmt.model.format.GridCard;
import com.minetra.belsaren.library.productmgmt.model.format.HomeCollections;
import com.minetra.belsaren.library.productmgmt.model.format.HomeTopBarData;
import com.minetra.belsaren.library.productmgmt.model.format.ImageUrls;
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent;
import com.minetra.belsaren.library.productmgmt.model.format.MustTrySection;
import com.minetra.belsaren.library.productmgmt.model.format.NavModes;
import com.minetra.belsaren.library.productmgmt.model.format.NotifyColors;
import com.minetra.belsaren.library.productmgmt.model.format.OpeningHour;
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicks;
import com.minetra.belsaren.library.productmgmt.model.format.PrimaryBtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.PrimaryDeactive;
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalBanner;
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory;
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeSection;
import com.minetra.belsaren.library.productmgmt.model.format.SecondBtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.SecondaryDeactive;
import com.minetra.belsaren.library.productmgmt.model.format.TertiaryBtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.UiMetaData;
import com.minetra.belsaren.library.productmgmt.model.productdetails.Ingredients;
import com.minetra.belsaren.library.productmgmt.model.productdetails.NutritionalInformation;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.SimilarSetIdsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import com.minetra.belsaren.library.storemgmt.model.store.AvailableDeliveryOption;
import com.minetra.belsaren.library.storemgmt.model.store.CountrySpecification;
import com.minetra.belsaren.library.storemgmt.model.store.FeatureFlags;
import com.minetra.belsaren.library.storemgmt.model.store.FooterNavigationSectionExclusives;
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore;
import com.minetra.belsaren.library.storemgmt.model.store.Store;
import com.minetra.belsaren.library.storemgmt.model.store.StoreLocation;
import com.minetra.belsaren.library.storemgmt.model.store.StoreMetadata;
import com.minetra.belsaren.library.storemgmt.model.store.StoreStatus;
import com.minetra.belsaren.library.usermgmt.entity.ForceUpdateData;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  private final StoreTypeConverters __storeTypeConverters = new StoreTypeConverters();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final EntityInsertionAdapter<ESThemingInfo> __insertionAdapterOfESThemingInfo;

  private final EntityInsertionAdapter<OfflineDineInStore> __insertionAdapterOfOfflineDineInStore;

  private final EntityInsertionAdapter<BannerEatSure> __insertionAdapterOfBannerEatSure;

  private final EntityInsertionAdapter<Cuisine> __insertionAdapterOfCuisine;

  private final EntityInsertionAdapter<HomeCollections> __insertionAdapterOfHomeCollections;

  private final EntityInsertionAdapter<PageSections> __insertionAdapterOfPageSections;

  private final EntityInsertionAdapter<DeliveryModeData> __insertionAdapterOfDeliveryModeData;

  private final EntityInsertionAdapter<ReorderHomeSection> __insertionAdapterOfReorderHomeSection;

  private final SimilarSetIdsTypeConverter __similarSetIdsTypeConverter = new SimilarSetIdsTypeConverter();

  private final EntityInsertionAdapter<IrctcWebResponse> __insertionAdapterOfIrctcWebResponse;

  private final EntityInsertionAdapter<GridCard> __insertionAdapterOfGridCard;

  private final EntityInsertionAdapter<PromotionalBanner> __insertionAdapterOfPromotionalBanner;

  private final EntityInsertionAdapter<IrctcHomeContent> __insertionAdapterOfIrctcHomeContent;

  private final EntityInsertionAdapter<MustTrySection> __insertionAdapterOfMustTrySection;

  private final EntityInsertionAdapter<HomeTopBarData> __insertionAdapterOfHomeTopBarData;

  private final EntityInsertionAdapter<PopularPicks> __insertionAdapterOfPopularPicks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchCollections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflineStores;

  private final SharedSQLiteStatement __preparedStmtOfDeleteESTheme;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBannerEatsure;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCuisineEatsure;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStorefrontEatSure;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryModeData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryFromId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeCollection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChoosenDeliveryMode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChoosenDeliverySlot;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSafetySectionEatsure;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrandBannerEatsure;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrandTax;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShareMessageEatsure;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCombo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchCombo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStorefrontHome;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFreeProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHappinessShareData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFreeSection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFreeCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeletePromotionalBanner;

  private final SharedSQLiteStatement __preparedStmtOfDeletePromotionalCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReorderHomeSection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGridCard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGridCardProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGridCardCombos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReorderHomeData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReorderProductData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReorderComboData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryCombo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionProductDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductDetailsShareMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComboSets;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductCustomisationGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSetProductCustomisationGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductCustomisation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSetProductCustomisation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSimilarProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionBrand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUpsellProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComboSetProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeatureTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchBrand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIrctcData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIrctcHomeContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMakeAMealResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMustTrySection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMustTryProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMustTryCombos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeTopBar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventMission;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMamProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMamCombos;

  private final SharedSQLiteStatement __preparedStmtOfDeletePopularPicks;

  private final SharedSQLiteStatement __preparedStmtOfDeletePopularPicksProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfilePageSections;

  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  private final OpeningHourTypeConverter __openingHourTypeConverter = new OpeningHourTypeConverter();

  private final IconsTypeConverter __iconsTypeConverter = new IconsTypeConverter();

  public StoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `store` (`countrySpecification`,`creditsApplicable`,`deliveryLocalityId`,`featureFlags`,`forceUpdateData`,`fssaiNo`,`gpsIcon`,`minimumDineInDistance`,`name`,`navigationExclusivesSection`,`nearbyDineInStoreAvailable`,`rebelPlus`,`storeCode`,`storeDbId`,`storeId`,`storeLocation`,`weatherNote`,`phoneNumber`,`disclaimer`,`storeStatus`,`storeMetadata`,`polygonType`,`virtualStoreCodes`,`availableDeliveryOption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Store entity) {
        final String _tmp = __storeTypeConverters.countrySpecificationToString(entity.getCountrySpecification());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        statement.bindLong(2, entity.getCreditsApplicable());
        statement.bindLong(3, entity.getDeliveryLocalityId());
        final String _tmp_1 = __storeTypeConverters.featureFlagsToString(entity.getFeatureFlags());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __storeTypeConverters.forceUpdateDataToString(entity.getForceUpdateData());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        if (entity.getFssaiNo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFssaiNo());
        }
        if (entity.getGpsIcon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGpsIcon());
        }
        statement.bindLong(8, entity.getMinimumDineInDistance());
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        final String _tmp_3 = __storeTypeConverters.navigationSectionToString(entity.getNavigationExclusivesSection());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        statement.bindLong(11, entity.getNearbyDineInStoreAvailable());
        statement.bindLong(12, entity.getRebelPlus());
        if (entity.getStoreCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStoreCode());
        }
        statement.bindLong(14, entity.getStoreDbId());
        statement.bindLong(15, entity.getStoreId());
        final String _tmp_4 = __storeTypeConverters.storeLocationToString(entity.getStoreLocation());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        if (entity.getWeatherNote() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWeatherNote());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPhoneNumber());
        }
        if (entity.getDisclaimer() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDisclaimer());
        }
        final String _tmp_5 = __storeTypeConverters.storeStatusToString(entity.getStoreStatus());
        if (_tmp_5 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_5);
        }
        final String _tmp_6 = __storeTypeConverters.storeMetadataToString(entity.getStoreMetadata());
        if (_tmp_6 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_6);
        }
        if (entity.getPolygonType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPolygonType());
        }
        final String _tmp_7 = __tagsTypeConverter.objectListToString(entity.getVirtualStoreCodes());
        if (_tmp_7 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_7);
        }
        final String _tmp_8 = __storeTypeConverters.deliveryOptionToString(entity.getAvailableDeliveryOption());
        if (_tmp_8 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_8);
        }
      }
    };
    this.__insertionAdapterOfESThemingInfo = new EntityInsertionAdapter<ESThemingInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `app_theme` (`id`,`locationCircleUrl`,`locationPinUrl`,`deliveryUrl`,`dineInUrl`,`foodOnTrainUrl`,`addressPinUrl`,`gpsIconUrl`,`cameraUrl`,`profilePlaceholderUrl`,`loginBgUrl`,`signupBgUrl`,`verifyBgUrl`,`cartDeliveryUrl`,`cartDineInUrl`,`cartFoodOnTrainUrl`,`coloredCrossUrl`,`taxesChargesUrl`,`shareIconUrl`,`orderConfirmedUrl`,`cookingInProgressUrl`,`qualityChecksUrl`,`orderDeliveredUrl`,`riderAtStationUrl`,`trackingHomeUrl`,`trackingStoreUrl`,`bikeDaytimeUrl`,`trackingStoreMapUrl`,`sizeH1`,`sizeH2`,`sizeH3`,`sizeH4`,`sizeH5`,`sizeH6`,`fontBold`,`fontSemibold`,`fontRegular`,`fontLight`,`addBtnBg`,`addBtnBgSecond`,`addBtnIcon`,`addBtnText`,`addBtnBorder`,`primaryBtnBg`,`primaryBtnText`,`primaryBtnBorder`,`secondBtnBg`,`secondBtnText`,`secondBtnBorder`,`tertiaryBtnBg`,`tertiaryBtnText`,`tertiaryBtnBorder`,`pdBtnBg`,`pdBtnText`,`pdBtnBorder`,`sdBtnBg`,`sdBtnText`,`sdBtnBorder`,`cardBg`,`cardTitleText`,`cardBorder`,`cardPrimaryText`,`cardcardSecondaryText`,`cardTertiaryText`,`notifyBgPrimary`,`notifyTitleText`,`notifyPrimaryText`,`nmBgColor`,`nmTextColor`,`nmBtnBgColor`,`nmBorderColor`,`nmSecondBorder`,`nmSecondTextColor`,`globalLinks`,`globalCartBg`,`globalCartBgText`,`globalBgPrimary`,`globalIconColor`,`globalTitleText`,`globalPrimaryText`,`globalSecondaryText`,`globalTertiaryText`,`globalSeparatorPrimary`,`globalSeparatorSecondary`,`globalSeparatorTertiary`,`globalFloatText`,`brandSenary`,`brandPrimary`,`brandQuinary`,`brandTertiary`,`brandSecondary`,`brandQuaternary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ESThemingInfo entity) {
        statement.bindLong(1, entity.getId());
        final ESTheme _tmpTheme = entity.getTheme();
        if (_tmpTheme != null) {
          final ImageUrls _tmpImageUrls = _tmpTheme.getImageUrls();
          if (_tmpImageUrls != null) {
            if (_tmpImageUrls.getLocationCircleUrl() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, _tmpImageUrls.getLocationCircleUrl());
            }
            if (_tmpImageUrls.getLocationPinUrl() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, _tmpImageUrls.getLocationPinUrl());
            }
            if (_tmpImageUrls.getDeliveryUrl() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, _tmpImageUrls.getDeliveryUrl());
            }
            if (_tmpImageUrls.getDineInUrl() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, _tmpImageUrls.getDineInUrl());
            }
            if (_tmpImageUrls.getFoodOnTrainUrl() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, _tmpImageUrls.getFoodOnTrainUrl());
            }
            if (_tmpImageUrls.getAddressPinUrl() == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, _tmpImageUrls.getAddressPinUrl());
            }
            if (_tmpImageUrls.getGpsIconUrl() == null) {
              statement.bindNull(8);
            } else {
              statement.bindString(8, _tmpImageUrls.getGpsIconUrl());
            }
            if (_tmpImageUrls.getCameraUrl() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, _tmpImageUrls.getCameraUrl());
            }
            if (_tmpImageUrls.getProfilePlaceholderUrl() == null) {
              statement.bindNull(10);
            } else {
              statement.bindString(10, _tmpImageUrls.getProfilePlaceholderUrl());
            }
            if (_tmpImageUrls.getLoginBgUrl() == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, _tmpImageUrls.getLoginBgUrl());
            }
            if (_tmpImageUrls.getSignupBgUrl() == null) {
              statement.bindNull(12);
            } else {
              statement.bindString(12, _tmpImageUrls.getSignupBgUrl());
            }
            if (_tmpImageUrls.getVerifyBgUrl() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, _tmpImageUrls.getVerifyBgUrl());
            }
            if (_tmpImageUrls.getCartDeliveryUrl() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpImageUrls.getCartDeliveryUrl());
            }
            if (_tmpImageUrls.getCartDineInUrl() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpImageUrls.getCartDineInUrl());
            }
            if (_tmpImageUrls.getCartFoodOnTrainUrl() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpImageUrls.getCartFoodOnTrainUrl());
            }
            if (_tmpImageUrls.getColoredCrossUrl() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpImageUrls.getColoredCrossUrl());
            }
            if (_tmpImageUrls.getTaxesChargesUrl() == null) {
              statement.bindNull(18);
            } else {
              statement.bindString(18, _tmpImageUrls.getTaxesChargesUrl());
            }
            if (_tmpImageUrls.getShareIconUrl() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpImageUrls.getShareIconUrl());
            }
            if (_tmpImageUrls.getOrderConfirmedUrl() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpImageUrls.getOrderConfirmedUrl());
            }
            if (_tmpImageUrls.getCookingInProgressUrl() == null) {
              statement.bindNull(21);
            } else {
              statement.bindString(21, _tmpImageUrls.getCookingInProgressUrl());
            }
            if (_tmpImageUrls.getQualityChecksUrl() == null) {
              statement.bindNull(22);
            } else {
              statement.bindString(22, _tmpImageUrls.getQualityChecksUrl());
            }
            if (_tmpImageUrls.getOrderDeliveredUrl() == null) {
              statement.bindNull(23);
            } else {
              statement.bindString(23, _tmpImageUrls.getOrderDeliveredUrl());
            }
            if (_tmpImageUrls.getRiderAtStationUrl() == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmpImageUrls.getRiderAtStationUrl());
            }
            if (_tmpImageUrls.getTrackingHomeUrl() == null) {
              statement.bindNull(25);
            } else {
              statement.bindString(25, _tmpImageUrls.getTrackingHomeUrl());
            }
            if (_tmpImageUrls.getTrackingStoreUrl() == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmpImageUrls.getTrackingStoreUrl());
            }
            if (_tmpImageUrls.getBikeDaytimeUrl() == null) {
              statement.bindNull(27);
            } else {
              statement.bindString(27, _tmpImageUrls.getBikeDaytimeUrl());
            }
            if (_tmpImageUrls.getTrackingStoreMapUrl() == null) {
              statement.bindNull(28);
            } else {
              statement.bindString(28, _tmpImageUrls.getTrackingStoreMapUrl());
            }
          } else {
            statement.bindNull(2);
            statement.bindNull(3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
            statement.bindNull(7);
            statement.bindNull(8);
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
          }
          final ESFonts _tmpFonts = _tmpTheme.getFonts();
          if (_tmpFonts != null) {
            final ESFontSize _tmpFontSizes = _tmpFonts.getFontSizes();
            if (_tmpFontSizes != null) {
              if (_tmpFontSizes.getSizeH1() == null) {
                statement.bindNull(29);
              } else {
                statement.bindString(29, _tmpFontSizes.getSizeH1());
              }
              if (_tmpFontSizes.getSizeH2() == null) {
                statement.bindNull(30);
              } else {
                statement.bindString(30, _tmpFontSizes.getSizeH2());
              }
              if (_tmpFontSizes.getSizeH3() == null) {
                statement.bindNull(31);
              } else {
                statement.bindString(31, _tmpFontSizes.getSizeH3());
              }
              if (_tmpFontSizes.getSizeH4() == null) {
                statement.bindNull(32);
              } else {
                statement.bindString(32, _tmpFontSizes.getSizeH4());
              }
              if (_tmpFontSizes.getSizeH5() == null) {
                statement.bindNull(33);
              } else {
                statement.bindString(33, _tmpFontSizes.getSizeH5());
              }
              if (_tmpFontSizes.getSizeH6() == null) {
                statement.bindNull(34);
              } else {
                statement.bindString(34, _tmpFontSizes.getSizeH6());
              }
            } else {
              statement.bindNull(29);
              statement.bindNull(30);
              statement.bindNull(31);
              statement.bindNull(32);
              statement.bindNull(33);
              statement.bindNull(34);
            }
            final ESFontWeight _tmpFontWeight = _tmpFonts.getFontWeight();
            if (_tmpFontWeight != null) {
              if (_tmpFontWeight.getFontBold() == null) {
                statement.bindNull(35);
              } else {
                statement.bindString(35, _tmpFontWeight.getFontBold());
              }
              if (_tmpFontWeight.getFontSemibold() == null) {
                statement.bindNull(36);
              } else {
                statement.bindString(36, _tmpFontWeight.getFontSemibold());
              }
              if (_tmpFontWeight.getFontRegular() == null) {
                statement.bindNull(37);
              } else {
                statement.bindString(37, _tmpFontWeight.getFontRegular());
              }
              if (_tmpFontWeight.getFontLight() == null) {
                statement.bindNull(38);
              } else {
                statement.bindString(38, _tmpFontWeight.getFontLight());
              }
            } else {
              statement.bindNull(35);
              statement.bindNull(36);
              statement.bindNull(37);
              statement.bindNull(38);
            }
          } else {
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
            statement.bindNull(37);
            statement.bindNull(38);
          }
          final ESColors _tmpColors = _tmpTheme.getColors();
          if (_tmpColors != null) {
            final AddBtnColors _tmpAddBtnColors = _tmpColors.getAddBtnColors();
            if (_tmpAddBtnColors != null) {
              if (_tmpAddBtnColors.getAddBtnBg() == null) {
                statement.bindNull(39);
              } else {
                statement.bindString(39, _tmpAddBtnColors.getAddBtnBg());
              }
              if (_tmpAddBtnColors.getAddBtnBgSecond() == null) {
                statement.bindNull(40);
              } else {
                statement.bindString(40, _tmpAddBtnColors.getAddBtnBgSecond());
              }
              if (_tmpAddBtnColors.getAddBtnIcon() == null) {
                statement.bindNull(41);
              } else {
                statement.bindString(41, _tmpAddBtnColors.getAddBtnIcon());
              }
              if (_tmpAddBtnColors.getAddBtnText() == null) {
                statement.bindNull(42);
              } else {
                statement.bindString(42, _tmpAddBtnColors.getAddBtnText());
              }
              if (_tmpAddBtnColors.getAddBtnBorder() == null) {
                statement.bindNull(43);
              } else {
                statement.bindString(43, _tmpAddBtnColors.getAddBtnBorder());
              }
            } else {
              statement.bindNull(39);
              statement.bindNull(40);
              statement.bindNull(41);
              statement.bindNull(42);
              statement.bindNull(43);
            }
            final BtnCTA _tmpBtnCTA = _tmpColors.getBtnCTA();
            if (_tmpBtnCTA != null) {
              final PrimaryBtnCTA _tmpPrimaryBtnCTA = _tmpBtnCTA.getPrimaryBtnCTA();
              if (_tmpPrimaryBtnCTA != null) {
                if (_tmpPrimaryBtnCTA.getPrimaryBtnBg() == null) {
                  statement.bindNull(44);
                } else {
                  statement.bindString(44, _tmpPrimaryBtnCTA.getPrimaryBtnBg());
                }
                if (_tmpPrimaryBtnCTA.getPrimaryBtnText() == null) {
                  statement.bindNull(45);
                } else {
                  statement.bindString(45, _tmpPrimaryBtnCTA.getPrimaryBtnText());
                }
                if (_tmpPrimaryBtnCTA.getPrimaryBtnBorder() == null) {
                  statement.bindNull(46);
                } else {
                  statement.bindString(46, _tmpPrimaryBtnCTA.getPrimaryBtnBorder());
                }
              } else {
                statement.bindNull(44);
                statement.bindNull(45);
                statement.bindNull(46);
              }
              final SecondBtnCTA _tmpSecondBtnCTA = _tmpBtnCTA.getSecondBtnCTA();
              if (_tmpSecondBtnCTA != null) {
                if (_tmpSecondBtnCTA.getSecondBtnBg() == null) {
                  statement.bindNull(47);
                } else {
                  statement.bindString(47, _tmpSecondBtnCTA.getSecondBtnBg());
                }
                if (_tmpSecondBtnCTA.getSecondBtnText() == null) {
                  statement.bindNull(48);
                } else {
                  statement.bindString(48, _tmpSecondBtnCTA.getSecondBtnText());
                }
                if (_tmpSecondBtnCTA.getSecondBtnBorder() == null) {
                  statement.bindNull(49);
                } else {
                  statement.bindString(49, _tmpSecondBtnCTA.getSecondBtnBorder());
                }
              } else {
                statement.bindNull(47);
                statement.bindNull(48);
                statement.bindNull(49);
              }
              final TertiaryBtnCTA _tmpTertiaryBtnCTA = _tmpBtnCTA.getTertiaryBtnCTA();
              if (_tmpTertiaryBtnCTA != null) {
                if (_tmpTertiaryBtnCTA.getTertiaryBtnBg() == null) {
                  statement.bindNull(50);
                } else {
                  statement.bindString(50, _tmpTertiaryBtnCTA.getTertiaryBtnBg());
                }
                if (_tmpTertiaryBtnCTA.getTertiaryBtnText() == null) {
                  statement.bindNull(51);
                } else {
                  statement.bindString(51, _tmpTertiaryBtnCTA.getTertiaryBtnText());
                }
                if (_tmpTertiaryBtnCTA.getTertiaryBtnBorder() == null) {
                  statement.bindNull(52);
                } else {
                  statement.bindString(52, _tmpTertiaryBtnCTA.getTertiaryBtnBorder());
                }
              } else {
                statement.bindNull(50);
                statement.bindNull(51);
                statement.bindNull(52);
              }
              final PrimaryDeactive _tmpPrimaryDeactive = _tmpBtnCTA.getPrimaryDeactive();
              if (_tmpPrimaryDeactive != null) {
                if (_tmpPrimaryDeactive.getPdBtnBg() == null) {
                  statement.bindNull(53);
                } else {
                  statement.bindString(53, _tmpPrimaryDeactive.getPdBtnBg());
                }
                if (_tmpPrimaryDeactive.getPdBtnText() == null) {
                  statement.bindNull(54);
                } else {
                  statement.bindString(54, _tmpPrimaryDeactive.getPdBtnText());
                }
                if (_tmpPrimaryDeactive.getPdBtnBorder() == null) {
                  statement.bindNull(55);
                } else {
                  statement.bindString(55, _tmpPrimaryDeactive.getPdBtnBorder());
                }
              } else {
                statement.bindNull(53);
                statement.bindNull(54);
                statement.bindNull(55);
              }
              final SecondaryDeactive _tmpSecondaryDeactive = _tmpBtnCTA.getSecondaryDeactive();
              if (_tmpSecondaryDeactive != null) {
                if (_tmpSecondaryDeactive.getSdBtnBg() == null) {
                  statement.bindNull(56);
                } else {
                  statement.bindString(56, _tmpSecondaryDeactive.getSdBtnBg());
                }
                if (_tmpSecondaryDeactive.getSdBtnText() == null) {
                  statement.bindNull(57);
                } else {
                  statement.bindString(57, _tmpSecondaryDeactive.getSdBtnText());
                }
                if (_tmpSecondaryDeactive.getSdBtnBorder() == null) {
                  statement.bindNull(58);
                } else {
                  statement.bindString(58, _tmpSecondaryDeactive.getSdBtnBorder());
                }
              } else {
                statement.bindNull(56);
                statement.bindNull(57);
                statement.bindNull(58);
              }
            } else {
              statement.bindNull(44);
              statement.bindNull(45);
              statement.bindNull(46);
              statement.bindNull(47);
              statement.bindNull(48);
              statement.bindNull(49);
              statement.bindNull(50);
              statement.bindNull(51);
              statement.bindNull(52);
              statement.bindNull(53);
              statement.bindNull(54);
              statement.bindNull(55);
              statement.bindNull(56);
              statement.bindNull(57);
              statement.bindNull(58);
            }
            final CardInfoColors _tmpCardInfoColors = _tmpColors.getCardInfoColors();
            if (_tmpCardInfoColors != null) {
              if (_tmpCardInfoColors.getCardBg() == null) {
                statement.bindNull(59);
              } else {
                statement.bindString(59, _tmpCardInfoColors.getCardBg());
              }
              if (_tmpCardInfoColors.getCardTitleText() == null) {
                statement.bindNull(60);
              } else {
                statement.bindString(60, _tmpCardInfoColors.getCardTitleText());
              }
              if (_tmpCardInfoColors.getCardBorder() == null) {
                statement.bindNull(61);
              } else {
                statement.bindString(61, _tmpCardInfoColors.getCardBorder());
              }
              if (_tmpCardInfoColors.getCardPrimaryText() == null) {
                statement.bindNull(62);
              } else {
                statement.bindString(62, _tmpCardInfoColors.getCardPrimaryText());
              }
              if (_tmpCardInfoColors.getCardcardSecondaryText() == null) {
                statement.bindNull(63);
              } else {
                statement.bindString(63, _tmpCardInfoColors.getCardcardSecondaryText());
              }
              if (_tmpCardInfoColors.getCardTertiaryText() == null) {
                statement.bindNull(64);
              } else {
                statement.bindString(64, _tmpCardInfoColors.getCardTertiaryText());
              }
            } else {
              statement.bindNull(59);
              statement.bindNull(60);
              statement.bindNull(61);
              statement.bindNull(62);
              statement.bindNull(63);
              statement.bindNull(64);
            }
            final NotifyColors _tmpNotifyColors = _tmpColors.getNotifyColors();
            if (_tmpNotifyColors != null) {
              if (_tmpNotifyColors.getNotifyBgPrimary() == null) {
                statement.bindNull(65);
              } else {
                statement.bindString(65, _tmpNotifyColors.getNotifyBgPrimary());
              }
              if (_tmpNotifyColors.getNotifyTitleText() == null) {
                statement.bindNull(66);
              } else {
                statement.bindString(66, _tmpNotifyColors.getNotifyTitleText());
              }
              if (_tmpNotifyColors.getNotifyPrimaryText() == null) {
                statement.bindNull(67);
              } else {
                statement.bindString(67, _tmpNotifyColors.getNotifyPrimaryText());
              }
            } else {
              statement.bindNull(65);
              statement.bindNull(66);
              statement.bindNull(67);
            }
            final NavModes _tmpNavModes = _tmpColors.getNavModes();
            if (_tmpNavModes != null) {
              if (_tmpNavModes.getNmBgColor() == null) {
                statement.bindNull(68);
              } else {
                statement.bindString(68, _tmpNavModes.getNmBgColor());
              }
              if (_tmpNavModes.getNmTextColor() == null) {
                statement.bindNull(69);
              } else {
                statement.bindString(69, _tmpNavModes.getNmTextColor());
              }
              if (_tmpNavModes.getNmBtnBgColor() == null) {
                statement.bindNull(70);
              } else {
                statement.bindString(70, _tmpNavModes.getNmBtnBgColor());
              }
              if (_tmpNavModes.getNmBorderColor() == null) {
                statement.bindNull(71);
              } else {
                statement.bindString(71, _tmpNavModes.getNmBorderColor());
              }
              if (_tmpNavModes.getNmSecondBorder() == null) {
                statement.bindNull(72);
              } else {
                statement.bindString(72, _tmpNavModes.getNmSecondBorder());
              }
              if (_tmpNavModes.getNmSecondTextColor() == null) {
                statement.bindNull(73);
              } else {
                statement.bindString(73, _tmpNavModes.getNmSecondTextColor());
              }
            } else {
              statement.bindNull(68);
              statement.bindNull(69);
              statement.bindNull(70);
              statement.bindNull(71);
              statement.bindNull(72);
              statement.bindNull(73);
            }
            final GlobalColors _tmpGlobal = _tmpColors.getGlobal();
            if (_tmpGlobal != null) {
              if (_tmpGlobal.getGlobalLinks() == null) {
                statement.bindNull(74);
              } else {
                statement.bindString(74, _tmpGlobal.getGlobalLinks());
              }
              if (_tmpGlobal.getGlobalCartBg() == null) {
                statement.bindNull(75);
              } else {
                statement.bindString(75, _tmpGlobal.getGlobalCartBg());
              }
              if (_tmpGlobal.getGlobalCartBgText() == null) {
                statement.bindNull(76);
              } else {
                statement.bindString(76, _tmpGlobal.getGlobalCartBgText());
              }
              if (_tmpGlobal.getGlobalBgPrimary() == null) {
                statement.bindNull(77);
              } else {
                statement.bindString(77, _tmpGlobal.getGlobalBgPrimary());
              }
              if (_tmpGlobal.getGlobalIconColor() == null) {
                statement.bindNull(78);
              } else {
                statement.bindString(78, _tmpGlobal.getGlobalIconColor());
              }
              if (_tmpGlobal.getGlobalTitleText() == null) {
                statement.bindNull(79);
              } else {
                statement.bindString(79, _tmpGlobal.getGlobalTitleText());
              }
              if (_tmpGlobal.getGlobalPrimaryText() == null) {
                statement.bindNull(80);
              } else {
                statement.bindString(80, _tmpGlobal.getGlobalPrimaryText());
              }
              if (_tmpGlobal.getGlobalSecondaryText() == null) {
                statement.bindNull(81);
              } else {
                statement.bindString(81, _tmpGlobal.getGlobalSecondaryText());
              }
              if (_tmpGlobal.getGlobalTertiaryText() == null) {
                statement.bindNull(82);
              } else {
                statement.bindString(82, _tmpGlobal.getGlobalTertiaryText());
              }
              if (_tmpGlobal.getGlobalSeparatorPrimary() == null) {
                statement.bindNull(83);
              } else {
                statement.bindString(83, _tmpGlobal.getGlobalSeparatorPrimary());
              }
              if (_tmpGlobal.getGlobalSeparatorSecondary() == null) {
                statement.bindNull(84);
              } else {
                statement.bindString(84, _tmpGlobal.getGlobalSeparatorSecondary());
              }
              if (_tmpGlobal.getGlobalSeparatorTertiary() == null) {
                statement.bindNull(85);
              } else {
                statement.bindString(85, _tmpGlobal.getGlobalSeparatorTertiary());
              }
              if (_tmpGlobal.getGlobalFloatText() == null) {
                statement.bindNull(86);
              } else {
                statement.bindString(86, _tmpGlobal.getGlobalFloatText());
              }
            } else {
              statement.bindNull(74);
              statement.bindNull(75);
              statement.bindNull(76);
              statement.bindNull(77);
              statement.bindNull(78);
              statement.bindNull(79);
              statement.bindNull(80);
              statement.bindNull(81);
              statement.bindNull(82);
              statement.bindNull(83);
              statement.bindNull(84);
              statement.bindNull(85);
              statement.bindNull(86);
            }
            final BrandColors _tmpBrandColors = _tmpColors.getBrandColors();
            if (_tmpBrandColors != null) {
              if (_tmpBrandColors.getBrandSenary() == null) {
                statement.bindNull(87);
              } else {
                statement.bindString(87, _tmpBrandColors.getBrandSenary());
              }
              if (_tmpBrandColors.getBrandPrimary() == null) {
                statement.bindNull(88);
              } else {
                statement.bindString(88, _tmpBrandColors.getBrandPrimary());
              }
              if (_tmpBrandColors.getBrandQuinary() == null) {
                statement.bindNull(89);
              } else {
                statement.bindString(89, _tmpBrandColors.getBrandQuinary());
              }
              if (_tmpBrandColors.getBrandTertiary() == null) {
                statement.bindNull(90);
              } else {
                statement.bindString(90, _tmpBrandColors.getBrandTertiary());
              }
              if (_tmpBrandColors.getBrandSecondary() == null) {
                statement.bindNull(91);
              } else {
                statement.bindString(91, _tmpBrandColors.getBrandSecondary());
              }
              if (_tmpBrandColors.getBrandQuaternary() == null) {
                statement.bindNull(92);
              } else {
                statement.bindString(92, _tmpBrandColors.getBrandQuaternary());
              }
            } else {
              statement.bindNull(87);
              statement.bindNull(88);
              statement.bindNull(89);
              statement.bindNull(90);
              statement.bindNull(91);
              statement.bindNull(92);
            }
          } else {
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
            statement.bindNull(54);
            statement.bindNull(55);
            statement.bindNull(56);
            statement.bindNull(57);
            statement.bindNull(58);
            statement.bindNull(59);
            statement.bindNull(60);
            statement.bindNull(61);
            statement.bindNull(62);
            statement.bindNull(63);
            statement.bindNull(64);
            statement.bindNull(65);
            statement.bindNull(66);
            statement.bindNull(67);
            statement.bindNull(68);
            statement.bindNull(69);
            statement.bindNull(70);
            statement.bindNull(71);
            statement.bindNull(72);
            statement.bindNull(73);
            statement.bindNull(74);
            statement.bindNull(75);
            statement.bindNull(76);
            statement.bindNull(77);
            statement.bindNull(78);
            statement.bindNull(79);
            statement.bindNull(80);
            statement.bindNull(81);
            statement.bindNull(82);
            statement.bindNull(83);
            statement.bindNull(84);
            statement.bindNull(85);
            statement.bindNull(86);
            statement.bindNull(87);
            statement.bindNull(88);
            statement.bindNull(89);
            statement.bindNull(90);
            statement.bindNull(91);
            statement.bindNull(92);
          }
        } else {
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
          statement.bindNull(81);
          statement.bindNull(82);
          statement.bindNull(83);
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
        }
      }
    };
    this.__insertionAdapterOfOfflineDineInStore = new EntityInsertionAdapter<OfflineDineInStore>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `offline_store` (`distance`,`isNew`,`position`,`storeDbId`,`storeName`,`address`,`latitude`,`longitude`,`distance_text`,`status`,`status_text`,`status_font_colour`,`status_background_colour`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineDineInStore entity) {
        statement.bindDouble(1, entity.getDistance());
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getPosition());
        statement.bindLong(4, entity.getStoreDbId());
        if (entity.getStoreName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStoreName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLongitude());
        }
        if (entity.getDistance_text() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDistance_text());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        if (entity.getStatus_text() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStatus_text());
        }
        if (entity.getStatus_font_colour() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStatus_font_colour());
        }
        if (entity.getStatus_background_colour() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStatus_background_colour());
        }
      }
    };
    this.__insertionAdapterOfBannerEatSure = new EntityInsertionAdapter<BannerEatSure>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `eat_sure_banner` (`banner_Id`,`title`,`aspectRatio`,`description`,`deeplink`,`backgroundImage`,`bannerType`,`productId`,`offerId`,`collectionId`,`categoryId`,`sequence`,`purchasableStatus`,`parentHomePosition`,`bannerPromotionView`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerEatSure entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getAspectRatio() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAspectRatio());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getDeeplink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeeplink());
        }
        if (entity.getBackgroundImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBackgroundImage());
        }
        if (entity.getBannerType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getBannerType());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getProductId());
        }
        if (entity.getOfferId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getOfferId());
        }
        if (entity.getCollectionId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCollectionId());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCategoryId());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getSequence());
        }
        if (entity.getPurchasableStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPurchasableStatus());
        }
        statement.bindLong(14, entity.getParentHomePosition());
        final int _tmp = entity.getBannerPromotionView() ? 1 : 0;
        statement.bindLong(15, _tmp);
      }
    };
    this.__insertionAdapterOfCuisine = new EntityInsertionAdapter<Cuisine>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `eat_sure_cuisine` (`id`,`name`,`sequence`,`description`,`backgroundImage`,`openStatus`,`heroImage`,`totalProductCount`,`productCountToDisplay`,`featuredStatus`,`switchOffMsg`,`switchedOff`,`isVisible`,`promotionView`,`parentHomePosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Cuisine entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSequence());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getBackgroundImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBackgroundImage());
        }
        if (entity.getOpenStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getOpenStatus());
        }
        if (entity.getHeroImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHeroImage());
        }
        if (entity.getTotalProductCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTotalProductCount());
        }
        if (entity.getProductCountToDisplay() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getProductCountToDisplay());
        }
        if (entity.getFeaturedStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getFeaturedStatus());
        }
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSwitchOffMsg());
        }
        if (entity.getSwitchedOff() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getSwitchedOff());
        }
        final Integer _tmp = entity.getVisible() == null ? null : (entity.getVisible() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        final int _tmp_1 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        statement.bindLong(15, entity.getParentHomePosition());
      }
    };
    this.__insertionAdapterOfHomeCollections = new EntityInsertionAdapter<HomeCollections>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `home_collections` (`collectionId`,`deeplink`,`imageUrl`,`name`,`parentCardId`,`sequence`,`parentHomePosition`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeCollections entity) {
        statement.bindLong(1, entity.getCollectionId());
        if (entity.getDeeplink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeeplink());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getParentCardId());
        statement.bindLong(6, entity.getSequence());
        if (entity.getParentHomePosition() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getParentHomePosition());
        }
      }
    };
    this.__insertionAdapterOfPageSections = new EntityInsertionAdapter<PageSections>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `eatsure_storefront` (`id`,`sectionType`,`sequence`,`name`,`contentType`,`widgetTypeId`,`renderData`,`uiMetaData`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageSections entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSectionType());
        statement.bindLong(3, entity.getSequence());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContentType());
        }
        if (entity.getWidgetTypeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWidgetTypeId());
        }
        final String _tmp = __storeTypeConverters.jsonNodeToString(entity.getRenderData());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __storeTypeConverters.uiMetaDataToString(entity.getUiMetaData());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfDeliveryModeData = new EntityInsertionAdapter<DeliveryModeData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `eat_sure_delivery_mode_data` (`pickUpAllowed`,`deliverNowAllowed`,`deliverLaterAllowed`,`irctcAllowed`,`deliveryNowClientOs`,`deliveryLaterClientOs`,`pickUpClientOs`,`irctcClientOs`,`chosen_delivery_mode`,`client_os`,`currentOrderType`,`selected_slots`,`nearbyDineInStoreAvailable`,`store_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryModeData entity) {
        statement.bindString(1, __DeliveryTypeStatus_enumToString(entity.getPickUpAllowed()));
        statement.bindString(2, __DeliveryTypeStatus_enumToString(entity.getDeliverNowAllowed()));
        statement.bindString(3, __DeliveryTypeStatus_enumToString(entity.getDeliverLaterAllowed()));
        statement.bindString(4, __DeliveryTypeStatus_enumToString(entity.getIrctcAllowed()));
        if (entity.getDeliveryNowClientOs() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeliveryNowClientOs());
        }
        if (entity.getDeliveryLaterClientOs() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeliveryLaterClientOs());
        }
        if (entity.getPickUpClientOs() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPickUpClientOs());
        }
        if (entity.getIrctcClientOs() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIrctcClientOs());
        }
        statement.bindLong(9, entity.getChosenDeliveryMode());
        if (entity.getChosenClientOs() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getChosenClientOs());
        }
        if (entity.getCurrentOrderType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCurrentOrderType());
        }
        if (entity.getChoosenDeliverySlot() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getChoosenDeliverySlot());
        }
        statement.bindLong(13, entity.getNearbyDineInStoreAvailable());
        statement.bindLong(14, entity.getChildStoreId());
      }
    };
    this.__insertionAdapterOfReorderHomeSection = new EntityInsertionAdapter<ReorderHomeSection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `reorder_home` (`id`,`parentHomePosition`,`title`,`reorderApiUrl`,`reorderIds`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReorderHomeSection entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getParentHomePosition());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getReorderApiUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReorderApiUrl());
        }
        final String _tmp = __similarSetIdsTypeConverter.objectListToString(entity.getReorderIds());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfIrctcWebResponse = new EntityInsertionAdapter<IrctcWebResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `irctc` (`id`,`storeId`,`stationLatitude`,`stationLongitude`,`deliveryLocation`,`deliveryTime`,`trainNo`,`trainName`,`trainRoute`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IrctcWebResponse entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreId());
        }
        if (entity.getStationLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getStationLatitude());
        }
        if (entity.getStationLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getStationLongitude());
        }
        if (entity.getDeliveryLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeliveryLocation());
        }
        if (entity.getDeliveryTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeliveryTime());
        }
        if (entity.getTrainNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTrainNo());
        }
        if (entity.getTrainName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTrainName());
        }
        if (entity.getTrainRoute() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTrainRoute());
        }
      }
    };
    this.__insertionAdapterOfGridCard = new EntityInsertionAdapter<GridCard>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `grid_card` (`cardId`,`parentHomePosition`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GridCard entity) {
        statement.bindLong(1, entity.getCardId());
        if (entity.getParentHomePosition() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getParentHomePosition());
        }
      }
    };
    this.__insertionAdapterOfPromotionalBanner = new EntityInsertionAdapter<PromotionalBanner>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `promotional_banner` (`bannerId`,`parentHomePosition`,`title`,`description`,`backgroundImage`,`deeplink`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromotionalBanner entity) {
        statement.bindLong(1, entity.getBannerId());
        statement.bindLong(2, entity.getParentHomePosition());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getBackgroundImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBackgroundImage());
        }
        if (entity.getDeeplink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeeplink());
        }
      }
    };
    this.__insertionAdapterOfIrctcHomeContent = new EntityInsertionAdapter<IrctcHomeContent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `irctc_home_content` (`id`,`parentHomePosition`,`pnr_web_url`,`small_description`,`title`,`train_image_url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IrctcHomeContent entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getParentHomePosition());
        if (entity.getPnr_web_url() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPnr_web_url());
        }
        if (entity.getSmall_description() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSmall_description());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getTrain_image_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTrain_image_url());
        }
      }
    };
    this.__insertionAdapterOfMustTrySection = new EntityInsertionAdapter<MustTrySection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `must_try_section` (`mustTryId`,`mustTrySectionName`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MustTrySection entity) {
        statement.bindLong(1, entity.getMustTryId());
        if (entity.getMustTrySectionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMustTrySectionName());
        }
      }
    };
    this.__insertionAdapterOfHomeTopBarData = new EntityInsertionAdapter<HomeTopBarData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `home_top_bar` (`parentHomePosition`,`searchBarBorderColor`,`topBannerImageUrl`,`topBannerType`,`topBarId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeTopBarData entity) {
        statement.bindLong(1, entity.getParentHomePosition());
        if (entity.getSearchBarBorderColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSearchBarBorderColor());
        }
        if (entity.getTopBannerImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTopBannerImageUrl());
        }
        if (entity.getTopBannerType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTopBannerType());
        }
        statement.bindLong(5, entity.getTopBarId());
      }
    };
    this.__insertionAdapterOfPopularPicks = new EntityInsertionAdapter<PopularPicks>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `popular_picks` (`popularPicksId`,`parentHomePosition`,`title`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PopularPicks entity) {
        statement.bindLong(1, entity.getPopularPicksId());
        statement.bindLong(2, entity.getParentHomePosition());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteAllStore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From store";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From collections";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectionProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From collection_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchCollections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From search_collection";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOfflineStores = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From offline_store";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteESTheme = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From app_theme";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBannerEatsure = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From eat_sure_banner";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCuisineEatsure = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From eat_sure_cuisine";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStorefrontEatSure = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From eatsure_storefront";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeliveryModeData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From eat_sure_delivery_mode_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryFromId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From category_from_id";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeCollection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From home_collections";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChoosenDeliveryMode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE eat_sure_delivery_mode_data SET chosen_delivery_mode = ?, selected_slots = ?, client_os = ? WHERE store_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChoosenDeliverySlot = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE eat_sure_delivery_mode_data SET delivery_slot = ?, chosen_delivery_mode = ? WHERE store_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSafetySectionEatsure = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From eat_sure_safety_section";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrandBannerEatsure = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From eat_sure_brand_banner";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrandTax = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From brand_tax";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShareMessageEatsure = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From share_message_eat_sure";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCombo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From combo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchCombo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From search_combo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStorefrontHome = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From storefront_home";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFreeProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From free_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHappinessShareData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From happiness_share";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFreeSection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From free_section";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFreeCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From free_category";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePromotionalBanner = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From promotional_banner";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePromotionalCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From promotional_category";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReorderHomeSection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From reorder_home";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGridCard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From grid_card";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGridCardProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From grid_card_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGridCardCombos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From grid_card_combo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReorderHomeData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From reorder_home_response";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReorderProductData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From reorder_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReorderComboData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From reorder_combo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From category_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryCombo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From category_combo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From search_category";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From category";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectionProductDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From collection_product_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductDetailsShareMessage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From product_detail_share_message_eat_sure";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComboSets = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From combo_set";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductCustomisationGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From product_customisation_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSetProductCustomisationGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From set_product_customisation_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductCustomisation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From product_customisation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSetProductCustomisation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From set_product_customisation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSimilarProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From similar_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectionBrand = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From collection_brand";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUpsellProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From upsell_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComboSetProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From combo_set_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeatureTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From feature_tag";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectionMenu = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From collection_menu";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From search_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchBrand = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From search_brand";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIrctcData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From irctc";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIrctcHomeContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from irctc_home_content";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMakeAMealResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from make_a_meal_response";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMustTrySection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from must_try_section";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMustTryProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from must_try_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMustTryCombos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from must_try_combo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeTopBar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from home_top_bar";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventMission = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from event_mission";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMamProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From make_a_meal_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMamCombos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From make_a_meal_combo";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePopularPicks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From popular_picks";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePopularPicksProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From popular_picks_product";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfilePageSections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from profile_page_sections";
        return _query;
      }
    };
  }

  @Override
  public void addStore(final Store store) throws SQLiteConstraintException, SQLiteDiskIOException,
      SQLiteFullException, SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addESThemeInfo(final ESThemingInfo theme) throws SQLiteConstraintException,
      SQLiteDiskIOException, SQLiteFullException, SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfESThemingInfo.insert(theme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addOfflineStore(final List<OfflineDineInStore> offlineStore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineDineInStore.insert(offlineStore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBanners(final List<BannerEatSure> bannerEatSureList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerEatSure.insert(bannerEatSureList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCuisines(final List<Cuisine> cuisines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCuisine.insert(cuisines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addHomeCollections(final List<HomeCollections> collection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeCollections.insert(collection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addStorefrontData(final PageSections homeOptions) throws SQLiteConstraintException,
      SQLiteDiskIOException, SQLiteFullException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageSections.insert(homeOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addStorefrontData(final List<PageSections> homeOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageSections.insert(homeOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addDeliveryModeData(final DeliveryModeData deliveryModeData) throws
      SQLiteConstraintException, SQLiteDiskIOException, SQLiteFullException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryModeData.insert(deliveryModeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addReorderSection(final ReorderHomeSection reorderHomeSection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReorderHomeSection.insert(reorderHomeSection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addIrctcData(final IrctcWebResponse irctcWebResponse) throws SQLiteException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIrctcWebResponse.insert(irctcWebResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addGridCard(final GridCard gridCard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGridCard.insert(gridCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPromotionalBanner(final PromotionalBanner promotionalBanner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionalBanner.insert(promotionalBanner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addIrctcHomeContent(final IrctcHomeContent irctcHomeContent) throws SQLiteException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIrctcHomeContent.insert(irctcHomeContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMustTrySection(final MustTrySection mustTrySection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustTrySection.insert(mustTrySection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addHomeTopBarData(final HomeTopBarData homeTopBarData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeTopBarData.insert(homeTopBarData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPopularPicks(final PopularPicks popularPicks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopularPicks.insert(popularPicks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllGirdHomeSection() {
    __db.beginTransaction();
    try {
      StoreDao.super.deleteAllGirdHomeSection();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStoreTablesExceptCart() {
    __db.beginTransaction();
    try {
      StoreDao.super.deleteStoreTablesExceptCart();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStore() throws SQLiteConstraintException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStore.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStore.release(_stmt);
    }
  }

  @Override
  public void deleteCollections() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollections.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionProducts() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollectionProducts.release(_stmt);
    }
  }

  @Override
  public void deleteSearchCollections() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchCollections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSearchCollections.release(_stmt);
    }
  }

  @Override
  public void deleteOfflineStores() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineStores.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOfflineStores.release(_stmt);
    }
  }

  @Override
  public void deleteESTheme() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteESTheme.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteESTheme.release(_stmt);
    }
  }

  @Override
  public void deleteBannerEatsure() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBannerEatsure.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBannerEatsure.release(_stmt);
    }
  }

  @Override
  public void deleteCuisineEatsure() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCuisineEatsure.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCuisineEatsure.release(_stmt);
    }
  }

  @Override
  public void deleteStorefrontEatSure() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStorefrontEatSure.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStorefrontEatSure.release(_stmt);
    }
  }

  @Override
  public void deleteDeliveryModeData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryModeData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDeliveryModeData.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryFromId() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryFromId.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryFromId.release(_stmt);
    }
  }

  @Override
  public void deleteHomeCollection() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeCollection.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHomeCollection.release(_stmt);
    }
  }

  @Override
  public void updateChoosenDeliveryMode(final int deliveryMode, final String selectedSlots,
      final int storeId, final String clientOs) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChoosenDeliveryMode.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deliveryMode);
    _argIndex = 2;
    if (selectedSlots == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedSlots);
    }
    _argIndex = 3;
    if (clientOs == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientOs);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, storeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateChoosenDeliveryMode.release(_stmt);
    }
  }

  @Override
  public void updateChoosenDeliverySlot(final String deliverySlot, final long userStoreId,
      final int chosenDelivery) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChoosenDeliverySlot.acquire();
    int _argIndex = 1;
    if (deliverySlot == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliverySlot);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chosenDelivery);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userStoreId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateChoosenDeliverySlot.release(_stmt);
    }
  }

  @Override
  public void deleteDeliveryModeDataEatsure() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryModeData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDeliveryModeData.release(_stmt);
    }
  }

  @Override
  public void deleteSafetySectionEatsure() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSafetySectionEatsure.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSafetySectionEatsure.release(_stmt);
    }
  }

  @Override
  public void deleteBrandBannerEatsure() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrandBannerEatsure.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBrandBannerEatsure.release(_stmt);
    }
  }

  @Override
  public void deleteBrandTax() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrandTax.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBrandTax.release(_stmt);
    }
  }

  @Override
  public void deleteShareMessageEatsure() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShareMessageEatsure.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteShareMessageEatsure.release(_stmt);
    }
  }

  @Override
  public void deleteCombo() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCombo.release(_stmt);
    }
  }

  @Override
  public void deleteSearchCombo() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSearchCombo.release(_stmt);
    }
  }

  @Override
  public void deleteStorefrontHome() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStorefrontHome.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStorefrontHome.release(_stmt);
    }
  }

  @Override
  public void deleteFreeProduct() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFreeProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFreeProduct.release(_stmt);
    }
  }

  @Override
  public void deleteHappinessShareData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHappinessShareData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHappinessShareData.release(_stmt);
    }
  }

  @Override
  public void deleteFreeSection() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFreeSection.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFreeSection.release(_stmt);
    }
  }

  @Override
  public void deleteFreeCategory() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFreeCategory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFreeCategory.release(_stmt);
    }
  }

  @Override
  public void deletePromotionalBanner() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromotionalBanner.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePromotionalBanner.release(_stmt);
    }
  }

  @Override
  public void deletePromotionalCategory() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromotionalCategory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePromotionalCategory.release(_stmt);
    }
  }

  @Override
  public void deleteReorderHomeSection() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReorderHomeSection.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReorderHomeSection.release(_stmt);
    }
  }

  @Override
  public void deleteGridCard() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGridCard.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGridCard.release(_stmt);
    }
  }

  @Override
  public void deleteGridCardProducts() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGridCardProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGridCardProducts.release(_stmt);
    }
  }

  @Override
  public void deleteGridCardCombos() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGridCardCombos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGridCardCombos.release(_stmt);
    }
  }

  @Override
  public void deleteReorderHomeData() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReorderHomeData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReorderHomeData.release(_stmt);
    }
  }

  @Override
  public void deleteReorderProductData() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReorderProductData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReorderProductData.release(_stmt);
    }
  }

  @Override
  public void deleteReorderComboData() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReorderComboData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReorderComboData.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryProduct() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryProduct.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryCombo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryCombo.release(_stmt);
    }
  }

  @Override
  public void deleteSearchCategory() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchCategory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSearchCategory.release(_stmt);
    }
  }

  @Override
  public void deleteCategory() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionProductDetails() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionProductDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollectionProductDetails.release(_stmt);
    }
  }

  @Override
  public void deleteProductDetailsShareMessage() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductDetailsShareMessage.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductDetailsShareMessage.release(_stmt);
    }
  }

  @Override
  public void deleteComboSets() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComboSets.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteComboSets.release(_stmt);
    }
  }

  @Override
  public void deleteProductCustomisationGroup() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductCustomisationGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductCustomisationGroup.release(_stmt);
    }
  }

  @Override
  public void deleteSetProductCustomisationGroup() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSetProductCustomisationGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSetProductCustomisationGroup.release(_stmt);
    }
  }

  @Override
  public void deleteProductCustomisation() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductCustomisation.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductCustomisation.release(_stmt);
    }
  }

  @Override
  public void deleteSetProductCustomisation() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSetProductCustomisation.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSetProductCustomisation.release(_stmt);
    }
  }

  @Override
  public void deleteSimilarProduct() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilarProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSimilarProduct.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionBrand() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionBrand.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollectionBrand.release(_stmt);
    }
  }

  @Override
  public void deleteUpsellProduct() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpsellProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUpsellProduct.release(_stmt);
    }
  }

  @Override
  public void deleteComboSetProduct() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComboSetProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteComboSetProduct.release(_stmt);
    }
  }

  @Override
  public void deleteFeatureTag() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeatureTag.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFeatureTag.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionMenu() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionMenu.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollectionMenu.release(_stmt);
    }
  }

  @Override
  public void deleteSearchProduct() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSearchProduct.release(_stmt);
    }
  }

  @Override
  public void deleteSearchBrand() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchBrand.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSearchBrand.release(_stmt);
    }
  }

  @Override
  public void deleteIrctcData() throws SQLiteException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIrctcData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIrctcData.release(_stmt);
    }
  }

  @Override
  public void deleteIrctcHomeContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIrctcHomeContent.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIrctcHomeContent.release(_stmt);
    }
  }

  @Override
  public void deleteMakeAMealResponse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMakeAMealResponse.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMakeAMealResponse.release(_stmt);
    }
  }

  @Override
  public void deleteMustTrySection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMustTrySection.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMustTrySection.release(_stmt);
    }
  }

  @Override
  public void deleteMustTryProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMustTryProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMustTryProducts.release(_stmt);
    }
  }

  @Override
  public void deleteMustTryCombos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMustTryCombos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMustTryCombos.release(_stmt);
    }
  }

  @Override
  public void deleteHomeTopBar() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeTopBar.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHomeTopBar.release(_stmt);
    }
  }

  @Override
  public void deleteEventMission() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventMission.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEventMission.release(_stmt);
    }
  }

  @Override
  public void deleteMamProducts() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMamProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMamProducts.release(_stmt);
    }
  }

  @Override
  public void deleteMamCombos() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMamCombos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMamCombos.release(_stmt);
    }
  }

  @Override
  public void deletePopularPicks() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePopularPicks.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePopularPicks.release(_stmt);
    }
  }

  @Override
  public void deletePopularPicksProducts() throws SQLiteAbortException {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePopularPicksProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePopularPicksProducts.release(_stmt);
    }
  }

  @Override
  public void deleteProfilePageSections() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfilePageSections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProfilePageSections.release(_stmt);
    }
  }

  @Override
  public Store getStore() {
    final String _sql = "select * from store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Store _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comMinetraBelsarenLibraryStoremgmtModelStoreStore(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Store> getParentStore() {
    final String _sql = "select * from store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"store"}, false, new Callable<Store>() {
      @Override
      @Nullable
      public Store call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Store _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMinetraBelsarenLibraryStoremgmtModelStoreStore(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boolean> getIsLoyaltyEnabledLiveData() {
    final String _sql = "select loyalty_program_eligibility from store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"store"}, false, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean getIsLoyaltyEnabled() {
    final String _sql = "select IFNULL(loyalty_program_eligibility,false) from store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OfflineDineInStore>> getOfflineStore() {
    final String _sql = "Select * from offline_store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"offline_store"}, false, new Callable<List<OfflineDineInStore>>() {
      @Override
      @Nullable
      public List<OfflineDineInStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OfflineDineInStore> _result = new ArrayList<OfflineDineInStore>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineDineInStore _item;
            _item = __entityCursorConverter_comMinetraBelsarenLibraryStoremgmtModelStoreOfflineDineInStore(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ESThemingInfo> getESThemeInfo() {
    final String _sql = "select * from app_theme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"app_theme"}, false, new Callable<ESThemingInfo>() {
      @Override
      @Nullable
      public ESThemingInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ESThemingInfo _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatESThemingInfo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<BannerEatSure> getBannerById(final int bannerId) {
    final String _sql = "select * from eat_sure_banner where eat_sure_banner.banner_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bannerId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"eat_sure_banner"}, false, new Callable<BannerEatSure>() {
      @Override
      @Nullable
      public BannerEatSure call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BannerEatSure _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatCardificationBannerEatSure(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PageSectionsForEatSureMapper>> getPageSectionsForEatSureMapper() {
    final String _sql = "select * from eatsure_storefront ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_product",
        "category_combo", "category", "promotional_category",
        "eatsure_storefront"}, false, new Callable<List<PageSectionsForEatSureMapper>>() {
      @Override
      @Nullable
      public List<PageSectionsForEatSureMapper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndex(_cursor, "sectionType");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndex(_cursor, "contentType");
          final int _cursorIndexOfWidgetTypeId = CursorUtil.getColumnIndex(_cursor, "widgetTypeId");
          final int _cursorIndexOfRenderData = CursorUtil.getColumnIndex(_cursor, "renderData");
          final int _cursorIndexOfUiMetaData = CursorUtil.getColumnIndex(_cursor, "uiMetaData");
          final LongSparseArray<ArrayList<CategoryProductsMapper>> _collectionCategoryList = new LongSparseArray<ArrayList<CategoryProductsMapper>>();
          final LongSparseArray<ArrayList<PromotionalCategoryProductsMapper>> _collectionPromotionalCategoryList = new LongSparseArray<ArrayList<PromotionalCategoryProductsMapper>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfSequence);
            if (!_collectionCategoryList.containsKey(_tmpKey)) {
              _collectionCategoryList.put(_tmpKey, new ArrayList<CategoryProductsMapper>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfSequence);
            if (!_collectionPromotionalCategoryList.containsKey(_tmpKey_1)) {
              _collectionPromotionalCategoryList.put(_tmpKey_1, new ArrayList<PromotionalCategoryProductsMapper>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipcategoryAscomMinetraBelsarenLibraryProductmgmtMappersCategoryProductsMapper(_collectionCategoryList);
          __fetchRelationshippromotionalCategoryAscomMinetraBelsarenLibraryProductmgmtMappersPromotionalCategoryProductsMapper(_collectionPromotionalCategoryList);
          final List<PageSectionsForEatSureMapper> _result = new ArrayList<PageSectionsForEatSureMapper>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PageSectionsForEatSureMapper _item;
            final PageSections _tmpPageSections;
            _tmpPageSections = new PageSections();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpPageSections.setId(_tmpId);
            }
            if (_cursorIndexOfSectionType != -1) {
              final int _tmpSectionType;
              _tmpSectionType = _cursor.getInt(_cursorIndexOfSectionType);
              _tmpPageSections.setSectionType(_tmpSectionType);
            }
            if (_cursorIndexOfSequence != -1) {
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              _tmpPageSections.setSequence(_tmpSequence);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpPageSections.setName(_tmpName);
            }
            if (_cursorIndexOfContentType != -1) {
              final String _tmpContentType;
              if (_cursor.isNull(_cursorIndexOfContentType)) {
                _tmpContentType = null;
              } else {
                _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
              }
              _tmpPageSections.setContentType(_tmpContentType);
            }
            if (_cursorIndexOfWidgetTypeId != -1) {
              final Integer _tmpWidgetTypeId;
              if (_cursor.isNull(_cursorIndexOfWidgetTypeId)) {
                _tmpWidgetTypeId = null;
              } else {
                _tmpWidgetTypeId = _cursor.getInt(_cursorIndexOfWidgetTypeId);
              }
              _tmpPageSections.setWidgetTypeId(_tmpWidgetTypeId);
            }
            if (_cursorIndexOfRenderData != -1) {
              final JsonNode _tmpRenderData;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRenderData)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRenderData);
              }
              _tmpRenderData = __storeTypeConverters.stringToJsonNode(_tmp);
              _tmpPageSections.setRenderData(_tmpRenderData);
            }
            if (_cursorIndexOfUiMetaData != -1) {
              final UiMetaData _tmpUiMetaData;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUiMetaData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUiMetaData);
              }
              _tmpUiMetaData = __storeTypeConverters.stringToUiMetaData(_tmp_1);
              _tmpPageSections.setUiMetaData(_tmpUiMetaData);
            }
            final ArrayList<CategoryProductsMapper> _tmpCategoryListCollection;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfSequence);
            _tmpCategoryListCollection = _collectionCategoryList.get(_tmpKey_2);
            final ArrayList<PromotionalCategoryProductsMapper> _tmpPromotionalCategoryListCollection;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfSequence);
            _tmpPromotionalCategoryListCollection = _collectionPromotionalCategoryList.get(_tmpKey_3);
            _item = new PageSectionsForEatSureMapper();
            _item.setPageSections(_tmpPageSections);
            _item.setCategoryList(_tmpCategoryListCollection);
            _item.setPromotionalCategoryList(_tmpPromotionalCategoryListCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DeliveryModeData> getDeliveryModeData(final int storeId) {
    final String _sql = "select * from eat_sure_delivery_mode_data WHERE eat_sure_delivery_mode_data.store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"eat_sure_delivery_mode_data"}, false, new Callable<DeliveryModeData>() {
      @Override
      @Nullable
      public DeliveryModeData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DeliveryModeData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMinetraBelsarenLibraryCartmgmtModelCartresponseDeliveryModeData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DeliveryModeData getDelModeData(final int storeId) {
    final String _sql = "select * from eat_sure_delivery_mode_data WHERE eat_sure_delivery_mode_data.store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeliveryModeData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comMinetraBelsarenLibraryCartmgmtModelCartresponseDeliveryModeData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<IrctcWebResponse> getIrctcData() {
    final String _sql = "select * from irctc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"irctc"}, false, new Callable<IrctcWebResponse>() {
      @Override
      @Nullable
      public IrctcWebResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final IrctcWebResponse _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMinetraBelsarenLibraryIrctcModelIrctcWebResponse(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public IrctcWebResponse getIrctcWebResponse() {
    final String _sql = "select * from irctc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IrctcWebResponse _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comMinetraBelsarenLibraryIrctcModelIrctcWebResponse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GridCard getGridCard() {
    final String _sql = "select * from grid_card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GridCard _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatGridCard(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IrctcHomeContent>> getIrctcHomeDetails() {
    final String _sql = "select * from irctc_home_content";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"irctc_home_content"}, false, new Callable<List<IrctcHomeContent>>() {
      @Override
      @Nullable
      public List<IrctcHomeContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IrctcHomeContent> _result = new ArrayList<IrctcHomeContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IrctcHomeContent _item;
            _item = __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatIrctcHomeContent(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MustTrySection getMustTrySection() {
    final String _sql = "select * from must_try_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MustTrySection _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatMustTrySection(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PopularPicks getPopularPicks() {
    final String _sql = "select * From popular_picks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PopularPicks _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatPopularPicks(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TrackingContentOptionMapper>> getContentOptionsForTracking() {
    final String _sql = "Select * from eatsure_storefront";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"eatsure_storefront"}, false, new Callable<List<TrackingContentOptionMapper>>() {
      @Override
      @Nullable
      public List<TrackingContentOptionMapper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndex(_cursor, "sectionType");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndex(_cursor, "contentType");
          final int _cursorIndexOfWidgetTypeId = CursorUtil.getColumnIndex(_cursor, "widgetTypeId");
          final int _cursorIndexOfRenderData = CursorUtil.getColumnIndex(_cursor, "renderData");
          final int _cursorIndexOfUiMetaData = CursorUtil.getColumnIndex(_cursor, "uiMetaData");
          final List<TrackingContentOptionMapper> _result = new ArrayList<TrackingContentOptionMapper>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrackingContentOptionMapper _item;
            final PageSections _tmpTrackingContentOption;
            _tmpTrackingContentOption = new PageSections();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpTrackingContentOption.setId(_tmpId);
            }
            if (_cursorIndexOfSectionType != -1) {
              final int _tmpSectionType;
              _tmpSectionType = _cursor.getInt(_cursorIndexOfSectionType);
              _tmpTrackingContentOption.setSectionType(_tmpSectionType);
            }
            if (_cursorIndexOfSequence != -1) {
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              _tmpTrackingContentOption.setSequence(_tmpSequence);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpTrackingContentOption.setName(_tmpName);
            }
            if (_cursorIndexOfContentType != -1) {
              final String _tmpContentType;
              if (_cursor.isNull(_cursorIndexOfContentType)) {
                _tmpContentType = null;
              } else {
                _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
              }
              _tmpTrackingContentOption.setContentType(_tmpContentType);
            }
            if (_cursorIndexOfWidgetTypeId != -1) {
              final Integer _tmpWidgetTypeId;
              if (_cursor.isNull(_cursorIndexOfWidgetTypeId)) {
                _tmpWidgetTypeId = null;
              } else {
                _tmpWidgetTypeId = _cursor.getInt(_cursorIndexOfWidgetTypeId);
              }
              _tmpTrackingContentOption.setWidgetTypeId(_tmpWidgetTypeId);
            }
            if (_cursorIndexOfRenderData != -1) {
              final JsonNode _tmpRenderData;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRenderData)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRenderData);
              }
              _tmpRenderData = __storeTypeConverters.stringToJsonNode(_tmp);
              _tmpTrackingContentOption.setRenderData(_tmpRenderData);
            }
            if (_cursorIndexOfUiMetaData != -1) {
              final UiMetaData _tmpUiMetaData;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUiMetaData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUiMetaData);
              }
              _tmpUiMetaData = __storeTypeConverters.stringToUiMetaData(_tmp_1);
              _tmpTrackingContentOption.setUiMetaData(_tmpUiMetaData);
            }
            _item = new TrackingContentOptionMapper();
            _item.setTrackingContentOption(_tmpTrackingContentOption);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __DeliveryTypeStatus_enumToString(@NonNull final DeliveryTypeStatus _value) {
    switch (_value) {
      case ACTIVE: return "ACTIVE";
      case INACTIVE: return "INACTIVE";
      case DISABLED: return "DISABLED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private Store __entityCursorConverter_comMinetraBelsarenLibraryStoremgmtModelStoreStore(
      @NonNull final Cursor cursor) {
    final Store _entity;
    final int _cursorIndexOfCountrySpecification = CursorUtil.getColumnIndex(cursor, "countrySpecification");
    final int _cursorIndexOfCreditsApplicable = CursorUtil.getColumnIndex(cursor, "creditsApplicable");
    final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndex(cursor, "deliveryLocalityId");
    final int _cursorIndexOfFeatureFlags = CursorUtil.getColumnIndex(cursor, "featureFlags");
    final int _cursorIndexOfForceUpdateData = CursorUtil.getColumnIndex(cursor, "forceUpdateData");
    final int _cursorIndexOfFssaiNo = CursorUtil.getColumnIndex(cursor, "fssaiNo");
    final int _cursorIndexOfGpsIcon = CursorUtil.getColumnIndex(cursor, "gpsIcon");
    final int _cursorIndexOfMinimumDineInDistance = CursorUtil.getColumnIndex(cursor, "minimumDineInDistance");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfNavigationExclusivesSection = CursorUtil.getColumnIndex(cursor, "navigationExclusivesSection");
    final int _cursorIndexOfNearbyDineInStoreAvailable = CursorUtil.getColumnIndex(cursor, "nearbyDineInStoreAvailable");
    final int _cursorIndexOfRebelPlus = CursorUtil.getColumnIndex(cursor, "rebelPlus");
    final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndex(cursor, "storeCode");
    final int _cursorIndexOfStoreDbId = CursorUtil.getColumnIndex(cursor, "storeDbId");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "storeId");
    final int _cursorIndexOfStoreLocation = CursorUtil.getColumnIndex(cursor, "storeLocation");
    final int _cursorIndexOfWeatherNote = CursorUtil.getColumnIndex(cursor, "weatherNote");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(cursor, "phoneNumber");
    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(cursor, "disclaimer");
    final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndex(cursor, "storeStatus");
    final int _cursorIndexOfStoreMetadata = CursorUtil.getColumnIndex(cursor, "storeMetadata");
    final int _cursorIndexOfPolygonType = CursorUtil.getColumnIndex(cursor, "polygonType");
    final int _cursorIndexOfVirtualStoreCodes = CursorUtil.getColumnIndex(cursor, "virtualStoreCodes");
    final int _cursorIndexOfAvailableDeliveryOption = CursorUtil.getColumnIndex(cursor, "availableDeliveryOption");
    _entity = new Store();
    if (_cursorIndexOfCountrySpecification != -1) {
      final CountrySpecification _tmpCountrySpecification;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCountrySpecification)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCountrySpecification);
      }
      _tmpCountrySpecification = __storeTypeConverters.stringToCountrySpecification(_tmp);
      _entity.setCountrySpecification(_tmpCountrySpecification);
    }
    if (_cursorIndexOfCreditsApplicable != -1) {
      final int _tmpCreditsApplicable;
      _tmpCreditsApplicable = cursor.getInt(_cursorIndexOfCreditsApplicable);
      _entity.setCreditsApplicable(_tmpCreditsApplicable);
    }
    if (_cursorIndexOfDeliveryLocalityId != -1) {
      final long _tmpDeliveryLocalityId;
      _tmpDeliveryLocalityId = cursor.getLong(_cursorIndexOfDeliveryLocalityId);
      _entity.setDeliveryLocalityId(_tmpDeliveryLocalityId);
    }
    if (_cursorIndexOfFeatureFlags != -1) {
      final FeatureFlags _tmpFeatureFlags;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfFeatureFlags)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfFeatureFlags);
      }
      _tmpFeatureFlags = __storeTypeConverters.stringToFeatureFlags(_tmp_1);
      _entity.setFeatureFlags(_tmpFeatureFlags);
    }
    if (_cursorIndexOfForceUpdateData != -1) {
      final ForceUpdateData _tmpForceUpdateData;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfForceUpdateData)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfForceUpdateData);
      }
      _tmpForceUpdateData = __storeTypeConverters.stringToForceUpdateData(_tmp_2);
      _entity.setForceUpdateData(_tmpForceUpdateData);
    }
    if (_cursorIndexOfFssaiNo != -1) {
      final String _tmpFssaiNo;
      if (cursor.isNull(_cursorIndexOfFssaiNo)) {
        _tmpFssaiNo = null;
      } else {
        _tmpFssaiNo = cursor.getString(_cursorIndexOfFssaiNo);
      }
      _entity.setFssaiNo(_tmpFssaiNo);
    }
    if (_cursorIndexOfGpsIcon != -1) {
      final String _tmpGpsIcon;
      if (cursor.isNull(_cursorIndexOfGpsIcon)) {
        _tmpGpsIcon = null;
      } else {
        _tmpGpsIcon = cursor.getString(_cursorIndexOfGpsIcon);
      }
      _entity.setGpsIcon(_tmpGpsIcon);
    }
    if (_cursorIndexOfMinimumDineInDistance != -1) {
      final int _tmpMinimumDineInDistance;
      _tmpMinimumDineInDistance = cursor.getInt(_cursorIndexOfMinimumDineInDistance);
      _entity.setMinimumDineInDistance(_tmpMinimumDineInDistance);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfNavigationExclusivesSection != -1) {
      final FooterNavigationSectionExclusives _tmpNavigationExclusivesSection;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfNavigationExclusivesSection)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfNavigationExclusivesSection);
      }
      _tmpNavigationExclusivesSection = __storeTypeConverters.stringToNavigationSection(_tmp_3);
      _entity.setNavigationExclusivesSection(_tmpNavigationExclusivesSection);
    }
    if (_cursorIndexOfNearbyDineInStoreAvailable != -1) {
      final int _tmpNearbyDineInStoreAvailable;
      _tmpNearbyDineInStoreAvailable = cursor.getInt(_cursorIndexOfNearbyDineInStoreAvailable);
      _entity.setNearbyDineInStoreAvailable(_tmpNearbyDineInStoreAvailable);
    }
    if (_cursorIndexOfRebelPlus != -1) {
      final int _tmpRebelPlus;
      _tmpRebelPlus = cursor.getInt(_cursorIndexOfRebelPlus);
      _entity.setRebelPlus(_tmpRebelPlus);
    }
    if (_cursorIndexOfStoreCode != -1) {
      final String _tmpStoreCode;
      if (cursor.isNull(_cursorIndexOfStoreCode)) {
        _tmpStoreCode = null;
      } else {
        _tmpStoreCode = cursor.getString(_cursorIndexOfStoreCode);
      }
      _entity.setStoreCode(_tmpStoreCode);
    }
    if (_cursorIndexOfStoreDbId != -1) {
      final int _tmpStoreDbId;
      _tmpStoreDbId = cursor.getInt(_cursorIndexOfStoreDbId);
      _entity.setStoreDbId(_tmpStoreDbId);
    }
    if (_cursorIndexOfStoreId != -1) {
      final int _tmpStoreId;
      _tmpStoreId = cursor.getInt(_cursorIndexOfStoreId);
      _entity.setStoreId(_tmpStoreId);
    }
    if (_cursorIndexOfStoreLocation != -1) {
      final StoreLocation _tmpStoreLocation;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfStoreLocation)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfStoreLocation);
      }
      _tmpStoreLocation = __storeTypeConverters.stringToStoreLocation(_tmp_4);
      _entity.setStoreLocation(_tmpStoreLocation);
    }
    if (_cursorIndexOfWeatherNote != -1) {
      final String _tmpWeatherNote;
      if (cursor.isNull(_cursorIndexOfWeatherNote)) {
        _tmpWeatherNote = null;
      } else {
        _tmpWeatherNote = cursor.getString(_cursorIndexOfWeatherNote);
      }
      _entity.setWeatherNote(_tmpWeatherNote);
    }
    if (_cursorIndexOfPhoneNumber != -1) {
      final String _tmpPhoneNumber;
      if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
        _tmpPhoneNumber = null;
      } else {
        _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
      }
      _entity.setPhoneNumber(_tmpPhoneNumber);
    }
    if (_cursorIndexOfDisclaimer != -1) {
      final String _tmpDisclaimer;
      if (cursor.isNull(_cursorIndexOfDisclaimer)) {
        _tmpDisclaimer = null;
      } else {
        _tmpDisclaimer = cursor.getString(_cursorIndexOfDisclaimer);
      }
      _entity.setDisclaimer(_tmpDisclaimer);
    }
    if (_cursorIndexOfStoreStatus != -1) {
      final StoreStatus _tmpStoreStatus;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfStoreStatus)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfStoreStatus);
      }
      _tmpStoreStatus = __storeTypeConverters.stringToStoreStatus(_tmp_5);
      _entity.setStoreStatus(_tmpStoreStatus);
    }
    if (_cursorIndexOfStoreMetadata != -1) {
      final StoreMetadata _tmpStoreMetadata;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfStoreMetadata)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfStoreMetadata);
      }
      _tmpStoreMetadata = __storeTypeConverters.stringToStoreMetadata(_tmp_6);
      _entity.setStoreMetadata(_tmpStoreMetadata);
    }
    if (_cursorIndexOfPolygonType != -1) {
      final String _tmpPolygonType;
      if (cursor.isNull(_cursorIndexOfPolygonType)) {
        _tmpPolygonType = null;
      } else {
        _tmpPolygonType = cursor.getString(_cursorIndexOfPolygonType);
      }
      _entity.setPolygonType(_tmpPolygonType);
    }
    if (_cursorIndexOfVirtualStoreCodes != -1) {
      final List<String> _tmpVirtualStoreCodes;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfVirtualStoreCodes)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfVirtualStoreCodes);
      }
      _tmpVirtualStoreCodes = __tagsTypeConverter.stringToObjectList(_tmp_7);
      _entity.setVirtualStoreCodes(_tmpVirtualStoreCodes);
    }
    if (_cursorIndexOfAvailableDeliveryOption != -1) {
      final AvailableDeliveryOption _tmpAvailableDeliveryOption;
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfAvailableDeliveryOption)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfAvailableDeliveryOption);
      }
      _tmpAvailableDeliveryOption = __storeTypeConverters.stringToDeliveryOption(_tmp_8);
      _entity.setAvailableDeliveryOption(_tmpAvailableDeliveryOption);
    }
    return _entity;
  }

  private OfflineDineInStore __entityCursorConverter_comMinetraBelsarenLibraryStoremgmtModelStoreOfflineDineInStore(
      @NonNull final Cursor cursor) {
    final OfflineDineInStore _entity;
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(cursor, "distance");
    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "isNew");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfStoreDbId = CursorUtil.getColumnIndex(cursor, "storeDbId");
    final int _cursorIndexOfStoreName = CursorUtil.getColumnIndex(cursor, "storeName");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfDistanceText = CursorUtil.getColumnIndex(cursor, "distance_text");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfStatusText = CursorUtil.getColumnIndex(cursor, "status_text");
    final int _cursorIndexOfStatusFontColour = CursorUtil.getColumnIndex(cursor, "status_font_colour");
    final int _cursorIndexOfStatusBackgroundColour = CursorUtil.getColumnIndex(cursor, "status_background_colour");
    _entity = new OfflineDineInStore();
    if (_cursorIndexOfDistance != -1) {
      final double _tmpDistance;
      _tmpDistance = cursor.getDouble(_cursorIndexOfDistance);
      _entity.setDistance(_tmpDistance);
    }
    if (_cursorIndexOfIsNew != -1) {
      final boolean _tmpIsNew;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsNew);
      _tmpIsNew = _tmp != 0;
      _entity.setNew(_tmpIsNew);
    }
    if (_cursorIndexOfPosition != -1) {
      final int _tmpPosition;
      _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      _entity.setPosition(_tmpPosition);
    }
    if (_cursorIndexOfStoreDbId != -1) {
      final int _tmpStoreDbId;
      _tmpStoreDbId = cursor.getInt(_cursorIndexOfStoreDbId);
      _entity.setStoreDbId(_tmpStoreDbId);
    }
    if (_cursorIndexOfStoreName != -1) {
      final String _tmpStoreName;
      if (cursor.isNull(_cursorIndexOfStoreName)) {
        _tmpStoreName = null;
      } else {
        _tmpStoreName = cursor.getString(_cursorIndexOfStoreName);
      }
      _entity.setStoreName(_tmpStoreName);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfLatitude != -1) {
      final String _tmpLatitude;
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
      }
      _entity.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      final String _tmpLongitude;
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
      }
      _entity.setLongitude(_tmpLongitude);
    }
    if (_cursorIndexOfDistanceText != -1) {
      final String _tmpDistance_text;
      if (cursor.isNull(_cursorIndexOfDistanceText)) {
        _tmpDistance_text = null;
      } else {
        _tmpDistance_text = cursor.getString(_cursorIndexOfDistanceText);
      }
      _entity.setDistance_text(_tmpDistance_text);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfStatusText != -1) {
      final String _tmpStatus_text;
      if (cursor.isNull(_cursorIndexOfStatusText)) {
        _tmpStatus_text = null;
      } else {
        _tmpStatus_text = cursor.getString(_cursorIndexOfStatusText);
      }
      _entity.setStatus_text(_tmpStatus_text);
    }
    if (_cursorIndexOfStatusFontColour != -1) {
      final String _tmpStatus_font_colour;
      if (cursor.isNull(_cursorIndexOfStatusFontColour)) {
        _tmpStatus_font_colour = null;
      } else {
        _tmpStatus_font_colour = cursor.getString(_cursorIndexOfStatusFontColour);
      }
      _entity.setStatus_font_colour(_tmpStatus_font_colour);
    }
    if (_cursorIndexOfStatusBackgroundColour != -1) {
      final String _tmpStatus_background_colour;
      if (cursor.isNull(_cursorIndexOfStatusBackgroundColour)) {
        _tmpStatus_background_colour = null;
      } else {
        _tmpStatus_background_colour = cursor.getString(_cursorIndexOfStatusBackgroundColour);
      }
      _entity.setStatus_background_colour(_tmpStatus_background_colour);
    }
    return _entity;
  }

  private ESThemingInfo __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatESThemingInfo(
      @NonNull final Cursor cursor) {
    final ESThemingInfo _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfLocationCircleUrl = CursorUtil.getColumnIndex(cursor, "locationCircleUrl");
    final int _cursorIndexOfLocationPinUrl = CursorUtil.getColumnIndex(cursor, "locationPinUrl");
    final int _cursorIndexOfDeliveryUrl = CursorUtil.getColumnIndex(cursor, "deliveryUrl");
    final int _cursorIndexOfDineInUrl = CursorUtil.getColumnIndex(cursor, "dineInUrl");
    final int _cursorIndexOfFoodOnTrainUrl = CursorUtil.getColumnIndex(cursor, "foodOnTrainUrl");
    final int _cursorIndexOfAddressPinUrl = CursorUtil.getColumnIndex(cursor, "addressPinUrl");
    final int _cursorIndexOfGpsIconUrl = CursorUtil.getColumnIndex(cursor, "gpsIconUrl");
    final int _cursorIndexOfCameraUrl = CursorUtil.getColumnIndex(cursor, "cameraUrl");
    final int _cursorIndexOfProfilePlaceholderUrl = CursorUtil.getColumnIndex(cursor, "profilePlaceholderUrl");
    final int _cursorIndexOfLoginBgUrl = CursorUtil.getColumnIndex(cursor, "loginBgUrl");
    final int _cursorIndexOfSignupBgUrl = CursorUtil.getColumnIndex(cursor, "signupBgUrl");
    final int _cursorIndexOfVerifyBgUrl = CursorUtil.getColumnIndex(cursor, "verifyBgUrl");
    final int _cursorIndexOfCartDeliveryUrl = CursorUtil.getColumnIndex(cursor, "cartDeliveryUrl");
    final int _cursorIndexOfCartDineInUrl = CursorUtil.getColumnIndex(cursor, "cartDineInUrl");
    final int _cursorIndexOfCartFoodOnTrainUrl = CursorUtil.getColumnIndex(cursor, "cartFoodOnTrainUrl");
    final int _cursorIndexOfColoredCrossUrl = CursorUtil.getColumnIndex(cursor, "coloredCrossUrl");
    final int _cursorIndexOfTaxesChargesUrl = CursorUtil.getColumnIndex(cursor, "taxesChargesUrl");
    final int _cursorIndexOfShareIconUrl = CursorUtil.getColumnIndex(cursor, "shareIconUrl");
    final int _cursorIndexOfOrderConfirmedUrl = CursorUtil.getColumnIndex(cursor, "orderConfirmedUrl");
    final int _cursorIndexOfCookingInProgressUrl = CursorUtil.getColumnIndex(cursor, "cookingInProgressUrl");
    final int _cursorIndexOfQualityChecksUrl = CursorUtil.getColumnIndex(cursor, "qualityChecksUrl");
    final int _cursorIndexOfOrderDeliveredUrl = CursorUtil.getColumnIndex(cursor, "orderDeliveredUrl");
    final int _cursorIndexOfRiderAtStationUrl = CursorUtil.getColumnIndex(cursor, "riderAtStationUrl");
    final int _cursorIndexOfTrackingHomeUrl = CursorUtil.getColumnIndex(cursor, "trackingHomeUrl");
    final int _cursorIndexOfTrackingStoreUrl = CursorUtil.getColumnIndex(cursor, "trackingStoreUrl");
    final int _cursorIndexOfBikeDaytimeUrl = CursorUtil.getColumnIndex(cursor, "bikeDaytimeUrl");
    final int _cursorIndexOfTrackingStoreMapUrl = CursorUtil.getColumnIndex(cursor, "trackingStoreMapUrl");
    final int _cursorIndexOfSizeH1 = CursorUtil.getColumnIndex(cursor, "sizeH1");
    final int _cursorIndexOfSizeH2 = CursorUtil.getColumnIndex(cursor, "sizeH2");
    final int _cursorIndexOfSizeH3 = CursorUtil.getColumnIndex(cursor, "sizeH3");
    final int _cursorIndexOfSizeH4 = CursorUtil.getColumnIndex(cursor, "sizeH4");
    final int _cursorIndexOfSizeH5 = CursorUtil.getColumnIndex(cursor, "sizeH5");
    final int _cursorIndexOfSizeH6 = CursorUtil.getColumnIndex(cursor, "sizeH6");
    final int _cursorIndexOfFontBold = CursorUtil.getColumnIndex(cursor, "fontBold");
    final int _cursorIndexOfFontSemibold = CursorUtil.getColumnIndex(cursor, "fontSemibold");
    final int _cursorIndexOfFontRegular = CursorUtil.getColumnIndex(cursor, "fontRegular");
    final int _cursorIndexOfFontLight = CursorUtil.getColumnIndex(cursor, "fontLight");
    final int _cursorIndexOfAddBtnBg = CursorUtil.getColumnIndex(cursor, "addBtnBg");
    final int _cursorIndexOfAddBtnBgSecond = CursorUtil.getColumnIndex(cursor, "addBtnBgSecond");
    final int _cursorIndexOfAddBtnIcon = CursorUtil.getColumnIndex(cursor, "addBtnIcon");
    final int _cursorIndexOfAddBtnText = CursorUtil.getColumnIndex(cursor, "addBtnText");
    final int _cursorIndexOfAddBtnBorder = CursorUtil.getColumnIndex(cursor, "addBtnBorder");
    final int _cursorIndexOfPrimaryBtnBg = CursorUtil.getColumnIndex(cursor, "primaryBtnBg");
    final int _cursorIndexOfPrimaryBtnText = CursorUtil.getColumnIndex(cursor, "primaryBtnText");
    final int _cursorIndexOfPrimaryBtnBorder = CursorUtil.getColumnIndex(cursor, "primaryBtnBorder");
    final int _cursorIndexOfSecondBtnBg = CursorUtil.getColumnIndex(cursor, "secondBtnBg");
    final int _cursorIndexOfSecondBtnText = CursorUtil.getColumnIndex(cursor, "secondBtnText");
    final int _cursorIndexOfSecondBtnBorder = CursorUtil.getColumnIndex(cursor, "secondBtnBorder");
    final int _cursorIndexOfTertiaryBtnBg = CursorUtil.getColumnIndex(cursor, "tertiaryBtnBg");
    final int _cursorIndexOfTertiaryBtnText = CursorUtil.getColumnIndex(cursor, "tertiaryBtnText");
    final int _cursorIndexOfTertiaryBtnBorder = CursorUtil.getColumnIndex(cursor, "tertiaryBtnBorder");
    final int _cursorIndexOfPdBtnBg = CursorUtil.getColumnIndex(cursor, "pdBtnBg");
    final int _cursorIndexOfPdBtnText = CursorUtil.getColumnIndex(cursor, "pdBtnText");
    final int _cursorIndexOfPdBtnBorder = CursorUtil.getColumnIndex(cursor, "pdBtnBorder");
    final int _cursorIndexOfSdBtnBg = CursorUtil.getColumnIndex(cursor, "sdBtnBg");
    final int _cursorIndexOfSdBtnText = CursorUtil.getColumnIndex(cursor, "sdBtnText");
    final int _cursorIndexOfSdBtnBorder = CursorUtil.getColumnIndex(cursor, "sdBtnBorder");
    final int _cursorIndexOfCardBg = CursorUtil.getColumnIndex(cursor, "cardBg");
    final int _cursorIndexOfCardTitleText = CursorUtil.getColumnIndex(cursor, "cardTitleText");
    final int _cursorIndexOfCardBorder = CursorUtil.getColumnIndex(cursor, "cardBorder");
    final int _cursorIndexOfCardPrimaryText = CursorUtil.getColumnIndex(cursor, "cardPrimaryText");
    final int _cursorIndexOfCardcardSecondaryText = CursorUtil.getColumnIndex(cursor, "cardcardSecondaryText");
    final int _cursorIndexOfCardTertiaryText = CursorUtil.getColumnIndex(cursor, "cardTertiaryText");
    final int _cursorIndexOfNotifyBgPrimary = CursorUtil.getColumnIndex(cursor, "notifyBgPrimary");
    final int _cursorIndexOfNotifyTitleText = CursorUtil.getColumnIndex(cursor, "notifyTitleText");
    final int _cursorIndexOfNotifyPrimaryText = CursorUtil.getColumnIndex(cursor, "notifyPrimaryText");
    final int _cursorIndexOfNmBgColor = CursorUtil.getColumnIndex(cursor, "nmBgColor");
    final int _cursorIndexOfNmTextColor = CursorUtil.getColumnIndex(cursor, "nmTextColor");
    final int _cursorIndexOfNmBtnBgColor = CursorUtil.getColumnIndex(cursor, "nmBtnBgColor");
    final int _cursorIndexOfNmBorderColor = CursorUtil.getColumnIndex(cursor, "nmBorderColor");
    final int _cursorIndexOfNmSecondBorder = CursorUtil.getColumnIndex(cursor, "nmSecondBorder");
    final int _cursorIndexOfNmSecondTextColor = CursorUtil.getColumnIndex(cursor, "nmSecondTextColor");
    final int _cursorIndexOfGlobalLinks = CursorUtil.getColumnIndex(cursor, "globalLinks");
    final int _cursorIndexOfGlobalCartBg = CursorUtil.getColumnIndex(cursor, "globalCartBg");
    final int _cursorIndexOfGlobalCartBgText = CursorUtil.getColumnIndex(cursor, "globalCartBgText");
    final int _cursorIndexOfGlobalBgPrimary = CursorUtil.getColumnIndex(cursor, "globalBgPrimary");
    final int _cursorIndexOfGlobalIconColor = CursorUtil.getColumnIndex(cursor, "globalIconColor");
    final int _cursorIndexOfGlobalTitleText = CursorUtil.getColumnIndex(cursor, "globalTitleText");
    final int _cursorIndexOfGlobalPrimaryText = CursorUtil.getColumnIndex(cursor, "globalPrimaryText");
    final int _cursorIndexOfGlobalSecondaryText = CursorUtil.getColumnIndex(cursor, "globalSecondaryText");
    final int _cursorIndexOfGlobalTertiaryText = CursorUtil.getColumnIndex(cursor, "globalTertiaryText");
    final int _cursorIndexOfGlobalSeparatorPrimary = CursorUtil.getColumnIndex(cursor, "globalSeparatorPrimary");
    final int _cursorIndexOfGlobalSeparatorSecondary = CursorUtil.getColumnIndex(cursor, "globalSeparatorSecondary");
    final int _cursorIndexOfGlobalSeparatorTertiary = CursorUtil.getColumnIndex(cursor, "globalSeparatorTertiary");
    final int _cursorIndexOfGlobalFloatText = CursorUtil.getColumnIndex(cursor, "globalFloatText");
    final int _cursorIndexOfBrandSenary = CursorUtil.getColumnIndex(cursor, "brandSenary");
    final int _cursorIndexOfBrandPrimary = CursorUtil.getColumnIndex(cursor, "brandPrimary");
    final int _cursorIndexOfBrandQuinary = CursorUtil.getColumnIndex(cursor, "brandQuinary");
    final int _cursorIndexOfBrandTertiary = CursorUtil.getColumnIndex(cursor, "brandTertiary");
    final int _cursorIndexOfBrandSecondary = CursorUtil.getColumnIndex(cursor, "brandSecondary");
    final int _cursorIndexOfBrandQuaternary = CursorUtil.getColumnIndex(cursor, "brandQuaternary");
    final ESTheme _tmpTheme;
    if (!((_cursorIndexOfLocationCircleUrl == -1 || cursor.isNull(_cursorIndexOfLocationCircleUrl)) && (_cursorIndexOfLocationPinUrl == -1 || cursor.isNull(_cursorIndexOfLocationPinUrl)) && (_cursorIndexOfDeliveryUrl == -1 || cursor.isNull(_cursorIndexOfDeliveryUrl)) && (_cursorIndexOfDineInUrl == -1 || cursor.isNull(_cursorIndexOfDineInUrl)) && (_cursorIndexOfFoodOnTrainUrl == -1 || cursor.isNull(_cursorIndexOfFoodOnTrainUrl)) && (_cursorIndexOfAddressPinUrl == -1 || cursor.isNull(_cursorIndexOfAddressPinUrl)) && (_cursorIndexOfGpsIconUrl == -1 || cursor.isNull(_cursorIndexOfGpsIconUrl)) && (_cursorIndexOfCameraUrl == -1 || cursor.isNull(_cursorIndexOfCameraUrl)) && (_cursorIndexOfProfilePlaceholderUrl == -1 || cursor.isNull(_cursorIndexOfProfilePlaceholderUrl)) && (_cursorIndexOfLoginBgUrl == -1 || cursor.isNull(_cursorIndexOfLoginBgUrl)) && (_cursorIndexOfSignupBgUrl == -1 || cursor.isNull(_cursorIndexOfSignupBgUrl)) && (_cursorIndexOfVerifyBgUrl == -1 || cursor.isNull(_cursorIndexOfVerifyBgUrl)) && (_cursorIndexOfCartDeliveryUrl == -1 || cursor.isNull(_cursorIndexOfCartDeliveryUrl)) && (_cursorIndexOfCartDineInUrl == -1 || cursor.isNull(_cursorIndexOfCartDineInUrl)) && (_cursorIndexOfCartFoodOnTrainUrl == -1 || cursor.isNull(_cursorIndexOfCartFoodOnTrainUrl)) && (_cursorIndexOfColoredCrossUrl == -1 || cursor.isNull(_cursorIndexOfColoredCrossUrl)) && (_cursorIndexOfTaxesChargesUrl == -1 || cursor.isNull(_cursorIndexOfTaxesChargesUrl)) && (_cursorIndexOfShareIconUrl == -1 || cursor.isNull(_cursorIndexOfShareIconUrl)) && (_cursorIndexOfOrderConfirmedUrl == -1 || cursor.isNull(_cursorIndexOfOrderConfirmedUrl)) && (_cursorIndexOfCookingInProgressUrl == -1 || cursor.isNull(_cursorIndexOfCookingInProgressUrl)) && (_cursorIndexOfQualityChecksUrl == -1 || cursor.isNull(_cursorIndexOfQualityChecksUrl)) && (_cursorIndexOfOrderDeliveredUrl == -1 || cursor.isNull(_cursorIndexOfOrderDeliveredUrl)) && (_cursorIndexOfRiderAtStationUrl == -1 || cursor.isNull(_cursorIndexOfRiderAtStationUrl)) && (_cursorIndexOfTrackingHomeUrl == -1 || cursor.isNull(_cursorIndexOfTrackingHomeUrl)) && (_cursorIndexOfTrackingStoreUrl == -1 || cursor.isNull(_cursorIndexOfTrackingStoreUrl)) && (_cursorIndexOfBikeDaytimeUrl == -1 || cursor.isNull(_cursorIndexOfBikeDaytimeUrl)) && (_cursorIndexOfTrackingStoreMapUrl == -1 || cursor.isNull(_cursorIndexOfTrackingStoreMapUrl)) && (_cursorIndexOfSizeH1 == -1 || cursor.isNull(_cursorIndexOfSizeH1)) && (_cursorIndexOfSizeH2 == -1 || cursor.isNull(_cursorIndexOfSizeH2)) && (_cursorIndexOfSizeH3 == -1 || cursor.isNull(_cursorIndexOfSizeH3)) && (_cursorIndexOfSizeH4 == -1 || cursor.isNull(_cursorIndexOfSizeH4)) && (_cursorIndexOfSizeH5 == -1 || cursor.isNull(_cursorIndexOfSizeH5)) && (_cursorIndexOfSizeH6 == -1 || cursor.isNull(_cursorIndexOfSizeH6)) && (_cursorIndexOfFontBold == -1 || cursor.isNull(_cursorIndexOfFontBold)) && (_cursorIndexOfFontSemibold == -1 || cursor.isNull(_cursorIndexOfFontSemibold)) && (_cursorIndexOfFontRegular == -1 || cursor.isNull(_cursorIndexOfFontRegular)) && (_cursorIndexOfFontLight == -1 || cursor.isNull(_cursorIndexOfFontLight)) && (_cursorIndexOfAddBtnBg == -1 || cursor.isNull(_cursorIndexOfAddBtnBg)) && (_cursorIndexOfAddBtnBgSecond == -1 || cursor.isNull(_cursorIndexOfAddBtnBgSecond)) && (_cursorIndexOfAddBtnIcon == -1 || cursor.isNull(_cursorIndexOfAddBtnIcon)) && (_cursorIndexOfAddBtnText == -1 || cursor.isNull(_cursorIndexOfAddBtnText)) && (_cursorIndexOfAddBtnBorder == -1 || cursor.isNull(_cursorIndexOfAddBtnBorder)) && (_cursorIndexOfPrimaryBtnBg == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnBg)) && (_cursorIndexOfPrimaryBtnText == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnText)) && (_cursorIndexOfPrimaryBtnBorder == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnBorder)) && (_cursorIndexOfSecondBtnBg == -1 || cursor.isNull(_cursorIndexOfSecondBtnBg)) && (_cursorIndexOfSecondBtnText == -1 || cursor.isNull(_cursorIndexOfSecondBtnText)) && (_cursorIndexOfSecondBtnBorder == -1 || cursor.isNull(_cursorIndexOfSecondBtnBorder)) && (_cursorIndexOfTertiaryBtnBg == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnBg)) && (_cursorIndexOfTertiaryBtnText == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnText)) && (_cursorIndexOfTertiaryBtnBorder == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnBorder)) && (_cursorIndexOfPdBtnBg == -1 || cursor.isNull(_cursorIndexOfPdBtnBg)) && (_cursorIndexOfPdBtnText == -1 || cursor.isNull(_cursorIndexOfPdBtnText)) && (_cursorIndexOfPdBtnBorder == -1 || cursor.isNull(_cursorIndexOfPdBtnBorder)) && (_cursorIndexOfSdBtnBg == -1 || cursor.isNull(_cursorIndexOfSdBtnBg)) && (_cursorIndexOfSdBtnText == -1 || cursor.isNull(_cursorIndexOfSdBtnText)) && (_cursorIndexOfSdBtnBorder == -1 || cursor.isNull(_cursorIndexOfSdBtnBorder)) && (_cursorIndexOfCardBg == -1 || cursor.isNull(_cursorIndexOfCardBg)) && (_cursorIndexOfCardTitleText == -1 || cursor.isNull(_cursorIndexOfCardTitleText)) && (_cursorIndexOfCardBorder == -1 || cursor.isNull(_cursorIndexOfCardBorder)) && (_cursorIndexOfCardPrimaryText == -1 || cursor.isNull(_cursorIndexOfCardPrimaryText)) && (_cursorIndexOfCardcardSecondaryText == -1 || cursor.isNull(_cursorIndexOfCardcardSecondaryText)) && (_cursorIndexOfCardTertiaryText == -1 || cursor.isNull(_cursorIndexOfCardTertiaryText)) && (_cursorIndexOfNotifyBgPrimary == -1 || cursor.isNull(_cursorIndexOfNotifyBgPrimary)) && (_cursorIndexOfNotifyTitleText == -1 || cursor.isNull(_cursorIndexOfNotifyTitleText)) && (_cursorIndexOfNotifyPrimaryText == -1 || cursor.isNull(_cursorIndexOfNotifyPrimaryText)) && (_cursorIndexOfNmBgColor == -1 || cursor.isNull(_cursorIndexOfNmBgColor)) && (_cursorIndexOfNmTextColor == -1 || cursor.isNull(_cursorIndexOfNmTextColor)) && (_cursorIndexOfNmBtnBgColor == -1 || cursor.isNull(_cursorIndexOfNmBtnBgColor)) && (_cursorIndexOfNmBorderColor == -1 || cursor.isNull(_cursorIndexOfNmBorderColor)) && (_cursorIndexOfNmSecondBorder == -1 || cursor.isNull(_cursorIndexOfNmSecondBorder)) && (_cursorIndexOfNmSecondTextColor == -1 || cursor.isNull(_cursorIndexOfNmSecondTextColor)) && (_cursorIndexOfGlobalLinks == -1 || cursor.isNull(_cursorIndexOfGlobalLinks)) && (_cursorIndexOfGlobalCartBg == -1 || cursor.isNull(_cursorIndexOfGlobalCartBg)) && (_cursorIndexOfGlobalCartBgText == -1 || cursor.isNull(_cursorIndexOfGlobalCartBgText)) && (_cursorIndexOfGlobalBgPrimary == -1 || cursor.isNull(_cursorIndexOfGlobalBgPrimary)) && (_cursorIndexOfGlobalIconColor == -1 || cursor.isNull(_cursorIndexOfGlobalIconColor)) && (_cursorIndexOfGlobalTitleText == -1 || cursor.isNull(_cursorIndexOfGlobalTitleText)) && (_cursorIndexOfGlobalPrimaryText == -1 || cursor.isNull(_cursorIndexOfGlobalPrimaryText)) && (_cursorIndexOfGlobalSecondaryText == -1 || cursor.isNull(_cursorIndexOfGlobalSecondaryText)) && (_cursorIndexOfGlobalTertiaryText == -1 || cursor.isNull(_cursorIndexOfGlobalTertiaryText)) && (_cursorIndexOfGlobalSeparatorPrimary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorPrimary)) && (_cursorIndexOfGlobalSeparatorSecondary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorSecondary)) && (_cursorIndexOfGlobalSeparatorTertiary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorTertiary)) && (_cursorIndexOfGlobalFloatText == -1 || cursor.isNull(_cursorIndexOfGlobalFloatText)) && (_cursorIndexOfBrandSenary == -1 || cursor.isNull(_cursorIndexOfBrandSenary)) && (_cursorIndexOfBrandPrimary == -1 || cursor.isNull(_cursorIndexOfBrandPrimary)) && (_cursorIndexOfBrandQuinary == -1 || cursor.isNull(_cursorIndexOfBrandQuinary)) && (_cursorIndexOfBrandTertiary == -1 || cursor.isNull(_cursorIndexOfBrandTertiary)) && (_cursorIndexOfBrandSecondary == -1 || cursor.isNull(_cursorIndexOfBrandSecondary)) && (_cursorIndexOfBrandQuaternary == -1 || cursor.isNull(_cursorIndexOfBrandQuaternary)))) {
      final ImageUrls _tmpImageUrls;
      if (!((_cursorIndexOfLocationCircleUrl == -1 || cursor.isNull(_cursorIndexOfLocationCircleUrl)) && (_cursorIndexOfLocationPinUrl == -1 || cursor.isNull(_cursorIndexOfLocationPinUrl)) && (_cursorIndexOfDeliveryUrl == -1 || cursor.isNull(_cursorIndexOfDeliveryUrl)) && (_cursorIndexOfDineInUrl == -1 || cursor.isNull(_cursorIndexOfDineInUrl)) && (_cursorIndexOfFoodOnTrainUrl == -1 || cursor.isNull(_cursorIndexOfFoodOnTrainUrl)) && (_cursorIndexOfAddressPinUrl == -1 || cursor.isNull(_cursorIndexOfAddressPinUrl)) && (_cursorIndexOfGpsIconUrl == -1 || cursor.isNull(_cursorIndexOfGpsIconUrl)) && (_cursorIndexOfCameraUrl == -1 || cursor.isNull(_cursorIndexOfCameraUrl)) && (_cursorIndexOfProfilePlaceholderUrl == -1 || cursor.isNull(_cursorIndexOfProfilePlaceholderUrl)) && (_cursorIndexOfLoginBgUrl == -1 || cursor.isNull(_cursorIndexOfLoginBgUrl)) && (_cursorIndexOfSignupBgUrl == -1 || cursor.isNull(_cursorIndexOfSignupBgUrl)) && (_cursorIndexOfVerifyBgUrl == -1 || cursor.isNull(_cursorIndexOfVerifyBgUrl)) && (_cursorIndexOfCartDeliveryUrl == -1 || cursor.isNull(_cursorIndexOfCartDeliveryUrl)) && (_cursorIndexOfCartDineInUrl == -1 || cursor.isNull(_cursorIndexOfCartDineInUrl)) && (_cursorIndexOfCartFoodOnTrainUrl == -1 || cursor.isNull(_cursorIndexOfCartFoodOnTrainUrl)) && (_cursorIndexOfColoredCrossUrl == -1 || cursor.isNull(_cursorIndexOfColoredCrossUrl)) && (_cursorIndexOfTaxesChargesUrl == -1 || cursor.isNull(_cursorIndexOfTaxesChargesUrl)) && (_cursorIndexOfShareIconUrl == -1 || cursor.isNull(_cursorIndexOfShareIconUrl)) && (_cursorIndexOfOrderConfirmedUrl == -1 || cursor.isNull(_cursorIndexOfOrderConfirmedUrl)) && (_cursorIndexOfCookingInProgressUrl == -1 || cursor.isNull(_cursorIndexOfCookingInProgressUrl)) && (_cursorIndexOfQualityChecksUrl == -1 || cursor.isNull(_cursorIndexOfQualityChecksUrl)) && (_cursorIndexOfOrderDeliveredUrl == -1 || cursor.isNull(_cursorIndexOfOrderDeliveredUrl)) && (_cursorIndexOfRiderAtStationUrl == -1 || cursor.isNull(_cursorIndexOfRiderAtStationUrl)) && (_cursorIndexOfTrackingHomeUrl == -1 || cursor.isNull(_cursorIndexOfTrackingHomeUrl)) && (_cursorIndexOfTrackingStoreUrl == -1 || cursor.isNull(_cursorIndexOfTrackingStoreUrl)) && (_cursorIndexOfBikeDaytimeUrl == -1 || cursor.isNull(_cursorIndexOfBikeDaytimeUrl)) && (_cursorIndexOfTrackingStoreMapUrl == -1 || cursor.isNull(_cursorIndexOfTrackingStoreMapUrl)))) {
        _tmpImageUrls = new ImageUrls();
        if (_cursorIndexOfLocationCircleUrl != -1) {
          final String _tmpLocationCircleUrl;
          if (cursor.isNull(_cursorIndexOfLocationCircleUrl)) {
            _tmpLocationCircleUrl = null;
          } else {
            _tmpLocationCircleUrl = cursor.getString(_cursorIndexOfLocationCircleUrl);
          }
          _tmpImageUrls.setLocationCircleUrl(_tmpLocationCircleUrl);
        }
        if (_cursorIndexOfLocationPinUrl != -1) {
          final String _tmpLocationPinUrl;
          if (cursor.isNull(_cursorIndexOfLocationPinUrl)) {
            _tmpLocationPinUrl = null;
          } else {
            _tmpLocationPinUrl = cursor.getString(_cursorIndexOfLocationPinUrl);
          }
          _tmpImageUrls.setLocationPinUrl(_tmpLocationPinUrl);
        }
        if (_cursorIndexOfDeliveryUrl != -1) {
          final String _tmpDeliveryUrl;
          if (cursor.isNull(_cursorIndexOfDeliveryUrl)) {
            _tmpDeliveryUrl = null;
          } else {
            _tmpDeliveryUrl = cursor.getString(_cursorIndexOfDeliveryUrl);
          }
          _tmpImageUrls.setDeliveryUrl(_tmpDeliveryUrl);
        }
        if (_cursorIndexOfDineInUrl != -1) {
          final String _tmpDineInUrl;
          if (cursor.isNull(_cursorIndexOfDineInUrl)) {
            _tmpDineInUrl = null;
          } else {
            _tmpDineInUrl = cursor.getString(_cursorIndexOfDineInUrl);
          }
          _tmpImageUrls.setDineInUrl(_tmpDineInUrl);
        }
        if (_cursorIndexOfFoodOnTrainUrl != -1) {
          final String _tmpFoodOnTrainUrl;
          if (cursor.isNull(_cursorIndexOfFoodOnTrainUrl)) {
            _tmpFoodOnTrainUrl = null;
          } else {
            _tmpFoodOnTrainUrl = cursor.getString(_cursorIndexOfFoodOnTrainUrl);
          }
          _tmpImageUrls.setFoodOnTrainUrl(_tmpFoodOnTrainUrl);
        }
        if (_cursorIndexOfAddressPinUrl != -1) {
          final String _tmpAddressPinUrl;
          if (cursor.isNull(_cursorIndexOfAddressPinUrl)) {
            _tmpAddressPinUrl = null;
          } else {
            _tmpAddressPinUrl = cursor.getString(_cursorIndexOfAddressPinUrl);
          }
          _tmpImageUrls.setAddressPinUrl(_tmpAddressPinUrl);
        }
        if (_cursorIndexOfGpsIconUrl != -1) {
          final String _tmpGpsIconUrl;
          if (cursor.isNull(_cursorIndexOfGpsIconUrl)) {
            _tmpGpsIconUrl = null;
          } else {
            _tmpGpsIconUrl = cursor.getString(_cursorIndexOfGpsIconUrl);
          }
          _tmpImageUrls.setGpsIconUrl(_tmpGpsIconUrl);
        }
        if (_cursorIndexOfCameraUrl != -1) {
          final String _tmpCameraUrl;
          if (cursor.isNull(_cursorIndexOfCameraUrl)) {
            _tmpCameraUrl = null;
          } else {
            _tmpCameraUrl = cursor.getString(_cursorIndexOfCameraUrl);
          }
          _tmpImageUrls.setCameraUrl(_tmpCameraUrl);
        }
        if (_cursorIndexOfProfilePlaceholderUrl != -1) {
          final String _tmpProfilePlaceholderUrl;
          if (cursor.isNull(_cursorIndexOfProfilePlaceholderUrl)) {
            _tmpProfilePlaceholderUrl = null;
          } else {
            _tmpProfilePlaceholderUrl = cursor.getString(_cursorIndexOfProfilePlaceholderUrl);
          }
          _tmpImageUrls.setProfilePlaceholderUrl(_tmpProfilePlaceholderUrl);
        }
        if (_cursorIndexOfLoginBgUrl != -1) {
          final String _tmpLoginBgUrl;
          if (cursor.isNull(_cursorIndexOfLoginBgUrl)) {
            _tmpLoginBgUrl = null;
          } else {
            _tmpLoginBgUrl = cursor.getString(_cursorIndexOfLoginBgUrl);
          }
          _tmpImageUrls.setLoginBgUrl(_tmpLoginBgUrl);
        }
        if (_cursorIndexOfSignupBgUrl != -1) {
          final String _tmpSignupBgUrl;
          if (cursor.isNull(_cursorIndexOfSignupBgUrl)) {
            _tmpSignupBgUrl = null;
          } else {
            _tmpSignupBgUrl = cursor.getString(_cursorIndexOfSignupBgUrl);
          }
          _tmpImageUrls.setSignupBgUrl(_tmpSignupBgUrl);
        }
        if (_cursorIndexOfVerifyBgUrl != -1) {
          final String _tmpVerifyBgUrl;
          if (cursor.isNull(_cursorIndexOfVerifyBgUrl)) {
            _tmpVerifyBgUrl = null;
          } else {
            _tmpVerifyBgUrl = cursor.getString(_cursorIndexOfVerifyBgUrl);
          }
          _tmpImageUrls.setVerifyBgUrl(_tmpVerifyBgUrl);
        }
        if (_cursorIndexOfCartDeliveryUrl != -1) {
          final String _tmpCartDeliveryUrl;
          if (cursor.isNull(_cursorIndexOfCartDeliveryUrl)) {
            _tmpCartDeliveryUrl = null;
          } else {
            _tmpCartDeliveryUrl = cursor.getString(_cursorIndexOfCartDeliveryUrl);
          }
          _tmpImageUrls.setCartDeliveryUrl(_tmpCartDeliveryUrl);
        }
        if (_cursorIndexOfCartDineInUrl != -1) {
          final String _tmpCartDineInUrl;
          if (cursor.isNull(_cursorIndexOfCartDineInUrl)) {
            _tmpCartDineInUrl = null;
          } else {
            _tmpCartDineInUrl = cursor.getString(_cursorIndexOfCartDineInUrl);
          }
          _tmpImageUrls.setCartDineInUrl(_tmpCartDineInUrl);
        }
        if (_cursorIndexOfCartFoodOnTrainUrl != -1) {
          final String _tmpCartFoodOnTrainUrl;
          if (cursor.isNull(_cursorIndexOfCartFoodOnTrainUrl)) {
            _tmpCartFoodOnTrainUrl = null;
          } else {
            _tmpCartFoodOnTrainUrl = cursor.getString(_cursorIndexOfCartFoodOnTrainUrl);
          }
          _tmpImageUrls.setCartFoodOnTrainUrl(_tmpCartFoodOnTrainUrl);
        }
        if (_cursorIndexOfColoredCrossUrl != -1) {
          final String _tmpColoredCrossUrl;
          if (cursor.isNull(_cursorIndexOfColoredCrossUrl)) {
            _tmpColoredCrossUrl = null;
          } else {
            _tmpColoredCrossUrl = cursor.getString(_cursorIndexOfColoredCrossUrl);
          }
          _tmpImageUrls.setColoredCrossUrl(_tmpColoredCrossUrl);
        }
        if (_cursorIndexOfTaxesChargesUrl != -1) {
          final String _tmpTaxesChargesUrl;
          if (cursor.isNull(_cursorIndexOfTaxesChargesUrl)) {
            _tmpTaxesChargesUrl = null;
          } else {
            _tmpTaxesChargesUrl = cursor.getString(_cursorIndexOfTaxesChargesUrl);
          }
          _tmpImageUrls.setTaxesChargesUrl(_tmpTaxesChargesUrl);
        }
        if (_cursorIndexOfShareIconUrl != -1) {
          final String _tmpShareIconUrl;
          if (cursor.isNull(_cursorIndexOfShareIconUrl)) {
            _tmpShareIconUrl = null;
          } else {
            _tmpShareIconUrl = cursor.getString(_cursorIndexOfShareIconUrl);
          }
          _tmpImageUrls.setShareIconUrl(_tmpShareIconUrl);
        }
        if (_cursorIndexOfOrderConfirmedUrl != -1) {
          final String _tmpOrderConfirmedUrl;
          if (cursor.isNull(_cursorIndexOfOrderConfirmedUrl)) {
            _tmpOrderConfirmedUrl = null;
          } else {
            _tmpOrderConfirmedUrl = cursor.getString(_cursorIndexOfOrderConfirmedUrl);
          }
          _tmpImageUrls.setOrderConfirmedUrl(_tmpOrderConfirmedUrl);
        }
        if (_cursorIndexOfCookingInProgressUrl != -1) {
          final String _tmpCookingInProgressUrl;
          if (cursor.isNull(_cursorIndexOfCookingInProgressUrl)) {
            _tmpCookingInProgressUrl = null;
          } else {
            _tmpCookingInProgressUrl = cursor.getString(_cursorIndexOfCookingInProgressUrl);
          }
          _tmpImageUrls.setCookingInProgressUrl(_tmpCookingInProgressUrl);
        }
        if (_cursorIndexOfQualityChecksUrl != -1) {
          final String _tmpQualityChecksUrl;
          if (cursor.isNull(_cursorIndexOfQualityChecksUrl)) {
            _tmpQualityChecksUrl = null;
          } else {
            _tmpQualityChecksUrl = cursor.getString(_cursorIndexOfQualityChecksUrl);
          }
          _tmpImageUrls.setQualityChecksUrl(_tmpQualityChecksUrl);
        }
        if (_cursorIndexOfOrderDeliveredUrl != -1) {
          final String _tmpOrderDeliveredUrl;
          if (cursor.isNull(_cursorIndexOfOrderDeliveredUrl)) {
            _tmpOrderDeliveredUrl = null;
          } else {
            _tmpOrderDeliveredUrl = cursor.getString(_cursorIndexOfOrderDeliveredUrl);
          }
          _tmpImageUrls.setOrderDeliveredUrl(_tmpOrderDeliveredUrl);
        }
        if (_cursorIndexOfRiderAtStationUrl != -1) {
          final String _tmpRiderAtStationUrl;
          if (cursor.isNull(_cursorIndexOfRiderAtStationUrl)) {
            _tmpRiderAtStationUrl = null;
          } else {
            _tmpRiderAtStationUrl = cursor.getString(_cursorIndexOfRiderAtStationUrl);
          }
          _tmpImageUrls.setRiderAtStationUrl(_tmpRiderAtStationUrl);
        }
        if (_cursorIndexOfTrackingHomeUrl != -1) {
          final String _tmpTrackingHomeUrl;
          if (cursor.isNull(_cursorIndexOfTrackingHomeUrl)) {
            _tmpTrackingHomeUrl = null;
          } else {
            _tmpTrackingHomeUrl = cursor.getString(_cursorIndexOfTrackingHomeUrl);
          }
          _tmpImageUrls.setTrackingHomeUrl(_tmpTrackingHomeUrl);
        }
        if (_cursorIndexOfTrackingStoreUrl != -1) {
          final String _tmpTrackingStoreUrl;
          if (cursor.isNull(_cursorIndexOfTrackingStoreUrl)) {
            _tmpTrackingStoreUrl = null;
          } else {
            _tmpTrackingStoreUrl = cursor.getString(_cursorIndexOfTrackingStoreUrl);
          }
          _tmpImageUrls.setTrackingStoreUrl(_tmpTrackingStoreUrl);
        }
        if (_cursorIndexOfBikeDaytimeUrl != -1) {
          final String _tmpBikeDaytimeUrl;
          if (cursor.isNull(_cursorIndexOfBikeDaytimeUrl)) {
            _tmpBikeDaytimeUrl = null;
          } else {
            _tmpBikeDaytimeUrl = cursor.getString(_cursorIndexOfBikeDaytimeUrl);
          }
          _tmpImageUrls.setBikeDaytimeUrl(_tmpBikeDaytimeUrl);
        }
        if (_cursorIndexOfTrackingStoreMapUrl != -1) {
          final String _tmpTrackingStoreMapUrl;
          if (cursor.isNull(_cursorIndexOfTrackingStoreMapUrl)) {
            _tmpTrackingStoreMapUrl = null;
          } else {
            _tmpTrackingStoreMapUrl = cursor.getString(_cursorIndexOfTrackingStoreMapUrl);
          }
          _tmpImageUrls.setTrackingStoreMapUrl(_tmpTrackingStoreMapUrl);
        }
      } else {
        _tmpImageUrls = null;
      }
      final ESFonts _tmpFonts;
      if (!((_cursorIndexOfSizeH1 == -1 || cursor.isNull(_cursorIndexOfSizeH1)) && (_cursorIndexOfSizeH2 == -1 || cursor.isNull(_cursorIndexOfSizeH2)) && (_cursorIndexOfSizeH3 == -1 || cursor.isNull(_cursorIndexOfSizeH3)) && (_cursorIndexOfSizeH4 == -1 || cursor.isNull(_cursorIndexOfSizeH4)) && (_cursorIndexOfSizeH5 == -1 || cursor.isNull(_cursorIndexOfSizeH5)) && (_cursorIndexOfSizeH6 == -1 || cursor.isNull(_cursorIndexOfSizeH6)) && (_cursorIndexOfFontBold == -1 || cursor.isNull(_cursorIndexOfFontBold)) && (_cursorIndexOfFontSemibold == -1 || cursor.isNull(_cursorIndexOfFontSemibold)) && (_cursorIndexOfFontRegular == -1 || cursor.isNull(_cursorIndexOfFontRegular)) && (_cursorIndexOfFontLight == -1 || cursor.isNull(_cursorIndexOfFontLight)))) {
        final ESFontSize _tmpFontSizes;
        if (!((_cursorIndexOfSizeH1 == -1 || cursor.isNull(_cursorIndexOfSizeH1)) && (_cursorIndexOfSizeH2 == -1 || cursor.isNull(_cursorIndexOfSizeH2)) && (_cursorIndexOfSizeH3 == -1 || cursor.isNull(_cursorIndexOfSizeH3)) && (_cursorIndexOfSizeH4 == -1 || cursor.isNull(_cursorIndexOfSizeH4)) && (_cursorIndexOfSizeH5 == -1 || cursor.isNull(_cursorIndexOfSizeH5)) && (_cursorIndexOfSizeH6 == -1 || cursor.isNull(_cursorIndexOfSizeH6)))) {
          _tmpFontSizes = new ESFontSize();
          if (_cursorIndexOfSizeH1 != -1) {
            final String _tmpSizeH1;
            if (cursor.isNull(_cursorIndexOfSizeH1)) {
              _tmpSizeH1 = null;
            } else {
              _tmpSizeH1 = cursor.getString(_cursorIndexOfSizeH1);
            }
            _tmpFontSizes.setSizeH1(_tmpSizeH1);
          }
          if (_cursorIndexOfSizeH2 != -1) {
            final String _tmpSizeH2;
            if (cursor.isNull(_cursorIndexOfSizeH2)) {
              _tmpSizeH2 = null;
            } else {
              _tmpSizeH2 = cursor.getString(_cursorIndexOfSizeH2);
            }
            _tmpFontSizes.setSizeH2(_tmpSizeH2);
          }
          if (_cursorIndexOfSizeH3 != -1) {
            final String _tmpSizeH3;
            if (cursor.isNull(_cursorIndexOfSizeH3)) {
              _tmpSizeH3 = null;
            } else {
              _tmpSizeH3 = cursor.getString(_cursorIndexOfSizeH3);
            }
            _tmpFontSizes.setSizeH3(_tmpSizeH3);
          }
          if (_cursorIndexOfSizeH4 != -1) {
            final String _tmpSizeH4;
            if (cursor.isNull(_cursorIndexOfSizeH4)) {
              _tmpSizeH4 = null;
            } else {
              _tmpSizeH4 = cursor.getString(_cursorIndexOfSizeH4);
            }
            _tmpFontSizes.setSizeH4(_tmpSizeH4);
          }
          if (_cursorIndexOfSizeH5 != -1) {
            final String _tmpSizeH5;
            if (cursor.isNull(_cursorIndexOfSizeH5)) {
              _tmpSizeH5 = null;
            } else {
              _tmpSizeH5 = cursor.getString(_cursorIndexOfSizeH5);
            }
            _tmpFontSizes.setSizeH5(_tmpSizeH5);
          }
          if (_cursorIndexOfSizeH6 != -1) {
            final String _tmpSizeH6;
            if (cursor.isNull(_cursorIndexOfSizeH6)) {
              _tmpSizeH6 = null;
            } else {
              _tmpSizeH6 = cursor.getString(_cursorIndexOfSizeH6);
            }
            _tmpFontSizes.setSizeH6(_tmpSizeH6);
          }
        } else {
          _tmpFontSizes = null;
        }
        final ESFontWeight _tmpFontWeight;
        if (!((_cursorIndexOfFontBold == -1 || cursor.isNull(_cursorIndexOfFontBold)) && (_cursorIndexOfFontSemibold == -1 || cursor.isNull(_cursorIndexOfFontSemibold)) && (_cursorIndexOfFontRegular == -1 || cursor.isNull(_cursorIndexOfFontRegular)) && (_cursorIndexOfFontLight == -1 || cursor.isNull(_cursorIndexOfFontLight)))) {
          _tmpFontWeight = new ESFontWeight();
          if (_cursorIndexOfFontBold != -1) {
            final String _tmpFontBold;
            if (cursor.isNull(_cursorIndexOfFontBold)) {
              _tmpFontBold = null;
            } else {
              _tmpFontBold = cursor.getString(_cursorIndexOfFontBold);
            }
            _tmpFontWeight.setFontBold(_tmpFontBold);
          }
          if (_cursorIndexOfFontSemibold != -1) {
            final String _tmpFontSemibold;
            if (cursor.isNull(_cursorIndexOfFontSemibold)) {
              _tmpFontSemibold = null;
            } else {
              _tmpFontSemibold = cursor.getString(_cursorIndexOfFontSemibold);
            }
            _tmpFontWeight.setFontSemibold(_tmpFontSemibold);
          }
          if (_cursorIndexOfFontRegular != -1) {
            final String _tmpFontRegular;
            if (cursor.isNull(_cursorIndexOfFontRegular)) {
              _tmpFontRegular = null;
            } else {
              _tmpFontRegular = cursor.getString(_cursorIndexOfFontRegular);
            }
            _tmpFontWeight.setFontRegular(_tmpFontRegular);
          }
          if (_cursorIndexOfFontLight != -1) {
            final String _tmpFontLight;
            if (cursor.isNull(_cursorIndexOfFontLight)) {
              _tmpFontLight = null;
            } else {
              _tmpFontLight = cursor.getString(_cursorIndexOfFontLight);
            }
            _tmpFontWeight.setFontLight(_tmpFontLight);
          }
        } else {
          _tmpFontWeight = null;
        }
        _tmpFonts = new ESFonts();
        _tmpFonts.setFontSizes(_tmpFontSizes);
        _tmpFonts.setFontWeight(_tmpFontWeight);
      } else {
        _tmpFonts = null;
      }
      final ESColors _tmpColors;
      if (!((_cursorIndexOfAddBtnBg == -1 || cursor.isNull(_cursorIndexOfAddBtnBg)) && (_cursorIndexOfAddBtnBgSecond == -1 || cursor.isNull(_cursorIndexOfAddBtnBgSecond)) && (_cursorIndexOfAddBtnIcon == -1 || cursor.isNull(_cursorIndexOfAddBtnIcon)) && (_cursorIndexOfAddBtnText == -1 || cursor.isNull(_cursorIndexOfAddBtnText)) && (_cursorIndexOfAddBtnBorder == -1 || cursor.isNull(_cursorIndexOfAddBtnBorder)) && (_cursorIndexOfPrimaryBtnBg == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnBg)) && (_cursorIndexOfPrimaryBtnText == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnText)) && (_cursorIndexOfPrimaryBtnBorder == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnBorder)) && (_cursorIndexOfSecondBtnBg == -1 || cursor.isNull(_cursorIndexOfSecondBtnBg)) && (_cursorIndexOfSecondBtnText == -1 || cursor.isNull(_cursorIndexOfSecondBtnText)) && (_cursorIndexOfSecondBtnBorder == -1 || cursor.isNull(_cursorIndexOfSecondBtnBorder)) && (_cursorIndexOfTertiaryBtnBg == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnBg)) && (_cursorIndexOfTertiaryBtnText == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnText)) && (_cursorIndexOfTertiaryBtnBorder == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnBorder)) && (_cursorIndexOfPdBtnBg == -1 || cursor.isNull(_cursorIndexOfPdBtnBg)) && (_cursorIndexOfPdBtnText == -1 || cursor.isNull(_cursorIndexOfPdBtnText)) && (_cursorIndexOfPdBtnBorder == -1 || cursor.isNull(_cursorIndexOfPdBtnBorder)) && (_cursorIndexOfSdBtnBg == -1 || cursor.isNull(_cursorIndexOfSdBtnBg)) && (_cursorIndexOfSdBtnText == -1 || cursor.isNull(_cursorIndexOfSdBtnText)) && (_cursorIndexOfSdBtnBorder == -1 || cursor.isNull(_cursorIndexOfSdBtnBorder)) && (_cursorIndexOfCardBg == -1 || cursor.isNull(_cursorIndexOfCardBg)) && (_cursorIndexOfCardTitleText == -1 || cursor.isNull(_cursorIndexOfCardTitleText)) && (_cursorIndexOfCardBorder == -1 || cursor.isNull(_cursorIndexOfCardBorder)) && (_cursorIndexOfCardPrimaryText == -1 || cursor.isNull(_cursorIndexOfCardPrimaryText)) && (_cursorIndexOfCardcardSecondaryText == -1 || cursor.isNull(_cursorIndexOfCardcardSecondaryText)) && (_cursorIndexOfCardTertiaryText == -1 || cursor.isNull(_cursorIndexOfCardTertiaryText)) && (_cursorIndexOfNotifyBgPrimary == -1 || cursor.isNull(_cursorIndexOfNotifyBgPrimary)) && (_cursorIndexOfNotifyTitleText == -1 || cursor.isNull(_cursorIndexOfNotifyTitleText)) && (_cursorIndexOfNotifyPrimaryText == -1 || cursor.isNull(_cursorIndexOfNotifyPrimaryText)) && (_cursorIndexOfNmBgColor == -1 || cursor.isNull(_cursorIndexOfNmBgColor)) && (_cursorIndexOfNmTextColor == -1 || cursor.isNull(_cursorIndexOfNmTextColor)) && (_cursorIndexOfNmBtnBgColor == -1 || cursor.isNull(_cursorIndexOfNmBtnBgColor)) && (_cursorIndexOfNmBorderColor == -1 || cursor.isNull(_cursorIndexOfNmBorderColor)) && (_cursorIndexOfNmSecondBorder == -1 || cursor.isNull(_cursorIndexOfNmSecondBorder)) && (_cursorIndexOfNmSecondTextColor == -1 || cursor.isNull(_cursorIndexOfNmSecondTextColor)) && (_cursorIndexOfGlobalLinks == -1 || cursor.isNull(_cursorIndexOfGlobalLinks)) && (_cursorIndexOfGlobalCartBg == -1 || cursor.isNull(_cursorIndexOfGlobalCartBg)) && (_cursorIndexOfGlobalCartBgText == -1 || cursor.isNull(_cursorIndexOfGlobalCartBgText)) && (_cursorIndexOfGlobalBgPrimary == -1 || cursor.isNull(_cursorIndexOfGlobalBgPrimary)) && (_cursorIndexOfGlobalIconColor == -1 || cursor.isNull(_cursorIndexOfGlobalIconColor)) && (_cursorIndexOfGlobalTitleText == -1 || cursor.isNull(_cursorIndexOfGlobalTitleText)) && (_cursorIndexOfGlobalPrimaryText == -1 || cursor.isNull(_cursorIndexOfGlobalPrimaryText)) && (_cursorIndexOfGlobalSecondaryText == -1 || cursor.isNull(_cursorIndexOfGlobalSecondaryText)) && (_cursorIndexOfGlobalTertiaryText == -1 || cursor.isNull(_cursorIndexOfGlobalTertiaryText)) && (_cursorIndexOfGlobalSeparatorPrimary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorPrimary)) && (_cursorIndexOfGlobalSeparatorSecondary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorSecondary)) && (_cursorIndexOfGlobalSeparatorTertiary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorTertiary)) && (_cursorIndexOfGlobalFloatText == -1 || cursor.isNull(_cursorIndexOfGlobalFloatText)) && (_cursorIndexOfBrandSenary == -1 || cursor.isNull(_cursorIndexOfBrandSenary)) && (_cursorIndexOfBrandPrimary == -1 || cursor.isNull(_cursorIndexOfBrandPrimary)) && (_cursorIndexOfBrandQuinary == -1 || cursor.isNull(_cursorIndexOfBrandQuinary)) && (_cursorIndexOfBrandTertiary == -1 || cursor.isNull(_cursorIndexOfBrandTertiary)) && (_cursorIndexOfBrandSecondary == -1 || cursor.isNull(_cursorIndexOfBrandSecondary)) && (_cursorIndexOfBrandQuaternary == -1 || cursor.isNull(_cursorIndexOfBrandQuaternary)))) {
        final AddBtnColors _tmpAddBtnColors;
        if (!((_cursorIndexOfAddBtnBg == -1 || cursor.isNull(_cursorIndexOfAddBtnBg)) && (_cursorIndexOfAddBtnBgSecond == -1 || cursor.isNull(_cursorIndexOfAddBtnBgSecond)) && (_cursorIndexOfAddBtnIcon == -1 || cursor.isNull(_cursorIndexOfAddBtnIcon)) && (_cursorIndexOfAddBtnText == -1 || cursor.isNull(_cursorIndexOfAddBtnText)) && (_cursorIndexOfAddBtnBorder == -1 || cursor.isNull(_cursorIndexOfAddBtnBorder)))) {
          _tmpAddBtnColors = new AddBtnColors();
          if (_cursorIndexOfAddBtnBg != -1) {
            final String _tmpAddBtnBg;
            if (cursor.isNull(_cursorIndexOfAddBtnBg)) {
              _tmpAddBtnBg = null;
            } else {
              _tmpAddBtnBg = cursor.getString(_cursorIndexOfAddBtnBg);
            }
            _tmpAddBtnColors.setAddBtnBg(_tmpAddBtnBg);
          }
          if (_cursorIndexOfAddBtnBgSecond != -1) {
            final String _tmpAddBtnBgSecond;
            if (cursor.isNull(_cursorIndexOfAddBtnBgSecond)) {
              _tmpAddBtnBgSecond = null;
            } else {
              _tmpAddBtnBgSecond = cursor.getString(_cursorIndexOfAddBtnBgSecond);
            }
            _tmpAddBtnColors.setAddBtnBgSecond(_tmpAddBtnBgSecond);
          }
          if (_cursorIndexOfAddBtnIcon != -1) {
            final String _tmpAddBtnIcon;
            if (cursor.isNull(_cursorIndexOfAddBtnIcon)) {
              _tmpAddBtnIcon = null;
            } else {
              _tmpAddBtnIcon = cursor.getString(_cursorIndexOfAddBtnIcon);
            }
            _tmpAddBtnColors.setAddBtnIcon(_tmpAddBtnIcon);
          }
          if (_cursorIndexOfAddBtnText != -1) {
            final String _tmpAddBtnText;
            if (cursor.isNull(_cursorIndexOfAddBtnText)) {
              _tmpAddBtnText = null;
            } else {
              _tmpAddBtnText = cursor.getString(_cursorIndexOfAddBtnText);
            }
            _tmpAddBtnColors.setAddBtnText(_tmpAddBtnText);
          }
          if (_cursorIndexOfAddBtnBorder != -1) {
            final String _tmpAddBtnBorder;
            if (cursor.isNull(_cursorIndexOfAddBtnBorder)) {
              _tmpAddBtnBorder = null;
            } else {
              _tmpAddBtnBorder = cursor.getString(_cursorIndexOfAddBtnBorder);
            }
            _tmpAddBtnColors.setAddBtnBorder(_tmpAddBtnBorder);
          }
        } else {
          _tmpAddBtnColors = null;
        }
        final BtnCTA _tmpBtnCTA;
        if (!((_cursorIndexOfPrimaryBtnBg == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnBg)) && (_cursorIndexOfPrimaryBtnText == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnText)) && (_cursorIndexOfPrimaryBtnBorder == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnBorder)) && (_cursorIndexOfSecondBtnBg == -1 || cursor.isNull(_cursorIndexOfSecondBtnBg)) && (_cursorIndexOfSecondBtnText == -1 || cursor.isNull(_cursorIndexOfSecondBtnText)) && (_cursorIndexOfSecondBtnBorder == -1 || cursor.isNull(_cursorIndexOfSecondBtnBorder)) && (_cursorIndexOfTertiaryBtnBg == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnBg)) && (_cursorIndexOfTertiaryBtnText == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnText)) && (_cursorIndexOfTertiaryBtnBorder == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnBorder)) && (_cursorIndexOfPdBtnBg == -1 || cursor.isNull(_cursorIndexOfPdBtnBg)) && (_cursorIndexOfPdBtnText == -1 || cursor.isNull(_cursorIndexOfPdBtnText)) && (_cursorIndexOfPdBtnBorder == -1 || cursor.isNull(_cursorIndexOfPdBtnBorder)) && (_cursorIndexOfSdBtnBg == -1 || cursor.isNull(_cursorIndexOfSdBtnBg)) && (_cursorIndexOfSdBtnText == -1 || cursor.isNull(_cursorIndexOfSdBtnText)) && (_cursorIndexOfSdBtnBorder == -1 || cursor.isNull(_cursorIndexOfSdBtnBorder)))) {
          final PrimaryBtnCTA _tmpPrimaryBtnCTA;
          if (!((_cursorIndexOfPrimaryBtnBg == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnBg)) && (_cursorIndexOfPrimaryBtnText == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnText)) && (_cursorIndexOfPrimaryBtnBorder == -1 || cursor.isNull(_cursorIndexOfPrimaryBtnBorder)))) {
            _tmpPrimaryBtnCTA = new PrimaryBtnCTA();
            if (_cursorIndexOfPrimaryBtnBg != -1) {
              final String _tmpPrimaryBtnBg;
              if (cursor.isNull(_cursorIndexOfPrimaryBtnBg)) {
                _tmpPrimaryBtnBg = null;
              } else {
                _tmpPrimaryBtnBg = cursor.getString(_cursorIndexOfPrimaryBtnBg);
              }
              _tmpPrimaryBtnCTA.setPrimaryBtnBg(_tmpPrimaryBtnBg);
            }
            if (_cursorIndexOfPrimaryBtnText != -1) {
              final String _tmpPrimaryBtnText;
              if (cursor.isNull(_cursorIndexOfPrimaryBtnText)) {
                _tmpPrimaryBtnText = null;
              } else {
                _tmpPrimaryBtnText = cursor.getString(_cursorIndexOfPrimaryBtnText);
              }
              _tmpPrimaryBtnCTA.setPrimaryBtnText(_tmpPrimaryBtnText);
            }
            if (_cursorIndexOfPrimaryBtnBorder != -1) {
              final String _tmpPrimaryBtnBorder;
              if (cursor.isNull(_cursorIndexOfPrimaryBtnBorder)) {
                _tmpPrimaryBtnBorder = null;
              } else {
                _tmpPrimaryBtnBorder = cursor.getString(_cursorIndexOfPrimaryBtnBorder);
              }
              _tmpPrimaryBtnCTA.setPrimaryBtnBorder(_tmpPrimaryBtnBorder);
            }
          } else {
            _tmpPrimaryBtnCTA = null;
          }
          final SecondBtnCTA _tmpSecondBtnCTA;
          if (!((_cursorIndexOfSecondBtnBg == -1 || cursor.isNull(_cursorIndexOfSecondBtnBg)) && (_cursorIndexOfSecondBtnText == -1 || cursor.isNull(_cursorIndexOfSecondBtnText)) && (_cursorIndexOfSecondBtnBorder == -1 || cursor.isNull(_cursorIndexOfSecondBtnBorder)))) {
            _tmpSecondBtnCTA = new SecondBtnCTA();
            if (_cursorIndexOfSecondBtnBg != -1) {
              final String _tmpSecondBtnBg;
              if (cursor.isNull(_cursorIndexOfSecondBtnBg)) {
                _tmpSecondBtnBg = null;
              } else {
                _tmpSecondBtnBg = cursor.getString(_cursorIndexOfSecondBtnBg);
              }
              _tmpSecondBtnCTA.setSecondBtnBg(_tmpSecondBtnBg);
            }
            if (_cursorIndexOfSecondBtnText != -1) {
              final String _tmpSecondBtnText;
              if (cursor.isNull(_cursorIndexOfSecondBtnText)) {
                _tmpSecondBtnText = null;
              } else {
                _tmpSecondBtnText = cursor.getString(_cursorIndexOfSecondBtnText);
              }
              _tmpSecondBtnCTA.setSecondBtnText(_tmpSecondBtnText);
            }
            if (_cursorIndexOfSecondBtnBorder != -1) {
              final String _tmpSecondBtnBorder;
              if (cursor.isNull(_cursorIndexOfSecondBtnBorder)) {
                _tmpSecondBtnBorder = null;
              } else {
                _tmpSecondBtnBorder = cursor.getString(_cursorIndexOfSecondBtnBorder);
              }
              _tmpSecondBtnCTA.setSecondBtnBorder(_tmpSecondBtnBorder);
            }
          } else {
            _tmpSecondBtnCTA = null;
          }
          final TertiaryBtnCTA _tmpTertiaryBtnCTA;
          if (!((_cursorIndexOfTertiaryBtnBg == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnBg)) && (_cursorIndexOfTertiaryBtnText == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnText)) && (_cursorIndexOfTertiaryBtnBorder == -1 || cursor.isNull(_cursorIndexOfTertiaryBtnBorder)))) {
            _tmpTertiaryBtnCTA = new TertiaryBtnCTA();
            if (_cursorIndexOfTertiaryBtnBg != -1) {
              final String _tmpTertiaryBtnBg;
              if (cursor.isNull(_cursorIndexOfTertiaryBtnBg)) {
                _tmpTertiaryBtnBg = null;
              } else {
                _tmpTertiaryBtnBg = cursor.getString(_cursorIndexOfTertiaryBtnBg);
              }
              _tmpTertiaryBtnCTA.setTertiaryBtnBg(_tmpTertiaryBtnBg);
            }
            if (_cursorIndexOfTertiaryBtnText != -1) {
              final String _tmpTertiaryBtnText;
              if (cursor.isNull(_cursorIndexOfTertiaryBtnText)) {
                _tmpTertiaryBtnText = null;
              } else {
                _tmpTertiaryBtnText = cursor.getString(_cursorIndexOfTertiaryBtnText);
              }
              _tmpTertiaryBtnCTA.setTertiaryBtnText(_tmpTertiaryBtnText);
            }
            if (_cursorIndexOfTertiaryBtnBorder != -1) {
              final String _tmpTertiaryBtnBorder;
              if (cursor.isNull(_cursorIndexOfTertiaryBtnBorder)) {
                _tmpTertiaryBtnBorder = null;
              } else {
                _tmpTertiaryBtnBorder = cursor.getString(_cursorIndexOfTertiaryBtnBorder);
              }
              _tmpTertiaryBtnCTA.setTertiaryBtnBorder(_tmpTertiaryBtnBorder);
            }
          } else {
            _tmpTertiaryBtnCTA = null;
          }
          final PrimaryDeactive _tmpPrimaryDeactive;
          if (!((_cursorIndexOfPdBtnBg == -1 || cursor.isNull(_cursorIndexOfPdBtnBg)) && (_cursorIndexOfPdBtnText == -1 || cursor.isNull(_cursorIndexOfPdBtnText)) && (_cursorIndexOfPdBtnBorder == -1 || cursor.isNull(_cursorIndexOfPdBtnBorder)))) {
            _tmpPrimaryDeactive = new PrimaryDeactive();
            if (_cursorIndexOfPdBtnBg != -1) {
              final String _tmpPdBtnBg;
              if (cursor.isNull(_cursorIndexOfPdBtnBg)) {
                _tmpPdBtnBg = null;
              } else {
                _tmpPdBtnBg = cursor.getString(_cursorIndexOfPdBtnBg);
              }
              _tmpPrimaryDeactive.setPdBtnBg(_tmpPdBtnBg);
            }
            if (_cursorIndexOfPdBtnText != -1) {
              final String _tmpPdBtnText;
              if (cursor.isNull(_cursorIndexOfPdBtnText)) {
                _tmpPdBtnText = null;
              } else {
                _tmpPdBtnText = cursor.getString(_cursorIndexOfPdBtnText);
              }
              _tmpPrimaryDeactive.setPdBtnText(_tmpPdBtnText);
            }
            if (_cursorIndexOfPdBtnBorder != -1) {
              final String _tmpPdBtnBorder;
              if (cursor.isNull(_cursorIndexOfPdBtnBorder)) {
                _tmpPdBtnBorder = null;
              } else {
                _tmpPdBtnBorder = cursor.getString(_cursorIndexOfPdBtnBorder);
              }
              _tmpPrimaryDeactive.setPdBtnBorder(_tmpPdBtnBorder);
            }
          } else {
            _tmpPrimaryDeactive = null;
          }
          final SecondaryDeactive _tmpSecondaryDeactive;
          if (!((_cursorIndexOfSdBtnBg == -1 || cursor.isNull(_cursorIndexOfSdBtnBg)) && (_cursorIndexOfSdBtnText == -1 || cursor.isNull(_cursorIndexOfSdBtnText)) && (_cursorIndexOfSdBtnBorder == -1 || cursor.isNull(_cursorIndexOfSdBtnBorder)))) {
            _tmpSecondaryDeactive = new SecondaryDeactive();
            if (_cursorIndexOfSdBtnBg != -1) {
              final String _tmpSdBtnBg;
              if (cursor.isNull(_cursorIndexOfSdBtnBg)) {
                _tmpSdBtnBg = null;
              } else {
                _tmpSdBtnBg = cursor.getString(_cursorIndexOfSdBtnBg);
              }
              _tmpSecondaryDeactive.setSdBtnBg(_tmpSdBtnBg);
            }
            if (_cursorIndexOfSdBtnText != -1) {
              final String _tmpSdBtnText;
              if (cursor.isNull(_cursorIndexOfSdBtnText)) {
                _tmpSdBtnText = null;
              } else {
                _tmpSdBtnText = cursor.getString(_cursorIndexOfSdBtnText);
              }
              _tmpSecondaryDeactive.setSdBtnText(_tmpSdBtnText);
            }
            if (_cursorIndexOfSdBtnBorder != -1) {
              final String _tmpSdBtnBorder;
              if (cursor.isNull(_cursorIndexOfSdBtnBorder)) {
                _tmpSdBtnBorder = null;
              } else {
                _tmpSdBtnBorder = cursor.getString(_cursorIndexOfSdBtnBorder);
              }
              _tmpSecondaryDeactive.setSdBtnBorder(_tmpSdBtnBorder);
            }
          } else {
            _tmpSecondaryDeactive = null;
          }
          _tmpBtnCTA = new BtnCTA();
          _tmpBtnCTA.setPrimaryBtnCTA(_tmpPrimaryBtnCTA);
          _tmpBtnCTA.setSecondBtnCTA(_tmpSecondBtnCTA);
          _tmpBtnCTA.setTertiaryBtnCTA(_tmpTertiaryBtnCTA);
          _tmpBtnCTA.setPrimaryDeactive(_tmpPrimaryDeactive);
          _tmpBtnCTA.setSecondaryDeactive(_tmpSecondaryDeactive);
        } else {
          _tmpBtnCTA = null;
        }
        final CardInfoColors _tmpCardInfoColors;
        if (!((_cursorIndexOfCardBg == -1 || cursor.isNull(_cursorIndexOfCardBg)) && (_cursorIndexOfCardTitleText == -1 || cursor.isNull(_cursorIndexOfCardTitleText)) && (_cursorIndexOfCardBorder == -1 || cursor.isNull(_cursorIndexOfCardBorder)) && (_cursorIndexOfCardPrimaryText == -1 || cursor.isNull(_cursorIndexOfCardPrimaryText)) && (_cursorIndexOfCardcardSecondaryText == -1 || cursor.isNull(_cursorIndexOfCardcardSecondaryText)) && (_cursorIndexOfCardTertiaryText == -1 || cursor.isNull(_cursorIndexOfCardTertiaryText)))) {
          _tmpCardInfoColors = new CardInfoColors();
          if (_cursorIndexOfCardBg != -1) {
            final String _tmpCardBg;
            if (cursor.isNull(_cursorIndexOfCardBg)) {
              _tmpCardBg = null;
            } else {
              _tmpCardBg = cursor.getString(_cursorIndexOfCardBg);
            }
            _tmpCardInfoColors.setCardBg(_tmpCardBg);
          }
          if (_cursorIndexOfCardTitleText != -1) {
            final String _tmpCardTitleText;
            if (cursor.isNull(_cursorIndexOfCardTitleText)) {
              _tmpCardTitleText = null;
            } else {
              _tmpCardTitleText = cursor.getString(_cursorIndexOfCardTitleText);
            }
            _tmpCardInfoColors.setCardTitleText(_tmpCardTitleText);
          }
          if (_cursorIndexOfCardBorder != -1) {
            final String _tmpCardBorder;
            if (cursor.isNull(_cursorIndexOfCardBorder)) {
              _tmpCardBorder = null;
            } else {
              _tmpCardBorder = cursor.getString(_cursorIndexOfCardBorder);
            }
            _tmpCardInfoColors.setCardBorder(_tmpCardBorder);
          }
          if (_cursorIndexOfCardPrimaryText != -1) {
            final String _tmpCardPrimaryText;
            if (cursor.isNull(_cursorIndexOfCardPrimaryText)) {
              _tmpCardPrimaryText = null;
            } else {
              _tmpCardPrimaryText = cursor.getString(_cursorIndexOfCardPrimaryText);
            }
            _tmpCardInfoColors.setCardPrimaryText(_tmpCardPrimaryText);
          }
          if (_cursorIndexOfCardcardSecondaryText != -1) {
            final String _tmpCardcardSecondaryText;
            if (cursor.isNull(_cursorIndexOfCardcardSecondaryText)) {
              _tmpCardcardSecondaryText = null;
            } else {
              _tmpCardcardSecondaryText = cursor.getString(_cursorIndexOfCardcardSecondaryText);
            }
            _tmpCardInfoColors.setCardcardSecondaryText(_tmpCardcardSecondaryText);
          }
          if (_cursorIndexOfCardTertiaryText != -1) {
            final String _tmpCardTertiaryText;
            if (cursor.isNull(_cursorIndexOfCardTertiaryText)) {
              _tmpCardTertiaryText = null;
            } else {
              _tmpCardTertiaryText = cursor.getString(_cursorIndexOfCardTertiaryText);
            }
            _tmpCardInfoColors.setCardTertiaryText(_tmpCardTertiaryText);
          }
        } else {
          _tmpCardInfoColors = null;
        }
        final NotifyColors _tmpNotifyColors;
        if (!((_cursorIndexOfNotifyBgPrimary == -1 || cursor.isNull(_cursorIndexOfNotifyBgPrimary)) && (_cursorIndexOfNotifyTitleText == -1 || cursor.isNull(_cursorIndexOfNotifyTitleText)) && (_cursorIndexOfNotifyPrimaryText == -1 || cursor.isNull(_cursorIndexOfNotifyPrimaryText)))) {
          _tmpNotifyColors = new NotifyColors();
          if (_cursorIndexOfNotifyBgPrimary != -1) {
            final String _tmpNotifyBgPrimary;
            if (cursor.isNull(_cursorIndexOfNotifyBgPrimary)) {
              _tmpNotifyBgPrimary = null;
            } else {
              _tmpNotifyBgPrimary = cursor.getString(_cursorIndexOfNotifyBgPrimary);
            }
            _tmpNotifyColors.setNotifyBgPrimary(_tmpNotifyBgPrimary);
          }
          if (_cursorIndexOfNotifyTitleText != -1) {
            final String _tmpNotifyTitleText;
            if (cursor.isNull(_cursorIndexOfNotifyTitleText)) {
              _tmpNotifyTitleText = null;
            } else {
              _tmpNotifyTitleText = cursor.getString(_cursorIndexOfNotifyTitleText);
            }
            _tmpNotifyColors.setNotifyTitleText(_tmpNotifyTitleText);
          }
          if (_cursorIndexOfNotifyPrimaryText != -1) {
            final String _tmpNotifyPrimaryText;
            if (cursor.isNull(_cursorIndexOfNotifyPrimaryText)) {
              _tmpNotifyPrimaryText = null;
            } else {
              _tmpNotifyPrimaryText = cursor.getString(_cursorIndexOfNotifyPrimaryText);
            }
            _tmpNotifyColors.setNotifyPrimaryText(_tmpNotifyPrimaryText);
          }
        } else {
          _tmpNotifyColors = null;
        }
        final NavModes _tmpNavModes;
        if (!((_cursorIndexOfNmBgColor == -1 || cursor.isNull(_cursorIndexOfNmBgColor)) && (_cursorIndexOfNmTextColor == -1 || cursor.isNull(_cursorIndexOfNmTextColor)) && (_cursorIndexOfNmBtnBgColor == -1 || cursor.isNull(_cursorIndexOfNmBtnBgColor)) && (_cursorIndexOfNmBorderColor == -1 || cursor.isNull(_cursorIndexOfNmBorderColor)) && (_cursorIndexOfNmSecondBorder == -1 || cursor.isNull(_cursorIndexOfNmSecondBorder)) && (_cursorIndexOfNmSecondTextColor == -1 || cursor.isNull(_cursorIndexOfNmSecondTextColor)))) {
          _tmpNavModes = new NavModes();
          if (_cursorIndexOfNmBgColor != -1) {
            final String _tmpNmBgColor;
            if (cursor.isNull(_cursorIndexOfNmBgColor)) {
              _tmpNmBgColor = null;
            } else {
              _tmpNmBgColor = cursor.getString(_cursorIndexOfNmBgColor);
            }
            _tmpNavModes.setNmBgColor(_tmpNmBgColor);
          }
          if (_cursorIndexOfNmTextColor != -1) {
            final String _tmpNmTextColor;
            if (cursor.isNull(_cursorIndexOfNmTextColor)) {
              _tmpNmTextColor = null;
            } else {
              _tmpNmTextColor = cursor.getString(_cursorIndexOfNmTextColor);
            }
            _tmpNavModes.setNmTextColor(_tmpNmTextColor);
          }
          if (_cursorIndexOfNmBtnBgColor != -1) {
            final String _tmpNmBtnBgColor;
            if (cursor.isNull(_cursorIndexOfNmBtnBgColor)) {
              _tmpNmBtnBgColor = null;
            } else {
              _tmpNmBtnBgColor = cursor.getString(_cursorIndexOfNmBtnBgColor);
            }
            _tmpNavModes.setNmBtnBgColor(_tmpNmBtnBgColor);
          }
          if (_cursorIndexOfNmBorderColor != -1) {
            final String _tmpNmBorderColor;
            if (cursor.isNull(_cursorIndexOfNmBorderColor)) {
              _tmpNmBorderColor = null;
            } else {
              _tmpNmBorderColor = cursor.getString(_cursorIndexOfNmBorderColor);
            }
            _tmpNavModes.setNmBorderColor(_tmpNmBorderColor);
          }
          if (_cursorIndexOfNmSecondBorder != -1) {
            final String _tmpNmSecondBorder;
            if (cursor.isNull(_cursorIndexOfNmSecondBorder)) {
              _tmpNmSecondBorder = null;
            } else {
              _tmpNmSecondBorder = cursor.getString(_cursorIndexOfNmSecondBorder);
            }
            _tmpNavModes.setNmSecondBorder(_tmpNmSecondBorder);
          }
          if (_cursorIndexOfNmSecondTextColor != -1) {
            final String _tmpNmSecondTextColor;
            if (cursor.isNull(_cursorIndexOfNmSecondTextColor)) {
              _tmpNmSecondTextColor = null;
            } else {
              _tmpNmSecondTextColor = cursor.getString(_cursorIndexOfNmSecondTextColor);
            }
            _tmpNavModes.setNmSecondTextColor(_tmpNmSecondTextColor);
          }
        } else {
          _tmpNavModes = null;
        }
        final GlobalColors _tmpGlobal;
        if (!((_cursorIndexOfGlobalLinks == -1 || cursor.isNull(_cursorIndexOfGlobalLinks)) && (_cursorIndexOfGlobalCartBg == -1 || cursor.isNull(_cursorIndexOfGlobalCartBg)) && (_cursorIndexOfGlobalCartBgText == -1 || cursor.isNull(_cursorIndexOfGlobalCartBgText)) && (_cursorIndexOfGlobalBgPrimary == -1 || cursor.isNull(_cursorIndexOfGlobalBgPrimary)) && (_cursorIndexOfGlobalIconColor == -1 || cursor.isNull(_cursorIndexOfGlobalIconColor)) && (_cursorIndexOfGlobalTitleText == -1 || cursor.isNull(_cursorIndexOfGlobalTitleText)) && (_cursorIndexOfGlobalPrimaryText == -1 || cursor.isNull(_cursorIndexOfGlobalPrimaryText)) && (_cursorIndexOfGlobalSecondaryText == -1 || cursor.isNull(_cursorIndexOfGlobalSecondaryText)) && (_cursorIndexOfGlobalTertiaryText == -1 || cursor.isNull(_cursorIndexOfGlobalTertiaryText)) && (_cursorIndexOfGlobalSeparatorPrimary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorPrimary)) && (_cursorIndexOfGlobalSeparatorSecondary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorSecondary)) && (_cursorIndexOfGlobalSeparatorTertiary == -1 || cursor.isNull(_cursorIndexOfGlobalSeparatorTertiary)) && (_cursorIndexOfGlobalFloatText == -1 || cursor.isNull(_cursorIndexOfGlobalFloatText)))) {
          _tmpGlobal = new GlobalColors();
          if (_cursorIndexOfGlobalLinks != -1) {
            final String _tmpGlobalLinks;
            if (cursor.isNull(_cursorIndexOfGlobalLinks)) {
              _tmpGlobalLinks = null;
            } else {
              _tmpGlobalLinks = cursor.getString(_cursorIndexOfGlobalLinks);
            }
            _tmpGlobal.setGlobalLinks(_tmpGlobalLinks);
          }
          if (_cursorIndexOfGlobalCartBg != -1) {
            final String _tmpGlobalCartBg;
            if (cursor.isNull(_cursorIndexOfGlobalCartBg)) {
              _tmpGlobalCartBg = null;
            } else {
              _tmpGlobalCartBg = cursor.getString(_cursorIndexOfGlobalCartBg);
            }
            _tmpGlobal.setGlobalCartBg(_tmpGlobalCartBg);
          }
          if (_cursorIndexOfGlobalCartBgText != -1) {
            final String _tmpGlobalCartBgText;
            if (cursor.isNull(_cursorIndexOfGlobalCartBgText)) {
              _tmpGlobalCartBgText = null;
            } else {
              _tmpGlobalCartBgText = cursor.getString(_cursorIndexOfGlobalCartBgText);
            }
            _tmpGlobal.setGlobalCartBgText(_tmpGlobalCartBgText);
          }
          if (_cursorIndexOfGlobalBgPrimary != -1) {
            final String _tmpGlobalBgPrimary;
            if (cursor.isNull(_cursorIndexOfGlobalBgPrimary)) {
              _tmpGlobalBgPrimary = null;
            } else {
              _tmpGlobalBgPrimary = cursor.getString(_cursorIndexOfGlobalBgPrimary);
            }
            _tmpGlobal.setGlobalBgPrimary(_tmpGlobalBgPrimary);
          }
          if (_cursorIndexOfGlobalIconColor != -1) {
            final String _tmpGlobalIconColor;
            if (cursor.isNull(_cursorIndexOfGlobalIconColor)) {
              _tmpGlobalIconColor = null;
            } else {
              _tmpGlobalIconColor = cursor.getString(_cursorIndexOfGlobalIconColor);
            }
            _tmpGlobal.setGlobalIconColor(_tmpGlobalIconColor);
          }
          if (_cursorIndexOfGlobalTitleText != -1) {
            final String _tmpGlobalTitleText;
            if (cursor.isNull(_cursorIndexOfGlobalTitleText)) {
              _tmpGlobalTitleText = null;
            } else {
              _tmpGlobalTitleText = cursor.getString(_cursorIndexOfGlobalTitleText);
            }
            _tmpGlobal.setGlobalTitleText(_tmpGlobalTitleText);
          }
          if (_cursorIndexOfGlobalPrimaryText != -1) {
            final String _tmpGlobalPrimaryText;
            if (cursor.isNull(_cursorIndexOfGlobalPrimaryText)) {
              _tmpGlobalPrimaryText = null;
            } else {
              _tmpGlobalPrimaryText = cursor.getString(_cursorIndexOfGlobalPrimaryText);
            }
            _tmpGlobal.setGlobalPrimaryText(_tmpGlobalPrimaryText);
          }
          if (_cursorIndexOfGlobalSecondaryText != -1) {
            final String _tmpGlobalSecondaryText;
            if (cursor.isNull(_cursorIndexOfGlobalSecondaryText)) {
              _tmpGlobalSecondaryText = null;
            } else {
              _tmpGlobalSecondaryText = cursor.getString(_cursorIndexOfGlobalSecondaryText);
            }
            _tmpGlobal.setGlobalSecondaryText(_tmpGlobalSecondaryText);
          }
          if (_cursorIndexOfGlobalTertiaryText != -1) {
            final String _tmpGlobalTertiaryText;
            if (cursor.isNull(_cursorIndexOfGlobalTertiaryText)) {
              _tmpGlobalTertiaryText = null;
            } else {
              _tmpGlobalTertiaryText = cursor.getString(_cursorIndexOfGlobalTertiaryText);
            }
            _tmpGlobal.setGlobalTertiaryText(_tmpGlobalTertiaryText);
          }
          if (_cursorIndexOfGlobalSeparatorPrimary != -1) {
            final String _tmpGlobalSeparatorPrimary;
            if (cursor.isNull(_cursorIndexOfGlobalSeparatorPrimary)) {
              _tmpGlobalSeparatorPrimary = null;
            } else {
              _tmpGlobalSeparatorPrimary = cursor.getString(_cursorIndexOfGlobalSeparatorPrimary);
            }
            _tmpGlobal.setGlobalSeparatorPrimary(_tmpGlobalSeparatorPrimary);
          }
          if (_cursorIndexOfGlobalSeparatorSecondary != -1) {
            final String _tmpGlobalSeparatorSecondary;
            if (cursor.isNull(_cursorIndexOfGlobalSeparatorSecondary)) {
              _tmpGlobalSeparatorSecondary = null;
            } else {
              _tmpGlobalSeparatorSecondary = cursor.getString(_cursorIndexOfGlobalSeparatorSecondary);
            }
            _tmpGlobal.setGlobalSeparatorSecondary(_tmpGlobalSeparatorSecondary);
          }
          if (_cursorIndexOfGlobalSeparatorTertiary != -1) {
            final String _tmpGlobalSeparatorTertiary;
            if (cursor.isNull(_cursorIndexOfGlobalSeparatorTertiary)) {
              _tmpGlobalSeparatorTertiary = null;
            } else {
              _tmpGlobalSeparatorTertiary = cursor.getString(_cursorIndexOfGlobalSeparatorTertiary);
            }
            _tmpGlobal.setGlobalSeparatorTertiary(_tmpGlobalSeparatorTertiary);
          }
          if (_cursorIndexOfGlobalFloatText != -1) {
            final String _tmpGlobalFloatText;
            if (cursor.isNull(_cursorIndexOfGlobalFloatText)) {
              _tmpGlobalFloatText = null;
            } else {
              _tmpGlobalFloatText = cursor.getString(_cursorIndexOfGlobalFloatText);
            }
            _tmpGlobal.setGlobalFloatText(_tmpGlobalFloatText);
          }
        } else {
          _tmpGlobal = null;
        }
        final BrandColors _tmpBrandColors;
        if (!((_cursorIndexOfBrandSenary == -1 || cursor.isNull(_cursorIndexOfBrandSenary)) && (_cursorIndexOfBrandPrimary == -1 || cursor.isNull(_cursorIndexOfBrandPrimary)) && (_cursorIndexOfBrandQuinary == -1 || cursor.isNull(_cursorIndexOfBrandQuinary)) && (_cursorIndexOfBrandTertiary == -1 || cursor.isNull(_cursorIndexOfBrandTertiary)) && (_cursorIndexOfBrandSecondary == -1 || cursor.isNull(_cursorIndexOfBrandSecondary)) && (_cursorIndexOfBrandQuaternary == -1 || cursor.isNull(_cursorIndexOfBrandQuaternary)))) {
          _tmpBrandColors = new BrandColors();
          if (_cursorIndexOfBrandSenary != -1) {
            final String _tmpBrandSenary;
            if (cursor.isNull(_cursorIndexOfBrandSenary)) {
              _tmpBrandSenary = null;
            } else {
              _tmpBrandSenary = cursor.getString(_cursorIndexOfBrandSenary);
            }
            _tmpBrandColors.setBrandSenary(_tmpBrandSenary);
          }
          if (_cursorIndexOfBrandPrimary != -1) {
            final String _tmpBrandPrimary;
            if (cursor.isNull(_cursorIndexOfBrandPrimary)) {
              _tmpBrandPrimary = null;
            } else {
              _tmpBrandPrimary = cursor.getString(_cursorIndexOfBrandPrimary);
            }
            _tmpBrandColors.setBrandPrimary(_tmpBrandPrimary);
          }
          if (_cursorIndexOfBrandQuinary != -1) {
            final String _tmpBrandQuinary;
            if (cursor.isNull(_cursorIndexOfBrandQuinary)) {
              _tmpBrandQuinary = null;
            } else {
              _tmpBrandQuinary = cursor.getString(_cursorIndexOfBrandQuinary);
            }
            _tmpBrandColors.setBrandQuinary(_tmpBrandQuinary);
          }
          if (_cursorIndexOfBrandTertiary != -1) {
            final String _tmpBrandTertiary;
            if (cursor.isNull(_cursorIndexOfBrandTertiary)) {
              _tmpBrandTertiary = null;
            } else {
              _tmpBrandTertiary = cursor.getString(_cursorIndexOfBrandTertiary);
            }
            _tmpBrandColors.setBrandTertiary(_tmpBrandTertiary);
          }
          if (_cursorIndexOfBrandSecondary != -1) {
            final String _tmpBrandSecondary;
            if (cursor.isNull(_cursorIndexOfBrandSecondary)) {
              _tmpBrandSecondary = null;
            } else {
              _tmpBrandSecondary = cursor.getString(_cursorIndexOfBrandSecondary);
            }
            _tmpBrandColors.setBrandSecondary(_tmpBrandSecondary);
          }
          if (_cursorIndexOfBrandQuaternary != -1) {
            final String _tmpBrandQuaternary;
            if (cursor.isNull(_cursorIndexOfBrandQuaternary)) {
              _tmpBrandQuaternary = null;
            } else {
              _tmpBrandQuaternary = cursor.getString(_cursorIndexOfBrandQuaternary);
            }
            _tmpBrandColors.setBrandQuaternary(_tmpBrandQuaternary);
          }
        } else {
          _tmpBrandColors = null;
        }
        _tmpColors = new ESColors();
        _tmpColors.setAddBtnColors(_tmpAddBtnColors);
        _tmpColors.setBtnCTA(_tmpBtnCTA);
        _tmpColors.setCardInfoColors(_tmpCardInfoColors);
        _tmpColors.setNotifyColors(_tmpNotifyColors);
        _tmpColors.setNavModes(_tmpNavModes);
        _tmpColors.setGlobal(_tmpGlobal);
        _tmpColors.setBrandColors(_tmpBrandColors);
      } else {
        _tmpColors = null;
      }
      _tmpTheme = new ESTheme();
      _tmpTheme.setImageUrls(_tmpImageUrls);
      _tmpTheme.setFonts(_tmpFonts);
      _tmpTheme.setColors(_tmpColors);
    } else {
      _tmpTheme = null;
    }
    _entity = new ESThemingInfo();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    _entity.setTheme(_tmpTheme);
    return _entity;
  }

  private BannerEatSure __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatCardificationBannerEatSure(
      @NonNull final Cursor cursor) {
    final BannerEatSure _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "banner_Id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndex(cursor, "aspectRatio");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndex(cursor, "deeplink");
    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndex(cursor, "backgroundImage");
    final int _cursorIndexOfBannerType = CursorUtil.getColumnIndex(cursor, "bannerType");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "productId");
    final int _cursorIndexOfOfferId = CursorUtil.getColumnIndex(cursor, "offerId");
    final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(cursor, "collectionId");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfPurchasableStatus = CursorUtil.getColumnIndex(cursor, "purchasableStatus");
    final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndex(cursor, "parentHomePosition");
    final int _cursorIndexOfBannerPromotionView = CursorUtil.getColumnIndex(cursor, "bannerPromotionView");
    _entity = new BannerEatSure();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfAspectRatio != -1) {
      final String _tmpAspectRatio;
      if (cursor.isNull(_cursorIndexOfAspectRatio)) {
        _tmpAspectRatio = null;
      } else {
        _tmpAspectRatio = cursor.getString(_cursorIndexOfAspectRatio);
      }
      _entity.setAspectRatio(_tmpAspectRatio);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfDeeplink != -1) {
      final String _tmpDeeplink;
      if (cursor.isNull(_cursorIndexOfDeeplink)) {
        _tmpDeeplink = null;
      } else {
        _tmpDeeplink = cursor.getString(_cursorIndexOfDeeplink);
      }
      _entity.setDeeplink(_tmpDeeplink);
    }
    if (_cursorIndexOfBackgroundImage != -1) {
      final String _tmpBackgroundImage;
      if (cursor.isNull(_cursorIndexOfBackgroundImage)) {
        _tmpBackgroundImage = null;
      } else {
        _tmpBackgroundImage = cursor.getString(_cursorIndexOfBackgroundImage);
      }
      _entity.setBackgroundImage(_tmpBackgroundImage);
    }
    if (_cursorIndexOfBannerType != -1) {
      final Integer _tmpBannerType;
      if (cursor.isNull(_cursorIndexOfBannerType)) {
        _tmpBannerType = null;
      } else {
        _tmpBannerType = cursor.getInt(_cursorIndexOfBannerType);
      }
      _entity.setBannerType(_tmpBannerType);
    }
    if (_cursorIndexOfProductId != -1) {
      final Integer _tmpProductId;
      if (cursor.isNull(_cursorIndexOfProductId)) {
        _tmpProductId = null;
      } else {
        _tmpProductId = cursor.getInt(_cursorIndexOfProductId);
      }
      _entity.setProductId(_tmpProductId);
    }
    if (_cursorIndexOfOfferId != -1) {
      final Integer _tmpOfferId;
      if (cursor.isNull(_cursorIndexOfOfferId)) {
        _tmpOfferId = null;
      } else {
        _tmpOfferId = cursor.getInt(_cursorIndexOfOfferId);
      }
      _entity.setOfferId(_tmpOfferId);
    }
    if (_cursorIndexOfCollectionId != -1) {
      final Integer _tmpCollectionId;
      if (cursor.isNull(_cursorIndexOfCollectionId)) {
        _tmpCollectionId = null;
      } else {
        _tmpCollectionId = cursor.getInt(_cursorIndexOfCollectionId);
      }
      _entity.setCollectionId(_tmpCollectionId);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final Integer _tmpCategoryId;
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _tmpCategoryId = null;
      } else {
        _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
      }
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfSequence != -1) {
      final Integer _tmpSequence;
      if (cursor.isNull(_cursorIndexOfSequence)) {
        _tmpSequence = null;
      } else {
        _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      }
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfPurchasableStatus != -1) {
      final Integer _tmpPurchasableStatus;
      if (cursor.isNull(_cursorIndexOfPurchasableStatus)) {
        _tmpPurchasableStatus = null;
      } else {
        _tmpPurchasableStatus = cursor.getInt(_cursorIndexOfPurchasableStatus);
      }
      _entity.setPurchasableStatus(_tmpPurchasableStatus);
    }
    if (_cursorIndexOfParentHomePosition != -1) {
      final int _tmpParentHomePosition;
      _tmpParentHomePosition = cursor.getInt(_cursorIndexOfParentHomePosition);
      _entity.setParentHomePosition(_tmpParentHomePosition);
    }
    if (_cursorIndexOfBannerPromotionView != -1) {
      final boolean _tmpBannerPromotionView;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfBannerPromotionView);
      _tmpBannerPromotionView = _tmp != 0;
      _entity.setBannerPromotionView(_tmpBannerPromotionView);
    }
    return _entity;
  }

  private CategoryProduct __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatCategoryProduct(
      @NonNull final Cursor cursor) {
    final CategoryProduct _entity;
    final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndex(cursor, "parentCategoryId");
    final int _cursorIndexOfCategoryPromotionView = CursorUtil.getColumnIndex(cursor, "categoryPromotionView");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "productId");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "productName");
    final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndex(cursor, "productImageUrl");
    final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndex(cursor, "brandLogoImageUrl");
    final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndex(cursor, "boughtCount");
    final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndex(cursor, "variationProduct");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndex(cursor, "offerPrice");
    final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndex(cursor, "currencySymbol");
    final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndex(cursor, "currencyPrecision");
    final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndex(cursor, "displayPrice");
    final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndex(cursor, "displayOfferPrice");
    final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndex(cursor, "shouldUseOfferPrice");
    final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndex(cursor, "buyOneGetOne");
    final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndex(cursor, "isMiam");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndex(cursor, "isCrossListed");
    final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndex(cursor, "vegProduct");
    final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndex(cursor, "featuredProduct");
    final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndex(cursor, "availableProduct");
    final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndex(cursor, "customisableProduct");
    final int _cursorIndexOfServes = CursorUtil.getColumnIndex(cursor, "serves");
    final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndex(cursor, "spiceLevel");
    final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndex(cursor, "taxCategory");
    final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndex(cursor, "productVideoLink");
    final int _cursorIndexOfBenefits = CursorUtil.getColumnIndex(cursor, "benefits");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndex(cursor, "switchedOff");
    final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndex(cursor, "switchOffReason");
    final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndex(cursor, "productBrandName");
    final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndex(cursor, "smallDescription");
    final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndex(cursor, "countOfRating");
    final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndex(cursor, "countOfGoodRating");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(cursor, "rating");
    final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndex(cursor, "productImageUrlForMustTry");
    final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndex(cursor, "preparationTime");
    final int _cursorIndexOfBrandId = CursorUtil.getColumnIndex(cursor, "brandId");
    final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndex(cursor, "featureTags");
    final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndex(cursor, "esExclusiveSavings");
    final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndex(cursor, "offerTags");
    final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndex(cursor, "promoTags");
    final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndex(cursor, "backCalculatedTax");
    final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndex(cursor, "orderOpeningStatus");
    final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndex(cursor, "brandRectLogo");
    final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndex(cursor, "brandLogo");
    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(cursor, "brandName");
    final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndex(cursor, "brandDesc");
    final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndex(cursor, "cartGroupId");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndex(cursor, "displayBoughtCount");
    final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndex(cursor, "displayRating");
    final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndex(cursor, "prodPosition");
    final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndex(cursor, "prodAddSource");
    final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndex(cursor, "isReorder");
    final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndex(cursor, "switchOffMsg");
    final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndex(cursor, "surePoints");
    final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndex(cursor, "isRecommendedProduct");
    final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndex(cursor, "productDeeplink");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndex(cursor, "source");
    final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndex(cursor, "promotionView");
    final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndex(cursor, "mamAssociatePid");
    final int _cursorIndexOfCouponId = CursorUtil.getColumnIndex(cursor, "couponId");
    final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndex(cursor, "discountValue");
    final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndex(cursor, "maxDiscountLimitValue");
    final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndex(cursor, "minOrderAmount");
    final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndex(cursor, "couponDescription");
    final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndex(cursor, "couponCode");
    final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndex(cursor, "promotionTitle");
    final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndex(cursor, "promotionSubTitle");
    final BrandCouponInfo _tmpBrandDiscountInfo;
    if (!((_cursorIndexOfCouponId == -1 || cursor.isNull(_cursorIndexOfCouponId)) && (_cursorIndexOfDiscountValue == -1 || cursor.isNull(_cursorIndexOfDiscountValue)) && (_cursorIndexOfMaxDiscountLimitValue == -1 || cursor.isNull(_cursorIndexOfMaxDiscountLimitValue)) && (_cursorIndexOfMinOrderAmount == -1 || cursor.isNull(_cursorIndexOfMinOrderAmount)) && (_cursorIndexOfCouponDescription == -1 || cursor.isNull(_cursorIndexOfCouponDescription)) && (_cursorIndexOfCouponCode == -1 || cursor.isNull(_cursorIndexOfCouponCode)) && (_cursorIndexOfPromotionTitle == -1 || cursor.isNull(_cursorIndexOfPromotionTitle)) && (_cursorIndexOfPromotionSubTitle == -1 || cursor.isNull(_cursorIndexOfPromotionSubTitle)))) {
      _tmpBrandDiscountInfo = new BrandCouponInfo();
      if (_cursorIndexOfCouponId != -1) {
        final int _tmpCouponId;
        _tmpCouponId = cursor.getInt(_cursorIndexOfCouponId);
        _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
      }
      if (_cursorIndexOfDiscountValue != -1) {
        final int _tmpDiscountValue;
        _tmpDiscountValue = cursor.getInt(_cursorIndexOfDiscountValue);
        _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
      }
      if (_cursorIndexOfMaxDiscountLimitValue != -1) {
        final int _tmpMaxDiscountLimitValue;
        _tmpMaxDiscountLimitValue = cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
        _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
      }
      if (_cursorIndexOfMinOrderAmount != -1) {
        final int _tmpMinOrderAmount;
        _tmpMinOrderAmount = cursor.getInt(_cursorIndexOfMinOrderAmount);
        _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
      }
      if (_cursorIndexOfCouponDescription != -1) {
        final String _tmpCouponDescription;
        if (cursor.isNull(_cursorIndexOfCouponDescription)) {
          _tmpCouponDescription = null;
        } else {
          _tmpCouponDescription = cursor.getString(_cursorIndexOfCouponDescription);
        }
        _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
      }
      if (_cursorIndexOfCouponCode != -1) {
        final String _tmpCouponCode;
        if (cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = cursor.getString(_cursorIndexOfCouponCode);
        }
        _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
      }
      if (_cursorIndexOfPromotionTitle != -1) {
        final String _tmpPromotionTitle;
        if (cursor.isNull(_cursorIndexOfPromotionTitle)) {
          _tmpPromotionTitle = null;
        } else {
          _tmpPromotionTitle = cursor.getString(_cursorIndexOfPromotionTitle);
        }
        _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
      }
      if (_cursorIndexOfPromotionSubTitle != -1) {
        final String _tmpPromotionSubTitle;
        if (cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
          _tmpPromotionSubTitle = null;
        } else {
          _tmpPromotionSubTitle = cursor.getString(_cursorIndexOfPromotionSubTitle);
        }
        _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
      }
    } else {
      _tmpBrandDiscountInfo = null;
    }
    _entity = new CategoryProduct();
    if (_cursorIndexOfParentCategoryId != -1) {
      final int _tmpParentCategoryId;
      _tmpParentCategoryId = cursor.getInt(_cursorIndexOfParentCategoryId);
      _entity.setParentCategoryId(_tmpParentCategoryId);
    }
    if (_cursorIndexOfCategoryPromotionView != -1) {
      final boolean _tmpCategoryPromotionView;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCategoryPromotionView);
      _tmpCategoryPromotionView = _tmp != 0;
      _entity.setCategoryPromotionView(_tmpCategoryPromotionView);
    }
    if (_cursorIndexOfProductId != -1) {
      final int _tmpProductId;
      _tmpProductId = cursor.getInt(_cursorIndexOfProductId);
      _entity.setProductId(_tmpProductId);
    }
    if (_cursorIndexOfProductName != -1) {
      final String _tmpProductName;
      if (cursor.isNull(_cursorIndexOfProductName)) {
        _tmpProductName = null;
      } else {
        _tmpProductName = cursor.getString(_cursorIndexOfProductName);
      }
      _entity.setProductName(_tmpProductName);
    }
    if (_cursorIndexOfProductImageUrl != -1) {
      final String _tmpProductImageUrl;
      if (cursor.isNull(_cursorIndexOfProductImageUrl)) {
        _tmpProductImageUrl = null;
      } else {
        _tmpProductImageUrl = cursor.getString(_cursorIndexOfProductImageUrl);
      }
      _entity.setProductImageUrl(_tmpProductImageUrl);
    }
    if (_cursorIndexOfBrandLogoImageUrl != -1) {
      final String _tmpBrandLogoImageUrl;
      if (cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
        _tmpBrandLogoImageUrl = null;
      } else {
        _tmpBrandLogoImageUrl = cursor.getString(_cursorIndexOfBrandLogoImageUrl);
      }
      _entity.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
    }
    if (_cursorIndexOfBoughtCount != -1) {
      final long _tmpBoughtCount;
      _tmpBoughtCount = cursor.getLong(_cursorIndexOfBoughtCount);
      _entity.setBoughtCount(_tmpBoughtCount);
    }
    if (_cursorIndexOfVariationProduct != -1) {
      final int _tmpVariationProduct;
      _tmpVariationProduct = cursor.getInt(_cursorIndexOfVariationProduct);
      _entity.setVariationProduct(_tmpVariationProduct);
    }
    if (_cursorIndexOfPrice != -1) {
      final float _tmpPrice;
      _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfOfferPrice != -1) {
      final float _tmpOfferPrice;
      _tmpOfferPrice = cursor.getFloat(_cursorIndexOfOfferPrice);
      _entity.setOfferPrice(_tmpOfferPrice);
    }
    if (_cursorIndexOfCurrencySymbol != -1) {
      final String _tmpCurrencySymbol;
      if (cursor.isNull(_cursorIndexOfCurrencySymbol)) {
        _tmpCurrencySymbol = null;
      } else {
        _tmpCurrencySymbol = cursor.getString(_cursorIndexOfCurrencySymbol);
      }
      _entity.setCurrencySymbol(_tmpCurrencySymbol);
    }
    if (_cursorIndexOfCurrencyPrecision != -1) {
      final int _tmpCurrencyPrecision;
      _tmpCurrencyPrecision = cursor.getInt(_cursorIndexOfCurrencyPrecision);
      _entity.setCurrencyPrecision(_tmpCurrencyPrecision);
    }
    if (_cursorIndexOfDisplayPrice != -1) {
      final float _tmpDisplayPrice;
      _tmpDisplayPrice = cursor.getFloat(_cursorIndexOfDisplayPrice);
      _entity.setDisplayPrice(_tmpDisplayPrice);
    }
    if (_cursorIndexOfDisplayOfferPrice != -1) {
      final float _tmpDisplayOfferPrice;
      _tmpDisplayOfferPrice = cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
      _entity.setDisplayOfferPrice(_tmpDisplayOfferPrice);
    }
    if (_cursorIndexOfShouldUseOfferPrice != -1) {
      final int _tmpShouldUseOfferPrice;
      _tmpShouldUseOfferPrice = cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
      _entity.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
    }
    if (_cursorIndexOfBuyOneGetOne != -1) {
      final boolean _tmpBuyOneGetOne;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfBuyOneGetOne);
      _tmpBuyOneGetOne = _tmp_1 != 0;
      _entity.setBuyOneGetOne(_tmpBuyOneGetOne);
    }
    if (_cursorIndexOfIsMiam != -1) {
      final boolean _tmpIsMiam;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsMiam);
      _tmpIsMiam = _tmp_2 != 0;
      _entity.setMiam(_tmpIsMiam);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final Integer _tmpCategoryId;
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _tmpCategoryId = null;
      } else {
        _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
      }
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfIsCrossListed != -1) {
      final Boolean _tmpIsCrossListed;
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfIsCrossListed)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfIsCrossListed);
      }
      _tmpIsCrossListed = _tmp_3 == null ? null : _tmp_3 != 0;
      _entity.setCrossListed(_tmpIsCrossListed);
    }
    if (_cursorIndexOfVegProduct != -1) {
      final int _tmpVegProduct;
      _tmpVegProduct = cursor.getInt(_cursorIndexOfVegProduct);
      _entity.setVegProduct(_tmpVegProduct);
    }
    if (_cursorIndexOfFeaturedProduct != -1) {
      final int _tmpFeaturedProduct;
      _tmpFeaturedProduct = cursor.getInt(_cursorIndexOfFeaturedProduct);
      _entity.setFeaturedProduct(_tmpFeaturedProduct);
    }
    if (_cursorIndexOfAvailableProduct != -1) {
      final int _tmpAvailableProduct;
      _tmpAvailableProduct = cursor.getInt(_cursorIndexOfAvailableProduct);
      _entity.setAvailableProduct(_tmpAvailableProduct);
    }
    if (_cursorIndexOfCustomisableProduct != -1) {
      final int _tmpCustomisableProduct;
      _tmpCustomisableProduct = cursor.getInt(_cursorIndexOfCustomisableProduct);
      _entity.setCustomisableProduct(_tmpCustomisableProduct);
    }
    if (_cursorIndexOfServes != -1) {
      final int _tmpServes;
      _tmpServes = cursor.getInt(_cursorIndexOfServes);
      _entity.setServes(_tmpServes);
    }
    if (_cursorIndexOfSpiceLevel != -1) {
      final int _tmpSpiceLevel;
      _tmpSpiceLevel = cursor.getInt(_cursorIndexOfSpiceLevel);
      _entity.setSpiceLevel(_tmpSpiceLevel);
    }
    if (_cursorIndexOfTaxCategory != -1) {
      final Integer _tmpTaxCategory;
      if (cursor.isNull(_cursorIndexOfTaxCategory)) {
        _tmpTaxCategory = null;
      } else {
        _tmpTaxCategory = cursor.getInt(_cursorIndexOfTaxCategory);
      }
      _entity.setTaxCategory(_tmpTaxCategory);
    }
    if (_cursorIndexOfProductVideoLink != -1) {
      final String _tmpProductVideoLink;
      if (cursor.isNull(_cursorIndexOfProductVideoLink)) {
        _tmpProductVideoLink = null;
      } else {
        _tmpProductVideoLink = cursor.getString(_cursorIndexOfProductVideoLink);
      }
      _entity.setProductVideoLink(_tmpProductVideoLink);
    }
    if (_cursorIndexOfBenefits != -1) {
      final String _tmpBenefits;
      if (cursor.isNull(_cursorIndexOfBenefits)) {
        _tmpBenefits = null;
      } else {
        _tmpBenefits = cursor.getString(_cursorIndexOfBenefits);
      }
      _entity.setBenefits(_tmpBenefits);
    }
    if (_cursorIndexOfSequence != -1) {
      final Integer _tmpSequence;
      if (cursor.isNull(_cursorIndexOfSequence)) {
        _tmpSequence = null;
      } else {
        _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      }
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfSwitchedOff != -1) {
      final int _tmpSwitchedOff;
      _tmpSwitchedOff = cursor.getInt(_cursorIndexOfSwitchedOff);
      _entity.setSwitchedOff(_tmpSwitchedOff);
    }
    if (_cursorIndexOfSwitchOffReason != -1) {
      final String _tmpSwitchOffReason;
      if (cursor.isNull(_cursorIndexOfSwitchOffReason)) {
        _tmpSwitchOffReason = null;
      } else {
        _tmpSwitchOffReason = cursor.getString(_cursorIndexOfSwitchOffReason);
      }
      _entity.setSwitchOffReason(_tmpSwitchOffReason);
    }
    if (_cursorIndexOfProductBrandName != -1) {
      final String _tmpProductBrandName;
      if (cursor.isNull(_cursorIndexOfProductBrandName)) {
        _tmpProductBrandName = null;
      } else {
        _tmpProductBrandName = cursor.getString(_cursorIndexOfProductBrandName);
      }
      _entity.setProductBrandName(_tmpProductBrandName);
    }
    if (_cursorIndexOfSmallDescription != -1) {
      final String _tmpSmallDescription;
      if (cursor.isNull(_cursorIndexOfSmallDescription)) {
        _tmpSmallDescription = null;
      } else {
        _tmpSmallDescription = cursor.getString(_cursorIndexOfSmallDescription);
      }
      _entity.setSmallDescription(_tmpSmallDescription);
    }
    if (_cursorIndexOfCountOfRating != -1) {
      final long _tmpCountOfRating;
      _tmpCountOfRating = cursor.getLong(_cursorIndexOfCountOfRating);
      _entity.setCountOfRating(_tmpCountOfRating);
    }
    if (_cursorIndexOfCountOfGoodRating != -1) {
      final Long _tmpCountOfGoodRating;
      if (cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
        _tmpCountOfGoodRating = null;
      } else {
        _tmpCountOfGoodRating = cursor.getLong(_cursorIndexOfCountOfGoodRating);
      }
      _entity.setCountOfGoodRating(_tmpCountOfGoodRating);
    }
    if (_cursorIndexOfRating != -1) {
      final double _tmpRating;
      _tmpRating = cursor.getDouble(_cursorIndexOfRating);
      _entity.setRating(_tmpRating);
    }
    if (_cursorIndexOfProductImageUrlForMustTry != -1) {
      final String _tmpProductImageUrlForMustTry;
      if (cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
        _tmpProductImageUrlForMustTry = null;
      } else {
        _tmpProductImageUrlForMustTry = cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
      }
      _entity.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
    }
    if (_cursorIndexOfPreparationTime != -1) {
      final long _tmpPreparationTime;
      _tmpPreparationTime = cursor.getLong(_cursorIndexOfPreparationTime);
      _entity.setPreparationTime(_tmpPreparationTime);
    }
    if (_cursorIndexOfBrandId != -1) {
      final int _tmpBrandId;
      _tmpBrandId = cursor.getInt(_cursorIndexOfBrandId);
      _entity.setBrandId(_tmpBrandId);
    }
    if (_cursorIndexOfFeatureTags != -1) {
      final List<FeatureTag> _tmpFeatureTags;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfFeatureTags)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfFeatureTags);
      }
      _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_4);
      _entity.setFeatureTags(_tmpFeatureTags);
    }
    if (_cursorIndexOfEsExclusiveSavings != -1) {
      final float _tmpEsExclusiveSavings;
      _tmpEsExclusiveSavings = cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
      _entity.setEsExclusiveSavings(_tmpEsExclusiveSavings);
    }
    if (_cursorIndexOfOfferTags != -1) {
      final List<String> _tmpOfferTags;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfOfferTags)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfOfferTags);
      }
      _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_5);
      _entity.setOfferTags(_tmpOfferTags);
    }
    if (_cursorIndexOfPromoTags != -1) {
      final List<PromoTag> _tmpPromoTags;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfPromoTags)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfPromoTags);
      }
      _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_6);
      _entity.setPromoTags(_tmpPromoTags);
    }
    if (_cursorIndexOfBackCalculatedTax != -1) {
      final int _tmpBackCalculatedTax;
      _tmpBackCalculatedTax = cursor.getInt(_cursorIndexOfBackCalculatedTax);
      _entity.setBackCalculatedTax(_tmpBackCalculatedTax);
    }
    if (_cursorIndexOfOrderOpeningStatus != -1) {
      final int _tmpOrderOpeningStatus;
      _tmpOrderOpeningStatus = cursor.getInt(_cursorIndexOfOrderOpeningStatus);
      _entity.setOrderOpeningStatus(_tmpOrderOpeningStatus);
    }
    if (_cursorIndexOfBrandRectLogo != -1) {
      final String _tmpBrandRectLogo;
      if (cursor.isNull(_cursorIndexOfBrandRectLogo)) {
        _tmpBrandRectLogo = null;
      } else {
        _tmpBrandRectLogo = cursor.getString(_cursorIndexOfBrandRectLogo);
      }
      _entity.setBrandRectLogo(_tmpBrandRectLogo);
    }
    if (_cursorIndexOfBrandLogo != -1) {
      final String _tmpBrandLogo;
      if (cursor.isNull(_cursorIndexOfBrandLogo)) {
        _tmpBrandLogo = null;
      } else {
        _tmpBrandLogo = cursor.getString(_cursorIndexOfBrandLogo);
      }
      _entity.setBrandLogo(_tmpBrandLogo);
    }
    if (_cursorIndexOfBrandName != -1) {
      final String _tmpBrandName;
      if (cursor.isNull(_cursorIndexOfBrandName)) {
        _tmpBrandName = null;
      } else {
        _tmpBrandName = cursor.getString(_cursorIndexOfBrandName);
      }
      _entity.setBrandName(_tmpBrandName);
    }
    if (_cursorIndexOfBrandDesc != -1) {
      final String _tmpBrandDesc;
      if (cursor.isNull(_cursorIndexOfBrandDesc)) {
        _tmpBrandDesc = null;
      } else {
        _tmpBrandDesc = cursor.getString(_cursorIndexOfBrandDesc);
      }
      _entity.setBrandDesc(_tmpBrandDesc);
    }
    if (_cursorIndexOfCartGroupId != -1) {
      final int _tmpCartGroupId;
      _tmpCartGroupId = cursor.getInt(_cursorIndexOfCartGroupId);
      _entity.setCartGroupId(_tmpCartGroupId);
    }
    if (_cursorIndexOfQuantity != -1) {
      final int _tmpQuantity;
      _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
      _entity.setQuantity(_tmpQuantity);
    }
    if (_cursorIndexOfDisplayBoughtCount != -1) {
      final String _tmpDisplayBoughtCount;
      if (cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
        _tmpDisplayBoughtCount = null;
      } else {
        _tmpDisplayBoughtCount = cursor.getString(_cursorIndexOfDisplayBoughtCount);
      }
      _entity.setDisplayBoughtCount(_tmpDisplayBoughtCount);
    }
    if (_cursorIndexOfDisplayRating != -1) {
      final String _tmpDisplayRating;
      if (cursor.isNull(_cursorIndexOfDisplayRating)) {
        _tmpDisplayRating = null;
      } else {
        _tmpDisplayRating = cursor.getString(_cursorIndexOfDisplayRating);
      }
      _entity.setDisplayRating(_tmpDisplayRating);
    }
    if (_cursorIndexOfProdPosition != -1) {
      final int _tmpProdPosition;
      _tmpProdPosition = cursor.getInt(_cursorIndexOfProdPosition);
      _entity.setProdPosition(_tmpProdPosition);
    }
    if (_cursorIndexOfProdAddSource != -1) {
      final String _tmpProdAddSource;
      if (cursor.isNull(_cursorIndexOfProdAddSource)) {
        _tmpProdAddSource = null;
      } else {
        _tmpProdAddSource = cursor.getString(_cursorIndexOfProdAddSource);
      }
      _entity.setProdAddSource(_tmpProdAddSource);
    }
    if (_cursorIndexOfIsReorder != -1) {
      final boolean _tmpIsReorder;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfIsReorder);
      _tmpIsReorder = _tmp_7 != 0;
      _entity.setReorder(_tmpIsReorder);
    }
    if (_cursorIndexOfSwitchOffMsg != -1) {
      final String _tmpSwitchOffMsg;
      if (cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
        _tmpSwitchOffMsg = null;
      } else {
        _tmpSwitchOffMsg = cursor.getString(_cursorIndexOfSwitchOffMsg);
      }
      _entity.setSwitchOffMsg(_tmpSwitchOffMsg);
    }
    if (_cursorIndexOfSurePoints != -1) {
      final int _tmpSurePoints;
      _tmpSurePoints = cursor.getInt(_cursorIndexOfSurePoints);
      _entity.setSurePoints(_tmpSurePoints);
    }
    if (_cursorIndexOfIsRecommendedProduct != -1) {
      final boolean _tmpIsRecommendedProduct;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfIsRecommendedProduct);
      _tmpIsRecommendedProduct = _tmp_8 != 0;
      _entity.setRecommendedProduct(_tmpIsRecommendedProduct);
    }
    if (_cursorIndexOfProductDeeplink != -1) {
      final String _tmpProductDeeplink;
      if (cursor.isNull(_cursorIndexOfProductDeeplink)) {
        _tmpProductDeeplink = null;
      } else {
        _tmpProductDeeplink = cursor.getString(_cursorIndexOfProductDeeplink);
      }
      _entity.setProductDeeplink(_tmpProductDeeplink);
    }
    if (_cursorIndexOfSource != -1) {
      final String _tmpSource;
      if (cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = cursor.getString(_cursorIndexOfSource);
      }
      _entity.setSource(_tmpSource);
    }
    if (_cursorIndexOfPromotionView != -1) {
      final boolean _tmpPromotionView;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfPromotionView);
      _tmpPromotionView = _tmp_9 != 0;
      _entity.setPromotionView(_tmpPromotionView);
    }
    if (_cursorIndexOfMamAssociatePid != -1) {
      final int _tmpMamAssociatePid;
      _tmpMamAssociatePid = cursor.getInt(_cursorIndexOfMamAssociatePid);
      _entity.setMamAssociatePid(_tmpMamAssociatePid);
    }
    _entity.setBrandDiscountInfo(_tmpBrandDiscountInfo);
    return _entity;
  }

  private void __fetchRelationshipcategoryProductAscomMinetraBelsarenLibraryProductmgmtModelFormatCategoryProduct(
      @NonNull final LongSparseArray<ArrayList<CategoryProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryProductAscomMinetraBelsarenLibraryProductmgmtModelFormatCategoryProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCategoryId`,`categoryPromotionView`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `category_product` WHERE `parentCategoryId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCategoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryProduct _item_1;
          _item_1 = __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatCategoryProduct(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private CategoryCombo __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatCategoryCombo(
      @NonNull final Cursor cursor) {
    final CategoryCombo _entity;
    final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndex(cursor, "parentCategoryId");
    final int _cursorIndexOfCategoryPromotionView = CursorUtil.getColumnIndex(cursor, "categoryPromotionView");
    final int _cursorIndexOfComboId = CursorUtil.getColumnIndex(cursor, "comboId");
    final int _cursorIndexOfComboName = CursorUtil.getColumnIndex(cursor, "comboName");
    final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndex(cursor, "smallDescription");
    final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndex(cursor, "comboImageUrl");
    final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndex(cursor, "featuredCombo");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndex(cursor, "offerPrice");
    final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndex(cursor, "comboSavings");
    final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndex(cursor, "availableCartCombo");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(cursor, "rating");
    final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndex(cursor, "countOfGoodRating");
    final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndex(cursor, "countOfRating");
    final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndex(cursor, "boughtCount");
    final int _cursorIndexOfServes = CursorUtil.getColumnIndex(cursor, "serves");
    final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndex(cursor, "vegCombo");
    final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndex(cursor, "taxCategory");
    final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndex(cursor, "switchedOff");
    final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndex(cursor, "backCalculatedTax");
    final int _cursorIndexOfBrandId = CursorUtil.getColumnIndex(cursor, "brandId");
    final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndex(cursor, "surePoints");
    final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndex(cursor, "featureTags");
    final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndex(cursor, "currencyPrecision");
    final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndex(cursor, "currencySymbol");
    final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndex(cursor, "orderOpeningStatus");
    final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndex(cursor, "displayBoughtCount");
    final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndex(cursor, "displayRating");
    final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndex(cursor, "displayPrice");
    final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndex(cursor, "shouldUseOfferPrice");
    final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndex(cursor, "displayOfferPrice");
    final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndex(cursor, "brandRectLogo");
    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(cursor, "brandName");
    final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndex(cursor, "brandLogo");
    final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndex(cursor, "prodAddSource");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndex(cursor, "source");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndex(cursor, "brandLogoImageUrl");
    final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndex(cursor, "promoTags");
    final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndex(cursor, "isMiam");
    final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndex(cursor, "isReorder");
    final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndex(cursor, "prodPosition");
    final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndex(cursor, "spiceLevel");
    final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndex(cursor, "switchOffMsg");
    final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndex(cursor, "switchOffReason");
    final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndex(cursor, "isCrossListed");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndex(cursor, "promotionView");
    final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndex(cursor, "bigDescription");
    final int _cursorIndexOfNutritional = CursorUtil.getColumnIndex(cursor, "nutritional");
    final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndex(cursor, "ingredientsList");
    final int _cursorIndexOfFacts = CursorUtil.getColumnIndex(cursor, "facts");
    final ComboDetails _tmpComboDetails;
    if (!((_cursorIndexOfBigDescription == -1 || cursor.isNull(_cursorIndexOfBigDescription)) && (_cursorIndexOfNutritional == -1 || cursor.isNull(_cursorIndexOfNutritional)) && (_cursorIndexOfIngredientsList == -1 || cursor.isNull(_cursorIndexOfIngredientsList)) && (_cursorIndexOfFacts == -1 || cursor.isNull(_cursorIndexOfFacts)))) {
      _tmpComboDetails = new ComboDetails();
      if (_cursorIndexOfBigDescription != -1) {
        final String _tmpBigDescription;
        if (cursor.isNull(_cursorIndexOfBigDescription)) {
          _tmpBigDescription = null;
        } else {
          _tmpBigDescription = cursor.getString(_cursorIndexOfBigDescription);
        }
        _tmpComboDetails.setBigDescription(_tmpBigDescription);
      }
      if (_cursorIndexOfNutritional != -1) {
        final List<NutritionalInformation> _tmpNutritional;
        final String _tmp;
        if (cursor.isNull(_cursorIndexOfNutritional)) {
          _tmp = null;
        } else {
          _tmp = cursor.getString(_cursorIndexOfNutritional);
        }
        _tmpNutritional = __nutritionalInformationTypeConverter.stringToObjectList(_tmp);
        _tmpComboDetails.setNutritional(_tmpNutritional);
      }
      if (_cursorIndexOfIngredientsList != -1) {
        final List<Ingredients> _tmpIngredientsList;
        final String _tmp_1;
        if (cursor.isNull(_cursorIndexOfIngredientsList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getString(_cursorIndexOfIngredientsList);
        }
        _tmpIngredientsList = __ingredientTypeConverter.stringToObjectList(_tmp_1);
        _tmpComboDetails.setIngredientsList(_tmpIngredientsList);
      }
      if (_cursorIndexOfFacts != -1) {
        final String _tmpFacts;
        if (cursor.isNull(_cursorIndexOfFacts)) {
          _tmpFacts = null;
        } else {
          _tmpFacts = cursor.getString(_cursorIndexOfFacts);
        }
        _tmpComboDetails.setFacts(_tmpFacts);
      }
    } else {
      _tmpComboDetails = null;
    }
    _entity = new CategoryCombo();
    if (_cursorIndexOfParentCategoryId != -1) {
      final int _tmpParentCategoryId;
      _tmpParentCategoryId = cursor.getInt(_cursorIndexOfParentCategoryId);
      _entity.setParentCategoryId(_tmpParentCategoryId);
    }
    if (_cursorIndexOfCategoryPromotionView != -1) {
      final boolean _tmpCategoryPromotionView;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfCategoryPromotionView);
      _tmpCategoryPromotionView = _tmp_2 != 0;
      _entity.setCategoryPromotionView(_tmpCategoryPromotionView);
    }
    if (_cursorIndexOfComboId != -1) {
      final int _tmpComboId;
      _tmpComboId = cursor.getInt(_cursorIndexOfComboId);
      _entity.setComboId(_tmpComboId);
    }
    if (_cursorIndexOfComboName != -1) {
      final String _tmpComboName;
      if (cursor.isNull(_cursorIndexOfComboName)) {
        _tmpComboName = null;
      } else {
        _tmpComboName = cursor.getString(_cursorIndexOfComboName);
      }
      _entity.setComboName(_tmpComboName);
    }
    if (_cursorIndexOfSmallDescription != -1) {
      final String _tmpSmallDescription;
      if (cursor.isNull(_cursorIndexOfSmallDescription)) {
        _tmpSmallDescription = null;
      } else {
        _tmpSmallDescription = cursor.getString(_cursorIndexOfSmallDescription);
      }
      _entity.setSmallDescription(_tmpSmallDescription);
    }
    if (_cursorIndexOfComboImageUrl != -1) {
      final String _tmpComboImageUrl;
      if (cursor.isNull(_cursorIndexOfComboImageUrl)) {
        _tmpComboImageUrl = null;
      } else {
        _tmpComboImageUrl = cursor.getString(_cursorIndexOfComboImageUrl);
      }
      _entity.setComboImageUrl(_tmpComboImageUrl);
    }
    if (_cursorIndexOfFeaturedCombo != -1) {
      final int _tmpFeaturedCombo;
      _tmpFeaturedCombo = cursor.getInt(_cursorIndexOfFeaturedCombo);
      _entity.setFeaturedCombo(_tmpFeaturedCombo);
    }
    if (_cursorIndexOfSequence != -1) {
      final Integer _tmpSequence;
      if (cursor.isNull(_cursorIndexOfSequence)) {
        _tmpSequence = null;
      } else {
        _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      }
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfPrice != -1) {
      final float _tmpPrice;
      _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfOfferPrice != -1) {
      final float _tmpOfferPrice;
      _tmpOfferPrice = cursor.getFloat(_cursorIndexOfOfferPrice);
      _entity.setOfferPrice(_tmpOfferPrice);
    }
    if (_cursorIndexOfComboSavings != -1) {
      final float _tmpComboSavings;
      _tmpComboSavings = cursor.getFloat(_cursorIndexOfComboSavings);
      _entity.setComboSavings(_tmpComboSavings);
    }
    if (_cursorIndexOfAvailableCartCombo != -1) {
      final int _tmpAvailableCartCombo;
      _tmpAvailableCartCombo = cursor.getInt(_cursorIndexOfAvailableCartCombo);
      _entity.setAvailableCartCombo(_tmpAvailableCartCombo);
    }
    if (_cursorIndexOfRating != -1) {
      final double _tmpRating;
      _tmpRating = cursor.getDouble(_cursorIndexOfRating);
      _entity.setRating(_tmpRating);
    }
    if (_cursorIndexOfCountOfGoodRating != -1) {
      final Long _tmpCountOfGoodRating;
      if (cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
        _tmpCountOfGoodRating = null;
      } else {
        _tmpCountOfGoodRating = cursor.getLong(_cursorIndexOfCountOfGoodRating);
      }
      _entity.setCountOfGoodRating(_tmpCountOfGoodRating);
    }
    if (_cursorIndexOfCountOfRating != -1) {
      final long _tmpCountOfRating;
      _tmpCountOfRating = cursor.getLong(_cursorIndexOfCountOfRating);
      _entity.setCountOfRating(_tmpCountOfRating);
    }
    if (_cursorIndexOfBoughtCount != -1) {
      final int _tmpBoughtCount;
      _tmpBoughtCount = cursor.getInt(_cursorIndexOfBoughtCount);
      _entity.setBoughtCount(_tmpBoughtCount);
    }
    if (_cursorIndexOfServes != -1) {
      final int _tmpServes;
      _tmpServes = cursor.getInt(_cursorIndexOfServes);
      _entity.setServes(_tmpServes);
    }
    if (_cursorIndexOfVegCombo != -1) {
      final int _tmpVegCombo;
      _tmpVegCombo = cursor.getInt(_cursorIndexOfVegCombo);
      _entity.setVegCombo(_tmpVegCombo);
    }
    if (_cursorIndexOfTaxCategory != -1) {
      final Integer _tmpTaxCategory;
      if (cursor.isNull(_cursorIndexOfTaxCategory)) {
        _tmpTaxCategory = null;
      } else {
        _tmpTaxCategory = cursor.getInt(_cursorIndexOfTaxCategory);
      }
      _entity.setTaxCategory(_tmpTaxCategory);
    }
    if (_cursorIndexOfSwitchedOff != -1) {
      final int _tmpSwitchedOff;
      _tmpSwitchedOff = cursor.getInt(_cursorIndexOfSwitchedOff);
      _entity.setSwitchedOff(_tmpSwitchedOff);
    }
    if (_cursorIndexOfBackCalculatedTax != -1) {
      final int _tmpBackCalculatedTax;
      _tmpBackCalculatedTax = cursor.getInt(_cursorIndexOfBackCalculatedTax);
      _entity.setBackCalculatedTax(_tmpBackCalculatedTax);
    }
    if (_cursorIndexOfBrandId != -1) {
      final int _tmpBrandId;
      _tmpBrandId = cursor.getInt(_cursorIndexOfBrandId);
      _entity.setBrandId(_tmpBrandId);
    }
    if (_cursorIndexOfSurePoints != -1) {
      final int _tmpSurePoints;
      _tmpSurePoints = cursor.getInt(_cursorIndexOfSurePoints);
      _entity.setSurePoints(_tmpSurePoints);
    }
    if (_cursorIndexOfFeatureTags != -1) {
      final List<FeatureTag> _tmpFeatureTags;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfFeatureTags)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfFeatureTags);
      }
      _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
      _entity.setFeatureTags(_tmpFeatureTags);
    }
    if (_cursorIndexOfCurrencyPrecision != -1) {
      final int _tmpCurrencyPrecision;
      _tmpCurrencyPrecision = cursor.getInt(_cursorIndexOfCurrencyPrecision);
      _entity.setCurrencyPrecision(_tmpCurrencyPrecision);
    }
    if (_cursorIndexOfCurrencySymbol != -1) {
      final String _tmpCurrencySymbol;
      if (cursor.isNull(_cursorIndexOfCurrencySymbol)) {
        _tmpCurrencySymbol = null;
      } else {
        _tmpCurrencySymbol = cursor.getString(_cursorIndexOfCurrencySymbol);
      }
      _entity.setCurrencySymbol(_tmpCurrencySymbol);
    }
    if (_cursorIndexOfOrderOpeningStatus != -1) {
      final int _tmpOrderOpeningStatus;
      _tmpOrderOpeningStatus = cursor.getInt(_cursorIndexOfOrderOpeningStatus);
      _entity.setOrderOpeningStatus(_tmpOrderOpeningStatus);
    }
    if (_cursorIndexOfDisplayBoughtCount != -1) {
      final String _tmpDisplayBoughtCount;
      if (cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
        _tmpDisplayBoughtCount = null;
      } else {
        _tmpDisplayBoughtCount = cursor.getString(_cursorIndexOfDisplayBoughtCount);
      }
      _entity.setDisplayBoughtCount(_tmpDisplayBoughtCount);
    }
    if (_cursorIndexOfDisplayRating != -1) {
      final String _tmpDisplayRating;
      if (cursor.isNull(_cursorIndexOfDisplayRating)) {
        _tmpDisplayRating = null;
      } else {
        _tmpDisplayRating = cursor.getString(_cursorIndexOfDisplayRating);
      }
      _entity.setDisplayRating(_tmpDisplayRating);
    }
    if (_cursorIndexOfDisplayPrice != -1) {
      final float _tmpDisplayPrice;
      _tmpDisplayPrice = cursor.getFloat(_cursorIndexOfDisplayPrice);
      _entity.setDisplayPrice(_tmpDisplayPrice);
    }
    if (_cursorIndexOfShouldUseOfferPrice != -1) {
      final int _tmpShouldUseOfferPrice;
      _tmpShouldUseOfferPrice = cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
      _entity.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
    }
    if (_cursorIndexOfDisplayOfferPrice != -1) {
      final float _tmpDisplayOfferPrice;
      _tmpDisplayOfferPrice = cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
      _entity.setDisplayOfferPrice(_tmpDisplayOfferPrice);
    }
    if (_cursorIndexOfBrandRectLogo != -1) {
      final String _tmpBrandRectLogo;
      if (cursor.isNull(_cursorIndexOfBrandRectLogo)) {
        _tmpBrandRectLogo = null;
      } else {
        _tmpBrandRectLogo = cursor.getString(_cursorIndexOfBrandRectLogo);
      }
      _entity.setBrandRectLogo(_tmpBrandRectLogo);
    }
    if (_cursorIndexOfBrandName != -1) {
      final String _tmpBrandName;
      if (cursor.isNull(_cursorIndexOfBrandName)) {
        _tmpBrandName = null;
      } else {
        _tmpBrandName = cursor.getString(_cursorIndexOfBrandName);
      }
      _entity.setBrandName(_tmpBrandName);
    }
    if (_cursorIndexOfBrandLogo != -1) {
      final String _tmpBrandLogo;
      if (cursor.isNull(_cursorIndexOfBrandLogo)) {
        _tmpBrandLogo = null;
      } else {
        _tmpBrandLogo = cursor.getString(_cursorIndexOfBrandLogo);
      }
      _entity.setBrandLogo(_tmpBrandLogo);
    }
    if (_cursorIndexOfProdAddSource != -1) {
      final String _tmpProdAddSource;
      if (cursor.isNull(_cursorIndexOfProdAddSource)) {
        _tmpProdAddSource = null;
      } else {
        _tmpProdAddSource = cursor.getString(_cursorIndexOfProdAddSource);
      }
      _entity.setProdAddSource(_tmpProdAddSource);
    }
    if (_cursorIndexOfSource != -1) {
      final String _tmpSource;
      if (cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = cursor.getString(_cursorIndexOfSource);
      }
      _entity.setSource(_tmpSource);
    }
    if (_cursorIndexOfQuantity != -1) {
      final int _tmpQuantity;
      _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
      _entity.setQuantity(_tmpQuantity);
    }
    if (_cursorIndexOfBrandLogoImageUrl != -1) {
      final String _tmpBrandLogoImageUrl;
      if (cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
        _tmpBrandLogoImageUrl = null;
      } else {
        _tmpBrandLogoImageUrl = cursor.getString(_cursorIndexOfBrandLogoImageUrl);
      }
      _entity.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
    }
    if (_cursorIndexOfPromoTags != -1) {
      final List<PromoTag> _tmpPromoTags;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfPromoTags)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfPromoTags);
      }
      _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_4);
      _entity.setPromoTags(_tmpPromoTags);
    }
    if (_cursorIndexOfIsMiam != -1) {
      final boolean _tmpIsMiam;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsMiam);
      _tmpIsMiam = _tmp_5 != 0;
      _entity.setMiam(_tmpIsMiam);
    }
    if (_cursorIndexOfIsReorder != -1) {
      final boolean _tmpIsReorder;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsReorder);
      _tmpIsReorder = _tmp_6 != 0;
      _entity.setReorder(_tmpIsReorder);
    }
    if (_cursorIndexOfProdPosition != -1) {
      final int _tmpProdPosition;
      _tmpProdPosition = cursor.getInt(_cursorIndexOfProdPosition);
      _entity.setProdPosition(_tmpProdPosition);
    }
    if (_cursorIndexOfSpiceLevel != -1) {
      final int _tmpSpiceLevel;
      _tmpSpiceLevel = cursor.getInt(_cursorIndexOfSpiceLevel);
      _entity.setSpiceLevel(_tmpSpiceLevel);
    }
    if (_cursorIndexOfSwitchOffMsg != -1) {
      final String _tmpSwitchOffMsg;
      if (cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
        _tmpSwitchOffMsg = null;
      } else {
        _tmpSwitchOffMsg = cursor.getString(_cursorIndexOfSwitchOffMsg);
      }
      _entity.setSwitchOffMsg(_tmpSwitchOffMsg);
    }
    if (_cursorIndexOfSwitchOffReason != -1) {
      final String _tmpSwitchOffReason;
      if (cursor.isNull(_cursorIndexOfSwitchOffReason)) {
        _tmpSwitchOffReason = null;
      } else {
        _tmpSwitchOffReason = cursor.getString(_cursorIndexOfSwitchOffReason);
      }
      _entity.setSwitchOffReason(_tmpSwitchOffReason);
    }
    if (_cursorIndexOfIsCrossListed != -1) {
      final Boolean _tmpIsCrossListed;
      final Integer _tmp_7;
      if (cursor.isNull(_cursorIndexOfIsCrossListed)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getInt(_cursorIndexOfIsCrossListed);
      }
      _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
      _entity.setCrossListed(_tmpIsCrossListed);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final Integer _tmpCategoryId;
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _tmpCategoryId = null;
      } else {
        _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
      }
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfPromotionView != -1) {
      final boolean _tmpPromotionView;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfPromotionView);
      _tmpPromotionView = _tmp_8 != 0;
      _entity.setPromotionView(_tmpPromotionView);
    }
    _entity.setComboDetails(_tmpComboDetails);
    return _entity;
  }

  private void __fetchRelationshipcategoryComboAscomMinetraBelsarenLibraryProductmgmtModelFormatCategoryCombo(
      @NonNull final LongSparseArray<ArrayList<CategoryCombo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryComboAscomMinetraBelsarenLibraryProductmgmtModelFormatCategoryCombo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCategoryId`,`categoryPromotionView`,`comboId`,`comboName`,`smallDescription`,`comboImageUrl`,`featuredCombo`,`sequence`,`price`,`offerPrice`,`comboSavings`,`availableCartCombo`,`rating`,`countOfGoodRating`,`countOfRating`,`boughtCount`,`serves`,`vegCombo`,`taxCategory`,`switchedOff`,`backCalculatedTax`,`brandId`,`surePoints`,`featureTags`,`currencyPrecision`,`currencySymbol`,`orderOpeningStatus`,`displayBoughtCount`,`displayRating`,`displayPrice`,`shouldUseOfferPrice`,`displayOfferPrice`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`source`,`quantity`,`brandLogoImageUrl`,`promoTags`,`isMiam`,`isReorder`,`prodPosition`,`spiceLevel`,`switchOffMsg`,`switchOffReason`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `category_combo` WHERE `parentCategoryId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCategoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryCombo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CategoryCombo _item_1;
          _item_1 = __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatCategoryCombo(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipcategoryAscomMinetraBelsarenLibraryProductmgmtMappersCategoryProductsMapper(
      @NonNull final LongSparseArray<ArrayList<CategoryProductsMapper>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomMinetraBelsarenLibraryProductmgmtMappersCategoryProductsMapper(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`description`,`featuredCategory`,`bxGyAvailable`,`backgroundImage`,`heroImage`,`openedCategory`,`openingHours`,`totalProductCount`,`switchOffMsg`,`switchedOff`,`sequence`,`parentHomePosition`,`isVisible`,`icons`,`product_count_to_display` FROM `category` WHERE `parentHomePosition` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentHomePosition");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndex(_cursor, "featuredCategory");
      final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndex(_cursor, "bxGyAvailable");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndex(_cursor, "backgroundImage");
      final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndex(_cursor, "heroImage");
      final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndex(_cursor, "openedCategory");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndex(_cursor, "openingHours");
      final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndex(_cursor, "totalProductCount");
      final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndex(_cursor, "switchOffMsg");
      final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndex(_cursor, "switchedOff");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndex(_cursor, "parentHomePosition");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndex(_cursor, "isVisible");
      final int _cursorIndexOfIcons = CursorUtil.getColumnIndex(_cursor, "icons");
      final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndex(_cursor, "product_count_to_display");
      final LongSparseArray<ArrayList<CategoryProduct>> _collectionCategoryProducts = new LongSparseArray<ArrayList<CategoryProduct>>();
      final LongSparseArray<ArrayList<CategoryCombo>> _collectionCategoryCombo = new LongSparseArray<ArrayList<CategoryCombo>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionCategoryProducts.containsKey(_tmpKey)) {
            _collectionCategoryProducts.put(_tmpKey, new ArrayList<CategoryProduct>());
          }
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionCategoryCombo.containsKey(_tmpKey_1)) {
            _collectionCategoryCombo.put(_tmpKey_1, new ArrayList<CategoryCombo>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipcategoryProductAscomMinetraBelsarenLibraryProductmgmtModelFormatCategoryProduct(_collectionCategoryProducts);
      __fetchRelationshipcategoryComboAscomMinetraBelsarenLibraryProductmgmtModelFormatCategoryCombo(_collectionCategoryCombo);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          final ArrayList<CategoryProductsMapper> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final CategoryProductsMapper _item_1;
            final Category _tmpCategory;
            if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfFeaturedCategory == -1 || _cursor.isNull(_cursorIndexOfFeaturedCategory)) && (_cursorIndexOfBxGyAvailable == -1 || _cursor.isNull(_cursorIndexOfBxGyAvailable)) && (_cursorIndexOfBackgroundImage == -1 || _cursor.isNull(_cursorIndexOfBackgroundImage)) && (_cursorIndexOfHeroImage == -1 || _cursor.isNull(_cursorIndexOfHeroImage)) && (_cursorIndexOfOpenedCategory == -1 || _cursor.isNull(_cursorIndexOfOpenedCategory)) && (_cursorIndexOfOpeningHours == -1 || _cursor.isNull(_cursorIndexOfOpeningHours)) && (_cursorIndexOfTotalProductCount == -1 || _cursor.isNull(_cursorIndexOfTotalProductCount)) && (_cursorIndexOfSwitchOffMsg == -1 || _cursor.isNull(_cursorIndexOfSwitchOffMsg)) && (_cursorIndexOfSwitchedOff == -1 || _cursor.isNull(_cursorIndexOfSwitchedOff)) && (_cursorIndexOfSequence == -1 || _cursor.isNull(_cursorIndexOfSequence)) && (_cursorIndexOfParentHomePosition == -1 || _cursor.isNull(_cursorIndexOfParentHomePosition)) && (_cursorIndexOfIsVisible == -1 || _cursor.isNull(_cursorIndexOfIsVisible)) && (_cursorIndexOfIcons == -1 || _cursor.isNull(_cursorIndexOfIcons)) && (_cursorIndexOfProductCountToDisplay == -1 || _cursor.isNull(_cursorIndexOfProductCountToDisplay)))) {
              _tmpCategory = new Category();
              if (_cursorIndexOfId != -1) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpCategory.setId(_tmpId);
              }
              if (_cursorIndexOfName != -1) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCategory.setName(_tmpName);
              }
              if (_cursorIndexOfDescription != -1) {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpCategory.setDescription(_tmpDescription);
              }
              if (_cursorIndexOfFeaturedCategory != -1) {
                final int _tmpFeaturedCategory;
                _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
                _tmpCategory.setFeaturedCategory(_tmpFeaturedCategory);
              }
              if (_cursorIndexOfBxGyAvailable != -1) {
                final int _tmpBxGyAvailable;
                _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
                _tmpCategory.setBxGyAvailable(_tmpBxGyAvailable);
              }
              if (_cursorIndexOfBackgroundImage != -1) {
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpCategory.setBackgroundImage(_tmpBackgroundImage);
              }
              if (_cursorIndexOfHeroImage != -1) {
                final String _tmpHeroImage;
                if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                  _tmpHeroImage = null;
                } else {
                  _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                }
                _tmpCategory.setHeroImage(_tmpHeroImage);
              }
              if (_cursorIndexOfOpenedCategory != -1) {
                final int _tmpOpenedCategory;
                _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
                _tmpCategory.setOpenedCategory(_tmpOpenedCategory);
              }
              if (_cursorIndexOfOpeningHours != -1) {
                final List<OpeningHour> _tmpOpeningHours;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfOpeningHours);
                }
                _tmpOpeningHours = __openingHourTypeConverter.stringToObjectList(_tmp);
                _tmpCategory.setOpeningHours(_tmpOpeningHours);
              }
              if (_cursorIndexOfTotalProductCount != -1) {
                final Integer _tmpTotalProductCount;
                if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                  _tmpTotalProductCount = null;
                } else {
                  _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                }
                _tmpCategory.setTotalProductCount(_tmpTotalProductCount);
              }
              if (_cursorIndexOfSwitchOffMsg != -1) {
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
              }
              if (_cursorIndexOfSwitchedOff != -1) {
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCategory.setSwitchedOff(_tmpSwitchedOff);
              }
              if (_cursorIndexOfSequence != -1) {
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCategory.setSequence(_tmpSequence);
              }
              if (_cursorIndexOfParentHomePosition != -1) {
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpCategory.setParentHomePosition(_tmpParentHomePosition);
              }
              if (_cursorIndexOfIsVisible != -1) {
                final Boolean _tmpIsVisible;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
                }
                _tmpIsVisible = _tmp_1 == null ? null : _tmp_1 != 0;
                _tmpCategory.setVisible(_tmpIsVisible);
              }
              if (_cursorIndexOfIcons != -1) {
                final List<String> _tmpIcons;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfIcons);
                }
                _tmpIcons = __iconsTypeConverter.stringToObjectList(_tmp_2);
                _tmpCategory.setIcons(_tmpIcons);
              }
              if (_cursorIndexOfProductCountToDisplay != -1) {
                final int _tmpProduct_count_to_display;
                _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                _tmpCategory.setProduct_count_to_display(_tmpProduct_count_to_display);
              }
            } else {
              _tmpCategory = null;
            }
            final ArrayList<CategoryProduct> _tmpCategoryProductsCollection;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_3 != null) {
              _tmpCategoryProductsCollection = _collectionCategoryProducts.get(_tmpKey_3);
            } else {
              _tmpCategoryProductsCollection = new ArrayList<CategoryProduct>();
            }
            final ArrayList<CategoryCombo> _tmpCategoryComboCollection;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpCategoryComboCollection = _collectionCategoryCombo.get(_tmpKey_4);
            } else {
              _tmpCategoryComboCollection = new ArrayList<CategoryCombo>();
            }
            _item_1 = new CategoryProductsMapper();
            _item_1.setCategory(_tmpCategory);
            _item_1.setCategoryProducts(_tmpCategoryProductsCollection);
            _item_1.setCategoryCombo(_tmpCategoryComboCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshippromotionalCategoryAscomMinetraBelsarenLibraryProductmgmtMappersPromotionalCategoryProductsMapper(
      @NonNull final LongSparseArray<ArrayList<PromotionalCategoryProductsMapper>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshippromotionalCategoryAscomMinetraBelsarenLibraryProductmgmtMappersPromotionalCategoryProductsMapper(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`description`,`backgroundImage`,`sequence`,`openedCategory`,`featuredCategory`,`product_count_to_display`,`totalProductCount`,`parentHomePosition`,`heroImage`,`switchOffMsg`,`switchedOff`,`bxGyAvailable`,`icons`,`isVisible`,`openingHours` FROM `promotional_category` WHERE `parentHomePosition` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentHomePosition");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndex(_cursor, "backgroundImage");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndex(_cursor, "openedCategory");
      final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndex(_cursor, "featuredCategory");
      final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndex(_cursor, "product_count_to_display");
      final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndex(_cursor, "totalProductCount");
      final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndex(_cursor, "parentHomePosition");
      final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndex(_cursor, "heroImage");
      final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndex(_cursor, "switchOffMsg");
      final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndex(_cursor, "switchedOff");
      final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndex(_cursor, "bxGyAvailable");
      final int _cursorIndexOfIcons = CursorUtil.getColumnIndex(_cursor, "icons");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndex(_cursor, "isVisible");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndex(_cursor, "openingHours");
      final LongSparseArray<ArrayList<CategoryProduct>> _collectionCategoryProducts = new LongSparseArray<ArrayList<CategoryProduct>>();
      final LongSparseArray<ArrayList<CategoryCombo>> _collectionCategoryCombo = new LongSparseArray<ArrayList<CategoryCombo>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionCategoryProducts.containsKey(_tmpKey)) {
            _collectionCategoryProducts.put(_tmpKey, new ArrayList<CategoryProduct>());
          }
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionCategoryCombo.containsKey(_tmpKey_1)) {
            _collectionCategoryCombo.put(_tmpKey_1, new ArrayList<CategoryCombo>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipcategoryProductAscomMinetraBelsarenLibraryProductmgmtModelFormatCategoryProduct(_collectionCategoryProducts);
      __fetchRelationshipcategoryComboAscomMinetraBelsarenLibraryProductmgmtModelFormatCategoryCombo(_collectionCategoryCombo);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          final ArrayList<PromotionalCategoryProductsMapper> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final PromotionalCategoryProductsMapper _item_1;
            final PromotionalCategory _tmpCategory;
            if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfBackgroundImage == -1 || _cursor.isNull(_cursorIndexOfBackgroundImage)) && (_cursorIndexOfSequence == -1 || _cursor.isNull(_cursorIndexOfSequence)) && (_cursorIndexOfOpenedCategory == -1 || _cursor.isNull(_cursorIndexOfOpenedCategory)) && (_cursorIndexOfFeaturedCategory == -1 || _cursor.isNull(_cursorIndexOfFeaturedCategory)) && (_cursorIndexOfProductCountToDisplay == -1 || _cursor.isNull(_cursorIndexOfProductCountToDisplay)) && (_cursorIndexOfTotalProductCount == -1 || _cursor.isNull(_cursorIndexOfTotalProductCount)) && (_cursorIndexOfParentHomePosition == -1 || _cursor.isNull(_cursorIndexOfParentHomePosition)) && (_cursorIndexOfHeroImage == -1 || _cursor.isNull(_cursorIndexOfHeroImage)) && (_cursorIndexOfSwitchOffMsg == -1 || _cursor.isNull(_cursorIndexOfSwitchOffMsg)) && (_cursorIndexOfSwitchedOff == -1 || _cursor.isNull(_cursorIndexOfSwitchedOff)) && (_cursorIndexOfBxGyAvailable == -1 || _cursor.isNull(_cursorIndexOfBxGyAvailable)) && (_cursorIndexOfIcons == -1 || _cursor.isNull(_cursorIndexOfIcons)) && (_cursorIndexOfIsVisible == -1 || _cursor.isNull(_cursorIndexOfIsVisible)) && (_cursorIndexOfOpeningHours == -1 || _cursor.isNull(_cursorIndexOfOpeningHours)))) {
              _tmpCategory = new PromotionalCategory();
              if (_cursorIndexOfId != -1) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpCategory.setId(_tmpId);
              }
              if (_cursorIndexOfName != -1) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCategory.setName(_tmpName);
              }
              if (_cursorIndexOfDescription != -1) {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpCategory.setDescription(_tmpDescription);
              }
              if (_cursorIndexOfBackgroundImage != -1) {
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpCategory.setBackgroundImage(_tmpBackgroundImage);
              }
              if (_cursorIndexOfSequence != -1) {
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCategory.setSequence(_tmpSequence);
              }
              if (_cursorIndexOfOpenedCategory != -1) {
                final int _tmpOpenedCategory;
                _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
                _tmpCategory.setOpenedCategory(_tmpOpenedCategory);
              }
              if (_cursorIndexOfFeaturedCategory != -1) {
                final int _tmpFeaturedCategory;
                _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
                _tmpCategory.setFeaturedCategory(_tmpFeaturedCategory);
              }
              if (_cursorIndexOfProductCountToDisplay != -1) {
                final int _tmpProduct_count_to_display;
                _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                _tmpCategory.setProduct_count_to_display(_tmpProduct_count_to_display);
              }
              if (_cursorIndexOfTotalProductCount != -1) {
                final Integer _tmpTotalProductCount;
                if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                  _tmpTotalProductCount = null;
                } else {
                  _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                }
                _tmpCategory.setTotalProductCount(_tmpTotalProductCount);
              }
              if (_cursorIndexOfParentHomePosition != -1) {
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpCategory.setParentHomePosition(_tmpParentHomePosition);
              }
              if (_cursorIndexOfHeroImage != -1) {
                final String _tmpHeroImage;
                if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                  _tmpHeroImage = null;
                } else {
                  _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                }
                _tmpCategory.setHeroImage(_tmpHeroImage);
              }
              if (_cursorIndexOfSwitchOffMsg != -1) {
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
              }
              if (_cursorIndexOfSwitchedOff != -1) {
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCategory.setSwitchedOff(_tmpSwitchedOff);
              }
              if (_cursorIndexOfBxGyAvailable != -1) {
                final int _tmpBxGyAvailable;
                _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
                _tmpCategory.setBxGyAvailable(_tmpBxGyAvailable);
              }
              if (_cursorIndexOfIcons != -1) {
                final List<String> _tmpIcons;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIcons);
                }
                _tmpIcons = __iconsTypeConverter.stringToObjectList(_tmp);
                _tmpCategory.setIcons(_tmpIcons);
              }
              if (_cursorIndexOfIsVisible != -1) {
                final Boolean _tmpIsVisible;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
                }
                _tmpIsVisible = _tmp_1 == null ? null : _tmp_1 != 0;
                _tmpCategory.setVisible(_tmpIsVisible);
              }
              if (_cursorIndexOfOpeningHours != -1) {
                final List<OpeningHour> _tmpOpeningHours;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfOpeningHours);
                }
                _tmpOpeningHours = __openingHourTypeConverter.stringToObjectList(_tmp_2);
                _tmpCategory.setOpeningHours(_tmpOpeningHours);
              }
            } else {
              _tmpCategory = null;
            }
            final ArrayList<CategoryProduct> _tmpCategoryProductsCollection;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_3 != null) {
              _tmpCategoryProductsCollection = _collectionCategoryProducts.get(_tmpKey_3);
            } else {
              _tmpCategoryProductsCollection = new ArrayList<CategoryProduct>();
            }
            final ArrayList<CategoryCombo> _tmpCategoryComboCollection;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpCategoryComboCollection = _collectionCategoryCombo.get(_tmpKey_4);
            } else {
              _tmpCategoryComboCollection = new ArrayList<CategoryCombo>();
            }
            _item_1 = new PromotionalCategoryProductsMapper();
            _item_1.setCategory(_tmpCategory);
            _item_1.setCategoryProducts(_tmpCategoryProductsCollection);
            _item_1.setCategoryCombo(_tmpCategoryComboCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private DeliveryTypeStatus __DeliveryTypeStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ACTIVE": return DeliveryTypeStatus.ACTIVE;
      case "INACTIVE": return DeliveryTypeStatus.INACTIVE;
      case "DISABLED": return DeliveryTypeStatus.DISABLED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private DeliveryModeData __entityCursorConverter_comMinetraBelsarenLibraryCartmgmtModelCartresponseDeliveryModeData(
      @NonNull final Cursor cursor) {
    final DeliveryModeData _entity;
    final int _cursorIndexOfPickUpAllowed = CursorUtil.getColumnIndex(cursor, "pickUpAllowed");
    final int _cursorIndexOfDeliverNowAllowed = CursorUtil.getColumnIndex(cursor, "deliverNowAllowed");
    final int _cursorIndexOfDeliverLaterAllowed = CursorUtil.getColumnIndex(cursor, "deliverLaterAllowed");
    final int _cursorIndexOfIrctcAllowed = CursorUtil.getColumnIndex(cursor, "irctcAllowed");
    final int _cursorIndexOfDeliveryNowClientOs = CursorUtil.getColumnIndex(cursor, "deliveryNowClientOs");
    final int _cursorIndexOfDeliveryLaterClientOs = CursorUtil.getColumnIndex(cursor, "deliveryLaterClientOs");
    final int _cursorIndexOfPickUpClientOs = CursorUtil.getColumnIndex(cursor, "pickUpClientOs");
    final int _cursorIndexOfIrctcClientOs = CursorUtil.getColumnIndex(cursor, "irctcClientOs");
    final int _cursorIndexOfChosenDeliveryMode = CursorUtil.getColumnIndex(cursor, "chosen_delivery_mode");
    final int _cursorIndexOfChosenClientOs = CursorUtil.getColumnIndex(cursor, "client_os");
    final int _cursorIndexOfCurrentOrderType = CursorUtil.getColumnIndex(cursor, "currentOrderType");
    final int _cursorIndexOfChoosenDeliverySlot = CursorUtil.getColumnIndex(cursor, "selected_slots");
    final int _cursorIndexOfNearbyDineInStoreAvailable = CursorUtil.getColumnIndex(cursor, "nearbyDineInStoreAvailable");
    final int _cursorIndexOfChildStoreId = CursorUtil.getColumnIndex(cursor, "store_id");
    _entity = new DeliveryModeData();
    if (_cursorIndexOfPickUpAllowed != -1) {
      final DeliveryTypeStatus _tmpPickUpAllowed;
      _tmpPickUpAllowed = __DeliveryTypeStatus_stringToEnum(cursor.getString(_cursorIndexOfPickUpAllowed));
      _entity.setPickUpAllowed(_tmpPickUpAllowed);
    }
    if (_cursorIndexOfDeliverNowAllowed != -1) {
      final DeliveryTypeStatus _tmpDeliverNowAllowed;
      _tmpDeliverNowAllowed = __DeliveryTypeStatus_stringToEnum(cursor.getString(_cursorIndexOfDeliverNowAllowed));
      _entity.setDeliverNowAllowed(_tmpDeliverNowAllowed);
    }
    if (_cursorIndexOfDeliverLaterAllowed != -1) {
      final DeliveryTypeStatus _tmpDeliverLaterAllowed;
      _tmpDeliverLaterAllowed = __DeliveryTypeStatus_stringToEnum(cursor.getString(_cursorIndexOfDeliverLaterAllowed));
      _entity.setDeliverLaterAllowed(_tmpDeliverLaterAllowed);
    }
    if (_cursorIndexOfIrctcAllowed != -1) {
      final DeliveryTypeStatus _tmpIrctcAllowed;
      _tmpIrctcAllowed = __DeliveryTypeStatus_stringToEnum(cursor.getString(_cursorIndexOfIrctcAllowed));
      _entity.setIrctcAllowed(_tmpIrctcAllowed);
    }
    if (_cursorIndexOfDeliveryNowClientOs != -1) {
      final String _tmpDeliveryNowClientOs;
      if (cursor.isNull(_cursorIndexOfDeliveryNowClientOs)) {
        _tmpDeliveryNowClientOs = null;
      } else {
        _tmpDeliveryNowClientOs = cursor.getString(_cursorIndexOfDeliveryNowClientOs);
      }
      _entity.setDeliveryNowClientOs(_tmpDeliveryNowClientOs);
    }
    if (_cursorIndexOfDeliveryLaterClientOs != -1) {
      final String _tmpDeliveryLaterClientOs;
      if (cursor.isNull(_cursorIndexOfDeliveryLaterClientOs)) {
        _tmpDeliveryLaterClientOs = null;
      } else {
        _tmpDeliveryLaterClientOs = cursor.getString(_cursorIndexOfDeliveryLaterClientOs);
      }
      _entity.setDeliveryLaterClientOs(_tmpDeliveryLaterClientOs);
    }
    if (_cursorIndexOfPickUpClientOs != -1) {
      final String _tmpPickUpClientOs;
      if (cursor.isNull(_cursorIndexOfPickUpClientOs)) {
        _tmpPickUpClientOs = null;
      } else {
        _tmpPickUpClientOs = cursor.getString(_cursorIndexOfPickUpClientOs);
      }
      _entity.setPickUpClientOs(_tmpPickUpClientOs);
    }
    if (_cursorIndexOfIrctcClientOs != -1) {
      final String _tmpIrctcClientOs;
      if (cursor.isNull(_cursorIndexOfIrctcClientOs)) {
        _tmpIrctcClientOs = null;
      } else {
        _tmpIrctcClientOs = cursor.getString(_cursorIndexOfIrctcClientOs);
      }
      _entity.setIrctcClientOs(_tmpIrctcClientOs);
    }
    if (_cursorIndexOfChosenDeliveryMode != -1) {
      final int _tmpChosenDeliveryMode;
      _tmpChosenDeliveryMode = cursor.getInt(_cursorIndexOfChosenDeliveryMode);
      _entity.setChosenDeliveryMode(_tmpChosenDeliveryMode);
    }
    if (_cursorIndexOfChosenClientOs != -1) {
      final String _tmpChosenClientOs;
      if (cursor.isNull(_cursorIndexOfChosenClientOs)) {
        _tmpChosenClientOs = null;
      } else {
        _tmpChosenClientOs = cursor.getString(_cursorIndexOfChosenClientOs);
      }
      _entity.setChosenClientOs(_tmpChosenClientOs);
    }
    if (_cursorIndexOfCurrentOrderType != -1) {
      final String _tmpCurrentOrderType;
      if (cursor.isNull(_cursorIndexOfCurrentOrderType)) {
        _tmpCurrentOrderType = null;
      } else {
        _tmpCurrentOrderType = cursor.getString(_cursorIndexOfCurrentOrderType);
      }
      _entity.setCurrentOrderType(_tmpCurrentOrderType);
    }
    if (_cursorIndexOfChoosenDeliverySlot != -1) {
      final String _tmpChoosenDeliverySlot;
      if (cursor.isNull(_cursorIndexOfChoosenDeliverySlot)) {
        _tmpChoosenDeliverySlot = null;
      } else {
        _tmpChoosenDeliverySlot = cursor.getString(_cursorIndexOfChoosenDeliverySlot);
      }
      _entity.setChoosenDeliverySlot(_tmpChoosenDeliverySlot);
    }
    if (_cursorIndexOfNearbyDineInStoreAvailable != -1) {
      final int _tmpNearbyDineInStoreAvailable;
      _tmpNearbyDineInStoreAvailable = cursor.getInt(_cursorIndexOfNearbyDineInStoreAvailable);
      _entity.setNearbyDineInStoreAvailable(_tmpNearbyDineInStoreAvailable);
    }
    if (_cursorIndexOfChildStoreId != -1) {
      final int _tmpChildStoreId;
      _tmpChildStoreId = cursor.getInt(_cursorIndexOfChildStoreId);
      _entity.setChildStoreId(_tmpChildStoreId);
    }
    return _entity;
  }

  private IrctcWebResponse __entityCursorConverter_comMinetraBelsarenLibraryIrctcModelIrctcWebResponse(
      @NonNull final Cursor cursor) {
    final IrctcWebResponse _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "storeId");
    final int _cursorIndexOfStationLatitude = CursorUtil.getColumnIndex(cursor, "stationLatitude");
    final int _cursorIndexOfStationLongitude = CursorUtil.getColumnIndex(cursor, "stationLongitude");
    final int _cursorIndexOfDeliveryLocation = CursorUtil.getColumnIndex(cursor, "deliveryLocation");
    final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndex(cursor, "deliveryTime");
    final int _cursorIndexOfTrainNo = CursorUtil.getColumnIndex(cursor, "trainNo");
    final int _cursorIndexOfTrainName = CursorUtil.getColumnIndex(cursor, "trainName");
    final int _cursorIndexOfTrainRoute = CursorUtil.getColumnIndex(cursor, "trainRoute");
    _entity = new IrctcWebResponse();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfStoreId != -1) {
      final Integer _tmpStoreId;
      if (cursor.isNull(_cursorIndexOfStoreId)) {
        _tmpStoreId = null;
      } else {
        _tmpStoreId = cursor.getInt(_cursorIndexOfStoreId);
      }
      _entity.setStoreId(_tmpStoreId);
    }
    if (_cursorIndexOfStationLatitude != -1) {
      final Double _tmpStationLatitude;
      if (cursor.isNull(_cursorIndexOfStationLatitude)) {
        _tmpStationLatitude = null;
      } else {
        _tmpStationLatitude = cursor.getDouble(_cursorIndexOfStationLatitude);
      }
      _entity.setStationLatitude(_tmpStationLatitude);
    }
    if (_cursorIndexOfStationLongitude != -1) {
      final Double _tmpStationLongitude;
      if (cursor.isNull(_cursorIndexOfStationLongitude)) {
        _tmpStationLongitude = null;
      } else {
        _tmpStationLongitude = cursor.getDouble(_cursorIndexOfStationLongitude);
      }
      _entity.setStationLongitude(_tmpStationLongitude);
    }
    if (_cursorIndexOfDeliveryLocation != -1) {
      final String _tmpDeliveryLocation;
      if (cursor.isNull(_cursorIndexOfDeliveryLocation)) {
        _tmpDeliveryLocation = null;
      } else {
        _tmpDeliveryLocation = cursor.getString(_cursorIndexOfDeliveryLocation);
      }
      _entity.setDeliveryLocation(_tmpDeliveryLocation);
    }
    if (_cursorIndexOfDeliveryTime != -1) {
      final String _tmpDeliveryTime;
      if (cursor.isNull(_cursorIndexOfDeliveryTime)) {
        _tmpDeliveryTime = null;
      } else {
        _tmpDeliveryTime = cursor.getString(_cursorIndexOfDeliveryTime);
      }
      _entity.setDeliveryTime(_tmpDeliveryTime);
    }
    if (_cursorIndexOfTrainNo != -1) {
      final String _tmpTrainNo;
      if (cursor.isNull(_cursorIndexOfTrainNo)) {
        _tmpTrainNo = null;
      } else {
        _tmpTrainNo = cursor.getString(_cursorIndexOfTrainNo);
      }
      _entity.setTrainNo(_tmpTrainNo);
    }
    if (_cursorIndexOfTrainName != -1) {
      final String _tmpTrainName;
      if (cursor.isNull(_cursorIndexOfTrainName)) {
        _tmpTrainName = null;
      } else {
        _tmpTrainName = cursor.getString(_cursorIndexOfTrainName);
      }
      _entity.setTrainName(_tmpTrainName);
    }
    if (_cursorIndexOfTrainRoute != -1) {
      final String _tmpTrainRoute;
      if (cursor.isNull(_cursorIndexOfTrainRoute)) {
        _tmpTrainRoute = null;
      } else {
        _tmpTrainRoute = cursor.getString(_cursorIndexOfTrainRoute);
      }
      _entity.setTrainRoute(_tmpTrainRoute);
    }
    return _entity;
  }

  private GridCard __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatGridCard(
      @NonNull final Cursor cursor) {
    final GridCard _entity;
    final int _cursorIndexOfCardId = CursorUtil.getColumnIndex(cursor, "cardId");
    final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndex(cursor, "parentHomePosition");
    _entity = new GridCard();
    if (_cursorIndexOfCardId != -1) {
      final int _tmpCardId;
      _tmpCardId = cursor.getInt(_cursorIndexOfCardId);
      _entity.setCardId(_tmpCardId);
    }
    if (_cursorIndexOfParentHomePosition != -1) {
      final Integer _tmpParentHomePosition;
      if (cursor.isNull(_cursorIndexOfParentHomePosition)) {
        _tmpParentHomePosition = null;
      } else {
        _tmpParentHomePosition = cursor.getInt(_cursorIndexOfParentHomePosition);
      }
      _entity.setParentHomePosition(_tmpParentHomePosition);
    }
    return _entity;
  }

  private IrctcHomeContent __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatIrctcHomeContent(
      @NonNull final Cursor cursor) {
    final IrctcHomeContent _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndex(cursor, "parentHomePosition");
    final int _cursorIndexOfPnrWebUrl = CursorUtil.getColumnIndex(cursor, "pnr_web_url");
    final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndex(cursor, "small_description");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfTrainImageUrl = CursorUtil.getColumnIndex(cursor, "train_image_url");
    _entity = new IrctcHomeContent();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfParentHomePosition != -1) {
      final int _tmpParentHomePosition;
      _tmpParentHomePosition = cursor.getInt(_cursorIndexOfParentHomePosition);
      _entity.setParentHomePosition(_tmpParentHomePosition);
    }
    if (_cursorIndexOfPnrWebUrl != -1) {
      final String _tmpPnr_web_url;
      if (cursor.isNull(_cursorIndexOfPnrWebUrl)) {
        _tmpPnr_web_url = null;
      } else {
        _tmpPnr_web_url = cursor.getString(_cursorIndexOfPnrWebUrl);
      }
      _entity.setPnr_web_url(_tmpPnr_web_url);
    }
    if (_cursorIndexOfSmallDescription != -1) {
      final String _tmpSmall_description;
      if (cursor.isNull(_cursorIndexOfSmallDescription)) {
        _tmpSmall_description = null;
      } else {
        _tmpSmall_description = cursor.getString(_cursorIndexOfSmallDescription);
      }
      _entity.setSmall_description(_tmpSmall_description);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfTrainImageUrl != -1) {
      final String _tmpTrain_image_url;
      if (cursor.isNull(_cursorIndexOfTrainImageUrl)) {
        _tmpTrain_image_url = null;
      } else {
        _tmpTrain_image_url = cursor.getString(_cursorIndexOfTrainImageUrl);
      }
      _entity.setTrain_image_url(_tmpTrain_image_url);
    }
    return _entity;
  }

  private MustTrySection __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatMustTrySection(
      @NonNull final Cursor cursor) {
    final MustTrySection _entity;
    final int _cursorIndexOfMustTryId = CursorUtil.getColumnIndex(cursor, "mustTryId");
    final int _cursorIndexOfMustTrySectionName = CursorUtil.getColumnIndex(cursor, "mustTrySectionName");
    _entity = new MustTrySection();
    if (_cursorIndexOfMustTryId != -1) {
      final int _tmpMustTryId;
      _tmpMustTryId = cursor.getInt(_cursorIndexOfMustTryId);
      _entity.setMustTryId(_tmpMustTryId);
    }
    if (_cursorIndexOfMustTrySectionName != -1) {
      final String _tmpMustTrySectionName;
      if (cursor.isNull(_cursorIndexOfMustTrySectionName)) {
        _tmpMustTrySectionName = null;
      } else {
        _tmpMustTrySectionName = cursor.getString(_cursorIndexOfMustTrySectionName);
      }
      _entity.setMustTrySectionName(_tmpMustTrySectionName);
    }
    return _entity;
  }

  private PopularPicks __entityCursorConverter_comMinetraBelsarenLibraryProductmgmtModelFormatPopularPicks(
      @NonNull final Cursor cursor) {
    final PopularPicks _entity;
    final int _cursorIndexOfPopularPicksId = CursorUtil.getColumnIndex(cursor, "popularPicksId");
    final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndex(cursor, "parentHomePosition");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    _entity = new PopularPicks();
    if (_cursorIndexOfPopularPicksId != -1) {
      final int _tmpPopularPicksId;
      _tmpPopularPicksId = cursor.getInt(_cursorIndexOfPopularPicksId);
      _entity.setPopularPicksId(_tmpPopularPicksId);
    }
    if (_cursorIndexOfParentHomePosition != -1) {
      final int _tmpParentHomePosition;
      _tmpParentHomePosition = cursor.getInt(_cursorIndexOfParentHomePosition);
      _entity.setParentHomePosition(_tmpParentHomePosition);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    return _entity;
  }
}
