/*
 * Gives a notifications fragment its Hilt component wiring: a lazily built
 * FragmentComponentManager supplies the component, and a ContextWrapper built once from the host
 * context serves as both the fragment's context and its inflater context. On the first attach, the
 * component fills the fragment's repository field. Both onAttach overloads build the wrapper
 * before injecting, and getContext builds it on demand. The class also maps the
 * ThemedBindingFragment layout, live data and screen key hooks onto abstract methods that a
 * subclass implements.
 */
package ui.notifications.support;

import C6.T5;
import C6.l6;

import D6.u_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torvevik.internal.ui.notifications.fragments.NotificationsFragment;

import app.di.AppComponent;
import app.di.BindingHolder;

import app.biometric.ThemedBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class NotificationsSheetBase<DB extends ViewDataBinding>
        extends ThemedBindingFragment<DB>
        implements GeneratedComponentManager {

    /**
     * Built at most once by generatedComponent; volatile so that a manager published under
     * componentLock is seen fully built by threads that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the repository is assigned only once even
     * if both overloads run.
     */
    public boolean injected = false;

    /**
     * Created once and never cleared, so it stays tied to the first host context;
     * onAttach(Activity) checks each later host against it.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores T5.a of the same context, which getContext later consults when the fragment
            // has no context of its own.
            contextInjected =
                    T5.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization after the first call,
        // and the second check inside the lock stops two threads that both saw null from building
        // two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context the result is null unless the stored flag is set; that flag is only
        // set together with the wrapper, so in that case the wrapper from an earlier attach is
        // returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is handed to l6.c along with this fragment, and
        // whatever l6.c returns becomes the factory.
        return l6
                .c(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Requires this instance to be a NotificationsFragment and the component to implement
            // both NotificationsFragmentInjector and BindingHolder; otherwise these casts throw
            // ClassCastException.
            NotificationsFragmentInjector entryPoint =
                    (NotificationsFragmentInjector) generatedComponent();
            ((NotificationsFragment) this).repository = AppComponent
                    .provideScreenTimeRepository(((BindingHolder) entryPoint).component);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater =
                super.onGetLayoutInflater(savedInstance);

        // Cloning the inflater around a wrapper of itself gives views inflated for this fragment a
        // context that reaches the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper =
                this.componentContext;

        // Passes u_2.a whether the wrapper is still unset or belongs to this same activity, along
        // with the quoted message; ensureComponentContext never rebuilds an existing wrapper, so a
        // different activity would otherwise keep the old one.
        u_2.a(
                wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper)
                                == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureComponentContext();
        // Same once-only injection as onAttach(Context); because the flag is shared, whichever
        // overload runs first performs it.
        if (!injected) {
            injected = true;
            NotificationsFragmentInjector entryPoint =
                    (NotificationsFragmentInjector) generatedComponent();
            ((NotificationsFragment) this).repository = AppComponent
                    .provideScreenTimeRepository(((BindingHolder) entryPoint).component);
        }
    }

    // The sheet's layout, loading state and screen name under the names the notifications fragment gives them.
    public abstract int getLayoutId();

    public abstract androidx.lifecycle.MutableLiveData getLoadingState();

    public abstract String getScreenName();

    /**
     * These final overrides route the base class hooks to the abstract getters above, so
     * subclasses supply values only through those getters.
     */
    @Override
    public final int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public final androidx.lifecycle.MutableLiveData getLiveData() {
        return getLoadingState();
    }

    @Override
    public final String getScreenKey() {
        return getScreenName();
    }

    public final void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }
}
