/*
 * Draws a profile row: a full-size column that holds an optional avatar image and a clickable row,
 * where the row has a status icon chosen by isOnline followed by the name. ProfileAvatar shows the
 * name as text. ProfileCard shows it in an editable field and passes avatarUrl into a lambda
 * instead of drawing an image. Both methods follow the same sequence: fold each argument's change
 * state into a bitmask, and skip the body when every slot reports unchanged. Otherwise they build
 * nested column and row nodes, cache the click and change handlers keyed on their inputs, and
 * finally attach a restart callback holding the original arguments.
 */
package app.ui2;

import Bb.ProfileComposable;
import Dc.ComposeLambdaRouter;
import P5.SnackbarUtils;
import X0.ToggleClickLambda;
import androidx.compose.foundation.layout.FillElement;
import app.ui.layout.TextFieldLambda;
import app.ui.components.IndexToggleLambda;
import app.theme.ColorSet;
import app.theme.ThemeProvider;
import app.theme.TypographyDefaults;
import xd.Intrinsics;

public abstract class AvatarComposables {

    public static final void ProfileAvatar(boolean isOnline, IndexToggleLambda onToggle, String name, String avatarUrl, o0.o_2 composer, final int changed) {
        int i;
        composer.W(-1708437244);
        // Each parameter owns a 3-bit slot of changed: isOnline bits 1-3 (mask 14), onToggle bits
        // 4-6 (112), name bits 7-9 (896), avatarUrl bits 10-12 (7168). Only a zero slot is filled
        // in here, with 4 or 2 shifted into place depending on what composer.g, h or f returns for
        // that argument.
        if ((changed & 14) == 0) {
            i = (composer.g(isOnline) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer.f(name) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer.f(avatarUrl) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value 2 in all four slots, and 5851 masks those slots plus
        // bit 0. Example: changed=0 with every check false gives i=1170, so the body is skipped
        // and composer.Q() runs, provided composer.D() is true; any slot holding 4 forces the full
        // body.
        if ((i & 5851) != 1170 || !composer.D()) {
            // Both resources are loaded on every run of the body; the row icon uses ph when
            // isOnline is true and dx otherwise.
            final K0.b_2 ph = D6.y3_2.a(2131231061, composer);
            final K0.b_2 dx = D6.y3_2.a(2131231062, composer);

            B0.k_2 modifier = B0.k_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            composer.V(-483455358);
            U0.I_2 columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, composer);
            composer.V(-1323940314);
            final int compositeKeyHash = composer.P_3;
            o0.d0_2 compositionLocalMap = composer.n();
            W0.n_2 nodeFactory = W0.i_2.b;
            w0.a_2 rememberComposableLambda = U0.W_2.i(fillMaxSize);
            composer.Y();
            // The column's node comes from nodeFactory through m() when composer.O is set,
            // otherwise k0() is called; the setters below run in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            // setAvatarUrl, setHeight and setName are just the W0.i_2 fields f, e and i; here they
            // take the layout policy, the local map and the key hash, and the row below reuses
            // them.
            W0.h_2 setAvatarUrl = W0.i_2.f;
            o0.p_2.O(columnPolicy, composer, setAvatarUrl);
            W0.h_2 setHeight = W0.i_2.e;
            o0.p_2.O(compositionLocalMap, composer, setHeight);
            W0.h_2 setName = W0.i_2.i;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.a(composer.L(), compositeKeyHash)) {
                SnackbarUtils.n(compositeKeyHash, composer, compositeKeyHash, setName);
            }
            SnackbarUtils.o(0, rememberComposableLambda, new o0.t0_2(composer), composer, 2058660585);
            composer.V(-847032006);
            // The image and the 8-unit item after it appear only when Fd.t_2.j(avatarUrl) is
            // false; otherwise the clickable row is the column's first child.
            if (!Fd.t_2.j(avatarUrl)) {
                // (i >> 9 & 14) moves avatarUrl's slot (bits 10-12) down to bits 1-3, the slot of
                // the callee's first argument; for example, 2048 becomes 4.
                s4_2.a(avatarUrl, "Avatar", androidx.compose.foundation.layout.c_2.m(modifier, 100), U0.i_2.e, composer, (i >> 9 & 14) | 0x1801b0);
                D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            }
            composer.r(false);

            // colorSet is a modifier chain, not a set of colors: background H0.r_2.i with shape
            // H0.E_2.a, and the cached click handler is appended below, so the whole row is what
            // gets the click.
            B0.n_2 colorSet = androidx.compose.foundation.a_2.a(modifier, H0.r_2.i, H0.E_2.a);

            Boolean online = isOnline;
            // Remember the click handler while the toggle target and state are unchanged
            composer.V(511388516);
            boolean y = composer.f(onToggle) | composer.f(online);
            Object L = composer.L();
            // Besides a change in onToggle or isOnline, a stored slot still equal to o0.k_2.a also
            // forces a new handler; in every other case the stored instance is reused.
            if (y || L == o0.k_2.a) {
                L = new ToggleClickLambda(onToggle, isOnline, 3);
                composer.h0(L);
            }
            composer.r(false);
            colorSet = androidx.compose.foundation.a_2.d(colorSet, (wd.a_2) L);

            B0.c_2 contentAlignment = B0.a_2.b0;
            composer.V(693286680);
            // The row uses arrangement X.j.a and alignment B0.a_2.b0, and receives the clickable
            // chain through rememberComposableLambda2.
            U0.I_2 rowPolicy = X.O_2.a(X.j.a, contentAlignment, composer);
            composer.V(-1323940314);
            final int compositeKeyHash1 = composer.P_3;
            o0.d0_2 compositionLocalMap3 = composer.n();
            w0.a_2 rememberComposableLambda2 = U0.W_2.i(colorSet);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            o0.p_2.O(rowPolicy, composer, setAvatarUrl);
            o0.p_2.O(compositionLocalMap3, composer, setHeight);
            if (composer.O || !Intrinsics.a(composer.L(), compositeKeyHash1)) {
                SnackbarUtils.n(compositeKeyHash1, composer, compositeKeyHash1, setName);
            }
            SnackbarUtils.o(0, rememberComposableLambda2, new o0.t0_2(composer), composer, 2058660585);
            D6.l_2.b(isOnline ? ph : dx, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), null, null, 0.0F, null, composer, 440, 120);

            D6.G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
            j1.r_2 fontFamily1 = TypographyDefaults.a;
            j1.z_2 fontWeight = j1.z_2.T;

            long sp = b5_2.g(14);
            e1.A_2 compatTextStyle = new e1.A_2(0L, sp, fontWeight, null, fontFamily1, 0L, null, 0, 0, 0L, 16777177);

            // (i >> 6 & 14) moves name's slot (bits 7-9) to bits 1-3, the slot of this call's
            // first argument; for example, 256 becomes 4.
            i0.y0_2.b(name, null, H0.E_2.d(4283124042L), 0L, null, null, null, 0L, null, new p1.i_2(5), 0L, 0, false, 0, 0, null, compatTextStyle, composer, (i >> 6 & 14) | 384, 0, 65018);
            // One call is made for each of the two nested nodes opened above.
            SnackbarUtils.t(composer, false, true, false, false);
            SnackbarUtils.t(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        // The callback is attached only when composer.v() returns a non-null group, and it stores
        // the caller's changed rather than the computed i.
        o0.h0_2 endRestartGroup = composer.v();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaRouter(isOnline, onToggle, name, avatarUrl, changed, 6);
        }
    }

    /**
     * Same skeleton as ProfileAvatar, with two extra parameters: isActive picks the field's label
     * color and onChange handles edits. No image is drawn; avatarUrl only reaches
     * ProfileComposable.
     */
    public static final void ProfileCard(boolean isActive, boolean isOnline, IndexToggleLambda onToggle, String name, String avatarUrl, wd.e_2 onChange, o0.o_2 composer, final int changed) {
        int i;
        composer.W(-2083373742);
        // Six slots here: isActive 14, isOnline 112, onToggle 896, name 7168, avatarUrl 57344,
        // onChange 458752; each slot is filled with 4 or 2, shifted three bits further per
        // position.
        if ((changed & 14) == 0) {
            i = (composer.g(isActive) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.g(isOnline) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer.h(onToggle)
                    ? 256
                    : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer.f(name) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i |= composer.f(avatarUrl) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composer.h(onChange) ? 131072 : 65536;
        }

        // 74898 is 2+16+128+1024+8192+65536, the value 2 in all six slots, and 374491 masks those
        // slots plus bit 0. So changed=0 with every check false skips to composer.Q() when
        // composer.D() is true.
        if ((374491 & i) != 74898 || !composer.D()) {
            final K0.b_2 ph = D6.y3_2.a(2131231061, composer);
            final K0.b_2 dx = D6.y3_2.a(2131231062, composer);

            B0.k_2 modifier = B0.k_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            composer.V(-483455358);
            U0.I_2 columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, composer);
            composer.V(-1323940314);
            final int compositeKeyHash = composer.P_3;
            o0.d0_2 compositionLocalMap = composer.n();
            W0.n_2 nodeFactory = W0.i_2.b;
            w0.a_2 rememberComposableLambda = U0.W_2.i(fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            W0.h_2 setAvatarUrl = W0.i_2.f;
            o0.p_2.O(columnPolicy, composer, setAvatarUrl);
            W0.h_2 setHeight = W0.i_2.e;
            o0.p_2.O(compositionLocalMap, composer, setHeight);
            W0.h_2 setName = W0.i_2.i;
            if (composer.O || !Intrinsics.a(composer.L(), compositeKeyHash)) {
                SnackbarUtils.n(compositeKeyHash, composer, compositeKeyHash, setName);
            }
            SnackbarUtils.o(0, rememberComposableLambda, new o0.t0_2(composer), composer, 2058660585);

            // With no avatar image here, this 8-unit item is always the column's first child.
            D6.G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            long backgroundColor = H0.r_2.i;
            B0.n_2 colorSet = androidx.compose.foundation.a_2.a(modifier, backgroundColor, H0.E_2.a);

            Boolean online = isOnline;
            // Remember the click handler while the toggle target and state are unchanged
            composer.V(511388516);
            boolean y = composer.f(onToggle) | composer.f(online);
            Object L = composer.L();
            if (y || L == o0.k_2.a) {
                // Caching works as in ProfileAvatar; only the last argument differs, 4 instead of
                // 3.
                L = new ToggleClickLambda(onToggle, isOnline, 4);
                composer.h0(L);
            }
            composer.r(false);
            colorSet = androidx.compose.foundation.a_2.d(colorSet, (wd.a_2) L);

            B0.c_2 contentAlignment = B0.a_2.b0;
            composer.V(693286680);
            U0.I_2 rowPolicy = X.O_2.a(X.j.a, contentAlignment, composer);
            composer.V(-1323940314);
            final int compositeKeyHash1 = composer.P_3;
            o0.d0_2 compositionLocalMap3 = composer.n();
            w0.a_2 rememberComposableLambda2 = U0.W_2.i(colorSet);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            o0.p_2.O(rowPolicy, composer, setAvatarUrl);
            o0.p_2.O(compositionLocalMap3, composer, setHeight);
            if (composer.O || !Intrinsics.a(composer.L(), compositeKeyHash1)) {
                SnackbarUtils.n(compositeKeyHash1, composer, compositeKeyHash1, setName);
            }
            SnackbarUtils.o(0, rememberComposableLambda2, new o0.t0_2(composer), composer, 2058660585);
            D6.l_2.b(isOnline ? ph : dx, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), null, null, 0.0F, null, composer, 440, 120);

            D6.G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);

            B0.n_2 height = androidx.compose.foundation.layout.c_2.e(fillMaxSize, 36);
            i0.a0_2 textDefaults = i0.a0_2.a;
            long blue = H0.r_2.b;

            // Determine label color based on isActive
            composer.V(418938173);
            boolean isActiveColor = isActive;
            long labelColor;
            // When active, the label uses the fixed H0.r_2.e; otherwise it reads field d of the
            // ColorSet provided through ThemeProvider.a, so inactive labels follow the theme.
            if (isActiveColor) {
                labelColor = H0.r_2.e;
            } else {
                ColorSet cset = (ColorSet) composer.k(ThemeProvider.a);
                labelColor = cset.d;
            }
            composer.r(false);

            // backgroundColor fills two of the color arguments, matching the row's background.
            i0.t_2 colors = i0.a0_2.e(blue, labelColor, H0.E_2.d(4278206079L), backgroundColor, backgroundColor, 0L, composer, 2097042);

            j1.r_2 fontFamily1 = TypographyDefaults.a;
            j1.z_2 fontWeight = j1.z_2.U;

            long sp = b5_2.g(13);
            e1.A_2 compatTextStyle = new e1.A_2(0L, sp, fontWeight, null, fontFamily1, 0L, null, 5, 0, 0L, 16744409);

            f0.b0_2 keyboardOptions = f0.b0_2.a(1, 7, 19, false);
            e0.e_2 rounded = ((i0.O_2) composer.k(i0.P_2.a)).b;

            // All four corners share one 24-unit corner size, and the resulting shape1 is the
            // field's shape.
            e0.c_2 cornerSize = new e0.c_2(24);
            e0.e_2 shape1 = new e0.e_2(cornerSize, cornerSize, cornerSize, cornerSize);

            Boolean valueOf = isOnline;
            // Remember the value-change handler while the callback and state are unchanged
            composer.V(511388516);
            // The change handler is keyed on onChange and isOnline, not on name, so a new name
            // alone keeps the cached handler; isOnline is captured at creation.
            boolean invalid = composer.f(onChange) | composer.f(valueOf);
            Object valueChangeCallback = composer.L();
            if (invalid || valueChangeCallback == o0.k_2.a) {
                valueChangeCallback = new TextFieldLambda(onChange, isOnline, 2);
                composer.h0(valueChangeCallback);
            }
            composer.r(false);

            // (i >> 9 & 14) moves name's slot (bits 10-12) into bits 1-3 for the field's first
            // argument, and the whole of i is also handed to ProfileComposable along with
            // avatarUrl.
            n6_2.a(name, (wd.c_2) valueChangeCallback, height, false, false, compatTextStyle, null, w0.f_2.b(composer, 1154288224, new ProfileComposable(avatarUrl, i, 5)), null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, shape1, colors, composer, (i >> 9 & 14) | 0xc00180, 24576, 0, 503640);
            SnackbarUtils.t(composer, false, true, false, false);
            SnackbarUtils.t(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        o0.h0_2 endRestartGroup = composer.v();

        if (endRestartGroup != null) {
            // The restart callback keeps all six arguments and the caller's original changed.
            endRestartGroup.d = new i0.e_2(isActive, isOnline, onToggle, name, avatarUrl, onChange, changed);
        }
    }
}
