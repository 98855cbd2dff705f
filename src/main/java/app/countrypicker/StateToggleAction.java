package app.countrypicker;

import java.util.List;
import androidx.compose.runtime.MutableState;
import app.post.H;

public final class StateToggleAction extends xd.m_2 implements wd.a_2
{
    public final int kind;
    public final MutableState flagState;

    public StateToggleAction(MutableState flagState, int kind) {
        super(0);
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0 -> {
                this.flagState.setValue(Boolean.TRUE);
                return id.n_2.a;
            }
            case 1 -> {
                this.flagState.setValue(Boolean.FALSE);
                return id.n_2.a;
            }
            case 2 -> {
                return new Y.g_2((wd.c_2) this.flagState.getValue());
            }
            case 3 -> {
                return new Z.i_2((wd.c_2) this.flagState.getValue());
            }
            case 4 -> {
                return ((wd.a_2) this.flagState.getValue()).d();
            }
            case 5 -> {
                return (List) this.flagState.getValue();
            }
            case 6 -> {
                return (Boolean) this.flagState.getValue();
            }
            case 7 -> {
                this.flagState.setValue(Boolean.FALSE);
                return id.n_2.a;
            }
            case 8 -> {
                this.flagState.setValue(!(Boolean) this.flagState.getValue());
                return id.n_2.a;
            }
            case 9 -> {
                this.flagState.setValue(Boolean.FALSE);
                return id.n_2.a;
            }
            case 10 -> {
                this.flagState.setValue(Boolean.FALSE);
                return id.n_2.a;
            }
            case 11 -> {
                this.flagState.setValue(!(Boolean) this.flagState.getValue());
                return id.n_2.a;
            }
            case 12 -> {
                this.flagState.setValue(H.c((H) this.flagState.getValue(), null, null, null, null, !((H) this.flagState.getValue()).b().e, null, null, null, 239));
                return id.n_2.a;
            }
            case 13 -> {
                this.flagState.setValue(H.c((H) this.flagState.getValue(), null, null, !((H) this.flagState.getValue()).b().c, null, null, null, null, null, 251));
                return id.n_2.a;
            }
            case 14 -> {
                this.flagState.setValue(H.c((H) this.flagState.getValue(), null, null, null, !((H) this.flagState.getValue()).b().d, null, null, null, null, 247));
                return id.n_2.a;
            }
            case 15 -> {
                this.flagState.setValue(true);
                return id.n_2.a;
            }
            case 16 -> {
                this.flagState.setValue(false);
                return id.n_2.a;
            }
            case 17 -> {
                return ((List) this.flagState.getValue()).size();
            }
            default -> {
                this.flagState.setValue(!(Boolean) this.flagState.getValue());
                return id.n_2.a;
            }
        }
    }
}
