package image.glide;

import Z4.f_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;

import i5.g_2;

public final class GlideRequestManager extends n_2 {
    public GlideRequestManager(com.bumptech.glide.b_2 glide, g_2 connectionManager, i5.l_2 options, Context context) {
        super(glide, connectionManager, options, context);
    }

    @Override
    public final l_2 l(Class resourceClass) {
        return new GlideRequestBuilder(this.S, this, resourceClass, this.T);
    }

    @Override
    public final l_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final l_2 n() {
        return (GlideRequestBuilder) l(Drawable.class);
    }

    @Override
    public final l_2 p(f_2 model) {
        return (GlideRequestBuilder) super.p(model);
    }

    @Override
    public final l_2 q(Drawable options) {
        return (GlideRequestBuilder) super.q(options);
    }

    @Override
    public final l_2 r(Integer options) {
        return (GlideRequestBuilder) super.r(options);
    }

    @Override
    public final l_2 s(String options) {
        return (GlideRequestBuilder) super.s(options);
    }

    @Override
    public final void v(l5.e_2 requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.v(requestOptions);
        } else {
            super.v(new GlideRequestOptions().applyOptions(requestOptions));
        }
    }
}
