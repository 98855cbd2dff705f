/*
 * Adapts a Kotlin lambda into a LiveData Observer: onChanged hands each emitted value to the
 * target's invoke. The target is cast to CallbackDispatcher for selectors 0 and 1, to
 * SurveyCallback for 3, and to UiEventCallback for 2 and for every other value, negatives
 * included. getFunctionDelegate, equals and hashCode follow the same selector table, and identity
 * comes from the target alone. A selector that does not match the target's real type is not caught
 * at construction; it surfaces as a ClassCastException the first time any of these methods runs.
 */
package ui.viewmodel.bridge;

import androidx.lifecycle.Observer;

import app.callbacks2.CallbackDispatcher;

import app.flow.SurveyCallback;

import app.ui.callbacks3.UiEventCallback;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

/**
 * Observer chuyển giá trị tới hàm đích được chọn theo selector.
 */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    /**
     * Held as the Lambda base type; its concrete type must agree with the selector, because every
     * method casts it before use.
     */
    public final Lambda target;

    public DelegatingObserver(Lambda target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    /**
     * Fixed at construction; only 0, 1 and 3 pick a type other than UiEventCallback.
     */
    public final int selector;

    /**
     * Returns the target itself on every path; the casts only assert its type, so for example
     * selector 3 with a UiEventCallback target throws instead of returning.
     */
    @Override
    public kotlin.Function getFunctionDelegate() {
        switch (this.selector) {
            case 0:
                return (CallbackDispatcher) this.target;
            case 1:
                return (CallbackDispatcher) this.target;
            case 2:
                return (UiEventCallback) this.target;
            case 3:
                return (SurveyCallback) this.target;
            case 4:
                return (UiEventCallback) this.target;
            case 5:
                return (UiEventCallback) this.target;
            case 6:
                return (UiEventCallback) this.target;
            case 7:
                return (UiEventCallback) this.target;
            case 8:
                return (UiEventCallback) this.target;
            case 9:
                return (UiEventCallback) this.target;
            case 10:
                return (UiEventCallback) this.target;
            case 11:
                return (UiEventCallback) this.target;
            case 12:
                return (UiEventCallback) this.target;
        }
        // Reached for selectors above 12 or below 0, which are treated like 12.
        return (UiEventCallback) this.target;
    }

    @Override
    public void onChanged(Object v) {
        // Passes the value as is, including null, to the target's invoke; only the target is cast,
        // never the value.
        switch (this.selector) {
            case 0:
                ((CallbackDispatcher) this.target).invoke(v);
                break;
            case 1:
                ((CallbackDispatcher) this.target).invoke(v);
                break;
            case 2:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 3:
                ((SurveyCallback) this.target).invoke(v);
                break;
            case 4:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 5:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 6:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 7:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 8:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 9:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 10:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 11:
                ((UiEventCallback) this.target).invoke(v);
                break;
            case 12:
                ((UiEventCallback) this.target).invoke(v);
                break;
            default:
                ((UiEventCallback) this.target).invoke(v);
                break;
        }
    }

    /**
     * Equal when the other object is both an Observer and a FunctionAdapter and this target equals
     * its delegate under the target type's own equals. The selector plays no part: two
     * DelegatingObservers built from the same lambda with selectors 2 and 5 compare equal.
     */
    @Override
    public boolean equals(Object other) {
        switch (this.selector) {
            case 0:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((CallbackDispatcher) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 1:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((CallbackDispatcher) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 2:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 3:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((SurveyCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 4:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 5:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 6:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 7:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 8:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 9:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 10:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 11:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 12:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
            default:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter))
                    return ((UiEventCallback) this.target).equals(((FunctionAdapter) other).getFunctionDelegate());
                break;
        }
        // Anything that is not both an Observer and a FunctionAdapter, null included, is never
        // equal.
        return false;
    }

    /**
     * Taken from the target only, matching equals, so observers wrapping one target share a hash
     * code whatever their selectors.
     */
    @Override
    public int hashCode() {
        switch (this.selector) {
            case 0:
                return ((CallbackDispatcher) this.target).hashCode();
            case 1:
                return ((CallbackDispatcher) this.target).hashCode();
            case 2:
                return ((UiEventCallback) this.target).hashCode();
            case 3:
                return ((SurveyCallback) this.target).hashCode();
            case 4:
                return ((UiEventCallback) this.target).hashCode();
            case 5:
                return ((UiEventCallback) this.target).hashCode();
            case 6:
                return ((UiEventCallback) this.target).hashCode();
            case 7:
                return ((UiEventCallback) this.target).hashCode();
            case 8:
                return ((UiEventCallback) this.target).hashCode();
            case 9:
                return ((UiEventCallback) this.target).hashCode();
            case 10:
                return ((UiEventCallback) this.target).hashCode();
            case 11:
                return ((UiEventCallback) this.target).hashCode();
            case 12:
                return ((UiEventCallback) this.target).hashCode();
        }
        // Selectors outside 0 to 12 fall through to here, as in onChanged's default branch.
        return ((UiEventCallback) this.target).hashCode();
    }
}
