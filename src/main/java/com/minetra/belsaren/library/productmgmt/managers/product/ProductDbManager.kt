/*
 * Caches catalogue and storefront data from the server in the local database and hands it back as
 * direct reads or LiveData. Incoming models pass through prepareBaseProduct, which fills brand
 * details, tax-inclusive display prices, opening status and cart quantity from StoreManager, the
 * category table and the cart. Each list is then written through the product, brand, store or
 * combo DAO. Many writers clear their table first, so the stored set matches the latest response.
 * Several child lists read an already stored parent row to get its id, so the parent has to be
 * written first. Per-table quantity methods keep cached rows in step with the cart, and most
 * getters pass DAO results straight through.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.ordermgmt.mapper.TrackingContentOptionMapper
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboDbManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.CollectionMapper
import com.minetra.belsaren.library.productmgmt.mappers.FreeCategoryMapper
import com.minetra.belsaren.library.productmgmt.mappers.GridCardProdComboMapper
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionsResponse
import com.minetra.belsaren.library.productmgmt.model.collections.DetailShareMessage
import com.minetra.belsaren.library.productmgmt.model.collections.SafetySection
import com.minetra.belsaren.library.productmgmt.model.collections.Share
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Banner
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.EventMission
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.format.GridCard
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct
import com.minetra.belsaren.library.productmgmt.model.format.HomeCollections
import com.minetra.belsaren.library.productmgmt.model.format.HomeTopBarData
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealResponse
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.productmgmt.model.format.MustTrySection
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicks
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalBanner
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeSection
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.productmgmt.model.format.cardification.SurePointsData
import com.minetra.belsaren.library.productmgmt.model.format.cardification.UiMetaData
import com.minetra.belsaren.library.productmgmt.model.free.CartUpgradeFpMetadata
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.minetra.belsaren.library.searchmgmt.NewSearchResponse
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper
import com.minetra.belsaren.library.searchmgmt.SearchItemMapper
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand
import com.minetra.belsaren.library.searchmgmt.model.SearchCategory
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection
import com.minetra.belsaren.library.searchmgmt.model.SearchMetaData
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.storemgmt.OrderOpeningStatusHandler
import com.minetra.belsaren.library.storemgmt.manager.StoreDbManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader

import kotlin.math.roundToInt

object ProductDbManager {
    /**
     * Stores only the collection's direct products, tagged with the collection id, its name and
     * the category id. A null collection name is stored as an empty string. Combos and
     * sub-collections are handled separately by the caller.
     */
    @Synchronized
    private fun addCollectionProduct(categoryId: Int, collection: Collection, brandList: List<Brand>) {
        val collectionProducts = collection.collectionProducts
        val collectionId = collection.collectionId
        addCollectionProducts(collectionProducts, brandList, collectionId, collection.collectionName
                ?: "", categoryId)
    }

    /**
     * Prepares and bulk-inserts the products of a collection or sub-collection. The -1 defaults
     * mean "no parent". With collectionId -1 the parent collection fields and categoryId keep
     * their received values, and with categoryId -1 parentCategoryId is left alone. Example:
     * collectionId 12, categoryId 4 gives the row categoryId 12, parentCollectionId 12 and
     * parentCategoryId 4, while the opening status is looked up for category 4.
     */
    private fun addCollectionProducts(collectionProducts: List<CollectionProduct>, brandList: List<Brand>, collectionId: Int = -1, collectionName: String, categoryId: Int = -1) {
        // Currency settings are read once per call and shared by every product in the list, rather
        // than fetched per product.
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()

        // An empty list skips the insert entirely, so nothing is written or cleared for it.
        if (collectionProducts.isNotEmpty()) {
            for (i in 0 until collectionProducts.size) {
                val collectionProduct = collectionProducts[i]

                prepareBaseProduct(
                    collectionProduct, brandList, currencySymbol, currencyPrecision, categoryId
                )
                if (collectionId != -1) {
                    collectionProduct.parentCollectionId = collectionId
                    collectionProduct.parentCollectionName = collectionName
                    // The row's categoryId becomes the collection id, while the real category goes
                    // into parentCategoryId below. Must-try rows copy this field in
                    // getMustTryFromCollectionProduct.
                    collectionProduct.categoryId = collectionId
                }
                if (categoryId != -1) {
                    collectionProduct.parentCategoryId = categoryId
                }
            }
            // The whole prepared list goes to the DAO in one call, after every element has been
            // tagged and prepared.
            StoreDatabase.getInstance().productDao().addProducts(collectionProducts)

        }

    }


    /**
     * Normalises the storefront's banners and saves the storefront row. Banners that carry a
     * product have that product prepared for display, and a null banner list becomes an empty
     * list. Both item counts are stored on the row, so readers need not count the lists.
     */
    private fun addDynamicBanners(storefrontHome: StorefrontHome) {
        val banners = storefrontHome.banners
        val dynamicBanner: MutableList<Banner> = ArrayList()

        // The brand list and currency settings are read only when there is at least one banner.
        if (!banners.isNullOrEmpty()) {
            val brandList = StoreManager.getBrandList()
            val currencySymbol = StoreManager.getCurrencySymbol()
            val currencyPrecision = StoreManager.getCurrencyPrecision()
            for (banner in banners) {
                val product = banner.product
                if (product != null) {
                    prepareBaseProduct(product,
                        brandList,
                        currencySymbol,
                        currencyPrecision)
                    banner.product = product
                }
                // Banners without a product are kept as well; only the product preparation is
                // skipped for them.
                dynamicBanner.add(banner)
            }
        }
        // Assigning the rebuilt list means the stored row never holds a null banner list, even
        // when the response had none.
        storefrontHome.banners = dynamicBanner

        // A null or empty list gives a count of 0. Example: 3 banners and no categories store
        // dynamicBannerItemCount 3 and categoryItemCount 0.
        if (!storefrontHome.banners.isNullOrEmpty()) {
            storefrontHome.dynamicBannerItemCount = storefrontHome.banners!!.size
        } else {
            storefrontHome.dynamicBannerItemCount = 0
        }

        if (!storefrontHome.categories.isNullOrEmpty()) {
            storefrontHome.categoryItemCount = storefrontHome.categories!!.size
        } else {
            storefrontHome.categoryItemCount = 0
        }
        // The storefront row is written through the brand DAO after both counts are set, so the
        // saved counts match the saved lists.
        StoreDatabase.getInstance().brandDao().addStorefrontHome(storefrontHome)
    }

    private fun addFreeProducts(freeProducts: List<FreeProduct>) {
        StoreDatabase.getInstance().productDao().addFreeProducts(freeProducts)
    }

    /**
     * Builds the must-try section from the collection that addCollections diverts as must-try. Its
     * id is the collection's parentCategoryId, which addCollections sets to the requesting
     * category, and getMustTryProductComboList(mustTryId) reads the section back by that id.
     */
    private fun addMustTrySection(mustTryCollection: Collection, brandList: List<Brand>) {
        val mustTrySection = MustTrySection()
        // The section id is the category id, not the collection id, so a category keeps one
        // must-try section id.
        mustTrySection.mustTryId = mustTryCollection.parentCategoryId
        mustTrySection.mustTrySectionName = mustTryCollection.collectionName
        mustTrySection.mustTryProducts = addMustTryProducts(mustTryCollection.collectionProducts,
            brandList,
            mustTryCollection.parentCategoryId)
        // Combos are converted and stored by ComboDbManager, and the returned list is attached to
        // the section, just as addMustTryProducts returns the product list.
        mustTrySection.mustTryCombos = ComboDbManager.addMustTryCombos(mustTryCollection.collectionCombos,
            brandList,
            mustTryCollection.parentCategoryId)

        // The section row is written last, after its product and combo rows have been inserted.
        StoreDatabase.getInstance().storeDao().addMustTrySection(mustTrySection)
    }

    /**
     * Follows the same flow as addCategoriesAndCategoryProducts, but for promotional categories.
     * Products and combos are written through the same category product and combo DAO calls as
     * regular categories, and those tables are not cleared here.
     */
    private fun addPromotionalCategoriesAndProducts(categories: List<PromotionalCategory>) {
        // Deleting first means promotional categories missing from this response no longer appear.
        // Because the filtered list below is what gets saved, a promotional category dropped by
        // the filter is also gone.
        StoreDatabase.getInstance().brandDao().deletePromotionalCategories()

        val responseCategoryProduct = ArrayList<CategoryProduct>()
        val responseCategoryCombo = ArrayList<CategoryCombo>()

        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()

        // A category is dropped when it has neither products nor combos, or when
        // product_count_to_display is 0. Dropped categories are neither prepared nor saved.
        val filtered = categories.filterNot { (it.products.isNullOrEmpty() && it.combos.isNullOrEmpty()) || (it.product_count_to_display == 0) }

        for (category in filtered) {
            if (!category.products.isNullOrEmpty()) {
                for (categoryProduct in category.products) {
                    // The parent id is set before preparation. prepareBaseProduct also receives
                    // the category id, so the product's opening status follows whether that
                    // category is open.
                    categoryProduct.parentCategoryId = category.id
                    prepareBaseProduct(categoryProduct,
                        brandList,
                        currencySymbol,
                        currencyPrecision,
                        category.id)
                    responseCategoryProduct.add(categoryProduct)
                }
            }
            if (!category.combos.isNullOrEmpty()) {
                for (categoryCombo in category.combos) {
                    categoryCombo.parentCategoryId = category.id
                    // Combos get their brand and price fields from ComboManager.prepareBaseCombo
                    // rather than from prepareBaseProduct.
                    ComboManager.prepareBaseCombo(brandList,
                        categoryCombo,
                        currencySymbol,
                        currencyPrecision)
                    responseCategoryCombo.add(categoryCombo)
                }
            }
        }

        // ComboManager receives the prepared combo list before the combo DAO insert below. Both
        // calls get the same list.
        ComboManager.addCategoryCombo(responseCategoryCombo, brandList)

        StoreDatabase.getInstance().brandDao().addCategoryProducts(responseCategoryProduct)
        StoreDatabase.getInstance().comboDao().addCategoryCombo(responseCategoryCombo)
        // Only categories that passed the filter are saved, after their products and combos.
        StoreDatabase.getInstance().brandDao().addPromotionalCategories(filtered)
    }

    /**
     * Stores the section under the category id, which getSafetyData(categoryId) uses to read it
     * back. A null section writes nothing, so any earlier one for that id is left in the table.
     */
    @Synchronized
    private fun addSafetyData(categoryId: Int, safetySection: SafetySection?) {
        if (safetySection != null) {
            safetySection.id = categoryId
            StoreDatabase.getInstance().productDao().addSafetyData(safetySection)
        }
    }

    /**
     * Stores the share data under the category id, which getShareMessage(categoryId) reads back. A
     * null share writes nothing.
     */
    @Synchronized
    private fun addShareMessage(categoryId: Int, share: Share?) {
        if (share != null) {
            share.id = categoryId
            StoreDatabase.getInstance().productDao().addShareMessage(share)
        }
    }

    /**
     * Copies a collection product field by field into a new MustTryProduct, because must-try rows
     * use their own type. A field added to the product models has to be copied here too, or
     * must-try rows lose it. Display prices, quantity, opening status and brand fields copied here
     * are recomputed by prepareBaseProduct in addMustTryProducts.
     */
    private fun getMustTryFromCollectionProduct(collectionProduct: CollectionProduct): MustTryProduct {
        val mustTryProduct = MustTryProduct()

        mustTryProduct.orderOpeningStatus = collectionProduct.orderOpeningStatus
        mustTryProduct.quantity = collectionProduct.quantity
        mustTryProduct.displayPrice = collectionProduct.displayPrice
        mustTryProduct.displayOfferPrice = collectionProduct.displayOfferPrice
        mustTryProduct.shouldUseOfferPrice = collectionProduct.shouldUseOfferPrice

        mustTryProduct.brandRectLogo = collectionProduct.brandRectLogo
        mustTryProduct.brandLogo = collectionProduct.brandLogo

        mustTryProduct.brandName = collectionProduct.brandName
        mustTryProduct.currencySymbol = collectionProduct.currencySymbol
        mustTryProduct.currencyPrecision = collectionProduct.currencyPrecision
        mustTryProduct.displayBoughtCount = collectionProduct.displayBoughtCount
        mustTryProduct.displayRating = collectionProduct.displayRating
        mustTryProduct.isRecommendedProduct = collectionProduct.isRecommendedProduct
        mustTryProduct.mamAssociatePid = collectionProduct.mamAssociatePid
        mustTryProduct.buyOneGetOne = collectionProduct.buyOneGetOne
        mustTryProduct.isReorder = collectionProduct.isReorder
        mustTryProduct.isMiam = collectionProduct.isMiam
        mustTryProduct.prodAddSource = collectionProduct.prodAddSource
        mustTryProduct.prodPosition = collectionProduct.prodPosition
        mustTryProduct.source = collectionProduct.source

        // Raw prices are copied so that prepareBaseProduct can derive the display prices from them
        // again.
        mustTryProduct.price = collectionProduct.price
        mustTryProduct.offerPrice = collectionProduct.offerPrice
        mustTryProduct.productId = collectionProduct.productId
        mustTryProduct.brandId = collectionProduct.brandId
        mustTryProduct.productName = collectionProduct.productName
        mustTryProduct.productImageUrl = collectionProduct.productImageUrl
        mustTryProduct.productImageUrlForMustTry = collectionProduct.productImageUrlForMustTry
        mustTryProduct.smallDescription = collectionProduct.smallDescription
        mustTryProduct.vegProduct = collectionProduct.vegProduct
        mustTryProduct.featuredProduct = collectionProduct.featuredProduct
        mustTryProduct.customisableProduct = collectionProduct.customisableProduct
        mustTryProduct.backCalculatedTax = collectionProduct.backCalculatedTax
        mustTryProduct.spiceLevel = collectionProduct.spiceLevel
        mustTryProduct.availableProduct = collectionProduct.availableProduct
        mustTryProduct.featureTags = collectionProduct.featureTags
        mustTryProduct.boughtCount = collectionProduct.boughtCount
        mustTryProduct.countOfRating = collectionProduct.countOfRating
        mustTryProduct.countOfGoodRating = collectionProduct.countOfGoodRating
        mustTryProduct.rating = collectionProduct.rating
        mustTryProduct.sequence = collectionProduct.sequence
        mustTryProduct.preparationTime = collectionProduct.preparationTime
        mustTryProduct.surePoints = collectionProduct.surePoints
        mustTryProduct.benefits = collectionProduct.benefits
        mustTryProduct.taxCategory = collectionProduct.taxCategory
        mustTryProduct.cartGroupId = collectionProduct.cartGroupId
        mustTryProduct.serves = collectionProduct.serves
        mustTryProduct.productDetails = collectionProduct.productDetails
        mustTryProduct.detailShareMessage = collectionProduct.detailShareMessage
        mustTryProduct.shouldShowSurePointInfo = collectionProduct.shouldShowSurePointInfo
        mustTryProduct.switchOffMsg = collectionProduct.switchOffMsg
        mustTryProduct.switchedOff = collectionProduct.switchedOff
        mustTryProduct.switchOffReason = collectionProduct.switchOffReason
        mustTryProduct.esExclusiveSavings = collectionProduct.esExclusiveSavings
        mustTryProduct.productBrandName = collectionProduct.productBrandName
        mustTryProduct.offerTags = collectionProduct.offerTags
        mustTryProduct.promoTags = collectionProduct.promoTags
        mustTryProduct.brandLogoImageUrl = collectionProduct.brandLogoImageUrl
        mustTryProduct.isCrossListed = collectionProduct.isCrossListed
        // addMustTryProducts overwrites this field with the must-try id whenever it is given a
        // category id other than -1.
        mustTryProduct.categoryId = collectionProduct.categoryId
        mustTryProduct.promotionView = collectionProduct.promotionView
        mustTryProduct.variationProduct = collectionProduct.variationProduct

        return mustTryProduct
    }

    fun addABTestDetails(ab_test_details: List<ABTestDetails>) {
        StoreDatabase.getInstance().brandDao().addABTestDetails(ab_test_details)


    }

    /**
     * Replaces every stored banner. Each item is tagged with its section's home position, the old
     * banners are deleted and the new list is inserted. An empty list therefore leaves no banners.
     */
    @Synchronized
    internal fun addBanners(bannerEatSureList: List<BannerEatSure>, homeOptionPosition: Int = 0) {
        bannerEatSureList.forEach {
            it.parentHomePosition = homeOptionPosition
        }
        // The delete runs after the tagging and directly before the insert, so the list is fully
        // prepared before the table is emptied.
        StoreDatabase.getInstance().storeDao().deleteBannerEatsure()
        StoreDatabase.getInstance().storeDao().addBanners(bannerEatSureList)
    }

    /**
     * Ties the brand to the given store before the insert.
     */
    @Synchronized
    internal fun addBrand(brand: Brand, storeId: Int) {
        brand.parentStoreId = storeId
        StoreDatabase.getInstance().brandDao().addBrand(brand)
    }

    fun addBrandBanners(item: List<BrandBanner>) {
        StoreDatabase.getInstance().brandDao().addBrandBanners(item)
    }

    /**
     * Replaces the stored brand set. Each brand is tied to storeId unless it already has a
     * non-zero parentStoreId, and gets sure points display data from the signed-in customer's
     * wallet. The non-zero brand ids are joined with commas and saved in preferences. Deleting
     * before the insert removes any brand that is not in this list.
     */
    fun addBrands(brands: List<Brand>, storeId: Long) {
        val sb = StringBuilder()
        val customerEntity = UserManager.customerEntity
        // Sure points show only when a customer is signed in and the app preference allows them.
        // With no customer, every brand gets shouldShowSurePoints false.
        val isSurePointsEnabled = customerEntity != null && PreferenceManager.getAppPreference().isSurePointsAvailable
        val minimumSurePointValue = PreferenceManager.getAppPreference().minimumSurePointValue
        for (brand in brands) {
            // A server-assigned store id other than 0 is kept as it is.
            if (brand.parentStoreId == 0) {
                brand.parentStoreId = storeId.toInt()
            }
            //Pre processing required for surepoints
            var isBrandProcessed = false
            // When the server sent sure points data for the brand and the wallet balance is known,
            // that data is filled in. Example: balance 123.6, minimum 100 and reverseMultiplier
            // 0.5 give haveEnoughSurePoints true, customerSurePoints 124 and surePointsDiscount
            // 62, which is 61.8 rounded.
            if (brand.surePointsData != null) {
                brand.surePointsData!!.shouldShowSurePoints = isSurePointsEnabled
                brand.surePointsData!!.surePointsEnabledForBrand = isSurePointsEnabled
                if (customerEntity?.wallet?.balance != null) {
                    isBrandProcessed = true
                    val walletBalance: Float = customerEntity.wallet!!.balance!!
                    // The comparison includes equality, so a balance exactly at the minimum counts
                    // as enough.
                    brand.surePointsData!!.haveEnoughSurePoints = walletBalance >= minimumSurePointValue
                    brand.surePointsData!!.customerSurePoints = walletBalance.roundToInt()
                    // The discount is computed here even when the balance is below the minimum.
                    brand.surePointsData!!.surePointsDiscount =
                        (walletBalance * brand.surePointsData!!.reverseMultiplier).roundToInt()
                }
            }
            // Without a known wallet balance, or without server data, the brand's sure points data
            // is replaced by a new object that carries only the visibility flag. Any server values
            // for that brand are dropped.
            if (!isBrandProcessed) {
                val surePointsData = SurePointsData()
                surePointsData.shouldShowSurePoints = isSurePointsEnabled
                brand.surePointsData = surePointsData
            }
            // Example: brand ids 5, 0 and 9 give "5,9". A comma is added only once the builder
            // already holds an id. A brand with id 0 is left out of the string but still saved.
            if (brand.brandId != 0) {
                val brandId = brand.brandId
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(",")
                }
                sb.append(brandId)
            }
        }

        // Order: clear the table, save the id string, then insert. An empty input list clears all
        // brands and saves an empty id string.
        StoreDatabase.getInstance().brandDao().deleteBrands()
        // The saved id string lists exactly the non-zero ids of the brands inserted on the next
        // line.
        PreferenceManager.getAppPreference().saveAvailableBrandIds(sb.toString())
        StoreDatabase.getInstance().brandDao().addBrands(brands)
    }


    /**
     * Flattens regular categories into category products and combos and stores all three. Every
     * product and combo is tagged with its category id. Products are prepared with that id, so a
     * closed category marks its products closed. Unlike the promotional version, nothing is
     * deleted first; deleteStorefrontAndBrands clears these tables.
     */
    fun addCategoriesAndCategoryProducts(categories: List<Category>) {

        val responseCategoryProduct = ArrayList<CategoryProduct>()
        val responseCategoryCombo = ArrayList<CategoryCombo>()

        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()

        // Example: A has two products, B has neither products nor combos, C has one combo but
        // product_count_to_display 0. Only A's two products are stored, and only A is saved as a
        // category.
        val filtered = categories.filterNot { (it.products.isNullOrEmpty() && it.combos.isNullOrEmpty()) || (it.product_count_to_display == 0) }

        for (category in filtered) {
            if (!category.products.isNullOrEmpty()) {
                for (categoryProduct in category.products) {
                    categoryProduct.parentCategoryId = category.id
                    prepareBaseProduct(categoryProduct,
                        brandList,
                        currencySymbol,
                        currencyPrecision,
                        category.id)
                    responseCategoryProduct.add(categoryProduct)
                }
            }
            if (!category.combos.isNullOrEmpty()) {
                for (categoryCombo in category.combos) {
                    // Combos keep their category link through parentCategoryId only;
                    // prepareBaseCombo gets no category id.
                    categoryCombo.parentCategoryId = category.id
                    ComboManager.prepareBaseCombo(brandList,
                        categoryCombo,
                        currencySymbol,
                        currencyPrecision)
                    responseCategoryCombo.add(categoryCombo)
                }
            }
        }

        // As with promotional categories, ComboManager sees the prepared combos before the combo
        // DAO insert.
        ComboManager.addCategoryCombo(responseCategoryCombo, brandList)

        StoreDatabase.getInstance().brandDao().addCategoryProducts(responseCategoryProduct)
        StoreDatabase.getInstance().comboDao().addCategoryCombo(responseCategoryCombo)
        // Only filtered categories reach the category table, so a category skipped by the filter
        // is not written.
        StoreDatabase.getInstance().brandDao().addCategories(filtered)

    }

    fun addCategoryFromCategoryId(categoryFromId: CategoryFromId) {
        StoreDatabase.getInstance().brandDao().addCategoryFromCategoryId(categoryFromId)
    }

    /**
     * Each listing table (category, collection, grid card, make-a-meal, must-try, popular picks,
     * reorder, search, similar, upsell) has its own quantity methods keyed by product and brand
     * id. Each one delegates to the DAO query of the same name on that table.
     */
    fun addCategoryProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addCategoryProductQuantity(productId, brandId)
    }

    /**
     * Replaces the collection menu index: all menus are deleted, then the new list is inserted.
     */
    @Synchronized
    internal fun addCollectionIndexList(collectionIndexList: List<CollectionMenuItem>) {
        StoreDatabase.getInstance().brandDao().deleteCollectionMenus()
        StoreDatabase.getInstance().brandDao().addCollectionIndexList(collectionIndexList)
    }

    @Synchronized
    fun addCollectionProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addCollectionProductQuantity(productId, brandId)
    }

    /**
     * Stores a category's collection listing. Products and combos inside each collection are
     * sorted by sequence, and every collection is stamped with the category id, switch-off state,
     * banner visibility and type. Its products, combos and sub-collections are then prepared and
     * stored. The first collection flagged isMustTry skips that path and becomes the must-try
     * section. Safety and share data are stored last under the category id.
     */
    @Synchronized
    internal fun addCollections(collectionResponse: CollectionsResponse, categoryId: Int, type: Int) {
        // sortBy sorts the mutable lists in place, so the order carries into the rows inserted
        // below. Lists with one element are not sorted.
        collectionResponse.collections?.run {
            forEach {
                if (it != null) {
                    if (!it.collectionCombos.isNullOrEmpty() && it.collectionCombos.size > 1) {
                        it.collectionCombos.sortBy { combo -> combo.sequence }
                    }
                    if (!it.collectionProducts.isNullOrEmpty() && it.collectionProducts.size > 1) {
                        it.collectionProducts.sortBy { product -> product.sequence }
                    }
                }
            }
        }
        // The safety section and share data are read before the loop but stored only after every
        // collection has been handled.
        val safetySection = collectionResponse.safety_section
        val shareMessage = collectionResponse.share
        // The count is taken before the loop. The must-try collection is removed only after the
        // loop, so indices stay valid throughout.
        val count = with(collectionResponse.collections) {
            size
        }
        var mustTryPosition = -1
        val brandList = StoreManager.getBrandList()

        // A null switchedOff becomes 0 and a null or empty message becomes an empty string, so
        // every collection gets non-null parent values.
        val switchedOff = collectionResponse.switchedOff ?: 0
        var switchOffMsg = ""
        if (!collectionResponse.switchOffMsg.isNullOrEmpty()) {
            switchOffMsg = collectionResponse.switchOffMsg ?: ""
        }
        // One visibility value from the response is copied onto every collection.
        val bannerVisibility = collectionResponse.bannerVisibility
        // The collection fields set below are stamped before the must-try check, so the diverted
        // collection carries them too.
        for (i in 0 until count) {
            val collection: Collection = collectionResponse.collections[i]
            collection.parentCategoryId = categoryId
            collection.parentSwitchOffMsg = switchOffMsg
            collection.parentSwitchedOff = switchedOff
            collection.bannerVisibility = bannerVisibility
            collection.collType = type
            // Only the first must-try collection is diverted; any later one flagged isMustTry
            // takes the regular path. Example: for [A, M, B] with M flagged, mustTryPosition is 1,
            // A and B are stored in the loop, and M is handled after it.
            if (mustTryPosition == -1 && collection.isMustTry == true) {
                mustTryPosition = i
                continue
            } else {
                addCollectionProduct(categoryId, collection, brandList)
                ComboManager.addCollectionCombo(categoryId, collection, brandList)
                // Each sub-collection inherits the collection id and the category id. Its products
                // and combos are marked with the sub-collection id before they are stored.
                val subCollections = collection.subCollection
                if (!subCollections.isNullOrEmpty()) {
                    for (subCollection in subCollections) {
                        subCollection.parentCollectionId = collection.collectionId
                        subCollection.parentCategoryId = categoryId

                        // Sub-collection product and combo lists are iterated without null checks,
                        // so both have to be present on every sub-collection.
                        for (collectionProduct in subCollection.collectionProducts) {
                            collectionProduct.parentSubCollectionId = subCollection.subcollectionId
                        }
                        for (collectionCombo in subCollection.collectionCombos) {
                            collectionCombo.parentSubCollectionId = subCollection.subcollectionId
                        }

                        // Sub-collection products are stored with the parent collection's id but
                        // the sub-collection's name, so parentCollectionName holds the
                        // sub-collection name for these rows.
                        addCollectionProducts(subCollection.collectionProducts,
                            brandList,
                            collection.collectionId,
                            subCollection.subCollectionName ?: "",
                            categoryId)
                        // The sub-collection's combos are wrapped in a temporary Collection
                        // carrying the parent collection's id and name, because
                        // ComboManager.addCollectionCombo takes a Collection.
                        val comboCollection = Collection()
                        comboCollection.collectionCombos = subCollection.collectionCombos
                        comboCollection.collectionId = collection.collectionId
                        comboCollection.collectionName = collection.collectionName
                        ComboManager.addCollectionCombo(categoryId, comboCollection, brandList)
                    }
                    // Sub-collection rows are written once per collection, after all their
                    // products and combos.
                    StoreDatabase.getInstance().brandDao().addSubCollectionResponse(subCollections)
                }

            }
        }

        // The range check covers the -1 case where no collection was flagged. The list saved below
        // then holds only regular collections. Example: [A, M, B] becomes [A, B].
        if (mustTryPosition in 0 until collectionResponse.collections.size) {
            val mustTrySection = collectionResponse.collections.removeAt(mustTryPosition)
            addMustTrySection(mustTrySection, brandList)
        }

        // Both writes use the category id as the key, and each is skipped when its value is null.
        addSafetyData(categoryId, safetySection)
        addShareMessage(categoryId, shareMessage)
        // The remaining collections are saved after their products, combos and sub-collections.
        StoreDatabase.getInstance().brandDao().addCollectionResponse(collectionResponse.collections)

    }


    /**
     * Replaces all cuisines, tagging each one with the section's home position before the delete
     * and insert.
     */
    @Synchronized
    internal fun addCuisines(cuisineList: List<Cuisine>, homeOptionPosition: Int = 0) {
        cuisineList.forEach {
            it.parentHomePosition = homeOptionPosition
        }
        StoreDatabase.getInstance().storeDao().deleteCuisineEatsure()
        StoreDatabase.getInstance().storeDao().addCuisines(cuisineList)
    }

    /**
     * Tags each mission with its section position and inserts it. Nothing is deleted first, so old
     * missions are removed only through deleteEventMission.
     */
    @Synchronized
    internal fun addEventsMission(missionList: List<EventMission>, homeOptionPosition: Int = 0) {
        missionList.forEach {
            it.parentHomePosition = homeOptionPosition
        }
        StoreDatabase.getInstance().brandDao().addEventMission(missionList)
    }

    /**
     * Stores the free-product section; a null section stores nothing. If
     * ProductManager.getFreeSection returns a stored section, its title, subtitle and both listing
     * positions replace the incoming values. Each category gets the currency symbol, its products
     * are tagged, prepared and stored, and the categories are written after their products.
     */
    fun addFreeSection(freeSection: FreeSection?) {
        if (freeSection != null) {
            val savedFreeSection = ProductManager.getFreeSection()
            // When no section is stored yet, the incoming title, subtitle and positions are kept.
            if (savedFreeSection != null) {
                freeSection.sectionTitle = savedFreeSection.sectionTitle
                freeSection.sectionSubTitle = savedFreeSection.sectionSubTitle
                freeSection.brandListingPosition = savedFreeSection.brandListingPosition
                freeSection.productListingPosition = savedFreeSection.productListingPosition
            }

            // The section row is written before the products and categories, which are linked to
            // it.
            StoreDbManager.addFreeSection(freeSection)
            val brandList = StoreManager.getBrandList()
            val currencySymbol = StoreManager.getCurrencySymbol()
            val currencyPrecision = StoreManager.getCurrencyPrecision()

            // A section with null categories is still stored, but without any categories or free
            // products.
            if (freeSection.categories != null) {
                for (freeCategory in freeSection.categories) {
                    var defaultProdPresent = false
                    freeCategory.currencySymbol = currencySymbol

                    val freeProducts = freeCategory.freeProducts
                    if (freeProducts != null) {
                        for (freeProdMapper in freeProducts) {
                            freeProdMapper.parentCategoryId = freeCategory.categoryId
                            // Records whether the server marked a default product in this
                            // category. When none is marked, the first product becomes the default
                            // below.
                            if (freeProdMapper.defaultProduct == 1) {
                                defaultProdPresent = true
                            }
                            // Called without a category id, so free products always take the
                            // global opening status.
                            prepareBaseProduct(freeProdMapper,
                                brandList,
                                currencySymbol,
                                currencyPrecision)
                        }
                        // Example: defaults [0, 0, 0] become [1, 0, 0], while [0, 1, 0] is left as
                        // it is. An empty list gets no default.
                        if (defaultProdPresent.not() && freeProducts.isNotEmpty()) {
                            freeProducts[0].defaultProduct = 1
                        }
                        // Products are inserted per category, inside the loop, before the
                        // categories themselves are saved.
                        addFreeProducts(freeProducts)
                    }
                }
                // Every category is saved, including those whose product list was null.
                StoreDbManager.addFreeCategories(freeSection.categories!!)
            }
        }
    }

    /**
     * Writes the card row first, then its products and combos, all tied to cardId.
     */
    @Synchronized
    internal fun addGridCard(cardId: Int, gridCard: GridCard) {
        gridCard.cardId = cardId
        StoreDatabase.getInstance().storeDao().addGridCard(gridCard)
        addGridCardProducts(cardId, gridCard.gridCardProducts)
        addGridCardCombos(cardId, gridCard.gridCardCombos)
    }

    /**
     * Prepares and inserts grid card combos tagged with the card id. An empty list clears grid
     * card combos through ComboDbManager instead, and a non-empty list is inserted without
     * clearing first.
     */
    fun addGridCardCombos(gridCardId: Int, gridCardCombos: List<GridCardCombo>) {
        if (gridCardCombos.isNotEmpty()) {
            val currencySymbol = StoreManager.getCurrencySymbol()
            val currencyPrecision = StoreManager.getCurrencyPrecision()
            val brandList = StoreManager.getBrandList()
            val preparedCombos = ArrayList<GridCardCombo>()
            for (i in 0 until gridCardCombos.size) {
                val gridCardCombo = gridCardCombos[i]
                // The card id is set before preparation, so each inserted row is already linked to
                // its card.
                gridCardCombo.parentCardId = gridCardId
                ComboDbManager.prepareBaseCombo(brandList,
                    gridCardCombo,
                    currencySymbol,
                    currencyPrecision)
                preparedCombos.add(gridCardCombo)
            }
            // For a non-empty input every combo is added, so this check always passes here.
            if (preparedCombos.size > 0)
                StoreDatabase.getInstance().comboDao().addGridCardCombos(preparedCombos)
        } else {
            // The clear is delegated to ComboDbManager rather than done through the combo DAO
            // here.
            ComboDbManager.clearGridCardCombos()
        }
    }

    @Synchronized
    fun addGridCardProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addGridCardProductQuantity(productId, brandId)
    }

    /**
     * Every product is tagged with the card id and prepared without a category id, so it takes the
     * global opening status. The list is inserted in one call, even when it is empty.
     */
    @Synchronized
    fun addGridCardProducts(gridCardId: Int, gridCardProducts: List<GridCardProduct>) {
        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        for (i in 0 until gridCardProducts.size) {
            val gridCardProduct = gridCardProducts[i]
            gridCardProduct.parentCardId = gridCardId
            prepareBaseProduct(gridCardProduct, brandList, currencySymbol, currencyPrecision)
        }
        StoreDatabase.getInstance().productDao().addGridCardProducts(gridCardProducts)
    }

    /**
     * Stores a collection-type grid section. A GridCard row holding only the card id and home
     * position is created, and each home collection points to it through parentCardId.
     */
    @Synchronized
    internal fun addGridCollections(cardId: Int, collectionList: List<HomeCollections>, position: Int) {
        val gridCard = GridCard()
        gridCard.cardId = cardId
        gridCard.parentHomePosition = position
        // The card row is written before the collections that reference it.
        StoreDatabase.getInstance().storeDao().addGridCard(gridCard)
        collectionList.forEach {
            it.parentCardId = cardId
        }
        StoreDatabase.getInstance().storeDao().addHomeCollections(collectionList)
    }

    @Synchronized
    internal fun addHomeTopBarData(homeTopBarData: HomeTopBarData) {
        StoreDatabase.getInstance().storeDao().addHomeTopBarData(homeTopBarData)

    }

    fun addIrctcData(irctcHomeContent: IrctcHomeContent) {
        StoreDatabase.getInstance().storeDao().addIrctcHomeContent(irctcHomeContent)
    }

    fun addMakeAMealResponse(makeAMealResponse: MakeAMealResponse) {
        StoreDatabase.getInstance().productDao().addMakeAMealResponseMapper(makeAMealResponse)
    }

    /**
     * Prepares make-a-meal combos and links each one to the stored make-a-meal response through
     * parentMamID, so addMakeAMealResponse has to run first. With no stored response, parentMamID
     * keeps its received value. Old combos are cleared just before the insert, and an empty list
     * only clears them.
     */
    fun addMamCombos(mamCombos: List<MakeAMealCombo>) {
        if (mamCombos.isNotEmpty()) {
            val currencySymbol = StoreManager.getCurrencySymbol()
            val currencyPrecision = StoreManager.getCurrencyPrecision()
            val brandList = StoreManager.getBrandList()
            val preparedCombos = ArrayList<MakeAMealCombo>()
            // The parent response is read once, before the loop, and used for every combo.
            val mamResponse = StoreDatabase.getInstance().productDao().getMakeItAMealResponse()
            for (i in mamCombos.indices) {
                val mamCombo = mamCombos[i]
                mamCombo.isMiam = true
                ComboDbManager.prepareBaseCombo(brandList,
                    mamCombo,
                    currencySymbol,
                    currencyPrecision)
                // The link is set only when a response is stored. addMamProducts writes 0 in that
                // case instead.
                if (mamResponse != null) {
                    mamCombo.parentMamID = mamResponse.makeAMealItemId
                }
                preparedCombos.add(mamCombo)
            }
            if (preparedCombos.isNotEmpty()) {
                // Clearing happens only after every combo has been prepared, right before the
                // insert.
                ComboDbManager.clearMamCombos()
                StoreDatabase.getInstance().comboDao().addMamCombos(preparedCombos)
            }
        } else {
            ComboDbManager.clearMamCombos()
        }
    }

    @Synchronized
    fun addMamProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addMamProductQuantity(productId, brandId)
    }

    /**
     * Prepares and stores make-a-meal products. Like the combos, they take their parent id from
     * the stored make-a-meal response.
     */
    @Synchronized
    fun addMamProducts(mamProducts: List<MakeAMealProduct>) {
        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        val mamResponse = StoreDatabase.getInstance().productDao().getMakeItAMealResponse()


        for (i in mamProducts.indices) {
            val mamProduct = mamProducts[i]
            // When no make-a-meal response is stored, parentMamID becomes 0.
            mamProduct.parentMamID = mamResponse?.makeAMealItemId ?: 0
            mamProduct.isMiam = true
            prepareBaseProduct(mamProduct, brandList, currencySymbol, currencyPrecision)
        }

        // Old products are always cleared, so an empty list leaves none.
        StoreDatabase.getInstance().productDao().clearMamProducts()
        StoreDatabase.getInstance().productDao().addMamProducts(mamProducts)
    }

    /**
     * Replaces the milestone nudges. A nudge's showAnimation is true unless its key appears in the
     * comma-separated applied-nudge ids from preferences. Example: applied ids "free_delivery,42"
     * stop the animation for a free_delivery nudge and for a coupon-42 nudge, while a coupon-7
     * nudge animates.
     */
    @Synchronized
    fun addMilestoneNudgesData(milestoneNudgeData: List<MilestoneNudgeData>) {
        StoreDatabase.getInstance().productDao().clearMilestoneNudgesData()

        // Split on commas; an empty preference gives a list holding one empty string, which
        // matches no nudge.
        val nudgeIdList = PreferenceManager.getAppPreference().getAppliedNudgesIds().split(",")
        if (milestoneNudgeData.isNotEmpty()) {
            for (data in milestoneNudgeData) {
                // The type comparison ignores case, but the list lookup uses nudgeType exactly as
                // received.
                if (data.nudgeType.equals("buy_1_get_1", true) || data.nudgeType.equals("free_delivery", true) || data.nudgeType.equals("free_dish", true)) {
                    data.showAnimation = nudgeIdList.contains(data.nudgeType).not()
                } else {
                    // A null coupon id becomes the text "null" through toString, and that text is
                    // looked up in the list.
                    data.showAnimation = nudgeIdList.contains(data.nudgeDetails?.couponId.toString()).not()
                }
            }
            // The insert is skipped for an empty list, which leaves the table empty after the
            // clear at the start.
            StoreDatabase.getInstance().productDao().addMilestoneNudgesData(milestoneNudgeData)
        }
    }

    @Synchronized
    fun addMustTryProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addMustTryProductQuantity(productId, brandId)
    }

    /**
     * Converts collection products into must-try rows, prepares and inserts them, and returns the
     * same list so addMustTrySection can attach it to the section row.
     */
    @Synchronized
    fun addMustTryProducts(mustTryProducts: List<CollectionProduct>, brandList: List<Brand>, categoryId: Int = -1): List<MustTryProduct> {
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        val mustTries = ArrayList<MustTryProduct>()

        for (i in 0 until mustTryProducts.size) {
            val collectionProduct = mustTryProducts[i]
            // A new MustTryProduct is built for each entry, so the incoming collection products
            // themselves are not changed.
            val mustTryProduct = getMustTryFromCollectionProduct(collectionProduct)
            // With categoryId -1 the copied categoryId is kept and parentMustTryId is not set.
            if (categoryId != -1) {
                mustTryProduct.categoryId = categoryId;
                mustTryProduct.parentMustTryId = categoryId;
            }

            // No category id is passed, so must-try products always take the global opening
            // status.
            prepareBaseProduct(mustTryProduct, brandList, currencySymbol, currencyPrecision)
            mustTries.add(mustTryProduct)
        }
        StoreDatabase.getInstance().productDao().addMustTryProducts(mustTries)
        return mustTries
    }

    /**
     * Sorts the sections by sequence before processing, so rows and content options are written in
     * page order. The lock is held for the whole pass, and the synchronized writers called inside
     * re-enter it.
     */
    @Synchronized
    internal fun addPageSectionForEatSure(pageSections: List<PageSections>, storeId: Long) {
        val mContentSections = pageSections.sortedBy { it.sequence }
        addPageSectionsData(mContentSections, storeId)
    }

    /**
     * Parses each page section by its type and stores it. The text form of renderData is wrapped
     * as {"render_data": ...}, so it has to be valid JSON. List sections parse the whole node, and
     * single-object sections parse only the first element. A section that reaches the end of the
     * loop is saved as a storefront content option; a branch that hits continue skips that save.
     */
    fun addPageSectionsData(pageSections: List<PageSections>, storeId: Long) {
        for (cardificationPageSection in pageSections) {
            val type = cardificationPageSection.sectionType
            val sectionPosition = cardificationPageSection.sequence
            // A configured mapper is built for each section, and the render data is parsed for
            // every type, even those that re-parse only the first element.
            val objectMapper: ObjectMapper = ParsingUtils.configureObjectMapper()
            // readTree runs outside any try, so render data that is not valid JSON throws out of
            // the method and stops all remaining sections.
            val jsonNodeRenderDataRoot = objectMapper.readTree("{\"render_data\":" + cardificationPageSection.renderData + "}")
            val jsonNodeRenderData = jsonNodeRenderDataRoot.get("render_data")
            // Section type codes of the storefront page sections
            when (type) {
                Constants.HOME_OPTION_TYPE_BANNER -> {
                    val bannerEatSureList: List<BannerEatSure> = ParsingUtils.objectrReaderFor(object : TypeReference<List<BannerEatSure>>() {}, jsonNodeRenderData)
                    // The banner count is saved to preferences before the banners are stored.
                    PreferenceManager.getAppPreference().saveBannersCount(bannerEatSureList.size)
                    addBanners(bannerEatSureList, sectionPosition)
                }
                // Reads one IrctcHomeContent from the first render-data element, stamped with the
                // section position.
                2 -> {
                    val objectReader: ObjectReader = objectMapper.readerFor(object : TypeReference<IrctcHomeContent>() {})
                    // A null renderData makes this element null, which becomes a JSON null below;
                    // the isNull check then skips the section.
                    val irctcNode = cardificationPageSection.renderData?.get(0)
                    val jsonNode = objectMapper.readTree("{\"render_data\":$irctcNode}")
                        .get("render_data")
                    // The continue skips the content-option save for this section as well.
                    if (jsonNode == null || jsonNode.isNull) continue
                    // A parse failure here is logged, and the section is not saved as a content
                    // option.
                    try {
                        val irctcHomeContent: IrctcHomeContent = objectReader.readValue<Any>(jsonNode) as IrctcHomeContent
                        cardificationPageSection.sequence = sectionPosition
                        irctcHomeContent.parentHomePosition = sectionPosition
                        addIrctcData(irctcHomeContent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continue
                    }
                }
                // The category count goes to preferences, each category takes the section
                // position, and addCategoriesAndCategoryProducts prepares and stores the
                // categories with their products and combos.
                Constants.HOME_OPTION_TYPE_CATEGORY -> {
                    val categoryList: List<Category> = ParsingUtils.objectrReaderFor(object : TypeReference<List<Category>>() {}, jsonNodeRenderData)
                    PreferenceManager.getAppPreference().saveCategoryCount(categoryList.size)
                    for (category in categoryList) {
                        category.parentHomePosition = sectionPosition
                    }
                    addCategoriesAndCategoryProducts(categoryList)

                }
                // Same as the category branch, but the store call deletes the previous promotional
                // categories first.
                Constants.HOME_OPTION_TYPE_PROMOTIONAL_CATEGORY -> {
                    val categoryList: List<PromotionalCategory> = ParsingUtils.objectrReaderFor(object : TypeReference<List<PromotionalCategory>>() {}, jsonNodeRenderData)
                    PreferenceManager.getAppPreference().savePromoCategoryCount(categoryList.size)
                    for (category in categoryList) {
                        category.parentHomePosition = sectionPosition
                    }
                    addPromotionalCategoriesAndProducts(categoryList)
                }
                // Cuisines replace the stored set, and the count is saved before the write.
                Constants.HOME_OPTION_TYPE_CUISINES -> {
                    val cuisineList: List<Cuisine> = ParsingUtils.objectrReaderFor(object : TypeReference<List<Cuisine>>() {}, jsonNodeRenderData)
                    PreferenceManager.getAppPreference().saveCuisineCount(cuisineList.size)
                    addCuisines(cuisineList, sectionPosition)
                }
                // A null node skips only the parse; the content option is still saved. Unlike the
                // single-object branches, a failed parse is only printed, and the loop goes on to
                // save the content option.
                Constants.HOME_OPTION_TYPE_EVENT -> {
                    if (jsonNodeRenderData != null) {
                        try {
                            val eventMissionList: List<EventMission> = ParsingUtils.objectrReaderFor(object : TypeReference<List<EventMission>>() {}, jsonNodeRenderData)
                            addEventsMission(eventMissionList, sectionPosition)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Reads one promotional banner from the first element. Parse failures are printed
                // and skip the content-option save.
                Constants.HOME_OPTION_TYPE_PROMOTIONAL_BANNER -> {
                    val objectReader: ObjectReader = objectMapper.readerFor(object : TypeReference<PromotionalBanner>() {})
                    val promotionalNode = cardificationPageSection.renderData?.get(0)
                    val jsonNode = objectMapper.readTree("{\"render_data\":$promotionalNode}")
                        .get("render_data")
                    if (jsonNode == null || jsonNode.isNull) continue
                    try {
                        val promotionalBanner: PromotionalBanner = objectReader.readValue<Any>(jsonNode) as PromotionalBanner
                        cardificationPageSection.sequence = sectionPosition
                        promotionalBanner.parentHomePosition = sectionPosition
                        // The banner takes the page section's id as bannerId, so the stored banner
                        // carries the section's id.
                        promotionalBanner.bannerId = cardificationPageSection.id
                        addPromotionalBanner(promotionalBanner)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continue
                    }
                }

                // Grid sections branch on uiMetaData.cardMetaData.dataType. "collection" stores a
                // list of home collections under the section id; any other value, including a
                // missing one, reads a single GridCard from the first element.
                Constants.HOME_OPTION_TYPE_GRID_CARD -> {
                    val uiMetaData: UiMetaData? = cardificationPageSection.uiMetaData
                    var cardType = ""
                    if (uiMetaData?.cardMetaData?.dataType != null) {
                        cardType = uiMetaData.cardMetaData?.dataType ?: ""
                    }
                    if (cardType == "collection") {
                        val collections: List<HomeCollections> = ParsingUtils.objectrReaderFor(object : TypeReference<List<HomeCollections>>() {}, jsonNodeRenderData)
                        addGridCollections(cardificationPageSection.id, collections, sectionPosition)
                    } else {
                        val objectReader: ObjectReader = objectMapper.readerFor(object : TypeReference<GridCard>() {})
                        val gridCardNode = cardificationPageSection.renderData?.get(0)
                        val jsonNode = objectMapper.readTree("{\"render_data\":$gridCardNode}")
                            .get("render_data")
                        // This parse has no try, so a malformed grid card throws out of the method
                        // instead of skipping the section.
                        if (jsonNode == null || jsonNode.isNull) continue
                        val gridCard: GridCard = objectReader.readValue<Any>(jsonNode) as GridCard
                        cardificationPageSection.sequence = sectionPosition
                        gridCard.parentHomePosition = sectionPosition
                        addGridCard(cardificationPageSection.id, gridCard)
                    }
                }
                // The top bar is stored with the section position. Parse failures are printed and
                // skip the content-option save.
                Constants.HOME_OPTION_TYPE_TOP_BAR -> {
                    val objectReader: ObjectReader = objectMapper.readerFor(object : TypeReference<HomeTopBarData>() {})
                    val homeTopBarNode = cardificationPageSection.renderData?.get(0)
                    val jsonNode = objectMapper.readTree("{\"render_data\":$homeTopBarNode}")
                        .get("render_data")
                    if (jsonNode == null || jsonNode.isNull) continue
                    try {
                        val homeTopBarData: HomeTopBarData = objectReader.readValue<Any>(jsonNode) as HomeTopBarData
                        cardificationPageSection.sequence = sectionPosition
                        homeTopBarData.parentHomePosition = sectionPosition
                        addHomeTopBarData(homeTopBarData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continue
                    }
                }
                // The reorder section is read from the first element, and addReorderSection writes
                // it through the store DAO.
                Constants.HOME_OPTION_TYPE_REORDER -> {
                    val objectReader: ObjectReader = objectMapper.readerFor(object : TypeReference<ReorderHomeSection>() {})
                    val reorderSectionNode = cardificationPageSection.renderData?.get(0)
                    val jsonNode = objectMapper.readTree("{\"render_data\":$reorderSectionNode}")
                        .get("render_data")
                    if (jsonNode == null || jsonNode.isNull) continue
                    try {
                        val reOrderHomeSection: ReorderHomeSection = objectReader.readValue<Any>(jsonNode)
                                as ReorderHomeSection
                        cardificationPageSection.sequence = sectionPosition
                        reOrderHomeSection.parentHomePosition = sectionPosition
                        // The section row takes the page section's id.
                        reOrderHomeSection.id = cardificationPageSection.id
                        addReorderSection(reOrderHomeSection)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continue
                    }
                }
                // Popular picks are keyed by the page section id, which addPopularPicks stores as
                // popularPicksId and passes on as the parent card id of each product.
                Constants.HOME_OPTION_TYPE_POPULAR_PICKS -> {
                    val objectReader: ObjectReader = objectMapper.readerFor(object : TypeReference<PopularPicks>() {})
                    val popularPicksNode = cardificationPageSection.renderData?.get(0)
                    val jsonNode = objectMapper.readTree("{\"render_data\":$popularPicksNode}")
                        .get("render_data")
                    if (jsonNode == null || jsonNode.isNull) continue
                    try {
                        val popularPicks: PopularPicks = objectReader.readValue<Any>(jsonNode) as PopularPicks
                        cardificationPageSection.sequence = sectionPosition
                        popularPicks.parentHomePosition = sectionPosition
                        addPopularPicks(cardificationPageSection.id, popularPicks)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continue
                    }
                }
                else -> {
                }
            }
            // Reached by every section that no continue skipped, including the empty else branch,
            // so unknown section types are still recorded as content options.
            StoreManager.saveStorefrontContentOptions(cardificationPageSection)
        }
    }

    /**
     * Writes the popular picks row, then its products, under the same card id; an empty product
     * list is still passed to the DAO.
     */
    @Synchronized
    internal fun addPopularPicks(cardId: Int, popularPicks: PopularPicks) {
        popularPicks.popularPicksId = cardId
        StoreDatabase.getInstance().storeDao().addPopularPicks(popularPicks)
        addPopularPicksProducts(cardId, popularPicks.gridCardProducts)
    }

    @Synchronized
    fun addPopularPicksProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addPopularPicksProductQuantity(productId, brandId)
    }

    /**
     * Each product is tagged with the card id and prepared without a category id, so it takes the
     * global opening status.
     */
    @Synchronized
    fun addPopularPicksProducts(popularPicksId: Int, popularPicksProducts: List<PopularPicksProduct>) {
        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        for (i in 0 until popularPicksProducts.size) {
            val popularPicksProduct = popularPicksProducts[i]
            popularPicksProduct.parentCardId = popularPicksId
            prepareBaseProduct(popularPicksProduct, brandList, currencySymbol, currencyPrecision)
        }
        StoreDatabase.getInstance().productDao().addPopularPicksProducts(popularPicksProducts)
    }

    /**
     * Stores a product fetched for its detail page. It is prepared with the category id, so its
     * opening status follows that category. Its detail block is linked by parentProductId and
     * stored before the product row. Its share message is stored under the product id, which
     * getDetailShareMessage(productId) reads back. Null details or a null share message are
     * skipped.
     */
    @Synchronized
    fun addProductDetails(collectionProductDetails: CollectionProduct, categoryId: Int) {
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        val brandList = StoreManager.getBrandList()
        prepareBaseProduct(collectionProductDetails, brandList, currencySymbol, currencyPrecision,
            categoryId)
        collectionProductDetails.parentCategoryId = categoryId
        // The parent link is set before the detail insert below, so the stored detail row points
        // at this product.
        if (collectionProductDetails.productDetails != null) {
            collectionProductDetails.productDetails!!.parentProductId = collectionProductDetails.productId
        }
        if (collectionProductDetails.productDetails != null) {
            StoreDatabase.getInstance().productDao().addProductDetails(collectionProductDetails.productDetails!!)
        }
        // The product row is written even when it has no details.
        StoreDatabase.getInstance().productDao().addCollectionProduct(collectionProductDetails)

        // The share message takes the product id as its own id.
        if (collectionProductDetails.detailShareMessage != null) {
            collectionProductDetails.detailShareMessage!!.id = collectionProductDetails.productId
            StoreDatabase.getInstance().productDao().addCollectionProductShareMessage(collectionProductDetails.detailShareMessage!!)
        }
    }

    @Synchronized
    fun addProductList(productList: List<CollectionProduct>) {
        StoreDatabase.getInstance().productDao().addProductList(productList)
    }

    @Synchronized
    internal fun addPromotionalBanner(promotionalBanner: PromotionalBanner) {
        StoreDatabase.getInstance().storeDao().addPromotionalBanner(promotionalBanner)
    }

    /**
     * Prepares reorder combos and links them to the stored reorder response for reorderCardId, so
     * addReorderResponse has to store that response first. Without it, parentReorderID keeps its
     * received value. Old combos are cleared just before the insert, and an empty list only clears
     * them.
     */
    fun addReorderCombos(reorderCombos: List<ReorderCombo>, reorderCardId: Int) {
        if (reorderCombos.isNotEmpty()) {
            val currencySymbol = StoreManager.getCurrencySymbol()
            val currencyPrecision = StoreManager.getCurrencyPrecision()
            val brandList = StoreManager.getBrandList()
            val preparedCombos = ArrayList<ReorderCombo>()
            // The parent response is looked up once for the card id and used for every combo.
            val reorderMapper = StoreDatabase.getInstance().productDao()
                    .getReorderHomeResponseById(reorderCardId)

            for (i in reorderCombos.indices) {

                val reorderCombo = reorderCombos[i]

                ComboDbManager.prepareBaseCombo(brandList,
                    reorderCombo,
                    currencySymbol,
                    currencyPrecision)

                if (reorderMapper != null) {
                    reorderMapper.reorderItemId
                    reorderCombo.parentReorderID = reorderMapper.reorderItemId
                }

                preparedCombos.add(reorderCombo)
            }
            // The clear is delayed until every combo is prepared, then the whole list is inserted.
            if (preparedCombos.isNotEmpty()) {
                ComboDbManager.clearReorderCombos()
                StoreDatabase.getInstance().comboDao().addReorderCombos(preparedCombos)

            }
        } else {
            ComboDbManager.clearReorderCombos()
        }
    }

    @Synchronized
    fun addReorderProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addReorderProductQuantity(productId, brandId)
    }

    /**
     * Products take their parent id from the card's stored reorder response when there is one.
     * Unlike the combos, existing reorder products are not cleared first.
     */
    @Synchronized
    fun addReorderProducts(reorderProducts: List<ReorderProduct>, reorderCardId: Int) {
        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()

        val reorderMapper = StoreDatabase.getInstance().productDao()
                .getReorderHomeResponseById(reorderCardId)

        for (i in 0 until reorderProducts.size) {
            val reorderProduct = reorderProducts[i]
            if (reorderMapper != null) {
                reorderMapper.reorderItemId
                reorderProduct.parentReorderID = reorderMapper.reorderItemId
            }
            prepareBaseProduct(reorderProduct, brandList, currencySymbol, currencyPrecision)

        }

        // The list is inserted in one call, even when it is empty.
        StoreDatabase.getInstance().productDao().addReorderProducts(reorderProducts)
    }

    fun addReorderResponse(reorderHomeResponse: ReorderHomeResponse) {
        StoreDatabase.getInstance().productDao().addReorderHomeResponseMapper(reorderHomeResponse)
    }

    @Synchronized
    internal fun addReorderSection(reorderHomeSection: ReorderHomeSection) {
        StoreDatabase.getInstance().storeDao().addReorderSection(reorderHomeSection)

    }

    @Synchronized
    fun addSearchBrandQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addSearchBrandQuantity(productId, brandId)
    }

    /**
     * Prepares search brands without a category id, then replaces the stored set. An empty list
     * only clears it.
     */
    fun addSearchBrands(searchBrands: List<SearchBrand>) {
        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        if (searchBrands.isNotEmpty()) {
            for (i in 0 until searchBrands.size) {
                val searchBrand = searchBrands[i]
                prepareBaseProduct(searchBrand, brandList, currencySymbol, currencyPrecision)
            }
            if (searchBrands.isNotEmpty()) {
                clearSearchBrands()
                StoreDatabase.getInstance().productDao().addSearchBrands(searchBrands)
            }
        } else {
            clearSearchBrands()
        }
    }

    @Synchronized
    fun addSearchProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addSearchProductQuantity(productId, brandId)
    }

    /**
     * Stores one page of search results. Each product is linked to the stored search response's
     * searchItemId, or 0 when none is stored, so addSearchResponse should run first. Page 0 clears
     * earlier results before inserting, and later pages insert without clearing. Example: page 0
     * with 20 items leaves those 20; page 1 adds 20 more.
     */
    fun addSearchProducts(searchProducts: List<SearchProduct>, currentPage: Int) {

        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        // The search response is read once and its id is shared by all products of the page.
        val searchNewResponse = StoreDatabase.getInstance().productDao().getSearchNewResponse()


        if (searchProducts.isNotEmpty()) {
            for (i in 0 until searchProducts.size) {
                val searchProduct = searchProducts[i]
                searchProduct.parentSearchResID = searchNewResponse?.searchItemId ?: 0

                prepareBaseProduct(searchProduct, brandList, currencySymbol, currencyPrecision)
            }

            // The clear happens after preparation, so the table is emptied only once the new page
            // is ready.
            if (currentPage == 0) {
                clearSearchResults()
            }
            StoreDatabase.getInstance().productDao().addSearchProducts(searchProducts)
        } else {
            // An empty page clears both results and metadata, whatever the page number.
            clearSearchResults()
            clearSearchMetaData()
        }
    }

    fun addSearchResponse(newSearchResponse: NewSearchResponse) {
        StoreDatabase.getInstance().productDao().addSearchItemsOnMapper(newSearchResponse)
    }

    fun addSimilarProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addSimilarProductQuantity(productId, brandId)
    }

    /**
     * Clears only this parent product's similar products, then stores the new ones tagged with
     * parentProductId. Other products' lists are untouched, and an empty list leaves this parent
     * with none.
     */
    fun addSimilarProducts(similarProducts: List<SimilarProduct>, parentProductId: Int) {
        StoreDatabase.getInstance().productDao().clearSimilarProductsForProductId(parentProductId)

        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()

        if (similarProducts.isNotEmpty()) {
            for (i in 0 until similarProducts.size) {
                val similarProduct = similarProducts[i]

                similarProduct.parentProductId = parentProductId

                prepareBaseProduct(similarProduct, brandList, currencySymbol, currencyPrecision)
            }

            StoreDatabase.getInstance().productDao().addSimilarProducts(similarProducts)
        }
    }

    fun addUpsellProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().addUpsellProductQuantity(productId, brandId)
    }

    /**
     * Clears every upsell product, then stores the prepared list; an empty list leaves none.
     */
    fun addUpsellProducts(recommendedUpsell: List<UpsellProduct>) {
        StoreDatabase.getInstance().productDao().clearUpsellProducts()

        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()

        if (recommendedUpsell.size > 0) {
            for (i in 0 until recommendedUpsell.size) {
                val upsellProduct = recommendedUpsell[i]
                prepareBaseProduct(upsellProduct, brandList, currencySymbol, currencyPrecision)
            }
            StoreDatabase.getInstance().productDao().addUpsellProducts(recommendedUpsell)
        }
    }

    fun clearMakeAMealMapperData() {
        StoreDatabase.getInstance().productDao().clearMakeAMealResponse()
    }

    fun clearReorderMapperData() {
        StoreDatabase.getInstance().productDao().clearReorderResponse()
    }

    fun clearSearchBrands() {
        StoreDatabase.getInstance().productDao().clearSearchBrands()
    }

    fun clearSearchCategories() {
        StoreDatabase.getInstance().productDao().clearSearchCategories()
    }

    fun clearSearchCollections() {
        StoreDatabase.getInstance().productDao().clearSearchCollection()
    }

    fun clearSearchMapperData() {
        StoreDatabase.getInstance().productDao().clearSearchResponse()
    }

    fun clearSearchMetaData() {
        StoreDatabase.getInstance().productDao().clearSearchMetaData()
    }

    fun clearSearchResults() {
        StoreDatabase.getInstance().productDao().clearSearchProducts()
    }

    fun deleteAllGirdHomeSection() {
        StoreDatabase.getInstance().storeDao().deleteAllGirdHomeSection()
    }

    fun deleteCollectionProducts() {
        StoreDatabase.getInstance().productDao().deleteProducts()
    }

    fun deleteCollections() {
        StoreDatabase.getInstance().brandDao().deleteCollections()
    }

    fun deleteEventMission() {
        StoreDatabase.getInstance().storeDao().deleteEventMission()
    }

    /**
     * Also clears the cart's free products through CartProductDbManager, in addition to the
     * section and its categories.
     */
    fun deleteFreeSectionAndCategories() {
        StoreDbManager.deleteFreeSectionAndCategories()
        CartProductDbManager.clearCartFreeProduct()
    }

    fun deleteHomeTopBar() {
        StoreDatabase.getInstance().storeDao().deleteHomeTopBar()
    }

    fun deletePromotionalBanner() {
        StoreDatabase.getInstance().storeDao().deletePromotionalBanner()
    }

    /**
     * Clears the reorder section row together with the reorder product, combo and home data.
     */
    fun deleteReorderHomeSection() {
        StoreDatabase.getInstance().storeDao().deleteReorderHomeSection()
        StoreDatabase.getInstance().storeDao().deleteReorderProductData()
        StoreDatabase.getInstance().storeDao().deleteReorderComboData()
        StoreDatabase.getInstance().storeDao().deleteReorderHomeData()
    }

    /**
     * Clears the storefront row, regular and promotional categories, and category products and
     * combos. Brand rows are not touched here.
     */
    fun deleteStorefrontAndBrands() {
        StoreDatabase.getInstance().brandDao().deleteStorefront()
        StoreDatabase.getInstance().brandDao().deleteCategories()
        StoreDatabase.getInstance().brandDao().deletePromotionalCategories()
        StoreDatabase.getInstance().brandDao().deleteCategoryProducts()
        StoreDatabase.getInstance().brandDao().deleteCategoryCombos()
    }

    fun deleteSubCollections() {
        StoreDatabase.getInstance().brandDao().deleteSubCollections()
    }

    /**
     * Writes 0 as the offer price flag through the DAO; enableProductOfferPriceFlag writes 1.
     */
    @Synchronized
    internal fun disableProductOfferPriceFlag() {
        StoreDatabase.getInstance().productDao().updateProductOfferPrice(0)
    }

    @Synchronized
    internal fun enableProductOfferPriceFlag() {
        StoreDatabase.getInstance().productDao().updateProductOfferPrice(1)
    }
    fun getABTestByName(experimentName: String): LiveData<ABTestDetails> {
        return StoreDatabase.getInstance().brandDao().getABTestDetails(experimentName)
    }

    fun getABTestList(): LiveData<List<ABTestDetails>> {
        return StoreDatabase.getInstance().brandDao().getABTestDetailsList()
    }

    fun getAllCategoryFreeProducts(): LiveData<List<FreeProduct>> {
        return StoreDatabase.getInstance().productDao().getAllCategoryFreeProducts()
    }

    @Synchronized
    internal fun getAllCusines(): LiveData<List<Cuisine>> {
        return StoreDatabase.getInstance().brandDao().getAllCuisine()
    }

    fun getBrandBanners(): LiveData<List<BrandBanner>> {
        return StoreDatabase.getInstance().brandDao().getBrandBannerList()
    }

    @Synchronized
    internal fun getBrandByBrandId(brandId: Int): Brand? {
        return StoreDatabase.getInstance().brandDao().getBrandByBrandId(brandId)
    }

    @Synchronized
    internal fun getBrandCollections(categoryId: Int): LiveData<List<Collection>> {
        return StoreDatabase.getInstance().brandDao().getBrandCollections(categoryId)
    }

    @Synchronized
    internal fun getBrandLDByBrandId(brandId: Int): LiveData<Brand> {
        return StoreDatabase.getInstance().brandDao().getBrandLDByBrandId(brandId)
    }

    @Synchronized
    internal fun getBrandList(): List<Brand> {
        return StoreDatabase.getInstance().brandDao().getBrandList()
    }

    @Synchronized
    internal fun getBrandListLiveData(): LiveData<List<Brand>> {
        return StoreDatabase.getInstance().brandDao().getBrandListLiveData()
    }

    /**
     * prepareBaseProduct calls this once for each product that has a tax category.
     */
    fun getBrandTaxValueList(taxCategory: Int): List<BrandTaxValue>? {
        return StoreDatabase.getInstance().brandDao().getBrandTaxValueList(taxCategory)
    }

    fun getCategoriesWithProducts(): LiveData<List<CategoryProductsMapper>> {
        return StoreDatabase.getInstance().brandDao().getCategoriesWithProducts()
    }

    /**
     * Synchronous read used by prepareBaseProduct. A null result makes it fall back to the global
     * opening status.
     */
    fun getCategory(categoryId: Int): Category? {
        return StoreDatabase.getInstance().brandDao().getCategory(categoryId)
    }

    fun getCategoryById(categoryId: Int): LiveData<Category> {
        return StoreDatabase.getInstance().brandDao().getCategoryByCategoryId(categoryId)
    }

    @Synchronized
    fun getCategoryCollectionProduct(productId: Int, brandId: Int, categoryId: Int): CollectionProduct? {
        return StoreDatabase.getInstance().productDao().getCategoryCollectionProduct(productId, brandId, categoryId)
    }

    fun getCategoryFromCategoryId(categoryId: Int): LiveData<CategoryFromId> {
        return StoreDatabase.getInstance().brandDao().getCategoryFromCategoryId(categoryId)
    }

    @Synchronized
    internal fun getCategoryList(): LiveData<List<Category>> {
        return StoreDatabase.getInstance().brandDao().getCategoryList()
    }

    @Synchronized
    internal fun getCollectionIndexList(): LiveData<List<ProductMenuMapper>> {
        return StoreDatabase.getInstance().brandDao().getCollectionIndexList()
    }

    @Synchronized
    internal fun getCollectionMenuById(collectionId: Int): LiveData<CollectionMenuItem> {
        return StoreDatabase.getInstance().brandDao().getCollectionMenuById(collectionId)
    }

    @Synchronized
    fun getCollectionProduct(productId: Int): CollectionProduct? {
        return StoreDatabase.getInstance().productDao().getCollectionProduct(productId)

    }

    @Synchronized
    internal fun getCollectionsForCategory(categoryId: Int, parentCategoryType: Int): LiveData<List<CollectionMapper>> {
        return StoreDatabase.getInstance().brandDao().getCollectionsForCategory(categoryId, parentCategoryType)
    }

    internal fun getContentOptionsForTracking(): LiveData<List<TrackingContentOptionMapper>> {
        return StoreDatabase.getInstance().storeDao().getContentOptionsForTracking()
    }


    fun getCuisine(cuisineId: Int): Cuisine? {
        return StoreDatabase.getInstance().brandDao().getCuisine(cuisineId)
    }

    fun getCuisineByCuisineId(cuisineId: Int): LiveData<Cuisine> {
        return StoreDatabase.getInstance().brandDao().getCuisineByCuisineId(cuisineId)
    }

    @Synchronized
    internal fun getD2CBrandConfig(): LiveData<ESThemingInfo> {
        return StoreDatabase.getInstance().brandDao().getD2CBrandConfig()
    }

    fun getDetailShareMessage(productId: Int): LiveData<DetailShareMessage> {
        return StoreDatabase.getInstance().productDao().getCollectionProductShareMessage(productId)
    }


    fun getExclusiveCategoryWithProducts(): LiveData<CategoryProductsMapper> {
        return StoreDatabase.getInstance().brandDao().getExclusiveCategoryWithProducts()
    }

    fun getFreeCategories(): LiveData<List<FreeCategory>> {
        return StoreDatabase.getInstance().productDao().getFreeCategories()
    }

    fun getFreeCategoryById(categoryId: Int?): LiveData<FreeCategory> {
        return StoreDatabase.getInstance().productDao().getFreeCategoryById(categoryId)
    }

    fun getFreeCategoryProducts(): List<FreeCategoryMapper> {
        return StoreDatabase.getInstance().productDao().getFreeCategoryProducts()
    }

    fun getFreeSection(): FreeSection? {
        return StoreDatabase.getInstance().productDao().getFreeSection()
    }

    fun getFreeSectionLiveData(): LiveData<FreeSection> {
        return StoreDatabase.getInstance().productDao().getFreeSectionLiveData()
    }

    fun getGridCardMapperRes(cardId: Int): LiveData<GridCardProdComboMapper?> {
        return StoreDatabase.getInstance().productDao().getGridCardMapperResponse(cardId)
    }

    /**
     * Delegates to ProductManager rather than the DAO; getGridCardMapperRes is the direct DAO
     * read. getMakeAMealResponse and getReorderResponse follow the same pattern.
     */
    fun getGridCardMapperResponse(cardId: Int): LiveData<GridCardProdComboMapper?> {
        return ProductManager.getGridCardMapperResponse(cardId)
    }

    fun getMakeAMealRes(): LiveData<MakeAMealResponseMapper> {
        return StoreDatabase.getInstance().productDao().getMakeAMealResponse()
    }

    fun getMakeAMealResponse(): LiveData<MakeAMealResponseMapper> {
        return ProductManager.getMakeAMealResponse()
    }

    fun getMilestoneNudgesData(): LiveData<List<MilestoneNudgeData>> {
        return StoreDatabase.getInstance().productDao().getMilestoneNudgesData()
    }

    fun getMustTryProductComboList(mustTryId: Int): LiveData<MustTryProdComboMapper> {
        return StoreDatabase.getInstance().productDao().getMustTryMapper(mustTryId)
    }

    fun getNewSearchProducts(): LiveData<List<SearchProduct>> {
        return StoreDatabase.getInstance().productDao().getNewSearchProducts()
    }

    internal fun getPageSectionsForEatSureMapper(): LiveData<List<PageSectionsForEatSureMapper>> {
        return StoreDatabase.getInstance().storeDao().getPageSectionsForEatSureMapper()
    }

    fun getParentStore(): LiveData<Store> {
        return StoreDbManager.getParentStore()
    }

    @Synchronized
    internal fun getProductDetails(productId: Int): LiveData<ProductDetailsMapper> {
        return StoreDatabase.getInstance().productDao().getProductDetails(productId)
    }

    @Synchronized
    fun getProductList(): LiveData<List<CollectionProduct>> {
        return StoreDatabase.getInstance().productDao().getProductList()
    }

    fun getPromotionalCategoriesWithProducts(): LiveData<List<PromotionalCategoryProductsMapper>> {
        return StoreDatabase.getInstance().brandDao().getPromotionalCategoriesWithProducts()
    }

    fun getPromotionalCategory(categoryId: Int): PromotionalCategory? {
        return StoreDatabase.getInstance().brandDao().getPromotionalCategory(categoryId)
    }

    fun getPromotionalCategoryById(categoryId: Int): LiveData<PromotionalCategory> {
        return StoreDatabase.getInstance().brandDao().getPromotionalCategoryByCategoryId(categoryId)
    }

    @Synchronized
    internal fun getPromotionalCategoryList(): LiveData<List<PromotionalCategory>> {
        return StoreDatabase.getInstance().brandDao().getPromotionalCategoryList()

    }

    fun getReorderProducts(): LiveData<List<ReorderProduct?>?>? {
        return StoreDatabase.getInstance().productDao().getReorderProducts()
    }

    fun getReorderRes(): LiveData<ReorderHomResponseMapper?> {
        return StoreDatabase.getInstance().productDao().getReorderResponse()
    }

    fun getReorderResponse(): LiveData<ReorderHomResponseMapper?>? {
        return ProductManager.getReorderResponse()
    }

    fun getReorderResponseById(id: Int): LiveData<ReorderHomResponseMapper> {
        return StoreDatabase.getInstance().productDao().getReorderResponseById(id)
    }

    fun getReorderResponseByIds(ids: List<Int>): LiveData<List<ReorderHomResponseMapper>> {
        return StoreDatabase.getInstance().productDao().getReorderResponseByIds(ids)
    }

    fun getSafetyData(categoryId: Int): LiveData<SafetySection> {
        return StoreDatabase.getInstance().productDao().getSafetyData(categoryId)
    }

    fun getSearchBrands(): LiveData<List<SearchBrand>> {
        return StoreDatabase.getInstance().productDao().getSearchBrands()
    }

    fun getSearchCategories(): LiveData<List<SearchCategoryMapper>> {
        return StoreDatabase.getInstance().productDao().getSearchCategories()
    }

    fun getSearchCategory(): LiveData<List<SearchCategory>> {
        return StoreDatabase.getInstance().productDao().getSearchCategory()
    }

    fun getSearchMetaData(): LiveData<List<SearchMetaData>> {
        return StoreDatabase.getInstance().productDao().getSearchMetaData()
    }

    fun getSearchProducts(): LiveData<List<SearchProduct>> {
        return StoreDatabase.getInstance().productDao().getSearchProducts()
    }

    fun getSearchRes(): LiveData<SearchItemMapper> {
        return StoreDatabase.getInstance().productDao().getSearchResponse()
    }

    fun getShareMessage(categoryId: Int): LiveData<Share> {
        return StoreDatabase.getInstance().productDao().getShareMessage(categoryId)
    }

    fun getSimilarProducts(parentProductId: Int): LiveData<List<SimilarProduct>> {
        return StoreDatabase.getInstance().productDao().getSimilarProducts(parentProductId)
    }

    fun getUpgradeFPMetadata(): LiveData<CartUpgradeFpMetadata> {
        return StoreDatabase.getInstance().productDao().getUpgradeFPMetadata()
    }

    fun getUpsellProducts(): LiveData<List<UpsellProduct>> {
        return StoreDatabase.getInstance().productDao().getUpsellProducts()
    }

    /**
     * Fills the display fields of any product model before it is stored. Brand details come from
     * the first brand in brandList with a matching id. Prices become display prices through
     * BusinessUtils, using the brand's inclusive MRP and the tax values of taxCategory. Opening
     * status comes from OrderOpeningStatusHandler unless a category id is given and that category
     * is stored and closed. Quantity comes from the cart. Each call may read the database for the
     * tax list, the category and the cart.
     */
    fun prepareBaseProduct(baseProduct: BaseProduct, brandList: List<Brand>, currencySymbol: String, currencyPrecision: Int, categoryId: Int = -1) {
        val backCalculatedTax = baseProduct.backCalculatedTax
        // The MRP is looked up per call from the product's brand id, converted to Long.
        val mrp = ProductManager.getInclusiveMrpFromBrand(baseProduct.brandId.toLong())
        val price = baseProduct.price
        val offerPrice = baseProduct.offerPrice
        // buyOneGetOne is set again on every call. It is true only when offerTags contains the
        // exact entry BUY_1_GET_1, and false for null, empty or other tags.
        val hasOfferTags = !baseProduct.offerTags.isNullOrEmpty()
        if(hasOfferTags){
            baseProduct.buyOneGetOne = baseProduct.offerTags.contains("BUY_1_GET_1")
        }
        else{
            baseProduct.buyOneGetOne = false
        }

        // Promo tags are sorted by priority (tag_priority), so the stored order is the display
        // order. Lists of zero or one tag are left as they are.
        if (!baseProduct.promoTags.isNullOrEmpty() && baseProduct.promoTags.size > 1) {
            // The sort key is each tag's sequence field. sortedBy builds a new list, keeps tags
            // with equal sequence in their received order, and the new list replaces the field.
            baseProduct.promoTags = baseProduct.promoTags.sortedBy { it.sequence }
        }

        // When no brand matches, the brand fields keep whatever values the product already had.
        val brand = brandList.firstOrNull { brand -> brand.brandId == baseProduct.brandId }
        if (brand != null) {
            baseProduct.brandRectLogo = brand.rectangleLogo ?: ""
            baseProduct.brandLogo = brand.logo ?: ""
            baseProduct.brandName = brand.brandName ?: ""
            baseProduct.brandDesc = brand.description ?: ""
            baseProduct.brandDiscountInfo = brand.discountInfo
        }
        // A product without a tax category passes a null tax list to BusinessUtils.
        var brandTaxValueList: List<BrandTaxValue>? = null;
        if (baseProduct.taxCategory != null) {
            val taxCategory = baseProduct.taxCategory!!
            brandTaxValueList = getBrandTaxValueList(taxCategory)
        }

        // Both display prices use the same MRP, tax list and backCalculatedTax, so they differ
        // only in the base price passed in.
        baseProduct.displayPrice = BusinessUtils.getDisplayPriceWithTax(brandTaxValueList, mrp, backCalculatedTax, price)
        baseProduct.displayOfferPrice = BusinessUtils.getDisplayPriceWithTax(brandTaxValueList, mrp, backCalculatedTax, offerPrice)
        // The raw bought count is converted to Double for formatting, and the display rating is
        // derived from the raw rating the same way.
        baseProduct.displayBoughtCount = BusinessUtils.productBoughtCount(baseProduct.boughtCount.toDouble(), 0)
        baseProduct.displayRating = BusinessUtils.convertProductRating(baseProduct.rating)
        baseProduct.currencySymbol = currencySymbol
        baseProduct.currencyPrecision = currencyPrecision

        // Example: category 7 stored with openedCategory 0 gives the closed status. With
        // openedCategory 1, or with category 7 not stored, the handler's current status is used.
        // The default categoryId of -1 never looks up a category.
        if (categoryId != -1) {
            val category = getCategory(categoryId)
            if (category != null) {
                // 3 marks the product as closed when its category is not open
                baseProduct.orderOpeningStatus = if (category.openedCategory == 1) OrderOpeningStatusHandler.orderOpeningStatus else 3
            } else {
                baseProduct.orderOpeningStatus = OrderOpeningStatusHandler.orderOpeningStatus
            }
        } else {
            baseProduct.orderOpeningStatus = OrderOpeningStatusHandler.orderOpeningStatus
        }
        // The quantity is the cart's total for this product and brand, so rows prepared while
        // items are in the cart show that count.
        val quantity = CartProductDbManager.getTotalCartProductQuantity(baseProduct.productId, baseProduct.brandId)

        // Example: a cart total of 3 gives 3, and 0 or a negative total gives 0.
        baseProduct.quantity = if (quantity > 0) quantity else 0

        // Uses the raw offerPrice, not the display offer price, together with whether elite is in
        // the cart.
        baseProduct.shouldUseOfferPrice = BusinessUtils.getShouldOfferPriceUseValue(baseProduct.offerPrice,
            CartManager.getIsEliteAddedToCart())
    }

    /**
     * Unlike most quantity methods, the category, search, similar and upsell variants here are not
     * synchronized.
     */
    fun removeCategoryProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeCategoryProductQuantity(productId, brandId)
    }

    @Synchronized
    fun removeCollectionProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeCollectionProductQuantity(productId, brandId)
    }

    @Synchronized
    fun removeGridCardProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeGridCardProductQuantity(productId, brandId)
    }

    @Synchronized
    fun removeMamProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeMamProductQuantity(productId, brandId)
    }

    @Synchronized
    fun removeMustTryProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeMustTryProductQuantity(productId, brandId)
    }

    @Synchronized
    fun removePopularPicksProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removePopularPicksProductQuantity(productId, brandId)
    }

    @Synchronized
    fun removeReorderProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeReorderProductQuantity(productId, brandId)
    }

    fun removeSearchBrandQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeSearchBrandQuantity(productId, brandId)
    }

    fun removeSearchProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeSearchProductQuantity(productId, brandId)
    }

    fun removeSimilarProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeSimilarProductQuantity(productId, brandId)
    }

    fun removeUpsellProductQuantity(productId: Int, brandId: Int) {
        StoreDatabase.getInstance().productDao().removeUpsellProductQuantity(productId, brandId)
    }

    /**
     * The reset variants take no ids and apply to the whole table.
     */
    @Synchronized
    fun resetCategoryProductQuantity() {
        StoreDatabase.getInstance().productDao().resetCategoryProductQuantity()
    }

    @Synchronized
    fun resetCollectionProductQuantity() {
        StoreDatabase.getInstance().productDao().resetCollectionProductQuantity()
    }

    @Synchronized
    fun resetGridCardProductQuantity() {
        StoreDatabase.getInstance().productDao().resetGridCardProductQuantity()
    }

    @Synchronized
    fun resetMamProductQuantity() {
        StoreDatabase.getInstance().productDao().resetMamProductQuantity()
    }

    @Synchronized
    fun resetMustTryProductQuantity() {
        StoreDatabase.getInstance().productDao().resetMustTryProductQuantity()
    }

    @Synchronized
    fun resetPopularPicksProductQuantity() {
        StoreDatabase.getInstance().productDao().resetPopularPicksProductQuantity()
    }

    @Synchronized
    fun resetReorderProductQuantity() {
        StoreDatabase.getInstance().productDao().resetReorderProductQuantity()
    }

    @Synchronized
    fun resetSearchBrandQuantity() {
        StoreDatabase.getInstance().productDao().resetSearchBrandQuantity()
    }

    @Synchronized
    fun resetSearchProductQuantity() {
        StoreDatabase.getInstance().productDao().resetSearchProductQuantity()
    }

    @Synchronized
    fun resetSimilarProductQuantity() {
        StoreDatabase.getInstance().productDao().resetSimilarProductQuantity()
    }

    @Synchronized
    fun resetUpsellProductQuantity() {
        StoreDatabase.getInstance().productDao().resetUpsellProductQuantity()
    }

    fun saveSearchCategories(searchCategories: List<SearchCategory>) {
        StoreDatabase.getInstance().productDao().saveSearchCategories(searchCategories)
    }

    fun saveSearchCollections(searchCollections: List<SearchCollection>) {
        StoreDatabase.getInstance().productDao().saveSearchCollections(searchCollections)
    }

    /**
     * Keeps a single metadata entry: the old metadata is cleared before the new one is inserted.
     */
    fun saveSearchMetaData(metaData: SearchMetaData) {
        StoreDatabase.getInstance().productDao().clearSearchMetaData()
        StoreDatabase.getInstance().productDao().addSearchMetaData(metaData)
    }

    /**
     * Refreshes sure points on the stored brands after a customer change, and only when the app
     * preference enables sure points. Unlike addBrands, visibility is set true for every brand
     * without checking for a signed-in customer. The discount is updated only when the balance
     * reaches the minimum.
     */
    fun updateBrandsWithSurePointsData(customerEntity: CustomerEntity) {
        if (PreferenceManager.getAppPreference().isSurePointsAvailable) {
            // Uses this object's getBrandList, which reads the brand table directly rather than
            // StoreManager's list.
            val brands = getBrandList()
            val minimumSurePointValue = PreferenceManager.getAppPreference().minimumSurePointValue
            for (brand in brands) {
                var isBrandProcessed = false
                if (brand.surePointsData != null) {
                    brand.surePointsData!!.shouldShowSurePoints = true
                    brand.surePointsData!!.surePointsEnabledForBrand = true
                    if (customerEntity.wallet?.balance != null) {
                        isBrandProcessed = true
                        val walletBalance: Float = customerEntity.wallet!!.balance!!
                        brand.surePointsData!!.haveEnoughSurePoints = walletBalance >= minimumSurePointValue
                        brand.surePointsData!!.customerSurePoints = walletBalance.roundToInt()
                        // Example: balance 40 with minimum 50 gives haveEnoughSurePoints false and
                        // customerSurePoints 40, and the discount keeps its earlier value. Balance
                        // 80 with reverseMultiplier 0.25 gives a discount of 20.
                        if (brand.surePointsData!!.haveEnoughSurePoints) {
                            brand.surePointsData!!.surePointsDiscount =
                                (walletBalance * brand.surePointsData!!.reverseMultiplier).roundToInt()
                        }
                    }
                }
                // Brands without server data, or with no wallet balance, get a fresh object that
                // only shows sure points.
                if (!isBrandProcessed) {
                    val surePointsData = SurePointsData()
                    surePointsData.shouldShowSurePoints = true
                    brand.surePointsData = surePointsData
                }
            }
            // The modified rows are written back; when the preference is off, nothing is read or
            // written.
            StoreDatabase.getInstance().brandDao().updateBrands(brands)
        }
    }

    @Synchronized
    fun updateCategoryProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateCategoryProductQuantity(productId, brandId, quantity)
    }

    @Synchronized
    fun updateCategoryProducts(categoryProduct: List<CategoryProduct>) {
        StoreDatabase.getInstance().productDao().updateCategoryProducts(categoryProduct)
    }

    @Synchronized
    fun updateCollectionProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateCollectionProductQuantity(productId, brandId, quantity)
    }

    @Synchronized
    fun updateCollectionProducts(collectionProducts: ArrayList<CollectionProduct>) {
        StoreDatabase.getInstance().productDao().updateCollectionProducts(collectionProducts)
    }

    @Synchronized
    fun updateGridCardProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateGridCardProductQuantity(productId, brandId, quantity)
    }

    @Synchronized
    fun updateMamProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateMamProductQuantity(productId, brandId, quantity)
    }

    @Synchronized
    fun updateMustTryProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateMustTryProductQuantity(productId, brandId, quantity)
    }

    @Synchronized
    fun updatePopularPicksProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updatePopularPicksProductQuantity(productId, brandId, quantity)
    }

    /**
     * Writes only the detail block, linked to the product id. A product without details does
     * nothing, and the product row itself is not updated.
     */
    @Synchronized
    internal fun updateProductDetails(collectionProduct: CollectionProduct) {
        collectionProduct.productDetails?.let { productDetails ->
            productDetails.parentProductId = collectionProduct.productId
            StoreDatabase.getInstance().productDao().addProductDetails(productDetails)
        }
    }

    @Synchronized
    fun updateReorderProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateReorderProductQuantity(productId, brandId, quantity)
    }

    @Synchronized
    fun updateSearchBrandQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateSearchBrandQuantity(productId, brandId, quantity)
    }

    @Synchronized
    fun updateSearchProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateSearchProductQuantity(productId, brandId, quantity)
    }

    fun updateSearchProducts(updatedSearchProducts: List<SearchProduct>) {
        StoreDatabase.getInstance().productDao().updateSearchProducts(updatedSearchProducts)
    }

    @Synchronized
    fun updateSimilarProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateSimilarProductQuantity(productId, brandId, quantity)
    }

    @Synchronized
    fun updateUpsellProductQuantity(productId: Int, brandId: Int, quantity: Int) {
        StoreDatabase.getInstance().productDao().updateUpsellProductQuantity(productId, brandId, quantity)
    }


}
