/*
 * Country as its iso2 code and name, both nullable strings.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Country(
    val iso2: String? = "",
    val name: String? = ""
)
