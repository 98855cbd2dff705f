package com.torvevik.internal.ui.select_language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.benefits2.LabelStore
import app.ui.callbacks.AppManager

/**
 * The language picker: the language the app runs in now, and the choice the person makes. The
 * choice is kept in the session store (HeaderInterceptor sends it as Accept-Language) and the
 * screen then restarts the app at the splash so the labels of the new language are loaded.
 */
class SelectLanguageViewModel(
    @JvmField val appManager: AppManager
) : ViewModel() {

    /** The code of the selected language ("en", "ar", ...). */
    @JvmField
    val selectedLanguage = MutableLiveData<String>(
        appManager.prefs.preferences.getString("language", null) ?: LabelStore.languageCode
    )

    /** True once a language other than the current one was saved: the screen restarts the app. */
    @JvmField
    val languageChanged = MutableLiveData(false)

    fun selectLanguage(code: String) {
        selectedLanguage.value = code
    }

    /** Saves the selected language; tells the screen whether it changed. */
    fun saveLanguage() {
        val code = selectedLanguage.value ?: return
        val current = appManager.prefs.preferences.getString("language", null) ?: LabelStore.languageCode
        appManager.prefs.setLanguage(code)
        languageChanged.value = code != current
    }
}
