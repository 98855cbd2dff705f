package app.config

/** The app keys source ApiModule hands to AuthRepository: loads the benefits provider's credentials after sign-in. */
interface IAppKeys {
    suspend fun loadCredentials()
}
