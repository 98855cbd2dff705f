package callback;

import android.view.View;

/**
 * The click listener a binding sets on a view (data binding's generated callback OnClickListener): hands the click
 * to the binding with the number the binding gave this view.
 */
public class ClickListener implements View.OnClickListener {

    private final ClickHandler listener;
    private final int sourceId;

    /** kind is 0 in every binding; the callbacks have no other kind. */
    public ClickListener(ClickHandler listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
