package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A media row (item_image_slider) of ContentListAdapter's pager, holding its binding. */
public final class PostMediaViewHolder extends RecyclerView.ViewHolder {
    public app.databinding.PostMediaBindingImpl binding;

    public PostMediaViewHolder(View view) {
        super(view);
    }
}
