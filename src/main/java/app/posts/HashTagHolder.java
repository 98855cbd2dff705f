/*
 * Holds a hashtag row view and its PostHashTagBinding, which PostListAdapter assigns after
 * construction and reads when binding.
 */
package app.posts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PostHashTagBinding;

public final class HashTagHolder extends RecyclerView.ViewHolder {
    public PostHashTagBinding binding;
    public HashTagHolder(View itemView) {
        super(itemView);
    }
}
