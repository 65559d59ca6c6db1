package com.minetra.belsaren.library.productmgmt.dao;
import androidx.room.g0;
import androidx.room.j;
import androidx.room.k;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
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

// Room-backed implementation of ComboDao: type converters, database handle, insertion and
// update adapters, and prepared statement holders for combo operations.
public final class ComboDao_Impl implements ComboDao {

    /**
     * Each converter is created once per DAO instance and shared by every adapter and query here
     * that maps a non-primitive column, so any state a converter holds is shared by all of them as
     * well.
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
    private final x __db;
    /**
     * The insertion adapters (type k) each serve exactly one entity class; the conflict strategy
     * and column order for each come from its own adapter, not from this class.
     */
    private final k<CollectionCombo> __insertionAdapterOfCollectionCombo;
    private final k<SearchCombo> __insertionAdapterOfSearchCombo;
    private final k<CollectionComboSet> __insertionAdapterOfCollectionComboSet;
    private final k<SetProduct> __insertionAdapterOfSetProduct;
    private final k<CategoryCombo> __insertionAdapterOfCategoryCombo;
    private final k<ReorderCombo> __insertionAdapterOfReorderCombo;
    private final k<MakeAMealCombo> __insertionAdapterOfMakeAMealCombo;
    private final k<GridCardCombo> __insertionAdapterOfGridCardCombo;
    private final k<MustTryCombo> __insertionAdapterOfMustTryCombo;
    /**
     * The update adapters (type j) exist only for some of the entity types; SetProduct and
     * CategoryCombo have none here and are changed only through the prepared statements below.
     */
    private final j<CollectionComboSet> __updateAdapterOfCollectionComboSet;
    private final j<CollectionCombo> __updateAdapterOfCollectionCombo;
    private final j<ReorderCombo> __updateAdapterOfReorderCombo;
    private final j<SearchCombo> __updateAdapterOfSearchCombo;
    private final j<GridCardCombo> __updateAdapterOfGridCardCombo;
    private final j<MakeAMealCombo> __updateAdapterOfMakeAMealCombo;
    private final j<MustTryCombo> __updateAdapterOfMustTryCombo;
    /**
     * The prepared statement holders (type g0) are shared and reused across calls, so each caller
     * must acquire one and release it after use, including when the statement fails, or later
     * calls cannot reuse it.
     */
    private final g0 __preparedStmtOfResetComboQuantity;
    private final g0 __preparedStmtOfResetReorderComboQuantity;
    private final g0 __preparedStmtOfClearComboSets;
    private final g0 __preparedStmtOfUpdateSetProduct;

    private final g0 __preparedStmtOfClearComboSetProducts;
    private final g0 __preparedStmtOfSelectSetProduct;
    private final g0 __preparedStmtOfUnSelectAllSetProducts;
    private final g0 __preparedStmtOfUpdateSetProducts;
    /**
     * Add and Remove quantity statements come in matching pairs for each combo table (plain,
     * reorder, category, search, grid card, Mam, must try), and each table also has a Reset or
     * Clear statement. A new combo table needs the whole set added here to stay in line with the
     * others.
     */
    private final g0 __preparedStmtOfAddComboProductQuantity;
    private final g0 __preparedStmtOfAddReorderComboProductQuantity;
    private final g0 __preparedStmtOfRemoveComboProductQuantity;
    private final g0 __preparedStmtOfRemoveReorderComboProductQuantity;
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
}
