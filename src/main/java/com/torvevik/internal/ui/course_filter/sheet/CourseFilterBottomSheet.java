/*
 * Shows a course filter sheet whose status radio group and from/to dates are mirrored in
 * CourseFilterViewModel LiveData. The view model comes lazily from a delegate built in the
 * constructor. onViewCreated wires the data binding to that view model and to the sheet itself.
 * restoreRadioSelection then reads the fragment arguments and either checks a matching radio
 * button or, for selection -1, copies saved dates into the view model. Dates picked later arrive
 * through onDateSelected.
 */
package com.torvevik.internal.ui.course_filter.sheet;

import app.ui.ScopeLambda;

import app.lambda.ViewActionLambda;

import app.coroutines.ViewModelStoreSupplier;
import app.coroutines.RadioCheckListener;

import app.databinding.CourseFilterBaseBinding;
import app.databinding.CourseFilterBinding;

import app.hilt.InjectableFragment;

import app.badges.ViewModelDelegates;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import lazy.LazyDelegate;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.course_filter.viewmodel.CourseFilterViewModel;

import click.ReusableHelper;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CourseFilterBottomSheet extends InjectableFragment<CourseFilterBaseBinding> implements dates.DateSelectionTarget {

    public final String screenKey = "CourseFilter_BottomSheet";

    /**
     * Resolved on the first getViewModel call; createViewModelLazy receives the class plus
     * suppliers built from stateStoreOwner.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    public ReusableHelper datePicker;

    public CourseFilterBottomSheet() {

        ScopeLambda ownerProducer = new ScopeLambda(18,  this);
        // The lazy wrapper means ownerProducer's owner is looked up only when the view model is
        // first requested. That one owner is shared by all three suppliers below.
        final Lazy stateStoreOwner = LazyDelegate.lazy( new ScopeLambda(19,  ownerProducer));

        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CourseFilterViewModel.class),
                new ViewModelStoreSupplier(14, stateStoreOwner),
                new ViewModelStoreSupplier(15, stateStoreOwner),
                new ViewActionLambda(10, this, stateStoreOwner)
        );
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.bottom_course_filter;
    }

    @Override
    public final String getScreenKey() {
        return this.screenKey;
    }

    @Override
    public final MutableLiveData getLiveData() {
        // Returns a new LiveData holding false on each call, so no two callers share it.
        return new MutableLiveData(Boolean.FALSE);
    }

    public final CourseFilterViewModel getViewModel() {
        return (CourseFilterViewModel) viewModel$delegate.getValue();
    }

    public final void restoreRadioSelection() {
        // Without arguments no button is checked here, but the change listener is still attached
        // below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as 0, which checks radioAll.
            int radioSelected = arguments.getInt("RadioSelected", 0);
            // Each branch clears the group before checking a button. 0 and 3 both check radioAll,
            // 1 checks radioClosed, 2 radioPending and 4 radioOpen. Any other value except -1
            // leaves the group as it was.
            if (radioSelected == 0) {
                ((CourseFilterBaseBinding) getBinding()).statusGroup.clearCheck();
                ((CourseFilterBaseBinding) getBinding()).radioAll.setChecked(true);
            } else if (radioSelected == 1) {
                ((CourseFilterBaseBinding) getBinding()).statusGroup.clearCheck();
                ((CourseFilterBaseBinding) getBinding()).radioClosed.setChecked(true);
            } else if (radioSelected == 2) {
                ((CourseFilterBaseBinding) getBinding()).statusGroup.clearCheck();
                ((CourseFilterBaseBinding) getBinding()).radioPending.setChecked(true);
            } else if (radioSelected == 3) {
                ((CourseFilterBaseBinding) getBinding()).statusGroup.clearCheck();
                ((CourseFilterBaseBinding) getBinding()).radioAll.setChecked(true);

            }
            else if (radioSelected == 4) {
                ((CourseFilterBaseBinding) getBinding()).statusGroup.clearCheck();
                ((CourseFilterBaseBinding) getBinding()).radioOpen.setChecked(true);
            } else if (radioSelected == -1) {
                ((CourseFilterBaseBinding) getBinding()).statusGroup.clearCheck();

                // Missing dates become empty strings, so setFilterValues receives non-null text on
                // this path.
                String fromDate = arguments.getString("FromDateKey");
                if (fromDate == null) {
                    fromDate = "";
                }

                String toDate = arguments.getString("ToDateKey");
                if (toDate == null) {
                    toDate = "";
                }

                // Index -1 goes into selectedRadio together with both dates, matching the group
                // cleared above.
                setFilterValues(-1, fromDate, toDate);
            }
        }

        CourseFilterBaseBinding courseFilterBaseBinding = (CourseFilterBaseBinding) getBinding();
        // Registered at the end, after the group has been set from the arguments.
        RadioCheckListener onCheckedChangeListener = new RadioCheckListener(this, 2);
        courseFilterBaseBinding.statusGroup.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Sets both dates before the index. Because setValue on MutableLiveData applies at once on the
     * main thread, an observer of selectedRadio sees the dates already updated.
     */
    public final void setFilterValues(int radioIndex, String fromDate, String toDate) {
        getViewModel().fromDate.setValue(fromDate);
        getViewModel().toDate.setValue(toDate);
        getViewModel().selectedRadio.setValue(Integer.valueOf(radioIndex));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);


        FragmentManager parentFragmentManager2 = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
        // Needs the parent fragment manager, which is available once the view is being created.
        this.datePicker = new ReusableHelper(3, parentFragmentManager2);

        CourseFilterBaseBinding courseFilterBaseBinding = (CourseFilterBaseBinding) getBinding();
        CourseFilterViewModel viewModel = getViewModel();
        CourseFilterBinding courseFilterBinding = (CourseFilterBinding) courseFilterBaseBinding;
        // Each binding variable here is assigned, marked in mDirtyFlags under the binding's lock,
        // announced with notifyPropertyChanged, then followed by p().
        courseFilterBinding.viewModel = viewModel;
        synchronized (courseFilterBinding) {
            courseFilterBinding.mDirtyFlags |= 0x20L;
        }

        courseFilterBinding.notifyPropertyChanged(88);
        courseFilterBinding.p();

        ((CourseFilterBaseBinding) getBinding()).setLifecycleOwner(this);
        CourseFilterBinding courseFilterBinding2 = (CourseFilterBinding) (CourseFilterBaseBinding) getBinding();
        // The same sheet is given to the binding as filterBottomSheet and, below, as
        // sortBottomSheet.
        courseFilterBinding2.filterBottomSheet = this;
        synchronized (courseFilterBinding2) {
            courseFilterBinding2.mDirtyFlags |= 0x10L;
        }
        courseFilterBinding2.notifyPropertyChanged(8);
        courseFilterBinding2.p();

        CourseFilterBinding courseFilterBinding3 = (CourseFilterBinding) (CourseFilterBaseBinding) getBinding();
        courseFilterBinding3.sortBottomSheet = this;
        synchronized (courseFilterBinding3) {
            courseFilterBinding3.mDirtyFlags |= 4L;
        }
        courseFilterBinding3.notifyPropertyChanged(22);
        courseFilterBinding3.p();
        // Runs after the binding is complete, since it writes to the binding's radio buttons and
        // the view model.
        restoreRadioSelection();
        restoreRadioSelection();
    }

    /** The date picked in the picker a date field opened: kind 14 is the to-date, 11 the from-date. */
    @Override
    public final void onDateSelected(int kind, String date) {
        // Any other kind is ignored.
        if (kind == 14) {
            getViewModel().toDate.setValue(date);
        } else if (kind == 11) {
            getViewModel().fromDate.setValue(date);
        }
    }
}
