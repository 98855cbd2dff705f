package ui.competition;

import C6.T5;
import C6.l6;

import D6.u_2;

import Sc.g_2;
import Sc.k_2;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torvevik.internal.ui.competitions.fragments.sheet.CompetitionBottomSheet;

import app.di.AppComponent;
import app.di.BindingHolder;

import app.biometric.BindingFragment;

import Uc.b_2;

public abstract class CompetitionSheetBase<DB extends ViewDataBinding>
        extends BindingFragment<DB>
        implements b_2 {

    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public k_2 componentContext;
    public boolean contextInjected;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new k_2(super.getContext(), this);
            contextInjected =
                    T5.a(super.getContext());
        }
    }

    @Override
    public final Object g() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new g_2(this);
                }
            }
        }
        return componentManager.g();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
            CompetitionSheetInjector entryPoint =
                    (CompetitionSheetInjector) g();
            ((CompetitionBottomSheet) this).repository = AppComponent
                    .provideScreenTimeRepository(((BindingHolder) entryPoint).component);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater =
                super.onGetLayoutInflater(savedInstance);

        return inflater.cloneInContext(
                new k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        k_2 wrapper =
                this.componentContext;

        u_2.a(
                wrapper == null ||
                        g_2.b(wrapper)
                                == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureComponentContext();
        if (!injected) {
            injected = true;
            CompetitionSheetInjector entryPoint =
                    (CompetitionSheetInjector) g();
            ((CompetitionBottomSheet) this).repository = AppComponent
                    .provideScreenTimeRepository(((BindingHolder) entryPoint).component);
        }
    }
}
