/*
 * Callback interface that takes the one DocumentItem whose click is reported.
 */
package app.documents;

import com.torvevik.internal.model.schema.documents.DocumentItem;

public interface DocumentClickListener {
    void onDocumentClick(DocumentItem documentItem);
}
