package image.glide;

import T4.g_2;

import V4.k_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import c5.n_2;

import com.bumptech.glide.l_2;

public final class GlideRequestBuilder extends l_2 {
    public GlideRequestBuilder(com.bumptech.glide.b_2 glide, com.bumptech.glide.n_2 requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    public final l5.a_2 A(g_2 option, n_2 strategy) {
        return (GlideRequestBuilder) super.A(option, strategy);
    }

    @Override
    public final l5.a_2 B(T4.e_2 key) {
        return (GlideRequestBuilder) super.B(key);
    }

    @Override
    public final l5.a_2 C() {
        return (GlideRequestBuilder) super.C();
    }

    @Override
    public final l5.a_2 E(c5.e_2 transformation) {
        return (GlideRequestBuilder) D(transformation, true);
    }

    @Override
    public final l5.a_2 H() {
        return (GlideRequestBuilder) super.H();
    }

    @Override
    public final l_2 I(SvgViewRenderer options) {
        return (GlideRequestBuilder) super.I(options);
    }

    @Override
    public final l_2 J_3(l5.a_2 options) {
        return (GlideRequestBuilder) super.J_3(options);
    }

    @Override
    public final l_2 L_3() {
        return (GlideRequestBuilder) super.L_3();
    }

    @Override
    public final l_2 O(SvgViewRenderer options) {
        return (GlideRequestBuilder) super.O(options);
    }

    @Override
    public final l_2 P(Drawable drawable) {
        return (GlideRequestBuilder) super.P(drawable);
    }

    @Override
    public final l_2 Q(Integer resourceId) {
        return (GlideRequestBuilder) super.Q(resourceId);
    }

    @Override
    public final l_2 R(Object model) {
        return (GlideRequestBuilder) T(model);
    }

    @Override
    public final l_2 S(String model) {
        return (GlideRequestBuilder) T(model);
    }

    @Override
    public final l_2 U(com.bumptech.glide.a_2 transition) {
        return (GlideRequestBuilder) super.U(transition);
    }

    public final GlideRequestBuilder applyCacheStrategy() {
        return (GlideRequestBuilder) super.g(k_2.c);
    }

    public final GlideRequestBuilder withListener(SvgViewRenderer options) {
        return (GlideRequestBuilder) super.O(options);
    }

    @Override
    public final l5.a_2 a(l5.a_2 options) {
        return (GlideRequestBuilder) super.J_3(options);
    }

    @Override
    public final l5.a_2 c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.L_3();
    }

    @Override
    public final l5.a_2 e_3() {
        return (GlideRequestBuilder) super.L_3();
    }

    @Override
    public final l5.a_2 f(Class resourceClass) {
        return (GlideRequestBuilder) super.f(resourceClass);
    }

    @Override
    public final l5.a_2 g(k_2 strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    public final l5.a_2 h(n_2 strategy) {
        return (GlideRequestBuilder) A(n_2.g, strategy);
    }

    @Override
    public final l5.a_2 i(int value) {
        return (GlideRequestBuilder) super.i(value);
    }

    @Override
    public final l5.a_2 j(Drawable drawable) {
        return (GlideRequestBuilder) super.j(drawable);
    }

    @Override
    public final l5.a_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public final l5.a_2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final l5.a_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final l5.a_2 q() {
        return (GlideRequestBuilder) super.q();
    }

    @Override
    public final l5.a_2 t(int width, int height) {
        return (GlideRequestBuilder) super.t(width, height);
    }

    @Override
    public final l5.a_2 u() {
        return (GlideRequestBuilder) super.u();
    }

    @Override
    public final l5.a_2 v(Drawable drawable) {
        return (GlideRequestBuilder) super.v(drawable);
    }

    @Override
    public final l5.a_2 x() {
        return (GlideRequestBuilder) super.x();
    }
}
