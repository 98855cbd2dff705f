/*
 * Thread-local holder whose per-thread starting value is picked by a kind fixed at construction.
 * The options are a Random, a looper-bound executor, AES Cipher instances, a SecureRandom, a
 * Choreographer-based dispatcher, a date formatter, Boolean false or Long zero. ThreadLocal runs
 * initialValue on a thread's first get and again after remove, so each thread builds and reuses
 * its own mutable Cipher or SimpleDateFormat.
 */
package app.random;

import C6.J5_2;
import C6.X3_2;
import C6.v0_2;

import Wd.f_2;

import X0.W_2;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.google.android.gms.internal.firebase_auth_api.B2_2;
import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class PerThreadValue extends ThreadLocal {
    /**
     * Selects the initialValue branch; kinds above 16 or below 0 fall to the default Long 0.
     */
    public final int kind;

    public PerThreadValue(int i) {
        super();
        this.kind = i;
    }

    // Each kind supplies its own kind of per-thread value.
    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                C.d_2 executor;
                // The main thread gets v0_2.d(); any other thread with a Looper gets a C.d_2
                // wrapping a new Handler on that Looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executor = v0_2.d();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    executor = new C.d_2(handler);
                } else {
                    // A thread without a Looper gets null, and because ThreadLocal stores that
                    // result, later gets on the same thread keep returning null without retrying.
                    executor = null;
                }
                return executor;
            case 2:
                // A GeneralSecurityException is rethrown unchecked; since initialValue failed,
                // nothing is stored and the next get on that thread tries again.
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException(e2);
                }
            case 4:
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e3) {
                    throw new IllegalStateException(e3);
                }
            case 5:
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e4) {
                    throw new IllegalStateException(e4);
                }
            case 6:
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e5) {
                    throw new IllegalStateException(e5);
                }
            case 7:
                SecureRandom secureRandom = new SecureRandom();
                // Draws and discards one long so the generator's self-seeding happens inside get
                // rather than at the caller's first draw.
                secureRandom.nextLong();
                return secureRandom;
            case 8:
                Object companion = W_2.e0;
                Choreographer choreographer = Choreographer.getInstance();
                Looper currentLooper = Looper.myLooper();
                // Requires a Looper on the calling thread; without one, get throws
                // IllegalStateException and no value is stored.
                if (currentLooper != null) {
                    Handler looperHandler = J5_2.b(currentLooper);
                    W_2 dispatcher = new W_2(choreographer, looperHandler);
                    return X3_2.c(dispatcher, dispatcher.d0);
                }
                throw new IllegalStateException("no Looper on this thread");
            case 9:
                Locale locale = Locale.US;
                // Locale.US keeps weekday and month names in English whatever the device locale,
                // and non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them into the next month.
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(f_2.c);
                return simpleDateFormat;
            // Kinds 10 to 14 mirror kinds 6, 2, 3, 4 and 5 in that order, taking each Cipher from
            // B2_2.e instead of EngineFactory.CIPHER, with the same unchecked rethrow on failure.
            case 10:
                try {
                    return (Cipher) B2_2.e.a("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e6) {
                    throw new IllegalStateException(e6);
                }
            case 11:
                try {
                    return (Cipher) B2_2.e.a("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e7) {
                    throw new IllegalStateException(e7);
                }
            case 12:
                try {
                    return (Cipher) B2_2.e.a("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e8) {
                    throw new IllegalStateException(e8);
                }
            case 13:
                try {
                    return (Cipher) B2_2.e.a("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e9) {
                    throw new IllegalStateException(e9);
                }
            case 14:
                try {
                    return (Cipher) B2_2.e.a("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e10) {
                    throw new IllegalStateException(e10);
                }
            // Same as kind 7: a SecureRandom that has already drawn one value.
            case 15:
                SecureRandom secureRandom2 = new SecureRandom();
                secureRandom2.nextLong();
                return secureRandom2;
            // Kind 16 starts each thread at Boolean false; every other unlisted kind starts at a
            // boxed Long 0.
            case 16:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
