// Stand-in: a2.s_2 is androidx.databinding.ViewDataBindingKtx under its minified name; hands on to it.
package a2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class s_2 {

    private s_2() {
    }

    /** ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow). */
    public static boolean a(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
