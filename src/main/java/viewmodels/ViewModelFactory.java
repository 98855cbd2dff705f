package viewmodels;

import androidx.compose.runtime.State;

import com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel;

import dialogstate.PuraDialogUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's confirm button handed to its view model (R8 merged them; {@code kind} picks it): 5 the PURA dialog's
 * submit, sent unless a request already runs.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final PuraDialogViewModel viewModel;
    public final State uiState;

    public ViewModelFactory(int kind, PuraDialogViewModel viewModel, State uiState) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        Object state = this.uiState.getValue();
        if (!(state instanceof PuraDialogUiState) || !((PuraDialogUiState) state).loading) {
            this.viewModel.submit();
        }
        return Unit.INSTANCE;
    }
}
