/*
 * Concrete binding for a layout whose only mapped view is a carousel. The layout binds no
 * variables, so the binding only tracks whether a pass is pending. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set,
 * each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

import com.torvevik.internal.R;

import androidx.databinding.DataBindingComponent;

public final class ImageCarouselBinding2 extends ImageCarouselBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    // The slider id maps to slot 1; slot 0 is the root, so two slots are mapped.
    sViewsWithIds.put(R.id.slider, 1);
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returns false for every change, so no observed field ever marks this binding dirty.
    return false;
  }

  public ImageCarouselBinding2(DataBindingComponent _bindingComponent, View _root, ImageCarousel carousel) {
    super(_bindingComponent, _root, carousel);
  }

  /** The binding of fragment_image_slider, a carousel alone (its id slider), as the app's mapper makes it. */
  public ImageCarouselBinding2(View root) {
    this(null, root, (ImageCarousel) mapBindings(root, 2, null, sViewsWithIds)[1]);
    // The root tag is cleared before setRootTag, so the tag that call sets is the one left on the
    // root.
    root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs.
    invalidateAll();
  }
}
