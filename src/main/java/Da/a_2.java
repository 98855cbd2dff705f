package Da;

import android.view.View;

import app.feed.PostAdapter;

/** A click listener of the feed adapters (R8-merged lambda; kind picks the action). Kind 2: the header's action button opens the competition's post editor. */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                ((PostAdapter) target).onHeaderAction();
                break;
        }
    }
}
