// Stand-in: databinding.ObservableBindingUtil is androidx.databinding.ViewDataBindingKtx under an invented name (used
// only through static calls); hands on to it.
package databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class ObservableBindingUtil {

    private ObservableBindingUtil() {
    }

    /** ViewDataBindingKtx.updateStateFlowRegistration. */
    public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
