package listeners;

import android.view.View;

import adapters.SearchCollapseListener;

/** A search field's focus listener: losing the focus tells the screen its search collapsed. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchCollapseListener screen;
    public final int kind;

    public SearchFocusListener(SearchCollapseListener screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            screen.onSearchCollapsed();
        }
    }
}
