/*
 * Adapts one Kotlin lambda object into an androidx lifecycle Observer, so each value delivered to
 * onChanged is passed straight to that lambda's invoke. The int kind, chosen at construction,
 * picks which of four concrete types the stored lambda is cast to before each use:
 * UiCallbackHandler, TabSelectLambda, Emitter or CallbackDispatcher, with separate handling for
 * kinds outside 0 to 28. Implementing FunctionAdapter exposes the wrapped lambda through
 * getFunctionDelegate, and equals and hashCode both defer to that lambda. As a result, two
 * separately built bridges around the same lambda behave as one key in hash-based collections.
 * Both fields are final and set once, so a bridge never changes its target or kind after
 * construction.
 */
package app.coroutines;

import androidx.lifecycle.Observer;
import app.callbacks2.CallbackDispatcher;
import app.ui.callbacks.UiCallbackHandler;
import discover.TabSelectLambda;
import kotlin.Function;
import events.Emitter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Observer that forwards each change to a wrapped function; {@code kind} selects the concrete target type.
 */
public final class ObserverBridge implements Observer, FunctionAdapter {

    /**
     * Dispatch selector fixed at construction: 0–7 and 9–15 mean UiCallbackHandler, 8 means
     * TabSelectLambda, 16–21 mean Emitter, and 22–28 mean CallbackDispatcher. Any other value,
     * including a negative one, reaches the default branch of each switch. For 0 to 28 the same
     * mapping is repeated in all four methods, so adding or moving a kind means editing every
     * switch in step.
     */
    public final int kind;
    /**
     * The wrapped lambda. Its runtime class must match the type chosen by kind, otherwise the cast
     * in each method throws ClassCastException on first use rather than at construction. A null
     * target passes every cast, but hashCode and onChanged then throw NullPointerException. The
     * same happens in equals once obj passes the instanceof checks.
     */
    public final Lambda target;

    /**
     * Stores the pair without checking that kind and the lambda's type agree, so a mismatch shows
     * up only when a switch casts. Example: new ObserverBridge(handler, 3) needs handler to be a
     * UiCallbackHandler, while the same handler with kind 8 would need to be a TabSelectLambda.
     */
    public ObserverBridge(Lambda executeActionResultEventList, int kind) {
        this.kind = kind;
        this.target = executeActionResultEventList;
    }

    /**
     * Returns the very object stored in target; the cast does not copy or wrap it. Another
     * bridge's equals calls this method, so handing back the same reference here is what lets two
     * bridges over one lambda compare equal.
     */
    @Override
    public final Function getFunctionDelegate() {
        // Each branch returns the same reference and only the static type differs. The cast
        // therefore acts as a runtime check that target matches the declared kind.
        switch (kind) {
            case 0:
                return (UiCallbackHandler) target;
            case 1:
                return (UiCallbackHandler) target;
            case 2:
                return (UiCallbackHandler) target;
            case 3:
                return (UiCallbackHandler) target;
            case 4:
                return (UiCallbackHandler) target;
            case 5:
                return (UiCallbackHandler) target;
            case 6:
                return (UiCallbackHandler) target;
            case 7:
                return (UiCallbackHandler) target;
            case 8:
                return (TabSelectLambda) target;
            case 9:
                return (UiCallbackHandler) target;
            case 10:
                return (UiCallbackHandler) target;
            case 11:
                return (UiCallbackHandler) target;
            case 12:
                return (UiCallbackHandler) target;
            case 13:
                return (UiCallbackHandler) target;
            case 14:
                return (UiCallbackHandler) target;
            case 15:
                return (UiCallbackHandler) target;
            case 16:
                return (Emitter) target;
            case 17:
                return (Emitter) target;
            case 18:
                return (Emitter) target;
            case 19:
                return (Emitter) target;
            case 20:
                return (Emitter) target;
            case 21:
                return (Emitter) target;
            case 22:
                return (CallbackDispatcher) target;
            case 23:
                return (CallbackDispatcher) target;
            case 24:
                return (CallbackDispatcher) target;
            case 25:
                return (CallbackDispatcher) target;
            case 26:
                return (CallbackDispatcher) target;
            case 27:
                return (CallbackDispatcher) target;
            case 28:
                return (CallbackDispatcher) target;
            // Kinds outside 0–28 only require the target to be a Kotlin Function, the widest cast
            // in this switch.
            default:
                return (Function) target;
        }
    }

    /**
     * Equal only when obj is itself both an Observer and a FunctionAdapter, and this bridge's
     * target equals what obj reports as its delegate. A bare lambda, even the very target, is
     * therefore not equal to the bridge. A null obj fails the first instanceof and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Kind only selects which cast guards the call; every branch applies the same three-part
        // test. Because && stops early, getFunctionDelegate is never called on an obj that fails
        // the instanceof checks.
        switch (kind) {
            case 0:
                // Trace: if two bridges both wrap handler h with kind 0, obj.getFunctionDelegate()
                // returns h and h.equals(h) decides the result. The bridges match although they
                // are distinct objects, provided h's equals is reflexive.
                boolean equals = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals;
            case 1:
                boolean equals2 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals2;
            case 2:
                boolean equals3 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals3;
            case 3:
                boolean equals4 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals4;
            case 4:
                boolean equals5 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals5;
            case 5:
                boolean equals6 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals6;
            case 6:
                boolean equals7 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals7;
            case 7:
                boolean equals8 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals8;
            case 8:
                // Only kind 8 casts to TabSelectLambda; the comparison is otherwise the same as in
                // the other branches. The kind of obj is never consulted, so a kind-8 bridge and a
                // bridge of another kind around the same object still compare equal.
                boolean equals9 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((TabSelectLambda) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals9;
            case 9:
                boolean equals10 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals10;
            case 10:
                boolean equals11 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals11;
            case 11:
                boolean equals12 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals12;
            case 12:
                boolean equals13 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals13;
            case 13:
                boolean equals14 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals14;
            case 14:
                boolean equals15 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals15;
            case 15:
                boolean equals16 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((UiCallbackHandler) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals16;
            case 16:
                boolean equals17 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((Emitter) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals17;
            case 17:
                boolean equals18 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((Emitter) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals18;
            case 18:
                boolean equals19 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((Emitter) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals19;
            case 19:
                boolean equals20 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((Emitter) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals20;
            case 20:
                boolean equals21 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((Emitter) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals21;
            case 21:
                boolean equals22 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((Emitter) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals22;
            case 22:
                boolean equals23 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((CallbackDispatcher) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals23;
            case 23:
                boolean equals24 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((CallbackDispatcher) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals24;
            case 24:
                boolean equals25 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((CallbackDispatcher) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals25;
            case 25:
                boolean equals26 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((CallbackDispatcher) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals26;
            case 26:
                boolean equals27 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((CallbackDispatcher) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals27;
            case 27:
                boolean equals28 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((CallbackDispatcher) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals28;
            case 28:
                boolean equals29 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && ((CallbackDispatcher) target).equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals29;
            // Falls back to the target's own equals with no cast, so kinds outside 0–28 still
            // compare by delegate.
            default:
                boolean equals30 = (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                        && target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                return equals30;
        }
    }

    /**
     * Returns the target's hash unchanged, and kind plays no part in the number. This keeps two
     * bridges that wrap the same target hashing alike, as their equality under equals requires.
     */
    @Override
    public final int hashCode() {
        // Every branch ends in the target's own hashCode, so the cast only checks the target's
        // type before hashing.
        switch (kind) {
            case 0:
                return ((UiCallbackHandler) target).hashCode();
            case 1:
                return ((UiCallbackHandler) target).hashCode();
            case 2:
                return ((UiCallbackHandler) target).hashCode();
            case 3:
                return ((UiCallbackHandler) target).hashCode();
            case 4:
                return ((UiCallbackHandler) target).hashCode();
            case 5:
                return ((UiCallbackHandler) target).hashCode();
            case 6:
                return ((UiCallbackHandler) target).hashCode();
            case 7:
                return ((UiCallbackHandler) target).hashCode();
            case 8:
                return ((TabSelectLambda) target).hashCode();
            case 9:
                return ((UiCallbackHandler) target).hashCode();
            case 10:
                return ((UiCallbackHandler) target).hashCode();
            case 11:
                return ((UiCallbackHandler) target).hashCode();
            case 12:
                return ((UiCallbackHandler) target).hashCode();
            case 13:
                return ((UiCallbackHandler) target).hashCode();
            case 14:
                return ((UiCallbackHandler) target).hashCode();
            case 15:
                return ((UiCallbackHandler) target).hashCode();
            case 16:
                return ((Emitter) target).hashCode();
            case 17:
                return ((Emitter) target).hashCode();
            case 18:
                return ((Emitter) target).hashCode();
            case 19:
                return ((Emitter) target).hashCode();
            case 20:
                return ((Emitter) target).hashCode();
            case 21:
                return ((Emitter) target).hashCode();
            case 22:
                return ((CallbackDispatcher) target).hashCode();
            case 23:
                return ((CallbackDispatcher) target).hashCode();
            case 24:
                return ((CallbackDispatcher) target).hashCode();
            case 25:
                return ((CallbackDispatcher) target).hashCode();
            case 26:
                return ((CallbackDispatcher) target).hashCode();
            case 27:
                return ((CallbackDispatcher) target).hashCode();
            case 28:
                return ((CallbackDispatcher) target).hashCode();
            default:
                return ((CallbackDispatcher) target).hashCode();
        }
    }

    /**
     * Called with each new value, which is passed unchanged, including null, to the target's
     * invoke; whatever invoke returns is discarded. Any exception thrown by the target propagates
     * out of onChanged to whoever delivered the value.
     */
    @Override
    public final void onChanged(Object t) {
        // Each case ends in return, so exactly one invoke runs per change and no branch falls
        // through into the next.
        switch (kind) {
            case 0:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 1:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 2:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 3:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 4:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 5:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 6:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 7:
                ((UiCallbackHandler) target).invoke(t);
                return;
            // Example: a bridge built with kind 8 that receives value v runs ((TabSelectLambda)
            // target).invoke(v) once and returns.
            case 8:
                ((TabSelectLambda) target).invoke(t);
                return;
            case 9:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 10:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 11:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 12:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 13:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 14:
                ((UiCallbackHandler) target).invoke(t);
                return;
            case 15:
                ((UiCallbackHandler) target).invoke(t);
                return;
            // Kinds 16 to 21 hand the value to an Emitter's invoke.
            case 16:
                ((Emitter) target).invoke(t);
                return;
            case 17:
                ((Emitter) target).invoke(t);
                return;
            case 18:
                ((Emitter) target).invoke(t);
                return;
            case 19:
                ((Emitter) target).invoke(t);
                return;
            case 20:
                ((Emitter) target).invoke(t);
                return;
            case 21:
                ((Emitter) target).invoke(t);
                return;
            // Kinds 22 to 28 hand the value to a CallbackDispatcher's invoke.
            case 22:
                ((CallbackDispatcher) target).invoke(t);
                return;
            case 23:
                ((CallbackDispatcher) target).invoke(t);
                return;
            case 24:
                ((CallbackDispatcher) target).invoke(t);
                return;
            case 25:
                ((CallbackDispatcher) target).invoke(t);
                return;
            case 26:
                ((CallbackDispatcher) target).invoke(t);
                return;
            case 27:
                ((CallbackDispatcher) target).invoke(t);
                return;
            case 28:
                ((CallbackDispatcher) target).invoke(t);
                return;
            // Unknown kinds treat the target as a one-argument Kotlin function and invoke it with
            // the value directly.
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(t);
                return;
        }
    }
}
