package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

public abstract class DashboardBaseBinding extends a2.p_2 {

    @Nullable
    public String mTitlename;
    @Nullable
    public String mTitleIcon;
    @Nullable
    public Boolean mVisibility;
    @Nullable
    public DashBoardActivity mActivity;
    @Nullable
    public DashBoardActivity mParentActivity;
    @NonNull
    public final WidgetImageView itemCardImage;
    @NonNull
    public final AppCompatImageView labelImg;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatTextView title;

    public DashboardBaseBinding(
        a2.e_2 __bindingComponent,
        View root,
        WidgetImageView itemCardImage,
        AppCompatImageView labelImg,
        AppCompatImageView statusIcon,
        AppCompatTextView title
    ) {
        super(0, root, __bindingComponent);
        this.itemCardImage = itemCardImage;
        this.labelImg = labelImg;
        this.statusIcon = statusIcon;
        this.title = title;
    }
}
