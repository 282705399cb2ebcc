package eu.alletix.controlapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.alletix.controlapp.fragments.MapFragment
import eu.alletix.data.SharedPrefsUtils
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.interactors.ChangeCountryInteractor
import eu.alletix.domain.interactors.ChangeGroupInteractor
import eu.alletix.domain.interactors.GetVehicleDetailsInteractor
import eu.alletix.domain.interactors.GetVehiclesInteractor
import eu.alletix.domain.interactors.OpenCountryInteractor
import eu.alletix.domain.interactors.OpenGroupInteractor
import fleetserver.FleetServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.rules.ExternalResource

/**
 * What the tests share: the fleet server stand-in on a copy of the sample data, the clock fixed to
 * 2026-12-17 10:00 UTC (the sample data's "now"), the app's singletons back at their start values,
 * and the app driven as a user drives it.
 */
object Fleet {
    const val LOGIN = "dispatcher@example.com"
    const val PASSWORD = "fleet2026"
    val NOW: Long = DateTime.parse("2026-12-17T10:00:00.000Z").millis

    val data: Path = Files.createTempDirectory("fleet")
    val server: FleetServer by lazy {
        FleetServer.start(0, data).also { System.setProperty("fleet.baseUrl", it.baseUrl()) }
    }

    /** A fresh install: sample data, fixed clock, no saved settings, singletons as at start. */
    fun reset() {
        val sample = Path.of("stubs/server/data")
        Files.createDirectories(data.resolve("photos"))
        Files.walk(sample).filter { Files.isRegularFile(it) }.forEach {
            Files.copy(it, data.resolve(sample.relativize(it).toString()), StandardCopyOption.REPLACE_EXISTING)
        }
        server
        DateTimeUtils.setCurrentMillisFixed(NOW)
        SharedPrefsUtils.sharedPrefs.edit().clear().commit()
        App.currentBottomSheetVehicleList.value = BottomSheetBehavior.STATE_HALF_EXPANDED
        App.refreshVehicleListApi.value = 0
        App.closeCountriesOfGroupsDrawer.value = 0
        App.isKeyboardVisible = false
        App.isFilterSectionVisible = false
        GetVehiclesInteractor.vehicleList.value = mapOf(emptyList<Vehicle>() to 0)
        GetVehiclesInteractor.vehicleListWithCountyChecked.value = mapOf(listOf<eu.alletix.domain.entities.CountryModel>() to 0)
        GetVehiclesInteractor.vehicleListWithGroupChecked.value = mapOf(listOf<eu.alletix.domain.entities.GroupModel>() to 0)
        ChangeGroupInteractor.groupesStateFlowMap.value = mapOf()
        ChangeCountryInteractor.countrySateFlowMap.value = mapOf()
        OpenGroupInteractor.closeGroupDrawer()
        OpenCountryInteractor.closeCountryDrawer()
        GetVehicleDetailsInteractor.closeVehicleDrawer()
        GetVehicleDetailsInteractor.filtersSectionStateMutableStateFlow.value = false
    }

    fun fleetFile(): Path = data.resolve("fleet.json")

    private val started = mutableListOf<ActivityController<MainActivity>>()

    fun start(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started.add(controller)
        idle()
        return controller.get()
    }

    /** Ends the started activities, so that no view model of one test collects in the next. */
    fun finish() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the network run until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
    }

    fun logIn(activity: Activity, login: String = LOGIN, password: String = PASSWORD, keep: Boolean = false) {
        activity.findViewById<EditText>(R.id.loginAuthScreen).setText(login)
        activity.findViewById<EditText>(R.id.passwordAuthScreen).setText(password)
        if (keep) activity.findViewById<View>(R.id.loggedToggle).performClick()
        activity.findViewById<View>(R.id.loginButton).performClick()
    }

    fun mapFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<MapFragment>().firstOrNull()

    /** Logs in and waits for the list to show the fleet. */
    fun logInAndWaitForList(): MainActivity {
        val activity = start()
        logIn(activity)
        waitUntil("the vehicle list") { vehicleNumbers(activity).isNotEmpty() }
        return activity
    }

    /** The rows of a list as its adapter binds them, in its order, visible on screen or not. */
    fun rows(activity: Activity, id: Int = R.id.vehicleRecycler): List<View> {
        val list = activity.findViewById<RecyclerView>(id) ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    /** The stand-in map of the map screen. */
    fun map(activity: FragmentActivity) = mapFragment(activity)!!.map

    /** The numbers of the vehicles on the map, alone or in a cluster, sorted. */
    fun vehiclesOnMap(activity: FragmentActivity): List<String?> {
        val renderer = mapFragment(activity)!!.clusterManager.renderer
        return map(activity).markers.flatMap { marker ->
            renderer.getCluster(marker)?.items?.map { it.title } ?: listOf(marker.title)
        }.sortedBy { it }
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The numbers in the vehicle list, in its order. */
    fun vehicleNumbers(activity: Activity): List<String> = rows(activity).map { text(it, R.id.vehicleNumber) }
}

/** Each test starts as a fresh install against the sample data and ends its activities. */
class FleetRule : ExternalResource() {
    override fun before() = Fleet.reset()
    override fun after() = Fleet.finish()
}
