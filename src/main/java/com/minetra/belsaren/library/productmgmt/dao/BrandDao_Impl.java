package com.minetra.belsaren.library.productmgmt.dao;

import androidx.room.g0;
import androidx.room.j;
import androidx.room.k;
import androidx.room.x;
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
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory;
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome;
import com.minetra.belsaren.library.productmgmt.typeconverters.BannerTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

/**
 * Room-generated implementation of the brand data access object: type converters,
 * the database handle, the insertion and update adapters, and the prepared delete statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl implements BrandDao {
  // Final, so the database handle is fixed for the lifetime of this DAO object and cannot be
  // replaced after construction.
  private final x __db;

  // Each converter is created once per DAO object and held in a final field, so all work done
  // through this DAO reuses the same converter instances instead of creating new ones per call.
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
  private final k<StorefrontHome> __insertionAdapterOfStorefrontHome;

  private final k<BrandBanner> __insertionAdapterOfBrandBanner;

  private final k<EventMission> __insertionAdapterOfEventMission;

  private final k<Collection> __insertionAdapterOfCollection;

  private final k<CollectionMenuItem> __insertionAdapterOfCollectionMenuItem;

  private final k<Brand> __insertionAdapterOfBrand;

  private final k<BrandTaxValue> __insertionAdapterOfBrandTaxValue;

  private final k<ABTestDetails> __insertionAdapterOfABTestDetails;

  private final k<Category> __insertionAdapterOfCategory;

  private final k<PromotionalCategory> __insertionAdapterOfPromotionalCategory;

  private final k<CategoryProduct> __insertionAdapterOfCategoryProduct;

  private final k<CategoryFromId> __insertionAdapterOfCategoryFromId;

  private final k<SubCollection> __insertionAdapterOfSubCollection;

  // Brand is the only entity with an update field alongside its insertion field.
  private final j<Brand> __updateAdapterOfBrand;

  // One field per delete operation. Like the other fields these are final, so each is created once
  // and reused for every call of its delete method rather than built per call.
  private final g0 __preparedStmtOfDeleteStorefront;

  private final g0 __preparedStmtOfDeleteCollections;

  private final g0 __preparedStmtOfDeleteCollectionMenus;

  private final g0 __preparedStmtOfDeleteBrandTaxes;

  private final g0 __preparedStmtOfDeleteABTestDetails;

  private final g0 __preparedStmtOfDeleteBrands;

  private final g0 __preparedStmtOfDeleteCategories;

  private final g0 __preparedStmtOfDeletePromotionalCategories;

  private final g0 __preparedStmtOfDeleteCategoryProducts;

  private final g0 __preparedStmtOfDeleteCategoryCombos;

  private final g0 __preparedStmtOfDeleteSubCollections;

}
