/*
 * Runs one of many single-argument callbacks, chosen by an integer selector fixed at construction,
 * with two captured objects as that callback's inputs. On each call, invoke casts its argument and
 * the captured values to the types the selected case expects, so a selector paired with captures
 * of other types fails with a ClassCastException. Most cases return Unit. The effect cases return
 * an L_2 built with an integer code and the same captures, the grid case returns a list of pairs,
 * and the transition and scroll cases return a spec or a boxed offset. Fields of framework objects
 * are read and written by name through SwitchLambdaBridges.
 */
package app.lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;

import app.coroutines.PostItemSink;

import app.ui2.RangeMath;

import Fd.t_2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlinx.coroutines.Job;
import Kd.F_2;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.animation.ContentTransform;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import S.L_2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.collection.MutableScatterMap;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composition;

import androidx.compose.animation.SizeTransform;

import android.content.ComponentCallbacks2;

import android.content.Context;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MediatorLiveData;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment;
import com.torvevik.internal.ui.setprofile.fragments.SetProfileFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * One function object shared by many single-argument lambdas; {@code selector} picks
 * the body that runs, and the two captured values are that body's inputs.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Chooses the switch case in invoke: values 0 through 28 have their own cases, and any other
     * value, negative included, falls through to the default text-field case.
     */
    public final int selector;
    /**
     * First input of the chosen case, cast on every call to what that case needs, such as a
     * MutableState list for 0, a PostMainItem for 1 or a SignInFragment for 8.
     */
    public final Object firstCaptured;
    /**
     * Second input of the chosen case, cast the same way, such as the SheetUi for 0, the
     * PostItemSink for 1 or the callback Function1 for 18 and the default case.
     */
    public final Object secondCaptured;

    /**
     * Passes arity 1 to Lambda; nothing here ties the selector to the capture types, so a mismatch
     * only shows up as a ClassCastException when invoke runs that case.
     */
    public SwitchLambda(int selector, Object firstCaptured, Object secondCaptured) {
        super(1);
        this.selector = selector;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Both locals are shared scratch across cases: nonBlankLocation is used only by case 1 and
     * index is the loop counter of case 24, which relies on it starting at 0.
     */
    @Override
    public final Object invoke(Object input) {
        String nonBlankLocation = null;
        int index = 0;
        switch (selector) {
            // Declares one lazy item per element of the list held in the state, using the list
            // size read at the moment this block runs; every item is drawn by a LazyItemRenderer
            // that shares the same state and SheetUi.
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                xd.l_2.f(scope, "$this$LazyColumn");
                State modifierNode = (MutableState) firstCaptured;
                int size = ((List) modifierNode.getValue()).size();
                LazyItemRenderer renderer = new LazyItemRenderer(0, modifierNode, (SheetUi) secondCaptured);
                // The key lambda returns null for every index.
                scope.items(size, null, (Function1<Integer, Object>) itemIndex -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1791566222, true, renderer));
                return Unit.INSTANCE;
            }


            // Forwards the post's location to the sink only when it is non-null and t_2.j returns
            // false for it; otherwise nothing is sent, and the numeric argument only has to be a
            // Number.
            case 1: {
                ((Number) input).intValue();
                String location = ((PostMainItem) firstCaptured).getLocation();
                if (location != null) {
                    if (!t_2.j(location)) {
                        nonBlankLocation = location;
                    }
                    if (nonBlankLocation != null) {
                        ((PostItemSink) secondCaptured).accept(nonBlankLocation);
                    }
                }
                return Unit.INSTANCE;
            }


            // Receives a Throwable and, whatever its value, cancels the captured
            // CancellationSignal first and then the captured Job.
            case 2: {
                Throwable error = (Throwable) input;
                ((CancellationSignal) firstCaptured).cancel();
                ((Job) secondCaptured).cancel(null);
                return Unit.INSTANCE;
            }


            // Reports focus changes of an autofill node to the platform AutofillManager: gaining
            // focus sends notifyViewEntered with the node's bounds, losing focus sends
            // notifyViewExited, and a null Autofill makes the whole case do nothing.
            case 3: {
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) input;
                xd.l_2.f(focusState, "focusState");
                androidx.compose.ui.autofill.Autofill request = (androidx.compose.ui.autofill.Autofill) firstCaptured;
                if (request != null) {
                    boolean focused = focusState.isFocused();
                    androidx.compose.ui.autofill.AutofillNode nodeState = (androidx.compose.ui.autofill.AutofillNode) secondCaptured;
                    int childId = nodeState.getId();
                    if (focused) {
                        androidx.compose.ui.autofill.AndroidAutofill info = (androidx.compose.ui.autofill.AndroidAutofill) request;
                        androidx.compose.ui.geometry.Rect bounds = nodeState.getBoundingBox();
                        // A node with no bounding box yet cannot be reported on focus gain, so
                        // this throws IllegalStateException instead of notifying the manager.
                        if (bounds == null) {
                            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
                        }
                        AutofillManager manager = info.getAutofillManager();
                        // Each float edge of the Compose rect goes through zd.b_2.c to give the
                        // int edges of the android.graphics.Rect handed to the manager.
                        Rect rect = new Rect(zd.b_2.c(bounds.getLeft()), zd.b_2.c(bounds.getTop()), zd.b_2.c(bounds.getRight()), zd.b_2.c(bounds.getBottom()));
                        manager.notifyViewEntered(info.getView(), childId, rect);
                    } else {
                        androidx.compose.ui.autofill.AndroidAutofill info = (androidx.compose.ui.autofill.AndroidAutofill) request;
                        info.getAutofillManager().notifyViewExited(info.getView(), childId);
                    }
                }
                return Unit.INSTANCE;
            }


            // Places the captured Placeable at the origin with zIndex 0 on a layer whose settings
            // come from the modifier's layer block.
            case 4: {
                Placeable.PlacementScope measureScope = (Placeable.PlacementScope) input;
                Function1 handler = ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier) secondCaptured).getLayerBlock();
                measureScope.placeWithLayer((Placeable) firstCaptured, 0, 0, 0.0F, (Function1) handler);
                return Unit.INSTANCE;
            }


            // Same placement as case 4, but the layer block is read by name from the second
            // capture, so that object must expose a field called layerBlock holding a Function1.
            case 5: {
                Placeable.PlacementScope measureScope = (Placeable.PlacementScope) input;
                Function1 callbackHandler = (Function1) SwitchLambdaBridges.read(secondCaptured, "layerBlock");
                measureScope.placeWithLayer((Placeable) firstCaptured, 0, 0, 0.0F, callbackHandler);
                return Unit.INSTANCE;
            }


            // R0.q_2.d is called on the change first. The change's position and the pointer
            // scope's size then go through RangeMath.toFloatPair, and the pair's two floats are
            // passed to the Function2 in order.
            case 6: {
                PointerInputChange event = (PointerInputChange) input;
                xd.l_2.f(event, "change");
                R0.q_2.d(event);
                long size = SwitchLambdaBridges.pointerScopeSize(firstCaptured);
                kotlin.Pair entry = RangeMath.toFloatPair(SwitchLambdaBridges.position(event), size);
                float x = ((Number) entry.getFirst()).floatValue();
                float y = ((Number) entry.getSecond()).floatValue();
                Float fx = x;
                Float fy = y;
                ((Function2) secondCaptured).invoke(fx, fy);
                return Unit.INSTANCE;
            }


            // For any Throwable received, removes the captured Runnable from the Handler read off
            // the first capture, so a pending post of it no longer runs.
            case 7: {
                Throwable error = (Throwable) input;
                ((android.os.Handler) SwitchLambdaBridges.read(firstCaptured, "handler")).removeCallbacks((Runnable) secondCaptured);
                return Unit.INSTANCE;
            }


            // Prompts biometric login for the user when the result's status ordinal is 0 or 1; for
            // example, ordinal 2 or a null result does nothing.
            case 8: {
                network.ApiResult result = (network.ApiResult) input;
                if (result != null) {
                    int status = app.status.ResultStatusHelper.ordinal(result.status);
                    User user = (User) secondCaptured;
                    SignInFragment fragment = (SignInFragment) firstCaptured;
                    if (status != 0) {
                        if (status == 1) {
                            fragment.promptBioMetricLogin(user);
                        }
                    } else {
                        fragment.promptBioMetricLogin(user);
                    }
                }
                return Unit.INSTANCE;
            }


            // Places the captured Placeable at (0, 0), using the transition's target content
            // z-index as its zIndex for stacking order.
            case 9: {
                Placeable.PlacementScope measureScope = (Placeable.PlacementScope) input;
                float height = ((ContentTransform) secondCaptured).getTargetContentZIndex();
                Placeable placeable = (Placeable) firstCaptured;
                // getClass() dereferences the scope, so a null input fails here before place is
                // called.
                measureScope.getClass();
                measureScope.place(placeable, 0, 0, height);
                return Unit.INSTANCE;
            }


            // Chooses the size animation spec for a transition segment. startX holds the stored
            // size of the initial state and start that of the target state, each 0 when missing.
            // If only the target has size s, the SizeTransform is asked for a spec from intSize(0)
            // to intSize(s).
            case 10: {
                Transition.Segment keys = (Transition.Segment) input;
                MutableScatterMap nodes = ((AnimatedContentTransitionScopeImpl) firstCaptured).getTargetSizeMap$animation_release();
                State first = (State) nodes.get(keys.getInitialState());
                long start = 0L;
                long startX = first != null ? SwitchLambdaBridges.unbox(first.getValue()) : 0L;
                State second = (State) nodes.get(keys.getTargetState());
                if (second != null) {
                    start = SwitchLambdaBridges.unbox(second.getValue());
                }
                SizeTransform holder = (SizeTransform) ((State) SwitchLambdaBridges.read(secondCaptured, "sizeTransform")).getValue();
                FiniteAnimationSpec result;
                if (holder != null) {
                    IntSize from = SwitchLambdaBridges.intSize(startX);
                    IntSize to = SwitchLambdaBridges.intSize(start);
                    result = (FiniteAnimationSpec) SwitchLambdaBridges.sizeAnimationSpec(holder, from, to);
                    if (result != null) {
                        return result;
                    }
                }
                // Used when there is no SizeTransform or it yields null: a spring with damping
                // ratio 1 and stiffness 1500.
                result = AnimationSpecKt.spring(1.0F, 1500.0F, null);
                return result;
            }


            // Adds the animation state to the infinite transition's animation vector and sets its
            // refresh flag to true, then returns an L_2 with code 0 built from the same transition
            // and state.
            case 11: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                InfiniteTransition state = (InfiniteTransition) firstCaptured;
                MutableVector source = (MutableVector) SwitchLambdaBridges.read(state, "_animations");
                InfiniteTransition.TransitionAnimationState handle = (InfiniteTransition.TransitionAnimationState) secondCaptured;
                source.add(handle);
                Boolean flag = Boolean.TRUE;
                ((MutableState) SwitchLambdaBridges.read(state, "refreshChildNeeded$delegate")).setValue(flag);
                return new L_2(0, state, handle);
            }


            // Adds the child transition to the parent's _transitions list and returns an L_2 with
            // code 1 built from parent and child.
            case 12: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Transition node = (Transition) firstCaptured;
                SnapshotStateList observers = (SnapshotStateList) SwitchLambdaBridges.read(node, "_transitions");
                Transition child = (Transition) secondCaptured;
                observers.add(child);
                return new L_2(1, node, child);
            }


            // Makes no change on entry and only returns an L_2 with code 2 for the transition and
            // its deferred animation.
            case 13: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                return new L_2(2, (Transition) firstCaptured, (Transition.DeferredAnimation) secondCaptured);
            }


            // Adds the animation state to the transition's _animations list and returns an L_2
            // with code 3 for the pair.
            case 14: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Transition node = (Transition) firstCaptured;
                SnapshotStateList handlers = (SnapshotStateList) SwitchLambdaBridges.read(node, "_animations");
                Transition.TransitionAnimationState state = (Transition.TransitionAnimationState) secondCaptured;
                handlers.add(state);
                return new L_2(3, node, state);
            }


            // Draws the node's own content first and then calls drawPath with both captures, so
            // whatever drawPath draws lands over the content.
            case 15: {
                ContentDrawScope context = (ContentDrawScope) input;
                context.drawContent();
                SwitchLambdaBridges.drawPath(context, firstCaptured, secondCaptured);
                return Unit.INSTANCE;
            }


            // For any Throwable, removes the second capture from the requests vector read off the
            // first capture.
            case 16: {
                Throwable error = (Throwable) input;
                ((MutableVector) SwitchLambdaBridges.read(firstCaptured, "requests")).remove(secondCaptured);
                return Unit.INSTANCE;
            }


            // Unboxes the offset and scrolls through the ScrollingLogic: reverseIfNeeded is
            // applied to the offset before performScroll and again to the consumed amount, and the
            // result is boxed the same way the input was unboxed.
            case 17: {
                long offset = G0.c_2.unbox(input);
                ScrollingLogic helper = (ScrollingLogic) firstCaptured;
                long adjusted = SwitchLambdaBridges.reverseIfNeeded(helper, offset);
                long consumed = SwitchLambdaBridges.performScroll(helper, secondCaptured, adjusted, 2);
                long result = SwitchLambdaBridges.reverseIfNeeded(helper, consumed);
                return G0.c_2.box(result);
            }


            // Reads the animation state's value, resets it to 0 and only then passes the old value
            // to the callback; for example, a value of 12.5 reaches the callback while the state
            // is left at 0. The long argument only has to be a Number.
            case 18: {
                ((Number) input).longValue();
                UpdatableAnimationState state = (UpdatableAnimationState) firstCaptured;
                float previous = state.getValue();
                state.setValue(0.0F);
                Float boxed = previous;
                ((Function1) secondCaptured).invoke(boxed);
                return Unit.INSTANCE;
            }


            // Counts users of the insets holder. The count read by name is raised by one on every
            // call, but only a count of 0 installs the listener, so 0 becomes 1 with installation
            // while 2 just becomes 3. Returns an L_2 with code 4 for the holder and view.
            case 19: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                WindowInsetsHolder attachState = (WindowInsetsHolder) firstCaptured;
                int counter = (Integer) SwitchLambdaBridges.read(attachState, "accessCount");
                View view = (View) secondCaptured;
                // only the first user installs the listener on the view
                if (counter == 0) {
                    WeakHashMap tags = R1.f0_2.a;
                    View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) SwitchLambdaBridges.read(attachState, "insetsListener");
                    R1.T_2.u(view, listener);
                    // An already attached view gets no new attach callback from the listener added
                    // next, so insets are requested here directly.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    R1.f0_2.o(view, listener);
                }
                SwitchLambdaBridges.write(attachState, "accessCount", counter + 1);
                return new L_2(4, attachState, view);
            }


            // Registers the callbacks on the application context obtained from the given one, not
            // on that context itself, and returns an L_2 with code 5 holding the original context
            // and the callbacks.
            case 20: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Context context = (Context) firstCaptured;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacks2 trimmer = (ComponentCallbacks2) secondCaptured;
                applicationContext.registerComponentCallbacks(trimmer);
                return new L_2(5, context, trimmer);
            }


            // Removes the frame callback from the dispatcher's toRunOnFrame list while holding the
            // object read as its lock, so this removal is serialized with other code that locks
            // the same object.
            case 21: {
                Throwable error = (Throwable) input;
                AndroidUiDispatcher holder = (AndroidUiDispatcher) firstCaptured;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) secondCaptured;
                synchronized (SwitchLambdaBridges.read(holder, "lock")) {
                    ((List) SwitchLambdaBridges.read(holder, "toRunOnFrame")).remove(callback);
                }
                return Unit.INSTANCE;
            }


            // For any Throwable, unregisters the captured frame callback from the frame clock's
            // Choreographer.
            case 22: {
                Throwable error = (Throwable) input;
                ((AndroidUiFrameClock) firstCaptured).getChoreographer().removeFrameCallback((Choreographer.FrameCallback) secondCaptured);
                return Unit.INSTANCE;
            }


            // Does nothing once the composition is disposed. Otherwise it stores the block as
            // lastContent. The first call records the lifecycle and adds the composition as its
            // observer. Later calls set the wrapped content on the original composition only when
            // the lifecycle state is at least CREATED; in an earlier state only lastContent
            // changes.
            case 23: {
                Object event = input;
                Composition binding = (Composition) firstCaptured;
                if (!binding.isDisposed()) {
                    Lifecycle lifecycle = ((LifecycleOwner) SwitchLambdaBridges.read(event, "lifecycleOwner")).getLifecycle();
                    ComposableLambda block = (ComposableLambda) secondCaptured; SwitchLambdaBridges.write(binding, "lastContent", block);
                    if (SwitchLambdaBridges.read(binding, "addedToLifecycle") == null) {
                        SwitchLambdaBridges.write(binding, "addedToLifecycle", lifecycle);
                        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) binding);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        Object action = SwitchLambdaBridges.wrappedContent(binding, block);
                        ComposableLambda wrapped = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2000640158, true, action);
                        ((Composition) SwitchLambdaBridges.read(binding, "original")).setContent((Function2) wrapped);
                    }
                }
                return Unit.INSTANCE;
            }


            case 24: {
                // pairs every item index of the line with the value computed from its offset and span
                int sectionIndex = ((Number) input).intValue();
                LazyGridSpanLayoutProvider.LineConfiguration section = ((LazyGridSpanLayoutProvider) firstCaptured).getLineConfiguration(sectionIndex);
                Object items;
                // The result list is presized to the number of spans in the line.
                ArrayList list = new ArrayList<>(((List) (items = section.getSpans())).size());
                int size = ((List) items).size();
                int start = section.getFirstItemIndex();
                int offset = 0;
                // For example, a line whose first item is 10 with spans 2 and 1 gives (10,
                // constraints at offset 0 spanning 2) and (11, constraints at offset 2 spanning
                // 1): the item index grows by one per span while offset grows by the span size.
                for (; index < size; index++) {
                    int spanSize = (int) SwitchLambdaBridges.lineSpan(((List) items).get(index));
                    Integer position = start;
                    long packed = SwitchLambdaBridges.childConstraints(secondCaptured, offset, spanSize);
                    androidx.compose.ui.unit.Constraints value = SwitchLambdaBridges.constraints(packed);
                    list.add(new kotlin.Pair(position, value));
                    start++;
                    offset += spanSize;
                }
                return list;
            }


            // Removes the captured key from the holder's previouslyComposedKeys collection and
            // returns an L_2 with code 6 for the holder and key.
            case 25: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Object holder = firstCaptured;
                Collection items = (Collection) SwitchLambdaBridges.read(holder, "previouslyComposedKeys");
                Object item = secondCaptured;
                items.remove(item);
                return new L_2(6, holder, item);
            }


            // Passes the emitted value through the captured Function1 and stores the result with
            // setValue, which LiveData only allows on the main thread; the two-argument
            // constructor builds this case.
            case 26: {
                Object result = ((Function1) (Lambda) secondCaptured).invoke(input);
                ((MediatorLiveData) firstCaptured).setValue(result);
                return Unit.INSTANCE;
            }


            // Same as case 26, but maps the value with an androidx.arch Function through apply.
            case 27: {
                Object result = ((androidx.arch.core.util.Function) secondCaptured).apply(input);
                ((MediatorLiveData) firstCaptured).setValue(result);
                return Unit.INSTANCE;
            }


            // Status ordinal 0 starts a BindProfileCoroutine that applies the updated user, and
            // ordinal 1 starts a SaveProfileCoroutine that handles the saved profile; other
            // ordinals do nothing. Both handled paths cancel any Job already in avatarHelper
            // before storing the new one from Kd.y_2.t, so the field holds only the latest Job.
            case 28: {
                network.ApiResult result = (network.ApiResult) input;
                xd.l_2.f(result, "it");
                int status = app.status.ResultStatusHelper.ordinal(result.status);
                User user = (User) secondCaptured;
                SetProfileFragment fragment = (SetProfileFragment) firstCaptured;
                if (status != 0) {
                    if (status == 1) {
                        Job avatarHelper = fragment.avatarHelper;
                        if (avatarHelper != null) {
                            avatarHelper.cancel(null);
                        }
                        kotlinx.coroutines.CoroutineDispatcher context = F_2.a;
                        fragment.avatarHelper = Kd.y_2.t(Kd.y_2.a(Pd.o_2.a.X), null, 0, new app.profile.SaveProfileCoroutine(() -> SetProfileFragment.handleProfileSaved(fragment, user), null), 3);
                    }
                } else {
                    Job avatarHelper = fragment.avatarHelper;
                    if (avatarHelper != null) {
                        avatarHelper.cancel(null);
                    }
                    kotlinx.coroutines.CoroutineDispatcher context = F_2.a;
                    fragment.avatarHelper = Kd.y_2.t(Kd.y_2.a(Pd.o_2.a.X), null, 0, new app.profile.BindProfileCoroutine(() -> SetProfileFragment.applyUpdatedUser(fragment, user), null), 3);
                }
                return Unit.INSTANCE;
            }


            // Runs for any selector outside 0 to 28: the new TextFieldValue is passed to the
            // callback only when xd.l_2.a returns false for the captured value and the new one.
            default: {
                TextFieldValue next = (TextFieldValue) input;
                if (!xd.l_2.a((TextFieldValue) firstCaptured, next)) {
                    ((Function1) secondCaptured).invoke(next);
                }
                return Unit.INSTANCE;
            }


        }
    }

    /**
     * Builds the case 26 lambda directly; the function is cast to Lambda, so a Function1 that is
     * not a Lambda subclass throws ClassCastException here.
     */
    public SwitchLambda(MediatorLiveData emitter, Function1 function) {
        super(1);
        selector = 26;
        firstCaptured = emitter;
        secondCaptured = (Lambda) function;
    }
}
