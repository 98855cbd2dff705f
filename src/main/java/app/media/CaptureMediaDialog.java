/*
 * Shows a bottom sheet inflated from capture_selection_dg, whose data binding gets the
 * WritePostFragment it was built with, so the layout's expressions can reach that fragment.
 */
package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.WritePostBinding3;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvevik.internal.R;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

/** The post form's capture choice (capture_selection_dg): a photo or a video from the camera, each after its permission. */
public final class CaptureMediaDialog extends BottomSheetDialogFragment {
    /**
     * The sheet's only state, handed to the binding each time the view is created.
     */
    public final WritePostFragment fragment;

    public CaptureMediaDialog(WritePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WritePostBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.capture_selection_dg, container, false);
        binding.mFragment = fragment;
        // The variable is assigned as a field rather than through a setter, so invalidateAll makes
        // every binding expression re-evaluate with the fragment.
        binding.invalidateAll();
        return binding.getRoot();
    }
}
