package com.torvevik.internal.arch.managers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The device's Firebase messaging token as the app last received it (FCMService.onNewToken keeps
 * it in the encrypted preferences as "FCMToken"); sign-in and profile send it to
 * user/update-fcm-token.
 */
class FCMViewModel : ViewModel() {

    @JvmField
    val tokenLiveData = MutableLiveData<String?>()

    fun onNewToken(token: String?) {
        tokenLiveData.value = token
    }
}
