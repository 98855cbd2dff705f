/*
 * Dismisses the PuraSubmittedFragment it holds when a view is clicked. Both switch branches do the
 * same thing, so the stored index only tells the instances apart.
 */
package pura.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Index passed by PuraSubmittedFragment: 0 for actionButton and 1 for iconView. Any value
     * reaches a dismiss call.
     */
    public final int getBtnImage;
    public final PuraSubmittedFragment updateUappBtn;

    public DialogClickListener(PuraSubmittedFragment fragment, int i) {
        this.getBtnImage = i;
        this.updateUappBtn = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.getBtnImage;
        DialogFragment fragment = this.updateUappBtn;
        switch (i) {
            case 0:
                // Fails fast if the fragment is null, before dismiss() is called on it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
        }
    }
}
