/*
 * Binds a reactions view: five reaction icons, a like-count label, a likes list and an included
 * top bar binding held as likesAdapter. The setters store a value, set dirty bit 2 or 4 and
 * request a rebind, and invalidateAll sets bit 0x20, which counts as both. executeBindings copies
 * and clears the bits under the lock, recomputes icon visibility when 0x22 is set, and recomputes
 * the label and layout visibility when 0x24 is set. The included binding is invalidated alongside
 * this one, receives the same lifecycle owner and is checked for pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.LikesResponse;

import app.badges.TextBindingAdapter;
import databinding.ViewDataBinding;
import layouts.IncludedLayouts;
import util.TextFormatter;

public final class PostLikesBinding2 extends PostLikesBinding {

  public static final IncludedLayouts sIncludes = new IncludedLayouts(11);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll assigns 32.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    // The included topbar_backpress layout sits under the view in slot 1, and its binding takes
    // slot 9 of the 11 mapped slots.
    sIncludes.setIncludes(1, new String[]{"topbar_backpress"}, new int[]{9}, new int[]{2131558756});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvLikes, 10);
  }

  public PostLikesBinding2(View _root) {
    // Slot 10 holds the rvLikes list and slot 9 the included binding declared in sIncludes.
    this(_root, ViewDataBinding.m(_root, 11, sIncludes, sViewsWithIds));
  }

  private PostLikesBinding2(View _root, Object[] views) {
    super(null, _root, (AppCompatImageView) views[6], (AppCompatImageView) views[7],
        (AppCompatImageView) views[5], (AppCompatImageView) views[8], (AppCompatImageView) views[4],
        (RecyclerView) views[10], (AppCompatTextView) views[3], (a2.p_2) views[9]);
    this.clapIcon.setTag(null);
    this.happyIcon.setTag(null);
    this.heartIcon.setTag(null);
    this.insightfulIcon.setTag(null);
    this.likeIcon.setTag(null);
    ((ConstraintLayout) views[0]).setTag(null);
    ((LinearLayout) views[1]).setTag(null);
    this.rootLayout = (ConstraintLayout) views[2];
    this.rootLayout.setTag(null);
    this.likeCountLabel.setTag(null);
    ViewDataBinding likesAdapter = this.likesAdapter;
    // The included binding gets a back reference to this binding when it is present.
    if (likesAdapter != null) {
      likesAdapter.mContainingBinding = this;
    }
    setRootTag(_root);
    // Starts with bit 0x20 so the first pass updates both the icons and the label.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits and schedules another pass, so its change is not lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LikesResponse likes = this.likes;
    String likeLabel = this.likeLabel;
    // 0x22: the reaction counts changed
    long likesDirty = dirtyFlags & 0x22L;
    String heartCount = null;
    int rootVisibility = 0;
    boolean hasHeart;
    boolean hasLike;
    boolean hasHappy;
    boolean hasClap;
    boolean hasInsightful;
    String likeCount;
    String happyCount;
    String clapCount;
    String insightfulCount;
    if (likesDirty != 0L) {
      if (likes != null) {
        heartCount = likes.getReactionHeartCount();
        likeCount = likes.getReactionLikeCount();
        happyCount = likes.getReactionHappyCount();
        clapCount = likes.getReactionClapCount();
        insightfulCount = likes.getReactionInsightfulCount();
      } else {
        insightfulCount = null;
        likeCount = null;
        happyCount = null;
        clapCount = null;
      }
      // A null count counts as non-empty. When likes is null, all five counts are null, none is
      // empty or equal to "0", and so every icon is shown.
      boolean heartEmpty = heartCount != null ? heartCount.isEmpty() : false;
      boolean likeEmpty = likeCount != null ? likeCount.isEmpty() : false;
      boolean happyEmpty = happyCount != null ? happyCount.isEmpty() : false;
      boolean clapEmpty = clapCount != null ? clapCount.isEmpty() : false;
      boolean insightfulEmpty = insightfulCount != null ? insightfulCount.isEmpty() : false;
      hasHeart = !heartEmpty;
      hasLike = !likeEmpty;
      hasHappy = !happyEmpty;
      hasClap = !clapEmpty;
      hasInsightful = !insightfulEmpty;
      if (likesDirty != 0L) {
        // Bits above 0x20 live only in the local copy and record, for this pass, whether each
        // count was non-empty: 0x2000 heart, 0x8000 like, 0x80 happy, 0x200 clap, 0x800
        // insightful.
        dirtyFlags |= !heartEmpty ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x22L) != 0L) {
        dirtyFlags |= !likeEmpty ? 0x8000L : 0x4000L;
      }
      if ((dirtyFlags & 0x22L) != 0L) {
        dirtyFlags |= !happyEmpty ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x22L) != 0L) {
        dirtyFlags |= !clapEmpty ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x22L) != 0L) {
        dirtyFlags |= !insightfulEmpty ? 0x800L : 0x400L;
      }
    } else {
      happyCount = null;
      heartCount = null;
      likeCount = null;
      clapCount = null;
      insightfulCount = null;
      hasHeart = false;
      hasLike = false;
      hasHappy = false;
      hasClap = false;
      hasInsightful = false;
    }
    // 0x24: the label changed
    long labelDirty = dirtyFlags & 0x24L;
    boolean hideRoot = true;
    boolean labelMissing;
    if (labelDirty != 0L) {
      labelMissing = likeLabel == null;
      if (labelDirty != 0L) {
        dirtyFlags |= labelMissing ? 0x20000L : 0x10000L;
      }
    } else {
      labelMissing = false;
    }
    // An icon shows only if its count is non-empty and not "0": "3" shows it, while "0" and ""
    // hide it.
    boolean showClap = (0x200L & dirtyFlags) != 0L ? !(clapCount != null ? clapCount.equals("0") : false) : false;
    boolean showHappy = (dirtyFlags & 0x80L) != 0L ? !(happyCount != null ? happyCount.equals("0") : false) : false;
    boolean showHeart = (dirtyFlags & 0x2000L) != 0L ? !(heartCount != null ? heartCount.equals("0") : false) : false;
    boolean showLike = (dirtyFlags & 0x8000L) != 0L ? !(likeCount != null ? likeCount.equals("0") : false) : false;
    boolean showInsightful;
    if ((0x800L & dirtyFlags) != 0L) {
      showInsightful = !(insightfulCount != null ? insightfulCount.equals("0") : false);
    } else {
      showInsightful = false;
    }
    boolean labelEmpty = (dirtyFlags & 0x10000L) != 0L && likeLabel != null ? likeLabel.isEmpty() : false;
    if ((dirtyFlags & 0x22L) != 0L) {
      if (!hasHappy) {
        showHappy = false;
      }
      if (!hasClap) {
        showClap = false;
      }
      if (!hasInsightful) {
        showInsightful = false;
      }
      if (!hasHeart) {
        showHeart = false;
      }
      if (!hasLike) {
        showLike = false;
      }
    } else {
      // These false values are never applied, because the icon update below is gated by the same
      // 0x22 bits.
      showHappy = false;
      showHeart = false;
      showLike = false;
      showClap = false;
      showInsightful = false;
    }
    long visibilityDirty = dirtyFlags & 0x24L;
    if (visibilityDirty != 0L) {
      if (!labelMissing) {
        // The layout is hidden unless the label is non-null and non-empty: null and "" give GONE,
        // while "5" leaves visibility 0, which is VISIBLE.
        hideRoot = labelEmpty;
      }
      if (visibilityDirty != 0L) {
        dirtyFlags |= hideRoot ? 0x80000L : 0x40000L;
      }
      if (hideRoot) {
        rootVisibility = View.GONE;
      }
    }
    if ((0x22L & dirtyFlags) != 0L) {
      TextFormatter.setVisible(this.clapIcon, showClap);
      TextFormatter.setVisible(this.happyIcon, showHappy);
      TextFormatter.setVisible(this.heartIcon, showHeart);
      TextFormatter.setVisible(this.insightfulIcon, showInsightful);
      TextFormatter.setVisible(this.likeIcon, showLike);
    }
    if ((dirtyFlags & 0x24L) != 0L) {
      this.rootLayout.setVisibility(rootVisibility);
      TextBindingAdapter.setText(this.likeCountLabel, likeLabel);
    }
    // Called on every pass, whatever bits were set.
    this.likesAdapter.f();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reports true if this binding has dirty bits or the included binding reports pending work;
      // the lock guards only this binding's own flags.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.likesAdapter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 32L;
    }
    // Invalidating the included binding here makes one call refresh both bindings.
    this.likesAdapter.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0, the included top bar, is watched. Its field 0 sets bit 1 and returns
    // true; any other field or id returns false.
    if (localFieldId != 0) {
      return false;
    }
    TopBarBinding topBar = (TopBarBinding) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The included binding receives the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.likesAdapter.setLifecycleOwner(lifecycleOwner);
  }

  /** The reactions the icons show (the generated class's variable; the base's field of that name is the first icon). */
  public LikesResponse likes;

  @Override
  public void setLikesResponse(LikesResponse likesResponse) {
    super.setLikesResponse(likesResponse);
    // executeBindings reads this field, and bit 2 selects the icon half of the next pass.
    this.likes = likesResponse;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  @Override
  public void setLikeCount(String likeText) {
    super.setLikeCount(likeText);
    // Bit 4 selects the label and layout-visibility half of the next pass.
    this.likeLabel = likeText;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    requestRebind();
  }
}
