/*
 * Adapts one list for a RecyclerView in a mode fixed by the constructor's int. Mode 0 shows
 * PostMainItem rows through PostMainHolder and WritePostItemBinding, and any other mode shows
 * HashTagResponse rows through HashTagHolder. onCreateViewHolder inflates that mode's binding and
 * stores it on the new holder. onBindViewHolder later pushes the item at the position and the
 * owning fragment into that binding. The list starts empty, and getItemCount reports its current
 * size.
 */
package app.posts;

import a2.f_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.engagements.HashTagResponse;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import app.databinding.HashTagItemBinding;
import app.databinding.PostHashTagBinding;
import app.databinding.WritePostItemBinding;

import java.util.ArrayList;

import util.HashUtils;

public final class PostListAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final WritePostFragment fragment;
    public final ArrayList items;
    /**
     * This is an adapter-wide mode, not RecyclerView's per-position view type, so every row uses
     * the same holder class for the adapter's lifetime.
     */
    public final int viewType;

    public PostListAdapter(FragmentActivity h, WritePostFragment writePostFragment, int i) {
        super();
        this.viewType = i;
        switch (i) {
            case 0:
                this.activity = h;
                this.fragment = writePostFragment;
                this.items = new ArrayList();
                break;
            default:
                this.activity = h;
                this.fragment = writePostFragment;
                this.items = new ArrayList();
        }
    }


    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                // The cast holds only because onCreateViewHolder builds a PostMainHolder in mode
                // 0.
                PostMainHolder postMainHolder = (PostMainHolder) holder;
                WritePostItemBinding writePostItemBinding = postMainHolder.binding;
                // A holder whose binding was never set is left unbound instead of failing.
                if (writePostItemBinding != null) {
                    Object obj = this.items.get(i);
                    // Each field is assigned before its dirty bit is raised under a lock on the
                    // binding, bit 1 for the item and bit 2 for the fragment, and d and p then run
                    // with a separate number for each field.
                    writePostItemBinding.postItem = (PostMainItem) obj;
                    synchronized (writePostItemBinding) {
                        writePostItemBinding.dirtyFlags |= 1L;
                    }
                    writePostItemBinding.d(47);
                    writePostItemBinding.p();
                    writePostItemBinding.fragment = this.fragment;
                    synchronized (writePostItemBinding) {
                        writePostItemBinding.dirtyFlags |= 2L;
                    }
                    writePostItemBinding.d(8);
                    writePostItemBinding.p();
                }
                return;
            default:
                HashTagHolder hashTagHolder = (HashTagHolder) holder;
                PostHashTagBinding postHashTagBinding = hashTagHolder.binding;
                if (postHashTagBinding != null) {
                    Object obj2 = this.items.get(i);
                    // The holder's PostHashTagBinding is cast to HashTagItemBinding to reach its
                    // hashTagResponse and fragment fields, then the same two-step flag sequence as
                    // mode 0 follows.
                    HashTagItemBinding hashTagItemBinding = (HashTagItemBinding) postHashTagBinding;
                    hashTagItemBinding.hashTagResponse = (HashTagResponse) obj2;
                    synchronized (hashTagItemBinding) {
                        hashTagItemBinding.mDirtyFlags |= 1L;
                    }
                    hashTagItemBinding.d(47);
                    hashTagItemBinding.p();
                    hashTagItemBinding.fragment = this.fragment;
                    synchronized (hashTagItemBinding) {
                        hashTagItemBinding.mDirtyFlags |= 2L;
                    }
                    hashTagItemBinding.d(8);
                    hashTagItemBinding.p();
                }
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The i view type argument is ignored, and the adapter's fixed mode alone decides which
        // holder is created.
        switch (this.viewType) {
            case 0:
                View viewG = ((WritePostItemBinding) HashUtils.inflateBinding(this.activity, 2131558604, viewGroup, "inflate(\n            Lay…  parent, false\n        )")).W;
                PostMainHolder postMainHolder = new PostMainHolder(viewG);
                // The binding is fetched again from the inflated root view and kept on the holder
                // so that onBindViewHolder can reach it.
                postMainHolder.binding = ((WritePostItemBinding) f_2.a(viewG));
                return postMainHolder;
            default:
                View view = ((PostHashTagBinding) HashUtils.inflateBinding(this.activity, 2131558605, viewGroup, "inflate(\n      LayoutInf…      parent, false\n    )")).W;
                HashTagHolder hashTagHolder = new HashTagHolder(view);
                hashTagHolder.binding = ((PostHashTagBinding) f_2.a(view));
                return hashTagHolder;
        }
    }
}
