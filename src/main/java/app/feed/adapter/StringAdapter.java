/*
 * Shows each string from the adapter's items list in a data-bound text row of a RecyclerView.
 * onCreateViewHolder inflates the row layout, stores the binding in the inherited binding field
 * and wraps its root view in a StringViewHolder. onBindViewHolder then gets the binding back from
 * the holder's itemView, sets its text and asks it to refresh.
 */
package app.feed.adapter;
import androidx.databinding.ViewDataBinding;

import adapters.StringListAdapter;
import app.databinding.TextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StringAdapter extends StringListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StringViewHolder stringViewHolder = (StringViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(stringViewHolder, "holder");
        // items is cast to ArrayList, so position must be within its size or get throws.
        Object obj = ((ArrayList) this.items).get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "arrayList[position]");
        String str = (String) obj;
        TextBinding textBinding = (TextBinding) a2.f_2.a(stringViewHolder.itemView);
        textBinding.mText = str;
        // The dirty flag is updated while holding the binding's lock, so another update to
        // dirtyFlags can't overwrite it.
        synchronized (textBinding) {
            textBinding.dirtyFlags |= 1;
        }
        textBinding.d(47);
        textBinding.p();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        a2.p_2 inflatedBinding = a2.f_2.b(LayoutInflater.from(viewGroup.getContext()), 2131558626, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(\n      LayoutInf…      parent, false\n    )");
        // The field is replaced on every inflation, so it only refers to the latest row; binding
        // reads each row's binding from its own view instead.
        this.binding = inflatedBinding;
        View view = ((TextBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        StringViewHolder stringViewHolder = new StringViewHolder(view);
        TextBinding textBinding = (TextBinding) a2.f_2.a(view);
        return stringViewHolder;
    }
}
