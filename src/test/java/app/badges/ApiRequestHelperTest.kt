/*
 * Drives requestWithDefaultErrors directly, with no backend, by feeding it hand-built Retrofit
 * responses and checking the status and message it returns. All cases share one anonymous helper
 * and one NetworkChecker built on the Robolectric application. call wraps each request in
 * runBlocking. error builds an error Response with a JSON body and an HTTP reason phrase. The
 * cases are success, error codes, a thrown exception and a device with no connection.
 */
package app.badges

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.GeneralResponseModel
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import network.Status
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import retrofit2.Response
import java.io.IOException

/** How every repository call turns an HTTP answer into an ApiResult (ApiRequestHelper.requestWithDefaultErrors). */
@RunWith(RobolectricTestRunner::class)
class ApiRequestHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The empty anonymous subclass only gives an instance to call, since it overrides nothing.
     */
    private val helper = object : ApiRequestHelper() {}
    private val checker = NetworkChecker(context)

    private fun call(answer: suspend () -> Response<*>) = runBlocking { helper.requestWithDefaultErrors(answer, checker) }

    /**
     * The reason argument becomes the HTTP status message. The 500 case expects that message back
     * because its body carries no message field.
     */
    private fun error(code: Int, json: String, reason: String = "") = Response.error<Any>(
        json.toResponseBody("application/json".toMediaType()),
        okhttp3.Response.Builder().code(code).message(reason).protocol(okhttp3.Protocol.HTTP_1_1)
            .request(okhttp3.Request.Builder().url("https://api.appbackend.example/").build()).build())

    @Test
    fun successCarriesTheBodyAndItsMessage() {
        val result = call { Response.success(GeneralResponseModel("payload", "log-1", "Saved")) }
        assertEquals(Status.SUCCESS, result.status)
        assertEquals("Saved", result.message)
        assertEquals("payload", result.data?.data)
    }

    @Test
    fun errorsMapToTheServerTextOrTheAppsMessages() {
        // A 400 answer takes its text from the body's message field.
        assertEquals("Email is taken", call { error(400, """{"message":"Email is taken"}""") }.message)
        assertEquals(context.getString(R.string.account_exist_title), call { error(405, "{}") }.message)
        assertEquals("422", call { error(422, "{}") }.message)
        // other codes show the HTTP reason when no body was read
        assertEquals("Server down", call { error(500, "{}", "Server down") }.message)
        // The thrown IOException is turned into an ERROR result whose message is the exception's
        // own text.
        val thrown = call { throw IOException("timeout") }
        assertEquals(Status.ERROR, thrown.status)
        assertEquals("timeout", thrown.message)
    }

    @Test
    fun offlineAnswersTheNetworkErrorWithoutCalling() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadowed manager reports a disconnected Wi-Fi network as active, so the checker sees
        // the device as offline.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // The request throws if it is ever run, so this passes only if the helper answers with the
        // network error before calling it.
        val result = call { throw AssertionError("called while offline") }
        assertEquals(Status.ERROR, result.status)
        assertEquals(context.getString(R.string.network_error), result.message)
    }
}
