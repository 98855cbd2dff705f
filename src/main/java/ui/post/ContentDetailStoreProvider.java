package ui.post;

import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;

import xd.m_2;

public final class ContentDetailStoreProvider extends m_2 implements wd.a_2 {
    public final int kind;
    public final ContentDetailActivity activity;

    public ContentDetailStoreProvider(ContentDetailActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
