/*
 * Holds one trailer's record from the vehicle list, grouping its identity, activity, last known
 * position and status, odometer figures and related company, country, group and partner objects.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

/**
 * Every property is nullable yet has a default (empty string, empty list, false, 0 or null), so a
 * Trailer can be built with no arguments; readers must still handle explicit nulls.
 */
data class Trailer(
    val activity: String? = "",
    val activity_changed_at: String? = "",
    val archived_at: String? = "",
    val body_kind: BodyKind?=null,
    val company: Company?=null,
    val country: Country?=null,
    val couple_svg_id: List<String>? = listOf(),
    val display_name: String? = "",
    val groups: List<Group>? = listOf(),
    val has_telematics: Boolean? = false,
    val id: Int? = 0,
    val kind: String? = "",
    val last_address: LastAddress?=null,
    val last_status: LastStatus?=null,
    val last_stop_point: LastStopPoint?=null,
    val odometer_stats: OdometerStats?=null,
    val partner: Partner?=null,
    val registration_number: String? = "",
    val single_svg_id: String? = ""
)
