/*
 * Routes many unrelated callback interfaces through one class. Each Dispatcher holds a target
 * object and a kind number, and each callback casts target to the one type it expects, so an
 * instance only works for the callbacks that match what it was built with. dispatchClick and
 * submitQuery are the only methods that branch on kind. Binding change events copy a widget's text
 * or checked state into the bound model. DASH loader callbacks check a loaded manifest and decide
 * on retries before handing it to the media source, and the canvas helpers change the transform,
 * clip or size of a drawing context. Other callbacks forward to crop, list, analytics,
 * window-inset and navigation targets, while getInstance keeps one shared instance around sign-in
 * Storage and buildKeyset wraps a Tink key template.
 */
package app.dispatch;

import analytics.AnalyticsComponent;
import analytics.AnalyticsHost;
import analytics.AnalyticsLogger;
import analytics.AnalyticsRoot;
import analytics.EventSink;
import analytics.EventTracker;

import base.ComponentHolder;

import binding.BindingCallback;
import databinding.EmptyModelHolder;

import app.span.InputValidator;
import app.span.SearchResultCallback;

import checks.NullChecks;

import collections.CollectionUtils;

import compat.ObjectsHelper;

import crash.CrashReporter;

import crashcore.CrashController;

import dash.DashMediaSource;
import dash.Iso8601Parser;
import dash.StaleManifestException;
import dash.TimeSyncCallback;

import app.databinding.ActivityExperienceBinding3;
import app.databinding.ActivityExperienceBinding4;
import app.databinding.AddEditActivityBinding;
import app.databinding.EducationFormBinding;
import app.databinding.EducationFormBinding2;
import app.databinding.ExperienceBinding;
import app.databinding.ExperienceBinding2;
import app.databinding.ReportedPostsDialogBinding;
import app.databinding.SetProfileBinding;
import app.databinding.SetProfileBinding2;
import app.databinding.SettingsBinding;
import app.databinding.SignInBinding;
import app.databinding.SignInBinding2;

import androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import drawing.ValuePair;

import events.ViewEvents;

import com.google.common.util.concurrent.ListenableFuture;

import geometry.OffsetUtils;
import geometry.SizeUtils;

import androidx.compose.ui.graphics.Canvas;

import app.badges.CompetitionNavigator;
import helpers.LogEventTask;
import app.badges.TextBindingAdapter;

import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

import listing.ListItemProvider;

import lists.ListProxy;

import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;
import androidx.media3.exoplayer.upstream.Loader.Loadable;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.Loader.Callback;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException;

import manifest.DashManifest;

import maps.MapClusterStrategy;

import mediautil.MediaLog;
import mediautil.MediaUtil;

import navigation.ContentNavigator;

import androidx.media3.common.ParserException;

import prefs.UserPrefs;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

import settings.SettingsListener;

import androidx.media3.exoplayer.source.LoadEventInfo;

import status.ResultStatusHelper;

import app.ui2.CrashReportTask;
import app.ui2.SizeFactory;

import app.executor.TaskRunner;

import app.ui.callbacks2.StringUtils;

import androidx.arch.core.util.Function;

import util.Mapper;
import util.Wrappers;

import values.SettingsValue;

import viewcompat.FitsSystemWindowsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import viewcompat.ViewCompatHelper;
import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;
import androidx.core.view.WindowInsetsCompat;

import android.app.Service;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.competitions.CompetitionActivity;
import com.torvevik.internal.ui.discover.competition.CompetitionsFragment;
import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;
import com.torvevik.internal.ui.profile.fragments.ChangePasswordListFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;
import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The same class serves every interface listed here. Which interface methods are valid for an
 * instance depends entirely on the runtime type stored in target, since no method checks it before
 * casting.
 */
public final class Dispatcher implements SearchResultCallback, Callback, BindingCallback, Mapper, OnApplyWindowInsetsListener,
        ListItemProvider, UserPrefs, ViewEvents, SettingsListener, EventSink {

    /**
     * Shared instance created lazily by getInstance; it is always built by the Context
     * constructor, so its kind is 0 and its target is a Storage.
     */
    public static Dispatcher instance;
    // Selects which behaviour the shared callbacks apply to target.
    public final int kind;

    /**
     * Public and mutable. An instance made with the kind-only constructor has a null target until
     * something assigns it, and any callback that dereferences it fails before then.
     */
    public Object target;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the shared sign-in instance: kind 0 and a Storage target. The two saved-sign-in
     * getters are called once here, and their return values are not stored.
     */
    public Dispatcher(Context context) {
        this.kind = 0;
        Storage prefs = Storage.getInstance(context);
        this.target = prefs;
        prefs.getSavedDefaultGoogleSignInAccount();
        prefs.getSavedDefaultGoogleSignInOptions();
    }

    @Override
    public void onSettingsChanged(SettingsValue settings) {
        // The cast throws ClassCastException for any other target type, and getClass() throws
        // NullPointerException on a null target. The new settings value itself is not read.
        MapClusterStrategy mapClusterStrategy = (MapClusterStrategy) this.target;
        mapClusterStrategy.getClass();
    }

    /**
     * Two-way binding listener. kind names the concrete binding held in target. The current widget
     * value is read first and pushed into the bound model only when that model, and for LiveData
     * cases the inner field, is non-null. Any kind other than 5 to 11 falls to the default branch,
     * which expects a ReportedPostsDialogBinding.
     */
    @Override
    public void dispatchClick() {
        int i = kind;
        String text;
        switch (i) {
            case 5:
                InputValidator inputValidator;
                AddEditActivityBinding addEditActivityBinding = (AddEditActivityBinding) this.target;
                text = TextBindingAdapter.textOf(addEditActivityBinding.inputText);
                inputValidator = addEditActivityBinding.mActivityItem;
                if (inputValidator != null) {
                    inputValidator.updateValue(text);
                }
                break;
            case 6:
                // The cast is to the concrete EducationFormBinding2 subclass, so a plain
                // EducationFormBinding target throws ClassCastException even though the variable
                // type would accept it. Cases 7, 8, 9 and 11 follow the same rule.
                EducationFormBinding educationFormBinding = (EducationFormBinding2) this.target;
                boolean checked = educationFormBinding.agreeCheckBox.isChecked();
                ActivityExperienceViewModel activityExperienceViewModel = educationFormBinding.activityExperienceViewModel;
                if (activityExperienceViewModel != null) {
                    // Checkbox cases write a boolean into MutableLiveData through setValue, which
                    // must run on the main thread, while text cases go through
                    // InputValidator.updateValue or EmptyModelHolder.set.
                    androidx.lifecycle.MutableLiveData checkedState = activityExperienceViewModel.checkedState;
                    if (checkedState != null) {
                        checkedState.setValue(checked);
                    }
                }
                break;
            case 7:
                InputValidator inputValidator2;
                ExperienceBinding experienceBinding = (ExperienceBinding2) this.target;
                text = TextBindingAdapter.textOf(experienceBinding.secondEditText);
                inputValidator2 = experienceBinding.mCompanyField;
                if (inputValidator2 != null) {
                    inputValidator2.updateValue(text);
                }
                break;
            case 8:
                InputValidator inputValidator3;
                ActivityExperienceBinding3 activityExperienceBinding = (ActivityExperienceBinding4) this.target;
                text = TextBindingAdapter.textOf(activityExperienceBinding.inputField);
                inputValidator3 = activityExperienceBinding.adapter;
                if (inputValidator3 != null) {
                    inputValidator3.updateValue(text);
                }
                break;
            case 9:
                InputValidator inputValidator4;
                SetProfileBinding setProfileBinding = (SetProfileBinding2) this.target;
                text = TextBindingAdapter.textOf(setProfileBinding.secondEditText);
                inputValidator4 = setProfileBinding.mItem4;
                if (inputValidator4 != null) {
                    inputValidator4.updateValue(text);
                }
                break;
            case 10:
                SettingsBinding settingsBinding = (SettingsBinding) this.target;
                boolean isChecked = settingsBinding.notifyCheckBox.isChecked();
                ProfileViewModel profileViewModel = settingsBinding.viewModel;
                if (profileViewModel != null) {
                    androidx.lifecycle.MutableLiveData enablePushNotifications = profileViewModel.enablePushNotifications;
                    if (enablePushNotifications != null) {
                        enablePushNotifications.setValue(isChecked);
                    }
                }
                break;
            case 11:
                SignInBinding signInBinding = (SignInBinding2) this.target;
                text = TextBindingAdapter.textOf(signInBinding.emailField);
                SignInPublicViewModel signInPublicViewModel = signInBinding.viewModel;
                if (signInPublicViewModel != null) {
                    EmptyModelHolder emailField = signInPublicViewModel.emailField;
                    if (emailField != null) {
                        emailField.set(text);
                    }
                }
                break;
            default:
                ReportedPostsDialogBinding reportedPostsDialogBinding = (ReportedPostsDialogBinding) this.target;
                text = TextBindingAdapter.textOf(reportedPostsDialogBinding.reasonInput);
                InputValidator reportInputValidator = reportedPostsDialogBinding.item;
                if (reportInputValidator != null) {
                    reportInputValidator.updateValue(text);
                }
                break;
        }
    }

    /**
     * Only the first caller's context is used to build the shared instance; later calls ignore
     * their argument. The singleton is built from the application context, so it does not keep a
     * caller's Activity reachable. A null context throws before the lock is taken.
     */
    public static synchronized Dispatcher getInstance(Context context) {
        Dispatcher dispatcher;
        Context applicationContext = context.getApplicationContext();
        synchronized (Dispatcher.class) {
            dispatcher = instance;
            if (dispatcher == null) {
                dispatcher = new Dispatcher(applicationContext);
                instance = dispatcher;
            }
        }
        return dispatcher;
    }

    @Override
    public void clearResults() {
        int i = this.kind;
    }

    /**
     * Forwards the end of the interaction to the activity's GestureCropImageView field e0 by
     * calling f().
     */
    @Override
    public void onFinish() {
        UCropActivity uCropActivity = (UCropActivity) this.target;
        uCropActivity.e0.f();
    }

    @Override
    public void onScrollEnd() {
        // Called when a scroll gesture ends; passes true to setImageToWrapCropBounds on the same
        // e0 view.
        UCropActivity uCropActivity = (UCropActivity) this.target;
        uCropActivity.e0.setImageToWrapCropBounds(true);
    }

    /**
     * The element at i must be a Number. An index outside ids is not caught here, unlike
     * getSizeOrDefault.
     */
    @Override
    public int getItemId(int i) {
        return ((Number) ((ListProxy) this.target).ids.get(i)).intValue();
    }

    /**
     * Selects one tracker from level and the two flags, then logs message with up to three
     * arguments from list. level 1 gives verbose, 2 gives an error tracker, 4 gives debug, and 5
     * gives a warning tracker. Every other level, including 0, 3 and values above 5, gives info.
     * Each branch calls ensureInitialized on the logger before reading its tracker.
     */
    public void sendEvent(int level, String message, List list, boolean primary, boolean secondary) {
        int levelIndex = level - 1;
        // target must be an AnalyticsRoot whose component is an AnalyticsComponent, or the cast on
        // each branch throws.
        ComponentHolder holder = (AnalyticsRoot) this.target;
        EventTracker eventTracker;
        if (levelIndex == 0) {
            AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
            AnalyticsComponent.ensureInitialized(logger);
            eventTracker = logger.verbose;
        } else if (levelIndex == 1) {
            // primary takes precedence over secondary. For example, level 2 with primary false and
            // secondary true selects logger.error, and with both false it selects plainError.
            if (primary) {
                AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
                AnalyticsComponent.ensureInitialized(logger);
                eventTracker = logger.primaryError;
            } else if (!secondary) {
                AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
                AnalyticsComponent.ensureInitialized(logger);
                eventTracker = logger.plainError;
            } else {
                AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
                AnalyticsComponent.ensureInitialized(logger);
                eventTracker = logger.error;
            }
        } else if (levelIndex == 3) {
            AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
            AnalyticsComponent.ensureInitialized(logger);
            eventTracker = logger.debug;
        } else if (levelIndex != 4) {
            AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
            AnalyticsComponent.ensureInitialized(logger);
            eventTracker = logger.info;
        } else if (primary) {
            AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
            AnalyticsComponent.ensureInitialized(logger);
            eventTracker = logger.primaryWarning;
        } else if (!secondary) {
            AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
            AnalyticsComponent.ensureInitialized(logger);
            eventTracker = logger.plainWarning;
        } else {
            AnalyticsLogger logger = ((AnalyticsComponent) holder.component).logger;
            AnalyticsComponent.ensureInitialized(logger);
            eventTracker = logger.warning;
        }
        // Argument order differs by arity: one or two arguments come before message, three come
        // after it. An empty list, or one with more than three entries, logs message alone, so the
        // extra entries are dropped. A null list throws NullPointerException.
        int size = list.size();
        if (size == 1) {
            eventTracker.logWithArg(list.get(0), message);
        } else if (size != 2) {
            if (size != 3) {
                eventTracker.log(message);
            } else {
                eventTracker.logWithThreeArgs(message, list.get(0), list.get(1), list.get(2));
            }
        } else {
            eventTracker.logWithTwoArgs(list.get(0), list.get(1), message);
        }
    }

    /**
     * Shifts the canvas origin of the DrawContext target by (dx, dy). The translation lasts until
     * the canvas state changes.
     */
    public void applyPan(float dx, float dy) {
        DrawContext mapCamera = (DrawContext) this.target;
        Canvas transform = mapCamera.getCanvas();
        transform.translate(dx, dy);
    }

    /**
     * Scales about a pivot rather than the origin: it moves the origin to the pivot, scales, then
     * moves back, so the pivot point stays fixed. For example, with pivot (10, 20) and scale 2,
     * the point (10, 20) maps to itself and (11, 20) maps to (12, 20). pivot is a packed offset
     * read with OffsetUtils.x and y.
     */
    public void applyRotation(float scaleX, float scaleY, long pivot) {
        DrawContext mapCamera = (DrawContext) this.target;
        Canvas transform = mapCamera.getCanvas();
        transform.translate(OffsetUtils.x(pivot), OffsetUtils.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-OffsetUtils.x(pivot), -OffsetUtils.y(pivot));
    }

    /**
     * Applies a clip rectangle bounded by the four edges, with clip operation clipOp, to the
     * target's canvas.
     */
    public void applyScale(float left, float top, float right, float bottom, int clipOp) {
        DrawContext mapCamera = (DrawContext) this.target;
        Canvas transform = mapCamera.getCanvas();
        o0.Mangled.call(o0.Mangled.virtual(Canvas.class, "clipRect-N_I0leg", void.class, float.class, float.class, float.class, float.class, int.class), transform, left, top, right, bottom, clipOp);
    }

    /**
     * Shrinks the drawing size by the horizontal and vertical insets, then moves the origin to
     * (left, top), so drawing at (0, 0) lands inside the inset area. For example, a 100x80 size
     * with insets 10, 5, 20, 15 becomes 70x60 with the origin moved to (10, 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext mapCamera = (DrawContext) this.target;
        Canvas transform = mapCamera.getCanvas();
        long size = SizeFactory.size(SizeUtils.width((Long) o0.Mangled.call(o0.Mangled.virtual(DrawContext.class, "getSize-NH-jbRc", long.class), mapCamera)) - (right + left),
                SizeUtils.height((Long) o0.Mangled.call(o0.Mangled.virtual(DrawContext.class, "getSize-NH-jbRc", long.class), mapCamera)) - (bottom + top));
        // The negated comparisons also reject NaN. The exception is thrown before the size or the
        // transform changes, so a bad inset leaves the context untouched.
        if (!(SizeUtils.width(size) >= 0.0f) || !(SizeUtils.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        // The size is stored before translating, so a later inset call subtracts from the already
        // reduced size.
        o0.Mangled.call(o0.Mangled.virtual(DrawContext.class, "setSize-uvyYCjk", void.class, long.class), mapCamera, size);
        transform.translate(left, top);
    }

    /**
     * A null or empty appId is never posted. It is reported on the component's error tracker when
     * a component exists and silently dropped otherwise. A valid appId is handed, with the bundle
     * and this dispatcher, to a LogEventTask on the host's scheduler, so logging happens after
     * this method returns.
     */
    @Override
    public void logEvent(Bundle bundle, String appId) {
        AnalyticsHost analyticsHost = (AnalyticsHost) this.target;
        if (TextUtils.isEmpty(appId)) {
            AnalyticsComponent component = analyticsHost.component;
            if (component != null) {
                AnalyticsLogger analyticsLogger = component.logger;
                AnalyticsComponent.ensureInitialized(analyticsLogger);
                analyticsLogger.error.logWithArg("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        analyticsHost.getScheduler().post(new LogEventTask(this, appId, bundle));
    }

    /**
     * Synchronized on this dispatcher, so it serializes only with other synchronized calls on the
     * same instance. Valid only when target is a Storage, as for instances from the Context
     * constructor.
     */
    public synchronized void clearPreferences() {
        Storage preferencesHolder = (Storage) this.target;
        preferencesHolder.clear();
    }

    /**
     * Builds a Tink KeyTemplate from a type URL and a copy of the value bytes, then returns it as
     * the target of a kind-15 dispatcher. A null value throws at value.length.
     */
    public static Dispatcher buildKeyset(String typeUrl, byte[] value) {
        KeyTemplate.Builder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl(typeUrl);
        ByteString byteString = ByteString.copyFrom(value, 0, value.length);
        builder.setValue(byteString);
        // The output prefix comes from this ordinal: 0 keeps TINK, 1 gives LEGACY, 2 gives RAW, 3
        // gives CRUNCHY, and any other value throws IllegalArgumentException.
        int prefixOrdinal = ResultStatusHelper.ordinal(1);
        OutputPrefixType outputPrefix = OutputPrefixType.TINK;
        OutputPrefixType selectedPrefix;
        if (prefixOrdinal != 0) {
            if (prefixOrdinal == 1) {
                selectedPrefix = OutputPrefixType.LEGACY;
            } else if (prefixOrdinal == 2) {
                selectedPrefix = OutputPrefixType.RAW;
            } else {
                if (prefixOrdinal != 3) {
                    throw new IllegalArgumentException("Unknown output prefix type");
                }
                selectedPrefix = OutputPrefixType.CRUNCHY;
            }
            outputPrefix = selectedPrefix;
        }
        builder.setOutputPrefixType(outputPrefix);
        return new Dispatcher(15, (KeyTemplate) builder.build());
    }

    /**
     * Treats f as a scroll delta and turns it into a scale step of (max - min) / 15000 per unit.
     * For example, with min 1, max 10, current 2 and f 1500, the new scale is 2 + 9 / 15000 * 1500
     * = 2.9. Both branches zoom about the centre of rect n0.
     */
    @Override
    public void onScaleChanged(float f) {
        UCropActivity uCropActivity = (UCropActivity) this.target;
        if (f > 0.0f) {
            GestureCropImageView gestureCropImageView = uCropActivity.e0;
            f = gestureCropImageView.getCurrentScale() + (uCropActivity.e0.getMaxScale() - uCropActivity.e0.getMinScale()) / 15000.0f * f;
            RectF rectF = gestureCropImageView.n0;
            // Growth passes the absolute new scale to i without comparing it to the maximum.
            gestureCropImageView.i(f, rectF.centerX(), rectF.centerY());
            return;
        }
        GestureCropImageView gestureCropImageView2 = uCropActivity.e0;
        f = gestureCropImageView2.getCurrentScale() + (uCropActivity.e0.getMaxScale() - uCropActivity.e0.getMinScale()) / 15000.0f * f;
        RectF rectF2 = gestureCropImageView2.n0;
        float centerX = rectF2.centerX();
        float centerY = rectF2.centerY();
        // Shrinking is applied only when the new scale stays at or above the minimum, and h
        // receives the ratio rather than the absolute value. For example, from 2 with f -1500 the
        // target is 1.1 and the ratio 0.55, while f -3000 gives 0.2, below a minimum of 1, so
        // nothing happens.
        if (f >= gestureCropImageView2.getMinScale()) {
            gestureCropImageView2.h(f / gestureCropImageView2.getCurrentScale(), centerX, centerY);
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Applies the target Function synchronously and hands its result to Wrappers.wrap to
        // produce the returned future. Exceptions from apply propagate to the caller.
        return Wrappers.wrap(((Function) this.target).apply(obj));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        // Insets equal to the last stored ones cause no state change and no layout request.
        if (!ObjectsHelper.equals(layout.getLastWindowInsets(), insets)) {
            CoordinatorLayoutAccess.setLastInsets(layout, insets);
            // The status bar background is drawn only when there is a top system-window inset.
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            CoordinatorLayoutAccess.setDrawStatusBarBackground(layout, hasTopInset);
            // With no top inset and no background the layout has nothing of its own to draw, so
            // onDraw is skipped.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            WindowInsetsCompat impl = insets;
            // Children are visited only while the insets are unconsumed; the walk stops at the
            // first child that fits system windows, has a behavior, and finds the insets consumed.
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    if (FitsSystemWindowsCompat.getFitsSystemWindows(child)
                            && ((LayoutParams) child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        // Returns the same insets object in every case, changed or not.
        return insets;
    }

    @Override
    public void submitQuery(String queryText) {
        // kind 2 targets a ChangePasswordListFragment; every other kind targets a PollsFragment.
        switch (kind) {
            case 2:
                try {
                    ChangePasswordListFragment changePasswordListFragment = (ChangePasswordListFragment) this.target;
                    // A null query becomes the empty string before loading profiles.
                    if (queryText == null) {
                        queryText = "";
                    }
                    changePasswordListFragment.loadProfiles(queryText);
                    return;
                } catch (Exception e) {
                    CrashController crashController = CrashReporter.getInstance().core.controller;
                    Thread currentThread = Thread.currentThread();
                    crashController.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    CrashReportTask crashReportTask = new CrashReportTask(crashController, currentTimeMillis, e, currentThread);
                    TaskRunner.submit(crashController.worker, crashReportTask);
                    return;
                }
            default:
                PollsFragment pollsFragment = (PollsFragment) this.target;
                // Null and empty queries both store "" as the search query; loadPolls runs after
                // the query is stored on both paths.
                if (queryText != null && queryText.length() != 0) {
                    pollsFragment.getViewModel().searchQuery = queryText;
                    pollsFragment.loadPolls();
                    return;
                } else {
                    pollsFragment.getViewModel().searchQuery = "";
                    pollsFragment.loadPolls();
                    return;
                }
        }
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released) {
        // The loadable must be a ParsingLoadable and target a DashMediaSource; cancellation
        // handling is left entirely to the source.
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        DashMediaSource dashMediaSource = (DashMediaSource) this.target;
        dashMediaSource.handleLoadCanceled(parsingLoadable);
    }

    @Override
    public void openPost(PostMainItem item) {
        // A null item is ignored. Competition type "4" opens the survey screen and every other
        // type opens the competition screen, but only when the item has an id.
        if (item != null) {
            if (StringUtils.equals(item.getCompetitionTypeId(), "4", false)) {
                int requestCode = SurveyDetailActivity.REQUEST_CODE;
                CompetitionsFragment competitionsFragment = (CompetitionsFragment) this.target;
                FragmentActivity activity = competitionsFragment.requireActivity();
                NullChecks.checkNotNullExpression(activity, "requireActivity()");
                // The SurveyItem carries only the survey id; every other field is null.
                ContentNavigator.openSurvey(activity, new SurveyItem(item.getSurveyId(), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 4194302, null), true, null, 8);
                return;
            }
            String id = item.getId();
            if (id != null) {
                int requestCode = CompetitionActivity.REQUEST_CODE;
                CompetitionsFragment competitionsFragment2 = (CompetitionsFragment) this.target;
                FragmentActivity activity2 = competitionsFragment2.requireActivity();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the call must happen while the fragment is attached.
                NullChecks.checkNotNullExpression(activity2, "requireActivity()");
                CompetitionNavigator.open(activity2, id);
            }
        }
    }

    /**
     * Handles a finished manifest load. It reports the completion event, decides whether the new
     * manifest is acceptable, stores it, and then either processes it or first resolves the server
     * clock offset.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        DashMediaSource source = (DashMediaSource) this.target;
        source.getClass();
        Object counter = LoadEventInfo.class;
        long taskId = parsingLoadable.loadTaskId;
        Uri uri = parsingLoadable.getUri();
        LoadEventInfo mediaLoadData = new LoadEventInfo(taskId, parsingLoadable.dataSpec, uri, parsingLoadable.getResponseHeaders(), elapsedMs, durationMs, parsingLoadable.bytesLoaded());
        source.loadErrorPolicy.getClass();
        // -9223372036854775807L is the same sentinel this class uses for an unset time.
        source.eventDispatcher.loadCompleted(mediaLoadData, parsingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        DashManifest newManifest = (DashManifest) parsingLoadable.getResult();
        DashManifest oldManifest = source.manifest;
        // i counts old periods that start before the new manifest's first period. For example, old
        // periods at 0, 10 and 20 ms with a new first period at 10 give i = 1. A missing old
        // manifest gives size 0, so i stays 0.
        int size = oldManifest == null ? 0 : oldManifest.periods.size();
        long newStartMs = newManifest.getPeriod(0).startMs;
        int i = 0;
        while (i < size && source.manifest.getPeriod(i).startMs < newStartMs) {
            i++;
        }
        if (newManifest.dynamic) {
            boolean upToDate = false;
            // The old periods that remain (size - i) must all fit in the new manifest. More
            // remaining periods than new ones means the load is out of sync and is treated like a
            // stale manifest.
            if (size - i > newManifest.periods.size()) {
                MediaLog.warn("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long expiredPublishTime = source.expiredPublishTimeUs;
                // publishTime is scaled by 1000 to compare with expiredPublishTimeUs. An unset
                // expiry accepts any manifest, and acceptance resets the stale-reload counter.
                if (expiredPublishTime == -9223372036854775807L || newManifest.publishTime * 1000 > expiredPublishTime) {
                    source.staleReloadAttempt = 0;
                    upToDate = true;
                } else {
                    MediaLog.warn("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.publishTime + ", " + source.expiredPublishTimeUs);
                }
            }
            if (!upToDate) {
                int attempt = source.staleReloadAttempt;
                source.staleReloadAttempt = attempt + 1;
                // The counter is incremented before comparing, so the delay uses the previous
                // count: attempt 0 reloads at once, attempt 2 waits 2000 ms, and anything from 5
                // up waits 5000 ms. Past the policy's minimum retry count a StaleManifestException
                // is stored. In both cases the rejected manifest is not kept.
                if (attempt < source.loadErrorPolicy.getMinimumRetryCount(parsingLoadable.type)) {
                    source.handler.postDelayed(source.refreshRunnable, Math.min(attempt * 1000, 5000));
                    return;
                } else {
                    source.fatalError = new StaleManifestException();
                    return;
                }
            }
        }
        source.manifest = newManifest;
        // loadPending survives only for dynamic manifests; a static manifest always clears it.
        source.loadPending = newManifest.dynamic & source.loadPending;
        source.loadStartTimeMs = elapsedMs - durationMs;
        source.loadEndTimeMs = elapsedMs;
        // manifestUri is compared by reference under uriLock. It is updated only when this load
        // used the current URI object, so a URI replaced during the load is not overwritten. The
        // manifest's location, when present, takes precedence over the loaded URI.
        synchronized (source.uriLock) {
            if (parsingLoadable.dataSpec.uri == source.manifestUri) {
                Uri location = source.manifest.location;
                if (location == null) {
                    location = parsingLoadable.getUri();
                }
                source.manifestUri = location;
            }
        }
        if (size != 0) {
            // For a refresh, the period ids are advanced by the number of periods that dropped off
            // the front, and the clock offset is not fetched again.
            source.firstPeriodId += i;
            source.processManifest(true);
            return;
        }
        DashManifest currentManifest = source.manifest;
        // On a first load, a static manifest is processed at once. A dynamic one first resolves
        // the clock offset from its UTC timing element, falling back to NTP when there is none.
        if (!currentManifest.dynamic) {
            source.processManifest(true);
            return;
        }
        ValuePair utcTiming = currentManifest.utcTiming;
        if (utcTiming == null) {
            source.loadNtpTimeOffset();
            return;
        }
        String scheme = (String) utcTiming.first;
        if (MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014") || MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
            try {
                // Direct schemes carry the server time inline. The offset is that time minus the
                // load end time, and a parse failure is logged and processing continues without an
                // offset.
                source.elapsedRealtimeOffsetMs = MediaUtil.parseXsDateTime((String) utcTiming.second) - source.loadEndTimeMs;
                source.processManifest(true);
                return;
            } catch (ParserException e) {
                MediaLog.error("DashMediaSource", "Failed to resolve time offset.", e);
                source.processManifest(true);
                return;
            }
        }
        if (MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014") || MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
            Iso8601Parser iso8601Parser = new Iso8601Parser();
            DataSource dataSource = source.dataSource;
            Uri timingUri = Uri.parse((String) utcTiming.second);
            // HTTP schemes fetch the time from the URI in the timing value and hand the result to
            // TimeSyncCallback, so processing continues in that callback rather than here.
            source.startLoading(new ParsingLoadable(dataSource, timingUri, 5, iso8601Parser), new TimeSyncCallback(source), 1);
            return;
        }
        if (MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") || MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
            ContentNavigator contentNavigator = new ContentNavigator(3);
            DataSource dataSource2 = source.dataSource;
            Uri timingUri2 = Uri.parse((String) utcTiming.second);
            source.startLoading(new ParsingLoadable(dataSource2, timingUri2, 5, contentNavigator), new TimeSyncCallback(source), 1);
            return;
        }
        if (MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014") || MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
            source.loadNtpTimeOffset();
            return;
        }
        // An unknown scheme is logged as an error and the manifest is still processed.
        MediaLog.error("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
        source.processManifest(true);
    }

    public AnalyticsLogger getLogger() {
        // target must be a Service. The component lookup receives null for its other two
        // arguments, and the logger is initialized before it is returned.
        AnalyticsLogger logger = AnalyticsComponent.getInstance((Service) this.target, null, null).logger;
        AnalyticsComponent.ensureInitialized(logger);
        return logger;
    }

    /**
     * Reads sizes at index i as an int. Only an index outside sizes is caught, and then the result
     * is CollectionUtils.lastIndex of ids. A null or non-Number element still throws.
     */
    @Override
    public int getSizeOrDefault(int i) {
        ListProxy listProxy = (ListProxy) this.target;
        int intValue;
        try {
            intValue = ((Number) listProxy.sizes.get(i)).intValue();
        } catch (IndexOutOfBoundsException e) {
            intValue = CollectionUtils.lastIndex(listProxy.ids);
        }
        return intValue;
    }

    private final void prepare() {
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long elapsedMs, long durationMs, IOException error, int errorCount) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        DashMediaSource source = (DashMediaSource) this.target;
        source.getClass();
        Object counter = LoadEventInfo.class;
        long taskId = parsingLoadable.loadTaskId;
        Uri uri = parsingLoadable.getUri();
        LoadEventInfo mediaLoadData = new LoadEventInfo(taskId, parsingLoadable.dataSpec, uri, parsingLoadable.getResponseHeaders(), elapsedMs, durationMs, parsingLoadable.bytesLoaded());
        source.loadErrorPolicy.getClass();
        long retryDelay = -9223372036854775807L;
        // Parser errors, missing files, cleartext-not-permitted errors and unexpected loader
        // errors are never retried.
        if (!(error instanceof ParserException) && !(error instanceof FileNotFoundException)
                && !(error instanceof CleartextNotPermittedException) && !(error instanceof UnexpectedLoaderException)) {
            int defaultReason = DataSourceException.POSITION_OUT_OF_RANGE;
            Throwable cause = error;
            // A read position out of range anywhere in the cause chain is not retried.
            while (cause != null && !(cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008)) {
                cause = cause.getCause();
            }
            // A null cause means the whole chain was walked without a match, so the load is
            // retried after min((errorCount - 1) * 1000, 5000) ms: errorCount 1 retries at once, 3
            // waits 2000 ms, and 10 waits 5000 ms.
            if (cause == null) {
                retryDelay = Math.min((errorCount - 1) * 1000, 5000);
            }
        }
        // The sentinel delay left unchanged means no retry was chosen, which maps to
        // DONT_RETRY_FATAL.
        LoadErrorAction action = retryDelay == -9223372036854775807L ? Loader.DONT_RETRY_FATAL : Loader.createRetryAction(false, retryDelay);
        int type = action.isRetry() ? 0 : 2;
        // type is 0 for a retry and 2 otherwise, so the final flag passed with the error is true
        // exactly when the load will not be retried.
        source.eventDispatcher.loadError(mediaLoadData, parsingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, !(type == 0 || type == 1));
        return action;
    }

    private final void release() {
    }

}
