/*
 * Sets up a MapFragment's map once the GoogleMap is ready. It starts location updates and centres
 * the camera on the last known location. It then wires a ClusterManager with a CustomRenderer to
 * the map's camera-idle and marker-click events, and observes the view model. Each non-empty
 * vehicle list replaces the clustered markers and fits the camera to them. A selected vehicle with
 * non-zero coordinates opens the details sheet and zooms tightly onto it. The function assigns the
 * fragment's map, location client, currentLocation, clusterManager and bounds fields.
 */
package eu.alletix.controlapp.fragments

import android.view.View
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import eu.alletix.controlapp.mapMarkers.CustomRenderer
import eu.alletix.controlapp.mapMarkers.OneClusterItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MapFragment.updateMapOnReady(googleMap: GoogleMap) {
    map = googleMap

    map.uiSettings.isMapToolbarEnabled = false

    val locationRequest =
        LocationRequest.Builder(5000L).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
    // The fragment itself is registered as the callback, receiving high-accuracy updates requested
    // every 5000 ms.
    fusedLocationProviderClient.requestLocationUpdates(locationRequest, this, null)
    // The last location may be null when none is cached. Then the camera stays put, and markers
    // without coordinates later fall back to 0.0.
    fusedLocationProviderClient.lastLocation.addOnSuccessListener {
        currentLocation = it
        println("39ss currentLocation $currentLocation")
        if (currentLocation != null) {
            val latitude = currentLocation!!.latitude
            val longitude = currentLocation!!.longitude
            val currentLatLng = LatLng(latitude, longitude)
            map.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
        }
    }
    delay(100)
    clusterManager = ClusterManager(requireContext(), map)
    val renderer = CustomRenderer(
        requireContext(),
        layoutInflater,
        map,
        clusterManager
    )
    clusterManager.renderer = renderer

    // Zooms to the bounds of all items in the tapped cluster with 150 px padding. Returning true
    // consumes the tap, so the default behaviour is skipped.
    clusterManager.setOnClusterClickListener { cluster ->
        val builder = LatLngBounds.Builder()
        for (item in cluster.items) {
            builder.include(item.position)
        }
        val bounds: LatLngBounds = builder.build()
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
        true
    }

    // ClusterManager acts as both listeners: it re-clusters when the camera stops and routes
    // marker taps to the cluster and item listeners.
    map.setOnCameraIdleListener(clusterManager)
    map.setOnMarkerClickListener(clusterManager)

    // Returning true consumes item taps, so the map does not apply its default marker handling.
    clusterManager.setOnClusterItemClickListener { marker ->
        println("43ss marker = ${marker.title}")
        marker.title
        true
    }
    delay(100)
    viewModel.markersList.observe(viewLifecycleOwner) { vehicleList ->
        println("71ss vehicleList $vehicleList           ")

        // Both sheets collapse on every emission, including null or empty lists.
        bottomSheetGroups.state = (BottomSheetBehavior.STATE_COLLAPSED)
        bottomSheetCountries.state = (BottomSheetBehavior.STATE_COLLAPSED)
        // A null or empty list leaves the existing markers and the progress bar unchanged.
        if (!vehicleList.isNullOrEmpty()) {
            // Clearing first keeps markers from the previous list from piling up.
            clusterManager.clearItems()
            val builder = LatLngBounds.Builder()

            vehicleList.forEach { marker ->
                // Vehicles without a position fall back to the current location, then to 0.0
                val latitude: Double = marker.latitude ?: currentLocation?.latitude ?: 0.0
                val longitude: Double = marker.longitude ?: currentLocation?.longitude ?: 0.0
                val latlng = LatLng(latitude, longitude)

                builder.include(latlng)

                // Divides by 1000 and then by 60, so 180000 becomes 3. A null iconStatusColorTime
                // makes the !! throw.
                val lastSignalTime = marker.iconStatusColorTime!! / 1000 / 60
                val item = OneClusterItem(
                    latlng,
                    marker.number,
                    marker.status,
                    lastSignalTime
                )
                clusterManager.addItem(item)
            }

            // Every marker position was included above, so the bounds cover the whole fleet.
            bounds = builder.build()
            setMapPaddings()
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
            binding.progressBar.visibility = View.GONE
        }
    }

    viewModel.vehicleDetailsDrawerState.observe(viewLifecycleOwner) { vehicleData ->
        if (vehicleData?.latitude != null && vehicleData.longitude != null && vehicleData.latitude != 0.0 && vehicleData.longitude != 0.0) {
            binding.bottomSheetLayoutVehicleList.visibility = View.GONE
            bottomSheetVehicleDetails.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            println("33ss vehicleData ${vehicleData.latitude}   ${vehicleData.longitude}")
            bottomSheetVehicleList.isDraggable = true
            // Dividing and multiplying by 1.00002 give two nearby corners. For latitude 50.0, they
            // are about 49.999 and 50.001. The builder orders them, so negative coordinates work
            // too.
            val firstLatLng =
                LatLng(
                    vehicleData.latitude!!.div(1.00002),
                    vehicleData.longitude!!.div(1.00002)
                )
            val secondLatLng =
                LatLng(
                    vehicleData.latitude!! * 1.00002,
                    vehicleData.longitude!! * 1.00002
                )
            println("33ss vehicleData $firstLatLng   $secondLatLng")
            println("33ss vehicleData =========================================================================================================")
            val builder = LatLngBounds.Builder()
            builder.include(firstLatLng)
            builder.include(secondLatLng)
            val vehicleBounds = builder.build()
            // Animates with zero padding after a 300 ms pause, in a new scope on the main
            // dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                delay(300)
                map.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(vehicleBounds, 0),
                )
            }
        }
    }
}
