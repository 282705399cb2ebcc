/*
 * Describes a country with mutable checked and enabled flags, both starting false.
 */
package eu.alletix.domain.entities

data class VehicleCountry(
    val iso2: String? = "",
    val name: String? = "",
    var checked:Boolean = false,
    var enabled:Boolean = false
)
