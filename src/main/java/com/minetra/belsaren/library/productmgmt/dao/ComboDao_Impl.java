package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import com.minetra.belsaren.library.productmgmt.mappers.ChosenSetProductCustomisationMapper;
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo;
import com.minetra.belsaren.library.productmgmt.typeconverters.CollectionComboSetTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.SimilarSetIdsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

// Room-backed implementation of ComboDao: type converters, database handle, insertion and
// update adapters, and prepared statement holders for combo operations.
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComboDao_Impl implements ComboDao {

    /**
     * Each converter is created once per DAO instance and shared by every adapter and query here
     * that maps a non-primitive column, so any state a converter holds is shared by all of them as
     * well.
     */
    // The converters turn JSON-like text columns into lists. One instance of each is shared by
    // every query in this DAO, so they must not hold per-call state.
    // Each DAO holds its own converter instances, and they are reused for every row of every query.
    /**
     * One converter instance per field, reused for every row of every query. This class never
     * creates them again.
     */
    /**
     * One converter per list-valued column. Each turns the stored string back into a list when a row
     * is read, and the same instance is reused for every row.
     */
    /**
     * The converters are created once per DAO instance and shared by every row and every query that
     * this DAO runs.
     */
    private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();
    private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();
    private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();
    private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();
    private final CollectionComboSetTypeConverter __collectionComboSetTypeConverter = new CollectionComboSetTypeConverter();
    private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();
    private final SimilarSetIdsTypeConverter __similarSetIdsTypeConverter = new SimilarSetIdsTypeConverter();

    /**
     * Every adapter and prepared statement below is bound to this one database handle, so they
     * must never be used with another database.
     */
    // All queries and transactions go through this database. It is used from whatever thread calls
    // each method, or from the LiveData's query thread.
    /**
     * Every query and transaction call in this class goes through this one handle.
     */
    /**
     * All queries and transactions of this class run against this database handle.
     */
    private final RoomDatabase __db;
    /**
     * The insertion adapters (type k) each serve exactly one entity class; the conflict strategy
     * and column order for each come from its own adapter, not from this class.
     */
    private final EntityInsertionAdapter<CollectionCombo> __insertionAdapterOfCollectionCombo;
    private final EntityInsertionAdapter<SearchCombo> __insertionAdapterOfSearchCombo;
    private final EntityInsertionAdapter<CollectionComboSet> __insertionAdapterOfCollectionComboSet;
    private final EntityInsertionAdapter<SetProduct> __insertionAdapterOfSetProduct;
    private final EntityInsertionAdapter<CategoryCombo> __insertionAdapterOfCategoryCombo;
    private final EntityInsertionAdapter<ReorderCombo> __insertionAdapterOfReorderCombo;
    private final EntityInsertionAdapter<MakeAMealCombo> __insertionAdapterOfMakeAMealCombo;
    private final EntityInsertionAdapter<GridCardCombo> __insertionAdapterOfGridCardCombo;
    private final EntityInsertionAdapter<MustTryCombo> __insertionAdapterOfMustTryCombo;
    /**
     * The update adapters (type j) exist only for some of the entity types; SetProduct and
     * CategoryCombo have none here and are changed only through the prepared statements below.
     */
    private final EntityDeletionOrUpdateAdapter<CollectionComboSet> __updateAdapterOfCollectionComboSet;
    private final EntityDeletionOrUpdateAdapter<CollectionCombo> __updateAdapterOfCollectionCombo;
    private final EntityDeletionOrUpdateAdapter<ReorderCombo> __updateAdapterOfReorderCombo;
    private final EntityDeletionOrUpdateAdapter<SearchCombo> __updateAdapterOfSearchCombo;
    private final EntityDeletionOrUpdateAdapter<GridCardCombo> __updateAdapterOfGridCardCombo;
    private final EntityDeletionOrUpdateAdapter<MakeAMealCombo> __updateAdapterOfMakeAMealCombo;
    private final EntityDeletionOrUpdateAdapter<MustTryCombo> __updateAdapterOfMustTryCombo;
    /**
     * The prepared statement holders (type g0) are shared and reused across calls, so each caller
     * must acquire one and release it after use, including when the statement fails, or later
     * calls cannot reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfResetComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfResetReorderComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfClearComboSets;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSetProduct;

    private final SharedSQLiteStatement __preparedStmtOfClearComboSetProducts;
    private final SharedSQLiteStatement __preparedStmtOfSelectSetProduct;
    private final SharedSQLiteStatement __preparedStmtOfUnSelectAllSetProducts;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSetProducts;
    /**
     * Add and Remove quantity statements come in matching pairs for each combo table (plain,
     * reorder, category, search, grid card, Mam, must try), and each table also has a Reset or
     * Clear statement. A new combo table needs the whole set added here to stay in line with the
     * others.
     */
    private final SharedSQLiteStatement __preparedStmtOfAddComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfAddReorderComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfRemoveComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfRemoveReorderComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCombos;
    private final SharedSQLiteStatement __preparedStmtOfUpdateComboOfferPrice;
    private final SharedSQLiteStatement __preparedStmtOfClearSearchCombo;
    private final SharedSQLiteStatement __preparedStmtOfClearReorderCombo;
    private final SharedSQLiteStatement __preparedStmtOfResetSearchComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfAddCategoryComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfRemoveCategoryComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfAddSearchComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfRemoveSearchComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfResetGridCardComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfRemoveGridCardComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfAddGridCardComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfClearGridCardCombo;
    private final SharedSQLiteStatement __preparedStmtOfResetMamComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfRemoveMamComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfAddMamComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfClearMamCombo;
    private final SharedSQLiteStatement __preparedStmtOfResetMustTryComboQuantity;
    private final SharedSQLiteStatement __preparedStmtOfRemoveMustTryComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfAddMustTryComboProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfClearMustTryCombo;

    /**
     * Room DAO for combo rows kept in several tables: combo, search_combo, combo_set,
     * combo_set_product, category_combo, reorder_combo, grid_card_combo, make_a_meal_combo and
     * must_try_combo. Every insert, update and bulk statement is built once in the constructor and
     * reused for the life of the instance.
     */
    /**
     * All adapters and statements share the one database instance, and are compiled lazily by Room
     * when first used.
     */
    public ComboDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCollectionCombo = new EntityInsertionAdapter<CollectionCombo>(database)  {
            @Override
            public String createQuery() {
                // Row identity comes from the table's conflict keys. A new row with the same keys
                // replaces the old one entirely, so any column that is not set is reset, including
                // quantity. There are 56 placeholders, and the bind method fills them in column
                // order.
                return "INSERT OR REPLACE INTO `combo` (`parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`searchCombo`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CollectionCombo collectionCombo) {
                // Each parameter index must match the position of its column in createQuery.
                // Adding or moving a column means renumbering every index after it, both here and
                // in the update adapter.
                stmt.bindLong(1, collectionCombo.getParentCollectionId());
                stmt.bindLong(2, collectionCombo.getParentSubCollectionId());
                if (collectionCombo.getParentCollectionName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, collectionCombo.getParentCollectionName());
                }
                stmt.bindLong(4, collectionCombo.getParentCategoryId());
                stmt.bindLong(5, collectionCombo.getSearchCombo());
                stmt.bindLong(6, collectionCombo.getOrderOpeningStatus());
                stmt.bindLong(7, collectionCombo.getQuantity());
                stmt.bindDouble(8, collectionCombo.getDisplayPrice());
                stmt.bindDouble(9, collectionCombo.getDisplayOfferPrice());
                stmt.bindLong(10, collectionCombo.getShouldUseOfferPrice());
                stmt.bindLong(11, collectionCombo.getSpiceLevel());
                if (collectionCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, collectionCombo.getDisplayBoughtCount());
                }
                if (collectionCombo.getDisplayRating() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, collectionCombo.getDisplayRating());
                }
                if (collectionCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, collectionCombo.getBrandRectLogo());
                }
                if (collectionCombo.getBrandName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, collectionCombo.getBrandName());
                }
                if (collectionCombo.getBrandLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, collectionCombo.getBrandLogo());
                }
                if (collectionCombo.getProdAddSource() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, collectionCombo.getProdAddSource());
                }
                stmt.bindLong(18, collectionCombo.getProdPosition());
                if (collectionCombo.getSource() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, collectionCombo.getSource());
                }
                stmt.bindLong(20, collectionCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(21, collectionCombo.isMiam() ? 1L : 0L);
                if (collectionCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, collectionCombo.getCurrencySymbol());
                }
                stmt.bindLong(23, collectionCombo.getCurrencyPrecision());
                stmt.bindDouble(24, collectionCombo.getOfferPrice());
                stmt.bindLong(25, collectionCombo.getComboId());
                stmt.bindLong(26, collectionCombo.getBrandId());
                stmt.bindDouble(27, collectionCombo.getPrice());
                stmt.bindLong(28, collectionCombo.getFeaturedCombo());
                stmt.bindLong(29, collectionCombo.getBackCalculatedTax());
                stmt.bindLong(30, collectionCombo.getAvailableCartCombo());
                stmt.bindLong(31, collectionCombo.getBoughtCount());
                stmt.bindDouble(32, collectionCombo.getRating());
                stmt.bindLong(33, collectionCombo.getCountOfRating());
                if (collectionCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, collectionCombo.getCountOfGoodRating());
                }
                if (collectionCombo.getSequence() == null) {
                    stmt.bindNull(35);
                } else {
                    // The nullable Integer is stored as NULL rather than 0, so readers can tell a
                    // missing value from a zero.
                    stmt.bindLong(35, collectionCombo.getSequence().intValue());
                }
                if (collectionCombo.getComboName() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, collectionCombo.getComboName());
                }
                if (collectionCombo.getComboImageUrl() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, collectionCombo.getComboImageUrl());
                }
                if (collectionCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, collectionCombo.getBrandLogoImageUrl());
                }
                if (collectionCombo.getSmallDescription() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, collectionCombo.getSmallDescription());
                }
                stmt.bindLong(40, collectionCombo.getVegCombo());
                // The tag lists are stored as the strings returned by the converters. A null
                // result from a converter becomes NULL in the column.
                String stringListToString = __featureTagTypeConverter.objectListToString(collectionCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(collectionCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, stringListToString2);
                }
                stmt.bindLong(43, collectionCombo.getServes());
                stmt.bindLong(44, collectionCombo.getSurePoints());
                if (collectionCombo.getTaxCategory() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindLong(45, collectionCombo.getTaxCategory().intValue());
                }
                if (collectionCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, collectionCombo.getSwitchOffMsg());
                }
                stmt.bindLong(47, collectionCombo.getSwitchedOff());
                if (collectionCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, collectionCombo.getSwitchOffReason());
                }
                stmt.bindDouble(49, collectionCombo.getComboSavings());
                Integer num;
                // The nullable Boolean is stored as NULL, 1 or 0. Null is kept distinct from
                // false.
                if (collectionCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(collectionCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindLong(50, (long) num.intValue());
                }
                if (collectionCombo.getCategoryId() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindLong(51, collectionCombo.getCategoryId().intValue());
                }
                stmt.bindLong(52, collectionCombo.getPromotionView() ? 1L : 0L);
                // When comboDetails is null, the four detail columns, 53 to 56, are bound to NULL.
                // Because INSERT OR REPLACE rewrites the whole row, a replace without details
                // wipes any detail text that was stored before.
                ComboDetails comboDetails = collectionCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(53);
                    } else {
                        stmt.bindString(53, comboDetails.getBigDescription());
                    }
                    // Nutrition and ingredient lists are serialised by their converters. A null
                    // result becomes NULL.
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(54);
                    } else {
                        stmt.bindString(54, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindString(55, objectListToString2);
                    }
                    // The insert adapter returns early here. That is only correct because facts is
                    // its last parameter, so any new parameter must be bound before this block.
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(56);
                        return;
                    } else {
                        stmt.bindString(56, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                }
            }
        };
        this.__insertionAdapterOfSearchCombo = new EntityInsertionAdapter<SearchCombo>(database)  {
            @Override
            public String createQuery() {
                // Same column layout as combo, but with paging and search fields at the front, so
                // every shared column is shifted by two indexes. There are 58 placeholders.
                return "INSERT OR REPLACE INTO `search_combo` (`parentSearchResID`,`objectID`,`sequenceID`,`productBrandName`,`totalPage`,`totalRecords`,`pageNumber`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SearchCombo searchCombo) {
                stmt.bindLong(1, searchCombo.getParentSearchResID());
                if (searchCombo.getObjectID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, searchCombo.getObjectID());
                }
                if (searchCombo.getSequenceID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, searchCombo.getSequenceID().intValue());
                }
                if (searchCombo.getProductBrandName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, searchCombo.getProductBrandName());
                }
                stmt.bindLong(5, searchCombo.getTotalPage());
                stmt.bindLong(6, searchCombo.getTotalRecords());
                stmt.bindLong(7, searchCombo.getPageNumber());
                stmt.bindLong(8, searchCombo.getOrderOpeningStatus());
                stmt.bindLong(9, searchCombo.getQuantity());
                stmt.bindDouble(10, searchCombo.getDisplayPrice());
                stmt.bindDouble(11, searchCombo.getDisplayOfferPrice());
                stmt.bindLong(12, searchCombo.getShouldUseOfferPrice());
                stmt.bindLong(13, searchCombo.getSpiceLevel());
                if (searchCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, searchCombo.getDisplayBoughtCount());
                }
                if (searchCombo.getDisplayRating() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, searchCombo.getDisplayRating());
                }
                if (searchCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, searchCombo.getBrandRectLogo());
                }
                if (searchCombo.getBrandName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, searchCombo.getBrandName());
                }
                if (searchCombo.getBrandLogo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, searchCombo.getBrandLogo());
                }
                if (searchCombo.getProdAddSource() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, searchCombo.getProdAddSource());
                }
                stmt.bindLong(20, searchCombo.getProdPosition());
                if (searchCombo.getSource() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, searchCombo.getSource());
                }
                stmt.bindLong(22, searchCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(23, searchCombo.isMiam() ? 1L : 0L);
                if (searchCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, searchCombo.getCurrencySymbol());
                }
                stmt.bindLong(25, searchCombo.getCurrencyPrecision());
                stmt.bindDouble(26, searchCombo.getOfferPrice());
                stmt.bindLong(27, searchCombo.getComboId());
                stmt.bindLong(28, searchCombo.getBrandId());
                stmt.bindDouble(29, searchCombo.getPrice());
                stmt.bindLong(30, searchCombo.getFeaturedCombo());
                stmt.bindLong(31, searchCombo.getBackCalculatedTax());
                stmt.bindLong(32, searchCombo.getAvailableCartCombo());
                stmt.bindLong(33, searchCombo.getBoughtCount());
                stmt.bindDouble(34, searchCombo.getRating());
                stmt.bindLong(35, searchCombo.getCountOfRating());
                if (searchCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, searchCombo.getCountOfGoodRating());
                }
                if (searchCombo.getSequence() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, searchCombo.getSequence().intValue());
                }
                if (searchCombo.getComboName() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, searchCombo.getComboName());
                }
                if (searchCombo.getComboImageUrl() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, searchCombo.getComboImageUrl());
                }
                if (searchCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, searchCombo.getBrandLogoImageUrl());
                }
                if (searchCombo.getSmallDescription() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, searchCombo.getSmallDescription());
                }
                stmt.bindLong(42, searchCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(searchCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(searchCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, stringListToString2);
                }
                stmt.bindLong(45, searchCombo.getServes());
                stmt.bindLong(46, searchCombo.getSurePoints());
                if (searchCombo.getTaxCategory() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, searchCombo.getTaxCategory().intValue());
                }
                if (searchCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, searchCombo.getSwitchOffMsg());
                }
                stmt.bindLong(49, searchCombo.getSwitchedOff());
                if (searchCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, searchCombo.getSwitchOffReason());
                }
                stmt.bindDouble(51, searchCombo.getComboSavings());
                Integer num;
                if (searchCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(searchCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindLong(52, (long) num.intValue());
                }
                if (searchCombo.getCategoryId() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, searchCombo.getCategoryId().intValue());
                }
                stmt.bindLong(54, searchCombo.getPromotionView() ? 1L : 0L);
                // With no comboDetails, parameters 55 to 58 are bound to NULL, which clears
                // earlier detail text on replace.
                ComboDetails comboDetails = searchCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindString(55, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(56);
                    } else {
                        stmt.bindString(56, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(57);
                    } else {
                        stmt.bindString(57, objectListToString2);
                    }
                    // The early return assumes facts, at index 58, is the last parameter.
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(58);
                        return;
                    } else {
                        stmt.bindString(58, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                    stmt.bindNull(58);
                }
            }
        };
        this.__insertionAdapterOfCollectionComboSet = new EntityInsertionAdapter<CollectionComboSet>(database)  {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a setDbId of 0 into NULL, which lets SQLite assign a fresh
                // row id. An unsaved set with the default id 0 is therefore inserted as a new row.
                // A nonzero id replaces the row that already has that id.
                return "INSERT OR REPLACE INTO `combo_set` (`setDbId`,`parentComboId`,`selectionCount`,`combinedMaxSelection`,`similarSets`,`setId`,`price`,`name`,`maxSelection`,`backCalulatedTax`,`taxCategory`,`setImageUrl`,`setProductDescription`,`iconUrl`,`setTitle`,`brandList`,`savingsAmount`,`switchedOff`,`switchOffMsg`,`activeIconUrl`,`inActiveIconUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CollectionComboSet collectionComboSet) {
                stmt.bindLong(1, collectionComboSet.getSetDbId());
                stmt.bindLong(2, collectionComboSet.getParentComboId());
                stmt.bindLong(3, collectionComboSet.getSelectionCount());
                stmt.bindLong(4, collectionComboSet.getCombinedMaxSelection());
                // similarSets is stored as the string returned by the converter. When the
                // converter returns null, the column is NULL.
                String objectListToString = __collectionComboSetTypeConverter.objectListToString(collectionComboSet.getSimilarSets());
                if (objectListToString == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, objectListToString);
                }
                stmt.bindLong(6, collectionComboSet.getSetId());
                stmt.bindDouble(7, collectionComboSet.getPrice());
                if (collectionComboSet.getName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, collectionComboSet.getName());
                }
                stmt.bindLong(9, collectionComboSet.getMaxSelection());
                stmt.bindLong(10, collectionComboSet.getBackCalulatedTax());
                stmt.bindLong(11, collectionComboSet.getTaxCategory());
                if (collectionComboSet.getSetImageUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, collectionComboSet.getSetImageUrl());
                }
                if (collectionComboSet.getSetProductDescription() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, collectionComboSet.getSetProductDescription());
                }
                if (collectionComboSet.getIconUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, collectionComboSet.getIconUrl());
                }
                if (collectionComboSet.getSetTitle() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, collectionComboSet.getSetTitle());
                }
                String objectListToString2 = __tagsTypeConverter.objectListToString(collectionComboSet.getBrandList());
                if (objectListToString2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, objectListToString2);
                }
                if (collectionComboSet.getSavingsAmount() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, collectionComboSet.getSavingsAmount().intValue());
                }
                stmt.bindLong(18, collectionComboSet.getSwitchedOff());
                if (collectionComboSet.getSwitchOffMsg() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, collectionComboSet.getSwitchOffMsg());
                }
                if (collectionComboSet.getActiveIconUrl() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, collectionComboSet.getActiveIconUrl());
                }
                if (collectionComboSet.getInActiveIconUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, collectionComboSet.getInActiveIconUrl());
                }
            }
        };
        this.__insertionAdapterOfSetProduct = new EntityInsertionAdapter<SetProduct>(database)  {
            @Override
            public String createQuery() {
                // nullif(?, 0) on setProductDbId works like the one in combo_set: an id of 0
                // becomes NULL so SQLite assigns a new id. A nonzero id replaces the row that has
                // it. The insert binds setProductDbId as the second placeholder, after productId,
                // so the bind order has to follow this column list.
                return "INSERT OR REPLACE INTO `combo_set_product` (`productId`,`setProductDbId`,`parentSetId`,`parentSetName`,`enabledSetProduct`,`quantity`,`productName`,`vegProduct`,`customizableSetProduct`,`defaultSelected`,`backCaluclatedTax`,`spiceLevel`,`productImageUrl`,`smallDescription`,`featuredProduct`,`preparationTime`,`similarSetIds`,`parentComboId`,`sequence`,`isExpanded`,`isChecked`,`switchOffMsg`,`switchedOff`,`variationProduct`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SetProduct setProduct) {
                stmt.bindLong(1, setProduct.getProductId());
                stmt.bindLong(2, setProduct.getSetProductDbId());
                stmt.bindLong(3, setProduct.getParentSetId());
                if (setProduct.getParentSetName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, setProduct.getParentSetName());
                }
                stmt.bindLong(5, setProduct.getEnabledSetProduct());
                stmt.bindLong(6, setProduct.getQuantity());
                if (setProduct.getProductName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, setProduct.getProductName());
                }
                stmt.bindLong(8, setProduct.getVegProduct());
                stmt.bindLong(9, setProduct.getCustomizableSetProduct());
                stmt.bindLong(10, setProduct.getDefaultSelected());
                stmt.bindLong(11, setProduct.getBackCaluclatedTax());
                stmt.bindLong(12, setProduct.getSpiceLevel());
                if (setProduct.getProductImageUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, setProduct.getProductImageUrl());
                }
                if (setProduct.getSmallDescription() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, setProduct.getSmallDescription());
                }
                stmt.bindLong(15, setProduct.getFeaturedProduct());
                stmt.bindLong(16, setProduct.getPreparationTime());
                // similarSetIds is serialised through its converter, and a null result is stored
                // as NULL.
                String objectListToString = __similarSetIdsTypeConverter.objectListToString(setProduct.getSimilarSetIds());
                if (objectListToString == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, objectListToString);
                }
                stmt.bindLong(18, setProduct.getParentComboId());
                stmt.bindLong(19, setProduct.getSequence());
                stmt.bindLong(20, setProduct.isExpanded() ? 1L : 0L);
                stmt.bindLong(21, setProduct.isChecked() ? 1L : 0L);
                if (setProduct.getSwitchOffMsg() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, setProduct.getSwitchOffMsg());
                }
                // A nullable switchedOff value is stored as NULL, which is separate from 0. In
                // combo_set the same field is written as a primitive value.
                if (setProduct.getSwitchedOff() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, setProduct.getSwitchedOff().intValue());
                }
                stmt.bindLong(24, setProduct.getVariationProduct());
            }
        };
        this.__insertionAdapterOfCategoryCombo = new EntityInsertionAdapter<CategoryCombo>(database)  {
            @Override
            public String createQuery() {
                // categoryPromotionView is the second column, separate from promotionView at index
                // 49. Both are written as 1 or 0.
                return "INSERT OR REPLACE INTO `category_combo` (`parentCategoryId`,`categoryPromotionView`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CategoryCombo categoryCombo) {
                stmt.bindLong(1, categoryCombo.getParentCategoryId());
                stmt.bindLong(2, categoryCombo.getCategoryPromotionView() ? 1L : 0L);
                stmt.bindLong(3, categoryCombo.getOrderOpeningStatus());
                stmt.bindLong(4, categoryCombo.getQuantity());
                stmt.bindDouble(5, categoryCombo.getDisplayPrice());
                stmt.bindDouble(6, categoryCombo.getDisplayOfferPrice());
                stmt.bindLong(7, categoryCombo.getShouldUseOfferPrice());
                stmt.bindLong(8, categoryCombo.getSpiceLevel());
                if (categoryCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, categoryCombo.getDisplayBoughtCount());
                }
                if (categoryCombo.getDisplayRating() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, categoryCombo.getDisplayRating());
                }
                if (categoryCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, categoryCombo.getBrandRectLogo());
                }
                if (categoryCombo.getBrandName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, categoryCombo.getBrandName());
                }
                if (categoryCombo.getBrandLogo() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, categoryCombo.getBrandLogo());
                }
                if (categoryCombo.getProdAddSource() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, categoryCombo.getProdAddSource());
                }
                stmt.bindLong(15, categoryCombo.getProdPosition());
                if (categoryCombo.getSource() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, categoryCombo.getSource());
                }
                stmt.bindLong(17, categoryCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(18, categoryCombo.isMiam() ? 1L : 0L);
                if (categoryCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, categoryCombo.getCurrencySymbol());
                }
                stmt.bindLong(20, categoryCombo.getCurrencyPrecision());
                stmt.bindDouble(21, categoryCombo.getOfferPrice());
                stmt.bindLong(22, categoryCombo.getComboId());
                stmt.bindLong(23, categoryCombo.getBrandId());
                stmt.bindDouble(24, categoryCombo.getPrice());
                stmt.bindLong(25, categoryCombo.getFeaturedCombo());
                stmt.bindLong(26, categoryCombo.getBackCalculatedTax());
                stmt.bindLong(27, categoryCombo.getAvailableCartCombo());
                stmt.bindLong(28, categoryCombo.getBoughtCount());
                stmt.bindDouble(29, categoryCombo.getRating());
                stmt.bindLong(30, categoryCombo.getCountOfRating());
                if (categoryCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, categoryCombo.getCountOfGoodRating());
                }
                if (categoryCombo.getSequence() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, categoryCombo.getSequence().intValue());
                }
                if (categoryCombo.getComboName() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, categoryCombo.getComboName());
                }
                if (categoryCombo.getComboImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, categoryCombo.getComboImageUrl());
                }
                if (categoryCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, categoryCombo.getBrandLogoImageUrl());
                }
                if (categoryCombo.getSmallDescription() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, categoryCombo.getSmallDescription());
                }
                stmt.bindLong(37, categoryCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(categoryCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(categoryCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, stringListToString2);
                }
                stmt.bindLong(40, categoryCombo.getServes());
                stmt.bindLong(41, categoryCombo.getSurePoints());
                if (categoryCombo.getTaxCategory() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, categoryCombo.getTaxCategory().intValue());
                }
                if (categoryCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, categoryCombo.getSwitchOffMsg());
                }
                stmt.bindLong(44, categoryCombo.getSwitchedOff());
                if (categoryCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, categoryCombo.getSwitchOffReason());
                }
                stmt.bindDouble(46, categoryCombo.getComboSavings());
                Integer num;
                if (categoryCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(categoryCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, (long) num.intValue());
                }
                if (categoryCombo.getCategoryId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindLong(48, categoryCombo.getCategoryId().intValue());
                }
                stmt.bindLong(49, categoryCombo.getPromotionView() ? 1L : 0L);
                // With no comboDetails, parameters 50 to 53 are bound to NULL.
                ComboDetails comboDetails = categoryCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, objectListToString2);
                    }
                    // The early return depends on facts, at 53, being the last parameter.
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(53);
                        return;
                    } else {
                        stmt.bindString(53, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                }
            }
        };
        this.__insertionAdapterOfReorderCombo = new EntityInsertionAdapter<ReorderCombo>(database)  {
            @Override
            public String createQuery() {
                // Same layout as the grid card, make-a-meal and must-try inserts, apart from the
                // parent id column. There are 52 placeholders.
                return "INSERT OR REPLACE INTO `reorder_combo` (`parentReorderID`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ReorderCombo reorderCombo) {
                stmt.bindLong(1, reorderCombo.getParentReorderID());
                stmt.bindLong(2, reorderCombo.getOrderOpeningStatus());
                stmt.bindLong(3, reorderCombo.getQuantity());
                stmt.bindDouble(4, reorderCombo.getDisplayPrice());
                stmt.bindDouble(5, reorderCombo.getDisplayOfferPrice());
                stmt.bindLong(6, reorderCombo.getShouldUseOfferPrice());
                stmt.bindLong(7, reorderCombo.getSpiceLevel());
                if (reorderCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, reorderCombo.getDisplayBoughtCount());
                }
                if (reorderCombo.getDisplayRating() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, reorderCombo.getDisplayRating());
                }
                if (reorderCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, reorderCombo.getBrandRectLogo());
                }
                if (reorderCombo.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, reorderCombo.getBrandName());
                }
                if (reorderCombo.getBrandLogo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, reorderCombo.getBrandLogo());
                }
                if (reorderCombo.getProdAddSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, reorderCombo.getProdAddSource());
                }
                stmt.bindLong(14, reorderCombo.getProdPosition());
                if (reorderCombo.getSource() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, reorderCombo.getSource());
                }
                stmt.bindLong(16, reorderCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(17, reorderCombo.isMiam() ? 1L : 0L);
                if (reorderCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, reorderCombo.getCurrencySymbol());
                }
                stmt.bindLong(19, reorderCombo.getCurrencyPrecision());
                stmt.bindDouble(20, reorderCombo.getOfferPrice());
                stmt.bindLong(21, reorderCombo.getComboId());
                stmt.bindLong(22, reorderCombo.getBrandId());
                stmt.bindDouble(23, reorderCombo.getPrice());
                stmt.bindLong(24, reorderCombo.getFeaturedCombo());
                stmt.bindLong(25, reorderCombo.getBackCalculatedTax());
                stmt.bindLong(26, reorderCombo.getAvailableCartCombo());
                stmt.bindLong(27, reorderCombo.getBoughtCount());
                stmt.bindDouble(28, reorderCombo.getRating());
                stmt.bindLong(29, reorderCombo.getCountOfRating());
                if (reorderCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, reorderCombo.getCountOfGoodRating());
                }
                if (reorderCombo.getSequence() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, reorderCombo.getSequence().intValue());
                }
                if (reorderCombo.getComboName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, reorderCombo.getComboName());
                }
                if (reorderCombo.getComboImageUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, reorderCombo.getComboImageUrl());
                }
                if (reorderCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, reorderCombo.getBrandLogoImageUrl());
                }
                if (reorderCombo.getSmallDescription() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, reorderCombo.getSmallDescription());
                }
                stmt.bindLong(36, reorderCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(reorderCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(reorderCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString2);
                }
                stmt.bindLong(39, reorderCombo.getServes());
                stmt.bindLong(40, reorderCombo.getSurePoints());
                if (reorderCombo.getTaxCategory() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, reorderCombo.getTaxCategory().intValue());
                }
                if (reorderCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, reorderCombo.getSwitchOffMsg());
                }
                stmt.bindLong(43, reorderCombo.getSwitchedOff());
                if (reorderCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, reorderCombo.getSwitchOffReason());
                }
                stmt.bindDouble(45, reorderCombo.getComboSavings());
                Integer num;
                if (reorderCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(reorderCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, (long) num.intValue());
                }
                if (reorderCombo.getCategoryId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, reorderCombo.getCategoryId().intValue());
                }
                stmt.bindLong(48, reorderCombo.getPromotionView() ? 1L : 0L);
                // With no comboDetails, parameters 49 to 52 are bound to NULL.
                ComboDetails comboDetails = reorderCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString2);
                    }
                    // The early return depends on facts, at 52, being the last insert parameter.
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(52);
                        return;
                    } else {
                        stmt.bindString(52, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
            }
        };
        this.__insertionAdapterOfGridCardCombo = new EntityInsertionAdapter<GridCardCombo>(database)  {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `grid_card_combo` (`parentCardId`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, GridCardCombo gridCardCombo) {
                stmt.bindLong(1, gridCardCombo.getParentCardId());
                stmt.bindLong(2, gridCardCombo.getOrderOpeningStatus());
                stmt.bindLong(3, gridCardCombo.getQuantity());
                stmt.bindDouble(4, gridCardCombo.getDisplayPrice());
                stmt.bindDouble(5, gridCardCombo.getDisplayOfferPrice());
                stmt.bindLong(6, gridCardCombo.getShouldUseOfferPrice());
                stmt.bindLong(7, gridCardCombo.getSpiceLevel());
                if (gridCardCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, gridCardCombo.getDisplayBoughtCount());
                }
                if (gridCardCombo.getDisplayRating() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, gridCardCombo.getDisplayRating());
                }
                if (gridCardCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, gridCardCombo.getBrandRectLogo());
                }
                if (gridCardCombo.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, gridCardCombo.getBrandName());
                }
                if (gridCardCombo.getBrandLogo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, gridCardCombo.getBrandLogo());
                }
                if (gridCardCombo.getProdAddSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, gridCardCombo.getProdAddSource());
                }
                stmt.bindLong(14, gridCardCombo.getProdPosition());
                if (gridCardCombo.getSource() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, gridCardCombo.getSource());
                }
                stmt.bindLong(16, gridCardCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(17, gridCardCombo.isMiam() ? 1L : 0L);
                if (gridCardCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, gridCardCombo.getCurrencySymbol());
                }
                stmt.bindLong(19, gridCardCombo.getCurrencyPrecision());
                stmt.bindDouble(20, gridCardCombo.getOfferPrice());
                stmt.bindLong(21, gridCardCombo.getComboId());
                stmt.bindLong(22, gridCardCombo.getBrandId());
                stmt.bindDouble(23, gridCardCombo.getPrice());
                stmt.bindLong(24, gridCardCombo.getFeaturedCombo());
                stmt.bindLong(25, gridCardCombo.getBackCalculatedTax());
                stmt.bindLong(26, gridCardCombo.getAvailableCartCombo());
                stmt.bindLong(27, gridCardCombo.getBoughtCount());
                stmt.bindDouble(28, gridCardCombo.getRating());
                stmt.bindLong(29, gridCardCombo.getCountOfRating());
                if (gridCardCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, gridCardCombo.getCountOfGoodRating());
                }
                if (gridCardCombo.getSequence() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, gridCardCombo.getSequence().intValue());
                }
                if (gridCardCombo.getComboName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, gridCardCombo.getComboName());
                }
                if (gridCardCombo.getComboImageUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, gridCardCombo.getComboImageUrl());
                }
                if (gridCardCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, gridCardCombo.getBrandLogoImageUrl());
                }
                if (gridCardCombo.getSmallDescription() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, gridCardCombo.getSmallDescription());
                }
                stmt.bindLong(36, gridCardCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(gridCardCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(gridCardCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString2);
                }
                stmt.bindLong(39, gridCardCombo.getServes());
                stmt.bindLong(40, gridCardCombo.getSurePoints());
                if (gridCardCombo.getTaxCategory() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, gridCardCombo.getTaxCategory().intValue());
                }
                if (gridCardCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, gridCardCombo.getSwitchOffMsg());
                }
                stmt.bindLong(43, gridCardCombo.getSwitchedOff());
                if (gridCardCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, gridCardCombo.getSwitchOffReason());
                }
                stmt.bindDouble(45, gridCardCombo.getComboSavings());
                Integer num;
                if (gridCardCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(gridCardCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, (long) num.intValue());
                }
                if (gridCardCombo.getCategoryId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, gridCardCombo.getCategoryId().intValue());
                }
                stmt.bindLong(48, gridCardCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = gridCardCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(52);
                        return;
                    } else {
                        stmt.bindString(52, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
            }
        };
        this.__insertionAdapterOfMakeAMealCombo = new EntityInsertionAdapter<MakeAMealCombo>(database)  {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `make_a_meal_combo` (`parentMamID`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, MakeAMealCombo makeAMealCombo) {
                stmt.bindLong(1, makeAMealCombo.getParentMamID());
                stmt.bindLong(2, makeAMealCombo.getOrderOpeningStatus());
                stmt.bindLong(3, makeAMealCombo.getQuantity());
                stmt.bindDouble(4, makeAMealCombo.getDisplayPrice());
                stmt.bindDouble(5, makeAMealCombo.getDisplayOfferPrice());
                stmt.bindLong(6, makeAMealCombo.getShouldUseOfferPrice());
                stmt.bindLong(7, makeAMealCombo.getSpiceLevel());
                if (makeAMealCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, makeAMealCombo.getDisplayBoughtCount());
                }
                if (makeAMealCombo.getDisplayRating() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, makeAMealCombo.getDisplayRating());
                }
                if (makeAMealCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, makeAMealCombo.getBrandRectLogo());
                }
                if (makeAMealCombo.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, makeAMealCombo.getBrandName());
                }
                if (makeAMealCombo.getBrandLogo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, makeAMealCombo.getBrandLogo());
                }
                if (makeAMealCombo.getProdAddSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, makeAMealCombo.getProdAddSource());
                }
                stmt.bindLong(14, makeAMealCombo.getProdPosition());
                if (makeAMealCombo.getSource() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, makeAMealCombo.getSource());
                }
                stmt.bindLong(16, makeAMealCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(17, makeAMealCombo.isMiam() ? 1L : 0L);
                if (makeAMealCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, makeAMealCombo.getCurrencySymbol());
                }
                stmt.bindLong(19, makeAMealCombo.getCurrencyPrecision());
                stmt.bindDouble(20, makeAMealCombo.getOfferPrice());
                stmt.bindLong(21, makeAMealCombo.getComboId());
                stmt.bindLong(22, makeAMealCombo.getBrandId());
                stmt.bindDouble(23, makeAMealCombo.getPrice());
                stmt.bindLong(24, makeAMealCombo.getFeaturedCombo());
                stmt.bindLong(25, makeAMealCombo.getBackCalculatedTax());
                stmt.bindLong(26, makeAMealCombo.getAvailableCartCombo());
                stmt.bindLong(27, makeAMealCombo.getBoughtCount());
                stmt.bindDouble(28, makeAMealCombo.getRating());
                stmt.bindLong(29, makeAMealCombo.getCountOfRating());
                if (makeAMealCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, makeAMealCombo.getCountOfGoodRating());
                }
                if (makeAMealCombo.getSequence() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, makeAMealCombo.getSequence().intValue());
                }
                if (makeAMealCombo.getComboName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, makeAMealCombo.getComboName());
                }
                if (makeAMealCombo.getComboImageUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, makeAMealCombo.getComboImageUrl());
                }
                if (makeAMealCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, makeAMealCombo.getBrandLogoImageUrl());
                }
                if (makeAMealCombo.getSmallDescription() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, makeAMealCombo.getSmallDescription());
                }
                stmt.bindLong(36, makeAMealCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(makeAMealCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(makeAMealCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString2);
                }
                stmt.bindLong(39, makeAMealCombo.getServes());
                stmt.bindLong(40, makeAMealCombo.getSurePoints());
                if (makeAMealCombo.getTaxCategory() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, makeAMealCombo.getTaxCategory().intValue());
                }
                if (makeAMealCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, makeAMealCombo.getSwitchOffMsg());
                }
                stmt.bindLong(43, makeAMealCombo.getSwitchedOff());
                if (makeAMealCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, makeAMealCombo.getSwitchOffReason());
                }
                stmt.bindDouble(45, makeAMealCombo.getComboSavings());
                Integer num;
                if (makeAMealCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(makeAMealCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, (long) num.intValue());
                }
                if (makeAMealCombo.getCategoryId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, makeAMealCombo.getCategoryId().intValue());
                }
                stmt.bindLong(48, makeAMealCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = makeAMealCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(52);
                        return;
                    } else {
                        stmt.bindString(52, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
            }
        };
        this.__insertionAdapterOfMustTryCombo = new EntityInsertionAdapter<MustTryCombo>(database)  {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `must_try_combo` (`parentMustTryId`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, MustTryCombo mustTryCombo) {
                stmt.bindLong(1, mustTryCombo.getParentMustTryId());
                stmt.bindLong(2, mustTryCombo.getOrderOpeningStatus());
                stmt.bindLong(3, mustTryCombo.getQuantity());
                stmt.bindDouble(4, mustTryCombo.getDisplayPrice());
                stmt.bindDouble(5, mustTryCombo.getDisplayOfferPrice());
                stmt.bindLong(6, mustTryCombo.getShouldUseOfferPrice());
                stmt.bindLong(7, mustTryCombo.getSpiceLevel());
                if (mustTryCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, mustTryCombo.getDisplayBoughtCount());
                }
                if (mustTryCombo.getDisplayRating() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, mustTryCombo.getDisplayRating());
                }
                if (mustTryCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, mustTryCombo.getBrandRectLogo());
                }
                if (mustTryCombo.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, mustTryCombo.getBrandName());
                }
                if (mustTryCombo.getBrandLogo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, mustTryCombo.getBrandLogo());
                }
                if (mustTryCombo.getProdAddSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, mustTryCombo.getProdAddSource());
                }
                stmt.bindLong(14, mustTryCombo.getProdPosition());
                if (mustTryCombo.getSource() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, mustTryCombo.getSource());
                }
                stmt.bindLong(16, mustTryCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(17, mustTryCombo.isMiam() ? 1L : 0L);
                if (mustTryCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, mustTryCombo.getCurrencySymbol());
                }
                stmt.bindLong(19, mustTryCombo.getCurrencyPrecision());
                stmt.bindDouble(20, mustTryCombo.getOfferPrice());
                stmt.bindLong(21, mustTryCombo.getComboId());
                stmt.bindLong(22, mustTryCombo.getBrandId());
                stmt.bindDouble(23, mustTryCombo.getPrice());
                stmt.bindLong(24, mustTryCombo.getFeaturedCombo());
                stmt.bindLong(25, mustTryCombo.getBackCalculatedTax());
                stmt.bindLong(26, mustTryCombo.getAvailableCartCombo());
                stmt.bindLong(27, mustTryCombo.getBoughtCount());
                stmt.bindDouble(28, mustTryCombo.getRating());
                stmt.bindLong(29, mustTryCombo.getCountOfRating());
                if (mustTryCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, mustTryCombo.getCountOfGoodRating());
                }
                if (mustTryCombo.getSequence() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, mustTryCombo.getSequence().intValue());
                }
                if (mustTryCombo.getComboName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, mustTryCombo.getComboName());
                }
                if (mustTryCombo.getComboImageUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, mustTryCombo.getComboImageUrl());
                }
                if (mustTryCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, mustTryCombo.getBrandLogoImageUrl());
                }
                if (mustTryCombo.getSmallDescription() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, mustTryCombo.getSmallDescription());
                }
                stmt.bindLong(36, mustTryCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(mustTryCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(mustTryCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString2);
                }
                stmt.bindLong(39, mustTryCombo.getServes());
                stmt.bindLong(40, mustTryCombo.getSurePoints());
                if (mustTryCombo.getTaxCategory() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, mustTryCombo.getTaxCategory().intValue());
                }
                if (mustTryCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, mustTryCombo.getSwitchOffMsg());
                }
                stmt.bindLong(43, mustTryCombo.getSwitchedOff());
                if (mustTryCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, mustTryCombo.getSwitchOffReason());
                }
                stmt.bindDouble(45, mustTryCombo.getComboSavings());
                Integer num;
                if (mustTryCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(mustTryCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, (long) num.intValue());
                }
                if (mustTryCombo.getCategoryId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, mustTryCombo.getCategoryId().intValue());
                }
                stmt.bindLong(48, mustTryCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = mustTryCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(52);
                        return;
                    } else {
                        stmt.bindString(52, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
            }
        };
        this.__updateAdapterOfCollectionComboSet = new EntityDeletionOrUpdateAdapter<CollectionComboSet>(database)  {
            @Override
            public String createQuery() {
                // The SET list starts with setDbId, so the row's key is rewritten with its own
                // value. Parameter 22 binds setDbId again for the WHERE clause.
                return "UPDATE OR ABORT `combo_set` SET `setDbId` = ?,`parentComboId` = ?,`selectionCount` = ?,`combinedMaxSelection` = ?,`similarSets` = ?,`setId` = ?,`price` = ?,`name` = ?,`maxSelection` = ?,`backCalulatedTax` = ?,`taxCategory` = ?,`setImageUrl` = ?,`setProductDescription` = ?,`iconUrl` = ?,`setTitle` = ?,`brandList` = ?,`savingsAmount` = ?,`switchedOff` = ?,`switchOffMsg` = ?,`activeIconUrl` = ?,`inActiveIconUrl` = ? WHERE `setDbId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CollectionComboSet collectionComboSet) {
                stmt.bindLong(1, collectionComboSet.getSetDbId());
                stmt.bindLong(2, collectionComboSet.getParentComboId());
                stmt.bindLong(3, collectionComboSet.getSelectionCount());
                stmt.bindLong(4, collectionComboSet.getCombinedMaxSelection());
                String objectListToString = __collectionComboSetTypeConverter.objectListToString(collectionComboSet.getSimilarSets());
                if (objectListToString == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, objectListToString);
                }
                stmt.bindLong(6, collectionComboSet.getSetId());
                stmt.bindDouble(7, collectionComboSet.getPrice());
                if (collectionComboSet.getName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, collectionComboSet.getName());
                }
                stmt.bindLong(9, collectionComboSet.getMaxSelection());
                stmt.bindLong(10, collectionComboSet.getBackCalulatedTax());
                stmt.bindLong(11, collectionComboSet.getTaxCategory());
                if (collectionComboSet.getSetImageUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, collectionComboSet.getSetImageUrl());
                }
                if (collectionComboSet.getSetProductDescription() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, collectionComboSet.getSetProductDescription());
                }
                if (collectionComboSet.getIconUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, collectionComboSet.getIconUrl());
                }
                if (collectionComboSet.getSetTitle() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, collectionComboSet.getSetTitle());
                }
                String objectListToString2 = __tagsTypeConverter.objectListToString(collectionComboSet.getBrandList());
                if (objectListToString2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, objectListToString2);
                }
                if (collectionComboSet.getSavingsAmount() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, collectionComboSet.getSavingsAmount().intValue());
                }
                stmt.bindLong(18, collectionComboSet.getSwitchedOff());
                if (collectionComboSet.getSwitchOffMsg() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, collectionComboSet.getSwitchOffMsg());
                }
                if (collectionComboSet.getActiveIconUrl() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, collectionComboSet.getActiveIconUrl());
                }
                if (collectionComboSet.getInActiveIconUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, collectionComboSet.getInActiveIconUrl());
                }
                // The key is bound after all the SET values. It must stay the last index.
                stmt.bindLong(22, collectionComboSet.getSetDbId());
            }
        };
        this.__updateAdapterOfCollectionCombo = new EntityDeletionOrUpdateAdapter<CollectionCombo>(database)  {
            @Override
            public String createQuery() {
                // The WHERE clause matches on brandId, parentCollectionId, comboId and
                // parentCategoryId, so one comboId can have separate rows per collection and per
                // category. The bind method has to fill placeholders 57 to 60 in exactly this
                // order.
                return "UPDATE OR ABORT `combo` SET `parentCollectionId` = ?,`parentSubCollectionId` = ?,`parentCollectionName` = ?,`parentCategoryId` = ?,`searchCombo` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `parentCollectionId` = ? AND `comboId` = ? AND `parentCategoryId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CollectionCombo collectionCombo) {
                stmt.bindLong(1, collectionCombo.getParentCollectionId());
                stmt.bindLong(2, collectionCombo.getParentSubCollectionId());
                if (collectionCombo.getParentCollectionName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, collectionCombo.getParentCollectionName());
                }
                stmt.bindLong(4, collectionCombo.getParentCategoryId());
                stmt.bindLong(5, collectionCombo.getSearchCombo());
                stmt.bindLong(6, collectionCombo.getOrderOpeningStatus());
                stmt.bindLong(7, collectionCombo.getQuantity());
                stmt.bindDouble(8, collectionCombo.getDisplayPrice());
                stmt.bindDouble(9, collectionCombo.getDisplayOfferPrice());
                stmt.bindLong(10, collectionCombo.getShouldUseOfferPrice());
                stmt.bindLong(11, collectionCombo.getSpiceLevel());
                if (collectionCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, collectionCombo.getDisplayBoughtCount());
                }
                if (collectionCombo.getDisplayRating() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, collectionCombo.getDisplayRating());
                }
                if (collectionCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, collectionCombo.getBrandRectLogo());
                }
                if (collectionCombo.getBrandName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, collectionCombo.getBrandName());
                }
                if (collectionCombo.getBrandLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, collectionCombo.getBrandLogo());
                }
                if (collectionCombo.getProdAddSource() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, collectionCombo.getProdAddSource());
                }
                stmt.bindLong(18, collectionCombo.getProdPosition());
                if (collectionCombo.getSource() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, collectionCombo.getSource());
                }
                stmt.bindLong(20, collectionCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(21, collectionCombo.isMiam() ? 1L : 0L);
                if (collectionCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, collectionCombo.getCurrencySymbol());
                }
                stmt.bindLong(23, collectionCombo.getCurrencyPrecision());
                stmt.bindDouble(24, collectionCombo.getOfferPrice());
                stmt.bindLong(25, collectionCombo.getComboId());
                stmt.bindLong(26, collectionCombo.getBrandId());
                stmt.bindDouble(27, collectionCombo.getPrice());
                stmt.bindLong(28, collectionCombo.getFeaturedCombo());
                stmt.bindLong(29, collectionCombo.getBackCalculatedTax());
                stmt.bindLong(30, collectionCombo.getAvailableCartCombo());
                stmt.bindLong(31, collectionCombo.getBoughtCount());
                stmt.bindDouble(32, collectionCombo.getRating());
                stmt.bindLong(33, collectionCombo.getCountOfRating());
                if (collectionCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, collectionCombo.getCountOfGoodRating());
                }
                if (collectionCombo.getSequence() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, collectionCombo.getSequence().intValue());
                }
                if (collectionCombo.getComboName() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, collectionCombo.getComboName());
                }
                if (collectionCombo.getComboImageUrl() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, collectionCombo.getComboImageUrl());
                }
                if (collectionCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, collectionCombo.getBrandLogoImageUrl());
                }
                if (collectionCombo.getSmallDescription() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, collectionCombo.getSmallDescription());
                }
                stmt.bindLong(40, collectionCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(collectionCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(collectionCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, stringListToString2);
                }
                stmt.bindLong(43, collectionCombo.getServes());
                stmt.bindLong(44, collectionCombo.getSurePoints());
                if (collectionCombo.getTaxCategory() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindLong(45, collectionCombo.getTaxCategory().intValue());
                }
                if (collectionCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, collectionCombo.getSwitchOffMsg());
                }
                stmt.bindLong(47, collectionCombo.getSwitchedOff());
                if (collectionCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, collectionCombo.getSwitchOffReason());
                }
                stmt.bindDouble(49, collectionCombo.getComboSavings());
                Integer num;
                if (collectionCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(collectionCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindLong(50, (long) num.intValue());
                }
                if (collectionCombo.getCategoryId() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindLong(51, collectionCombo.getCategoryId().intValue());
                }
                stmt.bindLong(52, collectionCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = collectionCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(53);
                    } else {
                        stmt.bindString(53, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(54);
                    } else {
                        stmt.bindString(54, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindString(55, objectListToString2);
                    }
                    // There is no early return here, unlike the insert adapter, because the key
                    // parameters 57 to 60 still have to be bound after the details.
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(56);
                    } else {
                        stmt.bindString(56, comboDetails.getFacts());
                    }
                } else {
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                }
                // These key values come from the same object as the SET values. Changing brandId,
                // collection, comboId or category on the object therefore makes the update look
                // for a row with the new keys, and it will miss the stored row.
                stmt.bindLong(57, collectionCombo.getBrandId());
                stmt.bindLong(58, collectionCombo.getParentCollectionId());
                stmt.bindLong(59, collectionCombo.getComboId());
                stmt.bindLong(60, collectionCombo.getParentCategoryId());
            }
        };
        this.__updateAdapterOfReorderCombo = new EntityDeletionOrUpdateAdapter<ReorderCombo>(database)  {
            @Override
            public String createQuery() {
                // This matches on parentReorderID, brandId and comboId. The binds at 53 to 55
                // follow that order.
                return "UPDATE OR ABORT `reorder_combo` SET `parentReorderID` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `parentReorderID` = ? AND `brandId` = ? AND `comboId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ReorderCombo reorderCombo) {
                stmt.bindLong(1, reorderCombo.getParentReorderID());
                stmt.bindLong(2, reorderCombo.getOrderOpeningStatus());
                stmt.bindLong(3, reorderCombo.getQuantity());
                stmt.bindDouble(4, reorderCombo.getDisplayPrice());
                stmt.bindDouble(5, reorderCombo.getDisplayOfferPrice());
                stmt.bindLong(6, reorderCombo.getShouldUseOfferPrice());
                stmt.bindLong(7, reorderCombo.getSpiceLevel());
                if (reorderCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, reorderCombo.getDisplayBoughtCount());
                }
                if (reorderCombo.getDisplayRating() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, reorderCombo.getDisplayRating());
                }
                if (reorderCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, reorderCombo.getBrandRectLogo());
                }
                if (reorderCombo.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, reorderCombo.getBrandName());
                }
                if (reorderCombo.getBrandLogo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, reorderCombo.getBrandLogo());
                }
                if (reorderCombo.getProdAddSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, reorderCombo.getProdAddSource());
                }
                stmt.bindLong(14, reorderCombo.getProdPosition());
                if (reorderCombo.getSource() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, reorderCombo.getSource());
                }
                stmt.bindLong(16, reorderCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(17, reorderCombo.isMiam() ? 1L : 0L);
                if (reorderCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, reorderCombo.getCurrencySymbol());
                }
                stmt.bindLong(19, reorderCombo.getCurrencyPrecision());
                stmt.bindDouble(20, reorderCombo.getOfferPrice());
                stmt.bindLong(21, reorderCombo.getComboId());
                stmt.bindLong(22, reorderCombo.getBrandId());
                stmt.bindDouble(23, reorderCombo.getPrice());
                stmt.bindLong(24, reorderCombo.getFeaturedCombo());
                stmt.bindLong(25, reorderCombo.getBackCalculatedTax());
                stmt.bindLong(26, reorderCombo.getAvailableCartCombo());
                stmt.bindLong(27, reorderCombo.getBoughtCount());
                stmt.bindDouble(28, reorderCombo.getRating());
                stmt.bindLong(29, reorderCombo.getCountOfRating());
                if (reorderCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, reorderCombo.getCountOfGoodRating());
                }
                if (reorderCombo.getSequence() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, reorderCombo.getSequence().intValue());
                }
                if (reorderCombo.getComboName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, reorderCombo.getComboName());
                }
                if (reorderCombo.getComboImageUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, reorderCombo.getComboImageUrl());
                }
                if (reorderCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, reorderCombo.getBrandLogoImageUrl());
                }
                if (reorderCombo.getSmallDescription() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, reorderCombo.getSmallDescription());
                }
                stmt.bindLong(36, reorderCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(reorderCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(reorderCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString2);
                }
                stmt.bindLong(39, reorderCombo.getServes());
                stmt.bindLong(40, reorderCombo.getSurePoints());
                if (reorderCombo.getTaxCategory() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, reorderCombo.getTaxCategory().intValue());
                }
                if (reorderCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, reorderCombo.getSwitchOffMsg());
                }
                stmt.bindLong(43, reorderCombo.getSwitchedOff());
                if (reorderCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, reorderCombo.getSwitchOffReason());
                }
                stmt.bindDouble(45, reorderCombo.getComboSavings());
                Integer num;
                if (reorderCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(reorderCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, (long) num.intValue());
                }
                if (reorderCombo.getCategoryId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, reorderCombo.getCategoryId().intValue());
                }
                stmt.bindLong(48, reorderCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = reorderCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, comboDetails.getFacts());
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
                // The key binds come after the details block, so the details branch must not
                // return early.
                stmt.bindLong(53, reorderCombo.getParentReorderID());
                stmt.bindLong(54, reorderCombo.getBrandId());
                stmt.bindLong(55, reorderCombo.getComboId());
            }
        };
        this.__updateAdapterOfSearchCombo = new EntityDeletionOrUpdateAdapter<SearchCombo>(database)  {
            @Override
            public String createQuery() {
                // This matches on brandId, comboId and parentSearchResID, bound at 59 to 61 in
                // that order.
                return "UPDATE OR ABORT `search_combo` SET `parentSearchResID` = ?,`objectID` = ?,`sequenceID` = ?,`productBrandName` = ?,`totalPage` = ?,`totalRecords` = ?,`pageNumber` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `comboId` = ? AND `parentSearchResID` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SearchCombo searchCombo) {
                stmt.bindLong(1, searchCombo.getParentSearchResID());
                if (searchCombo.getObjectID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, searchCombo.getObjectID());
                }
                if (searchCombo.getSequenceID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, searchCombo.getSequenceID().intValue());
                }
                if (searchCombo.getProductBrandName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, searchCombo.getProductBrandName());
                }
                stmt.bindLong(5, searchCombo.getTotalPage());
                stmt.bindLong(6, searchCombo.getTotalRecords());
                stmt.bindLong(7, searchCombo.getPageNumber());
                stmt.bindLong(8, searchCombo.getOrderOpeningStatus());
                stmt.bindLong(9, searchCombo.getQuantity());
                stmt.bindDouble(10, searchCombo.getDisplayPrice());
                stmt.bindDouble(11, searchCombo.getDisplayOfferPrice());
                stmt.bindLong(12, searchCombo.getShouldUseOfferPrice());
                stmt.bindLong(13, searchCombo.getSpiceLevel());
                if (searchCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, searchCombo.getDisplayBoughtCount());
                }
                if (searchCombo.getDisplayRating() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, searchCombo.getDisplayRating());
                }
                if (searchCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, searchCombo.getBrandRectLogo());
                }
                if (searchCombo.getBrandName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, searchCombo.getBrandName());
                }
                if (searchCombo.getBrandLogo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, searchCombo.getBrandLogo());
                }
                if (searchCombo.getProdAddSource() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, searchCombo.getProdAddSource());
                }
                stmt.bindLong(20, searchCombo.getProdPosition());
                if (searchCombo.getSource() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, searchCombo.getSource());
                }
                stmt.bindLong(22, searchCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(23, searchCombo.isMiam() ? 1L : 0L);
                if (searchCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, searchCombo.getCurrencySymbol());
                }
                stmt.bindLong(25, searchCombo.getCurrencyPrecision());
                stmt.bindDouble(26, searchCombo.getOfferPrice());
                stmt.bindLong(27, searchCombo.getComboId());
                stmt.bindLong(28, searchCombo.getBrandId());
                stmt.bindDouble(29, searchCombo.getPrice());
                stmt.bindLong(30, searchCombo.getFeaturedCombo());
                stmt.bindLong(31, searchCombo.getBackCalculatedTax());
                stmt.bindLong(32, searchCombo.getAvailableCartCombo());
                stmt.bindLong(33, searchCombo.getBoughtCount());
                stmt.bindDouble(34, searchCombo.getRating());
                stmt.bindLong(35, searchCombo.getCountOfRating());
                if (searchCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, searchCombo.getCountOfGoodRating());
                }
                if (searchCombo.getSequence() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, searchCombo.getSequence().intValue());
                }
                if (searchCombo.getComboName() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, searchCombo.getComboName());
                }
                if (searchCombo.getComboImageUrl() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, searchCombo.getComboImageUrl());
                }
                if (searchCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, searchCombo.getBrandLogoImageUrl());
                }
                if (searchCombo.getSmallDescription() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, searchCombo.getSmallDescription());
                }
                stmt.bindLong(42, searchCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(searchCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(searchCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, stringListToString2);
                }
                stmt.bindLong(45, searchCombo.getServes());
                stmt.bindLong(46, searchCombo.getSurePoints());
                if (searchCombo.getTaxCategory() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, searchCombo.getTaxCategory().intValue());
                }
                if (searchCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, searchCombo.getSwitchOffMsg());
                }
                stmt.bindLong(49, searchCombo.getSwitchedOff());
                if (searchCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, searchCombo.getSwitchOffReason());
                }
                stmt.bindDouble(51, searchCombo.getComboSavings());
                Integer num;
                if (searchCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(searchCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindLong(52, (long) num.intValue());
                }
                if (searchCombo.getCategoryId() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, searchCombo.getCategoryId().intValue());
                }
                stmt.bindLong(54, searchCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = searchCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindString(55, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(56);
                    } else {
                        stmt.bindString(56, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(57);
                    } else {
                        stmt.bindString(57, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(58);
                    } else {
                        stmt.bindString(58, comboDetails.getFacts());
                    }
                } else {
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                    stmt.bindNull(58);
                }
                // The key order here is brandId, comboId, parentSearchResID, which is not the
                // column order of the SET list.
                stmt.bindLong(59, searchCombo.getBrandId());
                stmt.bindLong(60, searchCombo.getComboId());
                stmt.bindLong(61, searchCombo.getParentSearchResID());
            }
        };
        this.__updateAdapterOfGridCardCombo = new EntityDeletionOrUpdateAdapter<GridCardCombo>(database)  {
            @Override
            public String createQuery() {
                // This matches on brandId, comboId and parentCardId, bound at 53 to 55.
                return "UPDATE OR ABORT `grid_card_combo` SET `parentCardId` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `comboId` = ? AND `parentCardId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, GridCardCombo gridCardCombo) {
                stmt.bindLong(1, gridCardCombo.getParentCardId());
                stmt.bindLong(2, gridCardCombo.getOrderOpeningStatus());
                stmt.bindLong(3, gridCardCombo.getQuantity());
                stmt.bindDouble(4, gridCardCombo.getDisplayPrice());
                stmt.bindDouble(5, gridCardCombo.getDisplayOfferPrice());
                stmt.bindLong(6, gridCardCombo.getShouldUseOfferPrice());
                stmt.bindLong(7, gridCardCombo.getSpiceLevel());
                if (gridCardCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, gridCardCombo.getDisplayBoughtCount());
                }
                if (gridCardCombo.getDisplayRating() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, gridCardCombo.getDisplayRating());
                }
                if (gridCardCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, gridCardCombo.getBrandRectLogo());
                }
                if (gridCardCombo.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, gridCardCombo.getBrandName());
                }
                if (gridCardCombo.getBrandLogo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, gridCardCombo.getBrandLogo());
                }
                if (gridCardCombo.getProdAddSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, gridCardCombo.getProdAddSource());
                }
                stmt.bindLong(14, gridCardCombo.getProdPosition());
                if (gridCardCombo.getSource() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, gridCardCombo.getSource());
                }
                stmt.bindLong(16, gridCardCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(17, gridCardCombo.isMiam() ? 1L : 0L);
                if (gridCardCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, gridCardCombo.getCurrencySymbol());
                }
                stmt.bindLong(19, gridCardCombo.getCurrencyPrecision());
                stmt.bindDouble(20, gridCardCombo.getOfferPrice());
                stmt.bindLong(21, gridCardCombo.getComboId());
                stmt.bindLong(22, gridCardCombo.getBrandId());
                stmt.bindDouble(23, gridCardCombo.getPrice());
                stmt.bindLong(24, gridCardCombo.getFeaturedCombo());
                stmt.bindLong(25, gridCardCombo.getBackCalculatedTax());
                stmt.bindLong(26, gridCardCombo.getAvailableCartCombo());
                stmt.bindLong(27, gridCardCombo.getBoughtCount());
                stmt.bindDouble(28, gridCardCombo.getRating());
                stmt.bindLong(29, gridCardCombo.getCountOfRating());
                if (gridCardCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, gridCardCombo.getCountOfGoodRating());
                }
                if (gridCardCombo.getSequence() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, gridCardCombo.getSequence().intValue());
                }
                if (gridCardCombo.getComboName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, gridCardCombo.getComboName());
                }
                if (gridCardCombo.getComboImageUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, gridCardCombo.getComboImageUrl());
                }
                if (gridCardCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, gridCardCombo.getBrandLogoImageUrl());
                }
                if (gridCardCombo.getSmallDescription() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, gridCardCombo.getSmallDescription());
                }
                stmt.bindLong(36, gridCardCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(gridCardCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(gridCardCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString2);
                }
                stmt.bindLong(39, gridCardCombo.getServes());
                stmt.bindLong(40, gridCardCombo.getSurePoints());
                if (gridCardCombo.getTaxCategory() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, gridCardCombo.getTaxCategory().intValue());
                }
                if (gridCardCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, gridCardCombo.getSwitchOffMsg());
                }
                stmt.bindLong(43, gridCardCombo.getSwitchedOff());
                if (gridCardCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, gridCardCombo.getSwitchOffReason());
                }
                stmt.bindDouble(45, gridCardCombo.getComboSavings());
                Integer num;
                if (gridCardCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(gridCardCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, (long) num.intValue());
                }
                if (gridCardCombo.getCategoryId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, gridCardCombo.getCategoryId().intValue());
                }
                stmt.bindLong(48, gridCardCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = gridCardCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, comboDetails.getFacts());
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
                stmt.bindLong(53, gridCardCombo.getBrandId());
                stmt.bindLong(54, gridCardCombo.getComboId());
                stmt.bindLong(55, gridCardCombo.getParentCardId());
            }
        };
        this.__updateAdapterOfMakeAMealCombo = new EntityDeletionOrUpdateAdapter<MakeAMealCombo>(database)  {
            @Override
            public String createQuery() {
                // This update matches only on brandId and comboId, not on parentMamID. It
                // therefore overwrites every make_a_meal_combo row for that combo, including any
                // row under another parent, and sets each one's parentMamID to the bound value.
                // The other per-parent tables also filter on their parent id.
                return "UPDATE OR ABORT `make_a_meal_combo` SET `parentMamID` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `comboId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, MakeAMealCombo makeAMealCombo) {
                stmt.bindLong(1, makeAMealCombo.getParentMamID());
                stmt.bindLong(2, makeAMealCombo.getOrderOpeningStatus());
                stmt.bindLong(3, makeAMealCombo.getQuantity());
                stmt.bindDouble(4, makeAMealCombo.getDisplayPrice());
                stmt.bindDouble(5, makeAMealCombo.getDisplayOfferPrice());
                stmt.bindLong(6, makeAMealCombo.getShouldUseOfferPrice());
                stmt.bindLong(7, makeAMealCombo.getSpiceLevel());
                if (makeAMealCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, makeAMealCombo.getDisplayBoughtCount());
                }
                if (makeAMealCombo.getDisplayRating() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, makeAMealCombo.getDisplayRating());
                }
                if (makeAMealCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, makeAMealCombo.getBrandRectLogo());
                }
                if (makeAMealCombo.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, makeAMealCombo.getBrandName());
                }
                if (makeAMealCombo.getBrandLogo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, makeAMealCombo.getBrandLogo());
                }
                if (makeAMealCombo.getProdAddSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, makeAMealCombo.getProdAddSource());
                }
                stmt.bindLong(14, makeAMealCombo.getProdPosition());
                if (makeAMealCombo.getSource() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, makeAMealCombo.getSource());
                }
                stmt.bindLong(16, makeAMealCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(17, makeAMealCombo.isMiam() ? 1L : 0L);
                if (makeAMealCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, makeAMealCombo.getCurrencySymbol());
                }
                stmt.bindLong(19, makeAMealCombo.getCurrencyPrecision());
                stmt.bindDouble(20, makeAMealCombo.getOfferPrice());
                stmt.bindLong(21, makeAMealCombo.getComboId());
                stmt.bindLong(22, makeAMealCombo.getBrandId());
                stmt.bindDouble(23, makeAMealCombo.getPrice());
                stmt.bindLong(24, makeAMealCombo.getFeaturedCombo());
                stmt.bindLong(25, makeAMealCombo.getBackCalculatedTax());
                stmt.bindLong(26, makeAMealCombo.getAvailableCartCombo());
                stmt.bindLong(27, makeAMealCombo.getBoughtCount());
                stmt.bindDouble(28, makeAMealCombo.getRating());
                stmt.bindLong(29, makeAMealCombo.getCountOfRating());
                if (makeAMealCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, makeAMealCombo.getCountOfGoodRating());
                }
                if (makeAMealCombo.getSequence() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, makeAMealCombo.getSequence().intValue());
                }
                if (makeAMealCombo.getComboName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, makeAMealCombo.getComboName());
                }
                if (makeAMealCombo.getComboImageUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, makeAMealCombo.getComboImageUrl());
                }
                if (makeAMealCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, makeAMealCombo.getBrandLogoImageUrl());
                }
                if (makeAMealCombo.getSmallDescription() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, makeAMealCombo.getSmallDescription());
                }
                stmt.bindLong(36, makeAMealCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(makeAMealCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(makeAMealCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString2);
                }
                stmt.bindLong(39, makeAMealCombo.getServes());
                stmt.bindLong(40, makeAMealCombo.getSurePoints());
                if (makeAMealCombo.getTaxCategory() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, makeAMealCombo.getTaxCategory().intValue());
                }
                if (makeAMealCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, makeAMealCombo.getSwitchOffMsg());
                }
                stmt.bindLong(43, makeAMealCombo.getSwitchedOff());
                if (makeAMealCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, makeAMealCombo.getSwitchOffReason());
                }
                stmt.bindDouble(45, makeAMealCombo.getComboSavings());
                Integer num;
                if (makeAMealCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(makeAMealCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, (long) num.intValue());
                }
                if (makeAMealCombo.getCategoryId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, makeAMealCombo.getCategoryId().intValue());
                }
                stmt.bindLong(48, makeAMealCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = makeAMealCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, comboDetails.getFacts());
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
                // Only two key binds, matching the two-condition WHERE clause. Adding a parent
                // condition would also mean adding a bind at index 55.
                stmt.bindLong(53, makeAMealCombo.getBrandId());
                stmt.bindLong(54, makeAMealCombo.getComboId());
            }
        };
        this.__updateAdapterOfMustTryCombo = new EntityDeletionOrUpdateAdapter<MustTryCombo>(database)  {
            @Override
            public String createQuery() {
                // This matches on brandId, comboId and parentMustTryId, bound at 53 to 55.
                return "UPDATE OR ABORT `must_try_combo` SET `parentMustTryId` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `comboId` = ? AND `parentMustTryId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, MustTryCombo mustTryCombo) {
                stmt.bindLong(1, mustTryCombo.getParentMustTryId());
                stmt.bindLong(2, mustTryCombo.getOrderOpeningStatus());
                stmt.bindLong(3, mustTryCombo.getQuantity());
                stmt.bindDouble(4, mustTryCombo.getDisplayPrice());
                stmt.bindDouble(5, mustTryCombo.getDisplayOfferPrice());
                stmt.bindLong(6, mustTryCombo.getShouldUseOfferPrice());
                stmt.bindLong(7, mustTryCombo.getSpiceLevel());
                if (mustTryCombo.getDisplayBoughtCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, mustTryCombo.getDisplayBoughtCount());
                }
                if (mustTryCombo.getDisplayRating() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, mustTryCombo.getDisplayRating());
                }
                if (mustTryCombo.getBrandRectLogo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, mustTryCombo.getBrandRectLogo());
                }
                if (mustTryCombo.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, mustTryCombo.getBrandName());
                }
                if (mustTryCombo.getBrandLogo() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, mustTryCombo.getBrandLogo());
                }
                if (mustTryCombo.getProdAddSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, mustTryCombo.getProdAddSource());
                }
                stmt.bindLong(14, mustTryCombo.getProdPosition());
                if (mustTryCombo.getSource() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, mustTryCombo.getSource());
                }
                stmt.bindLong(16, mustTryCombo.isReorder() ? 1L : 0L);
                stmt.bindLong(17, mustTryCombo.isMiam() ? 1L : 0L);
                if (mustTryCombo.getCurrencySymbol() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, mustTryCombo.getCurrencySymbol());
                }
                stmt.bindLong(19, mustTryCombo.getCurrencyPrecision());
                stmt.bindDouble(20, mustTryCombo.getOfferPrice());
                stmt.bindLong(21, mustTryCombo.getComboId());
                stmt.bindLong(22, mustTryCombo.getBrandId());
                stmt.bindDouble(23, mustTryCombo.getPrice());
                stmt.bindLong(24, mustTryCombo.getFeaturedCombo());
                stmt.bindLong(25, mustTryCombo.getBackCalculatedTax());
                stmt.bindLong(26, mustTryCombo.getAvailableCartCombo());
                stmt.bindLong(27, mustTryCombo.getBoughtCount());
                stmt.bindDouble(28, mustTryCombo.getRating());
                stmt.bindLong(29, mustTryCombo.getCountOfRating());
                if (mustTryCombo.getCountOfGoodRating() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, mustTryCombo.getCountOfGoodRating());
                }
                if (mustTryCombo.getSequence() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, mustTryCombo.getSequence().intValue());
                }
                if (mustTryCombo.getComboName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, mustTryCombo.getComboName());
                }
                if (mustTryCombo.getComboImageUrl() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, mustTryCombo.getComboImageUrl());
                }
                if (mustTryCombo.getBrandLogoImageUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, mustTryCombo.getBrandLogoImageUrl());
                }
                if (mustTryCombo.getSmallDescription() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, mustTryCombo.getSmallDescription());
                }
                stmt.bindLong(36, mustTryCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(mustTryCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(mustTryCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, stringListToString2);
                }
                stmt.bindLong(39, mustTryCombo.getServes());
                stmt.bindLong(40, mustTryCombo.getSurePoints());
                if (mustTryCombo.getTaxCategory() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, mustTryCombo.getTaxCategory().intValue());
                }
                if (mustTryCombo.getSwitchOffMsg() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, mustTryCombo.getSwitchOffMsg());
                }
                stmt.bindLong(43, mustTryCombo.getSwitchedOff());
                if (mustTryCombo.getSwitchOffReason() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, mustTryCombo.getSwitchOffReason());
                }
                stmt.bindDouble(45, mustTryCombo.getComboSavings());
                Integer num;
                if (mustTryCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(mustTryCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, (long) num.intValue());
                }
                if (mustTryCombo.getCategoryId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, mustTryCombo.getCategoryId().intValue());
                }
                stmt.bindLong(48, mustTryCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = mustTryCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, comboDetails.getFacts());
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
                // The key binds come after the details block, so that block must not return early.
                stmt.bindLong(53, mustTryCombo.getBrandId());
                stmt.bindLong(54, mustTryCombo.getComboId());
                stmt.bindLong(55, mustTryCombo.getParentMustTryId());
            }
        };
        this.__preparedStmtOfResetComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // The quantity > 0 filter means only rows that are actually in the cart get
                // written. Rows already at 0 are left alone, and any negative values stay as they
                // are.
                return "UPDATE combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfResetReorderComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the reorder_combo rows whose quantity is positive.
                return "UPDATE reorder_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfClearComboSets = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Deletes all sets for every combo. The set products in combo_set_product are not
                // removed by this statement, so clear that table separately.
                return "DELETE FROM combo_set";
            }
        };
        this.__preparedStmtOfClearComboSetProducts = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Deletes every set product across all sets and combos.
                return "DELETE FROM combo_set_product";
            }
        };
        this.__preparedStmtOfUpdateSetProduct = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Sets the quantity for a single product within a single set. Other products in
                // that set are unchanged, unlike the selection statement.
                return "UPDATE combo_set_product SET quantity = ? WHERE productId = ? AND parentSetId = ?";
            }
        };
        this.__preparedStmtOfSelectSetProduct = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Single-choice selection inside one set. The chosen productId takes the given
                // quantity and enabledSetProduct = 1. Every other product with the same
                // parentSetId gets quantity 0 and enabledSetProduct 0. With productId 7 and
                // quantity 2, product 7 becomes (2, 1) and its siblings become (0, 0). The first
                // and third placeholders must both be bound to the same productId, or the quantity
                // and the enabled flag will land on different rows.
                return "UPDATE combo_set_product SET quantity = CASE productId  WHEN ? THEN ? ELSE 0 END ,enabledSetProduct = CASE productId  WHEN ? THEN 1 ELSE 0 END WHERE parentSetId = ? ";
            }
        };
        this.__preparedStmtOfUnSelectAllSetProducts = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Clears the enabled flag on every product in the set. Quantities are left as they
                // are.
                return "UPDATE combo_set_product SET enabledSetProduct = 0 WHERE parentSetId = ?";
            }
        };
        this.__preparedStmtOfUpdateSetProducts = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Writes the same enabled value to every product in the set.
                return "UPDATE combo_set_product SET enabledSetProduct = ? WHERE parentSetId = ?";
            }
        };
        this.__preparedStmtOfRemoveComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor. Calling it when quantity is already 0 stores -1, so
                // callers must check the count first. It touches every combo row that has this
                // brandId and comboId, whatever its collection or category.
                return "UPDATE combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfRemoveReorderComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor either, so callers must make sure quantity is above
                // 0. It changes every reorder_combo row for the combo, across all parentReorderID
                // values.
                return "UPDATE reorder_combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Adds one to every combo row that has this brandId and comboId, across all
                // collections and categories.
                return "UPDATE combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddReorderComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Adds one to every reorder_combo row for this combo, across all parents.
                return "UPDATE reorder_combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfDeleteCombos = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Deletes every row in combo for all collections and categories. It does not touch
                // the other combo tables.
                return "DELETE FROM combo";
            }
        };
        this.__preparedStmtOfUpdateComboOfferPrice = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this sets the same shouldUseOfferPrice flag on
                // every row in combo.
                return "UPDATE combo SET shouldUseOfferPrice = ?";
            }
        };
        this.__preparedStmtOfClearSearchCombo = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Deletes every search_combo row for all search results.
                return "DELETE FROM search_combo";
            }
        };
        this.__preparedStmtOfClearReorderCombo = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Deletes every reorder_combo row.
                return "DELETE FROM reorder_combo";
            }
        };
        this.__preparedStmtOfResetSearchComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the search_combo rows whose quantity is positive.
                return "UPDATE search_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfAddCategoryComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Bind order is comboId first, then brandId.
                return "UPDATE category_combo SET quantity = (quantity + 1) WHERE comboId = ? AND brandId = ?";
            }
        };
        this.__preparedStmtOfRemoveCategoryComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This decrement has no lower bound, so callers must check quantity first. Note
                // the placeholder order: comboId comes first and brandId second, unlike the combo
                // and reorder statements.
                return "UPDATE category_combo SET quantity = (quantity - 1) WHERE comboId = ? AND brandId = ?";
            }
        };
        this.__preparedStmtOfAddSearchComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Bind order is comboId first, then brandId.
                return "UPDATE search_combo SET quantity = (quantity + 1) WHERE comboId = ? AND brandId = ?";
            }
        };
        this.__preparedStmtOfRemoveSearchComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This decrement has no lower bound either. Bind comboId first and brandId second.
                return "UPDATE search_combo SET quantity = (quantity - 1) WHERE comboId = ? AND brandId = ?";
            }
        };
        this.__preparedStmtOfResetGridCardComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the grid_card_combo rows whose quantity is positive.
                return "UPDATE grid_card_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfRemoveGridCardComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor, so a quantity of 0 becomes -1. It changes every
                // grid_card_combo row for the combo, across all parentCardId values.
                return "UPDATE grid_card_combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddGridCardComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Adds one to every grid_card_combo row for this combo, across all parentCardId
                // values.
                return "UPDATE grid_card_combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfClearGridCardCombo = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Deletes every grid_card_combo row across all cards.
                return "DELETE FROM grid_card_combo";
            }
        };
        this.__preparedStmtOfResetMamComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the make_a_meal_combo rows whose quantity is positive.
                return "UPDATE make_a_meal_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfRemoveMamComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor, so callers must make sure quantity is positive
                // first.
                return "UPDATE make_a_meal_combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddMamComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Adds one to every make_a_meal_combo row for this combo.
                return "UPDATE make_a_meal_combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfClearMamCombo = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Deletes every make_a_meal_combo row.
                return "DELETE FROM make_a_meal_combo";
            }
        };
        this.__preparedStmtOfResetMustTryComboQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the must_try_combo rows whose quantity is positive.
                return "UPDATE must_try_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfRemoveMustTryComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor, so callers must make sure quantity is positive
                // first. It changes rows under every parentMustTryId.
                return "UPDATE must_try_combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddMustTryComboProductQuantity = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Adds one to every must_try_combo row for this combo.
                return "UPDATE must_try_combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfClearMustTryCombo = new SharedSQLiteStatement(database)  {
            @Override
            public String createQuery() {
                // Deletes every must_try_combo row.
                return "DELETE FROM must_try_combo";
            }
        };
    }

  private void __fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct(LongSparseArray<ArrayList<SetProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches
    if (_map.size() > 999) {
      final ComboDao_Impl impl = this;
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          batch -> impl._lambda$__fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct$0(batch));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `productId`,`setProductDbId`,`parentSetId`,`parentSetName`,`enabledSetProduct`,`quantity`,`productName`,`vegProduct`,`customizableSetProduct`,`defaultSelected`,`backCaluclatedTax`,`spiceLevel`,`productImageUrl`,`smallDescription`,`featuredProduct`,`preparationTime`,`similarSetIds`,`parentComboId`,`sequence`,`isExpanded`,`isChecked`,`switchOffMsg`,`switchedOff`,`variationProduct` FROM `combo_set_product` WHERE `parentSetId` IN (");
    final int _inputSize = _map.size();
    // This adds one placeholder per key. With 3 keys the query ends "IN (?,?,?)", and 3 is passed
    // as the argument count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
    // SQLite bind indexes start at 1, so key i is bound at index i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // Each relation list is filled in place, so the lists already in the map are what callers see.
    // Rows whose parentSetId has no list in the map are skipped.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentSetId");
      // If the result has no parentSetId column, no row can be matched to a set, so the lists stay
      // as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<SetProduct> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          // Column indexes match the order of the SELECT list above. Adding, removing or moving a
          // column in that list means renumbering every getter below.
          final int _tmpProductId = _cursor.getInt(0);
          final SetProduct _item = new SetProduct(_tmpProductId);
          _item.setSetProductDbId(_cursor.getInt(1));
          _item.setParentSetId(_cursor.getInt(2));
          _item.setParentSetName(_cursor.isNull(3) ? null : _cursor.getString(3));
          _item.setEnabledSetProduct(_cursor.getInt(4));
          _item.setQuantity(_cursor.getInt(5));
          _item.setProductName(_cursor.isNull(6) ? null : _cursor.getString(6));
          _item.setVegProduct(_cursor.getInt(7));
          _item.setCustomizableSetProduct(_cursor.getInt(8));
          _item.setDefaultSelected(_cursor.getInt(9));
          _item.setBackCaluclatedTax(_cursor.getInt(10));
          _item.setSpiceLevel(_cursor.getInt(11));
          _item.setProductImageUrl(_cursor.isNull(12) ? null : _cursor.getString(12));
          _item.setSmallDescription(_cursor.isNull(13) ? null : _cursor.getString(13));
          _item.setFeaturedProduct(_cursor.getInt(14));
          _item.setPreparationTime(_cursor.getLong(15));
          // similarSetIds is stored as a single string and turned back into a list by the type
          // converter. A null column is passed on to the converter as null.
          final String _tmpSimilarSetIds = _cursor.isNull(16) ? null : _cursor.getString(16);
          _item.setSimilarSetIds(__similarSetIdsTypeConverter.stringToObjectList(_tmpSimilarSetIds));
          _item.setParentComboId(_cursor.getInt(17));
          _item.setSequence(_cursor.getInt(18));
          // Boolean flags are stored as integers. Any nonzero value reads as true.
          _item.setExpanded(_cursor.getInt(19) != 0);
          _item.setChecked(_cursor.getInt(20) != 0);
          _item.setSwitchOffMsg(_cursor.isNull(21) ? null : _cursor.getString(21));
          // switchedOff stays null when the column is NULL, so "unset" can be told apart from 0.
          _item.setSwitchedOff(_cursor.isNull(22) ? null : Integer.valueOf(_cursor.getInt(22)));
          _item.setVariationProduct(_cursor.getInt(23));
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(LongSparseArray<ArrayList<SetProductCustomisation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches
    if (_map.size() > 999) {
      final ComboDao_Impl impl = this;
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          batch -> impl._lambda$__fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation$1(batch));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentSetId`,`parentCustomisationGroupId`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`selectedCustomisation`,`enabledCustomisation`,`parentProductId`,`productGroupId`,`checkCount`,`variantType`,`productSize`,`moreItemEmptyView`,`moreItemViewClick`,`moreItemView`,`selectionType`,`currencySymbol`,`currencyPrecision`,`customisationId`,`name`,`price`,`offerPrice`,`customisationImageUrl`,`smallDescription`,`vegCustomisation`,`defaultCustomisation`,`spiceLevel`,`backCalculatedCustomisation`,`taxCategory`,`sequence`,`switchOffMsg`,`switchedOff` FROM `set_product_customisation` WHERE `parentProductId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are matched to lists by parentProductId. If that column is missing, the method
      // returns without adding anything.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentProductId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<SetProductCustomisation> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SetProductCustomisation _item = new SetProductCustomisation();
          // Indexes follow the SELECT list above, and the two must be changed together.
          _item.setParentSetId(_cursor.getInt(0));
          _item.setParentCustomisationGroupId(_cursor.getInt(1));
          // Prices are read as floats, so the stored values take on float precision.
          _item.setDisplayPrice(_cursor.getFloat(2));
          _item.setDisplayOfferPrice(_cursor.getFloat(3));
          _item.setShouldUseOfferPrice(_cursor.getInt(4));
          _item.setSelectedCustomisation(_cursor.getInt(5));
          _item.setEnabledCustomisation(_cursor.getInt(6));
          _item.setParentProductId(_cursor.getInt(7));
          _item.setProductGroupId(_cursor.getInt(8));
          _item.setCheckCount(_cursor.getInt(9));
          _item.setVariantType(_cursor.isNull(10) ? null : _cursor.getString(10));
          _item.setProductSize(_cursor.getInt(11));
          _item.setMoreItemEmptyView(_cursor.getInt(12) != 0);
          _item.setMoreItemViewClick(_cursor.getInt(13) != 0);
          _item.setMoreItemView(_cursor.getInt(14) != 0);
          _item.setSelectionType(_cursor.getInt(15));
          _item.setCurrencySymbol(_cursor.isNull(16) ? null : _cursor.getString(16));
          _item.setCurrencyPrecision(_cursor.getInt(17));
          _item.setCustomisationId(_cursor.getInt(18));
          _item.setName(_cursor.isNull(19) ? null : _cursor.getString(19));
          _item.setPrice(_cursor.getFloat(20));
          _item.setOfferPrice(_cursor.getFloat(21));
          _item.setCustomisationImageUrl(_cursor.isNull(22) ? null : _cursor.getString(22));
          _item.setSmallDescription(_cursor.isNull(23) ? null : _cursor.getString(23));
          _item.setVegCustomisation(_cursor.getInt(24));
          _item.setDefaultCustomisation(_cursor.getInt(25));
          _item.setSpiceLevel(_cursor.getInt(26));
          _item.setBackCalculatedCustomisation(_cursor.getInt(27));
          // taxCategory and switchedOff keep SQL NULL as a Java null instead of 0.
          _item.setTaxCategory(_cursor.isNull(28) ? null : Integer.valueOf(_cursor.getInt(28)));
          _item.setSequence(_cursor.getInt(29));
          _item.setSwitchOffMsg(_cursor.isNull(30) ? null : _cursor.getString(30));
          _item.setSwitchedOff(_cursor.isNull(31) ? null : Integer.valueOf(_cursor.getInt(31)));
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void addCollectionCombos(List<? extends CollectionCombo> collectionCombo) {
    // A blocking insert is not allowed inside a suspending transaction, so this check fails before
    // any work starts.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in inside one transaction. If any row fails, none of the rows stay
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionCombo.insert(collectionCombo);
      // endTransaction commits only when this line has run first. An exception before it rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addComboDetails(CollectionCombo collectionCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionCombo.insert(collectionCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addComboSets(List<CollectionComboSet> comboSetList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionComboSet.insert(comboSetList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addComboSetProducts(List<SetProduct> setProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetProduct.insert(setProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategoryCombo(List<CategoryCombo> collectionCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryCombo.insert(collectionCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addReorderCombos(List<ReorderCombo> reorderCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReorderCombo.insert(reorderCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addGridCardCombos(List<GridCardCombo> gridCardCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGridCardCombo.insert(gridCardCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMamCombos(List<MakeAMealCombo> mamCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMakeAMealCombo.insert(mamCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMustTryCombos(List<MustTryCombo> mustTryCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustTryCombo.insert(mustTryCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSearchCombos(List<SearchCombo> searchCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchCombo.insert(searchCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearComboSets() {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is taken from a shared pool and must always be handed back, so
    // release sits in the outer finally. That way it runs even if the transaction fails.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearComboSets.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearComboSets.release(_stmt);
    }
  }

  @Override
  public void clearComboSetProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearComboSetProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearComboSetProducts.release(_stmt);
    }
  }

  @Override
  public void addComboProductQuantity(int comboProductId, int quntity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfAddComboProductQuantity.acquire();
    // Bind order follows the SQL: index 1 is the new quantity and index 2 is the row id. Swapping
    // the two would write the id into the quantity.
    _stmt.bindLong(1, quntity);
    _stmt.bindLong(2, comboProductId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearReorderCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearReorderCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearReorderCombo.release(_stmt);
    }
  }

  @Override
  public void clearSearchCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSearchCombo.release(_stmt);
    }
  }

  @Override
  public void deleteComboSetProducts() {
    __db.assertNotSuspendingTransaction();
    // This reuses the prepared statement behind clearComboSetProducts, so both methods run the
    // same SQL.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearComboSetProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearComboSetProducts.release(_stmt);
    }
  }

  @Override
  public void addReorderComboProductQuantity(int parentSetProductId, int quntity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfAddReorderComboProductQuantity.acquire();
    // Index 1 gets the quantity and index 2 gets parentSetProductId, in the order the statement
    // expects.
    _stmt.bindLong(1, quntity);
    _stmt.bindLong(2, parentSetProductId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddReorderComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void addCategoryComboQuantity(int quantity, int productId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfAddCategoryComboQuantity.acquire();
    // The parameters arrive as (quantity, productId), and that is also the bind order.
    _stmt.bindLong(1, quantity);
    _stmt.bindLong(2, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddCategoryComboQuantity.release(_stmt);
    }
  }

  @Override
  public void addSearchComboQuantity(int quantity, int productId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfAddSearchComboQuantity.acquire();
    _stmt.bindLong(1, quantity);
    _stmt.bindLong(2, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddSearchComboQuantity.release(_stmt);
    }
  }

  @Override
  public void addGridCardComboProductQuantity(int id, int quantity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfAddGridCardComboProductQuantity.acquire();
    // The id comes first in the parameters but is bound second. The statement expects the quantity
    // at index 1.
    _stmt.bindLong(1, quantity);
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddGridCardComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearGridCardCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearGridCardCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearGridCardCombo.release(_stmt);
    }
  }

  @Override
  public void addMamComboProductQuantity(int id, int quantity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfAddMamComboProductQuantity.acquire();
    // The id comes first in the parameters, but the quantity is bound at index 1 and the id at
    // index 2.
    _stmt.bindLong(1, quantity);
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddMamComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearMamCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearMamCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMamCombo.release(_stmt);
    }
  }

  @Override
  public void addMustTryComboProductQuantity(int id, int quantity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfAddMustTryComboProductQuantity.acquire();
    // The quantity is bound at index 1 and the id at index 2, even though the parameter order is
    // reversed.
    _stmt.bindLong(1, quantity);
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddMustTryComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearMustTryCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearMustTryCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMustTryCombo.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no type converters from outside. The similar-set-id converter is created
    // locally in the field above.
    return Collections.emptyList();
  }

  /**
   * This adapter lets the batching helper call back into the loader for each chunk. Unit is
   * returned only to satisfy the Kotlin function type.
   */
  private Unit _lambda$__fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct$0(LongSparseArray map) {
    __fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation$1(LongSparseArray map) {
    __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(map);
    return Unit.INSTANCE;
  }

  /**
   * deleteComboSets and deleteCombos each run one prepared statement inside its own transaction. A
   * failure ends the transaction without marking it successful, so nothing is committed.
   */
  @Override
  public void deleteComboSets() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearComboSets.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is handed back in the outer finally so it is returned even when opening the
      // transaction throws.
      __preparedStmtOfClearComboSets.release(_stmt);
    }
  }

  /**
   * This runs a different prepared statement than deleteComboSets. Clearing both tables takes two
   * separate calls, and each call commits on its own.
   */
  @Override
  public void deleteCombos() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCombos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to its holder even if the delete fails, so the next call can
      // acquire it again.
      __preparedStmtOfDeleteCombos.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ChosenSetProductCustomisationMapper>> getChosenSetProducts(final int parentComboId) {
    // Only rows with enabledSetProduct = 1 are returned, so rows with any other value, including
    // NULL, are left out.
    final String _sql = " SELECT * FROM combo_set_product WHERE enabledSetProduct = 1 AND parentComboId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentComboId);
    // The list is recomputed whenever set_product_customisation or combo_set_product changes. Both
    // tables are watched because the result joins the set products with their customisations, so
    // adding a table to the query means adding it here too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"set_product_customisation","combo_set_product"}, true, new Callable<List<ChosenSetProductCustomisationMapper>>() {
      @Override
      public List<ChosenSetProductCustomisationMapper> call() throws Exception {
        // The set products and their customisations are read inside one transaction, so a write
        // cannot land between the two reads and leave products paired with stale customisations.
        __db.beginTransaction();
        try {
          // The cursor is opened with true here but with false in getCollectionComboSet, which has
          // no related list to fetch.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSetProductDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "setProductDbId");
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfParentSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetName");
            final int _cursorIndexOfEnabledSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledSetProduct");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
            final int _cursorIndexOfCustomisableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customizableSetProduct");
            final int _cursorIndexOfDefaultSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSelected");
            final int _cursorIndexOfBackCaluclatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCaluclatedTax");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfSimilarSetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "similarSetIds");
            final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            // The map goes from productId to the customisation list that is filled after this
            // pass. Its keys are longs, even though SetProduct takes productId as an int.
            final LongSparseArray<ArrayList<SetProductCustomisation>> _collectionCustomisationList = new LongSparseArray<ArrayList<SetProductCustomisation>>();
            // The first pass only collects the distinct non-null productId keys, each mapped to an
            // empty list. A productId that appears on several rows gets one list, and that list is
            // shared by every entry for that product.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_tmpKey != null) {
                if (!_collectionCustomisationList.containsKey(_tmpKey)) {
                  _collectionCustomisationList.put(_tmpKey, new ArrayList<SetProductCustomisation>());
                }
              }
            }
            // The cursor is rewound here so the second loop can walk the same rows again. That
            // pass runs after the customisations for every collected productId have been fetched
            // in one batch.
            _cursor.moveToPosition(-1);
            // This fills the lists in the map for all collected keys at once, rather than running
            // one query per row. It must run before the second pass, which reads those lists.
            __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(_collectionCustomisationList);
            // The list is sized to the row count, because every row, including an all-NULL one,
            // adds exactly one entry.
            final List<ChosenSetProductCustomisationMapper> _result = new ArrayList<ChosenSetProductCustomisationMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChosenSetProductCustomisationMapper _item;
              final SetProduct _tmpChosenSetProduct;
              // Only when every column of the row is NULL does the entry carry a null chosen set
              // product. A row with even one non-null column is built in full, and any NULL
              // numeric column is read through getInt or getLong, which SQLite returns as 0.
              if (!(_cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfSetProductDbId) && _cursor.isNull(_cursorIndexOfParentSetId) && _cursor.isNull(_cursorIndexOfParentSetName) && _cursor.isNull(_cursorIndexOfEnabledSetProduct) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfVegProduct) && _cursor.isNull(_cursorIndexOfCustomisableSetProduct) && _cursor.isNull(_cursorIndexOfDefaultSelected) && _cursor.isNull(_cursorIndexOfBackCaluclatedTax) && _cursor.isNull(_cursorIndexOfSpiceLevel) && _cursor.isNull(_cursorIndexOfProductImageUrl) && _cursor.isNull(_cursorIndexOfSmallDescription) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfPreparationTime) && _cursor.isNull(_cursorIndexOfSimilarSetIds) && _cursor.isNull(_cursorIndexOfParentComboId) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfIsExpanded) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfVariationProduct))) {
                _tmpChosenSetProduct = new SetProduct(_cursor.getInt(_cursorIndexOfProductId));
                _tmpChosenSetProduct.setSetProductDbId(_cursor.getInt(_cursorIndexOfSetProductDbId));
                _tmpChosenSetProduct.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
                if (_cursor.isNull(_cursorIndexOfParentSetName)) {
                  _tmpChosenSetProduct.setParentSetName(null);
                } else {
                  _tmpChosenSetProduct.setParentSetName(_cursor.getString(_cursorIndexOfParentSetName));
                }
                _tmpChosenSetProduct.setEnabledSetProduct(_cursor.getInt(_cursorIndexOfEnabledSetProduct));
                _tmpChosenSetProduct.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                  _tmpChosenSetProduct.setProductName(null);
                } else {
                  _tmpChosenSetProduct.setProductName(_cursor.getString(_cursorIndexOfProductName));
                }
                _tmpChosenSetProduct.setVegProduct(_cursor.getInt(_cursorIndexOfVegProduct));
                _tmpChosenSetProduct.setCustomizableSetProduct(_cursor.getInt(_cursorIndexOfCustomisableSetProduct));
                _tmpChosenSetProduct.setDefaultSelected(_cursor.getInt(_cursorIndexOfDefaultSelected));
                _tmpChosenSetProduct.setBackCaluclatedTax(_cursor.getInt(_cursorIndexOfBackCaluclatedTax));
                _tmpChosenSetProduct.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
                if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                  _tmpChosenSetProduct.setProductImageUrl(null);
                } else {
                  _tmpChosenSetProduct.setProductImageUrl(_cursor.getString(_cursorIndexOfProductImageUrl));
                }
                if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                  _tmpChosenSetProduct.setSmallDescription(null);
                } else {
                  _tmpChosenSetProduct.setSmallDescription(_cursor.getString(_cursorIndexOfSmallDescription));
                }
                _tmpChosenSetProduct.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
                _tmpChosenSetProduct.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSimilarSetIds)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfSimilarSetIds);
                }
                // A NULL similarSetIds column is passed to the converter as null, so the result
                // for NULL depends on that converter.
                _tmpChosenSetProduct.setSimilarSetIds(__similarSetIdsTypeConverter.stringToObjectList(_tmp));
                _tmpChosenSetProduct.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
                _tmpChosenSetProduct.setSequence(_cursor.getInt(_cursorIndexOfSequence));
                final boolean _tmpIsExpanded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
                // Booleans are stored as integers, and any non-zero value counts as true. A NULL
                // column reads as 0 and so becomes false.
                _tmpIsExpanded = _tmp_1 != 0;
                _tmpChosenSetProduct.setExpanded(_tmpIsExpanded);
                final boolean _tmpIsChecked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp_2 != 0;
                _tmpChosenSetProduct.setChecked(_tmpIsChecked);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpChosenSetProduct.setSwitchOffMsg(_tmpSwitchOffMsg);
                // switchedOff is kept as a nullable Integer here so that NULL stays distinct from
                // 0. In CollectionComboSet the same column is read as a plain int, where NULL
                // becomes 0.
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpChosenSetProduct.setSwitchedOff(_tmpSwitchedOff);
                _tmpChosenSetProduct.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
              } else  {
                _tmpChosenSetProduct = null;
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfProductId);
              }
              // A row whose productId is NULL gets a fresh empty list, so getCustomisationList is
              // never null for such rows. Rows with a key take the list already in the map. A key
              // with no matching customisations keeps the empty list it was given in the first
              // pass.
              final ArrayList<SetProductCustomisation> _tmpCustomisationListCollection = _tmpKey_1 != null ? _collectionCustomisationList.get(_tmpKey_1) : new ArrayList<SetProductCustomisation>();
              _item = new ChosenSetProductCustomisationMapper();
              _item.setChosenSetProduct(_tmpChosenSetProduct);
              _item.setCustomisationList(_tmpCustomisationListCollection);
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

      // The bound statement is released when the callable is finalized, not after each call,
      // because it is rerun on every invalidation of the watched tables.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns null when no row has this setId. When several rows match, only the first is used, and
   * its set products are not loaded.
   */
  @Override
  public CollectionComboSet getCollectionComboSet(final int setId) {
    final String _sql = "SELECT * FROM combo_set WHERE setId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, setId);
    // This blocking read must not run while a suspending transaction is open, which is what this
    // check guards against.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSetDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "setDbId");
        final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
        final int _cursorIndexOfSelectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionCount");
        final int _cursorIndexOfCombinedMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedMaxSelection");
        final int _cursorIndexOfSimilarSets = CursorUtil.getColumnIndexOrThrow(_cursor, "similarSets");
        final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfBackCalulatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalulatedTax");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "setImageUrl");
        final int _cursorIndexOfSetProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "setProductDescription");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
        final int _cursorIndexOfSetTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "setTitle");
        final int _cursorIndexOfBrandList = CursorUtil.getColumnIndexOrThrow(_cursor, "brandList");
        final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfActiveIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activeIconUrl");
        final int _cursorIndexOfInActiveIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveIconUrl");
        final CollectionComboSet _result;
        // Only the first matching row is read, and any further rows are ignored.
        if(_cursor.moveToFirst()) {
          _result = new CollectionComboSet();
          _result.setSetDbId(_cursor.getInt(_cursorIndexOfSetDbId));
          _result.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
          _result.setSelectionCount(_cursor.getInt(_cursorIndexOfSelectionCount));
          _result.setCombinedMaxSelection(_cursor.getInt(_cursorIndexOfCombinedMaxSelection));
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSimilarSets)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSimilarSets);
          }
          _result.setSimilarSets(__collectionComboSetTypeConverter.stringToObjectList(_tmp));
          _result.setSetId(_cursor.getInt(_cursorIndexOfSetId));
          // price is read as a float, so values stored with more precision are rounded to float
          // precision.
          _result.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_cursor.getString(_cursorIndexOfName));
          }
          _result.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
          _result.setBackCalulatedTax(_cursor.getInt(_cursorIndexOfBackCalulatedTax));
          _result.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
          if (_cursor.isNull(_cursorIndexOfSetImageUrl)) {
            _result.setSetImageUrl(null);
          } else {
            _result.setSetImageUrl(_cursor.getString(_cursorIndexOfSetImageUrl));
          }
          if (_cursor.isNull(_cursorIndexOfSetProductDescription)) {
            _result.setSetProductDescription(null);
          } else {
            _result.setSetProductDescription(_cursor.getString(_cursorIndexOfSetProductDescription));
          }
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _result.setIconUrl(null);
          } else {
            _result.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
          }
          if (_cursor.isNull(_cursorIndexOfSetTitle)) {
            _result.setSetTitle(null);
          } else {
            _result.setSetTitle(_cursor.getString(_cursorIndexOfSetTitle));
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBrandList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBrandList);
          }
          // brandList is stored as one string and turned into a list by the tags converter, which
          // also receives null when the column is NULL.
          _result.setBrandList(__tagsTypeConverter.stringToObjectList(_tmp_1));
          // savingsAmount stays null for a NULL column, unlike switchedOff just below, which reads
          // NULL as 0.
          final Integer _tmpSavingsAmount;
          if (_cursor.isNull(_cursorIndexOfSavingsAmount)) {
            _tmpSavingsAmount = null;
          } else {
            _tmpSavingsAmount = _cursor.getInt(_cursorIndexOfSavingsAmount);
          }
          _result.setSavingsAmount(_tmpSavingsAmount);
          _result.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _result.setSwitchOffMsg(null);
          } else {
            _result.setSwitchOffMsg(_cursor.getString(_cursorIndexOfSwitchOffMsg));
          }
          if (_cursor.isNull(_cursorIndexOfActiveIconUrl)) {
            _result.setActiveIconUrl(null);
          } else {
            _result.setActiveIconUrl(_cursor.getString(_cursorIndexOfActiveIconUrl));
          }
          if (_cursor.isNull(_cursorIndexOfInActiveIconUrl)) {
            _result.setInActiveIconUrl(null);
          } else {
            _result.setInActiveIconUrl(_cursor.getString(_cursorIndexOfInActiveIconUrl));
          }
        } else {
          _result = null;
        }
        // The transaction is marked successful even when no row matched and the result is null.
        // The read itself is what completed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Here the statement is released as soon as the read ends, because this one-shot query is
        // never rerun.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CollectionComboSetMapper>> getCombinedComboSets(final long parentComboId) {
    final String _sql = "SELECT * FROM combo_set WHERE parentComboId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // parentComboId is a long here but an int in getChosenSetProducts, and both are bound to the
    // same placeholder.
    _statement.bindLong(_argIndex, parentComboId);
    // The list refreshes when combo_set or combo_set_product changes, so it stays current with
    // both the sets and the products attached to them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"combo_set_product","combo_set"}, true, new Callable<List<CollectionComboSetMapper>>() {
      @Override
      public List<CollectionComboSetMapper> call() throws Exception {
        // The sets and their products are read in one transaction so that both reads see the same
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSetDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "setDbId");
            final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
            final int _cursorIndexOfSelectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionCount");
            final int _cursorIndexOfCombinedMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedMaxSelection");
            final int _cursorIndexOfSimilarSets = CursorUtil.getColumnIndexOrThrow(_cursor, "similarSets");
            final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
            final int _cursorIndexOfBackCalulatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalulatedTax");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfSetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "setImageUrl");
            final int _cursorIndexOfSetProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "setProductDescription");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfSetTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "setTitle");
            final int _cursorIndexOfBrandList = CursorUtil.getColumnIndexOrThrow(_cursor, "brandList");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfActiveIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activeIconUrl");
            final int _cursorIndexOfInActiveIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveIconUrl");
            final LongSparseArray<ArrayList<SetProduct>> _collectionSetProducts = new LongSparseArray<ArrayList<SetProduct>>();
            // Set products are keyed by setId, not setDbId, so combo sets that share a setId share
            // one product list. A NULL setId gets no key and later receives its own empty list.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSetId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfSetId);
              }
              if (_tmpKey != null) {
                if (!_collectionSetProducts.containsKey(_tmpKey)) {
                  _collectionSetProducts.put(_tmpKey, new ArrayList<SetProduct>());
                }
              }
            }
            // The cursor is rewound so the second pass can walk the rows again. That pass runs
            // only after the set products for all setIds have been loaded in one batch.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct(_collectionSetProducts);
            final List<CollectionComboSetMapper> _result = new ArrayList<CollectionComboSetMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CollectionComboSetMapper _item;
              final CollectionComboSet _tmpCollectionComboSet;
              // As with set products, a row is replaced by a null combo set only when all of its
              // columns are NULL. Otherwise NULL numeric columns become 0 and NULL strings stay
              // null.
              if (!(_cursor.isNull(_cursorIndexOfSetDbId) && _cursor.isNull(_cursorIndexOfParentComboId) && _cursor.isNull(_cursorIndexOfSelectionCount) && _cursor.isNull(_cursorIndexOfCombinedMaxSelection) && _cursor.isNull(_cursorIndexOfSimilarSets) && _cursor.isNull(_cursorIndexOfSetId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfBackCalulatedTax) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfSetImageUrl) && _cursor.isNull(_cursorIndexOfSetProductDescription) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfSetTitle) && _cursor.isNull(_cursorIndexOfBrandList) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfActiveIconUrl) && _cursor.isNull(_cursorIndexOfInActiveIconUrl))) {
                _tmpCollectionComboSet = new CollectionComboSet();
                _tmpCollectionComboSet.setSetDbId(_cursor.getInt(_cursorIndexOfSetDbId));
                _tmpCollectionComboSet.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
                _tmpCollectionComboSet.setSelectionCount(_cursor.getInt(_cursorIndexOfSelectionCount));
                _tmpCollectionComboSet.setCombinedMaxSelection(_cursor.getInt(_cursorIndexOfCombinedMaxSelection));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSimilarSets)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfSimilarSets);
                }
                _tmpCollectionComboSet.setSimilarSets(__collectionComboSetTypeConverter.stringToObjectList(_tmp));
                _tmpCollectionComboSet.setSetId(_cursor.getInt(_cursorIndexOfSetId));
                _tmpCollectionComboSet.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpCollectionComboSet.setName(null);
                } else {
                  _tmpCollectionComboSet.setName(_cursor.getString(_cursorIndexOfName));
                }
                _tmpCollectionComboSet.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
                _tmpCollectionComboSet.setBackCalulatedTax(_cursor.getInt(_cursorIndexOfBackCalulatedTax));
                _tmpCollectionComboSet.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
                if (_cursor.isNull(_cursorIndexOfSetImageUrl)) {
                  _tmpCollectionComboSet.setSetImageUrl(null);
                } else {
                  _tmpCollectionComboSet.setSetImageUrl(_cursor.getString(_cursorIndexOfSetImageUrl));
                }
                if (_cursor.isNull(_cursorIndexOfSetProductDescription)) {
                  _tmpCollectionComboSet.setSetProductDescription(null);
                } else {
                  _tmpCollectionComboSet.setSetProductDescription(_cursor.getString(_cursorIndexOfSetProductDescription));
                }
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                  _tmpCollectionComboSet.setIconUrl(null);
                } else {
                  _tmpCollectionComboSet.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
                }
                if (_cursor.isNull(_cursorIndexOfSetTitle)) {
                  _tmpCollectionComboSet.setSetTitle(null);
                } else {
                  _tmpCollectionComboSet.setSetTitle(_cursor.getString(_cursorIndexOfSetTitle));
                }
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBrandList)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfBrandList);
                }
                _tmpCollectionComboSet.setBrandList(__tagsTypeConverter.stringToObjectList(_tmp_1));
                final Integer _tmpSavingsAmount;
                if (_cursor.isNull(_cursorIndexOfSavingsAmount)) {
                  _tmpSavingsAmount = null;
                } else {
                  _tmpSavingsAmount = _cursor.getInt(_cursorIndexOfSavingsAmount);
                }
                _tmpCollectionComboSet.setSavingsAmount(_tmpSavingsAmount);
                _tmpCollectionComboSet.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpCollectionComboSet.setSwitchOffMsg(null);
                } else {
                  _tmpCollectionComboSet.setSwitchOffMsg(_cursor.getString(_cursorIndexOfSwitchOffMsg));
                }
                if (_cursor.isNull(_cursorIndexOfActiveIconUrl)) {
                  _tmpCollectionComboSet.setActiveIconUrl(null);
                } else {
                  _tmpCollectionComboSet.setActiveIconUrl(_cursor.getString(_cursorIndexOfActiveIconUrl));
                }
                if (_cursor.isNull(_cursorIndexOfInActiveIconUrl)) {
                  _tmpCollectionComboSet.setInActiveIconUrl(null);
                } else {
                  _tmpCollectionComboSet.setInActiveIconUrl(_cursor.getString(_cursorIndexOfInActiveIconUrl));
                }
              } else  {
                _tmpCollectionComboSet = null;
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSetId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfSetId);
              }
              // A row with a NULL setId gets a fresh empty list, so getSetProducts is never null.
              // A setId with no matching products keeps the empty list created in the first pass.
              final ArrayList<SetProduct> _tmpSetProductsCollection = _tmpKey_1 != null ? _collectionSetProducts.get(_tmpKey_1) : new ArrayList<SetProduct>();
              _item = new CollectionComboSetMapper();
              _item.setCollectionComboSet(_tmpCollectionComboSet);
              _item.setSetProducts(_tmpSetProductsCollection);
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

      // The statement is released only when this callable is finalized, because every refresh
      // reruns it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

	/**
	 * This DAO maps rows of the combo table into CollectionCombo objects. Both reads share the same
	 * column mapping, so a field added to the entity must be handled in both methods.
	 */
	@Override
	public LiveData<CollectionCombo> getComboDetails(int brandId, int comboId) {
		final String _sql = "SELECT * FROM combo WHERE brandId = ? AND comboId = ?";
		// The statement comes from a shared pool sized for two arguments. Its placeholders are
		// bound by position, starting at 1.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		// The placeholders are bound in the order they appear in the SQL: brandId first, then
		// comboId.
		_statement.bindLong(_argIndex, brandId);
		_argIndex = 2;
		_statement.bindLong(_argIndex, comboId);
		// The LiveData reruns the callable whenever the invalidation tracker reports a change to
		// the combo table, so each observer emission is a fresh read of the row. The true flag
		// runs the query inside a transaction. Adding a query that reads other tables requires
		// listing them here, or their changes will not refresh the data.
		return __db.getInvalidationTracker().createLiveData(new String[]{"combo"}, true, new Callable<CollectionCombo>() {
			@Override
			public void finalize() {
				_statement.release();
			}

			@Override
			public CollectionCombo call() throws Exception {
				// The read runs in a transaction so that all columns of the row come from one
				// consistent snapshot, even if a write to combo lands between reruns.
				__db.beginTransaction();
				try {
					// The query runs without a cancellation signal, and the cursor is not copied,
					// so its memory window stays live until the close in the finally block.
					final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
					try {
						// Every column is resolved by name before the row is read. A schema change
						// that drops or renames any of these columns makes getColumnIndexOrThrow
						// throw, even for columns this caller never uses.
						final int _cursorIndexOfParentCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionId");
						final int _cursorIndexOfParentSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSubCollectionId");
						final int _cursorIndexOfParentCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionName");
						final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
						final int _cursorIndexOfSearchCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "searchCombo");
						final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
						final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
						final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
						final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
						final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
						final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
						final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
						final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
						final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
						final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
						final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
						final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
						final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
						final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
						final int _cursorIndexOfReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
						final int _cursorIndexOfMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
						final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
						final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
						final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
						final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
						final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
						final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
						final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
						final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
						final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
						final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
						final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
						final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
						final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
						final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
						final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
						final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
						final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
						final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
						final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
						final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
						final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
						final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
						final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
						final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
						final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
						final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
						final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
						final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
						final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
						final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
						final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
						final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
						final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
						final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
						final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
						final CollectionCombo _result;
						// Only the first row is mapped. brandId plus comboId is expected to match
						// at most one row; if more match, the extras are silently ignored. No
						// match returns null, so observers receive null rather than an empty
						// object.
						if(_cursor.moveToFirst()) {
							final ComboDetails _tmpComboDetails;
							// ComboDetails is built only when at least one of bigDescription,
							// nutritional, ingredientsList or facts is non-null. If all four are
							// null the combo gets a null ComboDetails, not an empty one, so
							// callers must null-check getComboDetails().
							if (! (_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
								_tmpComboDetails = new ComboDetails();
								final String _tmpBigDescription;
								if (_cursor.isNull(_cursorIndexOfBigDescription)) {
									_tmpBigDescription = null;
								} else {
									_tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
								}
								_tmpComboDetails.setBigDescription(_tmpBigDescription);
								final String _tmp;
								if (_cursor.isNull(_cursorIndexOfNutritional)) {
									_tmp = null;
								} else {
									_tmp = _cursor.getString(_cursorIndexOfNutritional);
								}
								// A null nutritional column is still passed to the converter. The
								// value stored on ComboDetails for that case depends on how
								// stringToObjectList treats null.
								_tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
								final String _tmp_1;
								if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
									_tmp_1 = null;
								} else {
									_tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
								}
								_tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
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
							_result = new CollectionCombo();
							// Scalar fields are copied one by one. Each String column is
							// null-checked first so that SQL NULL maps to Java null rather than an
							// empty string.
							final int _tmpParentCollectionId;
							// Primitive int columns are read without a null check. A SQL NULL in
							// any of them is read as 0 by the cursor, so 0 cannot be told apart
							// from a missing value for these fields.
							_tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
							_result.setParentCollectionId(_tmpParentCollectionId);
							final int _tmpParentSubCollectionId;
							_tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
							_result.setParentSubCollectionId(_tmpParentSubCollectionId);
							final String _tmpParentCollectionName;
							if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
								_tmpParentCollectionName = null;
							} else {
								_tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
							}
							_result.setParentCollectionName(_tmpParentCollectionName);
							final int _tmpParentCategoryId;
							_tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
							_result.setParentCategoryId(_tmpParentCategoryId);
							final int _tmpSearchCombo;
							_tmpSearchCombo = _cursor.getInt(_cursorIndexOfSearchCombo);
							_result.setSearchCombo(_tmpSearchCombo);
							final int _tmpOrderOpeningStatus;
							_tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
							_result.setOrderOpeningStatus(_tmpOrderOpeningStatus);
							final int _tmpQuantity;
							_tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
							_result.setQuantity(_tmpQuantity);
							final float _tmpDisplayPrice;
							// Prices and savings are stored and read as float. Values with many
							// decimal places can come back slightly off; for example, 0.1 is not
							// exact in binary float.
							_tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
							_result.setDisplayPrice(_tmpDisplayPrice);
							final float _tmpDisplayOfferPrice;
							_tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
							_result.setDisplayOfferPrice(_tmpDisplayOfferPrice);
							final int _tmpShouldUseOfferPrice;
							_tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
							_result.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
							final int _tmpSpiceLevel;
							_tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
							_result.setSpiceLevel(_tmpSpiceLevel);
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
							final String _tmpBrandRectLogo;
							if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
								_tmpBrandRectLogo = null;
							} else {
								_tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
							}
							_result.setBrandRectLogo(_tmpBrandRectLogo);
							final String _tmpBrandName;
							if (_cursor.isNull(_cursorIndexOfBrandName)) {
								_tmpBrandName = null;
							} else {
								_tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
							}
							_result.setBrandName(_tmpBrandName);
							final String _tmpBrandLogo;
							if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
								_tmpBrandLogo = null;
							} else {
								_tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
							}
							_result.setBrandLogo(_tmpBrandLogo);
							final String _tmpProdAddSource;
							if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
								_tmpProdAddSource = null;
							} else {
								_tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
							}
							_result.setProdAddSource(_tmpProdAddSource);
							final int _tmpProdPosition;
							_tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
							_result.setProdPosition(_tmpProdPosition);
							final String _tmpSource;
							if (_cursor.isNull(_cursorIndexOfSource)) {
								_tmpSource = null;
							} else {
								_tmpSource = _cursor.getString(_cursorIndexOfSource);
							}
							_result.setSource(_tmpSource);
							final boolean _tmpReorder;
							// Booleans are stored as integers. Any non-zero value reads as true,
							// so 2 or -1 in isReorder also mean true.
							_tmpReorder = _cursor.getInt(_cursorIndexOfReorder) != 0;
							_result.setReorder(_tmpReorder);
							final boolean _tmpMiam;
							_tmpMiam = _cursor.getInt(_cursorIndexOfMiam) != 0;
							_result.setMiam(_tmpMiam);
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
							final float _tmpOfferPrice;
							_tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
							_result.setOfferPrice(_tmpOfferPrice);
							final int _tmpComboId;
							_tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
							_result.setComboId(_tmpComboId);
							final int _tmpBrandId;
							_tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
							_result.setBrandId(_tmpBrandId);
							final float _tmpPrice;
							_tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
							_result.setPrice(_tmpPrice);
							final int _tmpFeaturedCombo;
							_tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
							_result.setFeaturedCombo(_tmpFeaturedCombo);
							final int _tmpBackCalculatedTax;
							_tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
							_result.setBackCalculatedTax(_tmpBackCalculatedTax);
							final int _tmpAvailableCartCombo;
							_tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
							_result.setAvailableCartCombo(_tmpAvailableCartCombo);
							final int _tmpBoughtCount;
							_tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
							_result.setBoughtCount(_tmpBoughtCount);
							final double _tmpRating;
							// rating is read as a double, while the prices above are floats. The
							// wider type keeps averages such as 4.35 closer to their stored value.
							_tmpRating = _cursor.getDouble(_cursorIndexOfRating);
							_result.setRating(_tmpRating);
							final long _tmpCountOfRating;
							_tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
							_result.setCountOfRating(_tmpCountOfRating);
							// countOfGoodRating uses a boxed Long so that a SQL NULL stays null,
							// unlike countOfRating, which reads NULL as 0.
							final Long _tmpCountOfGoodRating;
							if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
								_tmpCountOfGoodRating = null;
							} else {
								_tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
							}
							_result.setCountOfGoodRating(_tmpCountOfGoodRating);
							// sequence, taxCategory and categoryId are boxed Integers. A null
							// result means the column was NULL, which is distinct from 0.
							final Integer _tmpSequence;
							if (_cursor.isNull(_cursorIndexOfSequence)) {
								_tmpSequence = null;
							} else {
								_tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
							}
							_result.setSequence(_tmpSequence);
							final String _tmpComboName;
							if (_cursor.isNull(_cursorIndexOfComboName)) {
								_tmpComboName = null;
							} else {
								_tmpComboName = _cursor.getString(_cursorIndexOfComboName);
							}
							_result.setComboName(_tmpComboName);
							final String _tmpComboImageUrl;
							if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
								_tmpComboImageUrl = null;
							} else {
								_tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
							}
							_result.setComboImageUrl(_tmpComboImageUrl);
							final String _tmpBrandLogoImageUrl;
							if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
								_tmpBrandLogoImageUrl = null;
							} else {
								_tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
							}
							_result.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
							final String _tmpSmallDescription;
							if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
								_tmpSmallDescription = null;
							} else {
								_tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
							}
							_result.setSmallDescription(_tmpSmallDescription);
							final int _tmpVegCombo;
							_tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
							_result.setVegCombo(_tmpVegCombo);
							final String _tmp_2;
							if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
								_tmp_2 = null;
							} else {
								_tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
							}
							// featureTags and promoTags go through their converters even when the
							// column is null. The resulting list may be null or empty, depending
							// on the converter, and is not checked here.
							_result.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_2));
							final String _tmp_3;
							if (_cursor.isNull(_cursorIndexOfPromoTags)) {
								_tmp_3 = null;
							} else {
								_tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
							}
							_result.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_3));
							final int _tmpServes;
							_tmpServes = _cursor.getInt(_cursorIndexOfServes);
							_result.setServes(_tmpServes);
							final int _tmpSurePoints;
							_tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
							_result.setSurePoints(_tmpSurePoints);
							final Integer _tmpTaxCategory;
							if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
								_tmpTaxCategory = null;
							} else {
								_tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
							}
							_result.setTaxCategory(_tmpTaxCategory);
							final String _tmpSwitchOffMsg;
							if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
								_tmpSwitchOffMsg = null;
							} else {
								_tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
							}
							_result.setSwitchOffMsg(_tmpSwitchOffMsg);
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
							final float _tmpComboSavings;
							_tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
							_result.setComboSavings(_tmpComboSavings);
							final Boolean _tmpIsCrossListed;
							final Integer _tmp_4;
							if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
								_tmp_4 = null;
							} else {
								_tmp_4 = _cursor.getInt(_cursorIndexOfIsCrossListed);
							}
							// isCrossListed is three-state: NULL stays null, 0 becomes false, and
							// any other integer becomes true. Collapsing it to a primitive boolean
							// would make a missing flag look like false.
							_tmpIsCrossListed = _tmp_4 == null ? null : _tmp_4 != 0;
							_result.setCrossListed(_tmpIsCrossListed);
							final Integer _tmpCategoryId;
							if (_cursor.isNull(_cursorIndexOfCategoryId)) {
								_tmpCategoryId = null;
							} else {
								_tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
							}
							_result.setCategoryId(_tmpCategoryId);
							final boolean _tmpPromotionView;
							// promotionView is a primitive boolean, so a NULL column reads as 0
							// and becomes false.
							_tmpPromotionView = _cursor.getInt(_cursorIndexOfPromotionView) != 0;
							_result.setPromotionView(_tmpPromotionView);
							// The combo details are attached last, but they were read first from
							// the same cursor position. The order has no effect on the values.
							_result.setComboDetails(_tmpComboDetails);
						} else {
							_result = null;
						}
						// The transaction is only marked successful after the row is mapped. An
						// exception from a type converter or a missing column leaves it unmarked,
						// and endTransaction then rolls it back. For a read-only query this
						// rollback has no effect on stored data.
						__db.setTransactionSuccessful();
						return _result;
					} finally {
						// The cursor is closed before the transaction ends, whether the mapping
						// succeeded or threw, so the connection is never handed back with an open
						// cursor.
						_cursor.close();
					}
				} finally {
					__db.endTransaction();
				}
			}
		});
	}

	@Override
	public CollectionCombo getComboProduct(int comboId, int brandId) {
		// The SQL and binding order are the same as in getComboDetails. Note that this method
		// takes comboId first, while brandId is still bound to the first placeholder. Callers
		// passing positional arguments must follow this method's signature, not the query's column
		// order.
		final String _sql = "SELECT * FROM combo WHERE brandId = ? AND comboId = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, brandId);
		_argIndex = 2;
		_statement.bindLong(_argIndex, comboId);
		// This method blocks the calling thread and must not be called from inside a suspending
		// transaction, because that would deadlock on the connection. This assertion fails fast in
		// that case.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The cursor is not copied here either, so every read below must finish before the
			// close in the finally block.
			final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
			try {
				final int _cursorIndexOfParentCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionId");
				final int _cursorIndexOfParentSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSubCollectionId");
				final int _cursorIndexOfParentCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionName");
				final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
				final int _cursorIndexOfSearchCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "searchCombo");
				final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
				final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
				final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
				final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
				final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
				final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
				final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
				final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
				final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
				final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
				final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
				final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
				final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
				final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
				final int _cursorIndexOfReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
				final int _cursorIndexOfMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
				final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
				final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
				final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
				final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
				final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
				final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
				final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
				final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
				final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
				final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
				final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
				final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
				final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
				final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
				final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
				final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
				final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
				final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
				final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
				final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
				final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
				final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
				final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
				final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
				final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
				final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
				final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
				final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
				final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
				final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
				final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
				final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
				final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
				final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
				final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
				final CollectionCombo _result;
				// No matching row gives null rather than an exception. Callers must handle a
				// missing combo.
				if(_cursor.moveToFirst()) {
					final ComboDetails _tmpComboDetails;
					// Same rule as the observed query: a null ComboDetails means all four detail
					// columns were null in the row. One non-null column, even facts alone, yields
					// an object whose other fields are null.
					if (! (_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
						_tmpComboDetails = new ComboDetails();
						final String _tmpBigDescription;
						if (_cursor.isNull(_cursorIndexOfBigDescription)) {
							_tmpBigDescription = null;
						} else {
							_tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
						}
						_tmpComboDetails.setBigDescription(_tmpBigDescription);
						final String _tmp;
						if (_cursor.isNull(_cursorIndexOfNutritional)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getString(_cursorIndexOfNutritional);
						}
						_tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
						final String _tmp_1;
						if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
						}
						_tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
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
					_result = new CollectionCombo();
					final int _tmpParentCollectionId;
					_tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
					_result.setParentCollectionId(_tmpParentCollectionId);
					final int _tmpParentSubCollectionId;
					_tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
					_result.setParentSubCollectionId(_tmpParentSubCollectionId);
					final String _tmpParentCollectionName;
					if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
						_tmpParentCollectionName = null;
					} else {
						_tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
					}
					_result.setParentCollectionName(_tmpParentCollectionName);
					final int _tmpParentCategoryId;
					_tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
					_result.setParentCategoryId(_tmpParentCategoryId);
					final int _tmpSearchCombo;
					_tmpSearchCombo = _cursor.getInt(_cursorIndexOfSearchCombo);
					_result.setSearchCombo(_tmpSearchCombo);
					final int _tmpOrderOpeningStatus;
					_tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
					_result.setOrderOpeningStatus(_tmpOrderOpeningStatus);
					final int _tmpQuantity;
					_tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
					_result.setQuantity(_tmpQuantity);
					final float _tmpDisplayPrice;
					_tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
					_result.setDisplayPrice(_tmpDisplayPrice);
					final float _tmpDisplayOfferPrice;
					_tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
					_result.setDisplayOfferPrice(_tmpDisplayOfferPrice);
					final int _tmpShouldUseOfferPrice;
					_tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
					_result.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
					final int _tmpSpiceLevel;
					_tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
					_result.setSpiceLevel(_tmpSpiceLevel);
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
					final String _tmpBrandRectLogo;
					if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
						_tmpBrandRectLogo = null;
					} else {
						_tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
					}
					_result.setBrandRectLogo(_tmpBrandRectLogo);
					final String _tmpBrandName;
					if (_cursor.isNull(_cursorIndexOfBrandName)) {
						_tmpBrandName = null;
					} else {
						_tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
					}
					_result.setBrandName(_tmpBrandName);
					final String _tmpBrandLogo;
					if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
						_tmpBrandLogo = null;
					} else {
						_tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
					}
					_result.setBrandLogo(_tmpBrandLogo);
					final String _tmpProdAddSource;
					if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
						_tmpProdAddSource = null;
					} else {
						_tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
					}
					_result.setProdAddSource(_tmpProdAddSource);
					final int _tmpProdPosition;
					_tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
					_result.setProdPosition(_tmpProdPosition);
					final String _tmpSource;
					if (_cursor.isNull(_cursorIndexOfSource)) {
						_tmpSource = null;
					} else {
						_tmpSource = _cursor.getString(_cursorIndexOfSource);
					}
					_result.setSource(_tmpSource);
					final boolean _tmpReorder;
					_tmpReorder = _cursor.getInt(_cursorIndexOfReorder) != 0;
					_result.setReorder(_tmpReorder);
					final boolean _tmpMiam;
					_tmpMiam = _cursor.getInt(_cursorIndexOfMiam) != 0;
					_result.setMiam(_tmpMiam);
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
					final float _tmpOfferPrice;
					_tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
					_result.setOfferPrice(_tmpOfferPrice);
					final int _tmpComboId;
					_tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
					_result.setComboId(_tmpComboId);
					final int _tmpBrandId;
					_tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
					_result.setBrandId(_tmpBrandId);
					final float _tmpPrice;
					_tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
					_result.setPrice(_tmpPrice);
					final int _tmpFeaturedCombo;
					_tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
					_result.setFeaturedCombo(_tmpFeaturedCombo);
					final int _tmpBackCalculatedTax;
					_tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
					_result.setBackCalculatedTax(_tmpBackCalculatedTax);
					final int _tmpAvailableCartCombo;
					_tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
					_result.setAvailableCartCombo(_tmpAvailableCartCombo);
					final int _tmpBoughtCount;
					_tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
					_result.setBoughtCount(_tmpBoughtCount);
					final double _tmpRating;
					_tmpRating = _cursor.getDouble(_cursorIndexOfRating);
					_result.setRating(_tmpRating);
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
					final Integer _tmpSequence;
					if (_cursor.isNull(_cursorIndexOfSequence)) {
						_tmpSequence = null;
					} else {
						_tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
					}
					_result.setSequence(_tmpSequence);
					final String _tmpComboName;
					if (_cursor.isNull(_cursorIndexOfComboName)) {
						_tmpComboName = null;
					} else {
						_tmpComboName = _cursor.getString(_cursorIndexOfComboName);
					}
					_result.setComboName(_tmpComboName);
					final String _tmpComboImageUrl;
					if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
						_tmpComboImageUrl = null;
					} else {
						_tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
					}
					_result.setComboImageUrl(_tmpComboImageUrl);
					final String _tmpBrandLogoImageUrl;
					if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
						_tmpBrandLogoImageUrl = null;
					} else {
						_tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
					}
					_result.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
					final String _tmpSmallDescription;
					if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
						_tmpSmallDescription = null;
					} else {
						_tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
					}
					_result.setSmallDescription(_tmpSmallDescription);
					final int _tmpVegCombo;
					_tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
					_result.setVegCombo(_tmpVegCombo);
					final String _tmp_2;
					if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
						_tmp_2 = null;
					} else {
						_tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
					}
					_result.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_2));
					final String _tmp_3;
					if (_cursor.isNull(_cursorIndexOfPromoTags)) {
						_tmp_3 = null;
					} else {
						_tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
					}
					_result.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_3));
					final int _tmpServes;
					_tmpServes = _cursor.getInt(_cursorIndexOfServes);
					_result.setServes(_tmpServes);
					final int _tmpSurePoints;
					_tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
					_result.setSurePoints(_tmpSurePoints);
					final Integer _tmpTaxCategory;
					if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
						_tmpTaxCategory = null;
					} else {
						_tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
					}
					_result.setTaxCategory(_tmpTaxCategory);
					final String _tmpSwitchOffMsg;
					if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
						_tmpSwitchOffMsg = null;
					} else {
						_tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
					}
					_result.setSwitchOffMsg(_tmpSwitchOffMsg);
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
					final float _tmpComboSavings;
					_tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
					_result.setComboSavings(_tmpComboSavings);
					final Boolean _tmpIsCrossListed;
					final Integer _tmp_4;
					if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = _cursor.getInt(_cursorIndexOfIsCrossListed);
					}
					_tmpIsCrossListed = _tmp_4 == null ? null : _tmp_4 != 0;
					_result.setCrossListed(_tmpIsCrossListed);
					final Integer _tmpCategoryId;
					if (_cursor.isNull(_cursorIndexOfCategoryId)) {
						_tmpCategoryId = null;
					} else {
						_tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
					}
					_result.setCategoryId(_tmpCategoryId);
					final boolean _tmpPromotionView;
					_tmpPromotionView = _cursor.getInt(_cursorIndexOfPromotionView) != 0;
					_result.setPromotionView(_tmpPromotionView);
					_result.setComboDetails(_tmpComboDetails);
				} else {
					_result = null;
				}
				__db.setTransactionSuccessful();
				return _result;
			} finally {
				_cursor.close();
				// The statement is used exactly once here, so it is returned to the shared pool
				// right after the cursor closes. Keeping it would leak a pool slot, and releasing
				// it earlier would invalidate the cursor's query.
				_statement.release();
			}
		} finally {
			// endTransaction runs even when mapping throws. This keeps the connection from being
			// left inside an open transaction that would block later writers.
			__db.endTransaction();
		}
	}

  /**
   * Room-style implementation of ComboDao that maps rows of the combo and combo_set_product tables
   * onto model objects by column name. Every column read below must exist in the query result,
   * because getColumnIndexOrThrow throws if one is missing, so renaming an entity field without
   * updating these reads fails at runtime rather than at compile time.
   */
  @Override
  public List<CollectionCombo> getComboProducts(final int comboId, final int brandId) {
    final String _sql = "SELECT * FROM combo WHERE brandId = ? AND comboId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL names brandId before comboId, so brandId binds to placeholder 1 even though the
    // method takes comboId first. Both are ints, so swapping these binds would compile and quietly
    // return the wrong rows, or none.
    _statement.bindLong(_argIndex, brandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, comboId);
    // Opening a blocking transaction while a coroutine transaction is suspended on this thread
    // could deadlock, so this check fails fast instead.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so all rows come from one consistent snapshot even if
    // another writer touches the combo table mid-read.
    __db.beginTransaction();
    try {
      // false means the cursor is not copied into memory, and null means no cancellation signal,
      // so the query cannot be cancelled once it starts.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionId");
        final int _cursorIndexOfParentSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSubCollectionId");
        final int _cursorIndexOfParentCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionName");
        final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
        final int _cursorIndexOfSearchCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "searchCombo");
        final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
        final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
        // The list is sized from the row count up front, so it is not resized while rows are
        // added. A query that matches nothing returns an empty list, never null.
        final List<CollectionCombo> _result = new ArrayList<CollectionCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // The embedded ComboDetails is left null only when all four of its columns are NULL. If
          // any one holds a value, even an empty string, an object is built and its other fields
          // may still be null.
          if (_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts)) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            // The converter receives null whenever the column is NULL, so each stringToObjectList
            // must accept a null input.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          }
          final CollectionCombo _item;
          _item = new CollectionCombo();
          // Non-null int and float columns are read directly. A NULL stored in any of them reads
          // as 0 or 0.0, with no null check.
          _item.setParentCollectionId(_cursor.getInt(_cursorIndexOfParentCollectionId));
          _item.setParentSubCollectionId(_cursor.getInt(_cursorIndexOfParentSubCollectionId));
          final String _tmpParentCollectionName;
          if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
          }
          _item.setParentCollectionName(_tmpParentCollectionName);
          _item.setParentCategoryId(_cursor.getInt(_cursorIndexOfParentCategoryId));
          _item.setSearchCombo(_cursor.getInt(_cursorIndexOfSearchCombo));
          _item.setOrderOpeningStatus(_cursor.getInt(_cursorIndexOfOrderOpeningStatus));
          _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item.setShouldUseOfferPrice(_cursor.getInt(_cursorIndexOfShouldUseOfferPrice));
          _item.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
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
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item.setProdAddSource(_tmpProdAddSource);
          _item.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
          // Booleans are stored as integers, and any nonzero value reads as true. A NULL in this
          // column reads as 0 and so becomes false; a NULL never reaches the setter.
          _tmpIsReorder = _tmp_2 != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_3 != 0;
          _item.setMiam(_tmpIsMiam);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item.setCurrencySymbol(_tmpCurrencySymbol);
          _item.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
          _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
          _item.setComboId(_cursor.getInt(_cursorIndexOfComboId));
          _item.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
          _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          _item.setFeaturedCombo(_cursor.getInt(_cursorIndexOfFeaturedCombo));
          _item.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
          _item.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
          _item.setBoughtCount(_cursor.getInt(_cursorIndexOfBoughtCount));
          _item.setRating(_cursor.getDouble(_cursorIndexOfRating));
          _item.setCountOfRating(_cursor.getLong(_cursorIndexOfCountOfRating));
          // countOfGoodRating is kept as a nullable Long, so a NULL column becomes null rather
          // than 0. countOfRating above has no such check, so a NULL there reads as 0.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item.setCountOfGoodRating(_tmpCountOfGoodRating);
          // sequence is nullable on CollectionCombo, but SetProduct reads its sequence as a plain
          // int, so a NULL there becomes 0.
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item.setSmallDescription(_tmpSmallDescription);
          _item.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          // Feature and promo tags are stored as text and expanded by their converters. A NULL
          // column is passed through as null.
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_5));
          _item.setServes(_cursor.getInt(_cursorIndexOfServes));
          _item.setSurePoints(_cursor.getInt(_cursorIndexOfSurePoints));
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
          _item.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item.setSwitchOffReason(_tmpSwitchOffReason);
          _item.setComboSavings(_cursor.getFloat(_cursorIndexOfComboSavings));
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          // isCrossListed is a nullable Boolean with three states. NULL stays null, and 0 or
          // nonzero become false or true. Reading it with a plain getInt would turn NULL into
          // false.
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          if (_tmp_6 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_6 != 0;
          }
          _item.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          final boolean _tmpIsPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpIsPromotionView = _tmp_7 != 0;
          _item.setPromotionView(_tmpIsPromotionView);
          // ComboDetails was built from the same row before the combo fields, and it is attached
          // to the item last.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // This is reached only after every row has been mapped. If a mapping step or a type
        // converter throws, endTransaction runs without this mark and nothing is committed. The
        // query only reads, so no data is lost either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released. The statement is returned to
        // Room's pool and must not be touched after this, so it is released here rather than kept
        // for later calls.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs whether the body returned or threw, so the transaction opened above is never
      // left open on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SetProduct>> getComboSetProductList(final int parentSetId,
      final int parentComboId) {
    // parentSetId is the first placeholder, which matches the bind order below. Keep the two in
    // step if the WHERE clause is reordered.
    final String _sql = "SELECT * FROM combo_set_product WHERE parentSetId = ? AND parentComboId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentSetId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentComboId);
    // The LiveData re-runs the callable whenever combo_set_product is invalidated, and only for
    // that table. Writes to the combo table alone do not refresh it. The true argument runs each
    // query inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"combo_set_product"}, true, new Callable<List<SetProduct>>() {
      @Override
      public void finalize() {
        // The same bound statement is reused for every re-query while the LiveData is alive, so it
        // is released only when this callable is finalized, not after each call.
        _statement.release();
      }

      @Override
      public List<SetProduct> call() throws Exception {
        // The callable runs on Room's query executor, so it opens its own transaction without the
        // suspending-transaction check used in the blocking method above.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSetProductDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "setProductDbId");
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfParentSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetName");
            final int _cursorIndexOfEnabledSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledSetProduct");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
            final int _cursorIndexOfCustomizableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customizableSetProduct");
            final int _cursorIndexOfDefaultSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSelected");
            // The column name is spelled this way in the table, so it must match exactly;
            // correcting the spelling here alone would throw at runtime.
            final int _cursorIndexOfBackCaluclatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCaluclatedTax");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfSimilarSetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "similarSetIds");
            final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            // An empty set yields an empty list, and the LiveData emits that list rather than
            // null.
            final List<SetProduct> _result = new ArrayList<SetProduct>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SetProduct _item;
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              // productId is passed to the constructor rather than set afterwards, so it is read
              // before the other fields of the row.
              _item = new SetProduct(_tmpProductId);
              _item.setSetProductDbId(_cursor.getInt(_cursorIndexOfSetProductDbId));
              _item.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
              final String _tmpParentSetName;
              if (_cursor.isNull(_cursorIndexOfParentSetName)) {
                _tmpParentSetName = null;
              } else {
                _tmpParentSetName = _cursor.getString(_cursorIndexOfParentSetName);
              }
              _item.setParentSetName(_tmpParentSetName);
              _item.setEnabledSetProduct(_cursor.getInt(_cursorIndexOfEnabledSetProduct));
              _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _item.setProductName(_tmpProductName);
              _item.setVegProduct(_cursor.getInt(_cursorIndexOfVegProduct));
              _item.setCustomizableSetProduct(_cursor.getInt(_cursorIndexOfCustomizableSetProduct));
              _item.setDefaultSelected(_cursor.getInt(_cursorIndexOfDefaultSelected));
              _item.setBackCaluclatedTax(_cursor.getInt(_cursorIndexOfBackCaluclatedTax));
              _item.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _item.setProductImageUrl(_tmpProductImageUrl);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _item.setSmallDescription(_tmpSmallDescription);
              _item.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
              // preparationTime is read as a long. A NULL value reads as 0.
              _item.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSimilarSetIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSimilarSetIds);
              }
              // similarSetIds is kept as text and expanded by its converter. The converter
              // receives null when the column is NULL.
              _item.setSimilarSetIds(__similarSetIdsTypeConverter.stringToObjectList(_tmp));
              _item.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
              _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
              final boolean _tmpIsExpanded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
              _tmpIsExpanded = _tmp_1 != 0;
              _item.setExpanded(_tmpIsExpanded);
              final boolean _tmpIsChecked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
              _tmpIsChecked = _tmp_2 != 0;
              _item.setChecked(_tmpIsChecked);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
              // Unlike CollectionCombo, where switchedOff is a plain int, SetProduct keeps
              // switchedOff as a nullable Integer, so NULL is preserved here.
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _item.setSwitchedOff(_tmpSwitchedOff);
              _item.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays bound for the next invalidation
            // and is released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<CollectionComboSetMapper> getComboSets(int comboId) {
    final String _sql = "SELECT * FROM combo_set WHERE parentComboId = ?";
    // Acquires a statement for one bound argument; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds comboId as the only placeholder, with an index that starts at 1.
    _statement.bindLong(_argIndex, comboId);
    // Blocks a plain call inside a suspending Room transaction, where this blocking query could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // The set rows and their related set products are read by separate queries, so both run in one
    // transaction to see a consistent snapshot. The transaction commits only if mapping finishes;
    // any exception ends it without marking it successful.
    __db.beginTransaction();
    try {
      // The third argument is true, so this cursor may be copied into memory. The rewind to
      // position -1 and the second pass below depend on that.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before the loops, so rows are read by
        // index. A renamed column makes this lookup fail rather than read the wrong field.
        final int _cursorIndexOfSetDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "setDbId");
        final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
        final int _cursorIndexOfSelectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionCount");
        final int _cursorIndexOfCombinedMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedMaxSelection");
        final int _cursorIndexOfSimilarSets = CursorUtil.getColumnIndexOrThrow(_cursor, "similarSets");
        final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfBackCalulatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalulatedTax");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "setImageUrl");
        final int _cursorIndexOfSetProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "setProductDescription");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
        final int _cursorIndexOfSetTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "setTitle");
        final int _cursorIndexOfBrandList = CursorUtil.getColumnIndexOrThrow(_cursor, "brandList");
        final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfActiveIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activeIconUrl");
        final int _cursorIndexOfInActiveIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveIconUrl");

        // First pass: collect set ids so the related set products can be loaded in one go
        final LongSparseArray<ArrayList<SetProduct>> _collectionComboSetProduct = new LongSparseArray<ArrayList<SetProduct>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSetId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfSetId);
          }
          // Rows with a null setId get no map entry, so the batch fetch never queries for them.
          if (_tmpKey != null) {
            // Several rows can share a setId; the check keeps one shared list per key instead of
            // replacing it with a fresh empty one.
            if (!_collectionComboSetProduct.containsKey(_tmpKey)) {
              _collectionComboSetProduct.put(_tmpKey, new ArrayList<SetProduct>());
            }
          }
        }
        // Rewinds to before the first row so the second pass sees every row again. Without this
        // reset the second loop would start past the end and return an empty list.
        _cursor.moveToPosition(-1);
        // Loads the set products for every key collected above in one batch and fills the lists in
        // place. It must run before the second pass, because that pass only reads lists out of the
        // map and never queries.
        __fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct(_collectionComboSetProduct);
        // The list is sized to the row count, since every row, even an all-null one, yields one
        // mapper.
        final List<CollectionComboSetMapper> _result = new ArrayList<CollectionComboSetMapper>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CollectionComboSet _tmpCollectionComboSet;
          // A combo set is left null only when every one of its columns is null. Any single
          // non-null column is enough to build the object, and primitive setters then read null
          // columns as 0.
          if (_cursor.isNull(_cursorIndexOfSetDbId) && _cursor.isNull(_cursorIndexOfParentComboId) && _cursor.isNull(_cursorIndexOfSelectionCount) && _cursor.isNull(_cursorIndexOfCombinedMaxSelection) && _cursor.isNull(_cursorIndexOfSimilarSets) && _cursor.isNull(_cursorIndexOfSetId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfBackCalulatedTax) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfSetImageUrl) && _cursor.isNull(_cursorIndexOfSetProductDescription) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfSetTitle) && _cursor.isNull(_cursorIndexOfBrandList) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfActiveIconUrl) && _cursor.isNull(_cursorIndexOfInActiveIconUrl)) {
            _tmpCollectionComboSet = null;
          } else {
            _tmpCollectionComboSet = new CollectionComboSet();
            // Non-null ints like setDbId, parentComboId and selectionCount are read with getInt. A
            // SQL null there becomes 0, not null.
            _tmpCollectionComboSet.setSetDbId(_cursor.getInt(_cursorIndexOfSetDbId));
            _tmpCollectionComboSet.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
            _tmpCollectionComboSet.setSelectionCount(_cursor.getInt(_cursorIndexOfSelectionCount));
            _tmpCollectionComboSet.setCombinedMaxSelection(_cursor.getInt(_cursorIndexOfCombinedMaxSelection));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSimilarSets)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSimilarSets);
            }
            // similarSets is stored as one text column and turned into a list by the converter. A
            // null column is passed through as null, and its handling is up to the converter.
            _tmpCollectionComboSet.setSimilarSets(__collectionComboSetTypeConverter.stringToObjectList(_tmp));
            _tmpCollectionComboSet.setSetId(_cursor.getInt(_cursorIndexOfSetId));
            // Price is read as a float, so a REAL value from the table loses precision past float
            // range.
            _tmpCollectionComboSet.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCollectionComboSet.setName(_tmpName);
            _tmpCollectionComboSet.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
            _tmpCollectionComboSet.setBackCalulatedTax(_cursor.getInt(_cursorIndexOfBackCalulatedTax));
            _tmpCollectionComboSet.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
            final String _tmpSetImageUrl;
            if (_cursor.isNull(_cursorIndexOfSetImageUrl)) {
              _tmpSetImageUrl = null;
            } else {
              _tmpSetImageUrl = _cursor.getString(_cursorIndexOfSetImageUrl);
            }
            _tmpCollectionComboSet.setSetImageUrl(_tmpSetImageUrl);
            final String _tmpSetProductDescription;
            if (_cursor.isNull(_cursorIndexOfSetProductDescription)) {
              _tmpSetProductDescription = null;
            } else {
              _tmpSetProductDescription = _cursor.getString(_cursorIndexOfSetProductDescription);
            }
            _tmpCollectionComboSet.setSetProductDescription(_tmpSetProductDescription);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _tmpCollectionComboSet.setIconUrl(_tmpIconUrl);
            final String _tmpSetTitle;
            if (_cursor.isNull(_cursorIndexOfSetTitle)) {
              _tmpSetTitle = null;
            } else {
              _tmpSetTitle = _cursor.getString(_cursorIndexOfSetTitle);
            }
            _tmpCollectionComboSet.setSetTitle(_tmpSetTitle);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBrandList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBrandList);
            }
            // brandList goes through the tags converter, not the combo set converter, so its
            // stored text format must match what that converter expects.
            _tmpCollectionComboSet.setBrandList(__tagsTypeConverter.stringToObjectList(_tmp_1));
            final Integer _tmpSavingsAmount;
            if (_cursor.isNull(_cursorIndexOfSavingsAmount)) {
              _tmpSavingsAmount = null;
            } else {
              // savingsAmount is kept boxed so a missing value stays null instead of being read as
              // 0.
              _tmpSavingsAmount = _cursor.getInt(_cursorIndexOfSavingsAmount);
            }
            _tmpCollectionComboSet.setSavingsAmount(_tmpSavingsAmount);
            _tmpCollectionComboSet.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _tmpCollectionComboSet.setSwitchOffMsg(_tmpSwitchOffMsg);
            final String _tmpActiveIconUrl;
            if (_cursor.isNull(_cursorIndexOfActiveIconUrl)) {
              _tmpActiveIconUrl = null;
            } else {
              _tmpActiveIconUrl = _cursor.getString(_cursorIndexOfActiveIconUrl);
            }
            _tmpCollectionComboSet.setActiveIconUrl(_tmpActiveIconUrl);
            final String _tmpInActiveIconUrl;
            if (_cursor.isNull(_cursorIndexOfInActiveIconUrl)) {
              _tmpInActiveIconUrl = null;
            } else {
              _tmpInActiveIconUrl = _cursor.getString(_cursorIndexOfInActiveIconUrl);
            }
            _tmpCollectionComboSet.setInActiveIconUrl(_tmpInActiveIconUrl);
          }
          final ArrayList<SetProduct> _tmpSetProductsCollection;
          final Long _tmpKey_1;
          // The set products are looked up again by the same setId that keyed the map in the first
          // pass. The two reads must use the same column and type, or lookups miss.
          if (_cursor.isNull(_cursorIndexOfSetId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfSetId);
          }
          if (_tmpKey_1 != null) {
            // A key put in the map in the first pass is always present here. Rows sharing a setId
            // get the same list instance.
            _tmpSetProductsCollection = _collectionComboSetProduct.get(_tmpKey_1);
          } else {
            // A row with a null setId gets its own empty list, so callers never see null set
            // products.
            _tmpSetProductsCollection = new ArrayList<SetProduct>();
          }
          final CollectionComboSetMapper _item;
          // A mapper is added for every row, even when the combo set itself is null, so the result
          // size equals the row count.
          _item = new CollectionComboSetMapper();
          _item.setCollectionComboSet(_tmpCollectionComboSet);
          _item.setSetProducts(_tmpSetProductsCollection);
          _result.add(_item);
        }
        // A read-only call still marks the transaction successful so ending it commits rather than
        // rolls back. Commit and rollback leave the data the same here.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Releases the statement after the cursor closes, in the finally block, so an exception
        // while mapping still frees both.
        _statement.release();
      }
    } finally {
      // Runs after the inner finally, so the cursor is closed before the transaction ends.
      __db.endTransaction();
    }
  }

  @Override
  public List<GridCardCombo> getGridCardComboProducts(int comboId, int brandId) {
    final String _sql = "SELECT * FROM grid_card_combo WHERE comboId = ? AND brandId = ?";
    // Two placeholders: comboId is bound at index 1 and brandId at index 2, matching their order
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandId);
    __db.assertNotSuspendingTransaction();
    // Wraps the single query in a transaction; it is committed only after every row is mapped.
    __db.beginTransaction();
    try {
      // The cursor is not copied here, because this method reads rows in a single forward pass
      // with no related fetch.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCardId");
        final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
        final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
        // The list is sized to the row count, since exactly one item is added per row.
        final List<GridCardCombo> _result = new ArrayList<GridCardCombo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // ComboDetails is embedded in the row: it stays null only when all four of its columns
          // are null, otherwise it is built with whatever parts are present.
          if (_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts)) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            // Nutritional data is stored as text and turned into a list by its converter.
            // Ingredients below use a separate converter for their own format.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          }
          final GridCardCombo _item;
          _item = new GridCardCombo();
          _item.setParentCardId(_cursor.getInt(_cursorIndexOfParentCardId));
          _item.setOrderOpeningStatus(_cursor.getInt(_cursorIndexOfOrderOpeningStatus));
          _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item.setShouldUseOfferPrice(_cursor.getInt(_cursorIndexOfShouldUseOfferPrice));
          _item.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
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
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item.setProdAddSource(_tmpProdAddSource);
          _item.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          // isReorder is stored as an integer; any non-zero value reads as true and SQL null reads
          // as false.
          _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
          _item.setMiam(_tmpIsMiam);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item.setCurrencySymbol(_tmpCurrencySymbol);
          _item.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
          _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
          _item.setComboId(_cursor.getInt(_cursorIndexOfComboId));
          _item.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
          _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          _item.setFeaturedCombo(_cursor.getInt(_cursorIndexOfFeaturedCombo));
          _item.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
          _item.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
          _item.setBoughtCount(_cursor.getInt(_cursorIndexOfBoughtCount));
          _item.setRating(_cursor.getDouble(_cursorIndexOfRating));
          // countOfRating is a primitive long, so null reads as 0, while countOfGoodRating below
          // stays nullable.
          _item.setCountOfRating(_cursor.getLong(_cursorIndexOfCountOfRating));
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item.setSmallDescription(_tmpSmallDescription);
          _item.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_2));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_3));
          _item.setServes(_cursor.getInt(_cursorIndexOfServes));
          _item.setSurePoints(_cursor.getInt(_cursorIndexOfSurePoints));
          // taxCategory is nullable here but a primitive int in the combo set query, so a null
          // there becomes 0.
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
          _item.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item.setSwitchOffReason(_tmpSwitchOffReason);
          _item.setComboSavings(_cursor.getFloat(_cursorIndexOfComboSavings));
          // isCrossListed has three states: SQL null stays null, 0 becomes false, and any other
          // integer becomes true.
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          // The boxed Integer step keeps null apart from 0; reading it with getInt alone would
          // turn null into false.
          if (_tmp_4 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_4 != 0;
          }
          _item.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          // promotionView has no null check, so a null column reads as false.
          _tmpPromotionView = _cursor.getInt(_cursorIndexOfPromotionView) != 0;
          _item.setPromotionView(_tmpPromotionView);
          // Set last, after all scalar fields; it may be null when every details column is null.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // Commits the read-only transaction. An exception during mapping skips this and the
        // transaction is ended without commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Statement release happens in finally so it runs even if a converter throws during
        // mapping.
        _statement.release();
      }
    } finally {
      // Always ends the transaction, after the cursor and statement are closed.
      __db.endTransaction();
    }
  }

  /**
   * Reads combo rows for two tables into MakeAMealCombo and MustTryCombo objects. Both queries share
   * one column layout and one mapping, so a column added to one table needs the same change in both
   * methods below.
   */
  /**
   * Returns every make_a_meal_combo row whose comboId and brandId both match. The list is empty,
   * not null, when no row matches. Duplicate rows are returned in cursor order, with no
   * de-duplication.
   */
  @Override
  public List<MakeAMealCombo> getMamComboProducts(int comboId, int brandId) {
    final String _sql = "SELECT * FROM make_a_meal_combo WHERE comboId = ? AND brandId = ?";
    // The 2 is the number of '?' placeholders in _sql. It must change whenever a placeholder is
    // added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions start at 1, so comboId goes to the first '?' and brandId to the second.
    // Swapping them would silently query the wrong rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandId);
    // Checked before opening the transaction, so a call made in the wrong context fails before
    // anything is held open.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so the whole multi-column row set comes from one
    // consistent state of the tables.
    __db.beginTransaction();
    try {
      // The cursor must be closed in the inner finally block before the transaction ends in the
      // outer one.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are resolved once, before the loop, so each row only does indexed
        // reads. The names must match the table's column names exactly.
        final int _cursorIndexOfParentMamID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMamID");
        final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        // The column is named isReorder while the setter is setReorder. Use the column name here,
        // not the property name.
        final int _cursorIndexOfReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
        final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        // These four columns make up the nested ComboDetails object. They are read by the block at
        // the top of the loop, not by the MakeAMealCombo setters.
        final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
        // The list is sized to the row count, so filling it never needs to grow it.
        final List<MakeAMealCombo> _result = new ArrayList<MakeAMealCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // ComboDetails stays null only when all four of its columns are NULL. If any one of them
          // holds a value, an object is built and its other fields may still be null.
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            // NULL reaches the converter as a null String. What it returns for null is up to the
            // converter.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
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
          // A new object for every row. Rows never share instances, so callers may change one item
          // without affecting another.
          final MakeAMealCombo _item;
          _item = new MakeAMealCombo();
          final int _tmpParentMamID;
          // Columns read with getInt, getFloat, getDouble or getLong go into primitive fields and
          // have no null check. Only the boxed fields below keep NULL as null.
          _tmpParentMamID = _cursor.getInt(_cursorIndexOfParentMamID);
          _item.setParentMamID(_tmpParentMamID);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item.setSpiceLevel(_tmpSpiceLevel);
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
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfReorder);
          // Stored as an integer flag: any non-zero value reads as true, and 0 reads as false. For
          // example, 1 and 2 both become true.
          _tmpIsReorder = _tmp_3 != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item.setMiam(_tmpIsMiam);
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
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item.setCountOfRating(_tmpCountOfRating);
          // Boxed Long, so a NULL count stays null and is not turned into 0. Callers must handle
          // null here, unlike countOfRating above.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item.setCountOfGoodRating(_tmpCountOfGoodRating);
          // Boxed Integer, so a missing sequence stays null and is kept apart from a real 0.
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          // Tags are stored as one string and turned into a list by the converter. A NULL column
          // hands null to it.
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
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
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item.setComboSavings(_tmpComboSavings);
          // This is a three-state value. NULL gives null, 0 gives false, and any other integer
          // gives true. It is never forced to false, so callers must check for null.
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          if (_tmp_7 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_7 != 0;
          }
          _item.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          // Unlike isCrossListed, this is a primitive boolean with no NULL check.
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item.setPromotionView(_tmpPromotionView);
          // Attached last. The value is null when all four detail columns were NULL, as decided at
          // the top of the loop.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. If mapping
        // throws, endTransaction runs without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs on both success and exception. The cursor is closed before the statement is
        // released, and both happen before the outer endTransaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction opened above, even when the query or the mapping throws.
      __db.endTransaction();
    }
  }

  /**
   * Same contract as getMamComboProducts, but for must_try_combo rows. The result is empty, not
   * null, when nothing matches.
   */
  @Override
  public List<MustTryCombo> getMustTryComboProducts(int comboId, int brandId) {
    final String _sql = "SELECT * FROM must_try_combo WHERE comboId = ? AND brandId = ?";
    // The 2 must match the number of '?' placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions start at 1: comboId goes to the first placeholder and brandId to the second.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandId);
    __db.assertNotSuspendingTransaction();
    // Wraps the read in a transaction so all rows reflect one state of the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The parent key column here is parentMustTryId. This is the one column that differs from
        // the make_a_meal_combo layout.
        final int _cursorIndexOfParentMustTryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMustTryId");
        final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
        final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
        // The list is sized to the number of rows returned.
        final List<MustTryCombo> _result = new ArrayList<MustTryCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // ComboDetails is left null only when bigDescription, nutritional, ingredientsList and
          // facts are all NULL.
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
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
          final MustTryCombo _item;
          _item = new MustTryCombo();
          final int _tmpParentMustTryId;
          // Primitive columns have no null check. Only the boxed fields keep NULL as null.
          _tmpParentMustTryId = _cursor.getInt(_cursorIndexOfParentMustTryId);
          _item.setParentMustTryId(_tmpParentMustTryId);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item.setSpiceLevel(_tmpSpiceLevel);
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
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfReorder);
          // Any non-zero stored value maps to true.
          _tmpIsReorder = _tmp_3 != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item.setMiam(_tmpIsMiam);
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
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item.setCountOfRating(_tmpCountOfRating);
          // Boxed, so NULL stays null rather than becoming 0.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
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
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item.setComboSavings(_tmpComboSavings);
          // Three states: NULL gives null, 0 gives false, and any other value gives true.
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          if (_tmp_7 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_7 != 0;
          }
          _item.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item.setPromotionView(_tmpPromotionView);
          // The value is null when all four detail columns were NULL.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // Reached only after every row has been mapped. An exception skips this line, and
        // endTransaction then runs without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends in the outer
        // finally block.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs whether the read succeeded or threw.
      __db.endTransaction();
    }
  }

  /**
   * Maps rows of must_try_combo into MustTryCombo objects. Each column is read by name, so the query
   * can select columns in any order, but every column looked up below must exist in the table.
   */
  /**
   * Loads the must-try combos of a brand and maps each row, with its details, into a MustTryCombo.
   */
  @Override
  public LiveData<List<MustTryCombo>> getMustTryCombos(int brandId) {
    // The brand is bound as a parameter, not joined into the SQL text, so its value never changes
    // the statement itself.
    final String _sql = "SELECT * FROM must_try_combo WHERE brandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1 and match the single placeholder in the query above. Adding a
    // second placeholder needs a second bind at index 2.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandId);
    // The table list names what is observed. A write to must_try_combo causes call() to run again,
    // while changes to other tables do not. The true flag asks for the query to run inside a
    // transaction, which call() begins itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"must_try_combo"}, true, new Callable<List<MustTryCombo>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MustTryCombo> call() throws Exception {
        // The whole read runs in one transaction, so every row comes from the same state of the
        // table even if a write lands during the loop.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up once, before the loop, instead of once per row. The
            // lookup itself does no work per row.
            final int _cursorIndexOfParentMustTryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMustTryId");
            final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
            final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
            final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
            final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
            final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
            final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
            final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
            final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
            final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
            final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
            final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
            final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
            final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
            final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
            // The list is sized to the row count up front. An empty result gives an empty list,
            // never null.
            final List<MustTryCombo> _result = new ArrayList<MustTryCombo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MustTryCombo _item;
              final ComboDetails _tmpComboDetails;
              // ComboDetails is null only when all four of its columns are NULL. If any one of
              // them holds a value, an object is built and the other fields stay null.
              if (_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts)) {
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfNutritional)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfNutritional);
                }
                // A NULL column passes null into the converter. What comes back for null depends
                // on that converter.
                _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
                }
                _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
                final String _tmpFacts;
                if (_cursor.isNull(_cursorIndexOfFacts)) {
                  _tmpFacts = null;
                } else {
                  _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
                }
                _tmpComboDetails.setFacts(_tmpFacts);
              }
              _item = new MustTryCombo();
              final int _tmpParentMustTryId;
              // Primitive fields are read without a NULL check, so a NULL in these columns does
              // not surface as null. Only the boxed fields further down keep NULL apart from a
              // value.
              _tmpParentMustTryId = _cursor.getInt(_cursorIndexOfParentMustTryId);
              _item.setParentMustTryId(_tmpParentMustTryId);
              final int _tmpOrderOpeningStatus;
              _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
              _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              final float _tmpDisplayPrice;
              // Prices are read as float. Values stored with more precision than a float holds are
              // rounded here.
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _item.setDisplayPrice(_tmpDisplayPrice);
              final float _tmpDisplayOfferPrice;
              _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
              _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
              final int _tmpShouldUseOfferPrice;
              _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
              _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
              final int _tmpSpiceLevel;
              _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
              _item.setSpiceLevel(_tmpSpiceLevel);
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
              final String _tmpBrandRectLogo;
              if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
                _tmpBrandRectLogo = null;
              } else {
                _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
              }
              _item.setBrandRectLogo(_tmpBrandRectLogo);
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              _item.setBrandName(_tmpBrandName);
              final String _tmpBrandLogo;
              if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
                _tmpBrandLogo = null;
              } else {
                _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
              }
              _item.setBrandLogo(_tmpBrandLogo);
              final String _tmpProdAddSource;
              if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                _tmpProdAddSource = null;
              } else {
                _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
              }
              _item.setProdAddSource(_tmpProdAddSource);
              final int _tmpProdPosition;
              _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
              _item.setProdPosition(_tmpProdPosition);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item.setSource(_tmpSource);
              final boolean _tmpIsReorder;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
              // Stored integers become booleans by comparing with zero. For example, 0 gives
              // false, and 1 or 2 give true.
              _tmpIsReorder = _tmp_2 != 0;
              _item.setReorder(_tmpIsReorder);
              final boolean _tmpIsMiam;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
              _tmpIsMiam = _tmp_3 != 0;
              _item.setMiam(_tmpIsMiam);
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
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _item.setOfferPrice(_tmpOfferPrice);
              final int _tmpComboId;
              _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
              _item.setComboId(_tmpComboId);
              final int _tmpBrandId;
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              _item.setBrandId(_tmpBrandId);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _item.setPrice(_tmpPrice);
              final int _tmpFeaturedCombo;
              _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
              _item.setFeaturedCombo(_tmpFeaturedCombo);
              final int _tmpBackCalculatedTax;
              _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
              _item.setBackCalculatedTax(_tmpBackCalculatedTax);
              final int _tmpAvailableCartCombo;
              _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
              _item.setAvailableCartCombo(_tmpAvailableCartCombo);
              final int _tmpBoughtCount;
              _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
              _item.setBoughtCount(_tmpBoughtCount);
              final double _tmpRating;
              // Rating is read as double and the rating count as long, unlike the int and float
              // reads around them. The column types must keep these widths.
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
              _item.setRating(_tmpRating);
              final long _tmpCountOfRating;
              _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
              _item.setCountOfRating(_tmpCountOfRating);
              // The boxed Long keeps NULL apart from 0. For example, a NULL column gives null,
              // while a stored 0 gives 0L.
              final Long _tmpCountOfGoodRating;
              if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
                _tmpCountOfGoodRating = null;
              } else {
                _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
              }
              _item.setCountOfGoodRating(_tmpCountOfGoodRating);
              // Sequence, tax category and category id are boxed for the same reason, so callers
              // must handle null for them.
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final String _tmpComboName;
              if (_cursor.isNull(_cursorIndexOfComboName)) {
                _tmpComboName = null;
              } else {
                _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
              }
              _item.setComboName(_tmpComboName);
              final String _tmpComboImageUrl;
              if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
                _tmpComboImageUrl = null;
              } else {
                _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
              }
              _item.setComboImageUrl(_tmpComboImageUrl);
              final String _tmpBrandLogoImageUrl;
              if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
                _tmpBrandLogoImageUrl = null;
              } else {
                _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
              }
              _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _item.setSmallDescription(_tmpSmallDescription);
              final int _tmpVegCombo;
              _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
              _item.setVegCombo(_tmpVegCombo);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
              }
              // Feature tags and promo tags are stored as strings and rebuilt into lists by their
              // converters, just like the detail lists above.
              _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_5));
              final int _tmpServes;
              _tmpServes = _cursor.getInt(_cursorIndexOfServes);
              _item.setServes(_tmpServes);
              final int _tmpSurePoints;
              _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
              _item.setSurePoints(_tmpSurePoints);
              final Integer _tmpTaxCategory;
              if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
                _tmpTaxCategory = null;
              } else {
                _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
              }
              _item.setTaxCategory(_tmpTaxCategory);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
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
              final float _tmpComboSavings;
              _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
              _item.setComboSavings(_tmpComboSavings);
              // isCrossListed has three states. NULL gives null, 0 gives false, and any other
              // integer gives true, which is why the value goes through a boxed Integer first.
              final Boolean _tmpIsCrossListed;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              if (_tmp_6 == null) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _tmp_6 != 0;
              }
              _item.setCrossListed(_tmpIsCrossListed);
              final Integer _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              }
              _item.setCategoryId(_tmpCategoryId);
              // promotionView, unlike isCrossListed, has no NULL check. A NULL here reads like 0
              // and gives false.
              final boolean _tmpPromotionView;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
              _tmpPromotionView = _tmp_7 != 0;
              _item.setPromotionView(_tmpPromotionView);
              // The details object built at the start of the row is attached last. It is null when
              // all four of its columns were NULL.
              _item.setComboDetails(_tmpComboDetails);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. If any
            // read or converter throws first, the transaction ends without being marked successful
            // and the exception reaches the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in every case, and always before the transaction ends, because
            // the inner finally runs before the outer one.
            _cursor.close();
          }
        } finally {
          // Ending the transaction here pairs with beginTransaction above on every path, including
          // when the query or the mapping throws.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Maps rows of the reorder_combo table to ReorderCombo objects. The four type converters turn
   * JSON-like text columns into lists. Each instance holds its own converters, so both queries below
   * share them.
   */
  @Override
  public LiveData<List<ReorderCombo>> getReorderCombo() {
    final String _sql = "SELECT * FROM reorder_combo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Live query. The callable is registered against the reorder_combo table only, so it runs
    // again whenever that table changes. Changes to other tables do not refresh observers, even if
    // the combo data they describe has changed. The second argument, true, asks for the reads to
    // run inside a transaction, which the callable also opens itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reorder_combo"}, true, new Callable<List<ReorderCombo>>() {
      @Override
      public List<ReorderCombo> call() throws Exception {
        // The transaction keeps every row in one result from the same snapshot. Without it, a
        // write landing mid-read could mix old and new rows in a single emitted list.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. This means the column
            // order of SELECT * does not matter, and adding columns to the table does not shift
            // any of the reads below.
            final int _cursorIndexOfParentReorderID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentReorderID");
            final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
            final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
            final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
            final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
            final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
            final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
            final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
            final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
            final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
            final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
            final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
            final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
            final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
            final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
            // The list is sized to the row count up front. An empty table gives an empty list,
            // never null.
            final List<ReorderCombo> _result = new ArrayList<ReorderCombo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ComboDetails _tmpComboDetails;
              // A ComboDetails object is built only when at least one of bigDescription,
              // nutritional, ingredientsList or facts is non-null. If all four are NULL, the row
              // gets null details rather than an empty object. Callers must handle a null
              // getComboDetails(). A row with only facts set still gets an object, with the other
              // three fields null.
              if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
                _tmpComboDetails = new ComboDetails();
                final String _tmpBigDescription;
                if (_cursor.isNull(_cursorIndexOfBigDescription)) {
                  _tmpBigDescription = null;
                } else {
                  _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
                }
                _tmpComboDetails.setBigDescription(_tmpBigDescription);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfNutritional)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfNutritional);
                }
                // The converter receives null when the column is NULL. What it returns for null is
                // decided by the converter, not here.
                _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
                }
                _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
                final String _tmpFacts;
                if (_cursor.isNull(_cursorIndexOfFacts)) {
                  _tmpFacts = null;
                } else {
                  _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
                }
                _tmpComboDetails.setFacts(_tmpFacts);
              }  else  {
                _tmpComboDetails = null;
              }
              final ReorderCombo _item;
              _item = new ReorderCombo();
              final int _tmpParentReorderID;
              // Primitive int, float and long fields read a NULL column as 0 through
              // Cursor.getInt/getFloat/getLong. A missing quantity or price is therefore
              // indistinguishable from a stored 0.
              _tmpParentReorderID = _cursor.getInt(_cursorIndexOfParentReorderID);
              _item.setParentReorderID(_tmpParentReorderID);
              final int _tmpOrderOpeningStatus;
              _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
              _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              final float _tmpDisplayPrice;
              // Prices are read as float. Values with many significant digits lose precision: a
              // stored 1234567.89 comes back near 1234567.9. Keep this in mind before doing money
              // arithmetic on these fields.
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _item.setDisplayPrice(_tmpDisplayPrice);
              final float _tmpDisplayOfferPrice;
              _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
              _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
              final int _tmpShouldUseOfferPrice;
              _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
              _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
              final int _tmpSpiceLevel;
              _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
              _item.setSpiceLevel(_tmpSpiceLevel);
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
              final String _tmpBrandRectLogo;
              if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
                _tmpBrandRectLogo = null;
              } else {
                _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
              }
              _item.setBrandRectLogo(_tmpBrandRectLogo);
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              _item.setBrandName(_tmpBrandName);
              final String _tmpBrandLogo;
              if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
                _tmpBrandLogo = null;
              } else {
                _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
              }
              _item.setBrandLogo(_tmpBrandLogo);
              final String _tmpProdAddSource;
              if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                _tmpProdAddSource = null;
              } else {
                _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
              }
              _item.setProdAddSource(_tmpProdAddSource);
              final int _tmpProdPosition;
              _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
              _item.setProdPosition(_tmpProdPosition);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item.setSource(_tmpSource);
              final boolean _tmpIsReorder;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
              // Any non-zero value counts as true, so a stored 2 or -1 reads as true. A NULL
              // column reads as 0 and therefore false.
              _tmpIsReorder = _tmp_2 != 0;
              _item.setReorder(_tmpIsReorder);
              final boolean _tmpIsMiam;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
              _tmpIsMiam = _tmp_3 != 0;
              _item.setMiam(_tmpIsMiam);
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
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _item.setOfferPrice(_tmpOfferPrice);
              final int _tmpComboId;
              _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
              _item.setComboId(_tmpComboId);
              final int _tmpBrandId;
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              _item.setBrandId(_tmpBrandId);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _item.setPrice(_tmpPrice);
              final int _tmpFeaturedCombo;
              _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
              _item.setFeaturedCombo(_tmpFeaturedCombo);
              final int _tmpBackCalculatedTax;
              _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
              _item.setBackCalculatedTax(_tmpBackCalculatedTax);
              final int _tmpAvailableCartCombo;
              _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
              _item.setAvailableCartCombo(_tmpAvailableCartCombo);
              final int _tmpBoughtCount;
              _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
              _item.setBoughtCount(_tmpBoughtCount);
              final double _tmpRating;
              // Rating is read as double while the prices are float, so the two carry different
              // precision.
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
              _item.setRating(_tmpRating);
              final long _tmpCountOfRating;
              _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
              _item.setCountOfRating(_tmpCountOfRating);
              // countOfGoodRating, sequence, taxCategory and categoryId are boxed types. A NULL
              // column stays null here instead of becoming 0, unlike countOfRating just above.
              final Long _tmpCountOfGoodRating;
              if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
                _tmpCountOfGoodRating = null;
              } else {
                _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
              }
              _item.setCountOfGoodRating(_tmpCountOfGoodRating);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final String _tmpComboName;
              if (_cursor.isNull(_cursorIndexOfComboName)) {
                _tmpComboName = null;
              } else {
                _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
              }
              _item.setComboName(_tmpComboName);
              final String _tmpComboImageUrl;
              if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
                _tmpComboImageUrl = null;
              } else {
                _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
              }
              _item.setComboImageUrl(_tmpComboImageUrl);
              final String _tmpBrandLogoImageUrl;
              if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
                _tmpBrandLogoImageUrl = null;
              } else {
                _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
              }
              _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _item.setSmallDescription(_tmpSmallDescription);
              final int _tmpVegCombo;
              _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
              _item.setVegCombo(_tmpVegCombo);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
              }
              // Feature and promo tags go through their converters for every row, even when the
              // column is NULL. The converter then gets null.
              _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_5));
              final int _tmpServes;
              _tmpServes = _cursor.getInt(_cursorIndexOfServes);
              _item.setServes(_tmpServes);
              final int _tmpSurePoints;
              _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
              _item.setSurePoints(_tmpSurePoints);
              final Integer _tmpTaxCategory;
              if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
                _tmpTaxCategory = null;
              } else {
                _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
              }
              _item.setTaxCategory(_tmpTaxCategory);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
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
              final float _tmpComboSavings;
              _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
              _item.setComboSavings(_tmpComboSavings);
              // isCrossListed is three-state: NULL stays null, 0 becomes false, and any other
              // value becomes true. The null check must come before the != 0 comparison, or
              // unboxing a null Integer would throw.
              final Boolean _tmpIsCrossListed;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              if (_tmp_6 == null) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _tmp_6 != 0;
              }
              _item.setCrossListed(_tmpIsCrossListed);
              final Integer _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              }
              _item.setCategoryId(_tmpCategoryId);
              final boolean _tmpPromotionView;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
              // Unlike isCrossListed, promotionView is a primitive. A NULL column reads as false,
              // not null.
              _tmpPromotionView = _tmp_7 != 0;
              _item.setPromotionView(_tmpPromotionView);
              // The details built at the top of the loop are attached last. A null from the
              // all-NULL case is stored as is.
              _item.setComboDetails(_tmpComboDetails);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has mapped. If a converter
            // throws, the transaction is ended without being marked, and the exception reaches the
            // observer.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in its own finally, before the transaction ends, on both the
            // success and the exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is shared by every rerun of this callable. Its cleanup is therefore deferred
      // until the callable itself is collected, rather than done after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking query for the rows matching both comboId and brandId. It must be called off the main
   * thread. It returns an empty list, never null, when nothing matches. Duplicate rows for the
   * same pair are all returned, in table order.
   */
  @Override
  public List<ReorderCombo> getReorderComboProducts(int comboId, int brandId) {
    final String _sql = "SELECT * FROM reorder_combo WHERE comboId = ? AND brandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // comboId binds to the first placeholder and brandId to the second. Swapping the indexes would
    // filter each id against the other's column. Both are plain ints, so there is no null case.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandId);
    // This blocking read must not run inside a suspending transaction. The check runs before the
    // transaction opens.
    __db.assertNotSuspendingTransaction();
    // The transaction gives one consistent snapshot across all the rows read, as in the live
    // query.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Same by-name lookup as above. The two methods must keep identical mapping, so change
        // both together when a column is added or renamed.
        final int _cursorIndexOfParentReorderID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentReorderID");
        final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
        final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
        // Presized to the match count. Zero matches gives an empty list.
        final List<ReorderCombo> _result = new ArrayList<ReorderCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // The same rule as in the live query applies: details are null only when all four detail
          // columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          }  else  {
            _tmpComboDetails = null;
          }
          final ReorderCombo _item;
          _item = new ReorderCombo();
          final int _tmpParentReorderID;
          _tmpParentReorderID = _cursor.getInt(_cursorIndexOfParentReorderID);
          _item.setParentReorderID(_tmpParentReorderID);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item.setSpiceLevel(_tmpSpiceLevel);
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
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
          // Any non-zero value counts as true; NULL reads as false.
          _tmpIsReorder = _tmp_2 != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_3 != 0;
          _item.setMiam(_tmpIsMiam);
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
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item.setRating(_tmpRating);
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
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item.setVegCombo(_tmpVegCombo);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_5));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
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
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item.setComboSavings(_tmpComboSavings);
          // Three-state again: NULL gives null, 0 gives false, anything else gives true.
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          if (_tmp_6 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_6 != 0;
          }
          _item.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_7 != 0;
          _item.setPromotionView(_tmpPromotionView);
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has mapped cleanly.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed first, then the statement is cleaned up. Both happen in this
        // finally, so they also run when mapping throws. Unlike the live query, the statement is
        // not reused after this call returns.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // The transaction ends last, after the cursor and the statement are done, whether or not it
      // was marked successful.
      __db.endTransaction();
    }
  }

  // Reads the search_combo table into a live list of SearchCombo, refreshed when the table changes.
  @Override
  public LiveData<List<SearchCombo>> getSearchCombo() {
    final String _sql = "SELECT * FROM search_combo";
    // The query has no bind arguments, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument true asks for the query to run inside a transaction; the callable is
    // re-run every time the invalidation tracker reports a change to search_combo.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_combo"}, true, new Callable<List<SearchCombo>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SearchCombo> call() throws Exception {
        // The whole read runs inside a transaction so the rows, and any converters fed from them,
        // see one consistent snapshot of the table even if another writer commits mid-read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up once per query by name, so the mapping below does not
            // depend on the column order of SELECT *.
            final int _cursorIndexOfParentSearchResID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSearchResID");
            final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
            final int _cursorIndexOfSequenceID = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceID");
            final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
            final int _cursorIndexOfTotalPage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPage");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecords");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
            final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
            final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
            final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
            final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
            final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
            final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
            final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
            final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
            final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
            final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
            final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
            final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
            final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
            final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
            // The list is presized to the row count; an empty table gives an empty list, never
            // null.
            final List<SearchCombo> _result = new ArrayList<SearchCombo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SearchCombo _item;
              final ComboDetails _tmpComboDetails;
              // ComboDetails is an embedded object spread over four columns; it is built only when
              // at least one of bigDescription, nutritional, ingredientsList or facts is non-null,
              // so a row with all four null yields a null ComboDetails rather than an empty one.
              if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
                _tmpComboDetails = new ComboDetails();
                final String _tmpBigDescription;
                if (_cursor.isNull(_cursorIndexOfBigDescription)) {
                  _tmpBigDescription = null;
                } else {
                  _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
                }
                _tmpComboDetails.setBigDescription(_tmpBigDescription);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfNutritional)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfNutritional);
                }
                // A null nutritional column is still passed to the converter, so what a missing
                // value becomes is decided by NutritionalInformationTypeConverter, not here.
                _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
                }
                // Same as nutritional: the ingredient converter receives null for a missing column
                // and decides the result.
                _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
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
              _item = new SearchCombo();
              final int _tmpParentSearchResID;
              // Primitive columns are read without a null check, so a SQL NULL here comes back as
              // 0 (or 0.0 for floats and doubles) instead of failing.
              _tmpParentSearchResID = _cursor.getInt(_cursorIndexOfParentSearchResID);
              _item.setParentSearchResID(_tmpParentSearchResID);
              final String _tmpObjectID;
              if (_cursor.isNull(_cursorIndexOfObjectID)) {
                _tmpObjectID = null;
              } else {
                _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
              }
              _item.setObjectID(_tmpObjectID);
              final Integer _tmpSequenceID;
              // Boxed fields such as sequenceID keep a SQL NULL as null, unlike the primitive int
              // columns around them.
              if (_cursor.isNull(_cursorIndexOfSequenceID)) {
                _tmpSequenceID = null;
              } else {
                _tmpSequenceID = _cursor.getInt(_cursorIndexOfSequenceID);
              }
              _item.setSequenceID(_tmpSequenceID);
              final String _tmpProductBrandName;
              if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
                _tmpProductBrandName = null;
              } else {
                _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
              }
              _item.setProductBrandName(_tmpProductBrandName);
              final int _tmpTotalPage;
              _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
              _item.setTotalPage(_tmpTotalPage);
              final int _tmpTotalRecords;
              _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
              _item.setTotalRecords(_tmpTotalRecords);
              final int _tmpPageNumber;
              _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
              _item.setPageNumber(_tmpPageNumber);
              final int _tmpOrderOpeningStatus;
              _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
              _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              final float _tmpDisplayPrice;
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _item.setDisplayPrice(_tmpDisplayPrice);
              final float _tmpDisplayOfferPrice;
              _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
              _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
              final int _tmpShouldUseOfferPrice;
              _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
              _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
              final int _tmpSpiceLevel;
              _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
              _item.setSpiceLevel(_tmpSpiceLevel);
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
              final String _tmpBrandRectLogo;
              if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
                _tmpBrandRectLogo = null;
              } else {
                _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
              }
              _item.setBrandRectLogo(_tmpBrandRectLogo);
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              _item.setBrandName(_tmpBrandName);
              final String _tmpBrandLogo;
              if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
                _tmpBrandLogo = null;
              } else {
                _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
              }
              _item.setBrandLogo(_tmpBrandLogo);
              final String _tmpProdAddSource;
              if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                _tmpProdAddSource = null;
              } else {
                _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
              }
              _item.setProdAddSource(_tmpProdAddSource);
              final int _tmpProdPosition;
              _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
              _item.setProdPosition(_tmpProdPosition);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item.setSource(_tmpSource);
              final boolean _tmpIsReorder;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
              // Booleans are stored as integers; any non-zero value maps to true, so 1 and 2 both
              // read as true and only 0 reads as false.
              _tmpIsReorder = _tmp_2 != 0;
              _item.setReorder(_tmpIsReorder);
              final boolean _tmpIsMiam;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
              _tmpIsMiam = _tmp_3 != 0;
              _item.setMiam(_tmpIsMiam);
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
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _item.setOfferPrice(_tmpOfferPrice);
              final int _tmpComboId;
              _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
              _item.setComboId(_tmpComboId);
              final int _tmpBrandId;
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              _item.setBrandId(_tmpBrandId);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _item.setPrice(_tmpPrice);
              final int _tmpFeaturedCombo;
              _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
              _item.setFeaturedCombo(_tmpFeaturedCombo);
              final int _tmpBackCalculatedTax;
              _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
              _item.setBackCalculatedTax(_tmpBackCalculatedTax);
              final int _tmpAvailableCartCombo;
              _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
              _item.setAvailableCartCombo(_tmpAvailableCartCombo);
              final int _tmpBoughtCount;
              _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
              _item.setBoughtCount(_tmpBoughtCount);
              final double _tmpRating;
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
              _item.setRating(_tmpRating);
              final long _tmpCountOfRating;
              // countOfRating is read as a primitive long, so NULL becomes 0, while
              // countOfGoodRating below keeps NULL distinct from zero.
              _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
              _item.setCountOfRating(_tmpCountOfRating);
              final Long _tmpCountOfGoodRating;
              if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
                _tmpCountOfGoodRating = null;
              } else {
                _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
              }
              _item.setCountOfGoodRating(_tmpCountOfGoodRating);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final String _tmpComboName;
              if (_cursor.isNull(_cursorIndexOfComboName)) {
                _tmpComboName = null;
              } else {
                _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
              }
              _item.setComboName(_tmpComboName);
              final String _tmpComboImageUrl;
              if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
                _tmpComboImageUrl = null;
              } else {
                _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
              }
              _item.setComboImageUrl(_tmpComboImageUrl);
              final String _tmpBrandLogoImageUrl;
              if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
                _tmpBrandLogoImageUrl = null;
              } else {
                _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
              }
              _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _item.setSmallDescription(_tmpSmallDescription);
              final int _tmpVegCombo;
              _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
              _item.setVegCombo(_tmpVegCombo);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
              }
              // Feature and promo tags are stored as single strings and expanded by their
              // converters; a NULL column is handed to the converter as null.
              _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_5));
              final int _tmpServes;
              _tmpServes = _cursor.getInt(_cursorIndexOfServes);
              _item.setServes(_tmpServes);
              final int _tmpSurePoints;
              _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
              _item.setSurePoints(_tmpSurePoints);
              final Integer _tmpTaxCategory;
              if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
                _tmpTaxCategory = null;
              } else {
                _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
              }
              _item.setTaxCategory(_tmpTaxCategory);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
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
              final float _tmpComboSavings;
              _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
              _item.setComboSavings(_tmpComboSavings);
              final Integer _tmp_6;
              // isCrossListed is a nullable Boolean, so it goes through a nullable Integer first:
              // NULL stays null, 0 becomes false, any other value becomes true.
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              final Boolean _tmpIsCrossListed;
              if (_tmp_6 == null) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _tmp_6 != 0;
              }
              _item.setCrossListed(_tmpIsCrossListed);
              final Integer _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              }
              _item.setCategoryId(_tmpCategoryId);
              final boolean _tmpPromotionView;
              final int _tmp_7;
              // promotionView is a primitive boolean, so NULL reads as 0 and therefore false.
              _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
              _tmpPromotionView = _tmp_7 != 0;
              _item.setPromotionView(_tmpPromotionView);
              // ComboDetails is attached last, after all flat columns are set; it is null whenever
              // the check at the top of the loop found all four of its columns null.
              _item.setComboDetails(_tmpComboDetails);
              _result.add(_item);
            }
            // Marking the transaction successful only after every row is mapped means a converter
            // exception aborts the read and the transaction is ended without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path, including when mapping throws, before the
            // transaction is ended.
            _cursor.close();
          }
        } finally {
          // endTransaction runs after the cursor is closed by the inner finally, so the cursor
          // never outlives the transaction it was read in.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Reads combo search rows and combo set products from the database and maps each row onto a model
   * object. Every query here runs between beginTransaction and endTransaction. Column positions are
   * looked up by name once, before any row is read, so reordering the table's columns does not
   * change the mapping.
   */
  @Override
  public List<SearchCombo> getSearchComboProducts(final int comboId, final int brandId) {
    // Both conditions must hold. Arguments are bound by position, so index 1 carries comboId and
    // index 2 carries brandId. Swapping the columns in the SQL without swapping the bindings would
    // silently match the wrong rows.
    final String _sql = "SELECT * FROM search_combo WHERE comboId = ? AND brandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandId);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction. setTransactionSuccessful is reached only after every row
    // has been mapped, so an exception during mapping leaves the transaction unmarked. The outer
    // finally still ends it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentSearchResID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSearchResID");
        final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
        final int _cursorIndexOfSequenceID = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceID");
        final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
        final int _cursorIndexOfTotalPage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPage");
        final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecords");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
        final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
        final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
        // The list is pre-sized to the cursor's row count, so it does not grow while it is being
        // filled.
        final List<SearchCombo> _result = new ArrayList<SearchCombo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // A ComboDetails object is built only when at least one of its four columns is non-null.
          // If all four are NULL, comboDetails stays null rather than becoming an empty object, so
          // callers must check for null.
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            // A NULL column is passed to the converter as null. What the model receives in that
            // case is whatever the converter returns for null.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          }  else  {
            _tmpComboDetails = null;
          }
          final SearchCombo _item;
          _item = new SearchCombo();
          final int _tmpParentSearchResID;
          _tmpParentSearchResID = _cursor.getInt(_cursorIndexOfParentSearchResID);
          _item.setParentSearchResID(_tmpParentSearchResID);
          final String _tmpObjectID;
          if (_cursor.isNull(_cursorIndexOfObjectID)) {
            _tmpObjectID = null;
          } else {
            _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
          }
          _item.setObjectID(_tmpObjectID);
          final Integer _tmpSequenceID;
          if (_cursor.isNull(_cursorIndexOfSequenceID)) {
            _tmpSequenceID = null;
          } else {
            _tmpSequenceID = _cursor.getInt(_cursorIndexOfSequenceID);
          }
          _item.setSequenceID(_tmpSequenceID);
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item.setProductBrandName(_tmpProductBrandName);
          final int _tmpTotalPage;
          _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
          _item.setTotalPage(_tmpTotalPage);
          final int _tmpTotalRecords;
          _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
          _item.setTotalRecords(_tmpTotalRecords);
          final int _tmpPageNumber;
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
          _item.setPageNumber(_tmpPageNumber);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item.setSpiceLevel(_tmpSpiceLevel);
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
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
          // Flags are stored as integers. Any non-zero value reads as true, for example 2 gives
          // true and 0 gives false.
          _tmpIsReorder = _tmp_2 != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_3 != 0;
          _item.setMiam(_tmpIsMiam);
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
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item.setCountOfRating(_tmpCountOfRating);
          // countOfGoodRating is a nullable Long, while countOfRating above is a primitive long.
          // Only this field keeps a stored NULL distinct from zero.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item.setVegCombo(_tmpVegCombo);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_5));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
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
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item.setComboSavings(_tmpComboSavings);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          // isCrossListed has three states. A NULL column stays null, 0 becomes false, and any
          // other value becomes true, so a missing value is never reported as false.
          if (_tmp_6 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_6 != 0;
          }
          _item.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_7 != 0;
          _item.setPromotionView(_tmpPromotionView);
          // The details object was built first, from the same row. It is attached last, and may be
          // null as described above.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // Marked successful only after the loop has finished. An exception from any row skips this
        // line, and endTransaction then runs without the success mark.
        __db.setTransactionSuccessful();
        // Returning from inside the try still runs both finally blocks. The cursor is closed
        // before the transaction is ended.
        return _result;
      } finally {
        // The cursor is closed before the statement is dealt with, and both happen before the
        // transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SetProduct> getSetProduct(final int productId, final int parentSetId) {
    final String _sql = "SELECT * FROM combo_set_product WHERE productId = ? AND parentSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentSetId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"combo_set_product"}, true, new Callable<SetProduct>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SetProduct call() throws Exception {
        // Unlike the two synchronous methods, this path does not call
        // assertNotSuspendingTransaction before opening the transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSetProductDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "setProductDbId");
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfParentSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetName");
            final int _cursorIndexOfEnabledSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledSetProduct");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
            final int _cursorIndexOfCustomizableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customizableSetProduct");
            final int _cursorIndexOfDefaultSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSelected");
            final int _cursorIndexOfBackCaluclatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCaluclatedTax");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfSimilarSetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "similarSetIds");
            final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            final SetProduct _result;
            // Only the first matching row is used and any further matches are ignored. When no row
            // matches, the result is null rather than an exception.
            if(_cursor.moveToFirst()) {
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              // productId is passed to the constructor, while every other field is set afterwards
              // through its setter.
              _result = new SetProduct(_tmpProductId);
              final int _tmpSetProductDbId;
              _tmpSetProductDbId = _cursor.getInt(_cursorIndexOfSetProductDbId);
              _result.setSetProductDbId(_tmpSetProductDbId);
              final int _tmpParentSetId;
              _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
              _result.setParentSetId(_tmpParentSetId);
              final String _tmpParentSetName;
              if (_cursor.isNull(_cursorIndexOfParentSetName)) {
                _tmpParentSetName = null;
              } else {
                _tmpParentSetName = _cursor.getString(_cursorIndexOfParentSetName);
              }
              _result.setParentSetName(_tmpParentSetName);
              final int _tmpEnabledSetProduct;
              _tmpEnabledSetProduct = _cursor.getInt(_cursorIndexOfEnabledSetProduct);
              _result.setEnabledSetProduct(_tmpEnabledSetProduct);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _result.setQuantity(_tmpQuantity);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _result.setProductName(_tmpProductName);
              final int _tmpVegProduct;
              _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
              _result.setVegProduct(_tmpVegProduct);
              final int _tmpCustomizableSetProduct;
              _tmpCustomizableSetProduct = _cursor.getInt(_cursorIndexOfCustomizableSetProduct);
              _result.setCustomizableSetProduct(_tmpCustomizableSetProduct);
              final int _tmpDefaultSelected;
              _tmpDefaultSelected = _cursor.getInt(_cursorIndexOfDefaultSelected);
              _result.setDefaultSelected(_tmpDefaultSelected);
              final int _tmpBackCaluclatedTax;
              _tmpBackCaluclatedTax = _cursor.getInt(_cursorIndexOfBackCaluclatedTax);
              _result.setBackCaluclatedTax(_tmpBackCaluclatedTax);
              final int _tmpSpiceLevel;
              _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
              _result.setSpiceLevel(_tmpSpiceLevel);
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _result.setProductImageUrl(_tmpProductImageUrl);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _result.setSmallDescription(_tmpSmallDescription);
              final int _tmpFeaturedProduct;
              _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
              _result.setFeaturedProduct(_tmpFeaturedProduct);
              final long _tmpPreparationTime;
              _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
              _result.setPreparationTime(_tmpPreparationTime);
              final List<Integer> _tmpSimilarSetIds;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSimilarSetIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSimilarSetIds);
              }
              // The converter field belongs to the outer DAO, so it is reached through
              // ComboDao_Impl.this from inside the anonymous Callable.
              _tmpSimilarSetIds = ComboDao_Impl.this.__similarSetIdsTypeConverter.stringToObjectList(_tmp);
              _result.setSimilarSetIds(_tmpSimilarSetIds);
              final int _tmpParentComboId;
              _tmpParentComboId = _cursor.getInt(_cursorIndexOfParentComboId);
              _result.setParentComboId(_tmpParentComboId);
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              _result.setSequence(_tmpSequence);
              final boolean _tmpIsExpanded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
              _tmpIsExpanded = _tmp_1 != 0;
              _result.setExpanded(_tmpIsExpanded);
              final boolean _tmpIsChecked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
              _tmpIsChecked = _tmp_2 != 0;
              _result.setChecked(_tmpIsChecked);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _result.setSwitchOffMsg(_tmpSwitchOffMsg);
              // switchedOff is nullable here, whereas SearchCombo reads its switchedOff into a
              // primitive int. A NULL in this table therefore reaches the model as null.
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _result.setSwitchedOff(_tmpSwitchedOff);
              final int _tmpVariationProduct;
              _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
              _result.setVariationProduct(_tmpVariationProduct);
            } else {
              _result = null;
            }
            // As in the synchronous methods, success is marked only after mapping completes,
            // including the case where no row was found.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here, not the statement, so the next run of call() can
            // reuse the same bound statement.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public SetProduct getSetProductById(final int parentSetId, final int productId) {
    // Selects every column, so the index lookups below must cover each field that SetProduct is
    // expected to carry.
    final String _sql = "SELECT * FROM combo_set_product WHERE parentSetId = ? AND productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentSetId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfSetProductDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "setProductDbId");
        final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
        final int _cursorIndexOfParentSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetName");
        final int _cursorIndexOfEnabledSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledSetProduct");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
        final int _cursorIndexOfCustomizableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customizableSetProduct");
        final int _cursorIndexOfDefaultSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSelected");
        final int _cursorIndexOfBackCaluclatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCaluclatedTax");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
        final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
        final int _cursorIndexOfSimilarSetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "similarSetIds");
        final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
        final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
        final SetProduct _result;
        // Same single-row rule as the observable query: the first match wins, and no match returns
        // null.
        if(_cursor.moveToFirst()) {
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _result = new SetProduct(_tmpProductId);
          final int _tmpSetProductDbId;
          _tmpSetProductDbId = _cursor.getInt(_cursorIndexOfSetProductDbId);
          _result.setSetProductDbId(_tmpSetProductDbId);
          final int _tmpParentSetId;
          _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
          _result.setParentSetId(_tmpParentSetId);
          final String _tmpParentSetName;
          if (_cursor.isNull(_cursorIndexOfParentSetName)) {
            _tmpParentSetName = null;
          } else {
            _tmpParentSetName = _cursor.getString(_cursorIndexOfParentSetName);
          }
          _result.setParentSetName(_tmpParentSetName);
          final int _tmpEnabledSetProduct;
          _tmpEnabledSetProduct = _cursor.getInt(_cursorIndexOfEnabledSetProduct);
          _result.setEnabledSetProduct(_tmpEnabledSetProduct);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _result.setQuantity(_tmpQuantity);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _result.setProductName(_tmpProductName);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
          _result.setVegProduct(_tmpVegProduct);
          final int _tmpCustomizableSetProduct;
          _tmpCustomizableSetProduct = _cursor.getInt(_cursorIndexOfCustomizableSetProduct);
          _result.setCustomizableSetProduct(_tmpCustomizableSetProduct);
          final int _tmpDefaultSelected;
          _tmpDefaultSelected = _cursor.getInt(_cursorIndexOfDefaultSelected);
          _result.setDefaultSelected(_tmpDefaultSelected);
          final int _tmpBackCaluclatedTax;
          _tmpBackCaluclatedTax = _cursor.getInt(_cursorIndexOfBackCaluclatedTax);
          _result.setBackCaluclatedTax(_tmpBackCaluclatedTax);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _result.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
          }
          _result.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _result.setSmallDescription(_tmpSmallDescription);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _result.setFeaturedProduct(_tmpFeaturedProduct);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
          _result.setPreparationTime(_tmpPreparationTime);
          final List<Integer> _tmpSimilarSetIds;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSimilarSetIds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSimilarSetIds);
          }
          // similarSetIds is stored as a single string column and turned into a list of integers
          // by the converter. A NULL column is passed through to it unchanged.
          _tmpSimilarSetIds = __similarSetIdsTypeConverter.stringToObjectList(_tmp);
          _result.setSimilarSetIds(_tmpSimilarSetIds);
          final int _tmpParentComboId;
          _tmpParentComboId = _cursor.getInt(_cursorIndexOfParentComboId);
          _result.setParentComboId(_tmpParentComboId);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _result.setSequence(_tmpSequence);
          final boolean _tmpIsExpanded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
          _tmpIsExpanded = _tmp_1 != 0;
          _result.setExpanded(_tmpIsExpanded);
          final boolean _tmpIsChecked;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
          _tmpIsChecked = _tmp_2 != 0;
          _result.setChecked(_tmpIsChecked);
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
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
          _result.setVariationProduct(_tmpVariationProduct);
        } else {
          _result = null;
        }
        // Reached on both the found and the not-found paths, so an empty lookup still ends the
        // transaction as successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Unlike the observable query, the statement here is used exactly once, so it is handled
        // in the same finally block as the cursor.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every write method follows the same order: check the calling context, acquire or use the stored
   * statement or adapter, set its arguments, run it inside a transaction, and mark the transaction
   * successful only after the call returns. If anything throws first, endTransaction runs without
   * that mark and the change is rolled back.
   */
  @Override
  public void removeCategoryComboQuantity(int categoryId, int id) {
    this.__db.assertNotSuspendingTransaction();
    // The arguments are set before the transaction opens. If acquire or an argument call throws,
    // no transaction is left open, but the outer finally still releases the statement.
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCategoryComboQuantity.acquire();
    int _argIndex = 1;
    // categoryId goes to index 1 and id to index 2, in the same order as the parameters.
    _stmt.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release sits in the outer finally, so the statement is returned even when the write or
      // the commit fails. Later calls can then acquire it again.
      __preparedStmtOfRemoveCategoryComboQuantity.release(_stmt);
    }
  }

  @Override
  public void removeComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveComboProductQuantity.acquire();
    int _argIndex = 1;
    // Argument order differs from parameter order: index 1 receives comboId and index 2 receives
    // productId. The positions must match the placeholders of the stored statement, so swapping
    // the parameters in the signature alone would write to the wrong rows.
    _stmt.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeGridCardComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveGridCardComboProductQuantity.acquire();
    int _argIndex = 1;
    // As in removeComboProductQuantity, comboId goes to index 1 and productId to index 2, the
    // reverse of the signature.
    _stmt.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveGridCardComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeMamComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMamComboProductQuantity.acquire();
    int _argIndex = 1;
    // comboId fills index 1 and productId index 2, the reverse of the parameter list.
    _stmt.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveMamComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeMustTryComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMustTryComboProductQuantity.acquire();
    int _argIndex = 1;
    // comboId fills index 1 and productId index 2, the reverse of the parameter list.
    _stmt.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveMustTryComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeReorderComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveReorderComboProductQuantity.acquire();
    int _argIndex = 1;
    // comboId fills index 1 and productId index 2, the reverse of the parameter list.
    _stmt.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveReorderComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeSearchComboQuantity(int searchId, int id) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSearchComboQuantity.acquire();
    int _argIndex = 1;
    // Here the order does follow the signature: searchId goes to index 1 and id to index 2.
    _stmt.bindLong(_argIndex, searchId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveSearchComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetGridCardComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetGridCardComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetGridCardComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetMamComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetMamComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetMamComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetMustTryComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetMustTryComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetMustTryComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetReorderComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetReorderComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetReorderComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetSearchComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetSearchComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetSearchComboQuantity.release(_stmt);
    }
  }

  @Override
  public void selectSetProduct(int comboId, int outletProductId, int setNumber) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSelectSetProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, outletProductId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, setNumber);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, outletProductId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, comboId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSelectSetProduct.release(_stmt);
    }
  }

  @Override
  public void unSelectAllSetProducts(int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectAllSetProducts.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, comboId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUnSelectAllSetProducts.release(_stmt);
    }
  }

  @Override
  public void updateCollectionComboSet(CollectionComboSet comboSet) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionComboSet.handle(comboSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateComboOfferPrice(int offerPrice) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComboOfferPrice.acquire();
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
      __preparedStmtOfUpdateComboOfferPrice.release(_stmt);
    }
  }

  @Override
  public void updateComboProductDetails(CollectionCombo modelCollectionCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionCombo.handle(modelCollectionCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateComboProducts(ArrayList<CollectionCombo> modelCollectionCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionCombo.handleMultiple(modelCollectionCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGridCardComboProducts(ArrayList<GridCardCombo> modelGridCardCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGridCardCombo.handleMultiple(modelGridCardCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMamComboProducts(ArrayList<MakeAMealCombo> modelMamCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMakeAMealCombo.handleMultiple(modelMamCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMustTryComboProducts(ArrayList<MustTryCombo> mustTryCombos) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMustTryCombo.handleMultiple(mustTryCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReorderComboProducts(ArrayList<ReorderCombo> modelReorderCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReorderCombo.handleMultiple(modelReorderCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSearchCombos(ArrayList<SearchCombo> itemSearchComboList) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchCombo.handleMultiple(itemSearchComboList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSetProduct(int quantity, int outletProductId, int setNumber) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSetProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, setNumber);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, outletProductId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSetProduct.release(_stmt);
    }
  }

  @Override
  public void updateSetProducts(int comboId, int quantity) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSetProducts.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, comboId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSetProducts.release(_stmt);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, and T is erased at runtime, so the original throwable is thrown
    // unchanged whatever its real type. The declared RuntimeException return type lets a caller
    // write "throw rethrow$(e)" to end a branch.
    throw (T) thrown;
  }
}
