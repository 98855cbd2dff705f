package app.lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.internal.ComposableLambda;

import A.i0_2;

import app.coroutines.PostItemSink;

import app.ui2.RangeMath;

import Fd.t_2;

import H0.K_2;

import kotlinx.coroutines.Job;
import Kd.F_2;

import R0.E_2;
import R0.s_2;

import S.A_2;
import S.G_2;
import S.L_2;
import S.e0_2;
import S.f0_2;
import S.h0_2;
import S.l0_2;

import U.J0_2;
import U.l1_2;
import U.q0_2;

import androidx.compose.ui.layout.Placeable;
import U0.Q_2;

import X.W_2;

import X0.X_2;
import X0.Y_2;
import X0.i1_2;
import X0.j1_2;

import Z.x_2;

import a0.M_2;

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

import o0.D_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * One function object shared by many single-argument lambdas; {@code selector} picks
 * the body that runs, and the two captured values are that body's inputs.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final int selector;
    public final Object firstCaptured;
    public final Object secondCaptured;

    public SwitchLambda(int selector, Object firstCaptured, Object secondCaptured) {
        super(1);
        this.selector = selector;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    @Override
    public final Object invoke(Object input) {
        String nonBlankLocation = null;
        int index = 0;
        switch (selector) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                xd.l_2.f(scope, "$this$LazyColumn");
                State modifierNode = (MutableState) firstCaptured;
                int size = ((List) modifierNode.getValue()).size();
                LazyItemRenderer renderer = new LazyItemRenderer(0, modifierNode, (SheetUi) secondCaptured);
                scope.items(size, null, (Function1<Integer, Object>) itemIndex -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1791566222, true, renderer));
                return Unit.INSTANCE;
            }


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


            case 2: {
                Throwable error = (Throwable) input;
                ((CancellationSignal) firstCaptured).cancel();
                ((Job) secondCaptured).cancel(null);
                return Unit.INSTANCE;
            }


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
                        if (bounds == null) {
                            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
                        }
                        AutofillManager manager = info.getAutofillManager();
                        Rect rect = new Rect(zd.b_2.c(bounds.getLeft()), zd.b_2.c(bounds.getTop()), zd.b_2.c(bounds.getRight()), zd.b_2.c(bounds.getBottom()));
                        manager.notifyViewEntered(info.getView(), childId, rect);
                    } else {
                        androidx.compose.ui.autofill.AndroidAutofill info = (androidx.compose.ui.autofill.AndroidAutofill) request;
                        info.getAutofillManager().notifyViewExited(info.getView(), childId);
                    }
                }
                return Unit.INSTANCE;
            }


            case 4: {
                Placeable.PlacementScope measureScope = (Placeable.PlacementScope) input;
                Function1 handler = ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier) secondCaptured).getLayerBlock();
                measureScope.placeWithLayer((Placeable) firstCaptured, 0, 0, 0.0F, (Function1) handler);
                return Unit.INSTANCE;
            }


            case 5: {
                P_2 measureScope = (P_2) input;
                A9.h_2 callbackHandler = ((K_2) secondCaptured).v0;
                P_2.k(measureScope, (Q_2) firstCaptured, 0, 0, callbackHandler, 4);
                return Unit.INSTANCE;
            }


            case 6: {
                s_2 event = (s_2) input;
                xd.l_2.f(event, "change");
                R0.q_2.d(event);
                long size = ((E_2) firstCaptured).W.l0;
                kotlin.Pair entry = RangeMath.toFloatPair(event.c, size);
                float x = ((Number) entry.getFirst()).floatValue();
                float y = ((Number) entry.getSecond()).floatValue();
                Float fx = x;
                Float fy = y;
                ((Function2) secondCaptured).invoke(fx, fy);
                return Unit.INSTANCE;
            }


            case 7: {
                Throwable error = (Throwable) input;
                ((Ld.d_2) firstCaptured).U.removeCallbacks((D.e_2) secondCaptured);
                return Unit.INSTANCE;
            }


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


            case 9: {
                P_2 measureScope = (P_2) input;
                float height = ((R.y_2) secondCaptured).c.h();
                Q_2 placeable = (Q_2) firstCaptured;
                measureScope.getClass();
                P_2.c(placeable, 0, 0, height);
                return Unit.INSTANCE;
            }


            case 10: {
                f0_2 keys = (f0_2) input;
                LinkedHashMap nodes = ((R.n_2) firstCaptured).d;
                State first = (State) nodes.get(keys.b());
                long start = 0L;
                long startX = first != null ? ((q1.k_2) first.getValue()).a : 0L;
                State second = (State) nodes.get(keys.c());
                if (second != null) {
                    start = ((q1.k_2) second.getValue()).a;
                }
                R.P_2 holder = (R.P_2) ((R.m_2) secondCaptured).b.getValue();
                A_2 result;
                if (holder != null) {
                    q1.k_2 from = new q1.k_2(startX);
                    q1.k_2 to = new q1.k_2(start);
                    result = (A_2) holder.b.k(from, to);
                    if (result != null) {
                        return result;
                    }
                }
                result = S.e_2.o(0.0F, 7, null);
                return result;
            }


            case 11: {
                D_2 scope = (D_2) input;
                S.K_2 state = (S.K_2) firstCaptured;
                q0.f_2 source = state.a;
                G_2 handle = (G_2) secondCaptured;
                source.c(handle);
                Boolean flag = Boolean.TRUE;
                state.b.setValue(flag);
                return new L_2(0, state, handle);
            }


            case 12: {
                D_2 scope = (D_2) input;
                l0_2 node = (l0_2) firstCaptured;
                SnapshotStateList observers = node.i;
                l0_2 child = (l0_2) secondCaptured;
                observers.add(child);
                return new L_2(1, node, child);
            }


            case 13: {
                D_2 scope = (D_2) input;
                return new L_2(2, (l0_2) firstCaptured, (e0_2) secondCaptured);
            }


            case 14: {
                D_2 scope = (D_2) input;
                l0_2 node = (l0_2) firstCaptured;
                SnapshotStateList handlers = node.h;
                h0_2 state = (h0_2) secondCaptured;
                handlers.add(state);
                return new L_2(3, node, state);
            }


            case 15: {
                W0.G_2 context = (W0.G_2) input;
                context.a();
                J0.d_2.k0(context, (H0.g_2) firstCaptured, (H0.L_2) secondCaptured, 0.0F, null, 60);
                return Unit.INSTANCE;
            }


            case 16: {
                Throwable error = (Throwable) input;
                ((q0.f_2) ((Na.c_2) firstCaptured).T).n((U.m_2) secondCaptured);
                return Unit.INSTANCE;
            }


            case 17: {
                long offset = G0.c_2.unbox(input);
                J0_2 helper = (J0_2) firstCaptured;
                long adjusted = helper.d ? G0.c_2.h(-1.0F, offset) : offset;
                long consumed = helper.a((q0_2) secondCaptured, adjusted, 2);
                long result = helper.d ? G0.c_2.h(-1.0F, consumed) : consumed;
                return G0.c_2.box(result);
            }


            case 18: {
                ((Number) input).longValue();
                l1_2 state = (l1_2) firstCaptured;
                float previous = state.e;
                state.e = 0.0F;
                Float boxed = previous;
                ((Function1) secondCaptured).invoke(boxed);
                return Unit.INSTANCE;
            }


            case 19: {
                D_2 scope = (D_2) input;
                W_2 attachState = (W_2) firstCaptured;
                int counter = attachState.s;
                View view = (View) secondCaptured;
                // only the first user installs the listener on the view
                if (counter == 0) {
                    WeakHashMap tags = R1.f0_2.a;
                    X.A_2 listener = attachState.t;
                    R1.T_2.u(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    R1.f0_2.o(view, listener);
                }
                attachState.s++;
                return new L_2(4, attachState, view);
            }


            case 20: {
                D_2 scope = (D_2) input;
                Context context = (Context) firstCaptured;
                Context applicationContext = context.getApplicationContext();
                X0.Q_2 trimmer = (X0.Q_2) secondCaptured;
                applicationContext.registerComponentCallbacks(trimmer);
                return new L_2(5, context, trimmer);
            }


            case 21: {
                Throwable error = (Throwable) input;
                X0.W_2 holder = (X0.W_2) firstCaptured;
                X_2 callback = (X_2) secondCaptured;
                synchronized (holder.W) {
                    holder.Y.remove(callback);
                }
                return Unit.INSTANCE;
            }


            case 22: {
                Throwable error = (Throwable) input;
                ((Choreographer) ((Y_2) firstCaptured).T).removeFrameCallback((X_2) secondCaptured);
                return Unit.INSTANCE;
            }


            case 23: {
                X0.n_2 event = (X0.n_2) input;
                j1_2 binding = (j1_2) firstCaptured;
                if (!binding.U) {
                    Lifecycle lifecycle = event.a.getLifecycle();
                    ComposableLambda block = binding.W = (ComposableLambda) secondCaptured;
                    if (binding.V == null) {
                        binding.V = lifecycle;
                        lifecycle.addObserver(binding);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        i1_2 action = new i1_2(binding, block, 1);
                        ComposableLambda wrapped = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2000640158, true, action);
                        binding.T.j(wrapped);
                    }
                }
                return Unit.INSTANCE;
            }


            case 24: {
                // pairs every item index of the line with the value computed from its offset and span
                int sectionIndex = ((Number) input).intValue();
                i0_2 section = ((x_2) firstCaptured).c(sectionIndex);
                Object items;
                ArrayList list = new ArrayList<>(((List) (items = section.U)).size());
                int size = ((List) items).size();
                int start = section.T;
                int offset = 0;
                for (; index < size; index++) {
                    int spanSize = (int) ((Z.b_2) ((List) items).get(index)).a;
                    Integer position = start;
                    long packed = ((T7.a_2) secondCaptured).c(offset, spanSize);
                    q1.a_2 value = new q1.a_2(packed);
                    list.add(new kotlin.Pair(position, value));
                    start++;
                    offset += spanSize;
                }
                return list;
            }


            case 25: {
                D_2 scope = (D_2) input;
                M_2 holder = (M_2) firstCaptured;
                Collection items = holder.c;
                Object item = secondCaptured;
                items.remove(item);
                return new L_2(6, holder, item);
            }


            case 26: {
                Object result = ((Function1) (Lambda) secondCaptured).invoke(input);
                ((MediatorLiveData) firstCaptured).setValue(result);
                return Unit.INSTANCE;
            }


            case 27: {
                Object result = ((androidx.arch.core.util.Function) secondCaptured).apply(input);
                ((MediatorLiveData) firstCaptured).setValue(result);
                return Unit.INSTANCE;
            }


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
                        fragment.avatarHelper = Kd.y_2.t(Kd.y_2.a(Pd.o_2.a.X), null, 0, new app.profile.SaveProfileCoroutine(fragment, user, null), 3);
                    }
                } else {
                    Job avatarHelper = fragment.avatarHelper;
                    if (avatarHelper != null) {
                        avatarHelper.cancel(null);
                    }
                    kotlinx.coroutines.CoroutineDispatcher context = F_2.a;
                    fragment.avatarHelper = Kd.y_2.t(Kd.y_2.a(Pd.o_2.a.X), null, 0, new app.profile.BindProfileCoroutine(fragment, user, null), 3);
                }
                return Unit.INSTANCE;
            }


            default: {
                TextFieldValue next = (TextFieldValue) input;
                if (!xd.l_2.a((TextFieldValue) firstCaptured, next)) {
                    ((Function1) secondCaptured).invoke(next);
                }
                return Unit.INSTANCE;
            }


        }
    }

    public SwitchLambda(MediatorLiveData emitter, Function1 function) {
        super(1);
        selector = 26;
        firstCaptured = emitter;
        secondCaptured = (Lambda) function;
    }
}
