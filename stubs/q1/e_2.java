// Stand-in: q1.e_2 is Compose's Dp boxed (its value class box) under its minified name, where the app's R8 copy of Button
// (app.badges.SearchBarChrome) uses boxed dp values only as remember/effect keys: equal when the dp values are equal.
package q1;

public final class e_2 {
    /** the dp value */
    public final float S;

    public e_2(float value) {
        S = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).S, S) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(S);
    }

    @Override
    public String toString() {
        return S + ".dp";
    }
}
