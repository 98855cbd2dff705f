/*
 * RequestManager whose builders are GlideRequestBuilder. as() builds one directly from the base's
 * glide and context, while asBitmap, asDrawable and the load overloads cast what the base returns,
 * which depends on the base reaching as(). setRequestOptions keeps the stored defaults as
 * GlideRequestOptions, copying any other RequestOptions into a new one.
 */
package image.glide;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;

public final class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle connectionManager, RequestManagerTreeNode options, Context context) {
        super(glide, connectionManager, options, context);
    }

    @Override
    public final <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder(this.glide, this, resourceClass, this.context);
    }

    @Override
    public final GlideRequestBuilder<android.graphics.Bitmap> asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public final GlideRequestBuilder<Drawable> asDrawable() {
        // Goes through l, which is as(Drawable.class).
        return (GlideRequestBuilder) l(Drawable.class);
    }

    @Override
    public final GlideRequestBuilder<Drawable> load(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public final GlideRequestBuilder<Drawable> load(Drawable options) {
        return (GlideRequestBuilder) super.load(options);
    }

    @Override
    public final GlideRequestBuilder<Drawable> load(Integer options) {
        return (GlideRequestBuilder) super.load(options);
    }

    @Override
    public final GlideRequestBuilder<Drawable> load(String options) {
        return (GlideRequestBuilder) super.load(options);
    }

    @Override
    protected final void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // Options of any other type are copied into a fresh GlideRequestOptions through
            // applyOptions before being stored.
            super.setRequestOptions(new GlideRequestOptions().applyOptions(requestOptions));
        }
    }

    /**
     * Untyped form of as.
     */
    public final GlideRequestBuilder l(Class resourceClass) {
        return (GlideRequestBuilder) as(resourceClass);
    }
}
