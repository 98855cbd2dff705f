package app.ui;

import C6.c4_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torvevik.internal.ui.course_filter.sheet.CourseFilterBottomSheet;
import com.torvevik.internal.ui.discover.competition.CompetitionsFragment;
import com.torvevik.internal.ui.discover.events.fragment.EventsFragment;
import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment;
import com.torvevik.internal.ui.profile.fragments.DashboardFragment;
import com.torvevik.internal.ui.profile.fragments.MyInvitationsFragment;
import com.torvevik.internal.ui.profile.fragments.MyPostFragment;
import com.torvevik.internal.ui.profile.fragments.PrivacySettingBottomSheet;
import com.torvevik.internal.ui.profile.fragments.SearchOtherProfileFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.MapFunction;

import options.Option;

import app.phone.PhoneNumberValidator;

import app.coroutines.OthersProfileStoreSupplier;

import viewer.ImageViewerBuilder;

public final class ScopeLambda extends Lambda implements Function0 {
    public final int mode;
    public final Object target;

    public ScopeLambda(int i, Object obj) {
        super(0);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ViewModelStore viewModelStore = ((ClearCacheLambda) this.target).owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            case 1:
                ComponentActivity activity = ((androidx.fragment.app.Fragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore activityViewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(activityViewModelStore, "requireActivity().viewModelStore");
                return activityViewModelStore;
            case 2:
                ((Function2) this.target).invoke("", "");
                return Unit.INSTANCE;
            case 3:
                return (BusinessCardQrFragment) this.target;
            case 4:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 5:
                return (DashboardFragment) this.target;
            case 6:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 7:
                return (MyInvitationsFragment) this.target;
            case 8:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 9:
                return Integer.valueOf(((ArrayList) this.target).size());
            case 10:
                return (MyPostFragment) this.target;
            case 11:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 12:
                return (ViewModelStoreOwner) ((OthersProfileStoreSupplier) this.target).invoke();
            case 13:
                return (PrivacySettingBottomSheet) this.target;
            case 14:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 15:
                return (SearchOtherProfileFragment) this.target;
            case 16:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 17:
                ((androidx.appcompat.app.AlertDialog) ((ImageViewerBuilder) this.target).dialog).dismiss();
                return Unit.INSTANCE;
            case 18:
                return (CourseFilterBottomSheet) this.target;
            case 19:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 20:
                return ((D3.B_2) this.target).b();
            case 21:
                pd.a_2 entries = Option.ENTRIES;
                Intrinsics.checkNotNullParameter(entries, "<this>");
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                return jd.m_2.E(new MapFunction(1, context), entries);
            case 22:
                {
                    // Collects the focus targets reachable from pending property and event nodes, then refreshes their states.
                    d8.b_2 manager = (d8.b_2) this.target;
                    Iterator iterator = ((LinkedHashSet) manager.W).iterator();
                    LinkedHashSet targetNodes;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        targetNodes = (LinkedHashSet) manager.U;
                        if (!hasNext) {
                            break;
                        }
                        B0.m_2 propertiesNode = (B0.m_2) (F0.j) iterator.next();
                        B0.m_2 node = propertiesNode.S;
                        if (node.e0) {
                            q0.f_2 stack = null;
                            while (node != null) {
                                if (node instanceof F0.o_2) {
                                    targetNodes.add((F0.o_2) node);
                                } else if ((node.U_3 & 0x400) != 0 && node instanceof W0.m_2) {
                                    B0.m_2 delegate = ((W0.m_2) node).g0;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.X) {
                                        if ((delegate.U_3 & 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    B0.m_2[] stackBuffer = new B0.m_2[16];
                                                    stack = new q0.f_2(stackBuffer);
                                                }
                                                if (node != null) {
                                                    stack.c(node);
                                                    node = null;
                                                }
                                                stack.c(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = W0.f_2.f(stack);
                            }
                            B0.m_2 root = propertiesNode.S;
                            if (!root.e0) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            B0.m_2[] queueBuffer = new B0.m_2[16];
                            q0.f_2 branches = new q0.f_2(queueBuffer);
                            B0.m_2 child = root.X;
                            if (child == null) {
                                W0.f_2.b(branches, root);
                            } else {
                                branches.c(child);
                            }
                            while (branches.m()) {
                                B0.m_2 current = (B0.m_2) branches.o(branches.U - 1);
                                if ((current.V & 0x400) == 0) {
                                    W0.f_2.b(branches, current);
                                    continue;
                                }
                                for (; current != null; current = current.X) {
                                    if ((current.U_3 & 0x400) != 0) {
                                        q0.f_2 nestedStack = null;
                                        while (current != null) {
                                            if (current instanceof F0.o_2) {
                                                targetNodes.add((F0.o_2) current);
                                            } else if ((current.U_3 & 0x400) != 0 && current instanceof W0.m_2) {
                                                B0.m_2 nestedDelegate = ((W0.m_2) current).g0;
                                                int nestedCount = 0;
                                                for (; nestedDelegate != null; nestedDelegate = nestedDelegate.X) {
                                                    if ((nestedDelegate.U_3 & 0x400) != 0) {
                                                        if (++nestedCount == 1) {
                                                            current = nestedDelegate;
                                                        } else {
                                                            if (nestedStack == null) {
                                                                B0.m_2[] nestedBuffer = new B0.m_2[16];
                                                                nestedStack = new q0.f_2(nestedBuffer);
                                                            }
                                                            if (current != null) {
                                                                nestedStack.c(current);
                                                                current = null;
                                                            }
                                                            nestedStack.c(nestedDelegate);
                                                        }
                                                    }
                                                }
                                                if (nestedCount == 1) {
                                                    continue;
                                                }
                                            }
                                            current = W0.f_2.f(nestedStack);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    Set propertiesNodes = (LinkedHashSet) manager.W;
                    propertiesNodes.clear();
                    Set invalidatedTargets = new LinkedHashSet<>();
                    LinkedHashSet eventNodes = (LinkedHashSet) manager.V;
                    for (F0.c_2 eventNode : (LinkedHashSet<F0.c_2>) eventNodes) {
                        B0.m_2 eventModifierNode = (B0.m_2) eventNode;
                        B0.m_2 visited = eventModifierNode.S;
                        boolean attached = visited.e0;
                        F0.n_2 focusState = F0.n_2.Inactive;
                        if (!attached) {
                            eventNode.N(focusState);
                            continue;
                        }
                        int shouldUpdate = 1;
                        F0.o_2 focusTarget = null;
                        q0.f_2 eventStack = null;
                        int multipleTargets = 0;
                        while (visited != null) {
                            if (visited instanceof F0.o_2) {
                                F0.o_2 targetNode = (F0.o_2) visited;
                                if (focusTarget != null) {
                                    multipleTargets = 1;
                                }
                                if (targetNodes.contains(targetNode)) {
                                    invalidatedTargets.add(targetNode);
                                    shouldUpdate = 0;
                                }
                                focusTarget = targetNode;
                            } else if ((visited.U_3 & 0x400) != 0 && visited instanceof W0.m_2) {
                                B0.m_2 eventDelegate = ((W0.m_2) visited).g0;
                                int eventCount = 0;
                                for (; eventDelegate != null; eventDelegate = eventDelegate.X) {
                                    if ((eventDelegate.U_3 & 0x400) != 0) {
                                        if (++eventCount == 1) {
                                            visited = eventDelegate;
                                        } else {
                                            if (eventStack == null) {
                                                B0.m_2[] eventStackBuffer = new B0.m_2[16];
                                                eventStack = new q0.f_2(eventStackBuffer);
                                            }
                                            if (visited != null) {
                                                eventStack.c(visited);
                                                visited = null;
                                            }
                                            eventStack.c(eventDelegate);
                                        }
                                    }
                                }
                                if (eventCount == 1) {
                                    continue;
                                }
                            }
                            visited = W0.f_2.f(eventStack);
                        }
                        B0.m_2 eventRoot = eventModifierNode.S;
                        if (!eventRoot.e0) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        B0.m_2[] eventQueueBuffer = new B0.m_2[16];
                        q0.f_2 eventBranches = new q0.f_2(eventQueueBuffer);
                        B0.m_2 eventChild = eventRoot.X;
                        if (eventChild == null) {
                            W0.f_2.b(eventBranches, eventRoot);
                        } else {
                            eventBranches.c(eventChild);
                        }
                        while (eventBranches.m()) {
                            B0.m_2 eventCurrent = (B0.m_2) eventBranches.o(eventBranches.U - 1);
                            if ((eventCurrent.V & 0x400) == 0) {
                                W0.f_2.b(eventBranches, eventCurrent);
                            } else {
                                for (; eventCurrent != null; eventCurrent = eventCurrent.X) {
                                    if ((eventCurrent.U_3 & 0x400) != 0) {
                                        q0.f_2 eventNestedStack = null;
                                        while (eventCurrent != null) {
                                            if (eventCurrent instanceof F0.o_2) {
                                                F0.o_2 nestedTarget = (F0.o_2) eventCurrent;
                                                if (focusTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                if (targetNodes.contains(nestedTarget)) {
                                                    invalidatedTargets.add(nestedTarget);
                                                    shouldUpdate = 0;
                                                }
                                                focusTarget = nestedTarget;
                                            } else if ((eventCurrent.U_3 & 0x400) != 0 && eventCurrent instanceof W0.m_2) {
                                                B0.m_2 eventNestedDelegate = ((W0.m_2) eventCurrent).g0;
                                                int eventNestedCount = 0;
                                                for (; eventNestedDelegate != null; eventNestedDelegate = eventNestedDelegate.X) {
                                                    if ((eventNestedDelegate.U_3 & 0x400) != 0) {
                                                        if (++eventNestedCount == 1) {
                                                            eventCurrent = eventNestedDelegate;
                                                        } else {
                                                            if (eventNestedStack == null) {
                                                                B0.m_2[] eventNestedBuffer = new B0.m_2[16];
                                                                eventNestedStack = new q0.f_2(eventNestedBuffer);
                                                            }
                                                            if (eventCurrent != null) {
                                                                eventNestedStack.c(eventCurrent);
                                                                eventCurrent = null;
                                                            }
                                                            eventNestedStack.c(eventNestedDelegate);
                                                        }
                                                    }
                                                }
                                                if (eventNestedCount == 1) {
                                                    continue;
                                                }
                                            }
                                            eventCurrent = W0.f_2.f(eventNestedStack);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        if (shouldUpdate != 0) {
                            if (multipleTargets != 0) {
                                focusState = c4_2.a(eventNode);
                            } else if (focusTarget != null) {
                                focusState = focusTarget.F0();
                            }
                            eventNode.N(focusState);
                        }
                    }
                    eventNodes.clear();
                    for (F0.o_2 pendingTarget : (LinkedHashSet<F0.o_2>) targetNodes) {
                        if (pendingTarget.e0) {
                            F0.n_2 previousState = pendingTarget.F0();
                            pendingTarget.G0();
                            if (previousState == pendingTarget.F0() && !invalidatedTargets.contains(pendingTarget)) {
                                continue;
                            }
                            c4_2.c(pendingTarget);
                        }
                    }
                    targetNodes.clear();
                    invalidatedTargets.clear();
                    if (!propertiesNodes.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusProperties nodes");
                    }
                    if (!eventNodes.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusEvent nodes");
                    }
                    if (!targetNodes.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusTarget nodes");
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((F0.o_2) this.target).E0();
                return Unit.INSTANCE;
            case 24:
                return (CompetitionsFragment) this.target;
            case 25:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 26:
                return cd.d_2.b(((PhoneNumberValidator) this.target).context);
            case 27:
                return (EventsFragment) this.target;
            case 28:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            default:
                SQLiteOpenHelper helper;
                J3.h_2 openHelper = (J3.h_2) this.target;
                if (openHelper.T != null && openHelper.V) {
                    Context cx = openHelper.S;
                    Intrinsics.checkNotNullParameter(cx, "context");
                    String name = new File(cx.getNoBackupFilesDir(), openHelper.T).getAbsolutePath();
                    helper = new J3.g_2(openHelper.S, name, new J3.d_2(), openHelper.U, openHelper.W);
                } else {
                    helper = new J3.g_2(openHelper.S, openHelper.T, new J3.d_2(), openHelper.U, openHelper.W);
                }
                helper.setWriteAheadLoggingEnabled(openHelper.Y);
                return helper;
        }
    }
}
