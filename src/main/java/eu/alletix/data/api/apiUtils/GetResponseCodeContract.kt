package eu.alletix.data.api.apiUtils

// Get last response code from API.
interface GetResponseCodeContract {
    /**
     * Receives the HTTP status code of each response passing through the interceptor.
     */
    fun getResponseCode(code: Int)
}
