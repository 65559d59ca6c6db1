package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.minetra.belsaren.library.database.StoreTypeConverters;
import com.minetra.belsaren.library.productmgmt.mappers.FreeCategoryMapper;
import com.minetra.belsaren.library.productmgmt.mappers.GridCardProdComboMapper;
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper;
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper;
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper;
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper;
import com.minetra.belsaren.library.productmgmt.model.FeatureTag;
import com.minetra.belsaren.library.productmgmt.model.PromoTag;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct;
import com.minetra.belsaren.library.productmgmt.model.collections.Content;
import com.minetra.belsaren.library.productmgmt.model.collections.DetailContent;
import com.minetra.belsaren.library.productmgmt.model.collections.DetailShareMessage;
import com.minetra.belsaren.library.productmgmt.model.collections.SafetyContent;
import com.minetra.belsaren.library.productmgmt.model.collections.SafetyMessage;
import com.minetra.belsaren.library.productmgmt.model.collections.SafetySection;
import com.minetra.belsaren.library.productmgmt.model.collections.Share;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.CouponDetails;
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection;
import com.minetra.belsaren.library.productmgmt.model.format.GridCard;
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo;
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct;
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct;
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealResponse;
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData;
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.MustTrySection;
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct;
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo;
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse;
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.free.CartUpgradeFpMetadata;
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory;
import com.minetra.belsaren.library.productmgmt.model.free.FreeListingPosition;
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct;
import com.minetra.belsaren.library.productmgmt.model.productdetails.Ingredients;
import com.minetra.belsaren.library.productmgmt.model.productdetails.NutritionalInformation;
import com.minetra.belsaren.library.productmgmt.model.productdetails.ProductDetails;
import com.minetra.belsaren.library.productmgmt.model.productdetails.Tag;
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct;
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import com.minetra.belsaren.library.searchmgmt.NewSearchResponse;
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper;
import com.minetra.belsaren.library.searchmgmt.SearchItemMapper;
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand;
import com.minetra.belsaren.library.searchmgmt.model.SearchCategory;
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection;
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo;
import com.minetra.belsaren.library.searchmgmt.model.SearchMetaData;
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct;
import com.minetra.belsaren.library.usermgmt.model.besure.MyProfilePageSections;
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Float;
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
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollectionProduct> __insertionAdapterOfCollectionProduct;

  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final EntityInsertionAdapter<ProductDetails> __insertionAdapterOfProductDetails;

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  private final StoreTypeConverters __storeTypeConverters = new StoreTypeConverters();

  private final EntityInsertionAdapter<DetailShareMessage> __insertionAdapterOfDetailShareMessage;

  private final EntityInsertionAdapter<SafetySection> __insertionAdapterOfSafetySection;

  private final EntityInsertionAdapter<Share> __insertionAdapterOfShare;

  private final EntityInsertionAdapter<FreeSection> __insertionAdapterOfFreeSection;

  private final EntityInsertionAdapter<FreeCategory> __insertionAdapterOfFreeCategory;

  private final EntityInsertionAdapter<FreeProduct> __insertionAdapterOfFreeProduct;

  private final EntityInsertionAdapter<CartUpgradeFpMetadata> __insertionAdapterOfCartUpgradeFpMetadata;

  private final EntityInsertionAdapter<GridCardProduct> __insertionAdapterOfGridCardProduct;

  private final EntityInsertionAdapter<MakeAMealResponse> __insertionAdapterOfMakeAMealResponse;

  private final EntityInsertionAdapter<MakeAMealProduct> __insertionAdapterOfMakeAMealProduct;

  private final EntityInsertionAdapter<MilestoneNudgeData> __insertionAdapterOfMilestoneNudgeData;

  private final EntityInsertionAdapter<MustTryProduct> __insertionAdapterOfMustTryProduct;

  private final EntityInsertionAdapter<PopularPicksProduct> __insertionAdapterOfPopularPicksProduct;

  private final EntityInsertionAdapter<ReorderHomeResponse> __insertionAdapterOfReorderHomeResponse;

  private final EntityInsertionAdapter<ReorderProduct> __insertionAdapterOfReorderProduct;

  private final EntityInsertionAdapter<NewSearchResponse> __insertionAdapterOfNewSearchResponse;

  private final EntityInsertionAdapter<SearchProduct> __insertionAdapterOfSearchProduct;

  private final EntityInsertionAdapter<SearchBrand> __insertionAdapterOfSearchBrand;

  private final EntityInsertionAdapter<SearchCategory> __insertionAdapterOfSearchCategory;

  private final EntityInsertionAdapter<SearchCollection> __insertionAdapterOfSearchCollection;

  private final EntityInsertionAdapter<SearchMetaData> __insertionAdapterOfSearchMetaData;

  private final EntityInsertionAdapter<SimilarProduct> __insertionAdapterOfSimilarProduct;

  private final EntityInsertionAdapter<UpsellProduct> __insertionAdapterOfUpsellProduct;

  private final EntityInsertionAdapter<ProfileDeepLinks> __insertionAdapterOfProfileDeepLinks;

  private final EntityInsertionAdapter<MyProfilePageSections> __insertionAdapterOfMyProfilePageSections;

  private final EntityDeletionOrUpdateAdapter<CollectionProduct> __updateAdapterOfCollectionProduct;

  private final EntityDeletionOrUpdateAdapter<CategoryProduct> __updateAdapterOfCategoryProduct;

  private final EntityDeletionOrUpdateAdapter<SearchProduct> __updateAdapterOfSearchProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProducts;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProductOfferPrice;

  private final SharedSQLiteStatement __preparedStmtOfAddCollectionProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCollectionProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetCollectionProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfAddCategoryProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCategoryProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetCategoryProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUpgradeFPMetadata;

  private final SharedSQLiteStatement __preparedStmtOfAddGridCardProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveGridCardProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGridCardProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetGridCardProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfClearMakeAMealResponse;

  private final SharedSQLiteStatement __preparedStmtOfClearMamProducts;

  private final SharedSQLiteStatement __preparedStmtOfAddMamProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveMamProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMamProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetMamProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfClearMilestoneNudgesData;

  private final SharedSQLiteStatement __preparedStmtOfAddMustTryProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveMustTryProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMustTryProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetMustTryProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfAddPopularPicksProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemovePopularPicksProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePopularPicksProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetPopularPicksProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfClearReorderResponse;

  private final SharedSQLiteStatement __preparedStmtOfAddReorderProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveReorderProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReorderProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetReorderProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchResponse;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchProducts;

  private final SharedSQLiteStatement __preparedStmtOfAddSearchProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveSearchProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetSearchProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchBrands;

  private final SharedSQLiteStatement __preparedStmtOfAddSearchBrandQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveSearchBrandQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchBrandQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetSearchBrandQuantity;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchCategories;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchCollection;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchMetaData;

  private final SharedSQLiteStatement __preparedStmtOfClearSimilarProductsForProductId;

  private final SharedSQLiteStatement __preparedStmtOfAddSimilarProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveSimilarProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSimilarProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetSimilarProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfClearUpsellProducts;

  private final SharedSQLiteStatement __preparedStmtOfAddUpsellProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveUpsellProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUpsellProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfResetUpsellProductQuantity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileDeepLinks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfilePageSections;

  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionProduct = new EntityInsertionAdapter<CollectionProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `collection_product` (`parentCollectionName`,`parentCollectionId`,`parentSubCollectionId`,`parentCategoryId`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollectionProduct entity) {
        if (entity.getParentCollectionName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getParentCollectionName());
        }
        statement.bindLong(2, entity.getParentCollectionId());
        statement.bindLong(3, entity.getParentSubCollectionId());
        statement.bindLong(4, entity.getParentCategoryId());
        statement.bindLong(5, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(9, entity.getBoughtCount());
        statement.bindLong(10, entity.getVariationProduct());
        statement.bindDouble(11, entity.getPrice());
        statement.bindDouble(12, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCurrencySymbol());
        }
        statement.bindLong(14, entity.getCurrencyPrecision());
        statement.bindDouble(15, entity.getDisplayPrice());
        statement.bindDouble(16, entity.getDisplayOfferPrice());
        statement.bindLong(17, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(18, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        statement.bindLong(22, entity.getVegProduct());
        statement.bindLong(23, entity.getFeaturedProduct());
        statement.bindLong(24, entity.getAvailableProduct());
        statement.bindLong(25, entity.getCustomisableProduct());
        statement.bindLong(26, entity.getServes());
        statement.bindLong(27, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getSequence());
        }
        statement.bindLong(32, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSmallDescription());
        }
        statement.bindLong(36, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getCountOfGoodRating());
        }
        statement.bindDouble(38, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(40, entity.getPreparationTime());
        statement.bindLong(41, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_3);
        }
        statement.bindDouble(43, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_5);
        }
        statement.bindLong(46, entity.getBackCalculatedTax());
        statement.bindLong(47, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getBrandDesc());
        }
        statement.bindLong(52, entity.getCartGroupId());
        statement.bindLong(53, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getDisplayRating());
        }
        statement.bindLong(56, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(58, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getSwitchOffMsg());
        }
        statement.bindLong(60, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(61, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(64, _tmp_8);
        statement.bindLong(65, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(66, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(67, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(68, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(69, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(71);
          } else {
            statement.bindString(71, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
        }
      }
    };
    this.__insertionAdapterOfProductDetails = new EntityInsertionAdapter<ProductDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `collection_product_details` (`nutritionalInformationList`,`ingredientsList`,`tags`,`facts`,`bigDescription`,`parentProductId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductDetails entity) {
        final String _tmp = __nutritionalInformationTypeConverter.objectListToString(entity.getNutritionalInformationList());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __ingredientTypeConverter.objectListToString(entity.getIngredientsList());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __storeTypeConverters.tagsToString(entity.getTags());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        if (entity.getFacts() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFacts());
        }
        if (entity.getBigDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBigDescription());
        }
        statement.bindLong(6, entity.getParentProductId());
      }
    };
    this.__insertionAdapterOfDetailShareMessage = new EntityInsertionAdapter<DetailShareMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `product_detail_share_message_eat_sure` (`id`,`content`,`shareMessage`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DetailShareMessage entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __storeTypeConverters.detailContentToString(entity.getContent());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getShareMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShareMessage());
        }
      }
    };
    this.__insertionAdapterOfSafetySection = new EntityInsertionAdapter<SafetySection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `eat_sure_safety_section` (`safetyMessage`,`safetyContent`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SafetySection entity) {
        final String _tmp = __storeTypeConverters.safetyMessageToString(entity.getSafetyMessage());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __storeTypeConverters.safetyContentToString(entity.getSafetyContent());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        statement.bindLong(3, entity.getId());
      }
    };
    this.__insertionAdapterOfShare = new EntityInsertionAdapter<Share>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `share_message_eat_sure` (`content`,`id`,`shareMessage`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Share entity) {
        final String _tmp = __storeTypeConverters.contentToString(entity.getContent());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        statement.bindLong(2, entity.getId());
        if (entity.getShareMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShareMessage());
        }
      }
    };
    this.__insertionAdapterOfFreeSection = new EntityInsertionAdapter<FreeSection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `free_section` (`sectionTitle`,`sectionSubTitle`,`id`,`parentHomePosition`,`maxSelection`,`unlockedTitle`,`lockedTitle`,`orderPlaceTitle`,`orderPlaceSubtitle`,`unlockedDescription`,`lockedDescription`,`secondaryDescription`,`productListingPosition`,`brandListingPosition`,`tooltip`,`nudge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FreeSection entity) {
        if (entity.getSectionTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSectionTitle());
        }
        if (entity.getSectionSubTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionSubTitle());
        }
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getParentHomePosition());
        if (entity.getMaxSelection() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxSelection());
        }
        if (entity.getUnlockedTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUnlockedTitle());
        }
        if (entity.getLockedTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLockedTitle());
        }
        if (entity.getOrderPlaceTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOrderPlaceTitle());
        }
        if (entity.getOrderPlaceSubtitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOrderPlaceSubtitle());
        }
        if (entity.getUnlockedDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUnlockedDescription());
        }
        if (entity.getLockedDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLockedDescription());
        }
        if (entity.getSecondaryDescription() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSecondaryDescription());
        }
        final String _tmp = __storeTypeConverters.listingPositionToString(entity.getProductListingPosition());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
        final String _tmp_1 = __storeTypeConverters.listingPositionToString(entity.getBrandListingPosition());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        if (entity.getTooltip() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTooltip());
        }
        if (entity.getNudge() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNudge());
        }
      }
    };
    this.__insertionAdapterOfFreeCategory = new EntityInsertionAdapter<FreeCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `free_category` (`isCategoryOpen`,`isCategorySelected`,`currencySymbol`,`headerTitle`,`headerSubTitle`,`categoryId`,`minThreshold`,`maxThreshold`,`userCategoryType`,`position`,`minSelection`,`maxSelection`,`title`,`categoryTitle`,`categorySubTitle`,`fpCategoryOpen`,`requiredSp`,`categoryTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FreeCategory entity) {
        final int _tmp = entity.isCategoryOpen() ? 1 : 0;
        statement.bindLong(1, _tmp);
        final int _tmp_1 = entity.isCategorySelected() ? 1 : 0;
        statement.bindLong(2, _tmp_1);
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCurrencySymbol());
        }
        if (entity.getHeaderTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeaderTitle());
        }
        if (entity.getHeaderSubTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHeaderSubTitle());
        }
        statement.bindLong(6, entity.getCategoryId());
        if (entity.getMinThreshold() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getMinThreshold());
        }
        if (entity.getMaxThreshold() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getMaxThreshold());
        }
        if (entity.getUserCategoryType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUserCategoryType());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPosition());
        }
        if (entity.getMinSelection() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMinSelection());
        }
        if (entity.getMaxSelection() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getMaxSelection());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTitle());
        }
        if (entity.getCategoryTitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryTitle());
        }
        if (entity.getCategorySubTitle() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCategorySubTitle());
        }
        final Integer _tmp_2 = entity.getFpCategoryOpen() == null ? null : (entity.getFpCategoryOpen() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        if (entity.getRequiredSp() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getRequiredSp());
        }
        final String _tmp_3 = __tagsTypeConverter.objectListToString(entity.getCategoryTags());
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfFreeProduct = new EntityInsertionAdapter<FreeProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `free_product` (`parentCategoryId`,`isProductSelected`,`singleSelection`,`isProductOpen`,`isLastProduct`,`defaultProduct`,`productLocked`,`productCode`,`menuSpecificCode`,`productUpgraded`,`productTags`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FreeProduct entity) {
        statement.bindLong(1, entity.getParentCategoryId());
        final int _tmp = entity.isProductSelected() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final Integer _tmp_1 = entity.getSingleSelection() == null ? null : (entity.getSingleSelection() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = entity.isProductOpen() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isLastProduct() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        if (entity.getDefaultProduct() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDefaultProduct());
        }
        if (entity.getProductLocked() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProductLocked());
        }
        if (entity.getProductCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProductCode());
        }
        if (entity.getMenuSpecificCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMenuSpecificCode());
        }
        statement.bindLong(10, entity.getProductUpgraded());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getProductTags());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        statement.bindLong(12, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(16, entity.getBoughtCount());
        statement.bindLong(17, entity.getVariationProduct());
        statement.bindDouble(18, entity.getPrice());
        statement.bindDouble(19, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCurrencySymbol());
        }
        statement.bindLong(21, entity.getCurrencyPrecision());
        statement.bindDouble(22, entity.getDisplayPrice());
        statement.bindDouble(23, entity.getDisplayOfferPrice());
        statement.bindLong(24, entity.getShouldUseOfferPrice());
        final int _tmp_5 = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(25, _tmp_5);
        final int _tmp_6 = entity.isMiam() ? 1 : 0;
        statement.bindLong(26, _tmp_6);
        if (entity.getCategoryId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getCategoryId());
        }
        final Integer _tmp_7 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_7);
        }
        statement.bindLong(29, entity.getVegProduct());
        statement.bindLong(30, entity.getFeaturedProduct());
        statement.bindLong(31, entity.getAvailableProduct());
        statement.bindLong(32, entity.getCustomisableProduct());
        statement.bindLong(33, entity.getServes());
        statement.bindLong(34, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getSequence());
        }
        statement.bindLong(39, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getSmallDescription());
        }
        statement.bindLong(43, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getCountOfGoodRating());
        }
        statement.bindDouble(45, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(47, entity.getPreparationTime());
        statement.bindLong(48, entity.getBrandId());
        final String _tmp_8 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_8 == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmp_8);
        }
        statement.bindDouble(50, entity.getEsExclusiveSavings());
        final String _tmp_9 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_9 == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmp_9);
        }
        final String _tmp_10 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_10 == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmp_10);
        }
        statement.bindLong(53, entity.getBackCalculatedTax());
        statement.bindLong(54, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getBrandDesc());
        }
        statement.bindLong(59, entity.getCartGroupId());
        statement.bindLong(60, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getDisplayRating());
        }
        statement.bindLong(63, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getProdAddSource());
        }
        final int _tmp_11 = entity.isReorder() ? 1 : 0;
        statement.bindLong(65, _tmp_11);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getSwitchOffMsg());
        }
        statement.bindLong(67, entity.getSurePoints());
        final int _tmp_12 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(68, _tmp_12);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getSource());
        }
        final int _tmp_13 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(71, _tmp_13);
        statement.bindLong(72, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(73, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(74, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(75, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(76, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(77);
          } else {
            statement.bindString(77, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(78);
          } else {
            statement.bindString(78, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(79);
          } else {
            statement.bindString(79, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(80);
          } else {
            statement.bindString(80, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
        }
      }
    };
    this.__insertionAdapterOfCartUpgradeFpMetadata = new EntityInsertionAdapter<CartUpgradeFpMetadata>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `cart_upgrade_fp` (`fp_id`,`lottieUrl`,`upgradeTitle`,`upgradeSurepoints`,`upgradeSurepointsIcon`,`upgradeBgColor`,`fpUpgradedTitle`,`fpUpgradedIcon`,`fpNudgeTitle`,`fpNudgeIcon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartUpgradeFpMetadata entity) {
        statement.bindLong(1, entity.getFp_id());
        if (entity.getLottieUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLottieUrl());
        }
        if (entity.getUpgradeTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUpgradeTitle());
        }
        if (entity.getUpgradeSurepoints() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpgradeSurepoints());
        }
        if (entity.getUpgradeSurepointsIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpgradeSurepointsIcon());
        }
        if (entity.getUpgradeBgColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpgradeBgColor());
        }
        if (entity.getFpUpgradedTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFpUpgradedTitle());
        }
        if (entity.getFpUpgradedIcon() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFpUpgradedIcon());
        }
        if (entity.getFpNudgeTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFpNudgeTitle());
        }
        if (entity.getFpNudgeIcon() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFpNudgeIcon());
        }
      }
    };
    this.__insertionAdapterOfGridCardProduct = new EntityInsertionAdapter<GridCardProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `grid_card_product` (`parentCardId`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GridCardProduct entity) {
        statement.bindLong(1, entity.getParentCardId());
        statement.bindLong(2, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(6, entity.getBoughtCount());
        statement.bindLong(7, entity.getVariationProduct());
        statement.bindDouble(8, entity.getPrice());
        statement.bindDouble(9, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrencySymbol());
        }
        statement.bindLong(11, entity.getCurrencyPrecision());
        statement.bindDouble(12, entity.getDisplayPrice());
        statement.bindDouble(13, entity.getDisplayOfferPrice());
        statement.bindLong(14, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        statement.bindLong(19, entity.getVegProduct());
        statement.bindLong(20, entity.getFeaturedProduct());
        statement.bindLong(21, entity.getAvailableProduct());
        statement.bindLong(22, entity.getCustomisableProduct());
        statement.bindLong(23, entity.getServes());
        statement.bindLong(24, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getSequence());
        }
        statement.bindLong(29, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSmallDescription());
        }
        statement.bindLong(33, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getCountOfGoodRating());
        }
        statement.bindDouble(35, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(37, entity.getPreparationTime());
        statement.bindLong(38, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_3);
        }
        statement.bindDouble(40, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_5);
        }
        statement.bindLong(43, entity.getBackCalculatedTax());
        statement.bindLong(44, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandDesc());
        }
        statement.bindLong(49, entity.getCartGroupId());
        statement.bindLong(50, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDisplayRating());
        }
        statement.bindLong(53, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(55, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSwitchOffMsg());
        }
        statement.bindLong(57, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(58, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(61, _tmp_8);
        statement.bindLong(62, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(63, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(64, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(65, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(66, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
        }
      }
    };
    this.__insertionAdapterOfMakeAMealResponse = new EntityInsertionAdapter<MakeAMealResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `make_a_meal_response` (`makeAMealItemId`,`uiText`,`uiColor`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MakeAMealResponse entity) {
        statement.bindLong(1, entity.getMakeAMealItemId());
        if (entity.getUiText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUiText());
        }
        if (entity.getUiColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUiColor());
        }
      }
    };
    this.__insertionAdapterOfMakeAMealProduct = new EntityInsertionAdapter<MakeAMealProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `make_a_meal_product` (`parentMamID`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MakeAMealProduct entity) {
        statement.bindLong(1, entity.getParentMamID());
        statement.bindLong(2, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(6, entity.getBoughtCount());
        statement.bindLong(7, entity.getVariationProduct());
        statement.bindDouble(8, entity.getPrice());
        statement.bindDouble(9, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrencySymbol());
        }
        statement.bindLong(11, entity.getCurrencyPrecision());
        statement.bindDouble(12, entity.getDisplayPrice());
        statement.bindDouble(13, entity.getDisplayOfferPrice());
        statement.bindLong(14, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        statement.bindLong(19, entity.getVegProduct());
        statement.bindLong(20, entity.getFeaturedProduct());
        statement.bindLong(21, entity.getAvailableProduct());
        statement.bindLong(22, entity.getCustomisableProduct());
        statement.bindLong(23, entity.getServes());
        statement.bindLong(24, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getSequence());
        }
        statement.bindLong(29, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSmallDescription());
        }
        statement.bindLong(33, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getCountOfGoodRating());
        }
        statement.bindDouble(35, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(37, entity.getPreparationTime());
        statement.bindLong(38, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_3);
        }
        statement.bindDouble(40, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_5);
        }
        statement.bindLong(43, entity.getBackCalculatedTax());
        statement.bindLong(44, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandDesc());
        }
        statement.bindLong(49, entity.getCartGroupId());
        statement.bindLong(50, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDisplayRating());
        }
        statement.bindLong(53, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(55, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSwitchOffMsg());
        }
        statement.bindLong(57, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(58, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(61, _tmp_8);
        statement.bindLong(62, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(63, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(64, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(65, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(66, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
        }
      }
    };
    this.__insertionAdapterOfMilestoneNudgeData = new EntityInsertionAdapter<MilestoneNudgeData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `milestone_nudges` (`nudgeId`,`nudgeType`,`nudgeStatus`,`nudgeTitle`,`nudgeSubTitle`,`nudgeIcon`,`nudgeDeeplink`,`nudgeDetails`,`showAnimation`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MilestoneNudgeData entity) {
        statement.bindLong(1, entity.getNudgeId());
        if (entity.getNudgeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNudgeType());
        }
        if (entity.getNudgeStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNudgeStatus());
        }
        if (entity.getNudgeTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNudgeTitle());
        }
        if (entity.getNudgeSubTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNudgeSubTitle());
        }
        if (entity.getNudgeIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNudgeIcon());
        }
        if (entity.getNudgeDeeplink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNudgeDeeplink());
        }
        final String _tmp = __storeTypeConverters.couponDetailsToString(entity.getNudgeDetails());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final int _tmp_1 = entity.getShowAnimation() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
      }
    };
    this.__insertionAdapterOfMustTryProduct = new EntityInsertionAdapter<MustTryProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `must_try_product` (`parentMustTryId`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MustTryProduct entity) {
        statement.bindLong(1, entity.getParentMustTryId());
        statement.bindLong(2, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(6, entity.getBoughtCount());
        statement.bindLong(7, entity.getVariationProduct());
        statement.bindDouble(8, entity.getPrice());
        statement.bindDouble(9, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrencySymbol());
        }
        statement.bindLong(11, entity.getCurrencyPrecision());
        statement.bindDouble(12, entity.getDisplayPrice());
        statement.bindDouble(13, entity.getDisplayOfferPrice());
        statement.bindLong(14, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        statement.bindLong(19, entity.getVegProduct());
        statement.bindLong(20, entity.getFeaturedProduct());
        statement.bindLong(21, entity.getAvailableProduct());
        statement.bindLong(22, entity.getCustomisableProduct());
        statement.bindLong(23, entity.getServes());
        statement.bindLong(24, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getSequence());
        }
        statement.bindLong(29, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSmallDescription());
        }
        statement.bindLong(33, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getCountOfGoodRating());
        }
        statement.bindDouble(35, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(37, entity.getPreparationTime());
        statement.bindLong(38, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_3);
        }
        statement.bindDouble(40, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_5);
        }
        statement.bindLong(43, entity.getBackCalculatedTax());
        statement.bindLong(44, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandDesc());
        }
        statement.bindLong(49, entity.getCartGroupId());
        statement.bindLong(50, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDisplayRating());
        }
        statement.bindLong(53, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(55, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSwitchOffMsg());
        }
        statement.bindLong(57, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(58, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(61, _tmp_8);
        statement.bindLong(62, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(63, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(64, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(65, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(66, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
        }
      }
    };
    this.__insertionAdapterOfPopularPicksProduct = new EntityInsertionAdapter<PopularPicksProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `popular_picks_product` (`parentCardId`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PopularPicksProduct entity) {
        statement.bindLong(1, entity.getParentCardId());
        statement.bindLong(2, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(6, entity.getBoughtCount());
        statement.bindLong(7, entity.getVariationProduct());
        statement.bindDouble(8, entity.getPrice());
        statement.bindDouble(9, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrencySymbol());
        }
        statement.bindLong(11, entity.getCurrencyPrecision());
        statement.bindDouble(12, entity.getDisplayPrice());
        statement.bindDouble(13, entity.getDisplayOfferPrice());
        statement.bindLong(14, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        statement.bindLong(19, entity.getVegProduct());
        statement.bindLong(20, entity.getFeaturedProduct());
        statement.bindLong(21, entity.getAvailableProduct());
        statement.bindLong(22, entity.getCustomisableProduct());
        statement.bindLong(23, entity.getServes());
        statement.bindLong(24, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getSequence());
        }
        statement.bindLong(29, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSmallDescription());
        }
        statement.bindLong(33, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getCountOfGoodRating());
        }
        statement.bindDouble(35, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(37, entity.getPreparationTime());
        statement.bindLong(38, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_3);
        }
        statement.bindDouble(40, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_5);
        }
        statement.bindLong(43, entity.getBackCalculatedTax());
        statement.bindLong(44, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandDesc());
        }
        statement.bindLong(49, entity.getCartGroupId());
        statement.bindLong(50, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDisplayRating());
        }
        statement.bindLong(53, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(55, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSwitchOffMsg());
        }
        statement.bindLong(57, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(58, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(61, _tmp_8);
        statement.bindLong(62, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(63, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(64, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(65, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(66, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
        }
      }
    };
    this.__insertionAdapterOfReorderHomeResponse = new EntityInsertionAdapter<ReorderHomeResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `reorder_home_response` (`reorderItemId`,`uiText`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReorderHomeResponse entity) {
        statement.bindLong(1, entity.getReorderItemId());
        if (entity.getUiText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUiText());
        }
      }
    };
    this.__insertionAdapterOfReorderProduct = new EntityInsertionAdapter<ReorderProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `reorder_product` (`parentReorderID`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReorderProduct entity) {
        statement.bindLong(1, entity.getParentReorderID());
        statement.bindLong(2, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(6, entity.getBoughtCount());
        statement.bindLong(7, entity.getVariationProduct());
        statement.bindDouble(8, entity.getPrice());
        statement.bindDouble(9, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrencySymbol());
        }
        statement.bindLong(11, entity.getCurrencyPrecision());
        statement.bindDouble(12, entity.getDisplayPrice());
        statement.bindDouble(13, entity.getDisplayOfferPrice());
        statement.bindLong(14, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        statement.bindLong(19, entity.getVegProduct());
        statement.bindLong(20, entity.getFeaturedProduct());
        statement.bindLong(21, entity.getAvailableProduct());
        statement.bindLong(22, entity.getCustomisableProduct());
        statement.bindLong(23, entity.getServes());
        statement.bindLong(24, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getSequence());
        }
        statement.bindLong(29, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSmallDescription());
        }
        statement.bindLong(33, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getCountOfGoodRating());
        }
        statement.bindDouble(35, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(37, entity.getPreparationTime());
        statement.bindLong(38, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_3);
        }
        statement.bindDouble(40, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_5);
        }
        statement.bindLong(43, entity.getBackCalculatedTax());
        statement.bindLong(44, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandDesc());
        }
        statement.bindLong(49, entity.getCartGroupId());
        statement.bindLong(50, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDisplayRating());
        }
        statement.bindLong(53, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(55, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSwitchOffMsg());
        }
        statement.bindLong(57, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(58, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(61, _tmp_8);
        statement.bindLong(62, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(63, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(64, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(65, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(66, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
        }
      }
    };
    this.__insertionAdapterOfNewSearchResponse = new EntityInsertionAdapter<NewSearchResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_response` (`searchItemId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewSearchResponse entity) {
        statement.bindLong(1, entity.getSearchItemId());
      }
    };
    this.__insertionAdapterOfSearchProduct = new EntityInsertionAdapter<SearchProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_product` (`sequenceID`,`objectID`,`parentSearchResID`,`pageNumber`,`totalPage`,`totalRecords`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchProduct entity) {
        if (entity.getSequenceID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSequenceID());
        }
        if (entity.getObjectID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getObjectID());
        }
        statement.bindLong(3, entity.getParentSearchResID());
        statement.bindLong(4, entity.getPageNumber());
        statement.bindLong(5, entity.getTotalPage());
        statement.bindLong(6, entity.getTotalRecords());
        statement.bindLong(7, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(11, entity.getBoughtCount());
        statement.bindLong(12, entity.getVariationProduct());
        statement.bindDouble(13, entity.getPrice());
        statement.bindDouble(14, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCurrencySymbol());
        }
        statement.bindLong(16, entity.getCurrencyPrecision());
        statement.bindDouble(17, entity.getDisplayPrice());
        statement.bindDouble(18, entity.getDisplayOfferPrice());
        statement.bindLong(19, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(20, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_2);
        }
        statement.bindLong(24, entity.getVegProduct());
        statement.bindLong(25, entity.getFeaturedProduct());
        statement.bindLong(26, entity.getAvailableProduct());
        statement.bindLong(27, entity.getCustomisableProduct());
        statement.bindLong(28, entity.getServes());
        statement.bindLong(29, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getSequence());
        }
        statement.bindLong(34, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getSmallDescription());
        }
        statement.bindLong(38, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getCountOfGoodRating());
        }
        statement.bindDouble(40, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(42, entity.getPreparationTime());
        statement.bindLong(43, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_3);
        }
        statement.bindDouble(45, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmp_5);
        }
        statement.bindLong(48, entity.getBackCalculatedTax());
        statement.bindLong(49, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getBrandDesc());
        }
        statement.bindLong(54, entity.getCartGroupId());
        statement.bindLong(55, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getDisplayRating());
        }
        statement.bindLong(58, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(60, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getSwitchOffMsg());
        }
        statement.bindLong(62, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(63, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(66, _tmp_8);
        statement.bindLong(67, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(68, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(69, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(70, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(71, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(75);
          } else {
            statement.bindString(75, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
        }
      }
    };
    this.__insertionAdapterOfSearchBrand = new EntityInsertionAdapter<SearchBrand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_brand` (`objectID`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchBrand entity) {
        if (entity.getObjectID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectID());
        }
        statement.bindLong(2, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(6, entity.getBoughtCount());
        statement.bindLong(7, entity.getVariationProduct());
        statement.bindDouble(8, entity.getPrice());
        statement.bindDouble(9, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrencySymbol());
        }
        statement.bindLong(11, entity.getCurrencyPrecision());
        statement.bindDouble(12, entity.getDisplayPrice());
        statement.bindDouble(13, entity.getDisplayOfferPrice());
        statement.bindLong(14, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        statement.bindLong(19, entity.getVegProduct());
        statement.bindLong(20, entity.getFeaturedProduct());
        statement.bindLong(21, entity.getAvailableProduct());
        statement.bindLong(22, entity.getCustomisableProduct());
        statement.bindLong(23, entity.getServes());
        statement.bindLong(24, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getSequence());
        }
        statement.bindLong(29, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSmallDescription());
        }
        statement.bindLong(33, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getCountOfGoodRating());
        }
        statement.bindDouble(35, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(37, entity.getPreparationTime());
        statement.bindLong(38, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_3);
        }
        statement.bindDouble(40, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_5);
        }
        statement.bindLong(43, entity.getBackCalculatedTax());
        statement.bindLong(44, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandDesc());
        }
        statement.bindLong(49, entity.getCartGroupId());
        statement.bindLong(50, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDisplayRating());
        }
        statement.bindLong(53, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(55, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSwitchOffMsg());
        }
        statement.bindLong(57, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(58, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(61, _tmp_8);
        statement.bindLong(62, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(63, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(64, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(65, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(66, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
        }
      }
    };
    this.__insertionAdapterOfSearchCategory = new EntityInsertionAdapter<SearchCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_category` (`id`,`name`,`sequence`,`switchedOff`,`description`,`backgroundImage`,`storeId`,`icons`,`esScore`,`switchOffMsg`,`switchOffReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchCategory entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getSequence());
        statement.bindLong(4, entity.getSwitchedOff());
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getBackgroundImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBackgroundImage());
        }
        statement.bindLong(7, entity.getStoreId());
        if (entity.getIcons() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIcons());
        }
        if (entity.getEsScore() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getEsScore());
        }
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSwitchOffMsg());
        }
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSwitchOffReason());
        }
      }
    };
    this.__insertionAdapterOfSearchCollection = new EntityInsertionAdapter<SearchCollection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_collection` (`collectionId`,`collectionName`,`collectionDescription`,`collectionImage`,`collectionDisplayLogo`,`switchedOff`,`esScore`,`showCollectionDivider`,`parentCategoryId`,`parentSwitchedOff`,`switchOffMsg`,`switchOffReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchCollection entity) {
        statement.bindLong(1, entity.getCollectionId());
        if (entity.getCollectionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCollectionName());
        }
        if (entity.getCollectionDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCollectionDescription());
        }
        if (entity.getCollectionImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCollectionImage());
        }
        if (entity.getCollectionDisplayLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCollectionDisplayLogo());
        }
        if (entity.getSwitchedOff() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSwitchedOff());
        }
        if (entity.getEsScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getEsScore());
        }
        statement.bindLong(8, entity.getShowCollectionDivider());
        statement.bindLong(9, entity.getParentCategoryId());
        statement.bindLong(10, entity.getParentSwitchedOff());
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSwitchOffMsg());
        }
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSwitchOffReason());
        }
      }
    };
    this.__insertionAdapterOfSearchMetaData = new EntityInsertionAdapter<SearchMetaData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_meta_data` (`totalPages`,`totalRecords`,`productsQueryId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchMetaData entity) {
        if (entity.getTotalPages() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTotalPages());
        }
        if (entity.getTotalRecords() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTotalRecords());
        }
        if (entity.getProductsQueryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductsQueryId());
        }
      }
    };
    this.__insertionAdapterOfSimilarProduct = new EntityInsertionAdapter<SimilarProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `similar_product` (`parentProductId`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SimilarProduct entity) {
        statement.bindLong(1, entity.getParentProductId());
        statement.bindLong(2, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(6, entity.getBoughtCount());
        statement.bindLong(7, entity.getVariationProduct());
        statement.bindDouble(8, entity.getPrice());
        statement.bindDouble(9, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrencySymbol());
        }
        statement.bindLong(11, entity.getCurrencyPrecision());
        statement.bindDouble(12, entity.getDisplayPrice());
        statement.bindDouble(13, entity.getDisplayOfferPrice());
        statement.bindLong(14, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        statement.bindLong(19, entity.getVegProduct());
        statement.bindLong(20, entity.getFeaturedProduct());
        statement.bindLong(21, entity.getAvailableProduct());
        statement.bindLong(22, entity.getCustomisableProduct());
        statement.bindLong(23, entity.getServes());
        statement.bindLong(24, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getSequence());
        }
        statement.bindLong(29, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSmallDescription());
        }
        statement.bindLong(33, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getCountOfGoodRating());
        }
        statement.bindDouble(35, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(37, entity.getPreparationTime());
        statement.bindLong(38, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_3);
        }
        statement.bindDouble(40, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_5);
        }
        statement.bindLong(43, entity.getBackCalculatedTax());
        statement.bindLong(44, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandDesc());
        }
        statement.bindLong(49, entity.getCartGroupId());
        statement.bindLong(50, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDisplayRating());
        }
        statement.bindLong(53, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(55, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSwitchOffMsg());
        }
        statement.bindLong(57, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(58, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(61, _tmp_8);
        statement.bindLong(62, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(63, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(64, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(65, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(66, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
        }
      }
    };
    this.__insertionAdapterOfUpsellProduct = new EntityInsertionAdapter<UpsellProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `upsell_product` (`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UpsellProduct entity) {
        statement.bindLong(1, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(5, entity.getBoughtCount());
        statement.bindLong(6, entity.getVariationProduct());
        statement.bindDouble(7, entity.getPrice());
        statement.bindDouble(8, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCurrencySymbol());
        }
        statement.bindLong(10, entity.getCurrencyPrecision());
        statement.bindDouble(11, entity.getDisplayPrice());
        statement.bindDouble(12, entity.getDisplayOfferPrice());
        statement.bindLong(13, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        statement.bindLong(18, entity.getVegProduct());
        statement.bindLong(19, entity.getFeaturedProduct());
        statement.bindLong(20, entity.getAvailableProduct());
        statement.bindLong(21, entity.getCustomisableProduct());
        statement.bindLong(22, entity.getServes());
        statement.bindLong(23, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getSequence());
        }
        statement.bindLong(28, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSmallDescription());
        }
        statement.bindLong(32, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getCountOfGoodRating());
        }
        statement.bindDouble(34, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(36, entity.getPreparationTime());
        statement.bindLong(37, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_3);
        }
        statement.bindDouble(39, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_5);
        }
        statement.bindLong(42, entity.getBackCalculatedTax());
        statement.bindLong(43, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandDesc());
        }
        statement.bindLong(48, entity.getCartGroupId());
        statement.bindLong(49, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDisplayRating());
        }
        statement.bindLong(52, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(54, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getSwitchOffMsg());
        }
        statement.bindLong(56, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(57, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(60, _tmp_8);
        statement.bindLong(61, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(62, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(63, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(64, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(65, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
        }
      }
    };
    this.__insertionAdapterOfProfileDeepLinks = new EntityInsertionAdapter<ProfileDeepLinks>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `profile_deeplinks` (`id`,`sectionName`,`deeplink`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileDeepLinks entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSectionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionName());
        }
        if (entity.getDeeplink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeeplink());
        }
      }
    };
    this.__insertionAdapterOfMyProfilePageSections = new EntityInsertionAdapter<MyProfilePageSections>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `profile_page_sections` (`id`,`sectionName`,`icon`,`deeplink`,`authReq`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyProfilePageSections entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSectionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionName());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIcon());
        }
        if (entity.getDeeplink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeeplink());
        }
        final int _tmp = entity.getAuthReq() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__updateAdapterOfCollectionProduct = new EntityDeletionOrUpdateAdapter<CollectionProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `collection_product` SET `parentCollectionName` = ?,`parentCollectionId` = ?,`parentSubCollectionId` = ?,`parentCategoryId` = ?,`productId` = ?,`productName` = ?,`productImageUrl` = ?,`brandLogoImageUrl` = ?,`boughtCount` = ?,`variationProduct` = ?,`price` = ?,`offerPrice` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`buyOneGetOne` = ?,`isMiam` = ?,`categoryId` = ?,`isCrossListed` = ?,`vegProduct` = ?,`featuredProduct` = ?,`availableProduct` = ?,`customisableProduct` = ?,`serves` = ?,`spiceLevel` = ?,`taxCategory` = ?,`productVideoLink` = ?,`benefits` = ?,`sequence` = ?,`switchedOff` = ?,`switchOffReason` = ?,`productBrandName` = ?,`smallDescription` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`rating` = ?,`productImageUrlForMustTry` = ?,`preparationTime` = ?,`brandId` = ?,`featureTags` = ?,`esExclusiveSavings` = ?,`offerTags` = ?,`promoTags` = ?,`backCalculatedTax` = ?,`orderOpeningStatus` = ?,`brandRectLogo` = ?,`brandLogo` = ?,`brandName` = ?,`brandDesc` = ?,`cartGroupId` = ?,`quantity` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`prodPosition` = ?,`prodAddSource` = ?,`isReorder` = ?,`switchOffMsg` = ?,`surePoints` = ?,`isRecommendedProduct` = ?,`productDeeplink` = ?,`source` = ?,`promotionView` = ?,`mamAssociatePid` = ?,`couponId` = ?,`discountValue` = ?,`maxDiscountLimitValue` = ?,`minOrderAmount` = ?,`couponDescription` = ?,`couponCode` = ?,`promotionTitle` = ?,`promotionSubTitle` = ? WHERE `productId` = ? AND `brandId` = ? AND `parentCollectionId` = ? AND `parentCategoryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollectionProduct entity) {
        if (entity.getParentCollectionName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getParentCollectionName());
        }
        statement.bindLong(2, entity.getParentCollectionId());
        statement.bindLong(3, entity.getParentSubCollectionId());
        statement.bindLong(4, entity.getParentCategoryId());
        statement.bindLong(5, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(9, entity.getBoughtCount());
        statement.bindLong(10, entity.getVariationProduct());
        statement.bindDouble(11, entity.getPrice());
        statement.bindDouble(12, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCurrencySymbol());
        }
        statement.bindLong(14, entity.getCurrencyPrecision());
        statement.bindDouble(15, entity.getDisplayPrice());
        statement.bindDouble(16, entity.getDisplayOfferPrice());
        statement.bindLong(17, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(18, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        statement.bindLong(22, entity.getVegProduct());
        statement.bindLong(23, entity.getFeaturedProduct());
        statement.bindLong(24, entity.getAvailableProduct());
        statement.bindLong(25, entity.getCustomisableProduct());
        statement.bindLong(26, entity.getServes());
        statement.bindLong(27, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getSequence());
        }
        statement.bindLong(32, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSmallDescription());
        }
        statement.bindLong(36, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getCountOfGoodRating());
        }
        statement.bindDouble(38, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(40, entity.getPreparationTime());
        statement.bindLong(41, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_3);
        }
        statement.bindDouble(43, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_5);
        }
        statement.bindLong(46, entity.getBackCalculatedTax());
        statement.bindLong(47, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getBrandDesc());
        }
        statement.bindLong(52, entity.getCartGroupId());
        statement.bindLong(53, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getDisplayRating());
        }
        statement.bindLong(56, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(58, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getSwitchOffMsg());
        }
        statement.bindLong(60, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(61, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(64, _tmp_8);
        statement.bindLong(65, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(66, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(67, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(68, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(69, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(71);
          } else {
            statement.bindString(71, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
        }
        statement.bindLong(74, entity.getProductId());
        statement.bindLong(75, entity.getBrandId());
        statement.bindLong(76, entity.getParentCollectionId());
        statement.bindLong(77, entity.getParentCategoryId());
      }
    };
    this.__updateAdapterOfCategoryProduct = new EntityDeletionOrUpdateAdapter<CategoryProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `category_product` SET `parentCategoryId` = ?,`categoryPromotionView` = ?,`productId` = ?,`productName` = ?,`productImageUrl` = ?,`brandLogoImageUrl` = ?,`boughtCount` = ?,`variationProduct` = ?,`price` = ?,`offerPrice` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`buyOneGetOne` = ?,`isMiam` = ?,`categoryId` = ?,`isCrossListed` = ?,`vegProduct` = ?,`featuredProduct` = ?,`availableProduct` = ?,`customisableProduct` = ?,`serves` = ?,`spiceLevel` = ?,`taxCategory` = ?,`productVideoLink` = ?,`benefits` = ?,`sequence` = ?,`switchedOff` = ?,`switchOffReason` = ?,`productBrandName` = ?,`smallDescription` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`rating` = ?,`productImageUrlForMustTry` = ?,`preparationTime` = ?,`brandId` = ?,`featureTags` = ?,`esExclusiveSavings` = ?,`offerTags` = ?,`promoTags` = ?,`backCalculatedTax` = ?,`orderOpeningStatus` = ?,`brandRectLogo` = ?,`brandLogo` = ?,`brandName` = ?,`brandDesc` = ?,`cartGroupId` = ?,`quantity` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`prodPosition` = ?,`prodAddSource` = ?,`isReorder` = ?,`switchOffMsg` = ?,`surePoints` = ?,`isRecommendedProduct` = ?,`productDeeplink` = ?,`source` = ?,`promotionView` = ?,`mamAssociatePid` = ?,`couponId` = ?,`discountValue` = ?,`maxDiscountLimitValue` = ?,`minOrderAmount` = ?,`couponDescription` = ?,`couponCode` = ?,`promotionTitle` = ?,`promotionSubTitle` = ? WHERE `productId` = ? AND `brandId` = ? AND `parentCategoryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryProduct entity) {
        statement.bindLong(1, entity.getParentCategoryId());
        final int _tmp = entity.getCategoryPromotionView() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(7, entity.getBoughtCount());
        statement.bindLong(8, entity.getVariationProduct());
        statement.bindDouble(9, entity.getPrice());
        statement.bindDouble(10, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCurrencySymbol());
        }
        statement.bindLong(12, entity.getCurrencyPrecision());
        statement.bindDouble(13, entity.getDisplayPrice());
        statement.bindDouble(14, entity.getDisplayOfferPrice());
        statement.bindLong(15, entity.getShouldUseOfferPrice());
        final int _tmp_1 = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        final int _tmp_2 = entity.isMiam() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        if (entity.getCategoryId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getCategoryId());
        }
        final Integer _tmp_3 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        statement.bindLong(20, entity.getVegProduct());
        statement.bindLong(21, entity.getFeaturedProduct());
        statement.bindLong(22, entity.getAvailableProduct());
        statement.bindLong(23, entity.getCustomisableProduct());
        statement.bindLong(24, entity.getServes());
        statement.bindLong(25, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getSequence());
        }
        statement.bindLong(30, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getSmallDescription());
        }
        statement.bindLong(34, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getCountOfGoodRating());
        }
        statement.bindDouble(36, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(38, entity.getPreparationTime());
        statement.bindLong(39, entity.getBrandId());
        final String _tmp_4 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_4 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_4);
        }
        statement.bindDouble(41, entity.getEsExclusiveSavings());
        final String _tmp_5 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_5 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_5);
        }
        final String _tmp_6 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_6 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_6);
        }
        statement.bindLong(44, entity.getBackCalculatedTax());
        statement.bindLong(45, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getBrandDesc());
        }
        statement.bindLong(50, entity.getCartGroupId());
        statement.bindLong(51, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getDisplayRating());
        }
        statement.bindLong(54, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getProdAddSource());
        }
        final int _tmp_7 = entity.isReorder() ? 1 : 0;
        statement.bindLong(56, _tmp_7);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getSwitchOffMsg());
        }
        statement.bindLong(58, entity.getSurePoints());
        final int _tmp_8 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(59, _tmp_8);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getSource());
        }
        final int _tmp_9 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(62, _tmp_9);
        statement.bindLong(63, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(64, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(65, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(66, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(67, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(71);
          } else {
            statement.bindString(71, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
        }
        statement.bindLong(72, entity.getProductId());
        statement.bindLong(73, entity.getBrandId());
        statement.bindLong(74, entity.getParentCategoryId());
      }
    };
    this.__updateAdapterOfSearchProduct = new EntityDeletionOrUpdateAdapter<SearchProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `search_product` SET `sequenceID` = ?,`objectID` = ?,`parentSearchResID` = ?,`pageNumber` = ?,`totalPage` = ?,`totalRecords` = ?,`productId` = ?,`productName` = ?,`productImageUrl` = ?,`brandLogoImageUrl` = ?,`boughtCount` = ?,`variationProduct` = ?,`price` = ?,`offerPrice` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`buyOneGetOne` = ?,`isMiam` = ?,`categoryId` = ?,`isCrossListed` = ?,`vegProduct` = ?,`featuredProduct` = ?,`availableProduct` = ?,`customisableProduct` = ?,`serves` = ?,`spiceLevel` = ?,`taxCategory` = ?,`productVideoLink` = ?,`benefits` = ?,`sequence` = ?,`switchedOff` = ?,`switchOffReason` = ?,`productBrandName` = ?,`smallDescription` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`rating` = ?,`productImageUrlForMustTry` = ?,`preparationTime` = ?,`brandId` = ?,`featureTags` = ?,`esExclusiveSavings` = ?,`offerTags` = ?,`promoTags` = ?,`backCalculatedTax` = ?,`orderOpeningStatus` = ?,`brandRectLogo` = ?,`brandLogo` = ?,`brandName` = ?,`brandDesc` = ?,`cartGroupId` = ?,`quantity` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`prodPosition` = ?,`prodAddSource` = ?,`isReorder` = ?,`switchOffMsg` = ?,`surePoints` = ?,`isRecommendedProduct` = ?,`productDeeplink` = ?,`source` = ?,`promotionView` = ?,`mamAssociatePid` = ?,`couponId` = ?,`discountValue` = ?,`maxDiscountLimitValue` = ?,`minOrderAmount` = ?,`couponDescription` = ?,`couponCode` = ?,`promotionTitle` = ?,`promotionSubTitle` = ? WHERE `productId` = ? AND `brandId` = ? AND `parentSearchResID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchProduct entity) {
        if (entity.getSequenceID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSequenceID());
        }
        if (entity.getObjectID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getObjectID());
        }
        statement.bindLong(3, entity.getParentSearchResID());
        statement.bindLong(4, entity.getPageNumber());
        statement.bindLong(5, entity.getTotalPage());
        statement.bindLong(6, entity.getTotalRecords());
        statement.bindLong(7, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProductName());
        }
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductImageUrl());
        }
        if (entity.getBrandLogoImageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBrandLogoImageUrl());
        }
        statement.bindLong(11, entity.getBoughtCount());
        statement.bindLong(12, entity.getVariationProduct());
        statement.bindDouble(13, entity.getPrice());
        statement.bindDouble(14, entity.getOfferPrice());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCurrencySymbol());
        }
        statement.bindLong(16, entity.getCurrencyPrecision());
        statement.bindDouble(17, entity.getDisplayPrice());
        statement.bindDouble(18, entity.getDisplayOfferPrice());
        statement.bindLong(19, entity.getShouldUseOfferPrice());
        final int _tmp = entity.getBuyOneGetOne() ? 1 : 0;
        statement.bindLong(20, _tmp);
        final int _tmp_1 = entity.isMiam() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        if (entity.getCategoryId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCategoryId());
        }
        final Integer _tmp_2 = entity.isCrossListed() == null ? null : (entity.isCrossListed() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_2);
        }
        statement.bindLong(24, entity.getVegProduct());
        statement.bindLong(25, entity.getFeaturedProduct());
        statement.bindLong(26, entity.getAvailableProduct());
        statement.bindLong(27, entity.getCustomisableProduct());
        statement.bindLong(28, entity.getServes());
        statement.bindLong(29, entity.getSpiceLevel());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getTaxCategory());
        }
        if (entity.getProductVideoLink() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductVideoLink());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getBenefits());
        }
        if (entity.getSequence() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getSequence());
        }
        statement.bindLong(34, entity.getSwitchedOff());
        if (entity.getSwitchOffReason() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSwitchOffReason());
        }
        if (entity.getProductBrandName() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProductBrandName());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getSmallDescription());
        }
        statement.bindLong(38, entity.getCountOfRating());
        if (entity.getCountOfGoodRating() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getCountOfGoodRating());
        }
        statement.bindDouble(40, entity.getRating());
        if (entity.getProductImageUrlForMustTry() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getProductImageUrlForMustTry());
        }
        statement.bindLong(42, entity.getPreparationTime());
        statement.bindLong(43, entity.getBrandId());
        final String _tmp_3 = __featureTagTypeConverter.objectListToString(entity.getFeatureTags());
        if (_tmp_3 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_3);
        }
        statement.bindDouble(45, entity.getEsExclusiveSavings());
        final String _tmp_4 = __tagsTypeConverter.objectListToString(entity.getOfferTags());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_4);
        }
        final String _tmp_5 = __promoTagTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmp_5);
        }
        statement.bindLong(48, entity.getBackCalculatedTax());
        statement.bindLong(49, entity.getOrderOpeningStatus());
        if (entity.getBrandRectLogo() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getBrandRectLogo());
        }
        if (entity.getBrandLogo() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getBrandLogo());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getBrandName());
        }
        if (entity.getBrandDesc() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getBrandDesc());
        }
        statement.bindLong(54, entity.getCartGroupId());
        statement.bindLong(55, entity.getQuantity());
        if (entity.getDisplayBoughtCount() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getDisplayBoughtCount());
        }
        if (entity.getDisplayRating() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getDisplayRating());
        }
        statement.bindLong(58, entity.getProdPosition());
        if (entity.getProdAddSource() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getProdAddSource());
        }
        final int _tmp_6 = entity.isReorder() ? 1 : 0;
        statement.bindLong(60, _tmp_6);
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getSwitchOffMsg());
        }
        statement.bindLong(62, entity.getSurePoints());
        final int _tmp_7 = entity.isRecommendedProduct() ? 1 : 0;
        statement.bindLong(63, _tmp_7);
        if (entity.getProductDeeplink() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getProductDeeplink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getSource());
        }
        final int _tmp_8 = entity.getPromotionView() ? 1 : 0;
        statement.bindLong(66, _tmp_8);
        statement.bindLong(67, entity.getMamAssociatePid());
        final BrandCouponInfo _tmpBrandDiscountInfo = entity.getBrandDiscountInfo();
        if (_tmpBrandDiscountInfo != null) {
          statement.bindLong(68, _tmpBrandDiscountInfo.getCouponId());
          statement.bindLong(69, _tmpBrandDiscountInfo.getDiscountValue());
          statement.bindLong(70, _tmpBrandDiscountInfo.getMaxDiscountLimitValue());
          statement.bindLong(71, _tmpBrandDiscountInfo.getMinOrderAmount());
          if (_tmpBrandDiscountInfo.getCouponDescription() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpBrandDiscountInfo.getCouponDescription());
          }
          if (_tmpBrandDiscountInfo.getCouponCode() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpBrandDiscountInfo.getCouponCode());
          }
          if (_tmpBrandDiscountInfo.getPromotionTitle() == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmpBrandDiscountInfo.getPromotionTitle());
          }
          if (_tmpBrandDiscountInfo.getPromotionSubTitle() == null) {
            statement.bindNull(75);
          } else {
            statement.bindString(75, _tmpBrandDiscountInfo.getPromotionSubTitle());
          }
        } else {
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
        }
        statement.bindLong(76, entity.getProductId());
        statement.bindLong(77, entity.getBrandId());
        statement.bindLong(78, entity.getParentSearchResID());
      }
    };
    this.__preparedStmtOfDeleteProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM collection_product";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductOfferPrice = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE collection_product SET shouldUseOfferPrice = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddCollectionProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE collection_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCollectionProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE collection_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollectionProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE collection_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCollectionProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE collection_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfAddCategoryProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE category_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCategoryProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE category_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE category_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCategoryProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE category_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUpgradeFPMetadata = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cart_upgrade_fp";
        return _query;
      }
    };
    this.__preparedStmtOfAddGridCardProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE grid_card_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveGridCardProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE grid_card_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGridCardProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE grid_card_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetGridCardProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE grid_card_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearMakeAMealResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM make_a_meal_response";
        return _query;
      }
    };
    this.__preparedStmtOfClearMamProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM make_a_meal_product";
        return _query;
      }
    };
    this.__preparedStmtOfAddMamProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE make_a_meal_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveMamProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE make_a_meal_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMamProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE make_a_meal_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetMamProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE make_a_meal_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearMilestoneNudgesData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM milestone_nudges";
        return _query;
      }
    };
    this.__preparedStmtOfAddMustTryProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE must_try_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveMustTryProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE must_try_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMustTryProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE must_try_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetMustTryProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE must_try_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfAddPopularPicksProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE popular_picks_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePopularPicksProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE popular_picks_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePopularPicksProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE popular_picks_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetPopularPicksProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE popular_picks_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearReorderResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM reorder_home_response";
        return _query;
      }
    };
    this.__preparedStmtOfAddReorderProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE reorder_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveReorderProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE reorder_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReorderProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE reorder_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetReorderProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE reorder_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM search_response";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM search_product";
        return _query;
      }
    };
    this.__preparedStmtOfAddSearchProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE search_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSearchProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE search_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE search_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetSearchProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE search_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchBrands = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM search_brand";
        return _query;
      }
    };
    this.__preparedStmtOfAddSearchBrandQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE search_brand SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSearchBrandQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE search_brand SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchBrandQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE search_brand SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetSearchBrandQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE search_brand SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM search_category";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchCollection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM search_collection";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchMetaData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM search_meta_data";
        return _query;
      }
    };
    this.__preparedStmtOfClearSimilarProductsForProductId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM similar_product WHERE parentProductId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddSimilarProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE similar_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSimilarProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE similar_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSimilarProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE similar_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetSimilarProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE similar_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearUpsellProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM upsell_product";
        return _query;
      }
    };
    this.__preparedStmtOfAddUpsellProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE upsell_product SET quantity = (quantity + 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveUpsellProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE upsell_product SET quantity = (quantity - 1) WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpsellProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE upsell_product SET quantity = ? WHERE productId = ? AND brandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetUpsellProductQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE upsell_product SET quantity = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfileDeepLinks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profile_deeplinks";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfilePageSections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profile_page_sections";
        return _query;
      }
    };
  }

  @Override
  public void addProducts(final List<? extends CollectionProduct> collectionProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionProduct.insert(collectionProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addProductList(final List<? extends CollectionProduct> productList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionProduct.insert(productList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCollectionProduct(final CollectionProduct collectionProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionProduct.insert(collectionProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addProductDetails(final ProductDetails productDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDetails.insert(productDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCollectionProductShareMessage(final DetailShareMessage detailShareMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetailShareMessage.insert(detailShareMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSafetyData(final SafetySection safetySection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSafetySection.insert(safetySection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addShareMessage(final Share share) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShare.insert(share);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addFreeSection(final FreeSection freeSection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreeSection.insert(freeSection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addFreeCategories(final List<FreeCategory> freeCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreeCategory.insert(freeCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addFreeProducts(final List<FreeProduct> freeProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreeProduct.insert(freeProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addUpgradeFPMetadata(final CartUpgradeFpMetadata upgradeFpMetaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartUpgradeFpMetadata.insert(upgradeFpMetaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addGridCardProducts(final List<GridCardProduct> gridCardProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGridCardProduct.insert(gridCardProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMakeAMealResponseMapper(final MakeAMealResponse makeAMealResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMakeAMealResponse.insert(makeAMealResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMamProducts(final List<MakeAMealProduct> mamProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMakeAMealProduct.insert(mamProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMilestoneNudgesData(final List<MilestoneNudgeData> milestoneNudgeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMilestoneNudgeData.insert(milestoneNudgeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMustTryProducts(final List<MustTryProduct> mustTryProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustTryProduct.insert(mustTryProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPopularPicksProducts(final List<PopularPicksProduct> popularPicksProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopularPicksProduct.insert(popularPicksProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addReorderHomeResponseMapper(final ReorderHomeResponse reorderHomeResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReorderHomeResponse.insert(reorderHomeResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addReorderProducts(final List<ReorderProduct> reorderProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReorderProduct.insert(reorderProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSearchItemsOnMapper(final NewSearchResponse newSearchResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewSearchResponse.insert(newSearchResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSearchProducts(final List<SearchProduct> searchProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchProduct.insert(searchProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSearchBrands(final List<SearchBrand> searchBrands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchBrand.insert(searchBrands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSearchCategories(final List<SearchCategory> searchCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchCategory.insert(searchCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSearchCollections(final List<SearchCollection> searchCollections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchCollection.insert(searchCollections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSearchMetaData(final SearchMetaData searchMetaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchMetaData.insert(searchMetaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSimilarProducts(final List<SimilarProduct> similarProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimilarProduct.insert(similarProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addUpsellProducts(final List<? extends UpsellProduct> upsellProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpsellProduct.insert(upsellProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveProfileDeeplink(final List<ProfileDeepLinks> profileLinks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileDeepLinks.insert(profileLinks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveMyProfilePageSections(final List<MyProfilePageSections> profilePageSections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyProfilePageSections.insert(profilePageSections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCollectionProducts(final List<? extends CollectionProduct> collectionProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionProduct.handleMultiple(collectionProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategoryProducts(final List<CategoryProduct> categoryProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryProduct.handleMultiple(categoryProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSearchProducts(final List<SearchProduct> searchProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchProduct.handleMultiple(searchProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProducts.release(_stmt);
    }
  }

  @Override
  public void updateProductOfferPrice(final int offerPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductOfferPrice.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, offerPrice);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProductOfferPrice.release(_stmt);
    }
  }

  @Override
  public void addCollectionProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddCollectionProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddCollectionProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeCollectionProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCollectionProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCollectionProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateCollectionProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCollectionProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetCollectionProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCollectionProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetCollectionProductQuantity.release(_stmt);
    }
  }

  @Override
  public void addCategoryProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddCategoryProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddCategoryProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeCategoryProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCategoryProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCategoryProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateCategoryProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCategoryProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetCategoryProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCategoryProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetCategoryProductQuantity.release(_stmt);
    }
  }

  @Override
  public void deleteUpgradeFPMetadata() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpgradeFPMetadata.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUpgradeFPMetadata.release(_stmt);
    }
  }

  @Override
  public void addGridCardProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddGridCardProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddGridCardProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeGridCardProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveGridCardProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveGridCardProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateGridCardProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGridCardProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateGridCardProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetGridCardProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetGridCardProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetGridCardProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearMakeAMealResponse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMakeAMealResponse.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMakeAMealResponse.release(_stmt);
    }
  }

  @Override
  public void clearMamProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMamProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMamProducts.release(_stmt);
    }
  }

  @Override
  public void addMamProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddMamProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddMamProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeMamProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMamProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveMamProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateMamProductQuantity(final int productId, final int brandId, final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMamProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMamProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetMamProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetMamProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetMamProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearMilestoneNudgesData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMilestoneNudgesData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMilestoneNudgesData.release(_stmt);
    }
  }

  @Override
  public void addMustTryProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddMustTryProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddMustTryProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeMustTryProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMustTryProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveMustTryProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateMustTryProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMustTryProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMustTryProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetMustTryProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetMustTryProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetMustTryProductQuantity.release(_stmt);
    }
  }

  @Override
  public void addPopularPicksProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddPopularPicksProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddPopularPicksProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removePopularPicksProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePopularPicksProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemovePopularPicksProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updatePopularPicksProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePopularPicksProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePopularPicksProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetPopularPicksProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetPopularPicksProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetPopularPicksProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearReorderResponse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReorderResponse.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearReorderResponse.release(_stmt);
    }
  }

  @Override
  public void addReorderProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddReorderProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddReorderProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeReorderProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveReorderProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveReorderProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateReorderProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReorderProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReorderProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetReorderProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetReorderProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetReorderProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearSearchResponse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchResponse.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSearchResponse.release(_stmt);
    }
  }

  @Override
  public void clearSearchProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSearchProducts.release(_stmt);
    }
  }

  @Override
  public void addSearchProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddSearchProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddSearchProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeSearchProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSearchProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveSearchProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateSearchProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSearchProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetSearchProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSearchProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetSearchProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearSearchBrands() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchBrands.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSearchBrands.release(_stmt);
    }
  }

  @Override
  public void addSearchBrandQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddSearchBrandQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddSearchBrandQuantity.release(_stmt);
    }
  }

  @Override
  public void removeSearchBrandQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSearchBrandQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveSearchBrandQuantity.release(_stmt);
    }
  }

  @Override
  public void updateSearchBrandQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchBrandQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSearchBrandQuantity.release(_stmt);
    }
  }

  @Override
  public void resetSearchBrandQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSearchBrandQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetSearchBrandQuantity.release(_stmt);
    }
  }

  @Override
  public void clearSearchCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSearchCategories.release(_stmt);
    }
  }

  @Override
  public void clearSearchCollection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchCollection.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSearchCollection.release(_stmt);
    }
  }

  @Override
  public void clearSearchMetaData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchMetaData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSearchMetaData.release(_stmt);
    }
  }

  @Override
  public void clearSimilarProductsForProductId(final int parentProductId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSimilarProductsForProductId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, parentProductId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSimilarProductsForProductId.release(_stmt);
    }
  }

  @Override
  public void addSimilarProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddSimilarProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddSimilarProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeSimilarProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSimilarProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveSimilarProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateSimilarProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSimilarProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSimilarProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetSimilarProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSimilarProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetSimilarProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearUpsellProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUpsellProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearUpsellProducts.release(_stmt);
    }
  }

  @Override
  public void addUpsellProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddUpsellProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddUpsellProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeUpsellProductQuantity(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUpsellProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveUpsellProductQuantity.release(_stmt);
    }
  }

  @Override
  public void updateUpsellProductQuantity(final int productId, final int brandId,
      final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpsellProductQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUpsellProductQuantity.release(_stmt);
    }
  }

  @Override
  public void resetUpsellProductQuantity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetUpsellProductQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetUpsellProductQuantity.release(_stmt);
    }
  }

  @Override
  public void deleteProfileDeepLinks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileDeepLinks.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProfileDeepLinks.release(_stmt);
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
  public CollectionProduct getCollectionProduct(final int productId) {
    final String _sql = "SELECT * FROM collection_product WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionName");
      final int _cursorIndexOfParentCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionId");
      final int _cursorIndexOfParentSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSubCollectionId");
      final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
      final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
      final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
      final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
      final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
      final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
      final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
      final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
      final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
      final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
      final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
      final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
      final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
      final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
      final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
      final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
      final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
      final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
      final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
      final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
      final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
      final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
      final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
      final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
      final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
      final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
      final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
      final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
      final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
      final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
      final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
      final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
      final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
      final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
      final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
      final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
      final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
      final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
      final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
      final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
      final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
      final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
      final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
      final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
      final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
      final CollectionProduct _result;
      if (_cursor.moveToFirst()) {
        final BrandCouponInfo _tmpBrandDiscountInfo;
        if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
          _tmpBrandDiscountInfo = new BrandCouponInfo();
          final int _tmpCouponId;
          _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
          _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
          final int _tmpDiscountValue;
          _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
          _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
          final int _tmpMaxDiscountLimitValue;
          _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
          _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
          final int _tmpMinOrderAmount;
          _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
          _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
          final String _tmpCouponDescription;
          if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
            _tmpCouponDescription = null;
          } else {
            _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
          }
          _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
          final String _tmpCouponCode;
          if (_cursor.isNull(_cursorIndexOfCouponCode)) {
            _tmpCouponCode = null;
          } else {
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
          }
          _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
          final String _tmpPromotionTitle;
          if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
            _tmpPromotionTitle = null;
          } else {
            _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
          }
          _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
          final String _tmpPromotionSubTitle;
          if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
            _tmpPromotionSubTitle = null;
          } else {
            _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
          }
          _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
        } else {
          _tmpBrandDiscountInfo = null;
        }
        _result = new CollectionProduct();
        final String _tmpParentCollectionName;
        if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
          _tmpParentCollectionName = null;
        } else {
          _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
        }
        _result.setParentCollectionName(_tmpParentCollectionName);
        final int _tmpParentCollectionId;
        _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
        _result.setParentCollectionId(_tmpParentCollectionId);
        final int _tmpParentSubCollectionId;
        _tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
        _result.setParentSubCollectionId(_tmpParentSubCollectionId);
        final int _tmpParentCategoryId;
        _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
        _result.setParentCategoryId(_tmpParentCategoryId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductImageUrl;
        if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
          _tmpProductImageUrl = null;
        } else {
          _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
        }
        _result.setProductImageUrl(_tmpProductImageUrl);
        final String _tmpBrandLogoImageUrl;
        if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
          _tmpBrandLogoImageUrl = null;
        } else {
          _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
        }
        _result.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
        final long _tmpBoughtCount;
        _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
        _result.setBoughtCount(_tmpBoughtCount);
        final int _tmpVariationProduct;
        _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
        _result.setVariationProduct(_tmpVariationProduct);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final float _tmpOfferPrice;
        _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
        _result.setOfferPrice(_tmpOfferPrice);
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _result.setCurrencySymbol(_tmpCurrencySymbol);
        final int _tmpCurrencyPrecision;
        _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
        _result.setCurrencyPrecision(_tmpCurrencyPrecision);
        final float _tmpDisplayPrice;
        _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
        _result.setDisplayPrice(_tmpDisplayPrice);
        final float _tmpDisplayOfferPrice;
        _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
        _result.setDisplayOfferPrice(_tmpDisplayOfferPrice);
        final int _tmpShouldUseOfferPrice;
        _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
        _result.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
        final boolean _tmpBuyOneGetOne;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
        _tmpBuyOneGetOne = _tmp != 0;
        _result.setBuyOneGetOne(_tmpBuyOneGetOne);
        final boolean _tmpIsMiam;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
        _tmpIsMiam = _tmp_1 != 0;
        _result.setMiam(_tmpIsMiam);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final Boolean _tmpIsCrossListed;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
        }
        _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setCrossListed(_tmpIsCrossListed);
        final int _tmpVegProduct;
        _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
        _result.setVegProduct(_tmpVegProduct);
        final int _tmpFeaturedProduct;
        _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
        _result.setFeaturedProduct(_tmpFeaturedProduct);
        final int _tmpAvailableProduct;
        _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
        _result.setAvailableProduct(_tmpAvailableProduct);
        final int _tmpCustomisableProduct;
        _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
        _result.setCustomisableProduct(_tmpCustomisableProduct);
        final int _tmpServes;
        _tmpServes = _cursor.getInt(_cursorIndexOfServes);
        _result.setServes(_tmpServes);
        final int _tmpSpiceLevel;
        _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
        _result.setSpiceLevel(_tmpSpiceLevel);
        final Integer _tmpTaxCategory;
        if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
          _tmpTaxCategory = null;
        } else {
          _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
        }
        _result.setTaxCategory(_tmpTaxCategory);
        final String _tmpProductVideoLink;
        if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
          _tmpProductVideoLink = null;
        } else {
          _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
        }
        _result.setProductVideoLink(_tmpProductVideoLink);
        final String _tmpBenefits;
        if (_cursor.isNull(_cursorIndexOfBenefits)) {
          _tmpBenefits = null;
        } else {
          _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
        }
        _result.setBenefits(_tmpBenefits);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result.setSequence(_tmpSequence);
        final int _tmpSwitchedOff;
        _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
        _result.setSwitchedOff(_tmpSwitchedOff);
        final String _tmpSwitchOffReason;
        if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
          _tmpSwitchOffReason = null;
        } else {
          _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
        }
        _result.setSwitchOffReason(_tmpSwitchOffReason);
        final String _tmpProductBrandName;
        if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
          _tmpProductBrandName = null;
        } else {
          _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
        }
        _result.setProductBrandName(_tmpProductBrandName);
        final String _tmpSmallDescription;
        if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
          _tmpSmallDescription = null;
        } else {
          _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
        }
        _result.setSmallDescription(_tmpSmallDescription);
        final long _tmpCountOfRating;
        _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
        _result.setCountOfRating(_tmpCountOfRating);
        final Long _tmpCountOfGoodRating;
        if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
          _tmpCountOfGoodRating = null;
        } else {
          _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
        }
        _result.setCountOfGoodRating(_tmpCountOfGoodRating);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final String _tmpProductImageUrlForMustTry;
        if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
          _tmpProductImageUrlForMustTry = null;
        } else {
          _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
        }
        _result.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
        final long _tmpPreparationTime;
        _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
        _result.setPreparationTime(_tmpPreparationTime);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _result.setBrandId(_tmpBrandId);
        final List<FeatureTag> _tmpFeatureTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
        }
        _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
        _result.setFeatureTags(_tmpFeatureTags);
        final float _tmpEsExclusiveSavings;
        _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
        _result.setEsExclusiveSavings(_tmpEsExclusiveSavings);
        final List<String> _tmpOfferTags;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOfferTags)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
        }
        _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
        _result.setOfferTags(_tmpOfferTags);
        final List<PromoTag> _tmpPromoTags;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPromoTags)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
        }
        _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
        _result.setPromoTags(_tmpPromoTags);
        final int _tmpBackCalculatedTax;
        _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
        _result.setBackCalculatedTax(_tmpBackCalculatedTax);
        final int _tmpOrderOpeningStatus;
        _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
        _result.setOrderOpeningStatus(_tmpOrderOpeningStatus);
        final String _tmpBrandRectLogo;
        if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
          _tmpBrandRectLogo = null;
        } else {
          _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
        }
        _result.setBrandRectLogo(_tmpBrandRectLogo);
        final String _tmpBrandLogo;
        if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
          _tmpBrandLogo = null;
        } else {
          _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
        }
        _result.setBrandLogo(_tmpBrandLogo);
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _result.setBrandName(_tmpBrandName);
        final String _tmpBrandDesc;
        if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
          _tmpBrandDesc = null;
        } else {
          _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
        }
        _result.setBrandDesc(_tmpBrandDesc);
        final int _tmpCartGroupId;
        _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
        _result.setCartGroupId(_tmpCartGroupId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final String _tmpDisplayBoughtCount;
        if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
          _tmpDisplayBoughtCount = null;
        } else {
          _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
        }
        _result.setDisplayBoughtCount(_tmpDisplayBoughtCount);
        final String _tmpDisplayRating;
        if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
          _tmpDisplayRating = null;
        } else {
          _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
        }
        _result.setDisplayRating(_tmpDisplayRating);
        final int _tmpProdPosition;
        _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
        _result.setProdPosition(_tmpProdPosition);
        final String _tmpProdAddSource;
        if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
          _tmpProdAddSource = null;
        } else {
          _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
        }
        _result.setProdAddSource(_tmpProdAddSource);
        final boolean _tmpIsReorder;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
        _tmpIsReorder = _tmp_6 != 0;
        _result.setReorder(_tmpIsReorder);
        final String _tmpSwitchOffMsg;
        if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
          _tmpSwitchOffMsg = null;
        } else {
          _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
        }
        _result.setSwitchOffMsg(_tmpSwitchOffMsg);
        final int _tmpSurePoints;
        _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
        _result.setSurePoints(_tmpSurePoints);
        final boolean _tmpIsRecommendedProduct;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
        _tmpIsRecommendedProduct = _tmp_7 != 0;
        _result.setRecommendedProduct(_tmpIsRecommendedProduct);
        final String _tmpProductDeeplink;
        if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
          _tmpProductDeeplink = null;
        } else {
          _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
        }
        _result.setProductDeeplink(_tmpProductDeeplink);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final boolean _tmpPromotionView;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
        _tmpPromotionView = _tmp_8 != 0;
        _result.setPromotionView(_tmpPromotionView);
        final int _tmpMamAssociatePid;
        _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
        _result.setMamAssociatePid(_tmpMamAssociatePid);
        _result.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public CollectionProduct getCategoryCollectionProduct(final int productId, final int brandId,
      final int categoryId) {
    final String _sql = "SELECT * FROM collection_product WHERE productId = ? AND brandId = ? AND categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionName");
      final int _cursorIndexOfParentCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionId");
      final int _cursorIndexOfParentSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSubCollectionId");
      final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
      final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
      final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
      final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
      final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
      final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
      final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
      final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
      final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
      final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
      final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
      final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
      final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
      final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
      final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
      final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
      final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
      final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
      final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
      final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
      final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
      final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
      final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
      final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
      final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
      final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
      final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
      final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
      final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
      final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
      final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
      final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
      final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
      final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
      final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
      final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
      final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
      final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
      final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
      final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
      final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
      final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
      final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
      final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
      final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
      final CollectionProduct _result;
      if (_cursor.moveToFirst()) {
        final BrandCouponInfo _tmpBrandDiscountInfo;
        if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
          _tmpBrandDiscountInfo = new BrandCouponInfo();
          final int _tmpCouponId;
          _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
          _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
          final int _tmpDiscountValue;
          _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
          _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
          final int _tmpMaxDiscountLimitValue;
          _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
          _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
          final int _tmpMinOrderAmount;
          _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
          _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
          final String _tmpCouponDescription;
          if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
            _tmpCouponDescription = null;
          } else {
            _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
          }
          _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
          final String _tmpCouponCode;
          if (_cursor.isNull(_cursorIndexOfCouponCode)) {
            _tmpCouponCode = null;
          } else {
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
          }
          _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
          final String _tmpPromotionTitle;
          if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
            _tmpPromotionTitle = null;
          } else {
            _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
          }
          _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
          final String _tmpPromotionSubTitle;
          if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
            _tmpPromotionSubTitle = null;
          } else {
            _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
          }
          _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
        } else {
          _tmpBrandDiscountInfo = null;
        }
        _result = new CollectionProduct();
        final String _tmpParentCollectionName;
        if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
          _tmpParentCollectionName = null;
        } else {
          _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
        }
        _result.setParentCollectionName(_tmpParentCollectionName);
        final int _tmpParentCollectionId;
        _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
        _result.setParentCollectionId(_tmpParentCollectionId);
        final int _tmpParentSubCollectionId;
        _tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
        _result.setParentSubCollectionId(_tmpParentSubCollectionId);
        final int _tmpParentCategoryId;
        _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
        _result.setParentCategoryId(_tmpParentCategoryId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductImageUrl;
        if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
          _tmpProductImageUrl = null;
        } else {
          _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
        }
        _result.setProductImageUrl(_tmpProductImageUrl);
        final String _tmpBrandLogoImageUrl;
        if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
          _tmpBrandLogoImageUrl = null;
        } else {
          _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
        }
        _result.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
        final long _tmpBoughtCount;
        _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
        _result.setBoughtCount(_tmpBoughtCount);
        final int _tmpVariationProduct;
        _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
        _result.setVariationProduct(_tmpVariationProduct);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final float _tmpOfferPrice;
        _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
        _result.setOfferPrice(_tmpOfferPrice);
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _result.setCurrencySymbol(_tmpCurrencySymbol);
        final int _tmpCurrencyPrecision;
        _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
        _result.setCurrencyPrecision(_tmpCurrencyPrecision);
        final float _tmpDisplayPrice;
        _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
        _result.setDisplayPrice(_tmpDisplayPrice);
        final float _tmpDisplayOfferPrice;
        _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
        _result.setDisplayOfferPrice(_tmpDisplayOfferPrice);
        final int _tmpShouldUseOfferPrice;
        _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
        _result.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
        final boolean _tmpBuyOneGetOne;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
        _tmpBuyOneGetOne = _tmp != 0;
        _result.setBuyOneGetOne(_tmpBuyOneGetOne);
        final boolean _tmpIsMiam;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
        _tmpIsMiam = _tmp_1 != 0;
        _result.setMiam(_tmpIsMiam);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final Boolean _tmpIsCrossListed;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
        }
        _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setCrossListed(_tmpIsCrossListed);
        final int _tmpVegProduct;
        _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
        _result.setVegProduct(_tmpVegProduct);
        final int _tmpFeaturedProduct;
        _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
        _result.setFeaturedProduct(_tmpFeaturedProduct);
        final int _tmpAvailableProduct;
        _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
        _result.setAvailableProduct(_tmpAvailableProduct);
        final int _tmpCustomisableProduct;
        _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
        _result.setCustomisableProduct(_tmpCustomisableProduct);
        final int _tmpServes;
        _tmpServes = _cursor.getInt(_cursorIndexOfServes);
        _result.setServes(_tmpServes);
        final int _tmpSpiceLevel;
        _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
        _result.setSpiceLevel(_tmpSpiceLevel);
        final Integer _tmpTaxCategory;
        if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
          _tmpTaxCategory = null;
        } else {
          _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
        }
        _result.setTaxCategory(_tmpTaxCategory);
        final String _tmpProductVideoLink;
        if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
          _tmpProductVideoLink = null;
        } else {
          _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
        }
        _result.setProductVideoLink(_tmpProductVideoLink);
        final String _tmpBenefits;
        if (_cursor.isNull(_cursorIndexOfBenefits)) {
          _tmpBenefits = null;
        } else {
          _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
        }
        _result.setBenefits(_tmpBenefits);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result.setSequence(_tmpSequence);
        final int _tmpSwitchedOff;
        _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
        _result.setSwitchedOff(_tmpSwitchedOff);
        final String _tmpSwitchOffReason;
        if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
          _tmpSwitchOffReason = null;
        } else {
          _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
        }
        _result.setSwitchOffReason(_tmpSwitchOffReason);
        final String _tmpProductBrandName;
        if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
          _tmpProductBrandName = null;
        } else {
          _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
        }
        _result.setProductBrandName(_tmpProductBrandName);
        final String _tmpSmallDescription;
        if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
          _tmpSmallDescription = null;
        } else {
          _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
        }
        _result.setSmallDescription(_tmpSmallDescription);
        final long _tmpCountOfRating;
        _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
        _result.setCountOfRating(_tmpCountOfRating);
        final Long _tmpCountOfGoodRating;
        if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
          _tmpCountOfGoodRating = null;
        } else {
          _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
        }
        _result.setCountOfGoodRating(_tmpCountOfGoodRating);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final String _tmpProductImageUrlForMustTry;
        if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
          _tmpProductImageUrlForMustTry = null;
        } else {
          _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
        }
        _result.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
        final long _tmpPreparationTime;
        _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
        _result.setPreparationTime(_tmpPreparationTime);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _result.setBrandId(_tmpBrandId);
        final List<FeatureTag> _tmpFeatureTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
        }
        _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
        _result.setFeatureTags(_tmpFeatureTags);
        final float _tmpEsExclusiveSavings;
        _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
        _result.setEsExclusiveSavings(_tmpEsExclusiveSavings);
        final List<String> _tmpOfferTags;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOfferTags)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
        }
        _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
        _result.setOfferTags(_tmpOfferTags);
        final List<PromoTag> _tmpPromoTags;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPromoTags)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
        }
        _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
        _result.setPromoTags(_tmpPromoTags);
        final int _tmpBackCalculatedTax;
        _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
        _result.setBackCalculatedTax(_tmpBackCalculatedTax);
        final int _tmpOrderOpeningStatus;
        _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
        _result.setOrderOpeningStatus(_tmpOrderOpeningStatus);
        final String _tmpBrandRectLogo;
        if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
          _tmpBrandRectLogo = null;
        } else {
          _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
        }
        _result.setBrandRectLogo(_tmpBrandRectLogo);
        final String _tmpBrandLogo;
        if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
          _tmpBrandLogo = null;
        } else {
          _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
        }
        _result.setBrandLogo(_tmpBrandLogo);
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _result.setBrandName(_tmpBrandName);
        final String _tmpBrandDesc;
        if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
          _tmpBrandDesc = null;
        } else {
          _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
        }
        _result.setBrandDesc(_tmpBrandDesc);
        final int _tmpCartGroupId;
        _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
        _result.setCartGroupId(_tmpCartGroupId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final String _tmpDisplayBoughtCount;
        if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
          _tmpDisplayBoughtCount = null;
        } else {
          _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
        }
        _result.setDisplayBoughtCount(_tmpDisplayBoughtCount);
        final String _tmpDisplayRating;
        if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
          _tmpDisplayRating = null;
        } else {
          _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
        }
        _result.setDisplayRating(_tmpDisplayRating);
        final int _tmpProdPosition;
        _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
        _result.setProdPosition(_tmpProdPosition);
        final String _tmpProdAddSource;
        if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
          _tmpProdAddSource = null;
        } else {
          _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
        }
        _result.setProdAddSource(_tmpProdAddSource);
        final boolean _tmpIsReorder;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
        _tmpIsReorder = _tmp_6 != 0;
        _result.setReorder(_tmpIsReorder);
        final String _tmpSwitchOffMsg;
        if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
          _tmpSwitchOffMsg = null;
        } else {
          _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
        }
        _result.setSwitchOffMsg(_tmpSwitchOffMsg);
        final int _tmpSurePoints;
        _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
        _result.setSurePoints(_tmpSurePoints);
        final boolean _tmpIsRecommendedProduct;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
        _tmpIsRecommendedProduct = _tmp_7 != 0;
        _result.setRecommendedProduct(_tmpIsRecommendedProduct);
        final String _tmpProductDeeplink;
        if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
          _tmpProductDeeplink = null;
        } else {
          _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
        }
        _result.setProductDeeplink(_tmpProductDeeplink);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final boolean _tmpPromotionView;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
        _tmpPromotionView = _tmp_8 != 0;
        _result.setPromotionView(_tmpPromotionView);
        final int _tmpMamAssociatePid;
        _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
        _result.setMamAssociatePid(_tmpMamAssociatePid);
        _result.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public LiveData<List<CollectionProduct>> getProductList() {
    final String _sql = "SELECT * FROM collection_product ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"collection_product"}, false, new Callable<List<CollectionProduct>>() {
      @Override
      @Nullable
      public List<CollectionProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParentCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionName");
          final int _cursorIndexOfParentCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionId");
          final int _cursorIndexOfParentSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSubCollectionId");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
          final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
          final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
          final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
          final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
          final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
          final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
          final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
          final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
          final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
          final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
          final List<CollectionProduct> _result = new ArrayList<CollectionProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollectionProduct _item;
            final BrandCouponInfo _tmpBrandDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            } else {
              _tmpBrandDiscountInfo = null;
            }
            _item = new CollectionProduct();
            final String _tmpParentCollectionName;
            if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
              _tmpParentCollectionName = null;
            } else {
              _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
            }
            _item.setParentCollectionName(_tmpParentCollectionName);
            final int _tmpParentCollectionId;
            _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
            _item.setParentCollectionId(_tmpParentCollectionId);
            final int _tmpParentSubCollectionId;
            _tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
            _item.setParentSubCollectionId(_tmpParentSubCollectionId);
            final int _tmpParentCategoryId;
            _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
            _item.setParentCategoryId(_tmpParentCategoryId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _item.setBoughtCount(_tmpBoughtCount);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final boolean _tmpBuyOneGetOne;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpIsMiam;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_1 != 0;
            _item.setMiam(_tmpIsMiam);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _item.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _item.setAvailableProduct(_tmpAvailableProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _item.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _item.setServes(_tmpServes);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _item.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _item.setBenefits(_tmpBenefits);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _item.setProductBrandName(_tmpProductBrandName);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _item.setCountOfRating(_tmpCountOfRating);
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _item.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _item.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final List<FeatureTag> _tmpFeatureTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
            _item.setFeatureTags(_tmpFeatureTags);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _item.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final List<String> _tmpOfferTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
            _item.setOfferTags(_tmpOfferTags);
            final List<PromoTag> _tmpPromoTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
            _item.setPromoTags(_tmpPromoTags);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _item.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _item.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _item.setBrandDesc(_tmpBrandDesc);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _item.setDisplayRating(_tmpDisplayRating);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final boolean _tmpIsReorder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_6 != 0;
            _item.setReorder(_tmpIsReorder);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _item.setSurePoints(_tmpSurePoints);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_7 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _item.setProductDeeplink(_tmpProductDeeplink);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _item.setPromotionView(_tmpPromotionView);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            _item.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public LiveData<ProductDetailsMapper> getProductDetails(final int productId) {
    final String _sql = "SELECT * FROM collection_product WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"collection_product_details",
        "collection_product"}, true, new Callable<ProductDetailsMapper>() {
      @Override
      @Nullable
      public ProductDetailsMapper call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionName");
            final int _cursorIndexOfParentCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionId");
            final int _cursorIndexOfParentSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSubCollectionId");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
            final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
            final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
            final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
            final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
            final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
            final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
            final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
            final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
            final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
            final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
            final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
            final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
            final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
            final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
            final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
            final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
            final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
            final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
            final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
            final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
            final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
            final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
            final LongSparseArray<ProductDetails> _collectionProductDetails = new LongSparseArray<ProductDetails>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_tmpKey != null) {
                _collectionProductDetails.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcollectionProductDetailsAscomMinetraBelsarenLibraryProductmgmtModelProductdetailsProductDetails(_collectionProductDetails);
            final ProductDetailsMapper _result;
            if (_cursor.moveToFirst()) {
              final CollectionProduct _tmpCollectionProduct;
              if (!(_cursor.isNull(_cursorIndexOfParentCollectionName) && _cursor.isNull(_cursorIndexOfParentCollectionId) && _cursor.isNull(_cursorIndexOfParentSubCollectionId) && _cursor.isNull(_cursorIndexOfParentCategoryId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductImageUrl) && _cursor.isNull(_cursorIndexOfBrandLogoImageUrl) && _cursor.isNull(_cursorIndexOfBoughtCount) && _cursor.isNull(_cursorIndexOfVariationProduct) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfShouldUseOfferPrice) && _cursor.isNull(_cursorIndexOfBuyOneGetOne) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfVegProduct) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfAvailableProduct) && _cursor.isNull(_cursorIndexOfCustomisableProduct) && _cursor.isNull(_cursorIndexOfServes) && _cursor.isNull(_cursorIndexOfSpiceLevel) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfProductVideoLink) && _cursor.isNull(_cursorIndexOfBenefits) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffReason) && _cursor.isNull(_cursorIndexOfProductBrandName) && _cursor.isNull(_cursorIndexOfSmallDescription) && _cursor.isNull(_cursorIndexOfCountOfRating) && _cursor.isNull(_cursorIndexOfCountOfGoodRating) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfProductImageUrlForMustTry) && _cursor.isNull(_cursorIndexOfPreparationTime) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfFeatureTags) && _cursor.isNull(_cursorIndexOfEsExclusiveSavings) && _cursor.isNull(_cursorIndexOfOfferTags) && _cursor.isNull(_cursorIndexOfPromoTags) && _cursor.isNull(_cursorIndexOfBackCalculatedTax) && _cursor.isNull(_cursorIndexOfOrderOpeningStatus) && _cursor.isNull(_cursorIndexOfBrandRectLogo) && _cursor.isNull(_cursorIndexOfBrandLogo) && _cursor.isNull(_cursorIndexOfBrandName) && _cursor.isNull(_cursorIndexOfBrandDesc) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayBoughtCount) && _cursor.isNull(_cursorIndexOfDisplayRating) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSurePoints) && _cursor.isNull(_cursorIndexOfIsRecommendedProduct) && _cursor.isNull(_cursorIndexOfProductDeeplink) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfPromotionView) && _cursor.isNull(_cursorIndexOfMamAssociatePid) && _cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                final BrandCouponInfo _tmpBrandDiscountInfo;
                if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                  _tmpBrandDiscountInfo = new BrandCouponInfo();
                  final int _tmpCouponId;
                  _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
                  _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
                  final int _tmpDiscountValue;
                  _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
                  _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
                  final int _tmpMaxDiscountLimitValue;
                  _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
                  _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
                  final int _tmpMinOrderAmount;
                  _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
                  _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
                  final String _tmpCouponDescription;
                  if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                    _tmpCouponDescription = null;
                  } else {
                    _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
                  }
                  _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
                  final String _tmpCouponCode;
                  if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                    _tmpCouponCode = null;
                  } else {
                    _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
                  }
                  _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
                  final String _tmpPromotionTitle;
                  if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                    _tmpPromotionTitle = null;
                  } else {
                    _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
                  }
                  _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
                  final String _tmpPromotionSubTitle;
                  if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                    _tmpPromotionSubTitle = null;
                  } else {
                    _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
                  }
                  _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
                } else {
                  _tmpBrandDiscountInfo = null;
                }
                _tmpCollectionProduct = new CollectionProduct();
                final String _tmpParentCollectionName;
                if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
                  _tmpParentCollectionName = null;
                } else {
                  _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
                }
                _tmpCollectionProduct.setParentCollectionName(_tmpParentCollectionName);
                final int _tmpParentCollectionId;
                _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
                _tmpCollectionProduct.setParentCollectionId(_tmpParentCollectionId);
                final int _tmpParentSubCollectionId;
                _tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
                _tmpCollectionProduct.setParentSubCollectionId(_tmpParentSubCollectionId);
                final int _tmpParentCategoryId;
                _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
                _tmpCollectionProduct.setParentCategoryId(_tmpParentCategoryId);
                final int _tmpProductId;
                _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                _tmpCollectionProduct.setProductId(_tmpProductId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                  _tmpProductName = null;
                } else {
                  _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _tmpCollectionProduct.setProductName(_tmpProductName);
                final String _tmpProductImageUrl;
                if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                  _tmpProductImageUrl = null;
                } else {
                  _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
                }
                _tmpCollectionProduct.setProductImageUrl(_tmpProductImageUrl);
                final String _tmpBrandLogoImageUrl;
                if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
                  _tmpBrandLogoImageUrl = null;
                } else {
                  _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
                }
                _tmpCollectionProduct.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
                final long _tmpBoughtCount;
                _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
                _tmpCollectionProduct.setBoughtCount(_tmpBoughtCount);
                final int _tmpVariationProduct;
                _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
                _tmpCollectionProduct.setVariationProduct(_tmpVariationProduct);
                final float _tmpPrice;
                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                _tmpCollectionProduct.setPrice(_tmpPrice);
                final float _tmpOfferPrice;
                _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
                _tmpCollectionProduct.setOfferPrice(_tmpOfferPrice);
                final String _tmpCurrencySymbol;
                if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                  _tmpCurrencySymbol = null;
                } else {
                  _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
                }
                _tmpCollectionProduct.setCurrencySymbol(_tmpCurrencySymbol);
                final int _tmpCurrencyPrecision;
                _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
                _tmpCollectionProduct.setCurrencyPrecision(_tmpCurrencyPrecision);
                final float _tmpDisplayPrice;
                _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
                _tmpCollectionProduct.setDisplayPrice(_tmpDisplayPrice);
                final float _tmpDisplayOfferPrice;
                _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
                _tmpCollectionProduct.setDisplayOfferPrice(_tmpDisplayOfferPrice);
                final int _tmpShouldUseOfferPrice;
                _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
                _tmpCollectionProduct.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
                final boolean _tmpBuyOneGetOne;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
                _tmpBuyOneGetOne = _tmp != 0;
                _tmpCollectionProduct.setBuyOneGetOne(_tmpBuyOneGetOne);
                final boolean _tmpIsMiam;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
                _tmpIsMiam = _tmp_1 != 0;
                _tmpCollectionProduct.setMiam(_tmpIsMiam);
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                }
                _tmpCollectionProduct.setCategoryId(_tmpCategoryId);
                final Boolean _tmpIsCrossListed;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
                }
                _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpCollectionProduct.setCrossListed(_tmpIsCrossListed);
                final int _tmpVegProduct;
                _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
                _tmpCollectionProduct.setVegProduct(_tmpVegProduct);
                final int _tmpFeaturedProduct;
                _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
                _tmpCollectionProduct.setFeaturedProduct(_tmpFeaturedProduct);
                final int _tmpAvailableProduct;
                _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
                _tmpCollectionProduct.setAvailableProduct(_tmpAvailableProduct);
                final int _tmpCustomisableProduct;
                _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
                _tmpCollectionProduct.setCustomisableProduct(_tmpCustomisableProduct);
                final int _tmpServes;
                _tmpServes = _cursor.getInt(_cursorIndexOfServes);
                _tmpCollectionProduct.setServes(_tmpServes);
                final int _tmpSpiceLevel;
                _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
                _tmpCollectionProduct.setSpiceLevel(_tmpSpiceLevel);
                final Integer _tmpTaxCategory;
                if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
                  _tmpTaxCategory = null;
                } else {
                  _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
                }
                _tmpCollectionProduct.setTaxCategory(_tmpTaxCategory);
                final String _tmpProductVideoLink;
                if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
                  _tmpProductVideoLink = null;
                } else {
                  _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
                }
                _tmpCollectionProduct.setProductVideoLink(_tmpProductVideoLink);
                final String _tmpBenefits;
                if (_cursor.isNull(_cursorIndexOfBenefits)) {
                  _tmpBenefits = null;
                } else {
                  _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
                }
                _tmpCollectionProduct.setBenefits(_tmpBenefits);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCollectionProduct.setSequence(_tmpSequence);
                final int _tmpSwitchedOff;
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                _tmpCollectionProduct.setSwitchedOff(_tmpSwitchedOff);
                final String _tmpSwitchOffReason;
                if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
                  _tmpSwitchOffReason = null;
                } else {
                  _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
                }
                _tmpCollectionProduct.setSwitchOffReason(_tmpSwitchOffReason);
                final String _tmpProductBrandName;
                if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
                  _tmpProductBrandName = null;
                } else {
                  _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
                }
                _tmpCollectionProduct.setProductBrandName(_tmpProductBrandName);
                final String _tmpSmallDescription;
                if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                  _tmpSmallDescription = null;
                } else {
                  _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
                }
                _tmpCollectionProduct.setSmallDescription(_tmpSmallDescription);
                final long _tmpCountOfRating;
                _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
                _tmpCollectionProduct.setCountOfRating(_tmpCountOfRating);
                final Long _tmpCountOfGoodRating;
                if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
                  _tmpCountOfGoodRating = null;
                } else {
                  _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
                }
                _tmpCollectionProduct.setCountOfGoodRating(_tmpCountOfGoodRating);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _tmpCollectionProduct.setRating(_tmpRating);
                final String _tmpProductImageUrlForMustTry;
                if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
                  _tmpProductImageUrlForMustTry = null;
                } else {
                  _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
                }
                _tmpCollectionProduct.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
                final long _tmpPreparationTime;
                _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
                _tmpCollectionProduct.setPreparationTime(_tmpPreparationTime);
                final int _tmpBrandId;
                _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
                _tmpCollectionProduct.setBrandId(_tmpBrandId);
                final List<FeatureTag> _tmpFeatureTags;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
                }
                _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
                _tmpCollectionProduct.setFeatureTags(_tmpFeatureTags);
                final float _tmpEsExclusiveSavings;
                _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
                _tmpCollectionProduct.setEsExclusiveSavings(_tmpEsExclusiveSavings);
                final List<String> _tmpOfferTags;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
                }
                _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
                _tmpCollectionProduct.setOfferTags(_tmpOfferTags);
                final List<PromoTag> _tmpPromoTags;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
                }
                _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
                _tmpCollectionProduct.setPromoTags(_tmpPromoTags);
                final int _tmpBackCalculatedTax;
                _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
                _tmpCollectionProduct.setBackCalculatedTax(_tmpBackCalculatedTax);
                final int _tmpOrderOpeningStatus;
                _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
                _tmpCollectionProduct.setOrderOpeningStatus(_tmpOrderOpeningStatus);
                final String _tmpBrandRectLogo;
                if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
                  _tmpBrandRectLogo = null;
                } else {
                  _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
                }
                _tmpCollectionProduct.setBrandRectLogo(_tmpBrandRectLogo);
                final String _tmpBrandLogo;
                if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
                  _tmpBrandLogo = null;
                } else {
                  _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
                }
                _tmpCollectionProduct.setBrandLogo(_tmpBrandLogo);
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                  _tmpBrandName = null;
                } else {
                  _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                _tmpCollectionProduct.setBrandName(_tmpBrandName);
                final String _tmpBrandDesc;
                if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
                  _tmpBrandDesc = null;
                } else {
                  _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
                }
                _tmpCollectionProduct.setBrandDesc(_tmpBrandDesc);
                final int _tmpCartGroupId;
                _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
                _tmpCollectionProduct.setCartGroupId(_tmpCartGroupId);
                final int _tmpQuantity;
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                _tmpCollectionProduct.setQuantity(_tmpQuantity);
                final String _tmpDisplayBoughtCount;
                if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
                  _tmpDisplayBoughtCount = null;
                } else {
                  _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
                }
                _tmpCollectionProduct.setDisplayBoughtCount(_tmpDisplayBoughtCount);
                final String _tmpDisplayRating;
                if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
                  _tmpDisplayRating = null;
                } else {
                  _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
                }
                _tmpCollectionProduct.setDisplayRating(_tmpDisplayRating);
                final int _tmpProdPosition;
                _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
                _tmpCollectionProduct.setProdPosition(_tmpProdPosition);
                final String _tmpProdAddSource;
                if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                  _tmpProdAddSource = null;
                } else {
                  _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
                }
                _tmpCollectionProduct.setProdAddSource(_tmpProdAddSource);
                final boolean _tmpIsReorder;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
                _tmpIsReorder = _tmp_6 != 0;
                _tmpCollectionProduct.setReorder(_tmpIsReorder);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCollectionProduct.setSwitchOffMsg(_tmpSwitchOffMsg);
                final int _tmpSurePoints;
                _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
                _tmpCollectionProduct.setSurePoints(_tmpSurePoints);
                final boolean _tmpIsRecommendedProduct;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
                _tmpIsRecommendedProduct = _tmp_7 != 0;
                _tmpCollectionProduct.setRecommendedProduct(_tmpIsRecommendedProduct);
                final String _tmpProductDeeplink;
                if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
                  _tmpProductDeeplink = null;
                } else {
                  _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
                }
                _tmpCollectionProduct.setProductDeeplink(_tmpProductDeeplink);
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpSource = null;
                } else {
                  _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                _tmpCollectionProduct.setSource(_tmpSource);
                final boolean _tmpPromotionView;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
                _tmpPromotionView = _tmp_8 != 0;
                _tmpCollectionProduct.setPromotionView(_tmpPromotionView);
                final int _tmpMamAssociatePid;
                _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
                _tmpCollectionProduct.setMamAssociatePid(_tmpMamAssociatePid);
                _tmpCollectionProduct.setBrandDiscountInfo(_tmpBrandDiscountInfo);
              } else {
                _tmpCollectionProduct = null;
              }
              final ProductDetails _tmpProductDetails;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_tmpKey_1 != null) {
                _tmpProductDetails = _collectionProductDetails.get(_tmpKey_1);
              } else {
                _tmpProductDetails = null;
              }
              _result = new ProductDetailsMapper();
              _result.setCollectionProduct(_tmpCollectionProduct);
              _result.setProductDetails(_tmpProductDetails);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DetailShareMessage> getCollectionProductShareMessage(final int productId) {
    final String _sql = "SELECT * FROM product_detail_share_message_eat_sure WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"product_detail_share_message_eat_sure"}, false, new Callable<DetailShareMessage>() {
      @Override
      @Nullable
      public DetailShareMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfShareMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shareMessage");
          final DetailShareMessage _result;
          if (_cursor.moveToFirst()) {
            _result = new DetailShareMessage();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final DetailContent _tmpContent;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            _tmpContent = __storeTypeConverters.stringToDetailContent(_tmp);
            _result.setContent(_tmpContent);
            final String _tmpShareMessage;
            if (_cursor.isNull(_cursorIndexOfShareMessage)) {
              _tmpShareMessage = null;
            } else {
              _tmpShareMessage = _cursor.getString(_cursorIndexOfShareMessage);
            }
            _result.setShareMessage(_tmpShareMessage);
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
  public LiveData<SafetySection> getSafetyData(final int categoryId) {
    final String _sql = "SELECT * FROM eat_sure_safety_section WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"eat_sure_safety_section"}, false, new Callable<SafetySection>() {
      @Override
      @Nullable
      public SafetySection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSafetyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyMessage");
          final int _cursorIndexOfSafetyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyContent");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final SafetySection _result;
          if (_cursor.moveToFirst()) {
            _result = new SafetySection();
            final SafetyMessage _tmpSafetyMessage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSafetyMessage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSafetyMessage);
            }
            _tmpSafetyMessage = __storeTypeConverters.stringToSafetyMessage(_tmp);
            _result.setSafetyMessage(_tmpSafetyMessage);
            final List<SafetyContent> _tmpSafetyContent;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSafetyContent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSafetyContent);
            }
            _tmpSafetyContent = __storeTypeConverters.stringToSafetyContent(_tmp_1);
            _result.setSafetyContent(_tmpSafetyContent);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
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
  public LiveData<Share> getShareMessage(final int categoryId) {
    final String _sql = "SELECT * FROM share_message_eat_sure WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"share_message_eat_sure"}, false, new Callable<Share>() {
      @Override
      @Nullable
      public Share call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShareMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shareMessage");
          final Share _result;
          if (_cursor.moveToFirst()) {
            _result = new Share();
            final Content _tmpContent;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            _tmpContent = __storeTypeConverters.stringToContent(_tmp);
            _result.setContent(_tmpContent);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpShareMessage;
            if (_cursor.isNull(_cursorIndexOfShareMessage)) {
              _tmpShareMessage = null;
            } else {
              _tmpShareMessage = _cursor.getString(_cursorIndexOfShareMessage);
            }
            _result.setShareMessage(_tmpShareMessage);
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
  public FreeSection getFreeSection() {
    final String _sql = "SELECT * FROM free_section LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTitle");
      final int _cursorIndexOfSectionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSubTitle");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
      final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
      final int _cursorIndexOfUnlockedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockedTitle");
      final int _cursorIndexOfLockedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedTitle");
      final int _cursorIndexOfOrderPlaceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPlaceTitle");
      final int _cursorIndexOfOrderPlaceSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPlaceSubtitle");
      final int _cursorIndexOfUnlockedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockedDescription");
      final int _cursorIndexOfLockedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedDescription");
      final int _cursorIndexOfSecondaryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryDescription");
      final int _cursorIndexOfProductListingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "productListingPosition");
      final int _cursorIndexOfBrandListingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "brandListingPosition");
      final int _cursorIndexOfTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "tooltip");
      final int _cursorIndexOfNudge = CursorUtil.getColumnIndexOrThrow(_cursor, "nudge");
      final FreeSection _result;
      if (_cursor.moveToFirst()) {
        _result = new FreeSection();
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _result.setSectionTitle(_tmpSectionTitle);
        final String _tmpSectionSubTitle;
        if (_cursor.isNull(_cursorIndexOfSectionSubTitle)) {
          _tmpSectionSubTitle = null;
        } else {
          _tmpSectionSubTitle = _cursor.getString(_cursorIndexOfSectionSubTitle);
        }
        _result.setSectionSubTitle(_tmpSectionSubTitle);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpParentHomePosition;
        _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
        _result.setParentHomePosition(_tmpParentHomePosition);
        final Integer _tmpMaxSelection;
        if (_cursor.isNull(_cursorIndexOfMaxSelection)) {
          _tmpMaxSelection = null;
        } else {
          _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
        }
        _result.setMaxSelection(_tmpMaxSelection);
        final String _tmpUnlockedTitle;
        if (_cursor.isNull(_cursorIndexOfUnlockedTitle)) {
          _tmpUnlockedTitle = null;
        } else {
          _tmpUnlockedTitle = _cursor.getString(_cursorIndexOfUnlockedTitle);
        }
        _result.setUnlockedTitle(_tmpUnlockedTitle);
        final String _tmpLockedTitle;
        if (_cursor.isNull(_cursorIndexOfLockedTitle)) {
          _tmpLockedTitle = null;
        } else {
          _tmpLockedTitle = _cursor.getString(_cursorIndexOfLockedTitle);
        }
        _result.setLockedTitle(_tmpLockedTitle);
        final String _tmpOrderPlaceTitle;
        if (_cursor.isNull(_cursorIndexOfOrderPlaceTitle)) {
          _tmpOrderPlaceTitle = null;
        } else {
          _tmpOrderPlaceTitle = _cursor.getString(_cursorIndexOfOrderPlaceTitle);
        }
        _result.setOrderPlaceTitle(_tmpOrderPlaceTitle);
        final String _tmpOrderPlaceSubtitle;
        if (_cursor.isNull(_cursorIndexOfOrderPlaceSubtitle)) {
          _tmpOrderPlaceSubtitle = null;
        } else {
          _tmpOrderPlaceSubtitle = _cursor.getString(_cursorIndexOfOrderPlaceSubtitle);
        }
        _result.setOrderPlaceSubtitle(_tmpOrderPlaceSubtitle);
        final String _tmpUnlockedDescription;
        if (_cursor.isNull(_cursorIndexOfUnlockedDescription)) {
          _tmpUnlockedDescription = null;
        } else {
          _tmpUnlockedDescription = _cursor.getString(_cursorIndexOfUnlockedDescription);
        }
        _result.setUnlockedDescription(_tmpUnlockedDescription);
        final String _tmpLockedDescription;
        if (_cursor.isNull(_cursorIndexOfLockedDescription)) {
          _tmpLockedDescription = null;
        } else {
          _tmpLockedDescription = _cursor.getString(_cursorIndexOfLockedDescription);
        }
        _result.setLockedDescription(_tmpLockedDescription);
        final String _tmpSecondaryDescription;
        if (_cursor.isNull(_cursorIndexOfSecondaryDescription)) {
          _tmpSecondaryDescription = null;
        } else {
          _tmpSecondaryDescription = _cursor.getString(_cursorIndexOfSecondaryDescription);
        }
        _result.setSecondaryDescription(_tmpSecondaryDescription);
        final FreeListingPosition _tmpProductListingPosition;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductListingPosition)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductListingPosition);
        }
        _tmpProductListingPosition = __storeTypeConverters.stringToListingPosition(_tmp);
        _result.setProductListingPosition(_tmpProductListingPosition);
        final FreeListingPosition _tmpBrandListingPosition;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBrandListingPosition)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBrandListingPosition);
        }
        _tmpBrandListingPosition = __storeTypeConverters.stringToListingPosition(_tmp_1);
        _result.setBrandListingPosition(_tmpBrandListingPosition);
        final String _tmpTooltip;
        if (_cursor.isNull(_cursorIndexOfTooltip)) {
          _tmpTooltip = null;
        } else {
          _tmpTooltip = _cursor.getString(_cursorIndexOfTooltip);
        }
        _result.setTooltip(_tmpTooltip);
        final String _tmpNudge;
        if (_cursor.isNull(_cursorIndexOfNudge)) {
          _tmpNudge = null;
        } else {
          _tmpNudge = _cursor.getString(_cursorIndexOfNudge);
        }
        _result.setNudge(_tmpNudge);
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
  public LiveData<FreeSection> getFreeSectionLiveData() {
    final String _sql = "SELECT * FROM free_section LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"free_section"}, false, new Callable<FreeSection>() {
      @Override
      @Nullable
      public FreeSection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTitle");
          final int _cursorIndexOfSectionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionSubTitle");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
          final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
          final int _cursorIndexOfUnlockedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockedTitle");
          final int _cursorIndexOfLockedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedTitle");
          final int _cursorIndexOfOrderPlaceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPlaceTitle");
          final int _cursorIndexOfOrderPlaceSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPlaceSubtitle");
          final int _cursorIndexOfUnlockedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockedDescription");
          final int _cursorIndexOfLockedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedDescription");
          final int _cursorIndexOfSecondaryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryDescription");
          final int _cursorIndexOfProductListingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "productListingPosition");
          final int _cursorIndexOfBrandListingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "brandListingPosition");
          final int _cursorIndexOfTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "tooltip");
          final int _cursorIndexOfNudge = CursorUtil.getColumnIndexOrThrow(_cursor, "nudge");
          final FreeSection _result;
          if (_cursor.moveToFirst()) {
            _result = new FreeSection();
            final String _tmpSectionTitle;
            if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
              _tmpSectionTitle = null;
            } else {
              _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
            }
            _result.setSectionTitle(_tmpSectionTitle);
            final String _tmpSectionSubTitle;
            if (_cursor.isNull(_cursorIndexOfSectionSubTitle)) {
              _tmpSectionSubTitle = null;
            } else {
              _tmpSectionSubTitle = _cursor.getString(_cursorIndexOfSectionSubTitle);
            }
            _result.setSectionSubTitle(_tmpSectionSubTitle);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpParentHomePosition;
            _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
            _result.setParentHomePosition(_tmpParentHomePosition);
            final Integer _tmpMaxSelection;
            if (_cursor.isNull(_cursorIndexOfMaxSelection)) {
              _tmpMaxSelection = null;
            } else {
              _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            }
            _result.setMaxSelection(_tmpMaxSelection);
            final String _tmpUnlockedTitle;
            if (_cursor.isNull(_cursorIndexOfUnlockedTitle)) {
              _tmpUnlockedTitle = null;
            } else {
              _tmpUnlockedTitle = _cursor.getString(_cursorIndexOfUnlockedTitle);
            }
            _result.setUnlockedTitle(_tmpUnlockedTitle);
            final String _tmpLockedTitle;
            if (_cursor.isNull(_cursorIndexOfLockedTitle)) {
              _tmpLockedTitle = null;
            } else {
              _tmpLockedTitle = _cursor.getString(_cursorIndexOfLockedTitle);
            }
            _result.setLockedTitle(_tmpLockedTitle);
            final String _tmpOrderPlaceTitle;
            if (_cursor.isNull(_cursorIndexOfOrderPlaceTitle)) {
              _tmpOrderPlaceTitle = null;
            } else {
              _tmpOrderPlaceTitle = _cursor.getString(_cursorIndexOfOrderPlaceTitle);
            }
            _result.setOrderPlaceTitle(_tmpOrderPlaceTitle);
            final String _tmpOrderPlaceSubtitle;
            if (_cursor.isNull(_cursorIndexOfOrderPlaceSubtitle)) {
              _tmpOrderPlaceSubtitle = null;
            } else {
              _tmpOrderPlaceSubtitle = _cursor.getString(_cursorIndexOfOrderPlaceSubtitle);
            }
            _result.setOrderPlaceSubtitle(_tmpOrderPlaceSubtitle);
            final String _tmpUnlockedDescription;
            if (_cursor.isNull(_cursorIndexOfUnlockedDescription)) {
              _tmpUnlockedDescription = null;
            } else {
              _tmpUnlockedDescription = _cursor.getString(_cursorIndexOfUnlockedDescription);
            }
            _result.setUnlockedDescription(_tmpUnlockedDescription);
            final String _tmpLockedDescription;
            if (_cursor.isNull(_cursorIndexOfLockedDescription)) {
              _tmpLockedDescription = null;
            } else {
              _tmpLockedDescription = _cursor.getString(_cursorIndexOfLockedDescription);
            }
            _result.setLockedDescription(_tmpLockedDescription);
            final String _tmpSecondaryDescription;
            if (_cursor.isNull(_cursorIndexOfSecondaryDescription)) {
              _tmpSecondaryDescription = null;
            } else {
              _tmpSecondaryDescription = _cursor.getString(_cursorIndexOfSecondaryDescription);
            }
            _result.setSecondaryDescription(_tmpSecondaryDescription);
            final FreeListingPosition _tmpProductListingPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductListingPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductListingPosition);
            }
            _tmpProductListingPosition = __storeTypeConverters.stringToListingPosition(_tmp);
            _result.setProductListingPosition(_tmpProductListingPosition);
            final FreeListingPosition _tmpBrandListingPosition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBrandListingPosition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBrandListingPosition);
            }
            _tmpBrandListingPosition = __storeTypeConverters.stringToListingPosition(_tmp_1);
            _result.setBrandListingPosition(_tmpBrandListingPosition);
            final String _tmpTooltip;
            if (_cursor.isNull(_cursorIndexOfTooltip)) {
              _tmpTooltip = null;
            } else {
              _tmpTooltip = _cursor.getString(_cursorIndexOfTooltip);
            }
            _result.setTooltip(_tmpTooltip);
            final String _tmpNudge;
            if (_cursor.isNull(_cursorIndexOfNudge)) {
              _tmpNudge = null;
            } else {
              _tmpNudge = _cursor.getString(_cursorIndexOfNudge);
            }
            _result.setNudge(_tmpNudge);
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
  public LiveData<List<FreeCategory>> getFreeCategories() {
    final String _sql = "SELECT * FROM free_category ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"free_category"}, false, new Callable<List<FreeCategory>>() {
      @Override
      @Nullable
      public List<FreeCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsCategoryOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategoryOpen");
          final int _cursorIndexOfIsCategorySelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategorySelected");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfHeaderSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerSubTitle");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMinThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "minThreshold");
          final int _cursorIndexOfMaxThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "maxThreshold");
          final int _cursorIndexOfUserCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "userCategoryType");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
          final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCategorySubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySubTitle");
          final int _cursorIndexOfFpCategoryOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fpCategoryOpen");
          final int _cursorIndexOfRequiredSp = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredSp");
          final int _cursorIndexOfCategoryTags = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTags");
          final List<FreeCategory> _result = new ArrayList<FreeCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FreeCategory _item;
            _item = new FreeCategory();
            final boolean _tmpIsCategoryOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCategoryOpen);
            _tmpIsCategoryOpen = _tmp != 0;
            _item.setCategoryOpen(_tmpIsCategoryOpen);
            final boolean _tmpIsCategorySelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCategorySelected);
            _tmpIsCategorySelected = _tmp_1 != 0;
            _item.setCategorySelected(_tmpIsCategorySelected);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpHeaderTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
              _tmpHeaderTitle = null;
            } else {
              _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
            }
            _item.setHeaderTitle(_tmpHeaderTitle);
            final String _tmpHeaderSubTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderSubTitle)) {
              _tmpHeaderSubTitle = null;
            } else {
              _tmpHeaderSubTitle = _cursor.getString(_cursorIndexOfHeaderSubTitle);
            }
            _item.setHeaderSubTitle(_tmpHeaderSubTitle);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final Float _tmpMinThreshold;
            if (_cursor.isNull(_cursorIndexOfMinThreshold)) {
              _tmpMinThreshold = null;
            } else {
              _tmpMinThreshold = _cursor.getFloat(_cursorIndexOfMinThreshold);
            }
            _item.setMinThreshold(_tmpMinThreshold);
            final Float _tmpMaxThreshold;
            if (_cursor.isNull(_cursorIndexOfMaxThreshold)) {
              _tmpMaxThreshold = null;
            } else {
              _tmpMaxThreshold = _cursor.getFloat(_cursorIndexOfMaxThreshold);
            }
            _item.setMaxThreshold(_tmpMaxThreshold);
            final Integer _tmpUserCategoryType;
            if (_cursor.isNull(_cursorIndexOfUserCategoryType)) {
              _tmpUserCategoryType = null;
            } else {
              _tmpUserCategoryType = _cursor.getInt(_cursorIndexOfUserCategoryType);
            }
            _item.setUserCategoryType(_tmpUserCategoryType);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final Integer _tmpMinSelection;
            if (_cursor.isNull(_cursorIndexOfMinSelection)) {
              _tmpMinSelection = null;
            } else {
              _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
            }
            _item.setMinSelection(_tmpMinSelection);
            final Integer _tmpMaxSelection;
            if (_cursor.isNull(_cursorIndexOfMaxSelection)) {
              _tmpMaxSelection = null;
            } else {
              _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            }
            _item.setMaxSelection(_tmpMaxSelection);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpCategorySubTitle;
            if (_cursor.isNull(_cursorIndexOfCategorySubTitle)) {
              _tmpCategorySubTitle = null;
            } else {
              _tmpCategorySubTitle = _cursor.getString(_cursorIndexOfCategorySubTitle);
            }
            _item.setCategorySubTitle(_tmpCategorySubTitle);
            final Boolean _tmpFpCategoryOpen;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFpCategoryOpen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFpCategoryOpen);
            }
            _tmpFpCategoryOpen = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setFpCategoryOpen(_tmpFpCategoryOpen);
            final Integer _tmpRequiredSp;
            if (_cursor.isNull(_cursorIndexOfRequiredSp)) {
              _tmpRequiredSp = null;
            } else {
              _tmpRequiredSp = _cursor.getInt(_cursorIndexOfRequiredSp);
            }
            _item.setRequiredSp(_tmpRequiredSp);
            final List<String> _tmpCategoryTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategoryTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategoryTags);
            }
            _tmpCategoryTags = __tagsTypeConverter.stringToObjectList(_tmp_3);
            _item.setCategoryTags(_tmpCategoryTags);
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
  public LiveData<FreeCategory> getFreeCategoryById(final Integer categoryId) {
    final String _sql = "SELECT * FROM free_category WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"free_category"}, false, new Callable<FreeCategory>() {
      @Override
      @Nullable
      public FreeCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsCategoryOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategoryOpen");
          final int _cursorIndexOfIsCategorySelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategorySelected");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfHeaderSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerSubTitle");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMinThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "minThreshold");
          final int _cursorIndexOfMaxThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "maxThreshold");
          final int _cursorIndexOfUserCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "userCategoryType");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
          final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCategorySubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySubTitle");
          final int _cursorIndexOfFpCategoryOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fpCategoryOpen");
          final int _cursorIndexOfRequiredSp = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredSp");
          final int _cursorIndexOfCategoryTags = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTags");
          final FreeCategory _result;
          if (_cursor.moveToFirst()) {
            _result = new FreeCategory();
            final boolean _tmpIsCategoryOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCategoryOpen);
            _tmpIsCategoryOpen = _tmp != 0;
            _result.setCategoryOpen(_tmpIsCategoryOpen);
            final boolean _tmpIsCategorySelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCategorySelected);
            _tmpIsCategorySelected = _tmp_1 != 0;
            _result.setCategorySelected(_tmpIsCategorySelected);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _result.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpHeaderTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
              _tmpHeaderTitle = null;
            } else {
              _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
            }
            _result.setHeaderTitle(_tmpHeaderTitle);
            final String _tmpHeaderSubTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderSubTitle)) {
              _tmpHeaderSubTitle = null;
            } else {
              _tmpHeaderSubTitle = _cursor.getString(_cursorIndexOfHeaderSubTitle);
            }
            _result.setHeaderSubTitle(_tmpHeaderSubTitle);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.setCategoryId(_tmpCategoryId);
            final Float _tmpMinThreshold;
            if (_cursor.isNull(_cursorIndexOfMinThreshold)) {
              _tmpMinThreshold = null;
            } else {
              _tmpMinThreshold = _cursor.getFloat(_cursorIndexOfMinThreshold);
            }
            _result.setMinThreshold(_tmpMinThreshold);
            final Float _tmpMaxThreshold;
            if (_cursor.isNull(_cursorIndexOfMaxThreshold)) {
              _tmpMaxThreshold = null;
            } else {
              _tmpMaxThreshold = _cursor.getFloat(_cursorIndexOfMaxThreshold);
            }
            _result.setMaxThreshold(_tmpMaxThreshold);
            final Integer _tmpUserCategoryType;
            if (_cursor.isNull(_cursorIndexOfUserCategoryType)) {
              _tmpUserCategoryType = null;
            } else {
              _tmpUserCategoryType = _cursor.getInt(_cursorIndexOfUserCategoryType);
            }
            _result.setUserCategoryType(_tmpUserCategoryType);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _result.setPosition(_tmpPosition);
            final Integer _tmpMinSelection;
            if (_cursor.isNull(_cursorIndexOfMinSelection)) {
              _tmpMinSelection = null;
            } else {
              _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
            }
            _result.setMinSelection(_tmpMinSelection);
            final Integer _tmpMaxSelection;
            if (_cursor.isNull(_cursorIndexOfMaxSelection)) {
              _tmpMaxSelection = null;
            } else {
              _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            }
            _result.setMaxSelection(_tmpMaxSelection);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _result.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpCategorySubTitle;
            if (_cursor.isNull(_cursorIndexOfCategorySubTitle)) {
              _tmpCategorySubTitle = null;
            } else {
              _tmpCategorySubTitle = _cursor.getString(_cursorIndexOfCategorySubTitle);
            }
            _result.setCategorySubTitle(_tmpCategorySubTitle);
            final Boolean _tmpFpCategoryOpen;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFpCategoryOpen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFpCategoryOpen);
            }
            _tmpFpCategoryOpen = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setFpCategoryOpen(_tmpFpCategoryOpen);
            final Integer _tmpRequiredSp;
            if (_cursor.isNull(_cursorIndexOfRequiredSp)) {
              _tmpRequiredSp = null;
            } else {
              _tmpRequiredSp = _cursor.getInt(_cursorIndexOfRequiredSp);
            }
            _result.setRequiredSp(_tmpRequiredSp);
            final List<String> _tmpCategoryTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategoryTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategoryTags);
            }
            _tmpCategoryTags = __tagsTypeConverter.stringToObjectList(_tmp_3);
            _result.setCategoryTags(_tmpCategoryTags);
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
  public List<FreeCategoryMapper> getFreeCategoryProducts() {
    final String _sql = "SELECT * FROM free_category ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfIsCategoryOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategoryOpen");
        final int _cursorIndexOfIsCategorySelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategorySelected");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
        final int _cursorIndexOfHeaderSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerSubTitle");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfMinThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "minThreshold");
        final int _cursorIndexOfMaxThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "maxThreshold");
        final int _cursorIndexOfUserCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "userCategoryType");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
        final int _cursorIndexOfCategorySubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySubTitle");
        final int _cursorIndexOfFpCategoryOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fpCategoryOpen");
        final int _cursorIndexOfRequiredSp = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredSp");
        final int _cursorIndexOfCategoryTags = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTags");
        final LongSparseArray<ArrayList<FreeProduct>> _collectionFreeProducts = new LongSparseArray<ArrayList<FreeProduct>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfCategoryId);
          }
          if (_tmpKey != null) {
            if (!_collectionFreeProducts.containsKey(_tmpKey)) {
              _collectionFreeProducts.put(_tmpKey, new ArrayList<FreeProduct>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipfreeProductAscomMinetraBelsarenLibraryProductmgmtModelFreeFreeProduct(_collectionFreeProducts);
        final List<FreeCategoryMapper> _result = new ArrayList<FreeCategoryMapper>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FreeCategoryMapper _item;
          final FreeCategory _tmpFreeCategory;
          if (!(_cursor.isNull(_cursorIndexOfIsCategoryOpen) && _cursor.isNull(_cursorIndexOfIsCategorySelected) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfHeaderSubTitle) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfMinThreshold) && _cursor.isNull(_cursorIndexOfMaxThreshold) && _cursor.isNull(_cursorIndexOfUserCategoryType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfCategoryTitle) && _cursor.isNull(_cursorIndexOfCategorySubTitle) && _cursor.isNull(_cursorIndexOfFpCategoryOpen) && _cursor.isNull(_cursorIndexOfRequiredSp) && _cursor.isNull(_cursorIndexOfCategoryTags))) {
            _tmpFreeCategory = new FreeCategory();
            final boolean _tmpIsCategoryOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCategoryOpen);
            _tmpIsCategoryOpen = _tmp != 0;
            _tmpFreeCategory.setCategoryOpen(_tmpIsCategoryOpen);
            final boolean _tmpIsCategorySelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCategorySelected);
            _tmpIsCategorySelected = _tmp_1 != 0;
            _tmpFreeCategory.setCategorySelected(_tmpIsCategorySelected);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _tmpFreeCategory.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpHeaderTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
              _tmpHeaderTitle = null;
            } else {
              _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
            }
            _tmpFreeCategory.setHeaderTitle(_tmpHeaderTitle);
            final String _tmpHeaderSubTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderSubTitle)) {
              _tmpHeaderSubTitle = null;
            } else {
              _tmpHeaderSubTitle = _cursor.getString(_cursorIndexOfHeaderSubTitle);
            }
            _tmpFreeCategory.setHeaderSubTitle(_tmpHeaderSubTitle);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _tmpFreeCategory.setCategoryId(_tmpCategoryId);
            final Float _tmpMinThreshold;
            if (_cursor.isNull(_cursorIndexOfMinThreshold)) {
              _tmpMinThreshold = null;
            } else {
              _tmpMinThreshold = _cursor.getFloat(_cursorIndexOfMinThreshold);
            }
            _tmpFreeCategory.setMinThreshold(_tmpMinThreshold);
            final Float _tmpMaxThreshold;
            if (_cursor.isNull(_cursorIndexOfMaxThreshold)) {
              _tmpMaxThreshold = null;
            } else {
              _tmpMaxThreshold = _cursor.getFloat(_cursorIndexOfMaxThreshold);
            }
            _tmpFreeCategory.setMaxThreshold(_tmpMaxThreshold);
            final Integer _tmpUserCategoryType;
            if (_cursor.isNull(_cursorIndexOfUserCategoryType)) {
              _tmpUserCategoryType = null;
            } else {
              _tmpUserCategoryType = _cursor.getInt(_cursorIndexOfUserCategoryType);
            }
            _tmpFreeCategory.setUserCategoryType(_tmpUserCategoryType);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _tmpFreeCategory.setPosition(_tmpPosition);
            final Integer _tmpMinSelection;
            if (_cursor.isNull(_cursorIndexOfMinSelection)) {
              _tmpMinSelection = null;
            } else {
              _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
            }
            _tmpFreeCategory.setMinSelection(_tmpMinSelection);
            final Integer _tmpMaxSelection;
            if (_cursor.isNull(_cursorIndexOfMaxSelection)) {
              _tmpMaxSelection = null;
            } else {
              _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            }
            _tmpFreeCategory.setMaxSelection(_tmpMaxSelection);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpFreeCategory.setTitle(_tmpTitle);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _tmpFreeCategory.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpCategorySubTitle;
            if (_cursor.isNull(_cursorIndexOfCategorySubTitle)) {
              _tmpCategorySubTitle = null;
            } else {
              _tmpCategorySubTitle = _cursor.getString(_cursorIndexOfCategorySubTitle);
            }
            _tmpFreeCategory.setCategorySubTitle(_tmpCategorySubTitle);
            final Boolean _tmpFpCategoryOpen;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFpCategoryOpen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFpCategoryOpen);
            }
            _tmpFpCategoryOpen = _tmp_2 == null ? null : _tmp_2 != 0;
            _tmpFreeCategory.setFpCategoryOpen(_tmpFpCategoryOpen);
            final Integer _tmpRequiredSp;
            if (_cursor.isNull(_cursorIndexOfRequiredSp)) {
              _tmpRequiredSp = null;
            } else {
              _tmpRequiredSp = _cursor.getInt(_cursorIndexOfRequiredSp);
            }
            _tmpFreeCategory.setRequiredSp(_tmpRequiredSp);
            final List<String> _tmpCategoryTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategoryTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategoryTags);
            }
            _tmpCategoryTags = __tagsTypeConverter.stringToObjectList(_tmp_3);
            _tmpFreeCategory.setCategoryTags(_tmpCategoryTags);
          } else {
            _tmpFreeCategory = null;
          }
          final ArrayList<FreeProduct> _tmpFreeProductsCollection;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
          }
          if (_tmpKey_1 != null) {
            _tmpFreeProductsCollection = _collectionFreeProducts.get(_tmpKey_1);
          } else {
            _tmpFreeProductsCollection = new ArrayList<FreeProduct>();
          }
          _item = new FreeCategoryMapper();
          _item.setFreeCategory(_tmpFreeCategory);
          _item.setFreeProducts(_tmpFreeProductsCollection);
          _result.add(_item);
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
  public LiveData<List<FreeProduct>> getAllCategoryFreeProducts() {
    final String _sql = "SELECT * FROM free_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"free_product"}, false, new Callable<List<FreeProduct>>() {
      @Override
      @Nullable
      public List<FreeProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
          final int _cursorIndexOfIsProductSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isProductSelected");
          final int _cursorIndexOfSingleSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "singleSelection");
          final int _cursorIndexOfIsProductOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isProductOpen");
          final int _cursorIndexOfIsLastProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastProduct");
          final int _cursorIndexOfDefaultProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProduct");
          final int _cursorIndexOfProductLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "productLocked");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfMenuSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuSpecificCode");
          final int _cursorIndexOfProductUpgraded = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpgraded");
          final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
          final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
          final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
          final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
          final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
          final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
          final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
          final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
          final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
          final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
          final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
          final List<FreeProduct> _result = new ArrayList<FreeProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FreeProduct _item;
            final BrandCouponInfo _tmpBrandDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            } else {
              _tmpBrandDiscountInfo = null;
            }
            _item = new FreeProduct();
            final int _tmpParentCategoryId;
            _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
            _item.setParentCategoryId(_tmpParentCategoryId);
            final boolean _tmpIsProductSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsProductSelected);
            _tmpIsProductSelected = _tmp != 0;
            _item.setProductSelected(_tmpIsProductSelected);
            final Boolean _tmpSingleSelection;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSingleSelection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSingleSelection);
            }
            _tmpSingleSelection = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setSingleSelection(_tmpSingleSelection);
            final boolean _tmpIsProductOpen;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsProductOpen);
            _tmpIsProductOpen = _tmp_2 != 0;
            _item.setProductOpen(_tmpIsProductOpen);
            final boolean _tmpIsLastProduct;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLastProduct);
            _tmpIsLastProduct = _tmp_3 != 0;
            _item.setLastProduct(_tmpIsLastProduct);
            final Integer _tmpDefaultProduct;
            if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
              _tmpDefaultProduct = null;
            } else {
              _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
            }
            _item.setDefaultProduct(_tmpDefaultProduct);
            final Integer _tmpProductLocked;
            if (_cursor.isNull(_cursorIndexOfProductLocked)) {
              _tmpProductLocked = null;
            } else {
              _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
            }
            _item.setProductLocked(_tmpProductLocked);
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            _item.setProductCode(_tmpProductCode);
            final String _tmpMenuSpecificCode;
            if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
              _tmpMenuSpecificCode = null;
            } else {
              _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
            }
            _item.setMenuSpecificCode(_tmpMenuSpecificCode);
            final int _tmpProductUpgraded;
            _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
            _item.setProductUpgraded(_tmpProductUpgraded);
            final List<String> _tmpProductTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfProductTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfProductTags);
            }
            _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
            _item.setProductTags(_tmpProductTags);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _item.setBoughtCount(_tmpBoughtCount);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final boolean _tmpBuyOneGetOne;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp_5 != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpIsMiam;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_6 != 0;
            _item.setMiam(_tmpIsMiam);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _item.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _item.setAvailableProduct(_tmpAvailableProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _item.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _item.setServes(_tmpServes);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _item.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _item.setBenefits(_tmpBenefits);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _item.setProductBrandName(_tmpProductBrandName);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _item.setCountOfRating(_tmpCountOfRating);
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _item.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _item.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final List<FeatureTag> _tmpFeatureTags;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_8);
            _item.setFeatureTags(_tmpFeatureTags);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _item.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final List<String> _tmpOfferTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_9);
            _item.setOfferTags(_tmpOfferTags);
            final List<PromoTag> _tmpPromoTags;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_10);
            _item.setPromoTags(_tmpPromoTags);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _item.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _item.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _item.setBrandDesc(_tmpBrandDesc);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _item.setDisplayRating(_tmpDisplayRating);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final boolean _tmpIsReorder;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_11 != 0;
            _item.setReorder(_tmpIsReorder);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _item.setSurePoints(_tmpSurePoints);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_12 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _item.setProductDeeplink(_tmpProductDeeplink);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final boolean _tmpPromotionView;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_13 != 0;
            _item.setPromotionView(_tmpPromotionView);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            _item.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public LiveData<CartUpgradeFpMetadata> getUpgradeFPMetadata() {
    final String _sql = "SELECT * FROM cart_upgrade_fp LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart_upgrade_fp"}, false, new Callable<CartUpgradeFpMetadata>() {
      @Override
      @Nullable
      public CartUpgradeFpMetadata call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFpId = CursorUtil.getColumnIndexOrThrow(_cursor, "fp_id");
          final int _cursorIndexOfLottieUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lottieUrl");
          final int _cursorIndexOfUpgradeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeTitle");
          final int _cursorIndexOfUpgradeSurepoints = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeSurepoints");
          final int _cursorIndexOfUpgradeSurepointsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeSurepointsIcon");
          final int _cursorIndexOfUpgradeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeBgColor");
          final int _cursorIndexOfFpUpgradedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fpUpgradedTitle");
          final int _cursorIndexOfFpUpgradedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fpUpgradedIcon");
          final int _cursorIndexOfFpNudgeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fpNudgeTitle");
          final int _cursorIndexOfFpNudgeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fpNudgeIcon");
          final CartUpgradeFpMetadata _result;
          if (_cursor.moveToFirst()) {
            final int _tmpFp_id;
            _tmpFp_id = _cursor.getInt(_cursorIndexOfFpId);
            final String _tmpLottieUrl;
            if (_cursor.isNull(_cursorIndexOfLottieUrl)) {
              _tmpLottieUrl = null;
            } else {
              _tmpLottieUrl = _cursor.getString(_cursorIndexOfLottieUrl);
            }
            final String _tmpUpgradeTitle;
            if (_cursor.isNull(_cursorIndexOfUpgradeTitle)) {
              _tmpUpgradeTitle = null;
            } else {
              _tmpUpgradeTitle = _cursor.getString(_cursorIndexOfUpgradeTitle);
            }
            final String _tmpUpgradeSurepoints;
            if (_cursor.isNull(_cursorIndexOfUpgradeSurepoints)) {
              _tmpUpgradeSurepoints = null;
            } else {
              _tmpUpgradeSurepoints = _cursor.getString(_cursorIndexOfUpgradeSurepoints);
            }
            final String _tmpUpgradeSurepointsIcon;
            if (_cursor.isNull(_cursorIndexOfUpgradeSurepointsIcon)) {
              _tmpUpgradeSurepointsIcon = null;
            } else {
              _tmpUpgradeSurepointsIcon = _cursor.getString(_cursorIndexOfUpgradeSurepointsIcon);
            }
            final String _tmpUpgradeBgColor;
            if (_cursor.isNull(_cursorIndexOfUpgradeBgColor)) {
              _tmpUpgradeBgColor = null;
            } else {
              _tmpUpgradeBgColor = _cursor.getString(_cursorIndexOfUpgradeBgColor);
            }
            final String _tmpFpUpgradedTitle;
            if (_cursor.isNull(_cursorIndexOfFpUpgradedTitle)) {
              _tmpFpUpgradedTitle = null;
            } else {
              _tmpFpUpgradedTitle = _cursor.getString(_cursorIndexOfFpUpgradedTitle);
            }
            final String _tmpFpUpgradedIcon;
            if (_cursor.isNull(_cursorIndexOfFpUpgradedIcon)) {
              _tmpFpUpgradedIcon = null;
            } else {
              _tmpFpUpgradedIcon = _cursor.getString(_cursorIndexOfFpUpgradedIcon);
            }
            final String _tmpFpNudgeTitle;
            if (_cursor.isNull(_cursorIndexOfFpNudgeTitle)) {
              _tmpFpNudgeTitle = null;
            } else {
              _tmpFpNudgeTitle = _cursor.getString(_cursorIndexOfFpNudgeTitle);
            }
            final String _tmpFpNudgeIcon;
            if (_cursor.isNull(_cursorIndexOfFpNudgeIcon)) {
              _tmpFpNudgeIcon = null;
            } else {
              _tmpFpNudgeIcon = _cursor.getString(_cursorIndexOfFpNudgeIcon);
            }
            _result = new CartUpgradeFpMetadata(_tmpFp_id,_tmpLottieUrl,_tmpUpgradeTitle,_tmpUpgradeSurepoints,_tmpUpgradeSurepointsIcon,_tmpUpgradeBgColor,_tmpFpUpgradedTitle,_tmpFpUpgradedIcon,_tmpFpNudgeTitle,_tmpFpNudgeIcon);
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
  public LiveData<GridCardProdComboMapper> getGridCardMapperResponse(final int cardId) {
    final String _sql = "SELECT * FROM grid_card WHERE cardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cardId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"grid_card_product",
        "grid_card_combo", "grid_card"}, true, new Callable<GridCardProdComboMapper>() {
      @Override
      @Nullable
      public GridCardProdComboMapper call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final LongSparseArray<ArrayList<GridCardProduct>> _collectionGridCardProducts = new LongSparseArray<ArrayList<GridCardProduct>>();
            final LongSparseArray<ArrayList<GridCardCombo>> _collectionGridCardCombos = new LongSparseArray<ArrayList<GridCardCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCardId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCardId);
              }
              if (_tmpKey != null) {
                if (!_collectionGridCardProducts.containsKey(_tmpKey)) {
                  _collectionGridCardProducts.put(_tmpKey, new ArrayList<GridCardProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCardId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCardId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionGridCardCombos.containsKey(_tmpKey_1)) {
                  _collectionGridCardCombos.put(_tmpKey_1, new ArrayList<GridCardCombo>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipgridCardProductAscomMinetraBelsarenLibraryProductmgmtModelFormatGridCardProduct(_collectionGridCardProducts);
            __fetchRelationshipgridCardComboAscomMinetraBelsarenLibraryProductmgmtModelFormatGridCardCombo(_collectionGridCardCombos);
            final GridCardProdComboMapper _result;
            if (_cursor.moveToFirst()) {
              final GridCard _tmpGridCard;
              if (!(_cursor.isNull(_cursorIndexOfCardId) && _cursor.isNull(_cursorIndexOfParentHomePosition))) {
                _tmpGridCard = new GridCard();
                final int _tmpCardId;
                _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
                _tmpGridCard.setCardId(_tmpCardId);
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpGridCard.setParentHomePosition(_tmpParentHomePosition);
              } else {
                _tmpGridCard = null;
              }
              final ArrayList<GridCardProduct> _tmpGridCardProductsCollection;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfCardId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfCardId);
              }
              if (_tmpKey_2 != null) {
                _tmpGridCardProductsCollection = _collectionGridCardProducts.get(_tmpKey_2);
              } else {
                _tmpGridCardProductsCollection = new ArrayList<GridCardProduct>();
              }
              final ArrayList<GridCardCombo> _tmpGridCardCombosCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCardId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCardId);
              }
              if (_tmpKey_3 != null) {
                _tmpGridCardCombosCollection = _collectionGridCardCombos.get(_tmpKey_3);
              } else {
                _tmpGridCardCombosCollection = new ArrayList<GridCardCombo>();
              }
              _result = new GridCardProdComboMapper();
              _result.setGridCard(_tmpGridCard);
              _result.setGridCardProducts(_tmpGridCardProductsCollection);
              _result.setGridCardCombos(_tmpGridCardCombosCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MakeAMealResponse getMakeItAMealResponse() {
    final String _sql = "SELECT * FROM make_a_meal_response LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMakeAMealItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "makeAMealItemId");
      final int _cursorIndexOfUiText = CursorUtil.getColumnIndexOrThrow(_cursor, "uiText");
      final int _cursorIndexOfUiColor = CursorUtil.getColumnIndexOrThrow(_cursor, "uiColor");
      final MakeAMealResponse _result;
      if (_cursor.moveToFirst()) {
        _result = new MakeAMealResponse();
        final int _tmpMakeAMealItemId;
        _tmpMakeAMealItemId = _cursor.getInt(_cursorIndexOfMakeAMealItemId);
        _result.setMakeAMealItemId(_tmpMakeAMealItemId);
        final String _tmpUiText;
        if (_cursor.isNull(_cursorIndexOfUiText)) {
          _tmpUiText = null;
        } else {
          _tmpUiText = _cursor.getString(_cursorIndexOfUiText);
        }
        _result.setUiText(_tmpUiText);
        final String _tmpUiColor;
        if (_cursor.isNull(_cursorIndexOfUiColor)) {
          _tmpUiColor = null;
        } else {
          _tmpUiColor = _cursor.getString(_cursorIndexOfUiColor);
        }
        _result.setUiColor(_tmpUiColor);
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
  public LiveData<MakeAMealResponseMapper> getMakeAMealResponse() {
    final String _sql = "SELECT * FROM make_a_meal_response LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"make_a_meal_product",
        "make_a_meal_combo",
        "make_a_meal_response"}, true, new Callable<MakeAMealResponseMapper>() {
      @Override
      @Nullable
      public MakeAMealResponseMapper call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMakeAMealItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "makeAMealItemId");
            final int _cursorIndexOfUiText = CursorUtil.getColumnIndexOrThrow(_cursor, "uiText");
            final int _cursorIndexOfUiColor = CursorUtil.getColumnIndexOrThrow(_cursor, "uiColor");
            final LongSparseArray<ArrayList<MakeAMealProduct>> _collectionMamProducts = new LongSparseArray<ArrayList<MakeAMealProduct>>();
            final LongSparseArray<ArrayList<MakeAMealCombo>> _collectionMamCombos = new LongSparseArray<ArrayList<MakeAMealCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfMakeAMealItemId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfMakeAMealItemId);
              }
              if (_tmpKey != null) {
                if (!_collectionMamProducts.containsKey(_tmpKey)) {
                  _collectionMamProducts.put(_tmpKey, new ArrayList<MakeAMealProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfMakeAMealItemId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfMakeAMealItemId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionMamCombos.containsKey(_tmpKey_1)) {
                  _collectionMamCombos.put(_tmpKey_1, new ArrayList<MakeAMealCombo>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmakeAMealProductAscomMinetraBelsarenLibraryProductmgmtModelFormatMakeAMealProduct(_collectionMamProducts);
            __fetchRelationshipmakeAMealComboAscomMinetraBelsarenLibraryProductmgmtModelFormatMakeAMealCombo(_collectionMamCombos);
            final MakeAMealResponseMapper _result;
            if (_cursor.moveToFirst()) {
              final MakeAMealResponse _tmpMamResponse;
              if (!(_cursor.isNull(_cursorIndexOfMakeAMealItemId) && _cursor.isNull(_cursorIndexOfUiText) && _cursor.isNull(_cursorIndexOfUiColor))) {
                _tmpMamResponse = new MakeAMealResponse();
                final int _tmpMakeAMealItemId;
                _tmpMakeAMealItemId = _cursor.getInt(_cursorIndexOfMakeAMealItemId);
                _tmpMamResponse.setMakeAMealItemId(_tmpMakeAMealItemId);
                final String _tmpUiText;
                if (_cursor.isNull(_cursorIndexOfUiText)) {
                  _tmpUiText = null;
                } else {
                  _tmpUiText = _cursor.getString(_cursorIndexOfUiText);
                }
                _tmpMamResponse.setUiText(_tmpUiText);
                final String _tmpUiColor;
                if (_cursor.isNull(_cursorIndexOfUiColor)) {
                  _tmpUiColor = null;
                } else {
                  _tmpUiColor = _cursor.getString(_cursorIndexOfUiColor);
                }
                _tmpMamResponse.setUiColor(_tmpUiColor);
              } else {
                _tmpMamResponse = null;
              }
              final ArrayList<MakeAMealProduct> _tmpMamProductsCollection;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfMakeAMealItemId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfMakeAMealItemId);
              }
              if (_tmpKey_2 != null) {
                _tmpMamProductsCollection = _collectionMamProducts.get(_tmpKey_2);
              } else {
                _tmpMamProductsCollection = new ArrayList<MakeAMealProduct>();
              }
              final ArrayList<MakeAMealCombo> _tmpMamCombosCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfMakeAMealItemId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfMakeAMealItemId);
              }
              if (_tmpKey_3 != null) {
                _tmpMamCombosCollection = _collectionMamCombos.get(_tmpKey_3);
              } else {
                _tmpMamCombosCollection = new ArrayList<MakeAMealCombo>();
              }
              _result = new MakeAMealResponseMapper();
              _result.setMamResponse(_tmpMamResponse);
              _result.setMamProducts(_tmpMamProductsCollection);
              _result.setMamCombos(_tmpMamCombosCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MilestoneNudgeData>> getMilestoneNudgesData() {
    final String _sql = "SELECT * FROM milestone_nudges";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"milestone_nudges"}, false, new Callable<List<MilestoneNudgeData>>() {
      @Override
      @Nullable
      public List<MilestoneNudgeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNudgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeId");
          final int _cursorIndexOfNudgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeType");
          final int _cursorIndexOfNudgeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeStatus");
          final int _cursorIndexOfNudgeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeTitle");
          final int _cursorIndexOfNudgeSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeSubTitle");
          final int _cursorIndexOfNudgeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeIcon");
          final int _cursorIndexOfNudgeDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeDeeplink");
          final int _cursorIndexOfNudgeDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeDetails");
          final int _cursorIndexOfShowAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "showAnimation");
          final List<MilestoneNudgeData> _result = new ArrayList<MilestoneNudgeData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MilestoneNudgeData _item;
            _item = new MilestoneNudgeData();
            final int _tmpNudgeId;
            _tmpNudgeId = _cursor.getInt(_cursorIndexOfNudgeId);
            _item.setNudgeId(_tmpNudgeId);
            final String _tmpNudgeType;
            if (_cursor.isNull(_cursorIndexOfNudgeType)) {
              _tmpNudgeType = null;
            } else {
              _tmpNudgeType = _cursor.getString(_cursorIndexOfNudgeType);
            }
            _item.setNudgeType(_tmpNudgeType);
            final String _tmpNudgeStatus;
            if (_cursor.isNull(_cursorIndexOfNudgeStatus)) {
              _tmpNudgeStatus = null;
            } else {
              _tmpNudgeStatus = _cursor.getString(_cursorIndexOfNudgeStatus);
            }
            _item.setNudgeStatus(_tmpNudgeStatus);
            final String _tmpNudgeTitle;
            if (_cursor.isNull(_cursorIndexOfNudgeTitle)) {
              _tmpNudgeTitle = null;
            } else {
              _tmpNudgeTitle = _cursor.getString(_cursorIndexOfNudgeTitle);
            }
            _item.setNudgeTitle(_tmpNudgeTitle);
            final String _tmpNudgeSubTitle;
            if (_cursor.isNull(_cursorIndexOfNudgeSubTitle)) {
              _tmpNudgeSubTitle = null;
            } else {
              _tmpNudgeSubTitle = _cursor.getString(_cursorIndexOfNudgeSubTitle);
            }
            _item.setNudgeSubTitle(_tmpNudgeSubTitle);
            final String _tmpNudgeIcon;
            if (_cursor.isNull(_cursorIndexOfNudgeIcon)) {
              _tmpNudgeIcon = null;
            } else {
              _tmpNudgeIcon = _cursor.getString(_cursorIndexOfNudgeIcon);
            }
            _item.setNudgeIcon(_tmpNudgeIcon);
            final String _tmpNudgeDeeplink;
            if (_cursor.isNull(_cursorIndexOfNudgeDeeplink)) {
              _tmpNudgeDeeplink = null;
            } else {
              _tmpNudgeDeeplink = _cursor.getString(_cursorIndexOfNudgeDeeplink);
            }
            _item.setNudgeDeeplink(_tmpNudgeDeeplink);
            final CouponDetails _tmpNudgeDetails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNudgeDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNudgeDetails);
            }
            _tmpNudgeDetails = __storeTypeConverters.stringToCouponDetails(_tmp);
            _item.setNudgeDetails(_tmpNudgeDetails);
            final boolean _tmpShowAnimation;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowAnimation);
            _tmpShowAnimation = _tmp_1 != 0;
            _item.setShowAnimation(_tmpShowAnimation);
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
  public LiveData<MustTryProdComboMapper> getMustTryMapper(final int mustTryId) {
    final String _sql = "SELECT * FROM must_try_section WHERE mustTryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mustTryId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"must_try_product",
        "must_try_combo", "must_try_section"}, true, new Callable<MustTryProdComboMapper>() {
      @Override
      @Nullable
      public MustTryProdComboMapper call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMustTryId = CursorUtil.getColumnIndexOrThrow(_cursor, "mustTryId");
            final int _cursorIndexOfMustTrySectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "mustTrySectionName");
            final LongSparseArray<ArrayList<MustTryProduct>> _collectionMustTryProducts = new LongSparseArray<ArrayList<MustTryProduct>>();
            final LongSparseArray<ArrayList<MustTryCombo>> _collectionMustTryCombos = new LongSparseArray<ArrayList<MustTryCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfMustTryId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfMustTryId);
              }
              if (_tmpKey != null) {
                if (!_collectionMustTryProducts.containsKey(_tmpKey)) {
                  _collectionMustTryProducts.put(_tmpKey, new ArrayList<MustTryProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfMustTryId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfMustTryId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionMustTryCombos.containsKey(_tmpKey_1)) {
                  _collectionMustTryCombos.put(_tmpKey_1, new ArrayList<MustTryCombo>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmustTryProductAscomMinetraBelsarenLibraryProductmgmtModelFormatMustTryProduct(_collectionMustTryProducts);
            __fetchRelationshipmustTryComboAscomMinetraBelsarenLibraryProductmgmtModelFormatMustTryCombo(_collectionMustTryCombos);
            final MustTryProdComboMapper _result;
            if (_cursor.moveToFirst()) {
              final MustTrySection _tmpMustTrySection;
              if (!(_cursor.isNull(_cursorIndexOfMustTryId) && _cursor.isNull(_cursorIndexOfMustTrySectionName))) {
                _tmpMustTrySection = new MustTrySection();
                final int _tmpMustTryId;
                _tmpMustTryId = _cursor.getInt(_cursorIndexOfMustTryId);
                _tmpMustTrySection.setMustTryId(_tmpMustTryId);
                final String _tmpMustTrySectionName;
                if (_cursor.isNull(_cursorIndexOfMustTrySectionName)) {
                  _tmpMustTrySectionName = null;
                } else {
                  _tmpMustTrySectionName = _cursor.getString(_cursorIndexOfMustTrySectionName);
                }
                _tmpMustTrySection.setMustTrySectionName(_tmpMustTrySectionName);
              } else {
                _tmpMustTrySection = null;
              }
              final ArrayList<MustTryProduct> _tmpMustTryProductsCollection;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfMustTryId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfMustTryId);
              }
              if (_tmpKey_2 != null) {
                _tmpMustTryProductsCollection = _collectionMustTryProducts.get(_tmpKey_2);
              } else {
                _tmpMustTryProductsCollection = new ArrayList<MustTryProduct>();
              }
              final ArrayList<MustTryCombo> _tmpMustTryCombosCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfMustTryId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfMustTryId);
              }
              if (_tmpKey_3 != null) {
                _tmpMustTryCombosCollection = _collectionMustTryCombos.get(_tmpKey_3);
              } else {
                _tmpMustTryCombosCollection = new ArrayList<MustTryCombo>();
              }
              _result = new MustTryProdComboMapper();
              _result.setMustTrySection(_tmpMustTrySection);
              _result.setMustTryProducts(_tmpMustTryProductsCollection);
              _result.setMustTryCombos(_tmpMustTryCombosCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ReorderHomeResponse getReorderHomeResponseById(final int reorderItemId) {
    final String _sql = "SELECT * FROM reorder_home_response WHERE reorderItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reorderItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReorderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderItemId");
      final int _cursorIndexOfUiText = CursorUtil.getColumnIndexOrThrow(_cursor, "uiText");
      final ReorderHomeResponse _result;
      if (_cursor.moveToFirst()) {
        _result = new ReorderHomeResponse();
        final int _tmpReorderItemId;
        _tmpReorderItemId = _cursor.getInt(_cursorIndexOfReorderItemId);
        _result.setReorderItemId(_tmpReorderItemId);
        final String _tmpUiText;
        if (_cursor.isNull(_cursorIndexOfUiText)) {
          _tmpUiText = null;
        } else {
          _tmpUiText = _cursor.getString(_cursorIndexOfUiText);
        }
        _result.setUiText(_tmpUiText);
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
  public LiveData<ReorderHomResponseMapper> getReorderResponse() {
    final String _sql = "SELECT * FROM reorder_home_response LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"reorder_product",
        "reorder_combo", "reorder_home_response"}, true, new Callable<ReorderHomResponseMapper>() {
      @Override
      @Nullable
      public ReorderHomResponseMapper call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfReorderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderItemId");
            final int _cursorIndexOfUiText = CursorUtil.getColumnIndexOrThrow(_cursor, "uiText");
            final LongSparseArray<ArrayList<ReorderProduct>> _collectionReorderProducts = new LongSparseArray<ArrayList<ReorderProduct>>();
            final LongSparseArray<ArrayList<ReorderCombo>> _collectionReorderCombos = new LongSparseArray<ArrayList<ReorderCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey != null) {
                if (!_collectionReorderProducts.containsKey(_tmpKey)) {
                  _collectionReorderProducts.put(_tmpKey, new ArrayList<ReorderProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionReorderCombos.containsKey(_tmpKey_1)) {
                  _collectionReorderCombos.put(_tmpKey_1, new ArrayList<ReorderCombo>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipreorderProductAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderProduct(_collectionReorderProducts);
            __fetchRelationshipreorderComboAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderCombo(_collectionReorderCombos);
            final ReorderHomResponseMapper _result;
            if (_cursor.moveToFirst()) {
              final ReorderHomeResponse _tmpReorderResponse;
              if (!(_cursor.isNull(_cursorIndexOfReorderItemId) && _cursor.isNull(_cursorIndexOfUiText))) {
                _tmpReorderResponse = new ReorderHomeResponse();
                final int _tmpReorderItemId;
                _tmpReorderItemId = _cursor.getInt(_cursorIndexOfReorderItemId);
                _tmpReorderResponse.setReorderItemId(_tmpReorderItemId);
                final String _tmpUiText;
                if (_cursor.isNull(_cursorIndexOfUiText)) {
                  _tmpUiText = null;
                } else {
                  _tmpUiText = _cursor.getString(_cursorIndexOfUiText);
                }
                _tmpReorderResponse.setUiText(_tmpUiText);
              } else {
                _tmpReorderResponse = null;
              }
              final ArrayList<ReorderProduct> _tmpReorderProductsCollection;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_2 != null) {
                _tmpReorderProductsCollection = _collectionReorderProducts.get(_tmpKey_2);
              } else {
                _tmpReorderProductsCollection = new ArrayList<ReorderProduct>();
              }
              final ArrayList<ReorderCombo> _tmpReorderCombosCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_3 != null) {
                _tmpReorderCombosCollection = _collectionReorderCombos.get(_tmpKey_3);
              } else {
                _tmpReorderCombosCollection = new ArrayList<ReorderCombo>();
              }
              _result = new ReorderHomResponseMapper();
              _result.setReorderResponse(_tmpReorderResponse);
              _result.setReorderProducts(_tmpReorderProductsCollection);
              _result.setReorderCombos(_tmpReorderCombosCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ReorderHomResponseMapper> getReorderResponseById(final int id) {
    final String _sql = "SELECT * FROM reorder_home_response WHERE reorderItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"reorder_product",
        "reorder_combo", "reorder_home_response"}, true, new Callable<ReorderHomResponseMapper>() {
      @Override
      @Nullable
      public ReorderHomResponseMapper call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfReorderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderItemId");
            final int _cursorIndexOfUiText = CursorUtil.getColumnIndexOrThrow(_cursor, "uiText");
            final LongSparseArray<ArrayList<ReorderProduct>> _collectionReorderProducts = new LongSparseArray<ArrayList<ReorderProduct>>();
            final LongSparseArray<ArrayList<ReorderCombo>> _collectionReorderCombos = new LongSparseArray<ArrayList<ReorderCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey != null) {
                if (!_collectionReorderProducts.containsKey(_tmpKey)) {
                  _collectionReorderProducts.put(_tmpKey, new ArrayList<ReorderProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionReorderCombos.containsKey(_tmpKey_1)) {
                  _collectionReorderCombos.put(_tmpKey_1, new ArrayList<ReorderCombo>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipreorderProductAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderProduct(_collectionReorderProducts);
            __fetchRelationshipreorderComboAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderCombo(_collectionReorderCombos);
            final ReorderHomResponseMapper _result;
            if (_cursor.moveToFirst()) {
              final ReorderHomeResponse _tmpReorderResponse;
              if (!(_cursor.isNull(_cursorIndexOfReorderItemId) && _cursor.isNull(_cursorIndexOfUiText))) {
                _tmpReorderResponse = new ReorderHomeResponse();
                final int _tmpReorderItemId;
                _tmpReorderItemId = _cursor.getInt(_cursorIndexOfReorderItemId);
                _tmpReorderResponse.setReorderItemId(_tmpReorderItemId);
                final String _tmpUiText;
                if (_cursor.isNull(_cursorIndexOfUiText)) {
                  _tmpUiText = null;
                } else {
                  _tmpUiText = _cursor.getString(_cursorIndexOfUiText);
                }
                _tmpReorderResponse.setUiText(_tmpUiText);
              } else {
                _tmpReorderResponse = null;
              }
              final ArrayList<ReorderProduct> _tmpReorderProductsCollection;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_2 != null) {
                _tmpReorderProductsCollection = _collectionReorderProducts.get(_tmpKey_2);
              } else {
                _tmpReorderProductsCollection = new ArrayList<ReorderProduct>();
              }
              final ArrayList<ReorderCombo> _tmpReorderCombosCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_3 != null) {
                _tmpReorderCombosCollection = _collectionReorderCombos.get(_tmpKey_3);
              } else {
                _tmpReorderCombosCollection = new ArrayList<ReorderCombo>();
              }
              _result = new ReorderHomResponseMapper();
              _result.setReorderResponse(_tmpReorderResponse);
              _result.setReorderProducts(_tmpReorderProductsCollection);
              _result.setReorderCombos(_tmpReorderCombosCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ReorderHomResponseMapper>> getReorderResponseByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM reorder_home_response WHERE reorderItemId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"reorder_product",
        "reorder_combo",
        "reorder_home_response"}, true, new Callable<List<ReorderHomResponseMapper>>() {
      @Override
      @Nullable
      public List<ReorderHomResponseMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfReorderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderItemId");
            final int _cursorIndexOfUiText = CursorUtil.getColumnIndexOrThrow(_cursor, "uiText");
            final LongSparseArray<ArrayList<ReorderProduct>> _collectionReorderProducts = new LongSparseArray<ArrayList<ReorderProduct>>();
            final LongSparseArray<ArrayList<ReorderCombo>> _collectionReorderCombos = new LongSparseArray<ArrayList<ReorderCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey != null) {
                if (!_collectionReorderProducts.containsKey(_tmpKey)) {
                  _collectionReorderProducts.put(_tmpKey, new ArrayList<ReorderProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionReorderCombos.containsKey(_tmpKey_1)) {
                  _collectionReorderCombos.put(_tmpKey_1, new ArrayList<ReorderCombo>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipreorderProductAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderProduct(_collectionReorderProducts);
            __fetchRelationshipreorderComboAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderCombo(_collectionReorderCombos);
            final List<ReorderHomResponseMapper> _result = new ArrayList<ReorderHomResponseMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ReorderHomResponseMapper _item_1;
              final ReorderHomeResponse _tmpReorderResponse;
              if (!(_cursor.isNull(_cursorIndexOfReorderItemId) && _cursor.isNull(_cursorIndexOfUiText))) {
                _tmpReorderResponse = new ReorderHomeResponse();
                final int _tmpReorderItemId;
                _tmpReorderItemId = _cursor.getInt(_cursorIndexOfReorderItemId);
                _tmpReorderResponse.setReorderItemId(_tmpReorderItemId);
                final String _tmpUiText;
                if (_cursor.isNull(_cursorIndexOfUiText)) {
                  _tmpUiText = null;
                } else {
                  _tmpUiText = _cursor.getString(_cursorIndexOfUiText);
                }
                _tmpReorderResponse.setUiText(_tmpUiText);
              } else {
                _tmpReorderResponse = null;
              }
              final ArrayList<ReorderProduct> _tmpReorderProductsCollection;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_2 != null) {
                _tmpReorderProductsCollection = _collectionReorderProducts.get(_tmpKey_2);
              } else {
                _tmpReorderProductsCollection = new ArrayList<ReorderProduct>();
              }
              final ArrayList<ReorderCombo> _tmpReorderCombosCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfReorderItemId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfReorderItemId);
              }
              if (_tmpKey_3 != null) {
                _tmpReorderCombosCollection = _collectionReorderCombos.get(_tmpKey_3);
              } else {
                _tmpReorderCombosCollection = new ArrayList<ReorderCombo>();
              }
              _item_1 = new ReorderHomResponseMapper();
              _item_1.setReorderResponse(_tmpReorderResponse);
              _item_1.setReorderProducts(_tmpReorderProductsCollection);
              _item_1.setReorderCombos(_tmpReorderCombosCollection);
              _result.add(_item_1);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ReorderProduct>> getReorderProducts() {
    final String _sql = "SELECT * FROM reorder_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"reorder_product"}, false, new Callable<List<ReorderProduct>>() {
      @Override
      @Nullable
      public List<ReorderProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParentReorderID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentReorderID");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
          final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
          final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
          final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
          final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
          final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
          final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
          final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
          final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
          final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
          final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
          final List<ReorderProduct> _result = new ArrayList<ReorderProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReorderProduct _item;
            final BrandCouponInfo _tmpBrandDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            } else {
              _tmpBrandDiscountInfo = null;
            }
            _item = new ReorderProduct();
            final int _tmpParentReorderID;
            _tmpParentReorderID = _cursor.getInt(_cursorIndexOfParentReorderID);
            _item.setParentReorderID(_tmpParentReorderID);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _item.setBoughtCount(_tmpBoughtCount);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final boolean _tmpBuyOneGetOne;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpIsMiam;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_1 != 0;
            _item.setMiam(_tmpIsMiam);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _item.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _item.setAvailableProduct(_tmpAvailableProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _item.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _item.setServes(_tmpServes);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _item.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _item.setBenefits(_tmpBenefits);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _item.setProductBrandName(_tmpProductBrandName);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _item.setCountOfRating(_tmpCountOfRating);
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _item.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _item.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final List<FeatureTag> _tmpFeatureTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
            _item.setFeatureTags(_tmpFeatureTags);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _item.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final List<String> _tmpOfferTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
            _item.setOfferTags(_tmpOfferTags);
            final List<PromoTag> _tmpPromoTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
            _item.setPromoTags(_tmpPromoTags);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _item.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _item.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _item.setBrandDesc(_tmpBrandDesc);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _item.setDisplayRating(_tmpDisplayRating);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final boolean _tmpIsReorder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_6 != 0;
            _item.setReorder(_tmpIsReorder);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _item.setSurePoints(_tmpSurePoints);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_7 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _item.setProductDeeplink(_tmpProductDeeplink);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _item.setPromotionView(_tmpPromotionView);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            _item.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public NewSearchResponse getSearchNewResponse() {
    final String _sql = "SELECT * FROM search_response LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSearchItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchItemId");
      final NewSearchResponse _result;
      if (_cursor.moveToFirst()) {
        _result = new NewSearchResponse();
        final int _tmpSearchItemId;
        _tmpSearchItemId = _cursor.getInt(_cursorIndexOfSearchItemId);
        _result.setSearchItemId(_tmpSearchItemId);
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
  public LiveData<SearchItemMapper> getSearchResponse() {
    final String _sql = "SELECT * FROM search_response LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"search_product",
        "search_combo", "search_response"}, true, new Callable<SearchItemMapper>() {
      @Override
      @Nullable
      public SearchItemMapper call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSearchItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchItemId");
            final LongSparseArray<ArrayList<SearchProduct>> _collectionSearchProducts = new LongSparseArray<ArrayList<SearchProduct>>();
            final LongSparseArray<ArrayList<SearchCombo>> _collectionSearchCombos = new LongSparseArray<ArrayList<SearchCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSearchItemId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfSearchItemId);
              }
              if (_tmpKey != null) {
                if (!_collectionSearchProducts.containsKey(_tmpKey)) {
                  _collectionSearchProducts.put(_tmpKey, new ArrayList<SearchProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSearchItemId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfSearchItemId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionSearchCombos.containsKey(_tmpKey_1)) {
                  _collectionSearchCombos.put(_tmpKey_1, new ArrayList<SearchCombo>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsearchProductAscomMinetraBelsarenLibrarySearchmgmtModelSearchProduct(_collectionSearchProducts);
            __fetchRelationshipsearchComboAscomMinetraBelsarenLibrarySearchmgmtModelSearchCombo(_collectionSearchCombos);
            final SearchItemMapper _result;
            if (_cursor.moveToFirst()) {
              final NewSearchResponse _tmpSearchResponse;
              if (!(_cursor.isNull(_cursorIndexOfSearchItemId))) {
                _tmpSearchResponse = new NewSearchResponse();
                final int _tmpSearchItemId;
                _tmpSearchItemId = _cursor.getInt(_cursorIndexOfSearchItemId);
                _tmpSearchResponse.setSearchItemId(_tmpSearchItemId);
              } else {
                _tmpSearchResponse = null;
              }
              final ArrayList<SearchProduct> _tmpSearchProductsCollection;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfSearchItemId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfSearchItemId);
              }
              if (_tmpKey_2 != null) {
                _tmpSearchProductsCollection = _collectionSearchProducts.get(_tmpKey_2);
              } else {
                _tmpSearchProductsCollection = new ArrayList<SearchProduct>();
              }
              final ArrayList<SearchCombo> _tmpSearchCombosCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfSearchItemId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfSearchItemId);
              }
              if (_tmpKey_3 != null) {
                _tmpSearchCombosCollection = _collectionSearchCombos.get(_tmpKey_3);
              } else {
                _tmpSearchCombosCollection = new ArrayList<SearchCombo>();
              }
              _result = new SearchItemMapper();
              _result.setSearchResponse(_tmpSearchResponse);
              _result.setSearchProducts(_tmpSearchProductsCollection);
              _result.setSearchCombos(_tmpSearchCombosCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchProduct>> getSearchProducts() {
    final String _sql = "SELECT * FROM search_product ORDER BY pageNumber, sequenceID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"search_product"}, false, new Callable<List<SearchProduct>>() {
      @Override
      @Nullable
      public List<SearchProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSequenceID = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceID");
          final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
          final int _cursorIndexOfParentSearchResID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSearchResID");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfTotalPage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPage");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecords");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
          final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
          final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
          final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
          final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
          final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
          final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
          final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
          final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
          final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
          final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
          final List<SearchProduct> _result = new ArrayList<SearchProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchProduct _item;
            final BrandCouponInfo _tmpBrandDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            } else {
              _tmpBrandDiscountInfo = null;
            }
            _item = new SearchProduct();
            final Integer _tmpSequenceID;
            if (_cursor.isNull(_cursorIndexOfSequenceID)) {
              _tmpSequenceID = null;
            } else {
              _tmpSequenceID = _cursor.getInt(_cursorIndexOfSequenceID);
            }
            _item.setSequenceID(_tmpSequenceID);
            final String _tmpObjectID;
            if (_cursor.isNull(_cursorIndexOfObjectID)) {
              _tmpObjectID = null;
            } else {
              _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
            }
            _item.setObjectID(_tmpObjectID);
            final int _tmpParentSearchResID;
            _tmpParentSearchResID = _cursor.getInt(_cursorIndexOfParentSearchResID);
            _item.setParentSearchResID(_tmpParentSearchResID);
            final int _tmpPageNumber;
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            _item.setPageNumber(_tmpPageNumber);
            final int _tmpTotalPage;
            _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
            _item.setTotalPage(_tmpTotalPage);
            final int _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
            _item.setTotalRecords(_tmpTotalRecords);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _item.setBoughtCount(_tmpBoughtCount);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final boolean _tmpBuyOneGetOne;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpIsMiam;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_1 != 0;
            _item.setMiam(_tmpIsMiam);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _item.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _item.setAvailableProduct(_tmpAvailableProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _item.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _item.setServes(_tmpServes);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _item.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _item.setBenefits(_tmpBenefits);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _item.setProductBrandName(_tmpProductBrandName);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _item.setCountOfRating(_tmpCountOfRating);
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _item.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _item.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final List<FeatureTag> _tmpFeatureTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
            _item.setFeatureTags(_tmpFeatureTags);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _item.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final List<String> _tmpOfferTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
            _item.setOfferTags(_tmpOfferTags);
            final List<PromoTag> _tmpPromoTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
            _item.setPromoTags(_tmpPromoTags);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _item.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _item.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _item.setBrandDesc(_tmpBrandDesc);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _item.setDisplayRating(_tmpDisplayRating);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final boolean _tmpIsReorder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_6 != 0;
            _item.setReorder(_tmpIsReorder);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _item.setSurePoints(_tmpSurePoints);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_7 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _item.setProductDeeplink(_tmpProductDeeplink);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _item.setPromotionView(_tmpPromotionView);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            _item.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public LiveData<List<SearchProduct>> getNewSearchProducts() {
    final String _sql = "SELECT * FROM search_product WHERE parentSearchResID = (SELECT searchItemId FROM search_response LIMIT 1) ORDER BY pageNumber, sequenceID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"search_product",
        "search_response"}, false, new Callable<List<SearchProduct>>() {
      @Override
      @Nullable
      public List<SearchProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSequenceID = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceID");
          final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
          final int _cursorIndexOfParentSearchResID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSearchResID");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfTotalPage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPage");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecords");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
          final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
          final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
          final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
          final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
          final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
          final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
          final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
          final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
          final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
          final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
          final List<SearchProduct> _result = new ArrayList<SearchProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchProduct _item;
            final BrandCouponInfo _tmpBrandDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            } else {
              _tmpBrandDiscountInfo = null;
            }
            _item = new SearchProduct();
            final Integer _tmpSequenceID;
            if (_cursor.isNull(_cursorIndexOfSequenceID)) {
              _tmpSequenceID = null;
            } else {
              _tmpSequenceID = _cursor.getInt(_cursorIndexOfSequenceID);
            }
            _item.setSequenceID(_tmpSequenceID);
            final String _tmpObjectID;
            if (_cursor.isNull(_cursorIndexOfObjectID)) {
              _tmpObjectID = null;
            } else {
              _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
            }
            _item.setObjectID(_tmpObjectID);
            final int _tmpParentSearchResID;
            _tmpParentSearchResID = _cursor.getInt(_cursorIndexOfParentSearchResID);
            _item.setParentSearchResID(_tmpParentSearchResID);
            final int _tmpPageNumber;
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            _item.setPageNumber(_tmpPageNumber);
            final int _tmpTotalPage;
            _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
            _item.setTotalPage(_tmpTotalPage);
            final int _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
            _item.setTotalRecords(_tmpTotalRecords);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _item.setBoughtCount(_tmpBoughtCount);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final boolean _tmpBuyOneGetOne;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpIsMiam;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_1 != 0;
            _item.setMiam(_tmpIsMiam);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _item.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _item.setAvailableProduct(_tmpAvailableProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _item.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _item.setServes(_tmpServes);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _item.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _item.setBenefits(_tmpBenefits);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _item.setProductBrandName(_tmpProductBrandName);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _item.setCountOfRating(_tmpCountOfRating);
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _item.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _item.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final List<FeatureTag> _tmpFeatureTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
            _item.setFeatureTags(_tmpFeatureTags);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _item.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final List<String> _tmpOfferTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
            _item.setOfferTags(_tmpOfferTags);
            final List<PromoTag> _tmpPromoTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
            _item.setPromoTags(_tmpPromoTags);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _item.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _item.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _item.setBrandDesc(_tmpBrandDesc);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _item.setDisplayRating(_tmpDisplayRating);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final boolean _tmpIsReorder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_6 != 0;
            _item.setReorder(_tmpIsReorder);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _item.setSurePoints(_tmpSurePoints);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_7 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _item.setProductDeeplink(_tmpProductDeeplink);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _item.setPromotionView(_tmpPromotionView);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            _item.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public LiveData<List<SearchBrand>> getSearchBrands() {
    final String _sql = "SELECT * FROM search_brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"search_brand"}, false, new Callable<List<SearchBrand>>() {
      @Override
      @Nullable
      public List<SearchBrand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
          final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
          final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
          final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
          final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
          final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
          final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
          final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
          final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
          final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
          final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
          final List<SearchBrand> _result = new ArrayList<SearchBrand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchBrand _item;
            final BrandCouponInfo _tmpBrandDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            } else {
              _tmpBrandDiscountInfo = null;
            }
            _item = new SearchBrand();
            final String _tmpObjectID;
            if (_cursor.isNull(_cursorIndexOfObjectID)) {
              _tmpObjectID = null;
            } else {
              _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
            }
            _item.setObjectID(_tmpObjectID);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _item.setBoughtCount(_tmpBoughtCount);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final boolean _tmpBuyOneGetOne;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpIsMiam;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_1 != 0;
            _item.setMiam(_tmpIsMiam);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _item.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _item.setAvailableProduct(_tmpAvailableProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _item.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _item.setServes(_tmpServes);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _item.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _item.setBenefits(_tmpBenefits);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _item.setProductBrandName(_tmpProductBrandName);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _item.setCountOfRating(_tmpCountOfRating);
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _item.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _item.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final List<FeatureTag> _tmpFeatureTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
            _item.setFeatureTags(_tmpFeatureTags);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _item.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final List<String> _tmpOfferTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
            _item.setOfferTags(_tmpOfferTags);
            final List<PromoTag> _tmpPromoTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
            _item.setPromoTags(_tmpPromoTags);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _item.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _item.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _item.setBrandDesc(_tmpBrandDesc);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _item.setDisplayRating(_tmpDisplayRating);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final boolean _tmpIsReorder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_6 != 0;
            _item.setReorder(_tmpIsReorder);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _item.setSurePoints(_tmpSurePoints);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_7 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _item.setProductDeeplink(_tmpProductDeeplink);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _item.setPromotionView(_tmpPromotionView);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            _item.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public LiveData<List<SearchCategory>> getSearchCategory() {
    final String _sql = "SELECT * FROM search_category ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"search_category"}, false, new Callable<List<SearchCategory>>() {
      @Override
      @Nullable
      public List<SearchCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
          final int _cursorIndexOfEsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "esScore");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final List<SearchCategory> _result = new ArrayList<SearchCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchCategory _item;
            _item = new SearchCategory();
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
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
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
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final String _tmpIcons;
            if (_cursor.isNull(_cursorIndexOfIcons)) {
              _tmpIcons = null;
            } else {
              _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
            }
            _item.setIcons(_tmpIcons);
            final Float _tmpEsScore;
            if (_cursor.isNull(_cursorIndexOfEsScore)) {
              _tmpEsScore = null;
            } else {
              _tmpEsScore = _cursor.getFloat(_cursorIndexOfEsScore);
            }
            _item.setEsScore(_tmpEsScore);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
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
  public LiveData<List<SearchCategoryMapper>> getSearchCategories() {
    final String _sql = "SELECT * FROM search_category ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"search_collection",
        "search_category"}, true, new Callable<List<SearchCategoryMapper>>() {
      @Override
      @Nullable
      public List<SearchCategoryMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfEsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "esScore");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
            final LongSparseArray<ArrayList<SearchCollection>> _collectionSearchCollections = new LongSparseArray<ArrayList<SearchCollection>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionSearchCollections.containsKey(_tmpKey)) {
                  _collectionSearchCollections.put(_tmpKey, new ArrayList<SearchCollection>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsearchCollectionAscomMinetraBelsarenLibrarySearchmgmtModelSearchCollection(_collectionSearchCollections);
            final List<SearchCategoryMapper> _result = new ArrayList<SearchCategoryMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SearchCategoryMapper _item;
              final SearchCategory _tmpSearchCategory;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfIcons) && _cursor.isNull(_cursorIndexOfEsScore) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchOffReason))) {
                _tmpSearchCategory = new SearchCategory();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpSearchCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpSearchCategory.setName(_tmpName);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _tmpSearchCategory.setSequence(_tmpSequence);
                final int _tmpSwitchedOff;
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                _tmpSearchCategory.setSwitchedOff(_tmpSwitchedOff);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpSearchCategory.setDescription(_tmpDescription);
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpSearchCategory.setBackgroundImage(_tmpBackgroundImage);
                final int _tmpStoreId;
                _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
                _tmpSearchCategory.setStoreId(_tmpStoreId);
                final String _tmpIcons;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmpIcons = null;
                } else {
                  _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
                }
                _tmpSearchCategory.setIcons(_tmpIcons);
                final Float _tmpEsScore;
                if (_cursor.isNull(_cursorIndexOfEsScore)) {
                  _tmpEsScore = null;
                } else {
                  _tmpEsScore = _cursor.getFloat(_cursorIndexOfEsScore);
                }
                _tmpSearchCategory.setEsScore(_tmpEsScore);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpSearchCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
                final String _tmpSwitchOffReason;
                if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
                  _tmpSwitchOffReason = null;
                } else {
                  _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
                }
                _tmpSearchCategory.setSwitchOffReason(_tmpSwitchOffReason);
              } else {
                _tmpSearchCategory = null;
              }
              final ArrayList<SearchCollection> _tmpSearchCollectionsCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpSearchCollectionsCollection = _collectionSearchCollections.get(_tmpKey_1);
              } else {
                _tmpSearchCollectionsCollection = new ArrayList<SearchCollection>();
              }
              _item = new SearchCategoryMapper();
              _item.setSearchCategory(_tmpSearchCategory);
              _item.setSearchCollections(_tmpSearchCollectionsCollection);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchMetaData>> getSearchMetaData() {
    final String _sql = "SELECT * FROM search_meta_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"search_meta_data"}, false, new Callable<List<SearchMetaData>>() {
      @Override
      @Nullable
      public List<SearchMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecords");
          final int _cursorIndexOfProductsQueryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productsQueryId");
          final List<SearchMetaData> _result = new ArrayList<SearchMetaData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchMetaData _item;
            _item = new SearchMetaData();
            final Integer _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            }
            _item.setTotalPages(_tmpTotalPages);
            final Integer _tmpTotalRecords;
            if (_cursor.isNull(_cursorIndexOfTotalRecords)) {
              _tmpTotalRecords = null;
            } else {
              _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
            }
            _item.setTotalRecords(_tmpTotalRecords);
            final String _tmpProductsQueryId;
            if (_cursor.isNull(_cursorIndexOfProductsQueryId)) {
              _tmpProductsQueryId = null;
            } else {
              _tmpProductsQueryId = _cursor.getString(_cursorIndexOfProductsQueryId);
            }
            _item.setProductsQueryId(_tmpProductsQueryId);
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
  public LiveData<List<SimilarProduct>> getSimilarProducts(final int parentProductId) {
    final String _sql = "SELECT * FROM similar_product WHERE parentProductId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentProductId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"similar_product"}, false, new Callable<List<SimilarProduct>>() {
      @Override
      @Nullable
      public List<SimilarProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
          final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
          final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
          final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
          final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
          final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
          final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
          final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
          final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
          final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
          final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
          final List<SimilarProduct> _result = new ArrayList<SimilarProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SimilarProduct _item;
            final BrandCouponInfo _tmpBrandDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            } else {
              _tmpBrandDiscountInfo = null;
            }
            _item = new SimilarProduct();
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            _item.setParentProductId(_tmpParentProductId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _item.setBoughtCount(_tmpBoughtCount);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final boolean _tmpBuyOneGetOne;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpIsMiam;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_1 != 0;
            _item.setMiam(_tmpIsMiam);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _item.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _item.setAvailableProduct(_tmpAvailableProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _item.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _item.setServes(_tmpServes);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _item.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _item.setBenefits(_tmpBenefits);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _item.setProductBrandName(_tmpProductBrandName);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _item.setCountOfRating(_tmpCountOfRating);
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _item.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _item.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final List<FeatureTag> _tmpFeatureTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
            _item.setFeatureTags(_tmpFeatureTags);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _item.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final List<String> _tmpOfferTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
            _item.setOfferTags(_tmpOfferTags);
            final List<PromoTag> _tmpPromoTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
            _item.setPromoTags(_tmpPromoTags);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _item.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _item.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _item.setBrandDesc(_tmpBrandDesc);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _item.setDisplayRating(_tmpDisplayRating);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final boolean _tmpIsReorder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_6 != 0;
            _item.setReorder(_tmpIsReorder);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _item.setSurePoints(_tmpSurePoints);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_7 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _item.setProductDeeplink(_tmpProductDeeplink);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _item.setPromotionView(_tmpPromotionView);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            _item.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public LiveData<List<UpsellProduct>> getUpsellProducts() {
    final String _sql = "SELECT * FROM upsell_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"upsell_product"}, false, new Callable<List<UpsellProduct>>() {
      @Override
      @Nullable
      public List<UpsellProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
          final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
          final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
          final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
          final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
          final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
          final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
          final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
          final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
          final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
          final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
          final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
          final List<UpsellProduct> _result = new ArrayList<UpsellProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UpsellProduct _item;
            final BrandCouponInfo _tmpBrandDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            } else {
              _tmpBrandDiscountInfo = null;
            }
            _item = new UpsellProduct();
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _item.setBoughtCount(_tmpBoughtCount);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final boolean _tmpBuyOneGetOne;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpIsMiam;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_1 != 0;
            _item.setMiam(_tmpIsMiam);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _item.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _item.setAvailableProduct(_tmpAvailableProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _item.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _item.setServes(_tmpServes);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _item.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _item.setBenefits(_tmpBenefits);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _item.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _item.setSwitchOffReason(_tmpSwitchOffReason);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _item.setProductBrandName(_tmpProductBrandName);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _item.setCountOfRating(_tmpCountOfRating);
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _item.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _item.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final List<FeatureTag> _tmpFeatureTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
            _item.setFeatureTags(_tmpFeatureTags);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _item.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final List<String> _tmpOfferTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
            _item.setOfferTags(_tmpOfferTags);
            final List<PromoTag> _tmpPromoTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
            _item.setPromoTags(_tmpPromoTags);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _item.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _item.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _item.setBrandDesc(_tmpBrandDesc);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _item.setDisplayRating(_tmpDisplayRating);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final boolean _tmpIsReorder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_6 != 0;
            _item.setReorder(_tmpIsReorder);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _item.setSurePoints(_tmpSurePoints);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_7 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _item.setProductDeeplink(_tmpProductDeeplink);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _item.setPromotionView(_tmpPromotionView);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            _item.setBrandDiscountInfo(_tmpBrandDiscountInfo);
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
  public LiveData<List<ProfileDeepLinks>> getProfileDeepLinks() {
    final String _sql = "SELECT * FROM profile_deeplinks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"profile_deeplinks"}, false, new Callable<List<ProfileDeepLinks>>() {
      @Override
      @Nullable
      public List<ProfileDeepLinks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final List<ProfileDeepLinks> _result = new ArrayList<ProfileDeepLinks>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfileDeepLinks _item;
            _item = new ProfileDeepLinks();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            _item.setSectionName(_tmpSectionName);
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            _item.setDeeplink(_tmpDeeplink);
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
  public LiveData<List<MyProfilePageSections>> getProfilePageSections() {
    final String _sql = "SELECT * FROM profile_page_sections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"profile_page_sections"}, false, new Callable<List<MyProfilePageSections>>() {
      @Override
      @Nullable
      public List<MyProfilePageSections> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfAuthReq = CursorUtil.getColumnIndexOrThrow(_cursor, "authReq");
          final List<MyProfilePageSections> _result = new ArrayList<MyProfilePageSections>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyProfilePageSections _item;
            _item = new MyProfilePageSections();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            _item.setSectionName(_tmpSectionName);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            _item.setDeeplink(_tmpDeeplink);
            final boolean _tmpAuthReq;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAuthReq);
            _tmpAuthReq = _tmp != 0;
            _item.setAuthReq(_tmpAuthReq);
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

  private void __fetchRelationshipcollectionProductDetailsAscomMinetraBelsarenLibraryProductmgmtModelProductdetailsProductDetails(
      @NonNull final LongSparseArray<ProductDetails> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcollectionProductDetailsAscomMinetraBelsarenLibraryProductmgmtModelProductdetailsProductDetails(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `nutritionalInformationList`,`ingredientsList`,`tags`,`facts`,`bigDescription`,`parentProductId` FROM `collection_product_details` WHERE `parentProductId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentProductId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNutritionalInformationList = 0;
      final int _cursorIndexOfIngredientsList = 1;
      final int _cursorIndexOfTags = 2;
      final int _cursorIndexOfFacts = 3;
      final int _cursorIndexOfBigDescription = 4;
      final int _cursorIndexOfParentProductId = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ProductDetails _item_1;
          _item_1 = new ProductDetails();
          final List<NutritionalInformation> _tmpNutritionalInformationList;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfNutritionalInformationList)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfNutritionalInformationList);
          }
          _tmpNutritionalInformationList = __nutritionalInformationTypeConverter.stringToObjectList(_tmp);
          _item_1.setNutritionalInformationList(_tmpNutritionalInformationList);
          final List<Ingredients> _tmpIngredientsList;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
          }
          _tmpIngredientsList = __ingredientTypeConverter.stringToObjectList(_tmp_1);
          _item_1.setIngredientsList(_tmpIngredientsList);
          final List<Tag> _tmpTags;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __storeTypeConverters.stringToTags(_tmp_2);
          _item_1.setTags(_tmpTags);
          final String _tmpFacts;
          if (_cursor.isNull(_cursorIndexOfFacts)) {
            _tmpFacts = null;
          } else {
            _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
          }
          _item_1.setFacts(_tmpFacts);
          final String _tmpBigDescription;
          if (_cursor.isNull(_cursorIndexOfBigDescription)) {
            _tmpBigDescription = null;
          } else {
            _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
          }
          _item_1.setBigDescription(_tmpBigDescription);
          final int _tmpParentProductId;
          _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
          _item_1.setParentProductId(_tmpParentProductId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfreeProductAscomMinetraBelsarenLibraryProductmgmtModelFreeFreeProduct(
      @NonNull final LongSparseArray<ArrayList<FreeProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipfreeProductAscomMinetraBelsarenLibraryProductmgmtModelFreeFreeProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCategoryId`,`isProductSelected`,`singleSelection`,`isProductOpen`,`isLastProduct`,`defaultProduct`,`productLocked`,`productCode`,`menuSpecificCode`,`productUpgraded`,`productTags`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `free_product` WHERE `parentCategoryId` IN (");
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
      final int _cursorIndexOfParentCategoryId = 0;
      final int _cursorIndexOfIsProductSelected = 1;
      final int _cursorIndexOfSingleSelection = 2;
      final int _cursorIndexOfIsProductOpen = 3;
      final int _cursorIndexOfIsLastProduct = 4;
      final int _cursorIndexOfDefaultProduct = 5;
      final int _cursorIndexOfProductLocked = 6;
      final int _cursorIndexOfProductCode = 7;
      final int _cursorIndexOfMenuSpecificCode = 8;
      final int _cursorIndexOfProductUpgraded = 9;
      final int _cursorIndexOfProductTags = 10;
      final int _cursorIndexOfProductId = 11;
      final int _cursorIndexOfProductName = 12;
      final int _cursorIndexOfProductImageUrl = 13;
      final int _cursorIndexOfBrandLogoImageUrl = 14;
      final int _cursorIndexOfBoughtCount = 15;
      final int _cursorIndexOfVariationProduct = 16;
      final int _cursorIndexOfPrice = 17;
      final int _cursorIndexOfOfferPrice = 18;
      final int _cursorIndexOfCurrencySymbol = 19;
      final int _cursorIndexOfCurrencyPrecision = 20;
      final int _cursorIndexOfDisplayPrice = 21;
      final int _cursorIndexOfDisplayOfferPrice = 22;
      final int _cursorIndexOfShouldUseOfferPrice = 23;
      final int _cursorIndexOfBuyOneGetOne = 24;
      final int _cursorIndexOfIsMiam = 25;
      final int _cursorIndexOfCategoryId = 26;
      final int _cursorIndexOfIsCrossListed = 27;
      final int _cursorIndexOfVegProduct = 28;
      final int _cursorIndexOfFeaturedProduct = 29;
      final int _cursorIndexOfAvailableProduct = 30;
      final int _cursorIndexOfCustomisableProduct = 31;
      final int _cursorIndexOfServes = 32;
      final int _cursorIndexOfSpiceLevel = 33;
      final int _cursorIndexOfTaxCategory = 34;
      final int _cursorIndexOfProductVideoLink = 35;
      final int _cursorIndexOfBenefits = 36;
      final int _cursorIndexOfSequence = 37;
      final int _cursorIndexOfSwitchedOff = 38;
      final int _cursorIndexOfSwitchOffReason = 39;
      final int _cursorIndexOfProductBrandName = 40;
      final int _cursorIndexOfSmallDescription = 41;
      final int _cursorIndexOfCountOfRating = 42;
      final int _cursorIndexOfCountOfGoodRating = 43;
      final int _cursorIndexOfRating = 44;
      final int _cursorIndexOfProductImageUrlForMustTry = 45;
      final int _cursorIndexOfPreparationTime = 46;
      final int _cursorIndexOfBrandId = 47;
      final int _cursorIndexOfFeatureTags = 48;
      final int _cursorIndexOfEsExclusiveSavings = 49;
      final int _cursorIndexOfOfferTags = 50;
      final int _cursorIndexOfPromoTags = 51;
      final int _cursorIndexOfBackCalculatedTax = 52;
      final int _cursorIndexOfOrderOpeningStatus = 53;
      final int _cursorIndexOfBrandRectLogo = 54;
      final int _cursorIndexOfBrandLogo = 55;
      final int _cursorIndexOfBrandName = 56;
      final int _cursorIndexOfBrandDesc = 57;
      final int _cursorIndexOfCartGroupId = 58;
      final int _cursorIndexOfQuantity = 59;
      final int _cursorIndexOfDisplayBoughtCount = 60;
      final int _cursorIndexOfDisplayRating = 61;
      final int _cursorIndexOfProdPosition = 62;
      final int _cursorIndexOfProdAddSource = 63;
      final int _cursorIndexOfIsReorder = 64;
      final int _cursorIndexOfSwitchOffMsg = 65;
      final int _cursorIndexOfSurePoints = 66;
      final int _cursorIndexOfIsRecommendedProduct = 67;
      final int _cursorIndexOfProductDeeplink = 68;
      final int _cursorIndexOfSource = 69;
      final int _cursorIndexOfPromotionView = 70;
      final int _cursorIndexOfMamAssociatePid = 71;
      final int _cursorIndexOfCouponId = 72;
      final int _cursorIndexOfDiscountValue = 73;
      final int _cursorIndexOfMaxDiscountLimitValue = 74;
      final int _cursorIndexOfMinOrderAmount = 75;
      final int _cursorIndexOfCouponDescription = 76;
      final int _cursorIndexOfCouponCode = 77;
      final int _cursorIndexOfPromotionTitle = 78;
      final int _cursorIndexOfPromotionSubTitle = 79;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FreeProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FreeProduct _item_1;
          final BrandCouponInfo _tmpBrandDiscountInfo;
          if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponDescription;
            if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpBrandDiscountInfo = null;
          }
          _item_1 = new FreeProduct();
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final boolean _tmpIsProductSelected;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsProductSelected);
          _tmpIsProductSelected = _tmp != 0;
          _item_1.setProductSelected(_tmpIsProductSelected);
          final Boolean _tmpSingleSelection;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSingleSelection)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfSingleSelection);
          }
          _tmpSingleSelection = _tmp_1 == null ? null : _tmp_1 != 0;
          _item_1.setSingleSelection(_tmpSingleSelection);
          final boolean _tmpIsProductOpen;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsProductOpen);
          _tmpIsProductOpen = _tmp_2 != 0;
          _item_1.setProductOpen(_tmpIsProductOpen);
          final boolean _tmpIsLastProduct;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsLastProduct);
          _tmpIsLastProduct = _tmp_3 != 0;
          _item_1.setLastProduct(_tmpIsLastProduct);
          final Integer _tmpDefaultProduct;
          if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
            _tmpDefaultProduct = null;
          } else {
            _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
          }
          _item_1.setDefaultProduct(_tmpDefaultProduct);
          final Integer _tmpProductLocked;
          if (_cursor.isNull(_cursorIndexOfProductLocked)) {
            _tmpProductLocked = null;
          } else {
            _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
          }
          _item_1.setProductLocked(_tmpProductLocked);
          final String _tmpProductCode;
          if (_cursor.isNull(_cursorIndexOfProductCode)) {
            _tmpProductCode = null;
          } else {
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
          }
          _item_1.setProductCode(_tmpProductCode);
          final String _tmpMenuSpecificCode;
          if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
            _tmpMenuSpecificCode = null;
          } else {
            _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
          }
          _item_1.setMenuSpecificCode(_tmpMenuSpecificCode);
          final int _tmpProductUpgraded;
          _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
          _item_1.setProductUpgraded(_tmpProductUpgraded);
          final List<String> _tmpProductTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfProductTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfProductTags);
          }
          _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
          _item_1.setProductTags(_tmpProductTags);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _item_1.setProductId(_tmpProductId);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
          _item_1.setVariationProduct(_tmpVariationProduct);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final boolean _tmpBuyOneGetOne;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
          _tmpBuyOneGetOne = _tmp_5 != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsMiam;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_6 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpBenefits;
          if (_cursor.isNull(_cursorIndexOfBenefits)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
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
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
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
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_8);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final List<String> _tmpOfferTags;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfOfferTags)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfOfferTags);
          }
          _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_9);
          _item_1.setOfferTags(_tmpOfferTags);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_10);
          _item_1.setPromoTags(_tmpPromoTags);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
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
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final boolean _tmpIsReorder;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_11 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
          _tmpIsRecommendedProduct = _tmp_12 != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpPromotionView;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_13 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipgridCardProductAscomMinetraBelsarenLibraryProductmgmtModelFormatGridCardProduct(
      @NonNull final LongSparseArray<ArrayList<GridCardProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipgridCardProductAscomMinetraBelsarenLibraryProductmgmtModelFormatGridCardProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCardId`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `grid_card_product` WHERE `parentCardId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCardId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentCardId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfProductName = 2;
      final int _cursorIndexOfProductImageUrl = 3;
      final int _cursorIndexOfBrandLogoImageUrl = 4;
      final int _cursorIndexOfBoughtCount = 5;
      final int _cursorIndexOfVariationProduct = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfOfferPrice = 8;
      final int _cursorIndexOfCurrencySymbol = 9;
      final int _cursorIndexOfCurrencyPrecision = 10;
      final int _cursorIndexOfDisplayPrice = 11;
      final int _cursorIndexOfDisplayOfferPrice = 12;
      final int _cursorIndexOfShouldUseOfferPrice = 13;
      final int _cursorIndexOfBuyOneGetOne = 14;
      final int _cursorIndexOfIsMiam = 15;
      final int _cursorIndexOfCategoryId = 16;
      final int _cursorIndexOfIsCrossListed = 17;
      final int _cursorIndexOfVegProduct = 18;
      final int _cursorIndexOfFeaturedProduct = 19;
      final int _cursorIndexOfAvailableProduct = 20;
      final int _cursorIndexOfCustomisableProduct = 21;
      final int _cursorIndexOfServes = 22;
      final int _cursorIndexOfSpiceLevel = 23;
      final int _cursorIndexOfTaxCategory = 24;
      final int _cursorIndexOfProductVideoLink = 25;
      final int _cursorIndexOfBenefits = 26;
      final int _cursorIndexOfSequence = 27;
      final int _cursorIndexOfSwitchedOff = 28;
      final int _cursorIndexOfSwitchOffReason = 29;
      final int _cursorIndexOfProductBrandName = 30;
      final int _cursorIndexOfSmallDescription = 31;
      final int _cursorIndexOfCountOfRating = 32;
      final int _cursorIndexOfCountOfGoodRating = 33;
      final int _cursorIndexOfRating = 34;
      final int _cursorIndexOfProductImageUrlForMustTry = 35;
      final int _cursorIndexOfPreparationTime = 36;
      final int _cursorIndexOfBrandId = 37;
      final int _cursorIndexOfFeatureTags = 38;
      final int _cursorIndexOfEsExclusiveSavings = 39;
      final int _cursorIndexOfOfferTags = 40;
      final int _cursorIndexOfPromoTags = 41;
      final int _cursorIndexOfBackCalculatedTax = 42;
      final int _cursorIndexOfOrderOpeningStatus = 43;
      final int _cursorIndexOfBrandRectLogo = 44;
      final int _cursorIndexOfBrandLogo = 45;
      final int _cursorIndexOfBrandName = 46;
      final int _cursorIndexOfBrandDesc = 47;
      final int _cursorIndexOfCartGroupId = 48;
      final int _cursorIndexOfQuantity = 49;
      final int _cursorIndexOfDisplayBoughtCount = 50;
      final int _cursorIndexOfDisplayRating = 51;
      final int _cursorIndexOfProdPosition = 52;
      final int _cursorIndexOfProdAddSource = 53;
      final int _cursorIndexOfIsReorder = 54;
      final int _cursorIndexOfSwitchOffMsg = 55;
      final int _cursorIndexOfSurePoints = 56;
      final int _cursorIndexOfIsRecommendedProduct = 57;
      final int _cursorIndexOfProductDeeplink = 58;
      final int _cursorIndexOfSource = 59;
      final int _cursorIndexOfPromotionView = 60;
      final int _cursorIndexOfMamAssociatePid = 61;
      final int _cursorIndexOfCouponId = 62;
      final int _cursorIndexOfDiscountValue = 63;
      final int _cursorIndexOfMaxDiscountLimitValue = 64;
      final int _cursorIndexOfMinOrderAmount = 65;
      final int _cursorIndexOfCouponDescription = 66;
      final int _cursorIndexOfCouponCode = 67;
      final int _cursorIndexOfPromotionTitle = 68;
      final int _cursorIndexOfPromotionSubTitle = 69;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<GridCardProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GridCardProduct _item_1;
          final int _tmpParentCardId;
          _tmpParentCardId = _cursor.getInt(_cursorIndexOfParentCardId);
          final BrandCouponInfo _tmpBrandDiscountInfo;
          if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponDescription;
            if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpBrandDiscountInfo = null;
          }
          _item_1 = new GridCardProduct(_tmpParentCardId);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _item_1.setProductId(_tmpProductId);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
          _item_1.setVariationProduct(_tmpVariationProduct);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final boolean _tmpBuyOneGetOne;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
          _tmpBuyOneGetOne = _tmp != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsMiam;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_1 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpBenefits;
          if (_cursor.isNull(_cursorIndexOfBenefits)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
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
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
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
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final List<String> _tmpOfferTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOfferTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
          }
          _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
          _item_1.setOfferTags(_tmpOfferTags);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
          _item_1.setPromoTags(_tmpPromoTags);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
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
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final boolean _tmpIsReorder;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_6 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
          _tmpIsRecommendedProduct = _tmp_7 != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipgridCardComboAscomMinetraBelsarenLibraryProductmgmtModelFormatGridCardCombo(
      @NonNull final LongSparseArray<ArrayList<GridCardCombo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipgridCardComboAscomMinetraBelsarenLibraryProductmgmtModelFormatGridCardCombo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCardId`,`comboId`,`comboName`,`smallDescription`,`comboImageUrl`,`featuredCombo`,`sequence`,`price`,`offerPrice`,`comboSavings`,`availableCartCombo`,`rating`,`countOfGoodRating`,`countOfRating`,`boughtCount`,`serves`,`vegCombo`,`taxCategory`,`switchedOff`,`backCalculatedTax`,`brandId`,`surePoints`,`featureTags`,`currencyPrecision`,`currencySymbol`,`orderOpeningStatus`,`displayBoughtCount`,`displayRating`,`displayPrice`,`shouldUseOfferPrice`,`displayOfferPrice`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`source`,`quantity`,`brandLogoImageUrl`,`promoTags`,`isMiam`,`isReorder`,`prodPosition`,`spiceLevel`,`switchOffMsg`,`switchOffReason`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `grid_card_combo` WHERE `parentCardId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCardId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentCardId = 0;
      final int _cursorIndexOfComboId = 1;
      final int _cursorIndexOfComboName = 2;
      final int _cursorIndexOfSmallDescription = 3;
      final int _cursorIndexOfComboImageUrl = 4;
      final int _cursorIndexOfFeaturedCombo = 5;
      final int _cursorIndexOfSequence = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfOfferPrice = 8;
      final int _cursorIndexOfComboSavings = 9;
      final int _cursorIndexOfAvailableCartCombo = 10;
      final int _cursorIndexOfRating = 11;
      final int _cursorIndexOfCountOfGoodRating = 12;
      final int _cursorIndexOfCountOfRating = 13;
      final int _cursorIndexOfBoughtCount = 14;
      final int _cursorIndexOfServes = 15;
      final int _cursorIndexOfVegCombo = 16;
      final int _cursorIndexOfTaxCategory = 17;
      final int _cursorIndexOfSwitchedOff = 18;
      final int _cursorIndexOfBackCalculatedTax = 19;
      final int _cursorIndexOfBrandId = 20;
      final int _cursorIndexOfSurePoints = 21;
      final int _cursorIndexOfFeatureTags = 22;
      final int _cursorIndexOfCurrencyPrecision = 23;
      final int _cursorIndexOfCurrencySymbol = 24;
      final int _cursorIndexOfOrderOpeningStatus = 25;
      final int _cursorIndexOfDisplayBoughtCount = 26;
      final int _cursorIndexOfDisplayRating = 27;
      final int _cursorIndexOfDisplayPrice = 28;
      final int _cursorIndexOfShouldUseOfferPrice = 29;
      final int _cursorIndexOfDisplayOfferPrice = 30;
      final int _cursorIndexOfBrandRectLogo = 31;
      final int _cursorIndexOfBrandName = 32;
      final int _cursorIndexOfBrandLogo = 33;
      final int _cursorIndexOfProdAddSource = 34;
      final int _cursorIndexOfSource = 35;
      final int _cursorIndexOfQuantity = 36;
      final int _cursorIndexOfBrandLogoImageUrl = 37;
      final int _cursorIndexOfPromoTags = 38;
      final int _cursorIndexOfIsMiam = 39;
      final int _cursorIndexOfIsReorder = 40;
      final int _cursorIndexOfProdPosition = 41;
      final int _cursorIndexOfSpiceLevel = 42;
      final int _cursorIndexOfSwitchOffMsg = 43;
      final int _cursorIndexOfSwitchOffReason = 44;
      final int _cursorIndexOfIsCrossListed = 45;
      final int _cursorIndexOfCategoryId = 46;
      final int _cursorIndexOfPromotionView = 47;
      final int _cursorIndexOfBigDescription = 48;
      final int _cursorIndexOfNutritional = 49;
      final int _cursorIndexOfIngredientsList = 50;
      final int _cursorIndexOfFacts = 51;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<GridCardCombo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GridCardCombo _item_1;
          final int _tmpParentCardId;
          _tmpParentCardId = _cursor.getInt(_cursorIndexOfParentCardId);
          final ComboDetails _tmpComboDetails;
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final List<NutritionalInformation> _tmpNutritional;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpNutritional = __nutritionalInformationTypeConverter.stringToObjectList(_tmp);
            _tmpComboDetails.setNutritional(_tmpNutritional);
            final List<Ingredients> _tmpIngredientsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpIngredientsList = __ingredientTypeConverter.stringToObjectList(_tmp_1);
            _tmpComboDetails.setIngredientsList(_tmpIngredientsList);
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          _item_1 = new GridCardCombo(_tmpParentCardId);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_2);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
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
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setPromoTags(_tmpPromoTags);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final boolean _tmpIsReorder;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_5 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_6 == null ? null : _tmp_6 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_7 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipmakeAMealProductAscomMinetraBelsarenLibraryProductmgmtModelFormatMakeAMealProduct(
      @NonNull final LongSparseArray<ArrayList<MakeAMealProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmakeAMealProductAscomMinetraBelsarenLibraryProductmgmtModelFormatMakeAMealProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentMamID`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `make_a_meal_product` WHERE `parentMamID` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentMamID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentMamID = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfProductName = 2;
      final int _cursorIndexOfProductImageUrl = 3;
      final int _cursorIndexOfBrandLogoImageUrl = 4;
      final int _cursorIndexOfBoughtCount = 5;
      final int _cursorIndexOfVariationProduct = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfOfferPrice = 8;
      final int _cursorIndexOfCurrencySymbol = 9;
      final int _cursorIndexOfCurrencyPrecision = 10;
      final int _cursorIndexOfDisplayPrice = 11;
      final int _cursorIndexOfDisplayOfferPrice = 12;
      final int _cursorIndexOfShouldUseOfferPrice = 13;
      final int _cursorIndexOfBuyOneGetOne = 14;
      final int _cursorIndexOfIsMiam = 15;
      final int _cursorIndexOfCategoryId = 16;
      final int _cursorIndexOfIsCrossListed = 17;
      final int _cursorIndexOfVegProduct = 18;
      final int _cursorIndexOfFeaturedProduct = 19;
      final int _cursorIndexOfAvailableProduct = 20;
      final int _cursorIndexOfCustomisableProduct = 21;
      final int _cursorIndexOfServes = 22;
      final int _cursorIndexOfSpiceLevel = 23;
      final int _cursorIndexOfTaxCategory = 24;
      final int _cursorIndexOfProductVideoLink = 25;
      final int _cursorIndexOfBenefits = 26;
      final int _cursorIndexOfSequence = 27;
      final int _cursorIndexOfSwitchedOff = 28;
      final int _cursorIndexOfSwitchOffReason = 29;
      final int _cursorIndexOfProductBrandName = 30;
      final int _cursorIndexOfSmallDescription = 31;
      final int _cursorIndexOfCountOfRating = 32;
      final int _cursorIndexOfCountOfGoodRating = 33;
      final int _cursorIndexOfRating = 34;
      final int _cursorIndexOfProductImageUrlForMustTry = 35;
      final int _cursorIndexOfPreparationTime = 36;
      final int _cursorIndexOfBrandId = 37;
      final int _cursorIndexOfFeatureTags = 38;
      final int _cursorIndexOfEsExclusiveSavings = 39;
      final int _cursorIndexOfOfferTags = 40;
      final int _cursorIndexOfPromoTags = 41;
      final int _cursorIndexOfBackCalculatedTax = 42;
      final int _cursorIndexOfOrderOpeningStatus = 43;
      final int _cursorIndexOfBrandRectLogo = 44;
      final int _cursorIndexOfBrandLogo = 45;
      final int _cursorIndexOfBrandName = 46;
      final int _cursorIndexOfBrandDesc = 47;
      final int _cursorIndexOfCartGroupId = 48;
      final int _cursorIndexOfQuantity = 49;
      final int _cursorIndexOfDisplayBoughtCount = 50;
      final int _cursorIndexOfDisplayRating = 51;
      final int _cursorIndexOfProdPosition = 52;
      final int _cursorIndexOfProdAddSource = 53;
      final int _cursorIndexOfIsReorder = 54;
      final int _cursorIndexOfSwitchOffMsg = 55;
      final int _cursorIndexOfSurePoints = 56;
      final int _cursorIndexOfIsRecommendedProduct = 57;
      final int _cursorIndexOfProductDeeplink = 58;
      final int _cursorIndexOfSource = 59;
      final int _cursorIndexOfPromotionView = 60;
      final int _cursorIndexOfMamAssociatePid = 61;
      final int _cursorIndexOfCouponId = 62;
      final int _cursorIndexOfDiscountValue = 63;
      final int _cursorIndexOfMaxDiscountLimitValue = 64;
      final int _cursorIndexOfMinOrderAmount = 65;
      final int _cursorIndexOfCouponDescription = 66;
      final int _cursorIndexOfCouponCode = 67;
      final int _cursorIndexOfPromotionTitle = 68;
      final int _cursorIndexOfPromotionSubTitle = 69;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MakeAMealProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MakeAMealProduct _item_1;
          final BrandCouponInfo _tmpBrandDiscountInfo;
          if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponDescription;
            if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpBrandDiscountInfo = null;
          }
          _item_1 = new MakeAMealProduct();
          final int _tmpParentMamID;
          _tmpParentMamID = _cursor.getInt(_cursorIndexOfParentMamID);
          _item_1.setParentMamID(_tmpParentMamID);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _item_1.setProductId(_tmpProductId);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
          _item_1.setVariationProduct(_tmpVariationProduct);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final boolean _tmpBuyOneGetOne;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
          _tmpBuyOneGetOne = _tmp != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsMiam;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_1 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpBenefits;
          if (_cursor.isNull(_cursorIndexOfBenefits)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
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
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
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
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final List<String> _tmpOfferTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOfferTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
          }
          _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
          _item_1.setOfferTags(_tmpOfferTags);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
          _item_1.setPromoTags(_tmpPromoTags);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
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
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final boolean _tmpIsReorder;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_6 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
          _tmpIsRecommendedProduct = _tmp_7 != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipmakeAMealComboAscomMinetraBelsarenLibraryProductmgmtModelFormatMakeAMealCombo(
      @NonNull final LongSparseArray<ArrayList<MakeAMealCombo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmakeAMealComboAscomMinetraBelsarenLibraryProductmgmtModelFormatMakeAMealCombo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentMamID`,`comboId`,`comboName`,`smallDescription`,`comboImageUrl`,`featuredCombo`,`sequence`,`price`,`offerPrice`,`comboSavings`,`availableCartCombo`,`rating`,`countOfGoodRating`,`countOfRating`,`boughtCount`,`serves`,`vegCombo`,`taxCategory`,`switchedOff`,`backCalculatedTax`,`brandId`,`surePoints`,`featureTags`,`currencyPrecision`,`currencySymbol`,`orderOpeningStatus`,`displayBoughtCount`,`displayRating`,`displayPrice`,`shouldUseOfferPrice`,`displayOfferPrice`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`source`,`quantity`,`brandLogoImageUrl`,`promoTags`,`isMiam`,`isReorder`,`prodPosition`,`spiceLevel`,`switchOffMsg`,`switchOffReason`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `make_a_meal_combo` WHERE `parentMamID` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentMamID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentMamID = 0;
      final int _cursorIndexOfComboId = 1;
      final int _cursorIndexOfComboName = 2;
      final int _cursorIndexOfSmallDescription = 3;
      final int _cursorIndexOfComboImageUrl = 4;
      final int _cursorIndexOfFeaturedCombo = 5;
      final int _cursorIndexOfSequence = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfOfferPrice = 8;
      final int _cursorIndexOfComboSavings = 9;
      final int _cursorIndexOfAvailableCartCombo = 10;
      final int _cursorIndexOfRating = 11;
      final int _cursorIndexOfCountOfGoodRating = 12;
      final int _cursorIndexOfCountOfRating = 13;
      final int _cursorIndexOfBoughtCount = 14;
      final int _cursorIndexOfServes = 15;
      final int _cursorIndexOfVegCombo = 16;
      final int _cursorIndexOfTaxCategory = 17;
      final int _cursorIndexOfSwitchedOff = 18;
      final int _cursorIndexOfBackCalculatedTax = 19;
      final int _cursorIndexOfBrandId = 20;
      final int _cursorIndexOfSurePoints = 21;
      final int _cursorIndexOfFeatureTags = 22;
      final int _cursorIndexOfCurrencyPrecision = 23;
      final int _cursorIndexOfCurrencySymbol = 24;
      final int _cursorIndexOfOrderOpeningStatus = 25;
      final int _cursorIndexOfDisplayBoughtCount = 26;
      final int _cursorIndexOfDisplayRating = 27;
      final int _cursorIndexOfDisplayPrice = 28;
      final int _cursorIndexOfShouldUseOfferPrice = 29;
      final int _cursorIndexOfDisplayOfferPrice = 30;
      final int _cursorIndexOfBrandRectLogo = 31;
      final int _cursorIndexOfBrandName = 32;
      final int _cursorIndexOfBrandLogo = 33;
      final int _cursorIndexOfProdAddSource = 34;
      final int _cursorIndexOfSource = 35;
      final int _cursorIndexOfQuantity = 36;
      final int _cursorIndexOfBrandLogoImageUrl = 37;
      final int _cursorIndexOfPromoTags = 38;
      final int _cursorIndexOfIsMiam = 39;
      final int _cursorIndexOfIsReorder = 40;
      final int _cursorIndexOfProdPosition = 41;
      final int _cursorIndexOfSpiceLevel = 42;
      final int _cursorIndexOfSwitchOffMsg = 43;
      final int _cursorIndexOfSwitchOffReason = 44;
      final int _cursorIndexOfIsCrossListed = 45;
      final int _cursorIndexOfCategoryId = 46;
      final int _cursorIndexOfPromotionView = 47;
      final int _cursorIndexOfBigDescription = 48;
      final int _cursorIndexOfNutritional = 49;
      final int _cursorIndexOfIngredientsList = 50;
      final int _cursorIndexOfFacts = 51;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MakeAMealCombo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MakeAMealCombo _item_1;
          final ComboDetails _tmpComboDetails;
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final List<NutritionalInformation> _tmpNutritional;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpNutritional = __nutritionalInformationTypeConverter.stringToObjectList(_tmp);
            _tmpComboDetails.setNutritional(_tmpNutritional);
            final List<Ingredients> _tmpIngredientsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpIngredientsList = __ingredientTypeConverter.stringToObjectList(_tmp_1);
            _tmpComboDetails.setIngredientsList(_tmpIngredientsList);
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          _item_1 = new MakeAMealCombo();
          final int _tmpParentMamID;
          _tmpParentMamID = _cursor.getInt(_cursorIndexOfParentMamID);
          _item_1.setParentMamID(_tmpParentMamID);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_2);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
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
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setPromoTags(_tmpPromoTags);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final boolean _tmpIsReorder;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_5 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_6 == null ? null : _tmp_6 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_7 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipmustTryProductAscomMinetraBelsarenLibraryProductmgmtModelFormatMustTryProduct(
      @NonNull final LongSparseArray<ArrayList<MustTryProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmustTryProductAscomMinetraBelsarenLibraryProductmgmtModelFormatMustTryProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentMustTryId`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `must_try_product` WHERE `parentMustTryId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentMustTryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentMustTryId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfProductName = 2;
      final int _cursorIndexOfProductImageUrl = 3;
      final int _cursorIndexOfBrandLogoImageUrl = 4;
      final int _cursorIndexOfBoughtCount = 5;
      final int _cursorIndexOfVariationProduct = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfOfferPrice = 8;
      final int _cursorIndexOfCurrencySymbol = 9;
      final int _cursorIndexOfCurrencyPrecision = 10;
      final int _cursorIndexOfDisplayPrice = 11;
      final int _cursorIndexOfDisplayOfferPrice = 12;
      final int _cursorIndexOfShouldUseOfferPrice = 13;
      final int _cursorIndexOfBuyOneGetOne = 14;
      final int _cursorIndexOfIsMiam = 15;
      final int _cursorIndexOfCategoryId = 16;
      final int _cursorIndexOfIsCrossListed = 17;
      final int _cursorIndexOfVegProduct = 18;
      final int _cursorIndexOfFeaturedProduct = 19;
      final int _cursorIndexOfAvailableProduct = 20;
      final int _cursorIndexOfCustomisableProduct = 21;
      final int _cursorIndexOfServes = 22;
      final int _cursorIndexOfSpiceLevel = 23;
      final int _cursorIndexOfTaxCategory = 24;
      final int _cursorIndexOfProductVideoLink = 25;
      final int _cursorIndexOfBenefits = 26;
      final int _cursorIndexOfSequence = 27;
      final int _cursorIndexOfSwitchedOff = 28;
      final int _cursorIndexOfSwitchOffReason = 29;
      final int _cursorIndexOfProductBrandName = 30;
      final int _cursorIndexOfSmallDescription = 31;
      final int _cursorIndexOfCountOfRating = 32;
      final int _cursorIndexOfCountOfGoodRating = 33;
      final int _cursorIndexOfRating = 34;
      final int _cursorIndexOfProductImageUrlForMustTry = 35;
      final int _cursorIndexOfPreparationTime = 36;
      final int _cursorIndexOfBrandId = 37;
      final int _cursorIndexOfFeatureTags = 38;
      final int _cursorIndexOfEsExclusiveSavings = 39;
      final int _cursorIndexOfOfferTags = 40;
      final int _cursorIndexOfPromoTags = 41;
      final int _cursorIndexOfBackCalculatedTax = 42;
      final int _cursorIndexOfOrderOpeningStatus = 43;
      final int _cursorIndexOfBrandRectLogo = 44;
      final int _cursorIndexOfBrandLogo = 45;
      final int _cursorIndexOfBrandName = 46;
      final int _cursorIndexOfBrandDesc = 47;
      final int _cursorIndexOfCartGroupId = 48;
      final int _cursorIndexOfQuantity = 49;
      final int _cursorIndexOfDisplayBoughtCount = 50;
      final int _cursorIndexOfDisplayRating = 51;
      final int _cursorIndexOfProdPosition = 52;
      final int _cursorIndexOfProdAddSource = 53;
      final int _cursorIndexOfIsReorder = 54;
      final int _cursorIndexOfSwitchOffMsg = 55;
      final int _cursorIndexOfSurePoints = 56;
      final int _cursorIndexOfIsRecommendedProduct = 57;
      final int _cursorIndexOfProductDeeplink = 58;
      final int _cursorIndexOfSource = 59;
      final int _cursorIndexOfPromotionView = 60;
      final int _cursorIndexOfMamAssociatePid = 61;
      final int _cursorIndexOfCouponId = 62;
      final int _cursorIndexOfDiscountValue = 63;
      final int _cursorIndexOfMaxDiscountLimitValue = 64;
      final int _cursorIndexOfMinOrderAmount = 65;
      final int _cursorIndexOfCouponDescription = 66;
      final int _cursorIndexOfCouponCode = 67;
      final int _cursorIndexOfPromotionTitle = 68;
      final int _cursorIndexOfPromotionSubTitle = 69;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MustTryProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MustTryProduct _item_1;
          final BrandCouponInfo _tmpBrandDiscountInfo;
          if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponDescription;
            if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpBrandDiscountInfo = null;
          }
          _item_1 = new MustTryProduct();
          final int _tmpParentMustTryId;
          _tmpParentMustTryId = _cursor.getInt(_cursorIndexOfParentMustTryId);
          _item_1.setParentMustTryId(_tmpParentMustTryId);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _item_1.setProductId(_tmpProductId);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
          _item_1.setVariationProduct(_tmpVariationProduct);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final boolean _tmpBuyOneGetOne;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
          _tmpBuyOneGetOne = _tmp != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsMiam;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_1 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpBenefits;
          if (_cursor.isNull(_cursorIndexOfBenefits)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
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
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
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
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final List<String> _tmpOfferTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOfferTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
          }
          _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
          _item_1.setOfferTags(_tmpOfferTags);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
          _item_1.setPromoTags(_tmpPromoTags);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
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
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final boolean _tmpIsReorder;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_6 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
          _tmpIsRecommendedProduct = _tmp_7 != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipmustTryComboAscomMinetraBelsarenLibraryProductmgmtModelFormatMustTryCombo(
      @NonNull final LongSparseArray<ArrayList<MustTryCombo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmustTryComboAscomMinetraBelsarenLibraryProductmgmtModelFormatMustTryCombo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentMustTryId`,`comboId`,`comboName`,`smallDescription`,`comboImageUrl`,`featuredCombo`,`sequence`,`price`,`offerPrice`,`comboSavings`,`availableCartCombo`,`rating`,`countOfGoodRating`,`countOfRating`,`boughtCount`,`serves`,`vegCombo`,`taxCategory`,`switchedOff`,`backCalculatedTax`,`brandId`,`surePoints`,`featureTags`,`currencyPrecision`,`currencySymbol`,`orderOpeningStatus`,`displayBoughtCount`,`displayRating`,`displayPrice`,`shouldUseOfferPrice`,`displayOfferPrice`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`source`,`quantity`,`brandLogoImageUrl`,`promoTags`,`isMiam`,`isReorder`,`prodPosition`,`spiceLevel`,`switchOffMsg`,`switchOffReason`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `must_try_combo` WHERE `parentMustTryId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentMustTryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentMustTryId = 0;
      final int _cursorIndexOfComboId = 1;
      final int _cursorIndexOfComboName = 2;
      final int _cursorIndexOfSmallDescription = 3;
      final int _cursorIndexOfComboImageUrl = 4;
      final int _cursorIndexOfFeaturedCombo = 5;
      final int _cursorIndexOfSequence = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfOfferPrice = 8;
      final int _cursorIndexOfComboSavings = 9;
      final int _cursorIndexOfAvailableCartCombo = 10;
      final int _cursorIndexOfRating = 11;
      final int _cursorIndexOfCountOfGoodRating = 12;
      final int _cursorIndexOfCountOfRating = 13;
      final int _cursorIndexOfBoughtCount = 14;
      final int _cursorIndexOfServes = 15;
      final int _cursorIndexOfVegCombo = 16;
      final int _cursorIndexOfTaxCategory = 17;
      final int _cursorIndexOfSwitchedOff = 18;
      final int _cursorIndexOfBackCalculatedTax = 19;
      final int _cursorIndexOfBrandId = 20;
      final int _cursorIndexOfSurePoints = 21;
      final int _cursorIndexOfFeatureTags = 22;
      final int _cursorIndexOfCurrencyPrecision = 23;
      final int _cursorIndexOfCurrencySymbol = 24;
      final int _cursorIndexOfOrderOpeningStatus = 25;
      final int _cursorIndexOfDisplayBoughtCount = 26;
      final int _cursorIndexOfDisplayRating = 27;
      final int _cursorIndexOfDisplayPrice = 28;
      final int _cursorIndexOfShouldUseOfferPrice = 29;
      final int _cursorIndexOfDisplayOfferPrice = 30;
      final int _cursorIndexOfBrandRectLogo = 31;
      final int _cursorIndexOfBrandName = 32;
      final int _cursorIndexOfBrandLogo = 33;
      final int _cursorIndexOfProdAddSource = 34;
      final int _cursorIndexOfSource = 35;
      final int _cursorIndexOfQuantity = 36;
      final int _cursorIndexOfBrandLogoImageUrl = 37;
      final int _cursorIndexOfPromoTags = 38;
      final int _cursorIndexOfIsMiam = 39;
      final int _cursorIndexOfIsReorder = 40;
      final int _cursorIndexOfProdPosition = 41;
      final int _cursorIndexOfSpiceLevel = 42;
      final int _cursorIndexOfSwitchOffMsg = 43;
      final int _cursorIndexOfSwitchOffReason = 44;
      final int _cursorIndexOfIsCrossListed = 45;
      final int _cursorIndexOfCategoryId = 46;
      final int _cursorIndexOfPromotionView = 47;
      final int _cursorIndexOfBigDescription = 48;
      final int _cursorIndexOfNutritional = 49;
      final int _cursorIndexOfIngredientsList = 50;
      final int _cursorIndexOfFacts = 51;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MustTryCombo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MustTryCombo _item_1;
          final ComboDetails _tmpComboDetails;
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final List<NutritionalInformation> _tmpNutritional;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpNutritional = __nutritionalInformationTypeConverter.stringToObjectList(_tmp);
            _tmpComboDetails.setNutritional(_tmpNutritional);
            final List<Ingredients> _tmpIngredientsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpIngredientsList = __ingredientTypeConverter.stringToObjectList(_tmp_1);
            _tmpComboDetails.setIngredientsList(_tmpIngredientsList);
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          _item_1 = new MustTryCombo();
          final int _tmpParentMustTryId;
          _tmpParentMustTryId = _cursor.getInt(_cursorIndexOfParentMustTryId);
          _item_1.setParentMustTryId(_tmpParentMustTryId);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_2);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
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
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setPromoTags(_tmpPromoTags);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final boolean _tmpIsReorder;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_5 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_6 == null ? null : _tmp_6 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_7 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipreorderProductAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderProduct(
      @NonNull final LongSparseArray<ArrayList<ReorderProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipreorderProductAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentReorderID`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `reorder_product` WHERE `parentReorderID` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentReorderID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentReorderID = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfProductName = 2;
      final int _cursorIndexOfProductImageUrl = 3;
      final int _cursorIndexOfBrandLogoImageUrl = 4;
      final int _cursorIndexOfBoughtCount = 5;
      final int _cursorIndexOfVariationProduct = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfOfferPrice = 8;
      final int _cursorIndexOfCurrencySymbol = 9;
      final int _cursorIndexOfCurrencyPrecision = 10;
      final int _cursorIndexOfDisplayPrice = 11;
      final int _cursorIndexOfDisplayOfferPrice = 12;
      final int _cursorIndexOfShouldUseOfferPrice = 13;
      final int _cursorIndexOfBuyOneGetOne = 14;
      final int _cursorIndexOfIsMiam = 15;
      final int _cursorIndexOfCategoryId = 16;
      final int _cursorIndexOfIsCrossListed = 17;
      final int _cursorIndexOfVegProduct = 18;
      final int _cursorIndexOfFeaturedProduct = 19;
      final int _cursorIndexOfAvailableProduct = 20;
      final int _cursorIndexOfCustomisableProduct = 21;
      final int _cursorIndexOfServes = 22;
      final int _cursorIndexOfSpiceLevel = 23;
      final int _cursorIndexOfTaxCategory = 24;
      final int _cursorIndexOfProductVideoLink = 25;
      final int _cursorIndexOfBenefits = 26;
      final int _cursorIndexOfSequence = 27;
      final int _cursorIndexOfSwitchedOff = 28;
      final int _cursorIndexOfSwitchOffReason = 29;
      final int _cursorIndexOfProductBrandName = 30;
      final int _cursorIndexOfSmallDescription = 31;
      final int _cursorIndexOfCountOfRating = 32;
      final int _cursorIndexOfCountOfGoodRating = 33;
      final int _cursorIndexOfRating = 34;
      final int _cursorIndexOfProductImageUrlForMustTry = 35;
      final int _cursorIndexOfPreparationTime = 36;
      final int _cursorIndexOfBrandId = 37;
      final int _cursorIndexOfFeatureTags = 38;
      final int _cursorIndexOfEsExclusiveSavings = 39;
      final int _cursorIndexOfOfferTags = 40;
      final int _cursorIndexOfPromoTags = 41;
      final int _cursorIndexOfBackCalculatedTax = 42;
      final int _cursorIndexOfOrderOpeningStatus = 43;
      final int _cursorIndexOfBrandRectLogo = 44;
      final int _cursorIndexOfBrandLogo = 45;
      final int _cursorIndexOfBrandName = 46;
      final int _cursorIndexOfBrandDesc = 47;
      final int _cursorIndexOfCartGroupId = 48;
      final int _cursorIndexOfQuantity = 49;
      final int _cursorIndexOfDisplayBoughtCount = 50;
      final int _cursorIndexOfDisplayRating = 51;
      final int _cursorIndexOfProdPosition = 52;
      final int _cursorIndexOfProdAddSource = 53;
      final int _cursorIndexOfIsReorder = 54;
      final int _cursorIndexOfSwitchOffMsg = 55;
      final int _cursorIndexOfSurePoints = 56;
      final int _cursorIndexOfIsRecommendedProduct = 57;
      final int _cursorIndexOfProductDeeplink = 58;
      final int _cursorIndexOfSource = 59;
      final int _cursorIndexOfPromotionView = 60;
      final int _cursorIndexOfMamAssociatePid = 61;
      final int _cursorIndexOfCouponId = 62;
      final int _cursorIndexOfDiscountValue = 63;
      final int _cursorIndexOfMaxDiscountLimitValue = 64;
      final int _cursorIndexOfMinOrderAmount = 65;
      final int _cursorIndexOfCouponDescription = 66;
      final int _cursorIndexOfCouponCode = 67;
      final int _cursorIndexOfPromotionTitle = 68;
      final int _cursorIndexOfPromotionSubTitle = 69;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReorderProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReorderProduct _item_1;
          final BrandCouponInfo _tmpBrandDiscountInfo;
          if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponDescription;
            if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpBrandDiscountInfo = null;
          }
          _item_1 = new ReorderProduct();
          final int _tmpParentReorderID;
          _tmpParentReorderID = _cursor.getInt(_cursorIndexOfParentReorderID);
          _item_1.setParentReorderID(_tmpParentReorderID);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _item_1.setProductId(_tmpProductId);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
          _item_1.setVariationProduct(_tmpVariationProduct);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final boolean _tmpBuyOneGetOne;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
          _tmpBuyOneGetOne = _tmp != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsMiam;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_1 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpBenefits;
          if (_cursor.isNull(_cursorIndexOfBenefits)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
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
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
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
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final List<String> _tmpOfferTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOfferTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
          }
          _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
          _item_1.setOfferTags(_tmpOfferTags);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
          _item_1.setPromoTags(_tmpPromoTags);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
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
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final boolean _tmpIsReorder;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_6 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
          _tmpIsRecommendedProduct = _tmp_7 != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipreorderComboAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderCombo(
      @NonNull final LongSparseArray<ArrayList<ReorderCombo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipreorderComboAscomMinetraBelsarenLibraryProductmgmtModelFormatReorderCombo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentReorderID`,`comboId`,`comboName`,`smallDescription`,`comboImageUrl`,`featuredCombo`,`sequence`,`price`,`offerPrice`,`comboSavings`,`availableCartCombo`,`rating`,`countOfGoodRating`,`countOfRating`,`boughtCount`,`serves`,`vegCombo`,`taxCategory`,`switchedOff`,`backCalculatedTax`,`brandId`,`surePoints`,`featureTags`,`currencyPrecision`,`currencySymbol`,`orderOpeningStatus`,`displayBoughtCount`,`displayRating`,`displayPrice`,`shouldUseOfferPrice`,`displayOfferPrice`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`source`,`quantity`,`brandLogoImageUrl`,`promoTags`,`isMiam`,`isReorder`,`prodPosition`,`spiceLevel`,`switchOffMsg`,`switchOffReason`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `reorder_combo` WHERE `parentReorderID` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentReorderID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentReorderID = 0;
      final int _cursorIndexOfComboId = 1;
      final int _cursorIndexOfComboName = 2;
      final int _cursorIndexOfSmallDescription = 3;
      final int _cursorIndexOfComboImageUrl = 4;
      final int _cursorIndexOfFeaturedCombo = 5;
      final int _cursorIndexOfSequence = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfOfferPrice = 8;
      final int _cursorIndexOfComboSavings = 9;
      final int _cursorIndexOfAvailableCartCombo = 10;
      final int _cursorIndexOfRating = 11;
      final int _cursorIndexOfCountOfGoodRating = 12;
      final int _cursorIndexOfCountOfRating = 13;
      final int _cursorIndexOfBoughtCount = 14;
      final int _cursorIndexOfServes = 15;
      final int _cursorIndexOfVegCombo = 16;
      final int _cursorIndexOfTaxCategory = 17;
      final int _cursorIndexOfSwitchedOff = 18;
      final int _cursorIndexOfBackCalculatedTax = 19;
      final int _cursorIndexOfBrandId = 20;
      final int _cursorIndexOfSurePoints = 21;
      final int _cursorIndexOfFeatureTags = 22;
      final int _cursorIndexOfCurrencyPrecision = 23;
      final int _cursorIndexOfCurrencySymbol = 24;
      final int _cursorIndexOfOrderOpeningStatus = 25;
      final int _cursorIndexOfDisplayBoughtCount = 26;
      final int _cursorIndexOfDisplayRating = 27;
      final int _cursorIndexOfDisplayPrice = 28;
      final int _cursorIndexOfShouldUseOfferPrice = 29;
      final int _cursorIndexOfDisplayOfferPrice = 30;
      final int _cursorIndexOfBrandRectLogo = 31;
      final int _cursorIndexOfBrandName = 32;
      final int _cursorIndexOfBrandLogo = 33;
      final int _cursorIndexOfProdAddSource = 34;
      final int _cursorIndexOfSource = 35;
      final int _cursorIndexOfQuantity = 36;
      final int _cursorIndexOfBrandLogoImageUrl = 37;
      final int _cursorIndexOfPromoTags = 38;
      final int _cursorIndexOfIsMiam = 39;
      final int _cursorIndexOfIsReorder = 40;
      final int _cursorIndexOfProdPosition = 41;
      final int _cursorIndexOfSpiceLevel = 42;
      final int _cursorIndexOfSwitchOffMsg = 43;
      final int _cursorIndexOfSwitchOffReason = 44;
      final int _cursorIndexOfIsCrossListed = 45;
      final int _cursorIndexOfCategoryId = 46;
      final int _cursorIndexOfPromotionView = 47;
      final int _cursorIndexOfBigDescription = 48;
      final int _cursorIndexOfNutritional = 49;
      final int _cursorIndexOfIngredientsList = 50;
      final int _cursorIndexOfFacts = 51;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReorderCombo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReorderCombo _item_1;
          final ComboDetails _tmpComboDetails;
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final List<NutritionalInformation> _tmpNutritional;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpNutritional = __nutritionalInformationTypeConverter.stringToObjectList(_tmp);
            _tmpComboDetails.setNutritional(_tmpNutritional);
            final List<Ingredients> _tmpIngredientsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpIngredientsList = __ingredientTypeConverter.stringToObjectList(_tmp_1);
            _tmpComboDetails.setIngredientsList(_tmpIngredientsList);
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          _item_1 = new ReorderCombo();
          final int _tmpParentReorderID;
          _tmpParentReorderID = _cursor.getInt(_cursorIndexOfParentReorderID);
          _item_1.setParentReorderID(_tmpParentReorderID);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_2);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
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
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setPromoTags(_tmpPromoTags);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final boolean _tmpIsReorder;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_5 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_6 == null ? null : _tmp_6 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_7 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsearchProductAscomMinetraBelsarenLibrarySearchmgmtModelSearchProduct(
      @NonNull final LongSparseArray<ArrayList<SearchProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsearchProductAscomMinetraBelsarenLibrarySearchmgmtModelSearchProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sequenceID`,`objectID`,`parentSearchResID`,`pageNumber`,`totalPage`,`totalRecords`,`productId`,`productName`,`productImageUrl`,`brandLogoImageUrl`,`boughtCount`,`variationProduct`,`price`,`offerPrice`,`currencySymbol`,`currencyPrecision`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`buyOneGetOne`,`isMiam`,`categoryId`,`isCrossListed`,`vegProduct`,`featuredProduct`,`availableProduct`,`customisableProduct`,`serves`,`spiceLevel`,`taxCategory`,`productVideoLink`,`benefits`,`sequence`,`switchedOff`,`switchOffReason`,`productBrandName`,`smallDescription`,`countOfRating`,`countOfGoodRating`,`rating`,`productImageUrlForMustTry`,`preparationTime`,`brandId`,`featureTags`,`esExclusiveSavings`,`offerTags`,`promoTags`,`backCalculatedTax`,`orderOpeningStatus`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`cartGroupId`,`quantity`,`displayBoughtCount`,`displayRating`,`prodPosition`,`prodAddSource`,`isReorder`,`switchOffMsg`,`surePoints`,`isRecommendedProduct`,`productDeeplink`,`source`,`promotionView`,`mamAssociatePid`,`couponId`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponDescription`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `search_product` WHERE `parentSearchResID` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentSearchResID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSequenceID = 0;
      final int _cursorIndexOfObjectID = 1;
      final int _cursorIndexOfParentSearchResID = 2;
      final int _cursorIndexOfPageNumber = 3;
      final int _cursorIndexOfTotalPage = 4;
      final int _cursorIndexOfTotalRecords = 5;
      final int _cursorIndexOfProductId = 6;
      final int _cursorIndexOfProductName = 7;
      final int _cursorIndexOfProductImageUrl = 8;
      final int _cursorIndexOfBrandLogoImageUrl = 9;
      final int _cursorIndexOfBoughtCount = 10;
      final int _cursorIndexOfVariationProduct = 11;
      final int _cursorIndexOfPrice = 12;
      final int _cursorIndexOfOfferPrice = 13;
      final int _cursorIndexOfCurrencySymbol = 14;
      final int _cursorIndexOfCurrencyPrecision = 15;
      final int _cursorIndexOfDisplayPrice = 16;
      final int _cursorIndexOfDisplayOfferPrice = 17;
      final int _cursorIndexOfShouldUseOfferPrice = 18;
      final int _cursorIndexOfBuyOneGetOne = 19;
      final int _cursorIndexOfIsMiam = 20;
      final int _cursorIndexOfCategoryId = 21;
      final int _cursorIndexOfIsCrossListed = 22;
      final int _cursorIndexOfVegProduct = 23;
      final int _cursorIndexOfFeaturedProduct = 24;
      final int _cursorIndexOfAvailableProduct = 25;
      final int _cursorIndexOfCustomisableProduct = 26;
      final int _cursorIndexOfServes = 27;
      final int _cursorIndexOfSpiceLevel = 28;
      final int _cursorIndexOfTaxCategory = 29;
      final int _cursorIndexOfProductVideoLink = 30;
      final int _cursorIndexOfBenefits = 31;
      final int _cursorIndexOfSequence = 32;
      final int _cursorIndexOfSwitchedOff = 33;
      final int _cursorIndexOfSwitchOffReason = 34;
      final int _cursorIndexOfProductBrandName = 35;
      final int _cursorIndexOfSmallDescription = 36;
      final int _cursorIndexOfCountOfRating = 37;
      final int _cursorIndexOfCountOfGoodRating = 38;
      final int _cursorIndexOfRating = 39;
      final int _cursorIndexOfProductImageUrlForMustTry = 40;
      final int _cursorIndexOfPreparationTime = 41;
      final int _cursorIndexOfBrandId = 42;
      final int _cursorIndexOfFeatureTags = 43;
      final int _cursorIndexOfEsExclusiveSavings = 44;
      final int _cursorIndexOfOfferTags = 45;
      final int _cursorIndexOfPromoTags = 46;
      final int _cursorIndexOfBackCalculatedTax = 47;
      final int _cursorIndexOfOrderOpeningStatus = 48;
      final int _cursorIndexOfBrandRectLogo = 49;
      final int _cursorIndexOfBrandLogo = 50;
      final int _cursorIndexOfBrandName = 51;
      final int _cursorIndexOfBrandDesc = 52;
      final int _cursorIndexOfCartGroupId = 53;
      final int _cursorIndexOfQuantity = 54;
      final int _cursorIndexOfDisplayBoughtCount = 55;
      final int _cursorIndexOfDisplayRating = 56;
      final int _cursorIndexOfProdPosition = 57;
      final int _cursorIndexOfProdAddSource = 58;
      final int _cursorIndexOfIsReorder = 59;
      final int _cursorIndexOfSwitchOffMsg = 60;
      final int _cursorIndexOfSurePoints = 61;
      final int _cursorIndexOfIsRecommendedProduct = 62;
      final int _cursorIndexOfProductDeeplink = 63;
      final int _cursorIndexOfSource = 64;
      final int _cursorIndexOfPromotionView = 65;
      final int _cursorIndexOfMamAssociatePid = 66;
      final int _cursorIndexOfCouponId = 67;
      final int _cursorIndexOfDiscountValue = 68;
      final int _cursorIndexOfMaxDiscountLimitValue = 69;
      final int _cursorIndexOfMinOrderAmount = 70;
      final int _cursorIndexOfCouponDescription = 71;
      final int _cursorIndexOfCouponCode = 72;
      final int _cursorIndexOfPromotionTitle = 73;
      final int _cursorIndexOfPromotionSubTitle = 74;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SearchProduct> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SearchProduct _item_1;
          final BrandCouponInfo _tmpBrandDiscountInfo;
          if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponDescription;
            if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpBrandDiscountInfo = null;
          }
          _item_1 = new SearchProduct();
          final Integer _tmpSequenceID;
          if (_cursor.isNull(_cursorIndexOfSequenceID)) {
            _tmpSequenceID = null;
          } else {
            _tmpSequenceID = _cursor.getInt(_cursorIndexOfSequenceID);
          }
          _item_1.setSequenceID(_tmpSequenceID);
          final String _tmpObjectID;
          if (_cursor.isNull(_cursorIndexOfObjectID)) {
            _tmpObjectID = null;
          } else {
            _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
          }
          _item_1.setObjectID(_tmpObjectID);
          final int _tmpParentSearchResID;
          _tmpParentSearchResID = _cursor.getInt(_cursorIndexOfParentSearchResID);
          _item_1.setParentSearchResID(_tmpParentSearchResID);
          final int _tmpPageNumber;
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
          _item_1.setPageNumber(_tmpPageNumber);
          final int _tmpTotalPage;
          _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
          _item_1.setTotalPage(_tmpTotalPage);
          final int _tmpTotalRecords;
          _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
          _item_1.setTotalRecords(_tmpTotalRecords);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _item_1.setProductId(_tmpProductId);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
          _item_1.setVariationProduct(_tmpVariationProduct);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final boolean _tmpBuyOneGetOne;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
          _tmpBuyOneGetOne = _tmp != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsMiam;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_1 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_2 == null ? null : _tmp_2 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpBenefits;
          if (_cursor.isNull(_cursorIndexOfBenefits)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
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
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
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
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final List<String> _tmpOfferTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfOfferTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfOfferTags);
          }
          _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
          _item_1.setOfferTags(_tmpOfferTags);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_5);
          _item_1.setPromoTags(_tmpPromoTags);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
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
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final boolean _tmpIsReorder;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_6 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
          _tmpIsRecommendedProduct = _tmp_7 != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsearchComboAscomMinetraBelsarenLibrarySearchmgmtModelSearchCombo(
      @NonNull final LongSparseArray<ArrayList<SearchCombo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsearchComboAscomMinetraBelsarenLibrarySearchmgmtModelSearchCombo(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sequenceID`,`objectID`,`productBrandName`,`parentSearchResID`,`pageNumber`,`totalPage`,`totalRecords`,`comboId`,`comboName`,`smallDescription`,`comboImageUrl`,`featuredCombo`,`sequence`,`price`,`offerPrice`,`comboSavings`,`availableCartCombo`,`rating`,`countOfGoodRating`,`countOfRating`,`boughtCount`,`serves`,`vegCombo`,`taxCategory`,`switchedOff`,`backCalculatedTax`,`brandId`,`surePoints`,`featureTags`,`currencyPrecision`,`currencySymbol`,`orderOpeningStatus`,`displayBoughtCount`,`displayRating`,`displayPrice`,`shouldUseOfferPrice`,`displayOfferPrice`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`source`,`quantity`,`brandLogoImageUrl`,`promoTags`,`isMiam`,`isReorder`,`prodPosition`,`spiceLevel`,`switchOffMsg`,`switchOffReason`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `search_combo` WHERE `parentSearchResID` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentSearchResID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSequenceID = 0;
      final int _cursorIndexOfObjectID = 1;
      final int _cursorIndexOfProductBrandName = 2;
      final int _cursorIndexOfParentSearchResID = 3;
      final int _cursorIndexOfPageNumber = 4;
      final int _cursorIndexOfTotalPage = 5;
      final int _cursorIndexOfTotalRecords = 6;
      final int _cursorIndexOfComboId = 7;
      final int _cursorIndexOfComboName = 8;
      final int _cursorIndexOfSmallDescription = 9;
      final int _cursorIndexOfComboImageUrl = 10;
      final int _cursorIndexOfFeaturedCombo = 11;
      final int _cursorIndexOfSequence = 12;
      final int _cursorIndexOfPrice = 13;
      final int _cursorIndexOfOfferPrice = 14;
      final int _cursorIndexOfComboSavings = 15;
      final int _cursorIndexOfAvailableCartCombo = 16;
      final int _cursorIndexOfRating = 17;
      final int _cursorIndexOfCountOfGoodRating = 18;
      final int _cursorIndexOfCountOfRating = 19;
      final int _cursorIndexOfBoughtCount = 20;
      final int _cursorIndexOfServes = 21;
      final int _cursorIndexOfVegCombo = 22;
      final int _cursorIndexOfTaxCategory = 23;
      final int _cursorIndexOfSwitchedOff = 24;
      final int _cursorIndexOfBackCalculatedTax = 25;
      final int _cursorIndexOfBrandId = 26;
      final int _cursorIndexOfSurePoints = 27;
      final int _cursorIndexOfFeatureTags = 28;
      final int _cursorIndexOfCurrencyPrecision = 29;
      final int _cursorIndexOfCurrencySymbol = 30;
      final int _cursorIndexOfOrderOpeningStatus = 31;
      final int _cursorIndexOfDisplayBoughtCount = 32;
      final int _cursorIndexOfDisplayRating = 33;
      final int _cursorIndexOfDisplayPrice = 34;
      final int _cursorIndexOfShouldUseOfferPrice = 35;
      final int _cursorIndexOfDisplayOfferPrice = 36;
      final int _cursorIndexOfBrandRectLogo = 37;
      final int _cursorIndexOfBrandName = 38;
      final int _cursorIndexOfBrandLogo = 39;
      final int _cursorIndexOfProdAddSource = 40;
      final int _cursorIndexOfSource = 41;
      final int _cursorIndexOfQuantity = 42;
      final int _cursorIndexOfBrandLogoImageUrl = 43;
      final int _cursorIndexOfPromoTags = 44;
      final int _cursorIndexOfIsMiam = 45;
      final int _cursorIndexOfIsReorder = 46;
      final int _cursorIndexOfProdPosition = 47;
      final int _cursorIndexOfSpiceLevel = 48;
      final int _cursorIndexOfSwitchOffMsg = 49;
      final int _cursorIndexOfSwitchOffReason = 50;
      final int _cursorIndexOfIsCrossListed = 51;
      final int _cursorIndexOfCategoryId = 52;
      final int _cursorIndexOfPromotionView = 53;
      final int _cursorIndexOfBigDescription = 54;
      final int _cursorIndexOfNutritional = 55;
      final int _cursorIndexOfIngredientsList = 56;
      final int _cursorIndexOfFacts = 57;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SearchCombo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SearchCombo _item_1;
          final ComboDetails _tmpComboDetails;
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final List<NutritionalInformation> _tmpNutritional;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpNutritional = __nutritionalInformationTypeConverter.stringToObjectList(_tmp);
            _tmpComboDetails.setNutritional(_tmpNutritional);
            final List<Ingredients> _tmpIngredientsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpIngredientsList = __ingredientTypeConverter.stringToObjectList(_tmp_1);
            _tmpComboDetails.setIngredientsList(_tmpIngredientsList);
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          _item_1 = new SearchCombo();
          final Integer _tmpSequenceID;
          if (_cursor.isNull(_cursorIndexOfSequenceID)) {
            _tmpSequenceID = null;
          } else {
            _tmpSequenceID = _cursor.getInt(_cursorIndexOfSequenceID);
          }
          _item_1.setSequenceID(_tmpSequenceID);
          final String _tmpObjectID;
          if (_cursor.isNull(_cursorIndexOfObjectID)) {
            _tmpObjectID = null;
          } else {
            _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
          }
          _item_1.setObjectID(_tmpObjectID);
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final int _tmpParentSearchResID;
          _tmpParentSearchResID = _cursor.getInt(_cursorIndexOfParentSearchResID);
          _item_1.setParentSearchResID(_tmpParentSearchResID);
          final int _tmpPageNumber;
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
          _item_1.setPageNumber(_tmpPageNumber);
          final int _tmpTotalPage;
          _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
          _item_1.setTotalPage(_tmpTotalPage);
          final int _tmpTotalRecords;
          _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
          _item_1.setTotalRecords(_tmpTotalRecords);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final List<FeatureTag> _tmpFeatureTags;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _tmpFeatureTags = __featureTagTypeConverter.stringToObjectList(_tmp_2);
          _item_1.setFeatureTags(_tmpFeatureTags);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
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
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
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
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final List<PromoTag> _tmpPromoTags;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _tmpPromoTags = __promoTagTypeConverter.stringToObjectList(_tmp_3);
          _item_1.setPromoTags(_tmpPromoTags);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final boolean _tmpIsReorder;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_5 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          _tmpIsCrossListed = _tmp_6 == null ? null : _tmp_6 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_7 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsearchCollectionAscomMinetraBelsarenLibrarySearchmgmtModelSearchCollection(
      @NonNull final LongSparseArray<ArrayList<SearchCollection>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsearchCollectionAscomMinetraBelsarenLibrarySearchmgmtModelSearchCollection(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `collectionId`,`collectionName`,`collectionDescription`,`collectionImage`,`collectionDisplayLogo`,`switchedOff`,`esScore`,`showCollectionDivider`,`parentCategoryId`,`parentSwitchedOff`,`switchOffMsg`,`switchOffReason` FROM `search_collection` WHERE `parentCategoryId` IN (");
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
      final int _cursorIndexOfCollectionId = 0;
      final int _cursorIndexOfCollectionName = 1;
      final int _cursorIndexOfCollectionDescription = 2;
      final int _cursorIndexOfCollectionImage = 3;
      final int _cursorIndexOfCollectionDisplayLogo = 4;
      final int _cursorIndexOfSwitchedOff = 5;
      final int _cursorIndexOfEsScore = 6;
      final int _cursorIndexOfShowCollectionDivider = 7;
      final int _cursorIndexOfParentCategoryId = 8;
      final int _cursorIndexOfParentSwitchedOff = 9;
      final int _cursorIndexOfSwitchOffMsg = 10;
      final int _cursorIndexOfSwitchOffReason = 11;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SearchCollection> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SearchCollection _item_1;
          _item_1 = new SearchCollection();
          final int _tmpCollectionId;
          _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
          _item_1.setCollectionId(_tmpCollectionId);
          final String _tmpCollectionName;
          if (_cursor.isNull(_cursorIndexOfCollectionName)) {
            _tmpCollectionName = null;
          } else {
            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
          }
          _item_1.setCollectionName(_tmpCollectionName);
          final String _tmpCollectionDescription;
          if (_cursor.isNull(_cursorIndexOfCollectionDescription)) {
            _tmpCollectionDescription = null;
          } else {
            _tmpCollectionDescription = _cursor.getString(_cursorIndexOfCollectionDescription);
          }
          _item_1.setCollectionDescription(_tmpCollectionDescription);
          final String _tmpCollectionImage;
          if (_cursor.isNull(_cursorIndexOfCollectionImage)) {
            _tmpCollectionImage = null;
          } else {
            _tmpCollectionImage = _cursor.getString(_cursorIndexOfCollectionImage);
          }
          _item_1.setCollectionImage(_tmpCollectionImage);
          final String _tmpCollectionDisplayLogo;
          if (_cursor.isNull(_cursorIndexOfCollectionDisplayLogo)) {
            _tmpCollectionDisplayLogo = null;
          } else {
            _tmpCollectionDisplayLogo = _cursor.getString(_cursorIndexOfCollectionDisplayLogo);
          }
          _item_1.setCollectionDisplayLogo(_tmpCollectionDisplayLogo);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          }
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final Float _tmpEsScore;
          if (_cursor.isNull(_cursorIndexOfEsScore)) {
            _tmpEsScore = null;
          } else {
            _tmpEsScore = _cursor.getFloat(_cursorIndexOfEsScore);
          }
          _item_1.setEsScore(_tmpEsScore);
          final int _tmpShowCollectionDivider;
          _tmpShowCollectionDivider = _cursor.getInt(_cursorIndexOfShowCollectionDivider);
          _item_1.setShowCollectionDivider(_tmpShowCollectionDivider);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpParentSwitchedOff;
          _tmpParentSwitchedOff = _cursor.getInt(_cursorIndexOfParentSwitchedOff);
          _item_1.setParentSwitchedOff(_tmpParentSwitchedOff);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
