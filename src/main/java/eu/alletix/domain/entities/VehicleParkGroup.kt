/*
 * Names a park group with mutable checked and enabled flags, both defaulting false.
 */
package eu.alletix.domain.entities

data class VehicleParkGroup(
    val parkGroupName: String? = "",
    var checked:Boolean = false,
    var enabled:Boolean = false
)
