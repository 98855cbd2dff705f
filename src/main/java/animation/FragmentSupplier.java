/*
 * Produces one value on demand from a single captured object, with kind choosing what is computed.
 * Many kinds just return a captured fragment, and the kind paired with each one calls a nested
 * FragmentSupplier and casts its result to ViewModelStoreOwner. Other kinds create picker or
 * mutable state, read a count, index or dimension, advance a page counter, test a coroutine scope
 * or a clickable node, or fire a click. Every call recomputes its result; invoke stores nothing.
 */
package animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment;
import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.LocationDetailFragment;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.PhysicianDetailFragment;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.SpecialityDetailFragment;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationSearchFragment;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;
import com.torvevik.internal.ui.public_section.speciality.fragments.SpecialitiesFragment;
import com.torvevik.internal.ui.public_section.speciality.fragments.SpecialitySearchFragment;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import discover.ActivityProviderLambda;

import entries.CountedEntry;
import entries.IndexedEntry;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ClickableNode;
import gestures.ScrollConfig;
import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;

import node.NodeLocals;

import paging.PageLoader;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerState;

import platform.AndroidLocals;

import runtime.ComposerUtilsKt;
import androidx.compose.runtime.MutableIntState;
import runtime.SlotKey;
import androidx.compose.runtime.SnapshotMutationPolicy;

import scopes.JobUtils;

// Shared no-argument lambda body; kind selects which value is produced.
public final class FragmentSupplier extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values with no case, such as 29 or any negative number, reach
     * the default click branch.
     */
    public final int kind;
    /**
     * The single captured input; its required type depends on kind, and a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final Object value;

    public FragmentSupplier(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Result for kind 28; it stays true unless the parent walk ends without finding a delaying
        // ViewGroup.
        boolean z = true;
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                SnapshotMutationPolicy slotKey = SlotKey.DEFAULT;
                // Wraps the captured color in a new mutable state using the SlotKey.DEFAULT
                // policy, so each call returns a fresh state.
                return ComposerUtilsKt.mutableStateOf((HsvColor) obj, slotKey);
            case 1:
                // Calls the captured activity provider and returns its result as the store owner.
                return (ViewModelStoreOwner) ((ActivityProviderLambda) obj).invoke();
            case 2:
                return new AnalogTimePickerState((TimePickerState) obj);
            case 3:
                return (PollsFragment) obj;
            case 4:
                // Delegates to the nested supplier held in value and casts what it returns; that
                // supplier runs again on every call.
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 5:
                return (LocationDetailFragment) obj;
            case 6:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 7:
                return (PhysicianDetailFragment) obj;
            case 8:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 9:
                return (SpecialityDetailFragment) obj;
            case 10:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 11: {
                PageLoader pageLoader = (PageLoader) obj;
                int requestedPage = pageLoader.requestedPage;
                MutableIntState pageCounter = pageLoader.pageCounter;
                // Advances only while the counter still equals the page this loader requested, so
                // repeated calls for one page add one: requestedPage 3 with counter 3 gives 4, and
                // a second call sees 4 and leaves it.
                if (requestedPage == pageCounter.getIntValue()) {
                    pageCounter.setIntValue(pageCounter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Reads a dimension from the layout's resources in whole pixels and returns it as
                // an Integer.
                return Integer.valueOf(((DialogContentLayout) obj).getResources().getDimensionPixelSize(2131165717));
            case 13:
                return (SurveyFragment) obj;
            case 14:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 15:
                return (EntitySelectionBottomSheet) obj;
            case 16:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 17:
                return (LocationSearchFragment) obj;
            case 18:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 19:
                return (LocationsFragment) obj;
            case 20:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 21:
                return ((CountedEntry) obj).count;
            case 22:
                return ((IndexedEntry) obj).getIndex();
            case 23:
                CoroutineScope scope = (CoroutineScope) obj;
                // True while the scope's context reports an active job, as decided by
                // JobUtils.isActive.
                return JobUtils.isActive(scope.getCoroutineContext());
            case 24:
                return (SpecialitiesFragment) obj;
            case 25:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 26:
                return (SpecialitySearchFragment) obj;
            case 27:
                return (ViewModelStoreOwner) ((FragmentSupplier) obj).invoke();
            case 28: {
                AbstractClickableNode node = (AbstractClickableNode) obj;
                // A node already known to sit in a scrollable container returns true at once,
                // without touching the view tree.
                boolean inScrollableContainer = ClickableKt.hasScrollableContainer(node);
                if (!inScrollableContainer) {
                    int config = ScrollConfig.DEFAULT;
                    // Starts from the parent of the Android View found through the node's
                    // LOCAL_VIEW composition local.
                    ViewParent parent = ((View) NodeLocals.currentValueOf(node, AndroidLocals.LOCAL_VIEW)).getParent();
                    // Walks up the view tree until a parent that delays child pressed state is found.
                    while (true) {
                        // A null parent or any ancestor that is not a ViewGroup ends the walk with
                        // false.
                        if (parent == null || !(parent instanceof ViewGroup)) {
                            z = false;
                            break;
                        }
                        ViewGroup group = (ViewGroup) parent;
                        // The first ancestor that delays its children's pressed state ends the
                        // walk with true.
                        if (group.shouldDelayChildPressedState()) {
                            break;
                        }
                        parent = group.getParent();
                    }
                }
                return z;
            }
            default:
                ClickableNode clickableNode = (ClickableNode) obj;
                // Runs the node's click callback and reports the event as handled by returning
                // TRUE.
                androidx.compose.foundation.ClickableNodes.onClick(clickableNode).invoke();
                return Boolean.TRUE;
        }
    }
}
