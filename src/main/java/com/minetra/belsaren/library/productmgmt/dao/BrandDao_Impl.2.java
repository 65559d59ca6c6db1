package com.minetra.belsaren.library.productmgmt.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem;
import com.minetra.belsaren.library.productmgmt.model.collections.Collection;
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection;
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails;
import com.minetra.belsaren.library.productmgmt.model.format.Brand;
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner;
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.EventMission;
import com.minetra.belsaren.library.productmgmt.model.format.ExperimentMetaData;
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory;
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.SurePointsData;
import com.minetra.belsaren.library.productmgmt.typeconverters.BannerTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

/**
 * Room data access for the storefront, brand, category and collection tables. Each insertion
 * adapter pairs one INSERT statement with a bind method. The placeholder index passed to each bind
 * call must match the column's position in that statement's column list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl implements BrandDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StorefrontHome> __insertionAdapterOfStorefrontHome;

  private final EntityInsertionAdapter<Collection> __insertionAdapterOfCollection;

  private final EntityInsertionAdapter<CollectionMenuItem> __insertionAdapterOfCollectionMenuItem;

  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  private final EntityInsertionAdapter<BrandTaxValue> __insertionAdapterOfBrandTaxValue;

  private final EntityInsertionAdapter<ABTestDetails> __insertionAdapterOfABTestDetails;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<PromotionalCategory> __insertionAdapterOfPromotionalCategory;

  private final EntityInsertionAdapter<CategoryProduct> __insertionAdapterOfCategoryProduct;

  private final EntityInsertionAdapter<CategoryFromId> __insertionAdapterOfCategoryFromId;

  private final EntityInsertionAdapter<BrandBanner> __insertionAdapterOfBrandBanner;

  private final EntityInsertionAdapter<EventMission> __insertionAdapterOfEventMission;

  private final EntityInsertionAdapter<SubCollection> __insertionAdapterOfSubCollection;

  private final EntityDeletionOrUpdateAdapter<Brand> __updateAdapterOfBrand;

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

  private final BannerTypeConverter __bannerTypeConverter = new BannerTypeConverter();

  private final IconsTypeConverter __iconsTypeConverter = new IconsTypeConverter();

  private final OpeningHourTypeConverter __openingHourTypeConverter = new OpeningHourTypeConverter();

  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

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

}
