package eu.alletix.data.api.login

interface LoginApiContract {
    /**
     * Returns Unit, so implementations report neither success nor failure to the caller.
     */
    suspend fun login(login: String?, password: String?, agent: String?)
}
