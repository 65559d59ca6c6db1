/*
 * Serves as a thin layer between the location screens and the app's singleton managers. Most
 * methods forward straight to StoreManager, UserManager, CartManager, LocationSearchManager or the
 * app preferences, and return their LiveData unchanged. A few do work of their own:
 * trackLocationSearch merges store, saved-address and search-result data into one analytics event,
 * and launchGaLocationSelected reads the cart on an IO coroutine before sending an event. Small
 * helpers count or trim offline dine-in store lists. Apart from a coroutine exception handler the
 * view model keeps no state, so everything it reads or writes lives in those shared managers and
 * preferences.
 */
package com.minetra.belsaren.viewmodel.location

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.location.manager.LocationSearchManager
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.adapters.UserAddressAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationViewModel : ViewModel() {

    /**
     * Added to the coroutine context in launchGaLocationSelected, so a failure in that coroutine
     * goes to this handler instead of the default uncaught-exception handling of viewModelScope.
     */
    val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler()

    fun fetchAllAddresses(
        brandIds:String,
        appVersionCode: Long,
        checkForceUpdate: Boolean,
        orderCountNotRequired: Boolean
    ): LiveData<DataResponse<List<UserLocation>>> {
        // Returns the manager's LiveData as is; the caller observes it for the DataResponse that
        // wraps the address list.
        return UserManager.getAllAddresses(brandIds,appVersionCode,checkForceUpdate, orderCountNotRequired)
    }

    fun getCartTotalQuantity(): LiveData<CartTotalQuantity> {
        return CartManager.getCartTotalQuantity()
    }

    fun getStoreByGps(
        latitude: Double,
        longitude: Double,
        storeID: Int,
        appVersionCode: Long
    ): LiveData<DataResponse<Store>> {
        // Passes an empty string and false for the two positional arguments after the coordinates
        // and fixes isDineIn to false, so this is always the non-dine-in GPS lookup; only the
        // coordinates, store id and version code come from the caller.
        return StoreManager.getStoreByLatLngFromGps(latitude, longitude, "", false, isDineIn = false, storeId = storeID, appVersionCode = appVersionCode)
    }

    fun getCurrentStoreId(): Int {
        return StoreManager.getCurrentStoreId()
    }

    fun getSuggestedGeoPlaces():LiveData<List<SearchResult>>{
        return  LocationSearchManager.getAllSuggestedGeoPlacesData()
    }

    fun trackLocationFetch(source: String,latitude:Double,longitude:Double,addressLine:String?,screenPath:String){
        println("*********** source : $source addressLine : $addressLine")
        // Coordinates are sent in their default string form, for example 12.5 becomes "12.5".
        SavorEventManager.trackLocationFetch(source,latitude.toString(),longitude.toString(),addressLine,screenPath)

    }

    fun trackLocationScreen(mission:String,resultCount:String,openCount:String,nearest:String){
        SavorEventManager.trackLocationScreen(mission,resultCount,openCount,nearest)
    }


    fun trackLocationSearch(store:Store?,userLocation: UserLocation?,searchResult:SearchResult?,screenDeepLinkPath:String,
                            networkType:String){
        // Builds one analytics event from three optional inputs; every missing value is sent as
        // the literal text "NULL" instead of null, except status, which stays null when the store
        // or its status is absent.
        val placeName=store?.storeLocation?.cityName

        var defaultPlaceName=placeName?:"NULL"

        var storeId="NULL"

        // storeId stays "NULL" both when there is no store and when the store has no id.
        if(store!=null && store.storeId!=null)
            storeId=store.storeId.toString()

        val storeStatus=store?.storeStatus

        var status:String?=null


        if(storeStatus!=null){
            status= storeStatus.status
        }

        // Precedence follows the order of the blocks below: the store city is the default, a saved
        // address overrides it, and a search result overrides both. Example: a store in city A, an
        // address in city B and a search result named C give selectedPlaceName C, locality C,
        // source SEARCH HISTORY and the search result's coordinates.
        var selectedPlaceName=defaultPlaceName

        // GOOGLE is reported only when neither a saved address nor a search result was passed.
        var source="GOOGLE"
        var locatityName="NULL"
        var latitude="NULL"
        var longitude="NULL"

        if(userLocation!=null){
            source="ADDRESS"
            selectedPlaceName=userLocation.cityName?:"NULL"
            locatityName=userLocation.localityName?:"NULL"
            latitude=userLocation.latitude.toString()
            longitude=userLocation.longitude.toString()
        }

        // Checked after the address block, so it overwrites every field the address set.
        if(searchResult!=null){
            locatityName=searchResult.placeName?:"NULL"
            latitude=searchResult.latitude.toString()
            longitude=searchResult.longitude.toString()
            source="SEARCH HISTORY"
            selectedPlaceName=searchResult.placeName?:"NULL"
        }

        // The second argument reports only whether a store was passed, not whether it had an id;
        // MoEventManager receives just the store id string, which is "NULL" when there is no
        // store.
        SavorEventManager.trackLocationSearch(status, store!=null, locatityName, selectedPlaceName, source, latitude, longitude, storeId, screenDeepLinkPath, networkType)
        MoEventManager.trackLocationSearch(storeId)
    }





    fun setLatLngSource(source: String){
        PreferenceManager.getAppPreference().saveLatLngSource(source)
    }

    fun getLatLngSource(): String {
        return PreferenceManager.getAppPreference().latLngSource
    }

    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val msg = "$exception handled !"
        }
    }

    fun launchGaLocationSelected(clickedText:String?, cityName:String?, locationSelectedType:String, searchTerm:String, pageName:String, selectedLocation:String?, screenDeepLinkPath:String, prevScreenName:String){

        // Runs on Dispatchers.IO because CartManager.getTotalQuantity is a direct read rather than
        // LiveData; the job belongs to viewModelScope and is cancelled if the view model is
        // cleared before it finishes.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler){
            val quantity =   CartManager.getTotalQuantity()
            // A null cart result counts as zero items; otherwise products and combos are added, so
            // 2 products and 1 combo are sent as "3".
            val totalQuantity=if (quantity != null) quantity.cartProductQuantity+quantity.cartComboQuantity else 0
            // Null arguments are sent as NA, so clicked text, city and selected location are never
            // missing from the event.
            GAEventManger.trackGALocationSelected(clickedText?:"NA",cityName?:"NA",locationSelectedType,searchTerm,pageName,selectedLocation?:"NA",screenDeepLinkPath,totalQuantity.toString(),prevScreenName)
        }
    }


    fun isUserRegistered(): Boolean {
        return UserManager.getIsRegistered()
    }


    fun selectDineInStoreAddressAsync(store: Store, latitude: Double, longitude: Double,placename:String,description:String){
        // Returns at once and does the work on a disk IO thread; the address is built from this
        // store and these coordinates before it is selected, both on the same thread, and nothing
        // reports completion to the caller.
        AppExecutors().diskIO().execute {
            val userLocation =
                LocationSearchManager.getSelectedAddressFromDineInStore(store,latitude, longitude,placename,description)
            UserManager.performUserAddressSelection(userLocation)
        }
    }

    fun getParentStore():LiveData<Store>{
        return StoreManager.getParentStore()
    }

    fun getDeliveryModeData(storeID: Int) :LiveData<DeliveryModeData>{
        return StoreManager.getDeliveryModeData(storeID)
    }

    fun trackDineInPlaceSelect(address:String,status:String,resultCount:String,distance:String,mission:String,position:String,source:String,storeName:String){
        SavorEventManager.trackDineInPlaceSelect(address, status, resultCount,distance,  mission,  position,source, storeName)
    }

    fun trackPlaceSelect(text:String,attempt:Int,resultCount:Int,source:String,position:Int,address:String,screenDeepLinkPath:String,addressId:String){
        // The numeric arguments attempt, resultCount and position are sent as decimal strings.
        SavorEventManager.trackPlaceSelect(text,attempt.toString(),resultCount.toString(),source,position.toString(),address,screenDeepLinkPath,addressId)
    }

    fun deleteAllStores(){
        StoreManager.deleteAllStores()
    }

    fun getOfflineStores(latitude:String,longitude:String,deliveryMode:String,cityID:String):LiveData<DataResponse<List<OfflineDineInStore>>>{
        // The manager takes city id before delivery mode, which is the reverse of this method's
        // parameter order.
        return StoreManager.getOfflineStoreByLatLng(latitude,longitude,cityID,deliveryMode)
    }

    fun trackApiInitiated(apiName:String,url:String,screenDeepLinkPath:String,networkType:String){
        SavorEventManager.trackApiInitiatedEvent(apiName,url,screenDeepLinkPath,networkType)
    }


    fun trackApiResponse(apiName:String,success:Boolean,url:String,message:String,errorCode:Int,screenDeepLinkPath:String,networkType:String){

        var vc = "10317"
        vc= vc.replace(".","")
        // errorCode is sent as its decimal string, so 404 becomes "404".
        SavorEventManager.trackApiResponseEvent(apiName,vc,success,url,message,errorCode.toString(),screenDeepLinkPath,networkType)
    }

    fun trackStoreNotFound(storeLocality:String,city:String,pinCode:String,locality:String,state:String,source:String,
                           latitude:Double,longitude:Double,screenDeepLinkPath:String){
        // Coordinates are converted to strings before being sent, the same way as in
        // trackLocationFetch.
        SavorEventManager.trackStoreNotFoundForLocationAdddress(storeLocality,city,pinCode,locality,state,source,latitude.toString(),longitude.toString(),screenDeepLinkPath)
    }

    fun clearAllCartItems(){
        CartManager.clearAllCart()
    }

    fun countOpenStoresForOfflineData(offlineDineInStoreList:List<OfflineDineInStore> ):String{
        // Counts stores whose status equals active while ignoring case, so ACTIVE and Active also
        // count; the count is returned as text, and an empty list gives "0".
        return   offlineDineInStoreList.filter { it.status.equals("active",ignoreCase = true) }.size.toString()
    }

    fun trackNavigationModeSelection(source: String, selectedMode: String,  selectionType:String,  distance:String,  mission:String,  storeName:String,  address:String,  missionStatus:String,  statusText:String){
        SavorEventManager.trackNavigationModeSelection(source,selectedMode, selectionType,  distance,  mission,  storeName, address, missionStatus, statusText)
    }

    fun getStoreByUserAddress( userLocation: UserLocation,appVersionCode:Long):LiveData<DataResponse<Store>>{
        // Takes the coordinates and locality name from the address and also passes the whole
        // address; every other lookup option keeps the manager's defaults.
        return StoreManager.getStoreByLatLngFromUserAddress(userLocation.latitude,userLocation.longitude,userLocation.localityName,userLocation,appVersionCode = appVersionCode)
    }

    fun isOrderCountNotRequired(): Boolean{
        return PreferenceManager.getAppPreference().orderCountNotRequired
    }

    fun setLocalityName(name:String){
        PreferenceManager.getAppPreference().setLocalityNameLivePrefs(name)
    }

    fun getStoreByGeoPlaces(
        latitude: Double,
        longitude: Double,
        locality: String?,
        searchResult: SearchResult,
        appVersionCode: Long,
        checkForceUpdate: Boolean
    ): LiveData<DataResponse<Store>> {
        // Unlike getStoreByLocalityGeoPlaces, this overload also passes the search result and the
        // force-update flag to the manager.
        return StoreManager.getStoreByLatLngFromGeoPlaces(latitude, longitude, locality,searchResult,appVersionCode,checkForceUpdate)
    }

    fun saveLastSearchLat(lat:String){
        PreferenceManager.getAppPreference().saveLastSearchLocationLat(lat)
    }

    fun getLastSearchLat():String{
        return  PreferenceManager.getAppPreference().lastSearchLocationLat
    }

    fun saveLastSearchLng(lng:String){
        PreferenceManager.getAppPreference().saveLastSearchLocationLng(lng)
    }
    fun getLastSearchLng():String{
        return  PreferenceManager.getAppPreference().lastSearchLocationLng
    }

    fun takeOfflineStores(count:Int,list: List<OfflineDineInStore>):List<OfflineDineInStore>{
        // take returns at most count items from the front of the list, the whole list if it is
        // shorter, and throws IllegalArgumentException for a negative count.
        return list.take(count)
    }

    fun setPolygonType(type:String){
         PreferenceManager.getAppPreference().savePolygonType(type)
    }

    fun setLastSearchServiceable(isServiceable:Boolean){
        PreferenceManager.getAppPreference().setIfLastSearchLocationServiceable(isServiceable)
    }

    fun clearDeliverNow(){
        PreferenceManager.getAppPreference().setDeliverNow(false)
    }

    fun clearPickup(){
        PreferenceManager.getAppPreference().setPickup(false)
    }

    fun setLastSavedAddressPolygonType(type:String){
        PreferenceManager.getAppPreference().setLastSavedAddressPolygonType(type)
    }

    fun saveUserSelectedAddress( userLocation: UserLocation){
        // Converts the address with UserAddressAdapter before saving it and passes false as the
        // manager's second argument.
        UserManager.saveUserSelectedAddress(UserAddressAdapter.getUserSelectedAddress(userLocation), false)
    }

    fun getUserId(): Int {
        return UserManager.getUserId()
    }

    fun saveStoreName(storeName:String){
        UserManager.saveStoreNameToPref(storeName)
    }

    fun saveStoreId(storeId:Long){
        UserManager.saveStoreIdToPref(storeId)
    }

    fun saveStoreCityName(cityName:String){
        UserManager.saveStoreCityNameToPref(cityName)
    }

    fun setChosenClientOs(chosenClientOs: String?){

        // A null value changes nothing. An empty value or "default" sets the fixed default client
        // OS constant, and any other value is used as given. In every non-null case the raw
        // argument, not the substituted default, is what gets saved to preferences.
        if(chosenClientOs != null){
            if(chosenClientOs.isEmpty() || chosenClientOs=="default")
                UrlConstants.setCLIENT_OS_VALUE("eatsure_android")//default os
            else
            UrlConstants.setCLIENT_OS_VALUE(chosenClientOs)
            PreferenceManager.getAppPreference().setChoosenClientOs(chosenClientOs)

        }

    }

    public fun setIrctcFlow(isIrctcFlow:Boolean){
        PreferenceManager.getAppPreference().isIrctcFlow = isIrctcFlow
    }

    fun getStoreByLocalityGeoPlaces(lattitude: Double,
                                    longitude: Double,locality: String?,appVersionCode:Long):LiveData<DataResponse<Store>>{
       // A shorter overload than the one in getStoreByGeoPlaces: no search result and no
       // force-update flag are passed.
       return StoreManager.getStoreByLatLngFromGeoPlaces(lattitude,longitude, locality, appVersionCode)
    }

    fun saveVirtualStoreCodes(codes: String) {
        PreferenceManager.getAppPreference().saveVirtualStoreCodes(codes)
    }

    fun saveRebelPlusValue(isRebelPlus:Int){
        PreferenceManager.getAppPreference().saveRebelPlusValueToPrefs(isRebelPlus)
    }

    fun clearCart():LiveData<DataResponse<CartEntity>>{
       // Unlike clearAllCartItems, which returns nothing, this returns the manager's LiveData so
       // the caller can observe the resulting cart response.
       return CartManager.clearCart()
    }

    fun updateLocationToCleverTap(context: Context, lat: Double, lon: Double){
        SavorEventManager.updateLocationToCleverTap(context, lat, lon)
    }

    fun isValidNonDefaultStore(store: Store): Boolean {
        // A store is valid when its id is not negative and its status does not have defaultStore
        // equal to 1; a missing status counts as valid, because null != 1 is true. Example: id 5
        // with defaultStore 1 gives false, id 5 with no status gives true, and id -1 gives false.
        if (store.storeId > -1) {
            val storeStatus = store.storeStatus
            return storeStatus?.defaultStore != 1
        }
        return false
    }


}
