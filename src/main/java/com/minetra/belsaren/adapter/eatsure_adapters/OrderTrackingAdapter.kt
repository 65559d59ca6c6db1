/*
 * Builds an order's tracking screen from a fixed list of sections, where each section's type code
 * picks both its layout and its view holder. getItemViewType passes a known code through as the
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * holder back and calls its bind method. The constructor's status string changes how temperature
 * logs and the UV bag section are built and bound. Because status never changes for an adapter
 * instance, creation and binding always agree on it.
 */
package com.minetra.belsaren.adapter.eatsure_adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementEatsureFrontCardBinding
import com.minetra.belsaren.databinding.ElementStaffMedicalCertificateBinding
import com.minetra.belsaren.databinding.ElementTrackingOutForDeliveryBinding
import com.minetra.belsaren.databinding.ElementTrackingShareBinding
import com.minetra.belsaren.databinding.ElementUvSureBagTrackingBinding
import com.minetra.belsaren.databinding.EatSureChecklistBinding
import com.minetra.belsaren.databinding.PromiseBinding
import com.minetra.belsaren.databinding.StaffTempLogsBinding
import com.minetra.belsaren.databinding.StaffTemperatureLogsBinding
import com.minetra.belsaren.databinding.TrackingGenericBinding
import com.minetra.belsaren.databinding.TrackingSureQualityCheckBinding
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.listener.MediaLinkListener
import com.minetra.belsaren.viewholder.trackingfront.DeliveryListViewHolder
import com.minetra.belsaren.viewholder.trackingfront.QualityCheckViewHolder
import com.minetra.belsaren.viewholder.trackingfront.SurePointsViewHolder
import com.minetra.belsaren.viewholder.trackingfront.TemperatureLogViewHolder
import com.minetra.belsaren.viewholder.trackingfront.TrackingCertificateViewHolder
import com.minetra.belsaren.viewholder.trackingfront.TrackingGenericViewHolder
import com.minetra.belsaren.viewholder.trackingfront.TrackingItemViewHolder
import com.minetra.belsaren.viewholder.trackingfront.TrackingListViewHolder
import com.minetra.belsaren.viewholder.trackingfront.TrackingSectionViewHolder
import com.minetra.belsaren.viewholder.trackingfront.UvSureBagViewHolder

/**
 * Adapter that shows the tracking sections of an order
 */
class OrderTrackingAdapter(
    val parentTrackingData: List<OrderParentTrackingData>,
    val orderTrackingFrontListener: MediaLinkListener,
    private val currencySymbol: String,
    private val status: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These ten codes are matched against OrderParentTrackingData.type and are also reused
     * unchanged as RecyclerView view types.
     */
    companion object {

        private const val VIEWTYPE_TRACKING_ITEM = 1
        private const val VIEWTYPE_STAFF_TEMPERATURE_LOGS = 2
        private const val VIEWTYPE_STAFF_CERTIFICATE = 3
        private const val VIEWTYPE_TRACKING_CHECKLIST = 4
        private const val VIEWTYPE_TRACKING_SURE_PROMISE = 5
        private const val VIEWTYPE_QUALITY_CHECK = 6
        private const val VIEWTYPE_DELIVERY_LIST = 7
        private const val VIEWTYPE_SURE_POINTS = 8
        private const val VIEWTYPE_SHARE_TRACKING = 9
        private const val VIEWTYPE_UV_SURE_BAG = 10

    }

    /**
     * One row per tracking section. The list is fixed when the adapter is built, and no method
     * replaces it.
     */
    override fun getItemCount(): Int {
        return parentTrackingData.size
    }

    /**
     * A known code is returned as is, so type 4 gives view type 4. Any other value, such as 0 or
     * 11, falls through the when and throws below.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = parentTrackingData[position].type
            when (viewType) {
            VIEWTYPE_TRACKING_ITEM -> return VIEWTYPE_TRACKING_ITEM
            VIEWTYPE_STAFF_TEMPERATURE_LOGS -> return VIEWTYPE_STAFF_TEMPERATURE_LOGS
            VIEWTYPE_STAFF_CERTIFICATE -> return VIEWTYPE_STAFF_CERTIFICATE
            VIEWTYPE_TRACKING_CHECKLIST -> return VIEWTYPE_TRACKING_CHECKLIST
                VIEWTYPE_TRACKING_SURE_PROMISE -> return VIEWTYPE_TRACKING_SURE_PROMISE
                VIEWTYPE_QUALITY_CHECK -> return VIEWTYPE_QUALITY_CHECK
                VIEWTYPE_DELIVERY_LIST -> return VIEWTYPE_DELIVERY_LIST
                VIEWTYPE_SURE_POINTS -> return VIEWTYPE_SURE_POINTS
                VIEWTYPE_SHARE_TRACKING -> return VIEWTYPE_SHARE_TRACKING
                VIEWTYPE_UV_SURE_BAG-> return VIEWTYPE_UV_SURE_BAG
        }

        // Unlisted section types fail here, before any holder is created or cast.
        throw IllegalStateException("Unknown ItemView Type")
    }

    /**
     * Each view type maps to one holder class. Only temperature logs choose between two layouts,
     * and both are wrapped in the same TemperatureLogViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEWTYPE_TRACKING_ITEM ->
                return TrackingGenericViewHolder(
                    TrackingGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            VIEWTYPE_STAFF_TEMPERATURE_LOGS ->{
                // The layout depends on whether status is "out_for_delivery". The bind step makes
                // the same test, so the bind method it calls always matches the layout inflated
                // here.
                if(status == "out_for_delivery")
                 return TemperatureLogViewHolder(
                    StaffTemperatureLogsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
                else
                return TemperatureLogViewHolder(
                    StaffTempLogsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

            }
            VIEWTYPE_STAFF_CERTIFICATE ->
                return TrackingCertificateViewHolder(
                    ElementStaffMedicalCertificateBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            VIEWTYPE_TRACKING_CHECKLIST ->
                return TrackingListViewHolder(
                    EatSureChecklistBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            VIEWTYPE_TRACKING_SURE_PROMISE ->
                return TrackingSectionViewHolder(
                    PromiseBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            VIEWTYPE_QUALITY_CHECK ->
                return QualityCheckViewHolder(
                    TrackingSureQualityCheckBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            VIEWTYPE_DELIVERY_LIST ->
                return DeliveryListViewHolder(
                    ElementTrackingOutForDeliveryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            VIEWTYPE_SURE_POINTS ->
                return SurePointsViewHolder(
                    ElementEatsureFrontCardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            VIEWTYPE_SHARE_TRACKING ->
                return TrackingItemViewHolder(
                    ElementTrackingShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            VIEWTYPE_UV_SURE_BAG ->
                return UvSureBagViewHolder(
                    ElementUvSureBagTrackingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            else -> throw IllegalStateException("Unknown View Type")
        }
    }

    /**
     * Switches on the section's type rather than on holder.itemViewType. Because getItemViewType
     * returns the type unchanged, the holder created for that type is the one cast in each branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val parentData = parentTrackingData[position]

        when(parentData.type) {
            VIEWTYPE_TRACKING_ITEM ->{
                val viewHolder = holder as TrackingGenericViewHolder
                viewHolder.bindTrackingData(parentData,orderTrackingFrontListener)
            }

            VIEWTYPE_STAFF_TEMPERATURE_LOGS ->{
                val viewHolder =  holder as TemperatureLogViewHolder
                // This is the same status test used at creation. bindOutForDeliveryLogs therefore
                // only runs on holders built from StaffTemperatureLogsBinding, and
                // bindTemperatureLogs only on those built from StaffTempLogsBinding.
                if(status == "out_for_delivery" )
                    viewHolder.bindOutForDeliveryLogs(parentData,status,orderTrackingFrontListener)
                else
                    viewHolder.bindTemperatureLogs(parentData,status,orderTrackingFrontListener)

            }
            VIEWTYPE_STAFF_CERTIFICATE ->{
                val viewHolder =  holder as TrackingCertificateViewHolder
                viewHolder.bindCertificate(parentData,orderTrackingFrontListener)
            }
            VIEWTYPE_TRACKING_CHECKLIST ->{
                val viewHolder = holder as TrackingListViewHolder
                viewHolder.bindTrackingData(parentData)
            }
            VIEWTYPE_TRACKING_SURE_PROMISE -> {
                val viewHolder =  holder as TrackingSectionViewHolder
                viewHolder.bind(parentData, orderTrackingFrontListener)
            }
            VIEWTYPE_QUALITY_CHECK -> {
                val viewHolder =  holder as QualityCheckViewHolder
                viewHolder.bind(parentData)
            }
            VIEWTYPE_DELIVERY_LIST -> {
                val viewHolder =  holder as DeliveryListViewHolder
                viewHolder.bind(parentData, orderTrackingFrontListener)
            }
            VIEWTYPE_SURE_POINTS -> {
                val viewHolder =  holder as SurePointsViewHolder
                viewHolder.bindSurePoints(parentData, orderTrackingFrontListener)
            }
            VIEWTYPE_UV_SURE_BAG -> {
                val uvSureBagHolder = holder as UvSureBagViewHolder
                // For "ready_for_pickup" the row is hidden and given zero-by-zero layout params,
                // so it takes up no space. Status is fixed per adapter, so every UV bag row in
                // this list is hidden in the same way.
                if (status == "ready_for_pickup") {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                } else
                uvSureBagHolder.bindUvSureBag(parentData, orderTrackingFrontListener, currencySymbol)
            }
        }
    }
}
