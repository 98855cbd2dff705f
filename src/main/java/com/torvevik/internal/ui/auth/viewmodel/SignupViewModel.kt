package com.torvevik.internal.ui.auth.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.benefits2.LabelStore
import app.biometric.PasswordViewModel
import app.network.calls.AuthRepository
import app.network.calls.UserRepository
import app.span.InputValidator
import com.torvevik.internal.model.schema.auth.SignUpRequest
import kotlinx.coroutines.launch
import network.ApiResult

/**
 * The sign-up flow shared by the auth screens (sign up, OTP, terms, set and reset password, forgot
 * password): the user name the person typed, the results of each step, and the loading and error
 * states the screens observe. The requests themselves go through [authRepository].
 */
class SignupViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val userRepository: UserRepository,
    application: Application
) : PasswordViewModel(application) {

    /** The messages the sign-up screen shows when a field is wrong. */
    class Strings(@JvmField val validationErrors: Array<String>)

    private val enterValidEmail: String =
        LabelStore.getLabel("pleaseEnterValidEmail", "generalMessages")
            ?: application.getString(2131952211)

    @JvmField
    val strings = Strings(arrayOf(enterValidEmail))

    /** The user name (e-mail) typed on the sign-up screen; the later steps read its value. */
    @JvmField
    val emailForm = InputValidator(4, true, null, enterValidEmail)

    init {
        // Signed in but the password still to be set (AuthActivity target 4): the set-password step reads the user's name here.
        if (userRepository.isLoggedIn) userRepository.user.value?.userName?.let(emailForm::updateValue)
    }

    /** Errors of any request the screens start; the base fragment shows them. */
    @JvmField
    val errorLiveData = MutableLiveData<Any?>()

    /** The error sink under the name the sign-up binding hands it to its request. */
    @JvmField
    val requestContext: MutableLiveData<Any?> = errorLiveData

    @JvmField
    val loadingLiveData = MutableLiveData(false)

    /** The result of the sign-up request (user name sent, OTP mailed). */
    @JvmField
    val response = MutableLiveData<Any?>()

    /** The OTP the person typed on the verify screen. */
    @JvmField
    val nameLiveData = MutableLiveData<Int?>()

    /** The result of the OTP verification. */
    @JvmField
    val genderLiveData = MutableLiveData<Any?>()

    /** The result of setting the password after sign-up. */
    @JvmField
    val birthDateLiveData = MutableLiveData<Any?>()

    /** The result of resetting a forgotten password. */
    @JvmField
    val referralLiveData = MutableLiveData<Any?>()

    /** The result of accepting the terms and conditions. */
    @JvmField
    val countryLiveData = MutableLiveData<Any?>()

    /** The terms and conditions loaded for the terms screen. */
    @JvmField
    val successLiveData = MutableLiveData<Any?>()

    /** Whether the terms were accepted. */
    @JvmField
    val termsLiveData = MutableLiveData(false)

    /** The countdown text of the OTP screen. */
    @JvmField
    val passwordLiveData = MutableLiveData<String?>()

    /** Whether a new OTP may be asked for. */
    @JvmField
    val otpLiveData = MutableLiveData(false)

    /** The OTP as the verify screen's text watcher sets it (the value the verify binding reads). */
    @JvmField
    val otpCode: MutableLiveData<Int?> = nameLiveData

    /** Whether all four OTP digits are in (the verify button's state). */
    @JvmField
    val otpComplete: MutableLiveData<Boolean> = otpLiveData

    /** Validation messages the auth activity shows. */
    @JvmField
    val validationLiveData = MutableLiveData<Any?>()

    /** The sign-up request for the user name typed so far. */
    fun getSignUpRequest(): SignUpRequest = SignUpRequest(emailForm.value)

    fun buildSignUpRequest(): SignUpRequest = getSignUpRequest()

    /**
     * Sends [request] again (resend OTP) as OTP type [otpType]; the returned LiveData is LOADING
     * first, then the outcome.
     */
    fun submitSignUp(otpType: Int, request: SignUpRequest): LiveData<Any?> {
        val result = MutableLiveData<Any?>(ApiResult.loading())
        viewModelScope.launch {
            loadingLiveData.value = true
            val outcome = try {
                authRepository.requestWithDefaultErrors({ authRepository.authApi!!.signUp(request) }, authRepository.apiHandler)
            } catch (e: Exception) {
                ApiResult.error(e.message)
            }
            loadingLiveData.value = false
            result.value = outcome
        }
        return result
    }

    /** The user name (e-mail) typed on the sign-up or forgot-password screen. */
    fun getEmail(): String = emailForm.value

    /** Sends an OTP of type [otpType] (1 sign-up, 2 forgot password) to [email]; LOADING first, then the outcome. */
    fun sendOtp(otpType: Int, email: String): LiveData<Any?> = submitSignUp(otpType, SignUpRequest(email))
}
