/*
 * Shows a post or comment menu as a data-bound bottom sheet. onViewCreated reads the arguments.
 * The type goes into menuType and postType. For types 1 and 3 it also keeps the PostMainItem and
 * the allowedTypes string. It then pushes three values into MenuBottomSheetBinding: the view
 * model, the sheet itself and the post owner id. Each push sets a dirty bit under the binding's
 * lock, notifies a property and requests a rebind. The base class pulls the layout, live data and
 * screen key through the overrides.
 */
package com.torvevik.internal.ui.post.fragment;

import app.databinding.MenuBindingBase;
import app.databinding.MenuBottomSheetBinding;

import app.badges.ViewModelDelegates;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import delegates.LazyDelegate;

import com.torvevik.internal.model.schema.post.Comment;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel;

import kotlin.Lazy;

import app.flow.DispatchLambda;

import kotlin.Lazy;

import ownerlambdas.OwnerLambda;

import viewmodelstore.ViewModelStoreProvider;

import app.post.MenuBottomSheetBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MenuBottomSheet extends MenuBottomSheetBase<MenuBindingBase> {
    public PostMainItem postItem;
    public int menuType;
    /**
     * Returned by getScreenKey, which gives the base class a fixed key for this sheet.
     */
    public final String screenName;
    public final Lazy menuViewModelLazy;
    /**
     * Defaults to "0,1,2". For types 1 and 3 it is overwritten by the argument, which becomes null
     * if that key is missing.
     */
    public String allowedTypes;

    public MenuBottomSheet() {
        screenName = "Profile_Menu_BottomSheet";
        OwnerLambda ownerProducer = new OwnerLambda(26, this);
        Lazy owner = LazyDelegate.create(new OwnerLambda(27, ownerProducer));
        // Store and extras providers share the same owner Lazy, so MenuViewModel resolves against
        // one owner.
        menuViewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ViewModelStoreProvider(owner, 13), new ViewModelStoreProvider(owner, 14), new DispatchLambda(28, this, owner));
        allowedTypes = "0,1,2";
    }

    @Override
    public final int getLayoutRes() {
        return 2131558460;
    }

    @Override
    public final MutableLiveData getLiveData() {
        // Hands the base class the view model's menuActionResponse, which it can observe.
        return ((MenuViewModel) menuViewModelLazy.getValue()).menuActionResponse;
    }

    @Override
    public final String getScreenKey() {
        return screenName;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // With no arguments, menuType, postType, postItem and source keep their defaults, but the
        // binding setup below still runs.
        if (arguments != null) {
            ((MenuViewModel) menuViewModelLazy.getValue()).showEdit.setValue(arguments.getBoolean("showEdit", true));
            // A missing type counts as 1, so the post branch handles it.
            int type = arguments.getInt("type", 1);
            menuType = postType = type;
            if (type == 2) {
                // A comment model is read but not kept
                if (arguments.getParcelable("model") != null) {
                    Comment comment = (Comment) arguments.getParcelable("model");
                }
            } else if (type == 1 || type == 3) {
                // Without a model, postItem keeps its earlier value, null on first creation.
                if (arguments.getParcelable("model") != null) {
                    this.postItem = (PostMainItem) arguments.getParcelable("model");
                }
                source = allowedTypes = arguments.getString("allowedTypes");
            }
        }
        // The view model is stored on the binding and dirty bit 0x10 is set, so the next rebind
        // refreshes the views bound to it.
        MenuBindingBase menuBindingBase = (MenuBindingBase) getBinding();
        MenuViewModel menuViewModel = (MenuViewModel) menuViewModelLazy.getValue();
        MenuBottomSheetBinding menuBottomSheetBinding = (MenuBottomSheetBinding) menuBindingBase;
        menuBottomSheetBinding.viewModel = menuViewModel;
        synchronized (menuBottomSheetBinding) {
            menuBottomSheetBinding.dirtyFlags |= 0x10L;
        }
        menuBottomSheetBinding.notifyPropertyChanged(88);
        menuBottomSheetBinding.requestRebind();
        ((MenuBindingBase) getBinding()).setLifecycleOwner(this);
        MenuBottomSheetBinding menuBottomSheetBinding2 = (MenuBottomSheetBinding) (MenuBindingBase) getBinding();
        // The binding receives the sheet itself under dirty bit 8.
        menuBottomSheetBinding2.menuSheet = this;
        synchronized (menuBottomSheetBinding2) {
            menuBottomSheetBinding2.dirtyFlags |= 8L;
        }
        menuBottomSheetBinding2.notifyPropertyChanged(8);
        menuBottomSheetBinding2.requestRebind();
        MenuBindingBase menuBindingBase2 = (MenuBindingBase) getBinding();
        PostMainItem postMainItem = this.postItem;
        // Null for type 2, or whenever no post model was given, so the binding then receives a
        // null owner id.
        String userAzureId = postMainItem != null ? postMainItem.getUserAzureId() : null;
        MenuBottomSheetBinding menuBottomSheetBinding3 = (MenuBottomSheetBinding) menuBindingBase2;
        menuBottomSheetBinding3.postOwnerId = userAzureId;
        synchronized (menuBottomSheetBinding3) {
            menuBottomSheetBinding3.dirtyFlags |= 2L;
        }
        menuBottomSheetBinding3.notifyPropertyChanged(85);
        menuBottomSheetBinding3.requestRebind();
    }

    public int postType;

    public String source;
}
