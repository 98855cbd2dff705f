package app.media;

import android.os.Bundle;

import com.torvevik.internal.ui.home.MediaFragment;
import com.torvevik.internal.ui.home.MediaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The media screen's two-argument callbacks ({@code kind} picks one): 0 the list's paginator reached the end (page
 * size, next offset): the next page loads; 1 the date filter sheet's result (request key, bundle): the filter is
 * kept and the posts load again.
 */
public final class MediaClickListener extends Lambda implements Function2 {
    public final MediaFragment fragment;
    public final int kind;

    public MediaClickListener(MediaFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MediaViewModel viewModel = fragment.getViewModel();
        if (kind == 0) {
            int limit = first instanceof Integer ? (Integer) first : 10;
            int offset = second instanceof Integer ? (Integer) second : 0;
            MediaViewModel.fetchPosts$default(viewModel, false, offset, limit, 0);
            return Unit.INSTANCE;
        }
        Bundle bundle = (Bundle) second;
        String fromDate = bundle.getString("FromDateKey");
        String toDate = bundle.getString("ToDateKey");
        viewModel.fromDate = fromDate == null ? "" : fromDate;
        viewModel.toDate = toDate == null ? "" : toDate;
        viewModel.radioSelected = bundle.getInt("RadioSelected");
        fragment.refreshPosts();
        return Unit.INSTANCE;
    }
}
