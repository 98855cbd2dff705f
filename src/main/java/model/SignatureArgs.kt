package model

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torvevik.internal.ui.signature.NavFrom
import java.io.Serializable

/**
 * The navigation arguments of CreateSignatureFragment (safe-args class missing from the decompiled app), as
 * ActionGreetingCardToSignature puts them: "navFrom" (where the screen was opened from) and "signatureUrl"
 * (the signature already made, or null). [signature] is signatureUrl under the name the screen's content reads.
 */
data class SignatureArgs(val navFrom: NavFrom, val signatureUrl: String?) : NavArgs {
    val signature: String? get() = signatureUrl

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("navFrom", navFrom)
        putString("signatureUrl", signatureUrl)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignatureArgs {
            bundle.setClassLoader(SignatureArgs::class.java.classLoader)
            require(bundle.containsKey("navFrom")) { "Required argument \"navFrom\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val navFrom = when (val value = bundle.get("navFrom")) {
                is NavFrom -> value
                is Parcelable, is Serializable -> value as NavFrom
                else -> throw IllegalArgumentException("Argument \"navFrom\" is marked as non-null but was passed a null value.")
            }
            require(bundle.containsKey("signatureUrl")) { "Required argument \"signatureUrl\" is missing and does not have an android:defaultValue" }
            return SignatureArgs(navFrom, bundle.getString("signatureUrl"))
        }
    }
}
