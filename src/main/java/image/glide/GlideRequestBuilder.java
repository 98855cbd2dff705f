/*
 * Glide RequestBuilder subclass that overrides the chainable setters so that each returns
 * GlideRequestBuilder, letting a chain keep this type without casts at the call site. Almost every
 * override calls the base method and casts the result, which relies on the base returning this
 * builder or a copy of the same class. A few route through helpers: transform goes through D,
 * load(Object) and load(String) go through T, and downsample goes through A with option n_2.g.
 * SvgViewRenderer instances are wrapped by asListener into RequestListener objects; withListener
 * adds one, and withRequestOptions replaces the ones already set.
 */
package image.glide;

import com.bumptech.glide.load.Option;

import V4.k_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import c5.n_2;

import com.bumptech.glide.RequestBuilder;

public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Instances come from GlideRequestManager.as, which passes its own glide, itself and its
     * context.
     */
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    public final <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y strategy) {
        return (GlideRequestBuilder) super.set(option, strategy);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation transformation) {
        // Goes through D with isRequired true, so this is the required transform rather than the
        // optional one.
        return (GlideRequestBuilder) D(transformation, true);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener options) {
        return (GlideRequestBuilder) super.listener(options);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    /**
     * Returns the same kind of copy as clone(); e_3 does the same.
     */
    public final GlideRequestBuilder<TranscodeType> L_3() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener options) {
        return (GlideRequestBuilder) super.addListener(options);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (GlideRequestBuilder) super.load(drawable);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> load(Object model) {
        // Both this overload and load(String) go through T to the base load(Object), so a String
        // model takes the base's Object overload.
        return (GlideRequestBuilder) T(model);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> load(String model) {
        return (GlideRequestBuilder) T(model);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> transition(com.bumptech.glide.TransitionOptions transition) {
        return (GlideRequestBuilder) super.transition(transition);
    }

    public final GlideRequestBuilder applyCacheStrategy() {
        // Sets k_2.c as the disk cache strategy.
        return (GlideRequestBuilder) super.diskCacheStrategy(k_2.c);
    }

    public final GlideRequestBuilder withListener(SvgViewRenderer options) {
        // Adds the wrapped renderer next to any listeners already set; compare withRequestOptions,
        // which replaces them.
        return (GlideRequestBuilder) super.addListener(asListener(options));
    }

    /**
     * Same as apply.
     */
    public final GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.request.BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder) super.circleCrop();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    public final GlideRequestBuilder<TranscodeType> e_3() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        // Stores the strategy under option n_2.g through A, which is set.
        return (GlideRequestBuilder) A(n_2.g, strategy);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> error(int value) {
        return (GlideRequestBuilder) super.error(value);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (GlideRequestBuilder) super.error(drawable);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> dontTransform() {
        return (GlideRequestBuilder) super.dontTransform();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder) super.centerInside();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (GlideRequestBuilder) super.disallowHardwareConfig();
    }

    /**
     * Untyped form of set, used by downsample.
     */
    public final GlideRequestBuilder<TranscodeType> A(Option option, Object value) {
        return set(option, value);
    }

    public final GlideRequestBuilder<TranscodeType> D(com.bumptech.glide.load.Transformation transformation, boolean isRequired) {
        // true applies the transformation with transform, false with optionalTransform.
        return (GlideRequestBuilder) (isRequired ? super.transform(transformation) : super.optionalTransform(transformation));
    }

    public final GlideRequestBuilder<TranscodeType> T(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    public final GlideRequestBuilder<TranscodeType> withRequestOptions(SvgViewRenderer options) {
        // Uses the base listener(), which drops earlier listeners and keeps only this one.
        return (GlideRequestBuilder) super.listener(asListener(options));
    }

    /**
     * SvgViewRenderer overload of addListener; it has the same effect as withListener and O.
     */
    public final GlideRequestBuilder<TranscodeType> addListener(SvgViewRenderer options) {
        return withListener(options);
    }

    /**
     * Alias of withRequestOptions.
     */
    public final GlideRequestBuilder<TranscodeType> I(SvgViewRenderer options) {
        return withRequestOptions(options);
    }

    public final GlideRequestBuilder<TranscodeType> O(SvgViewRenderer options) {
        return withListener(options);
    }

    // The renderer sets the software layer on the target's view once the picture is ready.
    private static com.bumptech.glide.request.RequestListener asListener(final SvgViewRenderer renderer) {
        // Each call makes a new listener bound to the given renderer.
        return new com.bumptech.glide.request.RequestListener() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                // A failure leaves the view's layer as it was; returning false lets Glide go on
                // with its own error handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // render casts the resource to PictureDrawable and the target to ImageViewTarget,
                // so this listener only suits picture loads into image views. Returning false
                // still lets Glide deliver the resource to the target.
                renderer.render(resource, target);
                return false;
            }
        };
    }
}
