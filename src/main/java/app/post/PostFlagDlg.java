package app.post;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.benefits2.LabelStore;
import com.torvevik.internal.R;
import databinding.PostFlagDialogBinding;

/**
 * The dialog shown when the server refuses a post or a comment as flagged (status 422): a title, the reason and a
 * button that closes it (layout post_flag_dg).
 */
public final class PostFlagDlg extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PostFlagDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.post_flag_dg, container, false);
        String title = LabelStore.getLabel("postFlaggedTitle", "generalMessages");
        String message = LabelStore.getLabel("postFlaggedMessage", "generalMessages");
        String ok = LabelStore.getLabel("ok", "generalMessages");
        binding.titleText.setText(title != null ? title : "Post flagged");
        binding.messageText.setText(message != null ? message : "This content was flagged and cannot be published.");
        binding.confirmButton.setText(ok != null ? ok : "OK");
        binding.confirmButton.setOnClickListener(view -> dismiss());
        binding.closeIcon.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
