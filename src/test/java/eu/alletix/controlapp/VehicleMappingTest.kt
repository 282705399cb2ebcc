/*
 * Checks how GetAndSave_VehicleList_Repository maps the server's trucks and trailers into Vehicle
 * objects, without a server or any UI. An inline contract object returns one fixed
 * AllVehiclesTypes flow; the repository maps it, and the first emitted list is read under
 * runBlocking. The clock is fixed to Fleet.NOW before each test and freed after, so all durations
 * are measured from the same instant. They are also written relative to it in the data below.
 */
package eu.alletix.controlapp

import eu.alletix.data.api.getVehicleList.GetVehicleList_FromApi_Contract
import eu.alletix.data.api.getVehicleList.apiDataClasses.AllVehiclesTypes
import eu.alletix.data.api.getVehicleList.apiDataClasses.Driver
import eu.alletix.data.api.getVehicleList.apiDataClasses.LastAddress
import eu.alletix.data.api.getVehicleList.apiDataClasses.LastStatus
import eu.alletix.data.api.getVehicleList.apiDataClasses.Phone
import eu.alletix.data.api.getVehicleList.apiDataClasses.Trailer
import eu.alletix.data.api.getVehicleList.apiDataClasses.Truck
import eu.alletix.data.db.saveVehicleList.SaveVehicleList
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleStatus
import eu.alletix.domain.getVehicleList.GetAndSave_VehicleList_Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The rules by which GetAndSave_VehicleList_Repository turns the server's fleet into Vehicles. */
class VehicleMappingTest {
    /**
     * One valid position shared by every vehicle that is meant to be kept.
     */
    private val here = LastAddress("54.1", "25.2", "Somewhere 1")

    @Before
    fun fixClock() = DateTimeUtils.setCurrentMillisFixed(Fleet.NOW)

    @After
    fun freeClock() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * Trucks and trailers go in the trailer and truck slots of AllVehiclesTypes. The first list is
     * left empty.
     */
    private fun map(trucks: List<Truck> = listOf(), trailers: List<Trailer> = listOf()): List<Vehicle> = runBlocking {
        val api = object : GetVehicleList_FromApi_Contract {
            override suspend fun allVehiclesTypesFlow() = flowOf(AllVehiclesTypes(listOf(), trailers, trucks))
        }
        GetAndSave_VehicleList_Repository(api, SaveVehicleList()).getVehicleList().first()
    }

    /**
     * A truck that the filter keeps by default: it has a position, no archive date and a moving
     * activity.
     */
    private fun truck(name: String, address: LastAddress? = here, archived: String? = null, activity: String = "moving") =
        Truck(display_name = name, last_address = address, archived_at = archived, activity = activity, couple_svg_id = listOf("car_van"))

    @Test
    fun onlyVehiclesThatAreNotArchivedAndHaveAPositionAreKept() {
        val vehicles = map(
            trucks = listOf(
                truck("kept"),
                truck("empty archive date", archived = ""),
                truck("archived", archived = "2026-01-01T00:00:00.000+0000"),
                truck("no address", address = null),
                truck("no latitude", address = LastAddress(null, "25.2", "")),
                truck("null longitude", address = LastAddress("54.1", "null", "")),
                truck("empty latitude", address = LastAddress("", "25.2", "")),
            ),
            trailers = listOf(
                Trailer(display_name = "trailer", last_address = here, activity = "parked", couple_svg_id = listOf("semitrailer_tent")),
                Trailer(display_name = "archived trailer", last_address = here, archived_at = "2026-01-01T00:00:00.000+0000",
                    activity = "parked", couple_svg_id = listOf("semitrailer_tent")),
            )
        )
        // An empty archive date counts as not archived. A vehicle is dropped for a real archive
        // date, a missing address, or a latitude or longitude that is null, the text "null" or
        // empty. Order follows trucks, then trailers.
        assertEquals(listOf("kept", "empty archive date", "trailer"), vehicles.map { it.number })
        assertEquals(54.1, vehicles[0].latitude!!, 0.0)
        // The trailer's "parked" activity maps to PARKED.
        assertEquals(VehicleStatus.PARKED, vehicles[2].status)
    }

    @Test
    fun statusTimesTypeImageAndDriversComeFromTheServerFields() {
        val (moving, unknown, trailer) = map(
            trucks = listOf(
                Truck(
                    display_name = "B 1", activity = "moving", last_address = here,
                    activity_changed_at = "2026-12-16T07:55:00.000+0000",
                    last_status = LastStatus(timestamp = "2026-12-17T09:59:30.000+0000", created_at = null),
                    couple_svg_id = listOf("truckover12.5t-semi.trailer", "other"),
                    drivers = listOf(
                        Driver(first_name = "Anna", last_name = "Becker", phones = listOf(Phone("", "+49 170 1"), Phone("", "+49 170 2"))),
                        Driver(first_name = "Lena", last_name = "Hoffmann", phones = listOf()),
                    )
                ),
                Truck(
                    display_name = "B 2", activity = null, last_address = here,
                    activity_changed_at = "2026-12-17T09:00:00.000+0000",
                    last_status = LastStatus(timestamp = "2026-12-17T06:00:00.000+0000", created_at = "2026-12-17T09:20:00.000+0000"),
                    couple_svg_id = listOf("car_van")
                ),
            ),
            trailers = listOf(Trailer(display_name = "T 1", last_address = here, activity = null, couple_svg_id = listOf("semitrailer_tent")))
        )
        // Status comes from the activity field, and the elapsed time since the activity changed is
        // 26 h 5 min.
        assertEquals(VehicleStatus.MOVING, moving.status)
        // 26 h 5 min is split into days, hours and minutes: 1d 2h 5m.
        assertEquals("1d 2h 5m ", moving.statusLastTimeUnit)
        // The same span in milliseconds: (26 × 60 + 5) × 60 000.
        assertEquals((26 * 60 + 5) * 60000L, moving.statusLastTimeFom1970)
        // Under a minute shows nothing; a missing time counts as -1.
        assertEquals("", moving.lastStatusChanged)
        // The last status timestamp is 30 s before now, and its age in milliseconds is kept as is.
        assertEquals(30000L, moving.iconStatusColorTime)
        // With no creation time in the last status, this field is -1.
        assertEquals(-1L, moving.iconBackColorTime)
        // Only the first type id is used, rewritten into the drawable-style name shown.
        assertEquals("truckover125t__semitrailer", moving.trackImage)
        assertEquals(listOf("Anna Becker", "Lena Hoffmann"), moving.drivers!!.map { it.name })
        // A driver's number is the first of their phones. A driver with no phones has a null
        // number.
        assertEquals("+49 170 1", moving.drivers!![0].tel)
        assertNull(moving.drivers!![1].tel)

        // A vehicle without activity is UNKNOWN, which counts from the last status, not from the
        // activity change.
        assertEquals(VehicleStatus.UNKNOWN, unknown.status)
        // The last status timestamp is 4 h before now. The activity changed only 1 h ago, but that
        // time is not used.
        assertEquals("4h ", unknown.statusLastTimeUnit)
        // The creation time is 40 min before now, so this field is 40 × 60 000 ms.
        assertEquals(40 * 60000L, unknown.iconBackColorTime)
        // A trailer with no activity is UNKNOWN too.
        assertEquals(VehicleStatus.UNKNOWN, trailer.status)
    }
}
