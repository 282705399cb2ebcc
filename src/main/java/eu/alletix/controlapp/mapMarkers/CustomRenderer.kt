/*
 * Builds the map marker icons for vehicles and vehicle clusters by filling in views, measuring
 * them at their natural size and drawing them into a new ARGB bitmap. The two layouts are inflated
 * once, and their child views are looked up once. A single Canvas is pointed at each new bitmap in
 * turn. Both item hooks, creating and updating, go through getItemIcon, and both cluster hooks go
 * through getClusterIcon. Every icon call overwrites the same shared views and canvas, so calls
 * must run one after another and never overlap.
 */
package eu.alletix.controlapp.mapMarkers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import eu.alletix.controlapp.R
import eu.alletix.domain.entities.VehicleStatus

class CustomRenderer(
    context: Context,
    layoutInflater: LayoutInflater,
    map: GoogleMap,
    clusterManager: ClusterManager<OneClusterItem>,
) : DefaultClusterRenderer<OneClusterItem>(context, map, clusterManager) {

    /**
     * Inflated once with no parent and reused for every icon; each call only changes the text or
     * image and redraws it.
     */
    private val markerClusterLayout: View =
        layoutInflater.inflate(R.layout.cluster_marker_layout, null)
    private val markerLayout: View =
        layoutInflater.inflate(R.layout.marker_layout, null)
    /**
     * Looked up once here, so the icon methods only set their content and never search the view
     * tree.
     */
    private val markersCount: AppCompatTextView =
        markerClusterLayout.findViewById(R.id.markersCount)
    private val markerStatusImage: AppCompatImageView =
        markerLayout.findViewById(R.id.markerStatus)
    private val markerNumber: AppCompatTextView = markerLayout.findViewById(R.id.markerNumber)
    /**
     * Reused for every icon; setBitmap points it at each call's new bitmap before drawing.
     */
    private var canvas = Canvas()


    /**
     * Sets the icon of a marker that is about to be created, using the item's status, its title
     * (an empty string when null) and its elapsed minutes.
     */
    override fun onBeforeClusterItemRendered(
        oneClusterItem: OneClusterItem,
        markerOptions: MarkerOptions
    ) {
        // Отрисовка дескриптора маркера
        markerOptions.icon(
            getItemIcon(
                oneClusterItem.getVehicleStatus(),
                oneClusterItem.getTitle() ?: "",
                oneClusterItem.timeGoneInMinutes
            )
        )
    }

    /**
     * Uses the same getItemIcon call as marker creation, so an updated marker looks the same as a
     * freshly created one for the same data.
     */
    override fun onClusterItemUpdated(oneClusterItem: OneClusterItem, marker: Marker) {
        marker.setIcon(
            getItemIcon(
                oneClusterItem.getVehicleStatus(),
                oneClusterItem.getTitle() ?: "",
                oneClusterItem.timeGoneInMinutes
            )
        )
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<OneClusterItem>,
        markerOptions: MarkerOptions
    ) {
        // The icon shows the number of items in the cluster, for example "7" for seven grouped
        // vehicles.
        markerOptions.icon(getClusterIcon(cluster.size))
    }

    override fun onClusterUpdated(cluster: Cluster<OneClusterItem>, marker: Marker) {
        marker.setIcon(getClusterIcon(cluster.size))
    }

    // Only groups of more than one item are drawn as a cluster
    override fun shouldRenderAsCluster(cluster: Cluster<OneClusterItem>): Boolean {
        return cluster.size > 1
    }

    // Renders the cluster layout with the item count into a bitmap icon
    fun getClusterIcon(size: Int): BitmapDescriptor {
        // The count is set before measuring, so the measured width fits the text; "128" measures
        // wider than "5".
        markersCount.text = size.toString()
        // A size of 0 with UNSPECIFIED puts no limit on the layout, so it takes the size it wants.
        markerClusterLayout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The layout is placed at the origin so that drawing starts at the bitmap's top-left
        // corner.
        markerClusterLayout.layout(
            0,
            0,
            markerClusterLayout.measuredWidth,
            markerClusterLayout.measuredHeight
        )
        // The bitmap is exactly the measured size of the layout, and a new one is made on every
        // call.
        val bitmap = Bitmap.createBitmap(
            markerClusterLayout.measuredWidth,
            markerClusterLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        markerClusterLayout.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    // Renders the vehicle marker: status image picked by status and elapsed time, plus the number
    fun getItemIcon(
        status: VehicleStatus?,
        number: String,
        timeGoneInMinutes: Long
    ): BitmapDescriptor {

        // For MOVING, STOPPED, PARKED and REPAIR, the elapsed minutes pick a colour variant: 360
        // or more gives red, 40 to 359 gives yellow, and anything lower gives the plain icon. For
        // example, MOVING at 45 gives play_yellow and at 400 gives play_red. A null status and
        // UNKNOWN both give the red unknown icon whatever the time.
        when (status) {
            null ->
                markerStatusImage.setImageResource(R.drawable.ic_status_unknown_red)
            VehicleStatus.MOVING ->
                if (timeGoneInMinutes >= 360) {
                    markerStatusImage.setImageResource(R.drawable.ic_status_play_red)
                } else if (timeGoneInMinutes >= 40) {
                    markerStatusImage.setImageResource(R.drawable.ic_status_play_yellow)
                } else {
                    markerStatusImage.setImageResource(R.drawable.ic_status_play)
                }
            VehicleStatus.STOPPED ->
                if (timeGoneInMinutes >= 360) {
                    markerStatusImage.setImageResource(R.drawable.ic_status_pause_red)
                } else if (timeGoneInMinutes >= 40) {
                    markerStatusImage.setImageResource(R.drawable.ic_status_pause_yellow)
                } else {
                    markerStatusImage.setImageResource(R.drawable.ic_status_pause)
                }
            VehicleStatus.PARKED ->
                if (timeGoneInMinutes >= 360) {
                    markerStatusImage.setImageResource(R.drawable.ic_status_stop_red)
                } else if (timeGoneInMinutes >= 40) {
                    markerStatusImage.setImageResource(R.drawable.ic_status_stop_yellow)
                } else {
                    markerStatusImage.setImageResource(R.drawable.ic_status_stop)
                }
            VehicleStatus.UNKNOWN ->
                markerStatusImage.setImageResource(R.drawable.ic_status_unknown_red)
            VehicleStatus.REPAIR ->
                if (timeGoneInMinutes >= 360) {
                    markerStatusImage.setImageResource(R.drawable.ic_repair_red)
                } else if (timeGoneInMinutes >= 40) {
                    markerStatusImage.setImageResource(R.drawable.ic_repair_yellow)
                } else {
                    markerStatusImage.setImageResource(R.drawable.ic_repair)
                }
        }

        // Removes every space and turns each comma into a line break, so "AB 123, CD 45" is shown
        // as "AB123" above "CD45". An empty number leaves the text empty.
        markerNumber.text = number.replace(" ".toRegex(), "").replace(",".toRegex(), "\n")
        // The layout is measured after the image and text are set, so the bitmap size follows the
        // current content.
        markerLayout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        markerLayout.layout(
            0,
            0,
            markerLayout.measuredWidth,
            markerLayout.measuredHeight
        )
        val bitmap = Bitmap.createBitmap(
            markerLayout.measuredWidth,
            markerLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        // The shared canvas is pointed at this call's bitmap, so the marker layout is drawn there
        // and not into an earlier cluster bitmap.
        canvas.setBitmap(bitmap)
        markerLayout.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
