package com.torvevik.internal.ui.corporate.gallery;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractGalleryBinding;
import app.profile.activity.BaseBindingFragment;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.gallery.GalleryData;
import com.torvevik.internal.ui.corporate.gallery.viewmodel.GalleryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery tab of the corporate screen (layout fragment_gallery): the gallery's albums (GalleryViewModel.items,
 * loaded by its refresh), one row an album with its name and description, refreshed on a pull.
 * Written from the view model and the binding (the first commit has no gallery screen): the plainest list.
 */
public final class GalleryFragment extends BaseBindingFragment<ViewDataBinding> {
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
        final AlbumAdapter adapter = new AlbumAdapter();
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
        viewModel().itemsLiveData.observe(getViewLifecycleOwner(), items -> adapter.submit((List<?>) items));
        viewModel().refresh(false);
    }

    /** One row an album: its name over its description. */
    static final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<GalleryData> albums = new ArrayList<>();

        void submit(List<?> items) {
            albums.clear();
            if (items != null) {
                for (Object item : items) {
                    if (item instanceof GalleryData) {
                        albums.add((GalleryData) item);
                    }
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GalleryData album = albums.get(position);
            String name = album.getName() == null ? "" : album.getName();
            String description = album.getDescription();
            ((TextView) holder.itemView).setText(description == null || description.isEmpty() ? name : name + "\n" + description);
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }
    }
}
