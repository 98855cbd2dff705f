/*
 * RequestOptions subclass that overrides the chainable setters so each returns
 * GlideRequestOptions, matching GlideRequestBuilder. Most overrides call the base and cast, which
 * depends on the base returning this object or a copy of the same class. transform goes through D
 * with isRequired true, downsample stores its strategy under n_2.g through A, and lock returns
 * this directly. GlideRequestManager wraps options of other types into this type with
 * applyOptions.
 */
package image.glide;

import com.bumptech.glide.load.Option;

import V4.k_2;

import android.graphics.drawable.Drawable;

import c5.n_2;

public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions {
    @Override
    public final <Y> GlideRequestOptions set(Option<Y> option, Y strategy) {
        return (GlideRequestOptions) super.set(option, strategy);
    }

    @Override
    public final GlideRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        // Required transform: D with true calls transform, not optionalTransform.
        return (GlideRequestOptions) D(transformation, true);
    }

    @Override
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    public final GlideRequestOptions applyOptions(com.bumptech.glide.request.RequestOptions options) {
        // Same as apply but accepts only RequestOptions; GlideRequestManager uses it to copy
        // options into a new instance.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public final GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    public final GlideRequestOptions e_3() {
        // Same copy as clone().
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        // Stores the strategy under option n_2.g through A.
        return (GlideRequestOptions) A(n_2.g, strategy);
    }

    @Override
    public final GlideRequestOptions error(int value) {
        return (GlideRequestOptions) super.error(value);
    }

    @Override
    public final GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @Override
    public final GlideRequestOptions centerCrop() {
        throw null;
    }

    @Override
    public final GlideRequestOptions lock() {
        // Returns this, not the base's result, after the base has locked the options.
        super.lock();
        return this;
    }

    @Override
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public final GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public final GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    public final GlideRequestOptions A(Option option, Object value) {
        // Untyped form of set.
        return set(option, value);
    }

    public final GlideRequestOptions D(com.bumptech.glide.load.Transformation transformation, boolean isRequired) {
        // true uses transform, false uses optionalTransform.
        return (GlideRequestOptions) (isRequired ? super.transform(transformation) : super.optionalTransform(transformation));
    }
}
