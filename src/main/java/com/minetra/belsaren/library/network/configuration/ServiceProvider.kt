/*
 * Owns one lazily built Retrofit instance shared by every service. It combines an OkHttp client
 * with 30-second connect and read limits, an interceptor that may redirect each request and always
 * adds the client OS header, Jackson conversion through the app's shared mapper, and the LiveData
 * call adapter. Each service interface is created the first time it is accessed, so nothing is
 * built until some code asks for a service. Callers reach services either through the public
 * properties or through the @JvmStatic getters, which return the same lazy instances.
 */
package com.minetra.belsaren.library.network.configuration

import com.minetra.belsaren.library.analytics.api.AnalyticsApiService
import com.minetra.belsaren.library.cartmgmt.api.CartApiService
import com.minetra.belsaren.library.constants.BaseUrlConstants
import com.minetra.belsaren.library.crmgmt.api.CrmApiService
import com.minetra.belsaren.library.elitemgmt.api.EliteApiService
import com.minetra.belsaren.library.firebasebnotificationmgmt.api.DeliveryNotificationApiService
import com.minetra.belsaren.library.location.api.LocationApiService
import com.minetra.belsaren.library.loyaltymgmt.api.LoyaltyApiService
import com.minetra.belsaren.library.onboarding.api.OnBoardingApiService
import com.minetra.belsaren.library.ordermgmt.api.OrderApiService
import com.minetra.belsaren.library.payment.api.PaymentApiService
import com.minetra.belsaren.library.productmgmt.api.ProductApiService
import com.minetra.belsaren.library.searchmgmt.api.SearchApiService
import com.minetra.belsaren.library.storemgmt.api.StoreApiService
import com.minetra.belsaren.library.usermgmt.api.UserApiService
import com.minetra.belsaren.library.utils.ParsingUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Hands out the Retrofit services. Every service method takes its full URL (@Url), so the hosts
 * come from the UrlProviders; when the system property "belsaren.baseUrl" names an address, every
 * request goes to that address instead, with the same path and query.
 */
object ServiceProvider {

    const val BASE_URL_PROPERTY = "belsaren.baseUrl"

    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first accesses
     * still build a single client and Retrofit.
     */
    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                var request = chain.request()
                // Read on every request rather than once, so setting or clearing the property
                // affects the next request without rebuilding the client.
                val baseUrl = System.getProperty(BASE_URL_PROPERTY)
                if (!baseUrl.isNullOrBlank()) {
                    // toHttpUrl throws IllegalArgumentException when the property is not a full
                    // http or https URL.
                    val base = baseUrl.toHttpUrl()
                    // Only the scheme, host and port come from the override, and any path in it is
                    // ignored. An http override for host H on port 8080 sends a request for
                    // /v1/cart?id=5 to H:8080 with that same path and query.
                    request = request.newBuilder()
                        .url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                        .build()
                }
                // Added after any redirection using header(), which replaces a value of the same
                // name already on the request. CLIENT_OS_VALUE is read per request, so a later
                // setter call changes what is sent.
                chain.proceed(
                    request.newBuilder().header(UrlConstants.CLIENT_OS_KEY, UrlConstants.CLIENT_OS_VALUE).build()
                )
            })
            .build()
        // Retrofit.Builder requires a base URL even though the requests here carry their full
        // address through @Url.
        Retrofit.Builder()
            .baseUrl(BaseUrlConstants.BASE_URL_THANOS)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(ParsingUtils.objMapper))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }

    /**
     * These three services are public properties; the others below are private and reached only
     * through their getters.
     */
    val paymentService: PaymentApiService by lazy { retrofit.create(PaymentApiService::class.java) }
    val cartService: CartApiService by lazy { retrofit.create(CartApiService::class.java) }
    val userApiService: UserApiService by lazy { retrofit.create(UserApiService::class.java) }

    private val crm: CrmApiService by lazy { retrofit.create(CrmApiService::class.java) }
    private val elite: EliteApiService by lazy { retrofit.create(EliteApiService::class.java) }
    private val search: SearchApiService by lazy { retrofit.create(SearchApiService::class.java) }
    private val order: OrderApiService by lazy { retrofit.create(OrderApiService::class.java) }
    private val store: StoreApiService by lazy { retrofit.create(StoreApiService::class.java) }
    private val product: ProductApiService by lazy { retrofit.create(ProductApiService::class.java) }
    private val loyalty: LoyaltyApiService by lazy { retrofit.create(LoyaltyApiService::class.java) }
    private val location: LocationApiService by lazy { retrofit.create(LocationApiService::class.java) }
    private val onBoarding: OnBoardingApiService by lazy { retrofit.create(OnBoardingApiService::class.java) }
    private val analytics: AnalyticsApiService by lazy { retrofit.create(AnalyticsApiService::class.java) }
    private val deliveryNotification: DeliveryNotificationApiService by lazy { retrofit.create(DeliveryNotificationApiService::class.java) }

    @JvmStatic
    fun getCrmService(): CrmApiService = crm

    @JvmStatic
    fun getEliteApiService(): EliteApiService = elite

    @JvmStatic
    fun getSearchService(): SearchApiService = search

    @JvmStatic
    fun getOrderService(): OrderApiService = order

    @JvmStatic
    fun getStoreApiService(): StoreApiService = store

    @JvmStatic
    fun getProductService(): ProductApiService = product

    @JvmStatic
    fun getLoyaltyService(): LoyaltyApiService = loyalty

    @JvmStatic
    fun getDeliveryNotificationService(): DeliveryNotificationApiService = deliveryNotification

    @JvmStatic
    fun getLocationService(): LocationApiService = location

    @JvmStatic
    fun getOnBoardingService(): OnBoardingApiService = onBoarding

    @JvmStatic
    fun getAnalyticsService(): AnalyticsApiService = analytics
}
