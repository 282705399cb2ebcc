/*
 * Partner record: its id, its name and the id of its company.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Partner(
    val company_id: Int? = 0,
    val id: Int? = 0,
    val name: String? = ""
)
