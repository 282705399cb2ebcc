/*
 * Start point with an optional Address (default null) and a name (default empty string).
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Start(
    val address: Address? = null,
    val name: String? = ""
)
