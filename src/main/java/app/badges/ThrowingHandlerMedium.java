/*
 * A shared l8.d_2 instance whose a method throws P5.c_2.k's result for value. Loading the class
 * nests three A.e_2.k calls around new a_2(1), passing 2 and 3 to A.e_2.c.
 */
package app.badges;

public final class ThrowingHandlerMedium implements l8.d_2 {

    public static final ThrowingHandlerMedium INSTANCE = new ThrowingHandlerMedium();

    // Nested descriptor built once when the class loads.
    static {
        Class<d_2> innermost = d_2.class;
        Class<d_2> inner = d_2.class;
        A.e_2.q(A.e_2.k(d_2.class, A.e_2.c(A.e_2.k(inner, A.e_2.c(A.e_2.k(innermost, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw P5.c_2.k(value);
    }
}
