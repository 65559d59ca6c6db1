/*
 * Stores and reads cart combos for a Room database across three linked tables: cart_combo rows,
 * cart_combo_set rows linked to a combo by parentComboId, and cart_set_product rows linked to a
 * set by parentSetId. Writes go through entity adapters and reusable single statements, all built
 * once in the constructor; most of them run inside a transaction that commits only when the
 * statement finishes without throwing. Reads look up cursor columns by name and map them back to
 * entities. The mapper queries first collect parent keys, then run IN queries that attach sets to
 * combos by combo id and products to sets by set id. LiveData variants rerun their query whenever
 * Room's invalidation tracker reports a write to the tables they list, and two converter fields
 * turn tag and customisation lists into column strings and back.
 */
package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;

import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartSetMapper;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Nearly every method opens its own transaction, and nested begin calls on the same database join
 * any transaction the caller already holds. A caller that needs several of these methods to commit
 * or fail together, such as deleting a combo, its sets and its products, can wrap them in one
 * outer transaction, as insertOrUpdate does for the interface's default logic. getCartComboById is
 * the one blocking read that opens no transaction.
 */
public final class CartComboDao_Impl implements CartComboDao {
  /**
   * Database that every adapter and shared statement below is built against. It also supplies the
   * transaction calls used by each method and the invalidation tracker that drives the LiveData
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Turns CartCombo promo tags into one string for the promoTags column on insert and update, and
   * turns that string back into a list on every CartCombo read. One instance serves every method,
   * so any state it keeps is shared across calls.
   */
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  /**
   * Does the same for CartSetProduct customisation groups in the customisationsGroups column. It
   * is used by the set-product insert adapter and by every set-product read, including the nested
   * product fetch under the mapper queries.
   */
  private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();

  /**
   * Insert-or-replace adapter for cart_combo, shared by both addCartCombo overloads and by
   * addCartComboProduct.
   */
  private final EntityInsertionAdapter<CartCombo> __insertionAdapterOfCartCombo;

  /**
   * Insert-or-replace adapter for cart_set_product, used by addCartSetProducts.
   */
  private final EntityInsertionAdapter<CartSetProduct> __insertionAdapterOfCartSetProduct;

  /**
   * Insert-or-replace adapter for cart_combo_set, used by addCartSets.
   */
  private final EntityInsertionAdapter<CartComboSet> __insertionAdapterOfCartComboSet;

  /**
   * Removes a cart_combo row using only its three key fields, so the other fields of the entity
   * passed in play no part in which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<CartCombo> __deletionAdapterOfCartCombo;

  /**
   * Rewrites every cart_combo column of the row whose key matches the entity. Both updateCartCombo
   * and updateCartCombos go through it.
   */
  private final EntityDeletionOrUpdateAdapter<CartCombo> __updateAdapterOfCartCombo;

  /**
   * Rewrites every cart_combo_set column of the row whose four key fields match the entity, for
   * updateCartComboSets.
   */
  private final EntityDeletionOrUpdateAdapter<CartComboSet> __updateAdapterOfCartComboSet;

  /**
   * Id-based delete of a single cart_combo row, used by deleteCartCombo(int, int, int).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartCombo;

  /**
   * Deletes all set products of one combo within one brand and one cart group.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartComboSetProducts;

  /**
   * Deletes all sets of one combo within one brand and one cart group.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartComboSets;

  /**
   * Renumbers cart_combo group ids above a given id down by one after a group has been removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetOthersComboCartGroupId;

  /**
   * Same group-id renumbering, applied to cart_combo_set.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetOthersSetCartGroupId;

  /**
   * Overwrites displayPrice on one cart_combo row, leaving its other columns as they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDisplayPrice;

  /**
   * Same group-id renumbering, applied to cart_set_product.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetOthersSetProductsCartGroupId;

  /**
   * Adds one to the quantity of a single cart_combo row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCartComboQuantity;

  /**
   * Brand-scoped delete of cart_combo rows. The field with the _1 suffix below serves the
   * no-argument overload of the same method name.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCartCombos;

  /**
   * Unfiltered delete of cart_combo, backing the no-argument clearCartCombos overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCartCombos_1;

  /**
   * Deletes one combo's sets by brand, combo and group.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCartSets;

  /**
   * Unfiltered delete of cart_combo_set.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCartComboSets;

  /**
   * Deletes set products narrowed to one set, in addition to brand, combo and group.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCartSetProducts;

  /**
   * Unfiltered delete of cart_set_product.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCartComboSetProduct;

  /**
   * Builds every adapter and shared statement against the one database passed in. Creating these
   * objects neither runs nor compiles any SQL; each createQuery string is used when its statement
   * is first acquired. A mistake in one of the strings therefore surfaces only on the first call
   * of the method that uses it.
   */
  public CartComboDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a CartCombo onto the 30 placeholders of the insert in exactly the order of the column
    // list. A new entity column has to be added to the list and to the bind sequence at the same
    // position, or every later value lands in the wrong column.
    this.__insertionAdapterOfCartCombo = new EntityInsertionAdapter<CartCombo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting with an existing key is deleted and the new row
        // is written in its place. Re-adding a combo that is already stored for the same brand,
        // combo and cart group overwrites all 30 columns, quantity included, instead of failing.
        return "INSERT OR REPLACE INTO `cart_combo` (`parentBrandId`,`parentBrandName`,`currencySymbol`,`currencyPrecision`,`comboId`,`cartGroupId`,`comboName`,`comboImageUrl`,`vegCombo`,`timestamp`,`price`,`offerPriceUsed`,`priceUpdated`,`quantity`,`displayPrice`,`displayOfferPrice`,`featuredProduct`,`availableCartCombo`,`comboPriceWithoutSavings`,`savingsAmount`,`isReorder`,`isReorderAvailable`,`loading`,`prodAddSource`,`prodPosition`,`source`,`isCrossListed`,`isMiam`,`crossListedcategoryId`,`promoTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartCombo entity) {
        // Non-null int and long fields go straight to bindLong and are stored as SQLite INTEGER
        // values.
        statement.bindLong(1, entity.getParentBrandId());
        // Nullable strings are bound as SQL NULL when absent. Every reader tests isNull before
        // calling getString, so these fields come back as Java null rather than as some
        // placeholder text.
        if (entity.getParentBrandName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentBrandName());
        }
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCurrencySymbol());
        }
        statement.bindLong(4, entity.getCurrencyPrecision());
        statement.bindLong(5, entity.getComboId());
        statement.bindLong(6, entity.getCartGroupId());
        if (entity.getComboName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComboName());
        }
        if (entity.getComboImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComboImageUrl());
        }
        // vegCombo is an int flag stored without conversion. Unlike the boolean fields further
        // down, it is not reduced to 0 or 1, so any integer value comes back unchanged.
        statement.bindLong(9, entity.getVegCombo());
        statement.bindLong(10, entity.getTimestamp());
        // The nullable Float price is widened to double for binding, and readers narrow it again
        // with getFloat. Because float-to-double widening is exact, a price of 9.99f comes back as
        // 9.99f, even though the stored double prints as 9.989999771118164.
        if (entity.getPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPrice());
        }
        // offerPriceUsed and priceUpdated are nullable Integers. They stay NULL when unset instead
        // of defaulting to 0, and readers turn NULL back into null.
        if (entity.getOfferPriceUsed() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOfferPriceUsed());
        }
        if (entity.getPriceUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPriceUpdated());
        }
        // quantity is stored as given here; updateCartComboQuantity later increments this stored
        // value directly in SQL.
        statement.bindLong(14, entity.getQuantity());
        // These four float amounts are non-null. Like price, they are widened to double and read
        // back as float.
        statement.bindDouble(15, entity.getDisplayPrice());
        statement.bindDouble(16, entity.getDisplayOfferPrice());
        statement.bindLong(17, entity.getFeaturedProduct());
        statement.bindLong(18, entity.getAvailableCartCombo());
        statement.bindDouble(19, entity.getComboPriceWithoutSavings());
        statement.bindDouble(20, entity.getSavingsAmount());
        // A Java true is stored as 1 and false as 0. Readers treat any non-zero value as true, so
        // a row holding 2 still reads as true.
        final int _tmp;
        _tmp = entity.isReorder() ? 1 : 0;
        statement.bindLong(21, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isReorderAvailable() ? 1 : 0;
        statement.bindLong(22, _tmp_1);
        final int _tmp_2;
        // loading is read through getLoading rather than an is-prefixed getter, but it is stored
        // as 0 or 1 in the same way.
        _tmp_2 = entity.getLoading() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        if (entity.getProdAddSource() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProdAddSource());
        }
        statement.bindLong(25, entity.getProdPosition());
        if (entity.getSource() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSource());
        }
        // isCrossListed is a nullable Boolean with three stored states: NULL when unknown, 1 for
        // true and 0 for false. The intermediate Integer keeps a null from being unboxed, which
        // would throw.
        final Integer _tmp_3;
        if (entity.isCrossListed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isCrossListed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        // isMiam is a primitive boolean, so this column is never written as NULL by the adapter.
        final int _tmp_4;
        _tmp_4 = entity.isMiam() ? 1 : 0;
        statement.bindLong(28, _tmp_4);
        // crossListedcategoryId stays NULL for a combo that has no cross-listed category.
        if (entity.getCrossListedcategoryId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getCrossListedcategoryId());
        }
        // The tag list is flattened through the converter. If the converter returns null, the
        // column is written as NULL, and readers later pass that null back into
        // stringToObjectList.
        final String _tmp_5;
        _tmp_5 = __tagsTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_5);
        }
      }
    };
    // Maps a CartSetProduct onto the 20 placeholders of its insert, in column-list order.
    this.__insertionAdapterOfCartSetProduct = new EntityInsertionAdapter<CartSetProduct>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here as well: a product row that conflicts with an existing key replaces it
        // entirely instead of raising an error.
        return "INSERT OR REPLACE INTO `cart_set_product` (`parentBrandId`,`parentComboId`,`cartGroupId`,`parentSetId`,`quantity`,`productImageUrl`,`customisableSetProduct`,`vegOrderProduct`,`productId`,`productName`,`preparationTime`,`customisationsGroups`,`taxCategory`,`backCalculatedTax`,`price`,`displayPrice`,`displayOfferPrice`,`offerPrice`,`availableCartSetProduct`,`variationProduct`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartSetProduct entity) {
        // The four leading columns tie a product to its brand, combo, cart group and set. The
        // nested relation fetch groups products only by parentSetId.
        statement.bindLong(1, entity.getParentBrandId());
        statement.bindLong(2, entity.getParentComboId());
        statement.bindLong(3, entity.getCartGroupId());
        statement.bindLong(4, entity.getParentSetId());
        statement.bindLong(5, entity.getQuantity());
        if (entity.getProductImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProductImageUrl());
        }
        // customisableSetProduct, vegOrderProduct and variationProduct are plain int flags, stored
        // without conversion to 0 or 1.
        statement.bindLong(7, entity.getCustomisableSetProduct());
        statement.bindLong(8, entity.getVegOrderProduct());
        statement.bindLong(9, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductName());
        }
        // preparationTime is bound as a long and read back with getLong, so values beyond the int
        // range survive.
        statement.bindLong(11, entity.getPreparationTime());
        // Customisation groups become one string through the converter; a null result is stored as
        // SQL NULL.
        final String _tmp;
        _tmp = __cartCustomizationTypeConverter.objectListToString(entity.getCustomisationsGroups());
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp);
        }
        statement.bindLong(13, entity.getTaxCategory());
        statement.bindLong(14, entity.getBackCalculatedTax());
        // The four product prices are non-null floats, widened to double for storage and narrowed
        // again on read.
        statement.bindDouble(15, entity.getPrice());
        statement.bindDouble(16, entity.getDisplayPrice());
        statement.bindDouble(17, entity.getDisplayOfferPrice());
        statement.bindDouble(18, entity.getOfferPrice());
        statement.bindLong(19, entity.getAvailableCartSetProduct());
        statement.bindLong(20, entity.getVariationProduct());
      }
    };
    // Maps a CartComboSet onto the 10 placeholders of its insert, in column-list order.
    this.__insertionAdapterOfCartComboSet = new EntityInsertionAdapter<CartComboSet>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, so re-adding sets for the same combo and group overwrites the earlier rows
        // with the same key instead of failing.
        return "INSERT OR REPLACE INTO `cart_combo_set` (`parentBrandId`,`parentComboId`,`cartGroupId`,`comboSetId`,`setPrice`,`offerPrice`,`maxSelection`,`taxCategory`,`backCalculatedTax`,`availableCartComboSet`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartComboSet entity) {
        statement.bindLong(1, entity.getParentBrandId());
        statement.bindLong(2, entity.getParentComboId());
        statement.bindLong(3, entity.getCartGroupId());
        statement.bindLong(4, entity.getComboSetId());
        // setPrice is bound as an integer, while offerPrice on the next line is bound as a real.
        // The readers match this with getInt and getFloat respectively.
        statement.bindLong(5, entity.getSetPrice());
        statement.bindDouble(6, entity.getOfferPrice());
        statement.bindLong(7, entity.getMaxSelection());
        statement.bindLong(8, entity.getTaxCategory());
        statement.bindLong(9, entity.getBackCalculatedTax());
        statement.bindLong(10, entity.getAvailableCartComboSet());
      }
    };
    // Key-only delete by parentBrandId, comboId and cartGroupId. An entity holding stale prices or
    // quantity still removes the right row, as long as its three key values are current.
    this.__deletionAdapterOfCartCombo = new EntityDeletionOrUpdateAdapter<CartCombo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cart_combo` WHERE `parentBrandId` = ? AND `comboId` = ? AND `cartGroupId` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartCombo entity) {
        statement.bindLong(1, entity.getParentBrandId());
        statement.bindLong(2, entity.getComboId());
        statement.bindLong(3, entity.getCartGroupId());
      }
    };
    // Full-row update for CartCombo. Placeholders 1 to 30 carry the new values in insert order,
    // and placeholders 31 to 33 carry the key that selects the row.
    this.__updateAdapterOfCartCombo = new EntityDeletionOrUpdateAdapter<CartCombo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as giving a row a key that another row
        // already has, abort the statement with an exception. The caller's finally then ends the
        // transaction without marking it successful, so a batch run through updateCartCombos rolls
        // back as a whole.
        return "UPDATE OR ABORT `cart_combo` SET `parentBrandId` = ?,`parentBrandName` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`comboId` = ?,`cartGroupId` = ?,`comboName` = ?,`comboImageUrl` = ?,`vegCombo` = ?,`timestamp` = ?,`price` = ?,`offerPriceUsed` = ?,`priceUpdated` = ?,`quantity` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`featuredProduct` = ?,`availableCartCombo` = ?,`comboPriceWithoutSavings` = ?,`savingsAmount` = ?,`isReorder` = ?,`isReorderAvailable` = ?,`loading` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isCrossListed` = ?,`isMiam` = ?,`crossListedcategoryId` = ?,`promoTags` = ? WHERE `parentBrandId` = ? AND `comboId` = ? AND `cartGroupId` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartCombo entity) {
        // Positions 1 to 30 are bound exactly as in the insert adapter, including the 0/1
        // booleans, the tri-state isCrossListed and the converted tag string.
        statement.bindLong(1, entity.getParentBrandId());
        if (entity.getParentBrandName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentBrandName());
        }
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCurrencySymbol());
        }
        statement.bindLong(4, entity.getCurrencyPrecision());
        statement.bindLong(5, entity.getComboId());
        statement.bindLong(6, entity.getCartGroupId());
        if (entity.getComboName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComboName());
        }
        if (entity.getComboImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComboImageUrl());
        }
        statement.bindLong(9, entity.getVegCombo());
        statement.bindLong(10, entity.getTimestamp());
        if (entity.getPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPrice());
        }
        if (entity.getOfferPriceUsed() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOfferPriceUsed());
        }
        if (entity.getPriceUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPriceUpdated());
        }
        statement.bindLong(14, entity.getQuantity());
        statement.bindDouble(15, entity.getDisplayPrice());
        statement.bindDouble(16, entity.getDisplayOfferPrice());
        statement.bindLong(17, entity.getFeaturedProduct());
        statement.bindLong(18, entity.getAvailableCartCombo());
        statement.bindDouble(19, entity.getComboPriceWithoutSavings());
        statement.bindDouble(20, entity.getSavingsAmount());
        final int _tmp;
        _tmp = entity.isReorder() ? 1 : 0;
        statement.bindLong(21, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isReorderAvailable() ? 1 : 0;
        statement.bindLong(22, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getLoading() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        if (entity.getProdAddSource() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProdAddSource());
        }
        statement.bindLong(25, entity.getProdPosition());
        if (entity.getSource() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSource());
        }
        final Integer _tmp_3;
        if (entity.isCrossListed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isCrossListed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = entity.isMiam() ? 1 : 0;
        statement.bindLong(28, _tmp_4);
        if (entity.getCrossListedcategoryId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getCrossListedcategoryId());
        }
        final String _tmp_5;
        _tmp_5 = __tagsTypeConverter.objectListToString(entity.getPromoTags());
        if (_tmp_5 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_5);
        }
        // The WHERE key is read from the same entity as the new values. If a key field was changed
        // on the object before updating, the statement targets the row stored under the new key,
        // if there is one, and leaves the old row untouched; a row cannot be moved to another cart
        // group this way.
        statement.bindLong(31, entity.getParentBrandId());
        statement.bindLong(32, entity.getComboId());
        statement.bindLong(33, entity.getCartGroupId());
      }
    };
    // Full-row update for CartComboSet, keyed by brand, combo, cart group and set id.
    this.__updateAdapterOfCartComboSet = new EntityDeletionOrUpdateAdapter<CartComboSet>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT as for combos: a failing row aborts with an exception, and the enclosing
        // updateCartComboSets transaction rolls back.
        return "UPDATE OR ABORT `cart_combo_set` SET `parentBrandId` = ?,`parentComboId` = ?,`cartGroupId` = ?,`comboSetId` = ?,`setPrice` = ?,`offerPrice` = ?,`maxSelection` = ?,`taxCategory` = ?,`backCalculatedTax` = ?,`availableCartComboSet` = ? WHERE `parentBrandId` = ? AND `parentComboId` = ? AND `cartGroupId` = ? AND `comboSetId` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartComboSet entity) {
        statement.bindLong(1, entity.getParentBrandId());
        statement.bindLong(2, entity.getParentComboId());
        statement.bindLong(3, entity.getCartGroupId());
        statement.bindLong(4, entity.getComboSetId());
        statement.bindLong(5, entity.getSetPrice());
        statement.bindDouble(6, entity.getOfferPrice());
        statement.bindLong(7, entity.getMaxSelection());
        statement.bindLong(8, entity.getTaxCategory());
        statement.bindLong(9, entity.getBackCalculatedTax());
        statement.bindLong(10, entity.getAvailableCartComboSet());
        // Positions 11 to 14 repeat the key from the same entity, so edited key fields change
        // which row is updated rather than moving a row.
        statement.bindLong(11, entity.getParentBrandId());
        statement.bindLong(12, entity.getParentComboId());
        statement.bindLong(13, entity.getCartGroupId());
        statement.bindLong(14, entity.getComboSetId());
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement that is reused while it is free.
    // acquire hands it out with its placeholders ready to rebind, and release returns it for the
    // next call.
    this.__preparedStmtOfDeleteCartCombo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the key-only deletion adapter, but driven by raw id arguments instead of
        // an entity.
        final String _query = "DELETE FROM cart_combo WHERE parentBrandId = ? AND comboId = ? AND cartGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartComboSetProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes a combo's products across every set of that combo. clearCartSetProducts narrows
        // the same delete to a single set.
        final String _query = "DELETE FROM cart_set_product WHERE parentBrandId = ? AND parentComboId = ? AND cartGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartComboSets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the set rows of one combo in one brand and group. Their products are removed
        // separately, by the statement above.
        final String _query = "DELETE FROM cart_combo_set WHERE parentBrandId = ? AND parentComboId = ? AND cartGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetOthersComboCartGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Closes a gap in group numbering. With groups 1, 2, 3 and 4, once the rows of group 2 are
        // removed, calling with 2 turns 3 into 2 and 4 into 3, and 1 stays as it is. Run before
        // group 2 is deleted, it would leave old group 2 and shifted group 3 both numbered 2.
        final String _query = "UPDATE cart_combo SET cartGroupId = cartGroupId - 1 WHERE cartGroupId > ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetOthersSetCartGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shift for set rows. Running it with a different id from the cart_combo shift would
        // leave sets numbered differently from the combos they belong to.
        final String _query = "UPDATE cart_combo_set SET cartGroupId = cartGroupId - 1 WHERE cartGroupId > ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisplayPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets displayPrice alone. The row is located by brand, combo and group, and no other
        // column changes.
        final String _query = "UPDATE cart_combo SET displayPrice = ? WHERE parentBrandId = ? AND comboId = ? AND cartGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetOthersSetProductsCartGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shift for set products, keeping their cartGroupId in step with the combo and set
        // tables when run with the same id.
        final String _query = "UPDATE cart_set_product SET cartGroupId = cartGroupId - 1 WHERE cartGroupId > ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCartComboQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment is done in SQL, so the stored quantity is read and written in one
        // statement with no Java read-modify-write in between. If no row matches the key, nothing
        // changes and no error is raised.
        final String _query = "UPDATE cart_combo SET quantity = quantity + 1 WHERE parentBrandId = ? AND comboId = ? AND cartGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCartCombos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Brand-scoped delete touching cart_combo only.
        final String _query = "DELETE FROM cart_combo WHERE parentBrandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCartCombos_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unfiltered: empties the combo table for every brand.
        final String _query = "DELETE FROM cart_combo";
        return _query;
      }
    };
    this.__preparedStmtOfClearCartSets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL text as the deleteCartComboSets statement.
        final String _query = "DELETE FROM cart_combo_set WHERE parentBrandId = ? AND parentComboId = ? AND cartGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCartComboSets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties cart_combo_set for every brand.
        final String _query = "DELETE FROM cart_combo_set";
        return _query;
      }
    };
    this.__preparedStmtOfClearCartSetProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The narrowest set-product delete: one set within one combo, brand and group.
        final String _query = "DELETE FROM cart_set_product WHERE parentBrandId = ? AND parentComboId = ? AND parentSetId = ? AND cartGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCartComboSetProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties cart_set_product for every brand.
        final String _query = "DELETE FROM cart_set_product";
        return _query;
      }
    };
  }

  /**
   * This DAO needs no converter instances supplied from outside, because it creates both of its
   * converters as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts or replaces one combo row. The combo's sets and products are written separately,
   * through addCartSets and addCartSetProducts.
   */
  @Override
  public void addCartCombo(final CartCombo cartComboGroup) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Even a single insert opens a transaction, so it joins any transaction the caller already
    // holds and commits only with it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartCombo.insert(cartComboGroup);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List overload: every row is written in one transaction, so an exception partway through rolls
   * back the rows this call had already inserted.
   */
  @Override
  public void addCartCombo(final List<CartCombo> cartComboGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartCombo.insert(cartComboGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes to cart_combo through the same adapter, with the same replace behaviour, as the
   * single-row addCartCombo.
   */
  @Override
  public void addCartComboProduct(final CartCombo comboProductItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartCombo.insert(comboProductItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert-or-replace of set products under one transaction; a failure on any element rolls
   * back the whole list.
   */
  @Override
  public void addCartSetProducts(final List<CartSetProduct> comboSetProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartSetProduct.insert(comboSetProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert-or-replace of combo sets under one transaction.
   */
  @Override
  public void addCartSets(final List<CartComboSet> cartComboSets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartComboSet.insert(cartComboSets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row that matches the entity's key. A missing row is not an error; it simply
   * removes nothing.
   */
  @Override
  public void deleteCartCombo(final CartCombo cartCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards.
      __deletionAdapterOfCartCombo.handle(cartCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row for the entity's key. If no row has that key, nothing is changed and
   * no exception is raised.
   */
  @Override
  public void updateCartCombo(final CartCombo cartCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any OR ABORT failure propagates out of this call after the finally has rolled back the
      // transaction.
      __updateAdapterOfCartCombo.handle(cartCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each combo of the list inside one transaction, so an abort on any element also undoes
   * the updates already applied to earlier elements.
   */
  @Override
  public void updateCartCombos(final List<CartCombo> cartComboGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the same update statement once per element, rebinding all 33
      // placeholders each time.
      __updateAdapterOfCartCombo.handleMultiple(cartComboGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same one-transaction batch update for combo sets; an abort on any element rolls back the whole
   * list.
   */
  @Override
  public void updateCartComboSets(final List<CartComboSet> cartComboSets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCartComboSet.handleMultiple(cartComboSets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shifts cart_combo_set group ids greater than groupId down by one.
   */
  @Override
  public void resetOthersSetCartGroupId(final int groupId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins. The outer finally
    // returns it to the pool even if the transaction code throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetOthersSetCartGroupId.acquire();
    _stmt.bindLong(1, groupId);
    try {
      __db.beginTransaction();
      try {
        // The count of affected rows is ignored; matching no rows at all is a normal result.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetOthersSetCartGroupId.release(_stmt);
    }
  }

  /**
   * Group-id shift for cart_set_product, using the same acquire, bind, transaction and release
   * order.
   */
  @Override
  public void resetOthersSetProductsCartGroupId(final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetOthersSetProductsCartGroupId.acquire();
    _stmt.bindLong(1, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetOthersSetProductsCartGroupId.release(_stmt);
    }
  }

  /**
   * Group-id shift for cart_combo; its statement shows a worked example.
   */
  @Override
  public void resetOthersComboCartGroupId(final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetOthersComboCartGroupId.acquire();
    _stmt.bindLong(1, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetOthersComboCartGroupId.release(_stmt);
    }
  }

  /**
   * The float price is bound as a double; the target row is found by brand, combo and group id.
   */
  @Override
  public void updateDisplayPrice(final float price, final int cartBrandId, final int comboId,
      final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisplayPrice.acquire();
    // Placeholder 1 is the new price and placeholders 2 to 4 are the key, in the order they appear
    // in the SQL.
    _stmt.bindDouble(1, price);
    _stmt.bindLong(2, cartBrandId);
    _stmt.bindLong(3, comboId);
    _stmt.bindLong(4, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDisplayPrice.release(_stmt);
    }
  }

  /**
   * Adds one unit to a combo row. comboId is a long here, while most other methods take an int for
   * the same column.
   */
  @Override
  public void updateCartComboQuantity(final int cartBrandId, final long comboId, final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartComboQuantity.acquire();
    _stmt.bindLong(1, cartBrandId);
    _stmt.bindLong(2, comboId);
    _stmt.bindLong(3, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCartComboQuantity.release(_stmt);
    }
  }

  /**
   * Removes every combo row of one brand and leaves other brands' rows in place. Sets and products
   * are not touched by this statement.
   */
  @Override
  public void clearCartCombos(final int brandId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartCombos.acquire();
    _stmt.bindLong(1, brandId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartCombos.release(_stmt);
    }
  }

  /**
   * Removes combo rows for all brands. It uses the second clear statement, because this overload
   * binds no argument.
   */
  @Override
  public void clearCartCombos() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartCombos_1.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartCombos_1.release(_stmt);
    }
  }

  /**
   * Deletes the sets of one combo in one brand and cart group, with three placeholders bound in
   * statement order.
   */
  @Override
  public void clearCartSets(final int cartBrandId, final int cartComboId, final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartSets.acquire();
    _stmt.bindLong(1, cartBrandId);
    _stmt.bindLong(2, cartComboId);
    _stmt.bindLong(3, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartSets.release(_stmt);
    }
  }

  /**
   * Empties the set table without any filter.
   */
  @Override
  public void clearCartComboSets() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartComboSets.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartComboSets.release(_stmt);
    }
  }

  /**
   * Deletes the products of one set in one combo, brand and group. The four placeholders are bound
   * in statement order: brand, combo, set, then group.
   */
  @Override
  public void clearCartSetProducts(final int cartBrandId, final int cartComboId,
      final int cartSetId, final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartSetProducts.acquire();
    _stmt.bindLong(1, cartBrandId);
    _stmt.bindLong(2, cartComboId);
    _stmt.bindLong(3, cartSetId);
    _stmt.bindLong(4, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartSetProducts.release(_stmt);
    }
  }

  /**
   * Empties the set-product table without any filter.
   */
  @Override
  public void clearCartComboSetProduct() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartComboSetProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartComboSetProduct.release(_stmt);
    }
  }

  /**
   * Deletes the products of every set of one combo in one brand and group.
   */
  @Override
  public void deleteCartComboSetProducts(final int cartBrandId, final int comboId,
      final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartComboSetProducts.acquire();
    _stmt.bindLong(1, cartBrandId);
    _stmt.bindLong(2, comboId);
    _stmt.bindLong(3, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCartComboSetProducts.release(_stmt);
    }
  }

  /**
   * Deletes the sets of one combo in one brand and group; the products beneath them are left to
   * deleteCartComboSetProducts.
   */
  @Override
  public void deleteCartComboSets(final int cartBrandId, final int comboId, final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartComboSets.acquire();
    _stmt.bindLong(1, cartBrandId);
    _stmt.bindLong(2, comboId);
    _stmt.bindLong(3, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCartComboSets.release(_stmt);
    }
  }

  /**
   * Id-based counterpart of deleteCartCombo(CartCombo); the comboProductId argument is matched
   * against the comboId column.
   */
  @Override
  public void deleteCartCombo(final int cartBrandId, final int comboProductId, final int groupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartCombo.acquire();
    _stmt.bindLong(1, cartBrandId);
    _stmt.bindLong(2, comboProductId);
    _stmt.bindLong(3, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCartCombo.release(_stmt);
    }
  }

  /**
   * Loads one combo row by its three key ids, or returns null when none matches.
   */
  @Override
  public CartCombo getCartCombo(final int brandId, final int comboId, final int cartGroupId) {
    final String _sql = "SELECT * FROM cart_combo WHERE parentBrandId = ? AND comboId = ? AND cartGroupId = ?";
    // acquire takes a pooled query object sized for three arguments; release hands it back in the
    // inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, comboId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cartGroupId);
    __db.assertNotSuspendingTransaction();
    // Reads also open a transaction, which makes them join an outer transaction when the caller is
    // already inside one.
    __db.beginTransaction();
    try {
      // false: the cursor is used as returned, without being copied into memory, because the rows
      // are read in a single pass.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are found by name, so a column missing from the result throws here
        // instead of a wrong field being read silently.
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
        final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
        final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
        final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final CartCombo _result;
        // Only the first row is mapped. The three filter columns are the ones the update and
        // delete adapters use as the row key, and an empty result returns null.
        if(_cursor.moveToFirst()) {
          _result = new CartCombo();
          // Primitive fields are read without a NULL check; only fields that are nullable on the
          // entity get an isNull test.
          _result.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
          _result.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
          _result.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
          _result.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
          _result.setComboId(_cursor.getInt(_cursorIndexOfComboId));
          _result.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
          _result.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
          _result.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
          _result.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
          _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
          // A NULL price stays null rather than becoming 0.0.
          _result.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
          _result.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
          _result.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
          _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _result.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _result.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _result.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
          _result.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
          _result.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
          _result.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
          // A stored 0 reads as false, and any other integer, such as 1 or 2, reads as true.
          final boolean _tmpIsReorder;
          _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
          _result.setReorder(_tmpIsReorder);
          final boolean _tmpIsReorderAvailable;
          _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
          _result.setReorderAvailable(_tmpIsReorderAvailable);
          final boolean _tmpLoading;
          _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
          _result.setLoading(_tmpLoading);
          _result.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
          _result.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
          _result.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
          // NULL stays null, 0 becomes false and any non-zero value becomes true, mirroring the
          // three-state write.
          final Integer _tmpIsCrossListed;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          final Boolean _tmp;
          if(_tmpIsCrossListed == null) {
            _tmp = null;
          } else {
            _tmp = _tmpIsCrossListed != 0;
          }
          _result.setCrossListed(_tmp);
          final boolean _tmpIsMiam;
          _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
          _result.setMiam(_tmpIsMiam);
          _result.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
          final String _tmpPromoTags;
          _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
          // A NULL column reaches the converter as null; which list comes back in that case is up
          // to the converter.
          _result.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
        } else {
          _result = null;
        }
        // Success is marked before the return so the transaction ends normally. The finally blocks
        // then close the cursor, release the query and end the transaction, in that order.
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

  /**
   * Loads one combo together with its sets and each set's products, or returns null when the combo
   * row is absent.
   */
  @Override
  public CartComboMapper getCartComboMapper(final int cartBrandId, final int cartComboId,
      final int groupId) {
    final String _sql = "SELECT * FROM cart_combo WHERE parentBrandId = ? AND comboId = ? AND cartGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartBrandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartComboId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true lets DBUtil copy the rows into memory when it can. This cursor is walked twice, with
      // relation queries run between the two passes.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
        final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
        final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
        final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        // Holds each distinct comboId of the result, mapped to an empty list that the set fetch
        // will fill.
        final LongSparseArray<ArrayList<CartSetMapper>> _collectionCartSetMapper = new LongSparseArray<ArrayList<CartSetMapper>>();
        // First pass: keys only, so that one batched query can load the sets of all rows at once.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfComboId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfComboId);
          }
          if (_tmpKey != null) {
            // A repeated combo id, for example the same combo in two cart groups, is added once
            // and later shares one list.
            if (!_collectionCartSetMapper.containsKey(_tmpKey)) {
              _collectionCartSetMapper.put(_tmpKey, new ArrayList<CartSetMapper>());
            }
          }
        }
        // Rewinds to before the first row so the build pass starts from the top.
        _cursor.moveToPosition(-1);
        // Fills each list with every cart_combo_set row whose parentComboId equals the key, with
        // set products nested inside. The lookup uses the combo id alone, so sets from other
        // brands or cart groups that share this combo id land in the same list.
        __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(_collectionCartSetMapper);
        final CartComboMapper _result;
        if(_cursor.moveToFirst()) {
          final CartCombo _tmpCartCombo;
          // The embedded combo is null only when all 30 columns are NULL; otherwise every field is
          // mapped as in getCartCombo.
          if (! (_cursor.isNull(_cursorIndexOfParentBrandId) && _cursor.isNull(_cursorIndexOfParentBrandName) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfComboId) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfComboName) && _cursor.isNull(_cursorIndexOfComboImageUrl) && _cursor.isNull(_cursorIndexOfVegCombo) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPriceUsed) && _cursor.isNull(_cursorIndexOfPriceUpdated) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfAvailableCartCombo) && _cursor.isNull(_cursorIndexOfComboPriceWithoutSavings) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfIsReorderAvailable) && _cursor.isNull(_cursorIndexOfLoading) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfCrossListedcategoryId) && _cursor.isNull(_cursorIndexOfPromoTags))) {
            _tmpCartCombo = new CartCombo();
            _tmpCartCombo.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
            _tmpCartCombo.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
            _tmpCartCombo.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
            _tmpCartCombo.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
            _tmpCartCombo.setComboId(_cursor.getInt(_cursorIndexOfComboId));
            _tmpCartCombo.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
            _tmpCartCombo.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
            _tmpCartCombo.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
            _tmpCartCombo.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
            _tmpCartCombo.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
            _tmpCartCombo.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
            _tmpCartCombo.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
            _tmpCartCombo.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
            _tmpCartCombo.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
            _tmpCartCombo.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
            _tmpCartCombo.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
            _tmpCartCombo.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
            _tmpCartCombo.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
            _tmpCartCombo.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
            _tmpCartCombo.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
            final boolean _tmpIsReorder;
            _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
            _tmpCartCombo.setReorder(_tmpIsReorder);
            final boolean _tmpIsReorderAvailable;
            _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
            _tmpCartCombo.setReorderAvailable(_tmpIsReorderAvailable);
            final boolean _tmpLoading;
            _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
            _tmpCartCombo.setLoading(_tmpLoading);
            _tmpCartCombo.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
            _tmpCartCombo.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
            _tmpCartCombo.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
            final Integer _tmpIsCrossListed;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmpIsCrossListed = null;
            } else {
              _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            final Boolean _tmp;
            if(_tmpIsCrossListed == null) {
              _tmp = null;
            } else {
              _tmp = _tmpIsCrossListed != 0;
            }
            _tmpCartCombo.setCrossListed(_tmp);
            final boolean _tmpIsMiam;
            _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
            _tmpCartCombo.setMiam(_tmpIsMiam);
            _tmpCartCombo.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
            final String _tmpPromoTags;
            _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
            _tmpCartCombo.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
          } else {
            _tmpCartCombo = null;
          }
          // The set list is found with the same comboId key used in the first pass.
          final ArrayList<CartSetMapper> _tmpMappersList;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfComboId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfComboId);
          }
          // A non-null key here was added in the first pass from this same row, so get returns the
          // list that the fetch filled.
          if(_tmpKey_1 != null) {
            _tmpMappersList = _collectionCartSetMapper.get(_tmpKey_1);
          } else {
            // A NULL comboId was never added as a key, so an empty list is used instead.
            _tmpMappersList = new ArrayList<CartSetMapper>();
          }
          // The result pairs the combo with its list of sets.
          _result = new CartComboMapper();
          _result.setCartCombo(_tmpCartCombo);
          _result.setCartSetMappers(_tmpMappersList);
        } else {
          _result = null;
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

  /**
   * Returns one mapper per combo row of the given brand and combo id, across all cart groups, each
   * with sets and products; the list is empty when nothing matches.
   */
  @Override
  public List<CartComboMapper> getCartComboMappers(final int brandId, final long cartComboGroupId) {
    // No cartGroupId filter, so every cart group holding this combo contributes a row.
    final String _sql = "SELECT * FROM cart_combo WHERE parentBrandId = ? AND comboId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartComboGroupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
        final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
        final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
        final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final LongSparseArray<ArrayList<CartSetMapper>> _collectionCartSetMapper = new LongSparseArray<ArrayList<CartSetMapper>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfComboId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfComboId);
          }
          if (_tmpKey != null) {
            if (!_collectionCartSetMapper.containsKey(_tmpKey)) {
              _collectionCartSetMapper.put(_tmpKey, new ArrayList<CartSetMapper>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(_collectionCartSetMapper);
        // Presized to the row count.
        final List<CartComboMapper> _result = new ArrayList<CartComboMapper>(_cursor.getCount());
        // Build pass: one mapper per row, starting from the rewound cursor.
        while(_cursor.moveToNext()) {
          final CartComboMapper _item;
          final CartCombo _tmpCartCombo;
          if (! (_cursor.isNull(_cursorIndexOfParentBrandId) && _cursor.isNull(_cursorIndexOfParentBrandName) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfComboId) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfComboName) && _cursor.isNull(_cursorIndexOfComboImageUrl) && _cursor.isNull(_cursorIndexOfVegCombo) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPriceUsed) && _cursor.isNull(_cursorIndexOfPriceUpdated) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfAvailableCartCombo) && _cursor.isNull(_cursorIndexOfComboPriceWithoutSavings) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfIsReorderAvailable) && _cursor.isNull(_cursorIndexOfLoading) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfCrossListedcategoryId) && _cursor.isNull(_cursorIndexOfPromoTags))) {
            _tmpCartCombo = new CartCombo();
            _tmpCartCombo.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
            _tmpCartCombo.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
            _tmpCartCombo.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
            _tmpCartCombo.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
            _tmpCartCombo.setComboId(_cursor.getInt(_cursorIndexOfComboId));
            _tmpCartCombo.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
            _tmpCartCombo.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
            _tmpCartCombo.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
            _tmpCartCombo.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
            _tmpCartCombo.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
            _tmpCartCombo.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
            _tmpCartCombo.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
            _tmpCartCombo.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
            _tmpCartCombo.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
            _tmpCartCombo.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
            _tmpCartCombo.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
            _tmpCartCombo.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
            _tmpCartCombo.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
            _tmpCartCombo.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
            _tmpCartCombo.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
            final boolean _tmpIsReorder;
            _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
            _tmpCartCombo.setReorder(_tmpIsReorder);
            final boolean _tmpIsReorderAvailable;
            _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
            _tmpCartCombo.setReorderAvailable(_tmpIsReorderAvailable);
            final boolean _tmpLoading;
            _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
            _tmpCartCombo.setLoading(_tmpLoading);
            _tmpCartCombo.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
            _tmpCartCombo.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
            _tmpCartCombo.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
            final Integer _tmpIsCrossListed;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmpIsCrossListed = null;
            } else {
              _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            final Boolean _tmp;
            if(_tmpIsCrossListed == null) {
              _tmp = null;
            } else {
              _tmp = _tmpIsCrossListed != 0;
            }
            _tmpCartCombo.setCrossListed(_tmp);
            final boolean _tmpIsMiam;
            _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
            _tmpCartCombo.setMiam(_tmpIsMiam);
            _tmpCartCombo.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
            final String _tmpPromoTags;
            _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
            _tmpCartCombo.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
          } else {
            _tmpCartCombo = null;
          }
          final ArrayList<CartSetMapper> _tmpMappersList;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfComboId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfComboId);
          }
          if(_tmpKey_1 != null) {
            // Rows with the same comboId receive the same list object. Two cart groups of one
            // combo therefore hold one shared set list, and a change made through one mapper shows
            // through the other.
            _tmpMappersList = _collectionCartSetMapper.get(_tmpKey_1);
          } else {
            _tmpMappersList = new ArrayList<CartSetMapper>();
          }
          _item = new CartComboMapper();
          _item.setCartCombo(_tmpCartCombo);
          _item.setCartSetMappers(_tmpMappersList);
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

  /**
   * Looks up a combo by combo id and brand, without a cart-group filter. When several cart groups
   * hold the combo, the row returned is whichever one SQLite yields first, as no ORDER BY fixes
   * the order.
   */
  @Override
  public CartCombo getCartComboById(final int cartComboGroupId, final int cartBrandId) {
    final String _sql = "SELECT * FROM cart_combo WHERE comboId = ? AND parentBrandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartComboGroupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartBrandId);
    __db.assertNotSuspendingTransaction();
    // This read opens no transaction of its own. Its single SELECT still sees one consistent state
    // of the table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
      final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
      final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
      final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
      final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
      final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
      final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
      final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
      final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
      final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
      final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
      final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
      final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
      final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
      final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
      final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
      final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
      final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
      final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
      final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
      final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
      final CartCombo _result;
      // The first matching row is mapped, or null is returned when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new CartCombo();
        _result.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
        _result.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
        _result.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
        _result.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
        _result.setComboId(_cursor.getInt(_cursorIndexOfComboId));
        _result.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
        _result.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
        _result.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
        _result.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
        _result.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
        _result.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
        _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _result.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
        _result.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
        _result.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
        _result.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
        _result.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
        _result.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
        final boolean _tmpIsReorder;
        _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
        _result.setReorder(_tmpIsReorder);
        final boolean _tmpIsReorderAvailable;
        _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
        _result.setReorderAvailable(_tmpIsReorderAvailable);
        final boolean _tmpLoading;
        _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
        _result.setLoading(_tmpLoading);
        _result.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
        _result.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
        _result.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
        final Integer _tmpIsCrossListed;
        if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
          _tmpIsCrossListed = null;
        } else {
          _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
        }
        final Boolean _tmp;
        if(_tmpIsCrossListed == null) {
          _tmp = null;
        } else {
          _tmp = _tmpIsCrossListed != 0;
        }
        _result.setCrossListed(_tmp);
        final boolean _tmpIsMiam;
        _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
        _result.setMiam(_tmpIsMiam);
        _result.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
        final String _tmpPromoTags;
        _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
        _result.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
      } else {
        _result = null;
      }
      // No success call is needed here, since no transaction was begun; cleanup only closes the
      // cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every cart-group row of one combo in one brand, as flat CartCombo objects without sets.
   */
  @Override
  public List<CartCombo> getCartComboGroups(final int parentBrandId, final int cartComboGroupId) {
    final String _sql = "SELECT * FROM cart_combo WHERE parentBrandId = ? AND comboId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentBrandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartComboGroupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
        final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
        final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
        final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        // An empty result gives an empty list, never null.
        final List<CartCombo> _result = new ArrayList<CartCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartCombo _item;
          _item = new CartCombo();
          _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
          _item.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
          _item.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
          _item.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
          _item.setComboId(_cursor.getInt(_cursorIndexOfComboId));
          _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
          _item.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
          _item.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
          _item.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
          _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
          _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
          _item.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
          _item.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
          _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
          _item.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
          _item.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
          _item.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
          final boolean _tmpIsReorder;
          _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsReorderAvailable;
          _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
          _item.setReorderAvailable(_tmpIsReorderAvailable);
          final boolean _tmpLoading;
          _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
          _item.setLoading(_tmpLoading);
          _item.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
          _item.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
          _item.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
          final Integer _tmpIsCrossListed;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          final Boolean _tmp;
          if(_tmpIsCrossListed == null) {
            _tmp = null;
          } else {
            _tmp = _tmpIsCrossListed != 0;
          }
          _item.setCrossListed(_tmp);
          final boolean _tmpIsMiam;
          _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
          _item.setMiam(_tmpIsMiam);
          _item.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
          final String _tmpPromoTags;
          _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
          _item.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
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

  /**
   * Every combo row of every brand, read once. getAllCartCombos gives the same rows as an
   * observable list.
   */
  @Override
  public List<CartCombo> getAllCartComboList() {
    final String _sql = "SELECT * FROM cart_combo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
        final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
        final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
        final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        // Presized to the row count; each row becomes one independent CartCombo.
        final List<CartCombo> _result = new ArrayList<CartCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartCombo _item;
          _item = new CartCombo();
          _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
          _item.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
          _item.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
          _item.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
          _item.setComboId(_cursor.getInt(_cursorIndexOfComboId));
          _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
          _item.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
          _item.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
          _item.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
          _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
          _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
          _item.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
          _item.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
          _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
          _item.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
          _item.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
          _item.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
          final boolean _tmpIsReorder;
          _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsReorderAvailable;
          _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
          _item.setReorderAvailable(_tmpIsReorderAvailable);
          final boolean _tmpLoading;
          _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
          _item.setLoading(_tmpLoading);
          _item.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
          _item.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
          _item.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
          final Integer _tmpIsCrossListed;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          final Boolean _tmp;
          if(_tmpIsCrossListed == null) {
            _tmp = null;
          } else {
            _tmp = _tmpIsCrossListed != 0;
          }
          _item.setCrossListed(_tmp);
          final boolean _tmpIsMiam;
          _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
          _item.setMiam(_tmpIsMiam);
          _item.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
          final String _tmpPromoTags;
          _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
          _item.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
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

  /**
   * Sets of one combo in one brand and cart group, each with its products attached.
   */
  @Override
  public List<CartSetMapper> getCartSetMapper(final int cartBrandId, final long cartComboId,
      final int groupId) {
    // The parent filter here includes cartGroupId, while the nested product fetch below matches on
    // set id alone.
    final String _sql = "SELECT * FROM cart_combo_set WHERE parentBrandId = ? AND parentComboId = ? AND cartGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartBrandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartComboId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true allows DBUtil to copy the rows into memory, because this cursor is walked twice
      // around the product fetch.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfComboSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSetId");
        final int _cursorIndexOfSetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "setPrice");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartComboSet = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartComboSet");
        // Keys are the distinct comboSetId values among the matched sets.
        final LongSparseArray<ArrayList<CartSetProduct>> _collectionCartSetProduct = new LongSparseArray<ArrayList<CartSetProduct>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfComboSetId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfComboSetId);
          }
          if (_tmpKey != null) {
            if (!_collectionCartSetProduct.containsKey(_tmpKey)) {
              _collectionCartSetProduct.put(_tmpKey, new ArrayList<CartSetProduct>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Fills each list with every cart_set_product row whose parentSetId equals the set id;
        // products are not filtered by brand, combo or group.
        __fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct(_collectionCartSetProduct);
        final List<CartSetMapper> _result = new ArrayList<CartSetMapper>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartSetMapper _item;
          final CartComboSet _tmpCartComboSet;
          // The embedded set is null only when all ten columns are NULL.
          if (! (_cursor.isNull(_cursorIndexOfParentBrandId) && _cursor.isNull(_cursorIndexOfParentComboId) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfComboSetId) && _cursor.isNull(_cursorIndexOfSetPrice) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfBackCalculatedTax) && _cursor.isNull(_cursorIndexOfAvailableCartComboSet))) {
            _tmpCartComboSet = new CartComboSet();
            _tmpCartComboSet.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
            // parentComboId is read as a long, while comboId on cart_combo rows is read with
            // getInt.
            _tmpCartComboSet.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
            _tmpCartComboSet.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
            _tmpCartComboSet.setComboSetId(_cursor.getInt(_cursorIndexOfComboSetId));
            // setPrice is read as an int, matching the way it is bound.
            _tmpCartComboSet.setSetPrice(_cursor.getInt(_cursorIndexOfSetPrice));
            _tmpCartComboSet.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
            _tmpCartComboSet.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
            _tmpCartComboSet.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
            _tmpCartComboSet.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
            _tmpCartComboSet.setAvailableCartComboSet(_cursor.getInt(_cursorIndexOfAvailableCartComboSet));
          } else {
            _tmpCartComboSet = null;
          }
          final ArrayList<CartSetProduct> _tmpCartSetProductsList;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfComboSetId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfComboSetId);
          }
          if(_tmpKey_1 != null) {
            // Rows sharing a comboSetId get the same list instance.
            _tmpCartSetProductsList = _collectionCartSetProduct.get(_tmpKey_1);
          } else {
            _tmpCartSetProductsList = new ArrayList<CartSetProduct>();
          }
          _item = new CartSetMapper();
          _item.setCartComboSet(_tmpCartComboSet);
          _item.setCartSetProducts(_tmpCartSetProductsList);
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

  /**
   * Returns the matching set-product rows as a flat list, which is empty when nothing matches.
   */
  @Override
  public List<CartSetProduct> getCartComboSetProduct(final int cartBrandId, final int cartComboId,
      final int cartComboSetId, final int groupId) {
    final String _sql = "SELECT * FROM cart_set_product WHERE parentBrandId = ? AND parentSetId = ? AND productId = ? AND cartGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartBrandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartComboId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cartComboSetId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
        final int _cursorIndexOfCustomisableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableSetProduct");
        final int _cursorIndexOfVegOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegOrderProduct");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
        final int _cursorIndexOfCustomisationsGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "customisationsGroups");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfAvailableCartSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartSetProduct");
        final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
        // Presized to the row count.
        final List<CartSetProduct> _result = new ArrayList<CartSetProduct>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartSetProduct _item;
          _item = new CartSetProduct();
          _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
          _item.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
          _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
          _item.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
          _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item.setProductImageUrl(_cursor.isNull(_cursorIndexOfProductImageUrl) ? null : _cursor.getString(_cursorIndexOfProductImageUrl));
          _item.setCustomisableSetProduct(_cursor.getInt(_cursorIndexOfCustomisableSetProduct));
          _item.setVegOrderProduct(_cursor.getInt(_cursorIndexOfVegOrderProduct));
          _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
          _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
          // preparationTime is read as a long, so large values are not cut down to int.
          _item.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
          final String _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfCustomisationsGroups) ? null : _cursor.getString(_cursorIndexOfCustomisationsGroups);
          // NULL text reaches the converter as null.
          _item.setCustomisationsGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
          _item.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
          _item.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
          _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
          _item.setAvailableCartSetProduct(_cursor.getInt(_cursorIndexOfAvailableCartSetProduct));
          _item.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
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

  /**
   * Flat set-product rows selected by three ids and read inside one transaction.
   */
  @Override
  public List<CartSetProduct> getCartComboSetProducts(final int cartBrandId,
      final int cartComboId, final int cartSetId) {
    final String _sql = "SELECT * FROM cart_set_product WHERE parentBrandId = ? AND parentComboId = ? AND cartGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartBrandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartComboId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cartSetId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
        final int _cursorIndexOfCustomisableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableSetProduct");
        final int _cursorIndexOfVegOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegOrderProduct");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
        final int _cursorIndexOfCustomisationsGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "customisationsGroups");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfAvailableCartSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartSetProduct");
        final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
        // One CartSetProduct per row, in cursor order.
        final List<CartSetProduct> _result = new ArrayList<CartSetProduct>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartSetProduct _item;
          _item = new CartSetProduct();
          _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
          _item.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
          _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
          _item.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
          _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item.setProductImageUrl(_cursor.isNull(_cursorIndexOfProductImageUrl) ? null : _cursor.getString(_cursorIndexOfProductImageUrl));
          _item.setCustomisableSetProduct(_cursor.getInt(_cursorIndexOfCustomisableSetProduct));
          _item.setVegOrderProduct(_cursor.getInt(_cursorIndexOfVegOrderProduct));
          _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
          _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
          _item.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
          final String _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfCustomisationsGroups) ? null : _cursor.getString(_cursorIndexOfCustomisationsGroups);
          _item.setCustomisationsGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
          _item.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
          _item.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
          _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
          _item.setAvailableCartSetProduct(_cursor.getInt(_cursorIndexOfAvailableCartSetProduct));
          _item.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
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

  /**
   * Every set-product row of every brand, as flat objects.
   */
  @Override
  public List<CartSetProduct> getAllSetProducts() {
    final String _sql = "SELECT * FROM cart_set_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
        final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
        final int _cursorIndexOfCustomisableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableSetProduct");
        final int _cursorIndexOfVegOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegOrderProduct");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
        final int _cursorIndexOfCustomisationsGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "customisationsGroups");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfAvailableCartSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartSetProduct");
        final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
        final List<CartSetProduct> _result = new ArrayList<CartSetProduct>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartSetProduct _item;
          _item = new CartSetProduct();
          _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
          _item.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
          _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
          _item.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
          _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item.setProductImageUrl(_cursor.isNull(_cursorIndexOfProductImageUrl) ? null : _cursor.getString(_cursorIndexOfProductImageUrl));
          _item.setCustomisableSetProduct(_cursor.getInt(_cursorIndexOfCustomisableSetProduct));
          _item.setVegOrderProduct(_cursor.getInt(_cursorIndexOfVegOrderProduct));
          _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
          _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
          _item.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
          final String _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfCustomisationsGroups) ? null : _cursor.getString(_cursorIndexOfCustomisationsGroups);
          _item.setCustomisationsGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
          _item.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
          _item.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
          _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
          _item.setAvailableCartSetProduct(_cursor.getInt(_cursorIndexOfAvailableCartSetProduct));
          _item.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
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

  /**
   * Observable list of every combo row; Room reruns the query when cart_combo is written through
   * this database.
   */
  @Override
  public LiveData<List<CartCombo>> getAllCartCombos() {
    final String _sql = "SELECT * FROM cart_combo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array decides which writes trigger a rerun, here cart_combo alone, and true asks
    // Room to run the Callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_combo"},true, new Callable<List<CartCombo>>() {
      @Override
      public List<CartCombo> call() throws Exception {
        // There is no thread assertion here, because Room calls this Callable on a background
        // executor each time the LiveData is active and invalidated.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
            final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
            final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
            final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
            final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            // A fresh list is built on every run, so observers receive a new object each time.
            final List<CartCombo> _result = new ArrayList<CartCombo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartCombo _item;
              _item = new CartCombo();
              _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
              _item.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
              _item.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
              _item.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
              _item.setComboId(_cursor.getInt(_cursorIndexOfComboId));
              _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
              _item.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
              _item.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
              _item.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
              _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
              _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
              _item.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
              _item.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
              _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
              _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
              _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
              _item.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
              _item.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
              _item.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
              _item.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
              final boolean _tmpIsReorder;
              _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
              _item.setReorder(_tmpIsReorder);
              final boolean _tmpIsReorderAvailable;
              _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
              _item.setReorderAvailable(_tmpIsReorderAvailable);
              final boolean _tmpLoading;
              _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
              _item.setLoading(_tmpLoading);
              _item.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
              _item.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
              _item.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
              final Integer _tmpIsCrossListed;
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              final Boolean _tmp;
              if(_tmpIsCrossListed == null) {
                _tmp = null;
              } else {
                _tmp = _tmpIsCrossListed != 0;
              }
              _item.setCrossListed(_tmp);
              final boolean _tmpIsMiam;
              _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
              _item.setMiam(_tmpIsMiam);
              _item.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
              final String _tmpPromoTags;
              _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
              _item.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed after each run, but the query object stays alive because the
            // next run reuses it with the same bound arguments.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, which ties its
      // lifetime to the LiveData rather than to one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable combos of one brand, rerun on cart_combo writes.
   */
  @Override
  public LiveData<List<CartCombo>> getCartCombos(final Long brandId) {
    final String _sql = "SELECT * FROM cart_combo WHERE parentBrandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null brandId binds SQL NULL. Because parentBrandId = NULL is never true in SQL, the list
    // then stays empty instead of matching every brand.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, brandId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_combo"},true, new Callable<List<CartCombo>>() {
      @Override
      public List<CartCombo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
            final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
            final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
            final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
            final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            final List<CartCombo> _result = new ArrayList<CartCombo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartCombo _item;
              _item = new CartCombo();
              _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
              _item.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
              _item.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
              _item.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
              _item.setComboId(_cursor.getInt(_cursorIndexOfComboId));
              _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
              _item.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
              _item.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
              _item.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
              _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
              _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
              _item.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
              _item.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
              _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
              _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
              _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
              _item.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
              _item.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
              _item.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
              _item.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
              final boolean _tmpIsReorder;
              _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
              _item.setReorder(_tmpIsReorder);
              final boolean _tmpIsReorderAvailable;
              _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
              _item.setReorderAvailable(_tmpIsReorderAvailable);
              final boolean _tmpLoading;
              _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
              _item.setLoading(_tmpLoading);
              _item.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
              _item.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
              _item.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
              final Integer _tmpIsCrossListed;
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              final Boolean _tmp;
              if(_tmpIsCrossListed == null) {
                _tmp = null;
              } else {
                _tmp = _tmpIsCrossListed != 0;
              }
              _item.setCrossListed(_tmp);
              final boolean _tmpIsMiam;
              _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
              _item.setMiam(_tmpIsMiam);
              _item.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
              final String _tmpPromoTags;
              _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
              _item.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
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

  /**
   * Observable single combo. It emits null while no row matches, and the mapped object after any
   * later cart_combo write that creates the row.
   */
  @Override
  public LiveData<CartCombo> getCartComboLiveData(final int parentBrandId, final int comboId,
      final int cartGroupId) {
    final String _sql = "SELECT * FROM cart_combo WHERE parentBrandId = ? AND comboId = ? AND cartGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentBrandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, comboId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cartGroupId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_combo"},true, new Callable<CartCombo>() {
      @Override
      public CartCombo call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
            final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
            final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
            final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
            final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            final CartCombo _result;
            // An empty result puts null into the LiveData, which observers see as the combo being
            // absent.
            if(_cursor.moveToFirst()) {
              _result = new CartCombo();
              _result.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
              _result.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
              _result.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
              _result.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
              _result.setComboId(_cursor.getInt(_cursorIndexOfComboId));
              _result.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
              _result.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
              _result.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
              _result.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
              _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
              _result.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
              _result.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
              _result.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
              _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
              _result.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
              _result.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
              _result.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
              _result.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
              _result.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
              _result.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
              final boolean _tmpIsReorder;
              _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
              _result.setReorder(_tmpIsReorder);
              final boolean _tmpIsReorderAvailable;
              _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
              _result.setReorderAvailable(_tmpIsReorderAvailable);
              final boolean _tmpLoading;
              _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
              _result.setLoading(_tmpLoading);
              _result.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
              _result.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
              _result.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
              final Integer _tmpIsCrossListed;
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              final Boolean _tmp;
              if(_tmpIsCrossListed == null) {
                _tmp = null;
              } else {
                _tmp = _tmpIsCrossListed != 0;
              }
              _result.setCrossListed(_tmp);
              final boolean _tmpIsMiam;
              _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
              _result.setMiam(_tmpIsMiam);
              _result.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
              final String _tmpPromoTags;
              _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
              _result.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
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

  /**
   * Observable combo mappers for one brand and combo across cart groups.
   */
  @Override
  public LiveData<List<CartComboMapper>> getAllCartComboGroupsLiveData(final int parentBrandId,
      final int comboId) {
    final String _sql = "SELECT * FROM cart_combo WHERE parentBrandId = ? AND comboId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentBrandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, comboId);
    // Watches all three tables because the result nests sets and products; a write to any of them
    // reruns the whole two-level fetch.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_set_product","cart_combo_set","cart_combo"}, true, new Callable<List<CartComboMapper>>() {
      @Override
      public List<CartComboMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          // true allows DBUtil to copy the rows into memory for the two passes around the set
          // fetch.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
            final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
            final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
            final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
            final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            // Same key collection and relation fetch as getCartComboMappers, repeated on every
            // rerun.
            final LongSparseArray<ArrayList<CartSetMapper>> _collectionCartSetMapper = new LongSparseArray<ArrayList<CartSetMapper>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfComboId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfComboId);
              }
              if (_tmpKey != null) {
                if (!_collectionCartSetMapper.containsKey(_tmpKey)) {
                  _collectionCartSetMapper.put(_tmpKey, new ArrayList<CartSetMapper>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(_collectionCartSetMapper);
            final List<CartComboMapper> _result = new ArrayList<CartComboMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartComboMapper _item;
              final CartCombo _tmpCartCombo;
              if (! (_cursor.isNull(_cursorIndexOfParentBrandId) && _cursor.isNull(_cursorIndexOfParentBrandName) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfComboId) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfComboName) && _cursor.isNull(_cursorIndexOfComboImageUrl) && _cursor.isNull(_cursorIndexOfVegCombo) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPriceUsed) && _cursor.isNull(_cursorIndexOfPriceUpdated) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfAvailableCartCombo) && _cursor.isNull(_cursorIndexOfComboPriceWithoutSavings) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfIsReorderAvailable) && _cursor.isNull(_cursorIndexOfLoading) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfCrossListedcategoryId) && _cursor.isNull(_cursorIndexOfPromoTags))) {
                _tmpCartCombo = new CartCombo();
                _tmpCartCombo.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
                _tmpCartCombo.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
                _tmpCartCombo.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
                _tmpCartCombo.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
                _tmpCartCombo.setComboId(_cursor.getInt(_cursorIndexOfComboId));
                _tmpCartCombo.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
                _tmpCartCombo.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
                _tmpCartCombo.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
                _tmpCartCombo.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
                _tmpCartCombo.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                _tmpCartCombo.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
                _tmpCartCombo.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
                _tmpCartCombo.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
                _tmpCartCombo.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
                _tmpCartCombo.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
                _tmpCartCombo.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
                _tmpCartCombo.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
                _tmpCartCombo.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
                _tmpCartCombo.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
                _tmpCartCombo.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
                final boolean _tmpIsReorder;
                _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
                _tmpCartCombo.setReorder(_tmpIsReorder);
                final boolean _tmpIsReorderAvailable;
                _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
                _tmpCartCombo.setReorderAvailable(_tmpIsReorderAvailable);
                final boolean _tmpLoading;
                _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
                _tmpCartCombo.setLoading(_tmpLoading);
                _tmpCartCombo.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
                _tmpCartCombo.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
                _tmpCartCombo.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
                final Integer _tmpIsCrossListed;
                if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                  _tmpIsCrossListed = null;
                } else {
                  _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
                }
                final Boolean _tmp;
                if(_tmpIsCrossListed == null) {
                  _tmp = null;
                } else {
                  _tmp = _tmpIsCrossListed != 0;
                }
                _tmpCartCombo.setCrossListed(_tmp);
                final boolean _tmpIsMiam;
                _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
                _tmpCartCombo.setMiam(_tmpIsMiam);
                _tmpCartCombo.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
                final String _tmpPromoTags;
                _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
                _tmpCartCombo.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
              } else {
                _tmpCartCombo = null;
              }
              final ArrayList<CartSetMapper> _tmpMappersList;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfComboId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfComboId);
              }
              if(_tmpKey_1 != null) {
                // Rows with the same comboId share one list.
                _tmpMappersList = _collectionCartSetMapper.get(_tmpKey_1);
              } else {
                _tmpMappersList = new ArrayList<CartSetMapper>();
              }
              _item = new CartComboMapper();
              _item.setCartCombo(_tmpCartCombo);
              _item.setCartSetMappers(_tmpMappersList);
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

  /**
   * Observable mappers for every combo of one brand, across combo ids and cart groups.
   */
  @Override
  public LiveData<List<CartComboMapper>> getAllComboMappers(final int parentBrandId) {
    final String _sql = "SELECT * FROM cart_combo WHERE parentBrandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentBrandId);
    // All three tables are observed, so changes to sets or products also refresh the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_set_product","cart_combo_set","cart_combo"}, true, new Callable<List<CartComboMapper>>() {
      @Override
      public List<CartComboMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
            final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
            final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
            final int _cursorIndexOfComboPriceWithoutSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboPriceWithoutSavings");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
            final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            // Keys gather every distinct comboId of the brand; each key's list collects sets from
            // any brand or group that carries that combo id.
            final LongSparseArray<ArrayList<CartSetMapper>> _collectionCartSetMapper = new LongSparseArray<ArrayList<CartSetMapper>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfComboId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfComboId);
              }
              if (_tmpKey != null) {
                if (!_collectionCartSetMapper.containsKey(_tmpKey)) {
                  _collectionCartSetMapper.put(_tmpKey, new ArrayList<CartSetMapper>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(_collectionCartSetMapper);
            final List<CartComboMapper> _result = new ArrayList<CartComboMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartComboMapper _item;
              final CartCombo _tmpCartCombo;
              if (! (_cursor.isNull(_cursorIndexOfParentBrandId) && _cursor.isNull(_cursorIndexOfParentBrandName) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfComboId) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfComboName) && _cursor.isNull(_cursorIndexOfComboImageUrl) && _cursor.isNull(_cursorIndexOfVegCombo) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPriceUsed) && _cursor.isNull(_cursorIndexOfPriceUpdated) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfAvailableCartCombo) && _cursor.isNull(_cursorIndexOfComboPriceWithoutSavings) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfIsReorderAvailable) && _cursor.isNull(_cursorIndexOfLoading) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfCrossListedcategoryId) && _cursor.isNull(_cursorIndexOfPromoTags))) {
                _tmpCartCombo = new CartCombo();
                _tmpCartCombo.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
                _tmpCartCombo.setParentBrandName(_cursor.isNull(_cursorIndexOfParentBrandName) ? null : _cursor.getString(_cursorIndexOfParentBrandName));
                _tmpCartCombo.setCurrencySymbol(_cursor.isNull(_cursorIndexOfCurrencySymbol) ? null : _cursor.getString(_cursorIndexOfCurrencySymbol));
                _tmpCartCombo.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
                _tmpCartCombo.setComboId(_cursor.getInt(_cursorIndexOfComboId));
                _tmpCartCombo.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
                _tmpCartCombo.setComboName(_cursor.isNull(_cursorIndexOfComboName) ? null : _cursor.getString(_cursorIndexOfComboName));
                _tmpCartCombo.setComboImageUrl(_cursor.isNull(_cursorIndexOfComboImageUrl) ? null : _cursor.getString(_cursorIndexOfComboImageUrl));
                _tmpCartCombo.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
                _tmpCartCombo.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                _tmpCartCombo.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getFloat(_cursorIndexOfPrice));
                _tmpCartCombo.setOfferPriceUsed(_cursor.isNull(_cursorIndexOfOfferPriceUsed) ? null : _cursor.getInt(_cursorIndexOfOfferPriceUsed));
                _tmpCartCombo.setPriceUpdated(_cursor.isNull(_cursorIndexOfPriceUpdated) ? null : _cursor.getInt(_cursorIndexOfPriceUpdated));
                _tmpCartCombo.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
                _tmpCartCombo.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
                _tmpCartCombo.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
                _tmpCartCombo.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
                _tmpCartCombo.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
                _tmpCartCombo.setComboPriceWithoutSavings(_cursor.getFloat(_cursorIndexOfComboPriceWithoutSavings));
                _tmpCartCombo.setSavingsAmount(_cursor.getFloat(_cursorIndexOfSavingsAmount));
                final boolean _tmpIsReorder;
                _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
                _tmpCartCombo.setReorder(_tmpIsReorder);
                final boolean _tmpIsReorderAvailable;
                _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
                _tmpCartCombo.setReorderAvailable(_tmpIsReorderAvailable);
                final boolean _tmpLoading;
                _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
                _tmpCartCombo.setLoading(_tmpLoading);
                _tmpCartCombo.setProdAddSource(_cursor.isNull(_cursorIndexOfProdAddSource) ? null : _cursor.getString(_cursorIndexOfProdAddSource));
                _tmpCartCombo.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
                _tmpCartCombo.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
                final Integer _tmpIsCrossListed;
                if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                  _tmpIsCrossListed = null;
                } else {
                  _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
                }
                final Boolean _tmp;
                if(_tmpIsCrossListed == null) {
                  _tmp = null;
                } else {
                  _tmp = _tmpIsCrossListed != 0;
                }
                _tmpCartCombo.setCrossListed(_tmp);
                final boolean _tmpIsMiam;
                _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
                _tmpCartCombo.setMiam(_tmpIsMiam);
                _tmpCartCombo.setCrossListedcategoryId(_cursor.isNull(_cursorIndexOfCrossListedcategoryId) ? null : _cursor.getInt(_cursorIndexOfCrossListedcategoryId));
                final String _tmpPromoTags;
                _tmpPromoTags = _cursor.isNull(_cursorIndexOfPromoTags) ? null : _cursor.getString(_cursorIndexOfPromoTags);
                _tmpCartCombo.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmpPromoTags));
              } else {
                _tmpCartCombo = null;
              }
              final ArrayList<CartSetMapper> _tmpMappersList;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfComboId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfComboId);
              }
              if(_tmpKey_1 != null) {
                _tmpMappersList = _collectionCartSetMapper.get(_tmpKey_1);
              } else {
                _tmpMappersList = new ArrayList<CartSetMapper>();
              }
              _item = new CartComboMapper();
              _item.setCartCombo(_tmpCartCombo);
              _item.setCartSetMappers(_tmpMappersList);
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

  /**
   * Observable products of one set, whatever their brand, combo or group.
   */
  @Override
  public LiveData<List<CartSetProduct>> getCartComboSetProducts(final Long parentSetId) {
    final String _sql = "SELECT * FROM cart_set_product WHERE parentSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null binds SQL NULL, which matches no row.
    if (parentSetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentSetId);
    }
    // Only writes to cart_set_product trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_set_product"},true, new Callable<List<CartSetProduct>>() {
      @Override
      public List<CartSetProduct> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfCustomisableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableSetProduct");
            final int _cursorIndexOfVegOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegOrderProduct");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfCustomisationsGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "customisationsGroups");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfAvailableCartSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartSetProduct");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            final List<CartSetProduct> _result = new ArrayList<CartSetProduct>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartSetProduct _item;
              _item = new CartSetProduct();
              _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
              _item.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
              _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
              _item.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
              _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
              _item.setProductImageUrl(_cursor.isNull(_cursorIndexOfProductImageUrl) ? null : _cursor.getString(_cursorIndexOfProductImageUrl));
              _item.setCustomisableSetProduct(_cursor.getInt(_cursorIndexOfCustomisableSetProduct));
              _item.setVegOrderProduct(_cursor.getInt(_cursorIndexOfVegOrderProduct));
              _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
              _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
              _item.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
              final String _tmp;
              _tmp = _cursor.isNull(_cursorIndexOfCustomisationsGroups) ? null : _cursor.getString(_cursorIndexOfCustomisationsGroups);
              _item.setCustomisationsGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
              _item.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
              _item.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
              _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
              _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
              _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
              _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
              _item.setAvailableCartSetProduct(_cursor.getInt(_cursorIndexOfAvailableCartSetProduct));
              _item.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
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

  /**
   * Observable sets of one combo id, across brands and cart groups.
   */
  @Override
  public LiveData<List<CartComboSet>> getCartComboSets(final Long parentComboId) {
    final String _sql = "SELECT * FROM cart_combo_set WHERE parentComboId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null binds NULL and yields an empty list.
    if (parentComboId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentComboId);
    }
    // Only writes to cart_combo_set trigger a rerun; product changes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_combo_set"},true, new Callable<List<CartComboSet>>() {
      @Override
      public List<CartComboSet> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfComboSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSetId");
            final int _cursorIndexOfSetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "setPrice");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfAvailableCartComboSet = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartComboSet");
            final List<CartComboSet> _result = new ArrayList<CartComboSet>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartComboSet _item;
              _item = new CartComboSet();
              _item.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
              _item.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
              _item.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
              _item.setComboSetId(_cursor.getInt(_cursorIndexOfComboSetId));
              _item.setSetPrice(_cursor.getInt(_cursorIndexOfSetPrice));
              _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
              _item.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
              _item.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
              _item.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
              _item.setAvailableCartComboSet(_cursor.getInt(_cursorIndexOfAvailableCartComboSet));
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

  /**
   * Observable single set product, chosen by brand, combo, group and set.
   */
  @Override
  public LiveData<CartSetProduct> getCartSetProductLiveData(final int cartBrandId, final int cartComboId,
      final int cartGroupId, final int cartSetId) {
    final String _sql = "SELECT * FROM cart_set_product WHERE parentBrandId = ? AND parentComboId = ? AND cartGroupId = ? AND parentSetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartBrandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartComboId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cartGroupId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, cartSetId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_set_product"},true, new Callable<CartSetProduct>() {
      @Override
      public CartSetProduct call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfCustomisableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableSetProduct");
            final int _cursorIndexOfVegOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegOrderProduct");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfCustomisationsGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "customisationsGroups");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfAvailableCartSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartSetProduct");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            final CartSetProduct _result;
            // When several products share those four ids, the first row returned wins and the
            // others are dropped.
            if(_cursor.moveToFirst()) {
              _result = new CartSetProduct();
              _result.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
              _result.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
              _result.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
              _result.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
              _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
              _result.setProductImageUrl(_cursor.isNull(_cursorIndexOfProductImageUrl) ? null : _cursor.getString(_cursorIndexOfProductImageUrl));
              _result.setCustomisableSetProduct(_cursor.getInt(_cursorIndexOfCustomisableSetProduct));
              _result.setVegOrderProduct(_cursor.getInt(_cursorIndexOfVegOrderProduct));
              _result.setProductId(_cursor.getInt(_cursorIndexOfProductId));
              _result.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
              _result.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
              final String _tmp;
              _tmp = _cursor.isNull(_cursorIndexOfCustomisationsGroups) ? null : _cursor.getString(_cursorIndexOfCustomisationsGroups);
              _result.setCustomisationsGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
              _result.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
              _result.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
              _result.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
              _result.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
              _result.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
              _result.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
              _result.setAvailableCartSetProduct(_cursor.getInt(_cursorIndexOfAvailableCartSetProduct));
              _result.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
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

  /**
   * Total quantity over every cart-group row of one combo in one brand.
   */
  @Override
  public int getTotalCartComboQuantity(final int comboId, final int parentBrandId) {
    // SUM without GROUP BY returns exactly one row even when no combo matches, and that row then
    // holds SQL NULL.
    final String _sql = "SELECT SUM(quantity) FROM cart_combo WHERE comboId = ? AND parentBrandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, comboId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentBrandId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // The else branch runs only for a result with no rows at all.
        if(_cursor.moveToFirst()) {
          // Column 0 is the single SUM column. For three group rows with quantities 1, 2 and 4 it
          // reads 7.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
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

  /**
   * Runs the interface's default insertOrUpdate logic inside one transaction, so the DAO calls it
   * makes on this object commit or roll back together.
   */
  @Override
  public void insertOrUpdate(final CartCombo entity) {
    __db.beginTransaction();
    try {
      // DefaultImpls is how a Kotlin interface exposes a default method body to Java. It receives
      // this instance, so the calls it makes reach the methods above and nest in this transaction.
      CartComboDao.DefaultImpls.insertOrUpdate(CartComboDao_Impl.this, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills each list in _map, keyed by combo id, with CartSetMapper objects built from
   * cart_combo_set rows whose parentComboId is the key. Each set's products are attached by a
   * second, nested fetch.
   */
  private void __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(
      final LongSparseArray<ArrayList<CartSetMapper>> _map) {
    // An empty key set needs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are processed in batches of at most 999.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds a SELECT with one IN placeholder per key; for three keys the clause ends IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentBrandId`,`parentComboId`,`cartGroupId`,`comboSetId`,`setPrice`,`offerPrice`,`maxSelection`,`taxCategory`,`backCalculatedTax`,`availableCartComboSet` FROM `cart_combo_set` WHERE `parentComboId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN values are arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's ascending key order, which has no effect on an IN
    // match.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true allows DBUtil to copy the rows into memory, because this cursor is walked twice around
    // the product fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Position of the linking column in the result.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentComboId");
      // If the column is missing, the lists stay empty and the method returns early; the finally
      // still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that follow the explicit column list in the SELECT; reordering that list
      // means renumbering these.
      final int _cursorIndexOfParentBrandId = 0;
      final int _cursorIndexOfParentComboId = 1;
      final int _cursorIndexOfCartGroupId = 2;
      final int _cursorIndexOfComboSetId = 3;
      final int _cursorIndexOfSetPrice = 4;
      final int _cursorIndexOfOfferPrice = 5;
      final int _cursorIndexOfMaxSelection = 6;
      final int _cursorIndexOfTaxCategory = 7;
      final int _cursorIndexOfBackCalculatedTax = 8;
      final int _cursorIndexOfAvailableCartComboSet = 9;
      // Second-level keys: the distinct comboSetId values of the fetched sets.
      final LongSparseArray<ArrayList<CartSetProduct>> _collectionCartSetProduct = new LongSparseArray<ArrayList<CartSetProduct>>();
      // First pass gathers the set ids, so one batched query can load the products of all sets.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfComboSetId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfComboSetId);
        }
        if (_tmpKey != null) {
          if (!_collectionCartSetProduct.containsKey(_tmpKey)) {
            _collectionCartSetProduct.put(_tmpKey, new ArrayList<CartSetProduct>());
          }
        }
      }
      // Rewinds before the build pass.
      _cursor.moveToPosition(-1);
      // Products are fetched for all collected set ids before any mapper is built, so each mapper
      // receives a complete list.
      __fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct(_collectionCartSetProduct);
      while(_cursor.moveToNext()) {
        // Finds the parent list for this set's parentComboId.
        final ArrayList<CartSetMapper> _tmpKey_1 = _map.get(_cursor.getLong(_itemKeyIndex));
        // A row whose key has no list is skipped; under the IN filter every returned row has one.
        if (_tmpKey_1 != null) {
          final CartSetMapper _item_1;
          final CartComboSet _tmpCartComboSet;
          // The set is null only when all ten columns are NULL.
          if (! (_cursor.isNull(_cursorIndexOfParentBrandId) && _cursor.isNull(_cursorIndexOfParentComboId) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfComboSetId) && _cursor.isNull(_cursorIndexOfSetPrice) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfBackCalculatedTax) && _cursor.isNull(_cursorIndexOfAvailableCartComboSet))) {
            _tmpCartComboSet = new CartComboSet();
            _tmpCartComboSet.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
            _tmpCartComboSet.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
            _tmpCartComboSet.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
            _tmpCartComboSet.setComboSetId(_cursor.getInt(_cursorIndexOfComboSetId));
            _tmpCartComboSet.setSetPrice(_cursor.getInt(_cursorIndexOfSetPrice));
            _tmpCartComboSet.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
            _tmpCartComboSet.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
            _tmpCartComboSet.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
            _tmpCartComboSet.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
            _tmpCartComboSet.setAvailableCartComboSet(_cursor.getInt(_cursorIndexOfAvailableCartComboSet));
          } else {
            _tmpCartComboSet = null;
          }
          final ArrayList<CartSetProduct> _tmpCartSetProductsList;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfComboSetId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfComboSetId);
          }
          // The product list for this set id, shared by rows with the same set id.
          if(_tmpKey_2 != null) {
            _tmpCartSetProductsList = _collectionCartSetProduct.get(_tmpKey_2);
          } else {
            _tmpCartSetProductsList = new ArrayList<CartSetProduct>();
          }
          _item_1 = new CartSetMapper();
          _item_1.setCartComboSet(_tmpCartComboSet);
          _item_1.setCartSetProducts(_tmpCartSetProductsList);
          // Appends to the caller's list in cursor order, as no ORDER BY is applied.
          _tmpKey_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by set id, with cart_set_product rows whose parentSetId equals
   * the key.
   */
  private void __fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct(
      final LongSparseArray<ArrayList<CartSetProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are processed in batches of at most 999.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit column list in the fixed order that the index constants below depend on.
    _stringBuilder.append("SELECT `parentBrandId`,`parentComboId`,`cartGroupId`,`parentSetId`,`quantity`,`productImageUrl`,`customisableSetProduct`,`vegOrderProduct`,`productId`,`productName`,`preparationTime`,`customisationsGroups`,`taxCategory`,`backCalculatedTax`,`price`,`displayPrice`,`displayOfferPrice`,`offerPrice`,`availableCartSetProduct`,`variationProduct` FROM `cart_set_product` WHERE `parentSetId` IN (");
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
    // false: this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Position of the linking column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentSetId");
      // A missing column leaves the lists empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 19 follow the SELECT list above.
      final int _cursorIndexOfParentBrandId = 0;
      final int _cursorIndexOfParentComboId = 1;
      final int _cursorIndexOfCartGroupId = 2;
      final int _cursorIndexOfParentSetId = 3;
      final int _cursorIndexOfQuantity = 4;
      final int _cursorIndexOfProductImageUrl = 5;
      final int _cursorIndexOfCustomisableSetProduct = 6;
      final int _cursorIndexOfVegOrderProduct = 7;
      final int _cursorIndexOfProductId = 8;
      final int _cursorIndexOfProductName = 9;
      final int _cursorIndexOfPreparationTime = 10;
      final int _cursorIndexOfCustomisationsGroups = 11;
      final int _cursorIndexOfTaxCategory = 12;
      final int _cursorIndexOfBackCalculatedTax = 13;
      final int _cursorIndexOfPrice = 14;
      final int _cursorIndexOfDisplayPrice = 15;
      final int _cursorIndexOfDisplayOfferPrice = 16;
      final int _cursorIndexOfOfferPrice = 17;
      final int _cursorIndexOfAvailableCartSetProduct = 18;
      final int _cursorIndexOfVariationProduct = 19;
      // Single pass: each row is mapped and appended to the list of its set.
      while(_cursor.moveToNext()) {
        // parentSetId is read as a long key to find the list.
        final ArrayList<CartSetProduct> _tmpKey = _map.get(_cursor.getLong(_itemKeyIndex));
        // Rows with no list for their key are skipped.
        if (_tmpKey != null) {
          final CartSetProduct _item_1;
          _item_1 = new CartSetProduct();
          _item_1.setParentBrandId(_cursor.getInt(_cursorIndexOfParentBrandId));
          _item_1.setParentComboId(_cursor.getLong(_cursorIndexOfParentComboId));
          _item_1.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
          _item_1.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
          _item_1.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item_1.setProductImageUrl(_cursor.isNull(_cursorIndexOfProductImageUrl) ? null : _cursor.getString(_cursorIndexOfProductImageUrl));
          _item_1.setCustomisableSetProduct(_cursor.getInt(_cursorIndexOfCustomisableSetProduct));
          _item_1.setVegOrderProduct(_cursor.getInt(_cursorIndexOfVegOrderProduct));
          _item_1.setProductId(_cursor.getInt(_cursorIndexOfProductId));
          _item_1.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
          _item_1.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
          final String _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfCustomisationsGroups) ? null : _cursor.getString(_cursorIndexOfCustomisationsGroups);
          _item_1.setCustomisationsGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
          _item_1.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
          _item_1.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
          _item_1.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          _item_1.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item_1.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item_1.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
          _item_1.setAvailableCartSetProduct(_cursor.getInt(_cursorIndexOfAvailableCartSetProduct));
          _item_1.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
          // Products are appended in cursor order. Rows from different brands or groups that share
          // a set id go into the same list.
          _tmpKey.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
