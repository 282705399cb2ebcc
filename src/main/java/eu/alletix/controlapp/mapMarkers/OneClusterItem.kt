/*
 * Carries one vehicle's position, number, status and elapsed minutes into the clustering library.
 * The number serves as the title, and the snippet is always empty.
 */
package eu.alletix.controlapp.mapMarkers

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import eu.alletix.domain.entities.VehicleStatus

class OneClusterItem (

    private val latLng: LatLng,
    private val number:String?,
    private val status: VehicleStatus?,
    val timeGoneInMinutes:Long
) : ClusterItem {


    // Implement the functions for the ClusterItem interface
     override fun getPosition():LatLng= latLng

    override fun getTitle(): String? =  number
    fun getVehicleStatus(): VehicleStatus? =  status
    override fun getSnippet(): String = ""

}
