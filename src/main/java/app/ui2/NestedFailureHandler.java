/*
 * A singleton handler whose class initialization wraps P_2(1) in nested A.e_2.j and A.e_2.b layers
 * over U_2, with levels 2 and 3 added from the inside out, and passes the result to A.e_2.q once.
 * Its a method throws whatever SnackbarUtils.k builds from config.
 */
package app.ui2;

import P5.SnackbarUtils;

public final class NestedFailureHandler implements l8.d_2 {

    public static final NestedFailureHandler INSTANCE = new NestedFailureHandler();

    static {
        Class<U_2> innerType = U_2.class;
        Class<U_2> middleType = U_2.class;
        A.e_2.q(A.e_2.j(U_2.class, A.e_2.b(A.e_2.j(middleType, A.e_2.b(A.e_2.j(innerType, new P_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object config, Object error) {
        // Never returns normally; error is ignored and only config reaches SnackbarUtils.k.
        throw SnackbarUtils.k(config);
    }
}
