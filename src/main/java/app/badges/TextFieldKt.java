/*
 * Draws a piece of styled text that switches between a display mode and an editing mode, driven by
 * the isEditing and isVisible flags of a CustomStylingState. TextField remembers a focus requester
 * and three state holders (offset, size and text) across recompositions. In display mode, the text
 * is shown with click, position and drag handlers built over the offset and size holders. In
 * editing mode, the same text holder feeds a focused text field whose focus callback captures both
 * editing callbacks. Small helpers provide a saved vertical ScrollState, a vertical-scroll
 * modifier and a strict rectangle containment test.
 */
package app.badges;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;
import animation.ComposableLambdaWrapper;
import animation.OffsetLambda;
import app.countrypicker.DelegatingActionLambda;
import app.countrypicker.StateSetterLambda;
import app.focus.FocusCallbacks;
import app.lambda.MultiActionLambda;
import app.post.CustomStylingState;
import app.theme.TypographyDefaults;
import app.ui.compose2.DragCoroutine;
import app.ui.compose2.FocusRequestCoroutine;
import app.ui.compose2.ToggleCoroutine;
import app.ui.lambdas.SwitchingLambda;
import app.util.SnackbarUtils;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldKt {
    /**
     * The changed argument holds three change bits per parameter from the caller. They are merged
     * into dirty so the whole body can be skipped when none of the three arguments changed.
     */
    public static final void TextField(final CustomStylingState customStylingState, final Function0 onEditingStart, final Function1 onEditingDone, Composer composerImpl, final int changed) {
        // Rejects a null callback before any composer group is opened.
        xd.Intrinsics.f(onEditingStart, "onEditingStart");
        xd.Intrinsics.f(onEditingDone, "onEditingDone");
        composerImpl.startRestartGroup(790765461);
        int dirty;
        // If the caller has not settled whether the state argument changed, it is compared here: 4
        // marks it as different and 2 marks it as the same.
        if((changed & 14) == 0) {
            dirty = (composerImpl.changed(customStylingState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            // Callbacks are compared by instance, so a new lambda object on each recomposition
            // counts as changed even if it behaves the same.
            if(composerImpl.changedInstance(onEditingStart)) {
                dirty |= 0x20;
            }
            else {
                dirty |= 16;
            }
        }
        if((changed & 0x380) == 0) {
            if(composerImpl.changedInstance(onEditingDone)) {
                dirty |= 0x100;
            }
            else {
                dirty |= 0x80;
            }
        }
        // When all three arguments are reported unchanged, dirty is 2 | 16 | 128 = 146 under the
        // mask, and the body is skipped if the composer allows it. Any of the 4, 0x20 or 0x100
        // bits breaks the match.
        if((dirty & 0x2DB) == 146 && composerImpl.getSkipping()) {
            // Inputs unchanged: skip the content of this group
            composerImpl.skipToGroupEnd();
        }
        else {
            // Each remember block stores a value when its slot still holds the empty marker, then
            // returns the stored value on later compositions. This lets the focus requester
            // survive recomposition.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedFocusRequester = composerImpl.rememberedValue();
            // The marker for a slot that was never written; every remember block below compares
            // against it by reference.
            Object empty = o0.k_2.a;
            if(rememberedFocusRequester == empty) {
                rememberedFocusRequester = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocusRequester);
            }
            composerImpl.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester)rememberedFocusRequester;
            // Reads the focus manager and keyboard controller for this position in the tree. Both
            // are reused by the toggle coroutine and by the editing field's keyboard actions.
            Object localFocusManager = composerImpl.consume(X0.h0_2.f);
            FocusManager focusManager = (FocusManager)localFocusManager;
            Object localKeyboardController = composerImpl.consume(X0.h0_2.m);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController)localKeyboardController;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedOffset = composerImpl.rememberedValue();
            // All three holders share one structural-equality policy, so writing a value equal to
            // the current one is not treated as a change.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if(rememberedOffset == empty) {
                // Offset and size both start as the pair (0, 0). They are handed to the position
                // callbacks and the drag handler below.
                rememberedOffset = o0.p_2.H(new kotlin.Pair(0f, 0f), policy);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            composerImpl.endReplaceableGroup();
            MutableState offsetState = (MutableState)rememberedOffset;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSize = composerImpl.rememberedValue();
            if(rememberedSize == empty) {
                rememberedSize = o0.p_2.H(new kotlin.Pair(0f, 0f), policy);
                composerImpl.updateRememberedValue(rememberedSize);
            }
            composerImpl.endReplaceableGroup();
            MutableState sizeState = (MutableState)rememberedSize;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedText = composerImpl.rememberedValue();
            if(rememberedText == empty) {
                // The initial text is read once, because this remember block has no key, so later
                // changes to customStylingState.text do not reset it. A null text becomes an empty
                // string.
                String s = customStylingState.text;
                if(s == null) {
                    s = "";
                }
                rememberedText = o0.p_2.H(k1.t_2.of(6, 0L, s), policy);
                composerImpl.updateRememberedValue(rememberedText);
            }
            composerImpl.endReplaceableGroup();
            MutableState textState = (MutableState)rememberedText;
            // ToggleCoroutine receives the state together with the focus requester, keyboard
            // controller and focus manager. It is passed alongside isEditing, so each composition
            // supplies the current editing flag.
            o0.p_2.e(customStylingState.isEditing, composerImpl, new ToggleCoroutine(customStylingState, focusRequester, keyboardController, focusManager, null));
            Modifier modifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, DimensionResources.dimension(2131165373, composerImpl));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = X.o_2.c(B0.a_2.S, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = W0.i_2.b;
            ComposableLambda boxContent = U0.W_2.i(boxModifier);
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            o0.p_2.O(measurePolicy, composerImpl, W0.i_2.f);
            o0.p_2.O(localMap, composerImpl, W0.i_2.e);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = W0.i_2.i;
            // The compound key hash is rewritten only when the node is being inserted or the
            // stored value differs, which avoids redundant updates.
            if(composerImpl.getInserting() || !xd.Intrinsics.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                SnackbarUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            SnackbarUtils.invokeContent(0, boxContent, new o0.t0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(-1219037164);
            Alignment alignment = B0.a_2.W;
            // Italic is converted to an int because the font-style factory below takes an int.
            int italic = customStylingState.isItalic ? 1 : 0;
            boolean centered = customStylingState.isCenterAlign;
            boolean bold = customStylingState.isBold;
            boolean visible = customStylingState.isVisible;
            // Display mode: plain text that starts editing when clicked
            if(!customStylingState.isEditing && visible) {
                // The displayed text comes from the remembered field value, not from
                // customStylingState.text, so changes made in editing mode show up here.
                String text = ((TextFieldValue)textState.getValue()).getText();
                composerImpl.startReplaceableGroup(511388516);
                // The callback is rebuilt only when either holder compares unequal to the one
                // remembered last time; otherwise the stored callback is reused. The same pattern
                // guards each callback that captures offset and size.
                boolean positionChanged = composerImpl.changed(offsetState) | composerImpl.changed(sizeState);
                Object positionCallback = composerImpl.rememberedValue();
                if(positionChanged || positionCallback == empty) {
                    positionCallback = new OffsetLambda(offsetState, sizeState, 7);
                    composerImpl.updateRememberedValue(positionCallback);
                }
                composerImpl.endReplaceableGroup();
                Modifier positionedModifier = androidx.compose.foundation.layout.b_2.d(modifier, ((Function1)positionCallback));
                composerImpl.startReplaceableGroup(1157296644);
                boolean startChanged = composerImpl.changed(onEditingStart);
                Object clickAction = composerImpl.rememberedValue();
                if(startChanged || clickAction == empty) {
                    // The action wraps onEditingStart and is rebuilt only when that callback
                    // changes.
                    clickAction = new DelegatingActionLambda(onEditingStart, 18);
                    composerImpl.updateRememberedValue(clickAction);
                }
                composerImpl.endReplaceableGroup();
                Modifier clickableModifier = androidx.compose.foundation.a_2.d(positionedModifier, ((Function0)clickAction));
                composerImpl.startReplaceableGroup(511388516);
                boolean layoutChanged = composerImpl.changed(offsetState) | composerImpl.changed(sizeState);
                Object layoutCallback = composerImpl.rememberedValue();
                if(layoutChanged || layoutCallback == empty) {
                    layoutCallback = new OffsetLambda(offsetState, sizeState, 8);
                    composerImpl.updateRememberedValue(layoutCallback);
                }
                composerImpl.endReplaceableGroup();
                // The globally-positioned callback is applied on top of the clickable modifier,
                // and the result is aligned within the box using the shared alignment.
                Modifier alignedModifier = boxScope.align(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(clickableModifier, ((Function1)layoutCallback)), alignment);
                Object pointerKey = Unit.INSTANCE;
                composerImpl.startReplaceableGroup(511388516);
                boolean dragChanged = composerImpl.changed(offsetState) | composerImpl.changed(sizeState);
                Object dragHandler = composerImpl.rememberedValue();
                if(dragChanged || dragHandler == empty) {
                    // The drag handler captures the same offset and size holders as the position
                    // callbacks, so all of them work on one shared pair of values.
                    dragHandler = new DragCoroutine(offsetState, sizeState, null);
                    composerImpl.updateRememberedValue(dragHandler);
                }
                composerImpl.endReplaceableGroup();
                // The pointer modifier is keyed on Unit, a value that never changes between
                // compositions.
                Modifier pointerModifier = R0.A_2.a(alignedModifier, pointerKey, ((Function2)dragHandler));
                FontFamily fontFamily = TypographyDefaults.fontFamily;
                Object styleDefaults = TextStyle.Companion.getDefault();
                // Both branches build the same style: the font size from the state, bold or normal
                // weight, the italic flag, the app font family, and a value chosen by
                // isCenterAlign.
                TextStyle textStyle = e1.A_2.of(0L, customStylingState.fontSize, (bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal()), fonts.FontStyle.of(italic), fontFamily, 0L, null, (centered ? 3 : 5), 0, 0L, 16744401);
                // The text colour is passed separately from the style, as
                // customStylingState.color, so it follows the state without rebuilding the style.
                i0.y0_2.b(text, pointerModifier, customStylingState.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            }
            composerImpl.endReplaceableGroup();
            // Editing mode: focused text field
            if(customStylingState.isEditing && visible) {
                // The effect key is the constant TRUE, which stays the same across recompositions
                // of this branch.
                Boolean effectKey = Boolean.TRUE;
                composerImpl.startReplaceableGroup(511388516);
                boolean focusChanged = composerImpl.changed(focusRequester) | composerImpl.changed(keyboardController);
                Object focusEffect = composerImpl.rememberedValue();
                if(focusChanged || focusEffect == empty) {
                    // The focus coroutine holds the remembered focus requester and the keyboard
                    // controller, and is rebuilt only if either of them changes.
                    focusEffect = new FocusRequestCoroutine(focusRequester, keyboardController, null);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                composerImpl.endReplaceableGroup();
                o0.p_2.e(effectKey, composerImpl, ((Function2)focusEffect));
                Modifier alignedModifier = boxScope.align(modifier, alignment);
                composerImpl.startReplaceableGroup(511388516);
                boolean positionChanged = composerImpl.changed(offsetState) | composerImpl.changed(sizeState);
                Object positionCallback = composerImpl.rememberedValue();
                if(positionChanged || positionCallback == empty) {
                    positionCallback = new OffsetLambda(offsetState, sizeState, 9);
                    composerImpl.updateRememberedValue(positionCallback);
                }
                composerImpl.endReplaceableGroup();
                Modifier positionedModifier = androidx.compose.foundation.layout.b_2.d(alignedModifier, ((Function1)positionCallback));
                // The remembered focus requester is attached here, so focus requests made through
                // it reach this field.
                Modifier focusModifier = androidx.compose.ui.focus.a_2.a(positionedModifier, focusRequester);
                composerImpl.startReplaceableGroup(1618982084);
                boolean callbacksChanged = composerImpl.changed(onEditingStart) | composerImpl.changed(textState) | composerImpl.changed(onEditingDone);
                Object focusCallback = composerImpl.rememberedValue();
                if(callbacksChanged || focusCallback == empty) {
                    // The focus callback captures onEditingStart, the text holder and
                    // onEditingDone, and is rebuilt whenever any of the three changes.
                    focusCallback = new MultiActionLambda(onEditingStart, textState, onEditingDone, 28);
                    composerImpl.updateRememberedValue(focusCallback);
                }
                composerImpl.endReplaceableGroup();
                Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, ((Function1)focusCallback));
                androidx.compose.material.TextFieldDefaults textFieldDefaults = i0.a0_2.a;
                long highlightColor = H0.r_2.i;
                long backgroundColor = H0.r_2.e;
                // The text colour comes from the state, while three colour slots share
                // highlightColor and one takes backgroundColor.
                TextFieldColors textFieldColors = i0.a0_2.e(customStylingState.color, highlightColor, backgroundColor, highlightColor, highlightColor, 0L, composerImpl, 2097042);
                FontFamily fontFamily = TypographyDefaults.fontFamily;
                Object styleDefaults = TextStyle.Companion.getDefault();
                TextStyle textStyle = e1.A_2.of(0L, customStylingState.fontSize, (bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal()), fonts.FontStyle.of(italic), fontFamily, 0L, null, (centered ? 3 : 5), 0, 0L, 16744401);
                KeyboardOptions keyboardOptions = f0.b0_2.a(1, 7, 19, false);
                Object keyboardActionsDefaults = f0.a0_2.g;
                // The keyboard actions receive the keyboard controller and focus manager read from
                // the composition above.
                androidx.compose.foundation.text.KeyboardActions keyboardActions = f0.a0_2.of(62, new FocusCallbacks(3, keyboardController, focusManager));
                // The field is fed from the same holder that display mode reads, so both modes
                // show one value.
                TextFieldValue textFieldValue = (TextFieldValue)textState.getValue();
                composerImpl.startReplaceableGroup(1157296644);
                boolean textChanged = composerImpl.changed(textState);
                Object valueSetter = composerImpl.rememberedValue();
                if(textChanged || valueSetter == empty) {
                    // The value-change callback is built around textState and rebuilt only when
                    // that holder changes.
                    valueSetter = new StateSetterLambda(textState, 13);
                    composerImpl.updateRememberedValue(valueSetter);
                }
                composerImpl.endReplaceableGroup();
                // The label-like slot is a composable lambda built from the state, so it re-reads
                // customStylingState on each composition.
                i0.m0_2.b(textFieldValue, ((Function1)valueSetter), fieldModifier, false, false, textStyle, null, w0.f_2.b(composerImpl, 689577512, new SwitchingLambda(29, customStylingState)), null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, textFieldColors, composerImpl, 12582912, 0);
            }
            SnackbarUtils.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in this scope needs recomposing. Otherwise the
        // scope is given a lambda carrying the same three arguments and the caller's original
        // changed bits, not dirty.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambdaWrapper(customStylingState, onEditingStart, onEditingDone, changed, 14));
        }
    }

    public static Modifier applyScroll(Modifier modifier, androidx.compose.foundation.ScrollState scrollState) {
        // Scrolling is enabled, fling behaviour is left at its default (null), and scrolling is
        // not reversed.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
    }

    /**
     * Every comparison is strict, so a rectangle that shares an edge is not inside. For example,
     * (0, 0, 10, 10) inside (0, 0, 20, 20) gives false because 0 > 0 fails, while (1, 1, 10, 10)
     * gives true.
     */
    public static final boolean liesInside(Rect rect, Rect other) {
        return rect.getLeft() > other.getLeft() && rect.getTop() > other.getTop() && rect.getRight() < other.getRight() && rect.getBottom() < other.getBottom();
    }

    /**
     * Returns a ScrollState that starts at position 0 and is remembered through ScrollState's
     * Saver. The empty inputs array supplies no keys that could force a new state.
     */
    public static final androidx.compose.foundation.ScrollState rememberTextFieldScroll(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = androidx.compose.foundation.ScrollState.Companion.getSaver();
        composer.startReplaceableGroup(546516376);
        // The constant 0 is compared with the value stored last time, so after the first
        // composition the remembered factory is reused instead of rebuilt.
        boolean changed = composer.changed(0);
        Object initial = composer.rememberedValue();
        if(changed || initial == o0.k_2.a) {
            // The factory always creates a state at position 0; it is handed over without being
            // called here.
            initial = (Function0) () -> new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(initial);
        }
        Function0 init = (Function0)initial;
        composer.endReplaceableGroup();
        // The final argument carries the composer's change bits for this call, and the result is
        // cast back to ScrollState.
        androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState)SaveableStates.rememberState(inputs, saver, null, init, composer, 4);
        composer.endReplaceableGroup();
        return scrollState;
    }

    /** rememberScrollState(0) under the name the screens call. */
    public static final androidx.compose.foundation.ScrollState rememberState(Composer composer) {
        return rememberTextFieldScroll(composer);
    }

    /** Modifier.verticalScroll(state) under the name the screens call. */
    public static Modifier withState(Modifier modifier, androidx.compose.foundation.ScrollState scrollState) {
        return applyScroll(modifier, scrollState);
    }
}
