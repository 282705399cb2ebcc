/*
 * Declares the suspending login operation the domain layer expects from a repository.
 */
package eu.alletix.domain.login

interface LoginRepositoryContract {

    suspend fun login(
        login: String,
        password: String,
        agent: String
    )
}
