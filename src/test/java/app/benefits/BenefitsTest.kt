/*
 * Exercises the benefits repositories and view models against the local test backend without going
 * through the UI. The @Before step seeds one user and two categories with one benefit each, signs
 * in through the harness, and then clears AppUtils.credentials. Each test therefore starts without
 * the provider's token. The first test fetches the credentials, then the list, which fills
 * BenefitRegistry, and then redeems the second benefit through the detail view model. The second
 * test skips the credentials and expects the list to be refused.
 */
package app.benefits

import testing.AppHarness
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.benefits2.AppUtils
import app.benefits2.BenefitRegistry
import app.di.ApiModule
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ViewModelRegistry
import app.network.calls.AuthRepository
import app.network.calls.BenefitRepository
import app.profile.RequestSuspendLambda
import backend.BackendServer
import app.api.AuthApi
import app.ui.callbacks.PersistenceManager
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.LoginResponse
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel
import com.torvevik.internal.model.schema.my_benefits.RedeemResponseMainModel
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel
import com.torvevik.internal.ui.my_benefits.viewmodel.MyBenefitsViewModel
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The benefits tab's calls: the provider's credentials from the app's backend, the benefits list, a redemption. */
@RunWith(RobolectricTestRunner::class)
class BenefitsTest {
    private lateinit var backend: BackendServer
    private lateinit var component: AppComponent

    @Before
    fun signIn() {
        backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", userName = "ana@torvevik.example"))
        val food = backend.benefits.addBucket("Food")
        backend.benefits.addBenefit(food, "Kafe Nord", "Free coffee", "COFFEE1")
        backend.benefits.addBenefit(backend.benefits.addBucket("Sport"), "Fjell Gym", "A month free", "GYM30")
        component = AppHarness.component
        AppHarness.signIn("ana@torvevik.example", "secret")
        // This is cleared after sign-in so the provider's token stays absent until a test fetches
        // it. The refusal test depends on that.
        AppUtils.credentials = null
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    @Test
    fun benefitsAreListedAndOneIsRedeemedWithTheProvidersToken() {
        val list = AppHarness.viewModel<MyBenefitsViewModel>()
        // as the splash screen does: the provider's credentials first
        runBlocking { (component.appKeysRepository.get() as BenefitsCredentialsRepository).fetchBenefitsCredentials() }
        // The stored token must be the exact one the backend issued for the provider.
        assertEquals(backend.benefits.token, AppUtils.credentials?.benefitsToken)
        assertEquals(Status.SUCCESS, runBlocking { list.repository.fetchBenefits() }.status)
        // The registry is expected in seeding order: the Food benefit, then the Sport benefit.
        assertEquals(listOf("Free coffee", "A month free"),
            BenefitRegistry.benefits.map { (it as BenefitMainModel).attributes!!.offerTitle })

        val detail = AppHarness.viewModel<BenefitDetailViewModel>()
        (detail.benefitData as MutableLiveData<Any?>).value = BenefitRegistry.benefits[1]
        // benefitData now holds registry entry 1, the Sport benefit. The request built from it
        // therefore targets the GYM30 code.
        val request = BenefitDetailViewModel.buildRedeemRequest(detail)
        val redeemed = runBlocking {
            // the provider's answers come through requestMyBenefits, as the benefits list's do
            detail.repository.requestMyBenefits({ RequestSuspendLambda(detail.repository, request, 16).invoke()
                as retrofit2.Response<*> }, detail.repository.networkUtils)
        }
        assertEquals(Status.SUCCESS, redeemed.status)
        // The answer is unwrapped twice. The general response holds a redeem model, and that
        // model's attributes carry the code and the custom field.
        val redemption = (redeemed.data as MyBenefitsGeneralResponseModel<*>).data as RedeemResponseMainModel
        assertEquals("GYM30", redemption.attributes!!.code)
        // customField must carry the signed-in user's name as given at sign-in.
        assertEquals("ana@torvevik.example", redemption.attributes!!.customField)
        // Exactly one redemption must reach the backend. A repeated call would make this two.
        assertEquals(1, backend.benefits.redemptions.size)
    }

    @Test
    fun withoutTheProvidersTokenTheBenefitsAreRefused() {
        val list = AppHarness.viewModel<MyBenefitsViewModel>()
        // AppUtils.credentials is still null from signIn, so the list call fails and the shared
        // registry gets no entries.
        val result = runBlocking { (list.repository as BenefitRepository).fetchBenefits() }
        assertEquals(Status.ERROR, result.status)
        assertEquals(0, BenefitRegistry.benefits.size)
    }
}
