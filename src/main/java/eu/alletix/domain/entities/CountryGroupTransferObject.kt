/*
 * Carries a Vehicle list and a String-to-Int map together as one value.
 */
package eu.alletix.domain.entities

data class CountryGroupTransferObject(
    val vehicleList: List<Vehicle>,
    val filteredMap: Map<String, Int>
)
