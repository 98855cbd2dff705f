/*
 * A MutableLiveData that marks every set or posted value as pending in an AtomicBoolean. Each
 * observer passed to observe is wrapped in a SurveyCallback bound to this instance.
 */
package app.span;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.flow.SurveyCallback;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    /**
     * Atomic because postValue may run on any thread while observers run on the main thread.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final String tag = SingleEventLiveData.class.getSimpleName();

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        if (hasObservers()) {
            // nothing is reported for additional observers
        }
        super.observe(owner, new SurveyCallback(25, this, observer)::invoke);
    }

    @Override
    public final void postValue(Object obj) {
        this.pending.set(true);
        super.postValue((T) obj);
    }

    @Override
    public final void setValue(Object obj) {
        // setValue dispatches synchronously, so the flag is raised before the call.
        this.pending.set(true);
        super.setValue((T) obj);
    }
}
