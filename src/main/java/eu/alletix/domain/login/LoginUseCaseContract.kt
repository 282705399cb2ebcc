/*
 * Declares the suspending login entry point, taking login, password and agent strings.
 */
package eu.alletix.domain.login

interface LoginUseCaseContract {
    suspend fun login(
        login: String,
        password: String,
        agent: String
    )
}
