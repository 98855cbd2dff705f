// Stand-in: androidx.security.crypto.EncryptedSharedPreferences (security-crypto is not served). create() hands back the app's private SharedPreferences file of that name: the values are kept, but not encrypted (no Android keystore off a device).
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {
    private EncryptedSharedPreferences() {
    }

    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
                                           PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme)
            throws java.security.GeneralSecurityException, java.io.IOException {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
