/*
 * Holds a document item row view for a RecyclerView and adds no fields beyond the base holder.
 */
package app.documents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DocumentItemHolder extends RecyclerView.ViewHolder {
    public DocumentItemHolder(View itemView) {
        super(itemView);

    }
}
