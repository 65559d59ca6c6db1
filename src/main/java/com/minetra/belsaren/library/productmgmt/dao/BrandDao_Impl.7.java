package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails;
import com.minetra.belsaren.library.productmgmt.model.format.Brand;
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner;
import com.minetra.belsaren.library.productmgmt.model.format.ExperimentMetaData;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.SurePointsData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room implementation of the brand data access object. These query methods read AB test details,
// cuisines, brand banners and a single brand by its identifier, mapping each result row into model objects.
public final class BrandDao_Impl implements BrandDao {
    /**
     * Every method here maps columns by name rather than by position, so column order in the
     * tables does not matter. A renamed column, however, must also be renamed in the string
     * lookups below.
     */
    private final x __db;

    /**
     * Returns an observable list of every row in ab_test_details. The table name passed alongside
     * the query must match the FROM clause, so that changes to that table cause the list to be
     * read again.
     */
    @Override
    public z<List<ABTestDetails>> getABTestDetailsList() {
        final String _sql = "SELECT * FROM ab_test_details";
        final a0 _statement = a0.d(_sql, 0);
        // The flag passed as true here goes with the explicit transaction inside call(), so all
        // rows are read as one consistent snapshot.
        return __db.getInvalidationTracker().e(new String[] {"ab_test_details"}, true, new Callable<List<ABTestDetails>>() {
            @Override
            public List<ABTestDetails> call() throws Exception {
                // The transaction only wraps reads. If mapping throws, endTransaction runs without
                // setTransactionSuccessful, and nothing is committed or changed.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = b.d(__db, _statement, false, null);
                    try {
                        // Column indexes are looked up once, before the row loop, so each row does
                        // no name lookups.
                        final int _cursorIndexOfExperimentId = a.e(_cursor, "experimentId");
                        final int _cursorIndexOfExperimentName = a.e(_cursor, "experimentName");
                        final int _cursorIndexOfVariantId = a.e(_cursor, "variantId");
                        final int _cursorIndexOfVariantName = a.e(_cursor, "variantName");
                        final int _cursorIndexOfSearchAlgoliaVariant = a.e(_cursor, "searchAlgoliaVariant");
                        final int _cursorIndexOfSlashPricingVariant = a.e(_cursor, "slashPricingVariant");
                        final int _cursorIndexOfFreeProductOptInAbVariant = a.e(_cursor, "freeProductOptInAbVariant");
                        final int _cursorIndexOfTaxPriceExclusiveVariant = a.e(_cursor, "taxPriceExclusiveVariant");
                        final int _cursorIndexOfMamProductLayoutAbVariant = a.e(_cursor, "mamProductLayoutAbVariant");
                        final int _cursorIndexOfMamUpsellLayoutAbVariant = a.e(_cursor, "mamUpsellLayoutAbVariant");
                        final int _cursorIndexOfOneClickNavAbVariant = a.e(_cursor, "oneClickNavAbVariant");
                        final int _cursorIndexOfComboVariant = a.e(_cursor, "comboVariant");
                        final int _cursorIndexOfTrackingVariant = a.e(_cursor, "trackingVariant");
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
                _statement.g();
            }
        });
    }

    /**
     * Returns an observable list of all cuisines, ordered by the sequence column. In SQLite, rows
     * whose sequence is NULL sort before all numbered rows.
     */
    @Override
    public z<List<Cuisine>> getAllCuisine() {
        final String _sql = "SELECT * FROM eat_sure_cuisine ORDER BY sequence";
        final a0 _statement = a0.d(_sql, 0);
        // This query is also reread inside its own transaction whenever eat_sure_cuisine changes.
        return __db.getInvalidationTracker().e(new String[] {"eat_sure_cuisine"}, true, new Callable<List<Cuisine>>() {
            @Override
            public List<Cuisine> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = b.d(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = a.e(_cursor, "id");
                        final int _cursorIndexOfName = a.e(_cursor, "name");
                        final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
                        final int _cursorIndexOfDescription = a.e(_cursor, "description");
                        final int _cursorIndexOfBackgroundImage = a.e(_cursor, "backgroundImage");
                        final int _cursorIndexOfOpenStatus = a.e(_cursor, "openStatus");
                        final int _cursorIndexOfHeroImage = a.e(_cursor, "heroImage");
                        final int _cursorIndexOfTotalProductCount = a.e(_cursor, "totalProductCount");
                        final int _cursorIndexOfProductCountToDisplay = a.e(_cursor, "productCountToDisplay");
                        final int _cursorIndexOfFeaturedStatus = a.e(_cursor, "featuredStatus");
                        final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
                        final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
                        final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
                        final int _cursorIndexOfIsVisible = a.e(_cursor, "isVisible");
                        final int _cursorIndexOfPromotionView = a.e(_cursor, "promotionView");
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
                _statement.g();
            }
        });
    }

    /**
     * Returns an observable list of brand banners in ascending sequence order. NULL sequences come
     * first in SQLite.
     */
    @Override
    public z<List<BrandBanner>> getBrandBannerList() {
        final String _sql = "SELECT * FROM eat_sure_brand_banner ORDER BY sequence ASC";
        final a0 _statement = a0.d(_sql, 0);
        // Unlike the other observed queries, this one passes false and opens no transaction. Each
        // rerun is a single plain read of one table.
        return __db.getInvalidationTracker().e(new String[] {"eat_sure_brand_banner"}, false, new Callable<List<BrandBanner>>() {
            @Override
            public List<BrandBanner> call() throws Exception {
                // Without a transaction, this method has only the cursor to clean up, and it is
                // closed in finally even if mapping fails.
                final Cursor _cursor = b.d(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = a.e(_cursor, "id");
                    final int _cursorIndexOfTitle = a.e(_cursor, "title");
                    final int _cursorIndexOfDescription = a.e(_cursor, "description");
                    final int _cursorIndexOfDeeplink = a.e(_cursor, "deeplink");
                    final int _cursorIndexOfProductId = a.e(_cursor, "productId");
                    final int _cursorIndexOfCategoryId = a.e(_cursor, "categoryId");
                    final int _cursorIndexOfCollectionId = a.e(_cursor, "collectionId");
                    final int _cursorIndexOfOfferId = a.e(_cursor, "offerId");
                    final int _cursorIndexOfPurchasable = a.e(_cursor, "purchasable");
                    final int _cursorIndexOfBackgroundImage = a.e(_cursor, "backgroundImage");
                    final int _cursorIndexOfBannerType = a.e(_cursor, "bannerType");
                    final int _cursorIndexOfSource = a.e(_cursor, "source");
                    final int _cursorIndexOfScreen = a.e(_cursor, "screen");
                    final int _cursorIndexOfResolution = a.e(_cursor, "resolution");
                    final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
                    final int _cursorIndexOfBannerPromotionView = a.e(_cursor, "bannerPromotionView");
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
                _statement.g();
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
        final a0 _statement = a0.d(_sql, 1);
        int _argIndex = 1;
        _statement.E0(_argIndex, brandId);
        // This check runs before the transaction opens, because this blocking call must not run
        // inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = b.d(__db, _statement, false, null);
            try {
                final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
                final int _cursorIndexOfClientSourceId = a.e(_cursor, "clientSourceId");
                final int _cursorIndexOfParentStoreId = a.e(_cursor, "parentStoreId");
                final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
                final int _cursorIndexOfBrandName = a.e(_cursor, "brandName");
                final int _cursorIndexOfInclusiveMrp = a.e(_cursor, "inclusiveMrp");
                final int _cursorIndexOfBrandOpened = a.e(_cursor, "brandOpened");
                final int _cursorIndexOfDescription = a.e(_cursor, "description");
                final int _cursorIndexOfBannerImageEs = a.e(_cursor, "bannerImageEs");
                final int _cursorIndexOfShowBannerImage = a.e(_cursor, "showBannerImage");
                final int _cursorIndexOfLogo = a.e(_cursor, "logo");
                final int _cursorIndexOfRectangleLogo = a.e(_cursor, "rectangleLogo");
                final int _cursorIndexOfBackgroundUrl = a.e(_cursor, "backgroundUrl");
                final int _cursorIndexOfBackgroundUrlLarge = a.e(_cursor, "backgroundUrlLarge");
                final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
                final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
                final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
                final int _cursorIndexOfMainOffering = a.e(_cursor, "mainOffering");
                final int _cursorIndexOfStoreFrontBrandImageUrl = a.e(_cursor, "storeFrontBrandImageUrl");
                final int _cursorIndexOfPromotionViewAtHome = a.e(_cursor, "promotionViewAtHome");
                final int _cursorIndexOfPromotionViewAtBrandScreen = a.e(_cursor, "promotionViewAtBrandScreen");
                final int _cursorIndexOfForwardMultiplier = a.e(_cursor, "forwardMultiplier");
                final int _cursorIndexOfMinimumSurePointsForBrand = a.e(_cursor, "minimumSurePointsForBrand");
                final int _cursorIndexOfReverseMultiplier = a.e(_cursor, "reverseMultiplier");
                final int _cursorIndexOfShouldShowSurePoints = a.e(_cursor, "shouldShowSurePoints");
                final int _cursorIndexOfHaveEnoughSurePoints = a.e(_cursor, "haveEnoughSurePoints");
                final int _cursorIndexOfSurePointsDiscount = a.e(_cursor, "surePointsDiscount");
                final int _cursorIndexOfCustomerSurePoints = a.e(_cursor, "customerSurePoints");
                final int _cursorIndexOfSurePointsEnabledForBrand = a.e(_cursor, "surePointsEnabledForBrand");
                final int _cursorIndexOfCouponId = a.e(_cursor, "couponId");
                final int _cursorIndexOfCouponDescription = a.e(_cursor, "couponDescription");
                final int _cursorIndexOfDiscountValue = a.e(_cursor, "discountValue");
                final int _cursorIndexOfMaxDiscountLimitValue = a.e(_cursor, "maxDiscountLimitValue");
                final int _cursorIndexOfMinOrderAmount = a.e(_cursor, "minOrderAmount");
                final int _cursorIndexOfCouponCode = a.e(_cursor, "couponCode");
                final int _cursorIndexOfPromotionTitle = a.e(_cursor, "promotionTitle");
                final int _cursorIndexOfPromotionSubTitle = a.e(_cursor, "promotionSubTitle");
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
                _statement.g();
            }
        } finally {
            // endTransaction runs last, after the cursor is closed, including when mapping throws.
            __db.endTransaction();
        }
    }
}
