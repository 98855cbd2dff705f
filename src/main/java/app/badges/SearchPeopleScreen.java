/*
 * Builds a screen in composition. An outer column padded by 16 holds a row in which m6_2.a
 * receives the title, query, icon and text callbacks, next to an i0.y_2.a element wired to
 * onButtonClick. Below the row comes either a hint column, when the state's collection b is empty,
 * or L2_2.a with the list state and Aa.h_2 items. searchPeople first computes change flags, then
 * either skips or resolves defaults for its six arguments, and finally hands ya.l_2 to the restart
 * scope. parseProtocol maps protocol strings to Vd.A_2 constants.
 */
package app.badges;

import C6.m6_2;

import androidx.compose.foundation.layout.FillElement;

import java.io.IOException;

public abstract class SearchPeopleScreen {

    /**
     * changed packs a low force bit and then three bits per argument, from listModifier in bits 1
     * to 3 through state in bits 16 to 18. In defaults, bits 1, 2, 4, 8, 0x10 and 0x20 mark those
     * six arguments as defaulted, in the same order.
     */
    public static final void searchPeople(Y.z_2 listModifier, wd.c_2 listModifier2, wd.c_2 listModifier3,
            wd.a_2 listModifier4, wd.a_2 composeCallback, xa.a_2 state, o0.o_2 composer, int changed, int defaults) {
        composer.W(1511578446);
        Y.z_2 listState;
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A slot left 0 gets 4 when composer.f returns true for listModifier and 2 otherwise. A
        // defaulted listModifier always gets 2, because it is replaced later.
        if ((changed & 0xe) == 0) {
            int listStateFlag;
            if ((defaults & 1) == 0) {
                listState = listModifier;
                if (composer.f(listModifier)) {
                    listStateFlag = 4;
                } else {
                    listStateFlag = 2;
                }
            } else {
                listState = listModifier;
                listStateFlag = 2;
            }
            dirty = listStateFlag | changed;
        } else {
            listState = listModifier;
            dirty = changed;
        }
        int textChangeDefault = defaults & 2;
        wd.c_2 onTextChange;
        if (textChangeDefault != 0) {
            // A defaulted callback sets both low bits of its slot, here 0x30 for slot 1, so it
            // passes the skip test.
            dirty |= 0x30;
            onTextChange = listModifier2;
        } else if ((changed & 0x70) == 0) {
            onTextChange = listModifier2;
            dirty |= composer.h(listModifier2) ? 32 : 16;
        } else {
            onTextChange = listModifier2;
        }
        int itemSelectedDefault = defaults & 4;
        wd.c_2 onItemSelected;
        if (itemSelectedDefault != 0) {
            dirty |= 0x180;
            onItemSelected = listModifier3;
        } else if ((changed & 0x380) == 0) {
            onItemSelected = listModifier3;
            dirty |= composer.h(listModifier3) ? 256 : 128;
        } else {
            onItemSelected = listModifier3;
        }
        int textActionDefault = defaults & 8;
        wd.a_2 onTextAction;
        if (textActionDefault != 0) {
            dirty |= 0xc00;
            onTextAction = listModifier4;
        } else if ((changed & 0x1c00) == 0) {
            onTextAction = listModifier4;
            dirty |= composer.h(listModifier4) ? 2048 : 1024;
        } else {
            onTextAction = listModifier4;
        }
        int buttonClickDefault = defaults & 0x10;
        wd.a_2 onButtonClick;
        if (buttonClickDefault != 0) {
            dirty |= 0x6000;
            onButtonClick = composeCallback;
        } else {
            onButtonClick = composeCallback;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.h(composeCallback) ? 16384 : 8192;
            }
        }
        int stateDefault = defaults & 0x20;
        if (stateDefault != 0) {
            dirty |= 0x10000;
        }
        xa.a_2 resolvedState;
        // Skipping needs three things: a defaulted state, composer.D() returning true, and every
        // slot passing mask 0x5b6db with value 74898, which is 0x12492, the low bit of each of six
        // slots. A caller-supplied state therefore always leads to full composition.
        if (stateDefault == 32 && (dirty & 0x5b6db) == 74898 && composer.D()) {
            composer.Q();
            resolvedState = state;
        } else {
            composer.S();
            xa.a_2 searchState;
            // When the low bit of changed is set and composer.B() is false, the arguments are
            // reused as passed. Only the slot bits of a defaulted listState or state are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if (stateDefault != 0) {
                    dirty &= ~0x70000;
                }
                searchState = state;
                onButtonClick = composeCallback;
            } else {
                // Otherwise every defaulted argument is resolved: listState from Y.C_2.a(0,
                // composer, 3), the callbacks from the ya.i_2 and ya.j singletons, and state from
                // a new xa.a_2.
                if ((defaults & 1) != 0) {
                    listState = Y.C_2.a(0, composer, 3);
                    dirty &= ~0xe;
                }
                if (textChangeDefault != 0) {
                    onTextChange = ya.i_2.U;
                }
                if (itemSelectedDefault != 0) {
                    onItemSelected = ya.i_2.V;
                }
                if (textActionDefault != 0) {
                    onTextAction = ya.j.U;
                }
                onButtonClick = buttonClickDefault != 0 ? ya.j.V : composeCallback;
                if (stateDefault != 0) {
                    searchState = new xa.a_2();
                    dirty &= ~0x70000;
                } else {
                    searchState = state;
                }
            }
            composer.s();
            oc.j translator = oc.j.a;
            // The translated title wins, and only a null lookup falls back to A3_2.a with a
            // resource id.
            String translatedTitle = oc.j.a("searchOtherPeople", "profile");
            composer.V(-490658082);
            String title = translatedTitle == null ? A3_2.a(2131952723, composer) : translatedTitle;
            composer.r(false);
            B0.k_2 modifier = B0.k_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            // The same padding of 16 is passed again after the row, to c_2.e for G2_2.a.
            B0.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillSize, padding);
            composer.V(-483455358);
            U0.I_2 columnPolicy = X.s_2.a(X.j.c, B0.a_2.d0, composer);
            composer.V(-1323940314);
            // Each nested layout below repeats this sequence. It takes a measure policy, the hash
            // P_3 and the locals from n(), then calls m(nodeFactory) or k0() depending on
            // composer.O, and finally passes the policy, locals and hash to o0.p_2.O or P5.c_2.n
            // with the W0.i_2 setter objects.
            int columnHash = composer.P_3;
            o0.d0_2 columnLocals = composer.n();
            W0.n_2 nodeFactory = W0.i_2.b;
            w0.a_2 columnContent = U0.W_2.i(paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            W0.h_2 setPolicy = W0.i_2.f;
            o0.p_2.O(columnPolicy, composer, setPolicy);
            W0.h_2 setLocals = W0.i_2.e;
            o0.p_2.O(columnLocals, composer, setLocals);
            W0.h_2 setHash = W0.i_2.i;
            // The hash is passed on only for a new node, meaning composer.O is true, or when
            // xd.l_2.a returns false for composer.L() and columnHash.
            if (composer.O || !xd.l_2.a(composer.L(), columnHash)) {
                P5.c_2.n(columnHash, composer, columnHash, setHash);
            }
            P5.c_2.o(0, columnContent, new o0.t0_2(composer), composer, 2058660585);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            B0.c_2 rowAlignment = B0.a_2.b0;
            composer.V(693286680);
            U0.I_2 rowPolicy = X.O_2.a(X.j.a, rowAlignment, composer);
            composer.V(-1323940314);
            int rowHash = composer.P_3;
            o0.d0_2 rowLocals = composer.n();
            w0.a_2 rowContent = U0.W_2.i(fillWidth);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            o0.p_2.O(rowPolicy, composer, setPolicy);
            o0.p_2.O(rowLocals, composer, setLocals);
            if (composer.O || !xd.l_2.a(composer.L(), rowHash)) {
                P5.c_2.n(rowHash, composer, rowHash, setHash);
            }
            P5.c_2.o(0, rowContent, new o0.t0_2(composer), composer, 2058660585);
            String query = searchState.a;
            float cornerRadius = 32;
            e0.e_2 roundedShape = e0.f_2.a(cornerRadius);
            // The icon depends only on whether the query is empty: length 0 picks C6.s0_2.c(), and
            // any other text picks C6.p0_2.a().
            L0.f_2 fieldIcon = searchState.a.length() == 0 ? C6.s0_2.c() : C6.p0_2.a();
            B0.n_2 weightedModifier = X.P_2.b(modifier, 1.0F);
            // shiftedDirty & 0xe000 moves onTextAction's slot from bits 10 to 12 up to bits 13 to
            // 15. dirty << 12 & 0x70000 moves onTextChange's slot from bits 4 to 6 up to bits 16
            // to 18.
            int shiftedDirty = dirty << 3;
            m6_2.a(weightedModifier, title, 0, roundedShape, false, fieldIcon, 0L, 0L, 0L, 0L, 0L, 0L, 0L, query, onTextAction,
                    onTextChange, composer, 0, shiftedDirty & 0xe000 | dirty << 12 & 0x70000);
            G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, z3.a(2131165439, composer)), composer);
            B0.n_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(C6.W3_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifier,
                    65), 45), e0.f_2.a(cornerRadius)), H0.E_2.d(4278206340L), H0.E_2.a), z3.a(2131165408, composer));
            // The Dc.m_2 wrapper around onButtonClick is cached and rebuilt only when
            // composer.f(onButtonClick) is true or nothing is cached yet. While that stays false,
            // the same instance reaches i0.y_2.a.
            composer.V(1157296644);
            boolean clickChanged = composer.f(onButtonClick);
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == o0.k_2.a) {
                cachedClick = new Dc.m_2(onButtonClick, 23);
                composer.h0(cachedClick);
            }
            composer.r(false);
            i0.y_2.a((wd.a_2) cachedClick, buttonModifier, false, null, ya.c_2.a, composer, 24576, 12);
            P5.c_2.t(composer, false, true, false, false);
            G2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, padding), composer);
            // An empty searchState.b shows the hint column, whose text uses the same
            // lookup-then-fallback pattern as the title. Otherwise the results list is shown.
            if (searchState.b.isEmpty()) {
                composer.V(688663756);
                B0.n_2 emptyModifier = X.t_2.a(fillWidth, 1.0F);
                X.c_2 emptyArrangement = X.j.d;
                B0.b_2 emptyAlignment = B0.a_2.e0;
                composer.V(-483455358);
                U0.I_2 emptyPolicy = X.s_2.a(emptyArrangement, emptyAlignment, composer);
                composer.V(-1323940314);
                int emptyHash = composer.P_3;
                o0.d0_2 emptyLocals = composer.n();
                w0.a_2 emptyContent = U0.W_2.i(emptyModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                o0.p_2.O(emptyPolicy, composer, setPolicy);
                o0.p_2.O(emptyLocals, composer, setLocals);
                if (composer.O || !xd.l_2.a(composer.L(), emptyHash)) {
                    P5.c_2.n(emptyHash, composer, emptyHash, setHash);
                }
                P5.c_2.o(0, emptyContent, new o0.t0_2(composer), composer, 2058660585);
                l_2.b(y3_2.a(2131231048, composer), "Search Filter", modifier, null, null, 0.0F, null, composer, 440, 120);
                Z3.s_2.p(2131165357, composer, modifier, composer);
                String translatedHint = oc.j.a("searchThePersonFromOurDirectory", "veltaNor");
                composer.V(-1833663200);
                String hint = translatedHint == null ? A3_2.a(2131952730, composer) : translatedHint;
                composer.r(false);
                long hintColor = H0.E_2.d(4278206340L);
                j1.r_2 fontFamily = w9.f_2.a;
                j1.z_2 fontWeight = j1.z_2.T;
                long fontSize = C6.b5_2.g(14);
                i0.y0_2.b(hint, fillWidth, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new e1.A_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 3, 0, 0L, 16744409), composer, 432, 0, 65528);
                P5.c_2.t(composer, false, true, false, false);
                composer.r(false);
                resolvedState = searchState;
            } else {
                composer.V(688665072);
                X.f_2 itemSpacing = X.j.g(22);
                resolvedState = searchState;
                Aa.h_2 items = new Aa.h_2(dirty, onItemSelected, resolvedState);
                // shiftedDirty & 0x70 moves listState's slot from bits 1 to 3 up to bits 4 to 6 of
                // the L2_2.a flags. Aa.h_2 receives the full dirty flags, onItemSelected and the
                // resolved state.
                L2_2.a(modifier, listState, null, false, itemSpacing, null, null, false, items, composer,
                        shiftedDirty & 0x70 | 0x6006, 236);
                composer.r(false);
            }
            P5.c_2.t(composer, false, true, false, false);
        }
        o0.h0_2 scope = composer.v();
        // ya.l_2 receives the resolved listState, callbacks and state, but the caller's original
        // changed and defaults.
        if (scope != null) {
            scope.d = new ya.l_2(listState, onTextChange, onItemSelected, onTextAction, onButtonClick, resolvedState, changed,
                    defaults);
        }
    }

    /**
     * Strings are compared exactly with equals, so matching is case-sensitive and a null protocol
     * throws NullPointerException. For example, "h2" gives HTTP_2 and "spdy/3.1" gives SPDY_3.
     */
    public static Vd.A_2 parseProtocol(String protocol) throws IOException {
        Vd.A_2 result;
        if (protocol.equals("http/1.0")) {
            result = Vd.A_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = Vd.A_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = Vd.A_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = Vd.A_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = Vd.A_2.SPDY_3;
        } else if (protocol.equals("quic")) {
            result = Vd.A_2.QUIC;
        } else {
            // Any unmatched string is checked by Fd.t_2.p against "h3". False throws an
            // IOException whose message comes from xd.l_2.l, and true yields HTTP_3.
            if (!Fd.t_2.p(protocol, "h3", false)) {
                throw new IOException(xd.l_2.l(protocol, "Unexpected protocol: "));
            }
            result = Vd.A_2.HTTP_3;
        }
        return result;
    }
}
