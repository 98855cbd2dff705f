/*
 * Wraps one call to a composable content function so it can be run later with a Composer and an
 * int. The kind code selects one of eight targets: the discover list, a language-select content,
 * two badge contents, the header, detail and footer layouts, and an actions list. The three object
 * fields and the callbacks field hold that target's first four arguments, and invoke casts them to
 * the types the target expects. flags is the changed bitmask handed on with its lowest bit set.
 */
package discover;

import screens.BadgesList;
import screens.BadgesScreen;
import screens.LanguageSelectBinding;

import search.SearchState;

import chips.ChipState;

import content.ContentState;

import lazy.LazyListState;

import app.post.GreetingCardSaver;

import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;

import signature.SignatureUiState;

import views.ViewState;

import core.Callbacks;
import core.Unit;

import java.util.List;

import layouts.BodyState;
import layouts.ContentLayouts;
import layouts.DetailState;
import layouts.FooterState;
import layouts.HeaderState;

import entities.EntityOptions;

import runtime.Composer;
import runtime.ComposerUtilsKt;

import menus.ActionsList;
import menus.MenuItem;
import menus.MenuState;

import composeblocks.ComposeContentBlock;

import functions.ComposeCallback;
import functions.Function1;
import functions.Function2;

import internal.FunctionImpl;

import app.ui.lambdas.TextFieldState;

public final class DiscoverContentLambda extends FunctionImpl implements Function2 {

    /**
     * Chooses the target in invoke. Values 0 to 6 each name one call, and any other value falls
     * through to ActionsList.Content. The objects in primary, secondary, tertiary and wrapper must
     * have the types that kind's branch casts them to, or invoke throws ClassCastException.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Callbacks wrapper;

    /**
     * Changed bitmask captured when the lambda was built. invoke never changes it and always ORs
     * in 1 before passing it on.
     */
    public final int flags;

    public DiscoverContentLambda(Object obj, Object obj2, Object obj3, Callbacks callbacks, int i, int kind) {
        super(2);
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.wrapper = callbacks;
        this.flags = i;
    }

    /**
     * Always builds kind 3 (BadgesList.Content). It stores the Function1 in wrapper and the
     * signature state in tertiary, so the generic fields line up with that branch's casts.
     */
    public DiscoverContentLambda(Function1 function1, ComposeCallback composeCallback, ComposeCallback composeCallback2, SignatureUiState signatureUiState, int i) {
        super(2);
        this.kind = 3;
        this.wrapper = function1;
        this.primary = composeCallback;
        this.secondary = composeCallback2;
        this.tertiary = signatureUiState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 6 becomes 7 before updateChangedFlags computes the value handed
                // to the target.
                int i = ComposerUtilsKt.updateChangedFlags(this.flags | 1);
                DiscoverFragment.DiscoverContent((DiscoverFragment) this.primary, (List) this.secondary, (LazyListState) this.tertiary, (Function1) this.wrapper, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Unlike the other branches, this one hands flags | 1 to the target as it is,
                // without updateChangedFlags.
                int i3 = this.flags | 1;
                LanguageSelectBinding.Content(
                        (ContentState) this.primary,
                        (TextFieldState) this.secondary,
                        (GreetingCardSaver) this.tertiary,
                        (ComposeContentBlock) this.wrapper,
                        composer2,
                        i3);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int i2 = ComposerUtilsKt.updateChangedFlags(this.flags | 1);
                BadgesScreen.Content((SearchState) this.primary, (TextFieldState) this.secondary, (EntityOptions) this.tertiary, (Function2) this.wrapper, composer3, i2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int i4 = ComposerUtilsKt.updateChangedFlags(this.flags | 1);
                BadgesList.Content((Function1) this.wrapper, (ComposeCallback) this.primary, (ComposeCallback) this.secondary, (SignatureUiState) this.tertiary, composer4, i4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int i5 = ComposerUtilsKt.updateChangedFlags(this.flags | 1);
                ContentLayouts.Header((ComposeCallback) this.primary, (TextFieldState) this.secondary, (MenuItem) this.tertiary, (ComposeContentBlock) this.wrapper, composer5, i5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int i6 = ComposerUtilsKt.updateChangedFlags(this.flags | 1);
                ContentLayouts.Detail((HeaderState) this.primary, (BodyState) this.secondary, (DetailState) this.tertiary, (ComposeContentBlock) this.wrapper, composer6, i6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int i7 = ComposerUtilsKt.updateChangedFlags(this.flags | 1);
                ContentLayouts.Footer((FooterState) this.primary, (ComposeCallback) this.secondary, (ChipState) this.tertiary, (ComposeContentBlock) this.wrapper, composer7, i7);
                return Unit.INSTANCE;
            // Every kind outside 0 to 6 lands here, negative values included.
            default:
                Composer composer8 = (Composer) obj;
                int i8 = ComposerUtilsKt.updateChangedFlags(this.flags | 1);
                ActionsList.Content((ViewState) this.primary, (ComposeCallback) this.secondary, (MenuState) this.tertiary, (ComposeContentBlock) this.wrapper, composer8, i8);
                return Unit.INSTANCE;
        }
    }
}
