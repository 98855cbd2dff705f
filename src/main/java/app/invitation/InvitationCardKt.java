package app.invitation;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import app.benefits2.AppUtils;
import app.benefits2.LabelStore;

import app.coroutines.ProfileComposable;

import app.theme.TypographyDefaults;

import app.validation.ViewState;

import C6.B0_2;
import C6.a0_2;
import C6.b5_2;

import D6.A3_2;
import D6.G2_2;
import D6.H4_2;
import D6.y3_2;
import D6.z3;

import H0.E_2;

import androidx.compose.ui.layout.MeasurePolicy;
import U0.W_2;

import androidx.compose.material.ButtonDefaults;
import X.O_2;
import X.P_2;
import X.s_2;
import X.t_2;

import androidx.compose.ui.Modifier;

import com.torvevik.internal.model.schema.event.EventValidateResponse;

import e1.A_2;

import i0.y0_2;

import androidx.compose.ui.text.font.FontFamily;
import j1.z_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.p_2;
import o0.t0_2;

public abstract class InvitationCardKt {

    public static final void showInfoMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(2068008597);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = B0.a_2.e0;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = X.j.d;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 factory = W0.i_2.b;
            ComposableLambda content = W_2.i(fillMaxSize);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.O(measurePolicy, composer, W0.i_2.f);
            p_2.O(localMap, composer, W0.i_2.e);
            kotlin.jvm.functions.Function2 setter = W0.i_2.i;
            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                P5.c_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            P5.c_2.o(0, content, new t0_2(composer), composer, 2058660585);

            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 60);
            D6.l_2.b(y3_2.a(2131231098, composer), "Info Icon", iconModifier, null, null, 0.0F, null, composer, 440, 120);
            Z3.s_2.p(2131165367, composer, companion, composer);
            FontFamily defaultFont = TypographyDefaults.FONT_FAMILY;
            FontWeight boldWeight = z_2.T;
            long componentHeight = b5_2.g(18);
            TextStyle textStyle = A_2.of(0L, componentHeight, boldWeight, null, defaultFont, 0L, null, 0, 0, 0L, 16777177);
            y0_2.b(message, null, E_2.d(4278206079L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 384, 0, 65530);
            P5.c_2.t(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileComposable(message, changed, 3));
        }
    }

    public static final void showInvitationCard(Modifier modifier, String subtitle, int iconRes, ViewState state, EventValidateResponse.EventUserResponse eventUserResponse, kotlin.jvm.functions.Function0 onConfirmClick, kotlin.jvm.functions.Function0 onDeclineClick, kotlin.jvm.functions.Function0 onScanClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(857237746);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | 6;
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int componentWidth;
            if ((defaults & 4) == 0 && composer.changed(iconRes)) {
                componentWidth = 256;
            } else {
                componentWidth = 128;
            }
            dirty |= componentWidth;
        }
        int stateDefault = defaults & 8;
        ViewState currentState;
        if (stateDefault != 0) {
            dirty |= 0xc00;
            currentState = state;
        } else if ((changed & 0x1c00) == 0) {
            currentState = state;
            dirty |= composer.changed(state) ? 2048 : 1024;
        } else {
            currentState = state;
        }
        int responseDefault = defaults & 0x10;
        if (responseDefault != 0) {
            dirty |= 0x2000;
        }
        int confirmDefault = 0x20 & defaults;
        kotlin.jvm.functions.Function0 confirmClick;
        if (confirmDefault != 0) {
            dirty |= 0x30000;
            confirmClick = onConfirmClick;
        } else {
            confirmClick = onConfirmClick;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changedInstance(onConfirmClick) ? 131072 : 65536;
            }
        }
        int declineDefault = defaults & 0x40;
        kotlin.jvm.functions.Function0 declineClick;
        if (declineDefault != 0) {
            dirty |= 0x180000;
            declineClick = onDeclineClick;
        } else {
            declineClick = onDeclineClick;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(onDeclineClick) ? 1048576 : 524288;
            }
        }
        int scanDefault = 0x80 & defaults;
        kotlin.jvm.functions.Function0 scanClick;
        if (scanDefault != 0) {
            dirty |= 0xc00000;
            scanClick = onScanClick;
        } else {
            scanClick = onScanClick;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.changedInstance(onScanClick) ? 8388608 : 4194304;
            }
        }
        Modifier invitationCardModifier;
        String currentSubtitle;
        EventValidateResponse.EventUserResponse invitationCardData;
        if (responseDefault == 16 && (0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            invitationCardModifier = modifier;
            currentSubtitle = subtitle;
            invitationCardData = eventUserResponse;
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            String emptyText = "";
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentSubtitle = subtitle;
                invitationCardData = eventUserResponse;
                dirty = responseDefault != 0 ? dirty & ~0xe000 : dirty;
                invitationCardModifier = modifier;
            } else {
                if (subtitleDefault != 0) {
                    currentSubtitle = "";
                } else {
                    currentSubtitle = subtitle;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    iconRes = 2131231098;
                }
                if (stateDefault != 0) {
                    currentState = null;
                }
                if (responseDefault != 0) {
                    invitationCardData = new EventValidateResponse.EventUserResponse(null, null, null, null, null, null, null,
                            null, null, 511, null);
                    dirty &= ~0xe000;
                } else {
                    invitationCardData = eventUserResponse;
                }
                if (confirmDefault != 0) {
                    confirmClick = ComposeCallbacks.INSTANCE;
                }
                if (declineDefault != 0) {
                    declineClick = ComposeCallbacks2.INSTANCE;
                }
                if (scanDefault != 0) {
                    scanClick = ComposeCallbacks3.INSTANCE;
                    invitationCardModifier = companion;
                } else {
                    invitationCardModifier = companion;
                }
            }
            composer.endDefaults();
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(companion);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = X.o_2.c(B0.a_2.S, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int avatarPlaceholderId = p_2.B(composer);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 boxFactory = W0.i_2.a();
            ComposableLambda boxContent = W_2.i(boxModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            p_2.O(boxPolicy, composer, W0.i_2.c());
            p_2.O(boxLocalMap, composer, W0.i_2.d());
            kotlin.jvm.functions.Function2 setter2 = W0.i_2.b();
            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), avatarPlaceholderId)) {
                P5.c_2.n(avatarPlaceholderId, composer, avatarPlaceholderId, setter2);
            }
            P5.c_2.o(0, boxContent, t0_2.a(composer), composer, 2058660585);

            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(companion);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = X.j.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = B0.a_2.d0;
            MeasurePolicy measurePolicy2 = s_2.a(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int id2 = p_2.B(composer);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 columnFactory = W0.i_2.a();
            ComposableLambda columnContent = W_2.i(columnModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            p_2.O(measurePolicy2, composer, W0.i_2.c());
            p_2.O(columnLocalMap, composer, W0.i_2.d());
            kotlin.jvm.functions.Function2 setter3 = W0.i_2.b();
            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), id2)) {
                P5.c_2.n(id2, composer, id2, setter3);
            }
            P5.c_2.o(0, columnContent, t0_2.a(composer), composer, 2058660585);

            Modifier cardModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion),
                    0.0F, z3.a(2131165348, composer), 0.0F, 0.0F, 13), E_2.d(4293324020L), E_2.a);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = s_2.a(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int id3 = p_2.B(composer);
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 cardFactory = W0.i_2.a();
            ComposableLambda cardContent = W_2.i(cardModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            p_2.O(measurePolicy3, composer, W0.i_2.c());
            p_2.O(cardLocalMap, composer, W0.i_2.d());
            kotlin.jvm.functions.Function2 event = W0.i_2.b();

            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), id3)) {
                P5.c_2.n(id3, composer, id3, event);
            }
            P5.c_2.o(0, cardContent, t0_2.a(composer), composer, 2058660585);

            G2_2.a(androidx.compose.foundation.layout.c_2.e(companion, z3.a(2131165437, composer)), composer);

            Modifier nameRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion),
                    z3.a(2131165426, composer), 0.0F, 2);

            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = X.j.a;
            androidx.compose.ui.Alignment.Vertical alignment = B0.a_2.a0;
            MeasurePolicy measurePolicy4 = O_2.a(startArrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int id4 = p_2.B(composer);
            CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nameRowFactory = W0.i_2.a();
            ComposableLambda nameRowContent = W_2.i(nameRowModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            p_2.O(measurePolicy4, composer, W0.i_2.c());
            p_2.O(nameRowLocalMap, composer, W0.i_2.d());
            kotlin.jvm.functions.Function2 setter4 = W0.i_2.b();

            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), id4)) {
                P5.c_2.n(id4, composer, id4, setter4);
            }
            P5.c_2.o(0, nameRowContent, t0_2.a(composer), composer, 2058660585);

            LabelStore labelStore = LabelStore.INSTANCE;
            String nameLabel = LabelStore.getLabel("name", "invitationCard");
            composer.startReplaceableGroup(57904910);
            String str2 = nameLabel == null ? A3_2.a(2131952904, composer) : nameLabel;
            composer.endReplaceableGroup();
            Modifier n_218 = P_2.b(companion, 1.0F);
            FontFamily defaultFontFamily2 = TypographyDefaults.getFontFamily();
            FontWeight normalWeight = z_2.T;
            FontWeight boldWeight2 = a0_2.b();
            long p2 = b5_2.g(13);
            TextStyle textStyle2 = A_2.of(0L, p2, boldWeight2, null, defaultFontFamily2, 0L, null, 0, 0, 0L, 16777177);
            Text2:
            y0_2.b(str2, n_218, E_2.d(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 0, 65528);

            Modifier n_219 = P_2.b(companion, 1.0F);

            String employeeName = invitationCardData.getEmployeeName();
            String str3 = employeeName == null ? "" : employeeName;

            FontFamily defaultFontFamily3 = TypographyDefaults.getFontFamily();
            FontWeight mediumWeight = a0_2.c();
            long p3 = b5_2.g(13);
            TextStyle textStyle3 = A_2.of(0L, p3, mediumWeight, null, defaultFontFamily3, 0L, null, 0, 0, 0L, 16777177);
            y0_2.b(str3, n_219, E_2.d(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 384, 0, 65528);

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            G2_2.a(androidx.compose.foundation.layout.c_2.e(companion, z3.a(2131165350, composer)), composer);
            Modifier n_222 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion),
                    z3.a(2131165426, composer), 0.0F, 2);

            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy5 = O_2.a(startArrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int id5 = p_2.B(composer);
            CompositionLocalMap designationRowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 designationRowFactory = W0.i_2.a();
            ComposableLambda modifier4 = W_2.i(n_222);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(designationRowFactory);
            } else {
                composer.useNode();
            }
            p_2.O(measurePolicy5, composer, W0.i_2.c());
            p_2.O(designationRowLocalMap, composer, W0.i_2.d());
            kotlin.jvm.functions.Function2 setter5 = W0.i_2.b();

            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), id5)) {
                P5.c_2.n(id5, composer, id5, setter5);
            }
            P5.c_2.o(0, modifier4, t0_2.a(composer), composer, 2058660585);

            String designationLabel = LabelStore.getLabel("designation", "invitationCard");
            composer.startReplaceableGroup(57906316);
            String str4 = designationLabel == null ? A3_2.a(2131952901, composer) : designationLabel;
            composer.endReplaceableGroup();
            Modifier n_225 = P_2.b(companion, 1.0F);
            FontFamily defaultFontFamily4 = TypographyDefaults.getFontFamily();
            FontWeight boldWeight3 = a0_2.b();
            long p4 = b5_2.g(13);
            TextStyle textStyle4 = A_2.of(0L, p4, boldWeight3, null, defaultFontFamily4, 0L, null, 0, 0, 0L, 16777177);
            y0_2.b(str4, n_225, E_2.d(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 384, 0, 65528);

            Modifier n_226 = P_2.b(companion, 1.0F);

            String designation = invitationCardData.getDesignation();
            String str5 = designation == null ? "" : designation;

            FontFamily defaultFontFamily5 = TypographyDefaults.getFontFamily();
            FontWeight mediumWeight2 = a0_2.c();
            long p5 = b5_2.g(13);
            TextStyle textStyle5 = A_2.of(0L, p5, mediumWeight2, null, defaultFontFamily5, 0L, null, 0, 0, 0L, 16777177);
            y0_2.b(str5, n_226, E_2.d(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 384, 0, 65528);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            G2_2.a(androidx.compose.foundation.layout.c_2.e(companion, z3.a(2131165350, composer)), composer);
            Modifier n_228 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion),
                    z3.a(2131165426, composer), 0.0F, 2);

            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy6 = O_2.a(startArrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int id6 = p_2.B(composer);
            CompositionLocalMap entityRowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 entityRowFactory = W0.i_2.a();
            ComposableLambda modifier5 = W_2.i(n_228);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(entityRowFactory);
            } else {
                composer.useNode();
            }
            p_2.O(measurePolicy6, composer, W0.i_2.c());
            p_2.O(entityRowLocalMap, composer, W0.i_2.d());
            kotlin.jvm.functions.Function2 setter6 = W0.i_2.b();

            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), id6)) {
                P5.c_2.n(id6, composer, id6, setter6);
            }
            P5.c_2.o(0, modifier5, t0_2.a(composer), composer, 2058660585);

            String entityLabel = LabelStore.getLabel("entity", "invitationCard");
            composer.startReplaceableGroup(57907736);
            String str6 = entityLabel == null ? A3_2.a(2131952903, composer) : entityLabel;
            composer.endReplaceableGroup();
            Modifier n_231 = P_2.b(companion, 1.0F);
            FontFamily defaultFontFamily6 = TypographyDefaults.getFontFamily();
            FontWeight mediumWeightFont = a0_2.b();
            long p6 = b5_2.g(13);
            TextStyle textStyle6 = A_2.of(0L, p6, mediumWeightFont, null, defaultFontFamily6, 0L, null, 0, 0, 0L, 16777177);
            y0_2.b(str6, n_231, E_2.d(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 384, 0, 65528);

            Modifier n_232 = P_2.b(companion, 1.0F);

            String entityName = invitationCardData.getEntityName();
            String str7 = entityName != null ? entityName : emptyText;
            FontFamily defaultFontFamily7 = TypographyDefaults.getFontFamily();
            FontWeight mediumWeight3 = a0_2.c();
            long p7 = b5_2.g(13);
            TextStyle eventTextStyle = A_2.of(0L, p7, mediumWeight3, null, defaultFontFamily7, 0L, null, 0, 0, 0L, 16777177);
            y0_2.b(str7, n_232, E_2.d(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eventTextStyle, composer, 384, 0, 65528);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            G2_2.a(androidx.compose.foundation.layout.c_2.e(companion, z3.a(2131165409, composer)), composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ViewState c2 = ViewState.VALIDATE_VIEW;
            androidx.compose.ui.Alignment.Horizontal b_25 = B0.a_2.e0;
            if (currentState == c2) {
                composer.startReplaceableGroup(913846293);
                Modifier n_233 = t_2.a(androidx.compose.foundation.layout.c_2.d(companion), 1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy7 = s_2.a(topArrangement, b_25, composer);
                composer.startReplaceableGroup(-1323940314);
                int i_27 = p_2.B(composer);
                CompositionLocalMap validateLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 validateFactory = W0.i_2.a();
                ComposableLambda validateContent = W_2.i(n_233);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(validateFactory);
                } else {
                    composer.useNode();
                }
                p_2.O(measurePolicy7, composer, W0.i_2.c());
                p_2.O(validateLocalMap, composer, W0.i_2.d());
                kotlin.jvm.functions.Function2 setter10 = W0.i_2.b();

                if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), i_27)) {
                    P5.c_2.n(i_27, composer, i_27, setter10);
                }
                P5.c_2.o(0, validateContent, t0_2.a(composer), composer, 2058660585);

                Z3.s_2.p(2131165409, composer, companion, composer);

                Modifier validateIconModifier = androidx.compose.foundation.layout.c_2.m(companion, 60);

                D6.l_2.b(y3_2.a(2131231095, composer), "Info Icon", validateIconModifier, null, null, 0.0F, null, composer, 440, 120);

                G2_2.a(androidx.compose.foundation.layout.c_2.e(companion, z3.a(2131165367, composer)), composer);
                FontFamily defaultFontFamily8 = TypographyDefaults.getFontFamily();
                FontWeight boldWeight4 = a0_2.b();
                long p8 = b5_2.g(18);
                TextStyle eventTextStyle2 = A_2.of(0L, p8, boldWeight4, null, defaultFontFamily8, 0L, null, 0, 0, 0L, 16777177);
                y0_2.b(currentSubtitle, null, E_2.d(4278206079L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eventTextStyle2, composer, (dirty >> 3 & 14) | 384, 0, 65530);

                Z3.s_2.p(2131165350, composer, companion, composer);
                String confirmLabel = LabelStore.getLabel("doyouWantToConfirmTheAttendance", "invitationCard");
                composer.startReplaceableGroup(1340932354);
                String str9 = confirmLabel == null ? A3_2.a(2131951965, composer) : confirmLabel;
                composer.endReplaceableGroup();
                FontFamily defaultFontFamily9 = TypographyDefaults.getFontFamily();
                FontWeight boldWeight5 = a0_2.b();
                long componentSize = b5_2.g(15);
                TextStyle eventTextStyle3 = A_2.of(0L, componentSize, boldWeight5, null, defaultFontFamily9, 0L, null, 0, 0, 0L, 16777177);
                y0_2.b(str9, null, E_2.d(4278206079L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eventTextStyle3, composer, 384, 0, 65530);
                G2_2.a(t_2.a(companion, 1.0F), composer);

                Modifier n_241 = androidx.compose.foundation.layout.b_2.h(t_2.a(androidx.compose.foundation.layout.c_2.d(companion),
                        1.0F), z3.a(2131165369, composer), 0.0F, 2);

                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy14 = O_2.a(startArrangement, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int id7 = p_2.B(composer);
                CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 buttonRowFactory = W0.i_2.a();
                ComposableLambda modifier10 = W_2.i(n_241);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(buttonRowFactory);
                } else {
                    composer.useNode();
                }
                p_2.O(measurePolicy14, composer, W0.i_2.c());
                p_2.O(buttonRowLocalMap, composer, W0.i_2.d());
                kotlin.jvm.functions.Function2 setter15 = W0.i_2.b();

                if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), id7)) {
                    P5.c_2.n(id7, composer, id7, setter15);
                }
                P5.c_2.o(0, modifier10, t0_2.a(composer), composer, 2058660585);

                String str12 = LabelStore.getLabel("scanningNewTicket", "invitationCard");
                composer.startReplaceableGroup(57911166);
                if (str12 == null) {
                    str12 = A3_2.a(2131952716, composer);
                }
                composer.endReplaceableGroup();
                String str13 = LabelStore.getLabel("validate", "invitationCard");
                composer.startReplaceableGroup(57911412);
                if (str13 == null) {
                    str13 = A3_2.a(2131952909, composer);
                }
                composer.endReplaceableGroup();
                float buttonHeight = 50;

                Modifier n_244 = P_2.b(androidx.compose.foundation.layout.c_2.e(invitationCardModifier, buttonHeight), 1.0F);
                float cornerRadius = 25;
                RoundedCornerShape shape = e0.f_2.a(cornerRadius);
                BorderStroke brush = D6.h_2.a(1, E_2.d(4278206340L));
                ButtonDefaults buttonColors = ButtonDefaults.INSTANCE;

                H4_2.b(declineClick, n_244, shape, brush, i0.a_2.a(E_2.d(4278206340L), composer, 5),
                        w0.f_2.b(composer, 721997845, new ScanNewTicketButtonContent(str12)), composer,
                        dirty >> 18 & 14 | 0x30180180);
                G2_2.a(androidx.compose.foundation.layout.c_2.p(companion, z3.a(2131165346, composer)), composer);
                Modifier n_246 = P_2.b(androidx.compose.foundation.layout.c_2.e(invitationCardModifier, buttonHeight), 1.0F);
                int flagsid = 14;

                long background = E_2.d(4278206340L);
                composer.startReplaceableGroup(1870371134);
                if ((flagsid & 1) != 0) {
                    background = i0.h_2.c(composer.consume(i0.j.a));
                }
                long contentColor = i0.j.a(background, composer);
                ProvidableCompositionLocal themeProvider = i0.j.a;
                long container = E_2.l(H0.r_2.b(0.12F, i0.h_2.b(composer.consume(themeProvider))), i0.h_2.d(composer.consume(themeProvider)));

                long b_theme = i0.h_2.b(composer.consume(themeProvider));

                long colorShadow = H0.r_2.b(H6.f_2.b(composer), b_theme);
                androidx.compose.material.ButtonColors buttonColorsState = i0.a_2.b(background, contentColor, container, colorShadow, composer);
                composer.endReplaceableGroup();

                H4_2.a(confirmClick, n_246, true, null, null, e0.f_2.a(cornerRadius), null, buttonColorsState, null,
                        w0.f_2.b(composer, 550351507, new ValidateButtonContent(str13)), composer,
                        dirty >> 15 & 14 | 0x30000180, 344);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (currentState == ViewState.ERROR_VIEW) {
                composer.startReplaceableGroup(913851204);
                Modifier n_248 = t_2.a(androidx.compose.foundation.layout.c_2.d(companion), 1.0F);

                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy15 = s_2.a(topArrangement, b_25, composer);
                composer.startReplaceableGroup(-1323940314);
                int id8 = p_2.B(composer);
                CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 errorFactory = W0.i_2.a();
                ComposableLambda modifier11 = W_2.i(n_248);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                p_2.O(measurePolicy15, composer, W0.i_2.c());
                p_2.O(errorLocalMap, composer, W0.i_2.d());
                kotlin.jvm.functions.Function2 setter16 = W0.i_2.b();

                if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), id8)) {
                    P5.c_2.n(id8, composer, id8, setter16);
                }
                P5.c_2.o(0, modifier11, t0_2.a(composer), composer, 2058660585);
                Z3.s_2.p(2131165409, composer, companion, composer);
                Modifier errorIconModifier = androidx.compose.foundation.layout.c_2.m(companion, 60);
                String contentDescription = "Info Icon";

                D6.l_2.b(y3_2.a(iconRes, composer), contentDescription, errorIconModifier, null, null, 0.0F, null, composer, 440, 120);
                G2_2.a(androidx.compose.foundation.layout.c_2.e(companion, z3.a(2131165367, composer)), composer);
                FontFamily defaultFontFamily14 = TypographyDefaults.getFontFamily();
                FontWeight boldWeight8 = a0_2.b();
                long p11 = b5_2.g(18);
                TextStyle eventTextStyle6 = A_2.of(0L, p11, boldWeight8, null, defaultFontFamily14, 0L, null, 0, 0, 0L, 16777177);
                y0_2.b(currentSubtitle, null, E_2.d(4278206079L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eventTextStyle6, composer, (dirty >> 3 & 14) | 384, 0, 65530);
                G2_2.a(t_2.a(companion, 1.0F), composer);
                Modifier n_252 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(invitationCardModifier, 50), 170);
                RoundedCornerShape shape6 = e0.f_2.a(25);
                BorderStroke brush6 = D6.h_2.a(1, E_2.d(4278206340L));
                ButtonDefaults errorButtonColors = ButtonDefaults.INSTANCE;
                H4_2.b(scanClick, n_252, shape6, brush6, i0.a_2.a(E_2.d(4278206340L), composer, 5), DefaultContent.CONTENT, composer, dirty >> 21 & 14 | 0x30180180);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(913853602);
                composer.endReplaceableGroup();
            }

            G2_2.a(androidx.compose.foundation.layout.c_2.e(companion, z3.a(2131165383, composer)), composer);

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            String userImageUrl = AppUtils.resolveImageUrl(invitationCardData.getImageUrl());
            Painter badgeImage = y3_2.a(2131231270, composer);

            B0_2.a(boxScope.align(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.j(companion, 0.0F,
                    z3.a(2131165409, composer), 0.0F, 0.0F, 13), z3.a(2131165348, composer)), B0.a_2.T), null, userImageUrl, null, badgeImage, composer,
                    32768);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InvitationCardRestart(invitationCardModifier, currentSubtitle, iconRes, currentState, invitationCardData, confirmClick, declineClick, scanClick, changed, defaults));
        }
    }
}
