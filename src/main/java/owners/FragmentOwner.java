package owners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Owner producers of a screen's view-model lazy (EventScannerFragment): kind 23 gives the fragment itself; kind 24 asks
 * the producer it holds (a Function0) for the owner, as a ViewModelStoreOwner.
 */
public final class FragmentOwner implements Function0<Object> {
    public final int kind;
    public final Object target;

    public FragmentOwner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return (Fragment) target;
            default:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
        }
    }
}
