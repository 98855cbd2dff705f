/*
 * A FlowCollector whose emit() uses a fixed index to pick one of several unrelated sinks: a QR
 * bitmap into a profile binding, a first-value capture that aborts the flow, float or int state
 * holders, an attachments adapter, a weakly held binding, a value consumer, or a LiveDataScope.
 * The target must have the type the chosen case casts it to, or emit() throws ClassCastException.
 */
package app.coroutines;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.LiveDataScope;

import callbacks.ValueConsumer;
import com.torvevik.internal.ui.attachments.AttachmentsBottomSheet;
import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment;
import compose.FloatStateHolder;
import app.databinding.UserProfileBinding;
import dispatch.CoroutineLauncher;
import entityselection.SelectionListAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import loading.ProgressLoader;
import observable.ObservableBinding;
import observable.WeakListener;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import state.ValueState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProfileSwitchCollector implements FlowCollector {
    // Selects which of the merged collectors this instance runs.
    public final int which;
    public final Object target;

    public ProfileSwitchCollector(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // isLoading starts true and visibility starts at 0 (View.VISIBLE). Only case 0 changes
        // them, and only when a bitmap arrives.
        boolean isLoading = true;
        int visibility = 0;
        switch (which) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                BusinessCardQrFragment businessCardQrFragment = (BusinessCardQrFragment) this.target;
                UserProfileBinding binding = businessCardQrFragment.binding;
                // Throws if the fragment's binding field is null at emit time.
                Intrinsics.checkNotNull(binding);
                View progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // A null bitmap keeps the progress bar visible and leaves the avatar unchanged. A
                // non-null bitmap hides the bar with 8 (View.GONE) and shows the image.
                if (bitmap != null) {
                    isLoading = false;
                }
                if (!isLoading) {
                    visibility = 8;
                }
                progressBar.setVisibility(visibility);
                if (bitmap != null) {
                    UserProfileBinding binding2 = businessCardQrFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.avatarImage.setImageBitmap(bitmap);
                }
                return Unit.INSTANCE;
            // Stores the value in the shared Ref and then throws AbortFlowException carrying this
            // collector. The caller can thus recognise its own abort and stop after the first
            // element.
            case 1:
                ((Ref.ObjectRef) this.target).element = obj;
                throw new AbortFlowException(this);
            case 2:
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.target;
                // Any Number is accepted; for example, an Integer 3 becomes 3.0f.
                float floatValue = ((Number) obj).floatValue();
                floatStateHolder.state.setValue(floatValue);
                return Unit.INSTANCE;
            case 3:
                AttachmentsBottomSheet attachmentsBottomSheet = (AttachmentsBottomSheet) this.target;
                SelectionListAdapter selectionListAdapter = attachmentsBottomSheet.adapter;
                // An adapter that was never set throws the uninitialized-property error instead of
                // a NullPointerException.
                if (selectionListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullParameter((List) obj, "newItems");
                // The adapter's list is replaced in place, so an empty emission clears it.
                // notifyDataSetChanged() then redraws every row.
                ArrayList items = (ArrayList) selectionListAdapter.items;
                items.clear();
                items.addAll((Collection) obj);
                selectionListAdapter.notifyDataSetChanged();
                ProgressLoader progressLoader = attachmentsBottomSheet.loader;
                // The loader may be absent, and it is hidden only when present.
                if (progressLoader != null) {
                    progressLoader.hide();
                }
                return Unit.INSTANCE;
            case 4:
                ((ValueConsumer) this.target).accept(obj);
                return Unit.INSTANCE;
            case 5:
                IncludedLayouts includedLayouts = (IncludedLayouts) this.target;
                // If the weakly held binding has been collected, the listener is released and no
                // change is reported.
                WeakListener listener = (WeakListener) includedLayouts.listener;
                ObservableBinding observableBinding = (ObservableBinding) listener.get();
                if (observableBinding == null) {
                    listener.release();
                }
                if (observableBinding != null) {
                    WeakListener listener2 = (WeakListener) includedLayouts.listener;
                    // Otherwise the binding is told its field changed, with the listener's
                    // fieldId, 0 and the listener's target.
                    observableBinding.onFieldChange(listener2.fieldId, 0, listener2.target);
                }
                return Unit.INSTANCE;
            case 6:
                LiveDataScope scopeImpl = (LiveDataScope) this.target;
                scopeImpl.getClass();
                Object result = scopeImpl.emit(obj, continuation);
                // A suspension from LiveDataScope.emit is passed up unchanged, and any completed
                // result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // Every index above 6 or below 0 lands here. intValue() truncates the Number, so 2.9
            // becomes 2, which is then boxed into the state.
            default:
                ((ValueState) this.target).setValue(new Integer(((Number) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}
