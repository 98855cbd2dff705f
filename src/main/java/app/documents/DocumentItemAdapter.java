/*
 * Shows the documents of one category. Each bind pushes the document, the showSpacer flag and the
 * click listener into the row binding, each under its own dirty bit (1, 2 and 4). The spacer is
 * shown only on the last row. updateList replaces the whole contents and redraws every row.
 */
package app.documents;

import a2.f_2;

import adapters.StringListAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.biometric.BaseBindingFragment;

import com.torvevik.internal.model.schema.documents.DocumentItem;

import app.databinding.AbstractDocumentItemBinding;
import app.databinding.DocumentItemBinding;

public final class DocumentItemAdapter extends StringListAdapter {
    /**
     * Cast from the DocumentClickListener in the constructor, so any listener that is not a
     * BaseBindingFragment throws ClassCastException when the adapter is built.
     */
    public final BaseBindingFragment clickListener;
    public final boolean showSpacer;


    /**
     * The context argument is not kept.
     */
    public DocumentItemAdapter(Context context, DocumentClickListener click, boolean z) {
        this.clickListener = (BaseBindingFragment) click;
        showSpacer = z;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = arrayList.get(position);
        DocumentItem documentItem = (DocumentItem) obj;

        Object itemBinding = f_2.a(holder.itemView);
        DocumentItemBinding bind = (DocumentItemBinding) itemBinding;
        bind.document = documentItem;
        synchronized (bind) {
            bind.mDirtyFlags |= 1L;
        }
        bind.d(47);
        bind.p();

        DocumentItemBinding bind2 = (DocumentItemBinding) itemBinding;
        // showSpacer feeds the binding's selected field, not the spacer view, which is set further
        // down by position.
        bind2.selected = showSpacer;
        synchronized (bind2) {
            // Bit 2 is distinct from the document's bit 1 and the listener's bit 4, so each field
            // is flagged on its own.
            bind2.mDirtyFlags |= 2L;
        }
        bind2.d(76);
        bind2.p();

        DocumentItemBinding bind3 = (DocumentItemBinding) itemBinding;
        bind3.viewModel = clickListener;
        synchronized (bind3) {
            bind3.mDirtyFlags |= 4L;
        }
        bind3.d(8);
        bind3.p();

        //if position is last then show spacer
        if (arrayList.size() == position + 1) {
            ((AbstractDocumentItemBinding) itemBinding).spacer.setVisibility(View.VISIBLE);
        } else {
            ((AbstractDocumentItemBinding) itemBinding).spacer.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // As in the category adapter, the fresh binding goes into the inherited field and its view
        // becomes the holder's item view.
        binding = f_2.b(LayoutInflater.from(parent.getContext()), 2131558595, parent);

        DocumentItemHolder documentCategoryHolder = new DocumentItemHolder(((AbstractDocumentItemBinding) getBinding()).W);

        f_2.a(((AbstractDocumentItemBinding) getBinding()).W);

        return documentCategoryHolder;
    }

    /**
     * Clearing before adding means rows from a previous list never linger; an empty list leaves
     * the adapter empty, and notifyDataSetChanged rebinds every row.
     */
    public final void updateList(java.util.ArrayList<DocumentItem> items) {
        arrayList.clear();
        arrayList.addAll(items);
        notifyDataSetChanged();
    }
}
