package com.torvevik.internal.ui.corporate.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.AbstractGalleryBinding;
import app.feed.adapter.MultiTypeAdapter;
import app.gallery.GalleryDetailListener;
import app.profile.activity.BaseBindingFragment;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.corporate.gallery.viewmodel.GalleryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery tab of the corporate screen (layout fragment_gallery): the gallery's albums (GalleryViewModel.items,
 * loaded by its refresh) in the app's album rows (MultiTypeAdapter's gallery kind: a tap opens the album), refreshed
 * on a pull. Written from the view model and the binding (the first commit has no gallery screen): the plainest list.
 */
public final class GalleryFragment extends BaseBindingFragment<ViewDataBinding> implements GalleryDetailListener {
    private GalleryViewModel viewModel;

    public final GalleryViewModel viewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public MutableLiveData getStateLiveData() {
        return viewModel().itemsLiveData;
    }

    @Override
    public String getScreenName() {
        return "Gallery_Screen";
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), this);
        if (getBinding() instanceof AbstractGalleryBinding) {
            final AbstractGalleryBinding binding = (AbstractGalleryBinding) getBinding();
            binding.mViewModel = viewModel();
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.recyclerView.setAdapter(adapter);
            binding.refreshLayout.setOnRefreshListener(() -> {
                viewModel().refresh(true);
                binding.refreshLayout.setRefreshing(false);
            });
        }
        viewModel().itemsLiveData.observe(getViewLifecycleOwner(), items -> adapter.setItems(items == null ? null : new ArrayList<Object>((List<?>) items)));
        viewModel().refresh(false);
    }
}
