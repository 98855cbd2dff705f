/*
 * Zero-argument callback that, when enabled, reports the negation of the captured current value
 * through onChange. It stores nothing itself, so repeated calls keep sending the same value until
 * a new instance is built with the updated state. Both variant values behave identically.
 */
package app.ui.components;

public final class ToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean current;

    public ToggleLambda(boolean enabled, kotlin.jvm.functions.Function1 onChange, boolean current, int variant) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.onChange = onChange;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    this.onChange.invoke(Boolean.valueOf(!this.current));
                }
                return id.n_2.a;
            default:
                if (this.enabled) {
                    this.onChange.invoke(Boolean.valueOf(!this.current));
                }
                return id.n_2.a;
        }
    }
}
