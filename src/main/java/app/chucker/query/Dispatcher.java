/*
 * Packs many small, unrelated roles into one final class. The int kind, fixed by the constructor,
 * selects the role, and the two untyped slots first and second hold that role's state; markers is
 * used only by the map role. Most instance methods check nothing and simply cast first or second
 * to the type their own role stored, so calling one on an instance built for another kind can fail
 * with a cast or null error. Some roles span several methods that share these slots. updateBatch
 * grows the pointer hit tree under the NodeParent in second, which dispatchEvent later walks. The
 * operator-table constructor fills the map that evaluateValue reads, and applyEditCommands keeps
 * the latest text value in first between calls.
 */
package app.chucker.query;


import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.collections.MarkerManager;

import navigation.ContentNavigator;

import app.ui2.Repositories;

import app.badges.TextRangeFactory;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.compose.ui.text.input.EditProcessor;


import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;

import androidx.core.view.OnApplyWindowInsetsListener;
import insets.ViewInsets;
import androidx.core.view.WindowInsetsCompat;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import layout.NodeUtils;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;
import androidx.viewpager.widget.ViewPager;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase_Impl;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.internal.ObjectConstructor;

import com.google.android.gms.common.api.internal.RemoteCall;

import androidx.compose.ui.input.pointer.InternalPointerEvent;

import validation.Preconditions;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.text.input.TextFieldValue;


import androidx.compose.runtime.collection.MutableVector;

import camera2.CameraInfoHolder;
import camera2.CameraRegistry;

import cameramanager.CameraManagerWrapper;

import camera.InitializationException;
import camera.ModuleUnavailableException;

import com.google.android.gms.maps.model.Marker;
import kotlin.jvm.internal.Intrinsics;
import iterables.Iterables;
import tracing.TraceUtil;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.ConstructorConstructor;
import retrofit2.Call;
import retrofit2.CallAdapter;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.constraintlayout.core.PriorityGoalRow;
import androidx.constraintlayout.core.SolverVariable;
import strings.StringBuilders;
import androidx.core.provider.FontsContractCompat;
import concurrent.FutureCallback;
import com.google.android.gms.internal.measurement.zzh;
import com.chuckerteam.chucker.internal.data.room.HttpTransactionDao_Impl;
import mainthread.MainHandler;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

// Shared implementation of several small callbacks and holders; kind selects which one an instance represents.
public final class Dispatcher
implements MediaCodecAdapter.Factory, OnApplyWindowInsetsListener, CallAdapter, FutureCallback, RemoteCall {

  /**
   * Set once per constructor and never changed afterwards; toString switches on it, but the other
   * methods do not look at it.
   */
  public final int kind;
  /**
   * Role-specific payload whose type depends on kind, for example coordinates, a Rect, a map, a
   * handler or an executor-free factory; some kinds leave it null.
   */
  public Object first;
  /**
   * Second role-specific payload, read by the same methods that read first; for pointer input it
   * is the root NodeParent, for the operator table it is the fallback evaluator.
   */
  public Object second;

  /**
   * The char only gives this constructor a distinct signature and is ignored; both slots start
   * null, so the caller fills them, as newCropIntent does for kind 3.
   */
  public Dispatcher(char c, int i) {
    this.kind = i;
  }

  public Dispatcher(int i, Object o, Object o1) {
    this.kind = i;
    this.first = o;
    this.second = o1;
  }

  /**
   * Kind 17 keeps a tag of at most 23 characters, and the precondition throws for longer tags, so
   * a 24-character tag is rejected. A null or empty prefix is stored as null, so later readers
   * only need a null check; for example, "" and null both end up as null.
   */
  public Dispatcher(String tag, String prefix) {
    this.kind = 17;
    Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
    this.first = tag;
    if (prefix != null && prefix.length() > 0) {
      this.second = prefix;
    } else {
      this.second = null;
    }
  }

  /**
   * The byte only distinguishes this overload. kind is set to i for every value, so any i other
   * than 11 or 13 takes the default branch and gets a layout-node vector.
   */
  public Dispatcher(int i, byte b) {
    this.kind = i;
    switch (i) {
      case 11:
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
        return;
      case 13:
        {
          // The map must exist before the first registerOperators call below, because that method
          // writes each operator name into first.
          this.first = new HashMap<>();
          // The evaluator built with 6 is never registered in the map; evaluateValue falls back to
          // it for any name that no group claims.
          this.second = new com.google.android.gms.internal.measurement.t_2(6);
          com.google.android.gms.internal.measurement.t_2 bitwise = new com.google.android.gms.internal.measurement.t_2(0);
          ArrayList bitwiseOps = bitwise.a;
          bitwiseOps.add(w_2.BITWISE_AND);
          bitwiseOps.add(w_2.BITWISE_LEFT_SHIFT);
          bitwiseOps.add(w_2.BITWISE_NOT);
          bitwiseOps.add(w_2.BITWISE_OR);
          bitwiseOps.add(w_2.BITWISE_RIGHT_SHIFT);
          bitwiseOps.add(w_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
          bitwiseOps.add(w_2.BITWISE_XOR);
          // Groups are registered in the order bitwise, comparison, control, logical, loops, math,
          // variables. Since registerOperators overwrites by key, a name listed in two groups
          // would end up mapped to the later group.
          registerOperators(bitwise);
          com.google.android.gms.internal.measurement.t_2 comparison = new com.google.android.gms.internal.measurement.t_2(1);
          ArrayList comparisonOps = comparison.a;
          comparisonOps.add(w_2.EQUALS);
          comparisonOps.add(w_2.GREATER_THAN);
          comparisonOps.add(w_2.GREATER_THAN_EQUALS);
          comparisonOps.add(w_2.IDENTITY_EQUALS);
          comparisonOps.add(w_2.IDENTITY_NOT_EQUALS);
          comparisonOps.add(w_2.LESS_THAN);
          comparisonOps.add(w_2.LESS_THAN_EQUALS);
          comparisonOps.add(w_2.NOT_EQUALS);
          registerOperators(comparison);
          com.google.android.gms.internal.measurement.t_2 control = new com.google.android.gms.internal.measurement.t_2(2);
          ArrayList controlOps = control.a;
          controlOps.add(w_2.APPLY);
          controlOps.add(w_2.BLOCK);
          controlOps.add(w_2.BREAK);
          controlOps.add(w_2.CASE);
          controlOps.add(w_2.DEFAULT);
          controlOps.add(w_2.CONTINUE);
          controlOps.add(w_2.DEFINE_FUNCTION);
          controlOps.add(w_2.FN);
          controlOps.add(w_2.IF);
          controlOps.add(w_2.QUOTE);
          controlOps.add(w_2.RETURN);
          controlOps.add(w_2.SWITCH);
          controlOps.add(w_2.TERNARY);
          registerOperators(control);
          com.google.android.gms.internal.measurement.t_2 logical = new com.google.android.gms.internal.measurement.t_2(3);
          ArrayList logicalOps = logical.a;
          logicalOps.add(w_2.AND);
          logicalOps.add(w_2.NOT);
          logicalOps.add(w_2.OR);
          registerOperators(logical);
          com.google.android.gms.internal.measurement.t_2 loops = new com.google.android.gms.internal.measurement.t_2(4);
          ArrayList loopOps = loops.a;
          loopOps.add(w_2.FOR_IN);
          loopOps.add(w_2.FOR_IN_CONST);
          loopOps.add(w_2.FOR_IN_LET);
          loopOps.add(w_2.FOR_LET);
          loopOps.add(w_2.FOR_OF);
          loopOps.add(w_2.FOR_OF_CONST);
          loopOps.add(w_2.FOR_OF_LET);
          loopOps.add(w_2.WHILE);
          registerOperators(loops);
          com.google.android.gms.internal.measurement.t_2 math = new com.google.android.gms.internal.measurement.t_2(5);
          ArrayList mathOps = math.a;
          mathOps.add(w_2.ADD);
          mathOps.add(w_2.DIVIDE);
          mathOps.add(w_2.MODULUS);
          mathOps.add(w_2.MULTIPLY);
          mathOps.add(w_2.NEGATE);
          mathOps.add(w_2.POST_DECREMENT);
          mathOps.add(w_2.POST_INCREMENT);
          mathOps.add(w_2.PRE_DECREMENT);
          mathOps.add(w_2.PRE_INCREMENT);
          mathOps.add(w_2.SUBTRACT);
          registerOperators(math);
          com.google.android.gms.internal.measurement.t_2 variables = new com.google.android.gms.internal.measurement.t_2(7);
          ArrayList variableOps = variables.a;
          variableOps.add(w_2.ASSIGN);
          variableOps.add(w_2.CONST);
          variableOps.add(w_2.CREATE_ARRAY);
          variableOps.add(w_2.CREATE_OBJECT);
          variableOps.add(w_2.EXPRESSION_LIST);
          variableOps.add(w_2.GET);
          variableOps.add(w_2.GET_INDEX);
          variableOps.add(w_2.GET_PROPERTY);
          variableOps.add(w_2.NULL);
          variableOps.add(w_2.SET_PROPERTY);
          variableOps.add(w_2.TYPEOF);
          variableOps.add(w_2.UNDEFINED);
          variableOps.add(w_2.VAR);
          registerOperators(variables);
          return;
        }
      default:
        // Empty vector with room for 16 layout nodes before it has to grow; its size starts at 0.
        this.first = new MutableVector(new LayoutNode[16], 0);
        return;
    }
  }

  /**
   * Kind 8 keeps only the context; second is explicitly null.
   */
  public Dispatcher(Context ctx) {
    this.kind = 8;
    this.first = ctx;
    this.second = null;
  }

  /**
   * Kind 0 pairs the database with a DAO built on that same database instance.
   */
  public Dispatcher(ChuckerDatabase_Impl _db) {
    this.kind = 0;
    this.first = _db;
    this.second = new HttpTransactionDao_Impl(_db);
  }

  /**
   * Only second is set; first stays null, and first is what toString reads for kind 23.
   */
  public Dispatcher(PriorityGoalRow row) {
    this.kind = 23;
    this.second = row;
  }

  /**
   * Kind 6: first holds the coordinates that hit paths are resolved against, and second is a
   * fresh, empty hit tree root. updateBatch fills that tree and dispatchEvent walks it.
   */
  public Dispatcher(LayoutCoordinates holder) {
    this.kind = 6;
    this.first = holder;
    this.second = new NodeParent();
  }

  /**
   * Kind 4 is the only constructor that sets markers, so the marker-forwarding methods work only
   * on instances built here; second starts as an empty map.
   */
  public Dispatcher(GoogleMap map) {
    this.kind = 4;
    this.markers = new MarkerManager(map);
    this.second = new HashMap<>();
    this.first = map;
  }

  /**
   * Kind 16 keeps source in first and, in second, a new zzh built from the given index and binder.
   */
  public Dispatcher(Object source, zzh index, com.google.android.gms.internal.measurement.zzbb binder) {
    this.kind = 16;
    zzh environment = new zzh(index, binder);
    this.first = source;
    this.second = environment;
  }

  public Dispatcher(Map map) {
    this.kind = 14;
    // Gson's constructor lookup uses the given map of creators and an empty filter list;
    // newConstructor reads it back from second.
    this.second = new ConstructorConstructor(map, true, Collections.emptyList());
    this.first = map;
  }

  /**
   * Kind 20 builds one CameraInfoHolder per camera id, each sharing the single CameraRegistry in
   * second. The ids come from a LinkedHashSet, so no id repeats, but the HashMap in first does not
   * keep their order.
   */
  public Dispatcher(Context context, Object o, LinkedHashSet set) throws InitializationException {
    this.kind = 20;
    CameraRegistry registry = new CameraRegistry();
    this.first = new HashMap<>();
    this.second = registry;
    // A CameraManagerWrapper passed in o is reused as is; anything else, including null, makes a
    // new wrapper from the context that uses the main-thread handler.
    CameraManagerWrapper manager = o instanceof CameraManagerWrapper
        ? (CameraManagerWrapper) o
        : CameraManagerWrapper.from(context, MainHandler.getInstance());
    for (String cameraId : (LinkedHashSet<String>) set) {
      CameraInfoHolder info = new CameraInfoHolder(context, cameraId, manager, (CameraRegistry) this.second);
      ((HashMap) this.first).put(cameraId, info);
    }
  }

  /**
   * The int is ignored. Kind 2 stores a media3 adapter factory with asynchronous mode forced on,
   * and createCodec hands configurations to it.
   */
  public Dispatcher(int i) {
    this.kind = 2;
    MediaCodecAdapter.Factory callbackThread = new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous();
    this.first = callbackThread;
  }

  public Dispatcher(int i, String string, ArrayList list, byte[] bytes) {
    this.kind = 21;
    // A null list becomes an empty list; otherwise first is an unmodifiable view, so later changes
    // to the caller's list still show through. The int and string arguments are not stored.
    this.first = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    this.second = bytes;
  }

  /**
   * Kind 15 attaches an emoji helper to the given text field and keeps both.
   */
  public Dispatcher(EditText et) {
    this.kind = 15;
    this.first = et;
    this.second = new EmojiEditTextHelper(et);
  }

  /**
   * The Rect is scratch space reused by every onApplyWindowInsets call on this instance, so that
   * method is not meant for concurrent calls.
   */
  public Dispatcher(ViewPager vp) {
    this.kind = 7;
    this.second = vp;
    this.first = new Rect();
  }

  // Notifies position-aware nodes of an idle, placed layout node, then recurses into its children.
  public static void dispatchOnPositioned(LayoutNode layoutNode) {
    LayoutNodeLayoutDelegate delegate = layoutNode.getLayoutDelegate$ui_release();
    LayoutNode.LayoutState layoutState = delegate.getLayoutState$ui_release();
    int i = 0;
    // Callbacks fire only for a node that is idle, has no pending measure or layout, is not
    // deactivated, and is attached and placed. Failing any check skips this node's own callbacks
    // but not its children below.
    if (layoutState == LayoutNode.LayoutState.Idle && !delegate.getLayoutPending$ui_release() && !delegate.getMeasurePending$ui_release() && !layoutNode.isDeactivated() && layoutNode.isAttached() && layoutNode.isPlaced()) {
      Modifier.Node node = layoutNode.getNodes$ui_release().getHead$ui_release();
      // The aggregate kind set covers this node and everything after it in the chain; if the 0x100
      // bit is absent there, the whole chain is skipped without visiting it.
      if ((node.getAggregateChildKindSet$ui_release() & 0x100) != 0) {
        for (; node != null; node = node.getChild$ui_release()) {
          if ((node.getKindSet$ui_release() & 0x100) != 0) {
            Modifier.Node current = node;
            MutableVector stack = null;
            while (current != null) {
              if (current instanceof GlobalPositionAwareModifierNode) {
                GlobalPositionAwareModifierNode positionAware = (GlobalPositionAwareModifierNode) current;
                // 256 is the same bit as the 0x100 mask, so the coordinator passed in is the one
                // for this kind of node.
                positionAware.onGloballyPositioned(NodeUtils.requireCoordinator(positionAware, 256));
              } else if ((current.getKindSet$ui_release() & 0x100) != 0 && current instanceof DelegatingNode) {
                Modifier.Node delegateNode = ((DelegatingNode) current).getDelegate$ui_release();
                int count = 0;
                for (; delegateNode != null; delegateNode = delegateNode.getChild$ui_release()) {
                  if ((delegateNode.getKindSet$ui_release() & 0x100) != 0) {
                    // A single matching delegate just replaces current, so the common case needs
                    // no stack. From the second match on, the earlier match and each further one
                    // go onto a stack that is created only when first needed.
                    if (++count == 1) {
                      current = delegateNode;
                    } else {
                      if (stack == null) {
                        stack = new MutableVector(new Modifier.Node[16], 0);
                      }
                      if (current != null) {
                        stack.add(current);
                        current = null;
                      }
                      stack.add(delegateNode);
                    }
                  }
                }
                // With exactly one match, current already points at it, so the loop re-examines it
                // instead of popping; with zero or several matches, the next node comes from the
                // stack.
                if (count == 1) {
                  continue;
                }
              }
              // When the stack is null or exhausted, pop yields null and the inner loop ends.
              current = NodeUtils.pop(stack);
            }
          }
          // Stops walking the chain once no later node carries the bit, so the tail is not
          // scanned.
          if ((node.getAggregateChildKindSet$ui_release() & 0x100) == 0) {
            break;
          }
        }
      }
    }
    // The flag is cleared whether or not callbacks ran, and then every child is visited
    // recursively, so the recursion depth grows with the depth of the layout tree.
    layoutNode.setNeedsOnPositionedDispatch$ui_release(false);
    MutableVector children = layoutNode.get_children$ui_release();
    int size = children.getSize();
    if (size > 0) {
      Object[] content = children.getContent();
      do {
        dispatchOnPositioned((LayoutNode) content[i]);
      } while (++i < size);
    }
  }

  /**
   * Runs two passes over the hit tree root's children. Nothing is dispatched if buildCache reports
   * false. Returns true when either pass reports a change.
   */
  public final boolean dispatchEvent(InternalPointerEvent iVar, boolean z) {
    NodeParent parent = (NodeParent) this.second;
    boolean built = parent.buildCache(iVar.getChanges(), (LayoutCoordinates) this.first, iVar, z);
    if (!built) {
      return false;
    }
    MutableVector children = parent.getChildren();
    int count = children.getSize();
    boolean dispatched = false;
    if (count > 0) {
      Object[] content = children.getContent();
      int i0 = 0;
      do {
        Node child = (Node) content[i0];
        // The call comes before the || so that every child receives the main pass even after an
        // earlier child already returned true.
        dispatched = child.dispatchMainEventPass(iVar.getChanges(), (LayoutCoordinates) this.first, iVar, z) || dispatched;
        i0++;
      } while (i0 < count);
    }

    // Size is read again because the first pass may change the children before the final pass.
    int finalCount = children.getSize();
    boolean changed = false;
    if (finalCount > 0) {
      Object[] content = children.getContent();
      int i0 = 0;
      do {
        Node child = (Node) content[i0];
        changed = child.dispatchFinalEventPass(iVar) || changed;
        i0++;
      } while (i0 < finalCount);
    }

    // Cleanup runs only when the cache was built, after both passes.
    parent.cleanUpHits(iVar);
    return changed || dispatched;
  }

  /**
   * Delegates to the gson ConstructorConstructor stored in second, so only kind 14 instances can
   * answer.
   */
  public final ObjectConstructor newConstructor(TypeToken typeRef) {
    return ((ConstructorConstructor) this.second).get(typeRef);
  }

  /**
   * Builds a kind 3 holder whose intent starts empty; the source and destination Uris are placed
   * in the separate bundle in second, not in the intent, so the caller has to combine the two.
   */
  public static Dispatcher newCropIntent(Uri source, Uri destination) {
    Dispatcher request = new Dispatcher('\0', 3);
    request.first = new Intent();
    Bundle bundle = new Bundle();
    request.second = bundle;
    bundle.putParcelable("com.yalantis.ucrop.InputUri", source);
    bundle.putParcelable("com.yalantis.ucrop.OutputUri", destination);
    return request;
  }

  /**
   * Removes the marker straight from the map, bypassing any MarkerManager collection that
   * remove(Object) goes through.
   */
  public static void removeMarker(Object o) {
    Marker marker = (Marker) o;
    marker.remove();
  }

  // DragListener
  public final void onMarkerDrag(Marker marker) {
    // Forwards to the marker manager, which routes the drag to the collection owning the marker;
    // markers is null on every kind except 4.
    this.markers.onMarkerDrag(marker);
  }

  /**
   * Adds the hit path for pointer j to the tree under second. list runs from the outermost node
   * inward. Matching existing children continues until the first miss; from there on, every
   * remaining node becomes a new child chained under the previous one. Example: with a tree A→B
   * and list [A, C, D], A is matched, marked in and given j, then new nodes C under A and D under
   * C are created.
   */
  public final void updateBatch(long j, List list) {
    NodeParent parent = (NodeParent) this.second;
    int size = list.size();
    boolean matching = true;
    for (int index = 0; index < size; index++) {
      Modifier.Node modifierNode = (Modifier.Node) list.get(index);
      if (matching) {
        MutableVector children = parent.getChildren();
        int count = children.getSize();
        Node found = null;
        if (count > 0) {
          Object[] content = children.getContent();
          for (int i = 0; i < count; i++) {
            Node child = (Node) content[i];
            if (Intrinsics.areEqual(child.getModifierNode(), modifierNode)) {
              found = child;
              break;
            }
          }
        }
        if (found != null) {
          found.markIsIn();
          found.getPointerIds().add(j);
          parent = found;
          continue;
        }
        matching = false;
      }
      Node node = new Node(modifierNode);
      node.getPointerIds().add(j);
      parent.getChildren().add(node);
      parent = node;
    }
  }

  /**
   * The view handles the insets first, and if it consumes them, they are returned untouched.
   * Otherwise each child receives the same insets, and the result keeps, per side, the smallest
   * value any child left. Example: top inset 48, where one child returns 48 and another returns 0,
   * gives top 0. With no children, the original values come back.
   */
  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    WindowInsetsCompat applied = ViewInsets.onApplyWindowInsets(view, insets);
    if (applied.isConsumed()) {
      return applied;
    }
    int left = applied.getSystemWindowInsetLeft();
    Rect rect = (Rect) this.first;
    rect.left = left;
    rect.top = applied.getSystemWindowInsetTop();
    rect.right = applied.getSystemWindowInsetRight();
    rect.bottom = applied.getSystemWindowInsetBottom();
    ViewGroup group = (ViewPager) this.second;
    int childCount = group.getChildCount();
    for (int i = 0; i < childCount; i++) {
      WindowInsetsCompat childInsets = ViewInsets.dispatchApplyWindowInsets(group.getChildAt(i), applied);
      rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
      rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
      rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
      rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
    }
    return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
  }

  // InfoWindowAdapter
  public final View getInfoWindow(Marker marker) {
    // Lets the map's marker manager choose the full info window for the collection owning this
    // marker.
    return this.markers.getInfoWindow(marker);
  }

  // InfoWindowAdapter
  public final View getInfoView(Marker marker) {
    // Forwards to the manager's info-contents lookup rather than the full window.
    return this.markers.getInfoContents(marker);
  }

  /**
   * Uses the asynchronous factory stored in first by the kind 2 constructor; createAdapter routes
   * here.
   */
  public final MediaCodecAdapter createCodec(MediaCodecAdapter.Configuration configuration) throws IOException {
    return ((MediaCodecAdapter.Factory) this.first).createAdapter(configuration);
  }

  /**
   * A fresh EditProcessor is reset to the value stored in first, so each batch applies on top of
   * the previous result, which is then stored back. first must already hold a TextFieldValue
   * before the first call.
   */
  public final TextFieldValue applyEditCommands(List list) {
    EditProcessor processor = new EditProcessor();
    processor.reset((TextFieldValue) this.first, null);
    TextFieldValue state = processor.apply(list);
    this.first = state;
    return state;
  }

  // ClickHandler
  public final boolean shouldHandleItem(Marker marker) {
    // Returns the manager's click result, which decides whether the click counts as handled.
    return this.markers.onMarkerClick(marker);
  }

  // MarkerClickListener
  public final void onMarkerClick(Marker marker) {
    // Despite the method name, this forwards to the manager's info-window click handling.
    this.markers.onInfoWindowClick(marker);
  }

  // FutureCallback
  @Override
  public final void onSuccess(Object object) {
    // The success value is ignored; the completer in first is completed with null.
    Repositories.verify(null, ((CallbackToFutureAdapter.Completer) this.first).set(null));
  }

  // FutureCallback
  @Override
  public final void onError(Throwable th) {
    // ModuleUnavailableException cancels the future in second without interrupting it. Every other
    // error also completes the completer with null, just as onSuccess does, rather than failing
    // it.
    if (th instanceof ModuleUnavailableException) {
      Repositories.verify(null, ((ListenableFuture) this.second).cancel(false));
    } else {
      Repositories.verify(null, ((CallbackToFutureAdapter.Completer) this.first).set(null));
    }
  }

  /**
   * Returns the response type stored in first; nothing here computes it.
   */
  @Override
  public final Type responseType() {
    return (Type) this.first;
  }

  // Runs callbacks on the executor when one is set.
  public final Object wrapCallback(Call call) {
    // With a null executor in second, the original call is returned unchanged and its callbacks
    // run wherever that call delivers them.
    Executor executor = (Executor) this.second;
    return executor != null ? new ExecutorForwardingCall(executor, call) : call;
  }

  public final void postResult(com.google.android.gms.common.api.internal.ListenerHolder.Notifier result) {
    // Acquires the result's monitor before handing it to the handler.
    synchronized (result) {}
    // A null handler means nothing is posted. Otherwise the notifier receives second as its
    // listener later, on the handler's thread.
    Handler handler = (Handler) this.first;
    if (handler != null) {
      handler.post(() -> result.notifyListener(this.second));
    }
  }

  /**
   * Passes the request pieces held in first and second, along with the task source, to the client,
   * so the task source is what eventually receives the outcome.
   */
  @Override
  public final void accept(Object o, Object o1) throws RemoteException {
    zzdz client = (zzdz) o;
    TaskCompletionSource source = (TaskCompletionSource) o1;
    client.zzs((com.google.android.gms.internal.location.zzdr) this.first, (LocationRequest) this.second, source);
  }

  /**
   * Only kinds 14 and 23 have their own form; every other kind falls back to Object's.
   */
  @Override
  public String toString() {
    switch (this.kind) {
      case 14:
        return ((Map) this.first).toString();
      case 23:
        {
          SolverVariable variable = (SolverVariable) this.first;
          String text = "[ ";
          if (variable != null) {
            // The same strength is appended nine times, so a strength s prints as "[ s s s s s s s
            // s s ] " followed by the variable. If first is null, the loop is skipped and the
            // result is "[ ] null".
            for (int i = 0; i < 9; i++) {
              text = StringBuilders.of(text).append(((SolverVariable) this.first).strength).append(" ").toString();
            }
          }
          return text + "] " + (SolverVariable) this.first;
        }
      default:
        return super.toString();
    }
  }

  /**
   * A status of 0 posts the typeface to the callback; any other status is posted as a failure
   * carrying that code. Both run on the handler in second, not on the calling thread.
   */
  public final void deliverResult(android.graphics.Typeface typeface, int result) {
    int status = result;
    Handler handler = (Handler) this.second;
    FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.first;
    if (status == 0) {
      handler.post(() -> callback.onTypefaceRetrieved(typeface));
    } else {
      handler.post(() -> callback.onTypefaceRequestFailed(status));
    }
  }

  /**
   * Goes through the marker manager so the marker also leaves the collection tracking it; this
   * works only on kind 4.
   */
  public final void remove(Object o) {
    this.markers.remove((Marker) o);
  }

  /**
   * Only zzat statements are evaluated. Their name picks the registered group evaluator from
   * first, and an unknown name falls back to the evaluator in second, with the arguments from zzb
   * passed along. Any other statement is returned as given.
   */
  public final zzaq evaluateValue(zzh state, zzaq statement) {
    b2_2.q(state);
    if (statement instanceof com.google.android.gms.internal.measurement.zzat) {
      com.google.android.gms.internal.measurement.zzat aV =
          (com.google.android.gms.internal.measurement.zzat) statement;
      ArrayList arrayList = aV.zzb();
      HashMap map = (HashMap) this.first;
      String string = aV.zza();
      return (map.containsKey(string)
          ? (com.google.android.gms.internal.measurement.t_2) map.get(string)
          : (com.google.android.gms.internal.measurement.t_2) this.second).a(string, state, arrayList);
    }
    return statement;
  }

  /**
   * Keys each operator by its toString form; a key that is already present is overwritten, so the
   * last group registered wins.
   */
  public final void registerOperators(com.google.android.gms.internal.measurement.t_2 evaluator) {
    for (com.google.android.gms.internal.measurement.zzbv operator : (ArrayList<com.google.android.gms.internal.measurement.zzbv>) evaluator.a) {
      String key = operator.toString();
      ((HashMap) this.first).put(key, evaluator);
    }
  }

  /** The marker manager of a map (kind 4): android-maps-utils' MarkerManager, whose collections keep each marker's listeners. */
  private MarkerManager markers;

  /** MediaCodecAdapter.Factory: the adapter for a configuration (kind 2). */
  @Override
  public final MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
    // Interface entry point for kind 2; it only forwards to createCodec.
    return createCodec(configuration);
  }

  /** CallAdapter: the call, its callbacks run on the executor when one is set. */
  @Override
  public final Object adapt(Call call) {
    // Retrofit's adapter hook; the result is either the call itself or a wrapper that delivers
    // callbacks through the executor.
    return wrapCallback(call);
  }

  /** A call whose callbacks run on an executor (what retrofit's default call adapter hands out). */
  static final class ExecutorForwardingCall<T> implements Call<T> {
    /**
     * Every asynchronous callback, success or failure, is run through this executor.
     */
    private final Executor executor;
    /**
     * The real call; every method except enqueue and clone forwards to it directly.
     */
    private final Call<T> delegate;

    ExecutorForwardingCall(Executor executor, Call<T> delegate) {
      this.executor = executor;
      this.delegate = delegate;
    }

    @Override
    public void enqueue(retrofit2.Callback<T> callback) {
      // Wraps the callback so that delivery hops onto the executor, and the wrapper rather than
      // the delegate is handed to the callback.
      delegate.enqueue(new retrofit2.Callback<T>() {
        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {
          executor.execute(() -> {
            // Cancellation is checked at delivery time, so a call cancelled after its response
            // arrived reports an IOException "Canceled" instead of the response.
            if (delegate.isCanceled()) {
              callback.onFailure(ExecutorForwardingCall.this, new IOException("Canceled"));
            } else {
              callback.onResponse(ExecutorForwardingCall.this, response);
            }
          });
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
          executor.execute(() -> callback.onFailure(ExecutorForwardingCall.this, t));
        }
      });
    }

    @Override
    public boolean isExecuted() {
      return delegate.isExecuted();
    }

    @Override
    public retrofit2.Response<T> execute() throws IOException {
      // Synchronous execution bypasses the executor and returns on the calling thread.
      return delegate.execute();
    }

    @Override
    public void cancel() {
      delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
      return delegate.isCanceled();
    }

    @Override
    public Call<T> clone() {
      // The clone keeps the same executor, so the copy also delivers callbacks through it.
      return new ExecutorForwardingCall<>(executor, delegate.clone());
    }

    @Override
    public okhttp3.Request request() {
      return delegate.request();
    }

    @Override
    public okio.Timeout timeout() {
      return delegate.timeout();
    }
  }

}
