/*
 * A shared l8.d_2 instance whose a method throws whatever P5.c_2.k returns for value, ignoring
 * context. Loading the class nests five A.e_2.k calls around new a_2(1), passing 2 through 5 to
 * A.e_2.c between them, and hands the result to A.e_2.q.
 */
package app.badges;

public final class ThrowingHandlerDeepAlt implements l8.d_2 {

    public static final ThrowingHandlerDeepAlt INSTANCE = new ThrowingHandlerDeepAlt();

    // Nested descriptor built once when the class loads.
    static {
        Class<d_2> innermost = d_2.class;
        Class<d_2> inner = d_2.class;
        Class<d_2> middle = d_2.class;
        Class<d_2> outer = d_2.class;
        A.e_2.q(A.e_2.k(d_2.class,
                A.e_2.c(A.e_2.k(outer,
                A.e_2.c(A.e_2.k(middle, A.e_2.c(A.e_2.k(inner, A.e_2.c(A.e_2.k(innermost, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw P5.c_2.k(value);
    }
}
