/*
 * Phone entry with a nullable number and country image URI, both defaulting to empty strings.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Phone(
    val country_image_uri: String? = "",
    val number: String? = ""
)
