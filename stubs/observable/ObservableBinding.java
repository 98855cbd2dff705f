// Stand-in: observable.ObservableBinding is data binding's ViewDataBinding as its weak listeners see it (androidx.databinding, not served): the binding told that an observed field changed.
package observable;

public interface ObservableBinding {
    /** handleFieldChange(localFieldId, object, fieldId): the observed value of localFieldId changed. */
    void onFieldChange(int localFieldId, int fieldId, Object target);
}
