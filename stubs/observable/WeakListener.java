// Stand-in: observable.WeakListener is data binding's WeakListener (androidx.databinding, not served): a weak reference to the binding that observes one value (target) for one of its fields (fieldId).
package observable;

import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<ObservableBinding> {
    public final int fieldId;
    public Object target;

    public WeakListener(ObservableBinding binding, int fieldId) {
        super(binding);
        this.fieldId = fieldId;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    /** unregister(): stops observing; true when something was observed. */
    public boolean release() {
        boolean observed = this.target != null;
        this.target = null;
        return observed;
    }
}
