/*
 * No-argument function that passes one fixed value, chosen by kind, to the stored callback and
 * then returns id.n_2.a. Kinds 0 to 5 each map to their own constant, and cases 2 and 3 differ
 * only in boxing 1 or 0 through S0_2.box.
 */
package app.lambda;

import W0.Y_2;

import cards.LabelType;

import app.ui.layout.S0_2;

public final class ValueEmitterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which value d() passes to the callback.
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

     public ValueEmitterLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }



    @Override
    public final Object invoke() {
        switch (kind){
            case 0:{
                this.callback.invoke("");
                return id.n_2.a;
            }
            case 1:{
                this.callback.invoke(Y_2.t0);
                return id.n_2.a;
            }
            case 2:{
                this.callback.invoke(S0_2.box(1));
                return id.n_2.a;
            }

            case 3:{
                this.callback.invoke(S0_2.box(0));
                return id.n_2.a;
            }

            case 4:{
                this.callback.invoke(LabelType.CustomText);
                return id.n_2.a;
            }

            case 5:{
                this.callback.invoke(LabelType.Name);
                return id.n_2.a;
            }
            // Every other kind, including negative numbers and 6 upward, sends null, so the
            // callback must accept null.
            default:{

                this.callback.invoke(null);
                return id.n_2.a;
            }
        }
    }
}
