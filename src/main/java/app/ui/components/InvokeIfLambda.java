/*
 * Zero-argument callback that runs action only when enabled was true at construction and otherwise
 * does nothing; both variant values behave the same and return id.n_2.a.
 */
package app.ui.components;

public final class InvokeIfLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;

    public InvokeIfLambda(boolean enabled, kotlin.jvm.functions.Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // enabled is fixed per instance, so a disabled control needs a new instance before
                // the action can run.
                if (this.enabled) {
                    this.action.invoke();
                }
                return id.n_2.a;
            default:
                if (this.enabled) {
                    this.action.invoke();
                }
                return id.n_2.a;
        }
    }
}
