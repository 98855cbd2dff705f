// Stand-in: androidx.databinding.ViewDataBinding (not served): the base of the app's generated binding classes. It maps
// the views of an inflated layout by their tags and ids, watches the LiveData and observables a binding reads, and
// runs the binding's executeBindings when one of them changes (after the lifecycle owner has started).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    private static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view of the layout (the binding classes also read it as a field). */
    public final View mRoot;
    /** mRoot under the name the bindings read it by as a property (getRoot()). */
    public final View root;
    private final Object mBindingComponent;
    /** The binding whose layout includes this one; it runs this binding's pending work with its own. */
    public ViewDataBinding mContainingBinding;
    /** mContainingBinding under the name some bindings set it by; taken over before it is read. */
    public ViewDataBinding containingBinding;
    /** mContainingBinding under its minified name (the app's mapper sets it so); taken over likewise. */
    public ViewDataBinding b0;
    /**
     * The dirty flags the app's mapper sets to -1 on a binding it has just made, before it calls invalidateAll
     * (which sets them all); bindings that keep their flags under this name hide it with their own.
     */
    public long mDirtyFlags;
    private Registration[] mRegistrations;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStart;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mRegistering;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        mRegistrations = new Registration[Math.max(localFieldCount, 0)];
        mRoot = root;
        this.root = root;
        mBindingComponent = bindingComponent;
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Sets every flag, so that the next executeBindings sets every bound value. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the bound values that changed since the last run. */
    public abstract void executeBindings();

    /** Called when watched field localFieldId (property fieldId of it, 0 for a LiveData) changed; true to rebind. */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    public static <T extends ViewDataBinding> T getBinding(View root) {
        synchronized (BOUND_ROOTS) {
            @SuppressWarnings("unchecked")
            T binding = root == null ? null : (T) BOUND_ROOTS.get(root);
            return binding;
        }
    }

    public void setRootTag(View root) {
        synchronized (BOUND_ROOTS) {
            BOUND_ROOTS.put(root, this);
        }
    }

    public void setRootTag(View[] roots) {
        for (View root : roots) {
            setRootTag(root);
        }
    }

    /**
     * Watches LiveData or observables while the lifecycle owner is started; with none set (the default),
     * LiveData changes are not seen until one is.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStart != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStart == null) {
                mOnStart = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        boolean pending;
                        synchronized (this) {
                            pending = mPendingRebind;
                        }
                        if (pending) {
                            mRebindRunnable.run();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStart);
        }
        for (Registration registration : mRegistrations) {
            if (registration != null) {
                registration.observe();
            }
        }
    }

    /** Asks for executePendingBindings on the main thread (once the lifecycle owner has started). */
    public void requestRebind() {
        if (mContainingBinding == null) {
            mContainingBinding = containingBinding != null ? containingBinding : b0;
        }
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        MAIN.post(mRebindRunnable);
    }

    /** Runs the pending bindings now; an included binding goes through the one that includes it. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            mContainingBinding = containingBinding != null ? containingBinding : b0;
        }
        if (mContainingBinding != null && !mContainingBinding.mIsExecutingPendingBindings) {
            mContainingBinding.executePendingBindings();
            return;
        }
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs this binding's pending bindings now; an including binding calls it from its own executeBindings. */
    public void executeBindingsInternal() {
        executePendingBindings();
    }

    /**
     * Watches a LiveData as field localFieldId (null stops watching); true when the watched object changed. The
     * binding classes hand both this and updateRegistration a LiveData or an Observable, so both take either.
     */
    public boolean updateLiveDataRegistration(int localFieldId, Object liveData) {
        return register(localFieldId, liveData, liveData);
    }

    /** Watches an observable (an ObservableField or a BaseObservable model), or a LiveData, as field localFieldId. */
    public boolean updateRegistration(int localFieldId, Object observable) {
        return register(localFieldId, observable, observable);
    }

    /** Watches target as field localFieldId; onFieldChange is handed reported (what the binding registered). */
    boolean register(int localFieldId, Object target, Object reported) {
        if (localFieldId >= mRegistrations.length) {
            mRegistrations = Arrays.copyOf(mRegistrations, localFieldId + 1);
        }
        Registration registration = mRegistrations[localFieldId];
        if (target == null) {
            if (registration == null) {
                return false;
            }
            registration.stop();
            mRegistrations[localFieldId] = null;
            return true;
        }
        if (registration != null) {
            if (registration.target == target) {
                return false;
            }
            registration.stop();
        }
        registration = new Registration(localFieldId, target, reported);
        mRegistrations[localFieldId] = registration;
        registration.observe();
        return true;
    }

    private void handleFieldChange(int localFieldId, int fieldId, Object object) {
        if (mRegistering) {
            // the first value a LiveData hands a new observer is the one executeBindings just read
            return;
        }
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    /** One watched LiveData or observable. */
    private final class Registration extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;
        final Object reported;
        LifecycleOwner observedWith;
        boolean added;

        Registration(int localFieldId, Object target, Object reported) {
            this.localFieldId = localFieldId;
            this.target = target;
            this.reported = reported;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            if (target instanceof LiveData) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                if (observedWith != null) {
                    liveData.removeObserver(this);
                    observedWith = null;
                }
                if (mLifecycleOwner != null) {
                    observedWith = mLifecycleOwner;
                    mRegistering = true;
                    try {
                        liveData.observe(mLifecycleOwner, this);
                    } finally {
                        mRegistering = false;
                    }
                }
            } else if (!added && target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
                added = true;
            }
        }

        @SuppressWarnings("unchecked")
        void stop() {
            if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
                observedWith = null;
            } else if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
                added = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, 0, reported);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, propertyId, sender);
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static char safeUnbox(Character value) {
        return value == null ? '\u0000' : value;
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * The views of an inflated layout by binding index: the root ("layout/name_N" tag) and views tagged
     * "binding_N" at index N, views whose id viewsWithIds names at its index, and each included layout (a child
     * tagged "layout/name_0" of a view that includes says includes it) as its own binding, made and not descended.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** setRootTag under its minified name (the app's mapper calls it so). */
    public void t(View root) {
        setRootTag(root);
    }

    /** invalidateAll under its minified name (the app's mapper calls it so). */
    public void k() {
        invalidateAll();
    }

    /** mapBindings under its minified name (the app's mapper calls it so). */
    public static Object[] m(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = trailingNumber(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = trailingNumber(text, "binding_".length());
            }
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && byId < bindings.length && bindings[byId] == null) {
                bindings[byId] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        if (includes != null && index >= 0 && index < includes.layouts.length) {
            includedNames = includes.layouts[index];
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = (String) childTag;
                int slash = name.indexOf('/');
                int underscore = name.lastIndexOf('_');
                name = underscore > slash ? name.substring(slash + 1, underscore) : name.substring(slash + 1);
                int k = includedNames == null ? -1 : Arrays.asList(includedNames).indexOf(name);
                if (k >= 0) {
                    int bindingIndex = includes.indexes[index][k];
                    if (bindingIndex < bindings.length && bindings[bindingIndex] == null) {
                        bindings[bindingIndex] = DataBindingUtil.bind(child, includes.layoutIds[index][k]);
                    }
                } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                    // another binding's layout: only its id counts here
                    int byId = viewsWithIds.get(child.getId(), -1);
                    if (byId >= 0 && byId < bindings.length && bindings[byId] == null) {
                        bindings[byId] = child;
                    }
                }
                continue;
            }
            mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int trailingNumber(String text, int start) {
        int value = 0;
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts a binding's layout includes, by the binding index of the view that holds them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** The weak listener a flow collector of this binding's observed values reports to. */
        public Object listener;
    }
}
