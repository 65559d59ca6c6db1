package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.collection.a;
import androidx.room.a0;
import androidx.room.g0;
import androidx.room.k;
import androidx.room.util.b;
import androidx.room.util.d;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarDiscountDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartPaymentCategory;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Room DAO for the cart tables. Every write runs in its own database transaction, so each call
 * either commits fully or rolls back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final x __db;

  // Converters are created here once and shared by every read in this DAO, so they must not keep
  // per-call state.
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();

  private final k<CartEntity> __insertionAdapterOfCartEntity;

  private final k<CartBrand> __insertionAdapterOfCartBrand;

  private final k<CartBrand> __insertionAdapterOfCartBrand_1;

  private final k<CartDeliverySlots> __insertionAdapterOfCartDeliverySlots;

  private final k<CartPaymentCategory> __insertionAdapterOfCartPaymentCategory;

  private final k<CartChildrenPaymentTypes> __insertionAdapterOfCartChildrenPaymentTypes;

  private final k<CartInfoBarNotifications> __insertionAdapterOfCartInfoBarNotifications;

  private final k<CartInfoBarDiscountDetails> __insertionAdapterOfCartInfoBarDiscountDetails;

  private final k<CartInfoBarDiscountBreakUpDetails> __insertionAdapterOfCartInfoBarDiscountBreakUpDetails;

  private final k<CartRecommendedProductDetails> __insertionAdapterOfCartRecommendedProductDetails;

  private final k<DeliverySlotsList> __insertionAdapterOfDeliverySlotsList;

  private final k<HappinessShareData> __insertionAdapterOfHappinessShareData;

  private final g0 __preparedStmtOfClearCartDeliverySlots;

  private final g0 __preparedStmtOfAddEliteInfoToCart;

  private final g0 __preparedStmtOfClearCartEntity;

  private final g0 __preparedStmtOfClearCartPaymentOptions;

  private final g0 __preparedStmtOfClearCartPayments;

  private final g0 __preparedStmtOfClearCartBrands;

  private final g0 __preparedStmtOfDeleteSurePointsModel;

  private final g0 __preparedStmtOfDeleteSurePointsBrands;

  private final g0 __preparedStmtOfDeleteSurePointsBrandProducts;

  private final g0 __preparedStmtOfDeleteCouponInfo;

  private final g0 __preparedStmtOfDeleteCartInfoBarNotification;

  private final g0 __preparedStmtOfClearRecommendedDetails;

  private final g0 __preparedStmtOfClearDeliverySlotData;

  private final g0 __preparedStmtOfClearHappinessShareData;

  @Override
  public void addCart(final CartEntity cart) {
    // Blocking writes must not run inside a suspending transaction. This check fails fast instead
    // of risking a deadlock on the transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same adapter as createCart, so the two methods behave identically. A change
      // to the CartEntity adapter affects both.
      __insertionAdapterOfCartEntity.insert(cart);
      // Only a call that reaches this line commits. If the insert throws, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path so the transaction is never left open after an
      // exception.
      __db.endTransaction();
    }
  }

  @Override
  public void addCartBrand(final CartBrand cartBrand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-brand inserts use the second CartBrand adapter, not the list adapter in
      // addCartBrands. The two may resolve conflicting rows differently, so changing one does not
      // change the other.
      __insertionAdapterOfCartBrand_1.insert(cartBrand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartBrands(final List<CartBrand> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If one row fails, none of the list is kept.
      __insertionAdapterOfCartBrand.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addDeliverSlots(final List<CartDeliverySlots> deliverySlotsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All slots commit together or not at all.
      __insertionAdapterOfCartDeliverySlots.insert(deliverySlotsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addEliteInfoToCart(final int userInfoId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and must be handed back in the finally block below.
    // Otherwise later calls cannot reuse it.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfAddEliteInfoToCart.acquire();
    // The user info id goes into the first placeholder. Placeholder indexes start at 1, not 0.
    _stmt.E0(1, userInfoId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released even when the transaction throws, so the next caller can acquire
      // it.
      __preparedStmtOfAddEliteInfoToCart.release(_stmt);
    }
  }

  @Override
  public void addPaymentCategories(final List<CartPaymentCategory> cartPaymentCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Categories commit as one batch. A failure part way leaves the table as it was before the
      // call.
      __insertionAdapterOfCartPaymentCategory.insert(cartPaymentCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addChildrenPaymentTypes(final List<CartChildrenPaymentTypes> paymentOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Payment types are written as one unit, the same way as the categories.
      __insertionAdapterOfCartChildrenPaymentTypes.insert(paymentOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartInformationBarNotifications(
      final List<CartInfoBarNotifications> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartInfoBarNotifications.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartInformationBarDiscount(final CartInfoBarDiscountDetails cartInfoBarDiscount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartInfoBarDiscountDetails.insert(cartInfoBarDiscount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartInformationBarDiscountBreakup(
      final List<CartInfoBarDiscountBreakUpDetails> cartInfoBarDiscountDetailsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole breakup list is inserted in one transaction, so a partial breakup is never
      // stored.
      __insertionAdapterOfCartInfoBarDiscountBreakUpDetails.insert(cartInfoBarDiscountDetailsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addRecommendedDetails(final CartRecommendedProductDetails recommendedProductDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartRecommendedProductDetails.insert(recommendedProductDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addDeliverSlotWithMetadata(final DeliverySlotsList deliverySlotsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliverySlotsList.insert(deliverySlotsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addHappinessShareData(final List<HappinessShareData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHappinessShareData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCartDeliverySlots() {
    __db.assertNotSuspendingTransaction();
    // Each clear method borrows its own prepared statement and always releases it in the outer
    // finally block. Its delete commits or rolls back on its own.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartDeliverySlots.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartDeliverySlots.release(_stmt);
    }
  }

  @Override
  public void clearCartEntity() {
    __db.assertNotSuspendingTransaction();
    // Clearing the cart is separate from clearing brands, slots or payments. A caller that needs
    // all of them gone together must wrap those calls in one outer transaction.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartEntity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartEntity.release(_stmt);
    }
  }

  @Override
  public void clearCartPaymentOptions() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartPaymentOptions.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartPaymentOptions.release(_stmt);
    }
  }

  @Override
  public void clearCartPayments() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartPayments.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartPayments.release(_stmt);
    }
  }

  @Override
  public void clearCartBrands() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartBrands.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartBrands.release(_stmt);
    }
  }

  @Override
  public void clearRecommendedDetails() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearRecommendedDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearRecommendedDetails.release(_stmt);
    }
  }

  @Override
  public void clearDeliverySlotData() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearDeliverySlotData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDeliverySlotData.release(_stmt);
    }
  }

  @Override
  public void clearHappinessShareData() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearHappinessShareData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearHappinessShareData.release(_stmt);
    }
  }

  @Override
  public void createCart(final CartEntity cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The body matches addCart, using the same adapter and the same transaction handling.
      __insertionAdapterOfCartEntity.insert(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCartInfoBarNotification(final int infoBarId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteCartInfoBarNotification.acquire();
    // The notification id fills placeholder 1 and is bound before the transaction starts.
    _stmt.E0(1, infoBarId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCartInfoBarNotification.release(_stmt);
    }
  }

  @Override
  public void deleteCouponInfo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteCouponInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCouponInfo.release(_stmt);
    }
  }

  @Override
  public void deleteSurePointsBrandProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteSurePointsBrandProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSurePointsBrandProducts.release(_stmt);
    }
  }

  @Override
  public void deleteSurePointsBrands() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteSurePointsBrands.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSurePointsBrands.release(_stmt);
    }
  }

  @Override
  public void deleteSurePointsModel() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteSurePointsModel.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSurePointsModel.release(_stmt);
    }
  }

  private void __fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct(
      final androidx.collection.d<ArrayList<SurePointBreakupProduct>> _map) {
    if (_map.n()) {
      return;
    }
    // SQLite by default allows at most 999 bound parameters per statement. Above that, the keys
    // are split into chunks and this method runs again on each chunk through the lambda below.
    if (_map.x() > 999) {
      // Too many keys for one query: fetch in chunks
      d.b(_map, true, (__map) -> _lambda$__fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct$8(__map));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    // The column order in this SELECT fixes the cursor indexes read below, from 0 for productId to
    // 17 for customisationGroups. Adding, removing or reordering a column means renumbering every
    // getX call.
    _stringBuilder.append("SELECT `productId`,`price`,`quantity`,`offerPrice`,`offerPriceUsed`,`preparationTime`,`productName`,`productImage`,`timeStamp`,`vegProduct`,`cartDisplayOfferPrice`,`cartDisplayPrice`,`customizable`,`sureOfferPrice`,`parentBrandId`,`currencySymbol`,`offerTags`,`customisationGroups` FROM `sure_points_break_up_brand_product` WHERE `parentBrandId` IN (");
    final int _inputSize = _map.x();
    // This adds one placeholder per key, so the statement's parameter count must equal _inputSize.
    // For example, 3 keys give "IN (?,?,?)" and 3 arguments.
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The argument count is the key count plus zero fixed parameters, because the query has no
    // other placeholders.
    final a0 _stmt = a0.d(_stringBuilder.toString(), 0 + _inputSize);
    // Bind positions start at 1 and rise with the key index, so key i goes to placeholder i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      final long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    // The query runs on the DAO's database and its cursor must be closed in the finally block
    // below.
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "parentBrandId");
      // If the result has no parentBrandId column, nothing can be matched to its list. The lists
      // passed in are left exactly as they came.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are grouped by parentBrandId. Every row whose key is in the map is appended to that
        // key's list.
        final ArrayList<SurePointBreakupProduct> _tmpRelation = _map.j(_tmpKey);
        // A row whose key has no list in the map is skipped. No list is created for it.
        if (_tmpRelation != null) {
          final SurePointBreakupProduct _item_1;
          _item_1 = new SurePointBreakupProduct();
          final int _tmpProductId;
          // Columns without a null check are read as primitives, so a stored NULL comes back as 0
          // or 0.0 instead of null.
          _tmpProductId = _cursor.getInt(0);
          _item_1.setProductId(_tmpProductId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(1);
          _item_1.setPrice(_tmpPrice);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(2);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(3);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final Integer _tmpOfferPriceUsed;
          // offerPriceUsed is an Integer. The null check keeps a stored NULL as null rather than
          // turning it into 0.
          if (_cursor.isNull(4)) {
            _tmpOfferPriceUsed = null;
          } else {
            _tmpOfferPriceUsed = _cursor.getInt(4);
          }
          _item_1.setOfferPriceUsed(_tmpOfferPriceUsed);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(5);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final String _tmpProductName;
          // Text columns are null-checked, so a NULL name, image or currency symbol reaches the
          // model as null.
          if (_cursor.isNull(6)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(6);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImage;
          if (_cursor.isNull(7)) {
            _tmpProductImage = null;
          } else {
            _tmpProductImage = _cursor.getString(7);
          }
          _item_1.setProductImage(_tmpProductImage);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(8);
          _item_1.setTimeStamp(_tmpTimeStamp);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(9);
          _item_1.setVegProduct(_tmpVegProduct);
          final float _tmpCartDisplayOfferPrice;
          _tmpCartDisplayOfferPrice = _cursor.getFloat(10);
          _item_1.setCartDisplayOfferPrice(_tmpCartDisplayOfferPrice);
          final float _tmpCartDisplayPrice;
          _tmpCartDisplayPrice = _cursor.getFloat(11);
          _item_1.setCartDisplayPrice(_tmpCartDisplayPrice);
          final int _tmpCustomizable;
          _tmpCustomizable = _cursor.getInt(12);
          _item_1.setCustomizable(_tmpCustomizable);
          final int _tmpSureOfferPrice;
          _tmpSureOfferPrice = _cursor.getInt(13);
          _item_1.setSureOfferPrice(_tmpSureOfferPrice);
          final int _tmpParentBrandId;
          // The parent brand id is read as an int from the row, while the map lookup above uses
          // the same column read as a long.
          _tmpParentBrandId = _cursor.getInt(14);
          _item_1.setParentBrandId(_tmpParentBrandId);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(15)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(15);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final String _tmp;
          if (_cursor.isNull(16)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(16);
          }
          // offerTags is stored as text and turned into a list by the shared tags converter. A
          // NULL column passes null into the converter.
          _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp));
          final String _tmp_1;
          if (_cursor.isNull(17)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(17);
          }
          // Customisation groups are likewise stored as text and decoded by the cart customisation
          // converter.
          _item_1.setCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_1));
          // Items are appended in cursor order, so the list order follows the order the rows are
          // returned in.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // No converters need to be supplied from outside, because this DAO builds its own converters as
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Unit _lambda$__fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper$5(
      final a map) {
    // This wraps the fetch so it returns Unit. That lets the fetch be passed as a callback when a
    // large key set is split into chunks.
    __fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper$2(
      final androidx.collection.d map) {
    __fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper$1(
      final androidx.collection.d map) {
    __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct$4(
      final androidx.collection.d map) {
    __fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct$3(
      final androidx.collection.d map) {
    __fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct$0(
      final androidx.collection.d map) {
    __fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots$6(
      final a map) {
    __fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes$7(
      final androidx.collection.d map) {
    __fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipsurePointsBreakUpBrandAscomDoneBelsarenLibraryCartmgmtMappersSurePointBrandProductMapper$9(
      final androidx.collection.d map) {
    __fetchRelationshipsurePointsBreakUpBrandAscomDoneBelsarenLibraryCartmgmtMappersSurePointBrandProductMapper(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct$8(
      final androidx.collection.d map) {
    // Each chunk of more than 999 keys comes back through here and reruns the query on that
    // smaller map.
    __fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct(map);
    return Unit.INSTANCE;
  }
}
