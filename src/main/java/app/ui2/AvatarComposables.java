package app.ui2;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import Bb.ProfileComposable;
import Dc.ComposeLambdaRouter;
import P5.SnackbarUtils;
import X0.ToggleClickLambda;
import androidx.compose.ui.Modifier;
import app.ui.layout.TextFieldLambda;
import app.ui.components.IndexToggleLambda;
import app.theme.ColorSet;
import app.theme.ThemeProvider;
import app.theme.TypographyDefaults;
import xd.Intrinsics;

public abstract class AvatarComposables {

    public static final void ProfileAvatar(boolean isOnline, IndexToggleLambda onToggle, String name, String avatarUrl, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(-1708437244);
        if ((changed & 14) == 0) {
            i = (composer.changed(isOnline) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer.changed(avatarUrl) ? 2048 : 1024;
        }
        if ((i & 5851) != 1170 || !composer.getSkipping()) {
            final Painter ph = D6.y3_2.a(2131231061, composer);
            final Painter dx = D6.y3_2.a(2131231062, composer);

            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = W0.i_2.b;
            ComposableLambda rememberComposableLambda = U0.W_2.i(fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setAvatarUrl = W0.i_2.f;
            o0.p_2.O(columnPolicy, composer, setAvatarUrl);
            kotlin.jvm.functions.Function2 setHeight = W0.i_2.e;
            o0.p_2.O(compositionLocalMap, composer, setHeight);
            kotlin.jvm.functions.Function2 setName = W0.i_2.i;
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash)) {
                SnackbarUtils.n(compositeKeyHash, composer, compositeKeyHash, setName);
            }
            SnackbarUtils.o(0, rememberComposableLambda, new o0.t0_2(composer), composer, 2058660585);
            composer.startReplaceableGroup(-847032006);
            if (!Fd.t_2.j(avatarUrl)) {
                s4_2.a(avatarUrl, "Avatar", androidx.compose.foundation.layout.c_2.m(modifier, 100), U0.i_2.e, composer, (i >> 9 & 14) | 0x1801b0);
                D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            }
            composer.endReplaceableGroup();

            Modifier colorSet = androidx.compose.foundation.a_2.a(modifier, H0.r_2.i, H0.E_2.a);

            Boolean online = isOnline;
            // Remember the click handler while the toggle target and state are unchanged
            composer.startReplaceableGroup(511388516);
            boolean y = composer.changed(onToggle) | composer.changed(online);
            Object L = composer.rememberedValue();
            if (y || L == o0.k_2.a) {
                L = new ToggleClickLambda(onToggle, isOnline, 3);
                composer.updateRememberedValue(L);
            }
            composer.endReplaceableGroup();
            colorSet = androidx.compose.foundation.a_2.d(colorSet, (kotlin.jvm.functions.Function0) L);

            androidx.compose.ui.Alignment.Vertical contentAlignment = B0.a_2.b0;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = X.O_2.a(X.j.a, contentAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda rememberComposableLambda2 = U0.W_2.i(colorSet);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.p_2.O(rowPolicy, composer, setAvatarUrl);
            o0.p_2.O(compositionLocalMap3, composer, setHeight);
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash1)) {
                SnackbarUtils.n(compositeKeyHash1, composer, compositeKeyHash1, setName);
            }
            SnackbarUtils.o(0, rememberComposableLambda2, new o0.t0_2(composer), composer, 2058660585);
            D6.l_2.b(isOnline ? ph : dx, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), null, null, 0.0F, null, composer, 440, 120);

            D6.G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
            FontFamily fontFamily1 = TypographyDefaults.a;
            FontWeight fontWeight = j1.z_2.T;

            long sp = b5_2.g(14);
            TextStyle compatTextStyle = e1.A_2.of(0L, sp, fontWeight, null, fontFamily1, 0L, null, 0, 0, 0L, 16777177);

            i0.y0_2.b(name, null, H0.E_2.d(4283124042L), 0L, null, null, null, 0L, null, p1.i_2.box(5), 0L, 0, false, 0, 0, null, compatTextStyle, composer, (i >> 6 & 14) | 384, 0, 65018);
            SnackbarUtils.t(composer, false, true, false, false);
            SnackbarUtils.t(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaRouter(isOnline, onToggle, name, avatarUrl, changed, 6));
        }
    }

    public static final void ProfileCard(boolean isActive, boolean isOnline, IndexToggleLambda onToggle, String name, String avatarUrl, kotlin.jvm.functions.Function2 onChange, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(-2083373742);
        if ((changed & 14) == 0) {
            i = (composer.changed(isActive) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.changed(isOnline) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer.changedInstance(onToggle)
                    ? 256
                    : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer.changed(name) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i |= composer.changed(avatarUrl) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composer.changedInstance(onChange) ? 131072 : 65536;
        }

        if ((374491 & i) != 74898 || !composer.getSkipping()) {
            final Painter ph = D6.y3_2.a(2131231061, composer);
            final Painter dx = D6.y3_2.a(2131231062, composer);

            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = W0.i_2.b;
            ComposableLambda rememberComposableLambda = U0.W_2.i(fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setAvatarUrl = W0.i_2.f;
            o0.p_2.O(columnPolicy, composer, setAvatarUrl);
            kotlin.jvm.functions.Function2 setHeight = W0.i_2.e;
            o0.p_2.O(compositionLocalMap, composer, setHeight);
            kotlin.jvm.functions.Function2 setName = W0.i_2.i;
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash)) {
                SnackbarUtils.n(compositeKeyHash, composer, compositeKeyHash, setName);
            }
            SnackbarUtils.o(0, rememberComposableLambda, new o0.t0_2(composer), composer, 2058660585);

            D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            long backgroundColor = H0.r_2.i;
            Modifier colorSet = androidx.compose.foundation.a_2.a(modifier, backgroundColor, H0.E_2.a);

            Boolean online = isOnline;
            // Remember the click handler while the toggle target and state are unchanged
            composer.startReplaceableGroup(511388516);
            boolean y = composer.changed(onToggle) | composer.changed(online);
            Object L = composer.rememberedValue();
            if (y || L == o0.k_2.a) {
                L = new ToggleClickLambda(onToggle, isOnline, 4);
                composer.updateRememberedValue(L);
            }
            composer.endReplaceableGroup();
            colorSet = androidx.compose.foundation.a_2.d(colorSet, (kotlin.jvm.functions.Function0) L);

            androidx.compose.ui.Alignment.Vertical contentAlignment = B0.a_2.b0;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = X.O_2.a(X.j.a, contentAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda rememberComposableLambda2 = U0.W_2.i(colorSet);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.p_2.O(rowPolicy, composer, setAvatarUrl);
            o0.p_2.O(compositionLocalMap3, composer, setHeight);
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash1)) {
                SnackbarUtils.n(compositeKeyHash1, composer, compositeKeyHash1, setName);
            }
            SnackbarUtils.o(0, rememberComposableLambda2, new o0.t0_2(composer), composer, 2058660585);
            D6.l_2.b(isOnline ? ph : dx, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), null, null, 0.0F, null, composer, 440, 120);

            D6.G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);

            Modifier height = androidx.compose.foundation.layout.c_2.e(fillMaxSize, 36);
            androidx.compose.material.TextFieldDefaults textDefaults = i0.a0_2.a;
            long blue = H0.r_2.b;

            // Determine label color based on isActive
            composer.startReplaceableGroup(418938173);
            boolean isActiveColor = isActive;
            long labelColor;
            if (isActiveColor) {
                labelColor = H0.r_2.e;
            } else {
                ColorSet cset = (ColorSet) composer.consume(ThemeProvider.a);
                labelColor = cset.d;
            }
            composer.endReplaceableGroup();

            TextFieldColors colors = i0.a0_2.e(blue, labelColor, H0.E_2.d(4278206079L), backgroundColor, backgroundColor, 0L, composer, 2097042);

            FontFamily fontFamily1 = TypographyDefaults.a;
            FontWeight fontWeight = j1.z_2.U;

            long sp = b5_2.g(13);
            TextStyle compatTextStyle = e1.A_2.of(0L, sp, fontWeight, null, fontFamily1, 0L, null, 5, 0, 0L, 16744409);

            KeyboardOptions keyboardOptions = f0.b0_2.a(1, 7, 19, false);
            RoundedCornerShape rounded = i0.O_2.b(composer.consume(i0.P_2.a));

            androidx.compose.foundation.shape.CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(24);
            RoundedCornerShape shape1 = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);

            Boolean valueOf = isOnline;
            // Remember the value-change handler while the callback and state are unchanged
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(onChange) | composer.changed(valueOf);
            Object valueChangeCallback = composer.rememberedValue();
            if (invalid || valueChangeCallback == o0.k_2.a) {
                valueChangeCallback = new TextFieldLambda(onChange, isOnline, 2);
                composer.updateRememberedValue(valueChangeCallback);
            }
            composer.endReplaceableGroup();

            n6_2.a(name, (kotlin.jvm.functions.Function1) valueChangeCallback, height, false, false, compatTextStyle, null, w0.f_2.b(composer, 1154288224, new ProfileComposable(avatarUrl, i, 5)), null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, shape1, colors, composer, (i >> 9 & 14) | 0xc00180, 24576, 0, 503640);
            SnackbarUtils.t(composer, false, true, false, false);
            SnackbarUtils.t(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new i0.e_2(isActive, isOnline, onToggle, name, avatarUrl, onChange, changed));
        }
    }
}
