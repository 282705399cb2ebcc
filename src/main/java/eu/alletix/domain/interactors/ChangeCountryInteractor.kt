/*
 * Holds one app-wide state flow whose keys are string-to-boolean maps and whose values are
 * integers, starting empty; any caller can replace it.
 */
package eu.alletix.domain.interactors

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer

object ChangeCountryInteractor {
    val countrySateFlowMap: MutableStateFlow<Map<Map<String, Boolean>,
            Int>> = MutableStateFlow(mapOf<Map<String, Boolean>, Int>())
            .apply {
                buffer(1)
            }

}
