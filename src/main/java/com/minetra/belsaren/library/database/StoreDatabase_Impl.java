/*
 * Defines the SQLite schema behind a Room database and hands out the DAOs that query it.
 * createOpenHelper wraps a schema delegate at version 1 in a RoomOpenHelper. That delegate creates
 * or drops each table, records the schema hash and passes lifecycle events on to registered
 * callbacks. createInvalidationTracker names the same tables, so observers hear about writes to
 * them. Each DAO accessor builds one implementation on first use and hands it this database, so
 * its statements run on the connection the helper opens. clearAllTables empties all those tables
 * in one transaction, then checkpoints the log and compacts the file, keeping the tables
 * themselves.
 */
package com.minetra.belsaren.library.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.minetra.belsaren.library.cartmgmt.dao.CartComboDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartComboDao_Impl;
import com.minetra.belsaren.library.cartmgmt.dao.CartDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartDao_Impl;
import com.minetra.belsaren.library.cartmgmt.dao.CartProductDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartProductDao_Impl;
import com.minetra.belsaren.library.productmgmt.dao.BrandDao;
import com.minetra.belsaren.library.productmgmt.dao.BrandDao_Impl;
import com.minetra.belsaren.library.productmgmt.dao.ComboDao;
import com.minetra.belsaren.library.productmgmt.dao.ComboDao_Impl;
import com.minetra.belsaren.library.productmgmt.dao.CustomisationDao;
import com.minetra.belsaren.library.productmgmt.dao.CustomisationDao_Impl;
import com.minetra.belsaren.library.productmgmt.dao.ProductDao;
import com.minetra.belsaren.library.productmgmt.dao.ProductDao_Impl;
import com.minetra.belsaren.library.storemgmt.dao.StoreDao;
import com.minetra.belsaren.library.storemgmt.dao.StoreDao_Impl;
import java.util.HashMap;
import java.util.Set;

/*
 * Room database implementation: lazily created DAO accessors, clearing every table in one
 * transaction, and creating the invalidation tracker.
 */
public final class StoreDatabase_Impl extends StoreDatabase {
  /**
   * All DAO fields follow the same volatile lazy pattern.
   */
  private volatile StoreDao _storeDao;

  /**
   * Each of these fields is assigned at most once, inside its accessor's synchronized block, and
   * is read without a lock on every later call.
   */
  private volatile ProductDao _productDao;

  private volatile ComboDao _comboDao;

  private volatile BrandDao _brandDao;

  private volatile CustomisationDao _customisationDao;

  private volatile CartDao _cartDao;

  private volatile CartComboDao _cartComboDao;

  private volatile CartProductDao _cartProductDao;

  /**
   * Returns this database's single StoreDao. It is built on first use with double-checked locking,
   * so every later call costs only one volatile read and no lock.
   */
  @Override
  public StoreDao storeDao() {
    // Fast path: once set, the field is never cleared, not even by clearAllTables, so a non-null
    // read can be returned as is.
    if (_storeDao != null) {
      return _storeDao;
    } else {
      // Locks on this database object, the same monitor every DAO accessor here uses. First-time
      // creation of the DAOs is therefore serialized, and two threads asking for different DAOs
      // may briefly wait for one another.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // unlocked read and getting the monitor. Without this check, two StoreDao_Impl instances
        // could exist and callers could hold different ones.
        if(_storeDao == null) {
          // The implementation gets this database, through which its statements run. The volatile
          // write publishes the fully built object, so a thread on the fast path never sees it
          // half-initialised.
          _storeDao = new StoreDao_Impl(this);
        }
        // Returned while still holding the lock, so this thread gets whichever instance won the
        // race, its own or the one another thread wrote first.
        return _storeDao;
      }
    }
  }

  /**
   * Same scheme as storeDao: one ProductDao per database object, built on the first call and
   * returned without locking afterwards.
   */
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  /**
   * Lazily builds the single ComboDao. If the ComboDao_Impl constructor throws, the field stays
   * null and the next call simply tries again, since nothing else is ever assigned.
   */
  @Override
  public ComboDao comboDao() {
    if (_comboDao != null) {
      return _comboDao;
    } else {
      synchronized(this) {
        if(_comboDao == null) {
          _comboDao = new ComboDao_Impl(this);
        }
        return _comboDao;
      }
    }
  }

  /**
   * Returns the shared BrandDao. The field is only assigned inside the synchronized block, so
   * concurrent first calls still end with exactly one instance.
   */
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  /**
   * CartDao is created the same lazy, locked way. The instance lives as long as this database
   * object, and clearAllTables deletes rows without resetting any DAO field.
   */
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  /**
   * Holds the same monitor as the other accessors. A thread blocked here while another builds a
   * different DAO just waits and then takes the fast path next time.
   */
  @Override
  public CartComboDao cartComboDao() {
    if (_cartComboDao != null) {
      return _cartComboDao;
    } else {
      synchronized(this) {
        if(_cartComboDao == null) {
          _cartComboDao = new CartComboDao_Impl(this);
        }
        return _cartComboDao;
      }
    }
  }

  /**
   * Returns the one CartProductDao. Callers may keep the reference, because later calls return
   * that same object.
   */
  @Override
  public CartProductDao cartProductDao() {
    if (_cartProductDao != null) {
      return _cartProductDao;
    } else {
      synchronized(this) {
        if(_cartProductDao == null) {
          _cartProductDao = new CartProductDao_Impl(this);
        }
        return _cartProductDao;
      }
    }
  }

  /**
   * CustomisationDao is built the same way. This accessor sits in a different place from its field
   * among the cart accessors, which changes nothing since each field is independent.
   */
  @Override
  public CustomisationDao customisationDao() {
    if (_customisationDao != null) {
      return _customisationDao;
    } else {
      synchronized(this) {
        if(_customisationDao == null) {
          _customisationDao = new CustomisationDao_Impl(this);
        }
        return _customisationDao;
      }
    }
  }

  /**
   * Creates every table of the invalidation tracker, in its order, with the columns the DAOs'
   * statements bind.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Wraps the schema delegate in a RoomOpenHelper. The argument 1 is the schema version Room
    // compares with the version stored in the file when it decides whether to create, open as is
    // or migrate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs for a brand-new file, and again right after dropAllTables when Room rebuilds
      // destructively. Each statement uses IF NOT EXISTS, so an existing table is left with its
      // current columns and not altered. No statement in this schema has a DEFAULT clause, so each
      // insert must bind every NOT NULL column or SQLite rejects the row.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by storeDbId alone. A second row with the same storeDbId conflicts with the first
        // even when its storeId differs, so storeId by itself is never enforced as unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`countrySpecification` TEXT, `creditsApplicable` INTEGER NOT NULL, `deliveryLocalityId` INTEGER NOT NULL, `featureFlags` TEXT, `forceUpdateData` TEXT, `fssaiNo` TEXT, `gpsIcon` TEXT, `minimumDineInDistance` INTEGER NOT NULL, `name` TEXT, `navigationExclusivesSection` TEXT, `nearbyDineInStoreAvailable` INTEGER NOT NULL, `rebelPlus` INTEGER NOT NULL, `storeCode` TEXT, `storeDbId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `storeLocation` TEXT, `weatherNote` TEXT, `phoneNumber` TEXT, `disclaimer` TEXT NOT NULL, `storeStatus` TEXT, `storeMetadata` TEXT, `polygonType` TEXT NOT NULL, `virtualStoreCodes` TEXT NOT NULL, `availableDeliveryOption` TEXT, PRIMARY KEY(`storeDbId`))");
        // No PRIMARY KEY is declared, so SQLite tells rows apart only by the hidden rowid, and two
        // identical rows can coexist. A conflict-based replace cannot merge duplicates here
        // because there is no key to clash on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`collType` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `collectionImageUrl` TEXT, `sequence` INTEGER, `eliteCollection` INTEGER, `smallDescription` TEXT, `switchOffMsg` TEXT, `switchedOff` INTEGER, `isMustTry` INTEGER, `parentSwitchedOff` INTEGER, `parentSwitchOffMsg` TEXT, `show_banner_image` INTEGER)");
        // Composite key: one collectionId may appear once per parentCategoryId. For example (10,
        // 1) and (10, 2) are separate rows, while a second (10, 1) conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_collection` (`collectionId` INTEGER NOT NULL, `collectionName` TEXT, `collectionDescription` TEXT, `collectionImage` TEXT, `collectionDisplayLogo` TEXT, `switchedOff` INTEGER, `esScore` REAL, `showCollectionDivider` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `parentSwitchedOff` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchOffReason` TEXT, PRIMARY KEY(`collectionId`, `parentCategoryId`))");
        // storefrontHomeDbId is a plain nullable INTEGER, not a key. It is not an auto-assigned
        // id, and rows differ only by their hidden rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `storefront_home` (`storefrontHomeDbId` INTEGER, `banners` TEXT, `categoryItemCount` INTEGER NOT NULL, `dynamicBannerItemCount` INTEGER NOT NULL)");
        // The key leaves out parentSubCollectionId. So product 5 of brand 2 in collection 10 under
        // category 3 is one row even when it sits in sub-collections 1 and 2, and the second write
        // conflicts with the first. Several later product tables repeat this long column list
        // after their own parent columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection_product` (`parentCollectionName` TEXT NOT NULL, `parentCollectionId` INTEGER NOT NULL, `parentSubCollectionId` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`, `parentCollectionId`, `parentCategoryId`))");
        // Keyed by product, brand and parentSearchResID, so one stored result set holds each
        // product-brand pair once. sequenceID is a nullable INTEGER outside the key. Only a lone
        // INTEGER PRIMARY KEY becomes a rowid alias, so SQLite does not fill it in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_product` (`sequenceID` INTEGER, `objectID` TEXT, `parentSearchResID` INTEGER NOT NULL, `pageNumber` INTEGER NOT NULL, `totalPage` INTEGER NOT NULL, `totalRecords` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`, `parentSearchResID`))");
        // Keyed only by productId and brandId, with no parent column. A product-brand pair can be
        // stored once in this whole table, whatever list it came from.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upsell_product` (`productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`))");
        // No key: id is NOT NULL but not unique, so a second row with the same category id is
        // accepted rather than rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `backgroundImage` TEXT, `icons` TEXT, `sequence` INTEGER, `openedCategory` INTEGER NOT NULL, `openingHours` TEXT, `featuredCategory` INTEGER NOT NULL, `product_count_to_display` INTEGER NOT NULL, `totalProductCount` INTEGER, `parentHomePosition` INTEGER, `heroImage` TEXT, `switchOffMsg` TEXT, `switchedOff` INTEGER, `bxGyAvailable` INTEGER NOT NULL, `isVisible` INTEGER)");
        // Same columns and the same lack of a key as category. As a separate table, deleting or
        // replacing rows in one leaves the other untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promotional_category` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `backgroundImage` TEXT, `icons` TEXT, `sequence` INTEGER, `openedCategory` INTEGER NOT NULL, `openingHours` TEXT, `featuredCategory` INTEGER NOT NULL, `product_count_to_display` INTEGER NOT NULL, `totalProductCount` INTEGER, `parentHomePosition` INTEGER, `heroImage` TEXT, `switchOffMsg` TEXT, `switchedOff` INTEGER, `bxGyAvailable` INTEGER NOT NULL, `isVisible` INTEGER)");
        // Keyed by product, brand and parentCategoryId. A product listed under categories 3 and 7
        // takes two rows, while the same product written twice under category 3 conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_product` (`parentCategoryId` INTEGER NOT NULL, `categoryPromotionView` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`, `parentCategoryId`))");
        // No PRIMARY KEY, although the combo table below keys the same kind of row on brand, combo
        // and parent columns. Writing the same combo here twice adds a second row instead of
        // conflicting.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_combo` (`parentCategoryId` INTEGER NOT NULL, `categoryPromotionView` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `displayBoughtCount` TEXT, `displayRating` TEXT, `brandRectLogo` TEXT, `brandName` TEXT, `brandLogo` TEXT, `prodAddSource` TEXT, `prodPosition` INTEGER NOT NULL, `source` TEXT, `isReorder` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `currencySymbol` TEXT, `currencyPrecision` INTEGER NOT NULL, `offerPrice` REAL NOT NULL, `comboId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `price` REAL NOT NULL, `featuredCombo` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `availableCartCombo` INTEGER NOT NULL, `boughtCount` INTEGER NOT NULL, `rating` REAL NOT NULL, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `sequence` INTEGER, `comboName` TEXT, `comboImageUrl` TEXT, `brandLogoImageUrl` TEXT, `smallDescription` TEXT, `vegCombo` INTEGER NOT NULL, `featureTags` TEXT, `promoTags` TEXT, `serves` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, `taxCategory` INTEGER, `switchOffMsg` TEXT, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `comboSavings` REAL NOT NULL, `isCrossListed` INTEGER, `categoryId` INTEGER, `promotionView` INTEGER NOT NULL, `bigDescription` TEXT, `nutritional` TEXT, `ingredientsList` TEXT, `facts` TEXT)");
        // Keyed by id alone. storeId is stored but is not part of the key, so one category id from
        // two stores cannot coexist here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_category` (`id` INTEGER NOT NULL, `name` TEXT, `sequence` INTEGER NOT NULL, `switchedOff` INTEGER NOT NULL, `description` TEXT, `backgroundImage` TEXT, `storeId` INTEGER NOT NULL, `icons` TEXT, `esScore` REAL, `switchOffMsg` TEXT, `switchOffReason` TEXT, PRIMARY KEY(`id`))");
        // One details row per parentProductId. Here tags is NOT NULL, while the description and
        // nutrition columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection_product_details` (`nutritionalInformationList` TEXT, `ingredientsList` TEXT, `tags` TEXT NOT NULL, `facts` TEXT, `bigDescription` TEXT, `parentProductId` INTEGER NOT NULL, PRIMARY KEY(`parentProductId`))");
        // Keyed by id with both text columns nullable, so a row may exist with neither content nor
        // message set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_detail_share_message_eat_sure` (`id` INTEGER NOT NULL, `content` TEXT, `shareMessage` TEXT, PRIMARY KEY(`id`))");
        // The key lists brandId first, then parentCollectionId, comboId and parentCategoryId. Key
        // column order matters only for the unique index SQLite builds automatically, which serves
        // lookups that filter on brandId first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `combo` (`parentCollectionId` INTEGER NOT NULL, `parentSubCollectionId` INTEGER NOT NULL, `parentCollectionName` TEXT, `parentCategoryId` INTEGER NOT NULL, `searchCombo` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `displayBoughtCount` TEXT, `displayRating` TEXT, `brandRectLogo` TEXT, `brandName` TEXT, `brandLogo` TEXT, `prodAddSource` TEXT, `prodPosition` INTEGER NOT NULL, `source` TEXT, `isReorder` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `currencySymbol` TEXT, `currencyPrecision` INTEGER NOT NULL, `offerPrice` REAL NOT NULL, `comboId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `price` REAL NOT NULL, `featuredCombo` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `availableCartCombo` INTEGER NOT NULL, `boughtCount` INTEGER NOT NULL, `rating` REAL NOT NULL, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `sequence` INTEGER, `comboName` TEXT, `comboImageUrl` TEXT, `brandLogoImageUrl` TEXT, `smallDescription` TEXT, `vegCombo` INTEGER NOT NULL, `featureTags` TEXT, `promoTags` TEXT, `serves` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, `taxCategory` INTEGER, `switchOffMsg` TEXT, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `comboSavings` REAL NOT NULL, `isCrossListed` INTEGER, `categoryId` INTEGER, `promotionView` INTEGER NOT NULL, `bigDescription` TEXT, `nutritional` TEXT, `ingredientsList` TEXT, `facts` TEXT, PRIMARY KEY(`brandId`, `parentCollectionId`, `comboId`, `parentCategoryId`))");
        // Keyed by brand, combo and parentSearchResID. Unlike the combo table, display columns
        // such as currencySymbol, brandName and prodAddSource are NOT NULL here, so a combo copied
        // in from elsewhere must fill them all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_combo` (`sequenceID` INTEGER, `objectID` TEXT, `productBrandName` TEXT, `parentSearchResID` INTEGER NOT NULL, `pageNumber` INTEGER NOT NULL, `totalPage` INTEGER NOT NULL, `totalRecords` INTEGER NOT NULL, `comboId` INTEGER NOT NULL, `comboName` TEXT NOT NULL, `smallDescription` TEXT, `comboImageUrl` TEXT, `featuredCombo` INTEGER NOT NULL, `sequence` INTEGER, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `comboSavings` REAL NOT NULL, `availableCartCombo` INTEGER NOT NULL, `rating` REAL NOT NULL, `countOfGoodRating` INTEGER, `countOfRating` INTEGER NOT NULL, `boughtCount` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `vegCombo` INTEGER NOT NULL, `taxCategory` INTEGER, `switchedOff` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, `featureTags` TEXT, `currencyPrecision` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `displayPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `displayOfferPrice` REAL NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `prodAddSource` TEXT NOT NULL, `source` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `brandLogoImageUrl` TEXT, `promoTags` TEXT NOT NULL, `isMiam` INTEGER NOT NULL, `isReorder` INTEGER NOT NULL, `prodPosition` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchOffReason` TEXT, `isCrossListed` INTEGER, `categoryId` INTEGER, `promotionView` INTEGER NOT NULL, `bigDescription` TEXT, `nutritional` TEXT, `ingredientsList` TEXT, `facts` TEXT, PRIMARY KEY(`brandId`, `comboId`, `parentSearchResID`))");
        // Keyed by a TEXT productsQueryId. A TEXT primary key is not a rowid alias, so SQLite
        // keeps both the hidden rowid and a separate unique index for the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_meta_data` (`totalPages` INTEGER, `totalRecords` INTEGER, `productsQueryId` TEXT NOT NULL, PRIMARY KEY(`productsQueryId`))");
        // setDbId is INTEGER PRIMARY KEY AUTOINCREMENT: binding null lets SQLite assign the next
        // id. AUTOINCREMENT records the highest id ever used, so ids of deleted rows never return.
        // clearAllTables leaves that record in place, so if the last id was 7, the first insert
        // after a clear gets 8.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `combo_set` (`setDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentComboId` INTEGER NOT NULL, `selectionCount` INTEGER NOT NULL, `combinedMaxSelection` INTEGER NOT NULL, `similarSets` TEXT, `setId` INTEGER NOT NULL, `price` REAL NOT NULL, `name` TEXT, `maxSelection` INTEGER NOT NULL, `backCalulatedTax` INTEGER NOT NULL, `taxCategory` INTEGER NOT NULL, `setImageUrl` TEXT, `setProductDescription` TEXT, `iconUrl` TEXT, `setTitle` TEXT, `brandList` TEXT, `savingsAmount` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffMsg` TEXT, `activeIconUrl` TEXT, `inActiveIconUrl` TEXT)");
        // No PRIMARY KEY, so rows with the same parentProductId and groupId can repeat. A delete
        // filtered on those columns removes every copy at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_customisation_group` (`parentProductId` INTEGER NOT NULL, `productGroupId` INTEGER NOT NULL, `errorStateOccurred` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `name` TEXT, `minSelection` INTEGER NOT NULL, `maxSelection` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `productCategoryId` INTEGER NOT NULL, `variantType` TEXT)");
        // Same columns as the group table above, with parentSetId in front, and likewise no key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `set_product_customisation_group` (`parentSetId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `productGroupId` INTEGER NOT NULL, `errorStateOccurred` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `name` TEXT, `minSelection` INTEGER NOT NULL, `maxSelection` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `productCategoryId` INTEGER NOT NULL, `variantType` TEXT)");
        // Four-column key, so one customisationId may appear under different groups, products and
        // product groups. For example, option 4 in group 1 of product 9 and option 4 in group 2 of
        // product 9 are separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_customisation` (`parentCustomisationGroupId` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `selectedCustomisation` INTEGER NOT NULL, `enabledCustomisation` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `productGroupId` INTEGER NOT NULL, `checkCount` INTEGER NOT NULL, `variantType` TEXT, `productSize` INTEGER NOT NULL, `moreItemEmptyView` INTEGER NOT NULL, `moreItemViewClick` INTEGER NOT NULL, `moreItemView` INTEGER NOT NULL, `selectionType` INTEGER NOT NULL, `currencySymbol` TEXT, `currencyPrecision` INTEGER NOT NULL, `customisationId` INTEGER NOT NULL, `name` TEXT, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `customisationImageUrl` TEXT, `smallDescription` TEXT, `vegCustomisation` INTEGER NOT NULL, `defaultCustomisation` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `backCalculatedCustomisation` INTEGER NOT NULL, `taxCategory` INTEGER, `sequence` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchedOff` INTEGER, PRIMARY KEY(`customisationId`, `parentCustomisationGroupId`, `parentProductId`, `productGroupId`))");
        // Adds parentSetId to the key. The same option under the same product and group can
        // therefore exist once per set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `set_product_customisation` (`parentSetId` INTEGER NOT NULL, `parentCustomisationGroupId` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `selectedCustomisation` INTEGER NOT NULL, `enabledCustomisation` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `productGroupId` INTEGER NOT NULL, `checkCount` INTEGER NOT NULL, `variantType` TEXT, `productSize` INTEGER NOT NULL, `moreItemEmptyView` INTEGER NOT NULL, `moreItemViewClick` INTEGER NOT NULL, `moreItemView` INTEGER NOT NULL, `selectionType` INTEGER NOT NULL, `currencySymbol` TEXT, `currencyPrecision` INTEGER NOT NULL, `customisationId` INTEGER NOT NULL, `name` TEXT, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `customisationImageUrl` TEXT, `smallDescription` TEXT, `vegCustomisation` INTEGER NOT NULL, `defaultCustomisation` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `backCalculatedCustomisation` INTEGER NOT NULL, `taxCategory` INTEGER, `sequence` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchedOff` INTEGER, PRIMARY KEY(`customisationId`, `parentCustomisationGroupId`, `parentSetId`, `parentProductId`, `productGroupId`))");
        // Keyed by productId, brandId and parentProductId, giving one row per similar item for
        // each product whose list it belongs to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `similar_product` (`parentProductId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`, `parentProductId`))");
        // Keyed by parentStoreId, brandId and clientSourceId. Brand 2 can appear for store 1 and
        // store 5, or twice in one store under different clientSourceIds. The many nullable
        // INTEGER columns keep a missing value apart from zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection_brand` (`brandId` INTEGER NOT NULL, `clientSourceId` INTEGER NOT NULL, `parentStoreId` INTEGER NOT NULL, `sequence` INTEGER, `brandName` TEXT, `inclusiveMrp` INTEGER, `brandOpened` INTEGER, `description` TEXT, `bannerImageEs` TEXT, `showBannerImage` INTEGER, `logo` TEXT, `rectangleLogo` TEXT, `backgroundUrl` TEXT, `backgroundUrlLarge` TEXT, `parentHomePosition` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchedOff` INTEGER, `mainOffering` TEXT, `storeFrontBrandImageUrl` TEXT, `promotionViewAtHome` INTEGER NOT NULL, `promotionViewAtBrandScreen` INTEGER NOT NULL, `forwardMultiplier` REAL, `minimumSurePointsForBrand` INTEGER, `reverseMultiplier` REAL, `shouldShowSurePoints` INTEGER, `haveEnoughSurePoints` INTEGER, `surePointsDiscount` INTEGER, `customerSurePoints` INTEGER, `surePointsEnabledForBrand` INTEGER, `couponId` INTEGER, `couponDescription` TEXT, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`parentStoreId`, `brandId`, `clientSourceId`))");
        // setProductDbId is the AUTOINCREMENT key even though it is declared second. productId and
        // parentSetId are plain columns, so two rows for the same set and product are both
        // accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `combo_set_product` (`productId` INTEGER NOT NULL, `setProductDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentSetId` INTEGER NOT NULL, `parentSetName` TEXT, `enabledSetProduct` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `productName` TEXT, `vegProduct` INTEGER NOT NULL, `customizableSetProduct` INTEGER NOT NULL, `defaultSelected` INTEGER NOT NULL, `backCaluclatedTax` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `productImageUrl` TEXT, `smallDescription` TEXT, `featuredProduct` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `similarSetIds` TEXT, `parentComboId` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `isExpanded` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchedOff` INTEGER, `variationProduct` INTEGER NOT NULL)");
        // Keyed by id only. productId is an ordinary column, so one product can carry many tags
        // while each tag id is stored once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_tag` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `tagType` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, `tagName` TEXT, PRIMARY KEY(`id`))");
        // `index` is an SQL keyword and works as a column name only because it is backtick-quoted,
        // so any query naming it must quote it too. This table has no PRIMARY KEY, and
        // collectionIndexDbId is a plain column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection_menu` (`collectionIndexDbId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `parentCategoryName` TEXT, `collectionName` TEXT, `productCount` INTEGER NOT NULL, `index` INTEGER NOT NULL)");
        // Product columns behind a nullable objectID, keyed only by productId and brandId, so each
        // product-brand pair appears once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_brand` (`objectID` TEXT, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`))");
        // A reduced category row with no key. Besides id, openedCategory is the only NOT NULL
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_from_id` (`id` INTEGER NOT NULL, `name` TEXT, `sequence` INTEGER, `description` TEXT, `backgroundImage` TEXT, `heroImage` TEXT, `openedCategory` INTEGER NOT NULL)");
        // banner_Id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. As a rowid alias it
        // still never stores null, because binding null makes SQLite assign the next id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_banner` (`banner_Id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `aspectRatio` TEXT, `description` TEXT, `deeplink` TEXT, `backgroundImage` TEXT, `bannerType` INTEGER, `productId` INTEGER, `offerId` INTEGER, `collectionId` INTEGER, `categoryId` INTEGER, `sequence` INTEGER, `purchasableStatus` INTEGER, `parentHomePosition` INTEGER NOT NULL, `bannerPromotionView` INTEGER NOT NULL)");
        // id gets the same rowid-alias behaviour. promotionView and parentHomePosition are the
        // only NOT NULL columns, so every insert must bind them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_cuisine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `sequence` INTEGER, `description` TEXT, `backgroundImage` TEXT, `openStatus` INTEGER, `heroImage` TEXT, `totalProductCount` INTEGER, `productCountToDisplay` INTEGER, `featuredStatus` INTEGER, `switchOffMsg` TEXT, `switchedOff` INTEGER, `isVisible` INTEGER, `promotionView` INTEGER NOT NULL, `parentHomePosition` INTEGER NOT NULL)");
        // One row per section id. sectionType and sequence are required, while the content and
        // metadata columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eatsure_storefront` (`id` INTEGER NOT NULL, `sectionType` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `name` TEXT, `contentType` TEXT, `widgetTypeId` INTEGER, `renderData` TEXT, `uiMetaData` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. safetyContent is required and safetyMessage is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_safety_section` (`safetyMessage` TEXT, `safetyContent` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per store_id. Every column except selected_slots is NOT NULL, so a write that
        // lacks any of the allowed-mode or client-OS strings is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_delivery_mode_data` (`pickUpAllowed` TEXT NOT NULL, `deliverNowAllowed` TEXT NOT NULL, `deliverLaterAllowed` TEXT NOT NULL, `irctcAllowed` TEXT NOT NULL, `deliveryNowClientOs` TEXT NOT NULL, `deliveryLaterClientOs` TEXT NOT NULL, `pickUpClientOs` TEXT NOT NULL, `irctcClientOs` TEXT NOT NULL, `chosen_delivery_mode` INTEGER NOT NULL, `client_os` TEXT NOT NULL, `currentOrderType` TEXT NOT NULL, `selected_slots` TEXT, `nearbyDineInStoreAvailable` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, PRIMARY KEY(`store_id`))");
        // No column is a key, and id is a nullable INTEGER. Banners with no id, or with the same
        // id, are all kept as separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_brand_banner` (`id` INTEGER, `title` TEXT, `description` TEXT, `deeplink` TEXT, `productId` INTEGER, `categoryId` INTEGER, `collectionId` INTEGER, `offerId` INTEGER, `purchasable` INTEGER, `backgroundImage` TEXT, `bannerType` INTEGER, `source` TEXT, `screen` TEXT, `resolution` TEXT, `sequence` INTEGER, `bannerPromotionView` INTEGER NOT NULL)");
        // `value` is backtick-quoted here. Because id is assigned by AUTOINCREMENT, writing the
        // same tax_category again adds a row rather than replacing the old one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brand_tax` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` REAL NOT NULL, `tax_category` INTEGER)");
        // No key: experimentId and variantId are required but not unique, so each insert adds a
        // row even for a variant already stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ab_test_details` (`experimentId` INTEGER NOT NULL, `experimentName` TEXT, `variantId` INTEGER NOT NULL, `variantName` TEXT, `searchAlgoliaVariant` TEXT, `slashPricingVariant` TEXT, `freeProductOptInAbVariant` TEXT, `taxPriceExclusiveVariant` TEXT, `mamProductLayoutAbVariant` TEXT, `mamUpsellLayoutAbVariant` TEXT, `oneClickNavAbVariant` TEXT, `comboVariant` TEXT, `trackingVariant` TEXT)");
        // Keyed by id. Here shareMessage is NOT NULL, unlike the product share table above where
        // it may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `share_message_eat_sure` (`content` TEXT, `id` INTEGER NOT NULL, `shareMessage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per id. Only id and parentHomePosition are required; every title, description
        // and position column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_section` (`sectionTitle` TEXT, `sectionSubTitle` TEXT, `id` INTEGER NOT NULL, `parentHomePosition` INTEGER NOT NULL, `maxSelection` INTEGER, `unlockedTitle` TEXT, `lockedTitle` TEXT, `orderPlaceTitle` TEXT, `orderPlaceSubtitle` TEXT, `unlockedDescription` TEXT, `lockedDescription` TEXT, `secondaryDescription` TEXT, `productListingPosition` TEXT, `brandListingPosition` TEXT, `tooltip` TEXT, `nudge` TEXT, PRIMARY KEY(`id`))");
        // Keyed by categoryId. categoryTags is the only required text column, and the REAL columns
        // minThreshold and maxThreshold may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_category` (`isCategoryOpen` INTEGER NOT NULL, `isCategorySelected` INTEGER NOT NULL, `currencySymbol` TEXT, `headerTitle` TEXT, `headerSubTitle` TEXT, `categoryId` INTEGER NOT NULL, `minThreshold` REAL, `maxThreshold` REAL, `userCategoryType` INTEGER, `position` INTEGER, `minSelection` INTEGER, `maxSelection` INTEGER, `title` TEXT, `categoryTitle` TEXT, `categorySubTitle` TEXT, `fpCategoryOpen` INTEGER, `requiredSp` INTEGER, `categoryTags` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // Product columns preceded by per-product state such as isProductSelected and
        // productLocked. The key is product, brand and parentCategoryId, so the same product can
        // sit in several categories of this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_product` (`parentCategoryId` INTEGER NOT NULL, `isProductSelected` INTEGER NOT NULL, `singleSelection` INTEGER, `isProductOpen` INTEGER NOT NULL, `isLastProduct` INTEGER NOT NULL, `defaultProduct` INTEGER, `productLocked` INTEGER, `productCode` TEXT NOT NULL, `menuSpecificCode` TEXT NOT NULL, `productUpgraded` INTEGER NOT NULL, `productTags` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`, `parentCategoryId`))");
        // customerId is a TEXT primary key without NOT NULL. SQLite lets such a key hold null and
        // treats each null as distinct, so several rows with a null customerId can exist. The
        // money columns are REAL (IEEE doubles), so sums carry binary rounding: 0.1 + 0.2 computed
        // in SQL is not exactly 0.3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`customerId` TEXT, `storeId` INTEGER NOT NULL, `couponCode` TEXT, `creditApplied` INTEGER NOT NULL, `creditApplicable` INTEGER NOT NULL, `validateCart` INTEGER NOT NULL, `creditBalance` INTEGER NOT NULL, `boltAssured` INTEGER NOT NULL, `goGreen` INTEGER NOT NULL, `minimumDeliveryAmount` INTEGER NOT NULL, `specialInstructions` TEXT, `selectedLocationId` INTEGER, `cartTaxes` TEXT, `eliteProductId` INTEGER NOT NULL, `eliteProductPurchased` INTEGER NOT NULL, `paymentMethod` TEXT, `paymentTypeId` INTEGER, `deliveryInstructionId` INTEGER NOT NULL, `surePointsWorthValue` REAL NOT NULL, `orderType` TEXT, `cartAllAvailable` INTEGER NOT NULL, `cartAllUnavailable` INTEGER NOT NULL, `appVersion` INTEGER NOT NULL, `requestTimestampInMillis` INTEGER NOT NULL, `couponWidgetData` TEXT, `sendCouponWidgetData` INTEGER NOT NULL, `freebieProductPopMessage` TEXT, `couponTypeId` INTEGER NOT NULL, `billSummary` TEXT, `fetchWallet` INTEGER NOT NULL, `isWalletOptIn` INTEGER NOT NULL, `rainCategory` TEXT, `taxTotal` REAL, `orderTotal` REAL, `netAmount` REAL, `deliveryCharges` REAL, `originalDeliveryCharges` REAL, `cartSubTotal` REAL, `effectiveCartSubTotal` REAL, `creditsAppliedValue` REAL, `couponDiscount` REAL, `packagingCharges` REAL, `discountedPackagingCharges` REAL, `bxgySavings` REAL, `couponCashback` REAL, `surePointsAppliedValue` REAL, `cartAmountBeforeDiscount` REAL, `slashedOrderTotal` REAL, `percentageSavings` REAL, `totalSavings` REAL, `totalComboSavings` REAL, `totalExclusiveSavings` REAL, `freeDishSavings` REAL, `requiredAmountFreeDelivery` REAL, `basketTotalStrikethroughPrice` REAL, `paybaleAmount` REAL, `fpEligibleExclusions` REAL, `errorMessage` TEXT, `errorCode` INTEGER, `cartFreeProdToastId` INTEGER, `freeProdToastMessage` TEXT, `freeProdLocked` INTEGER, `savingsCouponDiscount` REAL, `savingsSurePointsAppliedValue` REAL, `savingsComboSavings` REAL, `savingsExclusiveSavings` REAL, `savingsPackagingCharges` REAL, `savingsFreeDishSavings` REAL, `savingsDeliveryCharges` REAL, `savingsPercentageSavings` REAL, `savingsSlashedOrderTotal` REAL, `savingsTotalSavings` REAL, `event` TEXT, `message` TEXT, `displayName` TEXT, `balance` INTEGER, `active` INTEGER, PRIMARY KEY(`customerId`))");
        // Keyed by brandId alone, although customerId is a column. Each brand appears once across
        // all customers, so brand 2 written for a second customer conflicts with the first row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_brand` (`customerId` TEXT, `brandId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT, `storeId` INTEGER, `clientSourceId` INTEGER, `futureOrder` INTEGER NOT NULL, `deliverySlot` TEXT, `orderDate` TEXT, `logo` TEXT, `orderType` TEXT, `surePointsApplicable` INTEGER NOT NULL, `couponOfferApplied` INTEGER NOT NULL, `couponOfferMessage` TEXT, `surePointsUsed` INTEGER NOT NULL, `brandAllAvailable` INTEGER NOT NULL, `brandAllUnavailable` INTEGER NOT NULL, `bxgyProduct` INTEGER NOT NULL, PRIMARY KEY(`brandId`))");
        // Keyed by parentBrandId, comboId and cartGroupId. The same combo can be in the cart more
        // than once when cartGroupId differs, e.g. combo 4 of brand 2 under cart groups 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_combo` (`parentBrandId` INTEGER NOT NULL, `parentBrandName` TEXT, `currencySymbol` TEXT, `currencyPrecision` INTEGER NOT NULL, `comboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `comboName` TEXT, `comboImageUrl` TEXT, `vegCombo` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `price` REAL, `offerPriceUsed` INTEGER, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableCartCombo` INTEGER NOT NULL, `comboPriceWithoutSavings` REAL NOT NULL, `savingsAmount` REAL NOT NULL, `isReorder` INTEGER NOT NULL, `isReorderAvailable` INTEGER NOT NULL, `loading` INTEGER NOT NULL, `prodAddSource` TEXT, `prodPosition` INTEGER NOT NULL, `source` TEXT, `isCrossListed` INTEGER, `isMiam` INTEGER NOT NULL, `crossListedcategoryId` INTEGER, `promoTags` TEXT, PRIMARY KEY(`parentBrandId`, `comboId`, `cartGroupId`))");
        // Same key shape as cart_combo. Flags such as loading and editLoading are stored as NOT
        // NULL INTEGERs in the row, so they persist with it and must be bound on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_product` (`productCustomised` INTEGER NOT NULL, `loading` INTEGER NOT NULL, `editLoading` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `totalDisplayPrice` REAL NOT NULL, `viewCartPrice` REAL NOT NULL, `totalPrice` REAL NOT NULL, `totalDisplayOfferPrice` REAL NOT NULL, `currencySymbol` TEXT, `currencyPrecision` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `parentBrandName` TEXT, `productId` INTEGER NOT NULL, `productName` TEXT, `productImageUrl` TEXT, `vegCartProduct` INTEGER NOT NULL, `offerPrice` REAL NOT NULL, `offerPriceUsed` INTEGER, `price` REAL NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `availableCartProduct` INTEGER NOT NULL, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `productTimeStamp` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `customisableCartProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `taxCategory` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `sureOfferPrice` REAL, `cartCustomisationGroups` TEXT, `couponDiscountAmount` REAL, `couponOfferPrice` REAL NOT NULL, `withoutExclusiveOfferPrice` REAL NOT NULL, `savingsAmount` REAL NOT NULL, `savingsSurePointsAmount` REAL NOT NULL, `noDiscountProduct` INTEGER NOT NULL, `offerData` TEXT, `offerTags` TEXT, `isReorderAvailable` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `isReorder` INTEGER NOT NULL, `isTooltipToBeShown` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `prodAddSource` TEXT, `prodPosition` INTEGER NOT NULL, `source` TEXT, `isCrossListed` INTEGER, `crossListedcategoryId` INTEGER, `productType` TEXT, `containerProduct` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `promoTags` TEXT, PRIMARY KEY(`parentBrandId`, `productId`, `cartGroupId`))");
        // The four-part key ties each set to one brand, combo and cart group. setPrice has INTEGER
        // affinity while offerPrice has REAL affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_combo_set` (`parentBrandId` INTEGER NOT NULL, `parentComboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `comboSetId` INTEGER NOT NULL, `setPrice` INTEGER NOT NULL, `offerPrice` REAL NOT NULL, `maxSelection` INTEGER NOT NULL, `taxCategory` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `availableCartComboSet` INTEGER NOT NULL, PRIMARY KEY(`parentBrandId`, `parentComboId`, `cartGroupId`, `comboSetId`))");
        // Adds productId to the combo-set key, giving one row per product chosen in each set of
        // each combo entry in the cart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_set_product` (`parentBrandId` INTEGER NOT NULL, `parentComboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `parentSetId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `productImageUrl` TEXT, `customisableSetProduct` INTEGER NOT NULL, `vegOrderProduct` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT, `preparationTime` INTEGER NOT NULL, `customisationsGroups` TEXT, `taxCategory` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `price` REAL NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `offerPrice` REAL NOT NULL, `availableCartSetProduct` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, PRIMARY KEY(`parentBrandId`, `parentComboId`, `cartGroupId`, `parentSetId`, `productId`))");
        // AUTOINCREMENT key on deliverySlotsDbId, so saving an identical slot again adds a row.
        // customerId is an ordinary nullable column here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_slot` (`customerId` TEXT, `deliverySlotsDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selected` INTEGER NOT NULL, `timeSlot` TEXT, `fromTime` TEXT, `toTime` TEXT, `displayTimeSlot` TEXT, `orderDate` TEXT, `slotDate` TEXT, `day` TEXT, `date` INTEGER)");
        // Keyed by productId only, so there is at most one row per product whatever its
        // cartGroupId or parentBrandId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_elite_product` (`currencyPrecision` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `productName` TEXT, `productImageUrl` TEXT, `vegCartProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `offerPriceUsed` INTEGER, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `availableCartProduct` INTEGER NOT NULL, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `productTimeStamp` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `promoTags` TEXT, `cartCustomisationGroups` TEXT, PRIMARY KEY(`productId`))");
        // Keyed by freeProductId. categoryId and parentBrandId are plain columns, so one free
        // product cannot be stored under two categories.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_free_product` (`ineligibleProduct` INTEGER NOT NULL, `brandLogo` TEXT, `currencySymbol` TEXT, `currencyPrecision` INTEGER NOT NULL, `productLocked` INTEGER, `freeProductId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `vegFreeProduct` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `quantity` INTEGER, `productImageUrl` TEXT, `imageEatsure` TEXT, `offerPriceUsed` INTEGER, `priceUpdated` INTEGER, `productName` TEXT, `available` INTEGER, `productTimeStamp` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `customisableCartProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `taxCategory` INTEGER, `defaultProduct` INTEGER, `productTags` TEXT, `infoMessage` TEXT, `optIn` INTEGER NOT NULL, `brandName` TEXT, `productCode` TEXT, `menuSpecificCode` TEXT, `productUpgraded` INTEGER NOT NULL, `price` REAL NOT NULL, `eligibleText` TEXT, `unlockText` TEXT, `prodPosition` INTEGER NOT NULL, PRIMARY KEY(`freeProductId`))");
        // A single required column and no key, so the same informationBarId can repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_information_bar` (`informationBarId` INTEGER NOT NULL)");
        // AUTOINCREMENT key, and every other column is nullable. A row can therefore be inserted
        // with nothing but its assigned id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_information_bar_notifications` (`cartInfoNotificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationType` INTEGER, `title` TEXT, `subTitle` TEXT, `difference` INTEGER, `icon` TEXT, `freeProductPrice` INTEGER, `discountOffer` REAL, `requiredAmount` INTEGER)");
        // Both discount columns here are required INTEGERs. The column named discountOffer has
        // INTEGER affinity here but REAL affinity in the notifications table above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_information_bar_discount` (`cartInfoDiscountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eligible` INTEGER NOT NULL, `title` TEXT, `discountAvailed` INTEGER NOT NULL, `discountOffer` INTEGER NOT NULL)");
        // amount is TEXT, so ORDER BY on it compares strings: '100' sorts before '20'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_information_bar_discount_breakup` (`cartInfoBreakUpId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discountTitle` TEXT, `amount` TEXT)");
        // One row per categoryId. Every column except categoryName is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_options` (`categoryName` TEXT, `categoryId` INTEGER NOT NULL, `itSelfPaymentType` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `expanded` INTEGER NOT NULL, `applicableMode` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        // rowId is a declared, quoted column and, as INTEGER PRIMARY KEY, also the table's rowid
        // alias. Each insert that binds null gets a fresh value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sure_points_break_up` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taxTotalPrice` REAL NOT NULL, `orderTotalPrice` REAL NOT NULL, `subTotalPrice` REAL NOT NULL, `deliveryCharges` INTEGER NOT NULL, `cartSubTotal` INTEGER NOT NULL, `creditsAppliedValue` INTEGER NOT NULL, `packagingCharges` INTEGER NOT NULL, `totalSurePointsApplied` INTEGER NOT NULL, `totalSurePointsAppliedInCurrency` REAL NOT NULL, `creditsApplied` INTEGER NOT NULL, `message` TEXT, `businessErrorCode` INTEGER NOT NULL, `errorCode` INTEGER NOT NULL)");
        // Rows point at their parent breakup through a plain INTEGER column. No table in this
        // schema declares a FOREIGN KEY, so deleting a parent row leaves these rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sure_points_break_up_brand` (`brandId` INTEGER NOT NULL, `storeId` INTEGER, `clientSourceId` INTEGER, `name` TEXT, `timeStamp` INTEGER, `futureOrder` INTEGER, `creditsApplied` INTEGER NOT NULL, `surePointsApplicable` INTEGER NOT NULL, `spAppliedInCurrency` REAL NOT NULL, `spApplied` INTEGER NOT NULL, `surePointsDiscount` INTEGER NOT NULL, `customerSurePoints` INTEGER NOT NULL, `parentSurePointBreakUpRowId` INTEGER NOT NULL, `backgroundUrl` TEXT, `equivalentSurePointsOfUnitCurrency` INTEGER NOT NULL, `brandImageUrl` TEXT)");
        // No key. Rows attach to a brand only through the plain parentBrandId column, and
        // identical rows can coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sure_points_break_up_brand_product` (`productId` INTEGER NOT NULL, `price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `offerPrice` REAL NOT NULL, `offerPriceUsed` INTEGER, `preparationTime` INTEGER NOT NULL, `productName` TEXT, `productImage` TEXT, `timeStamp` INTEGER NOT NULL, `vegProduct` INTEGER NOT NULL, `cartDisplayOfferPrice` REAL NOT NULL, `cartDisplayPrice` REAL NOT NULL, `customizable` INTEGER NOT NULL, `sureOfferPrice` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `currencySymbol` TEXT, `offerTags` TEXT, `customisationGroups` TEXT)");
        // AUTOINCREMENT id. Apart from it, allAutoApplied is the only required column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sure_points_coupon_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `couponTitle` TEXT, `couponType` TEXT, `allAutoApplied` INTEGER NOT NULL, `couponInfoData` TEXT)");
        // Keyed by paymentTypeId. paymentCategoryId matches payment_options only by value, with no
        // declared constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_type` (`paymentTypeId` INTEGER NOT NULL, `paymentCategoryId` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `paymentTypeName` TEXT, `offer` TEXT, `applicableMode` INTEGER, `defaultMode` INTEGER NOT NULL, `displayName` TEXT, `icon` TEXT, `eligibility` INTEGER NOT NULL, `customerId` TEXT, `eligibilityRequestMade` INTEGER, `eligibilityMadeForValue` REAL, PRIMARY KEY(`paymentTypeId`))");
        // Keyed by id, with both sectionName and deeplink required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_deeplinks` (`id` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `deeplink` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other product tables, nearly every product column here is nullable and the
        // key is an AUTOINCREMENT id. The same recommended product for the same main product can
        // therefore be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_product_details` (`recommendedProductDetailsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recommendedProductId` INTEGER NOT NULL, `mainProductId` INTEGER NOT NULL, `mainProductBrandId` INTEGER NOT NULL, `exclusive` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `recommendedBoughtCount` INTEGER NOT NULL, `added` INTEGER NOT NULL, `removed` INTEGER NOT NULL, `dismissed` TEXT, `orderOpeningStatus` INTEGER, `quantity` INTEGER, `displayPrice` REAL, `displayOfferPrice` REAL, `shouldUseOfferPrice` INTEGER, `brandRectLogo` TEXT, `brandLogo` TEXT, `brandName` TEXT, `brandDesc` TEXT, `currencySymbol` TEXT, `currencyPrecision` INTEGER, `displayBoughtCount` TEXT, `displayRating` TEXT, `isRecommendedProduct` INTEGER, `mamAssociatePid` INTEGER, `buyOneGetOne` INTEGER, `isReorder` INTEGER, `isMiam` INTEGER, `prodAddSource` TEXT, `prodPosition` INTEGER, `source` TEXT, `price` REAL, `offerPrice` REAL, `productId` INTEGER, `brandId` INTEGER, `productName` TEXT, `productImageUrl` TEXT, `productImageUrlForMustTry` TEXT, `productVideoLink` TEXT, `smallDescription` TEXT, `vegProduct` INTEGER, `featuredProduct` INTEGER, `customisableProduct` INTEGER, `backCalculatedTax` INTEGER, `spiceLevel` INTEGER, `availableProduct` INTEGER, `featureTags` TEXT, `boughtCount` INTEGER, `countOfRating` INTEGER, `countOfGoodRating` INTEGER, `rating` REAL, `sequence` INTEGER, `preparationTime` INTEGER, `surePoints` INTEGER, `benefits` TEXT, `taxCategory` INTEGER, `cartGroupId` INTEGER, `serves` INTEGER, `switchOffMsg` TEXT, `switchedOff` INTEGER, `switchOffReason` TEXT, `esExclusiveSavings` REAL, `productBrandName` TEXT, `offerTags` TEXT, `promoTags` TEXT, `brandLogoImageUrl` TEXT, `isCrossListed` INTEGER, `productDeeplink` TEXT, `categoryId` INTEGER, `promotionView` INTEGER, `variationProduct` INTEGER, `couponId` INTEGER, `couponDescription` TEXT, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT)");
        // Keyed by id. Apart from the required parentHomePosition, the URL and text columns may
        // all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `irctc_home_content` (`id` INTEGER NOT NULL, `parentHomePosition` INTEGER NOT NULL, `pnr_web_url` TEXT, `small_description` TEXT, `title` TEXT, `train_image_url` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. The coordinates are nullable REALs, so a missing location reads back as
        // null rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `irctc` (`id` INTEGER NOT NULL, `storeId` INTEGER, `stationLatitude` REAL, `stationLongitude` REAL, `deliveryLocation` TEXT, `deliveryTime` TEXT, `trainNo` TEXT, `trainName` TEXT, `trainRoute` TEXT, PRIMARY KEY(`id`))");
        // A one-column table whose only column is its key, so each searchItemId is stored once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_response` (`searchItemId` INTEGER NOT NULL, PRIMARY KEY(`searchItemId`))");
        // One row per bannerId. The title, image and deeplink columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promotional_banner` (`bannerId` INTEGER NOT NULL, `parentHomePosition` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `backgroundImage` TEXT, `deeplink` TEXT, PRIMARY KEY(`bannerId`))");
        // reorderIds is a single TEXT column, so any list kept there takes up one value in one
        // row, not a row per id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reorder_home` (`id` INTEGER NOT NULL, `parentHomePosition` INTEGER NOT NULL, `title` TEXT, `reorderApiUrl` TEXT, `reorderIds` TEXT, PRIMARY KEY(`id`))");
        // The key starts with parentReorderID, so in the automatic key index the rows of one
        // reorder section sit together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reorder_product` (`parentReorderID` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`parentReorderID`, `productId`, `brandId`))");
        // Keyed by parentReorderID, brandId and comboId. comboName and several display columns are
        // NOT NULL and must be bound.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reorder_combo` (`parentReorderID` INTEGER NOT NULL, `comboId` INTEGER NOT NULL, `comboName` TEXT NOT NULL, `smallDescription` TEXT, `comboImageUrl` TEXT, `featuredCombo` INTEGER NOT NULL, `sequence` INTEGER, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `comboSavings` REAL NOT NULL, `availableCartCombo` INTEGER NOT NULL, `rating` REAL NOT NULL, `countOfGoodRating` INTEGER, `countOfRating` INTEGER NOT NULL, `boughtCount` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `vegCombo` INTEGER NOT NULL, `taxCategory` INTEGER, `switchedOff` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, `featureTags` TEXT, `currencyPrecision` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `displayPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `displayOfferPrice` REAL NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `prodAddSource` TEXT NOT NULL, `source` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `brandLogoImageUrl` TEXT, `promoTags` TEXT NOT NULL, `isMiam` INTEGER NOT NULL, `isReorder` INTEGER NOT NULL, `prodPosition` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchOffReason` TEXT, `isCrossListed` INTEGER, `categoryId` INTEGER, `promotionView` INTEGER NOT NULL, `bigDescription` TEXT, `nutritional` TEXT, `ingredientsList` TEXT, `facts` TEXT, PRIMARY KEY(`parentReorderID`, `brandId`, `comboId`))");
        // One row per reorderItemId, with uiText optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reorder_home_response` (`reorderItemId` INTEGER NOT NULL, `uiText` TEXT, PRIMARY KEY(`reorderItemId`))");
        // The toast id is AUTOINCREMENT. freeProdLocked is required here, though the cart table's
        // column of the same name is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_free_product_toast_message` (`cartFreeProdToastId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `freeProdToastMessage` TEXT, `freeProdLocked` INTEGER NOT NULL)");
        // Keyed by cardId. parentHomePosition is nullable here, while several other home-section
        // tables declare it NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grid_card` (`cardId` INTEGER NOT NULL, `parentHomePosition` INTEGER, PRIMARY KEY(`cardId`))");
        // One row per product, brand and parentCardId, so a product can appear on several cards.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grid_card_product` (`parentCardId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`, `parentCardId`))");
        // Same per-card keying for combos, on brandId, comboId and parentCardId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grid_card_combo` (`parentCardId` INTEGER NOT NULL, `comboId` INTEGER NOT NULL, `comboName` TEXT NOT NULL, `smallDescription` TEXT, `comboImageUrl` TEXT, `featuredCombo` INTEGER NOT NULL, `sequence` INTEGER, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `comboSavings` REAL NOT NULL, `availableCartCombo` INTEGER NOT NULL, `rating` REAL NOT NULL, `countOfGoodRating` INTEGER, `countOfRating` INTEGER NOT NULL, `boughtCount` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `vegCombo` INTEGER NOT NULL, `taxCategory` INTEGER, `switchedOff` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, `featureTags` TEXT, `currencyPrecision` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `displayPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `displayOfferPrice` REAL NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `prodAddSource` TEXT NOT NULL, `source` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `brandLogoImageUrl` TEXT, `promoTags` TEXT NOT NULL, `isMiam` INTEGER NOT NULL, `isReorder` INTEGER NOT NULL, `prodPosition` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchOffReason` TEXT, `isCrossListed` INTEGER, `categoryId` INTEGER, `promotionView` INTEGER NOT NULL, `bigDescription` TEXT, `nutritional` TEXT, `ingredientsList` TEXT, `facts` TEXT, PRIMARY KEY(`brandId`, `comboId`, `parentCardId`))");
        // No PRIMARY KEY, so the same missionId can be stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_mission` (`missionId` INTEGER NOT NULL, `name` TEXT, `imageUrl` TEXT, `deeplink` TEXT, `sequence` INTEGER NOT NULL, `parentHomePosition` INTEGER NOT NULL, `discountInfo` TEXT)");
        // parentMamID is stored, but the key is only productId and brandId. One product-brand pair
        // cannot belong to two parent lists at once; the second write conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `make_a_meal_product` (`parentMamID` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`))");
        // Likewise keyed only by brandId and comboId, leaving parentMamID out of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `make_a_meal_combo` (`parentMamID` INTEGER NOT NULL, `comboId` INTEGER NOT NULL, `comboName` TEXT NOT NULL, `smallDescription` TEXT, `comboImageUrl` TEXT, `featuredCombo` INTEGER NOT NULL, `sequence` INTEGER, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `comboSavings` REAL NOT NULL, `availableCartCombo` INTEGER NOT NULL, `rating` REAL NOT NULL, `countOfGoodRating` INTEGER, `countOfRating` INTEGER NOT NULL, `boughtCount` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `vegCombo` INTEGER NOT NULL, `taxCategory` INTEGER, `switchedOff` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, `featureTags` TEXT, `currencyPrecision` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `displayPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `displayOfferPrice` REAL NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `prodAddSource` TEXT NOT NULL, `source` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `brandLogoImageUrl` TEXT, `promoTags` TEXT NOT NULL, `isMiam` INTEGER NOT NULL, `isReorder` INTEGER NOT NULL, `prodPosition` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchOffReason` TEXT, `isCrossListed` INTEGER, `categoryId` INTEGER, `promotionView` INTEGER NOT NULL, `bigDescription` TEXT, `nutritional` TEXT, `ingredientsList` TEXT, `facts` TEXT, PRIMARY KEY(`brandId`, `comboId`))");
        // One row per makeAMealItemId. uiText and uiColor are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `make_a_meal_response` (`makeAMealItemId` INTEGER NOT NULL, `uiText` TEXT, `uiColor` TEXT, PRIMARY KEY(`makeAMealItemId`))");
        // Keyed by collectionId and parentCardId, so one collection can appear on several cards.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_collections` (`collectionId` INTEGER NOT NULL, `deeplink` TEXT, `imageUrl` TEXT, `name` TEXT, `parentCardId` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `parentHomePosition` INTEGER, PRIMARY KEY(`collectionId`, `parentCardId`))");
        // One row per id, and every other column is nullable TEXT. A value the theme lacks simply
        // reads back as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_theme` (`id` INTEGER NOT NULL, `locationCircleUrl` TEXT, `locationPinUrl` TEXT, `deliveryUrl` TEXT, `dineInUrl` TEXT, `foodOnTrainUrl` TEXT, `addressPinUrl` TEXT, `gpsIconUrl` TEXT, `cameraUrl` TEXT, `profilePlaceholderUrl` TEXT, `loginBgUrl` TEXT, `signupBgUrl` TEXT, `verifyBgUrl` TEXT, `cartDeliveryUrl` TEXT, `cartDineInUrl` TEXT, `cartFoodOnTrainUrl` TEXT, `coloredCrossUrl` TEXT, `taxesChargesUrl` TEXT, `shareIconUrl` TEXT, `orderConfirmedUrl` TEXT, `cookingInProgressUrl` TEXT, `qualityChecksUrl` TEXT, `orderDeliveredUrl` TEXT, `riderAtStationUrl` TEXT, `trackingHomeUrl` TEXT, `trackingStoreUrl` TEXT, `bikeDaytimeUrl` TEXT, `trackingStoreMapUrl` TEXT, `sizeH1` TEXT, `sizeH2` TEXT, `sizeH3` TEXT, `sizeH4` TEXT, `sizeH5` TEXT, `sizeH6` TEXT, `fontBold` TEXT, `fontSemibold` TEXT, `fontRegular` TEXT, `fontLight` TEXT, `addBtnBg` TEXT, `addBtnBgSecond` TEXT, `addBtnIcon` TEXT, `addBtnText` TEXT, `addBtnBorder` TEXT, `primaryBtnBg` TEXT, `primaryBtnText` TEXT, `primaryBtnBorder` TEXT, `secondBtnBg` TEXT, `secondBtnText` TEXT, `secondBtnBorder` TEXT, `tertiaryBtnBg` TEXT, `tertiaryBtnText` TEXT, `tertiaryBtnBorder` TEXT, `pdBtnBg` TEXT, `pdBtnText` TEXT, `pdBtnBorder` TEXT, `sdBtnBg` TEXT, `sdBtnText` TEXT, `sdBtnBorder` TEXT, `cardBg` TEXT, `cardTitleText` TEXT, `cardBorder` TEXT, `cardPrimaryText` TEXT, `cardcardSecondaryText` TEXT, `cardTertiaryText` TEXT, `notifyBgPrimary` TEXT, `notifyTitleText` TEXT, `notifyPrimaryText` TEXT, `nmBgColor` TEXT, `nmTextColor` TEXT, `nmBtnBgColor` TEXT, `nmBorderColor` TEXT, `nmSecondBorder` TEXT, `nmSecondTextColor` TEXT, `globalLinks` TEXT, `globalCartBg` TEXT, `globalCartBgText` TEXT, `globalBgPrimary` TEXT, `globalIconColor` TEXT, `globalTitleText` TEXT, `globalPrimaryText` TEXT, `globalSecondaryText` TEXT, `globalTertiaryText` TEXT, `globalSeparatorPrimary` TEXT, `globalSeparatorSecondary` TEXT, `globalSeparatorTertiary` TEXT, `globalFloatText` TEXT, `brandSenary` TEXT, `brandPrimary` TEXT, `brandQuinary` TEXT, `brandTertiary` TEXT, `brandSecondary` TEXT, `brandQuaternary` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id. numOfDays is the only other required column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_slot_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `startDate` TEXT, `numOfDays` INTEGER NOT NULL, `delayMessage` TEXT, `startColor` TEXT, `endColor` TEXT, `alertBgColor` TEXT, `remainingClosingHours` INTEGER, `remainingClosingMinutes` INTEGER, `remainingClosingSeconds` INTEGER, `icon` TEXT)");
        // Keyed by nudgeId, with showAnimation a required INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `milestone_nudges` (`nudgeId` INTEGER NOT NULL, `nudgeType` TEXT, `nudgeStatus` TEXT, `nudgeTitle` TEXT, `nudgeSubTitle` TEXT, `nudgeIcon` TEXT, `nudgeDeeplink` TEXT, `nudgeDetails` TEXT, `showAnimation` INTEGER NOT NULL, PRIMARY KEY(`nudgeId`))");
        // Keyed by product, brand and parentMustTryId, giving one row per product per section.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `must_try_product` (`parentMustTryId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`, `parentMustTryId`))");
        // The combo counterpart, keyed by brandId, comboId and parentMustTryId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `must_try_combo` (`parentMustTryId` INTEGER NOT NULL, `comboId` INTEGER NOT NULL, `comboName` TEXT NOT NULL, `smallDescription` TEXT, `comboImageUrl` TEXT, `featuredCombo` INTEGER NOT NULL, `sequence` INTEGER, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `comboSavings` REAL NOT NULL, `availableCartCombo` INTEGER NOT NULL, `rating` REAL NOT NULL, `countOfGoodRating` INTEGER, `countOfRating` INTEGER NOT NULL, `boughtCount` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `vegCombo` INTEGER NOT NULL, `taxCategory` INTEGER, `switchedOff` INTEGER NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, `featureTags` TEXT, `currencyPrecision` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `displayPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `displayOfferPrice` REAL NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `prodAddSource` TEXT NOT NULL, `source` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `brandLogoImageUrl` TEXT, `promoTags` TEXT NOT NULL, `isMiam` INTEGER NOT NULL, `isReorder` INTEGER NOT NULL, `prodPosition` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `switchOffMsg` TEXT, `switchOffReason` TEXT, `isCrossListed` INTEGER, `categoryId` INTEGER, `promotionView` INTEGER NOT NULL, `bigDescription` TEXT, `nutritional` TEXT, `ingredientsList` TEXT, `facts` TEXT, PRIMARY KEY(`brandId`, `comboId`, `parentMustTryId`))");
        // One row per mustTryId, with an optional section name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `must_try_section` (`mustTryId` INTEGER NOT NULL, `mustTrySectionName` TEXT, PRIMARY KEY(`mustTryId`))");
        // Keyed by fp_id, and every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_upgrade_fp` (`fp_id` INTEGER NOT NULL, `lottieUrl` TEXT, `upgradeTitle` TEXT, `upgradeSurepoints` TEXT, `upgradeSurepointsIcon` TEXT, `upgradeBgColor` TEXT, `fpUpgradedTitle` TEXT, `fpUpgradedIcon` TEXT, `fpNudgeTitle` TEXT, `fpNudgeIcon` TEXT, PRIMARY KEY(`fp_id`))");
        // No key, so the same subcollectionId under the same parents can be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_collections` (`parentCollectionId` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `subcollectionId` INTEGER NOT NULL, `subCollectionName` TEXT, `sequence` INTEGER, `totalProductCombo` INTEGER NOT NULL)");
        // Keyed by storeDbId like the store table, but the two are independent. latitude and
        // longitude are required TEXT, so comparing them with numbers in SQL compares text unless
        // they are cast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_store` (`distance` REAL NOT NULL, `isNew` INTEGER NOT NULL, `position` INTEGER NOT NULL, `storeDbId` INTEGER NOT NULL, `storeName` TEXT, `address` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `distance_text` TEXT NOT NULL, `status` TEXT NOT NULL, `status_text` TEXT NOT NULL, `status_font_colour` TEXT NOT NULL, `status_background_colour` TEXT NOT NULL, PRIMARY KEY(`storeDbId`))");
        // Keyed by topBarId even though it is declared last; a column's place in the list does not
        // affect the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_top_bar` (`parentHomePosition` INTEGER NOT NULL, `searchBarBorderColor` TEXT, `topBannerImageUrl` TEXT, `topBannerType` TEXT, `topBarId` INTEGER NOT NULL, PRIMARY KEY(`topBarId`))");
        // No key and no NOT NULL column, so even a row that is null in every column is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `happiness_share` (`type` TEXT, `finalTip` INTEGER, `titleText` TEXT, `subtitleText` TEXT, `hsBackgroundImage` TEXT, `backgroundImageType` TEXT, `tbData` TEXT, `footerText` TEXT, `footerTextColor` TEXT, `footerBorderColor` TEXT, `footerBackgroundColor` TEXT, `plusIcon` TEXT, `minusIcon` TEXT, `ipBackgroundImage` TEXT, `title` TEXT, `subTitle` TEXT, `faqData` TEXT)");
        // Keyed by id. Besides the strings, authReq is a required INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_page_sections` (`id` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `icon` TEXT NOT NULL, `deeplink` TEXT NOT NULL, `authReq` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per popularPicksId, with an optional title.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `popular_picks` (`popularPicksId` INTEGER NOT NULL, `parentHomePosition` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`popularPicksId`))");
        // Keyed by product, brand and parentCardId. The parent column shares its name with
        // grid_card_product's, but the two tables are separate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `popular_picks_product` (`parentCardId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `brandLogoImageUrl` TEXT, `boughtCount` INTEGER NOT NULL, `variationProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `shouldUseOfferPrice` INTEGER NOT NULL, `buyOneGetOne` INTEGER NOT NULL, `isMiam` INTEGER NOT NULL, `categoryId` INTEGER, `isCrossListed` INTEGER, `vegProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `availableProduct` INTEGER NOT NULL, `customisableProduct` INTEGER NOT NULL, `serves` INTEGER NOT NULL, `spiceLevel` INTEGER NOT NULL, `taxCategory` INTEGER, `productVideoLink` TEXT, `benefits` TEXT, `sequence` INTEGER, `switchedOff` INTEGER NOT NULL, `switchOffReason` TEXT, `productBrandName` TEXT, `smallDescription` TEXT, `countOfRating` INTEGER NOT NULL, `countOfGoodRating` INTEGER, `rating` REAL NOT NULL, `productImageUrlForMustTry` TEXT, `preparationTime` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `featureTags` TEXT NOT NULL, `esExclusiveSavings` REAL NOT NULL, `offerTags` TEXT NOT NULL, `promoTags` TEXT NOT NULL, `backCalculatedTax` INTEGER NOT NULL, `orderOpeningStatus` INTEGER NOT NULL, `brandRectLogo` TEXT NOT NULL, `brandLogo` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandDesc` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `displayBoughtCount` TEXT NOT NULL, `displayRating` TEXT NOT NULL, `prodPosition` INTEGER NOT NULL, `prodAddSource` TEXT NOT NULL, `isReorder` INTEGER NOT NULL, `switchOffMsg` TEXT, `surePoints` INTEGER NOT NULL, `isRecommendedProduct` INTEGER NOT NULL, `productDeeplink` TEXT, `source` TEXT NOT NULL, `promotionView` INTEGER NOT NULL, `mamAssociatePid` INTEGER NOT NULL, `couponId` INTEGER, `discountValue` INTEGER, `maxDiscountLimitValue` INTEGER, `minOrderAmount` INTEGER, `couponDescription` TEXT, `couponCode` TEXT, `promotionTitle` TEXT, `promotionSubTitle` TEXT, PRIMARY KEY(`productId`, `brandId`, `parentCardId`))");
        // Room's bookkeeping table. It is created here but left out of dropAllTables,
        // clearAllTables and the invalidation tracker, so clearing data keeps it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row holding the schema's identity
        // hash. On later opens RoomOpenHelper compares the stored hash with the one given to its
        // constructor and throws instead of opening a file whose schema differs. This string and
        // the constructor's must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab0e439a12f28bc43519246f16b94472')");
      }

      // Used when Room rebuilds the file destructively. Every user table is dropped while
      // room_master_table stays, and callbacks hear of the data loss only after every drop has
      // run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS makes a table the file lacks a skipped statement rather than an error that
        // would stop the rebuild.
        _db.execSQL("DROP TABLE IF EXISTS `store`");
        // With no foreign keys declared, drop order has no effect. This list follows the same
        // order as the CREATE statements.
        _db.execSQL("DROP TABLE IF EXISTS `collections`");
        _db.execSQL("DROP TABLE IF EXISTS `search_collection`");
        _db.execSQL("DROP TABLE IF EXISTS `storefront_home`");
        _db.execSQL("DROP TABLE IF EXISTS `collection_product`");
        _db.execSQL("DROP TABLE IF EXISTS `search_product`");
        _db.execSQL("DROP TABLE IF EXISTS `upsell_product`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `promotional_category`");
        _db.execSQL("DROP TABLE IF EXISTS `category_product`");
        _db.execSQL("DROP TABLE IF EXISTS `category_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `search_category`");
        _db.execSQL("DROP TABLE IF EXISTS `collection_product_details`");
        _db.execSQL("DROP TABLE IF EXISTS `product_detail_share_message_eat_sure`");
        _db.execSQL("DROP TABLE IF EXISTS `combo`");
        _db.execSQL("DROP TABLE IF EXISTS `search_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `search_meta_data`");
        _db.execSQL("DROP TABLE IF EXISTS `combo_set`");
        _db.execSQL("DROP TABLE IF EXISTS `product_customisation_group`");
        _db.execSQL("DROP TABLE IF EXISTS `set_product_customisation_group`");
        _db.execSQL("DROP TABLE IF EXISTS `product_customisation`");
        _db.execSQL("DROP TABLE IF EXISTS `set_product_customisation`");
        _db.execSQL("DROP TABLE IF EXISTS `similar_product`");
        _db.execSQL("DROP TABLE IF EXISTS `collection_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `combo_set_product`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `collection_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `search_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `category_from_id`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_banner`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_cuisine`");
        _db.execSQL("DROP TABLE IF EXISTS `eatsure_storefront`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_safety_section`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_delivery_mode_data`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_brand_banner`");
        _db.execSQL("DROP TABLE IF EXISTS `brand_tax`");
        _db.execSQL("DROP TABLE IF EXISTS `ab_test_details`");
        _db.execSQL("DROP TABLE IF EXISTS `share_message_eat_sure`");
        _db.execSQL("DROP TABLE IF EXISTS `free_section`");
        _db.execSQL("DROP TABLE IF EXISTS `free_category`");
        _db.execSQL("DROP TABLE IF EXISTS `free_product`");
        // Cart tables are dropped in the same pass as the catalogue tables, so a destructive
        // rebuild loses cart contents too.
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_product`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_combo_set`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_set_product`");
        _db.execSQL("DROP TABLE IF EXISTS `delivery_slot`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_elite_product`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_free_product`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_information_bar`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_information_bar_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_information_bar_discount`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_information_bar_discount_breakup`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_options`");
        _db.execSQL("DROP TABLE IF EXISTS `sure_points_break_up`");
        _db.execSQL("DROP TABLE IF EXISTS `sure_points_break_up_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `sure_points_break_up_brand_product`");
        _db.execSQL("DROP TABLE IF EXISTS `sure_points_coupon_info`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_type`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_deeplinks`");
        _db.execSQL("DROP TABLE IF EXISTS `recommended_product_details`");
        _db.execSQL("DROP TABLE IF EXISTS `irctc_home_content`");
        _db.execSQL("DROP TABLE IF EXISTS `irctc`");
        _db.execSQL("DROP TABLE IF EXISTS `search_response`");
        _db.execSQL("DROP TABLE IF EXISTS `promotional_banner`");
        _db.execSQL("DROP TABLE IF EXISTS `reorder_home`");
        _db.execSQL("DROP TABLE IF EXISTS `reorder_product`");
        _db.execSQL("DROP TABLE IF EXISTS `reorder_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `reorder_home_response`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_free_product_toast_message`");
        _db.execSQL("DROP TABLE IF EXISTS `grid_card`");
        _db.execSQL("DROP TABLE IF EXISTS `grid_card_product`");
        _db.execSQL("DROP TABLE IF EXISTS `grid_card_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `event_mission`");
        _db.execSQL("DROP TABLE IF EXISTS `make_a_meal_product`");
        _db.execSQL("DROP TABLE IF EXISTS `make_a_meal_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `make_a_meal_response`");
        _db.execSQL("DROP TABLE IF EXISTS `home_collections`");
        _db.execSQL("DROP TABLE IF EXISTS `app_theme`");
        _db.execSQL("DROP TABLE IF EXISTS `delivery_slot_data`");
        _db.execSQL("DROP TABLE IF EXISTS `milestone_nudges`");
        _db.execSQL("DROP TABLE IF EXISTS `must_try_product`");
        _db.execSQL("DROP TABLE IF EXISTS `must_try_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `must_try_section`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_upgrade_fp`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_collections`");
        _db.execSQL("DROP TABLE IF EXISTS `offline_store`");
        _db.execSQL("DROP TABLE IF EXISTS `home_top_bar`");
        _db.execSQL("DROP TABLE IF EXISTS `happiness_share`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_page_sections`");
        _db.execSQL("DROP TABLE IF EXISTS `popular_picks`");
        _db.execSQL("DROP TABLE IF EXISTS `popular_picks_product`");
        // mCallbacks is RoomDatabase's list of callbacks added on the builder. It is null when
        // none were added, hence the guard.
        if (mCallbacks != null) {
          // The size is read once, so the loop visits exactly the callbacks present when it
          // starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback gets the same database with its tables gone. RoomOpenHelper then calls
            // createAllTables once this method returns.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this only for a newly created file, after createAllTables. Callbacks
      // therefore see empty tables and may seed rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables. With no callbacks, creation ends once the tables
        // exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle in RoomDatabase's field before anything else, so code reached from the
        // tracker setup and the callbacks finds the database set.
        mDatabase = _db;
        // Readies the invalidation tracker on this connection before any callback receives the
        // database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so a migration can reshape tables freely. None
        // of the CREATE statements here create such triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }
    }, "ab0e439a12f28bc43519246f16b94472", "ab0e439a12f28bc43519246f16b94472");
    // The framework configuration carries the context, the file name from the Room configuration
    // and the RoomOpenHelper as its callback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Uses the factory chosen in the Room configuration. With the framework factory the file opens
    // only on the first getWritableDatabase or getReadableDatabase call, and that is when the
    // delegate above runs.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Lists the observable tables for Room's InvalidationTracker. The names match the CREATE
   * statements one for one and in the same order, and room_master_table is not among them.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with a shadow content table. The initial
    // capacity is 0 since nothing is added.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are declared, so there is no view-to-table mapping to give the tracker.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker rejects an observer for a table name missing from this list. A new table must
    // therefore be added here as well as to the create, drop and delete lists.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "store","collections","search_collection","storefront_home","collection_product","search_product","upsell_product","category","promotional_category","category_product","category_combo","search_category","collection_product_details","product_detail_share_message_eat_sure","combo","search_combo","search_meta_data","combo_set","product_customisation_group","set_product_customisation_group","product_customisation","set_product_customisation","similar_product","collection_brand","combo_set_product","feature_tag","collection_menu","search_brand","category_from_id","eat_sure_banner","eat_sure_cuisine","eatsure_storefront","eat_sure_safety_section","eat_sure_delivery_mode_data","eat_sure_brand_banner","brand_tax","ab_test_details","share_message_eat_sure","free_section","free_category","free_product","cart","cart_brand","cart_combo","cart_product","cart_combo_set","cart_set_product","delivery_slot","cart_elite_product","cart_free_product","cart_information_bar","cart_information_bar_notifications","cart_information_bar_discount","cart_information_bar_discount_breakup","payment_options","sure_points_break_up","sure_points_break_up_brand","sure_points_break_up_brand_product","sure_points_coupon_info","payment_type","profile_deeplinks","recommended_product_details","irctc_home_content","irctc","search_response","promotional_banner","reorder_home","reorder_product","reorder_combo","reorder_home_response","cart_free_product_toast_message","grid_card","grid_card_product","grid_card_combo","event_mission","make_a_meal_product","make_a_meal_combo","make_a_meal_response","home_collections","app_theme","delivery_slot_data","milestone_nudges","must_try_product","must_try_combo","must_try_section","cart_upgrade_fp","sub_collections","offline_store","home_top_bar","happiness_share","profile_page_sections","popular_picks","popular_picks_product");
  }

  /**
   * Deletes every row from every user table but keeps the tables, room_master_table and the open
   * connection.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since deleting
    // from this many tables blocks.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can first run createAllTables
    // or a migration.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's beginTransaction, not the raw handle's, so Room's transaction
      // bookkeeping and invalidation tracker stay in step with these writes.
      super.beginTransaction();
      // Every DELETE shares one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the earlier deletes. With no foreign keys, the order
      // of these statements is free.
      _db.execSQL("DELETE FROM `store`");
      _db.execSQL("DELETE FROM `collections`");
      _db.execSQL("DELETE FROM `search_collection`");
      _db.execSQL("DELETE FROM `storefront_home`");
      _db.execSQL("DELETE FROM `collection_product`");
      _db.execSQL("DELETE FROM `search_product`");
      _db.execSQL("DELETE FROM `upsell_product`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `promotional_category`");
      _db.execSQL("DELETE FROM `category_product`");
      _db.execSQL("DELETE FROM `category_combo`");
      _db.execSQL("DELETE FROM `search_category`");
      _db.execSQL("DELETE FROM `collection_product_details`");
      _db.execSQL("DELETE FROM `product_detail_share_message_eat_sure`");
      _db.execSQL("DELETE FROM `combo`");
      _db.execSQL("DELETE FROM `search_combo`");
      _db.execSQL("DELETE FROM `search_meta_data`");
      _db.execSQL("DELETE FROM `combo_set`");
      _db.execSQL("DELETE FROM `product_customisation_group`");
      _db.execSQL("DELETE FROM `set_product_customisation_group`");
      _db.execSQL("DELETE FROM `product_customisation`");
      _db.execSQL("DELETE FROM `set_product_customisation`");
      _db.execSQL("DELETE FROM `similar_product`");
      _db.execSQL("DELETE FROM `collection_brand`");
      _db.execSQL("DELETE FROM `combo_set_product`");
      _db.execSQL("DELETE FROM `feature_tag`");
      _db.execSQL("DELETE FROM `collection_menu`");
      _db.execSQL("DELETE FROM `search_brand`");
      _db.execSQL("DELETE FROM `category_from_id`");
      _db.execSQL("DELETE FROM `eat_sure_banner`");
      _db.execSQL("DELETE FROM `eat_sure_cuisine`");
      _db.execSQL("DELETE FROM `eatsure_storefront`");
      _db.execSQL("DELETE FROM `eat_sure_safety_section`");
      _db.execSQL("DELETE FROM `eat_sure_delivery_mode_data`");
      _db.execSQL("DELETE FROM `eat_sure_brand_banner`");
      // DELETE does not reset the AUTOINCREMENT counters SQLite keeps in sqlite_sequence. Ids in
      // this table and the other AUTOINCREMENT tables keep rising after a clear.
      _db.execSQL("DELETE FROM `brand_tax`");
      _db.execSQL("DELETE FROM `ab_test_details`");
      _db.execSQL("DELETE FROM `share_message_eat_sure`");
      _db.execSQL("DELETE FROM `free_section`");
      _db.execSQL("DELETE FROM `free_category`");
      _db.execSQL("DELETE FROM `free_product`");
      // Cart rows are cleared in the same transaction as catalogue rows. Other connections see
      // either all of it still present or all of it gone, never a partly cleared mix.
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `cart_brand`");
      _db.execSQL("DELETE FROM `cart_combo`");
      _db.execSQL("DELETE FROM `cart_product`");
      _db.execSQL("DELETE FROM `cart_combo_set`");
      _db.execSQL("DELETE FROM `cart_set_product`");
      _db.execSQL("DELETE FROM `delivery_slot`");
      _db.execSQL("DELETE FROM `cart_elite_product`");
      _db.execSQL("DELETE FROM `cart_free_product`");
      _db.execSQL("DELETE FROM `cart_information_bar`");
      _db.execSQL("DELETE FROM `cart_information_bar_notifications`");
      _db.execSQL("DELETE FROM `cart_information_bar_discount`");
      _db.execSQL("DELETE FROM `cart_information_bar_discount_breakup`");
      _db.execSQL("DELETE FROM `payment_options`");
      _db.execSQL("DELETE FROM `sure_points_break_up`");
      _db.execSQL("DELETE FROM `sure_points_break_up_brand`");
      _db.execSQL("DELETE FROM `sure_points_break_up_brand_product`");
      _db.execSQL("DELETE FROM `sure_points_coupon_info`");
      _db.execSQL("DELETE FROM `payment_type`");
      _db.execSQL("DELETE FROM `profile_deeplinks`");
      _db.execSQL("DELETE FROM `recommended_product_details`");
      _db.execSQL("DELETE FROM `irctc_home_content`");
      _db.execSQL("DELETE FROM `irctc`");
      _db.execSQL("DELETE FROM `search_response`");
      _db.execSQL("DELETE FROM `promotional_banner`");
      _db.execSQL("DELETE FROM `reorder_home`");
      _db.execSQL("DELETE FROM `reorder_product`");
      _db.execSQL("DELETE FROM `reorder_combo`");
      _db.execSQL("DELETE FROM `reorder_home_response`");
      _db.execSQL("DELETE FROM `cart_free_product_toast_message`");
      _db.execSQL("DELETE FROM `grid_card`");
      _db.execSQL("DELETE FROM `grid_card_product`");
      _db.execSQL("DELETE FROM `grid_card_combo`");
      _db.execSQL("DELETE FROM `event_mission`");
      _db.execSQL("DELETE FROM `make_a_meal_product`");
      _db.execSQL("DELETE FROM `make_a_meal_combo`");
      _db.execSQL("DELETE FROM `make_a_meal_response`");
      _db.execSQL("DELETE FROM `home_collections`");
      _db.execSQL("DELETE FROM `app_theme`");
      _db.execSQL("DELETE FROM `delivery_slot_data`");
      _db.execSQL("DELETE FROM `milestone_nudges`");
      _db.execSQL("DELETE FROM `must_try_product`");
      _db.execSQL("DELETE FROM `must_try_combo`");
      _db.execSQL("DELETE FROM `must_try_section`");
      _db.execSQL("DELETE FROM `cart_upgrade_fp`");
      _db.execSQL("DELETE FROM `sub_collections`");
      _db.execSQL("DELETE FROM `offline_store`");
      _db.execSQL("DELETE FROM `home_top_bar`");
      _db.execSQL("DELETE FROM `happiness_share`");
      _db.execSQL("DELETE FROM `profile_page_sections`");
      _db.execSQL("DELETE FROM `popular_picks`");
      _db.execSQL("DELETE FROM `popular_picks_product`");
      // Marks the transaction for commit. It is reached only when every DELETE succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. If clearAllTables was called inside an outer transaction, this
      // closes only the nested level, and the outer one decides.
      super.endTransaction();
      // Runs whether the deletes committed or not. A FULL checkpoint copies the write-ahead log
      // into the main file, waiting on other connections as needed. The returned cursor is closed
      // at once because its row is not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while an outer transaction is still
      // open, for example when this method was called from within runInTransaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes are released and the file shrinks.
        // It needs temporary disk space comparable to the database size and blocks other writers
        // while it runs.
        _db.execSQL("VACUUM");
      }
    }
  }

}
