package app.ui.components;

public final class InvokeIfLambda extends xd.m_2 implements wd.a_2 {
    public final int variant;
    public final boolean enabled;
    public final wd.a_2 action;

    public InvokeIfLambda(boolean enabled, wd.a_2 action, int variant) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    this.action.d();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.d();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
