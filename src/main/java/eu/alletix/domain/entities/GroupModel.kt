/*
 * Holds groupame and cahecked as fixed values; only count is var and can change.
 */
package eu.alletix.domain.entities

data class GroupModel(
    val groupame: String,
    var count: Int,
    val cahecked: Boolean
)
