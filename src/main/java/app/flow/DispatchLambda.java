/*
 * Packs many small zero-argument callbacks into one class. A constructor stores an integer kind
 * and two untyped values, and invoke switches on the kind, casts the two values to whatever that
 * branch expects and runs it. Most kinds return a view-model provider factory: they prefer the one
 * offered by a lazily obtained store owner and otherwise use the fragment or sheet held as the
 * first value. The other kinds forward a text-field IME action, place a dragged selection handle
 * on its text line, set or clear state before calling a listener, drive a bottom sheet, open an
 * external chat link, start survey coroutines, resolve a fallback string and pass on a picked
 * date. Nothing ties the kind to the value types at construction, so a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package app.flow;

import app.callbacks2.CallbackDispatcher;
import app.compose.ComposerUtilsKt;
import androidx.compose.runtime.MutableState;
import app.compose.SlotKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.coroutines.CoroutineLauncher;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.NoWhenBranchMatchedException;
import app.math.ComposeColor;
import app.math.OffsetPacking;
import directory.PeopleDirectoryUiState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.state.TextFieldStateMaps;
import app.survey.actions.SurveyDetailLoad;
import app.survey.actions.SurveyDetailSync;
import app.survey.responses.SurveyTextAndCheckHandler;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import app.text.offset.OffsetValue;
import app.ui.callbacks2.StringUtils;
import app.ui.layout.ExpandSheetAction;
import androidx.compose.material3.SheetState;
import app.ui.layout.SheetValue;
import androidx.compose.material3.DatePickerState;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextFieldAccess;
import androidx.compose.ui.geometry.Offset;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.engagements.SurveyDetailV2;
import com.torvevik.internal.ui.competitions.fragments.CompetitionDetailFragment;
import com.torvevik.internal.ui.competitions.fragments.sheet.CompetitionBottomSheet;
import com.torvevik.internal.ui.contentDetail.fragments.PublicContentFragment;
import com.torvevik.internal.ui.contentDetail.survey.SurveyDetailFragment;
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel;
import com.torvevik.internal.ui.corporate.CorporateFragment;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitDetailFragment;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsBrandsBottomSheet;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsTypeBottomSheet;
import com.torvevik.internal.ui.my_benefits.fragments.MyBenefitsFragment;
import com.torvevik.internal.ui.my_benefits.fragments.SortingBottomSheet;
import com.torvevik.internal.ui.people_directory_detail.fragment.VeltaNorDetailFragment;
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel;
import com.torvevik.internal.ui.personal_data.AchievementsFragment;
import com.torvevik.internal.ui.personal_data.EducationFragment;
import com.torvevik.internal.ui.personal_data.ExperienceFragment;
import com.torvevik.internal.ui.personal_data.HobbiesFragment;
import com.torvevik.internal.ui.personal_data.InterestsFragment;
import com.torvevik.internal.ui.post.fragment.GreetingCardJC;
import com.torvevik.internal.ui.post.fragment.MenuBottomSheet;
import com.torvevik.internal.ui.post.fragment.ReportBottomSheet;
import com.torvevik.internal.ui.signature.CreateSignatureFragment;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback shared by several screens; {@code kind} selects the body that runs.
 */
public final class DispatchLambda extends Lambda implements Function0 {

   /**
    * Chooses the branch in invoke. Kinds 0 to 28 have their own bodies, and any other value,
    * negatives included, reaches the default branch, which expects a ReportBottomSheet and a Lazy.
    */
   public final int kind;
   /**
    * Cast differently per kind: the fragment or sheet for the factory kinds, and a state,
    * selection manager, sheet state, date picker state, string or dispatcher for the others.
    */
   public final Object first;
   /**
    * Cast differently per kind; for every factory kind it is a Lazy whose value is the candidate
    * store owner.
    */
   public final Object second;

   /**
    * General constructor; it takes the kind and both values as given, so callers must pair them
    * with the types that kind's branch casts to.
    */
   public DispatchLambda(int kind, Object first, Object second) {
      // Arity 0 is passed to the Kotlin Lambda base, matching the Function0 interface this class
      // implements.
      super(0);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Pins kind 15, with the fragment as the first value and the state as the second, the layout
    * the chat-link branch reads.
    */
   public DispatchLambda(VeltaNorDetailViewModel viewModel, VeltaNorDetailFragment fragment, MutableState state) {
      super(0);
      this.kind = 15;
      this.first = fragment;
      this.second = state;
   }

   /**
    * Runs the body picked by kind and returns its result: Boolean.TRUE for kinds 0 and 13, a
    * provider factory for the factory kinds, a boxed packed offset for kind 9, a resolved value
    * for kind 18 and Unit for the rest.
    */
   @Override
   public final Object invoke() {
      Object storeOwner;
      HasDefaultViewModelProviderFactory owner;
      ViewModelProvider.Factory factory;
      SheetState sheet;
      Context requireContext;
      Intent intent;
      String userName;
      // Starts null so that kind 9 treats a missing text-field state the same way as empty text
      // and skips the calculation.
      AnnotatedString aText = null;
      final Unit unit = Unit.INSTANCE;
      // Both values are read once here and each branch casts them to its own types.
      final Object obj = this.first;
      final Object obj2 = this.second;
      switch (this.kind) {
         // Passes the IME action read from the options to the field's action callback, then
         // returns TRUE whatever the callback did.
         case 0: {
            LegacyTextFieldState scopeState = (LegacyTextFieldState) obj;
            ImeAction cursorMoved = (ImeAction) TextFieldAccess.imeAction((ImeOptions) obj2);
            scopeState.getOnImeActionPerformed().invoke(cursorMoved);
            return Boolean.TRUE;
         }
         // Factory lookup. getValue forces the Lazy. If the resulting owner implements
         // HasDefaultViewModelProviderFactory and returns a non-null factory, that factory is
         // used; otherwise the fragment's own default factory is. The same steps repeat in kinds 2
         // to 7, 10, 11, 14, 20 to 25, 27, 28 and the default, differing only in the cast.
         case 1:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((BenefitDetailFragment) obj).getDefaultViewModelProviderFactory();
         case 2:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((BenefitsBrandsBottomSheet) obj).getDefaultViewModelProviderFactory();
         case 3:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((BenefitsListFragment) obj).getDefaultViewModelProviderFactory();
         // Same owner-first lookup, with a BenefitsTypeBottomSheet as the fallback.
         case 4:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((BenefitsTypeBottomSheet) obj).getDefaultViewModelProviderFactory();
         case 5:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((MyBenefitsFragment) obj).getDefaultViewModelProviderFactory();
         case 6:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((SortingBottomSheet) obj).getDefaultViewModelProviderFactory();
         case 7:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((CreateSignatureFragment) obj).getDefaultViewModelProviderFactory();
         // Sets the flag to true before calling the callback, so the callback already sees the new
         // value.
         case 8:
            ((MutableState) obj).setValue(Boolean.TRUE);
            ((Function0) obj2).invoke();
            return unit;
         case 9: {
            // Handle position on its line, or Unspecified when it cannot be placed there
            long packedSize = TextFieldAccess.packedSize((IntSize) ((MutableState) obj2).getValue());
            TextFieldSelectionManager fieldState = (TextFieldSelectionManager) obj;
            Offset cursorOffset = TextFieldAccess.dragPosition(fieldState);
            // Remains Unspecified unless every later check passes: a drag position exists, the
            // text is non-empty, a handle is being dragged, and both the layout and the text are
            // available.
            long offset = OffsetValue.Unspecified;
            if (cursorOffset != null) {
               LegacyTextFieldState scopeState = fieldState.getState$foundation_release();
               if (scopeState != null) {
                  aText = scopeState.getTextDelegate().getText();
               }
               if (aText != null && aText.length() != 0) {
                  Handle defaultRenderValue = fieldState.getDraggingHandle();
                  int keyCode;
                  // With no handle being dragged, -1 is used and the rest of the calculation is
                  // skipped.
                  if (defaultRenderValue == null) {
                     keyCode = -1;
                  } else {
                     keyCode = TextFieldStateMaps.HANDLE_TYPE_INDEX[defaultRenderValue.ordinal()];
                  }
                  if (keyCode != -1) {
                     long position;
                     // Mapped values 1 and 2 take the high 32 bits of the packed selection and 3
                     // takes the low 32 bits. For a packed value holding 5 high and 12 low, they
                     // give 5 and 12.
                     switch (keyCode) {
                        case 1:
                        case 2:
                           position = TextFieldAccess.selection(fieldState) >> 32;
                           break;
                        case 3:
                           position = TextFieldAccess.selection(fieldState) & 0xffffffffL;
                           break;
                        default:
                           // Only mapped values 1, 2 and 3 are handled; any other value throws
                           // here.
                           throw new NoWhenBranchMatchedException();
                     }
                     int index = (int) position;
                     LegacyTextFieldState layoutState = fieldState.getState$foundation_release();
                     TextLayoutResultProxy layoutResult;
                     if (layoutState != null && (layoutResult = layoutState.getLayoutResult()) != null) {
                        LegacyTextFieldState textState = fieldState.getState$foundation_release();
                        AnnotatedString layoutText;
                        if (textState != null && (layoutText = textState.getTextDelegate().getText()) != null) {
                           // The index is mapped through the offset mapping into the displayed
                           // text and then clamped to 0..length, so getLineForOffset always gets
                           // an offset inside the text, even when the mapped index runs past the
                           // end.
                           int clampedIndex = ComposeColor.clamp(fieldState.getOffsetMapping$foundation_release().originalToTransformed(index), 0, layoutText.length());
                           // Only the x of the drag position, converted into the inner text
                           // coordinates, is used; the line comes from the selection index.
                           float x = OffsetValue.getX(TextFieldAccess.toInner(layoutResult, cursorOffset));
                           TextLayoutResult layout = layoutResult.getValue();
                           int line = layout.getLineForOffset(clampedIndex);
                           float left = layout.getLineLeft(line);
                           float right = layout.getLineRight(line);
                           // Using min and max keeps the range ordered whichever of the line's
                           // left and right is larger.
                           float clampedX = ComposeColor.clamp(x, Math.min(left, right), Math.max(left, right));
                           // Gives up when the drag is more than half the width away from the
                           // line. For example, with x 50 and a line spanning 10 to 40, clampedX
                           // is 40 and the gap is 10. A width of 30 allows 15, so the point is
                           // placed; a width of 16 allows 8, so the result is Unspecified. The
                           // half is integer division, so an odd width of 17 also allows 8.
                           if (Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2) {
                              offset = OffsetValue.Unspecified;
                           } else {
                              float top = layout.getLineTop(line);
                              // The vertical coordinate is the middle of the line: top 20 and
                              // bottom 40 give 30.
                              offset = OffsetPacking.pack(clampedX, (layout.getLineBottom(line) - top) / 2 + top);
                           }
                        }
                     }
                  }
               }
            }
            // Boxes the packed offset for the Object return type; Unspecified comes back when any
            // check failed.
            return OffsetValue.box(offset);
         }
         case 10:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((CompetitionDetailFragment) obj).getDefaultViewModelProviderFactory();
         case 11:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((CompetitionBottomSheet) obj).getDefaultViewModelProviderFactory();
         case 12:
            // Hands the current density to the sheet state.
            androidx.compose.material3.SheetStateDensity.set((SheetState) obj, (Density) obj2);
            return unit;
         case 13:
            sheet = (SheetState) obj;
            // The sheet's confirm-value-change check decides whether moving to PartiallyExpanded
            // is allowed. Only then is an ExpandSheetAction launched in the given scope; TRUE is
            // returned either way.
            if ((Boolean) sheet.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded)) {
               ExpandSheetAction expandSheetAction = new ExpandSheetAction(sheet, null);
               CoroutineLauncher.launch((CoroutineScope) obj2, null, 0, expandSheetAction, 3);
            }
            return Boolean.TRUE;
         case 14:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((PublicContentFragment) obj).getDefaultViewModelProviderFactory();
         case 15:
            // The user name comes from the profile in the current ui state; null becomes an empty
            // string, so the link is then just the fixed prefix.
            userName = ((PeopleDirectoryUiState) ((androidx.compose.runtime.State) obj2).getValue()).profile.getUserName();
            if (userName == null) {
               userName = "";
            }
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            requireContext = ((VeltaNorDetailFragment) obj).requireContext();
            intent = new Intent("android.intent.action.VIEW");
            // Limiting the intent to one package means only that app may handle the view request.
            intent.setPackage("com.microsoft.teams");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
            intent.addFlags(268435456);
            intent.setData(Uri.parse("https://teams.microsoft.com/l/chat/0/".concat(userName)));
            // When no activity can handle the intent, startActivity throws, for example when the
            // package is not installed. That is caught, its stack trace printed, and Unit
            // returned.
            try {
               requireContext.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
            return unit;
         case 16: {
            // Launches the sync action and then the load action in the view model's scope. The
            // view model is fetched again from the fragment before the second launch, and the
            // string in the second value goes to the load action.
            final SurveyDetailFragment surveyDetailFragment = (SurveyDetailFragment) obj;
            SurveyDetailViewModel viewModel = surveyDetailFragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SurveyDetailSync(viewModel, null), 3);
            viewModel = surveyDetailFragment.getViewModel();
            String input = (String) obj2;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SurveyDetailLoad(viewModel, input, null), 3);
            return unit;
         }
         case 17:
            ((MutableState) obj).setValue(null);
            ((SurveyTextAndCheckHandler) obj2).invoke("");
            return unit;
         case 18: {
            // A non-null blank value is swapped for the second value. For example, "  " resolves
            // the fallback, while "abc" resolves "abc" and null is passed on unchanged.
            String value = (String) obj;
            return ComposerUtilsKt.resolveValue(value != null && StringUtils.isBlank(value) ? (String) obj2 : value, SlotKey.DEFAULT);
         }
         case 19: {
            // Forwards the survey's attachment list, as its getter returns it, to the dispatcher.
            final List<Attachment> attachments = ((SurveyDetailV2) obj2).getAttachments();
            ((CallbackDispatcher) obj).invoke(attachments);
            return unit;
         }
         case 20:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((CorporateFragment) obj).getDefaultViewModelProviderFactory();
         case 21:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((AchievementsFragment) obj).getDefaultViewModelProviderFactory();
         case 22:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((EducationFragment) obj).getDefaultViewModelProviderFactory();
         case 23:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((ExperienceFragment) obj).getDefaultViewModelProviderFactory();
         case 24:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((HobbiesFragment) obj).getDefaultViewModelProviderFactory();
         case 25:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((InterestsFragment) obj).getDefaultViewModelProviderFactory();
         case 26: {
            // A null selection means no date is picked, and the callback is skipped. Otherwise the
            // millisecond count becomes a Date, so 0 gives the epoch instant.
            Number l = ((DatePickerState) obj).getSelectedDateMillis();
            if (l != null) {
               Date date = new Date(l.longValue());
               ((Function1) obj2).invoke(date);
            }
            return unit;
         }
         case 27:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((GreetingCardJC) obj).getDefaultViewModelProviderFactory();
         case 28:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((MenuBottomSheet) obj).getDefaultViewModelProviderFactory();
         // Catches every kind not listed above and runs the owner-first lookup with a
         // ReportBottomSheet fallback.
         default:
            storeOwner = ((Lazy<?>) obj2).getValue();
            owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
               return factory;
            }
            return ((ReportBottomSheet) obj).getDefaultViewModelProviderFactory();
      }
   }

   /** The detail screen hands its collected ui state (a State) as the third value. */
   public DispatchLambda(VeltaNorDetailViewModel viewModel, VeltaNorDetailFragment fragment, androidx.compose.runtime.State state) {
      // Same layout as the other kind-15 constructor; case 15 only calls getValue on the second
      // value, so any State holding the ui state works.
      super(0);
      this.kind = 15;
      this.first = fragment;
      this.second = state;
   }
}
