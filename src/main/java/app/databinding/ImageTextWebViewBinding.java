/*
 * Concrete binding for the image, title and web view layout. It maps the ids content, label and
 * web_view to slots 1 to 3 and binds no variables. As a result, executeBindings only clears the
 * dirty flag, invalidateAll sets it and requests a rebind, and hasPendingBindings reports whether
 * it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.R;

import databinding.DataBindingComponent;

public final class ImageTextWebViewBinding extends ImageTextWebBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // Returns false for every change, so field changes never mark this binding dirty.
    return false;
  }

  public ImageTextWebViewBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView,
      AppCompatTextView titleText, WebView webView) {
    super(_bindingComponent, _root, imageView, titleText, webView);
  }
}
