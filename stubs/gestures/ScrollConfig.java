// Stand-in: gestures.ScrollConfig is an R8-inlined constant that the clickable's delay-press check (FragmentSupplier kind 28) reads and never uses; its value is not in the decompiled code (0 here).
package gestures;

public final class ScrollConfig {
    public static final int DEFAULT = 0;

    private ScrollConfig() {
    }
}
