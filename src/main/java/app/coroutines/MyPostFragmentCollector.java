/*
 * Reacts to values emitted by flows for a MyPostFragment, with kind choosing how an emitted value
 * is handled. Kind 0 treats the value as an error message and shows it in an AppSnackbar on the
 * fragment's activity; any other kind treats it as the post list, hands it to the fragment's post
 * adapter and then passes its size to the fragment's GridScrollLoader.
 */
package app.coroutines;

import androidx.fragment.app.FragmentActivity;

import app.benefits2.LabelStore;
import app.posts.PostListingAdapter;
import app.snackbar.AppSnackbar;
import app.span.GridScrollLoader;
import com.torvevik.internal.ui.profile.fragments.MyPostFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import xd.Intrinsics;

public final class MyPostFragmentCollector implements FlowCollector {
    public final int kind;
    public final MyPostFragment fragment;

    public MyPostFragmentCollector(MyPostFragment myPostFragment, int i) {
        this.kind = i;
        this.fragment = myPostFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MyPostFragment myPostFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                FragmentActivity requireActivity = myPostFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullParameter(str, "message");
                LabelStore labelStore = LabelStore.INSTANCE;
                // The label from LabelStore is used as the snackbar title when present; a null
                // result falls back to the app's string resource.
                String label = LabelStore.getLabel("error", "generalMessages");
                if (label == null) {
                    label = requireActivity.getString(2131952009);
                    Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.error)");
                }
                AppSnackbar make = AppSnackbar.make(requireActivity, label, str, 0);
                make.setActionColor(G1.c_2.b(requireActivity, 2131231172));
                P5.c_2.s(make.view, "snackbar.view", requireActivity, 2131100737, make);
                return unit;
            default:
                List list = (List) obj;
                PostListingAdapter postListingAdapter = myPostFragment.privatePostListingAdapter;
                // Both the adapter and the loader are late-initialized fields; an emission before
                // the fragment sets them throws an uninitialized-property exception instead of
                // skipping the update.
                if (postListingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privatePostListingAdapter");
                    throw null;
                }
                postListingAdapter.submitList(list);
                // The size of the list just submitted is passed on, e.g. a 20-item list leads to
                // loadPage(20).
                int size = list.size();
                GridScrollLoader gridScrollLoader = myPostFragment.recyclerViewPagingUtil;
                if (gridScrollLoader != null) {
                    gridScrollLoader.loadPage(size);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPagingUtil");
                throw null;
        }
    }
}
