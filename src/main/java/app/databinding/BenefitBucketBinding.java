/*
 * Binds one benefit bucket row. It reads the bucket model's attributes, loads the logo URL into
 * the icon as an SVG through Glide, sets the title text, and makes the whole row clickable. A
 * click puts the current model into a bundle and hands it to the fragment's navigation controller.
 * invalidateAll marks the binding dirty and requestRebind schedules executeBindings, which takes a
 * snapshot of the flags and clears them before it touches any view.
 */
package app.databinding;

import app.ui2.CrashReportTask;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.torvevik.internal.model.schema.my_benefits.AttributeBucket;
import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.ui.my_benefits.fragments.MyBenefitsFragment;

import java.util.Locale;

import com.torvevik.internal.R;
import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import click.ReusableHelper;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.ContentChangeListener;
import image.glide.GlideRequestBuilder;
import image.glide.GlideRequestManager;
import image.glide.SvgViewRenderer;
import request.RequestSettings;
import analytics.Analytics;
import crash.CrashHandler;
import tasks.StringJoiner;
import androidx.navigation.NavController;

/**
 * Implements ClickHandler so that mCallback1 can route the row's click back into onCallback.
 */
public class BenefitBucketBinding extends MyBenefitsBinding2 implements ClickHandler {
    /**
     * Maps the ids of views that have no binding expression to fixed slots in the bindings array
     * (backView to 3, banerView to 4), so mapBindings places them too.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mRootLayout;

    public final ClickListener mCallback1;
    /**
     * invalidateAll sets bit 4. executeBindings binds the model-driven views when any bit under
     * mask 5 (1 or 4) is set, and attaches the click listener only under bit 4.
     */
    public long mDirtyFlags;

    public BenefitBucketBinding(View view) {
        // mapBindings fills 5 slots: 0 to 2 from tagged views and 3 to 4 from sViewsWithIds. The
        // super call takes slots 2, 4 and 1 as icon, the extra view and titleText.
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    private BenefitBucketBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[2], (View) bindings[4], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        icon.setTag(null);

        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);

        titleText.setTag(null);
        setRootTag(view);

        // Created once with id 1 and reused on every rebind, so the listener attached in
        // executeBindings is always this same object.
        this.mCallback1 = new ClickListener(this, 1, 0);
        // Starts with the full-rebind bit set, so the first executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public void onCallback(int index) {
        BucketsMainModel bucketsMainModel = bucketsModel;
        MyBenefitsFragment myBenefitsFragment = benefitsFragment;

        // Without a fragment the click is ignored. A null bucketsModel is still put into the
        // bundle and sent.
        if (myBenefitsFragment != null) {
            NavController badge = NavigationHelper.findNavController(myBenefitsFragment);
            Bundle bundle = new Bundle();
            bundle.putParcelable("bucket_model", bucketsMainModel);

            String lowerCase = "BUCKET".toLowerCase(Locale.ROOT);
            bundle.putString("type", lowerCase);

            badge.navigate(2131361924, bundle, null);
        }
    }

    public void executeBindings() {
        long flags;
        // Taking the snapshot and resetting under the lock means a flag set while binding runs
        // survives for the next pass.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BucketsMainModel bucketsMainModel = this.bucketsModel;
        long modelFlags = flags & 5;
        String title = null;
        if (modelFlags != 0L) {
            String logoUrl2 = null;

            // A null model or null attributes leaves both the URL and the title null. The title
            // view is then bound with null.
            AttributeBucket bucket = bucketsMainModel != null ? bucketsMainModel.getAttributes() : null;
            if (bucket != null) {
                logoUrl2 = bucket.getLogoUrl();
                title = bucket.getTitle();
            }

            String url = logoUrl2;

            AppCompatImageView imageView = this.icon;
            // Loads the SVG logo; any failure is handed to the crash reporter.
            try {
                Uri logoUri = Uri.parse(url);
                // Creates the shared ContentChangeListener on first use. Its requestBuilder is
                // replaced on every bind, so the load below uses the builder set up here.
                if (ContentChangeListener.instance == null) {
                    ContentChangeListener.instance = new ContentChangeListener(23, false);
                }

                ContentChangeListener contentChangeListener = ContentChangeListener.instance;
                Context context = imageView.getContext();

                RequestManager requestManager = (GlideRequestManager) Glide.with(context);

                // Decodes to PictureDrawable with a centre crop, and passes SvgViewRenderer as the
                // request options.
                contentChangeListener.requestBuilder = new GlideRequestBuilder(Glide.get(context), requestManager, PictureDrawable.class, context).centerCrop()
                        .withRequestOptions(new SvgViewRenderer());

                ContentChangeListener contentChangeListener2 = ContentChangeListener.instance;

                RequestSettings requestSettings = new RequestSettings();

                requestSettings.prepare();

                // The listener added to the request wraps the icon through ReusableHelper, held in
                // the renderer's viewRef.
                ReusableHelper reusableHelper = new ReusableHelper(0, imageView);
                GlideRequestBuilder requestBuilder = (GlideRequestBuilder)contentChangeListener2.requestBuilder;
                SvgViewRenderer renderer = new SvgViewRenderer();
                renderer.viewRef = reusableHelper;
                requestBuilder.addListener(renderer);
                ((GlideRequestBuilder)((GlideRequestBuilder)ContentChangeListener.instance.requestBuilder).load(logoUri)).into(imageView);
            } catch (Exception e) {
                // Any exception from parsing the URL or starting the load ends up here. It becomes
                // a CrashReportTask, carrying the time and the current thread, that is submitted
                // to the crash handler's worker, so binding carries on.
                CrashHandler crashHandler = Analytics.getInstance().core.crashHandler;

                Thread thread = Thread.currentThread();
                long timestamp = System.currentTimeMillis();

                CrashReportTask crashReportTask = new CrashReportTask(crashHandler, timestamp, e, thread);
                StringJoiner.submit(crashHandler.worker, crashReportTask);
            }

            // Sits outside the try, so the title is bound even when the logo load throws.
            TextBindingAdapter.setText(this.titleText, title);
        }

        // The listener never changes, so it is attached only on a full rebind.
        if ((flags & 4) != 0) {
            this.mRootLayout.setOnClickListener(this.mCallback1);
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    /**
     * No observable field is registered, so a field change never marks this binding dirty.
     */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.banerView, 4);
    }
}
