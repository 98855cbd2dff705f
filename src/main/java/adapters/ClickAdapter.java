package adapters;

import android.view.View;

import callback.ClickListener;

/**
 * The click listener LoadingButtonKt.setOnClickListener puts on the button of a LoadingButton: hands the view's
 * click on to the listener the binding gave (kind 0 is the only kind its callers use).
 */
public final class ClickAdapter implements View.OnClickListener {
    public final ClickListener listener;
    public final int kind;

    public ClickAdapter(ClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
