/*
 * Wraps one Kotlin one-argument function so it can be registered where an androidx Observer is
 * expected, and exposes that function through FunctionAdapter. Construction stores the function;
 * each value delivered to onChanged is passed straight to it, and equals, hashCode and
 * getFunctionDelegate all read that same stored reference. The kind number is kept alongside, but
 * every switch below runs one identical statement in all its branches, so two wrappers around one
 * function behave and compare alike whatever their kinds. Nothing here changes either field after
 * construction.
 */
package app.coroutines;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

/**
 * Observer that forwards every change to a Kotlin function; equality and hash code follow that function.
 */
public final class ObserverDelegate implements Observer, FunctionAdapter {

    /**
     * Selector passed by the creator; any int is accepted, including 0 and negatives, which each
     * switch routes either to a case 0 or to its default branch. It is public and final, so
     * callers can read it but never change it.
     */
    public final int kind;
    /**
     * The wrapped function, held as Lambda rather than Function1, so onChanged must cast it back
     * before calling invoke; that cast always holds because the only value ever stored arrived as
     * a Function1. It may be null if the constructor received null, since casting null succeeds in
     * Java.
     */
    public final Lambda target;

    /**
     * Accepts the function as Function1 but casts it to Lambda, so an argument that implements
     * Function1 without extending kotlin.jvm.internal.Lambda makes construction throw
     * ClassCastException before the object can be used. kind is stored first, then the function.
     */
    public ObserverDelegate(int kind, Function1 function) {
        this.kind = kind;
        // Each branch, including default, performs the same cast and assignment; because target is
        // final, Java requires it to be definitely assigned on every path, and the default branch
        // guarantees this for kinds with no case of their own.
        switch (kind) {
            case 1:
                target = (Lambda) function;
                break;
            case 2:
                target = (Lambda) function;
                break;
            case 3:
                target = (Lambda) function;
                break;
            case 4:
                target = (Lambda) function;
                break;
            case 5:
                target = (Lambda) function;
                break;
            case 6:
                target = (Lambda) function;
                break;
            case 7:
                target = (Lambda) function;
                break;
            case 8:
                target = (Lambda) function;
                break;
            case 9:
                target = (Lambda) function;
                break;
            case 10:
                target = (Lambda) function;
                break;
            case 11:
                target = (Lambda) function;
                break;
            case 12:
                target = (Lambda) function;
                break;
            case 13:
                target = (Lambda) function;
                break;
            case 14:
                target = (Lambda) function;
                break;
            case 15:
                target = (Lambda) function;
                break;
            case 16:
                target = (Lambda) function;
                break;
            case 17:
                target = (Lambda) function;
                break;
            case 18:
                target = (Lambda) function;
                break;
            case 19:
                target = (Lambda) function;
                break;
            case 20:
                target = (Lambda) function;
                break;
            case 21:
                target = (Lambda) function;
                break;
            case 22:
                target = (Lambda) function;
                break;
            case 23:
                target = (Lambda) function;
                break;
            case 24:
                target = (Lambda) function;
                break;
            case 25:
                target = (Lambda) function;
                break;
            case 26:
                target = (Lambda) function;
                break;
            case 27:
                target = (Lambda) function;
                break;
            case 28:
                target = (Lambda) function;
                break;
            case 29:
                target = (Lambda) function;
                break;
            // Reached for kind 0, for negative kinds and for anything above 29; the outcome equals
            // that of the numbered cases, so new ObserverDelegate(0, f) and new
            // ObserverDelegate(7, f) both store f.
            default:
                target = (Lambda) function;
                break;
        }
    }

    /**
     * Called with each new value; the value, which may be null, is handed unchanged to the wrapped
     * function, and whatever that function returns is discarded. Any exception thrown by the
     * function propagates to the caller of onChanged, and a null target makes the call throw
     * NullPointerException.
     */
    @Override
    public void onChanged(Object obj) {
        // All thirty labelled paths, case 0 through case 28 plus default, make the identical call,
        // so the branch chosen has no observable effect.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
            case 1:
                ((Function1) target).invoke(obj);
                return;
            case 2:
                ((Function1) target).invoke(obj);
                return;
            case 3:
                ((Function1) target).invoke(obj);
                return;
            case 4:
                ((Function1) target).invoke(obj);
                return;
            case 5:
                ((Function1) target).invoke(obj);
                return;
            case 6:
                ((Function1) target).invoke(obj);
                return;
            case 7:
                ((Function1) target).invoke(obj);
                return;
            case 8:
                ((Function1) target).invoke(obj);
                return;
            case 9:
                ((Function1) target).invoke(obj);
                return;
            case 10:
                ((Function1) target).invoke(obj);
                return;
            case 11:
                ((Function1) target).invoke(obj);
                return;
            case 12:
                ((Function1) target).invoke(obj);
                return;
            case 13:
                ((Function1) target).invoke(obj);
                return;
            case 14:
                ((Function1) target).invoke(obj);
                return;
            case 15:
                ((Function1) target).invoke(obj);
                return;
            case 16:
                ((Function1) target).invoke(obj);
                return;
            case 17:
                ((Function1) target).invoke(obj);
                return;
            case 18:
                ((Function1) target).invoke(obj);
                return;
            case 19:
                ((Function1) target).invoke(obj);
                return;
            case 20:
                ((Function1) target).invoke(obj);
                return;
            case 21:
                ((Function1) target).invoke(obj);
                return;
            case 22:
                ((Function1) target).invoke(obj);
                return;
            case 23:
                ((Function1) target).invoke(obj);
                return;
            case 24:
                ((Function1) target).invoke(obj);
                return;
            case 25:
                ((Function1) target).invoke(obj);
                return;
            case 26:
                ((Function1) target).invoke(obj);
                return;
            case 27:
                ((Function1) target).invoke(obj);
                return;
            case 28:
                ((Function1) target).invoke(obj);
                return;
            // Catches kind 29 and above as well as negatives, because this switch has no case 29,
            // unlike the constructor's.
            default:
                ((Function1) target).invoke(obj);
                return;
        }
    }

    /**
     * Two observers are equal when the other side is both an Observer and a FunctionAdapter and
     * its delegate function equals this one's target; kind and the concrete class of the other
     * object play no part. Example: a = new ObserverDelegate(3, f) and b = new ObserverDelegate(8,
     * f) give a.equals(b) true, since b.getFunctionDelegate() returns f and f.equals(f) holds
     * under the Object contract.
     */
    @Override
    public boolean equals(Object obj) {
        // Starts false so any object failing the type checks, including null, yields false without
        // touching target.
        boolean result;
        switch (kind) {
            case 0:
                result = false;
                // Both interfaces are required: an Observer that is not a FunctionAdapter has no
                // delegate to compare, and a FunctionAdapter that is not an Observer is not
                // counted as the same listener. instanceof is false for null, which is how a null
                // argument is rejected.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Asks the other object for its wrapped function; for another ObserverDelegate
                    // this is getFunctionDelegate below, which returns that instance's target.
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    // Defers to the function's own equals, so two distinct function objects
                    // compare unequal unless their class overrides equals to say otherwise; a null
                    // target throws NullPointerException here.
                    result = target.equals(e);
                }
                return result;
            case 1:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 2:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 3:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 4:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 5:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 6:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 7:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 8:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 9:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 10:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 11:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 12:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 13:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 14:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 15:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 16:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 17:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 18:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 19:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 20:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 21:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 22:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 23:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 24:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 25:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 26:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 27:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            case 28:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
            // Default path for kind 29 and up and for negatives, with the same comparison as every
            // numbered case.
            default:
                result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function e = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = target.equals(e);
                }
                return result;
        }
    }

    /**
     * Returns the wrapped function's hash code, which keeps hashCode consistent with equals: two
     * ObserverDelegate instances that compare equal hold equal targets and so, under the
     * functions' hashCode contract, produce equal hashes. This lets a fresh wrapper around a
     * function match an earlier wrapper of it in hash-based collections.
     */
    @Override
    public int hashCode() {
        // Kind is ignored here too; every branch returns the same value, and a null target makes
        // each one throw NullPointerException.
        switch (kind) {
            case 0:
                return target.hashCode();
            case 1:
                return target.hashCode();
            case 2:
                return target.hashCode();
            case 3:
                return target.hashCode();
            case 4:
                return target.hashCode();
            case 5:
                return target.hashCode();
            case 6:
                return target.hashCode();
            case 7:
                return target.hashCode();
            case 8:
                return target.hashCode();
            case 9:
                return target.hashCode();
            case 10:
                return target.hashCode();
            case 11:
                return target.hashCode();
            case 12:
                return target.hashCode();
            case 13:
                return target.hashCode();
            case 14:
                return target.hashCode();
            case 15:
                return target.hashCode();
            case 16:
                return target.hashCode();
            case 17:
                return target.hashCode();
            case 18:
                return target.hashCode();
            case 19:
                return target.hashCode();
            case 20:
                return target.hashCode();
            case 21:
                return target.hashCode();
            case 22:
                return target.hashCode();
            case 23:
                return target.hashCode();
            case 24:
                return target.hashCode();
            case 25:
                return target.hashCode();
            case 26:
                return target.hashCode();
            case 27:
                return target.hashCode();
            case 28:
                return target.hashCode();
            default:
                return target.hashCode();
        }
    }

    /**
     * Implements FunctionAdapter by exposing the stored function, the value that equals on another
     * ObserverDelegate, or on any other observer that is a FunctionAdapter, compares against its
     * own target. It returns the same reference the constructor received.
     */
    @Override
    public Function getFunctionDelegate() {
        // As in the other methods, the branch taken by kind does not change the returned
        // reference.
        switch (kind) {
            case 0:
                return target;
            case 1:
                return target;
            case 2:
                return target;
            case 3:
                return target;
            case 4:
                return target;
            case 5:
                return target;
            case 6:
                return target;
            case 7:
                return target;
            case 8:
                return target;
            case 9:
                return target;
            case 10:
                return target;
            case 11:
                return target;
            case 12:
                return target;
            case 13:
                return target;
            case 14:
                return target;
            case 15:
                return target;
            case 16:
                return target;
            case 17:
                return target;
            case 18:
                return target;
            case 19:
                return target;
            case 20:
                return target;
            case 21:
                return target;
            case 22:
                return target;
            case 23:
                return target;
            case 24:
                return target;
            case 25:
                return target;
            case 26:
                return target;
            case 27:
                return target;
            case 28:
                return target;
            // Covers kind 29 and above and negatives, returning target just like each numbered
            // case.
            default:
                return target;
        }
    }
}
