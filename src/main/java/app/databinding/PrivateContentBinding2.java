/*
 * Binds a private content screen that nests four included bindings (a post item, a survey, a poll
 * and an empty state) inside a scroll view and a content layout. The post type chooses which of
 * post, poll and survey is visible, and the view model's items LiveData chooses between the scroll
 * view and the empty state. Dirty bits come from setPostType (0x20), from n for the included
 * bindings and the items LiveData, and from k() (0x80). e() consumes them and then calls f() on
 * every included binding. Lifecycle owners, invalidation and pending checks are forwarded to all
 * four included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel;

public final class PrivateContentBinding2 extends PrivateContentBinding {

   public static final Zd.j sIncludes = new Zd.j(7);

   public long dirtyFlags = -1L;

   public final ScrollView scrollView;

   public final PollDetailBinding pollBinding;

   public final SurveyItemBinding2 surveyBinding;

   static {
      // Index 0 places the empty-state layout in slot 3, and index 2 places the post, survey and
      // poll layouts in slots 4, 5 and 6. These are the slots the constructor casts to
      // EmptyStateBinding, PostItemBinding2, SurveyItemBinding2 and PollDetailBinding.
      sIncludes.S(0, new String[]{"layout_empty_rv"}, new int[]{3}, new int[]{2131558634});
      sIncludes.S(2, new String[]{"item_private_post", "item_survey", "item_pools"}, new int[]{4, 5, 6},
          new int[]{2131558622, 2131558629, 2131558619});
   }

   public PrivateContentBinding2(View v) {
      this(v, a2.p_2.m(v, 7, sIncludes, null));
   }

   private PrivateContentBinding2(View v, Object[] bindings) {
      super(null, v, (LinearLayout) bindings[2], (PostItemBinding2) bindings[4], (EmptyStateBinding) bindings[3], (PollDetailBinding) bindings[6], (SurveyItemBinding2) bindings[5]);

      // pollBinding and surveyBinding are this class's names for the superclass's headerBinding
      // and footerBinding, which hold slots 6 and 5.
      pollBinding = headerBinding;
      surveyBinding = footerBinding;
      contentLayout.setTag(null);
      // Each included binding gets its b0 pointed at this binding; the null checks skip slots that
      // hold no binding.
      if(postItemBinding != null) {
         postItemBinding.b0 = this;
      }
      if(emptyBinding != null) {
         emptyBinding.b0 = this;
      }
      ((ConstraintLayout) bindings[0]).setTag(null);
      scrollView = (ScrollView) bindings[1];
      scrollView.setTag(null);
      if(pollBinding != null) {
         pollBinding.b0 = this;
      }
      if(surveyBinding != null) {
         surveyBinding.b0 = this;
      }
      t(v);
      k();
   }

   @Override
   public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // Forwarded so that all four included bindings use the same owner as this one.
      super.s(lifecycleOwner);
      this.emptyBinding.s(lifecycleOwner);
      this.postItemBinding.s(lifecycleOwner);
      this.surveyBinding.s(lifecycleOwner);
      this.pollBinding.s(lifecycleOwner);
   }

   @Override
   public final void k() {
      synchronized(this) {
         // Bit 0x80 falls inside both masks in e(), 0xa0 and 0xc2, so every visibility is
         // recomputed. The included bindings are invalidated before p() runs.
         dirtyFlags = 0x80L;
      }
      emptyBinding.k();
      postItemBinding.k();
      surveyBinding.k();
      pollBinding.k();
      p();
   }

   @Override
   public final void setPostType(PostTypeEnum postType) {
      this.postType = postType;
      synchronized(this) {
         // Bit 0x20 is only in mask 0xa0, so a new post type recomputes the post, poll and survey
         // visibilities but not the empty state.
         dirtyFlags |= 0x20L;
      }
      p();
   }

   @Override
   public final boolean j() {
      synchronized(this) {
         // Pending if this binding or any included one has bits set, checked in the order empty,
         // post, survey, poll.
         if(dirtyFlags != 0) {
            return true;
         }
      }
      if(emptyBinding.j()) {
         return true;
      }
      if(postItemBinding.j()) {
         return true;
      }
      if(surveyBinding.j()) {
         return true;
      }
      if(pollBinding.j()) {
         return true;
      }
      return false;
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      // Local ids 0 to 4 are the survey binding, the items LiveData, the poll binding, the empty
      // binding and the post binding. They set bits 0x1, 0x2, 0x4, 0x8 and 0x10, and only fieldId
      // 0 counts as a change.
      switch (localFieldId) {
         case 0 :
            return onChangeSurveyBinding((SurveyItemBinding2) object, fieldId);
         case 1 :
            return onChangeViewModelItems((androidx.lifecycle.MutableLiveData) object, fieldId);
         case 2 :
            return onChangePollBinding((PollDetailBinding) object, fieldId);
         case 3 :
            return onChangeEmptyBinding((EmptyStateBinding) object, fieldId);
         case 4 :
            return onChangePostItemBinding((PostItemBinding2) object, fieldId);
      }
      return false;
   }

   private boolean onChangeSurveyBinding(SurveyItemBinding2 surveyItemBinding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
                dirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData viewModelItems, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
                dirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangePollBinding(PollDetailBinding pollDetailBinding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
                dirtyFlags |= 0x4L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeEmptyBinding(EmptyStateBinding emptyStateBinding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
                dirtyFlags |= 0x8L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangePostItemBinding(PostItemBinding2 postItem, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
                dirtyFlags |= 0x10L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized(this) {
         // Copied and cleared under the lock so that later changes start a fresh pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      PostTypeEnum postType = this.postType;
      PrivateContentViewModel viewModel = this.viewModel;
      // Mask 0xa0 means a post-type change (0x20) or a full invalidation (0x80).
      long postTypeDirty = dirtyFlags & 0xa0L;
      int postItemVisibility = View.VISIBLE;
      String postTypeNameToLowerCase;
      boolean isPoll;
      boolean isSurvey;
      int pollVisibility;
      int surveyVisibility;
      if (postTypeDirty != 0L) {
         String postTypeName;
         // A null post type gives a null name, so both tests below come out false.
         if (postType != null) {
            postTypeName = postType.name();
         } else {
            postTypeName = null;
         }
         if (postTypeName != null) {
            postTypeNameToLowerCase = postTypeName.toLowerCase();
         } else {
            postTypeNameToLowerCase = null;
         }
         if (postTypeNameToLowerCase != null) {
            // Matching uses the lowercased enum name, so a constant named POLL yields "poll".
            isPoll = postTypeNameToLowerCase.equals("poll");
            isSurvey = postTypeNameToLowerCase.equals("survey");
         } else {
            isPoll = false;
            isSurvey = false;
         }
         if (postTypeDirty != 0L) {
            dirtyFlags |= isPoll ? 0x800L : 0x400L;
         }
         if ((dirtyFlags & 0xa0L) != 0L) {
            // For a non-survey type this sets 0x100, the bit that lets the "else" comparison below
            // run; a survey sets 0x2200 instead.
            dirtyFlags |= isSurvey ? 0x2200L : 0x1100L;
         }
         // Poll and survey layouts show only for their own type; a poll type, for example, gives
         // poll VISIBLE and survey GONE.
         pollVisibility = isPoll ? View.VISIBLE : View.GONE;
         surveyVisibility = isSurvey ? View.VISIBLE : View.GONE;
      } else {
         // These defaults never reach the views, since the visibility calls below also require a
         // bit in 0xa0.
         pollVisibility = View.VISIBLE;
         isPoll = false;
         isSurvey = false;
         surveyVisibility = View.VISIBLE;
         postTypeNameToLowerCase = null;
      }
      // Mask 0xc2 means an items change (0x2), bit 0x40 or a full invalidation (0x80).
      long itemsDirty = dirtyFlags & 0xc2L;
      int scrollViewVisibility;
      int emptyVisibility;
      if (itemsDirty != 0L) {
         androidx.lifecycle.MutableLiveData viewModelItems;
         if (viewModel != null) {
            viewModelItems = viewModel.items;
         } else {
            viewModelItems = null;
         }
         // Index 1 matches case 1 of n, which turns later changes of this LiveData into bit 0x2.
         u(1, viewModelItems);
         // The items value, passed through a2.p_2.r, decides the screen: true hides the scroll
         // view and shows the empty layout, and false does the reverse.
         boolean viewModelItemsValue = a2.p_2.r(viewModelItems != null ? (Boolean) viewModelItems.getValue() : null);
         if (itemsDirty != 0L) {
            dirtyFlags |= viewModelItemsValue ? 0x280000L : 0x140000L;
         }
         scrollViewVisibility = viewModelItemsValue ? View.GONE : View.VISIBLE;
         emptyVisibility = viewModelItemsValue ? View.VISIBLE : View.GONE;
      } else {
         scrollViewVisibility = View.VISIBLE;
         emptyVisibility = View.VISIBLE;
      }
      // "else" is only compared when the post type is not a survey
      boolean isSurveyOrElse;
      // A null name, as when the post type is null, skips the comparison.
      if ((dirtyFlags & 0x100L) != 0L && postTypeNameToLowerCase != null) {
         isSurveyOrElse = postTypeNameToLowerCase.equals("else");
      } else {
         isSurveyOrElse = false;
      }
      long surveyOrElseDirty = dirtyFlags & 0xa0L;
      if (surveyOrElseDirty != 0L) {
         // A survey forces the flag true, so it ends up true for a survey or for a type whose
         // lowercase name is "else".
         if (isSurvey) {
            isSurveyOrElse = true;
         }
         if (surveyOrElseDirty != 0L) {
            dirtyFlags |= isSurveyOrElse ? 0x8000L : 0x4000L;
         }
      } else {
         isSurveyOrElse = false;
      }
      long postItemDirty = dirtyFlags & 0xa0L;
      if (postItemDirty != 0L) {
         // from here on isPoll also covers surveys and "else" posts, which hide the post item
         if (isSurveyOrElse) {
            isPoll = true;
         }
         if (postItemDirty != 0L) {
            dirtyFlags |= isPoll ? 0x20000L : 0x10000L;
         }
         // Worked case: a type named "else" is neither poll nor survey, so both of those are GONE,
         // and the flag above hides the post item as well, leaving none of the three visible. A
         // null type leaves only the post item visible.
         postItemVisibility = isPoll ? View.GONE : View.VISIBLE;
      }

        // Views are touched only when their inputs were dirty, so a change of items alone leaves
        // the post, poll and survey visibilities as they were.
        if ((0xa0L & dirtyFlags) != 0L) {
            this.postItemBinding.W.setVisibility(postItemVisibility);
            this.pollBinding.W.setVisibility(pollVisibility);
            this.surveyBinding.W.setVisibility(surveyVisibility);
        }
        // The empty layout and the scroll view always get opposite visibilities here.
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.emptyBinding.W.setVisibility(emptyVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        // Included bindings run their own f() after this binding's views are set, on every pass,
        // whatever bits were dirty.
        emptyBinding.f();
        postItemBinding.f();
        surveyBinding.f();
        pollBinding.f();
   }
}
