/*
 * Stores and reads two cached records in a Room SQLite database: a benefits response whose two
 * list fields are flattened into text columns by converters, and a membership product row spread
 * over twenty-one columns. Writes go through insertion adapters built in the constructor, and each
 * write runs in its own transaction. INSERT OR REPLACE means a row with a clashing key is swapped
 * for the new one. Reads select from the same tables and map only the first row to an object, or
 * null when the table is empty. Two reads return LiveData that Room reruns whenever its table
 * changes, and one product read runs at once on the calling thread.
 */
package com.minetra.belsaren.library.elitemgmt;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse;
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteMembershipProduct;
import com.minetra.belsaren.library.elitemgmt.typeconverters.EliteBenefitTypeConverter;
import com.minetra.belsaren.library.elitemgmt.typeconverters.EliteQnATypeConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class EliteDao_Impl implements EliteDao {
  /**
   * Shared by every method: the adapters, the explicit transactions and the invalidation tracker
   * behind the LiveData reads all come from this database.
   */
  public final RoomDatabase __db;

  /**
   * Holds the prepared insert for the benefits table. It is built once in the constructor and
   * reused by every addEliteBenefitResponse call.
   */
  public final EntityInsertionAdapter<EliteBenefitsResponse> __insertionAdapterOfEliteBenefitsResponse;

  /**
   * Holds the prepared insert for the product table, used by addEliteProduct.
   */
  public final EntityInsertionAdapter<EliteMembershipProduct> __insertionAdapterOfEliteMembershipProduct;

  /**
   * One converter instance serves both directions for the eliteBenefits column: list to string
   * when binding, and string to list when reading. Stored text must round-trip through this same
   * converter.
   */
  public final EliteBenefitTypeConverter __eliteBenefitTypeConverter = new EliteBenefitTypeConverter();

  /**
   * Converts the beAnElite list to and from its text column, in both directions, like the benefits
   * converter.
   */
  public final EliteQnATypeConverter __eliteQnATypeConverter = new EliteQnATypeConverter();

  /**
   * Both adapters are created against the given database, so this instance writes only to that
   * database.
   */
  public EliteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEliteBenefitsResponse = new EntityInsertionAdapter<EliteBenefitsResponse>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind positions below: 1 is the id, 2 the benefits text, 3 the
        // beAnElite text and 4 the credit. With OR REPLACE, a row that breaks a unique or primary
        // key constraint deletes the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `elite_benefit_response` (`eliteBenefitResponseDbId`,`eliteBenefits`,`beAnElite`,`elitePurchaseCredit`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EliteBenefitsResponse value) {
        // Positions are 1-based and follow the placeholders in the query's column order.
        stmt.bindLong(1, value.getEliteBenefitResponseDbId());
        final String _tmp;
        // A null converter result binds SQL NULL. On the read path that NULL is handed back to the
        // converter as a null string.
        _tmp = __eliteBenefitTypeConverter.objectListToString(value.getEliteBenefits());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __eliteQnATypeConverter.objectListToString(value.getBeAnElite());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The credit is a boxed Integer, so null must be bound as NULL explicitly. Unboxing it for
        // bindLong would throw a NullPointerException.
        if (value.getElitePurchaseCredit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getElitePurchaseCredit());
        }
      }
    };
    this.__insertionAdapterOfEliteMembershipProduct = new EntityInsertionAdapter<EliteMembershipProduct>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns and twenty-one placeholders. The bind method below must fill
        // positions 1 to 21 in exactly this order, so adding a column means changing both places
        // together.
        return "INSERT OR REPLACE INTO `elite_product` (`parentId`,`parentBrandId`,`displayPrice`,`currencyPrecision`,`productId`,`productName`,`productImage`,`categoryName`,`description`,`bigDescription`,`vegEliteProduct`,`backCalculatedTexProduct`,`price`,`taxValue`,`preparationTime`,`spicyLevel`,`rating`,`boughtQuantity`,`chefName`,`chefImage`,`featuredProduct`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EliteMembershipProduct value) {
        // Primitive getters cannot return null and go straight to bindLong or bindDouble. Only the
        // String fields need the null checks.
        stmt.bindLong(1, value.getParentId());
        stmt.bindLong(2, value.getParentBrandId());
        // Price-like values are bound as doubles here but read back with getFloat in both product
        // queries.
        stmt.bindDouble(3, value.getDisplayPrice());
        stmt.bindLong(4, value.getCurrencyPrecision());
        stmt.bindLong(5, value.getProductId());
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductImage());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getBigDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBigDescription());
        }
        // These int fields are stored as integers and read back with getInt. For example, a
        // vegEliteProduct of 1 is written as 1 and returns as 1.
        stmt.bindLong(11, value.getVegEliteProduct());
        stmt.bindLong(12, value.getBackCalculatedTexProduct());
        stmt.bindDouble(13, value.getPrice());
        stmt.bindLong(14, value.getTaxValue());
        stmt.bindLong(15, value.getPreparationTime());
        stmt.bindLong(16, value.getSpicyLevel());
        stmt.bindDouble(17, value.getRating());
        stmt.bindLong(18, value.getBoughtQuantity());
        if (value.getChefName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getChefName());
        }
        if (value.getChefImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChefImage());
        }
        stmt.bindLong(21, value.getFeaturedProduct());
      }
    };
  }

  /**
   * Blocks the caller while one insert runs in its own transaction. beginTransaction rejects
   * main-thread calls unless the database allows them.
   */
  @Override
  public void addEliteBenefitResponse(EliteBenefitsResponse eliteBenefitsResponse) {
    // Throws if the call is made while a coroutine-based transaction is open, before any blocking
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEliteBenefitsResponse.insert(eliteBenefitsResponse);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls back, so no partial row is left.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as addEliteBenefitResponse, applied to a single product row.
   */
  @Override
  public void addEliteProduct(EliteMembershipProduct eliteMembershipProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEliteMembershipProduct.insert(eliteMembershipProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData that recomputes its value off the main thread when observed and again after
   * each write to elite_benefit_response. The SELECT has no LIMIT, but only the first returned row
   * is mapped.
   */
  @Override
  public LiveData<EliteBenefitsResponse> getEliteBenefitMapper() {
    final String _sql = "SELECT * FROM elite_benefit_response";
    // Acquired once and reused by every rerun of the callable below. For that reason it is
    // released only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes trigger a rerun. The true flag
    // makes Room run the callable within a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"elite_benefit_response"}, true, new Callable<EliteBenefitsResponse>() {
      @Override
      public EliteBenefitsResponse call() throws Exception {
        // The transaction keeps the read consistent. The outer finally always ends it, whether or
        // not mapping succeeds.
        __db.beginTransaction();
        try {
          // No cancellation signal is passed (null), so the query cannot be cancelled through this
          // call.
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up by name on every run. getColumnIndexOrThrow throws if
            // the table lacks a column, so a schema mismatch surfaces as an exception rather than
            // a wrong value.
            final int _cursorIndexOfEliteBenefitResponseDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteBenefitResponseDbId");
            final int _cursorIndexOfEliteBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteBenefits");
            final int _cursorIndexOfBeAnElite = CursorUtil.getColumnIndexOrThrow(_cursor, "beAnElite");
            final int _cursorIndexOfElitePurchaseCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "elitePurchaseCredit");
            final EliteBenefitsResponse _result;
            // On an empty table moveToFirst is false and the LiveData emits null, so observers
            // must handle a null value.
            if(_cursor.moveToFirst()) {
              _result = new EliteBenefitsResponse();
              final int _tmpEliteBenefitResponseDbId;
              _tmpEliteBenefitResponseDbId = _cursor.getInt(_cursorIndexOfEliteBenefitResponseDbId);
              _result.setEliteBenefitResponseDbId(_tmpEliteBenefitResponseDbId);
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfEliteBenefits);
              // The stored text goes back through the converter that wrote it. A NULL column
              // reaches stringToObjectList as a null string.
              _result.setEliteBenefits(__eliteBenefitTypeConverter.stringToObjectList(_tmp));
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfBeAnElite);
              _result.setBeAnElite(__eliteQnATypeConverter.stringToObjectList(_tmp_1));
              final Integer _tmpElitePurchaseCredit;
              // getInt alone would give 0 for a NULL column. This check keeps a missing credit as
              // null instead of turning it into 0.
              if (_cursor.isNull(_cursorIndexOfElitePurchaseCredit)) {
                _tmpElitePurchaseCredit = null;
              } else {
                _tmpElitePurchaseCredit = _cursor.getInt(_cursorIndexOfElitePurchaseCredit);
              }
              _result.setElitePurchaseCredit(_tmpElitePurchaseCredit);
            } else {
              _result = null;
            }
            // Marked successful even when the result is null, so an empty read commits normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path, but the statement stays open because later
            // reruns reuse it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared statement to Room's pool only when this callable is garbage-collected,
      // which happens after the LiveData is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous form of getEliteProductLiveData. It runs the query once on the calling thread and
   * returns the first product row, or null.
   */
  @Override
  public EliteMembershipProduct getEliteProduct() {
    // LIMIT 1 stops after one row. Without an ORDER BY, which row comes first is not fixed.
    final String _sql = "SELECT * FROM elite_product LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same thread checks as the insert methods: it fails inside a coroutine transaction, and
    // beginTransaction refuses the main thread unless the database allows it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
      try {
        // All twenty-one columns are looked up by name, and a missing one throws before any object
        // is built.
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "productImage");
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
        final int _cursorIndexOfVegEliteProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegEliteProduct");
        final int _cursorIndexOfBackCalculatedTexProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTexProduct");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "taxValue");
        final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
        final int _cursorIndexOfSpicyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spicyLevel");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfBoughtQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtQuantity");
        final int _cursorIndexOfChefName = CursorUtil.getColumnIndexOrThrow(_cursor, "chefName");
        final int _cursorIndexOfChefImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chefImage");
        final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
        final EliteMembershipProduct _result;
        if(_cursor.moveToFirst()) {
          _result = new EliteMembershipProduct();
          final int _tmpParentId;
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
          _result.setParentId(_tmpParentId);
          final int _tmpParentBrandId;
          _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
          _result.setParentBrandId(_tmpParentBrandId);
          final float _tmpDisplayPrice;
          // getFloat narrows the stored double to a float. For example, a price bound as 199.99
          // comes back as the float closest to 199.99.
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _result.setDisplayPrice(_tmpDisplayPrice);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _result.setCurrencyPrecision(_tmpCurrencyPrecision);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _result.setProductId(_tmpProductId);
          final String _tmpProductName;
          // getString returns null for a NULL column, so the nullable text fields round-trip as
          // null.
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          _result.setProductName(_tmpProductName);
          final String _tmpProductImage;
          _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
          _result.setProductImage(_tmpProductImage);
          final String _tmpCategoryName;
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          _result.setCategoryName(_tmpCategoryName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _result.setDescription(_tmpDescription);
          final String _tmpBigDescription;
          _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
          _result.setBigDescription(_tmpBigDescription);
          final int _tmpVegEliteProduct;
          _tmpVegEliteProduct = _cursor.getInt(_cursorIndexOfVegEliteProduct);
          _result.setVegEliteProduct(_tmpVegEliteProduct);
          final int _tmpBackCalculatedTexProduct;
          _tmpBackCalculatedTexProduct = _cursor.getInt(_cursorIndexOfBackCalculatedTexProduct);
          _result.setBackCalculatedTexProduct(_tmpBackCalculatedTexProduct);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _result.setPrice(_tmpPrice);
          final int _tmpTaxValue;
          _tmpTaxValue = _cursor.getInt(_cursorIndexOfTaxValue);
          _result.setTaxValue(_tmpTaxValue);
          final int _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getInt(_cursorIndexOfPreparationTime);
          _result.setPreparationTime(_tmpPreparationTime);
          final int _tmpSpicyLevel;
          _tmpSpicyLevel = _cursor.getInt(_cursorIndexOfSpicyLevel);
          _result.setSpicyLevel(_tmpSpicyLevel);
          final float _tmpRating;
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
          _result.setRating(_tmpRating);
          final int _tmpBoughtQuantity;
          _tmpBoughtQuantity = _cursor.getInt(_cursorIndexOfBoughtQuantity);
          _result.setBoughtQuantity(_tmpBoughtQuantity);
          final String _tmpChefName;
          _tmpChefName = _cursor.getString(_cursorIndexOfChefName);
          _result.setChefName(_tmpChefName);
          final String _tmpChefImage;
          _tmpChefImage = _cursor.getString(_cursorIndexOfChefImage);
          _result.setChefImage(_tmpChefImage);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _result.setFeaturedProduct(_tmpFeaturedProduct);
        } else {
          // An empty table yields null rather than a product with default fields.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Unlike in the LiveData reads, this statement is used only once, so it is released right
        // after the cursor closes.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Commits the read transaction, or rolls it back if mapping threw.
      __db.endTransaction();
    }
  }

  /**
   * Observable form of getEliteProduct, with the same query and field mapping. It reruns whenever
   * elite_product is written, so after addEliteProduct, active observers receive the new row.
   */
  @Override
  public LiveData<EliteMembershipProduct> getEliteProductLiveData() {
    final String _sql = "SELECT * FROM elite_product LIMIT 1";
    // Acquired once for the life of the LiveData and reused on every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to elite_product invalidate this LiveData. Changes to elite_benefit_response do
    // not trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"elite_product"}, true, new Callable<EliteMembershipProduct>() {
      @Override
      public EliteMembershipProduct call() throws Exception {
        // Wraps the read in a transaction so that all columns come from one consistent snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "productImage");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
            final int _cursorIndexOfVegEliteProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegEliteProduct");
            final int _cursorIndexOfBackCalculatedTexProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTexProduct");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "taxValue");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfSpicyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spicyLevel");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfBoughtQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtQuantity");
            final int _cursorIndexOfChefName = CursorUtil.getColumnIndexOrThrow(_cursor, "chefName");
            final int _cursorIndexOfChefImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chefImage");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final EliteMembershipProduct _result;
            // An empty product table makes this LiveData emit null.
            if(_cursor.moveToFirst()) {
              _result = new EliteMembershipProduct();
              final int _tmpParentId;
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
              _result.setParentId(_tmpParentId);
              final int _tmpParentBrandId;
              _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
              _result.setParentBrandId(_tmpParentBrandId);
              final float _tmpDisplayPrice;
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _result.setDisplayPrice(_tmpDisplayPrice);
              final int _tmpCurrencyPrecision;
              _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
              _result.setCurrencyPrecision(_tmpCurrencyPrecision);
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              _result.setProductId(_tmpProductId);
              final String _tmpProductName;
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              _result.setProductName(_tmpProductName);
              final String _tmpProductImage;
              _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
              _result.setProductImage(_tmpProductImage);
              final String _tmpCategoryName;
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              _result.setCategoryName(_tmpCategoryName);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _result.setDescription(_tmpDescription);
              final String _tmpBigDescription;
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
              _result.setBigDescription(_tmpBigDescription);
              final int _tmpVegEliteProduct;
              _tmpVegEliteProduct = _cursor.getInt(_cursorIndexOfVegEliteProduct);
              _result.setVegEliteProduct(_tmpVegEliteProduct);
              final int _tmpBackCalculatedTexProduct;
              _tmpBackCalculatedTexProduct = _cursor.getInt(_cursorIndexOfBackCalculatedTexProduct);
              _result.setBackCalculatedTexProduct(_tmpBackCalculatedTexProduct);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _result.setPrice(_tmpPrice);
              final int _tmpTaxValue;
              _tmpTaxValue = _cursor.getInt(_cursorIndexOfTaxValue);
              _result.setTaxValue(_tmpTaxValue);
              final int _tmpPreparationTime;
              _tmpPreparationTime = _cursor.getInt(_cursorIndexOfPreparationTime);
              _result.setPreparationTime(_tmpPreparationTime);
              final int _tmpSpicyLevel;
              _tmpSpicyLevel = _cursor.getInt(_cursorIndexOfSpicyLevel);
              _result.setSpicyLevel(_tmpSpicyLevel);
              final float _tmpRating;
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              _result.setRating(_tmpRating);
              final int _tmpBoughtQuantity;
              _tmpBoughtQuantity = _cursor.getInt(_cursorIndexOfBoughtQuantity);
              _result.setBoughtQuantity(_tmpBoughtQuantity);
              final String _tmpChefName;
              _tmpChefName = _cursor.getString(_cursorIndexOfChefName);
              _result.setChefName(_tmpChefName);
              final String _tmpChefImage;
              _tmpChefImage = _cursor.getString(_cursorIndexOfChefImage);
              _result.setChefImage(_tmpChefImage);
              final int _tmpFeaturedProduct;
              _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
              _result.setFeaturedProduct(_tmpFeaturedProduct);
            } else {
              _result = null;
            }
            // Commits even when the result is null, so an empty table is not treated as a failure.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes only the cursor, because the statement is kept for the next rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared statement the same way as in getEliteBenefitMapper, once this callable
      // is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
