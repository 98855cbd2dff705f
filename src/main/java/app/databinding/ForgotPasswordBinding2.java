/*
 * Binds the forgot-password form: an e-mail field and a submit button tied to an InputValidator
 * view model, plus an included top-bar layout. Property changes on the view model set dirty bits
 * in onChangeViewModel. executeBindings turns those bits into the field's text, its text watcher
 * and the button's enabled state, while bit 256 marks a full rebind that also loads labels and
 * listeners. Typing flows back through mCallback into onContentChanged, and a submit click asks
 * the fragment's view model to send an OTP and observes the result. Each pass ends by running the
 * top bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.auth.fragments.ForgotPasswordFragment;

import app.span.InputValidator;
import app.textwatch.MultiTextWatcher;
import watchers.ConfirmTextWatcher;
import app.benefits2.LabelStore;
import app.coroutines.ObserverBridge;
import events.Emitter;
import app.badges.TextBindingAdapter;
import app.callback.ClickCallback;
import callback.ClickHandler;
import app.ui2.BindingAdapters;
import app.ui2.DecorationBindings;
import app.ui2.ViewSetupAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

public final class ForgotPasswordBinding2 extends ForgotPasswordBinding implements ClickHandler, listeners.ContentChangeListener.Target {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatButton mSubmitButton;
    public final ClickCallback mSubmitListener;
    /**
     * Triggers onContentChanged on text changes; it is attached to the e-mail field during a full
     * rebind.
     */
    public final ConfirmTextWatcher mCallback = new ConfirmTextWatcher(6, this);
    public long mDirtyFlags = -1;

    static {
        IncludedLayouts includes = new IncludedLayouts(8);
        sIncludes = includes;
        // Declares the top bar as an include under the root (slot 0), placed in slot 5 of the
        // mapped array.
        includes.setIncludes(0, new String[]{"topbar_backpress"}, new int[]{5}, new int[]{2131558756});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362346, 6);
        sViewsWithIds.put(2131362507, 7);
    }

    public ForgotPasswordBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordBinding2(View root, Object[] buttons) {
        // Slot 5 holds the included top bar as a binding object, not a view.
        super(null, root, (TextInputEditText) buttons[2], (LinearLayout) buttons[1], (TextInputLayout) buttons[7], (SimpleItemBindingBase) buttons[5]);
        this.emailInput.setTag((Object) null);
        this.formLayout.setTag((Object) null);
        ((ConstraintLayout) buttons[0]).setTag((Object) null);
        Object obj = buttons[4];
        if (obj != null) {
            // Slot 4 is an untyped view, passed to ViewSetupAdapter.prepare only when present.
            ViewSetupAdapter.prepare((View) obj);
        }
        this.mSubmitButton = (AppCompatButton) buttons[3];
        this.mSubmitButton.setTag((Object) null);
        // Links the included top bar back to this binding.
        ViewDataBinding includedLayout = this.includedLayout;
        if (includedLayout != null) {
            includedLayout.mContainingBinding = this;
        }
        setRootTag(root);
        this.mSubmitListener = new ClickCallback(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        ForgotPasswordFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.getViewModel().sendOtp(2, fragment.getViewModel().getEmail()).observe(fragment.getViewLifecycleOwner(), new ObserverBridge(new Emitter(22, fragment), 18));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeViewModel((InputValidator) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeIncludedLayout((SimpleItemBindingBase) object, fieldId);
    }

    private boolean onChangeViewModel(InputValidator ViewModel, int fieldId) {
        // Field 0 (the whole view model) sets bit 1, which is in every view-model mask. Fields 87,
        // 81 and 32 set bits 32, 64 and 128, which executeBindings reads as the value, the text
        // watcher and the error flag.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 32) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    private boolean onChangeIncludedLayout(SimpleItemBindingBase includedLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String emailInputandroidStringEmail;
        String mSubmitButtonandroidStringSend;
        boolean submitEnabled;
        MultiTextWatcher viewModelTextWatcher;
        String viewModelValue;
        String labelSendOTPSignup;
        String labelEmailLogin;
        boolean sendLabelMissing;
        boolean emailLabelMissing;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputValidator viewModel = this.mViewModel;
        // 481 = 256|128|64|32|1, so any view-model-related change enters here. Example: a change
        // to field 32 sets bit 128, which is in 385 (256|128|1), so only the error flag and the
        // button state are recomputed; 321 and 289 miss it.
        if ((dirtyFlags & 481) != 0) {
            if ((dirtyFlags & 385) != 0) {
                boolean viewModelHasError;
                // A null view model counts as no error, which leaves the submit button enabled.
                if (viewModel != null) {
                    viewModelHasError = viewModel.hasError;
                } else {
                    viewModelHasError = false;
                }
                if ((dirtyFlags & 385) != 0) {
                    if (viewModelHasError) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                submitEnabled = !viewModelHasError;
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 321) == 0 || viewModel == null) {
                viewModelTextWatcher = null;
            } else {
                // A new watcher is built on each pass that touches bit 64, and a null view model
                // yields null.
                viewModelTextWatcher = new MultiTextWatcher(5, viewModel);
            }
            if ((dirtyFlags & 289) == 0 || viewModel == null) {
                viewModelValue = null;
            } else {
                viewModelValue = viewModel.value;
            }
        } else {
            viewModelValue = null;
            submitEnabled = false;
            viewModelTextWatcher = null;
        }
        // Labels, the hint, the text listener and the click listener are set only on a full
        // rebind; a null label falls back to a bundled string resource.
        if ((dirtyFlags & 256) != 0) {
            LabelStore inst = LabelStore.INSTANCE;
            labelSendOTPSignup = LabelStore.getLabel("sendOTP", "signup");
            labelEmailLogin = LabelStore.getLabel("email", "login");
            sendLabelMissing = labelSendOTPSignup == null;
            emailLabelMissing = labelEmailLogin == null;
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= sendLabelMissing ? 16384 : 8192;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= emailLabelMissing ? 4096 : 2048;
            }
        } else {
            labelEmailLogin = null;
            labelSendOTPSignup = null;
            sendLabelMissing = false;
            emailLabelMissing = false;
        }
        if ((dirtyFlags & 256) != 0) {
            emailInputandroidStringEmail = emailLabelMissing ? this.emailInput.getResources().getString(2131951995) : labelEmailLogin;
            mSubmitButtonandroidStringSend = sendLabelMissing ? this.mSubmitButton.getResources().getString(2131952747) : labelSendOTPSignup;
        } else {
            mSubmitButtonandroidStringSend = null;
            emailInputandroidStringEmail = null;
        }
        if ((dirtyFlags & 256) != 0) {
            this.emailInput.setHint(emailInputandroidStringEmail);
            TextBindingAdapter.setTextChangedListener(this.emailInput, this.mCallback);
            this.mSubmitButton.setOnClickListener(this.mSubmitListener);
            TextBindingAdapter.setText(this.mSubmitButton, mSubmitButtonandroidStringSend);
        }
        if ((dirtyFlags & 289) != 0) {
            TextBindingAdapter.setText(this.emailInput, viewModelValue);
        }
        if ((dirtyFlags & 321) != 0) {
            DecorationBindings.bindTextWatcher(this.emailInput, viewModelTextWatcher);
        }
        if ((dirtyFlags & 385) != 0) {
            BindingAdapters.setButtonEnabled(this.mSubmitButton, submitEnabled);
        }
        // Runs unconditionally so the top bar's own dirty bits are flushed in the same pass.
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The top bar is invalidated too, so both rebuild on the next pass.
            this.mDirtyFlags = 256;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    /** The e-mail field's text changed (mCallback): written back to the bound form. */
    @Override
    public void onContentChanged(int kind) {
        InputValidator form = this.mViewModel;
        if (form != null) {
            form.updateValue(String.valueOf(this.emailInput.getText()));
        }
    }
}
