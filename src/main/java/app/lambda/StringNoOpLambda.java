/*
 * Function1 that casts its argument to String, a non-String throwing ClassCastException, hands it
 * with the label "it" to xd.l_2.f, and returns id.n_2.a.
 */
package app.lambda;

public final class StringNoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static StringNoOpLambda INSTANCE = new StringNoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        xd.l_2.f(str, "it");
        return id.n_2.a;
    }

    public StringNoOpLambda(int arity) {
        super(arity);
    }

}
