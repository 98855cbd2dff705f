// Stand-in: internal.Checks is Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics.
package internal;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
