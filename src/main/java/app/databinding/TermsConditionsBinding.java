/*
 * Binds a terms screen's accept checkbox and continue button to a signup view model. Pending work
 * is kept as bits in mDirtyFlags: k() requests a full rebind (bit 16), and n() marks the loading
 * LiveData as changed (bit 1). e() consumes those bits: a full rebind resolves the labels and
 * attaches the listeners, while the loading value drives both the checkbox and the button's
 * enabled state. Checking the box writes back into that same LiveData, and clicking continue
 * starts a request and observes its country result.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.badges.CheckBinder;
import app.badges.TextBindingAdapter;
import watchers.ConfirmTextWatcher;
import app.ui2.BindingAdapters;
import app.ui2.CoroutineLauncher;
import app.benefits2.LabelStore;
import callback.CheckChangeHandler;
import callback.CheckListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.coroutines.ObserverDelegate;
import signup.SignupRequestBlock;
import app.textwatch.TermsResultHandler;

import com.torvevik.internal.ui.auth.fragments.TermsAndConditionsFragment;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

public final class TermsConditionsBinding extends TermsBinding implements ClickHandler, CheckChangeHandler {
    public final AppCompatButton continueButton;
    public final ConfirmTextWatcher mCheckedCallback;
    public final ClickListener continueClickListener;
    /**
     * Bitmask of pending updates, read and cleared under synchronized(this). Bit 16 means a full
     * rebind and bit 1 means the loading LiveData changed.
     */
    public long mDirtyFlags;
    public final CheckListener termsCheckListener;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void handleClick(int i) {
        TermsAndConditionsFragment termsAndConditionsFragment = this.termsFragment;
        if (termsAndConditionsFragment != null) {
            // Each click starts a new request using the fragment's current view model.
            SignupViewModel signupViewModel2 = (SignupViewModel) termsAndConditionsFragment.viewModel.getValue();
            SignupRequestBlock signupRequestBlock = new SignupRequestBlock(signupViewModel2, null, 0);
            LiveData countryLiveData = signupViewModel2.countryLiveData;
            CoroutineLauncher.launchRequest(signupRequestBlock, countryLiveData, ViewModelKt.getViewModelScope(signupViewModel2), signupViewModel2.errorLiveData);
            LifecycleOwner viewLifecycleOwner = termsAndConditionsFragment.getViewLifecycleOwner();
            TermsResultHandler termsResultHandler = new TermsResultHandler(termsAndConditionsFragment, 0);
            // Old observers are removed first so that repeated clicks do not stack several result
            // handlers on the same lifecycle owner.
            countryLiveData.removeObservers(viewLifecycleOwner);
            countryLiveData.observe(viewLifecycleOwner, new ObserverDelegate(13, termsResultHandler));
        }
    }

    @Override
    public final void onCheckedChanged(int i, boolean z) {
        SignupViewModel signupViewModel = this.signupViewModel;
        if (signupViewModel != null) {
            // The checkbox state is stored in loadingLiveData. Because that LiveData is watched
            // through n(), the change comes back into e() and enables or disables the continue
            // button.
            MutableLiveData<Boolean> mutableLiveData = signupViewModel.loadingLiveData;
            mutableLiveData.setValue(Boolean.valueOf(z));
            System.out.println((Object) ("isChecked = [" + z + "]"));
            System.out.println((Object) ("isCheckedMut=[" + mutableLiveData.getValue() + "]"));
        }
    }

    @Override
    public final void e() {
        String label;
        String str2;
        boolean z2;
        boolean z3;
        long j;
        // The flags are copied and cleared in one step. A change that arrives while e() runs sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignupViewModel signupViewModel = this.signupViewModel;
        long j2 = j & 16;
        String str = null;
        boolean z = false;
        if (j2 != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            label = LabelStore.getLabel("termsAndPrivacyPolicy", "termsAndConditions");
            str2 = LabelStore.getLabel("continue", "termsAndConditions");
            z3 = true;
            // z2 and z3 record which labels are missing. For example, a null terms label gives z2
            // true, so the checkbox text falls back to a string resource further down.
            z2 = label == null;
            if (str2 != null) {
                z3 = false;
            }
            if (j2 != 0) {
                j |= z2 ? 256L : 128L;
            }
            if ((j & 16) != 0) {
                j |= z3 ? 1024L : 512L;
            }
        } else {
            str2 = null;
            label = null;
            z3 = false;
            z2 = false;
        }
        // Mask 25 covers bits 1, 8 and 16. After k() sets j to 16, 16 & 25 is nonzero, so a full
        // rebind also rereads the loading value.
        long j3 = j & 25;
        if (j3 != 0) {
            MutableLiveData<Boolean> mutableLiveData = signupViewModel != null ? signupViewModel.loadingLiveData : null;
            // The loading LiveData is registered under local id 0, which is the only id that n()
            // accepts.
            u(0, mutableLiveData);
            z = a2.p_2.r(mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null);
            if (j3 != 0) {
                j |= z ? 64L : 32L;
            }
        }
        long j4 = 16 & j;
        String str3;
        if (j4 != 0) {
            // Missing labels fall back to the bundled string resources
            str3 = z2 ? this.acceptCheckBox.getResources().getString(2131951644) : label;
            str = z3 ? this.continueButton.getResources().getString(2131951914) : str2;
        } else {
            str3 = null;
        }
        if ((j & 25) != 0) {
            // The button's enabled state and the checkbox both come from the same z, so continue
            // is enabled exactly when the stored value is true.
            BindingAdapters.setEnabled(this.continueButton, z);
            CheckBinder.setChecked(this.acceptCheckBox, z);
        }
        if (j4 != 0) {
            // Listeners and texts are set only on a full rebind. A loading change alone updates
            // just the enabled and checked states.
            this.continueButton.setOnClickListener(this.continueClickListener);
            TextBindingAdapter.setText(this.continueButton, str);
            TextBindingAdapter.setText(this.acceptCheckBox, str3);
            CheckBinder.setListeners(this.acceptCheckBox, this.termsCheckListener, this.mCheckedCallback);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public TermsConditionsBinding(View view) {
        // Five views are mapped from the layout into an array. Each slot's position is what the
        // private constructor casts.
        this(view, a2.p_2.m(view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private TermsConditionsBinding(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[1], (AppCompatTextView) bindings[4]);
        LinearLayout layout = (LinearLayout) bindings[3];
        // All bits are set here, but k() at the end of the constructor overwrites them with 16.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) bindings[2];
        this.continueButton = appCompatButton;
        appCompatButton.setTag(null);
        this.acceptCheckBox.setTag(null);
        t(view);
        this.mCheckedCallback = new ConfirmTextWatcher(10, this);
        this.continueClickListener = new ClickListener(this, 2, 0);
        this.termsCheckListener = new CheckListener(this, 1);
        k();
    }

    static {
        sViewsWithIds.put(2131362449, 3);
        sViewsWithIds.put(2131363127, 4);
    }
}
