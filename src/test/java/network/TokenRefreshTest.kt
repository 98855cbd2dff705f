/*
 * Tests token refresh on the app's private API client, run against a test backend. Setup builds an
 * AuthRepository from the app component's auth client, network checker and credentials repository,
 * signs Ana in, and saves the token and user as the sign-in screen does. The tests then make the
 * backend reject current access tokens. With a valid refresh token, the call is repeated after a
 * refresh and succeeds with a new token; with a refused refresh token, the 401 comes back
 * unchanged.
 */
package network

import android.app.Application
import app.api.AuthApi
import app.api.UserApi
import app.benefits.BenefitsCredentialsRepository
import app.network.calls.AuthRepository
import app.ui.callbacks.PersistenceManager
import backend.BackendServer
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.LoginResponse
import com.torvevik.internal.model.schema.profile.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import testing.AppHarness

/** Signing in through the app's component against the backend stand-in, and a 401 answered by a token refresh. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private lateinit var backend: BackendServer
    private lateinit var app: PureFamilyApplication
    private lateinit var session: PersistenceManager

    @Before
    fun signIn() {
        backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", fullName = "Ana Berg"))
        app = RuntimeEnvironment.getApplication() as PureFamilyApplication
        val component = app.component
        session = component.persistenceManager.get() as PersistenceManager
        // Sign-in goes through the auth client, while the later user calls go through
        // privateRetrofit, which sends the saved token.
        val authApi = (component.authRetrofit.get() as Retrofit).create(AuthApi::class.java)
        val repository = AuthRepository(authApi, component.networkUtils.get() as NetworkChecker,
            component.appKeysRepository.get() as BenefitsCredentialsRepository)
        // runBlocking waits for the suspend login, so the token is saved before any test runs.
        val result = runBlocking { repository.login(LoginRequest("secret", "ana@torvevik.example")) }
        assertEquals(Status.SUCCESS, result.status)
        // as the sign-in screen does with the answer
        val login = (result.data as GeneralResponseModel<*>).data as LoginResponse
        session.saveToken(login.token!!)
        session.saveUser(login.user!!)
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    /**
     * Each call builds a new UserApi on the component's private client and loads Ana (az-1) by
     * azure id.
     */
    private fun loadUser() = runBlocking {
        (app.component.privateRetrofit.get() as Retrofit).create(UserApi::class.java).getUserByAzureId("az-1")
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRepeated() {
        assertEquals("Ana Berg", loadUser().body()?.data?.fullName)
        // The token is kept so the test can later show that the refresh replaced it.
        val before = session.getToken()!!.accessToken
        // From here on the backend answers 401 to every access token issued so far.
        backend.expireAccessTokens()
        val answer = loadUser()
        assertEquals(200, answer.code())
        assertEquals("Ana Berg", answer.body()?.data?.fullName)
        assertNotEquals(before, session.getToken()!!.accessToken)
    }

    @Test
    fun aRefusedRefreshLeavesThe401() {
        // Only the refresh token changes, to one the backend refuses, so the refresh fails and the
        // original 401 reaches the caller.
        session.saveToken(session.getToken()!!.copy(refreshToken = "revoked"))
        backend.expireAccessTokens()
        assertEquals(401, loadUser().code())
    }
}
