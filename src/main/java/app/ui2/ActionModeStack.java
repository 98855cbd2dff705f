/*
 * Holds two unrelated uses over the same three fields. As an animator listener, buffer holds an
 * ActionBarContextView and size a value handed to it when the animation ends; closed records a
 * cancel, and onShown clears it. As a growable array builder, push appends through ensureCapacity,
 * and build sets closed and wraps the live array, so the next write copies it first.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import animation.AnimatorListener;

import java.util.Arrays;

public final class ActionModeStack implements AnimatorListener {

    public boolean closed;
    public Object buffer;
    public int size;

    public ActionModeStack() {
        this.buffer = new Object[4];
        this.size = 0;
    }

    @Override
    public final void onAnimationEnd() {
        // A cancelled animation has already set closed, so end handling is skipped after a cancel.
        if (!this.closed) {
            ActionBarContextView actionBarContextView = (ActionBarContextView) this.buffer;
            actionBarContextView.mVisibilityAnim = null;
            ActionBarContextView.b(actionBarContextView, this.size);
        }
    }

    @Override
    public final void onShown(View view) {
        this.closed = false;
    }

    @Override
    public final void onAnimationCancel() {
        ActionBarContextView.a((ActionBarContextView) this.buffer);
        this.closed = true;
    }

    public void push(Object item) {
        // Throws NullPointerException on a null item before size or the array change.
        item.getClass();
        ensureCapacity(this.size + 1);
        Object[] items = (Object[]) this.buffer;
        int index = this.size;
        this.size = index + 1;
        items[index] = item;
    }

    public void ensureCapacity(int minCapacity) {
        Object[] items = (Object[]) this.buffer;
        int length = items.length;
        if (length < minCapacity) {
            // Grows by half plus one, for example 4 to 7.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                // Falls back to the power of two at or above minCapacity, for example 20 gives
                // highestOneBit(19) = 16, doubled to 32.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // Int overflow turns the doubled value negative, so it is clamped instead.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.buffer = Arrays.copyOf(items, newCapacity);
            // The new copy is not shared with any built array.
            this.closed = false;
        } else if (this.closed) {
            // The buffer was handed out by build(), so copy before writing.
            this.buffer = (Object[]) items.clone();
            this.closed = false;
        }
    }

    public ReadOnlyArray build() {
        // Passes the live array on, so the next write through ensureCapacity must copy it.
        this.closed = true;
        Object[] items = (Object[]) this.buffer;
        int count = this.size;
        MenuBottomSheetComponent component = ViewDataBindingBase.DEFAULT;
        if (count == 0) {
            return ReadOnlyArray.EMPTY;
        }
        return new ReadOnlyArray(items, count);
    }

    /**
     * Leaves buffer null, size 0 and closed false.
     */
    public ActionModeStack(int i) {}
}
