package watchers;

import androidx.databinding.InverseBindingListener;

/**
 * A second set of the bindings' two-way listeners (text and check state): {@code kind} says which
 * bound value changed, {@code target} is the binding (or screen) that owns it; the change is handed
 * to the target when it takes such changes ({@link listeners.ContentChangeListener.Target}).
 */
public final class ConfirmTextWatcher implements InverseBindingListener, dates.DateSelectionListener {

    public final int kind;

    public final Object target;

    public ConfirmTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        if (target instanceof listeners.ContentChangeListener.Target) {
            ((listeners.ContentChangeListener.Target) target).onContentChanged(kind);
        }
    }

    /** A date picked in the picker this listener was handed to: goes to the target screen when it takes picked dates. */
    @Override
    public void updateExperience(String date) {
        if (target instanceof dates.DateSelectionTarget) {
            ((dates.DateSelectionTarget) target).onDateSelected(kind, date);
        }
    }
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    /** Adds a listener handed this watcher's changes by its owner (kept in order). */
    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
