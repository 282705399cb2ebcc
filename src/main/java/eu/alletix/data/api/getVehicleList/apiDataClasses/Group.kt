/*
 * Holds a group's id and name, both nullable.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Group(
    val id: Int? = 0,
    val name: String? = ""
)
