package callbacks;

import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerFragment;
import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Scan results (kind 19, EventScannerFragment): a code read from a frame goes to the view model's scanResult. */
public final class Emitter implements Function1<Object, Unit> {
    public final int kind;
    public final EventScannerFragment fragment;

    public Emitter(int kind, EventScannerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object code) {
        ((EventScannerViewModel) fragment.viewModel.getValue()).scanResult.postValue(code);
        return Unit.INSTANCE;
    }
}
