package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import java.util.concurrent.Callable;

/**
 * This DAO maps rows of the combo table into CollectionCombo objects. Both reads share the same
 * column mapping, so a field added to the entity must be handled in both methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComboDao_Impl implements ComboDao {

    // The converters turn JSON-like text columns into lists. One instance of each is shared by
    // every query in this DAO, so they must not hold per-call state.
    private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

    private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

    private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

    private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

    // All queries and transactions go through this database. It is used from whatever thread calls
    // each method, or from the LiveData's query thread.
    private final RoomDatabase __db;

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
}
