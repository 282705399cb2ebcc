/*
 * Company id and name, both nullable with zero or empty defaults.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Company(
    val id: Int? = 0,
    val name: String? = ""
)
