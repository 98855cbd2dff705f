// Stand-in: B2_2 is firebase-auth's shaded copy of Tink's EngineFactory (firebase-auth is not served; e = CIPHER,
// a = getInstance); hands on to Tink's own EngineFactory.CIPHER.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

public final class B2_2 {
    public static final B2_2 e = new B2_2();

    private B2_2() {
    }

    public Object a(String algorithm) throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance(algorithm);
    }
}
