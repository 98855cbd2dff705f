package image.glide;

import T4.g_2;

import V4.k_2;

import android.graphics.drawable.Drawable;

import c5.n_2;

public final class GlideRequestOptions extends l5.e_2 {
    @Override
    public final l5.a_2 A(g_2 option, n_2 strategy) {
        return (GlideRequestOptions) super.A(option, strategy);
    }

    @Override
    public final l5.a_2 B(T4.e_2 key) {
        return (GlideRequestOptions) super.B(key);
    }

    @Override
    public final l5.a_2 C() {
        return (GlideRequestOptions) super.C();
    }

    @Override
    public final l5.a_2 E(c5.e_2 transformation) {
        return (GlideRequestOptions) D(transformation, true);
    }

    @Override
    public final l5.a_2 H() {
        return (GlideRequestOptions) super.H();
    }

    public final GlideRequestOptions applyOptions(l5.e_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final l5.a_2 a(l5.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final l5.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final Object clone() {
        return (GlideRequestOptions) super.e_3();
    }

    @Override
    public final l5.a_2 e_3() {
        return (GlideRequestOptions) super.e_3();
    }

    @Override
    public final l5.a_2 f(Class resourceClass) {
        return (GlideRequestOptions) super.f(resourceClass);
    }

    @Override
    public final l5.a_2 g(k_2 strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @Override
    public final l5.a_2 h(n_2 strategy) {
        return (GlideRequestOptions) A(n_2.g, strategy);
    }

    @Override
    public final l5.a_2 i(int value) {
        return (GlideRequestOptions) super.i(value);
    }

    @Override
    public final l5.a_2 j(Drawable drawable) {
        return (GlideRequestOptions) super.j(drawable);
    }

    @Override
    public final l5.a_2 k() {
        throw null;
    }

    @Override
    public final l5.a_2 n() {
        h0 = true;
        return this;
    }

    @Override
    public final l5.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final l5.a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final l5.a_2 q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    public final l5.a_2 t(int width, int height) {
        return (GlideRequestOptions) super.t(width, height);
    }

    @Override
    public final l5.a_2 u() {
        return (GlideRequestOptions) super.u();
    }

    @Override
    public final l5.a_2 v(Drawable drawable) {
        return (GlideRequestOptions) super.v(drawable);
    }

    @Override
    public final l5.a_2 x() {
        return (GlideRequestOptions) super.x();
    }
}
