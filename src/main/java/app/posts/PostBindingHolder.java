/*
 * Holds a row view and a BadgeHolderBinding field that the constructor leaves null, to be set
 * separately.
 */
package app.posts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeHolderBinding;

public final class PostBindingHolder extends RecyclerView.ViewHolder {

    public BadgeHolderBinding binding;

    public PostBindingHolder(View itemView) {
        super(itemView);
    }
}
