/*
 * Dispatches single-argument callbacks. Each instance holds one captured object and an integer id,
 * and invoke casts both the argument and the captured object to the types that id's branch
 * expects, then runs that branch. The branches share no state beyond the captured object. They
 * cover pager and text-field scrolling, Compose semantics and runtime hooks, observers that push
 * API results or lists into fragments and adapters, and toString helpers for collections. Cases 0
 * and 8 return a Float scroll amount, cases 18 and 19 return strings, case 15 returns a resolved
 * value, and the rest return Unit.
 */
package app.callbacks2;

import androidx.compose.ui.text.font.FontWeight;
import C6.G0_2;
import C6.I5_2;
import C6.x6_2;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.base.BaseFragment;
import app.databinding.ActivitySurveyDetailBinding;
import app.databinding.BadgesBinding;
import app.databinding.SectionBinding2;
import app.entity.EntityAdapter;
import app.benefits2.LabelStore;
import app.listeners.ClickListener;
import network.ApiResult;
import app.feed.adapter.MultiTypeAdapter;
import app.model.UpdateProfileCoroutine;
import app.model.UploadProfileImageCoroutine;
import app.snackbar.AppSnackbar;
import app.status.ResultStatusHelper;
import app.text.TextFormatter;
import app.utils.SnackbarUtils;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.foundation.pager.PagerMeasureResult;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.AttachmentKt;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.profile.ImageUploadResponse;
import com.torvevik.internal.model.schema.profile.request.UpdateProfileRequest;
import com.torvevik.internal.model.schema.public_section.PublicMediaItem;
import com.torvevik.internal.ui.attachments.AttachmentsUi;
import com.torvevik.internal.ui.badges.fragments.BadgesFragment;
import com.torvevik.internal.ui.contentDetail.fragments.PublicContentFragment;
import com.torvevik.internal.ui.contentDetail.survey.SurveyDetailFragment;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitDetailFragment;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsBrandsBottomSheet;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsTypeBottomSheet;
import com.torvevik.internal.ui.notifications.fragments.NotificationsFragment;
import com.torvevik.internal.ui.people_directory_detail.fragment.VeltaNorDetailFragment;
import com.torvevik.internal.ui.setprofile.fragments.EntitySelectionBottomSheet;
import com.torvevik.internal.ui.setprofile.fragments.ProfileImageTypeInfoDialog;
import com.torvevik.internal.ui.signature.CreateSignatureFragment;
import com.torvevik.internal.ui.signature.CreateSignatureViewModel;
import com.torvevik.internal.ui.splash.SplashActivity;
import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity;


import androidx.compose.ui.text.font.TypefaceRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.pager.PagerAccess;
import androidx.compose.runtime.Recomposer;

/**
 * Single-argument callbacks; {@code lambdaId} selects which body runs against {@code captured}.
 */
public final class CallbackDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; a negative value or one above 28 falls into the default
     * branch.
     */
    public final int lambdaId;
    /**
     * Object the chosen branch acts on; its required type depends on lambdaId, for example a
     * PagerState for 0 and a BadgesFragment for 4, and a mismatch fails at that branch's cast.
     */
    public final Object captured;

    /**
     * Passes arity 1 to the Lambda base, matching the single argument of Function1.
     */
    public CallbackDispatcher(int i, Object obj) {
        super(1);
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that produces no result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                // Pager scroll handler: takes a pixel delta, works out how much of it fits within
                // the scroll range, moves the laid-out pages by that whole-pixel amount either in
                // place or through a remeasure, and reports the delta used.
                float delta = ((Number) obj).floatValue();
                PagerState pageLoader = (PagerState) this.captured;
                androidx.compose.foundation.pager.PagerScrollPosition scrollScope = PagerAccess.scrollPosition(pageLoader);
                float page = scrollScope.getCurrentPage();
                MutableFloatState offsetState = PagerAccess.offsetFractionState(scrollScope);
                // Absolute position in pages: page 2 with offset fraction 0.25 gives 2.25, and
                // times a page-plus-spacing size of 400 that becomes a pixel offset near 900.
                float pagePosition = offsetState.getFloatValue() + page;
                PagerState pageLoaderForState = scrollScope.getState();
                float currentOffset = zd.b_2.c(pagePosition * pageLoaderForState.getPageSizeWithSpacing$foundation_release());
                // The leftover fraction saved by the previous call is added here, so sub-pixel
                // remainders carry over between calls instead of being dropped.
                float target = currentOffset + delta + PagerAccess.accumulator(pageLoader);
                float clamped = G0_2.h(target, 0.0f, PagerAccess.maxScrollOffset(pageLoader));
                // Records whether G0_2.h returned target unchanged; when it did not, the scroll
                // hit a bound and the return value switches from delta to consumed.
                int withinBounds = target == clamped ? 1 : 0;
                float consumed = clamped - currentOffset;
                PagerAccess.setPreviousPassDelta(pageLoader, consumed);
                // Direction is only updated for a nonzero move, so a fully blocked scroll keeps
                // the previous direction.
                if (Math.abs(consumed) != 0.0f) {
                    Boolean forward = consumed > 0.0f;
                    PagerAccess.lastScrollForward(pageLoader).setValue(forward);
                }
                int consumedInt = zd.b_2.c(consumed);
                PagerMeasureResult pageStateHeld = (PagerMeasureResult) pageLoader.getLayoutInfo();
                // Pages move opposite to the scroll, so a forward scroll of 50 px gives a shift of
                // -50.
                int shift = -consumedInt;
                boolean needsRemeasure = true;
                // Shift the current layout in place when the scroll stays inside the visible pages.
                if (!pageStateHeld.getRemeasureNeeded()) {
                    Object pages = pageStateHeld.getVisiblePagesInfo();
                    if ((!((List) pages).isEmpty()) && pageStateHeld.getFirstVisiblePage() != null) {
                        // Example: offset 100, page plus spacing 400 and consumedInt 50 give 150,
                        // which is in range; consumedInt 320 gives 420, which would change the
                        // first visible page, so the in-place path is skipped.
                        int newScrollOffset = pageStateHeld.getFirstVisiblePageScrollOffset() - shift;
                        int pageSizeWithSpacing = pageStateHeld.getPageSize() + pageStateHeld.getPageSpacing();
                        if (newScrollOffset >= 0 && newScrollOffset < pageSizeWithSpacing) {
                            float fraction = 0.0f;
                            // A zero page size leaves fraction at 0 instead of dividing by zero.
                            if (pageSizeWithSpacing != 0) {
                                fraction = (float) shift / pageSizeWithSpacing;
                            }
                            float newFraction = pageStateHeld.getCurrentPageOffsetFraction() - fraction;
                            // The current page is kept only while the new fraction stays strictly
                            // between -0.5 and 0.5; reaching either bound sends the scroll to the
                            // remeasure path.
                            if (pageStateHeld.getCurrentPage() != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                MeasuredPage firstPage = (MeasuredPage) jd.m_2.r((List) pages);
                                MeasuredPage lastPage = (MeasuredPage) jd.m_2.x((List) pages);
                                int lastLimit = pageStateHeld.getViewportEndOffset();
                                int firstLimit = pageStateHeld.getViewportStartOffset();
                                // Room left before a page would cross a viewport edge, taken as
                                // the smaller of the margins at the first and last visible page on
                                // the side the pages move toward.
                                int min = shift < 0 ? Math.min((pageSizeWithSpacing + firstPage.getOffset()) - firstLimit, (pageSizeWithSpacing + lastPage.getOffset()) - lastLimit) : Math.min(firstLimit - firstPage.getOffset(), lastLimit - lastPage.getOffset());
                                // The in-place shift is used only when that room is strictly
                                // larger than the shift's size; otherwise needsRemeasure stays
                                // true.
                                if (shift < 0 ? min > -shift : min > shift) {
                                    pageStateHeld.setCurrentPageOffsetFraction(pageStateHeld.getCurrentPageOffsetFraction() - fraction);
                                    pageStateHeld.setFirstVisiblePageScrollOffset(pageStateHeld.getFirstVisiblePageScrollOffset() - shift);
                                    int size = ((List) pages).size();
                                    for (int pageIndex = 0; pageIndex < size; pageIndex++) {
                                        MeasuredPage measuredPage = (MeasuredPage) ((List) pages).get(pageIndex);
                                        PagerAccess.addOffset(measuredPage, shift);
                                        // The array holds interleaved coordinate pairs, and only
                                        // the coordinate along the scroll axis moves: odd entries
                                        // for vertical pages, even entries for horizontal ones.
                                        int[] placements = PagerAccess.placeableOffsets(measuredPage);
                                        int length = placements.length;
                                        for (int index = 0; index < length; index++) {
                                            boolean vertical = PagerAccess.isVertical(measuredPage);
                                            if (vertical && index % 2 == 1) {
                                                placements[index] = placements[index] + shift;
                                            } else if (!vertical && index % 2 == 0) {
                                                placements[index] = placements[index] + shift;
                                            }
                                        }
                                    }
                                    // A positive shift means the pages moved backward, so there is
                                    // now content ahead to scroll to.
                                    if (!pageStateHeld.getCanScrollForward() && shift > 0) {
                                        pageStateHeld.setCanScrollForward(true);
                                    }
                                    // Publishing the adjusted result and then invalidating
                                    // placement lets the pages be re-placed at their new offsets
                                    // without a measure pass.
                                    pageLoader.applyMeasureResult$foundation_release(pageStateHeld, true);
                                    PagerAccess.placementScopeInvalidator(pageLoader).setValue(kotlin.Unit.INSTANCE);
                                    needsRemeasure = false;
                                }
                            }
                        }
                    }
                }
                // Fallback: converts consumedInt into a page fraction (50 px on 400 px pages adds
                // 0.125), adds it to the offset state and forces a full remeasure; with no
                // Remeasurement attached, only the offset state changes.
                if (needsRemeasure) {
                    float pageSize = pageLoaderForState.getPageSizeWithSpacing$foundation_release();
                    float offsetDelta = 0.0f;
                    if (pageSize != 0.0f) {
                        offsetDelta = (float) consumedInt / pageLoaderForState.getPageSizeWithSpacing$foundation_release();
                    }
                    offsetState.setFloatValue(offsetState.getFloatValue() + offsetDelta);
                    androidx.compose.ui.layout.Remeasurement remeasurement = pageLoader.getRemeasurement$foundation_release();
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                }
                // Keeps the part of consumed that was not applied as whole pixels; consumed 30.4
                // with consumedInt 30 leaves 0.4 for the next call.
                PagerAccess.setAccumulator(pageLoader, consumed - consumedInt);
                // Inside the range the caller gets its full delta back; at a bound it gets only
                // the consumed amount.
                if (withinBounds == 0) {
                    delta = consumed;
                }
                return Float.valueOf(delta);
            }
            case 1:
                // Stores the argument as the captured object's remaining snap scroll offset.
                PagerAccess.setSnapRemainingScrollOffset(this.captured, ((Number) obj).floatValue());
                return unit;
            case 2:
                o0.Mangled.call(o0.Mangled.find(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "setRole-kuIjeqM", void.class, androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, int.class), obj, o0.Mangled.call(o0.Mangled.virtual(androidx.compose.ui.semantics.Role.class, "unbox-impl", int.class), this.captured));
                return unit;
            case 3:
                // Publishes the captured ToggleableState on the semantics receiver passed in.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, (androidx.compose.ui.state.ToggleableState) this.captured);
                return unit;
            case 4:
                // Only a false value stops the swipe-to-refresh spinner; true leaves it as it is.
                if (!((Boolean) obj).booleanValue()) {
                    ((BadgesBinding) ((BadgesFragment) this.captured).getBinding()).swipeRefresh.setRefreshing(false);
                }
                return unit;
            case 5: {
                ArrayList arrayList = (ArrayList) obj;
                // A null list is ignored; otherwise the adapter's list is replaced wholesale and
                // the whole list is redrawn.
                if (arrayList != null) {
                    EntitySelectionBottomSheet sheet = (EntitySelectionBottomSheet) this.captured;
                    EntityAdapter entityAdapter = sheet.entityAdapter;
                    // An adapter that was never assigned ends in a thrown exception instead of an
                    // update.
                    if (entityAdapter == null) {
                        xd.l_2.n("entityAdapter");
                        throw null;
                    }
                    ArrayList items = (ArrayList) entityAdapter.items;
                    items.clear();
                    items.addAll(arrayList);
                    entityAdapter.notifyDataSetChanged();
                }
                return unit;
            }
            case 6: {
                ApiResult result = (ApiResult) obj;
                if (result != null) {
                    // Ordinal 0 takes the data path, ordinal 1 shows an error snackbar, and any
                    // other status does nothing.
                    int status = ResultStatusHelper.ordinal(result.status);
                    ProfileImageTypeInfoDialog dialog = (ProfileImageTypeInfoDialog) this.captured;
                    if (status != 0) {
                        if (status == 1) {
                            FragmentActivity activity = dialog.requireActivity();
                            xd.l_2.e(activity, "requireActivity()");
                            String message = String.valueOf(result.message);
                            LabelStore store = LabelStore.INSTANCE;
                            // A label missing from LabelStore falls back to the R.string.error
                            // resource for the snackbar title.
                            String title = LabelStore.get("error", "generalMessages");
                            if (title == null) {
                                title = activity.getString(R.string.error);
                                xd.l_2.e(title, "activity.getString(R.string.error)");
                            }
                            AppSnackbar snackbar = AppSnackbar.make(activity, title, message, 0);
                            snackbar.setIcon(G1.c_2.b(activity, 2131231172));
                            SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                        }
                    } else {
                        GeneralResponseModel generalResponseModel = (GeneralResponseModel) result.data;
                        if (generalResponseModel != null) {
                            ImageUploadResponse data = (ImageUploadResponse) generalResponseModel.getData();
                            // Only a non-null upload payload updates the image URL, sets
                            // uploadResult to null and closes the dialog.
                            if (data != null) {
                                dialog.getViewModel().imageUrl.e(data.getUrl());
                                dialog.getViewModel().uploadResult.setValue(null);
                                dialog.close();
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                androidx.compose.ui.layout.LayoutCoordinates node = (androidx.compose.ui.layout.LayoutCoordinates) this.captured;
                o0.Mangled.call(o0.Mangled.bind(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(node), "transformFrom-EL8BTi8", void.class, androidx.compose.ui.layout.LayoutCoordinates.class, float[].class), node, o0.Mangled.call(o0.Mangled.bind(obj, "unbox-impl", float[].class)));
                return unit;
            }
            case 8: {
                // Limits a drag so the offset stays within 0 to maximum: offset 80, maximum 100
                // and delta 30 give 110, so only 20 is used and the offset becomes 100; a delta of
                // -100 from 80 becomes -80.
                float dragDelta = ((Number) obj).floatValue();
                androidx.compose.foundation.text.TextFieldScrollerPosition sliderState = (androidx.compose.foundation.text.TextFieldScrollerPosition) this.captured;
                float offset = sliderState.getOffset();
                float newValue = offset + dragDelta;
                float maximum = sliderState.getMaximum();
                if (newValue > maximum) {
                    dragDelta = maximum - offset;
                } else if (newValue < 0.0f) {
                    dragDelta = -offset;
                }
                float consumed = dragDelta;
                sliderState.setOffset(sliderState.getOffset() + consumed);
                return Float.valueOf(consumed);
            }
            case 9: {
                ApiResult result = (ApiResult) obj;
                xd.l_2.f(result, "it");
                // Only ordinal 1 reacts here, with the same error snackbar as the other result
                // observers; other statuses are ignored.
                if (ResultStatusHelper.ordinal(result.status) == 1) {
                    BenefitDetailFragment fragment = (BenefitDetailFragment) this.captured;
                    FragmentActivity activity = fragment.requireActivity();
                    xd.l_2.e(activity, "requireActivity()");
                    String message = String.valueOf(result.message);
                    LabelStore store = LabelStore.INSTANCE;
                    String title = LabelStore.get("error", "generalMessages");
                    if (title == null) {
                        title = activity.getString(R.string.error);
                        xd.l_2.e(title, "activity.getString(R.string.error)");
                    }
                    AppSnackbar snackbar = AppSnackbar.make(activity, title, message, 0);
                    snackbar.setIcon(G1.c_2.b(activity, 2131231172));
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                }
                return unit;
            }
            case 10: {
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue();
                    // Indexes below 0, or at or past the item count, are ignored, so only valid
                    // positions reach notifyItemChanged.
                    if (intValue > -1) {
                        BenefitsBrandsBottomSheet benefitsBrandsBottomSheet = (BenefitsBrandsBottomSheet) this.captured;
                        if (intValue < benefitsBrandsBottomSheet.getViewModel().items.size()) {
                            Adapter adapter = benefitsBrandsBottomSheet.benefitsBrandAdapter;
                            if (adapter == null) {
                                xd.l_2.n("benefitsBrandAdapter");
                                throw null;
                            }
                            adapter.notifyItemChanged(intValue);
                        }
                    }
                }
                return unit;
            }
            case 11: {
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue();
                    // Same range check as the brands sheet, against this sheet's own item list.
                    if (intValue > -1) {
                        BenefitsTypeBottomSheet benefitsTypeBottomSheet = (BenefitsTypeBottomSheet) this.captured;
                        if (intValue < benefitsTypeBottomSheet.getViewModel().items.size()) {
                            Adapter adapter = benefitsTypeBottomSheet.benefitsTypeAdapter;
                            if (adapter == null) {
                                xd.l_2.n("benefitsTypeAdapter");
                                throw null;
                            }
                            adapter.notifyItemChanged(intValue);
                        }
                    }
                }
                return unit;
            }
            case 12: {
                // A null bitmap sends a profile update built from createRequest(null); a bitmap is
                // saved to the cache directory as a PNG, and its path is passed to
                // UploadProfileImageCoroutine instead.
                Bitmap bitmap = (Bitmap) obj;
                CreateSignatureFragment fragment = (CreateSignatureFragment) this.captured;
                CreateSignatureViewModel viewModel = (CreateSignatureViewModel) fragment.viewModel$delegate.getValue();
                String absolutePath = null;
                // Save the drawn signature as a PNG in the cache directory before uploading it.
                if (bitmap != null) {
                    Context context = fragment.requireContext();
                    xd.l_2.e(context, "requireContext()");
                    // Names the file after the current time in milliseconds.
                    String fileName = System.currentTimeMillis() + ".png";
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, fileName);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Quality 100 is passed, but PNG is lossless and does not use the
                            // quality value.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.close();
                        } catch (Exception writeError) {
                            // Write failures are not rethrown; they are handed to the crash
                            // controller's executor as an x6_2 task carrying the time and the
                            // current thread.
                            Y7.j crashController = U7.d_2.a().a.g;
                            Thread thread = Thread.currentThread();
                            crashController.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            x6_2 reportTask = new x6_2(crashController, currentTimeMillis, writeError, thread);
                            java.util.concurrent.ExecutorService worker = crashController.d;
                            A.e_2.r(worker, reportTask);
                        }
                    } catch (Exception openError) {
                        // Failure to open the stream is reported in the same way.
                        Y7.j crashController = U7.d_2.a().a.g;
                        Thread thread = Thread.currentThread();
                        crashController.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        x6_2 reportTask = new x6_2(crashController, currentTimeMillis, openError, thread);
                        A.e_2.r(crashController.d, reportTask);
                    }
                    absolutePath = file.getAbsolutePath();
                }
                if (absolutePath == null) {
                    UpdateProfileRequest request = viewModel.createRequest(null);
                    Kd.y_2.t(p0_2.k(viewModel), null, 0, new UpdateProfileCoroutine(viewModel, request, null), 3);
                } else {
                    Kd.y_2.t(p0_2.k(viewModel), null, 0, new UploadProfileImageCoroutine(viewModel, absolutePath, null), 3);
                }
                return unit;
            }
            case 13: {
                // Writes the argument into the captured float state.
                float value = ((Number) obj).floatValue();
                ((androidx.compose.runtime.MutableFloatState) this.captured).setFloatValue(value);
                return unit;
            }
            case 14: {
                ApiResult result = (ApiResult) obj;
                xd.l_2.f(result, "it");
                // Both ordinal 0 and ordinal 1 move on to the next screen; any other status waits
                // for a later result.
                int status = ResultStatusHelper.ordinal(result.status);
                SplashActivity splashActivity = (SplashActivity) this.captured;
                if (status != 0) {
                    if (status == 1) {
                        SplashActivity.openNextScreen(splashActivity);
                    }
                } else {
                    SplashActivity.openNextScreen(splashActivity);
                }
                return unit;
            }
            case 15: {
                TypefaceRequest request = (TypefaceRequest) obj;
                FontWeight fontWeight = request.getFontWeight();
                int synthesis = (Integer) o0.Mangled.call(o0.Mangled.bind(request, "getFontSynthesis-GVVA2EU", int.class));
                Object cacheKey = request.getResourceLoaderCacheKey();
                int style = (Integer) o0.Mangled.call(o0.Mangled.bind(request, "getFontStyle-_-LCdwA", int.class));
                // Copies the request with a null font family, keeping weight, style, synthesis and
                // cache key, then resolves that copy with the captured resolver and returns the
                // resolved value.
                TypefaceRequest copy = (TypefaceRequest) o0.Mangled.call(o0.Mangled.bind(request, "copy-e1PVR60", TypefaceRequest.class, androidx.compose.ui.text.font.FontFamily.class, FontWeight.class, int.class, int.class, Object.class), null, fontWeight, style, synthesis, cacheKey);
                return ((androidx.compose.runtime.State) o0.Mangled.call(o0.Mangled.find(androidx.compose.ui.text.font.FontFamilyResolverImpl.class, "access$resolve", androidx.compose.runtime.State.class, androidx.compose.ui.text.font.FontFamilyResolverImpl.class, TypefaceRequest.class), this.captured, copy)).getValue();
            }
            case 16: {
                ApiResult result = (ApiResult) obj;
                if (result != null) {
                    // Same status split as the profile-image branch: ordinal 0 fills the list,
                    // ordinal 1 shows the error snackbar.
                    int status = ResultStatusHelper.ordinal(result.status);
                    NotificationsFragment fragment = (NotificationsFragment) this.captured;
                    if (status != 0) {
                        if (status == 1) {
                            FragmentActivity activity = fragment.requireActivity();
                            xd.l_2.e(activity, "requireActivity()");
                            String message = String.valueOf(result.message);
                            LabelStore store = LabelStore.INSTANCE;
                            String title = LabelStore.get("error", "generalMessages");
                            if (title == null) {
                                title = activity.getString(R.string.error);
                                xd.l_2.e(title, "activity.getString(R.string.error)");
                            }
                            AppSnackbar snackbar = AppSnackbar.make(activity, title, message, 0);
                            snackbar.setIcon(G1.c_2.b(activity, 2131231172));
                            SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, 2131100737, snackbar);
                        }
                    } else {
                        GeneralResponseModel generalResponseModel = (GeneralResponseModel) result.data;
                        if (generalResponseModel != null) {
                            ArrayList data = (ArrayList) generalResponseModel.getData();
                            if (data != null) {
                                // An empty list sets isEmpty to true, and the adapter is still
                                // cleared, so older notifications are removed from view.
                                fragment.getViewModel().isEmpty.setValue(data.size() != 0 ? false : true);
                                MultiTypeAdapter multiTypeAdapter = fragment.notificationAdapter;
                                if (multiTypeAdapter == null) {
                                    xd.l_2.n("notificationAdapter");
                                    throw null;
                                }
                                ArrayList items = (ArrayList) multiTypeAdapter.items;
                                items.clear();
                                items.addAll(data);
                                multiTypeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return unit;
            }
            case 17: {
                String title = (String) obj;
                // Null or empty titles are ignored, and when the intent's fromCompetition extra is
                // true the toolbar keeps its current title.
                if (title != null && title.length() > 0) {
                    SurveyDetailActivity surveyDetailActivity = (SurveyDetailActivity) this.captured;
                    Intent intent = surveyDetailActivity.getIntent();
                    if (!intent.getBooleanExtra("fromCompetition", false)) {
                        ((ActivitySurveyDetailBinding) surveyDetailActivity.getBinding()).toolbar.titleText.setText(title);
                    }
                }
                return unit;
            }
            case 18: {
                Object element = obj;
                // A collection that contains itself prints "(this Collection)" instead of calling
                // its own toString again, which would recurse without end.
                return element == ((kotlin.collections.AbstractCollection) this.captured) ? "(this Collection)" : String.valueOf(element);
            }
            case 19: {
                Map.Entry entry = (Map.Entry) obj;
                xd.l_2.f(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.captured;
                // Formats one entry as key=value with the same self-reference guard on both sides,
                // so an entry whose value is the map itself prints as "a=(this Map)".
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 20: {
                View view = (View) obj;
                xd.l_2.f(view, "it");
                callback.ClickListener clickListener = (callback.ClickListener) this.captured;
                // Forwards the clicked view to the captured listener.
                clickListener.onClick(view);
                return unit;
            }
            case 21:
                // Uses only the first element of the captured Pair as the content description.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, (String) ((kotlin.Pair) this.captured).getFirst());
                return unit;
            case 22: {
                PublicMediaItem publicMediaItem = (PublicMediaItem) obj;
                // A null item is ignored; the HTML text is set only when present, but the item is
                // bound either way. Flag 0 is FROM_HTML_MODE_LEGACY.
                if (publicMediaItem != null) {
                    String mediaText = publicMediaItem.getMediaText();
                    BaseFragment fragment = (PublicContentFragment) this.captured;
                    if (mediaText != null) {
                        ((SectionBinding2) fragment.getBinding()).mediaLayout.mediaTextView.setText(Html.fromHtml(TextFormatter.formatHtml(mediaText), 0));
                    }
                    ((SectionBinding2) fragment.getBinding()).mediaLayout.setItem(publicMediaItem);
                }
                return unit;
            }
            case 23: {
                String email = (String) obj;
                Context requireContext = ((VeltaNorDetailFragment) this.captured).requireContext();
                xd.l_2.e(requireContext, "requireContext()");
                // A null address becomes empty, which gives a bare "mailto:" link; a failure to
                // start the activity, such as no app handling the intent, is printed and then
                // swallowed.
                if (email == null) {
                    email = "";
                }
                try {
                    Uri parse = Uri.parse("mailto:" + email);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    requireContext.startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return unit;
            }
            case 24:
                // Removes the captured frame callback from o0.y_2.T.
                o0.y_2.T.removeFrameCallback((android.view.Choreographer.FrameCallback) this.captured);
                return unit;
            case 25: {
                Throwable cause = (Throwable) obj;
                // Wraps the completion cause so that it stays reachable from the cancellation
                // exception.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                Recomposer recomposer = (Recomposer) this.captured;
                // All of the recomposer's state changes below happen while holding its stateLock.
                synchronized (androidx.compose.runtime.RecomposerFields.get(recomposer, "stateLock")) {
                    Job job = (Job) androidx.compose.runtime.RecomposerFields.get(recomposer, "runnerJob");
                    // With a runner job, the state becomes ShuttingDown, the job is cancelled,
                    // workContinuation is cleared, and f0.p_2 runs when the job finishes; without
                    // a runner job, closeCause is recorded and the state goes straight to
                    // ShutDown.
                    if (job != null) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) androidx.compose.runtime.RecomposerFields.get(recomposer, "_state");
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(shuttingDown);
                        kotlinx.coroutines.flow.MutableStateFlow sharedState = (kotlinx.coroutines.flow.MutableStateFlow) androidx.compose.runtime.RecomposerFields.getStatic("_runningRecomposers");
                        job.cancel(cancellationException);
                        androidx.compose.runtime.RecomposerFields.set(recomposer, "workContinuation", null);
                        f0.p_2 completion = new f0.p_2(15, recomposer, cause);
                        job.invokeOnCompletion(completion);
                    } else {
                        androidx.compose.runtime.RecomposerFields.set(recomposer, "closeCause", cancellationException);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) androidx.compose.runtime.RecomposerFields.get(recomposer, "_state");
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(shutDown);
                    }
                }
                return unit;
            }
            // Records the argument as a read in the captured composition.
            case 26:
                ((androidx.compose.runtime.ControlledComposition) this.captured).recordReadOf(obj);
                return unit;
            case 27: {
                androidx.compose.runtime.snapshots.StateObjectImpl stateObject = null;
                // Values that are not a StateObjectImpl skip the recordReadIn call but are still
                // added to the captured set.
                if (obj instanceof androidx.compose.runtime.snapshots.StateObjectImpl) {
                    stateObject = (androidx.compose.runtime.snapshots.StateObjectImpl) obj;
                }
                if (stateObject != null) {
                    o0.Mangled.call(o0.Mangled.bind(stateObject, "recordReadIn-h_f27i8$runtime_release", void.class, int.class), 4);
                }
                ((androidx.collection.MutableScatterSet) this.captured).add(obj);
                return unit;
            }
            case 28: {
                List<Attachment> items = (List<Attachment>) obj;
                xd.l_2.f(items, "items");
                Iterable iterable = items;
                // Converts each Attachment to an AttachmentsUi in order, then passes them as an
                // array under the "attachments" argument when navigating to the survey detail
                // destination.
                List<AttachmentsUi> attachmentsUis = new ArrayList(jd.o_2.l(iterable));
                for (Attachment attachment : (Iterable<Attachment>) iterable) {
                    attachmentsUis.add(AttachmentKt.toAttachmentUi(attachment));
                }
                kotlin.Pair[] arguments = {new kotlin.Pair("attachments", (AttachmentsUi[]) attachmentsUis.toArray(new AttachmentsUi[0]))};
                androidx.navigation.NavController navController = D6.t_2.a((SurveyDetailFragment) this.captured);
                navController.navigate(R.id.action_public_content_to_surveyDetail, I5_2.a(arguments), null);
                return unit;
            }
            default: {
                // Any id outside 0 to 28 ends here and needs an IOException argument; the
                // exception itself is not read, and only the captured object and true are passed
                // on.
                IOException exception = (IOException) obj;
                o0.Mangled.call(o0.Mangled.find(okhttp3.internal.cache.DiskLruCache.class, "access$setHasJournalErrors$p", void.class, okhttp3.internal.cache.DiskLruCache.class, boolean.class), this.captured, true);
                return unit;
            }
        }
    }
}
