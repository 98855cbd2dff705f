/*
 * Abstract base that stores the media screen's icon, included empty layout, list, search field and
 * refresh layout in final fields. Four of these views also get a second field name, and since both
 * names are final and set from the same argument, they always refer to the same object. The
 * MediaFragment and MediaViewModel fields are not set here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.home.MediaFragment;
import com.torvevik.internal.ui.home.MediaViewModel;

public abstract class MediaBinding extends a2.p_2 {
    public final EmptyLayoutBinding includedEmpty;
    public final RecyclerView mediaList;
    public MediaViewModel mediaViewModel;
    public final ImageView emptyIcon;

    public MediaFragment mediaFragment;

    public final AppCompatEditText searchInput;
    public final SwipeRefreshLayout refreshLayout;

    public MediaBinding(a2.e_2 component, View view, ImageView emptyIcon, EmptyLayoutBinding includedEmpty, RecyclerView mediaList, AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout) {
        super(2, view, component);
        this.emptyIcon = emptyIcon;
        this.includedEmpty = includedEmpty;
        this.mediaList = mediaList;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        // Each alias receives the same argument as its first field, so a listener added through
        // mediaRv is on the very view reached through mediaList.
        this.backIcon = emptyIcon;
        this.mediaRv = mediaList;
        this.mediaSearchQuery = searchInput;
        this.swipeRecycler = refreshLayout;
    }

    /** The views under the names the media binding gives them: the filter icon, the list, the search field, the refresh layout. */
    public final ImageView backIcon;
    public final RecyclerView mediaRv;
    public final AppCompatEditText mediaSearchQuery;
    public final SwipeRefreshLayout swipeRecycler;
}
