package app.databinding;

import android.view.View;

import a2.h_2;

/**
 * The binding base of layout_empty_rv, the empty state the list screens include (its binding is EmptyStateBinding):
 * the root the including bindings show and hide, and the holder of the empty model it shows.
 */
public abstract class EmptyLayoutBinding extends a2.p_2 {

    /** The layout's root under the name some including bindings read it by. */
    public final View emptyView;

    protected EmptyLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        emptyView = root;
        container = root;
    }

    /** The layout's root under the name the notifications binding reads it by. */
    public final View container;

    public abstract void setModel(h_2 emptyModelHolder);

    /** setModel under the name some screens call it by. */
    public void setEmptyModelHolder(h_2 emptyModelHolder) {
        setModel(emptyModelHolder);
    }

    /** setModel under the name the notifications screen calls it by. */
    public void setEmptyModel(h_2 emptyModelHolder) {
        setModel(emptyModelHolder);
    }

    /** setModel under the name the competitions list calls it by. */
    public void setModelHolder(h_2 emptyModelHolder) {
        setModel(emptyModelHolder);
    }

    /** setModel under the name the groups feed calls it by. */
    public void bindPagingHelper(h_2 emptyModelHolder) {
        setModel(emptyModelHolder);
    }
}
