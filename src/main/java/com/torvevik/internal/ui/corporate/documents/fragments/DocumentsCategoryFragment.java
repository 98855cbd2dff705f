/*
 * Shows document categories in a refreshable list and routes taps on them. A tapped item with no
 * folder id is opened through DocumentViewModel. An item with a folder id is turned into JSON and
 * passed on through navigation. onCreateView builds the binding and adapter only once and keeps
 * rootView after that. Each onResume calls observeDocuments, which starts a load job that fills
 * itemsLiveData and re-registers the event observer, while the base class reads the list through
 * getItems.
 */
package com.torvevik.internal.ui.corporate.documents.fragments;

import ui.CoroutineLauncher;

import app.databinding.RefreshBindingBase;

import D6.s3_2;
import D6.t_2;

import app.profile.ViewModelLoadJob;

import refresh.RefreshAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.torvevik.internal.model.schema.documents.DocumentItem;
import com.torvevik.internal.ui.corporate.documents.viewmodel.DocumentViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.ui.callbacks3.UiEventCallback;

import ui.viewmodel.bridge.DelegatingObserver;

import app.documents.DocumentClickListener;
import app.documents.DocumentCategoryAdapter;

import screens.BaseRefreshFragment;
import screens.ViewModelStoreLambda;

import androidx.navigation.NavController;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class DocumentsCategoryFragment extends BaseRefreshFragment<RefreshBindingBase> implements DocumentClickListener {
    /**
     * Resolved on the first getValue call; every later call site casts the same lazily held
     * DocumentViewModel.
     */
    public final ViewModelLazy viewModel = s3_2.a(this, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new ViewModelStoreLambda(this, 0), new ViewModelStoreLambda(this, 1), new ViewModelStoreLambda(this, 2));
    /**
     * Assigned in onCreateView, so it is only initialised after the first view creation.
     */
    public DocumentCategoryAdapter documentCategoryAdapter;
    public final String screenName = "";

    public DocumentsCategoryFragment() {
    }

    @Override
    public final void onDocumentClick(DocumentItem documentItem) {
        // Null items are ignored.
        if (documentItem != null) {
            String folderId = documentItem.getFolderId();
            // A null or empty folder id marks a leaf document: folderId "" opens the document in
            // place, while a non-empty id such as "42" navigates to the sub-category screen
            // instead.
            if (folderId == null || folderId.length() == 0) {
                DocumentViewModel documentViewModel = (DocumentViewModel) this.viewModel.getValue();
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                documentViewModel.openDocument(documentItem, requireActivity);
                return;
            }
            NavController findNavController = t_2.a(this);
            Bundle bundle = new Bundle();
            // DocumentsSubCategoryFragment reads this key back with Gson.fromJson into the view
            // model's selectedDocument, so both sides must keep the key name and the DocumentItem
            // shape in step.
            bundle.putString("categoryItem", new Gson().toJson(documentItem));
            findNavController.navigate(2131362152, bundle, null);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131558527;
    }

    @Override
    public final MutableLiveData getItems() {
        // The base refresh fragment takes its list from the view model's itemsLiveData through
        // this.
        return ((DocumentViewModel) this.viewModel.getValue()).itemsLiveData;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Runs on every onResume, so each return to the screen starts a new load job into
     * itemsLiveData.
     */
    public final void observeDocuments() {
        ViewModelLazy viewModelLazy = this.viewModel;
        DocumentViewModel documentViewModel = (DocumentViewModel) viewModelLazy.getValue();
        CoroutineLauncher.launchCollect(new ViewModelLoadJob(documentViewModel, null, 15), documentViewModel.eventSource, ViewModelKt.getViewModelScope(documentViewModel), documentViewModel.itemsLiveData);
        DocumentViewModel documentViewModel2 = (DocumentViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Existing observers are removed before observe, so repeated resumes leave exactly one
        // event observer on the view lifecycle.
        documentViewModel2.eventSource.removeObservers(viewLifecycleOwner);
        documentViewModel2.eventSource.observe(viewLifecycleOwner, new DelegatingObserver(new UiEventCallback(2, this), 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is built only when rootView is still null; on later calls the old view, adapter
        // and listeners are returned unchanged, and no second adapter is created.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, viewGroup, bundle);
            RefreshBindingBase refreshBindingBase = (RefreshBindingBase) getBinding();
            RefreshBindingBase refreshBindingBase2 = (RefreshBindingBase) getBinding();
            DocumentViewModel documentViewModel = (DocumentViewModel) this.viewModel.getValue();
            ((RefreshBindingBase) getBinding()).setListener(this);
            ((RefreshBindingBase) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshAction(18, this));
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // The fragment is passed as the click listener, so adapter taps arrive in
            // onDocumentClick.
            DocumentCategoryAdapter documentCategoryAdapter = new DocumentCategoryAdapter(requireActivity, this);
            this.documentCategoryAdapter = documentCategoryAdapter;
            ((ArrayList) documentCategoryAdapter.items).clear();
            // The adapter starts empty; rows arrive later through itemsLiveData.
            documentCategoryAdapter.notifyDataSetChanged();
            RefreshBindingBase refreshBindingBase3 = (RefreshBindingBase) getBinding();
            DocumentCategoryAdapter documentCategoryAdapter2 = this.documentCategoryAdapter;
            // The field was assigned just above, so this check passes; the else branch only
            // mirrors the lateinit access rule.
            if (documentCategoryAdapter2 != null) {
                refreshBindingBase3.recyclerView.setAdapter(documentCategoryAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("documentCategoryAdapter");
                throw null;
            }
        }
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called after super.onResume, when onCreateView has run and the view lifecycle owner that
        // observeDocuments uses exists.
        observeDocuments();
    }
}
