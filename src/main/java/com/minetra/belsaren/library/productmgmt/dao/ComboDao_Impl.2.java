package com.minetra.belsaren.library.productmgmt.dao;
import androidx.room.g0;
import androidx.room.j;
import androidx.room.k;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;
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

/**
 * Room DAO for combo rows kept in several tables: combo, search_combo, combo_set,
 * combo_set_product, category_combo, reorder_combo, grid_card_combo, make_a_meal_combo and
 * must_try_combo. Every insert, update and bulk statement is built once in the constructor and
 * reused for the life of the instance.
 */
public final class ComboDao_Impl implements ComboDao {
    private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

    private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

    private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

    private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

    private final CollectionComboSetTypeConverter __collectionComboSetTypeConverter = new CollectionComboSetTypeConverter();

    private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

    private final SimilarSetIdsTypeConverter __similarSetIdsTypeConverter = new SimilarSetIdsTypeConverter();

    private final x __db;

    private final k<CollectionCombo> __insertionAdapterOfCollectionCombo;

    private final k<SearchCombo> __insertionAdapterOfSearchCombo;

    private final k<CollectionComboSet> __insertionAdapterOfCollectionComboSet;

    private final k<SetProduct> __insertionAdapterOfSetProduct;

    private final k<CategoryCombo> __insertionAdapterOfCategoryCombo;

    private final k<ReorderCombo> __insertionAdapterOfReorderCombo;

    private final k<GridCardCombo> __insertionAdapterOfGridCardCombo;

    private final k<MakeAMealCombo> __insertionAdapterOfMakeAMealCombo;

    private final k<MustTryCombo> __insertionAdapterOfMustTryCombo;

    private final j<CollectionComboSet> __updateAdapterOfCollectionComboSet;

    private final j<CollectionCombo> __updateAdapterOfCollectionCombo;

    private final j<ReorderCombo> __updateAdapterOfReorderCombo;

    private final j<SearchCombo> __updateAdapterOfSearchCombo;

    private final j<GridCardCombo> __updateAdapterOfGridCardCombo;

    private final j<MakeAMealCombo> __updateAdapterOfMakeAMealCombo;

    private final j<MustTryCombo> __updateAdapterOfMustTryCombo;

    private final g0 __preparedStmtOfResetComboQuantity;

    private final g0 __preparedStmtOfResetReorderComboQuantity;

    private final g0 __preparedStmtOfClearComboSets;

    private final g0 __preparedStmtOfClearComboSetProducts;

    private final g0 __preparedStmtOfUpdateSetProduct;

    private final g0 __preparedStmtOfSelectSetProduct;

    private final g0 __preparedStmtOfUnSelectAllSetProducts;

    private final g0 __preparedStmtOfUpdateSetProducts;

    private final g0 __preparedStmtOfRemoveComboProductQuantity;

    private final g0 __preparedStmtOfRemoveReorderComboProductQuantity;

    private final g0 __preparedStmtOfAddComboProductQuantity;

    private final g0 __preparedStmtOfAddReorderComboProductQuantity;

    private final g0 __preparedStmtOfDeleteCombos;

    private final g0 __preparedStmtOfUpdateComboOfferPrice;

    private final g0 __preparedStmtOfClearSearchCombo;

    private final g0 __preparedStmtOfClearReorderCombo;

    private final g0 __preparedStmtOfResetSearchComboQuantity;

    private final g0 __preparedStmtOfAddCategoryComboQuantity;

    private final g0 __preparedStmtOfRemoveCategoryComboQuantity;

    private final g0 __preparedStmtOfAddSearchComboQuantity;

    private final g0 __preparedStmtOfRemoveSearchComboQuantity;

    private final g0 __preparedStmtOfResetGridCardComboQuantity;

    private final g0 __preparedStmtOfRemoveGridCardComboProductQuantity;

    private final g0 __preparedStmtOfAddGridCardComboProductQuantity;

    private final g0 __preparedStmtOfClearGridCardCombo;

    private final g0 __preparedStmtOfResetMamComboQuantity;

    private final g0 __preparedStmtOfRemoveMamComboProductQuantity;

    private final g0 __preparedStmtOfAddMamComboProductQuantity;

    private final g0 __preparedStmtOfClearMamCombo;

    private final g0 __preparedStmtOfResetMustTryComboQuantity;

    private final g0 __preparedStmtOfRemoveMustTryComboProductQuantity;

    private final g0 __preparedStmtOfAddMustTryComboProductQuantity;

    private final g0 __preparedStmtOfClearMustTryCombo;

    /**
     * All adapters and statements share the one database instance, and are compiled lazily by Room
     * when first used.
     */
    public ComboDao_Impl(x database) {
        this.__db = database;
        this.__insertionAdapterOfCollectionCombo = new k<CollectionCombo>(database)  {
            @Override
            public String createQuery() {
                // Row identity comes from the table's conflict keys. A new row with the same keys
                // replaces the old one entirely, so any column that is not set is reset, including
                // quantity. There are 56 placeholders, and the bind method fills them in column
                // order.
                return "INSERT OR REPLACE INTO `combo` (`parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`searchCombo`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, CollectionCombo collectionCombo) {
                // Each parameter index must match the position of its column in createQuery.
                // Adding or moving a column means renumbering every index after it, both here and
                // in the update adapter.
                stmt.E0(1, collectionCombo.getParentCollectionId());
                stmt.E0(2, collectionCombo.getParentSubCollectionId());
                if (collectionCombo.getParentCollectionName() == null) {
                    stmt.Q0(3);
                } else {
                    stmt.r0(3, collectionCombo.getParentCollectionName());
                }
                stmt.E0(4, collectionCombo.getParentCategoryId());
                stmt.E0(5, collectionCombo.getSearchCombo());
                stmt.E0(6, collectionCombo.getOrderOpeningStatus());
                stmt.E0(7, collectionCombo.getQuantity());
                stmt.k(8, collectionCombo.getDisplayPrice());
                stmt.k(9, collectionCombo.getDisplayOfferPrice());
                stmt.E0(10, collectionCombo.getShouldUseOfferPrice());
                stmt.E0(11, collectionCombo.getSpiceLevel());
                if (collectionCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, collectionCombo.getDisplayBoughtCount());
                }
                if (collectionCombo.getDisplayRating() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, collectionCombo.getDisplayRating());
                }
                if (collectionCombo.getBrandRectLogo() == null) {
                    stmt.Q0(14);
                } else {
                    stmt.r0(14, collectionCombo.getBrandRectLogo());
                }
                if (collectionCombo.getBrandName() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, collectionCombo.getBrandName());
                }
                if (collectionCombo.getBrandLogo() == null) {
                    stmt.Q0(16);
                } else {
                    stmt.r0(16, collectionCombo.getBrandLogo());
                }
                if (collectionCombo.getProdAddSource() == null) {
                    stmt.Q0(17);
                } else {
                    stmt.r0(17, collectionCombo.getProdAddSource());
                }
                stmt.E0(18, collectionCombo.getProdPosition());
                if (collectionCombo.getSource() == null) {
                    stmt.Q0(19);
                } else {
                    stmt.r0(19, collectionCombo.getSource());
                }
                stmt.E0(20, collectionCombo.isReorder() ? 1L : 0L);
                stmt.E0(21, collectionCombo.isMiam() ? 1L : 0L);
                if (collectionCombo.getCurrencySymbol() == null) {
                    stmt.Q0(22);
                } else {
                    stmt.r0(22, collectionCombo.getCurrencySymbol());
                }
                stmt.E0(23, collectionCombo.getCurrencyPrecision());
                stmt.k(24, collectionCombo.getOfferPrice());
                stmt.E0(25, collectionCombo.getComboId());
                stmt.E0(26, collectionCombo.getBrandId());
                stmt.k(27, collectionCombo.getPrice());
                stmt.E0(28, collectionCombo.getFeaturedCombo());
                stmt.E0(29, collectionCombo.getBackCalculatedTax());
                stmt.E0(30, collectionCombo.getAvailableCartCombo());
                stmt.E0(31, collectionCombo.getBoughtCount());
                stmt.k(32, collectionCombo.getRating());
                stmt.E0(33, collectionCombo.getCountOfRating());
                if (collectionCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.E0(34, collectionCombo.getCountOfGoodRating());
                }
                if (collectionCombo.getSequence() == null) {
                    stmt.Q0(35);
                } else {
                    // The nullable Integer is stored as NULL rather than 0, so readers can tell a
                    // missing value from a zero.
                    stmt.E0(35, collectionCombo.getSequence().intValue());
                }
                if (collectionCombo.getComboName() == null) {
                    stmt.Q0(36);
                } else {
                    stmt.r0(36, collectionCombo.getComboName());
                }
                if (collectionCombo.getComboImageUrl() == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, collectionCombo.getComboImageUrl());
                }
                if (collectionCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, collectionCombo.getBrandLogoImageUrl());
                }
                if (collectionCombo.getSmallDescription() == null) {
                    stmt.Q0(39);
                } else {
                    stmt.r0(39, collectionCombo.getSmallDescription());
                }
                stmt.E0(40, collectionCombo.getVegCombo());
                // The tag lists are stored as the strings returned by the converters. A null
                // result from a converter becomes NULL in the column.
                String stringListToString = __featureTagTypeConverter.objectListToString(collectionCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(41);
                } else {
                    stmt.r0(41, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(collectionCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, stringListToString2);
                }
                stmt.E0(43, collectionCombo.getServes());
                stmt.E0(44, collectionCombo.getSurePoints());
                if (collectionCombo.getTaxCategory() == null) {
                    stmt.Q0(45);
                } else {
                    stmt.E0(45, collectionCombo.getTaxCategory().intValue());
                }
                if (collectionCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(46);
                } else {
                    stmt.r0(46, collectionCombo.getSwitchOffMsg());
                }
                stmt.E0(47, collectionCombo.getSwitchedOff());
                if (collectionCombo.getSwitchOffReason() == null) {
                    stmt.Q0(48);
                } else {
                    stmt.r0(48, collectionCombo.getSwitchOffReason());
                }
                stmt.k(49, collectionCombo.getComboSavings());
                Integer num;
                // The nullable Boolean is stored as NULL, 1 or 0. Null is kept distinct from
                // false.
                if (collectionCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(collectionCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(50);
                } else {
                    stmt.E0(50, (long) num.intValue());
                }
                if (collectionCombo.getCategoryId() == null) {
                    stmt.Q0(51);
                } else {
                    stmt.E0(51, collectionCombo.getCategoryId().intValue());
                }
                stmt.E0(52, collectionCombo.getPromotionView() ? 1L : 0L);
                // When comboDetails is null, the four detail columns, 53 to 56, are bound to NULL.
                // Because INSERT OR REPLACE rewrites the whole row, a replace without details
                // wipes any detail text that was stored before.
                ComboDetails comboDetails = collectionCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(53);
                    } else {
                        stmt.r0(53, comboDetails.getBigDescription());
                    }
                    // Nutrition and ingredient lists are serialised by their converters. A null
                    // result becomes NULL.
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(54);
                    } else {
                        stmt.r0(54, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(55);
                    } else {
                        stmt.r0(55, objectListToString2);
                    }
                    // The insert adapter returns early here. That is only correct because facts is
                    // its last parameter, so any new parameter must be bound before this block.
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(56);
                        return;
                    } else {
                        stmt.r0(56, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.Q0(53);
                    stmt.Q0(54);
                    stmt.Q0(55);
                    stmt.Q0(56);
                }
            }
        };
        this.__insertionAdapterOfSearchCombo = new k<SearchCombo>(database)  {
            @Override
            public String createQuery() {
                // Same column layout as combo, but with paging and search fields at the front, so
                // every shared column is shifted by two indexes. There are 58 placeholders.
                return "INSERT OR REPLACE INTO `search_combo` (`parentSearchResID`,`objectID`,`sequenceID`,`productBrandName`,`totalPage`,`totalRecords`,`pageNumber`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, SearchCombo searchCombo) {
                stmt.E0(1, searchCombo.getParentSearchResID());
                if (searchCombo.getObjectID() == null) {
                    stmt.Q0(2);
                } else {
                    stmt.r0(2, searchCombo.getObjectID());
                }
                if (searchCombo.getSequenceID() == null) {
                    stmt.Q0(3);
                } else {
                    stmt.E0(3, searchCombo.getSequenceID().intValue());
                }
                if (searchCombo.getProductBrandName() == null) {
                    stmt.Q0(4);
                } else {
                    stmt.r0(4, searchCombo.getProductBrandName());
                }
                stmt.E0(5, searchCombo.getTotalPage());
                stmt.E0(6, searchCombo.getTotalRecords());
                stmt.E0(7, searchCombo.getPageNumber());
                stmt.E0(8, searchCombo.getOrderOpeningStatus());
                stmt.E0(9, searchCombo.getQuantity());
                stmt.k(10, searchCombo.getDisplayPrice());
                stmt.k(11, searchCombo.getDisplayOfferPrice());
                stmt.E0(12, searchCombo.getShouldUseOfferPrice());
                stmt.E0(13, searchCombo.getSpiceLevel());
                if (searchCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(14);
                } else {
                    stmt.r0(14, searchCombo.getDisplayBoughtCount());
                }
                if (searchCombo.getDisplayRating() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, searchCombo.getDisplayRating());
                }
                if (searchCombo.getBrandRectLogo() == null) {
                    stmt.Q0(16);
                } else {
                    stmt.r0(16, searchCombo.getBrandRectLogo());
                }
                if (searchCombo.getBrandName() == null) {
                    stmt.Q0(17);
                } else {
                    stmt.r0(17, searchCombo.getBrandName());
                }
                if (searchCombo.getBrandLogo() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, searchCombo.getBrandLogo());
                }
                if (searchCombo.getProdAddSource() == null) {
                    stmt.Q0(19);
                } else {
                    stmt.r0(19, searchCombo.getProdAddSource());
                }
                stmt.E0(20, searchCombo.getProdPosition());
                if (searchCombo.getSource() == null) {
                    stmt.Q0(21);
                } else {
                    stmt.r0(21, searchCombo.getSource());
                }
                stmt.E0(22, searchCombo.isReorder() ? 1L : 0L);
                stmt.E0(23, searchCombo.isMiam() ? 1L : 0L);
                if (searchCombo.getCurrencySymbol() == null) {
                    stmt.Q0(24);
                } else {
                    stmt.r0(24, searchCombo.getCurrencySymbol());
                }
                stmt.E0(25, searchCombo.getCurrencyPrecision());
                stmt.k(26, searchCombo.getOfferPrice());
                stmt.E0(27, searchCombo.getComboId());
                stmt.E0(28, searchCombo.getBrandId());
                stmt.k(29, searchCombo.getPrice());
                stmt.E0(30, searchCombo.getFeaturedCombo());
                stmt.E0(31, searchCombo.getBackCalculatedTax());
                stmt.E0(32, searchCombo.getAvailableCartCombo());
                stmt.E0(33, searchCombo.getBoughtCount());
                stmt.k(34, searchCombo.getRating());
                stmt.E0(35, searchCombo.getCountOfRating());
                if (searchCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(36);
                } else {
                    stmt.E0(36, searchCombo.getCountOfGoodRating());
                }
                if (searchCombo.getSequence() == null) {
                    stmt.Q0(37);
                } else {
                    stmt.E0(37, searchCombo.getSequence().intValue());
                }
                if (searchCombo.getComboName() == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, searchCombo.getComboName());
                }
                if (searchCombo.getComboImageUrl() == null) {
                    stmt.Q0(39);
                } else {
                    stmt.r0(39, searchCombo.getComboImageUrl());
                }
                if (searchCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(40);
                } else {
                    stmt.r0(40, searchCombo.getBrandLogoImageUrl());
                }
                if (searchCombo.getSmallDescription() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.r0(41, searchCombo.getSmallDescription());
                }
                stmt.E0(42, searchCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(searchCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(43);
                } else {
                    stmt.r0(43, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(searchCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, stringListToString2);
                }
                stmt.E0(45, searchCombo.getServes());
                stmt.E0(46, searchCombo.getSurePoints());
                if (searchCombo.getTaxCategory() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, searchCombo.getTaxCategory().intValue());
                }
                if (searchCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(48);
                } else {
                    stmt.r0(48, searchCombo.getSwitchOffMsg());
                }
                stmt.E0(49, searchCombo.getSwitchedOff());
                if (searchCombo.getSwitchOffReason() == null) {
                    stmt.Q0(50);
                } else {
                    stmt.r0(50, searchCombo.getSwitchOffReason());
                }
                stmt.k(51, searchCombo.getComboSavings());
                Integer num;
                if (searchCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(searchCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(52);
                } else {
                    stmt.E0(52, (long) num.intValue());
                }
                if (searchCombo.getCategoryId() == null) {
                    stmt.Q0(53);
                } else {
                    stmt.E0(53, searchCombo.getCategoryId().intValue());
                }
                stmt.E0(54, searchCombo.getPromotionView() ? 1L : 0L);
                // With no comboDetails, parameters 55 to 58 are bound to NULL, which clears
                // earlier detail text on replace.
                ComboDetails comboDetails = searchCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(55);
                    } else {
                        stmt.r0(55, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(56);
                    } else {
                        stmt.r0(56, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(57);
                    } else {
                        stmt.r0(57, objectListToString2);
                    }
                    // The early return assumes facts, at index 58, is the last parameter.
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(58);
                        return;
                    } else {
                        stmt.r0(58, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.Q0(55);
                    stmt.Q0(56);
                    stmt.Q0(57);
                    stmt.Q0(58);
                }
            }
        };
        this.__insertionAdapterOfCollectionComboSet = new k<CollectionComboSet>(database)  {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a setDbId of 0 into NULL, which lets SQLite assign a fresh
                // row id. An unsaved set with the default id 0 is therefore inserted as a new row.
                // A nonzero id replaces the row that already has that id.
                return "INSERT OR REPLACE INTO `combo_set` (`setDbId`,`parentComboId`,`selectionCount`,`combinedMaxSelection`,`similarSets`,`setId`,`price`,`name`,`maxSelection`,`backCalulatedTax`,`taxCategory`,`setImageUrl`,`setProductDescription`,`iconUrl`,`setTitle`,`brandList`,`savingsAmount`,`switchedOff`,`switchOffMsg`,`activeIconUrl`,`inActiveIconUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, CollectionComboSet collectionComboSet) {
                stmt.E0(1, collectionComboSet.getSetDbId());
                stmt.E0(2, collectionComboSet.getParentComboId());
                stmt.E0(3, collectionComboSet.getSelectionCount());
                stmt.E0(4, collectionComboSet.getCombinedMaxSelection());
                // similarSets is stored as the string returned by the converter. When the
                // converter returns null, the column is NULL.
                String objectListToString = __collectionComboSetTypeConverter.objectListToString(collectionComboSet.getSimilarSets());
                if (objectListToString == null) {
                    stmt.Q0(5);
                } else {
                    stmt.r0(5, objectListToString);
                }
                stmt.E0(6, collectionComboSet.getSetId());
                stmt.k(7, collectionComboSet.getPrice());
                if (collectionComboSet.getName() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, collectionComboSet.getName());
                }
                stmt.E0(9, collectionComboSet.getMaxSelection());
                stmt.E0(10, collectionComboSet.getBackCalulatedTax());
                stmt.E0(11, collectionComboSet.getTaxCategory());
                if (collectionComboSet.getSetImageUrl() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, collectionComboSet.getSetImageUrl());
                }
                if (collectionComboSet.getSetProductDescription() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, collectionComboSet.getSetProductDescription());
                }
                if (collectionComboSet.getIconUrl() == null) {
                    stmt.Q0(14);
                } else {
                    stmt.r0(14, collectionComboSet.getIconUrl());
                }
                if (collectionComboSet.getSetTitle() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, collectionComboSet.getSetTitle());
                }
                String objectListToString2 = __tagsTypeConverter.objectListToString(collectionComboSet.getBrandList());
                if (objectListToString2 == null) {
                    stmt.Q0(16);
                } else {
                    stmt.r0(16, objectListToString2);
                }
                if (collectionComboSet.getSavingsAmount() == null) {
                    stmt.Q0(17);
                } else {
                    stmt.E0(17, collectionComboSet.getSavingsAmount().intValue());
                }
                stmt.E0(18, collectionComboSet.getSwitchedOff());
                if (collectionComboSet.getSwitchOffMsg() == null) {
                    stmt.Q0(19);
                } else {
                    stmt.r0(19, collectionComboSet.getSwitchOffMsg());
                }
                if (collectionComboSet.getActiveIconUrl() == null) {
                    stmt.Q0(20);
                } else {
                    stmt.r0(20, collectionComboSet.getActiveIconUrl());
                }
                if (collectionComboSet.getInActiveIconUrl() == null) {
                    stmt.Q0(21);
                } else {
                    stmt.r0(21, collectionComboSet.getInActiveIconUrl());
                }
            }
        };
        this.__insertionAdapterOfSetProduct = new k<SetProduct>(database)  {
            @Override
            public String createQuery() {
                // nullif(?, 0) on setProductDbId works like the one in combo_set: an id of 0
                // becomes NULL so SQLite assigns a new id. A nonzero id replaces the row that has
                // it. The insert binds setProductDbId as the second placeholder, after productId,
                // so the bind order has to follow this column list.
                return "INSERT OR REPLACE INTO `combo_set_product` (`productId`,`setProductDbId`,`parentSetId`,`parentSetName`,`enabledSetProduct`,`quantity`,`productName`,`vegProduct`,`customizableSetProduct`,`defaultSelected`,`backCaluclatedTax`,`spiceLevel`,`productImageUrl`,`smallDescription`,`featuredProduct`,`preparationTime`,`similarSetIds`,`parentComboId`,`sequence`,`isExpanded`,`isChecked`,`switchOffMsg`,`switchedOff`,`variationProduct`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, SetProduct setProduct) {
                stmt.E0(1, setProduct.getProductId());
                stmt.E0(2, setProduct.getSetProductDbId());
                stmt.E0(3, setProduct.getParentSetId());
                if (setProduct.getParentSetName() == null) {
                    stmt.Q0(4);
                } else {
                    stmt.r0(4, setProduct.getParentSetName());
                }
                stmt.E0(5, setProduct.getEnabledSetProduct());
                stmt.E0(6, setProduct.getQuantity());
                if (setProduct.getProductName() == null) {
                    stmt.Q0(7);
                } else {
                    stmt.r0(7, setProduct.getProductName());
                }
                stmt.E0(8, setProduct.getVegProduct());
                stmt.E0(9, setProduct.getCustomizableSetProduct());
                stmt.E0(10, setProduct.getDefaultSelected());
                stmt.E0(11, setProduct.getBackCaluclatedTax());
                stmt.E0(12, setProduct.getSpiceLevel());
                if (setProduct.getProductImageUrl() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, setProduct.getProductImageUrl());
                }
                if (setProduct.getSmallDescription() == null) {
                    stmt.Q0(14);
                } else {
                    stmt.r0(14, setProduct.getSmallDescription());
                }
                stmt.E0(15, setProduct.getFeaturedProduct());
                stmt.E0(16, setProduct.getPreparationTime());
                // similarSetIds is serialised through its converter, and a null result is stored
                // as NULL.
                String objectListToString = __similarSetIdsTypeConverter.objectListToString(setProduct.getSimilarSetIds());
                if (objectListToString == null) {
                    stmt.Q0(17);
                } else {
                    stmt.r0(17, objectListToString);
                }
                stmt.E0(18, setProduct.getParentComboId());
                stmt.E0(19, setProduct.getSequence());
                stmt.E0(20, setProduct.isExpanded() ? 1L : 0L);
                stmt.E0(21, setProduct.isChecked() ? 1L : 0L);
                if (setProduct.getSwitchOffMsg() == null) {
                    stmt.Q0(22);
                } else {
                    stmt.r0(22, setProduct.getSwitchOffMsg());
                }
                // A nullable switchedOff value is stored as NULL, which is separate from 0. In
                // combo_set the same field is written as a primitive value.
                if (setProduct.getSwitchedOff() == null) {
                    stmt.Q0(23);
                } else {
                    stmt.E0(23, setProduct.getSwitchedOff().intValue());
                }
                stmt.E0(24, setProduct.getVariationProduct());
            }
        };
        this.__insertionAdapterOfCategoryCombo = new k<CategoryCombo>(database)  {
            @Override
            public String createQuery() {
                // categoryPromotionView is the second column, separate from promotionView at index
                // 49. Both are written as 1 or 0.
                return "INSERT OR REPLACE INTO `category_combo` (`parentCategoryId`,`categoryPromotionView`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, CategoryCombo categoryCombo) {
                stmt.E0(1, categoryCombo.getParentCategoryId());
                stmt.E0(2, categoryCombo.getCategoryPromotionView() ? 1L : 0L);
                stmt.E0(3, categoryCombo.getOrderOpeningStatus());
                stmt.E0(4, categoryCombo.getQuantity());
                stmt.k(5, categoryCombo.getDisplayPrice());
                stmt.k(6, categoryCombo.getDisplayOfferPrice());
                stmt.E0(7, categoryCombo.getShouldUseOfferPrice());
                stmt.E0(8, categoryCombo.getSpiceLevel());
                if (categoryCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, categoryCombo.getDisplayBoughtCount());
                }
                if (categoryCombo.getDisplayRating() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, categoryCombo.getDisplayRating());
                }
                if (categoryCombo.getBrandRectLogo() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, categoryCombo.getBrandRectLogo());
                }
                if (categoryCombo.getBrandName() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, categoryCombo.getBrandName());
                }
                if (categoryCombo.getBrandLogo() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, categoryCombo.getBrandLogo());
                }
                if (categoryCombo.getProdAddSource() == null) {
                    stmt.Q0(14);
                } else {
                    stmt.r0(14, categoryCombo.getProdAddSource());
                }
                stmt.E0(15, categoryCombo.getProdPosition());
                if (categoryCombo.getSource() == null) {
                    stmt.Q0(16);
                } else {
                    stmt.r0(16, categoryCombo.getSource());
                }
                stmt.E0(17, categoryCombo.isReorder() ? 1L : 0L);
                stmt.E0(18, categoryCombo.isMiam() ? 1L : 0L);
                if (categoryCombo.getCurrencySymbol() == null) {
                    stmt.Q0(19);
                } else {
                    stmt.r0(19, categoryCombo.getCurrencySymbol());
                }
                stmt.E0(20, categoryCombo.getCurrencyPrecision());
                stmt.k(21, categoryCombo.getOfferPrice());
                stmt.E0(22, categoryCombo.getComboId());
                stmt.E0(23, categoryCombo.getBrandId());
                stmt.k(24, categoryCombo.getPrice());
                stmt.E0(25, categoryCombo.getFeaturedCombo());
                stmt.E0(26, categoryCombo.getBackCalculatedTax());
                stmt.E0(27, categoryCombo.getAvailableCartCombo());
                stmt.E0(28, categoryCombo.getBoughtCount());
                stmt.k(29, categoryCombo.getRating());
                stmt.E0(30, categoryCombo.getCountOfRating());
                if (categoryCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, categoryCombo.getCountOfGoodRating());
                }
                if (categoryCombo.getSequence() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.E0(32, categoryCombo.getSequence().intValue());
                }
                if (categoryCombo.getComboName() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, categoryCombo.getComboName());
                }
                if (categoryCombo.getComboImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, categoryCombo.getComboImageUrl());
                }
                if (categoryCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, categoryCombo.getBrandLogoImageUrl());
                }
                if (categoryCombo.getSmallDescription() == null) {
                    stmt.Q0(36);
                } else {
                    stmt.r0(36, categoryCombo.getSmallDescription());
                }
                stmt.E0(37, categoryCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(categoryCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(categoryCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(39);
                } else {
                    stmt.r0(39, stringListToString2);
                }
                stmt.E0(40, categoryCombo.getServes());
                stmt.E0(41, categoryCombo.getSurePoints());
                if (categoryCombo.getTaxCategory() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.E0(42, categoryCombo.getTaxCategory().intValue());
                }
                if (categoryCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(43);
                } else {
                    stmt.r0(43, categoryCombo.getSwitchOffMsg());
                }
                stmt.E0(44, categoryCombo.getSwitchedOff());
                if (categoryCombo.getSwitchOffReason() == null) {
                    stmt.Q0(45);
                } else {
                    stmt.r0(45, categoryCombo.getSwitchOffReason());
                }
                stmt.k(46, categoryCombo.getComboSavings());
                Integer num;
                if (categoryCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(categoryCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, (long) num.intValue());
                }
                if (categoryCombo.getCategoryId() == null) {
                    stmt.Q0(48);
                } else {
                    stmt.E0(48, categoryCombo.getCategoryId().intValue());
                }
                stmt.E0(49, categoryCombo.getPromotionView() ? 1L : 0L);
                // With no comboDetails, parameters 50 to 53 are bound to NULL.
                ComboDetails comboDetails = categoryCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(52);
                    } else {
                        stmt.r0(52, objectListToString2);
                    }
                    // The early return depends on facts, at 53, being the last parameter.
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(53);
                        return;
                    } else {
                        stmt.r0(53, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                    stmt.Q0(53);
                }
            }
        };
        this.__insertionAdapterOfReorderCombo = new k<ReorderCombo>(database)  {
            @Override
            public String createQuery() {
                // Same layout as the grid card, make-a-meal and must-try inserts, apart from the
                // parent id column. There are 52 placeholders.
                return "INSERT OR REPLACE INTO `reorder_combo` (`parentReorderID`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, ReorderCombo reorderCombo) {
                stmt.E0(1, reorderCombo.getParentReorderID());
                stmt.E0(2, reorderCombo.getOrderOpeningStatus());
                stmt.E0(3, reorderCombo.getQuantity());
                stmt.k(4, reorderCombo.getDisplayPrice());
                stmt.k(5, reorderCombo.getDisplayOfferPrice());
                stmt.E0(6, reorderCombo.getShouldUseOfferPrice());
                stmt.E0(7, reorderCombo.getSpiceLevel());
                if (reorderCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, reorderCombo.getDisplayBoughtCount());
                }
                if (reorderCombo.getDisplayRating() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, reorderCombo.getDisplayRating());
                }
                if (reorderCombo.getBrandRectLogo() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, reorderCombo.getBrandRectLogo());
                }
                if (reorderCombo.getBrandName() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, reorderCombo.getBrandName());
                }
                if (reorderCombo.getBrandLogo() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, reorderCombo.getBrandLogo());
                }
                if (reorderCombo.getProdAddSource() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, reorderCombo.getProdAddSource());
                }
                stmt.E0(14, reorderCombo.getProdPosition());
                if (reorderCombo.getSource() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, reorderCombo.getSource());
                }
                stmt.E0(16, reorderCombo.isReorder() ? 1L : 0L);
                stmt.E0(17, reorderCombo.isMiam() ? 1L : 0L);
                if (reorderCombo.getCurrencySymbol() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, reorderCombo.getCurrencySymbol());
                }
                stmt.E0(19, reorderCombo.getCurrencyPrecision());
                stmt.k(20, reorderCombo.getOfferPrice());
                stmt.E0(21, reorderCombo.getComboId());
                stmt.E0(22, reorderCombo.getBrandId());
                stmt.k(23, reorderCombo.getPrice());
                stmt.E0(24, reorderCombo.getFeaturedCombo());
                stmt.E0(25, reorderCombo.getBackCalculatedTax());
                stmt.E0(26, reorderCombo.getAvailableCartCombo());
                stmt.E0(27, reorderCombo.getBoughtCount());
                stmt.k(28, reorderCombo.getRating());
                stmt.E0(29, reorderCombo.getCountOfRating());
                if (reorderCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(30);
                } else {
                    stmt.E0(30, reorderCombo.getCountOfGoodRating());
                }
                if (reorderCombo.getSequence() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, reorderCombo.getSequence().intValue());
                }
                if (reorderCombo.getComboName() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.r0(32, reorderCombo.getComboName());
                }
                if (reorderCombo.getComboImageUrl() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, reorderCombo.getComboImageUrl());
                }
                if (reorderCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, reorderCombo.getBrandLogoImageUrl());
                }
                if (reorderCombo.getSmallDescription() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, reorderCombo.getSmallDescription());
                }
                stmt.E0(36, reorderCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(reorderCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(reorderCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString2);
                }
                stmt.E0(39, reorderCombo.getServes());
                stmt.E0(40, reorderCombo.getSurePoints());
                if (reorderCombo.getTaxCategory() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.E0(41, reorderCombo.getTaxCategory().intValue());
                }
                if (reorderCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, reorderCombo.getSwitchOffMsg());
                }
                stmt.E0(43, reorderCombo.getSwitchedOff());
                if (reorderCombo.getSwitchOffReason() == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, reorderCombo.getSwitchOffReason());
                }
                stmt.k(45, reorderCombo.getComboSavings());
                Integer num;
                if (reorderCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(reorderCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(46);
                } else {
                    stmt.E0(46, (long) num.intValue());
                }
                if (reorderCombo.getCategoryId() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, reorderCombo.getCategoryId().intValue());
                }
                stmt.E0(48, reorderCombo.getPromotionView() ? 1L : 0L);
                // With no comboDetails, parameters 49 to 52 are bound to NULL.
                ComboDetails comboDetails = reorderCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(49);
                    } else {
                        stmt.r0(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString2);
                    }
                    // The early return depends on facts, at 52, being the last insert parameter.
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(52);
                        return;
                    } else {
                        stmt.r0(52, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.Q0(49);
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                }
            }
        };
        this.__insertionAdapterOfGridCardCombo = new k<GridCardCombo>(database)  {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `grid_card_combo` (`parentCardId`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, GridCardCombo gridCardCombo) {
                stmt.E0(1, gridCardCombo.getParentCardId());
                stmt.E0(2, gridCardCombo.getOrderOpeningStatus());
                stmt.E0(3, gridCardCombo.getQuantity());
                stmt.k(4, gridCardCombo.getDisplayPrice());
                stmt.k(5, gridCardCombo.getDisplayOfferPrice());
                stmt.E0(6, gridCardCombo.getShouldUseOfferPrice());
                stmt.E0(7, gridCardCombo.getSpiceLevel());
                if (gridCardCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, gridCardCombo.getDisplayBoughtCount());
                }
                if (gridCardCombo.getDisplayRating() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, gridCardCombo.getDisplayRating());
                }
                if (gridCardCombo.getBrandRectLogo() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, gridCardCombo.getBrandRectLogo());
                }
                if (gridCardCombo.getBrandName() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, gridCardCombo.getBrandName());
                }
                if (gridCardCombo.getBrandLogo() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, gridCardCombo.getBrandLogo());
                }
                if (gridCardCombo.getProdAddSource() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, gridCardCombo.getProdAddSource());
                }
                stmt.E0(14, gridCardCombo.getProdPosition());
                if (gridCardCombo.getSource() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, gridCardCombo.getSource());
                }
                stmt.E0(16, gridCardCombo.isReorder() ? 1L : 0L);
                stmt.E0(17, gridCardCombo.isMiam() ? 1L : 0L);
                if (gridCardCombo.getCurrencySymbol() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, gridCardCombo.getCurrencySymbol());
                }
                stmt.E0(19, gridCardCombo.getCurrencyPrecision());
                stmt.k(20, gridCardCombo.getOfferPrice());
                stmt.E0(21, gridCardCombo.getComboId());
                stmt.E0(22, gridCardCombo.getBrandId());
                stmt.k(23, gridCardCombo.getPrice());
                stmt.E0(24, gridCardCombo.getFeaturedCombo());
                stmt.E0(25, gridCardCombo.getBackCalculatedTax());
                stmt.E0(26, gridCardCombo.getAvailableCartCombo());
                stmt.E0(27, gridCardCombo.getBoughtCount());
                stmt.k(28, gridCardCombo.getRating());
                stmt.E0(29, gridCardCombo.getCountOfRating());
                if (gridCardCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(30);
                } else {
                    stmt.E0(30, gridCardCombo.getCountOfGoodRating());
                }
                if (gridCardCombo.getSequence() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, gridCardCombo.getSequence().intValue());
                }
                if (gridCardCombo.getComboName() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.r0(32, gridCardCombo.getComboName());
                }
                if (gridCardCombo.getComboImageUrl() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, gridCardCombo.getComboImageUrl());
                }
                if (gridCardCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, gridCardCombo.getBrandLogoImageUrl());
                }
                if (gridCardCombo.getSmallDescription() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, gridCardCombo.getSmallDescription());
                }
                stmt.E0(36, gridCardCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(gridCardCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(gridCardCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString2);
                }
                stmt.E0(39, gridCardCombo.getServes());
                stmt.E0(40, gridCardCombo.getSurePoints());
                if (gridCardCombo.getTaxCategory() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.E0(41, gridCardCombo.getTaxCategory().intValue());
                }
                if (gridCardCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, gridCardCombo.getSwitchOffMsg());
                }
                stmt.E0(43, gridCardCombo.getSwitchedOff());
                if (gridCardCombo.getSwitchOffReason() == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, gridCardCombo.getSwitchOffReason());
                }
                stmt.k(45, gridCardCombo.getComboSavings());
                Integer num;
                if (gridCardCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(gridCardCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(46);
                } else {
                    stmt.E0(46, (long) num.intValue());
                }
                if (gridCardCombo.getCategoryId() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, gridCardCombo.getCategoryId().intValue());
                }
                stmt.E0(48, gridCardCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = gridCardCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(49);
                    } else {
                        stmt.r0(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(52);
                        return;
                    } else {
                        stmt.r0(52, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.Q0(49);
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                }
            }
        };
        this.__insertionAdapterOfMakeAMealCombo = new k<MakeAMealCombo>(database)  {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `make_a_meal_combo` (`parentMamID`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, MakeAMealCombo makeAMealCombo) {
                stmt.E0(1, makeAMealCombo.getParentMamID());
                stmt.E0(2, makeAMealCombo.getOrderOpeningStatus());
                stmt.E0(3, makeAMealCombo.getQuantity());
                stmt.k(4, makeAMealCombo.getDisplayPrice());
                stmt.k(5, makeAMealCombo.getDisplayOfferPrice());
                stmt.E0(6, makeAMealCombo.getShouldUseOfferPrice());
                stmt.E0(7, makeAMealCombo.getSpiceLevel());
                if (makeAMealCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, makeAMealCombo.getDisplayBoughtCount());
                }
                if (makeAMealCombo.getDisplayRating() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, makeAMealCombo.getDisplayRating());
                }
                if (makeAMealCombo.getBrandRectLogo() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, makeAMealCombo.getBrandRectLogo());
                }
                if (makeAMealCombo.getBrandName() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, makeAMealCombo.getBrandName());
                }
                if (makeAMealCombo.getBrandLogo() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, makeAMealCombo.getBrandLogo());
                }
                if (makeAMealCombo.getProdAddSource() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, makeAMealCombo.getProdAddSource());
                }
                stmt.E0(14, makeAMealCombo.getProdPosition());
                if (makeAMealCombo.getSource() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, makeAMealCombo.getSource());
                }
                stmt.E0(16, makeAMealCombo.isReorder() ? 1L : 0L);
                stmt.E0(17, makeAMealCombo.isMiam() ? 1L : 0L);
                if (makeAMealCombo.getCurrencySymbol() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, makeAMealCombo.getCurrencySymbol());
                }
                stmt.E0(19, makeAMealCombo.getCurrencyPrecision());
                stmt.k(20, makeAMealCombo.getOfferPrice());
                stmt.E0(21, makeAMealCombo.getComboId());
                stmt.E0(22, makeAMealCombo.getBrandId());
                stmt.k(23, makeAMealCombo.getPrice());
                stmt.E0(24, makeAMealCombo.getFeaturedCombo());
                stmt.E0(25, makeAMealCombo.getBackCalculatedTax());
                stmt.E0(26, makeAMealCombo.getAvailableCartCombo());
                stmt.E0(27, makeAMealCombo.getBoughtCount());
                stmt.k(28, makeAMealCombo.getRating());
                stmt.E0(29, makeAMealCombo.getCountOfRating());
                if (makeAMealCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(30);
                } else {
                    stmt.E0(30, makeAMealCombo.getCountOfGoodRating());
                }
                if (makeAMealCombo.getSequence() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, makeAMealCombo.getSequence().intValue());
                }
                if (makeAMealCombo.getComboName() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.r0(32, makeAMealCombo.getComboName());
                }
                if (makeAMealCombo.getComboImageUrl() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, makeAMealCombo.getComboImageUrl());
                }
                if (makeAMealCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, makeAMealCombo.getBrandLogoImageUrl());
                }
                if (makeAMealCombo.getSmallDescription() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, makeAMealCombo.getSmallDescription());
                }
                stmt.E0(36, makeAMealCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(makeAMealCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(makeAMealCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString2);
                }
                stmt.E0(39, makeAMealCombo.getServes());
                stmt.E0(40, makeAMealCombo.getSurePoints());
                if (makeAMealCombo.getTaxCategory() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.E0(41, makeAMealCombo.getTaxCategory().intValue());
                }
                if (makeAMealCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, makeAMealCombo.getSwitchOffMsg());
                }
                stmt.E0(43, makeAMealCombo.getSwitchedOff());
                if (makeAMealCombo.getSwitchOffReason() == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, makeAMealCombo.getSwitchOffReason());
                }
                stmt.k(45, makeAMealCombo.getComboSavings());
                Integer num;
                if (makeAMealCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(makeAMealCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(46);
                } else {
                    stmt.E0(46, (long) num.intValue());
                }
                if (makeAMealCombo.getCategoryId() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, makeAMealCombo.getCategoryId().intValue());
                }
                stmt.E0(48, makeAMealCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = makeAMealCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(49);
                    } else {
                        stmt.r0(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(52);
                        return;
                    } else {
                        stmt.r0(52, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.Q0(49);
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                }
            }
        };
        this.__insertionAdapterOfMustTryCombo = new k<MustTryCombo>(database)  {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `must_try_combo` (`parentMustTryId`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, MustTryCombo mustTryCombo) {
                stmt.E0(1, mustTryCombo.getParentMustTryId());
                stmt.E0(2, mustTryCombo.getOrderOpeningStatus());
                stmt.E0(3, mustTryCombo.getQuantity());
                stmt.k(4, mustTryCombo.getDisplayPrice());
                stmt.k(5, mustTryCombo.getDisplayOfferPrice());
                stmt.E0(6, mustTryCombo.getShouldUseOfferPrice());
                stmt.E0(7, mustTryCombo.getSpiceLevel());
                if (mustTryCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, mustTryCombo.getDisplayBoughtCount());
                }
                if (mustTryCombo.getDisplayRating() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, mustTryCombo.getDisplayRating());
                }
                if (mustTryCombo.getBrandRectLogo() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, mustTryCombo.getBrandRectLogo());
                }
                if (mustTryCombo.getBrandName() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, mustTryCombo.getBrandName());
                }
                if (mustTryCombo.getBrandLogo() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, mustTryCombo.getBrandLogo());
                }
                if (mustTryCombo.getProdAddSource() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, mustTryCombo.getProdAddSource());
                }
                stmt.E0(14, mustTryCombo.getProdPosition());
                if (mustTryCombo.getSource() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, mustTryCombo.getSource());
                }
                stmt.E0(16, mustTryCombo.isReorder() ? 1L : 0L);
                stmt.E0(17, mustTryCombo.isMiam() ? 1L : 0L);
                if (mustTryCombo.getCurrencySymbol() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, mustTryCombo.getCurrencySymbol());
                }
                stmt.E0(19, mustTryCombo.getCurrencyPrecision());
                stmt.k(20, mustTryCombo.getOfferPrice());
                stmt.E0(21, mustTryCombo.getComboId());
                stmt.E0(22, mustTryCombo.getBrandId());
                stmt.k(23, mustTryCombo.getPrice());
                stmt.E0(24, mustTryCombo.getFeaturedCombo());
                stmt.E0(25, mustTryCombo.getBackCalculatedTax());
                stmt.E0(26, mustTryCombo.getAvailableCartCombo());
                stmt.E0(27, mustTryCombo.getBoughtCount());
                stmt.k(28, mustTryCombo.getRating());
                stmt.E0(29, mustTryCombo.getCountOfRating());
                if (mustTryCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(30);
                } else {
                    stmt.E0(30, mustTryCombo.getCountOfGoodRating());
                }
                if (mustTryCombo.getSequence() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, mustTryCombo.getSequence().intValue());
                }
                if (mustTryCombo.getComboName() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.r0(32, mustTryCombo.getComboName());
                }
                if (mustTryCombo.getComboImageUrl() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, mustTryCombo.getComboImageUrl());
                }
                if (mustTryCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, mustTryCombo.getBrandLogoImageUrl());
                }
                if (mustTryCombo.getSmallDescription() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, mustTryCombo.getSmallDescription());
                }
                stmt.E0(36, mustTryCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(mustTryCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(mustTryCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString2);
                }
                stmt.E0(39, mustTryCombo.getServes());
                stmt.E0(40, mustTryCombo.getSurePoints());
                if (mustTryCombo.getTaxCategory() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.E0(41, mustTryCombo.getTaxCategory().intValue());
                }
                if (mustTryCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, mustTryCombo.getSwitchOffMsg());
                }
                stmt.E0(43, mustTryCombo.getSwitchedOff());
                if (mustTryCombo.getSwitchOffReason() == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, mustTryCombo.getSwitchOffReason());
                }
                stmt.k(45, mustTryCombo.getComboSavings());
                Integer num;
                if (mustTryCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(mustTryCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(46);
                } else {
                    stmt.E0(46, (long) num.intValue());
                }
                if (mustTryCombo.getCategoryId() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, mustTryCombo.getCategoryId().intValue());
                }
                stmt.E0(48, mustTryCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = mustTryCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(49);
                    } else {
                        stmt.r0(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(52);
                        return;
                    } else {
                        stmt.r0(52, comboDetails.getFacts());
                        return;
                    }
                } else {
                    stmt.Q0(49);
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                }
            }
        };
        this.__updateAdapterOfCollectionComboSet = new j<CollectionComboSet>(database)  {
            @Override
            public String createQuery() {
                // The SET list starts with setDbId, so the row's key is rewritten with its own
                // value. Parameter 22 binds setDbId again for the WHERE clause.
                return "UPDATE OR ABORT `combo_set` SET `setDbId` = ?,`parentComboId` = ?,`selectionCount` = ?,`combinedMaxSelection` = ?,`similarSets` = ?,`setId` = ?,`price` = ?,`name` = ?,`maxSelection` = ?,`backCalulatedTax` = ?,`taxCategory` = ?,`setImageUrl` = ?,`setProductDescription` = ?,`iconUrl` = ?,`setTitle` = ?,`brandList` = ?,`savingsAmount` = ?,`switchedOff` = ?,`switchOffMsg` = ?,`activeIconUrl` = ?,`inActiveIconUrl` = ? WHERE `setDbId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, CollectionComboSet collectionComboSet) {
                stmt.E0(1, collectionComboSet.getSetDbId());
                stmt.E0(2, collectionComboSet.getParentComboId());
                stmt.E0(3, collectionComboSet.getSelectionCount());
                stmt.E0(4, collectionComboSet.getCombinedMaxSelection());
                String objectListToString = __collectionComboSetTypeConverter.objectListToString(collectionComboSet.getSimilarSets());
                if (objectListToString == null) {
                    stmt.Q0(5);
                } else {
                    stmt.r0(5, objectListToString);
                }
                stmt.E0(6, collectionComboSet.getSetId());
                stmt.k(7, collectionComboSet.getPrice());
                if (collectionComboSet.getName() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, collectionComboSet.getName());
                }
                stmt.E0(9, collectionComboSet.getMaxSelection());
                stmt.E0(10, collectionComboSet.getBackCalulatedTax());
                stmt.E0(11, collectionComboSet.getTaxCategory());
                if (collectionComboSet.getSetImageUrl() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, collectionComboSet.getSetImageUrl());
                }
                if (collectionComboSet.getSetProductDescription() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, collectionComboSet.getSetProductDescription());
                }
                if (collectionComboSet.getIconUrl() == null) {
                    stmt.Q0(14);
                } else {
                    stmt.r0(14, collectionComboSet.getIconUrl());
                }
                if (collectionComboSet.getSetTitle() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, collectionComboSet.getSetTitle());
                }
                String objectListToString2 = __tagsTypeConverter.objectListToString(collectionComboSet.getBrandList());
                if (objectListToString2 == null) {
                    stmt.Q0(16);
                } else {
                    stmt.r0(16, objectListToString2);
                }
                if (collectionComboSet.getSavingsAmount() == null) {
                    stmt.Q0(17);
                } else {
                    stmt.E0(17, collectionComboSet.getSavingsAmount().intValue());
                }
                stmt.E0(18, collectionComboSet.getSwitchedOff());
                if (collectionComboSet.getSwitchOffMsg() == null) {
                    stmt.Q0(19);
                } else {
                    stmt.r0(19, collectionComboSet.getSwitchOffMsg());
                }
                if (collectionComboSet.getActiveIconUrl() == null) {
                    stmt.Q0(20);
                } else {
                    stmt.r0(20, collectionComboSet.getActiveIconUrl());
                }
                if (collectionComboSet.getInActiveIconUrl() == null) {
                    stmt.Q0(21);
                } else {
                    stmt.r0(21, collectionComboSet.getInActiveIconUrl());
                }
                // The key is bound after all the SET values. It must stay the last index.
                stmt.E0(22, collectionComboSet.getSetDbId());
            }
        };
        this.__updateAdapterOfCollectionCombo = new j<CollectionCombo>(database)  {
            @Override
            public String createQuery() {
                // The WHERE clause matches on brandId, parentCollectionId, comboId and
                // parentCategoryId, so one comboId can have separate rows per collection and per
                // category. The bind method has to fill placeholders 57 to 60 in exactly this
                // order.
                return "UPDATE OR ABORT `combo` SET `parentCollectionId` = ?,`parentSubCollectionId` = ?,`parentCollectionName` = ?,`parentCategoryId` = ?,`searchCombo` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `parentCollectionId` = ? AND `comboId` = ? AND `parentCategoryId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, CollectionCombo collectionCombo) {
                stmt.E0(1, collectionCombo.getParentCollectionId());
                stmt.E0(2, collectionCombo.getParentSubCollectionId());
                if (collectionCombo.getParentCollectionName() == null) {
                    stmt.Q0(3);
                } else {
                    stmt.r0(3, collectionCombo.getParentCollectionName());
                }
                stmt.E0(4, collectionCombo.getParentCategoryId());
                stmt.E0(5, collectionCombo.getSearchCombo());
                stmt.E0(6, collectionCombo.getOrderOpeningStatus());
                stmt.E0(7, collectionCombo.getQuantity());
                stmt.k(8, collectionCombo.getDisplayPrice());
                stmt.k(9, collectionCombo.getDisplayOfferPrice());
                stmt.E0(10, collectionCombo.getShouldUseOfferPrice());
                stmt.E0(11, collectionCombo.getSpiceLevel());
                if (collectionCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, collectionCombo.getDisplayBoughtCount());
                }
                if (collectionCombo.getDisplayRating() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, collectionCombo.getDisplayRating());
                }
                if (collectionCombo.getBrandRectLogo() == null) {
                    stmt.Q0(14);
                } else {
                    stmt.r0(14, collectionCombo.getBrandRectLogo());
                }
                if (collectionCombo.getBrandName() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, collectionCombo.getBrandName());
                }
                if (collectionCombo.getBrandLogo() == null) {
                    stmt.Q0(16);
                } else {
                    stmt.r0(16, collectionCombo.getBrandLogo());
                }
                if (collectionCombo.getProdAddSource() == null) {
                    stmt.Q0(17);
                } else {
                    stmt.r0(17, collectionCombo.getProdAddSource());
                }
                stmt.E0(18, collectionCombo.getProdPosition());
                if (collectionCombo.getSource() == null) {
                    stmt.Q0(19);
                } else {
                    stmt.r0(19, collectionCombo.getSource());
                }
                stmt.E0(20, collectionCombo.isReorder() ? 1L : 0L);
                stmt.E0(21, collectionCombo.isMiam() ? 1L : 0L);
                if (collectionCombo.getCurrencySymbol() == null) {
                    stmt.Q0(22);
                } else {
                    stmt.r0(22, collectionCombo.getCurrencySymbol());
                }
                stmt.E0(23, collectionCombo.getCurrencyPrecision());
                stmt.k(24, collectionCombo.getOfferPrice());
                stmt.E0(25, collectionCombo.getComboId());
                stmt.E0(26, collectionCombo.getBrandId());
                stmt.k(27, collectionCombo.getPrice());
                stmt.E0(28, collectionCombo.getFeaturedCombo());
                stmt.E0(29, collectionCombo.getBackCalculatedTax());
                stmt.E0(30, collectionCombo.getAvailableCartCombo());
                stmt.E0(31, collectionCombo.getBoughtCount());
                stmt.k(32, collectionCombo.getRating());
                stmt.E0(33, collectionCombo.getCountOfRating());
                if (collectionCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.E0(34, collectionCombo.getCountOfGoodRating());
                }
                if (collectionCombo.getSequence() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.E0(35, collectionCombo.getSequence().intValue());
                }
                if (collectionCombo.getComboName() == null) {
                    stmt.Q0(36);
                } else {
                    stmt.r0(36, collectionCombo.getComboName());
                }
                if (collectionCombo.getComboImageUrl() == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, collectionCombo.getComboImageUrl());
                }
                if (collectionCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, collectionCombo.getBrandLogoImageUrl());
                }
                if (collectionCombo.getSmallDescription() == null) {
                    stmt.Q0(39);
                } else {
                    stmt.r0(39, collectionCombo.getSmallDescription());
                }
                stmt.E0(40, collectionCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(collectionCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(41);
                } else {
                    stmt.r0(41, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(collectionCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, stringListToString2);
                }
                stmt.E0(43, collectionCombo.getServes());
                stmt.E0(44, collectionCombo.getSurePoints());
                if (collectionCombo.getTaxCategory() == null) {
                    stmt.Q0(45);
                } else {
                    stmt.E0(45, collectionCombo.getTaxCategory().intValue());
                }
                if (collectionCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(46);
                } else {
                    stmt.r0(46, collectionCombo.getSwitchOffMsg());
                }
                stmt.E0(47, collectionCombo.getSwitchedOff());
                if (collectionCombo.getSwitchOffReason() == null) {
                    stmt.Q0(48);
                } else {
                    stmt.r0(48, collectionCombo.getSwitchOffReason());
                }
                stmt.k(49, collectionCombo.getComboSavings());
                Integer num;
                if (collectionCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(collectionCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(50);
                } else {
                    stmt.E0(50, (long) num.intValue());
                }
                if (collectionCombo.getCategoryId() == null) {
                    stmt.Q0(51);
                } else {
                    stmt.E0(51, collectionCombo.getCategoryId().intValue());
                }
                stmt.E0(52, collectionCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = collectionCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(53);
                    } else {
                        stmt.r0(53, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(54);
                    } else {
                        stmt.r0(54, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(55);
                    } else {
                        stmt.r0(55, objectListToString2);
                    }
                    // There is no early return here, unlike the insert adapter, because the key
                    // parameters 57 to 60 still have to be bound after the details.
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(56);
                    } else {
                        stmt.r0(56, comboDetails.getFacts());
                    }
                } else {
                    stmt.Q0(53);
                    stmt.Q0(54);
                    stmt.Q0(55);
                    stmt.Q0(56);
                }
                // These key values come from the same object as the SET values. Changing brandId,
                // collection, comboId or category on the object therefore makes the update look
                // for a row with the new keys, and it will miss the stored row.
                stmt.E0(57, collectionCombo.getBrandId());
                stmt.E0(58, collectionCombo.getParentCollectionId());
                stmt.E0(59, collectionCombo.getComboId());
                stmt.E0(60, collectionCombo.getParentCategoryId());
            }
        };
        this.__updateAdapterOfReorderCombo = new j<ReorderCombo>(database)  {
            @Override
            public String createQuery() {
                // This matches on parentReorderID, brandId and comboId. The binds at 53 to 55
                // follow that order.
                return "UPDATE OR ABORT `reorder_combo` SET `parentReorderID` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `parentReorderID` = ? AND `brandId` = ? AND `comboId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, ReorderCombo reorderCombo) {
                stmt.E0(1, reorderCombo.getParentReorderID());
                stmt.E0(2, reorderCombo.getOrderOpeningStatus());
                stmt.E0(3, reorderCombo.getQuantity());
                stmt.k(4, reorderCombo.getDisplayPrice());
                stmt.k(5, reorderCombo.getDisplayOfferPrice());
                stmt.E0(6, reorderCombo.getShouldUseOfferPrice());
                stmt.E0(7, reorderCombo.getSpiceLevel());
                if (reorderCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, reorderCombo.getDisplayBoughtCount());
                }
                if (reorderCombo.getDisplayRating() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, reorderCombo.getDisplayRating());
                }
                if (reorderCombo.getBrandRectLogo() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, reorderCombo.getBrandRectLogo());
                }
                if (reorderCombo.getBrandName() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, reorderCombo.getBrandName());
                }
                if (reorderCombo.getBrandLogo() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, reorderCombo.getBrandLogo());
                }
                if (reorderCombo.getProdAddSource() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, reorderCombo.getProdAddSource());
                }
                stmt.E0(14, reorderCombo.getProdPosition());
                if (reorderCombo.getSource() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, reorderCombo.getSource());
                }
                stmt.E0(16, reorderCombo.isReorder() ? 1L : 0L);
                stmt.E0(17, reorderCombo.isMiam() ? 1L : 0L);
                if (reorderCombo.getCurrencySymbol() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, reorderCombo.getCurrencySymbol());
                }
                stmt.E0(19, reorderCombo.getCurrencyPrecision());
                stmt.k(20, reorderCombo.getOfferPrice());
                stmt.E0(21, reorderCombo.getComboId());
                stmt.E0(22, reorderCombo.getBrandId());
                stmt.k(23, reorderCombo.getPrice());
                stmt.E0(24, reorderCombo.getFeaturedCombo());
                stmt.E0(25, reorderCombo.getBackCalculatedTax());
                stmt.E0(26, reorderCombo.getAvailableCartCombo());
                stmt.E0(27, reorderCombo.getBoughtCount());
                stmt.k(28, reorderCombo.getRating());
                stmt.E0(29, reorderCombo.getCountOfRating());
                if (reorderCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(30);
                } else {
                    stmt.E0(30, reorderCombo.getCountOfGoodRating());
                }
                if (reorderCombo.getSequence() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, reorderCombo.getSequence().intValue());
                }
                if (reorderCombo.getComboName() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.r0(32, reorderCombo.getComboName());
                }
                if (reorderCombo.getComboImageUrl() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, reorderCombo.getComboImageUrl());
                }
                if (reorderCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, reorderCombo.getBrandLogoImageUrl());
                }
                if (reorderCombo.getSmallDescription() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, reorderCombo.getSmallDescription());
                }
                stmt.E0(36, reorderCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(reorderCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(reorderCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString2);
                }
                stmt.E0(39, reorderCombo.getServes());
                stmt.E0(40, reorderCombo.getSurePoints());
                if (reorderCombo.getTaxCategory() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.E0(41, reorderCombo.getTaxCategory().intValue());
                }
                if (reorderCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, reorderCombo.getSwitchOffMsg());
                }
                stmt.E0(43, reorderCombo.getSwitchedOff());
                if (reorderCombo.getSwitchOffReason() == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, reorderCombo.getSwitchOffReason());
                }
                stmt.k(45, reorderCombo.getComboSavings());
                Integer num;
                if (reorderCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(reorderCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(46);
                } else {
                    stmt.E0(46, (long) num.intValue());
                }
                if (reorderCombo.getCategoryId() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, reorderCombo.getCategoryId().intValue());
                }
                stmt.E0(48, reorderCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = reorderCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(49);
                    } else {
                        stmt.r0(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(52);
                    } else {
                        stmt.r0(52, comboDetails.getFacts());
                    }
                } else {
                    stmt.Q0(49);
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                }
                // The key binds come after the details block, so the details branch must not
                // return early.
                stmt.E0(53, reorderCombo.getParentReorderID());
                stmt.E0(54, reorderCombo.getBrandId());
                stmt.E0(55, reorderCombo.getComboId());
            }
        };
        this.__updateAdapterOfSearchCombo = new j<SearchCombo>(database)  {
            @Override
            public String createQuery() {
                // This matches on brandId, comboId and parentSearchResID, bound at 59 to 61 in
                // that order.
                return "UPDATE OR ABORT `search_combo` SET `parentSearchResID` = ?,`objectID` = ?,`sequenceID` = ?,`productBrandName` = ?,`totalPage` = ?,`totalRecords` = ?,`pageNumber` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `comboId` = ? AND `parentSearchResID` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, SearchCombo searchCombo) {
                stmt.E0(1, searchCombo.getParentSearchResID());
                if (searchCombo.getObjectID() == null) {
                    stmt.Q0(2);
                } else {
                    stmt.r0(2, searchCombo.getObjectID());
                }
                if (searchCombo.getSequenceID() == null) {
                    stmt.Q0(3);
                } else {
                    stmt.E0(3, searchCombo.getSequenceID().intValue());
                }
                if (searchCombo.getProductBrandName() == null) {
                    stmt.Q0(4);
                } else {
                    stmt.r0(4, searchCombo.getProductBrandName());
                }
                stmt.E0(5, searchCombo.getTotalPage());
                stmt.E0(6, searchCombo.getTotalRecords());
                stmt.E0(7, searchCombo.getPageNumber());
                stmt.E0(8, searchCombo.getOrderOpeningStatus());
                stmt.E0(9, searchCombo.getQuantity());
                stmt.k(10, searchCombo.getDisplayPrice());
                stmt.k(11, searchCombo.getDisplayOfferPrice());
                stmt.E0(12, searchCombo.getShouldUseOfferPrice());
                stmt.E0(13, searchCombo.getSpiceLevel());
                if (searchCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(14);
                } else {
                    stmt.r0(14, searchCombo.getDisplayBoughtCount());
                }
                if (searchCombo.getDisplayRating() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, searchCombo.getDisplayRating());
                }
                if (searchCombo.getBrandRectLogo() == null) {
                    stmt.Q0(16);
                } else {
                    stmt.r0(16, searchCombo.getBrandRectLogo());
                }
                if (searchCombo.getBrandName() == null) {
                    stmt.Q0(17);
                } else {
                    stmt.r0(17, searchCombo.getBrandName());
                }
                if (searchCombo.getBrandLogo() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, searchCombo.getBrandLogo());
                }
                if (searchCombo.getProdAddSource() == null) {
                    stmt.Q0(19);
                } else {
                    stmt.r0(19, searchCombo.getProdAddSource());
                }
                stmt.E0(20, searchCombo.getProdPosition());
                if (searchCombo.getSource() == null) {
                    stmt.Q0(21);
                } else {
                    stmt.r0(21, searchCombo.getSource());
                }
                stmt.E0(22, searchCombo.isReorder() ? 1L : 0L);
                stmt.E0(23, searchCombo.isMiam() ? 1L : 0L);
                if (searchCombo.getCurrencySymbol() == null) {
                    stmt.Q0(24);
                } else {
                    stmt.r0(24, searchCombo.getCurrencySymbol());
                }
                stmt.E0(25, searchCombo.getCurrencyPrecision());
                stmt.k(26, searchCombo.getOfferPrice());
                stmt.E0(27, searchCombo.getComboId());
                stmt.E0(28, searchCombo.getBrandId());
                stmt.k(29, searchCombo.getPrice());
                stmt.E0(30, searchCombo.getFeaturedCombo());
                stmt.E0(31, searchCombo.getBackCalculatedTax());
                stmt.E0(32, searchCombo.getAvailableCartCombo());
                stmt.E0(33, searchCombo.getBoughtCount());
                stmt.k(34, searchCombo.getRating());
                stmt.E0(35, searchCombo.getCountOfRating());
                if (searchCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(36);
                } else {
                    stmt.E0(36, searchCombo.getCountOfGoodRating());
                }
                if (searchCombo.getSequence() == null) {
                    stmt.Q0(37);
                } else {
                    stmt.E0(37, searchCombo.getSequence().intValue());
                }
                if (searchCombo.getComboName() == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, searchCombo.getComboName());
                }
                if (searchCombo.getComboImageUrl() == null) {
                    stmt.Q0(39);
                } else {
                    stmt.r0(39, searchCombo.getComboImageUrl());
                }
                if (searchCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(40);
                } else {
                    stmt.r0(40, searchCombo.getBrandLogoImageUrl());
                }
                if (searchCombo.getSmallDescription() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.r0(41, searchCombo.getSmallDescription());
                }
                stmt.E0(42, searchCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(searchCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(43);
                } else {
                    stmt.r0(43, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(searchCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, stringListToString2);
                }
                stmt.E0(45, searchCombo.getServes());
                stmt.E0(46, searchCombo.getSurePoints());
                if (searchCombo.getTaxCategory() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, searchCombo.getTaxCategory().intValue());
                }
                if (searchCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(48);
                } else {
                    stmt.r0(48, searchCombo.getSwitchOffMsg());
                }
                stmt.E0(49, searchCombo.getSwitchedOff());
                if (searchCombo.getSwitchOffReason() == null) {
                    stmt.Q0(50);
                } else {
                    stmt.r0(50, searchCombo.getSwitchOffReason());
                }
                stmt.k(51, searchCombo.getComboSavings());
                Integer num;
                if (searchCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(searchCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(52);
                } else {
                    stmt.E0(52, (long) num.intValue());
                }
                if (searchCombo.getCategoryId() == null) {
                    stmt.Q0(53);
                } else {
                    stmt.E0(53, searchCombo.getCategoryId().intValue());
                }
                stmt.E0(54, searchCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = searchCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(55);
                    } else {
                        stmt.r0(55, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(56);
                    } else {
                        stmt.r0(56, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(57);
                    } else {
                        stmt.r0(57, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(58);
                    } else {
                        stmt.r0(58, comboDetails.getFacts());
                    }
                } else {
                    stmt.Q0(55);
                    stmt.Q0(56);
                    stmt.Q0(57);
                    stmt.Q0(58);
                }
                // The key order here is brandId, comboId, parentSearchResID, which is not the
                // column order of the SET list.
                stmt.E0(59, searchCombo.getBrandId());
                stmt.E0(60, searchCombo.getComboId());
                stmt.E0(61, searchCombo.getParentSearchResID());
            }
        };
        this.__updateAdapterOfGridCardCombo = new j<GridCardCombo>(database)  {
            @Override
            public String createQuery() {
                // This matches on brandId, comboId and parentCardId, bound at 53 to 55.
                return "UPDATE OR ABORT `grid_card_combo` SET `parentCardId` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `comboId` = ? AND `parentCardId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, GridCardCombo gridCardCombo) {
                stmt.E0(1, gridCardCombo.getParentCardId());
                stmt.E0(2, gridCardCombo.getOrderOpeningStatus());
                stmt.E0(3, gridCardCombo.getQuantity());
                stmt.k(4, gridCardCombo.getDisplayPrice());
                stmt.k(5, gridCardCombo.getDisplayOfferPrice());
                stmt.E0(6, gridCardCombo.getShouldUseOfferPrice());
                stmt.E0(7, gridCardCombo.getSpiceLevel());
                if (gridCardCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, gridCardCombo.getDisplayBoughtCount());
                }
                if (gridCardCombo.getDisplayRating() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, gridCardCombo.getDisplayRating());
                }
                if (gridCardCombo.getBrandRectLogo() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, gridCardCombo.getBrandRectLogo());
                }
                if (gridCardCombo.getBrandName() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, gridCardCombo.getBrandName());
                }
                if (gridCardCombo.getBrandLogo() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, gridCardCombo.getBrandLogo());
                }
                if (gridCardCombo.getProdAddSource() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, gridCardCombo.getProdAddSource());
                }
                stmt.E0(14, gridCardCombo.getProdPosition());
                if (gridCardCombo.getSource() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, gridCardCombo.getSource());
                }
                stmt.E0(16, gridCardCombo.isReorder() ? 1L : 0L);
                stmt.E0(17, gridCardCombo.isMiam() ? 1L : 0L);
                if (gridCardCombo.getCurrencySymbol() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, gridCardCombo.getCurrencySymbol());
                }
                stmt.E0(19, gridCardCombo.getCurrencyPrecision());
                stmt.k(20, gridCardCombo.getOfferPrice());
                stmt.E0(21, gridCardCombo.getComboId());
                stmt.E0(22, gridCardCombo.getBrandId());
                stmt.k(23, gridCardCombo.getPrice());
                stmt.E0(24, gridCardCombo.getFeaturedCombo());
                stmt.E0(25, gridCardCombo.getBackCalculatedTax());
                stmt.E0(26, gridCardCombo.getAvailableCartCombo());
                stmt.E0(27, gridCardCombo.getBoughtCount());
                stmt.k(28, gridCardCombo.getRating());
                stmt.E0(29, gridCardCombo.getCountOfRating());
                if (gridCardCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(30);
                } else {
                    stmt.E0(30, gridCardCombo.getCountOfGoodRating());
                }
                if (gridCardCombo.getSequence() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, gridCardCombo.getSequence().intValue());
                }
                if (gridCardCombo.getComboName() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.r0(32, gridCardCombo.getComboName());
                }
                if (gridCardCombo.getComboImageUrl() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, gridCardCombo.getComboImageUrl());
                }
                if (gridCardCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, gridCardCombo.getBrandLogoImageUrl());
                }
                if (gridCardCombo.getSmallDescription() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, gridCardCombo.getSmallDescription());
                }
                stmt.E0(36, gridCardCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(gridCardCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(gridCardCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString2);
                }
                stmt.E0(39, gridCardCombo.getServes());
                stmt.E0(40, gridCardCombo.getSurePoints());
                if (gridCardCombo.getTaxCategory() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.E0(41, gridCardCombo.getTaxCategory().intValue());
                }
                if (gridCardCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, gridCardCombo.getSwitchOffMsg());
                }
                stmt.E0(43, gridCardCombo.getSwitchedOff());
                if (gridCardCombo.getSwitchOffReason() == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, gridCardCombo.getSwitchOffReason());
                }
                stmt.k(45, gridCardCombo.getComboSavings());
                Integer num;
                if (gridCardCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(gridCardCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(46);
                } else {
                    stmt.E0(46, (long) num.intValue());
                }
                if (gridCardCombo.getCategoryId() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, gridCardCombo.getCategoryId().intValue());
                }
                stmt.E0(48, gridCardCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = gridCardCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(49);
                    } else {
                        stmt.r0(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(52);
                    } else {
                        stmt.r0(52, comboDetails.getFacts());
                    }
                } else {
                    stmt.Q0(49);
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                }
                stmt.E0(53, gridCardCombo.getBrandId());
                stmt.E0(54, gridCardCombo.getComboId());
                stmt.E0(55, gridCardCombo.getParentCardId());
            }
        };
        this.__updateAdapterOfMakeAMealCombo = new j<MakeAMealCombo>(database)  {
            @Override
            public String createQuery() {
                // This update matches only on brandId and comboId, not on parentMamID. It
                // therefore overwrites every make_a_meal_combo row for that combo, including any
                // row under another parent, and sets each one's parentMamID to the bound value.
                // The other per-parent tables also filter on their parent id.
                return "UPDATE OR ABORT `make_a_meal_combo` SET `parentMamID` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `comboId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, MakeAMealCombo makeAMealCombo) {
                stmt.E0(1, makeAMealCombo.getParentMamID());
                stmt.E0(2, makeAMealCombo.getOrderOpeningStatus());
                stmt.E0(3, makeAMealCombo.getQuantity());
                stmt.k(4, makeAMealCombo.getDisplayPrice());
                stmt.k(5, makeAMealCombo.getDisplayOfferPrice());
                stmt.E0(6, makeAMealCombo.getShouldUseOfferPrice());
                stmt.E0(7, makeAMealCombo.getSpiceLevel());
                if (makeAMealCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, makeAMealCombo.getDisplayBoughtCount());
                }
                if (makeAMealCombo.getDisplayRating() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, makeAMealCombo.getDisplayRating());
                }
                if (makeAMealCombo.getBrandRectLogo() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, makeAMealCombo.getBrandRectLogo());
                }
                if (makeAMealCombo.getBrandName() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, makeAMealCombo.getBrandName());
                }
                if (makeAMealCombo.getBrandLogo() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, makeAMealCombo.getBrandLogo());
                }
                if (makeAMealCombo.getProdAddSource() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, makeAMealCombo.getProdAddSource());
                }
                stmt.E0(14, makeAMealCombo.getProdPosition());
                if (makeAMealCombo.getSource() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, makeAMealCombo.getSource());
                }
                stmt.E0(16, makeAMealCombo.isReorder() ? 1L : 0L);
                stmt.E0(17, makeAMealCombo.isMiam() ? 1L : 0L);
                if (makeAMealCombo.getCurrencySymbol() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, makeAMealCombo.getCurrencySymbol());
                }
                stmt.E0(19, makeAMealCombo.getCurrencyPrecision());
                stmt.k(20, makeAMealCombo.getOfferPrice());
                stmt.E0(21, makeAMealCombo.getComboId());
                stmt.E0(22, makeAMealCombo.getBrandId());
                stmt.k(23, makeAMealCombo.getPrice());
                stmt.E0(24, makeAMealCombo.getFeaturedCombo());
                stmt.E0(25, makeAMealCombo.getBackCalculatedTax());
                stmt.E0(26, makeAMealCombo.getAvailableCartCombo());
                stmt.E0(27, makeAMealCombo.getBoughtCount());
                stmt.k(28, makeAMealCombo.getRating());
                stmt.E0(29, makeAMealCombo.getCountOfRating());
                if (makeAMealCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(30);
                } else {
                    stmt.E0(30, makeAMealCombo.getCountOfGoodRating());
                }
                if (makeAMealCombo.getSequence() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, makeAMealCombo.getSequence().intValue());
                }
                if (makeAMealCombo.getComboName() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.r0(32, makeAMealCombo.getComboName());
                }
                if (makeAMealCombo.getComboImageUrl() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, makeAMealCombo.getComboImageUrl());
                }
                if (makeAMealCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, makeAMealCombo.getBrandLogoImageUrl());
                }
                if (makeAMealCombo.getSmallDescription() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, makeAMealCombo.getSmallDescription());
                }
                stmt.E0(36, makeAMealCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(makeAMealCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(makeAMealCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString2);
                }
                stmt.E0(39, makeAMealCombo.getServes());
                stmt.E0(40, makeAMealCombo.getSurePoints());
                if (makeAMealCombo.getTaxCategory() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.E0(41, makeAMealCombo.getTaxCategory().intValue());
                }
                if (makeAMealCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, makeAMealCombo.getSwitchOffMsg());
                }
                stmt.E0(43, makeAMealCombo.getSwitchedOff());
                if (makeAMealCombo.getSwitchOffReason() == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, makeAMealCombo.getSwitchOffReason());
                }
                stmt.k(45, makeAMealCombo.getComboSavings());
                Integer num;
                if (makeAMealCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(makeAMealCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(46);
                } else {
                    stmt.E0(46, (long) num.intValue());
                }
                if (makeAMealCombo.getCategoryId() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, makeAMealCombo.getCategoryId().intValue());
                }
                stmt.E0(48, makeAMealCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = makeAMealCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(49);
                    } else {
                        stmt.r0(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(52);
                    } else {
                        stmt.r0(52, comboDetails.getFacts());
                    }
                } else {
                    stmt.Q0(49);
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                }
                // Only two key binds, matching the two-condition WHERE clause. Adding a parent
                // condition would also mean adding a bind at index 55.
                stmt.E0(53, makeAMealCombo.getBrandId());
                stmt.E0(54, makeAMealCombo.getComboId());
            }
        };
        this.__updateAdapterOfMustTryCombo = new j<MustTryCombo>(database)  {
            @Override
            public String createQuery() {
                // This matches on brandId, comboId and parentMustTryId, bound at 53 to 55.
                return "UPDATE OR ABORT `must_try_combo` SET `parentMustTryId` = ?,`orderOpeningStatus` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`spiceLevel` = ?,`displayBoughtCount` = ?,`displayRating` = ?,`brandRectLogo` = ?,`brandName` = ?,`brandLogo` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isReorder` = ?,`isMiam` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`offerPrice` = ?,`comboId` = ?,`brandId` = ?,`price` = ?,`featuredCombo` = ?,`backCalculatedTax` = ?,`availableCartCombo` = ?,`boughtCount` = ?,`rating` = ?,`countOfRating` = ?,`countOfGoodRating` = ?,`sequence` = ?,`comboName` = ?,`comboImageUrl` = ?,`brandLogoImageUrl` = ?,`smallDescription` = ?,`vegCombo` = ?,`featureTags` = ?,`promoTags` = ?,`serves` = ?,`surePoints` = ?,`taxCategory` = ?,`switchOffMsg` = ?,`switchedOff` = ?,`switchOffReason` = ?,`comboSavings` = ?,`isCrossListed` = ?,`categoryId` = ?,`promotionView` = ?,`bigDescription` = ?,`nutritional` = ?,`ingredientsList` = ?,`facts` = ? WHERE `brandId` = ? AND `comboId` = ? AND `parentMustTryId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.k stmt, MustTryCombo mustTryCombo) {
                stmt.E0(1, mustTryCombo.getParentMustTryId());
                stmt.E0(2, mustTryCombo.getOrderOpeningStatus());
                stmt.E0(3, mustTryCombo.getQuantity());
                stmt.k(4, mustTryCombo.getDisplayPrice());
                stmt.k(5, mustTryCombo.getDisplayOfferPrice());
                stmt.E0(6, mustTryCombo.getShouldUseOfferPrice());
                stmt.E0(7, mustTryCombo.getSpiceLevel());
                if (mustTryCombo.getDisplayBoughtCount() == null) {
                    stmt.Q0(8);
                } else {
                    stmt.r0(8, mustTryCombo.getDisplayBoughtCount());
                }
                if (mustTryCombo.getDisplayRating() == null) {
                    stmt.Q0(9);
                } else {
                    stmt.r0(9, mustTryCombo.getDisplayRating());
                }
                if (mustTryCombo.getBrandRectLogo() == null) {
                    stmt.Q0(10);
                } else {
                    stmt.r0(10, mustTryCombo.getBrandRectLogo());
                }
                if (mustTryCombo.getBrandName() == null) {
                    stmt.Q0(11);
                } else {
                    stmt.r0(11, mustTryCombo.getBrandName());
                }
                if (mustTryCombo.getBrandLogo() == null) {
                    stmt.Q0(12);
                } else {
                    stmt.r0(12, mustTryCombo.getBrandLogo());
                }
                if (mustTryCombo.getProdAddSource() == null) {
                    stmt.Q0(13);
                } else {
                    stmt.r0(13, mustTryCombo.getProdAddSource());
                }
                stmt.E0(14, mustTryCombo.getProdPosition());
                if (mustTryCombo.getSource() == null) {
                    stmt.Q0(15);
                } else {
                    stmt.r0(15, mustTryCombo.getSource());
                }
                stmt.E0(16, mustTryCombo.isReorder() ? 1L : 0L);
                stmt.E0(17, mustTryCombo.isMiam() ? 1L : 0L);
                if (mustTryCombo.getCurrencySymbol() == null) {
                    stmt.Q0(18);
                } else {
                    stmt.r0(18, mustTryCombo.getCurrencySymbol());
                }
                stmt.E0(19, mustTryCombo.getCurrencyPrecision());
                stmt.k(20, mustTryCombo.getOfferPrice());
                stmt.E0(21, mustTryCombo.getComboId());
                stmt.E0(22, mustTryCombo.getBrandId());
                stmt.k(23, mustTryCombo.getPrice());
                stmt.E0(24, mustTryCombo.getFeaturedCombo());
                stmt.E0(25, mustTryCombo.getBackCalculatedTax());
                stmt.E0(26, mustTryCombo.getAvailableCartCombo());
                stmt.E0(27, mustTryCombo.getBoughtCount());
                stmt.k(28, mustTryCombo.getRating());
                stmt.E0(29, mustTryCombo.getCountOfRating());
                if (mustTryCombo.getCountOfGoodRating() == null) {
                    stmt.Q0(30);
                } else {
                    stmt.E0(30, mustTryCombo.getCountOfGoodRating());
                }
                if (mustTryCombo.getSequence() == null) {
                    stmt.Q0(31);
                } else {
                    stmt.E0(31, mustTryCombo.getSequence().intValue());
                }
                if (mustTryCombo.getComboName() == null) {
                    stmt.Q0(32);
                } else {
                    stmt.r0(32, mustTryCombo.getComboName());
                }
                if (mustTryCombo.getComboImageUrl() == null) {
                    stmt.Q0(33);
                } else {
                    stmt.r0(33, mustTryCombo.getComboImageUrl());
                }
                if (mustTryCombo.getBrandLogoImageUrl() == null) {
                    stmt.Q0(34);
                } else {
                    stmt.r0(34, mustTryCombo.getBrandLogoImageUrl());
                }
                if (mustTryCombo.getSmallDescription() == null) {
                    stmt.Q0(35);
                } else {
                    stmt.r0(35, mustTryCombo.getSmallDescription());
                }
                stmt.E0(36, mustTryCombo.getVegCombo());
                String stringListToString = __featureTagTypeConverter.objectListToString(mustTryCombo.getFeatureTags());
                if (stringListToString == null) {
                    stmt.Q0(37);
                } else {
                    stmt.r0(37, stringListToString);
                }
                String stringListToString2 = __promoTagTypeConverter.objectListToString(mustTryCombo.getPromoTags());
                if (stringListToString2 == null) {
                    stmt.Q0(38);
                } else {
                    stmt.r0(38, stringListToString2);
                }
                stmt.E0(39, mustTryCombo.getServes());
                stmt.E0(40, mustTryCombo.getSurePoints());
                if (mustTryCombo.getTaxCategory() == null) {
                    stmt.Q0(41);
                } else {
                    stmt.E0(41, mustTryCombo.getTaxCategory().intValue());
                }
                if (mustTryCombo.getSwitchOffMsg() == null) {
                    stmt.Q0(42);
                } else {
                    stmt.r0(42, mustTryCombo.getSwitchOffMsg());
                }
                stmt.E0(43, mustTryCombo.getSwitchedOff());
                if (mustTryCombo.getSwitchOffReason() == null) {
                    stmt.Q0(44);
                } else {
                    stmt.r0(44, mustTryCombo.getSwitchOffReason());
                }
                stmt.k(45, mustTryCombo.getComboSavings());
                Integer num;
                if (mustTryCombo.isCrossListed() == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(mustTryCombo.isCrossListed().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    stmt.Q0(46);
                } else {
                    stmt.E0(46, (long) num.intValue());
                }
                if (mustTryCombo.getCategoryId() == null) {
                    stmt.Q0(47);
                } else {
                    stmt.E0(47, mustTryCombo.getCategoryId().intValue());
                }
                stmt.E0(48, mustTryCombo.getPromotionView() ? 1L : 0L);
                ComboDetails comboDetails = mustTryCombo.getComboDetails();
                if (comboDetails != null) {
                    if (comboDetails.getBigDescription() == null) {
                        stmt.Q0(49);
                    } else {
                        stmt.r0(49, comboDetails.getBigDescription());
                    }
                    String objectListToString = __nutritionalInformationTypeConverter.objectListToString(comboDetails.getNutritional());
                    if (objectListToString == null) {
                        stmt.Q0(50);
                    } else {
                        stmt.r0(50, objectListToString);
                    }
                    String objectListToString2 = __ingredientTypeConverter.objectListToString(comboDetails.getIngredientsList());
                    if (objectListToString2 == null) {
                        stmt.Q0(51);
                    } else {
                        stmt.r0(51, objectListToString2);
                    }
                    if (comboDetails.getFacts() == null) {
                        stmt.Q0(52);
                    } else {
                        stmt.r0(52, comboDetails.getFacts());
                    }
                } else {
                    stmt.Q0(49);
                    stmt.Q0(50);
                    stmt.Q0(51);
                    stmt.Q0(52);
                }
                // The key binds come after the details block, so that block must not return early.
                stmt.E0(53, mustTryCombo.getBrandId());
                stmt.E0(54, mustTryCombo.getComboId());
                stmt.E0(55, mustTryCombo.getParentMustTryId());
            }
        };
        this.__preparedStmtOfResetComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // The quantity > 0 filter means only rows that are actually in the cart get
                // written. Rows already at 0 are left alone, and any negative values stay as they
                // are.
                return "UPDATE combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfResetReorderComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the reorder_combo rows whose quantity is positive.
                return "UPDATE reorder_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfClearComboSets = new g0(database)  {
            @Override
            public String createQuery() {
                // Deletes all sets for every combo. The set products in combo_set_product are not
                // removed by this statement, so clear that table separately.
                return "DELETE FROM combo_set";
            }
        };
        this.__preparedStmtOfClearComboSetProducts = new g0(database)  {
            @Override
            public String createQuery() {
                // Deletes every set product across all sets and combos.
                return "DELETE FROM combo_set_product";
            }
        };
        this.__preparedStmtOfUpdateSetProduct = new g0(database)  {
            @Override
            public String createQuery() {
                // Sets the quantity for a single product within a single set. Other products in
                // that set are unchanged, unlike the selection statement.
                return "UPDATE combo_set_product SET quantity = ? WHERE productId = ? AND parentSetId = ?";
            }
        };
        this.__preparedStmtOfSelectSetProduct = new g0(database)  {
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
        this.__preparedStmtOfUnSelectAllSetProducts = new g0(database)  {
            @Override
            public String createQuery() {
                // Clears the enabled flag on every product in the set. Quantities are left as they
                // are.
                return "UPDATE combo_set_product SET enabledSetProduct = 0 WHERE parentSetId = ?";
            }
        };
        this.__preparedStmtOfUpdateSetProducts = new g0(database)  {
            @Override
            public String createQuery() {
                // Writes the same enabled value to every product in the set.
                return "UPDATE combo_set_product SET enabledSetProduct = ? WHERE parentSetId = ?";
            }
        };
        this.__preparedStmtOfRemoveComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor. Calling it when quantity is already 0 stores -1, so
                // callers must check the count first. It touches every combo row that has this
                // brandId and comboId, whatever its collection or category.
                return "UPDATE combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfRemoveReorderComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor either, so callers must make sure quantity is above
                // 0. It changes every reorder_combo row for the combo, across all parentReorderID
                // values.
                return "UPDATE reorder_combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // Adds one to every combo row that has this brandId and comboId, across all
                // collections and categories.
                return "UPDATE combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddReorderComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // Adds one to every reorder_combo row for this combo, across all parents.
                return "UPDATE reorder_combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfDeleteCombos = new g0(database)  {
            @Override
            public String createQuery() {
                // Deletes every row in combo for all collections and categories. It does not touch
                // the other combo tables.
                return "DELETE FROM combo";
            }
        };
        this.__preparedStmtOfUpdateComboOfferPrice = new g0(database)  {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this sets the same shouldUseOfferPrice flag on
                // every row in combo.
                return "UPDATE combo SET shouldUseOfferPrice = ?";
            }
        };
        this.__preparedStmtOfClearSearchCombo = new g0(database)  {
            @Override
            public String createQuery() {
                // Deletes every search_combo row for all search results.
                return "DELETE FROM search_combo";
            }
        };
        this.__preparedStmtOfClearReorderCombo = new g0(database)  {
            @Override
            public String createQuery() {
                // Deletes every reorder_combo row.
                return "DELETE FROM reorder_combo";
            }
        };
        this.__preparedStmtOfResetSearchComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the search_combo rows whose quantity is positive.
                return "UPDATE search_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfAddCategoryComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // Bind order is comboId first, then brandId.
                return "UPDATE category_combo SET quantity = (quantity + 1) WHERE comboId = ? AND brandId = ?";
            }
        };
        this.__preparedStmtOfRemoveCategoryComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This decrement has no lower bound, so callers must check quantity first. Note
                // the placeholder order: comboId comes first and brandId second, unlike the combo
                // and reorder statements.
                return "UPDATE category_combo SET quantity = (quantity - 1) WHERE comboId = ? AND brandId = ?";
            }
        };
        this.__preparedStmtOfAddSearchComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // Bind order is comboId first, then brandId.
                return "UPDATE search_combo SET quantity = (quantity + 1) WHERE comboId = ? AND brandId = ?";
            }
        };
        this.__preparedStmtOfRemoveSearchComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This decrement has no lower bound either. Bind comboId first and brandId second.
                return "UPDATE search_combo SET quantity = (quantity - 1) WHERE comboId = ? AND brandId = ?";
            }
        };
        this.__preparedStmtOfResetGridCardComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the grid_card_combo rows whose quantity is positive.
                return "UPDATE grid_card_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfRemoveGridCardComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor, so a quantity of 0 becomes -1. It changes every
                // grid_card_combo row for the combo, across all parentCardId values.
                return "UPDATE grid_card_combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddGridCardComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // Adds one to every grid_card_combo row for this combo, across all parentCardId
                // values.
                return "UPDATE grid_card_combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfClearGridCardCombo = new g0(database)  {
            @Override
            public String createQuery() {
                // Deletes every grid_card_combo row across all cards.
                return "DELETE FROM grid_card_combo";
            }
        };
        this.__preparedStmtOfResetMamComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the make_a_meal_combo rows whose quantity is positive.
                return "UPDATE make_a_meal_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfRemoveMamComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor, so callers must make sure quantity is positive
                // first.
                return "UPDATE make_a_meal_combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddMamComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // Adds one to every make_a_meal_combo row for this combo.
                return "UPDATE make_a_meal_combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfClearMamCombo = new g0(database)  {
            @Override
            public String createQuery() {
                // Deletes every make_a_meal_combo row.
                return "DELETE FROM make_a_meal_combo";
            }
        };
        this.__preparedStmtOfResetMustTryComboQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This zeroes only the must_try_combo rows whose quantity is positive.
                return "UPDATE must_try_combo SET quantity = 0 WHERE quantity > 0";
            }
        };
        this.__preparedStmtOfRemoveMustTryComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // This decrement has no floor, so callers must make sure quantity is positive
                // first. It changes rows under every parentMustTryId.
                return "UPDATE must_try_combo SET quantity = (quantity - 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfAddMustTryComboProductQuantity = new g0(database)  {
            @Override
            public String createQuery() {
                // Adds one to every must_try_combo row for this combo.
                return "UPDATE must_try_combo SET quantity = (quantity + 1) WHERE brandId = ? AND comboId = ?";
            }
        };
        this.__preparedStmtOfClearMustTryCombo = new g0(database)  {
            @Override
            public String createQuery() {
                // Deletes every must_try_combo row.
                return "DELETE FROM must_try_combo";
            }
        };
    }

}
