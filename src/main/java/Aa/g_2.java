package Aa;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.country.Country;
import app.countrypicker.CountrySelectionListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas of the app that R8 merged into one class; kind selects the body.
 * 3: a country picked in the picker dialog (tells the listener, keeps it as the selection, closes the dialog).
 * 7: the dispose effect of an animated content's entry (forgets the target once its content leaves).
 */
public final class g_2 extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 3: {
                Country country = (Country) argument;
                ((CountrySelectionListener) this.first).onCountrySelected(country);
                ((MutableState) this.second).setValue(country);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                List visible = (List) this.first;
                Object target = this.second;
                AnimatedContentTransitionScopeImpl contentScope = (AnimatedContentTransitionScopeImpl) this.third;
                return scope.onDispose(new Forget(visible, target, contentScope));
            }
            default:
                throw new IllegalArgumentException("no lambda " + this.kind);
        }
    }

    /** Forgets an animated content's target: out of the visible list and the size map. */
    static final class Forget extends Lambda implements Function0 {
        final List visible;
        final Object target;
        final AnimatedContentTransitionScopeImpl contentScope;

        Forget(List visible, Object target, AnimatedContentTransitionScopeImpl contentScope) {
            super(0);
            this.visible = visible;
            this.target = target;
            this.contentScope = contentScope;
        }

        @Override
        public final Object invoke() {
            this.visible.remove(this.target);
            this.contentScope.getTargetSizeMap$animation_release().remove(this.target);
            return Unit.INSTANCE;
        }
    }
}
