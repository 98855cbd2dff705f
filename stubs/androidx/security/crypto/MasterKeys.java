// Stand-in: androidx.security.crypto.MasterKeys (security-crypto is not served): the master key spec and its alias; no key is made in a keystore, as the EncryptedSharedPreferences stand-in does not encrypt.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class MasterKeys {
    private static final String MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public static final KeyGenParameterSpec AES256_GCM_SPEC = new KeyGenParameterSpec.Builder(
            MASTER_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private MasterKeys() {
    }

    /** The alias of the master key the spec names. */
    public static String getOrCreate(KeyGenParameterSpec spec) throws java.security.GeneralSecurityException, java.io.IOException {
        return spec.getKeystoreAlias();
    }
}
