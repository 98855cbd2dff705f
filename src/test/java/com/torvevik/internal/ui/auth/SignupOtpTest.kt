/*
 * Tests sign-up with a one-time code against a fake backend that is started fresh for each test
 * and stopped after it. The view model's sendOtp result is awaited through outcome, which observes
 * the LiveData and pumps the main looper until the status leaves LOADING. The code the backend
 * generated is then read from its otps map and used directly against the auth API inside
 * runBlocking. The calls check that verification reports no password set, that setting a password
 * succeeds only once, and that the new password signs in. A second test checks that an address
 * outside the employees map gets an error and no code.
 */
package com.torvevik.internal.ui.auth

import android.os.Looper
import androidx.lifecycle.LiveData
import backend.BackendServer
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.SetPasswordRequest
import com.torvevik.internal.model.schema.auth.VerifyOTPRequest
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel
import kotlinx.coroutines.runBlocking
import network.ApiResult
import network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness

/** Sign-up with a one-time code: the sign-up screen's view model asks for a code, which sets the first password. */
@RunWith(RobolectricTestRunner::class)
class SignupOtpTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppHarness.startBackend()
        // Registers the address as an employee with the id az-2, which the first test expects back
        // from setPassword.
        backend.employees["new@torvevik.example"] = "az-2"
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    /** The request's outcome once it is no longer loading. */
    private fun outcome(result: LiveData<Any?>): ApiResult<*> {
        // An empty observer keeps the LiveData active, so a source that only starts work while
        // observed delivers its value.
        result.observeForever { }
        // Up to 200 rounds of 50 ms (about ten seconds); each round idles the main looper to
        // deliver posted values and returns the first ApiResult that is no longer LOADING.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            (result.value as? ApiResult<*>)?.takeIf { it.status != Status.LOADING }?.let { return it }
            Thread.sleep(50)
        }
        // The message carries the last value seen, which is null or a result still loading.
        throw AssertionError("no answer: ${result.value}")
    }

    @Test
    fun aCodeSentToAnEmployeeSetsTheFirstPassword() {
        val viewModel = AppHarness.viewModel<SignupViewModel>()
        assertEquals(Status.SUCCESS, outcome(viewModel.sendOtp(1, "new@torvevik.example")).status)
        val code = backend.otps["new@torvevik.example"]
        assertNotNull(code)

        val api = viewModel.authRepository.authApi!!
        runBlocking {
            // code + 1 is always a different code, so verifying it must fail with HTTP 400 before
            // the right code is used.
            assertEquals(400, api.verifyOtp(VerifyOTPRequest(code!! + 1, "new@torvevik.example")).code())
            val verified = api.verifyOtp(VerifyOTPRequest(code, "new@torvevik.example")).body()!!.data!!
            assertEquals(false, verified.isPasswordSet)
            // The verifieduuId returned by verification is what ties this password request to the
            // verified address.
            val set = api.setPassword(SetPasswordRequest("s3cret", "s3cret", "new@torvevik.example", verified.verifieduuId))
            assertEquals("az-2", set.body()!!.data!!.azureId)
            // the verification is spent once used
            assertEquals(400, api.setPassword(SetPasswordRequest("x", "x", "new@torvevik.example", verified.verifieduuId)).code())
            assertTrue(api.login(LoginRequest("s3cret", "new@torvevik.example")).isSuccessful)
        }
    }

    @Test
    fun noCodeGoesToAnAddressThatIsNoEmployee() {
        assertEquals(Status.ERROR, outcome(AppHarness.viewModel<SignupViewModel>().sendOtp(1, "stranger@example.com")).status)
        // Because the request failed, the backend must store no code for the stranger's address.
        assertNull(backend.otps["stranger@example.com"])
    }
}
