/*
 * Holds one vehicle's position, status, identity, drivers and grouping data as an immutable value
 * in which every field is nullable.
 */
package eu.alletix.domain.entities

/**
 * No field has a default, so callers pass all eighteen and use null where a value is absent.
 */
data class Vehicle(
    val latitude: Double?,
    val longitude: Double?,
    val status: VehicleStatus?,
    val number: String?,
    val statusLastTimeUnit: String?,
    val statusLastTimeFom1970: Long?,
    val type: String?,
    val address: String?,
    val drivers: List<Driver>?,
    val lastStatusChanged: String?,
    val owner: String?,
    val model: String?,
    val parkGroups: List<VehicleParkGroup>?,
    val country: VehicleCountry?,
    val trackImage: String?,
    val speed: String?,
    val iconStatusColorTime: Long?,
    val iconBackColorTime: Long?,
)
