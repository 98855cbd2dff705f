/*
 * Re-runs one of several composable calls with the arguments captured when the instance was built,
 * so one lambda class can stand for many call sites. Each instance stores a kind, three argument
 * slots and an int of flags. invoke casts the slots back to the types the chosen call expects and
 * forwards the Composer it receives. A constructor call and its matching case must agree on which
 * object sits in owner, value and content, or invoke throws ClassCastException. Kind 9 differs
 * from the rest: it reads its int argument, may skip its body and remembers a click handler.
 */
package animation;

import app.badges.ColorPickerComposables;
import app.badges.EditableTextKt;
import app.badges.SearchBarChrome;
import badges.SearchedUserRow;
import badges.StateListItem;
import app.badges.SupportingTextLayout;
import app.badges.TextFieldKt;

import com.torvevik.internal.model.schema.engagements.DiscoverItemModel;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;

import app.ui.components.LabelButtonContent;

import composables.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import androidx.compose.ui.Modifier;

import app.flow.DispatchLambda;
import flow.FlowLayouts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import layout.ComposeNodes;

import androidx.compose.material3.DatePickerState;

import androidx.compose.ui.node.Owner;

import platform.CompositionLocalsProvider;
import androidx.compose.ui.platform.UriHandler;

import app.post.CustomStylingState;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtilsKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;



import state.StateItem;
import state.StateLayout;
import state.StateScope;

import ui.HsvPickerKt;
import app.ui2.PostActionHelper;
import app.ui2.PostDetailContent;
import app.ui2.PostDetailActions;

// Shared two-argument composable lambda body; kind selects which composable is invoked.
public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * Branch selector read by invoke; kinds 0 to 15 each have a case, and every other value falls
     * to the default SearchedUserRow call.
     */
    public final int kind;
    /**
     * Second argument slot; the type it must hold depends on kind, e.g. an HsvColor for kind 0 or
     * a DiscoverItemModel for kind 1.
     */
    public final Object value;
    /**
     * First argument slot for most kinds, such as a Modifier, a state holder or an owner object.
     */
    public final Object owner;
    /**
     * Third slot, usually the trailing lambda or item; kind 9 keeps its label String here.
     */
    public final Object content;
    /**
     * Flag bits forwarded to the called composable; most cases set the lowest bit before
     * forwarding, while kind 9 hands the stored value to LabelButtonContent instead.
     */
    public final int changed;

    /**
     * Fixes kind 2: the layout state goes in value and the Modifier in owner, the slots case 2
     * reads them from.
     */
    public ComposableLambdaWrapper(SubcomposeLayoutState composableMeasurer, Modifier textFieldState, Function2 function2, int i) {
        super(2);
        this.kind = 2;
        this.value = composableMeasurer;
        this.owner = textFieldState;
        this.content = function2;
        this.changed = i;
    }

    /**
     * General constructor; the first three objects land in owner, value and content in that order,
     * which is the order most cases pass them to the target call.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.owner = obj;
        this.value = obj2;
        this.content = obj3;
        this.changed = i;
    }

    /**
     * Fixes kind 9: the state and callback feed the remembered click handler, and the label and
     * int feed the button content.
     */
    public ComposableLambdaWrapper(DatePickerState panelState, Function1 function1, int i, String label) {
        super(2);
        this.kind = 9;
        this.owner = panelState;
        this.value = function1;
        this.changed = i;
        this.content = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 ORs in the lowest bit and passes the result on without calling
                // updateChangedFlags.
                int i = this.changed | 1;
                Function2 function2 = (Function2) this.content;
                HsvPickerKt.HsvPicker((Modifier) this.owner, (HsvColor) this.value, function2, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored flags, then lets
                // ComposerUtilsKt.updateChangedFlags adjust them before they reach the composable;
                // most later cases repeat this step.
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                DiscoverItemModel itemModel = (DiscoverItemModel) this.value;
                Function1 function1 = (Function1) this.content;
                DiscoverFragment.renderDiscoverItem((DiscoverFragment) this.owner, itemModel, function1, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                Modifier textFieldState = (Modifier) this.owner;
                Function2 function2 = (Function2) this.content;
                // value holds the SubcomposeLayoutState and owner the Modifier, as the kind 2
                // constructor stored them.
                ComposeNodes.subcompose((SubcomposeLayoutState) this.value, textFieldState, function2, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                // content must already be a ComposableLambda here; a plain Function2 would fail
                // the cast.
                CompositionLocalsProvider.provide((Owner) this.owner, (UriHandler) this.value, (ComposableLambda) this.content, composer, i);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                LazyLayoutItemContentFactory supportingState = (LazyLayoutItemContentFactory) this.value;
                SubcomposeLayoutState composableMeasurer = (SubcomposeLayoutState) this.content;
                // owner, value and content must hold the prefetch state, the item content factory
                // and the layout state, in that order.
                SupportingTextLayout.render((LazyLayoutPrefetchState) this.owner, supportingState, composableMeasurer, composer, i);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                ComposableLambda block = (ComposableLambda) this.content;
                ((SaveableStateHolder) this.owner).SaveableStateProvider(this.value, (Function2) block, composer, i);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                StateLayout stateLayout = (StateLayout) this.value;
                ComposableLambda block = (ComposableLambda) this.content;
                FlowLayouts.render((Modifier) this.owner, stateLayout, block, composer, i);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                StateItem stateItem = (StateItem) this.value;
                ComposableLambda block = (ComposableLambda) this.content;
                StateListItem.render((StateScope) this.owner, stateItem, block, composer, i);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                PostMainItem postMainItem = (PostMainItem) this.content;
                PostActionHelper.render((Modifier) this.owner, (Function1) this.value, postMainItem, composer, i);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                // The int argument is masked and compared with 2; only when it matches and the
                // Composer reports it may skip is the whole body skipped.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group brackets the remember logic, so its start and end
                    // calls must stay paired.
                    composer.startReplaceableGroup(511388516);
                    DatePickerState panelState = (DatePickerState) this.owner;
                    boolean changedState = composer.changed(panelState);
                    Function1 function1 = (Function1) this.value;
                    // The non-short-circuit OR makes both composer.changed checks run on every
                    // pass, so each captured object is always compared with the last composition.
                    boolean changed = changedState | composer.changed(function1);

                    Object rememberedValue = composer.rememberedValue();
                    // A new DispatchLambda is built when either input changed or the slot still
                    // holds the empty marker, as on first composition; otherwise the stored
                    // handler is reused, so SearchBarDefault gets the same Function0 across
                    // recompositions.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new DispatchLambda(26, panelState, function1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // The label and the stored flags go into LabelButtonContent, wrapped by
                    // ComposableLambdas.create under a fixed key.
                    SearchBarChrome.SearchBarDefault((Function0) rememberedValue, ComposableLambdas.create(composer, 1402250680, new LabelButtonContent((String) this.content, this.changed, 0)), composer);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                // All three slots must be Function0 callbacks here.
                PostDetailActions.render((Function0) this.owner, (Function0) this.value, (Function0) this.content, composer, i);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here updateChangedFlags runs on the raw flags and the lowest bit is set
                // afterwards, the reverse order of the other cases.
                int i = ComposerUtilsKt.updateChangedFlags(this.changed) | 1;
                ((ComposableLambda) this.owner).invoke(this.value, this.content, composer, i);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                // value must be the MutableState the picker content reads and writes.
                ColorPickerComposables.ColorPickerContent((Modifier) this.owner, (MutableState) this.value, (Function1) this.content, composer, i);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                EditableTextKt.editableText((CustomStylingState) this.owner, (Function0) this.value, (Function0) this.content, composer, i);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                // Same owner type as kind 13, but content here must be a Function1 rather than a
                // Function0.
                TextFieldKt.TextField((CustomStylingState) this.owner, (Function0) this.value, (Function1) this.content, composer, i);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                ComposableLambda block = (ComposableLambda) this.content;
                ((SaveableStateHolder) this.owner).SaveableStateProvider(this.value, (Function2) block, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtilsKt.updateChangedFlags(this.changed | 1);
                SearchedUser user = (SearchedUser) this.content;
                // Reached by kind 16 and by any other unmatched kind; content must be a
                // SearchedUser.
                SearchedUserRow.render((Modifier) this.owner, (Function1) this.value, user, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
