package f0;

import app.flow.DispatchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of CreateSignatureFragment's viewModels(ownerProducer = ...) (kind 7): the owner's default
 * factory, else the fragment's; the same lambda as DispatchLambda's kind 7, to which it hands on.
 */
public final class G_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object fragment;
    public final Object owner;

    public G_2(int kind, Object fragment, Object owner) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new DispatchLambda(this.kind, this.fragment, this.owner).invoke();
    }
}
