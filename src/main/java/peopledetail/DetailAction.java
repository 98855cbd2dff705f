package peopledetail;

import android.content.Intent;
import android.net.Uri;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;
import com.torvevik.internal.ui.people_directory_detail.fragment.VeltaNorDetailFragment;
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The colleague-detail screen's taps (R8 told them apart by the order of what they capture):
 * (view model, fragment) a post of the colleague, opened in the content detail screen;
 * (fragment, view model) the colleague's first action button, the phone dialler on their contact number.
 */
public final class DetailAction extends Lambda implements Function1 {
    public final VeltaNorDetailViewModel model;
    public final VeltaNorDetailFragment fragment;
    public final boolean onPost;

    public DetailAction(VeltaNorDetailViewModel model, VeltaNorDetailFragment fragment) {
        super(1);
        this.model = model;
        this.fragment = fragment;
        this.onPost = true;
    }

    public DetailAction(VeltaNorDetailFragment fragment, VeltaNorDetailViewModel model) {
        super(1);
        this.model = model;
        this.fragment = fragment;
        this.onPost = false;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.onPost) {
            PostMainItem post = (PostMainItem) value;
            Intent intent = new Intent(this.fragment.requireContext(), ContentDetailActivity.class);
            intent.putExtra("target", 1);
            intent.putExtra("type", post.getType());
            intent.putExtra("id", post.getId());
            this.fragment.startActivity(intent);
        } else {
            SearchedUser user = (SearchedUser) value;
            String number = user.getContactNo();
            this.fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number == null ? "" : number))));
        }
        return Unit.INSTANCE;
    }
}
