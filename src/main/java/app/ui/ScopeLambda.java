/*
 * Packs many zero-argument callbacks into one Lambda class: mode chooses the body and target holds
 * the object that body needs. Most modes serve view-model lookups. Some return a fragment as the
 * store owner, paired modes run another ScopeLambda and cast its result to ViewModelStoreOwner,
 * and modes 0 and 1 return a fragment's or its activity's ViewModelStore. Other modes dismiss a
 * dialog, create a statement, flush pending Compose focus invalidations or build an
 * SQLiteOpenHelper. A target of the wrong type for its mode fails with ClassCastException.
 */
package app.ui;

import C6.c4_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusInvalidationAccess;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.room.SharedSQLiteStatement;
import androidx.room.SharedStatementAccess;
import androidx.sqlite.db.framework.FrameworkHelperAccess;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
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
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * builds an SQLiteOpenHelper.
     */
    public final int mode;
    /**
     * Input for the chosen branch. Its required type differs per mode, for example a Fragment for
     * mode 1 or a FrameworkSQLiteOpenHelper for the default branch.
     */
    public final Object target;

    public ScopeLambda(int i, Object obj) {
        // Arity 0 matches Function0.
        super(0);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a ClearCacheLambda and returns the ViewModelStore of that
                // lambda's MainFragment owner.
                ViewModelStore viewModelStore = ((ClearCacheLambda) this.target).owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            case 1:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity. The store returned is the activity's, so view models kept in it
                // outlive this fragment.
                ComponentActivity activity = ((androidx.fragment.app.Fragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore activityViewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(activityViewModelStore, "requireActivity().viewModelStore");
                return activityViewModelStore;
            case 2:
                ((Function2) this.target).invoke("", "");
                return Unit.INSTANCE;
            case 3:
                // Modes 3, 5, 7, 10, 13, 15, 18, 24 and 27 each return their fragment unchanged,
                // acting as the owner producer for a view-model lookup.
                return (BusinessCardQrFragment) this.target;
            case 4:
                // Modes 4, 6, 8, 11, 14, 16, 19, 25 and 28 run the nested ScopeLambda and cast its
                // result. With a nested mode-3 lambda, for example, this yields the
                // BusinessCardQrFragment as a ViewModelStoreOwner. A nested result that is not an
                // owner throws ClassCastException.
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
                // Returns the list's size as read at each call, not as it was when the lambda was
                // created.
                return Integer.valueOf(((ArrayList) this.target).size());
            case 10:
                return (MyPostFragment) this.target;
            case 11:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 12:
                // Works like the paired modes, except that the producer is an
                // OthersProfileStoreSupplier.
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
                // Each call produces a new statement for the shared statement through
                // SharedStatementAccess.
                return SharedStatementAccess.createNewStatement((SharedSQLiteStatement) this.target);
            case 21:
                Iterable entries = Option.ENTRIES;
                Intrinsics.checkNotNullParameter(entries, "<this>");
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                // Passes every Option entry, together with a MapFunction bound to the context, to
                // jd.m_2.E and returns its result.
                return jd.m_2.E(new MapFunction(1, context), entries);
            case 22:
                {
                    // Collects the focus targets reachable from pending property and event nodes, then refreshes their states.
                    FocusInvalidationManager manager = (FocusInvalidationManager) this.target;
                    // Phase one: for each pending focus-properties node, add to the manager's
                    // target set every FocusTargetNode found at that node and below it.
                    Iterator iterator = FocusInvalidationAccess.properties(manager).iterator();
                    Set targetNodes;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The set is read again on every pass. The last read, made once the
                        // iterator is exhausted, is the set the later phases use.
                        targetNodes = FocusInvalidationAccess.targets(manager);
                        if (!hasNext) {
                            break;
                        }
                        Modifier.Node propertiesNode = (Modifier.Node) (FocusPropertiesModifierNode) iterator.next();
                        Modifier.Node node = propertiesNode.getNode();
                        // A detached properties node is skipped, so no targets are collected for
                        // it.
                        if (node.isAttached()) {
                            MutableVector stack = null;
                            // The first walk covers the node itself. A FocusTargetNode is
                            // collected, and a DelegatingNode carrying kind bit 0x400 is unwrapped
                            // through its delegate chain.
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    targetNodes.add((FocusTargetNode) node);
                                } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                            // A single matching delegate becomes the next node
                                            // directly. Once a second match appears, the current
                                            // node and each further match go onto a stack created
                                            // on demand with room for 16, so the single-delegate
                                            // case allocates nothing.
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    Modifier.Node[] stackBuffer = new Modifier.Node[16];
                                                    stack = new MutableVector(stackBuffer, 0);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on that delegate.
                                    // With zero or several matches, the next node comes from
                                    // W0.f_2.f applied to the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = W0.f_2.f(stack);
                            }
                            Modifier.Node root = propertiesNode.getNode();
                            // The second walk covers descendants and needs the node to still be
                            // attached. Otherwise it throws.
                            if (!root.isAttached()) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            Modifier.Node[] queueBuffer = new Modifier.Node[16];
                            MutableVector branches = new MutableVector(queueBuffer, 0);
                            Modifier.Node child = root.getChild$ui_release();
                            // With no direct child, W0.f_2.b fills the branch list from the root.
                            // Otherwise the child seeds it.
                            if (child == null) {
                                W0.f_2.b(branches, root);
                            } else {
                                branches.add(child);
                            }
                            while (branches.isNotEmpty()) {
                                // Branches are taken from the end of the vector, so they are
                                // handled in last-in, first-out order.
                                Modifier.Node current = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                // A branch whose aggregate child kinds lack bit 0x400 is not
                                // scanned; only W0.f_2.b is applied to it.
                                if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                    W0.f_2.b(branches, current);
                                    continue;
                                }
                                // Along the child chain, the first node carrying bit 0x400 is
                                // unwrapped and collected as in the first walk. The break then
                                // leaves the chain, so nodes after it are not scanned.
                                for (; current != null; current = current.getChild$ui_release()) {
                                    if ((current.getKindSet$ui_release() & 0x400) != 0) {
                                        MutableVector nestedStack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                Modifier.Node nestedDelegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                int nestedCount = 0;
                                                for (; nestedDelegate != null; nestedDelegate = nestedDelegate.getChild$ui_release()) {
                                                    if ((nestedDelegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++nestedCount == 1) {
                                                            current = nestedDelegate;
                                                        } else {
                                                            if (nestedStack == null) {
                                                                Modifier.Node[] nestedBuffer = new Modifier.Node[16];
                                                                nestedStack = new MutableVector(nestedBuffer, 0);
                                                            }
                                                            if (current != null) {
                                                                nestedStack.add(current);
                                                                current = null;
                                                            }
                                                            nestedStack.add(nestedDelegate);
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
                    // Every properties node has been handled, so the pending properties set is
                    // emptied.
                    Set propertiesNodes = FocusInvalidationAccess.properties(manager);
                    propertiesNodes.clear();
                    // Holds targets found under event nodes that are also pending. The loop below
                    // uses it to force their update even when their state does not change.
                    Set invalidatedTargets = new LinkedHashSet<>();
                    Set eventNodes = FocusInvalidationAccess.events(manager);
                    for (FocusEventModifierNode eventNode : (Set<FocusEventModifierNode>) eventNodes) {
                        Modifier.Node eventModifierNode = (Modifier.Node) eventNode;
                        Modifier.Node visited = eventModifierNode.getNode();
                        boolean attached = visited.isAttached();
                        FocusState focusState = FocusStateImpl.Inactive;
                        // A detached event node is sent Inactive at once and is not walked.
                        if (!attached) {
                            eventNode.onFocusEvent(focusState);
                            continue;
                        }
                        // shouldUpdate drops to 0 when any target under this event node is
                        // pending, which defers the node's event to that target's own update.
                        // multipleTargets becomes 1 once a second target is seen. focusTarget
                        // keeps the last target seen.
                        int shouldUpdate = 1;
                        FocusTargetNode focusTarget = null;
                        MutableVector eventStack = null;
                        int multipleTargets = 0;
                        // Runs the same two walks as phase one, over the event node itself and
                        // then its descendants, but records targets instead of collecting them.
                        while (visited != null) {
                            if (visited instanceof FocusTargetNode) {
                                FocusTargetNode targetNode = (FocusTargetNode) visited;
                                if (focusTarget != null) {
                                    multipleTargets = 1;
                                }
                                if (targetNodes.contains(targetNode)) {
                                    invalidatedTargets.add(targetNode);
                                    shouldUpdate = 0;
                                }
                                focusTarget = targetNode;
                            } else if ((visited.getKindSet$ui_release() & 0x400) != 0 && visited instanceof DelegatingNode) {
                                Modifier.Node eventDelegate = ((DelegatingNode) visited).getDelegate$ui_release();
                                int eventCount = 0;
                                for (; eventDelegate != null; eventDelegate = eventDelegate.getChild$ui_release()) {
                                    if ((eventDelegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++eventCount == 1) {
                                            visited = eventDelegate;
                                        } else {
                                            if (eventStack == null) {
                                                Modifier.Node[] eventStackBuffer = new Modifier.Node[16];
                                                eventStack = new MutableVector(eventStackBuffer, 0);
                                            }
                                            if (visited != null) {
                                                eventStack.add(visited);
                                                visited = null;
                                            }
                                            eventStack.add(eventDelegate);
                                        }
                                    }
                                }
                                if (eventCount == 1) {
                                    continue;
                                }
                            }
                            visited = W0.f_2.f(eventStack);
                        }
                        Modifier.Node eventRoot = eventModifierNode.getNode();
                        if (!eventRoot.isAttached()) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        Modifier.Node[] eventQueueBuffer = new Modifier.Node[16];
                        MutableVector eventBranches = new MutableVector(eventQueueBuffer, 0);
                        Modifier.Node eventChild = eventRoot.getChild$ui_release();
                        if (eventChild == null) {
                            W0.f_2.b(eventBranches, eventRoot);
                        } else {
                            eventBranches.add(eventChild);
                        }
                        while (eventBranches.isNotEmpty()) {
                            Modifier.Node eventCurrent = (Modifier.Node) eventBranches.removeAt(eventBranches.getSize() - 1);
                            if ((eventCurrent.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                W0.f_2.b(eventBranches, eventCurrent);
                            } else {
                                for (; eventCurrent != null; eventCurrent = eventCurrent.getChild$ui_release()) {
                                    if ((eventCurrent.getKindSet$ui_release() & 0x400) != 0) {
                                        MutableVector eventNestedStack = null;
                                        while (eventCurrent != null) {
                                            if (eventCurrent instanceof FocusTargetNode) {
                                                FocusTargetNode nestedTarget = (FocusTargetNode) eventCurrent;
                                                if (focusTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                if (targetNodes.contains(nestedTarget)) {
                                                    invalidatedTargets.add(nestedTarget);
                                                    shouldUpdate = 0;
                                                }
                                                focusTarget = nestedTarget;
                                            } else if ((eventCurrent.getKindSet$ui_release() & 0x400) != 0 && eventCurrent instanceof DelegatingNode) {
                                                Modifier.Node eventNestedDelegate = ((DelegatingNode) eventCurrent).getDelegate$ui_release();
                                                int eventNestedCount = 0;
                                                for (; eventNestedDelegate != null; eventNestedDelegate = eventNestedDelegate.getChild$ui_release()) {
                                                    if ((eventNestedDelegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++eventNestedCount == 1) {
                                                            eventCurrent = eventNestedDelegate;
                                                        } else {
                                                            if (eventNestedStack == null) {
                                                                Modifier.Node[] eventNestedBuffer = new Modifier.Node[16];
                                                                eventNestedStack = new MutableVector(eventNestedBuffer, 0);
                                                            }
                                                            if (eventCurrent != null) {
                                                                eventNestedStack.add(eventCurrent);
                                                                eventCurrent = null;
                                                            }
                                                            eventNestedStack.add(eventNestedDelegate);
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
                        // Example outcomes: one non-pending target sends that target's state, two
                        // or more targets send the state from c4_2.a, and none sends Inactive. A
                        // node with a pending target is sent nothing here.
                        if (shouldUpdate != 0) {
                            if (multipleTargets != 0) {
                                focusState = c4_2.a(eventNode);
                            } else if (focusTarget != null) {
                                focusState = focusTarget.getFocusState();
                            }
                            eventNode.onFocusEvent(focusState);
                        }
                    }
                    // Every event node has been handled, so the set is emptied before the targets
                    // are refreshed.
                    eventNodes.clear();
                    for (FocusTargetNode pendingTarget : (Set<FocusTargetNode>) targetNodes) {
                        // Only attached targets are refreshed. Detached ones are dropped when the
                        // set is cleared.
                        if (pendingTarget.isAttached()) {
                            FocusStateImpl previousState = pendingTarget.getFocusState();
                            pendingTarget.invalidateFocus$ui_release();
                            // c4_2.c runs when invalidateFocus changed the state or when an event
                            // node deferred to this target. For example, a pending target whose
                            // state stays Inactive but which sits under a deferred event node
                            // still gets c4_2.c.
                            if (previousState == pendingTarget.getFocusState() && !invalidatedTargets.contains(pendingTarget)) {
                                continue;
                            }
                            c4_2.c(pendingTarget);
                        }
                    }
                    // Clearing both sets ends the pass.
                    targetNodes.clear();
                    invalidatedTargets.clear();
                    // These checks throw if the properties or events set holds entries again after
                    // being cleared, meaning something added work while the pass ran.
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
                ((FocusTargetNode) this.target).fetchFocusProperties$ui_release();
                return Unit.INSTANCE;
            case 24:
                return (CompetitionsFragment) this.target;
            case 25:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            case 26:
                // Passes the validator's context to cd.d_2.b and returns the result.
                return cd.d_2.b(((PhoneNumberValidator) this.target).context);
            case 27:
                return (EventsFragment) this.target;
            case 28:
                return (ViewModelStoreOwner) ((ScopeLambda) this.target).invoke();
            default:
                SQLiteOpenHelper helper;
                // The default branch builds a platform SQLiteOpenHelper from the settings stored
                // in the framework helper, reached through FrameworkHelperAccess.
                FrameworkHelperAccess openHelper = new FrameworkHelperAccess((FrameworkSQLiteOpenHelper) this.target);
                // When T is non-null and V is set, T is resolved as a file inside
                // getNoBackupFilesDir() and that absolute path is passed instead. For example, a T
                // of app.db becomes that directory's app.db path. Otherwise T is passed unchanged,
                // including when it is null.
                if (openHelper.T != null && openHelper.V) {
                    Context cx = openHelper.S;
                    Intrinsics.checkNotNullParameter(cx, "context");
                    String name = new File(cx.getNoBackupFilesDir(), openHelper.T).getAbsolutePath();
                    helper = FrameworkHelperAccess.newOpenHelper(openHelper.S, name, openHelper.U, openHelper.W);
                } else {
                    helper = FrameworkHelperAccess.newOpenHelper(openHelper.S, openHelper.T, openHelper.U, openHelper.W);
                }
                // Write-ahead logging is set from Y after construction, before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(openHelper.Y);
                return helper;
        }
    }
}
