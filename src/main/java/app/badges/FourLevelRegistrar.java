/*
 * Singleton whose static block nests A.e_2 calls over FieldTag.class numbered 1 to 4, and whose a
 * method never returns normally.
 */
package app.badges;

public final class FourLevelRegistrar implements l8.d_2 {
    public static final FourLevelRegistrar INSTANCE = new FourLevelRegistrar();

    static {
        A.e_2.q(A.e_2.k(FieldTag.class, A.e_2.c(A.e_2.k(FieldTag.class, A.e_2.c(A.e_2.k(FieldTag.class, A.e_2.c(A.e_2.k(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object context) {
        // Throws whatever P5.c_2.k builds from obj, so every call ends in an exception.
        throw P5.c_2.k(obj);
    }
}
