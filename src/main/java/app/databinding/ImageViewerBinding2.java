/*
 * Binds an image viewer layout: it pulls four icons, a page-count text and a ViewPager2 out of the
 * inflated view, then sets up click handling and arrow images that depend on the language. The
 * constructor calls invalidateAll, which sets dirty bit 0x4. The next executeBindings pass uses
 * that bit to attach four ClickListeners and to pick the arrow drawables from
 * LabelStore.languageCode. Each listener calls back into _internalCallbackOnClick with its source
 * id, which acts on the bound fragment: closing, paging the ViewPager2, or starting a download
 * whose result LiveData is watched through one stored observer.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.gallerydetail.fragments.ImageViewerFragment;
import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;

import app.benefits2.LabelStore;
import app.coroutines.ObserverBridge;
import app.discover.work.RequestSuspendAction;
import app.ui.callbacks.UiCallbackHandler;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import drawables.ContextDrawables;
import listeners.ClickHandler;
import listeners.ClickListener;
import network.ResultEmitterCoroutine;

public final class ImageViewerBinding2 extends ImageViewerBindingBase implements ClickHandler {
  /**
   * Gives the views that carry no binding tag a slot in the bindings array: the ViewPager2 goes to
   * slot 5 and the page-count text to slot 6.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Click source id 3, attached to previousIcon in executeBindings.
   */
  public final ClickListener mCallback17;

  /**
   * Click source id 2, attached to nextIcon in executeBindings.
   */
  public final ClickListener mCallback16;

  /**
   * Click source id 4, attached to downloadIcon in executeBindings.
   */
  public final ClickListener mCallback18;

  /**
   * Click source id 1, attached to closeIcon in executeBindings.
   */
  public final ClickListener mCallback15;

  /**
   * Keeps the last observer added to downloadResult, so that a repeated download tap can remove it
   * before adding a new one and observers do not pile up.
   */
  private ObserverBridge downloadObserver;

  static {
    viewIdMap.put(R.id.viewPager, 5);
    viewIdMap.put(R.id.pageCount, 6);
  }

  public ImageViewerBinding2(View root) {
    // Seven slots are mapped: slot 0 is the root ConstraintLayout, slots 1 to 4 are the icons, and
    // slots 5 and 6 come from viewIdMap.
    this(root, mapBindings(root, 7, null, viewIdMap));
  }

  private ImageViewerBinding2(View root, Object[] bindings) {
    super(null, root
      , (AppCompatImageView) bindings[1]
      , (AppCompatImageView) bindings[4]
      , (AppCompatImageView) bindings[2]
      , (AppCompatImageView) bindings[3]
      , (AppCompatTextView) bindings[6]
      , (ViewPager2) bindings[5]
      );
    // Clears the tags that were used for mapping once the views are held in fields.
    this.closeIcon.setTag(null);
    this.downloadIcon.setTag(null);
    this.nextIcon.setTag(null);
    this.previousIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Each listener passes its id back to _internalCallbackOnClick on this binding, which chooses
    // the action.
    mCallback17 = new ClickListener(this, 3, 0);
    mCallback16 = new ClickListener(this, 2, 0);
    mCallback18 = new ClickListener(this, 4, 0);
    mCallback15 = new ClickListener(this, 1, 0);
    // Sets dirty bit 0x4 so the first executeBindings pass wires the listeners and drawables.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so an invalidation that arrives during
      // this pass marks a new pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Drawable androidxAppcompatDrawableExtraLabelJavaLangObjectNullPreviousIconJavaLangObjectNullPreviousIconJavaExtraLineSwitchPreviousIconExtraLabelJavaLangObjectJavaLangObjectAndroidDrawablePreviousIconAndroidDrawableExtraLabelJavaLangObjectNullTargetApi28JavaLangObjectNullJavaLangJavaLangStringAtAndroidx = null;
    Drawable androidxAppcompatDrawableNextIconJavaLangObjectNullNextIconJavaExtraLineSwitchNextIconExtraLabelJavaLangObjectJavaLangObjectAndroidDrawableNextIconAndroidDrawableExtraLabelJavaLangObjectNullTargetApi28JavaLangObjectNullJavaLangJavaLangStringAtAndroidx = null;
    String postDataViewModelLanguageCodeJavaLangObjectEn = null;
    boolean englishBoolean = false;

    long dirtyFlags0 = dirtyFlags;
    // Bit 0x4 is the only bit that triggers any work here, and invalidateAll is the only method
    // that sets it.
    if ((dirtyFlags0 & 0x4L) != 0) {
        postDataViewModelLanguageCodeJavaLangObjectEn = LabelStore.languageCode;
        // A null language code counts as not English, so the non-English arrow assignment applies.
        englishBoolean = postDataViewModelLanguageCodeJavaLangObjectEn != null ? postDataViewModelLanguageCodeJavaLangObjectEn.equals("en") : false;
        if((dirtyFlags0 & 0x4L) != 0) {
            if(englishBoolean) {
                    dirtyFlags0 |= 0x50L;
            }
            else {
                    dirtyFlags0 |= 0x28L;
            }
        }

        // the arrow images swap sides between English and other languages
        Context context = previousIcon.getContext();
        // The two drawable ids trade places between the icons. In English previousIcon gets
        // 2131231111 and nextIcon gets 2131231110, and in any other language it is the reverse.
        androidxAppcompatDrawableExtraLabelJavaLangObjectNullPreviousIconJavaLangObjectNullPreviousIconJavaExtraLineSwitchPreviousIconExtraLabelJavaLangObjectJavaLangObjectAndroidDrawablePreviousIconAndroidDrawableExtraLabelJavaLangObjectNullTargetApi28JavaLangObjectNullJavaLangJavaLangStringAtAndroidx = englishBoolean ? ContextDrawables.getDrawable(context, 2131231111) : ContextDrawables.getDrawable(context, 2131231110);
        androidxAppcompatDrawableNextIconJavaLangObjectNullNextIconJavaExtraLineSwitchNextIconExtraLabelJavaLangObjectJavaLangObjectAndroidDrawableNextIconAndroidDrawableExtraLabelJavaLangObjectNullTargetApi28JavaLangObjectNullJavaLangJavaLangStringAtAndroidx = englishBoolean ? ContextDrawables.getDrawable(nextIcon.getContext(), 2131231110) : ContextDrawables.getDrawable(nextIcon.getContext(), 2131231111);
    }
    // Listeners are attached in the same pass as the drawables, so a view only responds to clicks
    // after a binding pass has run.
    if ((dirtyFlags0 & 0x4L) != 0) {
        this.closeIcon.setOnClickListener(mCallback15);
        this.downloadIcon.setOnClickListener(mCallback18);
        this.nextIcon.setOnClickListener(mCallback16);
        this.nextIcon.setImageDrawable(androidxAppcompatDrawableNextIconJavaLangObjectNullNextIconJavaExtraLineSwitchNextIconExtraLabelJavaLangObjectJavaLangObjectAndroidDrawableNextIconAndroidDrawableExtraLabelJavaLangObjectNullTargetApi28JavaLangObjectNullJavaLangJavaLangStringAtAndroidx);
        this.previousIcon.setOnClickListener(mCallback17);
        this.previousIcon.setImageDrawable(androidxAppcompatDrawableExtraLabelJavaLangObjectNullPreviousIconJavaLangObjectNullPreviousIconJavaExtraLineSwitchPreviousIconExtraLabelJavaLangObjectJavaLangObjectAndroidDrawablePreviousIconAndroidDrawableExtraLabelJavaLangObjectNullTargetApi28JavaLangObjectNullJavaLangJavaLangStringAtAndroidx);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        // Does nothing when no fragment is bound. This check guards each case.
        ImageViewerFragment imageViewerFragment = fragment;
        if (imageViewerFragment != null) {
            // Sets the gallery view model's refreshing flag to false before the back press leaves
            // the screen.
            imageViewerFragment.getGalleryViewModel().isRefreshing.setValue(Boolean.FALSE);
            imageViewerFragment.requireActivity().onBackPressed();
        }
        break;
      }
      case 2: {
        ImageViewerFragment imageViewerFragment = fragment;
        if (imageViewerFragment != null) {
            // Worked example with index 3: the counter gets 3 and the pager moves to index 2. The
            // value passed equals the one-based position of the target page.
            imageViewerFragment.updatePageCounter(((ImageViewerBindingBase) imageViewerFragment.getBinding()).viewPager.getCurrentItem());
            ImageViewerBindingBase imageViewerFragmentBinding = (ImageViewerBindingBase) imageViewerFragment.getBinding();
            int targetPage = ((ImageViewerBindingBase) imageViewerFragment.getBinding()).viewPager.getCurrentItem() - 1;
            imageViewerFragmentBinding.viewPager.setCurrentItem(targetPage);
        }
        break;
      }
      case 3: {
        ImageViewerFragment imageViewerFragment = fragment;
        if (imageViewerFragment != null) {
            // Worked example with index 3: the counter gets 5 and the pager moves to index 4,
            // again the one-based position of the target page.
            imageViewerFragment.updatePageCounter(((ImageViewerBindingBase) imageViewerFragment.getBinding()).viewPager.getCurrentItem() + 2);
            ImageViewerBindingBase imageViewerFragmentBinding = (ImageViewerBindingBase) imageViewerFragment.getBinding();
            int targetPage = ((ImageViewerBindingBase) imageViewerFragment.getBinding()).viewPager.getCurrentItem() + 1;
            imageViewerFragmentBinding.viewPager.setCurrentItem(targetPage);
        }
        break;
      }
      case 4: {
        ImageViewerFragment imageViewerFragment = fragment;
        if (imageViewerFragment != null) {
            // The index is read before any download step, and it picks the item from mediaItems
            // below. The item at that index must be a PostMainItem for the cast to succeed.
            int currentItem = ((ImageViewerBindingBase) imageViewerFragment.getBinding()).viewPager.getCurrentItem();
            // storage permission is only requested up to Android 9
            if (Build.VERSION.SDK_INT <= 28) {
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                imageViewerFragment.permissionLauncher.launch(permissions);
            } else {
                imageViewerFragment.prepareDownload();
                imageViewerFragment.beginDownload();
            }
            PostMainItem item = (PostMainItem) imageViewerFragment.mediaItems.get(currentItem);
            GalleryDetailViewModel viewModel = imageViewerFragment.getGalleryViewModel();
            RequestSuspendAction action = new RequestSuspendAction(viewModel, item, null, 10);
            LiveData downloadResult = viewModel.downloadResult;
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The request runs in the view model's coroutine scope, so it is tied to the view
            // model's lifetime rather than the view's, and its result is emitted into
            // downloadResult.
            CoroutineLauncher.launch(scope, null, 0, new ResultEmitterCoroutine(action, downloadResult, null), 3);
            LifecycleOwner viewLifecycleOwner = imageViewerFragment.getViewLifecycleOwner();
            UiCallbackHandler handler = new UiCallbackHandler(26, imageViewerFragment);
            if (downloadObserver != null) {
                // Removing the previous observer first means that repeated taps do not trigger the
                // handler once per earlier tap.
                downloadResult.removeObserver(downloadObserver);
            }
            downloadObserver = new ObserverBridge(handler, 15);
            // Observing with the view lifecycle owner detaches the observer when the fragment's
            // view is destroyed.
            downloadResult.observe(viewLifecycleOwner, downloadObserver);
        }
        break;
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the bits that executeBindings adds only to its
      // local copy.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with bit 0x4 instead of adding to them, then asks for a rebind.
      dirtyFlags = 4;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are tracked, so no field change ever marks this binding dirty.
    return false;
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
