/*
 * Page content for a horizontal pager: for each page index it renders the matching post from the
 * list, sharing the image and video states and the handlers across pages. After rendering, it
 * passes the pager state and a new CollectPostItems, built from that state, the page-change sink
 * and the list, to o0.p_2.e.
 */
package app.coroutines;

import app.ui2.PostComposables;
import com.torvevik.internal.model.schema.post.PostMainItem;
import java.util.ArrayList;
import wd.Function4;
import xd.Intrinsics;
import xd.Lambda;
import id.Unit;

public final class PostPagerContent extends Lambda implements Function4 {
    public final ArrayList postMainItems;
    public final o0.T_2 imageState;
    public final o0.T_2 videoState;
    public final PostItemSink onPageClick;
    public final PostItemSink onItemLongClick;
    public final int flags;
    public final app.callbacks2.C_2 pagerState;
    public final PostItemSink onPageChange;

    public PostPagerContent(ArrayList arrayList, o0.T_2 imageState, o0.T_2 videoState, PostItemSink onPageClick, PostItemSink onItemLongClick, int i, app.callbacks2.C_2 pagerState, PostItemSink onPageChange) {
        super(4);
        this.postMainItems = arrayList;
        this.imageState = imageState;
        this.videoState = videoState;
        this.onPageClick = onPageClick;
        this.onItemLongClick = onItemLongClick;
        this.flags = i;
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.s_2 pagerScope = (b0.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        o0.o_2 composer = (o0.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page index must be below the list size, or get throws. The flags are remapped: bits
        // 7 to 12 stay, bit 6 (64) is set, and bits 16 to 21 move down three places to 13 to 18;
        // e.g. flags 65536 contribute 8192.
        PostComposables.renderPostItem(X.t_2.a(B0.k_2.a, 1.0f), (PostMainItem) this.postMainItems.get(intValue), this.imageState, this.videoState, this.onPageClick, this.onItemLongClick, composer, (this.flags & 896) | 64 | (this.flags & 7168) | ((this.flags >> 3) & 57344) | ((this.flags >> 3) & 458752));
        PostItemSink onPageChange = this.onPageChange;
        app.callbacks2.C_2 pagingController = this.pagerState;
        ArrayList list = this.postMainItems;
        o0.p_2.e(pagingController, composer, new CollectPostItems(pagingController, onPageChange, list, null));
        return Unit.INSTANCE;
    }
}
