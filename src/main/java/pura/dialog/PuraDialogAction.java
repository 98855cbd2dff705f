/*
 * Binds a zero-argument action to a PuraDialogViewModel. Variant 0 replaces the view model's
 * uiState with a copy of its current value that has fixed fields changed. Any other variant starts
 * a PuraDialogCoroutine for the same view model on the default launch scope. In both cases invoke
 * returns Unit.
 */
package pura.dialog;

import coroutines.CoroutineLauncher;
import coroutines.LaunchScopes;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel;

import uistate.DialogUiState;

import dialogcoroutines.PuraDialogCoroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PuraDialogAction extends Lambda implements Function0 {
    public final PuraDialogViewModel viewModel;
    /**
     * 0 updates uiState in place, and any other value launches the coroutine.
     */
    public final int variant;

    public PuraDialogAction(PuraDialogViewModel puraDialogViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = puraDialogViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PuraDialogViewModel model = viewModel;
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the copied state replaces the current value without a concurrent change
                do {
                    // The copy is built from the value read in this pass, so a concurrent update
                    // makes compareAndSet fail and the copy is rebuilt from the newer value.
                    stateFlow = model.uiState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        DialogUiState.copy((DialogUiState) value, null, null, false, null, false, false, null, false, null, false,
                        2015)));
                return Unit.INSTANCE;
            default:
                // invoke returns right after starting the launch and doesn't wait for the
                // coroutine to finish.
                CoroutineLauncher.launch(LaunchScopes.DEFAULT, null, 0, new PuraDialogCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
