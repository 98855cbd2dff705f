// Stand-in: androidx.databinding.ViewDataBindingKtx (not served): lets a binding watch a Kotlin Flow (a StateFlow of
// a view model) like a LiveData, while its lifecycle owner is started.
package androidx.databinding;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewDataBindingKtx {

    private static final Map<Flow<?>, LiveData<?>> AS_LIVE_DATA = new WeakHashMap<>();

    private ViewDataBindingKtx() {
    }

    /** Watches flow as field localFieldId of binding (null stops watching); true when the watched flow changed. */
    public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        if (flow == null) {
            return binding.register(localFieldId, null, null);
        }
        LiveData<?> liveData;
        synchronized (AS_LIVE_DATA) {
            liveData = AS_LIVE_DATA.get(flow);
            if (liveData == null) {
                liveData = FlowLiveDataConversions.asLiveData(flow);
                AS_LIVE_DATA.put(flow, liveData);
            }
        }
        return binding.register(localFieldId, liveData, flow);
    }
}
