/*
 * Holds countryName, iso2 and cahecked as fixed values; only count is var.
 */
package eu.alletix.domain.entities

data class CountryModel(
    val countryName: String,
    var count: Int,
    val cahecked: Boolean,
    val iso2: String
)
