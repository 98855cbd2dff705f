/*
 * Observes the location search screen's data. Kind 0 handles the API result of the location load.
 * Any other kind replaces the results adapter's rows with the given list.
 */
package screens;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationSearchFragment;

import java.util.ArrayList;
import java.util.List;

import app.feed.adapter.SearchResultAdapter;
import app.status.ResultStatusHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.ApiResult;

/**
 * The location search screen's observers: kind 0 the loaded locations (a success keeps and shows them), kind 1
 * the list to show (handed to the results adapter).
 */
public final class ObserverLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public final LocationSearchFragment fragment;
    public final int kind;

    public ObserverLambda(LocationSearchFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 0) {
            ApiResult result = (ApiResult) value;
            // Only status case 0 is acted on. A null result or any other case leaves the screen
            // unchanged.
            if (result != null && ResultStatusHelper.resolve(result.status) == 0) {
                GeneralResponseModel model = (GeneralResponseModel) result.data;
                if (model != null && model.getData() != null) {
                    // The locations field keeps its own copy of the full list, which a cleared
                    // search box copies back into locationList, so later edits to locationList's
                    // value do not shrink it.
                    fragment.viewModel().locations = new ArrayList((List) model.getData());
                    fragment.viewModel().locationList.setValue(model.getData());
                }
            }
        } else {
            // Every kind other than 0 lands here.
            List items = (List) value;
            SearchResultAdapter adapter = fragment.locationVerticalAdapter;
            if (adapter != null) {
                // Clearing and then adding replaces the rows instead of appending to them. A null
                // list leaves the adapter empty, and a null adapter skips the update entirely.
                adapter.items.clear();
                if (items != null) {
                    adapter.items.addAll(items);
                }
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
