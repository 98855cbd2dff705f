/*
 * Lists document categories, where each category row holds its own nested list of documents.
 * Binding a row sets its category on the row binding. It then filters that category's documents
 * down to one per folder and gives them to a new DocumentItemAdapter. Finally it switches the
 * footer and header views depending on whether the row is last. The documentsAdapter field is
 * replaced on every bind, so it only ever points at the adapter of the most recently bound row.
 */
package app.documents;

import a2.f_2;

import adapters.StringListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.documents.DocumentCategory;
import com.torvevik.internal.model.schema.documents.DocumentItem;
import com.torvevik.internal.ui.corporate.documents.fragments.DocumentsCategoryFragment;

import app.databinding.DocumentCategoryBinding;
import app.databinding.DocumentCategoryBinding2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentCategoryAdapter extends StringListAdapter {
    /**
     * Reassigned in each onBindViewHolder call and never read here.
     */
    public DocumentItemAdapter documentsAdapter;
    public final FragmentActivity activity;
    public final DocumentsCategoryFragment documentsFragment;

    public DocumentCategoryAdapter(FragmentActivity activity, DocumentsCategoryFragment documentsFragment) {
        this.activity = activity;
        this.documentsFragment = documentsFragment;
    }

    /**
     * Ids equal positions, so an item's id changes whenever items are inserted or removed before
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so a holder created for one position is only recycled
     * for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = arrayList.get(position);
        DocumentCategory documentCategory = (DocumentCategory) obj;
        Object holderBinding = f_2.a(holder.itemView);
        DocumentCategoryBinding2 bind_holder = (DocumentCategoryBinding2) holderBinding;
        bind_holder.category = documentCategory;
        synchronized (bind_holder) {
            // Dirty bit 1 marks the category field as changed so the following calls rebind it.
            bind_holder.mDirtyFlags |= 1L;
        }
        bind_holder.d(47);
        bind_holder.p();

        DocumentCategoryBinding binding = ((DocumentCategoryBinding) holderBinding);
        ArrayList<DocumentItem> tempList = new ArrayList<>();

        List<DocumentItem> documentsData = documentCategory.getDocumentsData();
        if (documentsData != null) {
            // Example: folder ids A, A, B, null, "" give A (the first one), B, null and "". The
            // anyMatch scan rereads the kept list for each item.
            for (DocumentItem item : documentsData) {
                // only the first document of a folder is listed; documents without a folder are always listed
                if (tempList.isEmpty() || (!tempList.stream().anyMatch(existing -> Intrinsics.areEqual(existing.getFolderId(), item.getFolderId())) || item.getFolderId() == null || item.getFolderId().length() == 0)) {
                    tempList.add(item);
                }
            }
        }


        // A new adapter per bind keeps a recycled row from showing documents of the category it
        // showed before; the constant true becomes that adapter's showSpacer.
        documentsAdapter = new DocumentItemAdapter(activity, documentsFragment, true);
        documentsAdapter.arrayList.clear();
        documentsAdapter.notifyDataSetChanged();
        binding.itemsRecyclerView.setAdapter(documentsAdapter);
        documentsAdapter.updateList(tempList);

        //if position is last then hide divider
        if (arrayList.size() == position + 1) {
            binding.footerView.setVisibility(View.VISIBLE);
            binding.headerView.setVisibility(View.GONE);
        } else {
            binding.footerView.setVisibility(View.GONE);
            binding.headerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is kept in the inherited binding field and read back through
        // getBinding, so the holder wraps the view just inflated; onBindViewHolder later recovers
        // the binding from holder.itemView.
        binding = f_2.b(LayoutInflater.from(parent.getContext()), 2131558596, parent);
        DocumentCategoryHolder documentCategoryHolder = new DocumentCategoryHolder(((DocumentCategoryBinding) getBinding()).W);

        f_2.a(((DocumentCategoryBinding) getBinding()).W);
        return documentCategoryHolder;
    }
}
