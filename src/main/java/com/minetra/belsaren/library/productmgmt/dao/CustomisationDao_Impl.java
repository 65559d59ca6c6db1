/*
 * Stores and reads product customisations and their groups through Room, in four SQLite tables:
 * product_customisation_group and product_customisation for single products, and
 * set_product_customisation_group and set_product_customisation for products placed inside a set.
 * The constructor builds one insert adapter per entity, update adapters for the two customisation
 * entities, and one reusable statement for each fixed DELETE or UPDATE; each write method binds
 * its arguments into one of these and runs it in its own transaction. Group reads walk one cursor
 * twice: the first pass collects group ids into a LongSparseArray, a private fetch fills a list
 * per id from the matching customisation table, and the second pass builds one mapper per group
 * row. The LiveData readers bind their query once and rerun all of that whenever a table they name
 * changes.
 */
package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper;
import com.minetra.belsaren.library.productmgmt.mappers.SetProductCustomisationGroupMapper;
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation;
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup;
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation;
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The blocking methods call assertNotSuspendingTransaction before touching the database, and all
 * of them except getTaxCategoryFromGrpID run their SQL between beginTransaction and endTransaction
 * with setTransactionSuccessful in between, so an exception thrown before setTransactionSuccessful
 * makes endTransaction roll the work back instead of committing it.
 */
@SuppressWarnings("unchecked")
public final class CustomisationDao_Impl implements CustomisationDao {
  /**
   * The Room database that every adapter and shared statement below is created against; its
   * transactions, pooled queries and invalidation tracker are used by every method in the class.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for product_customisation_group, used by addProductCustomisationGroup. It
   * writes with INSERT OR REPLACE, so a row that collides with an existing key is deleted and
   * replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter<ProductCustomisationsGroup> __insertionAdapterOfProductCustomisationsGroup;

  /**
   * Insert adapter for set_product_customisation_group, used by addSetProductCustomisationGroup;
   * it carries the same group columns as the single-product adapter plus parentSetId, and also
   * replaces on conflict.
   */
  private final EntityInsertionAdapter<SetProductCustomisationGroup> __insertionAdapterOfSetProductCustomisationGroup;

  /**
   * Insert adapter for product_customisation, shared by addProductCustomisation for a whole list
   * and by setCustomisationSelection for one entity, so both replace a colliding row instead of
   * editing it in place.
   */
  private final EntityInsertionAdapter<ProductCustomisation> __insertionAdapterOfProductCustomisation;

  /**
   * Insert adapter for set_product_customisation, used by addSetProductCustomisation; it is the
   * only path in this class that creates set customisation rows.
   */
  private final EntityInsertionAdapter<SetProductCustomisation> __insertionAdapterOfSetProductCustomisation;

  /**
   * Update adapter for product_customisation used by updateCustomisation; it rewrites every column
   * of the row found by the entity's customisationId, parentCustomisationGroupId, parentProductId
   * and productGroupId, and OR ABORT makes a constraint conflict fail the statement.
   */
  private final EntityDeletionOrUpdateAdapter<ProductCustomisation> __updateAdapterOfProductCustomisation;

  /**
   * Update adapter for set_product_customisation used by updateSetProductCustomisation; it locates
   * the row by the same four values as the product adapter plus parentSetId.
   */
  private final EntityDeletionOrUpdateAdapter<SetProductCustomisation> __updateAdapterOfSetProductCustomisation;

  /**
   * Reusable DELETE that empties product_customisation_group for all products at once; run by
   * clearCustomisationGroup.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCustomisationGroup;

  /**
   * Reusable DELETE that empties product_customisation for all products and groups; run by
   * clearProductCustomisations.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearProductCustomisations;

  /**
   * Reusable DELETE that empties set_product_customisation_group for every set; run by
   * clearSetProductCustomisationGroup.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSetProductCustomisationGroup;

  /**
   * Reusable DELETE that empties set_product_customisation for every set; run by
   * clearSetProductCustomisations.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSetProductCustomisations;

  /**
   * Single-choice update for one product group: it sets selectedCustomisation to 1 on the chosen
   * customisation and to 0 on the others in the same group, in one statement; used by
   * setSingleCustomisationSelected.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSingleCustomisationSelected;

  /**
   * Set-table version of the single-choice update, narrowed further by parentSetId; used by
   * setSingleSetProductCustomisationSelected.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSingleSetProductCustomisationSelected;

  /**
   * Copies selectedCustomisation into enabledCustomisation for every row of one product group;
   * used by handleCustomisationEnableState.
   */
  private final SharedSQLiteStatement __preparedStmtOfHandleCustomisationEnableState;

  /**
   * Set-table copy of selection into enabled state; handleSetProductCustomisationEnableState and
   * handleTempCustomisationEnableState both acquire this same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfHandleSetProductCustomisationEnableState;

  /**
   * Sets enabledCustomisation to 1 for every customisation of one product group, the opposite of
   * narrowing enabled rows to the selected ones.
   */
  private final SharedSQLiteStatement __preparedStmtOfEnableAllCustomisations;

  /**
   * Set-table version of the enable-all update, narrowed by parentSetId as well as group, product
   * and product group.
   */
  private final SharedSQLiteStatement __preparedStmtOfEnableAllSetProductCustomisations;

  /**
   * Clears selectedCustomisation for every set customisation of one set, product and product
   * group, across all of their groups.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetTempSelection;

  /**
   * Writes one shouldUseOfferPrice value into every product_customisation row; the statement has
   * no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomisationOfferPrice;

  /**
   * Moves set groups of one product and product group from an old parentSetId to a new one; used
   * by updateCustomisationGroupParentSetId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomisationGroupParentSetId;

  /**
   * Moves set customisations of one product and product group from an old parentSetId to a new
   * one; groups and customisations are moved by separate statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomisationParentSetId;

  /**
   * Turns moreItemViewClick on and moreItemView and moreItemEmptyView off for every customisation
   * of one product group.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomisationMoreItemView;

  /**
   * Set-table version of the more-item flag update, narrowed by parentSetId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSetCustomisationMoreItemView;

  /**
   * Deletes set groups by set and product only, so every product group of that product inside the
   * set is removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSetProductCustomisationGroupOfVariants;

  /**
   * Deletes set customisations by set and product only, matching the scope of the group delete
   * above.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSetProductCustomisationsOfVariants;

  /**
   * Only stores the database and creates the adapter and statement objects; each SQL text lives in
   * createQuery, which Room calls when a statement is first acquired, so building the DAO compiles
   * nothing. After this constructor every field is final and set.
   */
  public CustomisationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCustomisationsGroup = new EntityInsertionAdapter<ProductCustomisationsGroup>(__db) {
      // The returned SQL has ten placeholders that bind fills in column order; adding or moving a
      // column means renumbering every bind index below.
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_customisation_group` (`parentProductId`,`productGroupId`,`errorStateOccurred`,`groupId`,`name`,`minSelection`,`maxSelection`,`sequence`,`productCategoryId`,`variantType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity by insert; each bind index matches the position of its column in
      // the INSERT list above.
      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final ProductCustomisationsGroup entity) {
        statement.bindLong(1, entity.getParentProductId());
        statement.bindLong(2, entity.getProductGroupId());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; readers
        // in this class turn any nonzero back into true.
        final int _tmp = entity.getErrorStateOccurred() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getGroupId());
        // Nullable text columns get an explicit bindNull, because bindString rejects a null value
        // and a reused statement would otherwise keep the previous entity's value in that slot.
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        // minSelection, maxSelection and sequence are primitive ints on the entity, so these slots
        // are never bound as NULL by this adapter.
        statement.bindLong(6, entity.getMinSelection());
        statement.bindLong(7, entity.getMaxSelection());
        statement.bindLong(8, entity.getSequence());
        statement.bindLong(9, entity.getProductCategoryId());
        // variantType is the last slot; a null type is stored as SQL NULL and read back as null by
        // the group readers.
        if (entity.getVariantType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVariantType());
        }
      }
    };
    this.__insertionAdapterOfSetProductCustomisationGroup = new EntityInsertionAdapter<SetProductCustomisationGroup>(__db) {
      // Eleven placeholders: the ten group columns of the single-product table with parentSetId
      // bound first.
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `set_product_customisation_group` (`parentSetId`,`parentProductId`,`productGroupId`,`errorStateOccurred`,`groupId`,`name`,`minSelection`,`maxSelection`,`sequence`,`productCategoryId`,`variantType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final SetProductCustomisationGroup entity) {
        // parentSetId takes index 1, so every later column sits one index higher than in the
        // single-product group adapter; errorStateOccurred, for instance, moves from 3 to 4.
        statement.bindLong(1, entity.getParentSetId());
        statement.bindLong(2, entity.getParentProductId());
        statement.bindLong(3, entity.getProductGroupId());
        // Same 1-or-0 encoding of errorStateOccurred as the single-product adapter, now in slot 4.
        final int _tmp = entity.getErrorStateOccurred() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getGroupId());
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        statement.bindLong(7, entity.getMinSelection());
        statement.bindLong(8, entity.getMaxSelection());
        statement.bindLong(9, entity.getSequence());
        statement.bindLong(10, entity.getProductCategoryId());
        if (entity.getVariantType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVariantType());
        }
      }
    };
    this.__insertionAdapterOfProductCustomisation = new EntityInsertionAdapter<ProductCustomisation>(__db) {
      // Thirty-one placeholders, bound below from parentCustomisationGroupId at 1 to switchedOff
      // at 31; the order here is the order the relation fetchers read back by position.
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_customisation` (`parentCustomisationGroupId`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`selectedCustomisation`,`enabledCustomisation`,`parentProductId`,`productGroupId`,`checkCount`,`variantType`,`productSize`,`moreItemEmptyView`,`moreItemViewClick`,`moreItemView`,`selectionType`,`currencySymbol`,`currencyPrecision`,`customisationId`,`name`,`price`,`offerPrice`,`customisationImageUrl`,`smallDescription`,`vegCustomisation`,`defaultCustomisation`,`spiceLevel`,`backCalculatedCustomisation`,`taxCategory`,`sequence`,`switchOffMsg`,`switchedOff`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final ProductCustomisation entity) {
        statement.bindLong(1, entity.getParentCustomisationGroupId());
        // Prices are floats on the entity and widen to double for binding; the readers use
        // getFloat, so a stored value returns to float precision when read.
        statement.bindDouble(2, entity.getDisplayPrice());
        statement.bindDouble(3, entity.getDisplayOfferPrice());
        // shouldUseOfferPrice, selectedCustomisation and enabledCustomisation are ints, stored
        // unchanged; the single-choice and enable statements in this class write 0 or 1 into them.
        statement.bindLong(4, entity.getShouldUseOfferPrice());
        statement.bindLong(5, entity.getSelectedCustomisation());
        statement.bindLong(6, entity.getEnabledCustomisation());
        statement.bindLong(7, entity.getParentProductId());
        statement.bindLong(8, entity.getProductGroupId());
        statement.bindLong(9, entity.getCheckCount());
        if (entity.getVariantType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVariantType());
        }
        statement.bindLong(11, entity.getProductSize());
        // The three more-item view flags are booleans, each stored as 1 or 0 in slots 12, 13 and
        // 14.
        final int _tmp = entity.getMoreItemEmptyView() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getMoreItemViewClick() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.getMoreItemView() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindLong(15, entity.getSelectionType());
        // currencySymbol, name, customisationImageUrl, smallDescription and switchOffMsg are the
        // nullable text fields; each gets the null check before binding.
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCurrencySymbol());
        }
        statement.bindLong(17, entity.getCurrencyPrecision());
        statement.bindLong(18, entity.getCustomisationId());
        if (entity.getName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getName());
        }
        statement.bindDouble(20, entity.getPrice());
        statement.bindDouble(21, entity.getOfferPrice());
        if (entity.getCustomisationImageUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCustomisationImageUrl());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSmallDescription());
        }
        statement.bindLong(24, entity.getVegCustomisation());
        statement.bindLong(25, entity.getDefaultCustomisation());
        statement.bindLong(26, entity.getSpiceLevel());
        statement.bindLong(27, entity.getBackCalculatedCustomisation());
        // taxCategory and switchedOff are nullable Integers: null becomes SQL NULL, any other
        // value is unboxed and bound as a long.
        if (entity.getTaxCategory() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTaxCategory());
        }
        statement.bindLong(29, entity.getSequence());
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffMsg());
        }
        if (entity.getSwitchedOff() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getSwitchedOff());
        }
      }
    };
    this.__insertionAdapterOfSetProductCustomisation = new EntityInsertionAdapter<SetProductCustomisation>(__db) {
      // Thirty-two placeholders: the thirty-one customisation columns with parentSetId first.
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `set_product_customisation` (`parentSetId`,`parentCustomisationGroupId`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`selectedCustomisation`,`enabledCustomisation`,`parentProductId`,`productGroupId`,`checkCount`,`variantType`,`productSize`,`moreItemEmptyView`,`moreItemViewClick`,`moreItemView`,`selectionType`,`currencySymbol`,`currencyPrecision`,`customisationId`,`name`,`price`,`offerPrice`,`customisationImageUrl`,`smallDescription`,`vegCustomisation`,`defaultCustomisation`,`spiceLevel`,`backCalculatedCustomisation`,`taxCategory`,`sequence`,`switchOffMsg`,`switchedOff`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final SetProductCustomisation entity) {
        // parentSetId in slot 1 shifts the rest by one, so switchedOff ends at 32 instead of 31.
        statement.bindLong(1, entity.getParentSetId());
        statement.bindLong(2, entity.getParentCustomisationGroupId());
        statement.bindDouble(3, entity.getDisplayPrice());
        statement.bindDouble(4, entity.getDisplayOfferPrice());
        statement.bindLong(5, entity.getShouldUseOfferPrice());
        statement.bindLong(6, entity.getSelectedCustomisation());
        statement.bindLong(7, entity.getEnabledCustomisation());
        statement.bindLong(8, entity.getParentProductId());
        statement.bindLong(9, entity.getProductGroupId());
        statement.bindLong(10, entity.getCheckCount());
        if (entity.getVariantType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVariantType());
        }
        statement.bindLong(12, entity.getProductSize());
        // Boolean view flags encoded as 1 or 0, in slots 13 to 15 here because of the leading
        // parentSetId.
        final int _tmp = entity.getMoreItemEmptyView() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.getMoreItemViewClick() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getMoreItemView() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindLong(16, entity.getSelectionType());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCurrencySymbol());
        }
        statement.bindLong(18, entity.getCurrencyPrecision());
        statement.bindLong(19, entity.getCustomisationId());
        if (entity.getName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getName());
        }
        statement.bindDouble(21, entity.getPrice());
        statement.bindDouble(22, entity.getOfferPrice());
        if (entity.getCustomisationImageUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCustomisationImageUrl());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSmallDescription());
        }
        statement.bindLong(25, entity.getVegCustomisation());
        statement.bindLong(26, entity.getDefaultCustomisation());
        statement.bindLong(27, entity.getSpiceLevel());
        statement.bindLong(28, entity.getBackCalculatedCustomisation());
        // Nullable Integer taxCategory again becomes SQL NULL when absent, now in slot 29.
        if (entity.getTaxCategory() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTaxCategory());
        }
        statement.bindLong(30, entity.getSequence());
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSwitchOffMsg());
        }
        if (entity.getSwitchedOff() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getSwitchedOff());
        }
      }
    };
    this.__updateAdapterOfProductCustomisation = new EntityDeletionOrUpdateAdapter<ProductCustomisation>(__db) {
      // The SET list rewrites all 31 columns, including the four that appear in WHERE, so those
      // are written back with the entity's own values; placeholders 32 to 35 repeat the four for
      // the match.
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `product_customisation` SET `parentCustomisationGroupId` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`selectedCustomisation` = ?,`enabledCustomisation` = ?,`parentProductId` = ?,`productGroupId` = ?,`checkCount` = ?,`variantType` = ?,`productSize` = ?,`moreItemEmptyView` = ?,`moreItemViewClick` = ?,`moreItemView` = ?,`selectionType` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`customisationId` = ?,`name` = ?,`price` = ?,`offerPrice` = ?,`customisationImageUrl` = ?,`smallDescription` = ?,`vegCustomisation` = ?,`defaultCustomisation` = ?,`spiceLevel` = ?,`backCalculatedCustomisation` = ?,`taxCategory` = ?,`sequence` = ?,`switchOffMsg` = ?,`switchedOff` = ? WHERE `customisationId` = ? AND `parentCustomisationGroupId` = ? AND `parentProductId` = ? AND `productGroupId` = ?";
      }

      // The first 31 binds mirror the insert adapter exactly; only the four WHERE values at the
      // end are new.
      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final ProductCustomisation entity) {
        statement.bindLong(1, entity.getParentCustomisationGroupId());
        statement.bindDouble(2, entity.getDisplayPrice());
        statement.bindDouble(3, entity.getDisplayOfferPrice());
        statement.bindLong(4, entity.getShouldUseOfferPrice());
        statement.bindLong(5, entity.getSelectedCustomisation());
        statement.bindLong(6, entity.getEnabledCustomisation());
        statement.bindLong(7, entity.getParentProductId());
        statement.bindLong(8, entity.getProductGroupId());
        statement.bindLong(9, entity.getCheckCount());
        if (entity.getVariantType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVariantType());
        }
        statement.bindLong(11, entity.getProductSize());
        // Boolean flags stored as 1 or 0, the same encoding the insert adapter uses, so rows
        // written by either path read back alike.
        final int _tmp = entity.getMoreItemEmptyView() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getMoreItemViewClick() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.getMoreItemView() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindLong(15, entity.getSelectionType());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCurrencySymbol());
        }
        statement.bindLong(17, entity.getCurrencyPrecision());
        statement.bindLong(18, entity.getCustomisationId());
        if (entity.getName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getName());
        }
        statement.bindDouble(20, entity.getPrice());
        statement.bindDouble(21, entity.getOfferPrice());
        if (entity.getCustomisationImageUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCustomisationImageUrl());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSmallDescription());
        }
        statement.bindLong(24, entity.getVegCustomisation());
        statement.bindLong(25, entity.getDefaultCustomisation());
        statement.bindLong(26, entity.getSpiceLevel());
        statement.bindLong(27, entity.getBackCalculatedCustomisation());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTaxCategory());
        }
        statement.bindLong(29, entity.getSequence());
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSwitchOffMsg());
        }
        if (entity.getSwitchedOff() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getSwitchedOff());
        }
        // The WHERE values follow the SET values in the order customisationId,
        // parentCustomisationGroupId, parentProductId, productGroupId; an entity with no matching
        // row changes nothing and raises no error.
        statement.bindLong(32, entity.getCustomisationId());
        statement.bindLong(33, entity.getParentCustomisationGroupId());
        statement.bindLong(34, entity.getParentProductId());
        statement.bindLong(35, entity.getProductGroupId());
      }
    };
    this.__updateAdapterOfSetProductCustomisation = new EntityDeletionOrUpdateAdapter<SetProductCustomisation>(__db) {
      // Like the product update but with parentSetId both set and matched: 32 SET values then 5
      // WHERE values, 37 placeholders in all.
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `set_product_customisation` SET `parentSetId` = ?,`parentCustomisationGroupId` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`shouldUseOfferPrice` = ?,`selectedCustomisation` = ?,`enabledCustomisation` = ?,`parentProductId` = ?,`productGroupId` = ?,`checkCount` = ?,`variantType` = ?,`productSize` = ?,`moreItemEmptyView` = ?,`moreItemViewClick` = ?,`moreItemView` = ?,`selectionType` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`customisationId` = ?,`name` = ?,`price` = ?,`offerPrice` = ?,`customisationImageUrl` = ?,`smallDescription` = ?,`vegCustomisation` = ?,`defaultCustomisation` = ?,`spiceLevel` = ?,`backCalculatedCustomisation` = ?,`taxCategory` = ?,`sequence` = ?,`switchOffMsg` = ?,`switchedOff` = ? WHERE `customisationId` = ? AND `parentCustomisationGroupId` = ? AND `parentSetId` = ? AND `parentProductId` = ? AND `productGroupId` = ?";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final SetProductCustomisation entity) {
        // parentSetId heads the SET values, mirroring the set insert adapter's column order.
        statement.bindLong(1, entity.getParentSetId());
        statement.bindLong(2, entity.getParentCustomisationGroupId());
        statement.bindDouble(3, entity.getDisplayPrice());
        statement.bindDouble(4, entity.getDisplayOfferPrice());
        statement.bindLong(5, entity.getShouldUseOfferPrice());
        statement.bindLong(6, entity.getSelectedCustomisation());
        statement.bindLong(7, entity.getEnabledCustomisation());
        statement.bindLong(8, entity.getParentProductId());
        statement.bindLong(9, entity.getProductGroupId());
        statement.bindLong(10, entity.getCheckCount());
        if (entity.getVariantType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVariantType());
        }
        statement.bindLong(12, entity.getProductSize());
        final int _tmp = entity.getMoreItemEmptyView() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.getMoreItemViewClick() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getMoreItemView() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindLong(16, entity.getSelectionType());
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCurrencySymbol());
        }
        statement.bindLong(18, entity.getCurrencyPrecision());
        statement.bindLong(19, entity.getCustomisationId());
        if (entity.getName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getName());
        }
        statement.bindDouble(21, entity.getPrice());
        statement.bindDouble(22, entity.getOfferPrice());
        if (entity.getCustomisationImageUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCustomisationImageUrl());
        }
        if (entity.getSmallDescription() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSmallDescription());
        }
        statement.bindLong(25, entity.getVegCustomisation());
        statement.bindLong(26, entity.getDefaultCustomisation());
        statement.bindLong(27, entity.getSpiceLevel());
        statement.bindLong(28, entity.getBackCalculatedCustomisation());
        if (entity.getTaxCategory() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTaxCategory());
        }
        statement.bindLong(30, entity.getSequence());
        if (entity.getSwitchOffMsg() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSwitchOffMsg());
        }
        if (entity.getSwitchedOff() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getSwitchedOff());
        }
        // WHERE values 33 to 37: customisationId, parentCustomisationGroupId, parentSetId,
        // parentProductId, productGroupId, in the order the SQL names them.
        statement.bindLong(33, entity.getCustomisationId());
        statement.bindLong(34, entity.getParentCustomisationGroupId());
        statement.bindLong(35, entity.getParentSetId());
        statement.bindLong(36, entity.getParentProductId());
        statement.bindLong(37, entity.getProductGroupId());
      }
    };
    this.__preparedStmtOfClearCustomisationGroup = new SharedSQLiteStatement(__db) {
      // No WHERE clause: every group row in product_customisation_group is deleted, for all
      // products.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product_customisation_group";
        return _query;
      }
    };
    this.__preparedStmtOfClearProductCustomisations = new SharedSQLiteStatement(__db) {
      // No WHERE clause: every row of product_customisation is deleted, whatever group or product
      // it belongs to.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product_customisation";
        return _query;
      }
    };
    this.__preparedStmtOfClearSetProductCustomisationGroup = new SharedSQLiteStatement(__db) {
      // No WHERE clause: every set group row is deleted, across all sets.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM set_product_customisation_group";
        return _query;
      }
    };
    this.__preparedStmtOfClearSetProductCustomisations = new SharedSQLiteStatement(__db) {
      // No WHERE clause: every set customisation row is deleted, across all sets.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM set_product_customisation";
        return _query;
      }
    };
    this.__preparedStmtOfSetSingleCustomisationSelected = new SharedSQLiteStatement(__db) {
      // With rows 5, 7 and 9 in the group and 7 bound as customisationId, row 7 gets 1 while 5 and
      // 9 get 0; binding an id that is not in the group leaves all three at 0. Rows of other
      // groups, products or product groups are not touched.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_customisation SET selectedCustomisation = CASE customisationId WHEN ? THEN 1 ELSE 0 END WHERE parentCustomisationGroupId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSingleSetProductCustomisationSelected = new SharedSQLiteStatement(__db) {
      // Placeholder order is customisationId, group, set, product, product group, which the
      // binding in setSingleSetProductCustomisationSelected follows.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE set_product_customisation SET selectedCustomisation = CASE customisationId WHEN ? THEN 1 ELSE 0 END WHERE parentCustomisationGroupId = ? AND parentSetId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHandleCustomisationEnableState = new SharedSQLiteStatement(__db) {
      // Afterwards enabled mirrors selection exactly for the group: a selected row becomes enabled
      // and an unselected one disabled, whatever enabledCustomisation held before.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_customisation SET enabledCustomisation = selectedCustomisation WHERE parentCustomisationGroupId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHandleSetProductCustomisationEnableState = new SharedSQLiteStatement(__db) {
      // Same mirroring as the product statement, for rows of one set as well as one group, product
      // and product group.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE set_product_customisation SET enabledCustomisation = selectedCustomisation WHERE parentCustomisationGroupId = ? AND parentSetId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEnableAllCustomisations = new SharedSQLiteStatement(__db) {
      // Turns every row of the group back on, undoing the narrowing done by the enable-state copy.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_customisation SET enabledCustomisation = 1 WHERE parentCustomisationGroupId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEnableAllSetProductCustomisations = new SharedSQLiteStatement(__db) {
      // The first placeholder is the group and the second the set;
      // enableAllSetProductCustomisations binds them in that order.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE set_product_customisation SET enabledCustomisation = 1 WHERE parentCustomisationGroupId = ? AND parentSetId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetTempSelection = new SharedSQLiteStatement(__db) {
      // No group filter: the selection of every group of this product inside the set is cleared.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE set_product_customisation SET selectedCustomisation = 0 WHERE parentSetId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomisationOfferPrice = new SharedSQLiteStatement(__db) {
      // Applies the bound value to all rows of the table regardless of product or group.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_customisation SET shouldUseOfferPrice = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomisationGroupParentSetId = new SharedSQLiteStatement(__db) {
      // Only rows still carrying the old set id change, so a second call with the same arguments
      // matches nothing unless the two ids are equal.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE set_product_customisation_group SET parentSetId = ? WHERE parentSetId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomisationParentSetId = new SharedSQLiteStatement(__db) {
      // Moves customisation rows only; the groups they belong to move through the group statement,
      // so calling just one of the two leaves the pair under different set ids.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE set_product_customisation SET parentSetId = ? WHERE parentSetId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomisationMoreItemView = new SharedSQLiteStatement(__db) {
      // Sets three flags on every customisation of one group in a single statement, so they cannot
      // end up half changed.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product_customisation SET moreItemViewClick = 1 ,moreItemView = 0 ,moreItemEmptyView = 0 WHERE parentCustomisationGroupId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSetCustomisationMoreItemView = new SharedSQLiteStatement(__db) {
      // Set-table version of the more-item update; its placeholder order is group, set, product,
      // product group.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE set_product_customisation SET moreItemViewClick = 1 ,moreItemView = 0 ,moreItemEmptyView = 0 WHERE parentCustomisationGroupId = ? AND parentSetId = ? AND parentProductId = ? AND productGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSetProductCustomisationGroupOfVariants = new SharedSQLiteStatement(__db) {
      // Matches set and product only; groups of every product group for that product in the set
      // are removed together.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM set_product_customisation_group WHERE parentSetId = ? AND parentProductId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearSetProductCustomisationsOfVariants = new SharedSQLiteStatement(__db) {
      // Same scope as the group delete: every set customisation of the product in that set,
      // whatever its group or product group.
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM set_product_customisation WHERE parentSetId = ? AND parentProductId = ? ";
        return _query;
      }
    };
  }

  /**
   * Fills the lists already placed in _map, keyed by group id, with product_customisation rows
   * whose parentCustomisationGroupId equals the key. Callers put an empty list under each key
   * first, and rows whose key has no list are skipped. The match uses the group id alone, so a row
   * of another product or product group that shares a group id joins the same list.
   */
  private void __fetchRelationshipproductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationProductCustomisation(
      @NonNull final LongSparseArray<ArrayList<ProductCustomisation>> _map) {
    // An empty map means the outer query found no row with a group id, so no SQL runs and nothing
    // changes.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite's default limit on bound variables is 999, so a larger map is split by RelationUtil
    // into chunks of at most 999 keys and each chunk comes back into this method on the
    // single-query path; 2500 keys run as 999, 999 and 502. With the true flag the chunks share
    // the same list objects, so the lists are filled in place.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipproductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationProductCustomisation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the SELECT with one placeholder per key after IN; for three keys the clause ends IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentCustomisationGroupId`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`selectedCustomisation`,`enabledCustomisation`,`parentProductId`,`productGroupId`,`checkCount`,`variantType`,`productSize`,`moreItemEmptyView`,`moreItemViewClick`,`moreItemView`,`selectionType`,`currencySymbol`,`currencyPrecision`,`customisationId`,`name`,`price`,`offerPrice`,`customisationImageUrl`,`smallDescription`,`vegCustomisation`,`defaultCustomisation`,`spiceLevel`,`backCalculatedCustomisation`,`taxCategory`,`sequence`,`switchOffMsg`,`switchedOff` FROM `product_customisation` WHERE `parentCustomisationGroupId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other argument precedes the key list, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    // acquire takes a pooled query object with room for _argCount bindings instead of building a
    // new one.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order starting at index 1, since SQLite binding indexes
    // begin at 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The false flag asks for no in-memory copy, because this cursor is read once from start to
    // end; null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name although it is first in the SELECT; if it were missing the
      // lists would stay empty and the method would return.
      final int _cursorIndexOfParentCustomisationGroupId = CursorUtil.getColumnIndex(_cursor, "parentCustomisationGroupId");
      if (_cursorIndexOfParentCustomisationGroupId == -1) {
        return;
      }
      // Columns are read by their position in the SELECT list above.
      while (_cursor.moveToNext()) {
        // Each row goes to the list of its parentCustomisationGroupId; a key that was not
        // requested finds no list and the row is dropped.
        final Long _tmpKey = _cursor.getLong(_cursorIndexOfParentCustomisationGroupId);
        final ArrayList<ProductCustomisation> _tmpRelationElement = _map.get(_tmpKey);
        if (_tmpRelationElement != null) {
          final ProductCustomisation _item_1;
          // A fresh entity per row, filled through its setters from the fixed column positions.
          _item_1 = new ProductCustomisation();
          final int _tmpParentCustomisationGroupId;
          _tmpParentCustomisationGroupId = _cursor.getInt(0);
          _item_1.setParentCustomisationGroupId(_tmpParentCustomisationGroupId);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(1);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(2);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(3);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSelectedCustomisation;
          _tmpSelectedCustomisation = _cursor.getInt(4);
          _item_1.setSelectedCustomisation(_tmpSelectedCustomisation);
          final int _tmpEnabledCustomisation;
          _tmpEnabledCustomisation = _cursor.getInt(5);
          _item_1.setEnabledCustomisation(_tmpEnabledCustomisation);
          final int _tmpParentProductId;
          _tmpParentProductId = _cursor.getInt(6);
          _item_1.setParentProductId(_tmpParentProductId);
          final int _tmpProductGroupId;
          _tmpProductGroupId = _cursor.getInt(7);
          _item_1.setProductGroupId(_tmpProductGroupId);
          final int _tmpCheckCount;
          _tmpCheckCount = _cursor.getInt(8);
          _item_1.setCheckCount(_tmpCheckCount);
          final String _tmpVariantType;
          if (_cursor.isNull(9)) {
            _tmpVariantType = null;
          } else {
            _tmpVariantType = _cursor.getString(9);
          }
          _item_1.setVariantType(_tmpVariantType);
          final int _tmpProductSize;
          _tmpProductSize = _cursor.getInt(10);
          _item_1.setProductSize(_tmpProductSize);
          final boolean _tmpMoreItemEmptyView;
          final int _tmp;
          _tmp = _cursor.getInt(11);
          // Any nonzero stored value reads back as true, so 1 and 2 both give true.
          _tmpMoreItemEmptyView = _tmp != 0;
          _item_1.setMoreItemEmptyView(_tmpMoreItemEmptyView);
          final boolean _tmpMoreItemViewClick;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(12);
          _tmpMoreItemViewClick = _tmp_1 != 0;
          _item_1.setMoreItemViewClick(_tmpMoreItemViewClick);
          final boolean _tmpMoreItemView;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(13);
          _tmpMoreItemView = _tmp_2 != 0;
          _item_1.setMoreItemView(_tmpMoreItemView);
          final int _tmpSelectionType;
          _tmpSelectionType = _cursor.getInt(14);
          _item_1.setSelectionType(_tmpSelectionType);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(15)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(15);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(16);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final int _tmpCustomisationId;
          _tmpCustomisationId = _cursor.getInt(17);
          _item_1.setCustomisationId(_tmpCustomisationId);
          final String _tmpName;
          if (_cursor.isNull(18)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(18);
          }
          _item_1.setName(_tmpName);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(19);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(20);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final String _tmpCustomisationImageUrl;
          if (_cursor.isNull(21)) {
            _tmpCustomisationImageUrl = null;
          } else {
            _tmpCustomisationImageUrl = _cursor.getString(21);
          }
          _item_1.setCustomisationImageUrl(_tmpCustomisationImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(22)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(22);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCustomisation;
          _tmpVegCustomisation = _cursor.getInt(23);
          _item_1.setVegCustomisation(_tmpVegCustomisation);
          final int _tmpDefaultCustomisation;
          _tmpDefaultCustomisation = _cursor.getInt(24);
          _item_1.setDefaultCustomisation(_tmpDefaultCustomisation);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(25);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final int _tmpBackCalculatedCustomisation;
          _tmpBackCalculatedCustomisation = _cursor.getInt(26);
          _item_1.setBackCalculatedCustomisation(_tmpBackCalculatedCustomisation);
          // Nullable Integer columns are tested with isNull first, since getInt returns a
          // primitive and cannot report NULL as null.
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(27)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(27);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(28);
          _item_1.setSequence(_tmpSequence);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(29)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(29);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(30)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(30);
          }
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          // Rows are appended in the order the cursor returns them; the query has no ORDER BY, so
          // list order follows SQLite rather than sequence.
          _tmpRelationElement.add(_item_1);
        }
      }
    } finally {
      // Closing in finally also covers the early return when the key column is absent.
      _cursor.close();
    }
  }

  /**
   * Same fill as the product fetcher, reading set_product_customisation. The IN filter and the
   * routing both use parentCustomisationGroupId only; parentSetId, parentProductId and
   * productGroupId are read into each entity but play no part in which list a row joins.
   */
  private void __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(
      @NonNull final LongSparseArray<ArrayList<SetProductCustomisation>> _map) {
    // Nothing to fetch when the first pass found no group ids.
    if (_map.isEmpty()) {
      return;
    }
    // The same 999-key chunking as the product fetcher, with the set fetcher passed as the block
    // to run per chunk.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // parentSetId leads this SELECT, so each position read below is one higher than in the product
    // fetcher: parentCustomisationGroupId is 1 and switchedOff is 31.
    _stringBuilder.append("SELECT `parentSetId`,`parentCustomisationGroupId`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`selectedCustomisation`,`enabledCustomisation`,`parentProductId`,`productGroupId`,`checkCount`,`variantType`,`productSize`,`moreItemEmptyView`,`moreItemViewClick`,`moreItemView`,`selectionType`,`currencySymbol`,`currencyPrecision`,`customisationId`,`name`,`price`,`offerPrice`,`customisationImageUrl`,`smallDescription`,`vegCustomisation`,`defaultCustomisation`,`spiceLevel`,`backCalculatedCustomisation`,`taxCategory`,`sequence`,`switchOffMsg`,`switchedOff` FROM `set_product_customisation` WHERE `parentCustomisationGroupId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One binding per key, nothing before them, matching the placeholders appended above.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Although parentCustomisationGroupId is second in the SELECT, it is still found by name; a
      // missing column leaves every list empty.
      final int _cursorIndexOfParentCustomisationGroupId = CursorUtil.getColumnIndex(_cursor, "parentCustomisationGroupId");
      if (_cursorIndexOfParentCustomisationGroupId == -1) {
        return;
      }
      // Columns are read by their position in the SELECT list above.
      while (_cursor.moveToNext()) {
        // Routes the row to its group's list; keys that were not requested have no list and their
        // rows are ignored.
        final Long _tmpKey = _cursor.getLong(_cursorIndexOfParentCustomisationGroupId);
        final ArrayList<SetProductCustomisation> _tmpRelationElement = _map.get(_tmpKey);
        if (_tmpRelationElement != null) {
          final SetProductCustomisation _item_1;
          _item_1 = new SetProductCustomisation();
          final int _tmpParentSetId;
          _tmpParentSetId = _cursor.getInt(0);
          // Position 0 is parentSetId here, unlike the product fetcher where position 0 is the
          // group id.
          _item_1.setParentSetId(_tmpParentSetId);
          final int _tmpParentCustomisationGroupId;
          _tmpParentCustomisationGroupId = _cursor.getInt(1);
          _item_1.setParentCustomisationGroupId(_tmpParentCustomisationGroupId);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(2);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(3);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(4);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSelectedCustomisation;
          _tmpSelectedCustomisation = _cursor.getInt(5);
          _item_1.setSelectedCustomisation(_tmpSelectedCustomisation);
          final int _tmpEnabledCustomisation;
          _tmpEnabledCustomisation = _cursor.getInt(6);
          _item_1.setEnabledCustomisation(_tmpEnabledCustomisation);
          final int _tmpParentProductId;
          _tmpParentProductId = _cursor.getInt(7);
          _item_1.setParentProductId(_tmpParentProductId);
          final int _tmpProductGroupId;
          _tmpProductGroupId = _cursor.getInt(8);
          _item_1.setProductGroupId(_tmpProductGroupId);
          final int _tmpCheckCount;
          _tmpCheckCount = _cursor.getInt(9);
          _item_1.setCheckCount(_tmpCheckCount);
          final String _tmpVariantType;
          if (_cursor.isNull(10)) {
            _tmpVariantType = null;
          } else {
            _tmpVariantType = _cursor.getString(10);
          }
          _item_1.setVariantType(_tmpVariantType);
          final int _tmpProductSize;
          _tmpProductSize = _cursor.getInt(11);
          _item_1.setProductSize(_tmpProductSize);
          final boolean _tmpMoreItemEmptyView;
          final int _tmp;
          _tmp = _cursor.getInt(12);
          // Flags read back as true for any nonzero value, as in every other reader in this class.
          _tmpMoreItemEmptyView = _tmp != 0;
          _item_1.setMoreItemEmptyView(_tmpMoreItemEmptyView);
          final boolean _tmpMoreItemViewClick;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(13);
          _tmpMoreItemViewClick = _tmp_1 != 0;
          _item_1.setMoreItemViewClick(_tmpMoreItemViewClick);
          final boolean _tmpMoreItemView;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(14);
          _tmpMoreItemView = _tmp_2 != 0;
          _item_1.setMoreItemView(_tmpMoreItemView);
          final int _tmpSelectionType;
          _tmpSelectionType = _cursor.getInt(15);
          _item_1.setSelectionType(_tmpSelectionType);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(16)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(16);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(17);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final int _tmpCustomisationId;
          _tmpCustomisationId = _cursor.getInt(18);
          _item_1.setCustomisationId(_tmpCustomisationId);
          final String _tmpName;
          if (_cursor.isNull(19)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(19);
          }
          _item_1.setName(_tmpName);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(20);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(21);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final String _tmpCustomisationImageUrl;
          if (_cursor.isNull(22)) {
            _tmpCustomisationImageUrl = null;
          } else {
            _tmpCustomisationImageUrl = _cursor.getString(22);
          }
          _item_1.setCustomisationImageUrl(_tmpCustomisationImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(23)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(23);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCustomisation;
          _tmpVegCustomisation = _cursor.getInt(24);
          _item_1.setVegCustomisation(_tmpVegCustomisation);
          final int _tmpDefaultCustomisation;
          _tmpDefaultCustomisation = _cursor.getInt(25);
          _item_1.setDefaultCustomisation(_tmpDefaultCustomisation);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(26);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final int _tmpBackCalculatedCustomisation;
          _tmpBackCalculatedCustomisation = _cursor.getInt(27);
          _item_1.setBackCalculatedCustomisation(_tmpBackCalculatedCustomisation);
          final Integer _tmpTaxCategory;
          // taxCategory keeps null when NULL is stored, rather than becoming a number.
          if (_cursor.isNull(28)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(28);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(29);
          _item_1.setSequence(_tmpSequence);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(30)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(30);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(31)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(31);
          }
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          // Appended in cursor order; without ORDER BY the list is not sorted by sequence.
          _tmpRelationElement.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit path, including the early return inside try.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list: every value in this class is bound and read with plain long, double and
   * string calls, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction, so an exception on any row leaves none of the list
   * written. Each row replaces an existing row with the same key. An empty list inserts nothing
   * but still opens and commits a transaction.
   */
  @Override
  public void addProductCustomisation(final List<? extends ProductCustomisation> customisations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCustomisation.insert(customisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every group of the list in one transaction, replacing any group row with the same key;
   * the customisation rows of those groups are written separately through addProductCustomisation.
   */
  @Override
  public void addProductCustomisationGroup(
      final List<? extends ProductCustomisationsGroup> customisationGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCustomisationsGroup.insert(customisationGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts set customisations as one transaction; a failure part way through keeps none of them,
   * and colliding rows are replaced.
   */
  @Override
  public void addSetProductCustomisation(final List<SetProductCustomisation> customisations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetProductCustomisation.insert(customisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts set groups as one transaction with replace-on-conflict, the set counterpart of
   * addProductCustomisationGroup.
   */
  @Override
  public void addSetProductCustomisationGroup(
      final List<SetProductCustomisationGroup> customisationGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetProductCustomisationGroup.insert(customisationGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties product_customisation_group. The shared statement is acquired, run in a transaction,
   * and released in the outer finally, so it goes back for reuse even when the delete throws.
   */
  @Override
  public void clearCustomisationGroup() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement when no other caller holds it; release at the end
    // makes it free again.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCustomisationGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCustomisationGroup.release(_stmt);
    }
  }

  /**
   * Empties product_customisation through its shared statement, with the same acquire, transaction
   * and release order as clearCustomisationGroup.
   */
  @Override
  public void clearProductCustomisations() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearProductCustomisations.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearProductCustomisations.release(_stmt);
    }
  }

  /**
   * Empties set_product_customisation_group; groups of every set go, and the set customisation
   * rows are cleared by a separate method.
   */
  @Override
  public void clearSetProductCustomisationGroup() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearSetProductCustomisationGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSetProductCustomisationGroup.release(_stmt);
    }
  }

  /**
   * Removes the set groups of one product inside one set, whatever their product group.
   */
  @Override
  public void clearSetProductCustomisationGroupOfVariants(final int setId, final int productId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearSetProductCustomisationGroupOfVariants.acquire();
    // setId fills the parentSetId placeholder and productId the parentProductId one, in the order
    // the DELETE names them.
    _stmt.bindLong(1, setId);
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
      __preparedStmtOfClearSetProductCustomisationGroupOfVariants.release(_stmt);
    }
  }

  /**
   * Empties set_product_customisation for every set with one DELETE in a transaction.
   */
  @Override
  public void clearSetProductCustomisations() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearSetProductCustomisations.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSetProductCustomisations.release(_stmt);
    }
  }

  /**
   * Removes the set customisations of one product inside one set, across all of its groups and
   * product groups.
   */
  @Override
  public void clearSetProductCustomisationsOfVariants(final int setId, final int productId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearSetProductCustomisationsOfVariants.acquire();
    // Bound in the DELETE's order: set first, product second.
    _stmt.bindLong(1, setId);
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
      __preparedStmtOfClearSetProductCustomisationsOfVariants.release(_stmt);
    }
  }

  /**
   * Enables every customisation of one group for the given product and product group, whether or
   * not it is selected.
   */
  @Override
  public void enableAllCustomisations(final int groupId, final int parentProductId,
      final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfEnableAllCustomisations.acquire();
    // Binding order matches the WHERE clause: group, then product, then product group.
    _stmt.bindLong(1, groupId);
    _stmt.bindLong(2, parentProductId);
    _stmt.bindLong(3, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfEnableAllCustomisations.release(_stmt);
    }
  }

  /**
   * The parameters arrive as setId then groupId, but the SQL names the group first, so groupId
   * goes to placeholder 1 and setId to 2; swapping these lines would enable rows of the wrong
   * group.
   */
  @Override
  public void enableAllSetProductCustomisations(final int setId, final int groupId,
      final int parentProductId, final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfEnableAllSetProductCustomisations.acquire();
    _stmt.bindLong(1, groupId);
    _stmt.bindLong(2, setId);
    _stmt.bindLong(3, parentProductId);
    _stmt.bindLong(4, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfEnableAllSetProductCustomisations.release(_stmt);
    }
  }

  /**
   * Returns one mapper for the first group row matching group, product and product group, holding
   * that group and its customisations, or null when no row matches. Reading the group and its
   * customisations in one transaction keeps both queries on the same committed data.
   */
  @Override
  public CustomisationGroupMapper getCustomisationGroup(final int groupId, final int productId,
      final int productGroupId) {
    // SELECT * returns all group columns, so positions are found by name below rather than
    // assumed.
    final String _sql = "SELECT * FROM product_customisation_group WHERE groupId = ? AND parentProductId = ? AND productGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, groupId);
    _statement.bindLong(2, productId);
    _statement.bindLong(3, productGroupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The true flag lets DBUtil copy the rows into memory when the cursor window could not hold
      // them all, because this cursor is rewound and read a second time.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails at once if a column is missing, instead of reading a wrong
        // position later.
        final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
        final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
        final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
        final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
        // Holds one list per distinct group id, filled by the relation fetch and then attached to
        // the mapper.
        final LongSparseArray<ArrayList<ProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
          }
          // A NULL groupId gets no list; containsKey stops a repeated id from replacing a list
          // already created.
          if (_tmpKey != null) {
            if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
              _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<ProductCustomisation>());
            }
          }
        }
        // Rewinds to before the first row so the second pass starts from the top.
        _cursor.moveToPosition(-1);
        // Runs the customisation query for all collected ids; rows found are appended to the lists
        // in the map.
        __fetchRelationshipproductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationProductCustomisation(_collectionCustomisationsProducts);
        final CustomisationGroupMapper _result;
        // Only the first row becomes the result; later matching rows still took part in the
        // relation fetch but are not returned.
        if (_cursor.moveToFirst()) {
          final ArrayList<ProductCustomisation> _tmpCustomisationsProductsCollection;
          final ProductCustomisationsGroup _tmpCustomisationsGroup;
          // The group object is null only when every column of the row is NULL; any stored value
          // yields a full object.
          if (!(_cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
            _tmpCustomisationsGroup = new ProductCustomisationsGroup();
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
            final int _tmpProductGroupId;
            _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
            final boolean _tmpErrorStateOccurred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
            // errorStateOccurred is true for any nonzero stored value.
            _tmpErrorStateOccurred = _tmp != 0;
            _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCustomisationsGroup.setName(_tmpName);
            final int _tmpMinSelection;
            _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
            _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
            final int _tmpMaxSelection;
            _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _tmpCustomisationsGroup.setSequence(_tmpSequence);
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpVariantType;
            if (_cursor.isNull(_cursorIndexOfVariantType)) {
              _tmpVariantType = null;
            } else {
              _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
            }
            _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
          } else {
            _tmpCustomisationsGroup = null;
          }
          // Looks the list up again by groupId; a NULL id or a key without an entry gets a fresh
          // empty list, so the mapper never holds a null list.
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey_1 != null) {
            final ArrayList<ProductCustomisation> _tmp_1;
            _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
            if (_tmp_1 == null) {
              _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
            } else {
              _tmpCustomisationsProductsCollection = _tmp_1;
            }
          } else {
            _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
          }
          // The mapper pairs the group with its list; the list object is the one the relation
          // fetch filled.
          _result = new CustomisationGroupMapper();
          _result.setProductCustomisationsGroup(_tmpCustomisationsGroup);
          _result.setProductCustomisations(_tmpCustomisationsProductsCollection);
        } else {
          _result = null;
        }
        // Marking success lets endTransaction commit; for this read it only closes the transaction
        // normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The pooled query is released after the cursor closes, since nothing reads it afterwards.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData of every group of one product, ordered by sequence, each with its
   * customisations. The query is bound once here and the Callable reruns it whenever
   * product_customisation or product_customisation_group changes, so the statement must live as
   * long as the LiveData.
   */
  @Override
  public LiveData<List<CustomisationGroupMapper>> getCustomisationMappers(
      final int parentProductId) {
    final String _sql = "SELECT * FROM product_customisation_group WHERE parentProductId = ? ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentProductId);
    // The true flag makes Room run call() on the database's transaction executor; the table list
    // decides which writes trigger a recomputation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"product_customisation","product_customisation_group"}, true, new Callable<List<CustomisationGroupMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CustomisationGroupMapper> call() throws Exception {
        // Each recomputation reads groups and customisations in one transaction, so both queries
        // see the same committed data.
        __db.beginTransaction();
        try {
          // Copy allowed because the cursor is read in two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
            final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
            final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
            final LongSparseArray<ArrayList<ProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
            // First pass over the groups: collects each non-null group id once.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
              }
              if (_tmpKey != null) {
                if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
                  _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<ProductCustomisation>());
                }
              }
            }
            // Rewinds so the building pass reads the same rows again from the first.
            _cursor.moveToPosition(-1);
            // Fills the collected lists before any mapper is built, so each mapper gets its
            // complete list.
            __fetchRelationshipproductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationProductCustomisation(_collectionCustomisationsProducts);
            // Sized to the row count: the loop below adds one mapper per group row, in sequence
            // order.
            final List<CustomisationGroupMapper> _result = new ArrayList<CustomisationGroupMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CustomisationGroupMapper _item;
              final ArrayList<ProductCustomisation> _tmpCustomisationsProductsCollection;
              final ProductCustomisationsGroup _tmpCustomisationsGroup;
              // The group is null only if all ten columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
                _tmpCustomisationsGroup = new ProductCustomisationsGroup();
                final int _tmpParentProductId;
                _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
                _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
                final int _tmpProductGroupId;
                _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
                _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
                final boolean _tmpErrorStateOccurred;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
                _tmpErrorStateOccurred = _tmp != 0;
                _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCustomisationsGroup.setName(_tmpName);
                final int _tmpMinSelection;
                _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
                _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
                final int _tmpMaxSelection;
                _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
                _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _tmpCustomisationsGroup.setSequence(_tmpSequence);
                final int _tmpProductCategoryId;
                _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
                _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
                final String _tmpVariantType;
                if (_cursor.isNull(_cursorIndexOfVariantType)) {
                  _tmpVariantType = null;
                } else {
                  _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
                }
                _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
              } else {
                _tmpCustomisationsGroup = null;
              }
              // A missing or NULL group id leads to an empty list rather than a null one.
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
              }
              if (_tmpKey_1 != null) {
                final ArrayList<ProductCustomisation> _tmp_1;
                _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
                if (_tmp_1 == null) {
                  _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
                } else {
                  _tmpCustomisationsProductsCollection = _tmp_1;
                }
              } else {
                _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
              }
              // One mapper per cursor row, in the order the ORDER BY sequence produced.
              _item = new CustomisationGroupMapper();
              _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
              _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
              _result.add(_item);
            }
            // Committing ends the read transaction cleanly before the list is handed to observers.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking read of every group in the table for every product, ordered by sequence across
   * products, so groups of different products interleave: product A with sequences 1 and 2 and
   * product B with 1 come back as A1, B1, A2, with the order of the tied rows left to SQLite.
   */
  @Override
  public List<CustomisationGroupMapper> getCustomisationMappersList() {
    final String _sql = "SELECT * FROM product_customisation_group ORDER BY sequence";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy allowed because the cursor is read twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
        final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
        final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
        final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
        final LongSparseArray<ArrayList<ProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
        // Collects each distinct non-null group id across all products before the relation fetch.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey != null) {
            if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
              _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<ProductCustomisation>());
            }
          }
        }
        // Rewinds for the building pass.
        _cursor.moveToPosition(-1);
        // Customisations of all collected groups are loaded in one query, or in chunks of 999 ids.
        __fetchRelationshipproductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationProductCustomisation(_collectionCustomisationsProducts);
        // One mapper per group row, in sequence order.
        final List<CustomisationGroupMapper> _result = new ArrayList<CustomisationGroupMapper>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CustomisationGroupMapper _item;
          final ArrayList<ProductCustomisation> _tmpCustomisationsProductsCollection;
          final ProductCustomisationsGroup _tmpCustomisationsGroup;
          // A null group results only from a row whose every column is NULL.
          if (!(_cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
            _tmpCustomisationsGroup = new ProductCustomisationsGroup();
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
            final int _tmpProductGroupId;
            _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
            final boolean _tmpErrorStateOccurred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
            _tmpErrorStateOccurred = _tmp != 0;
            _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCustomisationsGroup.setName(_tmpName);
            final int _tmpMinSelection;
            _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
            _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
            final int _tmpMaxSelection;
            _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _tmpCustomisationsGroup.setSequence(_tmpSequence);
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpVariantType;
            if (_cursor.isNull(_cursorIndexOfVariantType)) {
              _tmpVariantType = null;
            } else {
              _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
            }
            _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
          } else {
            _tmpCustomisationsGroup = null;
          }
          // Falls back to an empty list for a NULL id or a key the fetch never saw.
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey_1 != null) {
            final ArrayList<ProductCustomisation> _tmp_1;
            _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
            if (_tmp_1 == null) {
              _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
            } else {
              _tmpCustomisationsProductsCollection = _tmp_1;
            }
          } else {
            _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
          }
          // Mapper built from the group and its list, then appended in cursor order.
          _item = new CustomisationGroupMapper();
          _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
          _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
          _result.add(_item);
        }
        // Commits the read transaction; the statement is released in the finally below.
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
   * Blocking read of all groups of one product and product group with their customisations. This
   * query has no ORDER BY, so unlike the sequence-ordered readers the list order is whatever
   * SQLite returns.
   */
  @Override
  public List<CustomisationGroupMapper> getCustomisationMappersListForProduct(
      final int parentProductId, final int productGroupId) {
    final String _sql = "SELECT * FROM product_customisation_group WHERE parentProductId = ? AND productGroupId = ?";
    // Two placeholders: product, then product group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, parentProductId);
    _statement.bindLong(2, productGroupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy allowed for the two passes over this cursor.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
        final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
        final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
        final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
        final LongSparseArray<ArrayList<ProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
        // Builds the key map from the group ids of this product's rows.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey != null) {
            if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
              _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<ProductCustomisation>());
            }
          }
        }
        // Rewinds after collecting keys.
        _cursor.moveToPosition(-1);
        // Loads the customisations of these groups; the fetch matches on group id only.
        __fetchRelationshipproductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationProductCustomisation(_collectionCustomisationsProducts);
        // Capacity equals the number of group rows, one mapper each.
        final List<CustomisationGroupMapper> _result = new ArrayList<CustomisationGroupMapper>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CustomisationGroupMapper _item;
          final ArrayList<ProductCustomisation> _tmpCustomisationsProductsCollection;
          final ProductCustomisationsGroup _tmpCustomisationsGroup;
          // All-NULL rows produce a null group; any other row a full one.
          if (!(_cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
            _tmpCustomisationsGroup = new ProductCustomisationsGroup();
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
            final int _tmpProductGroupId;
            _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
            final boolean _tmpErrorStateOccurred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
            _tmpErrorStateOccurred = _tmp != 0;
            _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCustomisationsGroup.setName(_tmpName);
            final int _tmpMinSelection;
            _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
            _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
            final int _tmpMaxSelection;
            _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _tmpCustomisationsGroup.setSequence(_tmpSequence);
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpVariantType;
            if (_cursor.isNull(_cursorIndexOfVariantType)) {
              _tmpVariantType = null;
            } else {
              _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
            }
            _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
          } else {
            _tmpCustomisationsGroup = null;
          }
          // Reads the group id again to find the list filled for it.
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey_1 != null) {
            final ArrayList<ProductCustomisation> _tmp_1;
            _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
            if (_tmp_1 == null) {
              _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
            } else {
              _tmpCustomisationsProductsCollection = _tmp_1;
            }
          } else {
            _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
          }
          // Adds the mapper in cursor order, which is unsorted here.
          _item = new CustomisationGroupMapper();
          _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
          _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
          _result.add(_item);
        }
        // Commits and returns; the cursor and pooled query are closed and released next.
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
   * LiveData form of getCustomisationMappersListForProduct: same filter and no ORDER BY,
   * recomputed when either customisation table changes.
   */
  @Override
  public LiveData<List<CustomisationGroupMapper>> getCustomisationMappersListForProductLiveData(
      final int parentProductId, final int productGroupId) {
    final String _sql = "SELECT * FROM product_customisation_group WHERE parentProductId = ? AND productGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, parentProductId);
    _statement.bindLong(2, productGroupId);
    // Tracks both tables, so a selection change in product_customisation also refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"product_customisation","product_customisation_group"}, true, new Callable<List<CustomisationGroupMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CustomisationGroupMapper> call() throws Exception {
        // Groups and customisations are read inside one transaction per recomputation.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
            final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
            final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
            final LongSparseArray<ArrayList<ProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
            // First pass: one empty list per distinct group id.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
              }
              if (_tmpKey != null) {
                if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
                  _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<ProductCustomisation>());
                }
              }
            }
            // Back to before the first row for the second pass.
            _cursor.moveToPosition(-1);
            // Fills each group's list from product_customisation.
            __fetchRelationshipproductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationProductCustomisation(_collectionCustomisationsProducts);
            final List<CustomisationGroupMapper> _result = new ArrayList<CustomisationGroupMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CustomisationGroupMapper _item;
              final ArrayList<ProductCustomisation> _tmpCustomisationsProductsCollection;
              final ProductCustomisationsGroup _tmpCustomisationsGroup;
              // A null group appears only when every column of the row is NULL.
              if (!(_cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
                _tmpCustomisationsGroup = new ProductCustomisationsGroup();
                final int _tmpParentProductId;
                _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
                _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
                final int _tmpProductGroupId;
                _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
                _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
                final boolean _tmpErrorStateOccurred;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
                _tmpErrorStateOccurred = _tmp != 0;
                _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCustomisationsGroup.setName(_tmpName);
                final int _tmpMinSelection;
                _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
                _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
                final int _tmpMaxSelection;
                _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
                _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _tmpCustomisationsGroup.setSequence(_tmpSequence);
                final int _tmpProductCategoryId;
                _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
                _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
                final String _tmpVariantType;
                if (_cursor.isNull(_cursorIndexOfVariantType)) {
                  _tmpVariantType = null;
                } else {
                  _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
                }
                _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
              } else {
                _tmpCustomisationsGroup = null;
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
              }
              // A non-null id finds its filled list; otherwise an empty list is used.
              if (_tmpKey_1 != null) {
                final ArrayList<ProductCustomisation> _tmp_1;
                _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
                if (_tmp_1 == null) {
                  _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
                } else {
                  _tmpCustomisationsProductsCollection = _tmp_1;
                }
              } else {
                _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
              }
              _item = new CustomisationGroupMapper();
              _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
              _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
              _result.add(_item);
            }
            // Commits the read and returns the fresh list to the LiveData.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same product and product group filter as the previous LiveData, but ordered by sequence, so
   * observers get groups in display order.
   */
  @Override
  public LiveData<List<CustomisationGroupMapper>> getProductCustomisationGroups(final int parentProductId,
      final int productGroupId) {
    final String _sql = "SELECT * FROM product_customisation_group WHERE parentProductId = ? AND productGroupId = ? ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, parentProductId);
    _statement.bindLong(2, productGroupId);
    // Recomputed when either customisation table changes; true selects the transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[] {"product_customisation","product_customisation_group"}, true, new Callable<List<CustomisationGroupMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CustomisationGroupMapper> call() throws Exception {
        // One transaction per recomputation covers both queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
            final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
            final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
            final LongSparseArray<ArrayList<ProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
            // Collects each non-null group id once.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
              }
              if (_tmpKey != null) {
                if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
                  _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<ProductCustomisation>());
                }
              }
            }
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            // Fills the lists for all collected groups before mappers are built.
            __fetchRelationshipproductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationProductCustomisation(_collectionCustomisationsProducts);
            // Result capacity equals the group count.
            final List<CustomisationGroupMapper> _result = new ArrayList<CustomisationGroupMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CustomisationGroupMapper _item;
              final ArrayList<ProductCustomisation> _tmpCustomisationsProductsCollection;
              final ProductCustomisationsGroup _tmpCustomisationsGroup;
              // The group is null only for a row whose every column is NULL.
              if (!(_cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
                _tmpCustomisationsGroup = new ProductCustomisationsGroup();
                final int _tmpParentProductId;
                _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
                _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
                final int _tmpProductGroupId;
                _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
                _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
                final boolean _tmpErrorStateOccurred;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
                _tmpErrorStateOccurred = _tmp != 0;
                _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCustomisationsGroup.setName(_tmpName);
                final int _tmpMinSelection;
                _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
                _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
                final int _tmpMaxSelection;
                _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
                _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _tmpCustomisationsGroup.setSequence(_tmpSequence);
                final int _tmpProductCategoryId;
                _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
                _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
                final String _tmpVariantType;
                if (_cursor.isNull(_cursorIndexOfVariantType)) {
                  _tmpVariantType = null;
                } else {
                  _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
                }
                _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
              } else {
                _tmpCustomisationsGroup = null;
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
              }
              // Missing or NULL ids fall back to an empty list.
              if (_tmpKey_1 != null) {
                final ArrayList<ProductCustomisation> _tmp_1;
                _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
                if (_tmp_1 == null) {
                  _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
                } else {
                  _tmpCustomisationsProductsCollection = _tmp_1;
                }
              } else {
                _tmpCustomisationsProductsCollection = new ArrayList<ProductCustomisation>();
              }
              // Mappers are appended in sequence order.
              _item = new CustomisationGroupMapper();
              _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
              _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
              _result.add(_item);
            }
            // Commits the read transaction before returning.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns a LiveData of the selected customisations of one product as flat entities with no
   * group objects. The filter ignores product group, so selections under every product group of
   * that product appear together.
   */
  @Override
  public LiveData<List<ProductCustomisation>> getProductCustomisationsForIndividualProduct(
      final int parentProductId) {
    // Only rows with selectedCustomisation exactly 1 match; a stored value of 2 would not be
    // returned.
    final String _sql = "SELECT * FROM product_customisation WHERE selectedCustomisation = 1 AND parentProductId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentProductId);
    // Tracks product_customisation alone, and false leaves call() on the ordinary query executor,
    // since this single-table read needs no second query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"product_customisation"}, false, new Callable<List<ProductCustomisation>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ProductCustomisation> call() throws Exception {
        // No copy and no transaction: the cursor is read once from start to end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are found by name because SELECT * does not fix the column order in the
          // code.
          final int _cursorIndexOfParentCustomisationGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCustomisationGroupId");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
          final int _cursorIndexOfSelectedCustomisation = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCustomisation");
          final int _cursorIndexOfEnabledCustomisation = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledCustomisation");
          final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final int _cursorIndexOfCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkCount");
          final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
          final int _cursorIndexOfProductSize = CursorUtil.getColumnIndexOrThrow(_cursor, "productSize");
          final int _cursorIndexOfMoreItemEmptyView = CursorUtil.getColumnIndexOrThrow(_cursor, "moreItemEmptyView");
          final int _cursorIndexOfMoreItemViewClick = CursorUtil.getColumnIndexOrThrow(_cursor, "moreItemViewClick");
          final int _cursorIndexOfMoreItemView = CursorUtil.getColumnIndexOrThrow(_cursor, "moreItemView");
          final int _cursorIndexOfSelectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionType");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfCustomisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "customisationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfCustomisationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customisationImageUrl");
          final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
          final int _cursorIndexOfVegCustomisation = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCustomisation");
          final int _cursorIndexOfDefaultCustomisation = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCustomisation");
          final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
          final int _cursorIndexOfBackCalculatedCustomisation = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedCustomisation");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
          final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
          // One entity per selected row, in the order SQLite returns them, since the query has no
          // ORDER BY.
          final List<ProductCustomisation> _result = new ArrayList<ProductCustomisation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductCustomisation _item;
            _item = new ProductCustomisation();
            final int _tmpParentCustomisationGroupId;
            _tmpParentCustomisationGroupId = _cursor.getInt(_cursorIndexOfParentCustomisationGroupId);
            _item.setParentCustomisationGroupId(_tmpParentCustomisationGroupId);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final int _tmpSelectedCustomisation;
            _tmpSelectedCustomisation = _cursor.getInt(_cursorIndexOfSelectedCustomisation);
            _item.setSelectedCustomisation(_tmpSelectedCustomisation);
            final int _tmpEnabledCustomisation;
            _tmpEnabledCustomisation = _cursor.getInt(_cursorIndexOfEnabledCustomisation);
            _item.setEnabledCustomisation(_tmpEnabledCustomisation);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            _item.setParentProductId(_tmpParentProductId);
            final int _tmpProductGroupId;
            _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            _item.setProductGroupId(_tmpProductGroupId);
            final int _tmpCheckCount;
            _tmpCheckCount = _cursor.getInt(_cursorIndexOfCheckCount);
            _item.setCheckCount(_tmpCheckCount);
            final String _tmpVariantType;
            if (_cursor.isNull(_cursorIndexOfVariantType)) {
              _tmpVariantType = null;
            } else {
              _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
            }
            _item.setVariantType(_tmpVariantType);
            final int _tmpProductSize;
            _tmpProductSize = _cursor.getInt(_cursorIndexOfProductSize);
            _item.setProductSize(_tmpProductSize);
            final boolean _tmpMoreItemEmptyView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMoreItemEmptyView);
            // Stored flags read back as true for any nonzero value.
            _tmpMoreItemEmptyView = _tmp != 0;
            _item.setMoreItemEmptyView(_tmpMoreItemEmptyView);
            final boolean _tmpMoreItemViewClick;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMoreItemViewClick);
            _tmpMoreItemViewClick = _tmp_1 != 0;
            _item.setMoreItemViewClick(_tmpMoreItemViewClick);
            final boolean _tmpMoreItemView;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMoreItemView);
            _tmpMoreItemView = _tmp_2 != 0;
            _item.setMoreItemView(_tmpMoreItemView);
            final int _tmpSelectionType;
            _tmpSelectionType = _cursor.getInt(_cursorIndexOfSelectionType);
            _item.setSelectionType(_tmpSelectionType);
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
            final int _tmpCustomisationId;
            _tmpCustomisationId = _cursor.getInt(_cursorIndexOfCustomisationId);
            _item.setCustomisationId(_tmpCustomisationId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpCustomisationImageUrl;
            if (_cursor.isNull(_cursorIndexOfCustomisationImageUrl)) {
              _tmpCustomisationImageUrl = null;
            } else {
              _tmpCustomisationImageUrl = _cursor.getString(_cursorIndexOfCustomisationImageUrl);
            }
            _item.setCustomisationImageUrl(_tmpCustomisationImageUrl);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _item.setSmallDescription(_tmpSmallDescription);
            final int _tmpVegCustomisation;
            _tmpVegCustomisation = _cursor.getInt(_cursorIndexOfVegCustomisation);
            _item.setVegCustomisation(_tmpVegCustomisation);
            final int _tmpDefaultCustomisation;
            _tmpDefaultCustomisation = _cursor.getInt(_cursorIndexOfDefaultCustomisation);
            _item.setDefaultCustomisation(_tmpDefaultCustomisation);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _item.setSpiceLevel(_tmpSpiceLevel);
            final int _tmpBackCalculatedCustomisation;
            _tmpBackCalculatedCustomisation = _cursor.getInt(_cursorIndexOfBackCalculatedCustomisation);
            _item.setBackCalculatedCustomisation(_tmpBackCalculatedCustomisation);
            final Integer _tmpTaxCategory;
            // taxCategory stays null when NULL is stored.
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _item.setTaxCategory(_tmpTaxCategory);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _item.setSequence(_tmpSequence);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _item.setSwitchOffMsg(_tmpSwitchOffMsg);
            final Integer _tmpSwitchedOff;
            // switchedOff stays null when NULL is stored.
            if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
              _tmpSwitchedOff = null;
            } else {
              _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            }
            _item.setSwitchedOff(_tmpSwitchedOff);
            _result.add(_item);
          }
          // An empty list is returned when nothing is selected, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Counts the selected customisations of one group for a product and product group. COUNT yields
   * one row even when nothing matches, so moveToFirst succeeds and an empty group returns 0 from
   * the count itself; the else branch is a guard.
   */
  @Override
  public int getSelectedCustomisationCount(final int groupId, final int parentProductId,
      final int productGroupId) {
    final String _sql = "SELECT COUNT(customisationId) FROM product_customisation WHERE selectedCustomisation = 1 AND parentCustomisationGroupId = ? AND parentProductId = ? AND productGroupId = ?";
    // Three placeholders: group, product, product group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, groupId);
    _statement.bindLong(2, parentProductId);
    _statement.bindLong(3, productGroupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No copy needed for a single-row, single-pass result.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if (_cursor.moveToFirst()) {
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
   * Set-table count of selected customisations, narrowed by set as well as group, product and
   * product group.
   */
  @Override
  public int getSelectedSetProductCustomisationCount(final int groupId, final int setId,
      final int productId, final int productGroupId) {
    final String _sql = "SELECT COUNT(customisationId) FROM set_product_customisation WHERE selectedCustomisation = 1 AND parentCustomisationGroupId = ? AND parentSetId = ? AND parentProductId = ? AND productGroupId = ?";
    // Four placeholders, bound in the WHERE order: group, set, product, product group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, groupId);
    _statement.bindLong(2, setId);
    _statement.bindLong(3, productId);
    _statement.bindLong(4, productGroupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // COUNT returns one row, so this reads the count; 0 when nothing is selected.
        if (_cursor.moveToFirst()) {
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
   * Returns a LiveData of one product's groups inside one set and product group, ordered by
   * sequence, each with its set customisations, recomputed when either set table changes.
   */
  @Override
  public LiveData<List<SetProductCustomisationGroupMapper>> getSetCustomisationMapperLiveData(
      final int parentSetId, final int parentProductId, final int productGroupId) {
    final String _sql = "SELECT * FROM set_product_customisation_group WHERE parentSetId = ? AND parentProductId = ? AND productGroupId = ? ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, parentSetId);
    _statement.bindLong(2, parentProductId);
    _statement.bindLong(3, productGroupId);
    // Tracks the two set tables only; changes to the single-product tables do not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"set_product_customisation","set_product_customisation_group"}, true, new Callable<List<SetProductCustomisationGroupMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SetProductCustomisationGroupMapper> call() throws Exception {
        // One transaction per recomputation covers the group read and the customisation fetch.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
            final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
            final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
            // Keyed by group id, filled from set_product_customisation.
            final LongSparseArray<ArrayList<SetProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
              }
              // Each distinct non-null group id gets one empty list.
              if (_tmpKey != null) {
                if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
                  _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<SetProductCustomisation>());
                }
              }
            }
            // Rewinds for the second pass.
            _cursor.moveToPosition(-1);
            // The set fetch matches on parentCustomisationGroupId only, so customisations of the
            // same group id in other sets also join these lists.
            __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(_collectionCustomisationsProducts);
            // One mapper per set group row, in sequence order.
            final List<SetProductCustomisationGroupMapper> _result = new ArrayList<SetProductCustomisationGroupMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SetProductCustomisationGroupMapper _item;
              final ArrayList<SetProductCustomisation> _tmpCustomisationsProductsCollection;
              final SetProductCustomisationGroup _tmpCustomisationsGroup;
              // Eleven columns are tested, parentSetId included; only an all-NULL row yields a
              // null group.
              if (!(_cursor.isNull(_cursorIndexOfParentSetId) && _cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
                _tmpCustomisationsGroup = new SetProductCustomisationGroup();
                final int _tmpParentSetId;
                _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
                _tmpCustomisationsGroup.setParentSetId(_tmpParentSetId);
                final int _tmpParentProductId;
                _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
                _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
                final int _tmpProductGroupId;
                _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
                _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
                final boolean _tmpErrorStateOccurred;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
                _tmpErrorStateOccurred = _tmp != 0;
                _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCustomisationsGroup.setName(_tmpName);
                final int _tmpMinSelection;
                _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
                _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
                final int _tmpMaxSelection;
                _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
                _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _tmpCustomisationsGroup.setSequence(_tmpSequence);
                final int _tmpProductCategoryId;
                _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
                _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
                final String _tmpVariantType;
                if (_cursor.isNull(_cursorIndexOfVariantType)) {
                  _tmpVariantType = null;
                } else {
                  _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
                }
                _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
              } else {
                _tmpCustomisationsGroup = null;
              }
              // A NULL id or a key the fetch never filled gives an empty list.
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
              }
              if (_tmpKey_1 != null) {
                final ArrayList<SetProductCustomisation> _tmp_1;
                _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
                if (_tmp_1 == null) {
                  _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
                } else {
                  _tmpCustomisationsProductsCollection = _tmp_1;
                }
              } else {
                _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
              }
              // Builds the set mapper from the group and its list.
              _item = new SetProductCustomisationGroupMapper();
              _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
              _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
              _result.add(_item);
            }
            // Commits the read before returning the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking form of getSetCustomisationMapperLiveData: same filter and sequence order, returned
   * directly.
   */
  @Override
  public List<SetProductCustomisationGroupMapper> getSetCustomisationMappers(final int parentSetId,
      final int parentProductId, final int productGroupId) {
    final String _sql = "SELECT * FROM set_product_customisation_group WHERE parentSetId = ? AND parentProductId = ? AND productGroupId = ? ORDER BY sequence";
    // Three placeholders: set, product, product group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, parentSetId);
    _statement.bindLong(2, parentProductId);
    _statement.bindLong(3, productGroupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy allowed because the cursor is read in two passes.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
        final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
        final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
        final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
        final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
        final LongSparseArray<ArrayList<SetProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
        // Collects distinct non-null group ids of this set's rows.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey != null) {
            if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
              _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<SetProductCustomisation>());
            }
          }
        }
        // Rewinds after collecting keys.
        _cursor.moveToPosition(-1);
        // Loads set customisations for all collected group ids in one query, or in chunks of 999.
        __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(_collectionCustomisationsProducts);
        // Capacity set to the number of group rows.
        final List<SetProductCustomisationGroupMapper> _result = new ArrayList<SetProductCustomisationGroupMapper>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SetProductCustomisationGroupMapper _item;
          final ArrayList<SetProductCustomisation> _tmpCustomisationsProductsCollection;
          final SetProductCustomisationGroup _tmpCustomisationsGroup;
          // A null group arises only when all eleven columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfParentSetId) && _cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
            _tmpCustomisationsGroup = new SetProductCustomisationGroup();
            final int _tmpParentSetId;
            _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
            _tmpCustomisationsGroup.setParentSetId(_tmpParentSetId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
            final int _tmpProductGroupId;
            _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
            final boolean _tmpErrorStateOccurred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
            _tmpErrorStateOccurred = _tmp != 0;
            _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCustomisationsGroup.setName(_tmpName);
            final int _tmpMinSelection;
            _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
            _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
            final int _tmpMaxSelection;
            _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _tmpCustomisationsGroup.setSequence(_tmpSequence);
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpVariantType;
            if (_cursor.isNull(_cursorIndexOfVariantType)) {
              _tmpVariantType = null;
            } else {
              _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
            }
            _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
          } else {
            _tmpCustomisationsGroup = null;
          }
          // The id is read again to pick up the filled list.
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey_1 != null) {
            final ArrayList<SetProductCustomisation> _tmp_1;
            _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
            if (_tmp_1 == null) {
              _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
            } else {
              _tmpCustomisationsProductsCollection = _tmp_1;
            }
          } else {
            _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
          }
          // Mappers are added in sequence order.
          _item = new SetProductCustomisationGroupMapper();
          _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
          _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
          _result.add(_item);
        }
        // Commits; the cursor closes and the pooled query is released in the finally.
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
   * Returns a mapper for the first set group row matching group, product and product group, or
   * null when none matches. The filter has no parentSetId, so when the group exists for that
   * product in several sets, the row SQLite returns first wins.
   */
  @Override
  public SetProductCustomisationGroupMapper getSetProductCustomisationGroup(final int groupId,
      final int parentProductId, final int productGroupId) {
    // Same three filters as getCustomisationGroup, but against the set group table.
    final String _sql = "SELECT * FROM set_product_customisation_group WHERE groupId = ? AND parentProductId = ? AND productGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, groupId);
    _statement.bindLong(2, parentProductId);
    _statement.bindLong(3, productGroupId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy allowed for the second pass after the relation fetch.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
        final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
        final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
        final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
        final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
        final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
        final LongSparseArray<ArrayList<SetProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
        // First pass: keys from every matching row, across all sets.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey != null) {
            if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
              _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<SetProductCustomisation>());
            }
          }
        }
        // Rewinds before building the single result.
        _cursor.moveToPosition(-1);
        // Fills customisation lists for all group ids found, even though only the first row is
        // returned.
        __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(_collectionCustomisationsProducts);
        final SetProductCustomisationGroupMapper _result;
        // Only the first row is turned into the result.
        if (_cursor.moveToFirst()) {
          final ArrayList<SetProductCustomisation> _tmpCustomisationsProductsCollection;
          final SetProductCustomisationGroup _tmpCustomisationsGroup;
          // The group is null only when every column of the first row is NULL.
          if (!(_cursor.isNull(_cursorIndexOfParentSetId) && _cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
            _tmpCustomisationsGroup = new SetProductCustomisationGroup();
            final int _tmpParentSetId;
            _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
            _tmpCustomisationsGroup.setParentSetId(_tmpParentSetId);
            final int _tmpParentProductId;
            _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
            _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
            final int _tmpProductGroupId;
            _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
            final boolean _tmpErrorStateOccurred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
            _tmpErrorStateOccurred = _tmp != 0;
            _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCustomisationsGroup.setName(_tmpName);
            final int _tmpMinSelection;
            _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
            _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
            final int _tmpMaxSelection;
            _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
            _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _tmpCustomisationsGroup.setSequence(_tmpSequence);
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpVariantType;
            if (_cursor.isNull(_cursorIndexOfVariantType)) {
              _tmpVariantType = null;
            } else {
              _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
            }
            _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
          } else {
            _tmpCustomisationsGroup = null;
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
          }
          // A NULL id or an unfilled key gives an empty list, never null.
          if (_tmpKey_1 != null) {
            final ArrayList<SetProductCustomisation> _tmp_1;
            _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
            if (_tmp_1 == null) {
              _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
            } else {
              _tmpCustomisationsProductsCollection = _tmp_1;
            }
          } else {
            _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
          }
          // Result mapper pairs the first row's group with its list.
          _result = new SetProductCustomisationGroupMapper();
          _result.setProductCustomisationsGroup(_tmpCustomisationsGroup);
          _result.setProductCustomisations(_tmpCustomisationsProductsCollection);
        } else {
          // No matching group row returns null.
          _result = null;
        }
        // Commits the read transaction.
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
   * LiveData of one product's set groups for a set and product group, ordered by sequence,
   * refreshed whenever either set table changes.
   */
  @Override
  public LiveData<List<SetProductCustomisationGroupMapper>> getSetProductCustomisationGroups(
      final int parentSetId, final int parentProductId, final int productGroupId) {
    final String _sql = "SELECT * FROM set_product_customisation_group WHERE parentSetId = ? AND parentProductId = ? AND productGroupId = ? ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, parentSetId);
    _statement.bindLong(2, parentProductId);
    _statement.bindLong(3, productGroupId);
    // True runs call() on the transaction executor; the two set tables trigger recomputation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"set_product_customisation","set_product_customisation_group"}, true, new Callable<List<SetProductCustomisationGroupMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SetProductCustomisationGroupMapper> call() throws Exception {
        // Groups and customisations are read inside one transaction per recomputation.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
            final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
            final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
            final LongSparseArray<ArrayList<SetProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
            // Collects each non-null group id once.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
              }
              if (_tmpKey != null) {
                if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
                  _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<SetProductCustomisation>());
                }
              }
            }
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            // Fills the set customisation lists keyed by group id.
            __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(_collectionCustomisationsProducts);
            // One mapper per group row, in sequence order.
            final List<SetProductCustomisationGroupMapper> _result = new ArrayList<SetProductCustomisationGroupMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SetProductCustomisationGroupMapper _item;
              final ArrayList<SetProductCustomisation> _tmpCustomisationsProductsCollection;
              final SetProductCustomisationGroup _tmpCustomisationsGroup;
              // An all-NULL row gives a null group.
              if (!(_cursor.isNull(_cursorIndexOfParentSetId) && _cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
                _tmpCustomisationsGroup = new SetProductCustomisationGroup();
                final int _tmpParentSetId;
                _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
                _tmpCustomisationsGroup.setParentSetId(_tmpParentSetId);
                final int _tmpParentProductId;
                _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
                _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
                final int _tmpProductGroupId;
                _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
                _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
                final boolean _tmpErrorStateOccurred;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
                _tmpErrorStateOccurred = _tmp != 0;
                _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCustomisationsGroup.setName(_tmpName);
                final int _tmpMinSelection;
                _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
                _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
                final int _tmpMaxSelection;
                _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
                _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _tmpCustomisationsGroup.setSequence(_tmpSequence);
                final int _tmpProductCategoryId;
                _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
                _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
                final String _tmpVariantType;
                if (_cursor.isNull(_cursorIndexOfVariantType)) {
                  _tmpVariantType = null;
                } else {
                  _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
                }
                _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
              } else {
                _tmpCustomisationsGroup = null;
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
              }
              // Non-null ids get their filled list; others an empty one.
              if (_tmpKey_1 != null) {
                final ArrayList<SetProductCustomisation> _tmp_1;
                _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
                if (_tmp_1 == null) {
                  _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
                } else {
                  _tmpCustomisationsProductsCollection = _tmp_1;
                }
              } else {
                _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
              }
              // Set mapper built and appended in cursor order.
              _item = new SetProductCustomisationGroupMapper();
              _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
              _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
              _result.add(_item);
            }
            // Commits the read before returning.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Reads taxCategory from set_product_customisation for the first row with this customisationId;
   * no set, product or group filter applies. With no matching row it returns 0. It is a single
   * read and runs without a transaction.
   */
  @Override
  public int getTaxCategoryFromGrpID(final int custId) {
    final String _sql = "SELECT taxCategory FROM set_product_customisation WHERE customisationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, custId);
    __db.assertNotSuspendingTransaction();
    // No copy: at most the first row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Makes enabled mirror selected for every customisation of one group, product and product group
   * in product_customisation.
   */
  @Override
  public void handleCustomisationEnableState(final int groupId, final int parentProductId,
      final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfHandleCustomisationEnableState.acquire();
    // Bound in the WHERE order: group, product, product group.
    _stmt.bindLong(1, groupId);
    _stmt.bindLong(2, parentProductId);
    _stmt.bindLong(3, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfHandleCustomisationEnableState.release(_stmt);
    }
  }

  /**
   * Makes enabled mirror selected for one group of one product inside one set.
   */
  @Override
  public void handleSetProductCustomisationEnableState(final int groupId, final int setId,
      final int parentProductId, final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfHandleSetProductCustomisationEnableState.acquire();
    // Group first, then set, product and product group, as the UPDATE names them.
    _stmt.bindLong(1, groupId);
    _stmt.bindLong(2, setId);
    _stmt.bindLong(3, parentProductId);
    _stmt.bindLong(4, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfHandleSetProductCustomisationEnableState.release(_stmt);
    }
  }

  /**
   * Acquires the same shared statement as handleSetProductCustomisationEnableState and binds it
   * identically, so both methods make the same change to the set table.
   */
  @Override
  public void handleTempCustomisationEnableState(final int groupId, final int setId,
      final int parentProductId, final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfHandleSetProductCustomisationEnableState.acquire();
    _stmt.bindLong(1, groupId);
    _stmt.bindLong(2, setId);
    _stmt.bindLong(3, parentProductId);
    _stmt.bindLong(4, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfHandleSetProductCustomisationEnableState.release(_stmt);
    }
  }

  /**
   * Clears the selection of every set customisation of one product and product group in one set,
   * across all groups.
   */
  @Override
  public void resetTempSelection(final int setId, final int parentProductId,
      final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetTempSelection.acquire();
    // Bound in the WHERE order: set, product, product group.
    _stmt.bindLong(1, setId);
    _stmt.bindLong(2, parentProductId);
    _stmt.bindLong(3, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetTempSelection.release(_stmt);
    }
  }

  /**
   * Writes the whole entity through the insert adapter, so the stored row takes all of this
   * object's values, not just its selection, and a missing row is created.
   */
  @Override
  public void setCustomisationSelection(final ProductCustomisation customisations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCustomisation.insert(customisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Selects one customisation in a group and clears the rest of that group in a single UPDATE, so
   * two selections cannot coexist after the call.
   */
  @Override
  public void setSingleCustomisationSelected(final int customisationId, final int groupId,
      final int parentProductId, final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetSingleCustomisationSelected.acquire();
    // The chosen id fills the CASE placeholder; the next three narrow the rows to one group of one
    // product and product group.
    _stmt.bindLong(1, customisationId);
    _stmt.bindLong(2, groupId);
    _stmt.bindLong(3, parentProductId);
    _stmt.bindLong(4, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSingleCustomisationSelected.release(_stmt);
    }
  }

  /**
   * Set version of the single selection: one customisation selected, the others in the same group,
   * set, product and product group cleared.
   */
  @Override
  public void setSingleSetProductCustomisationSelected(final int customisationId,
      final int groupId, final int setId, final int parentProductId, final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetSingleSetProductCustomisationSelected.acquire();
    // Binding order: customisation, group, set, product, product group, matching the statement's
    // placeholders.
    _stmt.bindLong(1, customisationId);
    _stmt.bindLong(2, groupId);
    _stmt.bindLong(3, setId);
    _stmt.bindLong(4, parentProductId);
    _stmt.bindLong(5, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSingleSetProductCustomisationSelected.release(_stmt);
    }
  }

  /**
   * Updates the row found by the entity's four key values with all of its fields; unlike
   * setCustomisationSelection it never creates a row.
   */
  @Override
  public void updateCustomisation(final ProductCustomisation customisation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductCustomisation.handle(customisation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Re-parents one product's set groups from oldParentSetId to newParentSetId; set customisations
   * are moved separately by updateCustomisationParentSetId.
   */
  @Override
  public void updateCustomisationGroupParentSetId(final int newParentSetId, final int oldParentSetId,
      final int parentProductId, final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomisationGroupParentSetId.acquire();
    // The new id fills the SET placeholder and the old id the first WHERE placeholder.
    _stmt.bindLong(1, newParentSetId);
    _stmt.bindLong(2, oldParentSetId);
    _stmt.bindLong(3, parentProductId);
    _stmt.bindLong(4, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCustomisationGroupParentSetId.release(_stmt);
    }
  }

  /**
   * Flips the more-item flags for all customisations of one group of a product and product group.
   */
  @Override
  public void updateCustomisationMoreItemView(final int groupId, final int productId,
      final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomisationMoreItemView.acquire();
    _stmt.bindLong(1, groupId);
    _stmt.bindLong(2, productId);
    _stmt.bindLong(3, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCustomisationMoreItemView.release(_stmt);
    }
  }

  /**
   * Writes one shouldUseOfferPrice value into every product_customisation row of every product;
   * the value is stored unchanged.
   */
  @Override
  public void updateCustomisationOfferPrice(final int useOfferPrice) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomisationOfferPrice.acquire();
    _stmt.bindLong(1, useOfferPrice);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCustomisationOfferPrice.release(_stmt);
    }
  }

  /**
   * Re-parents set customisations of one product and product group from the old set id to the new
   * one; their groups are moved by updateCustomisationGroupParentSetId.
   */
  @Override
  public void updateCustomisationParentSetId(final int newParentSetId, final int oldParentSetId,
      final int parentProductId, final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomisationParentSetId.acquire();
    // New id first for SET, then the old id, product and product group for WHERE.
    _stmt.bindLong(1, newParentSetId);
    _stmt.bindLong(2, oldParentSetId);
    _stmt.bindLong(3, parentProductId);
    _stmt.bindLong(4, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCustomisationParentSetId.release(_stmt);
    }
  }

  /**
   * Set version of the more-item flag update for one group, set, product and product group.
   */
  @Override
  public void updateSetCustomisationMoreItemView(final int groupId, final int setID,
      final int productId, final int productGroupId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSetCustomisationMoreItemView.acquire();
    _stmt.bindLong(1, groupId);
    // setID fills the parentSetId placeholder, second in the statement after the group.
    _stmt.bindLong(2, setID);
    _stmt.bindLong(3, productId);
    _stmt.bindLong(4, productGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSetCustomisationMoreItemView.release(_stmt);
    }
  }

  /**
   * Updates the set row matched by customisationId, group, set, product and product group with
   * every field of the entity; a missing row is not created.
   */
  @Override
  public void updateSetProductCustomisation(final SetProductCustomisation customisation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSetProductCustomisation.handle(customisation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Two-argument form of getSetCustomisationMapperLiveData: it filters by set and product only, so
   * groups of every product group of that product in the set come back together, ordered by
   * sequence.
   */
  @Override
  public LiveData<List<SetProductCustomisationGroupMapper>> getSetCustomisationMapperLiveData(
      final int parentSetId, final int parentProductId) {
    final String _sql = "SELECT * FROM set_product_customisation_group WHERE parentSetId = ? AND parentProductId = ? ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, parentSetId);
    _statement.bindLong(2, parentProductId);
    // Recomputed whenever either set table changes; true puts call() on the transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[] {"set_product_customisation","set_product_customisation_group"}, true, new Callable<List<SetProductCustomisationGroupMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SetProductCustomisationGroupMapper> call() throws Exception {
        // Both queries of a recomputation run in one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
            final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
            final int _cursorIndexOfErrorStateOccurred = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStateOccurred");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMinSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "minSelection");
            final int _cursorIndexOfMaxSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSelection");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
            final LongSparseArray<ArrayList<SetProductCustomisation>> _collectionCustomisationsProducts = new LongSparseArray<>();
            // Collects distinct non-null group ids across all product groups of the product in
            // this set.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
              }
              if (_tmpKey != null) {
                if (!_collectionCustomisationsProducts.containsKey(_tmpKey)) {
                  _collectionCustomisationsProducts.put(_tmpKey, new ArrayList<SetProductCustomisation>());
                }
              }
            }
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            // Fills set customisation lists for all collected group ids, matched on group id
            // alone.
            __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(_collectionCustomisationsProducts);
            // One mapper per group row in sequence order.
            final List<SetProductCustomisationGroupMapper> _result = new ArrayList<SetProductCustomisationGroupMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SetProductCustomisationGroupMapper _item;
              final ArrayList<SetProductCustomisation> _tmpCustomisationsProductsCollection;
              final SetProductCustomisationGroup _tmpCustomisationsGroup;
              // A null group appears only for a row whose every column is NULL.
              if (!(_cursor.isNull(_cursorIndexOfParentSetId) && _cursor.isNull(_cursorIndexOfParentProductId) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfErrorStateOccurred) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMinSelection) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProductCategoryId) && _cursor.isNull(_cursorIndexOfVariantType))) {
                _tmpCustomisationsGroup = new SetProductCustomisationGroup();
                final int _tmpParentSetId;
                _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
                _tmpCustomisationsGroup.setParentSetId(_tmpParentSetId);
                final int _tmpParentProductId;
                _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
                _tmpCustomisationsGroup.setParentProductId(_tmpParentProductId);
                final int _tmpProductGroupId;
                _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
                _tmpCustomisationsGroup.setProductGroupId(_tmpProductGroupId);
                final boolean _tmpErrorStateOccurred;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfErrorStateOccurred);
                _tmpErrorStateOccurred = _tmp != 0;
                _tmpCustomisationsGroup.setErrorStateOccurred(_tmpErrorStateOccurred);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _tmpCustomisationsGroup.setGroupId(_tmpGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCustomisationsGroup.setName(_tmpName);
                final int _tmpMinSelection;
                _tmpMinSelection = _cursor.getInt(_cursorIndexOfMinSelection);
                _tmpCustomisationsGroup.setMinSelection(_tmpMinSelection);
                final int _tmpMaxSelection;
                _tmpMaxSelection = _cursor.getInt(_cursorIndexOfMaxSelection);
                _tmpCustomisationsGroup.setMaxSelection(_tmpMaxSelection);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _tmpCustomisationsGroup.setSequence(_tmpSequence);
                final int _tmpProductCategoryId;
                _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
                _tmpCustomisationsGroup.setProductCategoryId(_tmpProductCategoryId);
                final String _tmpVariantType;
                if (_cursor.isNull(_cursorIndexOfVariantType)) {
                  _tmpVariantType = null;
                } else {
                  _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
                }
                _tmpCustomisationsGroup.setVariantType(_tmpVariantType);
              } else {
                _tmpCustomisationsGroup = null;
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
              }
              // Missing or NULL ids fall back to an empty list.
              if (_tmpKey_1 != null) {
                final ArrayList<SetProductCustomisation> _tmp_1;
                _tmp_1 = _collectionCustomisationsProducts.get(_tmpKey_1);
                if (_tmp_1 == null) {
                  _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
                } else {
                  _tmpCustomisationsProductsCollection = _tmp_1;
                }
              } else {
                _tmpCustomisationsProductsCollection = new ArrayList<SetProductCustomisation>();
              }
              // Set mapper appended in cursor order.
              _item = new SetProductCustomisationGroupMapper();
              _item.setProductCustomisationsGroup(_tmpCustomisationsGroup);
              _item.setProductCustomisations(_tmpCustomisationsProductsCollection);
              _result.add(_item);
            }
            // Commits the read transaction and returns the list to observers.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
