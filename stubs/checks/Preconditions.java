// Stand-in: checks.Preconditions is Play services' Preconditions.checkNotNull under another name; hands on to com.google.android.gms.common.internal.Preconditions.
package checks;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
