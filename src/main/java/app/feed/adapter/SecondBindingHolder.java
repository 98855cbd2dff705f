/*
 * RecyclerView row holder carrying an AbstractReportedPostBinding in a public field that stays
 * null until assigned.
 */
package app.feed.adapter;

import app.databinding.AbstractReportedPostBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondBindingHolder extends RecyclerView.ViewHolder {
    public AbstractReportedPostBinding binding;

    public SecondBindingHolder(View view) {
        super(view);
    }
}
