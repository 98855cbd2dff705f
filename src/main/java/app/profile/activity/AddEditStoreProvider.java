/*
 * Returns, by the index given at construction, the host activity's ViewModelStore, its default
 * CreationExtras, or its default ViewModelProvider.Factory, or the fragment itself for any other
 * index. When the first three are handed to a ViewModel lookup, the resulting view models live in
 * the activity's store and are shared by every fragment of that activity. Each of those three
 * calls requireActivity, which throws IllegalStateException when the fragment is not attached, so
 * invoke must only run while it is attached.
 */
package app.profile.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torvevik.internal.ui.setprofile.fragments.AddEditActivityFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-0 Lambda, so each instance acts as a Kotlin Function0 provider.
 */
public final class AddEditStoreProvider extends Lambda<Object> implements Function0<Object> {

    public final AddEditActivityFragment fragment;
    public final int caseIndex;

    public AddEditStoreProvider(AddEditActivityFragment fragment, int r2) {
        super(0);
        this.caseIndex= r2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        AddEditActivityFragment fragment = this.fragment;

        switch (caseIndex){
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1 : {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 2: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            default:
                return fragment;
        }

    }
}
