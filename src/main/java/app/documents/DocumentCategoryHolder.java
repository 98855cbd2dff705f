/*
 * Wraps a document category row view for a RecyclerView and holds no binding or other state of its
 * own.
 */
package app.documents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DocumentCategoryHolder extends RecyclerView.ViewHolder {
    public DocumentCategoryHolder(View itemView) {
        super(itemView);
    }
}
