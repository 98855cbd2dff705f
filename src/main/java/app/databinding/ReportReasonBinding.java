/*
 * Binds one report reason row: a radio button set from mReason's title and from mIsSelected. A
 * click goes through mCallback1 to handleCallback, which records this row's mPosition in the
 * sheet's adapter, redraws the old and new rows, and sets the sheet view model's reasonState to
 * this reason.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.EntityAdapter;
import callback.ClickHandler;
import callback.ClickListener;

import com.torvevik.internal.model.schema.post.ReportReason;
import com.torvevik.internal.ui.post.fragment.ReportBottomSheet;

public final class ReportReasonBinding extends a2.p_2 implements ClickHandler {

  // views
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull public final ClickListener mCallback1;

  // values
  @Nullable
  public ReportReason mReason;

  // property
  public long mDirtyFlags;

  // values
  @Nullable public ReportBottomSheet mSheet;

  @Nullable public Boolean mIsSelected;

  public int mPosition;

  public ReportReasonBinding(@Nullable final View root) {
    this(root, a2.p_2.m(root, 2, null, null));
  }

  private ReportReasonBinding(final View root, final Object[] bindings) {
    super(0, root, null);
    this.radioButton = (AppCompatRadioButton) bindings[1];
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.radioButton.setTag(null);
    t(root);
    // listeners
    this.mCallback1 = new ClickListener(this, 1, 0);
    k();
  }

  @Override
  public final boolean n(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean isSelected = this.mIsSelected;
    ReportReason reason = this.mReason;
    // Masks: 0x10 from k() refreshes the listener, the selected value and the title; 0x11 adds bit
    // 1, which redoes the selected value alone; 0x12 adds bit 2, which redoes the title alone.
    long selectedFlags = dirtyFlags & 0x11L;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsSelected;
    if (selectedFlags != 0L) {
      androidXDatabindingViewDataBindingSafeUnboxIsSelected = a2.p_2.r(isSelected);
      if (selectedFlags != 0L) {
        dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxIsSelected ? 64L : 32L;
      }
    } else {
      androidXDatabindingViewDataBindingSafeUnboxIsSelected = false;
    }
    long reasonFlags = 0x12L & dirtyFlags;
    String reasonTitle = reasonFlags != 0L && reason != null ? reason.getTitle() : null;
    // The listener is attached only on the full pass, and mCallback1 already exists when k() runs
    // in the constructor.
    if ((0x10L & dirtyFlags) != 0L) {
      this.radioButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x11L) != 0L) {
      D6.B3_2.a(this.radioButton, androidXDatabindingViewDataBindingSafeUnboxIsSelected);
    }
    if (reasonFlags != 0L) {
      D6.D3_2.c(this.radioButton, reasonTitle);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if ((this.mDirtyFlags) == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void k() {
    synchronized (this) {
      this.mDirtyFlags = 16L;
    }
    p();
  }

  // callback impls
  @Override
  public final void handleCallback(final int callbackId) {
    final ReportReason reason = this.mReason;
    final int positionInt = this.mPosition;
    final ReportBottomSheet sheet = this.mSheet;
    if (sheet != null) {
      EntityAdapter reportReasonAdapter = sheet.reportReasonAdapter;
      // With no adapter, xd.l_2.n is called with the field name and, if it returns, `throw null`
      // raises a NullPointerException, so no selection state is changed.
      if (reportReasonAdapter == null) {
        xd.l_2.n("reportReasonAdapter");
        throw null;
      }
      reportReasonAdapter.selectedPosition = positionInt;
      int previousPosition = reportReasonAdapter.previousPosition;
      // -1 means there was no earlier selection. Example: previous 2, click row 5: rows 2 and 5
      // are redrawn and previousPosition becomes 5; clicking row 5 again redraws row 5 twice.
      if (previousPosition != -1) {
        reportReasonAdapter.notifyItemChanged(previousPosition);
      }
      reportReasonAdapter.notifyItemChanged(reportReasonAdapter.selectedPosition);
      // This must come after the notify of previousPosition, or the old row would never be
      // redrawn.
      reportReasonAdapter.previousPosition = reportReasonAdapter.selectedPosition;
      sheet.getViewModel().reasonState.setValue(reason);
    }
  }
}
