package com.minetra.belsaren.library.database;

import androidx.room.InvalidationTracker;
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
import com.minetra.belsaren.library.productmgmt.dao.ProductDao;
import com.minetra.belsaren.library.storemgmt.dao.StoreDao;
import java.util.HashMap;
import java.util.Set;

/*
 * Room database implementation: lazily created DAO accessors, clearing every table in one
 * transaction, and creating the invalidation tracker.
 */
public final class StoreDatabase_Impl extends StoreDatabase {
  /**
   * The store, product and customisation DAO fields are declared here but their accessors are not
   * among these methods; all DAO fields follow the same volatile lazy pattern.
   */
  private volatile StoreDao _storeDao;

  private volatile ProductDao _productDao;

  private volatile ComboDao _comboDao;

  private volatile BrandDao _brandDao;

  private volatile CustomisationDao _customisationDao;

  private volatile CartDao _cartDao;

  private volatile CartComboDao _cartComboDao;

  private volatile CartProductDao _cartProductDao;

  @Override
  public ComboDao comboDao() {
    // Double-checked lazy creation: the unsynchronized read makes repeat calls cheap, and the
    // volatile field guarantees a DAO built by another thread is seen fully constructed. Each DAO
    // is created at most once per database instance.
    if (_comboDao != null) {
      return _comboDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and entering the block.
        if(_comboDao == null) {
          _comboDao = new ComboDao_Impl(this);
        }
        return _comboDao;
      }
    }
  }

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

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table named here can be observed for changes; a table missing from this list would
    // never trigger invalidation of queries that read it. The two empty maps mean there are no
    // shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "store","collections","search_collection","storefront_home","collection_product","search_product","upsell_product","category","promotional_category","category_product","category_combo","search_category","collection_product_details","product_detail_share_message_eat_sure","combo","search_combo","search_meta_data","combo_set","product_customisation_group","set_product_customisation_group","product_customisation","set_product_customisation","similar_product","collection_brand","combo_set_product","feature_tag","collection_menu","search_brand","category_from_id","eat_sure_banner","eat_sure_cuisine","eatsure_storefront","eat_sure_safety_section","eat_sure_delivery_mode_data","eat_sure_brand_banner","brand_tax","ab_test_details","share_message_eat_sure","free_section","free_category","free_product","cart","cart_brand","cart_combo","cart_product","cart_combo_set","cart_set_product","delivery_slot","cart_elite_product","cart_free_product","cart_information_bar","cart_information_bar_notifications","cart_information_bar_discount","cart_information_bar_discount_breakup","payment_options","sure_points_break_up","sure_points_break_up_brand","sure_points_break_up_brand_product","sure_points_coupon_info","payment_type","profile_deeplinks","recommended_product_details","irctc_home_content","irctc","search_response","promotional_banner","reorder_home","reorder_product","reorder_combo","reorder_home_response","cart_free_product_toast_message","grid_card","grid_card_product","grid_card_combo","event_mission","make_a_meal_product","make_a_meal_combo","make_a_meal_response","home_collections","app_theme","delivery_slot_data","milestone_nudges","must_try_product","must_try_combo","must_try_section","cart_upgrade_fp","sub_collections","offline_store","home_top_bar","happiness_share","profile_page_sections","popular_picks","popular_picks_product");
  }

  @Override
  public void clearAllTables() {
    // Clearing can touch nearly a hundred tables and then VACUUM the file, so it is refused on the
    // main thread.
    super.assertNotMainThread();
    // The writable database is obtained before the transaction starts and is reused in finally for
    // the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction so observers are notified once and no reader sees some
      // tables emptied and others not.
      super.beginTransaction();
      // The deletes follow the same table order as the invalidation tracker list; a table added to
      // the schema must be added both here and there, or it will survive clearing and its
      // observers will not be told of changes.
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
      _db.execSQL("DELETE FROM `brand_tax`");
      _db.execSQL("DELETE FROM `ab_test_details`");
      _db.execSQL("DELETE FROM `share_message_eat_sure`");
      _db.execSQL("DELETE FROM `free_section`");
      _db.execSQL("DELETE FROM `free_category`");
      _db.execSQL("DELETE FROM `free_product`");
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
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; if any DELETE failed,
      // every table keeps its rows, so callers never see a half-cleared database.
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, so they happen even when a DELETE threw and the
      // transaction rolled back; the cursor from the checkpoint query is closed at once because
      // only its side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open on this
      // connection, for example when clearAllTables is called from within an outer transaction;
      // the pages freed by the deletes are then left in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

}
