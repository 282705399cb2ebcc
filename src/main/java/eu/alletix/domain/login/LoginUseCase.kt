/*
 * Forwards login, password and agent unchanged to the injected repository contract, adding no
 * validation or handling of its own.
 */
package eu.alletix.domain.login

class LoginUseCase(
    private val loginRepositoryContract: LoginRepositoryContract
): LoginUseCaseContract {

    override suspend fun login(
        login: String,
        password: String,
        agent: String
    ) {
        loginRepositoryContract.login(
            login,
            password,
            agent
        )
    }
}
