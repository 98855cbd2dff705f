package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The lazy list's "items updated" coroutine as a launchable block: scope.launch { UpdateItemsCoroutine(listState, items) }.
 * After the list's items change, it brings the newest (last) item into view; an empty list leaves the position as it is.
 */
@SuppressWarnings("rawtypes")
public final class UpdateItemsCoroutine implements Function2 {
    private final LazyListState listState;
    private final List items;

    public UpdateItemsCoroutine(LazyListState listState, List items, Continuation completion) {
        this.listState = listState;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (items == null || items.isEmpty()) {
            return Unit.INSTANCE;
        }
        return listState.animateScrollToItem(items.size() - 1, 0, (Continuation) continuation);
    }
}
