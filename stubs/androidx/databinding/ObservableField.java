// Stand-in: androidx.databinding.ObservableField (not served): a value that tells its observers when it is set.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T newValue) {
        if (newValue != value) {
            value = newValue;
            notifyChange();
        }
    }
}
