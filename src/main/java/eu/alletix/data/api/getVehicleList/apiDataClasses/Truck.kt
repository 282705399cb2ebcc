/*
 * Models one vehicle entry of a vehicle list, grouping its plain fields with nested objects for
 * company, drivers, last known status, location and statistics.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

/**
 * Every property is nullable and has a default, so leaving one out gives an empty string, zero,
 * false, an empty list or null. Passing null explicitly still stores null, so readers must handle
 * both. The odometer is kept as text and must be parsed before any arithmetic.
 */
data class Truck(
    val activity: String? = "",
    val activity_changed_at: String? = "",
    val archived_at: String? = "",
    val autotrips_in_month: Int? = 0,
    val body_kind: BodyKind? = null,
    val company: Company? = null,
    val country: Country? = null,
    val couple_svg_id: List<String>? = listOf(),
    val display_name: String? = "",
    val drivers: List<Driver>?   = listOf(),
    val duration_stats: DurationStats? = null,
    val groups: List<Group>? = listOf(),
    val gsm: String? = "",
    val has_online_drivers: Boolean? = false,
    val has_telematics: Boolean? = false,
    val id: Int? = 0,
    val kind: String? = "",
    val last_address: LastAddress? = null,
    val last_auto_trip: LastAutoTrip? = null,
    val last_status: LastStatus? = null,
    val last_stop_point: LastStopPoint? = null,
    val make: String? = "",
    val model: String? = "",
    val odometer: String? = "",
    val odometer_stats: OdometerStats? = null,
    val partner: Partner? = null,
    val phones_count: Int? = 0,
    val registration_number: String? = "",
    val single_svg_id: String? = "",
    val state: String? = ""
)
