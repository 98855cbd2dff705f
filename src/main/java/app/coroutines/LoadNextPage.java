/*
 * Adapts LoadNextPageKt.LoadNextPage to a two-argument function: invoke ignores the scope and
 * hands the pager state, the items and the given continuation to it.
 */
package app.coroutines;

import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The pager's "next page" coroutine as a launchable block: scope.launch { LoadNextPage(pagerState, items) }. */
@SuppressWarnings("rawtypes")
public final class LoadNextPage implements Function2 {
    private final PagerState pagerState;
    private final ArrayList items;

    public LoadNextPage(PagerState pagerState, ArrayList items, Continuation completion) {
        this.pagerState = pagerState;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The suspended marker is returned as is, so the launcher resumes this call later.
        return LoadNextPageKt.LoadNextPage(pagerState, items, (Continuation) continuation);
    }
}
