package listeners;

import androidx.databinding.InverseBindingListener;

/**
 * The two-way binding listeners of the app's bindings in one class: {@code kind} says which bound
 * value changed, {@code target} is the binding (or screen) that owns it. A change is handed to the
 * target when it takes such changes ({@link Target}), which writes the view's new value back to
 * its variable.
 */
public final class ContentChangeListener implements InverseBindingListener, dates.DateSelectionListener {

    /** A binding that writes a changed view value back to the variable bound for {@code kind}. */
    public interface Target {

        void onContentChanged(int kind);
    }

    public final int kind;

    public final Object target;

    public ContentChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        if (target instanceof Target) {
            ((Target) target).onContentChanged(kind);
        }
    }

    /** The one listener the benefit buckets load their SVG logos through (made on first use). */
    public static ContentChangeListener instance;

    /** The Glide request (SVG as PictureDrawable) the logos are loaded with. */
    public Object requestBuilder;

    /** A date picked in the picker this listener was handed to: goes to the target screen when it takes picked dates. */
    @Override
    public void updateExperience(String date) {
        if (target instanceof dates.DateSelectionTarget) {
            ((dates.DateSelectionTarget) target).onDateSelected(kind, date);
        }
    }
}
