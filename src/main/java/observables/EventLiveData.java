package observables;

import androidx.lifecycle.MutableLiveData;

/** The LiveData a one-shot request (a comment sent on a competition or an entity) posts its result to. */
public class EventLiveData<T> extends MutableLiveData<T> {
    public EventLiveData() {
        super();
    }
}
