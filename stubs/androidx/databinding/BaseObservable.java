// Stand-in: androidx.databinding.BaseObservable (not served): keeps its callbacks and tells them of changes.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each property-change callback once, in a copy-on-write list, and passes every one of them
 * this object and the changed property id, where 0 means all properties.
 */
public class BaseObservable implements Observable {

    private final CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Every property changed (BR._all is 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
