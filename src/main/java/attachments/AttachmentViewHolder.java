package attachments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttachmentItemBinding;

/** A row of SelectionListAdapter's attachments list (mode 1), holding its binding. */
public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public AttachmentItemBinding binding;

    public AttachmentViewHolder(View view) {
        super(view);
    }
}
