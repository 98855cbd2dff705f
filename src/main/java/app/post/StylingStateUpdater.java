package app.post;

import androidx.compose.runtime.MutableState;

public final class StylingStateUpdater extends od.i_2 implements wd.e_2 {
    public final MutableState state;
    public final String signature;

    public StylingStateUpdater(MutableState state, String signature, md.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.signature = signature;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((StylingStateUpdater) o((Kd.w_2) obj, (md.d_2) obj2)).t(id.n_2.a);
    }

    @Override
    public final md.d_2 o(Object obj, md.d_2 continuation) {
        return new StylingStateUpdater(this.state, this.signature, continuation);
    }

    @Override
    public final Object t(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        MutableState uiState = this.state;
        uiState.setValue(GreetingUiState.copyEditing((GreetingUiState) uiState.getValue(), null, CustomStylingState.copy(((GreetingUiState) uiState.getValue()).nameStyling, 0L, 0L, false, false, false, false, false, this.signature, 127), null, 5));
        return id.n_2.a;
    }
}
