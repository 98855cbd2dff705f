/*
 * Binds a course filter bottom sheet's views to its view model's from-date and to-date LiveData
 * and to text labels, and routes the sheet's five clicks. Observed LiveData changes arrive through
 * n, which sets bits in mDirtyFlags, while invalidateAll sets the full-rebind bit 0x40 and
 * requests a rebind. executeBindings later snapshots and clears those flags and refreshes only the
 * views whose bits are set. Labels come from LabelStore, with string-resource fallbacks. Each
 * ClickListener carries an id from 1 to 5 and calls back into handleCallback, which opens a date
 * picker, resets the status choice, returns the chosen filter as a fragment result, or closes the
 * sheet.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.ui.course_filter.sheet.CourseFilterBottomSheet;
import com.torvevik.internal.ui.course_filter.viewmodel.CourseFilterViewModel;

import app.biometric.BindingFragment;
import app.badges.FragmentResultHelper;
import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import listeners.ContentChangeListener;
import watchers.ConfirmTextWatcher;
import callback.ClickHandler;
import callback.ClickListener;
import click.ReusableHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CourseFilterBinding extends CourseFilterBaseBinding implements ClickHandler {
    /**
     * Maps view ids to their slot in the bindings array; the static block fills slots 11, 12 and
     * 13.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Pending-rebind bits: 0x1 is the from-date LiveData, 0x2 the to-date LiveData and 0x40 a full
     * rebind, and the masks in executeBindings also test 0x20. Every read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Each callback wraps this binding with an id that handleCallback switches on; the field name
     * does not tell which view it is attached to, so see the wiring at the end of executeBindings.
     */
    public final ClickListener applyCallback;
    public final ClickListener dateOptionCallback;
    public final ClickListener clearAllCallback;
    public final ClickListener closeCallback;
    public final ClickListener dateRangeCallback;

    public CourseFilterBinding(final View rootView) {
       // The bindings array has 14 slots; slot 0 is the root ScrollView, and the private
       // constructor casts each slot to the view type it expects.
       this(rootView, m(rootView, 14, null, viewIdIndexMap));
    }
    static {
        viewIdIndexMap.put(2131363197,11);
        viewIdIndexMap.put(2131362483,12);
        viewIdIndexMap.put(2131362767,13);
    }

    private CourseFilterBinding(final View rootView, final Object[] bindings) {
        // Slot order matters: a slot holding a different view type fails with ClassCastException
        // here at construction.
        super((DataBindingComponent)null, rootView, (AppCompatButton)bindings[9], (AppCompatButton)bindings[10], (AppCompatImageView)bindings[2], (RadioButton)bindings[7], (RadioButton)bindings[8], (RadioButton)bindings[5], (RadioButton)bindings[6], (RadioGroup)bindings[13], (AppCompatEditText)bindings[3], (AppCompatTextView)bindings[1], (AppCompatEditText)bindings[4], (View)bindings[11]);
        // All bits set, so hasPendingBindings reports true until invalidateAll narrows the flags
        // to 0x40.
        this.mDirtyFlags = -1L;
        // Clears the tag each view carried for lookup once it has been bound to a field.
        this.applyButton.setTag((Object)null);
        this.clearButton.setTag((Object)null);
        this.closeButton.setTag((Object)null);
        ((ScrollView)bindings[0]).setTag((Object)null);
        this.radioAll.setTag((Object)null);
        this.radioOpen.setTag((Object)null);
        this.radioClosed.setTag((Object)null);
        this.radioPending.setTag((Object)null);
        this.minEditText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.maxEditText.setTag((Object)null);
        this.setRootTag(rootView);
        // The ids are the cases in handleCallback; for example id 4 builds the result bundle and
        // id 1 only closes the sheet.
        this.applyCallback = new ClickListener((ClickHandler)this, 3, 0);
        this.dateOptionCallback = new ClickListener((ClickHandler)this, 4, 0);
        this.clearAllCallback = new ClickListener((ClickHandler)this, 5, 0);
        this.closeCallback = new ClickListener((ClickHandler)this, 1, 0);
        this.dateRangeCallback = new ClickListener((ClickHandler)this, 2, 0);
        // Schedules the first full bind, which is also where the callbacks get attached to their
        // views.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit set by n or invalidateAll is still waiting for
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops pending LiveData bits, but nothing is lost
            // because 0x40 satisfies both date masks 0x61 and 0x62.
            this.mDirtyFlags = 64L;
        }
        ((ViewDataBinding)this).requestRebind();
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final MutableLiveData toDateData = (MutableLiveData)object;
            // For example, a to-date change sets bit 0x2, so the next executeBindings refreshes
            // only maxEditText and skips the labels.
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final MutableLiveData fromDateData = (MutableLiveData)object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void handleCallback(final int n) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n == 5) {
                            final BindingFragment sortBottomSheet = this.filterBottomSheet;
                            if (sortBottomSheet != null) {
                                ((CourseFilterBaseBinding)sortBottomSheet.getBinding()).statusGroup.clearCheck();
                                ((CourseFilterBaseBinding)sortBottomSheet.getBinding()).radioAll.setChecked(true);
                            }
                        }
                    } else {
                        final CourseFilterBottomSheet sortBottomSheet2 = this.filterBottomSheet;
                        if (sortBottomSheet2 != null) {
                            // Reads current values from the view model, not from the edit texts.
                            final String fromDate = (String)sortBottomSheet2.getViewModel().fromDate.getValue();
                            final String toDate = (String)sortBottomSheet2.getViewModel().toDate.getValue();
                            final Integer n2 = (Integer)sortBottomSheet2.getViewModel().selectedRadio.getValue();
                            final Bundle bundle2 = new Bundle();
                            bundle2.putString("FromDateKey", fromDate);
                            bundle2.putString("ToDateKey", toDate);
                            // A null selected radio is stored as 0.
                            bundle2.putInt("RadioSelected", (n2 != null) ? ((int)n2) : 0);
                            // The result is set before popping the back stack, so the listener for
                            // this key receives it as the sheet closes.
                            FragmentResultHelper.setResult(bundle2, sortBottomSheet2, "CourseFilterBottomSheet");
                            NavigationHelper.findNavController(sortBottomSheet2).popBackStack();
                        }
                    }
                } else {
                    final CourseFilterBottomSheet sortBottomSheet3 = this.sortBottomSheet;
                    if (sortBottomSheet3 != null) {
                        // datePicker must be set before a click, otherwise the Kotlin
                        // uninitialized-property exception naming it is thrown.
                        final ReusableHelper datePicker = sortBottomSheet3.datePicker;
                        if (datePicker != null) {
                            final ContentChangeListener listener = new ContentChangeListener(14, sortBottomSheet3);
                            String d;
                            // A null from-date becomes an empty string as the picker's initial
                            // value; both format arguments are yyyy-MM-dd.
                            if ((d = (String)sortBottomSheet3.getViewModel().fromDate.getValue()) == null) {
                                d = "";
                            }
                            datePicker.showParsedDatePicker(listener, d, "yyyy-MM-dd", "yyyy-MM-dd");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                            throw null;
                        }
                    }
                }
            } else {
                final CourseFilterBottomSheet sortBottomSheet4 = this.sortBottomSheet;
                if (sortBottomSheet4 != null) {
                    final ReusableHelper datePicker2 = sortBottomSheet4.datePicker;
                    if (datePicker2 != null) {
                        // Unlike id 3, the initial value here is a fixed date string, not the
                        // view-model value.
                        datePicker2.showParsedDatePicker(new ConfirmTextWatcher(11, sortBottomSheet4), "2021-01-01", "yyyy-MM-dd", "yyyy-MM-dd");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                        throw null;
                    }
                }
            }
        }
        else {
            final CourseFilterBottomSheet sortBottomSheet5 = this.filterBottomSheet;
            if (sortBottomSheet5 != null) {
                // Closes the sheet without setting any result.
                NavigationHelper.findNavController(sortBottomSheet5).popBackStack();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final CourseFilterViewModel viewModel = this.viewModel;
        // Labels are fetched only on a full rebind (0x40), never for a single LiveData change.
        final long labelFlags = dirtyFlags & 0x40L;
        String last6Months;
        String apply;
        String clearAll;
        String last3Months;
        String last12Months;
        String dateRange;
        String last18Months;
        int last6MonthsMissing;
        int applyMissing;
        int clearAllMissing;
        int last3MonthsMissing;
        int last12MonthsMissing;
        int dateRangeMissing;
        int last18MonthsMissing;
        if (labelFlags != 0L) {
            final LabelStore labelStore = LabelStore.INSTANCE;
            // Each label is looked up by key in the dateFilter group; a null result is replaced
            // later by a string resource.
            last6Months = LabelStore.getLabel("last6Months", "dateFilter");
            apply = LabelStore.getLabel("apply", "dateFilter");
            clearAll = LabelStore.getLabel("clearAll", "dateFilter");
            last3Months = LabelStore.getLabel("last3Months", "dateFilter");
            last12Months = LabelStore.getLabel("last12Months", "dateFilter");
            dateRange = LabelStore.getLabel("dateRange", "dateFilter");
            last18Months = LabelStore.getLabel("last18Months", "dateFilter");
            last6MonthsMissing = (last6Months == null) ? 1 : 0;
            applyMissing = (apply == null) ? 1 : 0;
            clearAllMissing = (clearAll == null) ? 1 : 0;
            last3MonthsMissing = (last3Months == null) ? 1 : 0;
            last12MonthsMissing = (last12Months == null) ? 1 : 0;
            dateRangeMissing = (dateRange == null) ? 1 : 0;
            last18MonthsMissing = (last18Months == null) ? 1 : 0;
            if (labelFlags != 0L) {
                // These branch bits (4096 when last6Months is missing, 2048 when present) go into
                // the local copy only; later code tests the Missing ints instead.
                dirtyFlags |= last6MonthsMissing != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= applyMissing != 0 ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= clearAllMissing != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= last3MonthsMissing != 0 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= last12MonthsMissing != 0 ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= dateRangeMissing != 0 ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= last18MonthsMissing != 0 ? 65536L : 32768L;
            }
        } else {
            last18Months = null;
            last6MonthsMissing = 0;
            last12Months = null;
            dateRange = null;
            last3Months = null;
            applyMissing = 0;
            last6Months = null;
            apply = null;
            clearAll = null;
            clearAllMissing = 0;
            last3MonthsMissing = 0;
            last12MonthsMissing = 0;
            dateRangeMissing = 0;
            last18MonthsMissing = 0;
        }
        String fromDate;
        int fromDateMissing;
        int toDateMissing;
        String toDate;
        // 0x63 covers both date bits plus 0x20 and 0x40. For example, flags of 0x1 enter here,
        // read only the from-date, and skip the to-date block because 0x1 & 0x62 is 0.
        if ((dirtyFlags & 0x63L) != 0L) {
            final long fromDateFlags = dirtyFlags & 0x61L;
            if (fromDateFlags != 0L) {
                MutableLiveData fromDateData;
                if (viewModel != null) {
                    fromDateData = viewModel.fromDate;
                } else {
                    fromDateData = null;
                }
                // Registers the observer in slot 0, which is why n receives localFieldId 0 for
                // from-date changes; a null view model registers null.
                this.updateLiveDataRegistration(0, fromDateData);
                if (fromDateData != null) {
                    fromDate = (String)fromDateData.getValue();
                } else {
                    fromDate = null;
                }
                fromDateMissing = (fromDate == null) ? 1 : 0;
                if (fromDateFlags != 0L) {
                    dirtyFlags |= fromDateMissing != 0 ? 256L : 128L;
                }
            } else {
                fromDateMissing = 0;
                fromDate = null;
            }
            final long toDateFlags = dirtyFlags & 0x62L;
            if (toDateFlags != 0L) {
                MutableLiveData toDateData;
                if (viewModel != null) {
                    toDateData = viewModel.toDate;
                } else {
                    toDateData = null;
                }
                this.updateLiveDataRegistration(1, toDateData);
                if (toDateData != null) {
                    toDate = (String)toDateData.getValue();
                } else {
                    toDate = null;
                }
                toDateMissing = (toDate == null) ? 1 : 0;
                if (toDateFlags != 0L) {
                    dirtyFlags |= toDateMissing != 0 ? 262144L : 131072L;
                }
            } else {
                toDate = null;
                toDateMissing = 0;
            }
        } else {
            toDate = null;
            fromDate = null;
            toDateMissing = 0;
            fromDateMissing = 0;
        }
        // Recomputed from the widened flags, but bits 128 and 256 don't overlap 0x61, so it equals
        // the earlier mask.
        final long fromDateFlags = dirtyFlags & 0x61L;
        if (fromDateFlags != 0L) {
            if (fromDateMissing != 0) {
                // A missing from-date shows a string resource in minEditText instead of null.
                fromDate = this.minEditText.getResources().getString(2131952118);
            }
        } else {
            fromDate = null;
        }
        final long labelBindFlags = dirtyFlags & 0x40L;
        if (labelBindFlags != 0L) {
            // Each null label falls back to a resource read through the view that will display it.
            if (clearAllMissing != 0) {
                clearAll = clearButton.getResources().getString(2131951865);
            }
            if (last6MonthsMissing != 0) {
                last6Months = radioPending.getResources().getString(2131952264);
            }
            if (last3MonthsMissing != 0) {
                last3Months = radioClosed.getResources().getString(2131952263);
            }
            if (last18MonthsMissing != 0) {
                last18Months = radioOpen.getResources().getString(2131952262);
            }
            if (last12MonthsMissing != 0) {
                last12Months = radioAll.getResources().getString(2131952261);
            }
            if (dateRangeMissing != 0) {
                dateRange = titleText.getResources().getString(2131951943);
            }
            if (applyMissing != 0) {
                apply = applyButton.getResources().getString(2131951691);
            }
        } else {
            last18Months = null;
            last12Months = null;
            dateRange = null;
            last3Months = null;
            last6Months = null;
            apply = null;
            clearAll = null;
        }
        final long toDateBindFlags = dirtyFlags & 0x62L;
        // Same rule for the to-date: a missing value shows a resource string, and the text is null
        // when no to-date bit is set, in which case it is never applied.
        final String toDateText = toDateBindFlags != 0L ? (toDateMissing != 0 ? this.maxEditText.getResources().getString(2131952839) : toDate) : null;

        if (labelBindFlags != 0L) {
            // Wiring: applyButton gets id 4 (result and close), clearButton id 5, closeButton id
            // 1, minEditText id 2 and maxEditText id 3. This runs only on a full rebind.
            applyButton.setOnClickListener(dateOptionCallback);
            TextBindingAdapter.setText(applyButton, apply);
            clearButton.setOnClickListener(clearAllCallback);
            TextBindingAdapter.setText(clearButton, clearAll);
            closeButton.setOnClickListener(closeCallback);
            // radioAll shows the last12Months label, radioOpen last18Months, radioClosed
            // last3Months and radioPending last6Months.
            TextBindingAdapter.setText(radioAll, last12Months);
            TextBindingAdapter.setText(radioOpen, last18Months);
            TextBindingAdapter.setText(radioClosed, last3Months);
            TextBindingAdapter.setText(radioPending, last6Months);
            minEditText.setOnClickListener(dateRangeCallback);
            TextBindingAdapter.setText(titleText, dateRange);
            maxEditText.setOnClickListener(applyCallback);
        }
        // Date texts are set separately, so a single LiveData change rebinds only its own field.
        if (fromDateFlags != 0L) {
            TextBindingAdapter.setText(minEditText, fromDate);
        }
        if (toDateBindFlags != 0L) {
            TextBindingAdapter.setText(maxEditText, toDateText);
        }
    }
}
