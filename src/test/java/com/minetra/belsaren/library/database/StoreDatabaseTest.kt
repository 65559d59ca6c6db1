/*
 * Exercises the store database through its DAOs and through the store and product managers that
 * use it. It uses the same inline executor delegate and single-value LiveData read as the other
 * database tests. Each test instance initialises preferences and the databases and closes the
 * store database after. The tests cover a store saved off the main thread with its location, taxes
 * and delivery mode, and wiping the store tables while the cart stays. They also cover
 * per-product-and-brand quantity counters, rows keyed by collection, a must-try section with its
 * products and combos, a storefront rebuilt for the home, and one theme shared by two DAOs.
 */
package com.minetra.belsaren.library.database

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.ImageUrls
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.productmgmt.model.format.MustTrySection
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.storemgmt.manager.StoreDbManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.storemgmt.model.store.StoreLocation
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * The store database as the managers reach it: the store row, the menu's products and their
 * sections through the generated StoreDao and ProductDao, read back by the first commit's DAOs
 * where those read the same tables.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StoreDatabaseTest {

    companion object {
        /** Room's query and LiveData work runs at once on the calling thread. */
        @BeforeClass
        @JvmStatic
        fun runArchTasksInline() {
            ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
                override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
                override fun postToMainThread(runnable: Runnable) = runnable.run()
                override fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
            })
        }

        @AfterClass
        @JvmStatic
        fun restoreArchTasks() = ArchTaskExecutor.getInstance().setDelegate(null)
    }

    init {
        // This runs before each test, since JUnit makes a new instance per method; close() undoes
        // the store database part.
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        initDatabases(RuntimeEnvironment.getApplication())
    }

    /**
     * A getter, so every use goes through StoreDatabase.getInstance() after this test's init has
     * run.
     */
    private val db get() = StoreDatabase.getInstance()

    @After
    fun close() = db.close()

    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    private fun product(id: Int, brand: Int, category: Int, collection: Int = 1, price: Float = 100f) =
        CollectionProduct().apply {
            // Parent and own category ids are set equal, and collection 1 and price 100 are
            // defaults, so tests vary only product, brand and category.
            productId = id; brandId = brand; parentCategoryId = category; categoryId = category
            parentCollectionId = collection; this.price = price; productName = "p$id"
        }

    @Test
    fun aStoreSavedByTheManagerIsReadBackWithItsPartsTaxesAndDeliveryModes() {
        // The cart row is stored first with another store id, so the last check shows the store
        // save left it alone.
        db.cartDao().addCart(CartEntity().apply { customerId = "c1"; storeId = 11 })
        // The store is saved off the main thread, as its API result is.
        thread {
            StoreDbManager.addStore(Store().apply {
                storeId = 12; name = "Indiranagar"
                storeLocation = StoreLocation().apply { latitude = 12.97 }
                taxes = listOf(BrandTaxValue().apply { value = 5f; tax_category = 2 })
            })
        }.join()

        // The read happens here after join(), which makes the worker's write visible to this
        // thread.
        val store = StoreDbManager.getStore()!!
        assertEquals("Indiranagar", store.name)
        assertEquals(12.97, store.storeLocation!!.latitude!!, 0.0)
        // Tax category 2 returns the store's single 5% tax, so the save also stored its taxes.
        assertEquals(5f, ProductDbManager.getBrandTaxValueList(2)!!.single().value)
        // The delivery-mode data for store 12 names 12 as its child store.
        assertEquals(12, StoreManager.getDelModeData(12).childStoreId)
        // A raw count: the cart table still holds its one row.
        assertEquals(1, db.query("SELECT * FROM cart", null).use { it.count })
    }

    @Test
    fun aStoreChangeClearsTheMenuAndKeepsTheCart() {
        db.storeDao().addStore(Store().apply { storeId = 12 })
        db.productDao().addProducts(listOf(product(1, 3, 5)))
        db.cartDao().addCart(CartEntity().apply { customerId = "c1"; storeId = 12 })

        // The cart row points at store 12, the very store being wiped, and it still survives.
        db.storeDao().deleteStoreTablesExceptCart()

        assertNull(db.productDao().getCollectionProduct(1))
        assertEquals(0, db.query("SELECT * FROM store", null).use { it.count })
        assertEquals(1, db.query("SELECT * FROM cart", null).use { it.count })
    }

    @Test
    fun productQueriesAndCountsTouchOnlyTheProductOfThatBrandAndCategory() {
        val dao = db.productDao()
        // Four rows surround the target (1, 3, 5): brand 4's copy, a category 6 copy of product 1
        // under brand 3, and product 2.
        dao.addProducts(listOf(product(1, 3, 5), product(1, 4, 5), product(1, 3, 6), product(2, 3, 5)))

        dao.addCollectionProductQuantity(1, 3)
        dao.addCollectionProductQuantity(1, 3)
        // Two adds and one remove leave product 1 of brand 3 at 1.
        dao.removeCollectionProductQuantity(1, 3)

        val inCategory = dao.getCategoryCollectionProduct(1, 3, 5)!!
        assertEquals(5, inCategory.categoryId)
        assertEquals(1, inCategory.quantity)
        assertEquals(0, dao.getCategoryCollectionProduct(1, 4, 5)!!.quantity)
        // Brand 4's copy and product 2 stayed at 0, so the counter matches on product and brand
        // together.
        assertEquals(0, dao.getCategoryCollectionProduct(2, 3, 5)!!.quantity)
        dao.resetCollectionProductQuantity()
        // The reset is checked on the one row not read before it.
        assertEquals(0, dao.getCategoryCollectionProduct(1, 3, 6)!!.quantity)
    }

    @Test
    fun addingAProductAgainReplacesItsRowAndAnotherCollectionKeepsItsOwn() {
        val dao = db.productDao()
        dao.addProducts(listOf(product(1, 3, 5, collection = 1, price = 100f)))
        // Product 1 again in collection 1 replaces the 100 row with 120; in collection 2 it adds a
        // row, which gives 2 rows.
        dao.addProducts(listOf(product(1, 3, 5, collection = 1, price = 120f), product(1, 3, 5, collection = 2)))

        val rows = dao.getProductList().read()!!
        assertEquals(2, rows.size)
        assertEquals(120f, rows.first { it.parentCollectionId == 1 }.price)
    }

    @Test
    fun aMustTrySectionIsReadWithItsOwnProductsAndCombos() {
        db.storeDao().addMustTrySection(MustTrySection().apply { mustTryId = 7; mustTrySectionName = "Must try" })
        db.productDao().addMustTryProducts(listOf(
            MustTryProduct().apply { productId = 1; brandId = 3; parentMustTryId = 7 },
            MustTryProduct().apply { productId = 2; brandId = 3; parentMustTryId = 8 }))
        db.comboDao().addMustTryCombos(listOf(MustTryCombo().apply { comboId = 4; brandId = 3; parentMustTryId = 7 }))

        // Product 2 belongs to section 8, so section 7 lists only product 1 and combo 4.
        val section = db.productDao().getMustTryMapper(7).read()!!
        assertEquals("Must try", section.mustTrySection!!.mustTrySectionName)
        assertEquals(listOf(1), section.mustTryProducts.map { it.productId })
        assertEquals(listOf(4), section.mustTryCombos.map { it.comboId })
    }

    @Test
    fun aSavedStorefrontIsReadBackForTheHomeWithItsCategoriesAndTheirProducts() {
        // renderData holds the categories as a Jackson tree in the API's field names: one category
        // with one product.
        val categories = ObjectMapper().readTree("""[{"id": 11, "name": "Bowls", "product_count_to_display": 1,
            "products": [{"product_id": 1001, "brand_id": 1, "product_name": "Paneer Rice Bowl", "price": 229}]}]""")
        ProductDbManager.addPageSectionForEatSure(listOf(
            PageSections().apply { id = 2; sectionType = 7; sequence = 2; renderData = categories }), 12)

        // single() also shows that exactly one section came back from the stored rows.
        val section = ProductManager.attachGenericDataForHomeOptions().read()!!.single()
        val category = section.categoryList!!.single()
        assertEquals("Bowls", category.category!!.name)
        assertEquals(listOf(1001), category.categoryWithProductsNCombos.products!!.map { it.productId })
        // No promotional categories were given, and the list comes back empty, not null.
        assertEquals(0, section.promotionalCategoryList!!.size)
    }

    @Test
    fun theThemeStoreDaoWritesIsTheOneTheBrandConfigReads() {
        db.storeDao().addESThemeInfo(ESThemingInfo().apply {
            id = 1; theme = ESTheme().apply { imageUrls = ImageUrls().apply { deliveryUrl = "d.png" } }
        })
        // The theme is written through storeDao and read through brandDao's config query, so both
        // reach the same stored theme.
        assertEquals("d.png", db.brandDao().getD2CBrandConfig().read()!!.theme!!.imageUrls!!.deliveryUrl)
    }
}
