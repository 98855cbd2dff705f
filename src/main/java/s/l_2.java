// s.l_2 is an R8 outline of the app: the case index of the app's result status enum that its switch statements branch on.
package s;

public final class l_2 {
    /** The case of the app's enum value for a when/switch (its ordinal; SUCCESS is 0). */
    public static int e(Enum<?> value) {
        return value.ordinal();
    }
}
