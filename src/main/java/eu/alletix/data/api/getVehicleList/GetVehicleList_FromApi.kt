/*
 * Turns one asynchronous Retrofit vehicle-list call into a Flow of AllVehiclesTypes. Each
 * collection enqueues a new request, and each callback sends one value. Failures are sent as empty
 * lists with an error string, covering both HTTP errors and network errors. Both callbacks clear
 * the first-launch flag before sending.
 */
package eu.alletix.data.api.getVehicleList

import com.beldevel.elevator.data.api.apiUtils.RestApiClient
import eu.alletix.data.PopupMessagesUtils
import eu.alletix.data.SharedPrefsUtils
import eu.alletix.data.api.getVehicleList.apiDataClasses.AllVehiclesTypes
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Get list of all available Trucks, Couplings, Trailers from API
class GetVehicleList_FromApi: GetVehicleList_FromApi_Contract {

    // Get available list of Trucks, Couplings, Trailers
    override suspend fun allVehiclesTypesFlow(): Flow<AllVehiclesTypes> =
        callbackFlow {

            println("50ss callbackFlow ")
            // If getClient or getVehicles yields null, nothing is enqueued and the flow emits
            // nothing while it waits in awaitClose.
            RestApiClient.getClient(null)?.getVehicles()?.enqueue(object :
                Callback<AllVehiclesTypes> {
                override fun onResponse(call: Call<AllVehiclesTypes>, response: Response<AllVehiclesTypes>) {
                    SharedPrefsUtils.setFirstLaunchFalse()

                    // Retrofit gives a null body for non-2xx responses; those are sent as a failure,
                    // as in onFailure, so collectors are not left waiting.
                    trySend(response.body() ?: AllVehiclesTypes(emptyList(), emptyList(), emptyList(), error = "${response.code()} ${response.message()}"))
                    println("34ss GetVehicleList_FromApi onResponse = ${response.body()}")
                    println("50ss GetVehicleList_FromApi onResponse == null ? ${response.body() == null}")
                }

                override fun onFailure(call: Call<AllVehiclesTypes>, err: Throwable) {
                    SharedPrefsUtils.setFirstLaunchFalse()
                    println("34ss GetVehicleList_FromApi onFailure  = ${err.message}")
                    println("50ss GetVehicleList_FromApi onFailure  = ${err.message} cause = ${err.cause}")
                    // Only failures whose message contains timeout, in any letter case, get a
                    // toast; the others are reported only through the error field.
                    if (err.message?.contains("timeout", true) == true) {
                        PopupMessagesUtils.makeToast("timeout: ${err.message}")
                    }
                    trySend(AllVehiclesTypes(emptyList(), emptyList(), emptyList(), error = err.message))
                }
            })

            // Keeps the flow open after the single send, because neither callback closes the
            // channel; it ends only when the collector cancels.
            awaitClose()
        }


}
