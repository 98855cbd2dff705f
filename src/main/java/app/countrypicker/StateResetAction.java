package app.countrypicker;

import androidx.compose.ui.focus.FocusRequester;

// Requests focus on the captured requester when launched.
public final class StateResetAction extends od.i_2 implements wd.e_2 {
    public final FocusRequester focusRequester;

    public StateResetAction(FocusRequester focusRequester, md.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        StateResetAction action = (StateResetAction) o((Kd.w_2) scope, (md.d_2) continuation);
        id.n_2 unit = id.n_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final md.d_2 o(Object value, md.d_2 continuation) {
        return new StateResetAction(focusRequester, continuation);
    }

    @Override
    public final Object t(Object result) {
        com.bumptech.glide.c_2.b(result);
        focusRequester.requestFocus();
        return id.n_2.a;
    }
}
