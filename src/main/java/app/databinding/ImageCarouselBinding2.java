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
    return false;
  }

  public ImageCarouselBinding2(DataBindingComponent _bindingComponent, View _root, ImageCarousel carousel) {
    super(_bindingComponent, _root, carousel);
  }
}
