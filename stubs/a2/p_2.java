// Stand-in: a2.p_2 is androidx.databinding.ViewDataBinding under its minified name, the base of the bindings that
// still use the minified members; hands each one on to the ViewDataBinding stand-in's member of the real name.
package a2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public abstract class p_2 extends ViewDataBinding {

    /** mRoot under its minified name (the root view never changes, so the two stay one). */
    public final View W;

    protected p_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        W = mRoot;
    }

    // Each member below is one method under two names: a binding overrides either name (the minified one in the
    // bindings that still use it, the real one in the others), and a call under either name reaches that override.

    /** executeBindings. */
    public void e() {
        executeBindings();
    }

    /** hasPendingBindings. */
    public boolean j() {
        return hasPendingBindings();
    }

    /** invalidateAll. */
    public void k() {
        invalidateAll();
    }

    /** onFieldChange. */
    public boolean n(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    public void executeBindings() {
        e();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return n(localFieldId, fieldId, object);
    }

    /** setLifecycleOwner; a binding that overrides it hands the owner on to its included bindings after super.s. */
    public void s(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        s(lifecycleOwner);
    }

    /** notifyPropertyChanged. */
    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** executePendingBindings. */
    public void f() {
        executePendingBindings();
    }

    /** requestRebind. */
    public void p() {
        requestRebind();
    }

    /** setRootTag. */
    public void t(View root) {
        setRootTag(root);
    }

    /** updateLiveDataRegistration. */
    public boolean u(int localFieldId, Object liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** updateRegistration. */
    public boolean v(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** safeUnbox(Boolean). */
    public static boolean r(Boolean value) {
        return safeUnbox(value);
    }

    /** safeUnbox(Integer). */
    public static int q(Integer value) {
        return safeUnbox(value);
    }

    /** getColorFromResource. */
    public static int h(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }
}
