package callbacks;

import com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's text input handed to its view model (R8 merged them; {@code kind} picks it): 1 the PURA dialog's
 * mobile number field.
 */
public final class DialogCallback extends Lambda implements Function1 {
    public final int kind;
    public final PuraDialogViewModel viewModel;

    public DialogCallback(int kind, PuraDialogViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.onMobileChanged(text == null ? "" : text.toString());
        return Unit.INSTANCE;
    }
}
