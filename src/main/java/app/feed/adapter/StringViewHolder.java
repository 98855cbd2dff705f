/*
 * Row holder that keeps only its root view and has no binding field.
 */
package app.feed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StringViewHolder extends RecyclerView.ViewHolder {
    public StringViewHolder(View view) {
        super(view);
    }
}
