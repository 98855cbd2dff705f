/*
 * Multi-role callback: one class serves as Retrofit callback and converter, menu callback, Compose
 * OffsetMapping, Play services task listener and several camera and UI hooks. Each working method
 * casts the untyped target to the type its role needs. Constructors fix kind and target, and only
 * the Retrofit callbacks branch on kind: 4 completes a CompletableFuture, and any other value
 * resumes a Kotlin CancellableContinuation. A helper built for one role must only get calls for
 * that role, because the other methods would fail with a ClassCastException on target. Checked
 * exceptions leave through rethrow instead of being declared.
 */
package click;

import A.B_2;
import A.N_2;
import A.O_2;
import A.c0_2;
import A.k0;
import com.google.android.material.datepicker.MaterialDatePicker;

import D6.x_2;

import H5.h_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.appcompat.widget.AppCompatWidgetAccess;

import okhttp3.ResponseBody;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Range;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.viewpager.widget.ViewPager;

import app.pdf.viewer.PdfStatusListener;
import app.pdf.viewer.PdfViewAdapter;
import app.pdf.viewer.PdfViewRunnable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.TypeAdapter;
import com.torvevik.internal.ui.personal_data.ExperienceFragment;
import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.PdfViewerActivity;

import dates.DateSelectionListener;
import dates.PositiveButtonListener;
import dates.SelectedDateFormatter;

import app.state.I_2;

import androidx.appcompat.view.menu.MenuBuilder;

import input.TextInputListener;

import java.io.File;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.ui.text.input.OffsetMapping;

import retrofit2.HttpException;

import m.V_2;
import okhttp3.Request;
import retrofit2.Call;

import app.ui.layout.Q0_2;

import retrofit2.Response;
import retrofit2.Callback;

import pdfcore.PdfRendererCore;

import retrofit2.Converter;

import xd.l_2;

import y.P_2;
import y.a0_2;

public class ReusableHelper
        implements MenuBuilder.Callback, OffsetMapping, Callback, Converter, TextInputListener, DateSelectionListener, c0_2, D.c_2, A.N_2, OnCompleteListener, h_2 {
    /**
     * Only onResponse and onFailure read this tag; elsewhere it just records which constructor
     * built the helper.
     */
    public final int kind;
    /**
     * Non-final and untyped so one field can hold a FragmentManager, view, future, continuation,
     * adapter, offset bounds or camera object, depending on the role; every use casts it.
     */
    public Object target;

    /**
     * General constructor; the caller must pair kind with a target of the matching type, e.g. kind
     * 4 with a CompletableFuture for Retrofit calls.
     */
    public ReusableHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void clearViewModelStoreOwner() {

    }

    /**
     * Shows a calendar-mode picker on helper.target, which must be a FragmentManager; the backward
     * validator at today keeps future days unselectable. Only the positive button is wired, to a
     * SelectedDateFormatter built with the dd/MM/yyyy pattern and the listener, so dismissing the
     * picker delivers nothing.
     */
    public static void showDatePicker(ReusableHelper helper, DateSelectionListener listener) {
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // Today is taken in UTC milliseconds, the unit the picker's validators compare against.
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        constraintsBuilder.setValidator(DateValidatorPointBackward.before(today));
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
        builder.setCalendarConstraints(constraintsBuilder.build());
        builder.setTitleText("Select date");
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        builder.setTheme(2132017848);
        MaterialDatePicker picker = builder.build();
        picker.show((FragmentManager) helper.target, "DATE_PICKER");
        SelectedDateFormatter formatter = new SelectedDateFormatter("dd/MM/yyyy", listener, 0);
        PositiveButtonListener positiveListener = new PositiveButtonListener(formatter, 1);
        picker.addOnPositiveButtonClickListener(positiveListener);
    }

    private final void onLoaded(r.a_2 result) {

    }

    private final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {

    }

    private final void onCaptureProgressed(TotalCaptureResult totalCaptureResult) {

    }

    private final void release() {

    }

    /**
     * Same picker as showDatePicker, but the parsed value becomes the earliest enabled day and the
     * chosen date is formatted with format instead of a fixed pattern; this.target must be a
     * FragmentManager.
     */
    public void showParsedDatePicker(DateSelectionListener listener, String value, String format, String inputFormat) {
        Date parsedDate;
        // Parsing uses the device's default locale; text that does not fit inputFormat raises a
        // ParseException, which escapes unchecked through rethrow.
        SimpleDateFormat parser = new SimpleDateFormat(inputFormat, Locale.getDefault());
        try {
            parsedDate = parser.parse(value);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        // The Calendar round trip gives the same instant as parsedDate in milliseconds, used as
        // the lower bound.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);
        MaterialDatePicker.Builder dateBuilder = MaterialDatePicker.Builder.datePicker();
        long selectedMillis = calendar.getTimeInMillis();
        CalendarConstraints.DateValidator fromVal = DateValidatorPointForward.from(selectedMillis);
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        CalendarConstraints.DateValidator untilVal = DateValidatorPointBackward.before(today);
        ArrayList validators = new ArrayList();
        validators.add(fromVal);
        validators.add(untilVal);
        // allOf needs every validator to accept a day, so only days from the parsed date up to the
        // backward bound at today are enabled; a parsed date after today leaves no day enabled.
        CalendarConstraints.DateValidator compositeValidator = CompositeDateValidator.allOf(
                validators);
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setValidator(compositeValidator);
        dateBuilder.setCalendarConstraints(constraintsBuilder.build());

        dateBuilder.setTitleText("Select date");
        dateBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        dateBuilder.setTheme(2132017848);
        MaterialDatePicker picker = dateBuilder.build();
        picker.show((FragmentManager) this.target, "DATE_PICKER");
        SelectedDateFormatter formatter = new SelectedDateFormatter(format, listener, 1);
        PositiveButtonListener positiveListener = new PositiveButtonListener(formatter, 0);
        picker.addOnPositiveButtonClickListener(positiveListener);
    }

    /**
     * Hands the edited text to experience.k on the activity view model; target must be the
     * ExperienceFragment.
     */
    @Override
    public void updateExperience(String it) {
        ((ExperienceFragment) this.target).getActivityViewModel().experience.k(it);
    }

    @Override
    public void e(Object result) {
    }

    /**
     * Dispatches only when the ActionMenuView has its own item listener set. The parent Toolbar's
     * menu host then gets the first chance, and the toolbar's click listener the second. Without
     * that ActionMenuView listener the method returns false even if the toolbar has handlers, and
     * the parent must be a Toolbar or the cast fails.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ActionMenuView.OnMenuItemClickListener menuItemListener = AppCompatWidgetAccess.menuItemListener((ActionMenuView) this.target);
        boolean handled = false;
        if (menuItemListener != null) {
            Toolbar toolbar = (Toolbar) ((ActionMenuView) this.target).getParent();
            boolean result;
            if (AppCompatWidgetAccess.menuHostHelper(toolbar).onMenuItemSelected(item)) {
                result = true;
            } else {
                Toolbar.OnMenuItemClickListener clickListener = AppCompatWidgetAccess.clickListener(toolbar);
                if (clickListener != null) {
                    result = clickListener.onMenuItemClick(item);
                } else {
                    result = false;
                }
            }

            if (result) {
                handled = true;
            }
        }

        return handled;
    }

    /**
     * Kind 4 completes the CompletableFuture with the body for a 2xx response, or completes it
     * exceptionally with an HttpException carrying the response. Every other kind resumes the
     * continuation: with the body on success, otherwise with an exception first passed through
     * c_2.a.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 4: {
                boolean successful = response.isSuccessful();
                CompletableFuture future = (CompletableFuture) this.target;
                if (successful) {
                    // For kind 4 a null body on a 2xx response completes the future with null
                    // rather than failing.
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
                return;
            }
            default: {
                boolean successful = response.isSuccessful();
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                if (successful) {
                    Object body = response.body();
                    // A 2xx response can still have no body (Retrofit gives null for 204 and 205),
                    // and here that becomes an error because the method was declared non-null.
                    if (body == null) {
                        Request request = call.request();
                        // Retrofit tags each request with the Invocation of the interface method
                        // being called; without that tag the branch ends in an exception instead
                        // of resuming.
                        Object invocation = request.tag(retrofit2.Invocation.class);
                        if (invocation == null) {
                            l_2.m();
                            throw null;
                        }
                        Method method = ((retrofit2.Invocation) invocation).method();
                        Class declaringClass = method.getDeclaringClass();
                        String methodName = method.getName();
                        // E.g. method getUser declared in api.UserService gives "Response from
                        // api.UserService.getUser was null but response body type was declared as
                        // non-null".
                        String message = "Response from " + declaringClass.getName() + '.' + methodName
                                + " was null but response body type was declared as non-null";
                        continuation.resumeWith(com.bumptech.glide.c_2.a(new kotlin.KotlinNullPointerException(message)));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    continuation.resumeWith(com.bumptech.glide.c_2.a(new HttpException(response)));
                }
                return;
            }
        }
    }

    /**
     * Runs when the reader has an image ready. Under the lock on processingReader.S, and only
     * while W is false, it takes an image via j. An image whose id, read from its tag bundle under
     * key h0, is in j0 is passed to i0.a; otherwise the image is logged and closed so it is not
     * left open. Any throwable from outside the inner catch is rethrown unchecked.
     */
    @Override
    public void l(O_2 imageReader) {
        try {
            a0_2 processingReader = (a0_2) this.target;
            // The W check, the id test and the hand-off all run under the same lock.
            synchronized (processingReader.S) {
                if (!processingReader.W) {
                    P_2 image = null;
                    try {
                        // An IllegalStateException is logged and leaves image null, so it falls
                        // through the null check like a call that yields no image.
                        image = imageReader.j();
                    } catch (IllegalStateException e) {
                        x_2.c("ProcessingImageReader", "Failed to acquire latest image.", e);
                    }

                    if (image != null) {
                        k0 tagBundle = image.j().c();
                        String tagKey = processingReader.h0;
                        Integer imageId = (Integer) tagBundle.a.get(tagKey);
                        if (!processingReader.j0.contains(imageId)) {
                            StringBuilder message = new StringBuilder();
                            message.append("ImageProxyBundle does not contain this id: ");
                            message.append(imageId);
                            x_2.j("ProcessingImageReader", message.toString());
                            image.close();
                        } else {
                            processingReader.i0.a(image);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decodes a Retrofit response body with the Gson TypeAdapter in target, reading the body's
     * character stream in strict (non-lenient) mode.
     */
    @Override
    public Object convert(Object responseBodyObj) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) responseBodyObj;
        Reader reader = responseBody.charStream();
        com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(reader);
        jsonReader.setLenient(false);

        Object result;
        try {
            result = ((TypeAdapter) this.target).read(jsonReader);
            // After the value is read, the next token must be END_DOCUMENT, so content after the
            // first JSON value fails the call instead of being dropped; 10 is only a local marker
            // for that match.
            int token = jsonReader.peek() == com.google.gson.stream.JsonToken.END_DOCUMENT ? 10 : 0;
            final int END_OF_JSON = 10;
            if (token != END_OF_JSON) {
                throw new com.google.gson.JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // Closing in finally releases the body whether reading succeeds, throws or leaves
            // trailing data.
            responseBody.close();
        }
        return result;
    }

    /**
     * Closes the P_2 held in target whatever error is reported; the error itself is not inspected.
     */
    @Override
    public void n(Throwable error) {
        try {
            ((P_2) this.target).close();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public A.z_2 o() {
        return (A.z_2) this.target;
    }

    /**
     * Only failures are forwarded, through trySetException, which returns false instead of
     * throwing when the TaskCompletionSource is already complete. A successful task sets nothing
     * on the source here.
     */
    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            ((com.google.android.gms.tasks.TaskCompletionSource) this.target).trySetException(exception);
        }
    }

    /**
     * Forwards the mode change to the callback registered on the ActionMenuView; with none
     * registered this does nothing.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        MenuBuilder.Callback listener = AppCompatWidgetAccess.menuBuilderCallback((ActionMenuView) this.target);
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }

    /**
     * Retrofit calls this for transport errors and for exceptions while building the request or
     * handling the response. Kind 4 fails the CompletableFuture with the error; any other kind
     * resumes the continuation with the error passed through c_2.a.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        switch (this.kind) {
            case 4:
                ((CompletableFuture) this.target).completeExceptionally(error);
                return;
            default:
                Object failure = com.bumptech.glide.c_2.a(error);
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(failure);
                return;
        }
    }

    /**
     * Maps a transformed offset back using the bounds S, T and U of the Q0_2 in target. Offsets up
     * to S - 1 are kept, offsets up to T - 1 drop 1, offsets up to U + 1 drop 2, and anything
     * larger clamps to U. With S = 2, T = 4 and U = 8: 1 stays 1, 3 gives 2, 6 gives 4, and 12
     * gives 8.
     */
    @Override
    public int transformedToOriginal(int pos) {
        Q0_2 mapping = (Q0_2) this.target;
        if (pos > mapping.S - 1) {
            if (pos <= mapping.T - 1) {
                --pos;
            } else {
                int limit = mapping.U;
                if (pos <= limit + 1) {
                    pos -= 2;
                } else {
                    return limit;
                }
            }
        }

        return pos;
    }

    @Override
    public void onSearch(String query) {

    }

    /**
     * Opposite direction with the same bounds. Offsets below S are kept, S to T - 1 gain 1, T to U
     * gain 2, and anything past U clamps to U + 2, so results never exceed U + 2. With S = 2, T =
     * 4 and U = 8: 1 stays 1, 3 gives 4, 5 gives 7, and 9 gives 10.
     */
    @Override
    public int originalToTransformed(int pos) {
        Q0_2 mapping = (Q0_2) this.target;
        if (pos >= mapping.S) {
            if (pos < mapping.T) {
                ++pos;
            } else {
                int limit = mapping.U;
                if (pos <= limit) {
                    pos += 2;
                } else {
                    return limit + 2;
                }
            }
        }

        return pos;
    }

    /**
     * Opens the PDF at filePath read-only and builds a PdfRendererCore on the PdfRendererView in
     * target. It then wires the view's adapter, vertical RecyclerView and scroll listener, and
     * schedules three PdfViewRunnable steps. Checked exceptions, such as failing to open the file,
     * propagate unchecked through rethrow.
     */
    public void loadPdf(String filePath) {
        try {
            File file = new File(filePath);
            PdfRendererView view = (PdfRendererView) this.target;
            String path = file.getPath();
            String safePath = "";
            try {
                // java.nio.file needs API 26, so only there is a missing file swapped for the
                // empty path; older devices open the path unchecked. An exception in the check
                // leaves safePath at its initial value.
                if (Build.VERSION.SDK_INT >= 26 && !Files.exists(Paths.get(path))) {
                    path = "";
                }
                safePath = path;
            } catch (Exception e) {
                // an unusable path falls back to the empty path
            }

            ParcelFileDescriptor fileDescriptor =
                    ParcelFileDescriptor.open(new File(safePath), ParcelFileDescriptor.MODE_READ_ONLY);

            Context context = view.getContext();

            PdfRendererCore rendererCore = new PdfRendererCore();
            rendererCore.context = context;
            rendererCore.pageMap = new ConcurrentHashMap<>();
            rendererCore.contextComponent = new i4.e_2(context);
            PdfRenderer renderer = new PdfRenderer(fileDescriptor);
            // rendererOpen is set only after the PdfRenderer has accepted the descriptor.
            rendererCore.rendererOpen = true;
            rendererCore.pdfRenderer = renderer;
            File cacheDir = context.getCacheDir();
            // Fixed-name folder under the app cache directory; an existing one is first passed to
            // td.i_2.c, then mkdirs makes sure it exists.
            File cacheFolder = new File(cacheDir, "___pdf___cache___");

            if (cacheFolder.exists()) {
                td.i_2.c(cacheFolder);
            }

            cacheFolder.mkdirs();
            rendererCore.pageCache = new LinkedHashMap<>();
            // The core must be on the view before the adapter is built, since the next lines read
            // it back from the view.
            view.pdfRendererCore = rendererCore;
            view.initialized = true;
            Context context2 = view.getContext();
            PdfRendererCore core = view.pdfRendererCore;

            Rect pageMargins = view.pageMargins;
            boolean loadingEnabled = view.loadingEnabled;
            view.pdfViewAdapter = new PdfViewAdapter(context2, core, pageMargins, loadingEnabled);

            // Inflated without attaching and then added explicitly, after which the RecyclerView
            // and page-number TextView are looked up by id inside it.
            View inflatedView =
                    LayoutInflater.from(view.getContext()).inflate(2131558714, view, false);
            view.addView(inflatedView);
            View recyclerViewView = view.findViewById(2131362748);
            view.setRecyclerView((RecyclerView) recyclerViewView);
            View pageNumberView = view.findViewById(2131362662);
            view.pageNumberView = (TextView) pageNumberView;

            RecyclerView recyclerView = view.getRecyclerView();
            PdfViewAdapter adapter = view.pdfViewAdapter;
            recyclerView.setAdapter(adapter);
            recyclerView.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not
            // reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The divider is added only when showDivider is set, using the view's own drawable if
            // it has one; index -1 appends it after existing decorations.
            if (view.showDivider) {
                androidx.recyclerview.widget.DividerItemDecoration decoration =
                        new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), 1);
                Drawable divider = view.divider;
                if (divider != null) {
                    decoration.setDrawable(divider);
                }

                recyclerView.addItemDecoration(decoration, -1);
            }

            recyclerView.addOnScrollListener(view.scrollListener);
            // The step built with 0 runs 500 ms later on the main thread, the one built with 1 is
            // only stored on the view, and the one built with 2 is posted to the RecyclerView's
            // queue.
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            PdfViewRunnable delayedTask = new PdfViewRunnable(view, 0);
            handler.postDelayed(delayedTask, 500L);
            view.pendingRunnable = new PdfViewRunnable(view, 1);
            PdfViewRunnable postedTask = new PdfViewRunnable(view, 2);
            view.getRecyclerView().post(postedTask);
            PdfStatusListener statusListener = view.getStatusListener();

            // When a status listener is set, its T must be a PdfViewerActivity; a B_2 built from
            // that activity and filePath then runs on its UI thread.
            if (statusListener != null) {
                Activity activity = (PdfViewerActivity) ((I_2) statusListener).T;
                activity.runOnUiThread(new B_2(27, activity, filePath));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Kind 7 with the TypeAdapter that convert reads with.
     */
    public ReusableHelper(com.google.gson.Gson gson, TypeAdapter adapter) {
        this.kind = 7;
        this.target = adapter;
    }

    /**
     * Kind 16 with the ViewPager as target.
     */
    public ReusableHelper(LinearLayout layout, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager pager) {
        this.kind = 16;
        this.target = pager;
    }

    /**
     * Kind 18; target is the v.l_2 returned by v.i_2.a.b for that class.
     */
    public ReusableHelper() {
        this.kind = 18;
        this.target = (v.l_2) v.i_2.a.b(v.l_2.class);
    }

    /**
     * Kind 12; target is the CONTROL_ZOOM_RATIO_RANGE value read through characteristics.a, a
     * camera2 key present from API 30.
     */
    public ReusableHelper(t.n_2 characteristics) {
        this.kind = 12;
        this.target = (Range) characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    /**
     * Kind 15; from API 28 target is a t.l_2 over the session with a null second argument; below
     * that it is a CaptureSessionCompat built with the handler inside a V_2.
     */
    public ReusableHelper(CameraCaptureSession session, Handler handler) {
        this.kind = 15;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new t.l_2(session, null);
        } else {
            this.target = new camera2.CaptureSessionCompat(session, new V_2(11, handler));
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable propagates
        // unchanged. The RuntimeException return type is never produced; it lets callers write
        // throw rethrow(e) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
