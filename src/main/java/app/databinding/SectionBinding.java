/*
 * Abstract binding for a section row with a container and two text views. addListener stores the
 * given activity and, when that activity also implements DashboardCallbacks, hands it to the
 * subclass through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.biometric.BiometricPromptActivity;
import callbacks.DashboardCallbacks;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SectionBinding extends a2.p_2 {
  public final LinearLayout container;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public BiometricPromptActivity itemListener;

  public SectionBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(DashboardCallbacks item);

  public Object itemRespondModel;

  /**
   * itemListener is assigned even when setItem is skipped.
   */
  public void addListener(BiometricPromptActivity activity) {
    itemListener = activity;
    // An activity without DashboardCallbacks is stored but never passed to setItem. A null
    // argument also fails this instanceof test, so null is stored and setItem is not called.
    if (activity instanceof DashboardCallbacks) {
      setItem((DashboardCallbacks) activity);
    }
  }
}
