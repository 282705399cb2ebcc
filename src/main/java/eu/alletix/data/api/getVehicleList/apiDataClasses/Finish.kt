/*
 * Holds a finish point's name with an optional address object.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Finish(
    val address: Address? = null,
    val name: String? = ""
)
