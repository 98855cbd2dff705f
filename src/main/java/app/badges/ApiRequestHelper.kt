/*
 * Turns suspend Retrofit calls into Resource results for callers, with user-facing error text.
 * Each request method follows the same order: it resolves message labels from LabelStore, falling
 * back to string resources. It returns a network error before calling anything when the device is
 * offline. Otherwise it invokes the request lambda and maps a 2xx response or an HTTP status to a
 * Resource. Exceptions from that path are sent to Crashlytics through reportCrash and become error
 * Resources. The many alias and overload methods all forward to requestWithDefaultErrors, and the
 * companion builds multipart parts by hand.
 */
package app.badges

import com.torvevik.internal.R
import app.benefits2.LabelStore
import app.resource.ResourceFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel
import com.torvevik.internal.model.schema.my_benefits.MyBenefitsGeneralResponseModel
import network.NetworkChecker
import network.Resource
import network.Status
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Declares no abstract members: subclasses inherit the request methods and call them with a lambda
 * that performs one Retrofit call.
 */
abstract class ApiRequestHelper {
    companion object {

        /**
         * Manual method for creating message part for post request
         */
        @JvmStatic
        fun createFormDataPart(name: String, filename: String?, body: RequestBody): MultipartBody.Part {
            // Builds the Content-Disposition value, for example name "file" and filename "a.jpg"
            // give form-data; name="file"; filename="a.jpg"; a null filename leaves out the whole
            // filename parameter.
            val disposition = buildString {
                append("form-data; name=")
                appendQuotedString(name)

                if (filename != null) {
                    append("; filename=")
                    appendQuotedString(filename)
                }
            }

            // addUnsafeNonAscii skips OkHttp's ASCII check on the value, so a name or filename
            // containing non-ASCII letters is not rejected when the header is built.
            val headers = Headers.Builder()
                .addUnsafeNonAscii("Content-Disposition", disposition)
                .build()
            // The part carries only the Content-Disposition header; its content type comes from
            // the RequestBody itself.
            return MultipartBody.Part.create(headers, body)
        }
    }

    /**
     * Main mapping used for responses whose body is a GeneralResponseModel; every alias below
     * funnels here, so changes to its status handling affect all of them.
     */
    suspend fun requestWithDefaultErrors(
        request: suspend () -> Response<*>,
        networkUtils: NetworkChecker
    ): Resource<GeneralResponseModel<*>> {
        // Each label is looked up first in LabelStore under the generalMessages group, and a null
        // result falls back to the bundled string resource.
        val networkError = LabelStore.getLabel("networkError", "generalMessages")
            ?: networkUtils.context.getString(R.string.network_error)

        val badRequest = LabelStore.getLabel("badRequest", "generalMessages")
            ?: networkUtils.context.getString(R.string.bad_request)

        val accountAlreadyExistsMessage = LabelStore.getLabel("accountAlreadyExists", "generalMessages")
            ?: networkUtils.context.getString(R.string.account_exist_title)

        // Offline is checked before the lambda runs, so no request is sent and the result is an
        // error carrying the network label.
        if (!networkUtils.isNetworkAvailable()) {
            return ResourceFactory.error(networkError)
        }

        try {
            // Anything thrown while invoking the request, including cast failures inside the
            // lambda, lands in the outer catch below.
            val response = request.invoke()
            val responseBody = response.body()
            val errorBody = response.errorBody()

            // Retrofit's isSuccessful covers codes 200 to 299, so this branch handles only 2xx
            // responses.
            return if (response.isSuccessful && response.code() < 400) {
                // The unchecked cast makes the body's own message the Resource message; a body of
                // another type throws ClassCastException, which the outer catch turns into an
                // error with the exception text.
                val msg = (responseBody as GeneralResponseModel<*>?)?.message
                Resource(msg, Status.SUCCESS, responseBody as GeneralResponseModel<*>?)
            } else {
                when (response.code()) {
                    // For 400 the error body is parsed as JSON and its "message" string is shown;
                    // badRequest is used only when there is no error body, and the body stream can
                    // be read just once.
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        val message =
                            (if (errorBody != null) JSONObject(errorBody.charStream().readText()) else null)?.getString(
                                "message"
                            ) ?: badRequest
                        ResourceFactory.error(message)
                    }

                    // A 405 response is reported with the account-already-exists label rather than
                    // a method-related message.
                    HttpURLConnection.HTTP_BAD_METHOD -> {
                        ResourceFactory.error(accountAlreadyExistsMessage)
                    }

                    422 -> {
                        // For 422 the Resource message is the literal text "422" instead of a
                        // label.
                        val message =
                            "422"
                        ResourceFactory.error(message)
                    }

                    else -> {

                        // Every other non-2xx code ends up here, for example 500, whose message
                        // comes from the HTTP reason phrase when no typed body is present.
                        try {
                            if (responseBody != null) {
                                val bodyResponse = responseBody as GeneralResponseModel<*>
                                ResourceFactory.error(bodyResponse.message ?: "")
                            } else {
                                ResourceFactory.error(response.message())
                            }
                        } catch (e: Exception) {
                            // The exception is recorded as non-fatal before trying the second way
                            // of reading the error.
                            reportCrash(e)

                            //could not read error using supplied model, trying to read it with org.json instead
                            try {
                                // Reads the "message" field from the raw error body with org.json;
                                // no error body gives the network label.
                                val message =
                                    (if (errorBody != null) JSONObject(errorBody.charStream().readText()) else null)?.getString(
                                        "message"
                                    ) ?: networkError
                                ResourceFactory.error(message)
                            } catch (e: Exception) {
                                reportCrash(e)

                                // Last fallback when the error body is not JSON or lacks
                                // "message": the generic network label.
                                ResourceFactory.error(networkError)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            reportCrash(e)

            // Uses the exception message, or toString when it is null, e.g. the class name alone
            // for an exception built without a message.
            val message = e.message ?: e.toString()
            return ResourceFactory.error(message)
        }
    }

    /**
     * Variant for MyBenefitsGeneralResponseModel bodies with no status-specific cases: every
     * non-2xx code uses the reason phrase.
     */
    suspend fun requestMyBenefits(
        request: suspend () -> Response<*>,
        networkUtils: NetworkChecker
    ): Resource<MyBenefitsGeneralResponseModel<*>> {
        val networkError = LabelStore.getLabel("networkError", "generalMessages")
            ?: networkUtils.context.getString(R.string.network_error)

        if (!networkUtils.isNetworkAvailable()) {
            return ResourceFactory.error(networkError)
        }

        try {
            val response = request.invoke()
            val responseBody = response.body()
            val errorBody = response.errorBody()

            return if (response.isSuccessful && response.code() < 400) {
                // On success the message is the fixed text "Success" instead of a value taken from
                // the body.
                Resource("Success", Status.SUCCESS, responseBody as MyBenefitsGeneralResponseModel<*>?)
            } else {
                // The org.json fallback below runs only if reading the reason phrase throws.
                try {
                    ResourceFactory.error(response.message())

                } catch (e: Exception) {
                    reportCrash(e)

                    //could not read error using supplied model, trying to read it with org.json instead
                    try {
                        val message =
                            (if (errorBody != null) JSONObject(errorBody.charStream().readText()) else null)?.getString(
                                "message"
                            ) ?: networkError
                        ResourceFactory.error(message)
                    } catch (e: Exception) {
                        reportCrash(e)

                        ResourceFactory.error(networkError)
                    }
                }
            }

        } catch (e: Exception) {
            reportCrash(e)

            val message = e.message ?: e.toString()
            return ResourceFactory.error(message)
        }
    }

    /**
     * Same status mapping as requestWithDefaultErrors but for bodies without data; there is no 422
     * case, so 422 goes to the else branch and yields the reason phrase.
     */
    suspend fun requestWithoutData(
        request: suspend () -> Response<*>,
        networkUtils: NetworkChecker
    ): Resource<GeneralResponseWithOutDataModel> {
        val networkError = LabelStore.getLabel("networkError", "generalMessages")
            ?: networkUtils.context.getString(R.string.network_error)

        val badRequest = LabelStore.getLabel("badRequest", "generalMessages")
            ?: networkUtils.context.getString(R.string.bad_request)

        val accountAlreadyExistsMessage = LabelStore.getLabel("accountAlreadyExists", "generalMessages")
            ?: networkUtils.context.getString(R.string.account_exist_title)

        if (!networkUtils.isNetworkAvailable()) {
            return ResourceFactory.error(networkError)
        }

        try {
            val response = request.invoke()
            val responseBody = response.body()
            val errorBody = response.errorBody()

            return if (response.isSuccessful && response.code() < 400) {
                // Success carries an empty message; a body that is not
                // GeneralResponseWithOutDataModel throws during the cast and becomes an error via
                // the outer catch.
                Resource("", Status.SUCCESS, responseBody as GeneralResponseWithOutDataModel?)
            } else {
                when (response.code()) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        val message =
                            (if (errorBody != null) JSONObject(errorBody.charStream().readText()) else null)?.getString(
                                "message"
                            ) ?: badRequest
                        ResourceFactory.error(message)
                    }

                    HttpURLConnection.HTTP_BAD_METHOD -> {
                        ResourceFactory.error(accountAlreadyExistsMessage)
                    }
                    else -> {
                        try {
                            if (responseBody != null) {
                                val bodyResponse = responseBody as GeneralResponseWithOutDataModel
                                ResourceFactory.error(bodyResponse.message ?: "")
                            } else {
                                ResourceFactory.error(response.message())
                            }
                        } catch (e: Exception) {
                            reportCrash(e)

                            //could not read error using supplied model, trying to read it with org.json instead
                            try {
                                val message =
                                    (if (errorBody != null) JSONObject(errorBody.charStream().readText()) else null)?.getString(
                                        "message"
                                    ) ?: networkError
                                ResourceFactory.error(message)
                            } catch (e: Exception) {
                                reportCrash(e)

                                ResourceFactory.error(networkError)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            reportCrash(e)

            val message = e.message ?: e.toString()
            return ResourceFactory.error(message)
        }
    }

    /**
     * Variant that returns the body untyped, so a success never fails on a cast and any body type
     * is passed through as is.
     */
    suspend fun requestRawBody(
        request: suspend () -> Response<*>,
        networkUtils: NetworkChecker
    ): Resource<Any> {
        val networkError = LabelStore.getLabel("networkError", "generalMessages")
            ?: networkUtils.context.getString(R.string.network_error)

        val badRequest = LabelStore.getLabel("badRequest", "generalMessages")
            ?: networkUtils.context.getString(R.string.bad_request)

        val accountAlreadyExistsMessage = LabelStore.getLabel("accountAlreadyExists", "generalMessages")
            ?: networkUtils.context.getString(R.string.account_exist_title)

        if (!networkUtils.isNetworkAvailable()) {
            return ResourceFactory.error(networkError)
        }

        try {
            val response = request.invoke()
            val responseBody = response.body()
            val errorBody = response.errorBody()

            return if (response.isSuccessful && response.code() < 400) {
                // The body is stored without conversion, so callers must cast it to the type their
                // Retrofit call declares.
                Resource("", Status.SUCCESS, responseBody)
            } else {
                when (response.code()) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        val message =
                            (if (errorBody != null) JSONObject(errorBody.charStream().readText()) else null)?.getString(
                                "message"
                            ) ?: badRequest
                        ResourceFactory.error(message)
                    }

                    HttpURLConnection.HTTP_BAD_METHOD -> {
                        ResourceFactory.error(accountAlreadyExistsMessage)
                    }
                    else -> {
                        try {
                            // Codes other than 400 and 405 yield the HTTP reason phrase, since
                            // there is no typed body to read a message from.
                            ResourceFactory.error(response.message())
                        } catch (e: Exception) {
                            reportCrash(e)

                            //could not read error from the response, trying to read it with org.json instead
                            try {
                                val message =
                                    (if (errorBody != null) JSONObject(errorBody.charStream().readText()) else null)?.getString(
                                        "message"
                                    ) ?: networkError
                                ResourceFactory.error(message)
                            } catch (e: Exception) {
                                reportCrash(e)

                                ResourceFactory.error(networkError)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            reportCrash(e)

            val message = e.message ?: e.toString()
            return ResourceFactory.error(message)
        }
    }

    /** [requestWithDefaultErrors] under the name some repositories call it by. */
    suspend fun safeApiCall(request: suspend () -> Response<*>, networkUtils: NetworkChecker): Resource<GeneralResponseModel<*>> =
        requestWithDefaultErrors(request, networkUtils)

    /** [requestWithDefaultErrors] under the names the view models' request lambdas call it by. */
    suspend fun execute(request: suspend () -> Response<*>, networkUtils: NetworkChecker) = requestWithDefaultErrors(request, networkUtils)
    suspend fun executeAction(request: suspend () -> Response<*>, networkUtils: NetworkChecker) = requestWithDefaultErrors(request, networkUtils)
    suspend fun executeUpdate(request: suspend () -> Response<*>, networkUtils: NetworkChecker) = requestWithDefaultErrors(request, networkUtils)
    suspend fun executeRequest(request: suspend () -> Response<*>, networkUtils: NetworkChecker) = requestWithDefaultErrors(request, networkUtils)
    suspend fun runCall(request: suspend () -> Response<*>, networkUtils: NetworkChecker) = requestWithDefaultErrors(request, networkUtils)
    suspend fun runRequest(request: suspend () -> Response<*>, networkUtils: NetworkChecker) = requestWithDefaultErrors(request, networkUtils)

    /**
     * Sends the exception to Firebase Crashlytics as a non-fatal report; the callers then go on to
     * build an error Resource.
     */
    private fun reportCrash(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    /**
     * Overloads for app.profile.RequestSuspendLambda adapt it by calling it and casting the result
     * to Response; a result that is not a Response throws inside the wrapped lambda and is turned
     * into an error Resource by the outer catch of requestWithDefaultErrors.
     */
    suspend fun execute(request: app.profile.RequestSuspendLambda, networkUtils: NetworkChecker) = requestWithDefaultErrors({ request() as Response<*> }, networkUtils)
    suspend fun executeAction(request: app.profile.RequestSuspendLambda, networkUtils: NetworkChecker) = requestWithDefaultErrors({ request() as Response<*> }, networkUtils)
    suspend fun executeUpdate(request: app.profile.RequestSuspendLambda, networkUtils: NetworkChecker) = requestWithDefaultErrors({ request() as Response<*> }, networkUtils)
    /**
     * Same adaptation for app.profile.ApiRequestContinuation, but internal, so only code in the
     * same module can call this overload.
     */
    internal suspend fun runRequest(request: app.profile.ApiRequestContinuation, networkUtils: NetworkChecker) = requestWithDefaultErrors({ request() as Response<*> }, networkUtils)
}
