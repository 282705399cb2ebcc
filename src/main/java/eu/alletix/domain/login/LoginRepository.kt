/*
 * Delegates login to the injected API contract with the arguments in the same order; exceptions
 * propagate and any returned value is dropped.
 */
package eu.alletix.domain.login

import eu.alletix.data.api.login.LoginApiContract

class LoginRepository(
    val loginApiContract: LoginApiContract
): LoginRepositoryContract {

    override suspend fun login(
        login: String,
        password: String,
        agent: String
    ) {
        loginApiContract.login(
            login,
            password,
            agent
        )
    }
}
