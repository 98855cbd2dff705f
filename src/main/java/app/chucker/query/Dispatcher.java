package app.chucker.query;

import listing.LikeListingComponent;

import binder.BinderProxy;
import binder.BinderProxyBase;

import navigation.ContentNavigator;

import app.ui2.Repositories;

import app.badges.TextRangeFactory;

import codec.BufferEnqueuer;
import codec.CodecAdapter;
import codec.CodecCallback;
import codec.CodecRequest;
import codec.CommandSink;
import codec.EditBuffer;
import codec.HandlerThreadSupplier;

import listeners.ClickHandler;
import listeners.DragListener;
import listeners.InfoWindowAdapter;
import listeners.MarkerClickListener;

import pointer.PointerNode;
import pointer.PointerNodeParent;

import insets.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import insets.ViewInsets;
import androidx.core.view.WindowInsetsCompat;

import draw.DrawScopeHolder;

import layout.DelegatingNode;
import layout.LayoutDelegate;
import layout.NodeUtils;
import layout.PositionAwareNode;

import modifier.ModifierNode;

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
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.internal.ObjectConstructor;

import gallery.GalleryDetailBinding;

import events.EventHolder;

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

import editing.LocationListener;
import editing.TextFieldValue;

import views.ViewFactory;

import vector.MutableVector;

import camera2.CameraInfoHolder;
import camera2.CameraRegistry;

import cameramanager.CameraManagerWrapper;

import camera.InitializationException;
import camera.ModuleUnavailableException;

import maps.Marker;
import clustering.ClusterAlgorithmState;
import errors.RemoteCallException;
import kotlin.jvm.internal.Intrinsics;
import textmodel.AnnotatedString;
import textmodel.TextRange;
import gapbuffer.GapBuffer;
import functions.CommandDescriber;
import iterables.Iterables;
import tracing.TraceUtil;
import results.EventResult;
import pointerinput.PointerChanges;
import futures.ListenableTask;
import completion.Completer;
import reflection.TypeRef;
import access.AccessHelper;
import constructors.ReflectiveConstructor;
import sortedsets.SortedSetFactory;
import hashed.HashedCollectionFactory;
import queues.OrderedCollectionFactory;
import lists.DefaultCollectionFactory;
import unsafe.UnsafeConstructor;
import calls.Call;
import calls.CallAdapter;
import calls.ExecutorCall;
import location.LocationClient;
import tasks.TaskSource;
import solver.GoalRow;
import solver.SolverVariable;
import strings.StringBuilders;
import fonts.FontRequestResult;
import callbacks.ResultCallback;
import concurrent.FutureCallback;
import concurrent.ResultDelivery;
import delivery.ErrorDelivery;
import shared.Environment;
import shared.InsertionStatement;
import shared.MapHandle;
import shared.SharedStatement;
import sources.DataSource;
import sources.SourceCache;
import storage.StorageIndex;
import fields.FieldBinder;
import startup.InitRunnable;
import mainthread.MainHandler;
import emoji.EmojiEditableFactory;
import emoji.EmojiTextWatcher;

// Shared implementation of several small callbacks and holders; kind selects which one an instance represents.
public final class Dispatcher
implements CommandSink, MarkerClickListener, ClickHandler, InfoWindowAdapter, DragListener, OnApplyWindowInsetsListener, CallAdapter, FutureCallback, GalleryDetailBinding {

  public final int kind;
  public Object first;
  public Object second;

  public Dispatcher(char c, int i) {
    this.kind = i;
  }

  public Dispatcher(int i, Object o, Object o1) {
    this.kind = i;
    this.first = o;
    this.second = o1;
  }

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

  public Dispatcher(int i, byte b) {
    this.kind = i;
    switch (i) {
      case 11:
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
        return;
      case 13:
        {
          this.first = new HashMap<>();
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
        this.first = new MutableVector(new LayoutNode[16]);
        return;
    }
  }

  public Dispatcher(Context ctx) {
    this.kind = 8;
    this.first = ctx;
    this.second = null;
  }

  public Dispatcher(ChuckerDatabase_Impl _db) {
    this.kind = 0;
    this.first = _db;
    new InsertionStatement(_db, 8);
    this.second = new SharedStatement(_db, 18);
    new SharedStatement(_db, 19);
  }

  public Dispatcher(GoalRow row) {
    this.kind = 23;
    this.second = row;
  }

  public Dispatcher(DrawScopeHolder holder) {
    this.kind = 6;
    this.first = holder;
    this.second = new PointerNodeParent(0);
  }

  public Dispatcher(MapHandle map) {
    this.kind = 4;
    new HashMap<>();
    this.second = new HashMap<>();
    this.first = map;
    new Handler(Looper.getMainLooper()).post(new InitRunnable(7, this));
  }

  public Dispatcher(DataSource source, StorageIndex index, FieldBinder binder) {
    this.kind = 16;
    Environment environment = new Environment(index, binder, new SourceCache());
    this.first = source;
    this.second = environment;
  }

  public Dispatcher(Map map) {
    this.kind = 14;
    this.second = AccessHelper.INSTANCE;
    this.first = map;
  }

  public Dispatcher(Context context, Object o, LinkedHashSet set) throws InitializationException {
    this.kind = 20;
    CameraRegistry registry = new CameraRegistry();
    this.first = new HashMap<>();
    this.second = registry;
    CameraManagerWrapper manager = o instanceof CameraManagerWrapper
        ? (CameraManagerWrapper) o
        : CameraManagerWrapper.from(context, MainHandler.getInstance());
    for (String cameraId : (LinkedHashSet<String>) set) {
      CameraInfoHolder info = new CameraInfoHolder(context, cameraId, manager, (CameraRegistry) this.second);
      ((HashMap) this.first).put(cameraId, info);
    }
  }

  public Dispatcher(int i) {
    this.kind = 2;
    HandlerThreadSupplier callbackThread = new HandlerThreadSupplier(i, 0);
    HandlerThreadSupplier queueingThread = new HandlerThreadSupplier(i, 1);
    this.first = callbackThread;
    this.second = queueingThread;
  }

  public Dispatcher(int i, String string, ArrayList list, byte[] bytes) {
    this.kind = 21;
    this.first = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    this.second = bytes;
  }

  public Dispatcher(EditText et) {
    this.kind = 15;
    this.first = et;
    EmojiTextWatcher watcher = new EmojiTextWatcher(et);
    this.second = watcher;
    et.addTextChangedListener(watcher);
    if (EmojiEditableFactory.instance == null) {
      Object lock = EmojiEditableFactory.lock;
      synchronized (lock) {
        if (EmojiEditableFactory.instance == null) {
          EmojiEditableFactory factory = new EmojiEditableFactory();
          try {
            EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                EmojiEditableFactory.class.getClassLoader());
          } catch (Throwable e) {
            // The watcher class is optional; the factory works without it.
          }
          EmojiEditableFactory.instance = factory;
        }
      }
    }
    et.setEditableFactory(EmojiEditableFactory.instance);
  }

  public Dispatcher(ViewPager vp) {
    this.kind = 7;
    this.second = vp;
    this.first = new Rect();
  }

  // Notifies position-aware nodes of an idle, placed layout node, then recurses into its children.
  public static void dispatchOnPositioned(LayoutNode layoutNode) {
    LayoutDelegate delegate = layoutNode.p0;
    int layoutState = delegate.layoutState;
    int i = 0;
    if (layoutState == 5 && !delegate.layoutPending && !delegate.measurePending && !layoutNode.x0 && layoutNode.D()) {
      ModifierNode node = (ModifierNode) layoutNode.o0_3.f;
      if ((node.aggregateChildKindSet & 0x100) != 0) {
        for (; node != null; node = node.child) {
          if ((node.kindSet & 0x100) != 0) {
            ModifierNode current = node;
            MutableVector stack = null;
            while (current != null) {
              if (current instanceof PositionAwareNode) {
                PositionAwareNode positionAware = (PositionAwareNode) current;
                positionAware.onGloballyPositioned(NodeUtils.requireCoordinator(positionAware, 256));
              } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                ModifierNode delegateNode = ((DelegatingNode) current).delegate;
                int count = 0;
                for (; delegateNode != null; delegateNode = delegateNode.child) {
                  if ((delegateNode.kindSet & 0x100) != 0) {
                    if (++count == 1) {
                      current = delegateNode;
                    } else {
                      if (stack == null) {
                        stack = new MutableVector(new ModifierNode[16]);
                      }
                      if (current != null) {
                        stack.add(current);
                        current = null;
                      }
                      stack.add(delegateNode);
                    }
                  }
                }
                if (count == 1) {
                  continue;
                }
              }
              current = NodeUtils.pop(stack);
            }
          }
          if ((node.aggregateChildKindSet & 0x100) == 0) {
            break;
          }
        }
      }
    }
    layoutNode.w0 = false;
    MutableVector children = layoutNode.t();
    int size = children.size;
    if (size > 0) {
      Object[] content = children.content;
      do {
        dispatchOnPositioned((LayoutNode) content[i]);
      } while (++i < size);
    }
  }

  public final boolean dispatchEvent(EventHolder iVar, boolean z) {
    PointerNodeParent parent = (PointerNodeParent) this.second;
    boolean built = parent.buildCache((PointerChanges) iVar.changes, (DrawScopeHolder) this.first, iVar, z);
    if (!built) {
      return false;
    }
    MutableVector children = parent.children;
    int count = children.size;
    boolean dispatched = false;
    if (count > 0) {
      Object[] content = children.content;
      int i0 = 0;
      do {
        PointerNode child = (PointerNode) content[i0];
        dispatched = child.dispatchMainPass(iVar, z) || dispatched;
        i0++;
      } while (i0 < count);
    }

    int finalCount = children.size;
    boolean changed = false;
    if (finalCount > 0) {
      Object[] content = children.content;
      int i0 = 0;
      do {
        PointerNode child = (PointerNode) content[i0];
        changed = child.dispatchFinalPass(iVar) || changed;
        i0++;
      } while (i0 < finalCount);
    }

    parent.cleanUp(iVar);
    return changed || dispatched;
  }

  public final ObjectConstructor newConstructor(TypeRef typeRef) {
    Map map = (Map) this.first;
    Type type = typeRef.type;
    // Registered instance creators are rejected.
    if (map.get(type) != null) {
      throw new ClassCastException();
    }
    Class rawType = typeRef.rawType;
    if (map.get(rawType) != null) {
      throw new ClassCastException();
    }
    ObjectConstructor constructor = null;
    ReflectiveConstructor defaultConstructor = null;
    try {
      AccessibleObject declaredConstructor = rawType.getDeclaredConstructor(null);
      if (!declaredConstructor.isAccessible()) {
        ((AccessHelper) this.second).makeAccessible(declaredConstructor);
      }
      defaultConstructor = new ReflectiveConstructor(24, declaredConstructor);
    } catch (NoSuchMethodException e) {
      // No no-argument constructor; fall back to the collection defaults below.
    }
    if (defaultConstructor != null) {
      return defaultConstructor;
    }
    lookup: {
      if (Collection.class.isAssignableFrom(rawType)) {
        if (SortedSet.class.isAssignableFrom(rawType)) {
          constructor = new SortedSetFactory(0);
        } else if (EnumSet.class.isAssignableFrom(rawType)) {
          constructor = new ActivityResultCallback(17, type);
        } else if (Set.class.isAssignableFrom(rawType)) {
          constructor = new HashedCollectionFactory(19);
        } else if (Queue.class.isAssignableFrom(rawType)) {
          constructor = new OrderedCollectionFactory(19);
        } else {
          constructor = new DefaultCollectionFactory(19);
        }
      } else if (Map.class.isAssignableFrom(rawType)) {
        if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
          constructor = new ContentNavigator(20);
        } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
          constructor = new HashedCollectionFactory(18);
        } else if (SortedMap.class.isAssignableFrom(rawType)) {
          constructor = new OrderedCollectionFactory(18);
        } else {
          if (type instanceof ParameterizedType) {
            Class<String> stringClass = String.class;
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!stringClass.isAssignableFrom(new TypeRef<>(keyType).rawType)) {
              constructor = new DefaultCollectionFactory(18);
              break lookup;
            }
          }
          constructor = new ContentNavigator(19);
        }
      }
    }
    if (constructor != null) {
      return constructor;
    }
    return new UnsafeConstructor(rawType, type);
  }

  public static Dispatcher newCropIntent(Uri source, Uri destination) {
    Dispatcher request = new Dispatcher('\0', 3);
    request.first = new Intent();
    Bundle bundle = new Bundle();
    request.second = bundle;
    bundle.putParcelable("com.yalantis.ucrop.InputUri", source);
    bundle.putParcelable("com.yalantis.ucrop.OutputUri", destination);
    return request;
  }

  public static void removeMarker(Object o) {
    Marker marker = (Marker) o;
    try {
      BinderProxyBase proxy = (BinderProxy) marker.delegate;
      proxy.transact(proxy.obtainParcel(), 1);
      return;
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  // DragListener
  @Override
  public final void onMarkerDrag(Marker marker) {
    ClusterAlgorithmState state = (ClusterAlgorithmState) ((HashMap) this.second).get(marker);
    if (state != null) {
      DragListener d = state.dragListener;
      if (d != null) {
        d.onMarkerDrag(marker);
      }
    }
  }

  public final void updateBatch(long j, List list) {
    PointerNodeParent parent = (PointerNodeParent) this.second;
    int size = list.size();
    boolean matching = true;
    for (int index = 0; index < size; index++) {
      ModifierNode modifierNode = (ModifierNode) list.get(index);
      if (matching) {
        MutableVector children = parent.children;
        int count = children.size;
        PointerNode found = null;
        if (count > 0) {
          Object[] content = children.content;
          for (int i = 0; i < count; i++) {
            PointerNode child = (PointerNode) content[i];
            if (Intrinsics.areEqual(child.modifierNode, modifierNode)) {
              found = child;
              break;
            }
          }
        }
        if (found != null) {
          found.retained = true;
          found.pointerIds.add(j);
          parent = found;
          continue;
        }
        matching = false;
      }
      PointerNode node = new PointerNode(modifierNode);
      node.pointerIds.add(j);
      parent.children.add(node);
      parent = node;
    }
  }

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
  @Override
  public final View getInfoWindow(Marker marker) {
    ClusterAlgorithmState state = (ClusterAlgorithmState) ((HashMap) this.second).get(marker);
    return null;
  }

  // InfoWindowAdapter
  @Override
  public final View getInfoView(Marker marker) {
    ClusterAlgorithmState state = (ClusterAlgorithmState) ((HashMap) this.second).get(marker);
    if (state != null) {
      ViewFactory a = state.viewFactory;
      if (a != null) {
        return a.getInfoView(marker);
      }
    }
    return null;
  }

  @Override
  public final CodecAdapter createCodec(CodecRequest configuration) throws IOException {
    String string = configuration.codecInfo.name;
    MediaCodec mediaCodec = null;
    CodecAdapter cV = null;
    try {
      TraceUtil.beginSection("createCodec:" + string);
      mediaCodec = MediaCodec.createByCodecName(string);
      HandlerThread handlerThread = (HandlerThread) ((HandlerThreadSupplier) this.first).get();
      HandlerThread handlerThread2 = (HandlerThread) ((HandlerThreadSupplier) this.second).get();
      CodecAdapter adapter = new CodecAdapter();
      adapter.codec = mediaCodec;
      adapter.callback = new CodecCallback(handlerThread);
      adapter.enqueuer = new BufferEnqueuer(mediaCodec, handlerThread2);
      adapter.state = 0;
      cV = adapter;
      TraceUtil.endSection();
      CodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto);
      return adapter;
    } catch (Exception value) {
      if (cV == null) {
        if (mediaCodec != null) {
          mediaCodec.release();
        }
      } else {
        cV.release();
      }
      throw value;
    }
  }

  public final TextFieldValue applyEditCommands(List list) {
    TextRange keptSelection = null;
    LocationListener command = null;
    try {
      int size = list.size();
      for (int i = 0; i < size; ++i) {
        command = (LocationListener) list.get(i);
        command.applyTo((EditBuffer) this.second);
      }
    } catch (Exception value) {
      StringBuilder sb = new StringBuilder();
      int length = ((GapBuffer) ((EditBuffer) this.second).buffer).length();
      String composition = String.valueOf(((EditBuffer) this.second).getComposition());
      EditBuffer buffer = (EditBuffer) this.second;
      String objectString = "Error while applying EditCommand batch to buffer (length=" + length
          + ", composition=" + composition
          + ", selection=" + TextRange.format(TextRangeFactory.pack(buffer.selectionStart, buffer.selectionEnd)) + "):";
      sb.append(objectString);
      sb.append('\n');
      Iterables.joinTo(list, sb, new CommandDescriber(9, command, this), 60);
      objectString = sb.toString();
      throw new RuntimeException(objectString, value);
    }

    String string = ((GapBuffer) ((EditBuffer) this.second).buffer).toString();
    AnnotatedString annotatedString = new AnnotatedString(6, string, null);
    EditBuffer buffer = (EditBuffer) this.second;
    long packed = TextRangeFactory.pack(buffer.selectionStart, buffer.selectionEnd);
    TextRange range = new TextRange(packed);
    if (!TextRange.isCollapsed(((TextFieldValue) this.first).selection)) {
      keptSelection = range;
    }
    long selection = keptSelection != null
        ? keptSelection.packed
        : TextRangeFactory.pack(TextRange.min(packed), TextRange.max(packed));
    TextRange composition = ((EditBuffer) this.second).getComposition();
    TextFieldValue state = new TextFieldValue(annotatedString, selection, composition);
    this.first = state;
    return state;
  }

  // ClickHandler
  @Override
  public final boolean shouldHandleItem(Marker marker) {
    ClusterAlgorithmState state = (ClusterAlgorithmState) ((HashMap) this.second).get(marker);
    if (state != null) {
      ClickHandler e = state.clickHandler;
      if (e != null) {
        return e.shouldHandleItem(marker);
      }
    }
    return false;
  }

  // MarkerClickListener
  @Override
  public final void onMarkerClick(Marker marker) {
    ClusterAlgorithmState state = (ClusterAlgorithmState) ((HashMap) this.second).get(marker);
    if (state != null) {
      MarkerClickListener mCL = state.markerClickListener;
      if (mCL != null) {
        mCL.onMarkerClick(marker);
      }
    }
  }

  // FutureCallback
  @Override
  public final void onSuccess(Object object) {
    Repositories.verify(null, ((Completer) this.first).set(null));
  }

  // FutureCallback
  @Override
  public final void onError(Throwable th) {
    if (th instanceof ModuleUnavailableException) {
      Repositories.verify(null, ((ListenableTask) this.second).cancel(false));
    } else {
      Repositories.verify(null, ((Completer) this.first).set(null));
    }
  }

  @Override
  public final Type responseType() {
    return (Type) this.first;
  }

  // Runs callbacks on the executor when one is set.
  @Override
  public final Object wrapCallback(Call call) {
    Executor executor = (Executor) this.second;
    return executor != null ? new ExecutorCall(executor, call) : call;
  }

  public final void postResult(EventResult result) {
    // Acquires the result's monitor before handing it to the handler.
    synchronized (result) {}
    Handler handler = (Handler) this.first;
    if (handler != null) {
      handler.post(new LikeListingComponent(4, this, result));
    }
  }

  @Override
  public final void accept(Object o, Object o1) {
    LocationClient client = (LocationClient) o;
    TaskSource source = (TaskSource) o1;
    client.requestLocationUpdates((EventHolder) this.first, (LocationRequest) this.second, source);
  }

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
            for (int i = 0; i < 9; i++) {
              text = StringBuilders.of(text).append(((SolverVariable) this.first).strengths[i]).append(" ").toString();
            }
          }
          return text + "] " + (SolverVariable) this.first;
        }
      default:
        return super.toString();
    }
  }

  public final void deliverResult(FontRequestResult result) {
    int status = result.status;
    Handler handler = (Handler) this.second;
    ResultCallback callback = (ResultCallback) this.first;
    if (status == 0) {
      handler.post(new ResultDelivery(18, callback, result.typeface));
    } else {
      handler.post(new ErrorDelivery(callback, status, 1));
    }
  }

  public final void remove(Object o) {
    ClusterAlgorithmState state = (ClusterAlgorithmState) ((HashMap) this.second).get(o);
    if (state != null && state.markers.remove(o)) {
      ((HashMap) state.manager.second).remove(o);
      removeMarker(o);
    }
  }

  public final o_2 evaluateValue(Environment state, o_2 statement) {
    b2_2.q(state);
    if (statement instanceof com.google.android.gms.internal.measurement.p_2) {
      com.google.android.gms.internal.measurement.p_2 aV =
          (com.google.android.gms.internal.measurement.p_2) statement;
      ArrayList arrayList = aV.T;
      HashMap map = (HashMap) this.first;
      String string = aV.S;
      return (map.containsKey(string)
          ? (com.google.android.gms.internal.measurement.t_2) map.get(string)
          : (com.google.android.gms.internal.measurement.t_2) this.second).a(string, state, arrayList);
    }
    return statement;
  }

  public final void registerOperators(com.google.android.gms.internal.measurement.t_2 evaluator) {
    for (w_2 operator : (ArrayList<w_2>) evaluator.a) {
      String key = Integer.valueOf(operator.S).toString();
      ((HashMap) this.first).put(key, evaluator);
    }
  }

}
