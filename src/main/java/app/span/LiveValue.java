package app.span;

import androidx.lifecycle.MutableLiveData;

/** A MutableLiveData read and written under the minified names the R8-merged callbacks use: d() = getValue(), k(v) = setValue(v). */
public class LiveValue<T> extends MutableLiveData<T> {
    public LiveValue() {
    }

    public LiveValue(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void k(T value) {
        setValue(value);
    }
}
