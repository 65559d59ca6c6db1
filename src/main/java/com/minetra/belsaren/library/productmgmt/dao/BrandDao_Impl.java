package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper;
import com.minetra.belsaren.library.productmgmt.mappers.CollectionMapper;
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper;
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper;
import com.minetra.belsaren.library.productmgmt.mappers.SubCollectionMapper;
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem;
import com.minetra.belsaren.library.productmgmt.model.collections.Collection;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct;
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails;
import com.minetra.belsaren.library.productmgmt.model.format.AddBtnColors;
import com.minetra.belsaren.library.productmgmt.model.format.Brand;
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner;
import com.minetra.belsaren.library.productmgmt.model.format.BrandColors;
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue;
import com.minetra.belsaren.library.productmgmt.model.format.BtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.CardInfoColors;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.ESColors;
import com.minetra.belsaren.library.productmgmt.model.format.ESFontSize;
import com.minetra.belsaren.library.productmgmt.model.format.ESFontWeight;
import com.minetra.belsaren.library.productmgmt.model.format.ESFonts;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo;
import com.minetra.belsaren.library.productmgmt.model.format.EventMission;
import com.minetra.belsaren.library.productmgmt.model.format.ExperimentMetaData;
import com.minetra.belsaren.library.productmgmt.model.format.GlobalColors;
import com.minetra.belsaren.library.productmgmt.model.format.ImageUrls;
import com.minetra.belsaren.library.productmgmt.model.format.NavModes;
import com.minetra.belsaren.library.productmgmt.model.format.NotifyColors;
import com.minetra.belsaren.library.productmgmt.model.format.PrimaryBtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.PrimaryDeactive;
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory;
import com.minetra.belsaren.library.productmgmt.model.format.SecondBtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.SecondaryDeactive;
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome;
import com.minetra.belsaren.library.productmgmt.model.format.TertiaryBtnCTA;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.SurePointsData;
import com.minetra.belsaren.library.productmgmt.typeconverters.BannerTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Room-generated implementation of the brand data access object: type converters,
 * the database handle, the insertion and update adapters, and the prepared delete statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl implements BrandDao {
  // Final, so the database handle is fixed for the lifetime of this DAO object and cannot be
  // replaced after construction.
  /**
   * Database that owns the transactions and change tracking used by every query here.
   */
  private final RoomDatabase __db;

  // Each converter is created once per DAO object and held in a final field, so all work done
  // through this DAO reuses the same converter instances instead of creating new ones per call.
  // One converter instance per type is created with the DAO and reused for every row. They turn
  // the stored tag, nutrition and ingredient strings back into lists.
  /**
   * One converter instance per DAO is shared by every query and by every re-run of the observers.
   */
  /**
   * Converters are created once per DAO and reused for every row read.
   */
  private final BannerTypeConverter __bannerTypeConverter = new BannerTypeConverter();

  private final IconsTypeConverter __iconsTypeConverter = new IconsTypeConverter();

  private final OpeningHourTypeConverter __openingHourTypeConverter = new OpeningHourTypeConverter();

  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  // There is one field per entity type that this DAO inserts. Adding an entity means adding a
  // matching final field here, and Java then requires every constructor to assign it exactly once.
  private final EntityInsertionAdapter<StorefrontHome> __insertionAdapterOfStorefrontHome;

  private final EntityInsertionAdapter<BrandBanner> __insertionAdapterOfBrandBanner;

  private final EntityInsertionAdapter<EventMission> __insertionAdapterOfEventMission;

  private final EntityInsertionAdapter<Collection> __insertionAdapterOfCollection;

  private final EntityInsertionAdapter<CollectionMenuItem> __insertionAdapterOfCollectionMenuItem;

  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  private final EntityInsertionAdapter<BrandTaxValue> __insertionAdapterOfBrandTaxValue;

  private final EntityInsertionAdapter<ABTestDetails> __insertionAdapterOfABTestDetails;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<PromotionalCategory> __insertionAdapterOfPromotionalCategory;

  private final EntityInsertionAdapter<CategoryProduct> __insertionAdapterOfCategoryProduct;

  private final EntityInsertionAdapter<CategoryFromId> __insertionAdapterOfCategoryFromId;

  private final EntityInsertionAdapter<SubCollection> __insertionAdapterOfSubCollection;

  // Brand is the only entity with an update field alongside its insertion field.
  private final EntityDeletionOrUpdateAdapter<Brand> __updateAdapterOfBrand;

  // One field per delete operation. Like the other fields these are final, so each is created once
  // and reused for every call of its delete method rather than built per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStorefront;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionMenus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrandTaxes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteABTestDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrands;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeletePromotionalCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryCombos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubCollections;

  /**
   * Room data access for the storefront, brand, category and collection tables. Each insertion
   * adapter pairs one INSERT statement with a bind method. The placeholder index passed to each bind
   * call must match the column's position in that statement's column list.
   */
  // Builds every adapter and shared statement against one database. None of them compiles its SQL
  // until it is first used.
  public BrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorefrontHome = new EntityInsertionAdapter<StorefrontHome>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row with the same key before inserting. Columns not listed
        // here are left at their defaults in the new row.
        return "INSERT OR REPLACE INTO `storefront_home` (`storefrontHomeDbId`,`banners`,`categoryItemCount`,`dynamicBannerItemCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StorefrontHome value) {
        // A null storefrontHomeDbId binds NULL. If that column is an integer primary key, SQLite
        // then picks the id itself.
        if (value.getStorefrontHomeDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStorefrontHomeDbId());
        }
        // The banner list is written as a single string produced by the converter. If the
        // converter returns null, the column is set to NULL.
        final String _tmp = __bannerTypeConverter.objectListToString(value.getBanners());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getCategoryItemCount());
        stmt.bindLong(4, value.getDynamicBannerItemCount());
      }
    };
    this.__insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(__db) {
      @Override
      public String createQuery() {
        // The collection columns bind in the order listed here. collType, parentCategoryId and
        // collectionId are primitives and never NULL.
        return "INSERT OR REPLACE INTO `collections` (`collType`,`parentCategoryId`,`collectionId`,`collectionName`,`collectionImageUrl`,`sequence`,`eliteCollection`,`smallDescription`,`switchOffMsg`,`switchedOff`,`isMustTry`,`parentSwitchedOff`,`parentSwitchOffMsg`,`show_banner_image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collection value) {
        stmt.bindLong(1, value.getCollType());
        stmt.bindLong(2, value.getParentCategoryId());
        stmt.bindLong(3, value.getCollectionId());
        if (value.getCollectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionName());
        }
        if (value.getCollectionImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionImageUrl());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSequence());
        }
        if (value.getEliteCollection() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEliteCollection());
        }
        if (value.getSmallDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSmallDescription());
        }
        if (value.getSwitchOffMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSwitchOffMsg());
        }
        if (value.getSwitchedOff() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSwitchedOff());
        }
        // A nullable Boolean is stored as three states: 1 for true, 0 for false, NULL when absent.
        // A false value must not collapse into NULL.
        final Integer _tmp;
        final Boolean _tmp_1 = value.isMustTry();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getParentSwitchedOff() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getParentSwitchedOff());
        }
        if (value.getParentSwitchOffMsg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParentSwitchOffMsg());
        }
        // getBannerVisibility feeds the show_banner_image column. The Java name and the column
        // name differ, so renaming one does not rename the other.
        final Integer _tmp_2;
        final Boolean _tmp_3 = value.getBannerVisibility();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_3 ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfCollectionMenuItem = new EntityInsertionAdapter<CollectionMenuItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `collection_menu` (`collectionIndexDbId`,`collectionId`,`parentCategoryId`,`parentCategoryName`,`collectionName`,`productCount`,`index`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionMenuItem value) {
        // collectionIndexDbId is always bound, so a repeated id replaces the existing menu row.
        stmt.bindLong(1, value.getCollectionIndexDbId());
        stmt.bindLong(2, value.getCollectionId());
        stmt.bindLong(3, value.getParentCategoryId());
        if (value.getParentCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentCategoryName());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionName());
        }
        stmt.bindLong(6, value.getProductCount());
        stmt.bindLong(7, value.getIndex());
      }
    };
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // This statement has 37 columns: 21 brand fields, then 8 sure-points fields, then 8 coupon
        // fields. The update statement relies on the same order.
        return "INSERT OR REPLACE INTO `collection_brand` (`brandId`,`clientSourceId`,`parentStoreId`,`sequence`,`brandName`,`inclusiveMrp`,`brandOpened`,`description`,`bannerImageEs`,`showBannerImage`,`logo`,`rectangleLogo`,`backgroundUrl`,`backgroundUrlLarge`,`parentHomePosition`,`switchOffMsg`,`switchedOff`,`mainOffering`,`storeFrontBrandImageUrl`,`promotionViewAtHome`,`promotionViewAtBrandScreen`,`forwardMultiplier`,`minimumSurePointsForBrand`,`reverseMultiplier`,`shouldShowSurePoints`,`haveEnoughSurePoints`,`surePointsDiscount`,`customerSurePoints`,`surePointsEnabledForBrand`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        stmt.bindLong(1, value.getBrandId());
        stmt.bindLong(2, value.getClientSourceId());
        stmt.bindLong(3, value.getParentStoreId());
        if (value.getSequence() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSequence());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getInclusiveMrp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getInclusiveMrp());
        }
        if (value.getBrandOpened() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBrandOpened());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getBannerImageEs() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBannerImageEs());
        }
        // showBannerImage keeps three states (1, 0 or NULL), unlike the two promotion flags below,
        // which are never NULL.
        final Integer _tmp;
        final Boolean _tmp_1 = value.getShowBannerImage();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getLogo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLogo());
        }
        if (value.getRectangleLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRectangleLogo());
        }
        if (value.getBackgroundUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBackgroundUrl());
        }
        if (value.getBackgroundUrlLarge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBackgroundUrlLarge());
        }
        stmt.bindLong(15, value.getParentHomePosition());
        if (value.getSwitchOffMsg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSwitchOffMsg());
        }
        if (value.getSwitchedOff() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSwitchedOff());
        }
        if (value.getMainOffering() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMainOffering());
        }
        if (value.getStoreFrontBrandImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStoreFrontBrandImageUrl());
        }
        // Primitive booleans always bind as 1 or 0.
        final int _tmp_2 = value.getPromotionViewAtHome() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3 = value.getPromotionViewAtBrandScreen() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        // A null SurePointsData writes NULL into all eight of its columns, 22 to 29. A non-null
        // one binds its values directly, with booleans stored as 1 or 0, so none of those columns
        // is NULL in that case.
        final SurePointsData _tmpSurePointsData = value.getSurePointsData();
        if (_tmpSurePointsData != null) {
          stmt.bindDouble(22, _tmpSurePointsData.getForwardMultiplier());
          stmt.bindLong(23, _tmpSurePointsData.getMinimumSurePointsForBrand());
          stmt.bindDouble(24, _tmpSurePointsData.getReverseMultiplier());
          final int _tmp_4 = _tmpSurePointsData.getShouldShowSurePoints() ? 1 : 0;
          stmt.bindLong(25, _tmp_4);
          final int _tmp_5 = _tmpSurePointsData.getHaveEnoughSurePoints() ? 1 : 0;
          stmt.bindLong(26, _tmp_5);
          stmt.bindLong(27, _tmpSurePointsData.getSurePointsDiscount());
          stmt.bindLong(28, _tmpSurePointsData.getCustomerSurePoints());
          final int _tmp_6 = _tmpSurePointsData.getSurePointsEnabledForBrand() ? 1 : 0;
          stmt.bindLong(29, _tmp_6);
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // A null discount info clears coupon columns 30 to 37. When it is present, only the
        // description, code, title and subtitle can still be NULL.
        final BrandCouponInfo _tmpDiscountInfo = value.getDiscountInfo();
        if (_tmpDiscountInfo != null) {
          stmt.bindLong(30, _tmpDiscountInfo.getCouponId());
          if (_tmpDiscountInfo.getCouponDescription() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDiscountInfo.getCouponDescription());
          }
          stmt.bindLong(32, _tmpDiscountInfo.getDiscountValue());
          stmt.bindLong(33, _tmpDiscountInfo.getMaxDiscountLimitValue());
          stmt.bindLong(34, _tmpDiscountInfo.getMinOrderAmount());
          if (_tmpDiscountInfo.getCouponCode() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpDiscountInfo.getCouponCode());
          }
          if (_tmpDiscountInfo.getPromotionTitle() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpDiscountInfo.getPromotionTitle());
          }
          if (_tmpDiscountInfo.getPromotionSubTitle() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpDiscountInfo.getPromotionSubTitle());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    this.__insertionAdapterOfBrandTaxValue = new EntityInsertionAdapter<BrandTaxValue>(__db) {
      @Override
      public String createQuery() {
        // Binding id 0 makes nullif turn it into NULL, so SQLite assigns a new rowid instead of
        // replacing a row. For example, id 0 inserts a fresh row, while id 5 replaces the row
        // whose id is 5. Zero therefore means "not yet stored".
        return "INSERT OR REPLACE INTO `brand_tax` (`id`,`value`,`tax_category`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandTaxValue value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getValue());
        if (value.getTax_category() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTax_category());
        }
      }
    };
    this.__insertionAdapterOfABTestDetails = new EntityInsertionAdapter<ABTestDetails>(__db) {
      @Override
      public String createQuery() {
        // The experiment and variant ids are always bound. The metadata strings fill positions 5
        // to 13.
        return "INSERT OR REPLACE INTO `ab_test_details` (`experimentId`,`experimentName`,`variantId`,`variantName`,`searchAlgoliaVariant`,`slashPricingVariant`,`freeProductOptInAbVariant`,`taxPriceExclusiveVariant`,`mamProductLayoutAbVariant`,`mamUpsellLayoutAbVariant`,`oneClickNavAbVariant`,`comboVariant`,`trackingVariant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ABTestDetails value) {
        stmt.bindLong(1, value.getExperimentId());
        if (value.getExperimentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExperimentName());
        }
        stmt.bindLong(3, value.getVariantId());
        if (value.getVariantName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVariantName());
        }
        // A null ExperimentMetaData sets every variant column, 5 to 13, to NULL. Otherwise each
        // variant string is bound on its own and may be NULL individually.
        final ExperimentMetaData _tmpExperimentMetaData = value.getExperimentMetaData();
        if (_tmpExperimentMetaData != null) {
          if (_tmpExperimentMetaData.getSearchAlgoliaVariant() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpExperimentMetaData.getSearchAlgoliaVariant());
          }
          if (_tmpExperimentMetaData.getSlashPricingVariant() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpExperimentMetaData.getSlashPricingVariant());
          }
          if (_tmpExperimentMetaData.getFreeProductOptInAbVariant() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpExperimentMetaData.getFreeProductOptInAbVariant());
          }
          if (_tmpExperimentMetaData.getTaxPriceExclusiveVariant() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpExperimentMetaData.getTaxPriceExclusiveVariant());
          }
          if (_tmpExperimentMetaData.getMamProductLayoutAbVariant() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpExperimentMetaData.getMamProductLayoutAbVariant());
          }
          if (_tmpExperimentMetaData.getMamUpsellLayoutAbVariant() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpExperimentMetaData.getMamUpsellLayoutAbVariant());
          }
          if (_tmpExperimentMetaData.getOneClickNavAbVariant() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpExperimentMetaData.getOneClickNavAbVariant());
          }
          if (_tmpExperimentMetaData.getComboVariant() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpExperimentMetaData.getComboVariant());
          }
          if (_tmpExperimentMetaData.getTrackingVariant() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpExperimentMetaData.getTrackingVariant());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The category and promotional_category statements have identical column lists. Their bind
        // methods mirror each other index for index.
        return "INSERT OR REPLACE INTO `category` (`id`,`name`,`description`,`backgroundImage`,`icons`,`sequence`,`openedCategory`,`openingHours`,`featuredCategory`,`product_count_to_display`,`totalProductCount`,`parentHomePosition`,`heroImage`,`switchOffMsg`,`switchedOff`,`bxGyAvailable`,`isVisible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackgroundImage());
        }
        // Icons and opening hours are each stored as one converted string. A null conversion
        // result is written as NULL.
        final String _tmp = __iconsTypeConverter.objectListToString(value.getIcons());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSequence());
        }
        stmt.bindLong(7, value.getOpenedCategory());
        final String _tmp_1 = __openingHourTypeConverter.objectListToString(value.getOpeningHours());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getFeaturedCategory());
        stmt.bindLong(10, value.getProduct_count_to_display());
        if (value.getTotalProductCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalProductCount());
        }
        if (value.getParentHomePosition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getParentHomePosition());
        }
        if (value.getHeroImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeroImage());
        }
        if (value.getSwitchOffMsg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSwitchOffMsg());
        }
        if (value.getSwitchedOff() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSwitchedOff());
        }
        stmt.bindLong(16, value.getBxGyAvailable());
        final Integer _tmp_2;
        final Boolean _tmp_3 = value.isVisible();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_3 ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfPromotionalCategory = new EntityInsertionAdapter<PromotionalCategory>(__db) {
      @Override
      public String createQuery() {
        // This statement shares the exact layout of the category statement. A change to one column
        // list needs the same change here.
        return "INSERT OR REPLACE INTO `promotional_category` (`id`,`name`,`description`,`backgroundImage`,`icons`,`sequence`,`openedCategory`,`openingHours`,`featuredCategory`,`product_count_to_display`,`totalProductCount`,`parentHomePosition`,`heroImage`,`switchOffMsg`,`switchedOff`,`bxGyAvailable`,`isVisible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionalCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackgroundImage());
        }
        final String _tmp = __iconsTypeConverter.objectListToString(value.getIcons());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSequence());
        }
        stmt.bindLong(7, value.getOpenedCategory());
        final String _tmp_1 = __openingHourTypeConverter.objectListToString(value.getOpeningHours());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getFeaturedCategory());
        stmt.bindLong(10, value.getProduct_count_to_display());
        if (value.getTotalProductCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalProductCount());
        }
        if (value.getParentHomePosition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getParentHomePosition());
        }
        if (value.getHeroImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeroImage());
        }
        if (value.getSwitchOffMsg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSwitchOffMsg());
        }
        if (value.getSwitchedOff() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSwitchedOff());
        }
        stmt.bindLong(16, value.getBxGyAvailable());
        final Integer _tmp_2;
        final Boolean _tmp_3 = value.isVisible();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_3 ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfCategoryProduct = new EntityInsertionAdapter<CategoryProduct>(__db) {
      @Override
      public String createQuery() {
        // This statement has 71 columns and 71 placeholders. Adding a column means extending the
        // column list, the placeholders and the bind indexes together.
        return "INSERT OR REPLACE INTO `category_product` (`parentCategoryId`,`categoryPromotionView`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable wrapper fields bind NULL when absent. Primitive fields, such as prices, counts
      // and ids, are always bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryProduct value) {
        stmt.bindLong(1, value.getParentCategoryId());
        final int _tmp = value.getCategoryPromotionView() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getOrderOpeningStatus());
        stmt.bindLong(4, value.getQuantity());
        stmt.bindDouble(5, value.getDisplayPrice());
        stmt.bindDouble(6, value.getDisplayOfferPrice());
        stmt.bindLong(7, value.getShouldUseOfferPrice());
        if (value.getBrandRectLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBrandRectLogo());
        }
        if (value.getBrandLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBrandLogo());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBrandName());
        }
        if (value.getBrandDesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBrandDesc());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrencySymbol());
        }
        stmt.bindLong(13, value.getCurrencyPrecision());
        if (value.getDisplayBoughtCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisplayBoughtCount());
        }
        if (value.getDisplayRating() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDisplayRating());
        }
        final int _tmp_1 = value.isRecommendedProduct() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        stmt.bindLong(17, value.getMamAssociatePid());
        final int _tmp_2 = value.getBuyOneGetOne() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        final int _tmp_3 = value.isReorder() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final int _tmp_4 = value.isMiam() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        if (value.getProdAddSource() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProdAddSource());
        }
        stmt.bindLong(22, value.getProdPosition());
        if (value.getSource() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSource());
        }
        stmt.bindDouble(24, value.getPrice());
        stmt.bindDouble(25, value.getOfferPrice());
        stmt.bindLong(26, value.getProductId());
        stmt.bindLong(27, value.getBrandId());
        if (value.getProductName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProductName());
        }
        if (value.getProductImageUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProductImageUrl());
        }
        if (value.getProductImageUrlForMustTry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProductImageUrlForMustTry());
        }
        if (value.getProductVideoLink() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProductVideoLink());
        }
        if (value.getSmallDescription() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSmallDescription());
        }
        stmt.bindLong(33, value.getVegProduct());
        stmt.bindLong(34, value.getFeaturedProduct());
        stmt.bindLong(35, value.getCustomisableProduct());
        stmt.bindLong(36, value.getBackCalculatedTax());
        stmt.bindLong(37, value.getSpiceLevel());
        stmt.bindLong(38, value.getAvailableProduct());
        // Feature tags, offer tags and promo tags each use their own converter. Each result is
        // bound as a string or as NULL.
        final String _tmp_5 = __featureTagTypeConverter.objectListToString(value.getFeatureTags());
        if (_tmp_5 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_5);
        }
        stmt.bindLong(40, value.getBoughtCount());
        stmt.bindLong(41, value.getCountOfRating());
        if (value.getCountOfGoodRating() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getCountOfGoodRating());
        }
        stmt.bindDouble(43, value.getRating());
        if (value.getSequence() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getSequence());
        }
        stmt.bindLong(45, value.getPreparationTime());
        stmt.bindLong(46, value.getSurePoints());
        if (value.getBenefits() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBenefits());
        }
        if (value.getTaxCategory() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getTaxCategory());
        }
        stmt.bindLong(49, value.getCartGroupId());
        stmt.bindLong(50, value.getServes());
        if (value.getSwitchOffMsg() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSwitchOffMsg());
        }
        stmt.bindLong(52, value.getSwitchedOff());
        if (value.getSwitchOffReason() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSwitchOffReason());
        }
        stmt.bindDouble(54, value.getEsExclusiveSavings());
        if (value.getProductBrandName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getProductBrandName());
        }
        final String _tmp_6 = __tagsTypeConverter.objectListToString(value.getOfferTags());
        if (_tmp_6 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_6);
        }
        final String _tmp_7 = __promoTagTypeConverter.objectListToString(value.getPromoTags());
        if (_tmp_7 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_7);
        }
        if (value.getBrandLogoImageUrl() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getBrandLogoImageUrl());
        }
        // isCrossListed is read twice: once for the null check and again for the value. A getter
        // whose result changes between calls could store a value that does not match the check.
        final Integer _tmp_8;
        if (value.isCrossListed() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isCrossListed() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_8);
        }
        if (value.getProductDeeplink() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getProductDeeplink());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getCategoryId());
        }
        final int _tmp_9 = value.getPromotionView() ? 1 : 0;
        stmt.bindLong(62, _tmp_9);
        stmt.bindLong(63, value.getVariationProduct());
        // This follows the same embedded coupon layout as the brand table, but at positions 64 to
        // 71. A null info leaves all eight columns NULL.
        final BrandCouponInfo _tmpBrandDiscountInfo = value.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          stmt.bindLong(64, _tmpBrandDiscountInfo.getCouponId());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBrandDiscountInfo.getCouponDescription());
          }
          stmt.bindLong(66, _tmpBrandDiscountInfo.getDiscountValue());
          stmt.bindLong(67, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          stmt.bindLong(68, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
        }
      }
    };
    this.__insertionAdapterOfCategoryFromId = new EntityInsertionAdapter<CategoryFromId>(__db) {
      @Override
      public String createQuery() {
        // This statement holds a reduced set of category fields. openedCategory is always bound.
        return "INSERT OR REPLACE INTO `category_from_id` (`id`,`name`,`sequence`,`description`,`backgroundImage`,`heroImage`,`openedCategory`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryFromId value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSequence());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundImage());
        }
        if (value.getHeroImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeroImage());
        }
        stmt.bindLong(7, value.getOpenedCategory());
      }
    };
    this.__insertionAdapterOfBrandBanner = new EntityInsertionAdapter<BrandBanner>(__db) {
      @Override
      public String createQuery() {
        // Every banner field except bannerPromotionView is nullable. A null id binds NULL for
        // position 1.
        return "INSERT OR REPLACE INTO `eat_sure_brand_banner` (`id`,`title`,`description`,`deeplink`,`productId`,`categoryId`,`collectionId`,`offerId`,`purchasable`,`backgroundImage`,`bannerType`,`source`,`screen`,`resolution`,`sequence`,`bannerPromotionView`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandBanner value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeeplink());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProductId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCategoryId());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCollectionId());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOfferId());
        }
        if (value.getPurchasable() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPurchasable());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBackgroundImage());
        }
        if (value.getBannerType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBannerType());
        }
        if (value.getSource() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSource());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getScreen());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResolution());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSequence());
        }
        final int _tmp = value.getBannerPromotionView() ? 1 : 0;
        stmt.bindLong(16, _tmp);
      }
    };
    this.__insertionAdapterOfEventMission = new EntityInsertionAdapter<EventMission>(__db) {
      @Override
      public String createQuery() {
        // missionId, sequence and parentHomePosition are always bound. discountInfo is stored as a
        // plain string.
        return "INSERT OR REPLACE INTO `event_mission` (`missionId`,`name`,`imageUrl`,`deeplink`,`sequence`,`parentHomePosition`,`discountInfo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventMission value) {
        stmt.bindLong(1, value.getMissionId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeeplink());
        }
        stmt.bindLong(5, value.getSequence());
        stmt.bindLong(6, value.getParentHomePosition());
        if (value.getDiscountInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountInfo());
        }
      }
    };
    this.__insertionAdapterOfSubCollection = new EntityInsertionAdapter<SubCollection>(__db) {
      @Override
      public String createQuery() {
        // A sub-collection row carries both its parent collection and parent category ids. Both
        // are always bound.
        return "INSERT OR REPLACE INTO `sub_collections` (`parentCollectionId`,`parentCategoryId`,`subcollectionId`,`subCollectionName`,`sequence`,`totalProductCombo`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCollection value) {
        stmt.bindLong(1, value.getParentCollectionId());
        stmt.bindLong(2, value.getParentCategoryId());
        stmt.bindLong(3, value.getSubcollectionId());
        if (value.getSubCollectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubCollectionName());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSequence());
        }
        stmt.bindLong(6, value.getTotalProductCombo());
      }
    };
    this.__updateAdapterOfBrand = new EntityDeletionOrUpdateAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // The SET list covers every column, including the three key columns. The WHERE clause
        // matches on parentStoreId, brandId and clientSourceId. With OR REPLACE, a changed key
        // that collides with another row deletes that other row rather than failing.
        return "UPDATE OR REPLACE `collection_brand` SET `brandId` = ?,`clientSourceId` = ?,`parentStoreId` = ?,`sequence` = ?,`brandName` = ?,`inclusiveMrp` = ?,`brandOpened` = ?,`description` = ?,`bannerImageEs` = ?,`showBannerImage` = ?,`logo` = ?,`rectangleLogo` = ?,`backgroundUrl` = ?,`backgroundUrlLarge` = ?,`parentHomePosition` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`mainOffering` = ?,`storeFrontBrandImageUrl` = ?,`promotionViewAtHome` = ?,`promotionViewAtBrandScreen` = ?,`forwardMultiplier` = ?,`minimumSurePointsForBrand` = ?,`reverseMultiplier` = ?,`shouldShowSurePoints` = ?,`haveEnoughSurePoints` = ?,`surePointsDiscount` = ?,`customerSurePoints` = ?,`surePointsEnabledForBrand` = ?,`couponId` = ?,`couponDescription` = ?,`discountValue` = ?,`maxDiscountLimitValue` = ?,`minOrderAmount` = ?,`couponCode` = ?,`promotionTitle` = ?,`promotionSubTitle` = ? WHERE `parentStoreId` = ? AND `brandId` = ? AND `clientSourceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        // The SET values use the same positions 1 to 37 as the insert adapter for
        // collection_brand. The two bind methods must be changed together.
        stmt.bindLong(1, value.getBrandId());
        stmt.bindLong(2, value.getClientSourceId());
        stmt.bindLong(3, value.getParentStoreId());
        if (value.getSequence() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSequence());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getInclusiveMrp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getInclusiveMrp());
        }
        if (value.getBrandOpened() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBrandOpened());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getBannerImageEs() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBannerImageEs());
        }
        final Integer _tmp;
        final Boolean _tmp_1 = value.getShowBannerImage();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getLogo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLogo());
        }
        if (value.getRectangleLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRectangleLogo());
        }
        if (value.getBackgroundUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBackgroundUrl());
        }
        if (value.getBackgroundUrlLarge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBackgroundUrlLarge());
        }
        stmt.bindLong(15, value.getParentHomePosition());
        if (value.getSwitchOffMsg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSwitchOffMsg());
        }
        if (value.getSwitchedOff() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSwitchedOff());
        }
        if (value.getMainOffering() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMainOffering());
        }
        if (value.getStoreFrontBrandImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStoreFrontBrandImageUrl());
        }
        final int _tmp_2 = value.getPromotionViewAtHome() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3 = value.getPromotionViewAtBrandScreen() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final SurePointsData _tmpSurePointsData = value.getSurePointsData();
        if (_tmpSurePointsData != null) {
          stmt.bindDouble(22, _tmpSurePointsData.getForwardMultiplier());
          stmt.bindLong(23, _tmpSurePointsData.getMinimumSurePointsForBrand());
          stmt.bindDouble(24, _tmpSurePointsData.getReverseMultiplier());
          final int _tmp_4 = _tmpSurePointsData.getShouldShowSurePoints() ? 1 : 0;
          stmt.bindLong(25, _tmp_4);
          final int _tmp_5 = _tmpSurePointsData.getHaveEnoughSurePoints() ? 1 : 0;
          stmt.bindLong(26, _tmp_5);
          stmt.bindLong(27, _tmpSurePointsData.getSurePointsDiscount());
          stmt.bindLong(28, _tmpSurePointsData.getCustomerSurePoints());
          final int _tmp_6 = _tmpSurePointsData.getSurePointsEnabledForBrand() ? 1 : 0;
          stmt.bindLong(29, _tmp_6);
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        final BrandCouponInfo _tmpDiscountInfo = value.getDiscountInfo();
        if (_tmpDiscountInfo != null) {
          stmt.bindLong(30, _tmpDiscountInfo.getCouponId());
          if (_tmpDiscountInfo.getCouponDescription() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDiscountInfo.getCouponDescription());
          }
          stmt.bindLong(32, _tmpDiscountInfo.getDiscountValue());
          stmt.bindLong(33, _tmpDiscountInfo.getMaxDiscountLimitValue());
          stmt.bindLong(34, _tmpDiscountInfo.getMinOrderAmount());
          if (_tmpDiscountInfo.getCouponCode() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpDiscountInfo.getCouponCode());
          }
          if (_tmpDiscountInfo.getPromotionTitle() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpDiscountInfo.getPromotionTitle());
          }
          if (_tmpDiscountInfo.getPromotionSubTitle() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpDiscountInfo.getPromotionSubTitle());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The WHERE placeholders come after the 37 SET values. They bind in the WHERE order
        // (parentStoreId, brandId, clientSourceId), which differs from the SET order. Swapping
        // these calls would update the wrong row or no row at all.
        stmt.bindLong(38, value.getParentStoreId());
        stmt.bindLong(39, value.getBrandId());
        stmt.bindLong(40, value.getClientSourceId());
      }
    };
    // Each shared statement clears a whole table. Its compiled form is reused across calls instead
    // of being rebuilt each time.
    this.__preparedStmtOfDeleteStorefront = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM storefront_home";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collections";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectionMenus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collection_menu";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrandTaxes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brand_tax";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteABTestDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ab_test_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrands = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collection_brand";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePromotionalCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promotional_category";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_product";
        return _query;
      }
    };
    // This statement clears category_combo, a table that no insertion adapter in this class writes
    // to.
    this.__preparedStmtOfDeleteCategoryCombos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_combo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubCollections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sub_collections";
        return _query;
      }
    };
  }

  /**
   * Reads rows from the category_combo and category_product tables into model lists. Column types
   * are converted with the type-converter instances held below.
   */
  // Loads category_combo rows for every parent category id in the map and appends each mapped
  // CategoryCombo to that id's list. The map is both the input key set and the output holder.
  private void __fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(
      final LongSparseArray<ArrayList<CategoryCombo>> _map) {
    // An empty key set returns at once, so an "IN ()" query is never built.
    if (_map.isEmpty()) {
      return;
    }
    // The per-query cap of 999 bound keys matches the long-standing SQLite host-parameter limit.
    // Above it, the work is handed to the chunked path, and that path calls back into this method
    // through the lambda with smaller maps. Each call therefore stays at or under 999
    // placeholders.
    if (_map.size() > 999) {
      // Too many keys for one query: fetch the relation in chunks
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (_tmpMap) -> _lambda$__fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo$7(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the indices used below. For example, parentCategoryId is 0,
    // promotionView is 48, and the combo details occupy 49 to 52. Edit the list and the indices
    // together.
    _stringBuilder.append("SELECT `parentCategoryId`,`categoryPromotionView`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `category_combo` WHERE `parentCategoryId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The bind count is exactly the number of placeholders appended above. Nothing else in the
    // query takes an argument, hence the "+ 0".
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    // Arguments are bound from position 1, in the same order the keys are iterated. With three
    // keys, for example, the query ends "IN (?,?,?)" and gets bindings 1, 2 and 3.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor must be closed on every path, including the early return on a missing key column.
    // That is why everything after this line sits inside try/finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCategoryId");
      // If the parentCategoryId column cannot be found in the result, rows cannot be matched to
      // parents. Every list is then left as it was, and the cursor is still closed by the finally
      // block.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row is appended to the list already stored under its parent key. The caller must
        // pre-populate one list per key. A row whose key has no list is skipped, so rows are only
        // added, never replaced.
        final ArrayList<CategoryCombo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ComboDetails _tmpComboDetails;
          // Every read in this mapping uses a fixed column position, so positions must match the
          // order of the SELECT list above. Here 49 to 52 are bigDescription, nutritional,
          // ingredientsList and facts, the last four selected columns. If a column is added or
          // moved in the SELECT, every index from that point on shifts and values land in the
          // wrong setters.
          if (!(_cursor.isNull(49) && _cursor.isNull(50) && _cursor.isNull(51) && _cursor.isNull(52))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(49)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(49);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp;
            if (_cursor.isNull(50)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(50);
            }
            // The converter receives null when the column is NULL. Whatever it returns for null is
            // what the combo details hold.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(51)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(51);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
            final String _tmpFacts;
            if (_cursor.isNull(52)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(52);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          final com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo _item_1;
          _item_1 = new com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo();
          final int _tmpParentCategoryId;
          // parentCategoryId is matched as a long above but stored here as an int. A key outside
          // the int range would be truncated in the model even though it matched correctly.
          _tmpParentCategoryId = _cursor.getInt(0);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final boolean _tmpCategoryPromotionView;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(1);
          // Booleans are stored as integers, and any non-zero value counts as true. A SQL NULL
          // reads as 0 and so becomes false.
          _tmpCategoryPromotionView = _tmp_2 != 0;
          _item_1.setCategoryPromotionView(_tmpCategoryPromotionView);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(2);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(3);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(4);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(5);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(6);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(7);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(8)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(8);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(9)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(9);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(10)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(10);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(11)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(11);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(12)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(12);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(13)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(13);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(14);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(15)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(15);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(16);
          _tmpIsReorder = _tmp_3 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(17);
          _tmpMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpMiam);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(18)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(18);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(19);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(20);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(21);
          _item_1.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(22);
          _item_1.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(23);
          _item_1.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(24);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(25);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(26);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(27);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(28);
          _item_1.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(29);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          // countOfGoodRating and sequence are wrapper types, so a NULL column stays null.
          // Primitive fields such as countOfRating instead read a NULL as 0.
          if (_cursor.isNull(30)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(30);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(31)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(31);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(32)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(32);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(33)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(33);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(34)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(34);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(35)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(35);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(36);
          _item_1.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(37)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(37);
          }
          // Tag columns hold serialized text that the converter turns into lists. A NULL column
          // passes null to the converter.
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(38)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(38);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(39);
          _item_1.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(40);
          _item_1.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(41)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(41);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(42)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(42);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(43);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(44)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(44);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(45);
          _item_1.setComboSavings(_tmpComboSavings);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(46)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(46);
          }
          // isCrossListed is the one nullable Boolean here: NULL stays null, 0 becomes false, and
          // any other value becomes true. The null check has to come before the comparison because
          // unboxing a null Integer would throw.
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(47)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(47);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(48);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          // Combo details are attached after all scalar fields are set. The value may be null when
          // all four detail columns were NULL.
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads category_product rows for every parent category id in the map and appends each mapped
  // CategoryProduct to that id's list. The map supplies both the keys and the lists to fill.
  private void __fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(
      final LongSparseArray<ArrayList<CategoryProduct>> _map) {
    // An empty key set returns before any SQL is built, which avoids an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key cap as the combo fetch. Larger key sets are split into chunks, and each chunk
    // re-enters this method through the lambda.
    if (_map.size() > 999) {
      // Too many keys for one query: fetch the relation in chunks
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          (_tmpMap) -> _lambda$__fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct$6(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the indices used below. For example, promotionView is 61,
    // variationProduct is 62, and the coupon block is 63 to 70. Edit the list and the indices
    // together.
    _stringBuilder.append("SELECT `parentCategoryId`,`categoryPromotionView`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `category_product` WHERE `parentCategoryId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    // Keys are bound from position 1, one per placeholder, in iteration order.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Everything after the query is inside try/finally so the cursor closes on both the early
    // return and normal completion.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCategoryId");
      // Without the parentCategoryId column, no row can be matched to its parent list. The method
      // returns, leaving the lists unchanged, and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are appended to the caller's list for the matching parent key, and rows with no
        // list for their key are ignored. Lists are never cleared here, so calling twice with the
        // same lists would duplicate entries.
        final ArrayList<CategoryProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BrandCouponInfo _tmpBrandCouponInfo;
          // The embedded BrandCouponInfo is created only when at least one of columns 63 to 70
          // (couponId through promotionSubTitle) is non-null. If all eight are null, the product
          // gets a null discount info instead of an object with zero and null fields.
          if (!(_cursor.isNull(63) && _cursor.isNull(64) && _cursor.isNull(65) && _cursor.isNull(66) && _cursor.isNull(67) && _cursor.isNull(68) && _cursor.isNull(69) && _cursor.isNull(70))) {
            _tmpBrandCouponInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            // couponId is read with getInt and no null check. Once the coupon object exists
            // because another coupon column is set, a null couponId becomes 0. discountValue,
            // maxDiscountLimitValue and minOrderAmount below behave the same way.
            _tmpCouponId = _cursor.getInt(63);
            _tmpBrandCouponInfo.setCouponId(_tmpCouponId);
            final String _tmpCouponDescription;
            if (_cursor.isNull(64)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(64);
            }
            _tmpBrandCouponInfo.setCouponDescription(_tmpCouponDescription);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(65);
            _tmpBrandCouponInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(66);
            _tmpBrandCouponInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(67);
            _tmpBrandCouponInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(68)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(68);
            }
            _tmpBrandCouponInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(69)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(69);
            }
            _tmpBrandCouponInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(70)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(70);
            }
            _tmpBrandCouponInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpBrandCouponInfo = null;
          }
          final com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct _item_1;
          _item_1 = new com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct();
          final int _tmpParentCategoryId;
          // The parent key is matched as a long but stored as an int, so values beyond the int
          // range would be truncated here.
          _tmpParentCategoryId = _cursor.getInt(0);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final boolean _tmpCategoryPromotionView;
          final int _tmp;
          _tmp = _cursor.getInt(1);
          // Integer-backed boolean: non-zero is true, and a NULL column reads as 0 and becomes
          // false.
          _tmpCategoryPromotionView = _tmp != 0;
          _item_1.setCategoryPromotionView(_tmpCategoryPromotionView);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(2);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(3);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(4);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(5);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(6);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(7)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(7);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(8)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(8);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(9)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(9);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(10)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(10);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(11)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(11);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(12);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(13)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(13);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(14)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(14);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final boolean _tmpRecommendedProduct;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(15);
          _tmpRecommendedProduct = _tmp_1 != 0;
          _item_1.setRecommendedProduct(_tmpRecommendedProduct);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(16);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          final boolean _tmpBuyOneGetOne;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(17);
          _tmpBuyOneGetOne = _tmp_2 != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(18);
          _tmpIsReorder = _tmp_3 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(19);
          _tmpMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpMiam);
          final String _tmpProdAddSource;
          if (_cursor.isNull(20)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(20);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(21);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(22)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(22);
          }
          _item_1.setSource(_tmpSource);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(23);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(24);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(25);
          _item_1.setProductId(_tmpProductId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(26);
          _item_1.setBrandId(_tmpBrandId);
          final String _tmpProductName;
          if (_cursor.isNull(27)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(27);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(28)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(28);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(29)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(29);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(30)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(30);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpSmallDescription;
          if (_cursor.isNull(31)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(31);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(32);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(33);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(34);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(35);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(36);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(37);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final String _tmp_5;
          if (_cursor.isNull(38)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(38);
          }
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          // Here boughtCount is read as a long, while the combo mapping reads its boughtCount as
          // an int. The two models use different field types.
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(39);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(40);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          // A nullable Long keeps NULL as null, while the primitive counts nearby turn NULL into
          // 0.
          if (_cursor.isNull(41)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(41);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(42);
          _item_1.setRating(_tmpRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(43)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(43);
          }
          _item_1.setSequence(_tmpSequence);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(44);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(45);
          _item_1.setSurePoints(_tmpSurePoints);
          final String _tmpBenefits;
          if (_cursor.isNull(46)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(46);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(47)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(47);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(48);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(49);
          _item_1.setServes(_tmpServes);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(50)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(50);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(51);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(52)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(52);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(53);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final String _tmpProductBrandName;
          if (_cursor.isNull(54)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(54);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmp_6;
          if (_cursor.isNull(55)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(55);
          }
          // Offer tags go through the tags converter, not the promo-tag converter used on the next
          // column. The two columns are decoded differently.
          _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_6));
          final String _tmp_7;
          if (_cursor.isNull(56)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(56);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_7));
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(57)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(57);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_8;
          if (_cursor.isNull(58)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(58);
          }
          // This is a three-state flag: NULL maps to null, 0 to false, and other values to true.
          // The null test guards the Integer unboxing in the comparison.
          _tmpIsCrossListed = _tmp_8 == null ? null : _tmp_8 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(59)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(59);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(60)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(60);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(61);
          _tmpPromotionView = _tmp_9 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(62);
          _item_1.setVariationProduct(_tmpVariationProduct);
          // The coupon info may be null when all eight coupon columns were NULL.
          _item_1.setBrandDiscountInfo(_tmpBrandCouponInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps rows of `collection_product` onto CollectionProduct lists keyed by a parent id. The type
   * converters are created once per instance and reused for every row the fetch methods read.
   */
  /**
   * Fills each list in the map with every `collection_product` row whose `parentCollectionId`
   * equals that list's key. Rows are appended, so a list that already holds items keeps them and
   * gains more. If a key has no matching rows, its list is left as it was.
   */
  private void __fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct(final LongSparseArray<ArrayList<CollectionProduct>> _map) {
    // With nothing to look up, no statement is built and the database is never touched.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: process the map in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_mapView) -> _lambda$__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct$0(_mapView));
      return;
    }
    // The statement has one `?` placeholder per key. The count at the time of building must match
    // the number of values bound below, or binding will fail or leave placeholders unbound.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of this column list fixes every numeric cursor index read below. For example,
    // index 0 is `parentCollectionId`, 27 is `productId`, and 65 to 72 are the coupon columns.
    // Inserting, removing or reordering a column here shifts all later indexes, so every getter
    // call must be renumbered to match.
    _stringBuilder.append("SELECT `parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `collection_product` WHERE `parentCollectionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0. Position i + 1 therefore receives the key at index
    // i.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is opened before the try block, so it is closed in the finally block on every
    // path, including the early return when the key column is missing.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name instead of assuming index 0. If it is absent, the
      // method returns and leaves every list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose key maps to no list is skipped. Only lists already present in the map
        // receive items; no new entries are created here.
        final ArrayList<CollectionProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BrandCouponInfo _tmpBrandDiscountInfo;
          // The coupon object is built only when at least one of the eight coupon columns, 65 to
          // 72, holds a value. When all eight are NULL, the product's brand discount info stays
          // null rather than an empty object.
          if (! (_cursor.isNull(65) && _cursor.isNull(66) && _cursor.isNull(67) && _cursor.isNull(68) && _cursor.isNull(69) && _cursor.isNull(70) && _cursor.isNull(71) && _cursor.isNull(72))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            // The integer coupon fields are read with getInt without a NULL check. A NULL among
            // them, while another coupon column is set, arrives as 0.
            _tmpCouponId = _cursor.getInt(65);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final String _tmpCouponDescription;
            if (_cursor.isNull(66)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(66);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(67);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(68);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(69);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(70)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(70);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(71)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(71);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(72)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(72);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          }  else  {
            _tmpBrandDiscountInfo = null;
          }
          final CollectionProduct _item_1;
          _item_1 = new CollectionProduct();
          final int _tmpParentCollectionId;
          // Non-nullable numeric fields are read directly. A NULL in any of these columns reaches
          // the object as 0 or 0.0, not as null.
          _tmpParentCollectionId = _cursor.getInt(0);
          _item_1.setParentCollectionId(_tmpParentCollectionId);
          final int _tmpParentSubCollectionId;
          _tmpParentSubCollectionId = _cursor.getInt(1);
          _item_1.setParentSubCollectionId(_tmpParentSubCollectionId);
          final String _tmpParentCollectionName;
          // Text columns are checked for NULL first, so a missing value stays null instead of
          // becoming an empty string.
          if (_cursor.isNull(2)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(2);
          }
          _item_1.setParentCollectionName(_tmpParentCollectionName);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(3);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(4);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(5);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(6);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(7);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(8);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(9)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(9);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(10)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(10);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(11)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(11);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(12)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(12);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(13)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(13);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(14);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(15)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(15);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(16)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(16);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp;
          // Boolean flags are stored as integers. Any nonzero value reads as true, so both 1 and
          // -1 give true.
          _tmp = _cursor.getInt(17);
          _tmpIsRecommendedProduct = _tmp != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(18);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          final boolean _tmpBuyOneGetOne;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(19);
          _tmpBuyOneGetOne = _tmp_1 != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsReorder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(20);
          _tmpIsReorder = _tmp_2 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(21);
          _tmpIsMiam = _tmp_3 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final String _tmpProdAddSource;
          if (_cursor.isNull(22)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(22);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(23);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(24)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(24);
          }
          _item_1.setSource(_tmpSource);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(25);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(26);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(27);
          _item_1.setProductId(_tmpProductId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(28);
          _item_1.setBrandId(_tmpBrandId);
          final String _tmpProductName;
          if (_cursor.isNull(29)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(29);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(30)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(30);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(31)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(31);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(32)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(32);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpSmallDescription;
          if (_cursor.isNull(33)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(33);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(34);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(35);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(36);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(37);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(38);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(39);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final String _tmp_4;
          if (_cursor.isNull(40)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(40);
          }
          // The stored text is handed to the converter as is, including null. What an absent tag
          // list becomes is decided by the converter.
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(41);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(42);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(43)) {
            _tmpCountOfGoodRating = null;
          } else {
            // Columns mapped to boxed types keep NULL as null, unlike the primitive reads, which
            // would turn it into 0.
            _tmpCountOfGoodRating = _cursor.getLong(43);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(44);
          _item_1.setRating(_tmpRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(45)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(45);
          }
          _item_1.setSequence(_tmpSequence);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(46);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(47);
          _item_1.setSurePoints(_tmpSurePoints);
          final String _tmpBenefits;
          if (_cursor.isNull(48)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(48);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(49)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(49);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(50);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(51);
          _item_1.setServes(_tmpServes);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(52)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(52);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(53);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(54)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(54);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(55);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final String _tmpProductBrandName;
          if (_cursor.isNull(56)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(56);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmp_5;
          if (_cursor.isNull(57)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(57);
          }
          _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(58)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(58);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(59)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(59);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(60)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(60);
          }
          // Cross-listing has three states: NULL stays null, 0 is false, and any other value is
          // true. A caller can therefore tell "unknown" apart from "no".
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(61)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(61);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(62)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(62);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(63);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(64);
          _item_1.setVariationProduct(_tmpVariationProduct);
          // The coupon object is attached last. It was decided above from the same row, so each
          // product receives only its own row's coupon data.
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing here releases the cursor even if a converter or setter throws partway through the
      // rows. Items already added to lists before the failure remain in them.
      _cursor.close();
    }
  }

  /**
   * Same as the method above, but rows are matched to lists by `parentSubCollectionId` instead of
   * `parentCollectionId`. The two must stay in step: the column list, indexes and field mapping
   * are duplicated, so a change to one needs the same change to the other.
   */
  private void __fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1(final LongSparseArray<ArrayList<CollectionProduct>> _map) {
    // With nothing to look up, no statement is built and the database is never touched.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: process the map in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_mapView) -> _lambda$__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1$2(_mapView));
      return;
    }
    // One placeholder is added per key. The number of values bound below must equal that count.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The WHERE clause filters on `parentSubCollectionId`. The key column looked up after the
    // query must name the same column, or rows would be filed under the wrong list.
    _stringBuilder.append("SELECT `parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `collection_product` WHERE `parentSubCollectionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions are 1-based in SQLite, so the key at index i goes to position i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is missing, the method returns with the lists
      // untouched, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentSubCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose sub-collection id has no list in the map are ignored, and no new map entries
        // are created.
        final ArrayList<CollectionProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BrandCouponInfo _tmpBrandDiscountInfo;
          // When all eight coupon columns, 65 to 72, are NULL, no coupon object is made and the
          // product's discount info stays null.
          if (! (_cursor.isNull(65) && _cursor.isNull(66) && _cursor.isNull(67) && _cursor.isNull(68) && _cursor.isNull(69) && _cursor.isNull(70) && _cursor.isNull(71) && _cursor.isNull(72))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            // The integer coupon fields skip the NULL check, so a NULL among them, alongside
            // another coupon value that is set, reads as 0.
            _tmpCouponId = _cursor.getInt(65);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final String _tmpCouponDescription;
            if (_cursor.isNull(66)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(66);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(67);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(68);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(69);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(70)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(70);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(71)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(71);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(72)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(72);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          }  else  {
            _tmpBrandDiscountInfo = null;
          }
          final CollectionProduct _item_1;
          _item_1 = new CollectionProduct();
          final int _tmpParentCollectionId;
          // Indexes follow the SELECT list above. Primitive reads turn NULL into 0, while the
          // String and boxed fields keep null.
          _tmpParentCollectionId = _cursor.getInt(0);
          _item_1.setParentCollectionId(_tmpParentCollectionId);
          final int _tmpParentSubCollectionId;
          _tmpParentSubCollectionId = _cursor.getInt(1);
          _item_1.setParentSubCollectionId(_tmpParentSubCollectionId);
          final String _tmpParentCollectionName;
          if (_cursor.isNull(2)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(2);
          }
          _item_1.setParentCollectionName(_tmpParentCollectionName);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(3);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(4);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(5);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(6);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(7);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(8);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(9)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(9);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(10)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(10);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(11)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(11);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(12)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(12);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(13)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(13);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(14);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(15)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(15);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(16)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(16);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp;
          _tmp = _cursor.getInt(17);
          _tmpIsRecommendedProduct = _tmp != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(18);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          final boolean _tmpBuyOneGetOne;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(19);
          _tmpBuyOneGetOne = _tmp_1 != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsReorder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(20);
          _tmpIsReorder = _tmp_2 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(21);
          _tmpIsMiam = _tmp_3 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final String _tmpProdAddSource;
          if (_cursor.isNull(22)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(22);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(23);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(24)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(24);
          }
          _item_1.setSource(_tmpSource);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(25);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(26);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(27);
          _item_1.setProductId(_tmpProductId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(28);
          _item_1.setBrandId(_tmpBrandId);
          final String _tmpProductName;
          if (_cursor.isNull(29)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(29);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(30)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(30);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(31)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(31);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(32)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(32);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpSmallDescription;
          if (_cursor.isNull(33)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(33);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(34);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(35);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(36);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(37);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(38);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(39);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final String _tmp_4;
          if (_cursor.isNull(40)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(40);
          }
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(41);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(42);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(43)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(43);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(44);
          _item_1.setRating(_tmpRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(45)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(45);
          }
          _item_1.setSequence(_tmpSequence);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(46);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(47);
          _item_1.setSurePoints(_tmpSurePoints);
          final String _tmpBenefits;
          if (_cursor.isNull(48)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(48);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(49)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(49);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(50);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(51);
          _item_1.setServes(_tmpServes);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(52)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(52);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(53);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(54)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(54);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(55);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final String _tmpProductBrandName;
          if (_cursor.isNull(56)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(56);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmp_5;
          if (_cursor.isNull(57)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(57);
          }
          _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(58)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(58);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(59)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(59);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(60)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(60);
          }
          // NULL is kept as null; otherwise any nonzero value becomes true.
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(61)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(61);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(62)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(62);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(63);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(64);
          _item_1.setVariationProduct(_tmpVariationProduct);
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Runs on every exit, including exceptions thrown while converting tags or setting fields.
      // Lists keep the items added before any failure.
      _cursor.close();
    }
  }

  // Fills each list in _map with the combos whose parentCollectionId equals that list's key. Lists
  // for keys with no matching rows are left as they were.
  private void __fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo(
      final LongSparseArray<ArrayList<CollectionCombo>> _map) {
    // When _map.n() is true, nothing is queried and the map is left untouched.
    if (_map.isEmpty()) {
      return;
    }
    // 999 matches SQLite's long-standing default limit on host parameters per statement. One
    // placeholder is bound per key, so larger key sets would exceed it in a single IN list.
    if (_map.size() > 999) {
      // Too many keys for one query: fetch in batches
      final BrandDao_Impl _impl = this;
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          _tmpMap -> _impl._lambda$__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo$1(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`searchCombo`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `combo` WHERE `parentCollectionId` IN (");
    final int _inputSize = _map.size();
    // The number of placeholders written here must equal _inputSize, the count of keys bound
    // below. A mismatch would leave parameters unbound or out of range.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the IN list, so the argument count is the key count alone.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite binds parameters starting at 1, not 0.
    int _argIndex = 1;
    // Keys are bound in the map's own index order, one per placeholder, matching the IN list built
    // above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name, while every other column uses a fixed position. If
      // the lookup fails, the method returns and leaves every list in _map unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions must stay in step with the column order in the SELECT string above.
      // Reordering, adding or removing a column there without renumbering here would read the
      // wrong fields.
      final int _cursorIndexOfParentCollectionId = 0;
      final int _cursorIndexOfParentSubCollectionId = 1;
      final int _cursorIndexOfParentCollectionName = 2;
      final int _cursorIndexOfParentCategoryId = 3;
      final int _cursorIndexOfSearchCombo = 4;
      final int _cursorIndexOfOrderOpeningStatus = 5;
      final int _cursorIndexOfQuantity = 6;
      final int _cursorIndexOfDisplayPrice = 7;
      final int _cursorIndexOfDisplayOfferPrice = 8;
      final int _cursorIndexOfShouldUseOfferPrice = 9;
      final int _cursorIndexOfSpiceLevel = 10;
      final int _cursorIndexOfDisplayBoughtCount = 11;
      final int _cursorIndexOfDisplayRating = 12;
      final int _cursorIndexOfBrandRectLogo = 13;
      final int _cursorIndexOfBrandName = 14;
      final int _cursorIndexOfBrandLogo = 15;
      final int _cursorIndexOfProdAddSource = 16;
      final int _cursorIndexOfProdPosition = 17;
      final int _cursorIndexOfSource = 18;
      final int _cursorIndexOfIsReorder = 19;
      final int _cursorIndexOfIsMiam = 20;
      final int _cursorIndexOfCurrencySymbol = 21;
      final int _cursorIndexOfCurrencyPrecision = 22;
      final int _cursorIndexOfOfferPrice = 23;
      final int _cursorIndexOfComboId = 24;
      final int _cursorIndexOfBrandId = 25;
      final int _cursorIndexOfPrice = 26;
      final int _cursorIndexOfFeaturedCombo = 27;
      final int _cursorIndexOfBackCalculatedTax = 28;
      final int _cursorIndexOfAvailableCartCombo = 29;
      final int _cursorIndexOfBoughtCount = 30;
      final int _cursorIndexOfRating = 31;
      final int _cursorIndexOfCountOfRating = 32;
      final int _cursorIndexOfCountOfGoodRating = 33;
      final int _cursorIndexOfSequence = 34;
      final int _cursorIndexOfComboName = 35;
      final int _cursorIndexOfComboImageUrl = 36;
      final int _cursorIndexOfBrandLogoImageUrl = 37;
      final int _cursorIndexOfSmallDescription = 38;
      final int _cursorIndexOfVegCombo = 39;
      final int _cursorIndexOfFeatureTags = 40;
      final int _cursorIndexOfPromoTags = 41;
      final int _cursorIndexOfServes = 42;
      final int _cursorIndexOfSurePoints = 43;
      final int _cursorIndexOfTaxCategory = 44;
      final int _cursorIndexOfSwitchOffMsg = 45;
      final int _cursorIndexOfSwitchedOff = 46;
      final int _cursorIndexOfSwitchOffReason = 47;
      final int _cursorIndexOfComboSavings = 48;
      final int _cursorIndexOfIsCrossListed = 49;
      final int _cursorIndexOfCategoryId = 50;
      final int _cursorIndexOfPromotionView = 51;
      final int _cursorIndexOfBigDescription = 52;
      final int _cursorIndexOfNutritional = 53;
      final int _cursorIndexOfIngredientsList = 54;
      final int _cursorIndexOfFacts = 55;
      while (_cursor.moveToNext()) {
        // The key is read as a long to match the map's keys, even though parentCollectionId is
        // stored on the object as an int.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<CollectionCombo> _tmpRelation = _map.get(_tmpKey);
        // A row whose parent key is absent from _map adds nothing. Rows for the same key are
        // appended to one list in cursor order.
        if (_tmpRelation != null) {
          final ComboDetails _tmpComboDetails;
          final boolean _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfBigDescription);
          // ComboDetails is left null only when all four of its columns are null. A single
          // non-null value among them gives a non-null object whose other fields may still be
          // null.
          if (_tmp && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts)) {
            _tmpComboDetails = null;
          } else {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNutritional);
            }
            // A null column value reaches the converter as null, so the result for a missing value
            // is whatever stringToObjectList returns for null.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_2));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          }
          final CollectionCombo _item_1;
          _item_1 = new CollectionCombo();
          final int _tmpParentCollectionId;
          // Plain ints come from getInt with no null check, so a NULL in these columns arrives as
          // 0, not as a missing value.
          _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
          _item_1.setParentCollectionId(_tmpParentCollectionId);
          final int _tmpParentSubCollectionId;
          _tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
          _item_1.setParentSubCollectionId(_tmpParentSubCollectionId);
          final String _tmpParentCollectionName;
          if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
          }
          _item_1.setParentCollectionName(_tmpParentCollectionName);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpSearchCombo;
          _tmpSearchCombo = _cursor.getInt(_cursorIndexOfSearchCombo);
          _item_1.setSearchCombo(_tmpSearchCombo);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReorder);
          // This is stored as an integer; any non-zero value counts as true, and NULL reads as
          // false.
          _tmpIsReorder = _tmp_3 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          // Boxed types are used where the column may be NULL, so NULL stays null instead of
          // becoming 0.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          // Three states are kept: NULL gives null, 0 gives false, and any other value gives true.
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          // Unlike isCrossListed, this flag is a primitive, so a NULL column reads as false.
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          // The details are attached last. They are built before the combo because they come from
          // a separate group of trailing columns, positions 52 to 55.
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the combos whose parentSubCollectionId equals its key. This is
  // used for the combo lists of each sub-collection.
  private void __fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1(
      final LongSparseArray<ArrayList<CollectionCombo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-parameter limit as the parentCollectionId variant. The split is on key count,
    // because each key takes one bound parameter.
    if (_map.size() > 999) {
      // Too many keys for one query: fetch in batches
      final BrandDao_Impl _impl = this;
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          _tmpMap -> _impl._lambda$__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1$3(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`searchCombo`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `combo` WHERE `parentSubCollectionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is the sub-collection id here. The rest of the row mapping is the same as in the
      // parentCollectionId variant, so any column change must be made in both methods.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentSubCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the parentCollectionId variant and must match this method's own
      // SELECT order.
      final int _cursorIndexOfParentCollectionId = 0;
      final int _cursorIndexOfParentSubCollectionId = 1;
      final int _cursorIndexOfParentCollectionName = 2;
      final int _cursorIndexOfParentCategoryId = 3;
      final int _cursorIndexOfSearchCombo = 4;
      final int _cursorIndexOfOrderOpeningStatus = 5;
      final int _cursorIndexOfQuantity = 6;
      final int _cursorIndexOfDisplayPrice = 7;
      final int _cursorIndexOfDisplayOfferPrice = 8;
      final int _cursorIndexOfShouldUseOfferPrice = 9;
      final int _cursorIndexOfSpiceLevel = 10;
      final int _cursorIndexOfDisplayBoughtCount = 11;
      final int _cursorIndexOfDisplayRating = 12;
      final int _cursorIndexOfBrandRectLogo = 13;
      final int _cursorIndexOfBrandName = 14;
      final int _cursorIndexOfBrandLogo = 15;
      final int _cursorIndexOfProdAddSource = 16;
      final int _cursorIndexOfProdPosition = 17;
      final int _cursorIndexOfSource = 18;
      final int _cursorIndexOfIsReorder = 19;
      final int _cursorIndexOfIsMiam = 20;
      final int _cursorIndexOfCurrencySymbol = 21;
      final int _cursorIndexOfCurrencyPrecision = 22;
      final int _cursorIndexOfOfferPrice = 23;
      final int _cursorIndexOfComboId = 24;
      final int _cursorIndexOfBrandId = 25;
      final int _cursorIndexOfPrice = 26;
      final int _cursorIndexOfFeaturedCombo = 27;
      final int _cursorIndexOfBackCalculatedTax = 28;
      final int _cursorIndexOfAvailableCartCombo = 29;
      final int _cursorIndexOfBoughtCount = 30;
      final int _cursorIndexOfRating = 31;
      final int _cursorIndexOfCountOfRating = 32;
      final int _cursorIndexOfCountOfGoodRating = 33;
      final int _cursorIndexOfSequence = 34;
      final int _cursorIndexOfComboName = 35;
      final int _cursorIndexOfComboImageUrl = 36;
      final int _cursorIndexOfBrandLogoImageUrl = 37;
      final int _cursorIndexOfSmallDescription = 38;
      final int _cursorIndexOfVegCombo = 39;
      final int _cursorIndexOfFeatureTags = 40;
      final int _cursorIndexOfPromoTags = 41;
      final int _cursorIndexOfServes = 42;
      final int _cursorIndexOfSurePoints = 43;
      final int _cursorIndexOfTaxCategory = 44;
      final int _cursorIndexOfSwitchOffMsg = 45;
      final int _cursorIndexOfSwitchedOff = 46;
      final int _cursorIndexOfSwitchOffReason = 47;
      final int _cursorIndexOfComboSavings = 48;
      final int _cursorIndexOfIsCrossListed = 49;
      final int _cursorIndexOfCategoryId = 50;
      final int _cursorIndexOfPromotionView = 51;
      final int _cursorIndexOfBigDescription = 52;
      final int _cursorIndexOfNutritional = 53;
      final int _cursorIndexOfIngredientsList = 54;
      final int _cursorIndexOfFacts = 55;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<CollectionCombo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ComboDetails _tmpComboDetails;
          final boolean _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfBigDescription);
          // Same rule as above: ComboDetails is null only when all four detail columns are null.
          if (_tmp && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts)) {
            _tmpComboDetails = null;
          } else {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_2));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          }
          final CollectionCombo _item_1;
          _item_1 = new CollectionCombo();
          final int _tmpParentCollectionId;
          _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
          _item_1.setParentCollectionId(_tmpParentCollectionId);
          final int _tmpParentSubCollectionId;
          _tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
          _item_1.setParentSubCollectionId(_tmpParentSubCollectionId);
          final String _tmpParentCollectionName;
          if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
          }
          _item_1.setParentCollectionName(_tmpParentCollectionName);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpSearchCombo;
          _tmpSearchCombo = _cursor.getInt(_cursorIndexOfSearchCombo);
          _item_1.setSearchCombo(_tmpSearchCombo);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_3 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          // Same three-state mapping as above: NULL gives null, 0 gives false, and any other value
          // gives true.
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // This close also runs on the early return when the key column is missing.
      _cursor.close();
    }
  }

  // Builds a SubCollectionMapper for each sub_collections row under the requested parent
  // collection ids, attaching that sub-collection's products and combos. It works in two passes
  // over one cursor: the first gathers keys and the second builds the objects.
  private void __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper(
      final LongSparseArray<ArrayList<SubCollectionMapper>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // The 999-parameter limit applies here as well. Each batch also runs the nested product and
    // combo fetches for its own rows.
    if (_map.size() > 999) {
      // Too many keys for one query: fetch in batches
      final BrandDao_Impl _impl = this;
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          _tmpMap -> _impl._lambda$__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper$4(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // sub_collections rows are selected by parent collection. Their own subcollectionId then
    // drives the product and combo lookups.
    _stringBuilder.append("SELECT `parentCollectionId`,`parentCategoryId`,`subcollectionId`,`subCollectionName`,`sequence`,`totalProductCombo` FROM `sub_collections` WHERE `parentCollectionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This query passes true where the combo fetches pass false. This call also runs two further
    // queries before the cursor is released.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the key column is missing, the nested fetches never run and _map keeps only the lists
      // it came in with.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions must follow the six-column SELECT order above.
      final int _cursorIndexOfParentCollectionId = 0;
      final int _cursorIndexOfParentCategoryId = 1;
      final int _cursorIndexOfSubcollectionId = 2;
      final int _cursorIndexOfSubCollectionName = 3;
      final int _cursorIndexOfSequence = 4;
      final int _cursorIndexOfTotalProductCombo = 5;
      final LongSparseArray<ArrayList<CollectionProduct>> _collectionProductList = new LongSparseArray<ArrayList<CollectionProduct>>();
      final LongSparseArray<ArrayList<CollectionCombo>> _collectionComboList = new LongSparseArray<ArrayList<CollectionCombo>>();
      // First pass: collect the sub-collection ids whose products and combos are needed
      while (_cursor.moveToNext()) {
        final Long _tmpProductKey;
        if (_cursor.isNull(_cursorIndexOfSubcollectionId)) {
          _tmpProductKey = null;
        } else {
          _tmpProductKey = _cursor.getLong(_cursorIndexOfSubcollectionId);
        }
        // A null subcollectionId is never used as a key, so no product query is run for it. Rows
        // with a null id get a fresh empty list in the second pass instead.
        if (_tmpProductKey != null && !_collectionProductList.containsKey(_tmpProductKey)) {
          _collectionProductList.put(_tmpProductKey, new ArrayList<CollectionProduct>());
        }
        final Long _tmpComboKey;
        if (_cursor.isNull(_cursorIndexOfSubcollectionId)) {
          _tmpComboKey = null;
        } else {
          _tmpComboKey = _cursor.getLong(_cursorIndexOfSubcollectionId);
        }
        if (_tmpComboKey != null && !_collectionComboList.containsKey(_tmpComboKey)) {
          _collectionComboList.put(_tmpComboKey, new ArrayList<CollectionCombo>());
        }
      }
      // Rewinds to before the first row so the second loop sees every sub-collection row again.
      // Without it, moveToNext would return false at once, because the first pass left the cursor
      // past the last row.
      _cursor.moveToPosition(-1);
      // Both child maps must be filled before the second pass, since that pass reads the lists out
      // of them and hands them to each SubCollectionMapper as they are.
      __fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1(_collectionProductList);
      // This is the variant keyed on parentSubCollectionId, not parentCollectionId, because the
      // keys gathered here are subcollection ids.
      __fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1(_collectionComboList);
      while (_cursor.moveToNext()) {
        // Rows whose parent key was not requested are skipped. Only lists already present in _map
        // are appended to; no new keys are created.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<SubCollectionMapper> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SubCollection _tmpSubcollection;
          // The SubCollection is left null only when all six selected columns are null. If even
          // one is non-null, an object is built, and any null int columns read as 0 through
          // getInt.
          if (_cursor.isNull(_cursorIndexOfParentCollectionId) && _cursor.isNull(_cursorIndexOfParentCategoryId) && _cursor.isNull(_cursorIndexOfSubcollectionId) && _cursor.isNull(_cursorIndexOfSubCollectionName) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfTotalProductCombo)) {
            _tmpSubcollection = null;
          } else {
            _tmpSubcollection = new SubCollection();
            final int _tmpParentCollectionId;
            _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
            _tmpSubcollection.setParentCollectionId(_tmpParentCollectionId);
            final int _tmpParentCategoryId;
            _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
            _tmpSubcollection.setParentCategoryId(_tmpParentCategoryId);
            final int _tmpSubcollectionId;
            // subcollectionId is read with getInt for the object, but with getLong for the map
            // keys. The object keeps only the low 32 bits, while the key uses the full value.
            _tmpSubcollectionId = _cursor.getInt(_cursorIndexOfSubcollectionId);
            _tmpSubcollection.setSubcollectionId(_tmpSubcollectionId);
            final String _tmpSubCollectionName;
            if (_cursor.isNull(_cursorIndexOfSubCollectionName)) {
              _tmpSubCollectionName = null;
            } else {
              _tmpSubCollectionName = _cursor.getString(_cursorIndexOfSubCollectionName);
            }
            _tmpSubcollection.setSubCollectionName(_tmpSubCollectionName);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              // sequence is nullable and kept as null. totalProductCombo is read with getInt, so
              // NULL reads as 0.
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpSubcollection.setSequence(_tmpSequence);
            final int _tmpTotalProductCombo;
            _tmpTotalProductCombo = _cursor.getInt(_cursorIndexOfTotalProductCombo);
            _tmpSubcollection.setTotalProductCombo(_tmpTotalProductCombo);
          }
          final Long _tmpProductKey_1;
          if (_cursor.isNull(_cursorIndexOfSubcollectionId)) {
            _tmpProductKey_1 = null;
          } else {
            _tmpProductKey_1 = _cursor.getLong(_cursorIndexOfSubcollectionId);
          }
          final ArrayList<CollectionProduct> _tmpProductListCollection;
          if (_tmpProductKey_1 != null) {
            // Every non-null id was put into this map in the first pass, so this lookup finds the
            // list that the product fetch filled. The list is shared, not copied, so every row
            // with the same id holds the same list object.
            _tmpProductListCollection = _collectionProductList.get(_tmpProductKey_1.longValue());
          } else {
            // A null subcollectionId still yields a non-null, empty product list, so callers never
            // see a null list here.
            _tmpProductListCollection = new ArrayList<CollectionProduct>();
          }
          final Long _tmpComboKey_1;
          if (_cursor.isNull(_cursorIndexOfSubcollectionId)) {
            _tmpComboKey_1 = null;
          } else {
            _tmpComboKey_1 = _cursor.getLong(_cursorIndexOfSubcollectionId);
          }
          final ArrayList<CollectionCombo> _tmpComboListCollection;
          if (_tmpComboKey_1 != null) {
            // This matches the product lookup above. The list is shared by every row with this
            // subcollectionId, and it is empty if no combo matched.
            _tmpComboListCollection = _collectionComboList.get(_tmpComboKey_1.longValue());
          } else {
            _tmpComboListCollection = new ArrayList<CollectionCombo>();
          }
          final SubCollectionMapper _item_1;
          _item_1 = new SubCollectionMapper();
          // A null sub-collection can still be paired with non-empty lists if its subcollectionId
          // matched rows in the child tables.
          _item_1.setSubcollection(_tmpSubcollection);
          _item_1.setProductList(_tmpProductListCollection);
          _item_1.setComboList(_tmpComboListCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor stays open until both passes are done, because the second pass re-reads it
      // after the nested queries finish.
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the sub_collections rows whose parentCollectionId equals that
   * list's key. Keys are parent collection ids; values must be non-null lists created by the
   * caller.
   */
  private void __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection(
      final LongSparseArray<ArrayList<SubCollection>> _map) {
    // An empty key map means no parent rows need children, so no query is issued and no list is
    // touched.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound variables, so large key sets are fetched in chunks
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          _tmpMap -> _lambda$__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection$5(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCollectionId`,`parentCategoryId`,`subcollectionId`,`subCollectionName`,`sequence`,`totalProductCombo` FROM `sub_collections` WHERE `parentCollectionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; the placeholder count written into the IN list must equal this
    // number or binding fails.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1, in the same order as the map's keys.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The query runs without cancellation support and outside any explicit transaction started
    // here.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCollectionId");
      // If the result has no parentCollectionId column, rows cannot be matched to parents, so the
      // lists in the map are left as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions are fixed by the order of the SELECT list above; reordering those columns
      // requires renumbering these constants.
      final int _cursorIndexOfParentCollectionId = 0;
      final int _cursorIndexOfParentCategoryId = 1;
      final int _cursorIndexOfSubcollectionId = 2;
      final int _cursorIndexOfSubCollectionName = 3;
      final int _cursorIndexOfSequence = 4;
      final int _cursorIndexOfTotalProductCombo = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose parent id is not a key in the map are skipped; only lists already placed in
        // the map by the caller are filled.
        final ArrayList<SubCollection> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SubCollection _item_1;
          _item_1 = new SubCollection();
          _item_1.setParentCollectionId(_cursor.getInt(_cursorIndexOfParentCollectionId));
          _item_1.setParentCategoryId(_cursor.getInt(_cursorIndexOfParentCategoryId));
          _item_1.setSubcollectionId(_cursor.getInt(_cursorIndexOfSubcollectionId));
          final String _tmpSubCollectionName;
          // Name and sequence are nullable columns and are read with an explicit null check,
          // because getString and getInt cannot report a SQL NULL; the id columns and
          // totalProductCombo are read as plain ints.
          if (_cursor.isNull(_cursorIndexOfSubCollectionName)) {
            _tmpSubCollectionName = null;
          } else {
            _tmpSubCollectionName = _cursor.getString(_cursorIndexOfSubCollectionName);
          }
          _item_1.setSubCollectionName(_tmpSubCollectionName);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          _item_1.setTotalProductCombo(_cursor.getInt(_cursorIndexOfTotalProductCombo));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * This DAO uses no type converters, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * The lambdas below adapt each relationship fetcher to the callback shape the chunking helper
   * expects; each returns Unit because the helper's callback yields a value.
   */
  private kotlin.Unit _lambda$__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct$0(
      LongSparseArray map) {
    this.__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1$2(
      LongSparseArray map) {
    this.__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1$3(
      LongSparseArray map) {
    this.__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo$1(
      LongSparseArray map) {
    this.__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper$4(
      LongSparseArray map) {
    this.__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection$5(
      LongSparseArray map) {
    this.__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo$7(
      LongSparseArray map) {
    this.__fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct$6(
      LongSparseArray map) {
    this.__fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(map);
    return Unit.INSTANCE;
  }

  @Override
  public void addABTestDetails(List<ABTestDetails> abTestDetails) {
    // Blocking insert. It must not run inside a suspending transaction, and the insert commits
    // only if it finishes without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfABTestDetails.insert(abTestDetails);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBrand(Brand brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBrandBanners(List<BrandBanner> brandBanners) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandBanner.insert(brandBanners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBrandTaxValue(List<BrandTaxValue> brandTaxValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandTaxValue.insert(brandTaxValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBrands(List<Brand> brands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategories(List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategoryFromCategoryId(CategoryFromId category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryFromId.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategoryProducts(ArrayList<CategoryProduct> categoryProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryProduct.insert(categoryProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCollectionIndexList(List<CollectionMenuItem> collectionMenuItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionMenuItem.insert(collectionMenuItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCollectionResponse(List<Collection> collection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollection.insert(collection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addEventMission(List<EventMission> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventMission.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPromotionalCategories(List<PromotionalCategory> promotionalCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionalCategory.insert(promotionalCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addStorefrontHome(StorefrontHome providers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted storefront row, which is read before the commit; if the
      // commit fails in endTransaction, the id is still returned only if no exception is thrown.
      long _result = __insertionAdapterOfStorefrontHome.insertAndReturnId(providers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSubCollectionResponse(List<SubCollection> subCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubCollection.insert(subCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteABTestDetails() {
    __db.assertNotSuspendingTransaction();
    // The shared prepared statement is borrowed from a pool and must always be returned; the outer
    // finally does this even if the transaction throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteABTestDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the delete statement for this table inside its own transaction, so a failure leaves
        // the table unchanged.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteABTestDetails.release(_stmt);
    }
  }

  @Override
  public void deleteBrandTaxes() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrandTaxes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBrandTaxes.release(_stmt);
    }
  }

  @Override
  public void deleteBrands() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrands.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBrands.release(_stmt);
    }
  }

  @Override
  public void deleteCategories() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategories.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryCombos() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryCombos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryCombos.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryProducts.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionMenus() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionMenus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollectionMenus.release(_stmt);
    }
  }

  @Override
  public void deleteCollections() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollections.acquire();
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
  public void deletePromotionalCategories() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromotionalCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePromotionalCategories.release(_stmt);
    }
  }

  @Override
  public void deleteStorefront() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStorefront.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStorefront.release(_stmt);
    }
  }

  @Override
  public void deleteSubCollections() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubCollections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSubCollections.release(_stmt);
    }
  }

  @Override
  public LiveData<ABTestDetails> getABTestDetails(final String experimentName) {
    final String _sql = "SELECT * FROM ab_test_details WHERE experimentName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL; since "= NULL" never matches, the result is then always
    // null.
    if (experimentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, experimentName);
    }
    // Observes only ab_test_details; the false flag means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ab_test_details"}, false, new Callable<ABTestDetails>() {
      @Override
      public void finalize() {
        // The statement is released when the callable is garbage collected, because it is reused
        // on every re-query and cannot be released after a single call.
        _statement.release();
      }

      @Override
      public ABTestDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and the lookup throws if one is missing, so these names
          // must match the table's columns exactly.
          final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentId");
          final int _cursorIndexOfExperimentName = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentName");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
          final int _cursorIndexOfSearchAlgoliaVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "searchAlgoliaVariant");
          final int _cursorIndexOfSlashPricingVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "slashPricingVariant");
          final int _cursorIndexOfFreeProductOptInAbVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductOptInAbVariant");
          final int _cursorIndexOfTaxPriceExclusiveVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPriceExclusiveVariant");
          final int _cursorIndexOfMamProductLayoutAbVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "mamProductLayoutAbVariant");
          final int _cursorIndexOfMamUpsellLayoutAbVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "mamUpsellLayoutAbVariant");
          final int _cursorIndexOfOneClickNavAbVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "oneClickNavAbVariant");
          final int _cursorIndexOfComboVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "comboVariant");
          final int _cursorIndexOfTrackingVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingVariant");
          final ABTestDetails _result;
          if (_cursor.moveToFirst()) {
            final ExperimentMetaData _tmpExperimentMetaData;
            // Metadata is built only if at least one of the nine variant columns is non-null; when
            // all are null the embedded object stays null instead of an empty instance, so callers
            // must null-check getExperimentMetaData().
            if (!_cursor.isNull(_cursorIndexOfSearchAlgoliaVariant) || !_cursor.isNull(_cursorIndexOfSlashPricingVariant) || !_cursor.isNull(_cursorIndexOfFreeProductOptInAbVariant) || !_cursor.isNull(_cursorIndexOfTaxPriceExclusiveVariant) || !_cursor.isNull(_cursorIndexOfMamProductLayoutAbVariant) || !_cursor.isNull(_cursorIndexOfMamUpsellLayoutAbVariant) || !_cursor.isNull(_cursorIndexOfOneClickNavAbVariant) || !_cursor.isNull(_cursorIndexOfComboVariant) || !_cursor.isNull(_cursorIndexOfTrackingVariant)) {
              _tmpExperimentMetaData = new ExperimentMetaData();
              final String _tmpSearchAlgoliaVariant;
              if (_cursor.isNull(_cursorIndexOfSearchAlgoliaVariant)) {
                _tmpSearchAlgoliaVariant = null;
              } else {
                _tmpSearchAlgoliaVariant = _cursor.getString(_cursorIndexOfSearchAlgoliaVariant);
              }
              _tmpExperimentMetaData.setSearchAlgoliaVariant(_tmpSearchAlgoliaVariant);
              final String _tmpSlashPricingVariant;
              if (_cursor.isNull(_cursorIndexOfSlashPricingVariant)) {
                _tmpSlashPricingVariant = null;
              } else {
                _tmpSlashPricingVariant = _cursor.getString(_cursorIndexOfSlashPricingVariant);
              }
              _tmpExperimentMetaData.setSlashPricingVariant(_tmpSlashPricingVariant);
              final String _tmpFreeProductOptInAbVariant;
              if (_cursor.isNull(_cursorIndexOfFreeProductOptInAbVariant)) {
                _tmpFreeProductOptInAbVariant = null;
              } else {
                _tmpFreeProductOptInAbVariant = _cursor.getString(_cursorIndexOfFreeProductOptInAbVariant);
              }
              _tmpExperimentMetaData.setFreeProductOptInAbVariant(_tmpFreeProductOptInAbVariant);
              final String _tmpTaxPriceExclusiveVariant;
              if (_cursor.isNull(_cursorIndexOfTaxPriceExclusiveVariant)) {
                _tmpTaxPriceExclusiveVariant = null;
              } else {
                _tmpTaxPriceExclusiveVariant = _cursor.getString(_cursorIndexOfTaxPriceExclusiveVariant);
              }
              _tmpExperimentMetaData.setTaxPriceExclusiveVariant(_tmpTaxPriceExclusiveVariant);
              final String _tmpMamProductLayoutAbVariant;
              if (_cursor.isNull(_cursorIndexOfMamProductLayoutAbVariant)) {
                _tmpMamProductLayoutAbVariant = null;
              } else {
                _tmpMamProductLayoutAbVariant = _cursor.getString(_cursorIndexOfMamProductLayoutAbVariant);
              }
              _tmpExperimentMetaData.setMamProductLayoutAbVariant(_tmpMamProductLayoutAbVariant);
              final String _tmpMamUpsellLayoutAbVariant;
              if (_cursor.isNull(_cursorIndexOfMamUpsellLayoutAbVariant)) {
                _tmpMamUpsellLayoutAbVariant = null;
              } else {
                _tmpMamUpsellLayoutAbVariant = _cursor.getString(_cursorIndexOfMamUpsellLayoutAbVariant);
              }
              _tmpExperimentMetaData.setMamUpsellLayoutAbVariant(_tmpMamUpsellLayoutAbVariant);
              final String _tmpOneClickNavAbVariant;
              if (_cursor.isNull(_cursorIndexOfOneClickNavAbVariant)) {
                _tmpOneClickNavAbVariant = null;
              } else {
                _tmpOneClickNavAbVariant = _cursor.getString(_cursorIndexOfOneClickNavAbVariant);
              }
              _tmpExperimentMetaData.setOneClickNavAbVariant(_tmpOneClickNavAbVariant);
              final String _tmpComboVariant;
              if (_cursor.isNull(_cursorIndexOfComboVariant)) {
                _tmpComboVariant = null;
              } else {
                _tmpComboVariant = _cursor.getString(_cursorIndexOfComboVariant);
              }
              _tmpExperimentMetaData.setComboVariant(_tmpComboVariant);
              final String _tmpTrackingVariant;
              if (_cursor.isNull(_cursorIndexOfTrackingVariant)) {
                _tmpTrackingVariant = null;
              } else {
                _tmpTrackingVariant = _cursor.getString(_cursorIndexOfTrackingVariant);
              }
              _tmpExperimentMetaData.setTrackingVariant(_tmpTrackingVariant);
            } else {
              _tmpExperimentMetaData = null;
            }
            // The id columns are read with getInt, so a NULL there becomes 0 rather than null.
            _result = new ABTestDetails();
            _result.setExperimentId(_cursor.getInt(_cursorIndexOfExperimentId));
            final String _tmpExperimentName;
            if (_cursor.isNull(_cursorIndexOfExperimentName)) {
              _tmpExperimentName = null;
            } else {
              _tmpExperimentName = _cursor.getString(_cursorIndexOfExperimentName);
            }
            _result.setExperimentName(_tmpExperimentName);
            _result.setVariantId(_cursor.getInt(_cursorIndexOfVariantId));
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            _result.setVariantName(_tmpVariantName);
            _result.setExperimentMetaData(_tmpExperimentMetaData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

    // Room implementation of the brand data access object. These query methods read AB test details,
    // cuisines, brand banners and a single brand by its identifier, mapping each result row into model objects.
    /**
     * Every method here maps columns by name rather than by position, so column order in the
     * tables does not matter. A renamed column, however, must also be renamed in the string
     * lookups below.
     */
    /**
     * Returns an observable list of every row in ab_test_details. The table name passed alongside
     * the query must match the FROM clause, so that changes to that table cause the list to be
     * read again.
     */
    @Override
    public LiveData<List<ABTestDetails>> getABTestDetailsList() {
        final String _sql = "SELECT * FROM ab_test_details";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The flag passed as true here goes with the explicit transaction inside call(), so all
        // rows are read as one consistent snapshot.
        return __db.getInvalidationTracker().createLiveData(new String[] {"ab_test_details"}, true, new Callable<List<ABTestDetails>>() {
            @Override
            public List<ABTestDetails> call() throws Exception {
                // The transaction only wraps reads. If mapping throws, endTransaction runs without
                // setTransactionSuccessful, and nothing is committed or changed.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column indexes are looked up once, before the row loop, so each row does
                        // no name lookups.
                        final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentId");
                        final int _cursorIndexOfExperimentName = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentName");
                        final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
                        final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
                        final int _cursorIndexOfSearchAlgoliaVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "searchAlgoliaVariant");
                        final int _cursorIndexOfSlashPricingVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "slashPricingVariant");
                        final int _cursorIndexOfFreeProductOptInAbVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductOptInAbVariant");
                        final int _cursorIndexOfTaxPriceExclusiveVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPriceExclusiveVariant");
                        final int _cursorIndexOfMamProductLayoutAbVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "mamProductLayoutAbVariant");
                        final int _cursorIndexOfMamUpsellLayoutAbVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "mamUpsellLayoutAbVariant");
                        final int _cursorIndexOfOneClickNavAbVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "oneClickNavAbVariant");
                        final int _cursorIndexOfComboVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "comboVariant");
                        final int _cursorIndexOfTrackingVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingVariant");
                        // The list is presized to the row count. An empty table gives an empty
                        // list, never null.
                        final List<ABTestDetails> _result = new ArrayList<ABTestDetails>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final ABTestDetails _item;
                            final ExperimentMetaData _tmpExperimentMetaData;
                            // The embedded metadata object is null only when all nine of its
                            // columns are NULL. If even one column holds a value, the object is
                            // created, and the other fields stay null individually.
                            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfSearchAlgoliaVariant) && _cursor.isNull(_cursorIndexOfSlashPricingVariant) && _cursor.isNull(_cursorIndexOfFreeProductOptInAbVariant) && _cursor.isNull(_cursorIndexOfTaxPriceExclusiveVariant) && _cursor.isNull(_cursorIndexOfMamProductLayoutAbVariant) && _cursor.isNull(_cursorIndexOfMamUpsellLayoutAbVariant) && _cursor.isNull(_cursorIndexOfOneClickNavAbVariant) && _cursor.isNull(_cursorIndexOfComboVariant) && _cursor.isNull(_cursorIndexOfTrackingVariant);
                            if (_tmpIsNull) {
                                _tmpExperimentMetaData = null;
                            } else {
                                // Every metadata field is a nullable String, so a NULL column
                                // stays null instead of becoming an empty string.
                                _tmpExperimentMetaData = new ExperimentMetaData();
                                if (_cursor.isNull(_cursorIndexOfSearchAlgoliaVariant)) {
                                    _tmpExperimentMetaData.setSearchAlgoliaVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setSearchAlgoliaVariant(_cursor.getString(_cursorIndexOfSearchAlgoliaVariant));
                                }
                                if (_cursor.isNull(_cursorIndexOfSlashPricingVariant)) {
                                    _tmpExperimentMetaData.setSlashPricingVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setSlashPricingVariant(_cursor.getString(_cursorIndexOfSlashPricingVariant));
                                }
                                if (_cursor.isNull(_cursorIndexOfFreeProductOptInAbVariant)) {
                                    _tmpExperimentMetaData.setFreeProductOptInAbVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setFreeProductOptInAbVariant(_cursor.getString(_cursorIndexOfFreeProductOptInAbVariant));
                                }
                                if (_cursor.isNull(_cursorIndexOfTaxPriceExclusiveVariant)) {
                                    _tmpExperimentMetaData.setTaxPriceExclusiveVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setTaxPriceExclusiveVariant(_cursor.getString(_cursorIndexOfTaxPriceExclusiveVariant));
                                }
                                if (_cursor.isNull(_cursorIndexOfMamProductLayoutAbVariant)) {
                                    _tmpExperimentMetaData.setMamProductLayoutAbVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setMamProductLayoutAbVariant(_cursor.getString(_cursorIndexOfMamProductLayoutAbVariant));
                                }
                                if (_cursor.isNull(_cursorIndexOfMamUpsellLayoutAbVariant)) {
                                    _tmpExperimentMetaData.setMamUpsellLayoutAbVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setMamUpsellLayoutAbVariant(_cursor.getString(_cursorIndexOfMamUpsellLayoutAbVariant));
                                }
                                if (_cursor.isNull(_cursorIndexOfOneClickNavAbVariant)) {
                                    _tmpExperimentMetaData.setOneClickNavAbVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setOneClickNavAbVariant(_cursor.getString(_cursorIndexOfOneClickNavAbVariant));
                                }
                                if (_cursor.isNull(_cursorIndexOfComboVariant)) {
                                    _tmpExperimentMetaData.setComboVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setComboVariant(_cursor.getString(_cursorIndexOfComboVariant));
                                }
                                if (_cursor.isNull(_cursorIndexOfTrackingVariant)) {
                                    _tmpExperimentMetaData.setTrackingVariant(null);
                                } else {
                                    _tmpExperimentMetaData.setTrackingVariant(_cursor.getString(_cursorIndexOfTrackingVariant));
                                }
                            }
                            // The parent item is built after its embedded metadata, because that
                            // metadata needs the same cursor row and is attached at the end.
                            _item = new ABTestDetails();
                            // experimentId and variantId are read as primitive ints, so a NULL in
                            // these columns is not kept as null. It arrives as whatever getInt
                            // returns for NULL.
                            _item.setExperimentId(_cursor.getInt(_cursorIndexOfExperimentId));
                            if (_cursor.isNull(_cursorIndexOfExperimentName)) {
                                _item.setExperimentName(null);
                            } else {
                                _item.setExperimentName(_cursor.getString(_cursorIndexOfExperimentName));
                            }
                            _item.setVariantId(_cursor.getInt(_cursorIndexOfVariantId));
                            if (_cursor.isNull(_cursorIndexOfVariantName)) {
                                _item.setVariantName(null);
                            } else {
                                _item.setVariantName(_cursor.getString(_cursorIndexOfVariantName));
                            }
                            _item.setExperimentMetaData(_tmpExperimentMetaData);
                            _result.add(_item);
                        }
                        // The success mark comes only after every row has been mapped, and the
                        // cursor is still closed in finally on both paths.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement's g() is called here only when this callable is finalized, not after
            // each query. The same statement is therefore reused every time the observed data is
            // read again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an observable list of all cuisines, ordered by the sequence column. In SQLite, rows
     * whose sequence is NULL sort before all numbered rows.
     */
    @Override
    public LiveData<List<Cuisine>> getAllCuisine() {
        final String _sql = "SELECT * FROM eat_sure_cuisine ORDER BY sequence";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This query is also reread inside its own transaction whenever eat_sure_cuisine changes.
        return __db.getInvalidationTracker().createLiveData(new String[] {"eat_sure_cuisine"}, true, new Callable<List<Cuisine>>() {
            @Override
            public List<Cuisine> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
                        final int _cursorIndexOfOpenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "openStatus");
                        final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
                        final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
                        final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountToDisplay");
                        final int _cursorIndexOfFeaturedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredStatus");
                        final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
                        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
                        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
                        final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
                        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
                        final List<Cuisine> _result = new ArrayList<Cuisine>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final Cuisine _item;
                            _item = new Cuisine();
                            // Numeric cuisine fields are boxed Integers, so a NULL column reaches
                            // the model as null rather than 0.
                            final Integer _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                            }
                            _item.setId(_tmpId);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            _item.setName(_tmpName);
                            final Integer _tmpSequence;
                            if (_cursor.isNull(_cursorIndexOfSequence)) {
                                _tmpSequence = null;
                            } else {
                                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                            }
                            _item.setSequence(_tmpSequence);
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            _item.setDescription(_tmpDescription);
                            final String _tmpBackgroundImage;
                            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                                _tmpBackgroundImage = null;
                            } else {
                                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                            }
                            _item.setBackgroundImage(_tmpBackgroundImage);
                            final Integer _tmpOpenStatus;
                            if (_cursor.isNull(_cursorIndexOfOpenStatus)) {
                                _tmpOpenStatus = null;
                            } else {
                                _tmpOpenStatus = _cursor.getInt(_cursorIndexOfOpenStatus);
                            }
                            _item.setOpenStatus(_tmpOpenStatus);
                            final String _tmpHeroImage;
                            if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                                _tmpHeroImage = null;
                            } else {
                                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                            }
                            _item.setHeroImage(_tmpHeroImage);
                            final Integer _tmpTotalProductCount;
                            if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                                _tmpTotalProductCount = null;
                            } else {
                                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                            }
                            _item.setTotalProductCount(_tmpTotalProductCount);
                            final Integer _tmpProductCountToDisplay;
                            if (_cursor.isNull(_cursorIndexOfProductCountToDisplay)) {
                                _tmpProductCountToDisplay = null;
                            } else {
                                _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                            }
                            _item.setProductCountToDisplay(_tmpProductCountToDisplay);
                            final Integer _tmpFeaturedStatus;
                            if (_cursor.isNull(_cursorIndexOfFeaturedStatus)) {
                                _tmpFeaturedStatus = null;
                            } else {
                                _tmpFeaturedStatus = _cursor.getInt(_cursorIndexOfFeaturedStatus);
                            }
                            _item.setFeaturedStatus(_tmpFeaturedStatus);
                            // parentHomePosition is read as a primitive int, unlike the other
                            // numeric fields. A NULL there cannot be told apart from position 0.
                            _item.setParentHomePosition(_cursor.getInt(_cursorIndexOfParentHomePosition));
                            final String _tmpSwitchOffMsg;
                            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                                _tmpSwitchOffMsg = null;
                            } else {
                                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                            }
                            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
                            final Integer _tmpSwitchedOff;
                            if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                                _tmpSwitchedOff = null;
                            } else {
                                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                            }
                            _item.setSwitchedOff(_tmpSwitchedOff);
                            // isVisible is three-state. NULL stays null, and any non-zero integer
                            // counts as true. For example, 0 gives false, while 1 and 2 both give
                            // true.
                            final Boolean _tmpIsVisible;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
                            }
                            if (_tmp == null) {
                                _tmpIsVisible = null;
                            } else {
                                _tmpIsVisible = _tmp != 0;
                            }
                            _item.setVisible(_tmpIsVisible);
                            // promotionView is a primitive boolean, so a NULL column reads the
                            // same as false.
                            final boolean _tmpPromotionView;
                            _tmpPromotionView = (_cursor.getInt(_cursorIndexOfPromotionView)) != 0;
                            _item.setPromotionView(_tmpPromotionView);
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
                _statement.release();
            }
        });
    }

    /**
     * Returns an observable list of brand banners in ascending sequence order. NULL sequences come
     * first in SQLite.
     */
    @Override
    public LiveData<List<BrandBanner>> getBrandBannerList() {
        final String _sql = "SELECT * FROM eat_sure_brand_banner ORDER BY sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Unlike the other observed queries, this one passes false and opens no transaction. Each
        // rerun is a single plain read of one table.
        return __db.getInvalidationTracker().createLiveData(new String[] {"eat_sure_brand_banner"}, false, new Callable<List<BrandBanner>>() {
            @Override
            public List<BrandBanner> call() throws Exception {
                // Without a transaction, this method has only the cursor to clean up, and it is
                // closed in finally even if mapping fails.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
                    final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
                    final int _cursorIndexOfPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasable");
                    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
                    final int _cursorIndexOfBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerType");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
                    final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfBannerPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerPromotionView");
                    final List<BrandBanner> _result = new ArrayList<BrandBanner>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BrandBanner _item;
                        _item = new BrandBanner();
                        // The id and reference fields (product, category, collection, offer) are
                        // boxed, so a missing link stays null instead of looking like id 0.
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        final String _tmpDeeplink;
                        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
                            _tmpDeeplink = null;
                        } else {
                            _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
                        }
                        _item.setDeeplink(_tmpDeeplink);
                        final Integer _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                        }
                        _item.setProductId(_tmpProductId);
                        final Integer _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        }
                        _item.setCategoryId(_tmpCategoryId);
                        final Integer _tmpCollectionId;
                        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                            _tmpCollectionId = null;
                        } else {
                            _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
                        }
                        _item.setCollectionId(_tmpCollectionId);
                        final Integer _tmpOfferId;
                        if (_cursor.isNull(_cursorIndexOfOfferId)) {
                            _tmpOfferId = null;
                        } else {
                            _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
                        }
                        _item.setOfferId(_tmpOfferId);
                        // purchasable is kept as a nullable Integer, not a boolean, so its raw
                        // stored value and NULL both reach the model unchanged.
                        final Integer _tmpPurchasable;
                        if (_cursor.isNull(_cursorIndexOfPurchasable)) {
                            _tmpPurchasable = null;
                        } else {
                            _tmpPurchasable = _cursor.getInt(_cursorIndexOfPurchasable);
                        }
                        _item.setPurchasable(_tmpPurchasable);
                        final String _tmpBackgroundImage;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                            _tmpBackgroundImage = null;
                        } else {
                            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                        }
                        _item.setBackgroundImage(_tmpBackgroundImage);
                        final Integer _tmpBannerType;
                        if (_cursor.isNull(_cursorIndexOfBannerType)) {
                            _tmpBannerType = null;
                        } else {
                            _tmpBannerType = _cursor.getInt(_cursorIndexOfBannerType);
                        }
                        _item.setBannerType(_tmpBannerType);
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        _item.setSource(_tmpSource);
                        final String _tmpScreen;
                        if (_cursor.isNull(_cursorIndexOfScreen)) {
                            _tmpScreen = null;
                        } else {
                            _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
                        }
                        _item.setScreen(_tmpScreen);
                        final String _tmpResolution;
                        if (_cursor.isNull(_cursorIndexOfResolution)) {
                            _tmpResolution = null;
                        } else {
                            _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
                        }
                        _item.setResolution(_tmpResolution);
                        final Integer _tmpSequence;
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _tmpSequence = null;
                        } else {
                            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        _item.setSequence(_tmpSequence);
                        // bannerPromotionView is a primitive boolean, so a NULL there reads the
                        // same as false.
                        final boolean _tmpBannerPromotionView;
                        _tmpBannerPromotionView = (_cursor.getInt(_cursorIndexOfBannerPromotionView)) != 0;
                        _item.setBannerPromotionView(_tmpBannerPromotionView);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up one brand synchronously on the calling thread. It returns null when no row matches
     * brandId. If several rows share the id, only the first row the cursor returns is used.
     */
    @Override
    public Brand getBrandByBrandId(final int brandId) {
        final String _sql = "SELECT * FROM collection_brand WHERE brandId = ?";
        // The query declares one bind argument, and it is filled below at position 1, because SQL
        // bind positions start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, brandId);
        // This check runs before the transaction opens, because this blocking call must not run
        // inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
                final int _cursorIndexOfClientSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
                final int _cursorIndexOfParentStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStoreId");
                final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                final int _cursorIndexOfInclusiveMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusiveMrp");
                final int _cursorIndexOfBrandOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "brandOpened");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfBannerImageEs = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImageEs");
                final int _cursorIndexOfShowBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showBannerImage");
                final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                final int _cursorIndexOfRectangleLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "rectangleLogo");
                final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
                final int _cursorIndexOfBackgroundUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrlLarge");
                final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
                final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
                final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
                final int _cursorIndexOfMainOffering = CursorUtil.getColumnIndexOrThrow(_cursor, "mainOffering");
                final int _cursorIndexOfStoreFrontBrandImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFrontBrandImageUrl");
                final int _cursorIndexOfPromotionViewAtHome = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtHome");
                final int _cursorIndexOfPromotionViewAtBrandScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtBrandScreen");
                final int _cursorIndexOfForwardMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardMultiplier");
                final int _cursorIndexOfMinimumSurePointsForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumSurePointsForBrand");
                final int _cursorIndexOfReverseMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseMultiplier");
                final int _cursorIndexOfShouldShowSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowSurePoints");
                final int _cursorIndexOfHaveEnoughSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "haveEnoughSurePoints");
                final int _cursorIndexOfSurePointsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsDiscount");
                final int _cursorIndexOfCustomerSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSurePoints");
                final int _cursorIndexOfSurePointsEnabledForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsEnabledForBrand");
                final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
                final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
                final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
                final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
                final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
                final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
                final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
                final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
                final Brand _result;
                // moveToFirst is false for an empty result, and that path leads to a null return
                // instead of an exception.
                if (_cursor.moveToFirst()) {
                    final SurePointsData _tmpSurePointsData;
                    // SurePointsData is null only when all eight of its columns are NULL. If any
                    // one of them has a value, the whole object is built.
                    final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfForwardMultiplier) && _cursor.isNull(_cursorIndexOfMinimumSurePointsForBrand) && _cursor.isNull(_cursorIndexOfReverseMultiplier) && _cursor.isNull(_cursorIndexOfShouldShowSurePoints) && _cursor.isNull(_cursorIndexOfHaveEnoughSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsDiscount) && _cursor.isNull(_cursorIndexOfCustomerSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsEnabledForBrand);
                    if (_tmpIsNull) {
                        _tmpSurePointsData = null;
                    } else {
                        // All SurePointsData fields are primitives. Once the object exists, any of
                        // its columns that is NULL becomes 0, 0.0 or false instead of null. For
                        // example, a row with only customerSurePoints set yields multipliers of
                        // 0.0 and minimumSurePointsForBrand of 0.
                        _tmpSurePointsData = new SurePointsData();
                        _tmpSurePointsData.setForwardMultiplier(_cursor.getFloat(_cursorIndexOfForwardMultiplier));
                        _tmpSurePointsData.setMinimumSurePointsForBrand(_cursor.getInt(_cursorIndexOfMinimumSurePointsForBrand));
                        _tmpSurePointsData.setReverseMultiplier(_cursor.getFloat(_cursorIndexOfReverseMultiplier));
                        final boolean _tmpShouldShowSurePoints;
                        // Booleans are stored as integers: 0 means false and any other value means
                        // true.
                        _tmpShouldShowSurePoints = (_cursor.getInt(_cursorIndexOfShouldShowSurePoints)) != 0;
                        _tmpSurePointsData.setShouldShowSurePoints(_tmpShouldShowSurePoints);
                        final boolean _tmpHaveEnoughSurePoints;
                        _tmpHaveEnoughSurePoints = (_cursor.getInt(_cursorIndexOfHaveEnoughSurePoints)) != 0;
                        _tmpSurePointsData.setHaveEnoughSurePoints(_tmpHaveEnoughSurePoints);
                        _tmpSurePointsData.setSurePointsDiscount(_cursor.getInt(_cursorIndexOfSurePointsDiscount));
                        _tmpSurePointsData.setCustomerSurePoints(_cursor.getInt(_cursorIndexOfCustomerSurePoints));
                        final boolean _tmpSurePointsEnabledForBrand;
                        _tmpSurePointsEnabledForBrand = (_cursor.getInt(_cursorIndexOfSurePointsEnabledForBrand)) != 0;
                        _tmpSurePointsData.setSurePointsEnabledForBrand(_tmpSurePointsEnabledForBrand);
                    }
                    final BrandCouponInfo _tmpDiscountInfo;
                    // BrandCouponInfo follows the same rule. It is null only when all eight coupon
                    // columns are NULL.
                    final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle);
                    if (_tmpIsNull_1) {
                        _tmpDiscountInfo = null;
                    } else {
                        // Coupon id and the three amounts are primitive ints, so NULL among them
                        // turns into 0 once any coupon column is present. The text fields stay
                        // null individually.
                        _tmpDiscountInfo = new BrandCouponInfo();
                        _tmpDiscountInfo.setCouponId(_cursor.getInt(_cursorIndexOfCouponId));
                        if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                            _tmpDiscountInfo.setCouponDescription(null);
                        } else {
                            _tmpDiscountInfo.setCouponDescription(_cursor.getString(_cursorIndexOfCouponDescription));
                        }
                        _tmpDiscountInfo.setDiscountValue(_cursor.getInt(_cursorIndexOfDiscountValue));
                        _tmpDiscountInfo.setMaxDiscountLimitValue(_cursor.getInt(_cursorIndexOfMaxDiscountLimitValue));
                        _tmpDiscountInfo.setMinOrderAmount(_cursor.getInt(_cursorIndexOfMinOrderAmount));
                        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                            _tmpDiscountInfo.setCouponCode(null);
                        } else {
                            _tmpDiscountInfo.setCouponCode(_cursor.getString(_cursorIndexOfCouponCode));
                        }
                        if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                            _tmpDiscountInfo.setPromotionTitle(null);
                        } else {
                            _tmpDiscountInfo.setPromotionTitle(_cursor.getString(_cursorIndexOfPromotionTitle));
                        }
                        if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                            _tmpDiscountInfo.setPromotionSubTitle(null);
                        } else {
                            _tmpDiscountInfo.setPromotionSubTitle(_cursor.getString(_cursorIndexOfPromotionSubTitle));
                        }
                    }
                    _result = new Brand();
                    // brandId, clientSourceId and parentStoreId are primitive ints. The remaining
                    // scalar brand fields are boxed and keep NULL as null.
                    _result.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
                    _result.setClientSourceId(_cursor.getInt(_cursorIndexOfClientSourceId));
                    _result.setParentStoreId(_cursor.getInt(_cursorIndexOfParentStoreId));
                    final Integer _tmpSequence;
                    if (_cursor.isNull(_cursorIndexOfSequence)) {
                        _tmpSequence = null;
                    } else {
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                    }
                    _result.setSequence(_tmpSequence);
                    final String _tmpBrandName;
                    if (_cursor.isNull(_cursorIndexOfBrandName)) {
                        _tmpBrandName = null;
                    } else {
                        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                    }
                    _result.setBrandName(_tmpBrandName);
                    final Integer _tmpInclusiveMrp;
                    if (_cursor.isNull(_cursorIndexOfInclusiveMrp)) {
                        _tmpInclusiveMrp = null;
                    } else {
                        _tmpInclusiveMrp = _cursor.getInt(_cursorIndexOfInclusiveMrp);
                    }
                    _result.setInclusiveMrp(_tmpInclusiveMrp);
                    final Integer _tmpBrandOpened;
                    if (_cursor.isNull(_cursorIndexOfBrandOpened)) {
                        _tmpBrandOpened = null;
                    } else {
                        _tmpBrandOpened = _cursor.getInt(_cursorIndexOfBrandOpened);
                    }
                    _result.setBrandOpened(_tmpBrandOpened);
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    _result.setDescription(_tmpDescription);
                    final String _tmpBannerImageEs;
                    if (_cursor.isNull(_cursorIndexOfBannerImageEs)) {
                        _tmpBannerImageEs = null;
                    } else {
                        _tmpBannerImageEs = _cursor.getString(_cursorIndexOfBannerImageEs);
                    }
                    _result.setBannerImageEs(_tmpBannerImageEs);
                    // showBannerImage is three-state, like isVisible: NULL stays null, 0 is false,
                    // and any other value is true.
                    final Boolean _tmpShowBannerImage;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfShowBannerImage)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfShowBannerImage);
                    }
                    if (_tmp == null) {
                        _tmpShowBannerImage = null;
                    } else {
                        _tmpShowBannerImage = _tmp != 0;
                    }
                    _result.setShowBannerImage(_tmpShowBannerImage);
                    final String _tmpLogo;
                    if (_cursor.isNull(_cursorIndexOfLogo)) {
                        _tmpLogo = null;
                    } else {
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                    }
                    _result.setLogo(_tmpLogo);
                    final String _tmpRectangleLogo;
                    if (_cursor.isNull(_cursorIndexOfRectangleLogo)) {
                        _tmpRectangleLogo = null;
                    } else {
                        _tmpRectangleLogo = _cursor.getString(_cursorIndexOfRectangleLogo);
                    }
                    _result.setRectangleLogo(_tmpRectangleLogo);
                    final String _tmpBackgroundUrl;
                    if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
                        _tmpBackgroundUrl = null;
                    } else {
                        _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
                    }
                    _result.setBackgroundUrl(_tmpBackgroundUrl);
                    final String _tmpBackgroundUrlLarge;
                    if (_cursor.isNull(_cursorIndexOfBackgroundUrlLarge)) {
                        _tmpBackgroundUrlLarge = null;
                    } else {
                        _tmpBackgroundUrlLarge = _cursor.getString(_cursorIndexOfBackgroundUrlLarge);
                    }
                    _result.setBackgroundUrlLarge(_tmpBackgroundUrlLarge);
                    // parentHomePosition is primitive here too, so NULL reads as position 0.
                    _result.setParentHomePosition(_cursor.getInt(_cursorIndexOfParentHomePosition));
                    final String _tmpSwitchOffMsg;
                    if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                        _tmpSwitchOffMsg = null;
                    } else {
                        _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                    }
                    _result.setSwitchOffMsg(_tmpSwitchOffMsg);
                    final Integer _tmpSwitchedOff;
                    if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                        _tmpSwitchedOff = null;
                    } else {
                        _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                    }
                    _result.setSwitchedOff(_tmpSwitchedOff);
                    final String _tmpMainOffering;
                    if (_cursor.isNull(_cursorIndexOfMainOffering)) {
                        _tmpMainOffering = null;
                    } else {
                        _tmpMainOffering = _cursor.getString(_cursorIndexOfMainOffering);
                    }
                    _result.setMainOffering(_tmpMainOffering);
                    final String _tmpStoreFrontBrandImageUrl;
                    if (_cursor.isNull(_cursorIndexOfStoreFrontBrandImageUrl)) {
                        _tmpStoreFrontBrandImageUrl = null;
                    } else {
                        _tmpStoreFrontBrandImageUrl = _cursor.getString(_cursorIndexOfStoreFrontBrandImageUrl);
                    }
                    _result.setStoreFrontBrandImageUrl(_tmpStoreFrontBrandImageUrl);
                    // Both promotion-view flags are primitive booleans, so NULL is read as false.
                    final boolean _tmpPromotionViewAtHome;
                    _tmpPromotionViewAtHome = (_cursor.getInt(_cursorIndexOfPromotionViewAtHome)) != 0;
                    _result.setPromotionViewAtHome(_tmpPromotionViewAtHome);
                    final boolean _tmpPromotionViewAtBrandScreen;
                    _tmpPromotionViewAtBrandScreen = (_cursor.getInt(_cursorIndexOfPromotionViewAtBrandScreen)) != 0;
                    _result.setPromotionViewAtBrandScreen(_tmpPromotionViewAtBrandScreen);
                    // The embedded objects were built first from the same row and are attached
                    // last. Either of them may be null under the all-columns-NULL rule.
                    _result.setSurePointsData(_tmpSurePointsData);
                    _result.setDiscountInfo(_tmpDiscountInfo);
                } else {
                    _result = null;
                }
                // The success mark is set whether or not a row was found, because nothing is
                // written either way.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // This one-shot statement calls g() right after use in finally. The observed
                // queries above call it only from finalize.
                _statement.release();
            }
        } finally {
            // endTransaction runs last, after the cursor is closed, including when mapping throws.
            __db.endTransaction();
        }
    }

  /**
   * Reads brand and collection rows from the local database and maps each row onto model objects
   * column by column. Every mapping here depends on the column names in the SQL matching the names
   * passed to the index lookups. Renaming a column in the table without changing these strings
   * breaks the mapping.
   */
  @Override
  public LiveData<List<Collection>> getBrandCollections(int parentCategoryId) {
    // sequence can be NULL, and SQLite sorts NULLs before all numbers in ascending order.
    // Collections with no sequence therefore come first.
    final String _sql = "select * from collections WHERE parentCategoryId = ? ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single '?' in the SQL is position 1, because positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentCategoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"collections"}, true, new Callable<List<Collection>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Collection> call() throws Exception {
        // The read is wrapped in a transaction, so the row count and row contents come from one
        // consistent snapshot. If the cursor read throws, the transaction is never marked
        // successful and is simply ended.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCollType = CursorUtil.getColumnIndexOrThrow(_cursor, "collType");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            final int _cursorIndexOfCollectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionImageUrl");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfEliteCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteCollection");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfIsMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "isMustTry");
            final int _cursorIndexOfParentSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSwitchedOff");
            final int _cursorIndexOfParentSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSwitchOffMsg");
            final int _cursorIndexOfBannerVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "show_banner_image");
            // getCount is only a capacity hint for the list. Rows are still added one by one in
            // the loop below.
            final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Collection _item;
              _item = new Collection();
              final int _tmpCollType;
              _tmpCollType = _cursor.getInt(_cursorIndexOfCollType);
              _item.setCollType(_tmpCollType);
              final int _tmpParentCategoryId;
              _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
              _item.setParentCategoryId(_tmpParentCategoryId);
              final int _tmpCollectionId;
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
              _item.setCollectionId(_tmpCollectionId);
              final String _tmpCollectionName;
              // Text columns map SQL NULL to a Java null. This keeps "no value" apart from an
              // empty string.
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              _item.setCollectionName(_tmpCollectionName);
              final String _tmpCollectionImageUrl;
              if (_cursor.isNull(_cursorIndexOfCollectionImageUrl)) {
                _tmpCollectionImageUrl = null;
              } else {
                _tmpCollectionImageUrl = _cursor.getString(_cursorIndexOfCollectionImageUrl);
              }
              _item.setCollectionImageUrl(_tmpCollectionImageUrl);
              // sequence and eliteCollection use Integer rather than int, so a NULL column stays
              // null instead of turning into 0.
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final Integer _tmpEliteCollection;
              if (_cursor.isNull(_cursorIndexOfEliteCollection)) {
                _tmpEliteCollection = null;
              } else {
                _tmpEliteCollection = _cursor.getInt(_cursorIndexOfEliteCollection);
              }
              _item.setEliteCollection(_tmpEliteCollection);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _item.setSmallDescription(_tmpSmallDescription);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _item.setSwitchedOff(_tmpSwitchedOff);
              // isMustTry is read in two steps: first as a nullable Integer, then turned into a
              // Boolean. NULL stays null, 0 becomes false, and any other number is true; for
              // example, a stored 2 reads as true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsMustTry)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsMustTry);
              }
              final Boolean _tmpIsMustTry;
              if(_tmp == null) {
                _tmpIsMustTry = null;
              } else {
                _tmpIsMustTry = _tmp != 0;
              }
              _item.setMustTry(_tmpIsMustTry);
              final Integer _tmpParentSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfParentSwitchedOff)) {
                _tmpParentSwitchedOff = null;
              } else {
                _tmpParentSwitchedOff = _cursor.getInt(_cursorIndexOfParentSwitchedOff);
              }
              _item.setParentSwitchedOff(_tmpParentSwitchedOff);
              final String _tmpParentSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfParentSwitchOffMsg)) {
                _tmpParentSwitchOffMsg = null;
              } else {
                _tmpParentSwitchOffMsg = _cursor.getString(_cursorIndexOfParentSwitchOffMsg);
              }
              _item.setParentSwitchOffMsg(_tmpParentSwitchOffMsg);
              // show_banner_image is the column name, while the model property is
              // bannerVisibility. Keep this string in step with the table column, not with the
              // setter name.
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBannerVisibility)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBannerVisibility);
              }
              final Boolean _tmpBannerVisibility;
              if(_tmp_1 == null) {
                _tmpBannerVisibility = null;
              } else {
                _tmpBannerVisibility = _tmp_1 != 0;
              }
              _item.setBannerVisibility(_tmpBannerVisibility);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped. An exception part way
            // through skips this line, and the finally block ends the transaction without
            // committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the finally blocks run
            // from the inside out.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<Brand> getBrandLDByBrandId(int brandId) {
    final String _sql = "SELECT * FROM collection_brand WHERE brandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"collection_brand"}, true, new Callable<Brand>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Brand call() throws Exception {
        // Same pattern as in getBrandCollections: one transaction around the whole cursor read,
        // ended in finally whether or not mapping succeeded.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfClientSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
            final int _cursorIndexOfParentStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStoreId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfInclusiveMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusiveMrp");
            final int _cursorIndexOfBrandOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "brandOpened");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBannerImageEs = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImageEs");
            final int _cursorIndexOfShowBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showBannerImage");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfRectangleLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "rectangleLogo");
            final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
            final int _cursorIndexOfBackgroundUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrlLarge");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfMainOffering = CursorUtil.getColumnIndexOrThrow(_cursor, "mainOffering");
            final int _cursorIndexOfStoreFrontBrandImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFrontBrandImageUrl");
            final int _cursorIndexOfIsPromotionViewAtHome = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtHome");
            final int _cursorIndexOfIsPromotionViewAtBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtBrandScreen");
            final int _cursorIndexOfForwardMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardMultiplier");
            final int _cursorIndexOfMinimumSurePointsForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumSurePointsForBrand");
            final int _cursorIndexOfReverseMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseMultiplier");
            final int _cursorIndexOfShouldShowSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowSurePoints");
            final int _cursorIndexOfHaveEnoughSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "haveEnoughSurePoints");
            final int _cursorIndexOfSurePointsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsDiscount");
            final int _cursorIndexOfCustomerSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSurePoints");
            final int _cursorIndexOfSurePointsEnabledForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsEnabledForBrand");
            final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
            final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
            final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
            final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
            final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
            final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
            final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
            final Brand _result;
            // Only the first row is mapped; any further rows with the same brandId are ignored. An
            // empty cursor leaves _result null.
            if(_cursor.moveToFirst()) {
              final SurePointsData _tmpSurePointsData;
              // SurePointsData is built only when at least one of its eight columns is non-null.
              // If all eight are NULL, the brand gets a null SurePointsData rather than an object
              // full of zeros.
              if (!(_cursor.isNull(_cursorIndexOfForwardMultiplier) && _cursor.isNull(_cursorIndexOfMinimumSurePointsForBrand) && _cursor.isNull(_cursorIndexOfReverseMultiplier) && _cursor.isNull(_cursorIndexOfShouldShowSurePoints) && _cursor.isNull(_cursorIndexOfHaveEnoughSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsDiscount) && _cursor.isNull(_cursorIndexOfCustomerSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsEnabledForBrand))) {
                _tmpSurePointsData = new SurePointsData();
                // Inside the block, the fields are primitives read without null checks, so a NULL
                // column here becomes 0, 0.0 or false. For example, forwardMultiplier 1.5 with
                // every other column NULL gives minimumSurePointsForBrand 0 and
                // shouldShowSurePoints false.
                final float _tmpForwardMultiplier;
                _tmpForwardMultiplier = _cursor.getFloat(_cursorIndexOfForwardMultiplier);
                _tmpSurePointsData.setForwardMultiplier(_tmpForwardMultiplier);
                final int _tmpMinimumSurePointsForBrand;
                _tmpMinimumSurePointsForBrand = _cursor.getInt(_cursorIndexOfMinimumSurePointsForBrand);
                _tmpSurePointsData.setMinimumSurePointsForBrand(_tmpMinimumSurePointsForBrand);
                final float _tmpReverseMultiplier;
                _tmpReverseMultiplier = _cursor.getFloat(_cursorIndexOfReverseMultiplier);
                _tmpSurePointsData.setReverseMultiplier(_tmpReverseMultiplier);
                final boolean _tmpShouldShowSurePoints;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShouldShowSurePoints);
                // Integer-to-boolean rule: 0 is false, and any other value is true.
                _tmpShouldShowSurePoints = _tmp != 0;
                _tmpSurePointsData.setShouldShowSurePoints(_tmpShouldShowSurePoints);
                final boolean _tmpHaveEnoughSurePoints;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHaveEnoughSurePoints);
                _tmpHaveEnoughSurePoints = _tmp_1 != 0;
                _tmpSurePointsData.setHaveEnoughSurePoints(_tmpHaveEnoughSurePoints);
                final int _tmpSurePointsDiscount;
                _tmpSurePointsDiscount = _cursor.getInt(_cursorIndexOfSurePointsDiscount);
                _tmpSurePointsData.setSurePointsDiscount(_tmpSurePointsDiscount);
                final int _tmpCustomerSurePoints;
                _tmpCustomerSurePoints = _cursor.getInt(_cursorIndexOfCustomerSurePoints);
                _tmpSurePointsData.setCustomerSurePoints(_tmpCustomerSurePoints);
                final boolean _tmpSurePointsEnabledForBrand;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSurePointsEnabledForBrand);
                _tmpSurePointsEnabledForBrand = _tmp_2 != 0;
                _tmpSurePointsData.setSurePointsEnabledForBrand(_tmpSurePointsEnabledForBrand);
              } else {
                _tmpSurePointsData = null;
              }
              final BrandCouponInfo _tmpDiscountInfo;
              // BrandCouponInfo follows the same rule: it is created if any of its eight coupon or
              // promotion columns is non-null, otherwise it is null.
              if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                _tmpDiscountInfo = new BrandCouponInfo();
                // couponId, discountValue, maxDiscountLimitValue and minOrderAmount are primitive
                // ints, so NULL reads as 0. A coupon that has only a couponCode therefore reports
                // a discountValue of 0.
                final int _tmpCouponId;
                _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
                _tmpDiscountInfo.setCouponId(_tmpCouponId);
                final String _tmpCouponDescription;
                // The string fields of the coupon keep NULL as null, unlike its numeric fields.
                if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                  _tmpCouponDescription = null;
                } else {
                  _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
                }
                _tmpDiscountInfo.setCouponDescription(_tmpCouponDescription);
                final int _tmpDiscountValue;
                _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
                _tmpDiscountInfo.setDiscountValue(_tmpDiscountValue);
                final int _tmpMaxDiscountLimitValue;
                _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
                _tmpDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
                final int _tmpMinOrderAmount;
                _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
                _tmpDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
                final String _tmpCouponCode;
                if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                  _tmpCouponCode = null;
                } else {
                  _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
                }
                _tmpDiscountInfo.setCouponCode(_tmpCouponCode);
                final String _tmpPromotionTitle;
                if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                  _tmpPromotionTitle = null;
                } else {
                  _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
                }
                _tmpDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
                final String _tmpPromotionSubTitle;
                if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                  _tmpPromotionSubTitle = null;
                } else {
                  _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
                }
                _tmpDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
              } else {
                _tmpDiscountInfo = null;
              }
              // The nested objects are built before the Brand itself. They are attached at the
              // end, after all the flat columns have been set.
              _result = new Brand();
              final int _tmpBrandId;
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              _result.setBrandId(_tmpBrandId);
              final int _tmpClientSourceId;
              _tmpClientSourceId = _cursor.getInt(_cursorIndexOfClientSourceId);
              _result.setClientSourceId(_tmpClientSourceId);
              final int _tmpParentStoreId;
              _tmpParentStoreId = _cursor.getInt(_cursorIndexOfParentStoreId);
              _result.setParentStoreId(_tmpParentStoreId);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _result.setSequence(_tmpSequence);
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              _result.setBrandName(_tmpBrandName);
              final Integer _tmpInclusiveMrp;
              if (_cursor.isNull(_cursorIndexOfInclusiveMrp)) {
                _tmpInclusiveMrp = null;
              } else {
                _tmpInclusiveMrp = _cursor.getInt(_cursorIndexOfInclusiveMrp);
              }
              _result.setInclusiveMrp(_tmpInclusiveMrp);
              final Integer _tmpBrandOpened;
              if (_cursor.isNull(_cursorIndexOfBrandOpened)) {
                _tmpBrandOpened = null;
              } else {
                _tmpBrandOpened = _cursor.getInt(_cursorIndexOfBrandOpened);
              }
              _result.setBrandOpened(_tmpBrandOpened);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
              final String _tmpBannerImageEs;
              if (_cursor.isNull(_cursorIndexOfBannerImageEs)) {
                _tmpBannerImageEs = null;
              } else {
                _tmpBannerImageEs = _cursor.getString(_cursorIndexOfBannerImageEs);
              }
              _result.setBannerImageEs(_tmpBannerImageEs);
              // showBannerImage is a nullable Boolean. NULL stays null, 0 is false, and any other
              // value is true.
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfShowBannerImage)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowBannerImage);
              }
              final Boolean _tmpShowBannerImage;
              if(_tmp_3 == null) {
                _tmpShowBannerImage = null;
              } else {
                _tmpShowBannerImage = _tmp_3 != 0;
              }
              _result.setShowBannerImage(_tmpShowBannerImage);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              _result.setLogo(_tmpLogo);
              final String _tmpRectangleLogo;
              if (_cursor.isNull(_cursorIndexOfRectangleLogo)) {
                _tmpRectangleLogo = null;
              } else {
                _tmpRectangleLogo = _cursor.getString(_cursorIndexOfRectangleLogo);
              }
              _result.setRectangleLogo(_tmpRectangleLogo);
              final String _tmpBackgroundUrl;
              if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
                _tmpBackgroundUrl = null;
              } else {
                _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
              }
              _result.setBackgroundUrl(_tmpBackgroundUrl);
              final String _tmpBackgroundUrlLarge;
              if (_cursor.isNull(_cursorIndexOfBackgroundUrlLarge)) {
                _tmpBackgroundUrlLarge = null;
              } else {
                _tmpBackgroundUrlLarge = _cursor.getString(_cursorIndexOfBackgroundUrlLarge);
              }
              _result.setBackgroundUrlLarge(_tmpBackgroundUrlLarge);
              // parentHomePosition is a primitive int, so a NULL column reads as 0.
              final int _tmpParentHomePosition;
              _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              _result.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _result.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _result.setSwitchedOff(_tmpSwitchedOff);
              final String _tmpMainOffering;
              if (_cursor.isNull(_cursorIndexOfMainOffering)) {
                _tmpMainOffering = null;
              } else {
                _tmpMainOffering = _cursor.getString(_cursorIndexOfMainOffering);
              }
              _result.setMainOffering(_tmpMainOffering);
              final String _tmpStoreFrontBrandImageUrl;
              if (_cursor.isNull(_cursorIndexOfStoreFrontBrandImageUrl)) {
                _tmpStoreFrontBrandImageUrl = null;
              } else {
                _tmpStoreFrontBrandImageUrl = _cursor.getString(_cursorIndexOfStoreFrontBrandImageUrl);
              }
              _result.setStoreFrontBrandImageUrl(_tmpStoreFrontBrandImageUrl);
              // promotionViewAtHome and promotionViewAtBrandScreen are primitive booleans. NULL
              // and 0 both read as false.
              final boolean _tmpIsPromotionViewAtHome;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPromotionViewAtHome);
              _tmpIsPromotionViewAtHome = _tmp_4 != 0;
              _result.setPromotionViewAtHome(_tmpIsPromotionViewAtHome);
              final boolean _tmpIsPromotionViewAtBrand;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPromotionViewAtBrand);
              _tmpIsPromotionViewAtBrand = _tmp_5 != 0;
              _result.setPromotionViewAtBrandScreen(_tmpIsPromotionViewAtBrand);
              // The nested objects may be null. Code that reads getSurePointsData or
              // getDiscountInfo from the brand must handle that case.
              _result.setSurePointsData(_tmpSurePointsData);
              _result.setDiscountInfo(_tmpDiscountInfo);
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
    });
  }

  @Override
  public List<Brand> getBrandList() {
    final String _sql = "SELECT * FROM collection_brand ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This check runs before the transaction begins, so the blocking read is never started from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfClientSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
        final int _cursorIndexOfParentStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStoreId");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfInclusiveMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusiveMrp");
        final int _cursorIndexOfBrandOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "brandOpened");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfBannerImageEs = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImageEs");
        final int _cursorIndexOfShowBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showBannerImage");
        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
        final int _cursorIndexOfRectangleLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "rectangleLogo");
        final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
        final int _cursorIndexOfBackgroundUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrlLarge");
        final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfMainOffering = CursorUtil.getColumnIndexOrThrow(_cursor, "mainOffering");
        final int _cursorIndexOfStoreFrontBrandImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFrontBrandImageUrl");
        final int _cursorIndexOfIsPromotionViewAtHome = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtHome");
        final int _cursorIndexOfIsPromotionViewAtBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtBrandScreen");
        final int _cursorIndexOfForwardMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardMultiplier");
        final int _cursorIndexOfMinimumSurePointsForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumSurePointsForBrand");
        final int _cursorIndexOfReverseMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseMultiplier");
        final int _cursorIndexOfShouldShowSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowSurePoints");
        final int _cursorIndexOfHaveEnoughSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "haveEnoughSurePoints");
        final int _cursorIndexOfSurePointsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsDiscount");
        final int _cursorIndexOfCustomerSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSurePoints");
        final int _cursorIndexOfSurePointsEnabledForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsEnabledForBrand");
        final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
        final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
        final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
        final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
        final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
        final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
        final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
        final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
        final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Brand _item;
          final SurePointsData _tmpSurePointsData;
          // This uses the same rule as the single-brand query: SurePointsData is null only when
          // all eight of its columns are NULL, and primitives inside it read NULL as 0 or false.
          if (!(_cursor.isNull(_cursorIndexOfForwardMultiplier) && _cursor.isNull(_cursorIndexOfMinimumSurePointsForBrand) && _cursor.isNull(_cursorIndexOfReverseMultiplier) && _cursor.isNull(_cursorIndexOfShouldShowSurePoints) && _cursor.isNull(_cursorIndexOfHaveEnoughSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsDiscount) && _cursor.isNull(_cursorIndexOfCustomerSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsEnabledForBrand))) {
            _tmpSurePointsData = new SurePointsData();
            final float _tmpForwardMultiplier;
            _tmpForwardMultiplier = _cursor.getFloat(_cursorIndexOfForwardMultiplier);
            _tmpSurePointsData.setForwardMultiplier(_tmpForwardMultiplier);
            final int _tmpMinimumSurePointsForBrand;
            _tmpMinimumSurePointsForBrand = _cursor.getInt(_cursorIndexOfMinimumSurePointsForBrand);
            _tmpSurePointsData.setMinimumSurePointsForBrand(_tmpMinimumSurePointsForBrand);
            final float _tmpReverseMultiplier;
            _tmpReverseMultiplier = _cursor.getFloat(_cursorIndexOfReverseMultiplier);
            _tmpSurePointsData.setReverseMultiplier(_tmpReverseMultiplier);
            final boolean _tmpShouldShowSurePoints;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowSurePoints);
            _tmpShouldShowSurePoints = _tmp != 0;
            _tmpSurePointsData.setShouldShowSurePoints(_tmpShouldShowSurePoints);
            final boolean _tmpHaveEnoughSurePoints;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHaveEnoughSurePoints);
            _tmpHaveEnoughSurePoints = _tmp_1 != 0;
            _tmpSurePointsData.setHaveEnoughSurePoints(_tmpHaveEnoughSurePoints);
            final int _tmpSurePointsDiscount;
            _tmpSurePointsDiscount = _cursor.getInt(_cursorIndexOfSurePointsDiscount);
            _tmpSurePointsData.setSurePointsDiscount(_tmpSurePointsDiscount);
            final int _tmpCustomerSurePoints;
            _tmpCustomerSurePoints = _cursor.getInt(_cursorIndexOfCustomerSurePoints);
            _tmpSurePointsData.setCustomerSurePoints(_tmpCustomerSurePoints);
            final boolean _tmpSurePointsEnabledForBrand;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSurePointsEnabledForBrand);
            _tmpSurePointsEnabledForBrand = _tmp_2 != 0;
            _tmpSurePointsData.setSurePointsEnabledForBrand(_tmpSurePointsEnabledForBrand);
          } else {
            _tmpSurePointsData = null;
          }
          final BrandCouponInfo _tmpDiscountInfo;
          // BrandCouponInfo is null only when all eight coupon columns are NULL. Its numeric
          // fields read NULL as 0.
          if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
            _tmpDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _tmpDiscountInfo.setCouponId(_tmpCouponId);
            final String _tmpCouponDescription;
            if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
            }
            _tmpDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            _tmpDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
            _tmpDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
            _tmpDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _tmpDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
            }
            _tmpDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
            }
            _tmpDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpDiscountInfo = null;
          }
          _item = new Brand();
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item.setBrandId(_tmpBrandId);
          final int _tmpClientSourceId;
          _tmpClientSourceId = _cursor.getInt(_cursorIndexOfClientSourceId);
          _item.setClientSourceId(_tmpClientSourceId);
          final int _tmpParentStoreId;
          _tmpParentStoreId = _cursor.getInt(_cursorIndexOfParentStoreId);
          _item.setParentStoreId(_tmpParentStoreId);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final Integer _tmpInclusiveMrp;
          if (_cursor.isNull(_cursorIndexOfInclusiveMrp)) {
            _tmpInclusiveMrp = null;
          } else {
            _tmpInclusiveMrp = _cursor.getInt(_cursorIndexOfInclusiveMrp);
          }
          _item.setInclusiveMrp(_tmpInclusiveMrp);
          final Integer _tmpBrandOpened;
          if (_cursor.isNull(_cursorIndexOfBrandOpened)) {
            _tmpBrandOpened = null;
          } else {
            _tmpBrandOpened = _cursor.getInt(_cursorIndexOfBrandOpened);
          }
          _item.setBrandOpened(_tmpBrandOpened);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpBannerImageEs;
          if (_cursor.isNull(_cursorIndexOfBannerImageEs)) {
            _tmpBannerImageEs = null;
          } else {
            _tmpBannerImageEs = _cursor.getString(_cursorIndexOfBannerImageEs);
          }
          _item.setBannerImageEs(_tmpBannerImageEs);
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfShowBannerImage)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowBannerImage);
          }
          final Boolean _tmpShowBannerImage;
          if(_tmp_3 == null) {
            _tmpShowBannerImage = null;
          } else {
            _tmpShowBannerImage = _tmp_3 != 0;
          }
          _item.setShowBannerImage(_tmpShowBannerImage);
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          _item.setLogo(_tmpLogo);
          final String _tmpRectangleLogo;
          if (_cursor.isNull(_cursorIndexOfRectangleLogo)) {
            _tmpRectangleLogo = null;
          } else {
            _tmpRectangleLogo = _cursor.getString(_cursorIndexOfRectangleLogo);
          }
          _item.setRectangleLogo(_tmpRectangleLogo);
          final String _tmpBackgroundUrl;
          if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
            _tmpBackgroundUrl = null;
          } else {
            _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
          }
          _item.setBackgroundUrl(_tmpBackgroundUrl);
          final String _tmpBackgroundUrlLarge;
          if (_cursor.isNull(_cursorIndexOfBackgroundUrlLarge)) {
            _tmpBackgroundUrlLarge = null;
          } else {
            _tmpBackgroundUrlLarge = _cursor.getString(_cursorIndexOfBackgroundUrlLarge);
          }
          _item.setBackgroundUrlLarge(_tmpBackgroundUrlLarge);
          final int _tmpParentHomePosition;
          _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
          _item.setParentHomePosition(_tmpParentHomePosition);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          }
          _item.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpMainOffering;
          if (_cursor.isNull(_cursorIndexOfMainOffering)) {
            _tmpMainOffering = null;
          } else {
            _tmpMainOffering = _cursor.getString(_cursorIndexOfMainOffering);
          }
          _item.setMainOffering(_tmpMainOffering);
          final String _tmpStoreFrontBrandImageUrl;
          if (_cursor.isNull(_cursorIndexOfStoreFrontBrandImageUrl)) {
            _tmpStoreFrontBrandImageUrl = null;
          } else {
            _tmpStoreFrontBrandImageUrl = _cursor.getString(_cursorIndexOfStoreFrontBrandImageUrl);
          }
          _item.setStoreFrontBrandImageUrl(_tmpStoreFrontBrandImageUrl);
          final boolean _tmpIsPromotionViewAtHome;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPromotionViewAtHome);
          _tmpIsPromotionViewAtHome = _tmp_4 != 0;
          _item.setPromotionViewAtHome(_tmpIsPromotionViewAtHome);
          final boolean _tmpIsPromotionViewAtBrand;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPromotionViewAtBrand);
          _tmpIsPromotionViewAtBrand = _tmp_5 != 0;
          _item.setPromotionViewAtBrandScreen(_tmpIsPromotionViewAtBrand);
          _item.setSurePointsData(_tmpSurePointsData);
          _item.setDiscountInfo(_tmpDiscountInfo);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // This statement is used for one run only, so it is released here with the cursor. The
        // observable queries above release theirs in finalize instead.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Brand>> getBrandListLiveData() {
    // Rows come back ordered by sequence. In SQLite, rows with a NULL sequence sort before all
    // numbered rows.
    final String _sql = "SELECT * FROM collection_brand ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument is true, so each refresh runs the callable inside a transaction. The
    // listed tables decide which writes cause a re-query. A write to any other table will not
    // refresh this list, even if it affects what a brand shows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collection_brand"}, true, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        __db.beginTransaction();
        try {
          // This cursor is not copied because it is walked only once.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfClientSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
            final int _cursorIndexOfParentStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStoreId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfInclusiveMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusiveMrp");
            final int _cursorIndexOfBrandOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "brandOpened");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBannerImageEs = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImageEs");
            final int _cursorIndexOfShowBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showBannerImage");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfRectangleLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "rectangleLogo");
            final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
            final int _cursorIndexOfBackgroundUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrlLarge");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfMainOffering = CursorUtil.getColumnIndexOrThrow(_cursor, "mainOffering");
            final int _cursorIndexOfStoreFrontBrandImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFrontBrandImageUrl");
            final int _cursorIndexOfPromotionViewAtHome = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtHome");
            final int _cursorIndexOfPromotionViewAtBrandScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtBrandScreen");
            final int _cursorIndexOfForwardMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardMultiplier");
            final int _cursorIndexOfMinimumSurePointsForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumSurePointsForBrand");
            final int _cursorIndexOfReverseMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseMultiplier");
            final int _cursorIndexOfShouldShowSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowSurePoints");
            final int _cursorIndexOfHaveEnoughSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "haveEnoughSurePoints");
            final int _cursorIndexOfSurePointsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsDiscount");
            final int _cursorIndexOfCustomerSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSurePoints");
            final int _cursorIndexOfSurePointsEnabledForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsEnabledForBrand");
            final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
            final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
            final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
            final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
            final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
            final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
            final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
            // The list is presized to the row count. An empty table yields an empty list, not
            // null.
            final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
            // All values are read in one pass. Column indexes were resolved above, and a missing
            // column throws before any row is read.
            while(_cursor.moveToNext()) {
              final SurePointsData _tmpSurePointsData;
              // SurePointsData stays null only when all eight of its columns are NULL. If even one
              // column holds a value, the object is built, and every other primitive column that
              // is NULL reads as 0 or false.
              if (! (_cursor.isNull(_cursorIndexOfForwardMultiplier) && _cursor.isNull(_cursorIndexOfMinimumSurePointsForBrand) && _cursor.isNull(_cursorIndexOfReverseMultiplier) && _cursor.isNull(_cursorIndexOfShouldShowSurePoints) && _cursor.isNull(_cursorIndexOfHaveEnoughSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsDiscount) && _cursor.isNull(_cursorIndexOfCustomerSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsEnabledForBrand))) {
                // From here on, a NULL float or int column reads as 0 and a NULL flag reads as
                // false. Callers cannot tell a stored zero from a missing value.
                _tmpSurePointsData = new SurePointsData();
                final float _tmpForwardMultiplier;
                _tmpForwardMultiplier = _cursor.getFloat(_cursorIndexOfForwardMultiplier);
                _tmpSurePointsData.setForwardMultiplier(_tmpForwardMultiplier);
                final int _tmpMinimumSurePointsForBrand;
                _tmpMinimumSurePointsForBrand = _cursor.getInt(_cursorIndexOfMinimumSurePointsForBrand);
                _tmpSurePointsData.setMinimumSurePointsForBrand(_tmpMinimumSurePointsForBrand);
                final float _tmpReverseMultiplier;
                _tmpReverseMultiplier = _cursor.getFloat(_cursorIndexOfReverseMultiplier);
                _tmpSurePointsData.setReverseMultiplier(_tmpReverseMultiplier);
                final boolean _tmpShouldShowSurePoints;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShouldShowSurePoints);
                // Flags are stored as integers, and any non-zero value means true. For example, 2
                // reads as true and 0 reads as false.
                _tmpShouldShowSurePoints = _tmp != 0;
                _tmpSurePointsData.setShouldShowSurePoints(_tmpShouldShowSurePoints);
                final boolean _tmpHaveEnoughSurePoints;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHaveEnoughSurePoints);
                _tmpHaveEnoughSurePoints = _tmp_1 != 0;
                _tmpSurePointsData.setHaveEnoughSurePoints(_tmpHaveEnoughSurePoints);
                final int _tmpSurePointsDiscount;
                _tmpSurePointsDiscount = _cursor.getInt(_cursorIndexOfSurePointsDiscount);
                _tmpSurePointsData.setSurePointsDiscount(_tmpSurePointsDiscount);
                final int _tmpCustomerSurePoints;
                _tmpCustomerSurePoints = _cursor.getInt(_cursorIndexOfCustomerSurePoints);
                _tmpSurePointsData.setCustomerSurePoints(_tmpCustomerSurePoints);
                final boolean _tmpSurePointsEnabledForBrand;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSurePointsEnabledForBrand);
                _tmpSurePointsEnabledForBrand = _tmp_2 != 0;
                _tmpSurePointsData.setSurePointsEnabledForBrand(_tmpSurePointsEnabledForBrand);
              }  else  {
                _tmpSurePointsData = null;
              }
              final BrandCouponInfo _tmpDiscountInfo;
              // This follows the same all-NULL rule as SurePointsData. A row with only a coupon
              // code still gets a BrandCouponInfo, with couponId, discountValue,
              // maxDiscountLimitValue and minOrderAmount all set to 0.
              if (! (_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                _tmpDiscountInfo = new BrandCouponInfo();
                final int _tmpCouponId;
                _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
                _tmpDiscountInfo.setCouponId(_tmpCouponId);
                final String _tmpCouponDescription;
                if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                  _tmpCouponDescription = null;
                } else {
                  _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
                }
                _tmpDiscountInfo.setCouponDescription(_tmpCouponDescription);
                final int _tmpDiscountValue;
                _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
                _tmpDiscountInfo.setDiscountValue(_tmpDiscountValue);
                final int _tmpMaxDiscountLimitValue;
                _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
                _tmpDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
                final int _tmpMinOrderAmount;
                _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
                _tmpDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
                final String _tmpCouponCode;
                if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                  _tmpCouponCode = null;
                } else {
                  _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
                }
                _tmpDiscountInfo.setCouponCode(_tmpCouponCode);
                final String _tmpPromotionTitle;
                if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                  _tmpPromotionTitle = null;
                } else {
                  _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
                }
                _tmpDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
                final String _tmpPromotionSubTitle;
                if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                  _tmpPromotionSubTitle = null;
                } else {
                  _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
                }
                _tmpDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
              }  else  {
                _tmpDiscountInfo = null;
              }
              final Brand _item;
              _item = new Brand();
              final int _tmpBrandId;
              // Brand ids and store ids are primitive, so NULL becomes 0.
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              _item.setBrandId(_tmpBrandId);
              final int _tmpClientSourceId;
              _tmpClientSourceId = _cursor.getInt(_cursorIndexOfClientSourceId);
              _item.setClientSourceId(_tmpClientSourceId);
              final int _tmpParentStoreId;
              _tmpParentStoreId = _cursor.getInt(_cursorIndexOfParentStoreId);
              _item.setParentStoreId(_tmpParentStoreId);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              _item.setBrandName(_tmpBrandName);
              final Integer _tmpInclusiveMrp;
              if (_cursor.isNull(_cursorIndexOfInclusiveMrp)) {
                _tmpInclusiveMrp = null;
              } else {
                _tmpInclusiveMrp = _cursor.getInt(_cursorIndexOfInclusiveMrp);
              }
              _item.setInclusiveMrp(_tmpInclusiveMrp);
              final Integer _tmpBrandOpened;
              if (_cursor.isNull(_cursorIndexOfBrandOpened)) {
                _tmpBrandOpened = null;
              } else {
                _tmpBrandOpened = _cursor.getInt(_cursorIndexOfBrandOpened);
              }
              _item.setBrandOpened(_tmpBrandOpened);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
              final String _tmpBannerImageEs;
              if (_cursor.isNull(_cursorIndexOfBannerImageEs)) {
                _tmpBannerImageEs = null;
              } else {
                _tmpBannerImageEs = _cursor.getString(_cursorIndexOfBannerImageEs);
              }
              _item.setBannerImageEs(_tmpBannerImageEs);
              // The Integer step keeps NULL apart from 0, so showBannerImage can be null, false or
              // true. Promotion flags further down are primitive, so a NULL there becomes false.
              final Boolean _tmpShowBannerImage;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfShowBannerImage)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowBannerImage);
              }
              if (_tmp_3 == null) {
                _tmpShowBannerImage = null;
              }
              else {
                _tmpShowBannerImage = _tmp_3 != 0;
              }
              _item.setShowBannerImage(_tmpShowBannerImage);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              _item.setLogo(_tmpLogo);
              final String _tmpRectangleLogo;
              if (_cursor.isNull(_cursorIndexOfRectangleLogo)) {
                _tmpRectangleLogo = null;
              } else {
                _tmpRectangleLogo = _cursor.getString(_cursorIndexOfRectangleLogo);
              }
              _item.setRectangleLogo(_tmpRectangleLogo);
              final String _tmpBackgroundUrl;
              if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
                _tmpBackgroundUrl = null;
              } else {
                _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
              }
              _item.setBackgroundUrl(_tmpBackgroundUrl);
              final String _tmpBackgroundUrlLarge;
              if (_cursor.isNull(_cursorIndexOfBackgroundUrlLarge)) {
                _tmpBackgroundUrlLarge = null;
              } else {
                _tmpBackgroundUrlLarge = _cursor.getString(_cursorIndexOfBackgroundUrlLarge);
              }
              _item.setBackgroundUrlLarge(_tmpBackgroundUrlLarge);
              final int _tmpParentHomePosition;
              _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              _item.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _item.setSwitchedOff(_tmpSwitchedOff);
              final String _tmpMainOffering;
              if (_cursor.isNull(_cursorIndexOfMainOffering)) {
                _tmpMainOffering = null;
              } else {
                _tmpMainOffering = _cursor.getString(_cursorIndexOfMainOffering);
              }
              _item.setMainOffering(_tmpMainOffering);
              final String _tmpStoreFrontBrandImageUrl;
              if (_cursor.isNull(_cursorIndexOfStoreFrontBrandImageUrl)) {
                _tmpStoreFrontBrandImageUrl = null;
              } else {
                _tmpStoreFrontBrandImageUrl = _cursor.getString(_cursorIndexOfStoreFrontBrandImageUrl);
              }
              _item.setStoreFrontBrandImageUrl(_tmpStoreFrontBrandImageUrl);
              final boolean _tmpShowPromotionAtHome;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPromotionViewAtHome);
              _tmpShowPromotionAtHome = _tmp_4 != 0;
              _item.setPromotionViewAtHome(_tmpShowPromotionAtHome);
              final boolean _tmpPromotionViewAtBrandScreen;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPromotionViewAtBrandScreen);
              _tmpPromotionViewAtBrandScreen = _tmp_5 != 0;
              _item.setPromotionViewAtBrandScreen(_tmpPromotionViewAtBrandScreen);
              // The embedded objects are attached last. They may be null, so readers of Brand must
              // check before dereferencing them.
              _item.setSurePointsData(_tmpSurePointsData);
              _item.setDiscountInfo(_tmpDiscountInfo);
              _result.add(_item);
            }
            // This is reached only if every row mapped without error. If an exception is thrown,
            // the transaction ends without being marked successful and the exception goes to the
            // LiveData source.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is reused on every re-run of the callable, so it cannot be released after
      // one query. It goes back to the pool only when the callable is finalized. Releasing it
      // inside call() would break the next refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<BrandTaxValue> getBrandTaxValueList(int taxCategory) {
    // The filter matches on equality. Rows whose tax_category is NULL never match, and when no
    // rows match the result is an empty list, not null.
    final String _sql = "SELECT * FROM brand_tax WHERE tax_category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taxCategory);
    // This is a blocking read. It must not be called on a thread that is suspended inside a
    // coroutine transaction, and it fails fast if it is.
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the read atomic against concurrent writers to brand_tax. A failure
    // before setTransactionSuccessful rolls the transaction back, and nothing is written either
    // way.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_category");
        final List<BrandTaxValue> _result = new ArrayList<BrandTaxValue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BrandTaxValue _item;
          _item = new BrandTaxValue();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final float _tmpValue;
          // A NULL value column reads as 0.0f here. Only tax_category keeps a null.
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          _item.setValue(_tmpValue);
          final Integer _tmpTax_category;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTax_category = null;
          } else {
            _tmpTax_category = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTax_category(_tmpTax_category);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData queries, this statement is used once, so it is released as soon as
        // the cursor closes.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CategoryProductsMapper>> getCategoriesWithProducts() {
    // Categories with openedCategory set come first. Within each group, rows are ordered by
    // ascending sequence.
    final String _sql = "SELECT * FROM category ORDER BY openedCategory DESC, sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The relation tables are observed together with category. A change to products or combos
    // alone still re-runs the whole mapping.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category_product","category_combo","category"}, true, new Callable<List<CategoryProductsMapper>>() {
      @Override
      public List<CategoryProductsMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          // The third argument asks for a copied cursor, because this method walks the cursor
          // twice: first to collect keys, then to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            // The maps are keyed by category id. The first pass registers an empty list for every
            // non-null id, so the fetch helpers know which ids to load and the second pass always
            // finds a list.
            final LongSparseArray<ArrayList<CategoryProduct>> _collectionCategoryProducts = new LongSparseArray<ArrayList<CategoryProduct>>();
            final LongSparseArray<ArrayList<CategoryCombo>> _collectionCategoryCombo = new LongSparseArray<ArrayList<CategoryCombo>>();
            while (_cursor.moveToNext()) {
              // This key is read again for each map and again in the second pass. The value is the
              // same each time because the row does not change.
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                // A duplicate id keeps the list that is already there, so its relations are loaded
                // once and shared by each row with that id.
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
            // The cursor is rewound to before the first row so the second loop starts at row 0.
            // Without this, the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Both relation maps must be filled before the second pass. Otherwise each category
            // would get the empty placeholder lists.
            __fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(_collectionCategoryProducts);
            __fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(_collectionCategoryCombo);
            // Presized from the copied cursor's row count, which does not change between the two
            // passes.
            final List<CategoryProductsMapper> _result = new ArrayList<CategoryProductsMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Category _tmpCategory;
              // Category is null only when every one of its columns is NULL. Id, openedCategory,
              // featuredCategory, product_count_to_display and bxGyAvailable read as 0 when their
              // columns are NULL.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfIcons) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOpenedCategory) && _cursor.isNull(_cursorIndexOfOpeningHours) && _cursor.isNull(_cursorIndexOfFeaturedCategory) && _cursor.isNull(_cursorIndexOfProductCountToDisplay) && _cursor.isNull(_cursorIndexOfTotalProductCount) && _cursor.isNull(_cursorIndexOfParentHomePosition) && _cursor.isNull(_cursorIndexOfHeroImage) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfBxGyAvailable) && _cursor.isNull(_cursorIndexOfIsVisible))) {
                _tmpCategory = new Category();
                final int _tmpId;
                // Ids are read as int for the Category object but as long for the relation keys,
                // so ids outside the int range would not match.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCategory.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpCategory.setDescription(_tmpDescription);
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpCategory.setBackgroundImage(_tmpBackgroundImage);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIcons);
                }
                // Icons and opening hours are stored as strings and turned into lists by the type
                // converters. A NULL column is passed to the converter as null.
                _tmpCategory.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCategory.setSequence(_tmpSequence);
                final int _tmpOpenedCategory;
                _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
                _tmpCategory.setOpenedCategory(_tmpOpenedCategory);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
                }
                _tmpCategory.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
                final int _tmpFeaturedCategory;
                _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
                _tmpCategory.setFeaturedCategory(_tmpFeaturedCategory);
                final int _tmpProduct_count_to_display;
                _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                _tmpCategory.setProduct_count_to_display(_tmpProduct_count_to_display);
                final Integer _tmpTotalProductCount;
                if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                  _tmpTotalProductCount = null;
                } else {
                  _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                }
                _tmpCategory.setTotalProductCount(_tmpTotalProductCount);
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpCategory.setParentHomePosition(_tmpParentHomePosition);
                final String _tmpHeroImage;
                if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                  _tmpHeroImage = null;
                } else {
                  _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                }
                _tmpCategory.setHeroImage(_tmpHeroImage);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCategory.setSwitchedOff(_tmpSwitchedOff);
                final int _tmpBxGyAvailable;
                _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
                _tmpCategory.setBxGyAvailable(_tmpBxGyAvailable);
                final Boolean _tmpVisible;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
                }
                // isVisible can be null, false or true. Any non-zero integer counts as visible.
                if (_tmp_2 == null) {
                  _tmpVisible = null;
                }
                else {
                  _tmpVisible = _tmp_2 != 0;
                }
                _tmpCategory.setVisible(_tmpVisible);
              }  else  {
                _tmpCategory = null;
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              }
              final ArrayList<CategoryProduct> _tmpCategoryProductsCollection;
              // A category whose id is non-null gets the list filled by the fetch helper. That
              // list is never null, because the first pass put one in for every such id.
              if (_tmpKey_2 != null) {
                _tmpCategoryProductsCollection = _collectionCategoryProducts.get(_tmpKey_2);
              } else {
                _tmpCategoryProductsCollection = new ArrayList<CategoryProduct>();
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              final ArrayList<CategoryCombo> _tmpCategoryComboCollection;
              if (_tmpKey_3 != null) {
                _tmpCategoryComboCollection = _collectionCategoryCombo.get(_tmpKey_3);
              } else {
                _tmpCategoryComboCollection = new ArrayList<CategoryCombo>();
              }
              // Every cursor row produces one mapper, even when the category itself is null. The
              // result size therefore always matches the row count.
              final CategoryProductsMapper _item;
              _item = new CategoryProductsMapper();
              _item.setCategory(_tmpCategory);
              _item.setCategoryProducts(_tmpCategoryProductsCollection);
              _item.setCategoryCombo(_tmpCategoryComboCollection);
              _result.add(_item);
            }
            // The transaction covers both passes and the relation fetches, so the products and
            // combos are read from the same database state as the categories.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room-style DAO for the category and collection menu tables. Every read runs inside its own
   * transaction, so a row and the relation rows loaded for it come from the same snapshot. Methods
   * returning LiveData re-run their query whenever one of the listed tables changes.
   */
  @Override
  public Category getCategory(final int categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // This check runs before the blocking transaction is opened, so a wrong calling context fails
    // before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
        final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
        final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
        final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
        final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
        final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
        final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
        final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
        final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
        final Category _result;
        // Only the first matching row is mapped; any further rows with the same id are ignored.
        // The method returns null when no row matches.
        if(_cursor.moveToFirst()) {
          _result = new Category();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _result.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpBackgroundImage;
          if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
            _tmpBackgroundImage = null;
          } else {
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
          }
          _result.setBackgroundImage(_tmpBackgroundImage);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIcons)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIcons);
          }
          // The converter receives null when the icons column is NULL, so it decides the
          // empty-case value.
          _result.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          final int _tmpOpenedCategory;
          // openedCategory is read as a primitive, so a NULL in this column arrives as 0 rather
          // than null.
          _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
          _result.setOpenedCategory(_tmpOpenedCategory);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
          }
          // Opening hours are stored as a single string and expanded by the converter. A NULL
          // column passes null to it.
          _result.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
          final int _tmpFeaturedCategory;
          _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
          _result.setFeaturedCategory(_tmpFeaturedCategory);
          final int _tmpProductCountToDisplay;
          // product_count_to_display is a primitive column; a NULL here reads as 0.
          _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
          _result.setProduct_count_to_display(_tmpProductCountToDisplay);
          final Integer _tmpTotalProductCount;
          if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
            _tmpTotalProductCount = null;
          } else {
            _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
          }
          _result.setTotalProductCount(_tmpTotalProductCount);
          final Integer _tmpParentHomePosition;
          if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
            _tmpParentHomePosition = null;
          } else {
            _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
          }
          _result.setParentHomePosition(_tmpParentHomePosition);
          final String _tmpHeroImage;
          if (_cursor.isNull(_cursorIndexOfHeroImage)) {
            _tmpHeroImage = null;
          } else {
            _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
          }
          _result.setHeroImage(_tmpHeroImage);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _result.setSwitchOffMsg(_tmpSwitchOffMsg);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          }
          _result.setSwitchedOff(_tmpSwitchedOff);
          final int _tmpBxGyAvailable;
          // bxGyAvailable has no null branch; a NULL value reads as 0.
          _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
          _result.setBxGyAvailable(_tmpBxGyAvailable);
          final Boolean _tmpVisible;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfVisible)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
          }
          // This keeps isVisible three-valued: NULL stays null, 0 becomes false, and any other
          // number becomes true, so a stored 2 reads as true.
          _tmpVisible = _tmp_2 == null ? null : _tmp_2 != 0;
          _result.setVisible(_tmpVisible);
        } else {
          _result = null;
        }
        // This is reached only after every row is mapped. If a converter throws, the transaction
        // is ended without being marked successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // In this one-shot read the statement is released in the same finally as the cursor, so it
        // is freed even if mapping throws.
        _statement.release();
      }
    } finally {
      // The transaction is always ended, even when the query or mapping fails. This keeps begin
      // and end paired on the connection.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Category> getCategoryByCategoryId(final int categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Only writes to category re-run this callable. The statement is built once outside the
    // callable and reused on every re-run, so its bound id stays fixed for the life of the
    // returned object.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, true, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            final Category _result;
            // The mapping here repeats getCategory. A column added to Category must be read in
            // this method, in getCategory and in getCategoryList.
            if(_cursor.moveToFirst()) {
              _result = new Category();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              _result.setBackgroundImage(_tmpBackgroundImage);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfIcons)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfIcons);
              }
              _result.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _result.setSequence(_tmpSequence);
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              _result.setOpenedCategory(_tmpOpenedCategory);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              _result.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
              final int _tmpFeaturedCategory;
              _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
              _result.setFeaturedCategory(_tmpFeaturedCategory);
              final int _tmpProductCountToDisplay;
              _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              _result.setProduct_count_to_display(_tmpProductCountToDisplay);
              final Integer _tmpTotalProductCount;
              if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                _tmpTotalProductCount = null;
              } else {
                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
              }
              _result.setTotalProductCount(_tmpTotalProductCount);
              final Integer _tmpParentHomePosition;
              if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                _tmpParentHomePosition = null;
              } else {
                _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              }
              _result.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              _result.setHeroImage(_tmpHeroImage);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _result.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _result.setSwitchedOff(_tmpSwitchedOff);
              final int _tmpBxGyAvailable;
              _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
              _result.setBxGyAvailable(_tmpBxGyAvailable);
              final Boolean _tmpVisible;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVisible)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
              }
              _tmpVisible = _tmp_2 == null ? null : _tmp_2 != 0;
              _result.setVisible(_tmpVisible);
            } else {
              _result = null;
            }
            // Each re-run of the observer opens and ends its own transaction, so consecutive
            // results may reflect different snapshots.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement outlives each call because the query re-runs on every invalidation. It is
      // released only when this callable is finalized, not after each call as in getCategory.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CategoryFromId> getCategoryFromCategoryId(final int categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category_from_id WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // This observes category_from_id, a table separate from category. Writes to category do not
    // refresh this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category_from_id"}, true, new Callable<CategoryFromId>() {
      @Override
      public CategoryFromId call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final CategoryFromId _result;
            // Only the first row for the id is used; null is returned when the id is absent.
            if(_cursor.moveToFirst()) {
              _result = new CategoryFromId();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _result.setSequence(_tmpSequence);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              _result.setBackgroundImage(_tmpBackgroundImage);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              _result.setHeroImage(_tmpHeroImage);
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              _result.setOpenedCategory(_tmpOpenedCategory);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Category>> getCategoryList() {
    // In ascending order SQLite puts NULL sequence values first. Rows with equal sequence are
    // ordered with higher openedCategory first, for example 1 before 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY sequence ASC, openedCategory DESC", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, true, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            // The list is presized to the row count, so no growth happens while rows are added.
            final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
            // With no rows the loop does not run and an empty list, not null, is returned.
            while(_cursor.moveToNext()) {
              final Category item;
              item = new Category();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              item.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              item.setName(_tmpName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              item.setDescription(_tmpDescription);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              item.setBackgroundImage(_tmpBackgroundImage);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfIcons)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfIcons);
              }
              item.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              item.setSequence(_tmpSequence);
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              item.setOpenedCategory(_tmpOpenedCategory);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              item.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
              final int _tmpFeaturedCategory;
              _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
              item.setFeaturedCategory(_tmpFeaturedCategory);
              final int _tmpProductCountToDisplay;
              _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              item.setProduct_count_to_display(_tmpProductCountToDisplay);
              final Integer _tmpTotalProductCount;
              if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                _tmpTotalProductCount = null;
              } else {
                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
              }
              item.setTotalProductCount(_tmpTotalProductCount);
              final Integer _tmpParentHomePosition;
              if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                _tmpParentHomePosition = null;
              } else {
                _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              }
              item.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              item.setHeroImage(_tmpHeroImage);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              item.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              item.setSwitchedOff(_tmpSwitchedOff);
              final int _tmpBxGyAvailable;
              _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
              item.setBxGyAvailable(_tmpBxGyAvailable);
              final Boolean _tmpVisible;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVisible)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
              }
              _tmpVisible = _tmp_2 == null ? null : _tmp_2 != 0;
              item.setVisible(_tmpVisible);
              _result.add(item);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ProductMenuMapper>> getCollectionIndexList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM collection_menu", 0);
    // These are the tables whose changes re-run the query. The result includes relation data
    // beyond collection_menu, so a write to any listed table refreshes it. If a relation starts
    // reading another table, that table must be added here or the observer returns stale lists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sub_collections","collection_product","combo","collection_menu"}, true, new Callable<List<ProductMenuMapper>>() {
      @Override
      public List<ProductMenuMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          // The flag passed here differs from the single-table queries in this DAO. Keep it as is
          // when changing this relation query.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCollectionIndexDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIndexDbId");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
            final int _cursorIndexOfParentCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryName");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            // Two lookup tables are keyed by the same collection id, one per relation placed on
            // ProductMenuMapper.
            final LongSparseArray<ArrayList<SubCollection>> _collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection = new LongSparseArray<ArrayList<SubCollection>>();
            final LongSparseArray<ArrayList<SubCollectionMapper>> _collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper = new LongSparseArray<ArrayList<SubCollectionMapper>>();
            // First pass collects the collection ids so both relations can be loaded in bulk.
            while(_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              // Rows with a NULL collectionId get no entry here, so the relation loads never look
              // them up. In the building loop those rows receive a fresh empty list instead.
              if (_tmpKey != null) {
                // The key is only added when it is not already present, so several rows with the
                // same collectionId share one list and it is loaded only once.
                if (!_collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection.containsKey(_tmpKey)) {
                  _collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection.put(_tmpKey, new ArrayList<SubCollection>());
                }
              }
              // This reads the same collectionId column again for the second relation. Both lookup
              // tables are therefore keyed by an identical id set, and both must stay keyed by the
              // same column.
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper.containsKey(_tmpKey_1)) {
                  _collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper.put(_tmpKey_1, new ArrayList<SubCollectionMapper>());
                }
              }
            }
            // This rewinds the cursor to before the first row so the second moveToNext loop starts
            // again at row 0. Without it the first pass leaves the cursor after the last row, the
            // building loop never runs, and the method always returns an empty list.
            _cursor.moveToPosition(-1);
            // The relation loads must run after the first pass has collected every collection id
            // and before the building loop reads lists back by id. Moving them into the building
            // loop would leave the lists empty or query once per row instead of once in bulk.
            __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection(_collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection);
            __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper(_collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper);
            // The size is the full row count, including rows whose CollectionMenuItem ends up
            // null.
            final List<ProductMenuMapper> _result = new ArrayList<ProductMenuMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProductMenuMapper _item;
              final CollectionMenuItem _tmpCollectionMenuItem;
              // The CollectionMenuItem is left null only when every one of its columns is NULL. If
              // any column has a value, the whole object is built, and its non-null int columns
              // read NULL as 0 under SQLite's cursor conversion.
              if (! (_cursor.isNull(_cursorIndexOfCollectionIndexDbId) && _cursor.isNull(_cursorIndexOfCollectionId) && _cursor.isNull(_cursorIndexOfParentCategoryId) && _cursor.isNull(_cursorIndexOfParentCategoryName) && _cursor.isNull(_cursorIndexOfCollectionName) && _cursor.isNull(_cursorIndexOfProductCount) && _cursor.isNull(_cursorIndexOfIndex))) {
                _tmpCollectionMenuItem = new CollectionMenuItem();
                final int _tmpCollectionIndexDbId;
                _tmpCollectionIndexDbId = _cursor.getInt(_cursorIndexOfCollectionIndexDbId);
                _tmpCollectionMenuItem.setCollectionIndexDbId(_tmpCollectionIndexDbId);
                final int _tmpCollectionId;
                // The id is read as an int here but as a long for the relation keys. A value
                // outside the int range would be truncated in the item yet still match its
                // relation lists.
                _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
                _tmpCollectionMenuItem.setCollectionId(_tmpCollectionId);
                final int _tmpParentCategoryId;
                _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
                _tmpCollectionMenuItem.setParentCategoryId(_tmpParentCategoryId);
                final String _tmpParentCategoryName;
                if (_cursor.isNull(_cursorIndexOfParentCategoryName)) {
                  _tmpParentCategoryName = null;
                } else {
                  _tmpParentCategoryName = _cursor.getString(_cursorIndexOfParentCategoryName);
                }
                _tmpCollectionMenuItem.setParentCategoryName(_tmpParentCategoryName);
                final String _tmpCollectionName;
                if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                }
                _tmpCollectionMenuItem.setCollectionName(_tmpCollectionName);
                final int _tmpProductCount;
                _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
                _tmpCollectionMenuItem.setProductCount(_tmpProductCount);
                final int _tmpIndex;
                _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                _tmpCollectionMenuItem.setIndex(_tmpIndex);
              }  else  {
                _tmpCollectionMenuItem = null;
              }
              final ArrayList<SubCollection> _tmpSubCollectionsCollection;
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey != null) {
                // A key gathered in the first pass always has a registered list, so this lookup
                // finds the list filled by the relation load for that id.
                _tmpSubCollectionsCollection = _collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection.get(_tmpKey);
              } else {
                // Null-keyed rows get a new list rather than a shared one, so callers always see a
                // non-null list.
                _tmpSubCollectionsCollection = new ArrayList<SubCollection>();
              }
              final ArrayList<SubCollectionMapper> _tmpSubcategorListCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_1 != null) {
                _tmpSubcategorListCollection = _collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper.get(_tmpKey_1);
              } else {
                _tmpSubcategorListCollection = new ArrayList<SubCollectionMapper>();
              }
              // Every cursor row yields one mapper, even when its menu item is null and its lists
              // are empty.
              _item = new ProductMenuMapper();
              _item.setCollectionMenuItem(_tmpCollectionMenuItem);
              _item.setSubCollection(_tmpSubCollectionsCollection);
              _item.setSubcategorList(_tmpSubcategorListCollection);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CollectionMenuItem> getCollectionMenuById(final int collectionId) {
    // If several rows share this collectionId, only the first one returned is mapped. Null is
    // returned when none match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM collection_menu where collectionId = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collectionId);
    // Only collection_menu is observed because this query reads no relation tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collection_menu"}, true, new Callable<CollectionMenuItem>() {
      @Override
      public CollectionMenuItem call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCollectionIndexDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIndexDbId");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
            final int _cursorIndexOfParentCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryName");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final CollectionMenuItem _result;
            // moveToFirst returns false on an empty result, which leads to the null result below.
            if(_cursor.moveToFirst()) {
              _result = new CollectionMenuItem();
              final int _tmpCollectionIndexDbId;
              _tmpCollectionIndexDbId = _cursor.getInt(_cursorIndexOfCollectionIndexDbId);
              _result.setCollectionIndexDbId(_tmpCollectionIndexDbId);
              final int _tmpCollectionId;
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
              _result.setCollectionId(_tmpCollectionId);
              final int _tmpParentCategoryId;
              _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
              _result.setParentCategoryId(_tmpParentCategoryId);
              final String _tmpParentCategoryName;
              if (_cursor.isNull(_cursorIndexOfParentCategoryName)) {
                _tmpParentCategoryName = null;
              } else {
                _tmpParentCategoryName = _cursor.getString(_cursorIndexOfParentCategoryName);
              }
              _result.setParentCategoryName(_tmpParentCategoryName);
              final String _tmpCollectionName;
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              _result.setCollectionName(_tmpCollectionName);
              final int _tmpProductCount;
              _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
              _result.setProductCount(_tmpProductCount);
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              _result.setIndex(_tmpIndex);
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
        _statement.release();
      }
    });
  }

  /**
   * Gives a live list of collections for one parent category and collType, sorted by sequence.
   * Each item carries its products, combos and sub collections. It re-emits whenever any of those
   * four tables changes.
   */
  @Override
  public LiveData<List<CollectionMapper>> getCollectionsForCategory(final int category,
      final int collTypePosition) {
    // There are two bind slots, filled by 1-based index: 1 takes the category and 2 takes the
    // collType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from collections WHERE parentCategoryId = ? AND collType = ? ORDER BY sequence", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, collTypePosition);
    // The tracker watches all four tables because the result is built from every one of them. A
    // change to products, combos or sub collections alone must also re-run the query, not just a
    // change to collections.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collection_product","combo","sub_collections","collections"}, true, new Callable<List<CollectionMapper>>() {
      // The statement is released only when this callable is garbage collected. The query can
      // re-run on every invalidation, so it must not be released after a single call.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CollectionMapper> call() throws Exception {
        // All four reads (the collections rows and the three relation fetches) run in one
        // transaction, so they see the same snapshot of the tables.
        __db.beginTransaction();
        try {
          // The third argument is true, so the cursor may be copied into memory. The cursor is
          // walked twice, and the relation queries run while it is still open.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCollType = CursorUtil.getColumnIndexOrThrow(_cursor, "collType");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            final int _cursorIndexOfCollectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionImageUrl");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfEliteCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteCollection");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfIsMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "isMustTry");
            final int _cursorIndexOfParentSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSwitchedOff");
            final int _cursorIndexOfParentSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSwitchOffMsg");
            final int _cursorIndexOfBannerVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "show_banner_image");
            final LongSparseArray<ArrayList<CollectionProduct>> _collectionProductCollectionMap = new LongSparseArray<ArrayList<CollectionProduct>>();
            final LongSparseArray<ArrayList<CollectionCombo>> _collectionComboCollectionMap = new LongSparseArray<ArrayList<CollectionCombo>>();
            final LongSparseArray<ArrayList<SubCollectionMapper>> _collectionSubCollectionMapCollectionMap = new LongSparseArray<ArrayList<SubCollectionMapper>>();
            // The same id is read three times, once for each map. This loop only registers keys
            // and builds nothing.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              // The three maps are keyed by collection id, so duplicate ids across rows share one
              // list. Each id gets an empty list up front, so a collection with no related rows
              // still ends up with an empty list, not null.
              if (_tmpKey != null && !_collectionProductCollectionMap.containsKey(_tmpKey)) {
                _collectionProductCollectionMap.put(_tmpKey, new ArrayList<CollectionProduct>());
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_1 != null && !_collectionComboCollectionMap.containsKey(_tmpKey_1)) {
                _collectionComboCollectionMap.put(_tmpKey_1, new ArrayList<CollectionCombo>());
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_2 != null && !_collectionSubCollectionMapCollectionMap.containsKey(_tmpKey_2)) {
                _collectionSubCollectionMapCollectionMap.put(_tmpKey_2, new ArrayList<SubCollectionMapper>());
              }
            }
            // The first pass only gathered collection ids. Rewinding to before the first row lets
            // the second loop walk every row again from the start.
            _cursor.moveToPosition(-1);
            // These fetches fill the prepared lists in place. They must run after the first pass
            // and before the second loop reads the lists through j.
            __fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct(_collectionProductCollectionMap);
            __fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo(_collectionComboCollectionMap);
            __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper(_collectionSubCollectionMapCollectionMap);
            final List<CollectionMapper> _result = new ArrayList<CollectionMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CollectionMapper _item;
              _item = new CollectionMapper();
              final Collection _tmpCollection;
              // The Collection stays null only when every mapped column is null, as with an
              // all-null row. If even one column has a value, the object is built, and the int
              // columns then read a null as 0.
              if (_cursor.isNull(_cursorIndexOfCollType)
                  && _cursor.isNull(_cursorIndexOfParentCategoryId)
                  && _cursor.isNull(_cursorIndexOfCollectionId)
                  && _cursor.isNull(_cursorIndexOfCollectionName)
                  && _cursor.isNull(_cursorIndexOfCollectionImageUrl)
                  && _cursor.isNull(_cursorIndexOfSequence)
                  && _cursor.isNull(_cursorIndexOfEliteCollection)
                  && _cursor.isNull(_cursorIndexOfSmallDescription)
                  && _cursor.isNull(_cursorIndexOfSwitchOffMsg)
                  && _cursor.isNull(_cursorIndexOfSwitchedOff)
                  && _cursor.isNull(_cursorIndexOfIsMustTry)
                  && _cursor.isNull(_cursorIndexOfParentSwitchedOff)
                  && _cursor.isNull(_cursorIndexOfParentSwitchOffMsg)
                  && _cursor.isNull(_cursorIndexOfBannerVisibility)) {
                _tmpCollection = null;
              } else {
                _tmpCollection = new Collection();
                final int _tmpCollType;
                // collType, parentCategoryId and collectionId are read as plain int with no null
                // check, so a null in them becomes 0. collectionId is read as int here but as long
                // for the relation keys, so ids above the int range would disagree.
                _tmpCollType = _cursor.getInt(_cursorIndexOfCollType);
                _tmpCollection.setCollType(_tmpCollType);
                final int _tmpParentCategoryId;
                _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
                _tmpCollection.setParentCategoryId(_tmpParentCategoryId);
                final int _tmpCollectionId;
                _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
                _tmpCollection.setCollectionId(_tmpCollectionId);
                final String _tmpCollectionName;
                if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                }
                _tmpCollection.setCollectionName(_tmpCollectionName);
                final String _tmpCollectionImageUrl;
                if (_cursor.isNull(_cursorIndexOfCollectionImageUrl)) {
                  _tmpCollectionImageUrl = null;
                } else {
                  _tmpCollectionImageUrl = _cursor.getString(_cursorIndexOfCollectionImageUrl);
                }
                _tmpCollection.setCollectionImageUrl(_tmpCollectionImageUrl);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCollection.setSequence(_tmpSequence);
                final Integer _tmpEliteCollection;
                if (_cursor.isNull(_cursorIndexOfEliteCollection)) {
                  _tmpEliteCollection = null;
                } else {
                  _tmpEliteCollection = _cursor.getInt(_cursorIndexOfEliteCollection);
                }
                _tmpCollection.setEliteCollection(_tmpEliteCollection);
                final String _tmpSmallDescription;
                if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                  _tmpSmallDescription = null;
                } else {
                  _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
                }
                _tmpCollection.setSmallDescription(_tmpSmallDescription);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCollection.setSwitchOffMsg(_tmpSwitchOffMsg);
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCollection.setSwitchedOff(_tmpSwitchedOff);
                final Boolean _tmpIsMustTry;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsMustTry)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsMustTry);
                }
                // A null column becomes a null Boolean, 0 becomes false and any other number
                // becomes true.
                _tmpIsMustTry = _tmp == null ? null : _tmp != 0;
                _tmpCollection.setMustTry(_tmpIsMustTry);
                final Integer _tmpParentSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfParentSwitchedOff)) {
                  _tmpParentSwitchedOff = null;
                } else {
                  _tmpParentSwitchedOff = _cursor.getInt(_cursorIndexOfParentSwitchedOff);
                }
                _tmpCollection.setParentSwitchedOff(_tmpParentSwitchedOff);
                final String _tmpParentSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfParentSwitchOffMsg)) {
                  _tmpParentSwitchOffMsg = null;
                } else {
                  _tmpParentSwitchOffMsg = _cursor.getString(_cursorIndexOfParentSwitchOffMsg);
                }
                _tmpCollection.setParentSwitchOffMsg(_tmpParentSwitchOffMsg);
                final Boolean _tmpBannerVisibility;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBannerVisibility)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfBannerVisibility);
                }
                // Same three-way mapping as isMustTry: null stays null, 0 is false and any other
                // number is true.
                _tmpBannerVisibility = _tmp_1 == null ? null : _tmp_1 != 0;
                _tmpCollection.setBannerVisibility(_tmpBannerVisibility);
              }
              _item.setCollection(_tmpCollection);
              final ArrayList<CollectionProduct> _tmpCollectionProductsCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              // A row with a null collectionId gets a new empty list, never a shared one. Any
              // non-null id was put in the map during the first pass, so j finds it.
              if (_tmpKey_3 != null) {
                _tmpCollectionProductsCollection = _collectionProductCollectionMap.get(_tmpKey_3);
              } else {
                _tmpCollectionProductsCollection = new ArrayList<CollectionProduct>();
              }
              _item.setCollectionProducts(_tmpCollectionProductsCollection);
              final ArrayList<CollectionCombo> _tmpCollectionCombosCollection;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_4 != null) {
                _tmpCollectionCombosCollection = _collectionComboCollectionMap.get(_tmpKey_4);
              } else {
                _tmpCollectionCombosCollection = new ArrayList<CollectionCombo>();
              }
              _item.setCollectionCombos(_tmpCollectionCombosCollection);
              final ArrayList<SubCollectionMapper> _tmpSubcategorListCollection;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_5 != null) {
                _tmpSubcategorListCollection = _collectionSubCollectionMapCollectionMap.get(_tmpKey_5);
              } else {
                _tmpSubcategorListCollection = new ArrayList<SubCollectionMapper>();
              }
              _item.setSubcategorList(_tmpSubcategorListCollection);
              _result.add(_item);
            }
            // The transaction is only marked successful after every row has mapped. If a mapping
            // throws, endTransaction still runs through the finally block.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Reads one cuisine by id, blocking, on the caller's thread. It returns null when no row
   * matches, and if several rows match, only the first one is used.
   */
  @Override
  public Cuisine getCuisine(final int cuisineId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM eat_sure_cuisine WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cuisineId);
    // This call rejects use from inside a suspending transaction, since that would block on a
    // different connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is read only once here, with a single moveToFirst, so it is not copied into
      // memory.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
        final int _cursorIndexOfOpenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "openStatus");
        final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
        final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
        final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountToDisplay");
        final int _cursorIndexOfFeaturedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredStatus");
        final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        final Cuisine _result;
        // An empty result makes the method return null instead of an empty Cuisine, so callers
        // must check for null.
        if(_cursor.moveToFirst()) {
          _result = new Cuisine();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpBackgroundImage;
          if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
            _tmpBackgroundImage = null;
          } else {
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
          }
          _result.setBackgroundImage(_tmpBackgroundImage);
          final Integer _tmpOpenStatus;
          if (_cursor.isNull(_cursorIndexOfOpenStatus)) {
            _tmpOpenStatus = null;
          } else {
            _tmpOpenStatus = _cursor.getInt(_cursorIndexOfOpenStatus);
          }
          _result.setOpenStatus(_tmpOpenStatus);
          final String _tmpHeroImage;
          if (_cursor.isNull(_cursorIndexOfHeroImage)) {
            _tmpHeroImage = null;
          } else {
            _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
          }
          _result.setHeroImage(_tmpHeroImage);
          final Integer _tmpTotalProductCount;
          if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
            _tmpTotalProductCount = null;
          } else {
            _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
          }
          _result.setTotalProductCount(_tmpTotalProductCount);
          final Integer _tmpProductCountToDisplay;
          if (_cursor.isNull(_cursorIndexOfProductCountToDisplay)) {
            _tmpProductCountToDisplay = null;
          } else {
            _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
          }
          _result.setProductCountToDisplay(_tmpProductCountToDisplay);
          final Integer _tmpFeaturedStatus;
          if (_cursor.isNull(_cursorIndexOfFeaturedStatus)) {
            _tmpFeaturedStatus = null;
          } else {
            _tmpFeaturedStatus = _cursor.getInt(_cursorIndexOfFeaturedStatus);
          }
          _result.setFeaturedStatus(_tmpFeaturedStatus);
          final int _tmpParentHomePosition;
          // parentHomePosition is read as a plain int with no null check, so a null column becomes
          // 0.
          _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
          _result.setParentHomePosition(_tmpParentHomePosition);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _result.setSwitchOffMsg(_tmpSwitchOffMsg);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          }
          _result.setSwitchedOff(_tmpSwitchedOff);
          final Boolean _tmpIsVisible;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsVisible)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
          }
          // Null stays null, 0 becomes false and any other number becomes true.
          _tmpIsVisible = _tmp == null ? null : _tmp != 0;
          _result.setVisible(_tmpIsVisible);
          final boolean _tmpPromotionView;
          final int _tmp_1;
          // promotionView is non-nullable, so a null column reads as 0 and becomes false.
          _tmp_1 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_1 != 0;
          _result.setPromotionView(_tmpPromotionView);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // In this blocking form the statement is released right after its single use, unlike the
        // live queries, which release it in finalize.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the live version of getCuisine. It re-emits whenever eat_sure_cuisine changes, and it
   * emits null while no row has the id.
   */
  @Override
  public LiveData<Cuisine> getCuisineByCuisineId(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM eat_sure_cuisine WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only eat_sure_cuisine is watched, because nothing here reads any other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"eat_sure_cuisine"}, true, new Callable<Cuisine>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Cuisine call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfOpenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "openStatus");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountToDisplay");
            final int _cursorIndexOfFeaturedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredStatus");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
            final Cuisine _result;
            // No match gives null, and extra matches are ignored after the first row.
            if(_cursor.moveToFirst()) {
              _result = new Cuisine();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _result.setSequence(_tmpSequence);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              _result.setBackgroundImage(_tmpBackgroundImage);
              final Integer _tmpOpenStatus;
              if (_cursor.isNull(_cursorIndexOfOpenStatus)) {
                _tmpOpenStatus = null;
              } else {
                _tmpOpenStatus = _cursor.getInt(_cursorIndexOfOpenStatus);
              }
              _result.setOpenStatus(_tmpOpenStatus);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              _result.setHeroImage(_tmpHeroImage);
              final Integer _tmpTotalProductCount;
              if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                _tmpTotalProductCount = null;
              } else {
                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
              }
              _result.setTotalProductCount(_tmpTotalProductCount);
              final Integer _tmpProductCountToDisplay;
              if (_cursor.isNull(_cursorIndexOfProductCountToDisplay)) {
                _tmpProductCountToDisplay = null;
              } else {
                _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              }
              _result.setProductCountToDisplay(_tmpProductCountToDisplay);
              final Integer _tmpFeaturedStatus;
              if (_cursor.isNull(_cursorIndexOfFeaturedStatus)) {
                _tmpFeaturedStatus = null;
              } else {
                _tmpFeaturedStatus = _cursor.getInt(_cursorIndexOfFeaturedStatus);
              }
              _result.setFeaturedStatus(_tmpFeaturedStatus);
              final int _tmpParentHomePosition;
              // A null parentHomePosition reads as 0, just as in getCuisine.
              _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              _result.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _result.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _result.setSwitchedOff(_tmpSwitchedOff);
              final Boolean _tmpIsVisible;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
              }
              _tmpIsVisible = _tmp == null ? null : _tmp != 0;
              _result.setVisible(_tmpIsVisible);
              final boolean _tmpPromotionView;
              final int _tmp_1;
              // A null promotionView reads as 0, which gives false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfPromotionView);
              _tmpPromotionView = _tmp_1 != 0;
              _result.setPromotionView(_tmpPromotionView);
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
    });
  }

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

  /**
   * Data Access Object implementation for Brand and Category entities.
   */
  /**
   * This method retrieves the products and combos associated with the featured or exclusive category.
   * It returns a {@link LiveData} of {@link CategoryProductsMapper} object, which contains the featured category,
   * its products, and combos.
   * If no featured category is found, the LiveData holds {@code null}.
   * @return A LiveData object that contains a CategoryProductsMapper object.
   */
  @Override
  public LiveData<CategoryProductsMapper> getExclusiveCategoryWithProducts() {
    final String _sql = "SELECT * FROM category WHERE featuredCategory = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the query again whenever any of these three tables changes, so a change to
    // the linked product or combo tables also refreshes the result. The true flag runs the query
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_product","category_combo","category"}, true, new Callable<CategoryProductsMapper>() {
      @Override
      public void finalize() {
        // The statement is shared by every re-run of the LiveData, so it is released only when the
        // callable is collected, and not after each call.
        _statement.release();
      }

      @Override
      public CategoryProductsMapper call() throws Exception {
        // The category query and both relation fetches run in one transaction, so all of them read
        // the same database state.
        __db.beginTransaction();
        try {
          // The true argument lets the cursor be copied into memory, since the code moves over it
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            final LongSparseArray<ArrayList<CategoryProduct>> _collectionCategoryProduct = new LongSparseArray<ArrayList<CategoryProduct>>();
            final LongSparseArray<ArrayList<CategoryCombo>> _collectionCategoryCombo = new LongSparseArray<ArrayList<CategoryCombo>>();
            // First pass: one empty product list and one empty combo list are registered for each
            // distinct non-null category id, and containsKey keeps duplicate ids from replacing a
            // list.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionCategoryProduct.containsKey(_tmpKey)) {
                  _collectionCategoryProduct.put(_tmpKey, new ArrayList<CategoryProduct>());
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
            // The first pass only collected the category ids, so the cursor is rewound to just
            // before the first row before it is read again; without this, the second pass would
            // start at the end and find no rows.
            _cursor.moveToPosition(-1);
            // Both relation lists are loaded in bulk for every collected id before any mapper is
            // built, so each category gets its products from one batch lookup instead of one query
            // per row.
            __fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(_collectionCategoryProduct);
            __fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(_collectionCategoryCombo);
            final CategoryProductsMapper _result;
            // Only the first row becomes the result, so if several categories are featured, the
            // rest are read in the first pass but then left out.
            if(_cursor.moveToFirst()) {
              final Category _tmpCategory;
              // A category object is built only if at least one column is non-null; a row whose
              // columns are all null yields a null category, while its product and combo lists are
              // still attached to the mapper.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfIcons) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOpenedCategory) && _cursor.isNull(_cursorIndexOfOpeningHours) && _cursor.isNull(_cursorIndexOfFeaturedCategory) && _cursor.isNull(_cursorIndexOfProductCountToDisplay) && _cursor.isNull(_cursorIndexOfTotalProductCount) && _cursor.isNull(_cursorIndexOfParentHomePosition) && _cursor.isNull(_cursorIndexOfHeroImage) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfBxGyAvailable) && _cursor.isNull(_cursorIndexOfIsVisible))) {
                _tmpCategory = new Category();
                final int _tmpId;
                // The id is read as an int even though the relation keys use getLong, so the
                // category id and the map key can differ if a stored id falls outside the int
                // range.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCategory.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpCategory.setDescription(_tmpDescription);
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpCategory.setBackgroundImage(_tmpBackgroundImage);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIcons);
                }
                _tmpCategory.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCategory.setSequence(_tmpSequence);
                final int _tmpOpenedCategory;
                // These columns are read with getInt and no null check, so a null value becomes 0
                // rather than null.
                _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
                _tmpCategory.setOpenedCategory(_tmpOpenedCategory);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
                }
                _tmpCategory.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
                final int _tmpFeaturedCategory;
                _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
                _tmpCategory.setFeaturedCategory(_tmpFeaturedCategory);
                final int _tmpProduct_count_to_display;
                _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                _tmpCategory.setProduct_count_to_display(_tmpProduct_count_to_display);
                final Integer _tmpTotalProductCount;
                if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                  _tmpTotalProductCount = null;
                } else {
                  _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                }
                _tmpCategory.setTotalProductCount(_tmpTotalProductCount);
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpCategory.setParentHomePosition(_tmpParentHomePosition);
                final String _tmpHeroImage;
                if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                  _tmpHeroImage = null;
                } else {
                  _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                }
                _tmpCategory.setHeroImage(_tmpHeroImage);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCategory.setSwitchedOff(_tmpSwitchedOff);
                final int _tmpBxGyAvailable;
                _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
                _tmpCategory.setBxGyAvailable(_tmpBxGyAvailable);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
                }
                // The stored integer is turned into a nullable Boolean: null stays null, 0 becomes
                // false, and any other value becomes true, so 2 also reads as true.
                _tmpCategory.setVisible(_tmp_2 == null ? null : _tmp_2 != 0);
              } else {
                _tmpCategory = null;
              }
              final ArrayList<CategoryProduct> _tmpCategoryProductsRelation;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              }
              // Rows with a null id were never added to the relation map, so they get a new empty
              // list instead of a lookup.
              if (_tmpKey_2 != null) {
                // The key was added in the first pass, so this lookup returns the list the batch
                // fetch filled, which is empty when the category has no products.
                _tmpCategoryProductsRelation = _collectionCategoryProduct.get(_tmpKey_2);
              } else {
                _tmpCategoryProductsRelation = new ArrayList<CategoryProduct>();
              }
              final ArrayList<CategoryCombo> _tmpCategoryCombosRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_3 != null) {
                _tmpCategoryCombosRelation = _collectionCategoryCombo.get(_tmpKey_3);
              } else {
                _tmpCategoryCombosRelation = new ArrayList<CategoryCombo>();
              }
              final CategoryProductsMapper _tmpCategoryProductsMapper = new CategoryProductsMapper();
              _tmpCategoryProductsMapper.setCategory(_tmpCategory);
              _tmpCategoryProductsMapper.setCategoryProducts(_tmpCategoryProductsRelation);
              _tmpCategoryProductsMapper.setCategoryCombo(_tmpCategoryCombosRelation);
              _result = _tmpCategoryProductsMapper;
            } else {
              // With no featured row, the LiveData gets null rather than a mapper with empty
              // lists.
              _result = null;
            }
            // The transaction is marked successful only after every row has been mapped; an
            // exception skips this, and endTransaction then rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * This method retrieves the inclusive Mrp (Maximum Retail Price) of a given brand from the "collection_brand" table.
   * It returns an integer representing the inclusive Mrp of the brand, or zero if no data is found in the table.
   * @param brandId A long representing the ID of the brand.
   * @return An integer representing the inclusive Mrp of the given brand, or zero if no data is found.
   */
  @Override
  public int getInclusiveMrpForBrand(long brandId) {
    // If several rows match the brand, only the first one returned is used.
    final String _sql = "SELECT inclusiveMrp FROM collection_brand WHERE brandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandId);
    // Calling this blocking read from inside a coroutine-held transaction fails here instead of
    // deadlocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          // Column 0 is the only selected column; a null inclusiveMrp reads as 0, the same value
          // returned when there is no row.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // This statement is local to the call, so it is released right after use, unlike the
        // LiveData queries.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This method retrieves a list of promotional categories along with their products and combos from the database.
   * It returns a {@link LiveData} holding a List of {@link PromotionalCategoryProductsMapper} objects, which contain
   * a promotional category, its products, and combos.
   * If there are no promotional categories found, the list is empty.
   * @return A LiveData object that contains a List of PromotionalCategoryProductsMapper objects
   */
  @Override
  public LiveData<List<PromotionalCategoryProductsMapper>> getPromotionalCategoriesWithProducts() {
    // Categories with a higher openedCategory come first, and within each value they are sorted by
    // ascending sequence; the result list keeps this order.
    final String _sql = "SELECT * FROM promotional_category ORDER BY openedCategory DESC, sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is refreshed on changes to the product, combo or promotional_category tables, and not
    // on changes to the category table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_product","category_combo","promotional_category"}, true, new Callable<List<PromotionalCategoryProductsMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PromotionalCategoryProductsMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            final LongSparseArray<ArrayList<CategoryProduct>> _collectionCategoryProduct = new LongSparseArray<ArrayList<CategoryProduct>>();
            final LongSparseArray<ArrayList<CategoryCombo>> _collectionCategoryCombo = new LongSparseArray<ArrayList<CategoryCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionCategoryProduct.containsKey(_tmpKey)) {
                  _collectionCategoryProduct.put(_tmpKey, new ArrayList<CategoryProduct>());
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
            // Same two passes as the featured query: first the ids are collected, then the cursor
            // is rewound and every row is mapped.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(_collectionCategoryProduct);
            __fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(_collectionCategoryCombo);
            // The list is sized to the row count, and every row adds one item, including rows
            // whose category ends up null.
            final List<PromotionalCategoryProductsMapper> _result = new ArrayList<PromotionalCategoryProductsMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PromotionalCategory _tmpCategory;
              // A promotional category is built only if at least one column is non-null, so an
              // all-null row gives an item with a null category and empty lists.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfIcons) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOpenedCategory) && _cursor.isNull(_cursorIndexOfOpeningHours) && _cursor.isNull(_cursorIndexOfFeaturedCategory) && _cursor.isNull(_cursorIndexOfProductCountToDisplay) && _cursor.isNull(_cursorIndexOfTotalProductCount) && _cursor.isNull(_cursorIndexOfParentHomePosition) && _cursor.isNull(_cursorIndexOfHeroImage) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfBxGyAvailable) && _cursor.isNull(_cursorIndexOfIsVisible))) {
                _tmpCategory = new PromotionalCategory();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCategory.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpCategory.setDescription(_tmpDescription);
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpCategory.setBackgroundImage(_tmpBackgroundImage);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIcons);
                }
                _tmpCategory.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCategory.setSequence(_tmpSequence);
                final int _tmpOpenedCategory;
                _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
                _tmpCategory.setOpenedCategory(_tmpOpenedCategory);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
                }
                _tmpCategory.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
                final int _tmpFeaturedCategory;
                _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
                _tmpCategory.setFeaturedCategory(_tmpFeaturedCategory);
                final int _tmpProduct_count_to_display;
                _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                _tmpCategory.setProduct_count_to_display(_tmpProduct_count_to_display);
                final Integer _tmpTotalProductCount;
                if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                  _tmpTotalProductCount = null;
                } else {
                  _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                }
                _tmpCategory.setTotalProductCount(_tmpTotalProductCount);
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpCategory.setParentHomePosition(_tmpParentHomePosition);
                final String _tmpHeroImage;
                if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                  _tmpHeroImage = null;
                } else {
                  _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                }
                _tmpCategory.setHeroImage(_tmpHeroImage);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCategory.setSwitchedOff(_tmpSwitchedOff);
                final int _tmpBxGyAvailable;
                _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
                _tmpCategory.setBxGyAvailable(_tmpBxGyAvailable);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
                }
                // A null stays null, 0 becomes false, and any non-zero value becomes true.
                _tmpCategory.setVisible(_tmp_2 == null ? null : _tmp_2 != 0);
              } else {
                _tmpCategory = null;
              }
              final ArrayList<CategoryProduct> _tmpCategoryProductsRelation;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                // All rows with the same id get the same list instance, so changing one item's
                // products also changes the others'.
                _tmpCategoryProductsRelation = _collectionCategoryProduct.get(_tmpKey_2);
              } else {
                _tmpCategoryProductsRelation = new ArrayList<CategoryProduct>();
              }
              final ArrayList<CategoryCombo> _tmpCategoryCombosRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_3 != null) {
                _tmpCategoryCombosRelation = _collectionCategoryCombo.get(_tmpKey_3);
              } else {
                _tmpCategoryCombosRelation = new ArrayList<CategoryCombo>();
              }
              final PromotionalCategoryProductsMapper _item = new PromotionalCategoryProductsMapper();
              _item.setCategory(_tmpCategory);
              _item.setCategoryProducts(_tmpCategoryProductsRelation);
              _item.setCategoryCombo(_tmpCategoryCombosRelation);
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
    });
  }

  /**
   * This method retrieves a promotional category from the database based on the provided category ID.
   * It returns a {@link PromotionalCategory} object representing the category with the provided ID.
   * If no promotional category is found, the method returns {@code null}.
   * @param id An integer representing the ID of the promotional category.
   * @return A PromotionalCategory object representing the category with the provided ID.
   */
  @Override
  public PromotionalCategory getPromotionalCategory(int id) {
    // The id is the lookup key, so at most the first matching row is used.
    final String _sql = "SELECT * FROM promotional_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This is a blocking read, so it must not be called from a thread that holds a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
        final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
        final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
        final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
        final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
        final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
        final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
        final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
        final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
        final PromotionalCategory _result;
        // Unlike the relation queries, there is no all-null check here: any matching row always
        // produces an object, and only a missing row gives null.
        if(_cursor.moveToFirst()) {
          _result = new PromotionalCategory();
          final int _tmpId;
          // A null id or other primitive column reads as 0.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _result.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpBackgroundImage;
          if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
            _tmpBackgroundImage = null;
          } else {
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
          }
          _result.setBackgroundImage(_tmpBackgroundImage);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIcons)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIcons);
          }
          _result.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          final int _tmpOpenedCategory;
          _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
          _result.setOpenedCategory(_tmpOpenedCategory);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
          }
          _result.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
          final int _tmpFeaturedCategory;
          _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
          _result.setFeaturedCategory(_tmpFeaturedCategory);
          final int _tmpProduct_count_to_display;
          _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
          _result.setProduct_count_to_display(_tmpProduct_count_to_display);
          final Integer _tmpTotalProductCount;
          if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
            _tmpTotalProductCount = null;
          } else {
            _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
          }
          _result.setTotalProductCount(_tmpTotalProductCount);
          final Integer _tmpParentHomePosition;
          if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
            _tmpParentHomePosition = null;
          } else {
            _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
          }
          _result.setParentHomePosition(_tmpParentHomePosition);
          final String _tmpHeroImage;
          if (_cursor.isNull(_cursorIndexOfHeroImage)) {
            _tmpHeroImage = null;
          } else {
            _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
          }
          _result.setHeroImage(_tmpHeroImage);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _result.setSwitchOffMsg(_tmpSwitchOffMsg);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          }
          _result.setSwitchedOff(_tmpSwitchedOff);
          final int _tmpBxGyAvailable;
          _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
          _result.setBxGyAvailable(_tmpBxGyAvailable);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsVisible)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
          }
          // Values are stored as integers, so a non-zero value becomes true, 0 becomes false, and
          // null is kept.
          _result.setVisible(_tmp_2 == null ? null : _tmp_2 != 0);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<PromotionalCategory> getPromotionalCategoryByCategoryId(final int id) {
    final String _sql = "SELECT * FROM promotional_category WHERE id = ?";
    // One placeholder is declared and bound to the id at index 1, the first parameter position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The returned observable re-runs this query whenever the promotional_category table changes;
    // the true flag asks for the work to run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"promotional_category"}, true, new Callable<PromotionalCategory>() {
      @Override
      public void finalize() {
        // Runs only when this callable is collected, so the statement stays usable for every
        // re-run while the observable is alive.
        _statement.release();
      }

      @Override
      public PromotionalCategory call() throws Exception {
        // The read runs inside a transaction so that all columns of the row come from one
        // consistent state of the table, even though it only reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run, so the mapping does not depend
            // on the column order produced by SELECT *.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            final PromotionalCategory _result;
            // Only the first matching row is used; when no row has this id the result is null, not
            // an empty object, so observers must handle null.
            if(_cursor.moveToFirst()) {
              _result = new PromotionalCategory();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              _result.setBackgroundImage(_tmpBackgroundImage);
              final String _tmpIcons;
              if (_cursor.isNull(_cursorIndexOfIcons)) {
                _tmpIcons = null;
              } else {
                _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
              }
              // The raw text, or null, is handed to the converter, which decides how a missing
              // icons value becomes a list.
              _result.setIcons(__iconsTypeConverter.stringToObjectList(_tmpIcons));
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _result.setSequence(_tmpSequence);
              // Read without a null check: a NULL openedCategory comes back from the cursor as 0.
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              _result.setOpenedCategory(_tmpOpenedCategory);
              final String _tmpOpeningHours;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmpOpeningHours = null;
              } else {
                _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              // Opening hours are stored as one text value and rebuilt into a list by the
              // converter on every read.
              _result.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmpOpeningHours));
              final int _tmpFeaturedCategory;
              _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
              _result.setFeaturedCategory(_tmpFeaturedCategory);
              final int _tmpProduct_count_to_display;
              // Like the other primitive int columns, a NULL product_count_to_display reads as 0,
              // unlike the Integer columns that keep null.
              _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              _result.setProduct_count_to_display(_tmpProduct_count_to_display);
              final Integer _tmpTotalProductCount;
              if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                _tmpTotalProductCount = null;
              } else {
                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
              }
              _result.setTotalProductCount(_tmpTotalProductCount);
              final Integer _tmpParentHomePosition;
              if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                _tmpParentHomePosition = null;
              } else {
                _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              }
              _result.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              _result.setHeroImage(_tmpHeroImage);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _result.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _result.setSwitchedOff(_tmpSwitchedOff);
              final int _tmpBxGyAvailable;
              _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
              _result.setBxGyAvailable(_tmpBxGyAvailable);
              final Boolean _tmpIsVisible;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
              }
              // A NULL isVisible stays null rather than becoming false; any nonzero stored value
              // reads as true, so 2 maps to true, 0 to false.
              _tmpIsVisible = _tmp == null ? null : _tmp != 0;
              _result.setVisible(_tmpIsVisible);
            } else {
              _result = null;
            }
            // Marked successful only after every column is read; if a converter throws, the
            // transaction ends without this mark and the exception goes to the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs even when reading or converting throws, so the transaction begun in call() is
          // always closed on this thread.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<PromotionalCategory>> getPromotionalCategoryList() {
    // Rows with a lower sequence come first; among equal sequences, a higher openedCategory value
    // comes first, for example 1 before 0.
    final String _sql = "SELECT * FROM promotional_category ORDER BY sequence ASC, openedCategory DESC";
    // The query has no parameters, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"promotional_category"}, true, new Callable<List<PromotionalCategory>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PromotionalCategory> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            // The list is sized from the row count up front; an empty table yields an empty list,
            // never null.
            final List<PromotionalCategory> _result = new ArrayList<PromotionalCategory>(_cursor.getCount());
            // Each row produces a new object, so items in the returned list do not share state.
            while(_cursor.moveToNext()) {
              final PromotionalCategory _item;
              _item = new PromotionalCategory();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              _item.setBackgroundImage(_tmpBackgroundImage);
              final String _tmpIcons;
              if (_cursor.isNull(_cursorIndexOfIcons)) {
                _tmpIcons = null;
              } else {
                _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
              }
              _item.setIcons(__iconsTypeConverter.stringToObjectList(_tmpIcons));
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              _item.setOpenedCategory(_tmpOpenedCategory);
              final String _tmpOpeningHours;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmpOpeningHours = null;
              } else {
                _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              _item.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmpOpeningHours));
              final int _tmpFeaturedCategory;
              _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
              _item.setFeaturedCategory(_tmpFeaturedCategory);
              final int _tmpProduct_count_to_display;
              _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              _item.setProduct_count_to_display(_tmpProduct_count_to_display);
              final Integer _tmpTotalProductCount;
              if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                _tmpTotalProductCount = null;
              } else {
                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
              }
              _item.setTotalProductCount(_tmpTotalProductCount);
              final Integer _tmpParentHomePosition;
              if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                _tmpParentHomePosition = null;
              } else {
                _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              }
              _item.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              _item.setHeroImage(_tmpHeroImage);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _item.setSwitchedOff(_tmpSwitchedOff);
              final int _tmpBxGyAvailable;
              _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
              _item.setBxGyAvailable(_tmpBxGyAvailable);
              final Boolean _tmpIsVisible;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
              }
              _tmpIsVisible = _tmp == null ? null : _tmp != 0;
              _item.setVisible(_tmpIsVisible);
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
    });
  }

  @Override
  public LiveData<StorefrontHome> getStorefrontHome() {
    final String _sql = "select * from storefront_home";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to storefront_home trigger a new emission of this observable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"storefront_home"}, true, new Callable<StorefrontHome>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public StorefrontHome call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfStorefrontHomeDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "storefrontHomeDbId");
            final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
            final int _cursorIndexOfCategoryItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryItemCount");
            final int _cursorIndexOfDynamicBannerItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicBannerItemCount");
            final StorefrontHome _result;
            // Only the first row is read even if the table holds several; an empty table gives
            // null.
            if(_cursor.moveToFirst()) {
              _result = new StorefrontHome();
              final Integer _tmpStorefrontHomeDbId;
              if (_cursor.isNull(_cursorIndexOfStorefrontHomeDbId)) {
                _tmpStorefrontHomeDbId = null;
              } else {
                _tmpStorefrontHomeDbId = _cursor.getInt(_cursorIndexOfStorefrontHomeDbId);
              }
              _result.setStorefrontHomeDbId(_tmpStorefrontHomeDbId);
              final String _tmpBanners;
              if (_cursor.isNull(_cursorIndexOfBanners)) {
                _tmpBanners = null;
              } else {
                _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
              }
              // Banners are stored as text and turned back into a list by the banner converter.
              _result.setBanners(__bannerTypeConverter.stringToObjectList(_tmpBanners));
              final int _tmpCategoryItemCount;
              // A NULL categoryItemCount or dynamicBannerItemCount reads as 0.
              _tmpCategoryItemCount = _cursor.getInt(_cursorIndexOfCategoryItemCount);
              _result.setCategoryItemCount(_tmpCategoryItemCount);
              final int _tmpDynamicBannerItemCount;
              _tmpDynamicBannerItemCount = _cursor.getInt(_cursorIndexOfDynamicBannerItemCount);
              _result.setDynamicBannerItemCount(_tmpDynamicBannerItemCount);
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
    });
  }

  @Override
  public void updateBrands(final List<Brand> brandList) {
    // Fails fast if called from a context where a suspending transaction is active, since this
    // write is blocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All brands are updated in one transaction, so either every row change is kept or, on
      // failure, none is.
      __updateAdapterOfBrand.handleMultiple(brandList);
      __db.setTransactionSuccessful();
    } finally {
      // Without the successful mark, ending here rolls back every update made in this call.
      __db.endTransaction();
    }
  }
}
