/*
 * Lists the documents inside one folder that was picked on the category screen. onCreateView
 * decodes the "categoryItem" JSON argument into the view model's selectedDocument. It then shows
 * "category - folder" in the header label and installs an empty DocumentItemAdapter. onResume
 * observes foldersLiveData with a localized label, starts LoadFolderItems for the selected folder
 * id, and observes resultsLiveData. A tap on any non-null item opens the document through the view
 * model and never navigates deeper.
 */
package com.torvevik.internal.ui.corporate.documents.fragments;

import ui.CoroutineLauncher;

import app.databinding.RecyclerListBinding3;

import D6.s3_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.torvevik.internal.model.schema.documents.DocumentItem;
import com.torvevik.internal.ui.corporate.documents.viewmodel.DocumentViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.flow.SurveyCallback;

import java.util.ArrayList;

import app.benefits2.LabelStore;

import app.documents.DocumentClickListener;
import app.documents.DocumentItemAdapter;

import screens.BaseRecyclerFragment;
import screens.FragmentCallback;
import screens.SubCategoryStoreLambda;

import app.navigation.ClickAction;

import announcement.ObserverWrapper;

import text.StringJoiner;

import tasks.LoadFolderItems;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DocumentsSubCategoryFragment extends BaseRecyclerFragment<RecyclerListBinding3> implements DocumentClickListener {
    public DocumentItemAdapter documentsAdapter;
    public final ViewModelLazy viewModel;
    public final String screenName = "Documents_Sub_Category_Screen";

    public DocumentsSubCategoryFragment() {
        // The view model is built in the constructor from three SubCategoryStoreLambda variants,
        // numbered 0 to 2.
        viewModel = s3_2.a(this, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new SubCategoryStoreLambda(this, 0), new SubCategoryStoreLambda(this, 1), new SubCategoryStoreLambda(this, 2));
    }

    @Override
    public final void onDocumentClick(DocumentItem documentItem) {
        if (documentItem != null) {
            DocumentViewModel viewModel = getViewModel();
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // Unlike the category screen, the folder id is not checked here, so folders listed in
            // this screen are opened the same way as documents.
            viewModel.openDocument(documentItem, requireActivity);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131558528;
    }

    @Override
    public final MutableLiveData getItems() {
        return getViewModel().itemsLiveData;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Every access goes through the same ViewModelLazy, so all calls here see one
     * DocumentViewModel instance.
     */
    public final DocumentViewModel getViewModel() {
        return (DocumentViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike DocumentsCategoryFragment, the view is rebuilt on every call rather than reusing
        // rootView.
        this.rootView = super.onCreateView(inflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        // When the arguments or the key are missing, selectedDocument keeps whatever value the
        // view model already held.
        if (arguments != null && (string = arguments.getString("categoryItem")) != null) {
            getViewModel().selectedDocument = (DocumentItem) new Gson().fromJson(string, DocumentItem.class);
        }
        RecyclerListBinding3 recyclerListBinding = (RecyclerListBinding3) getBinding();
        getViewModel();
        ((RecyclerListBinding3) getBinding()).setListener(this);
        RecyclerListBinding3 recyclerListBinding3 = (RecyclerListBinding3) getBinding();
        DocumentItem documentItem = getViewModel().selectedDocument;
        // With no selectedDocument, both name parts reach the joiner as null.
        String categoryName = documentItem != null ? documentItem.getCategoryName() : null;
        DocumentItem documentItem2 = getViewModel().selectedDocument;
        recyclerListBinding3.labelView.setText(StringJoiner.join(categoryName, " - ", documentItem2 != null ? documentItem2.getFolderName() : null));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A fresh adapter is made on each view creation, with this fragment as its click listener.
        DocumentItemAdapter documentItemAdapter = new DocumentItemAdapter(requireContext, this, false);
        this.documentsAdapter = documentItemAdapter;
        ((ArrayList) documentItemAdapter.items).clear();
        documentItemAdapter.notifyDataSetChanged();
        RecyclerListBinding3 recyclerListBinding32 = (RecyclerListBinding3) getBinding();
        DocumentItemAdapter documentItemAdapter2 = this.documentsAdapter;
        if (documentItemAdapter2 != null) {
            recyclerListBinding32.listView.setAdapter(documentItemAdapter2);
            return this.rootView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("documentsAdapter");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        LabelStore labelStore = LabelStore.INSTANCE;
        // A label from LabelStore (key "searchResultsOf", group "documents") is used first; the
        // string resource is used only when that lookup returns null.
        String label = LabelStore.getLabel("searchResultsOf", "documents");
        if (label == null) {
            label = requireActivity().getString(2131952719);
            Intrinsics.checkNotNullExpressionValue(label, "requireActivity().getStr\u2026R.string.searchResultsOf)");
        }
        // The folders observer receives the resolved label through SurveyCallback.
        LiveData foldersLiveData = getViewModel().foldersLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Removing observers first keeps one observer per LiveData, even though onResume runs many
        // times.
        foldersLiveData.removeObservers(viewLifecycleOwner);
        foldersLiveData.observe(viewLifecycleOwner, new ObserverWrapper(1, new SurveyCallback(27, this, label)));
        DocumentViewModel viewModel2 = getViewModel();
        DocumentItem documentItem = viewModel2.selectedDocument;
        MutableLiveData mutableLiveData = viewModel2.resultsLiveData;
        // The load starts only when both selectedDocument and its folder id are non-null; the
        // category screen navigates here only with a non-empty folder id.
        if (documentItem != null) {
            String folderId = documentItem.getFolderId();
            if (folderId != null) {
                // LoadFolderItems gets the view model and folder id, and resultsLiveData and
                // itemsLiveData are handed to the launcher with the view model's scope.
                CoroutineLauncher.launchLoad(new LoadFolderItems(viewModel2, folderId, null, 0), mutableLiveData, ViewModelKt.getViewModelScope(viewModel2), viewModel2.itemsLiveData);
            }
        }
        // The results observer is registered even when no load was started, so values already held
        // in resultsLiveData are still delivered.
        mutableLiveData.removeObservers(getViewLifecycleOwner());
        mutableLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new FragmentCallback(this, 1)));
        ((RecyclerListBinding3) getBinding()).iconView.setOnClickListener(new ClickAction(5, this));
    }
}
