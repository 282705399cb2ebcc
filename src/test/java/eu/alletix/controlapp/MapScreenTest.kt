/*
 * Drives the map screen of a logged-in app: markers and clusters, camera fitting, marker colours,
 * the vehicle details sheet, the side menu and the chain of Back presses. Most tests log in
 * through Fleet and wait for the list. They then advance the main looper's clock with later() or
 * frames(), so sheet, camera and drawer animations finish before their end state is asserted. The
 * marker-colour test calls CustomRenderer directly on a fresh map and reads the icon's pixels. It
 * needs no server data.
 */
package eu.alletix.controlapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.maps.android.clustering.ClusterManager
import eu.alletix.controlapp.mapMarkers.CustomRenderer
import eu.alletix.data.SharedPrefsUtils
import eu.alletix.domain.entities.VehicleStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 9 to 11: the map, the vehicle details, the menu with log out, and Back. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    @get:Rule
    val fleet = FleetRule()

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun sheet(activity: MainActivity, id: Int) = BottomSheetBehavior.from(activity.findViewById<View>(id))

    /**
     * Runs every main-looper task due within the given time and moves the looper clock forward by
     * that much. Delayed sheet and camera updates then complete.
     */
    private fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets animations run as a device's frames would: advance the clock and draw the window. */
    private fun frames(activity: MainActivity, millis: Long) {
        val root = activity.window.decorView
        // A full-window bitmap serves as the draw target, so each draw pass renders the whole view
        // tree as a device would.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // One pass for every 16 ms: 1000 ms gives 62 clock steps, each followed by a draw, which
        // moves the drawer's animation to its end.
        repeat((millis / 16).toInt()) {
            later(16)
            root.draw(canvas)
        }
    }

    private fun back(activity: MainActivity) {
        // Back goes through the dispatcher, so each registered callback decides in turn what a
        // press closes.
        activity.onBackPressedDispatcher.onBackPressed()
        Fleet.idle()
    }

    @Test
    fun theMapShowsMarkersAndClustersFitsTheCameraAndZoomsIntoAClusterOnClick() {
        val activity = Fleet.logInAndWaitForList()
        val map = Fleet.map(activity)
        val all = listOf("B-AX 1234", "B-AX 1240", "KAUNAS", "KL 77", "LT 907", "SEMI-TENT", "WA 55821", "WX 2211A")

        // All eight sample vehicles count, whether they are drawn alone or inside a cluster.
        assertEquals(all, Fleet.vehiclesOnMap(activity))
        // Vehicles near each other at this zoom share one cluster marker.
        assertEquals(listOf("KL 77", "SEMI-TENT", "WA 55821", "WX 2211A"), map.markers.mapNotNull { it.title }.sorted())
        // A cluster marker has no title, and this one sits at the Berlin vehicle's position, which
        // the test later clicks.
        val berlin = map.markers.single { it.title == null && it.position == LatLng(52.52, 13.405) }
        assertTrue(map.markers.all { it.icon.bitmap.width > 0 })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        // The camera's initial bounds span from the most south-western to the most north-eastern
        // sample vehicle.
        val fitted = map.cameraBounds
        assertEquals(LatLng(52.2297, 9.9937), fitted.southwest)
        assertEquals(LatLng(55.7033, 25.2797), fitted.northeast)
        // The fourth padding value, the one the fit is checked against, equals the 60-percent
        // screen height.
        assertEquals(App.screenHeight60percent, map.padding[3])

        // Clicking a cluster zooms the camera to that cluster's own bounds, which are narrow
        // enough that every vehicle becomes a titled single marker.
        map.clickMarker(berlin)
        Fleet.idle()
        assertEquals(LatLng(52.52, 13.405), map.cameraBounds.southwest)
        assertEquals(LatLng(52.5203, 13.4055), map.cameraBounds.northeast)
        assertEquals(8, map.markers.count { it.title != null })

        // The location-disable button returns the camera to the fitted fleet bounds. Clustering
        // then rebuilds, leaving 6 markers.
        Fleet.click(activity, R.id.locationDisableButton)
        assertEquals(fitted.toString(), map.cameraBounds.toString())
        assertEquals(6, map.markers.size)
    }

    @Test
    fun markerIconsTakeTheirColourFromStatusAndMinutesSinceTheLastSignal() {
        val activity = Fleet.start()
        val map = GoogleMap()
        val renderer = CustomRenderer(activity, activity.layoutInflater, map, ClusterManager(activity, map))
        val green = 0xFF2E7D32.toInt()
        val yellow = 0xFFEF8F00.toInt()
        val red = 0xFFD32F2F.toInt()
        // Returns the set of the three status colours found in the icon's pixels, so an icon
        // passes only when exactly one of them appears.
        fun colours(status: VehicleStatus?, minutes: Long): Set<Int> {
            val icon: Bitmap = renderer.getItemIcon(status, "B 1", minutes).bitmap
            val pixels = IntArray(icon.width * icon.height)
            icon.getPixels(pixels, 0, icon.width, 0, 0, icon.width, icon.height)
            return pixels.filter { it == green || it == yellow || it == red }.toSet()
        }
        // For every known status, the colour depends only on the minutes since the last signal:
        // under 40 is green, 40 to 359 is yellow, and 360 or more is red.
        for (status in listOf(VehicleStatus.MOVING, VehicleStatus.STOPPED, VehicleStatus.PARKED, VehicleStatus.REPAIR)) {
            assertEquals(setOf(green), colours(status, 39))
            assertEquals(setOf(yellow), colours(status, 40))
            assertEquals(setOf(yellow), colours(status, 359))
            assertEquals(setOf(red), colours(status, 360))
        }
        // An UNKNOWN or missing status is red even with no time elapsed.
        assertEquals(setOf(red), colours(VehicleStatus.UNKNOWN, 0))
        assertEquals(setOf(red), colours(null, 0))
    }

    @Test
    fun aListRowOpensTheVehicleDetailsWithItsDriversNavigateAndCall() {
        val activity = Fleet.logInAndWaitForList()
        Fleet.rows(activity).single { it.findViewById<TextView>(R.id.vehicleNumber).text == "B-AX 1234" }
            .performClick()
        Fleet.idle()

        // Opening a vehicle's details half-expands the details sheet and removes the vehicle list
        // sheet from the layout.
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, sheet(activity, R.id.bottomSheetVehicleDetails).state)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomSheetLayoutVehicleList).visibility)
        // The camera moves only after a delay. Waiting 400 ms lets it centre so that the view
        // covers the vehicle.
        later(400)
        assertTrue(Fleet.map(activity).cameraBounds.contains(LatLng(52.52, 13.405)))
        assertEquals("B-AX 1234", text(activity, R.id.vehicleNumberTitle2))
        assertEquals(R.drawable.tractor_2ax__semitrailer_tent,
            shadowOf(activity.findViewById<ImageView>(R.id.trackType).drawable).createdFromResId)
        assertEquals("Nordtrans GmbH", text(activity, R.id.companyName))
        assertEquals("MAN TGX", text(activity, R.id.truckBrand))
        assertEquals("North", text(activity, R.id.countryPark))
        // Durations keep the trailing space of their unit format, like "15m ".
        assertEquals("15m ", text(activity, R.id.driveInterval))
        assertEquals(R.drawable.ic_status_play,
            shadowOf(activity.findViewById<TextView>(R.id.driveInterval).compoundDrawables[0]).createdFromResId)
        assertEquals("Alexanderplatz 1, Berlin", text(activity, R.id.adressCurrent))
        assertEquals("2m ", text(activity, R.id.startTime))
        assertEquals(listOf("Anna Becker", "Jonas Wolf", "Lena Hoffmann"),
            listOf(R.id.driver1name, R.id.driver2name, R.id.driver3name).map { text(activity, it) })
        assertEquals("Call +49 171 2223344", text(activity, R.id.tel2))
        // A listed driver without a phone shows this text in place of a number.
        assertEquals("no phone number", text(activity, R.id.tel3))
        Fleet.waitUntil("the driver's photo") { activity.findViewById<ImageView>(R.id.driver1Photo).drawable != null }

        Fleet.click(activity, R.id.navigateButton)
        // Robolectric records started activities instead of launching them, so each button's
        // intent is read back in order.
        var started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The navigate intent is a geo URI querying the vehicle's latitude and longitude.
        assertEquals(Uri.parse("geo:0,0?q=52.52,13.405"), started.data)
        Fleet.click(activity, R.id.tel1)
        started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        // The first driver's call button opens the dialer with that driver's number. It does not
        // place the call.
        assertEquals("tel:+49 170 1112233", started.data.toString())

        // After 500 ms the close animation has ended, so the sheet is hidden and the list is back
        // in the layout.
        Fleet.click(activity, R.id.closeButton)
        later(500)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(activity, R.id.bottomSheetVehicleDetails).state)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomSheetLayoutVehicleList).visibility)

        // A vehicle with one driver shows only that driver.
        Fleet.rows(activity).single { it.findViewById<TextView>(R.id.vehicleNumber).text == "B-AX 1240" }
            .performClick()
        Fleet.idle()
        assertEquals("B-AX 1240", text(activity, R.id.vehicleNumberTitle2))
        // The driver containers show only as many as the vehicle has drivers.
        assertTrue(activity.findViewById<View>(R.id.driverContainer1).isShown)
        assertFalse(activity.findViewById<View>(R.id.driverContainer2).isShown)
        assertFalse(activity.findViewById<View>(R.id.driverContainer3).isShown)
    }

    @Test
    fun theMenuShowsTheVersionAndLogOutForgetsTheLoginAndSchedulesARestart() {
        val activity = Fleet.start()
        Fleet.logIn(activity, keep = true)
        Fleet.waitUntil("the fleet") { Fleet.vehicleNumbers(activity).isNotEmpty() }
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer)

        // The drawer opens by animation, so frames() must run before its state is read.
        Fleet.click(activity, R.id.menuButton)
        frames(activity, 1000)
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT))
        assertEquals("v0.74", text(activity, R.id.appVersionDrawer))
        // While the menu is open, the status bar turns white. Closing the menu gives back the
        // list's colour.
        assertEquals(activity.getColor(R.color.white), activity.window.statusBarColor)
        Fleet.click(activity, R.id.menuCloseButton)
        frames(activity, 1000)
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT))
        assertEquals(activity.getColor(R.color.vehicleListTimeLeftBack), activity.window.statusBarColor)

        // Log out is triggered through the menu item directly, as a tap on it would be.
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.logOut, 0)
        // Logging out clears the kept login at once, before the delayed restart runs.
        assertFalse(SharedPrefsUtils.isLoggedIn)
        // The restart and the exit of the process are scheduled 300 ms ahead; the exit would end
        // this JVM, so the test stops here.
        assertEquals(Duration.ofMillis(300), shadowOf(Looper.getMainLooper()).nextScheduledTaskTime
            .minusMillis(android.os.SystemClock.uptimeMillis()))
    }

    @Test
    fun backClosesTheGroupsAndCountriesSheetsTheFilterSectionTheDetailsAndTheDrawerThenExitsOnASecondPressOnTheBareMap() {
        val activity = Fleet.logInAndWaitForList()
        // The groups and countries sheets cover the filter section while open; Back closes each
        // sheet, with no toast, and then the filter section.
        Fleet.click(activity, R.id.buttonFilters)
        // Each pair names the filter button that opens a sheet and the sheet that it opens.
        for ((button, sheetId) in listOf(R.id.filterGroupButton to R.id.bottomSheetLayoutGroups,
                R.id.filterCountryButton to R.id.bottomSheetLayoutCountries)) {
            Fleet.click(activity, button)
            // An open groups or countries sheet hides the filter section.
            assertFalse(App.isFilterSectionVisible)
            back(activity)
            later(500)
            // Back collapses that sheet, and the filter section reappears under it.
            assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet(activity, sheetId).state)
            assertTrue(App.isFilterSectionVisible)
        }
        assertEquals(0, ShadowToast.shownToastCount())
        // With no sheet open, Back next closes the filter section itself.
        back(activity)
        assertFalse(App.isFilterSectionVisible)
        assertFalse(activity.findViewById<View>(R.id.filtersContainer).isShown)

        // The first row's details sheet is the next thing Back closes.
        Fleet.rows(activity)[0].performClick()
        Fleet.idle()
        back(activity)
        later(500)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(activity, R.id.bottomSheetVehicleDetails).state)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomSheetLayoutVehicleList).visibility)

        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer)
        Fleet.click(activity, R.id.menuButton)
        frames(activity, 1000)
        // Back closes an open drawer. The drawer animates shut, so frames() runs again before the
        // check.
        back(activity)
        frames(activity, 1000)
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT))

        // With nothing left to close, a first Back only warns by toast.
        back(activity)
        assertTrue(ShadowToast.showedToast("Press Back again to Exit"))
        assertFalse(activity.isFinishing)
        // After 3.1 s a press counts as a first press again and only warns. The press right after
        // it, inside the window, finishes the activity.
        later(3100)
        back(activity)
        assertFalse(activity.isFinishing)
        back(activity)
        assertTrue(activity.isFinishing)
    }
}
