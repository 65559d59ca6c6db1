package com.minetra.belsaren.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.location.LocationServices
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.location.model.geolocation.LocationModel
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDelayStatus
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.library.ordermgmt.model.tracking.LiveStreamingData
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderTrackingFrontData
import com.minetra.belsaren.library.ordermgmt.model.tracking.PusherData
import com.minetra.belsaren.library.ordermgmt.model.tracking.PusherModel
import com.minetra.belsaren.library.ordermgmt.model.tracking.TrackingFrontOrderDetails
import com.minetra.belsaren.library.ordermgmt.model.tracking.TrackingPointModel
import com.minetra.belsaren.library.ordermgmt.model.tracking.TrackingPointSearchResult
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * The tracking screens' order: its state fetched again from the order API (OrderManager) when the
 * screen opens and every [POLL_SECONDS] while it is shown, the rider its brand names with the
 * position each fetch brings, the route between two points, and the screens' tracking events.
 */
class OrderTrackingViewModel : ViewModel() {

    private val handler = Handler(Looper.getMainLooper())
    private val poll: Runnable = Runnable { refreshTrigger.value = true }

    /** Fires once for the first observer, then again every poll while an observer is active. */
    private val refreshTrigger: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>(true) {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            handler.removeCallbacks(poll)
            if (hasActiveObservers()) handler.postDelayed(poll, POLL_SECONDS * 1000L)
        }

        override fun onActive() {
            handler.postDelayed(poll, POLL_SECONDS * 1000L)
        }

        override fun onInactive() {
            handler.removeCallbacks(poll)
        }
    }

    private val driverLocations = MutableLiveData<PusherModel>()
    private var trackedDriverId = 0
    private var locationSequence = 0
    private var trackingData: OrderTrackingFrontData? = null
    var medicalCertificateShown = false
        private set
    var uvSureBagDismissed = false
        private set

    fun getRefreshTrigger(): LiveData<Boolean> = refreshTrigger

    /** Loads the order again now (the screen came back from the background). */
    fun refreshOrder(context: Context, orderCrn: Int) {
        refreshTrigger.value = true
    }

    /**
     * The order as the tracking screen binds it: its details and the tracking sections kept with
     * it. Each answer that names the tracked rider with a position also moves them on
     * ([getDriverLocationUpdates]).
     */
    fun getOrderDetails(orderCrn: Int): LiveData<DataResponse<OrderTrackingFrontData>> =
        mapAnswer(OrderManager.getOrderSummary(orderCrn)) { mapper ->
            val front = frontData(mapper)
            front.orderDetails?.data?.orderBrands?.let { publishDriver(it) }
            front
        }

    /** The order with its tracking data filled in, for the web tracking screen. */
    fun getOrderTrackingDetails(orderCrn: Int): LiveData<DataResponse<OrderBrandMapper>> =
        mapAnswer(OrderManager.getOrderSummary(orderCrn)) { mapper ->
            mapper.orderTrackingFrontData = frontData(mapper)
            mapper
        }

    private fun frontData(mapper: OrderBrandMapper) = OrderTrackingFrontData(
        datum = mapper.orderTrackingFrontData?.datum ?: emptyList(),
        orderDetails = TrackingFrontOrderDetails(mapper.orderDetails),
        multirunOrderList = mapper.orderTrackingFrontData?.multirunOrderList
    )

    private fun <T, R> mapAnswer(source: LiveData<DataResponse<T>>, map: (T) -> R): LiveData<DataResponse<R>> {
        val result = MediatorLiveData<DataResponse<R>>()
        result.addSource(source) { answer ->
            result.value = when {
                answer == null -> null
                answer.status == DataResponse.Status.SUCCESS && answer.data != null -> DataResponse(map(answer.data))
                answer.status == DataResponse.Status.ERROR -> DataResponse(answer.errorCode, answer.errorResponse)
                else -> DataResponse(answer.status)
            }
        }
        return result
    }

    /**
     * The rider of the brand order [brandOrderId]; when no brand has that id (it is -1 until the
     * screen has read one), the first brand's rider that is named.
     */
    fun getDriver(orderBrands: List<OrderBrand>?, brandOrderId: Int): OrderDriver? {
        if (orderBrands == null) return null
        return orderBrands.firstOrNull { it.orderId == brandOrderId }?.driver
            ?: orderBrands.firstNotNullOfOrNull { it.driver }
    }

    /** What the delivered screen shows of the rider: their name. */
    fun getDriverInfo(driver: OrderDriver?): String? = driver?.name

    /** The tracked rider's positions as the order's answers bring them, each as a live location. */
    fun getDriverLocationUpdates(driverId: Int, brandOrderId: Int, orderCrn: String): LiveData<PusherModel> {
        trackedDriverId = driverId
        return driverLocations
    }

    private fun publishDriver(orderBrands: List<OrderBrand>) {
        if (trackedDriverId == 0) return
        val driver = orderBrands.firstNotNullOfOrNull { it.driver?.takeIf { d -> d.driverId == trackedDriverId } } ?: return
        val latitude = driver.latitude ?: return
        val longitude = driver.longitude ?: return
        val last = driverLocations.value?.pusherData
        if (last != null && last.latitude == latitude && last.longitude == longitude) return
        driverLocations.postValue(PusherModel(PusherData(latitude = latitude, longitude = longitude,
            sequence = ++locationSequence, timestamp = System.currentTimeMillis())))
    }

    /**
     * The route between two "lat,lng" points. No directions service is reached here, so the route
     * is the straight line between them; text that is not a point answers an error.
     */
    fun getRoutePath(origin: String, destination: String): LiveData<DataResponse<TrackingPointModel>> {
        val from = point(origin)
        val to = point(destination)
        val answer = if (from == null || to == null) DataResponse<TrackingPointModel>(DataResponse.Status.ERROR)
        else DataResponse(TrackingPointModel().apply {
            responseType = "TYPE_GO"
            trackingPointSearchResult = TrackingPointSearchResult().apply { trackingPointList = listOf(from, to) }
        })
        return MutableLiveData(answer)
    }

    /** The road points a rider passed between two positions, at the given times. */
    fun getRoadPoints(origin: String, destination: String, fromTime: Long?, toTime: Long?): LiveData<DataResponse<TrackingPointModel>> =
        getRoutePath(origin, destination)

    private fun point(text: String): List<Double>? {
        val parts = text.split(",")
        if (parts.size != 2) return null
        val latitude = parts[0].trim().toDoubleOrNull() ?: return null
        val longitude = parts[1].trim().toDoubleOrNull() ?: return null
        return listOf(latitude, longitude)
    }

    /** The order API offers no live kitchen stream, so none is available. */
    fun getLiveStreaming(orderCrn: Int): LiveData<DataResponse<LiveStreamingData>> =
        MutableLiveData(DataResponse(LiveStreamingData()))

    fun setOrderTrackingData(data: OrderTrackingFrontData) {
        trackingData = data
    }

    /** The currency the tracking cards show prices in: the bound order's. */
    fun getTrackingConfig(): String = trackingData?.orderDetails?.data?.currencySymbol ?: ""

    /** The promised time ran out before dispatch: the order is kept as delayed (status 1). */
    fun confirmOrderStatus(orderCrn: Int) = OrderManager.addOrderDelayStatus(orderCrn, 1)

    fun getOrderDelayStatus(orderCrn: Int): LiveData<DataResponse<OrderDelayStatus>> = OrderManager.getOrderDelayStatus(orderCrn)

    fun getSuretyUrl(): String = PreferenceManager.getUserPreference().getClickToBeSureLink()

    fun isUserLoggedIn(): Boolean = UserManager.isUserLoggedIn

    fun clearMedicalCertificate() {
        medicalCertificateShown = true
    }

    fun setUvSureBagDismissed(dismissed: Boolean) {
        uvSureBagDismissed = dismissed
    }

    fun markRateAppShown() = SavorEventManager.trackRateApp()

    fun onPromiseClicked(tag: String) = SavorEventManager.trackEatSurePromise(tag)

    fun onSurePointClicked(tag: String) = SavorEventManager.trackEatSurePromise(tag)

    fun trackOrderDetails(source: String?, promisedDate: String?, orderAcceptedTime: String?, orderCrn: Int, productCount: Int,
                          driverId: Int, screenDeepLinkPath: String, orderType: String, isMultirun: Boolean,
                          multirunSequence: String, orderStatus: String) =
        SavorEventManager.trackOrderTrackingScreenViewed(source ?: "", promisedDate, orderAcceptedTime, orderCrn.toString(),
            productCount.toString(), driverId.toString(), screenDeepLinkPath, orderType, isMultirun, multirunSequence, orderStatus)

    fun logCallDriver(source: String, promisedDate: String?, orderAcceptedTime: String?, orderCrn: Int, driverId: Int,
                      screenDeepLinkPath: String) =
        SavorEventManager.trackDriverCallClick(source, promisedDate, orderAcceptedTime, orderCrn.toString(), driverId.toString(),
            screenDeepLinkPath)

    /** Keeps [status] as the stored order's state and its brands' (the screen saw it change). */
    fun updateOrderStatus(status: String, orderCrn: Int) = OrderManager.updateOrderAndBrandStatus(status, orderCrn)

    /**
     * The device's last known position, for the route to the store: "location_found" with it,
     * "location_not_found" without one, "location_unavailable" without the permission.
     */
    fun getLocationLiveData(): LiveData<LocationModel> {
        val result = MutableLiveData<LocationModel>()
        try {
            LocationServices.getFusedLocationProviderClient(SavorLibraryApplication.application).lastLocation
                .addOnCompleteListener { task ->
                    result.value = LocationModel().apply {
                        location = if (task.isSuccessful) task.result else null
                        status = if (location != null) "location_found" else "location_not_found"
                    }
                }
        } catch (e: SecurityException) {
            result.value = LocationModel().apply { status = "location_unavailable" }
        }
        return result
    }

    override fun onCleared() {
        handler.removeCallbacks(poll)
    }

    companion object {
        const val POLL_SECONDS = 20
    }
}
