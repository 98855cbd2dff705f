/*
 * Holds an icon, a RecyclerView and a label for a list layout, plus a listener variable. The views
 * are stored once after 0, the root and the component are passed to the superclass.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends a2.p_2 {

    public final AppCompatImageView iconView;
    public final RecyclerView listView;
    public final AppCompatTextView labelView;

    public RecyclerListBinding3(a2.e_2 component, View root,
                                AppCompatImageView iconView,
                                RecyclerView list,
                                AppCompatTextView labelView) {
        super(0, root, component);
        this.iconView = iconView;
        this.listView = list;
        this.labelView = labelView;
    }

    public Object listener;

    /**
     * Accepts any Object, so whatever reads it must agree on its type. The store happens before
     * requestRebind() is called.
     */
    public void setListener(Object listener) {
        this.listener = listener;
        requestRebind();
    }
}
