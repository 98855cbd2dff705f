package app.badges;

public abstract class SearchBarChrome {

    public static final void chrome(kotlin.jvm.functions.Function0 composeCallback, B0.n_2 textFieldState, boolean enabled, W.l_2 postListState,
            i0.q_2 searchBarSpacing, H0.J_2 shape, T.r_2 searchBarElevation, i0.m_2 searchBarStyle,
            X.J_2 listModifier, w0.a_2 composeContentBlock, o0.o_2 composer, int changed, int defaults) {
        composer.W(-2116133464);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(composeCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(textFieldState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int listStateDefault = defaults & 8;
        if (listStateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(postListState) ? 2048 : 1024;
        }
        i0.q_2 spacing;
        if ((changed & 0xe000) == 0) {
            spacing = searchBarSpacing;
            dirty |= (defaults & 0x10) == 0 && composer.f(searchBarSpacing) ? 16384 : 8192;
        } else {
            spacing = searchBarSpacing;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.f(shape) ? 131072 : 65536;
        }
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.f(searchBarElevation) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(searchBarStyle) ? 8388608 : 4194304;
        }
        int modifierDefault = 0x100 & defaults;
        X.J_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            resolvedModifier = listModifier;
        } else {
            resolvedModifier = listModifier;
            if ((changed & 0xe000000) == 0) {
                dirty |= composer.f(listModifier) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.h(composeContentBlock) ? 536870912 : 268435456;
        }
        W.l_2 listState;
        T.r_2 elevation;
        if ((dirty & 0x5b6db6db) == 306783378 && composer.D()) {
            composer.Q();
            listState = postListState;
            elevation = searchBarElevation;
        } else {
            composer.S();
            o0.N_2 empty = o0.k_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                listState = postListState;
                elevation = searchBarElevation;
                resolvedModifier = listModifier;
                dirty = (0x10 & defaults) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (listStateDefault != 0) {
                    composer.V(-492369756);
                    Object cached = composer.L();
                    Object value = cached == empty ? P5.c_2.j(composer) : cached;
                    composer.r(false);
                    listState = (W.l_2) value;
                } else {
                    listState = postListState;
                }
                if ((0x10 & defaults) != 0) {
                    X.J_2 defaultPadding = i0.a_2.a;
                    composer.V(-737170518);
                    Object[] keys = new Object[5];
                    float defaultValue = 2;
                    float pressedValue = 8;
                    float disabledValue = 0;
                    float hoverValue = 4;
                    keys[0] = new q1.e_2(defaultValue);
                    keys[1] = new q1.e_2(pressedValue);
                    keys[2] = new q1.e_2(disabledValue);
                    keys[3] = new q1.e_2(hoverValue);
                    keys[4] = new q1.e_2(hoverValue);
                    composer.V(-568225417);
                    boolean keysChanged = false;
                    for (int index = 0; index < 5; index++) {
                        keysChanged |= composer.f(keys[index]);
                    }
                    Object cached = composer.L();
                    if (keysChanged || cached == empty) {
                        cached = new i0.q_2(defaultValue, pressedValue, disabledValue, hoverValue, hoverValue);
                        composer.h0(cached);
                    }
                    composer.r(false);
                    spacing = (i0.q_2) cached;
                    composer.r(false);
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    elevation = null;
                } else {
                    elevation = searchBarElevation;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = i0.a_2.a;
                } else {
                    resolvedModifier = listModifier;
                }
            }
            composer.s();
            int shiftedDirty = dirty >> 6;
            composer.V(-2133647540);
            long contentColor = enabled ? searchBarStyle.b : searchBarStyle.d;
            o0.L0_2 contentColorState = o0.p_2.K(new H0.r_2(contentColor), composer);
            composer.r(false);
            B0.n_2 semanticsModifier = c1.m_2.a(textFieldState, false, i0.b_2.U);
            composer.V(-655254499);
            long backgroundColor = enabled ? searchBarStyle.a : searchBarStyle.c;
            o0.L0_2 backgroundColorState = o0.p_2.K(new H0.r_2(backgroundColor), composer);
            composer.r(false);
            long background = ((H0.r_2) backgroundColorState.getValue()).a;
            long opaqueContent = H0.r_2.b(1.0F, ((H0.r_2) contentColorState.getValue()).a);
            composer.V(-423487151);
            S.l_2 elevationState;
            if (spacing == null) {
                elevationState = null;
            } else {
                composer.V(-1588756907);
                composer.V(-492369756);
                Object cachedList = composer.L();
                if (cachedList == empty) {
                    cachedList = new z0.q_2();
                    composer.h0(cachedList);
                }
                composer.r(false);
                z0.q_2 interactions = (z0.q_2) cachedList;
                composer.V(1621959150);
                boolean effectKeysChanged = composer.f(listState) | composer.f(interactions);
                Object cachedEffect = composer.L();
                if (effectKeysChanged || cachedEffect == empty) {
                    cachedEffect = new i0.o_2(listState, interactions, null);
                    composer.h0(cachedEffect);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.r(false);
                o0.p_2.e(listState, composer, effect);
                W.k_2 lastInteraction = (W.k_2) jd.m_2.y(interactions);
                // Target value picked from the most recent interaction.
                float target;
                if (!enabled) {
                    target = spacing.c;
                } else if (lastInteraction instanceof W.n_2) {
                    target = spacing.b;
                } else if (lastInteraction instanceof W.h_2) {
                    target = spacing.d;
                } else if (lastInteraction instanceof W.d_2) {
                    target = spacing.e;
                } else {
                    target = spacing.a;
                }
                composer.V(-492369756);
                Object cachedAnimatable = composer.L();
                if (cachedAnimatable == empty) {
                    cachedAnimatable = new S.d_2(new q1.e_2(target), S.p0_2.c, null, 12);
                    composer.h0(cachedAnimatable);
                }
                composer.r(false);
                S.d_2 animatable = (S.d_2) cachedAnimatable;
                o0.p_2.e(new q1.e_2(target), composer, new i0.p_2(animatable, target, enabled, spacing, lastInteraction, null));
                elevationState = animatable.c;
                composer.r(false);
            }
            composer.r(false);
            T8.a_2.b(composeCallback, semanticsModifier, enabled, shape, background, opaqueContent, elevation,
                    elevationState != null ? ((q1.e_2) elevationState.T.getValue()).S : 0, listState,
                    w0.f_2.b(composer, 7524271, new X0.P_2(contentColorState, resolvedModifier, composeContentBlock, 4)), composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x380 | shiftedDirty & 0x1c00 | dirty & 0x380000 | dirty << 15 & 0xe000000);
        }
        o0.h0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.layout.G_2(composeCallback, textFieldState, enabled, listState, spacing, shape, elevation, searchBarStyle,
                    resolvedModifier, composeContentBlock, changed, defaults);
        }
    }

    public static final void chromeWithShape(kotlin.jvm.functions.Function0 composeCallback, B0.n_2 textFieldState, e0.e_2 shape,
            T.r_2 searchBarElevation, i0.m_2 searchBarStyle, w0.a_2 composeContentBlock, o0.o_2 composer, int changed) {
        composer.V(-1776134358);
        composer.V(-492369756);
        Object cached = composer.L();
        Object listState = cached == o0.k_2.a ? P5.c_2.j(composer) : cached;
        composer.r(false);
        chrome(composeCallback, textFieldState, true, (W.l_2) listState, null, shape, searchBarElevation, searchBarStyle,
                i0.a_2.a, composeContentBlock, composer, changed & 0x7ffffffe, 0);
        composer.r(false);
    }

    public static final void defaultChrome(kotlin.jvm.functions.Function0 composeCallback, w0.a_2 composeContentBlock, o0.o_2 composer) {
        composer.V(288797557);
        B0.k_2 modifier = B0.k_2.a;
        composer.V(-492369756);
        Object cached = composer.L();
        Object value = cached == o0.k_2.a ? P5.c_2.j(composer) : cached;
        composer.r(false);
        W.l_2 postListState = (W.l_2) value;
        e0.e_2 shape = ((i0.O_2) composer.k(i0.P_2.a)).a;
        X.J_2 defaultPadding = i0.a_2.a;
        composer.V(182742216);
        long transparent = H0.r_2.i;
        o0.M0_2 colorsLocal = i0.j.a;
        long accentColor = ((i0.h_2) composer.k(colorsLocal)).c();
        long baseColor = ((i0.h_2) composer.k(colorsLocal)).b();
        long fadedColor = H0.r_2.b(H6.f_2.b(composer), baseColor);
        i0.m_2 searchBarStyle = new i0.m_2(transparent, accentColor, transparent, fadedColor);
        composer.r(false);
        chrome(composeCallback, modifier, true, postListState, null, shape, null, searchBarStyle, i0.a_2.d,
                composeContentBlock, composer, 805306368, 0);
        composer.r(false);
    }
}
