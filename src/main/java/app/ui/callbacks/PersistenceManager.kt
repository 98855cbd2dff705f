/*
 * Keeps the signed-in session in one private SharedPreferences file: objects (user, token,
 * validate-user response) go through Gson as JSON strings by way of read and write, and plain ids
 * and switches are stored as raw values. The many accessors are aliases over the same keys, so any
 * of them sees what another wrote. Construction and saveToken keep AppUtils.accessToken in step
 * with the stored token, and a separate keystore-encrypted preferences file is opened only when
 * first used.
 */
package app.ui.callbacks

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.benefits2.AppUtils
import com.google.gson.Gson
import com.torvevik.internal.model.schema.auth.Token
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse

/**
 * The signed-in session on the device: the user, the tokens, the ids and the switches the screens
 * keep between starts, in the app's private preferences. Saving the token also hands the access
 * token to [AppUtils.accessToken], where images, videos and downloads read it.
 */
class PersistenceManager(private val context: Context) {
    private val gson = Gson()

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("internal_prefs", Context.MODE_PRIVATE)

    // the same preferences under the names their callers use
    @JvmField val prefs: SharedPreferences = preferences
    @JvmField val prefsStore: SharedPreferences = preferences
    @JvmField val sharedPreferences: SharedPreferences = preferences

    /** The sign-in's saved password, encrypted under a key of the device's keystore ("BioLogin_encrypted"). */
    val bioLoginPrefs: SharedPreferences by lazy {
        // Lazy, so the keystore key and the encrypted file are made only on first access.
        EncryptedSharedPreferences.create("BioLogin_encrypted", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    /**
     * Kotlin runs initialisers in declaration order, so this block must stay below gson and
     * preferences; moved above them, getToken would read through fields not yet set.
     */
    init {
        AppUtils.accessToken = getToken()?.accessToken
    }

    /**
     * Null when the key is absent; otherwise the stored string is parsed back into the given class
     * with Gson.
     */
    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    /**
     * A null value puts null, which SharedPreferences treats as removing the key; apply() updates
     * memory at once and writes to disk in the background.
     */
    private fun write(key: String, value: Any?) {
        preferences.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    fun saveUser(user: User) = write("user", user)

    fun getUser(): User? = read("user", User::class.java)

    fun getCurrentUser(): User? = getUser()

    fun saveToken(token: Token) {
        write("token", token)
        AppUtils.accessToken = token.accessToken
    }

    fun getToken(): Token? = read("token", Token::class.java)

    fun saveAzureId(azureId: String) {
        preferences.edit().putString("azureId", azureId).apply()
    }

    fun setAzureId(azureId: String) = saveAzureId(azureId)

    fun getSavedUserId(): String? = preferences.getString("azureId", null)

    fun getUserId(): String? = getSavedUserId()

    fun userId(): String? = getSavedUserId()

    fun getFcmToken(): String? = preferences.getString("FCMToken", null)

    fun isBioMetricEnabled(): Boolean = preferences.getBoolean("bioMetric", false)

    fun isBiometricEnabled(): Boolean = isBioMetricEnabled()

    fun saveValidateUserResponse(response: ValidateUserResponse) = write("validateUser", response)

    fun getValidateUserResponse(): ValidateUserResponse? = read("validateUser", ValidateUserResponse::class.java)

    fun setLanguage(language: String) {
        preferences.edit().putString("language", language).apply()
    }
    @JvmField val tags: SharedPreferences = preferences
    fun getLoginResponse(): Boolean = isBioMetricEnabled()
    /**
     * Renamed on the JVM because this property's getter would clash with the getUser() function
     * above.
     */
    @get:JvmName("getStoredUser") val user: User? get() = getUser()

    fun clear() {
        preferences.edit().clear().apply()
    }
    fun setValue(user: User) = saveUser(user)
    @JvmField val userSettings = settings.UserSettings(this)
    fun getValue(): User? = getUser()
}
