package paging;

import androidx.compose.runtime.MutableIntState;

/** A list's paging position: the page the list asked for and the counter of pages to load; FragmentSupplier kind 11 moves the counter on when the asked page is the current one. */
public final class PageLoader {
    public final int requestedPage;
    public final MutableIntState pageCounter;

    public PageLoader(int requestedPage, MutableIntState pageCounter) {
        this.requestedPage = requestedPage;
        this.pageCounter = pageCounter;
    }
}
