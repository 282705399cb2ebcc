package eu.alletix.data.api.login

interface LoginApiContract {
    /**
     * Returns Unit: the status code goes to the GetResponseCodeContract, and a request that got no
     * answer throws its IOException to the caller.
     */
    suspend fun login(login: String?, password: String?, agent: String?)
}
