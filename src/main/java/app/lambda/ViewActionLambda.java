/*
 * Bundles many small no-argument actions into one Function0 class, choosing the body by kind and
 * reading two untyped slots, target and argument, whose required types change from kind to kind.
 * Most kinds resolve a ViewModel factory: they force a lazily created owner, prefer that owner's
 * default factory, and otherwise fall back to the default factory of a fragment or bottom sheet
 * held in target. The remaining kinds forward values to callbacks, launch coroutine jobs, start a
 * screen, copy focus properties into a reference, build an object from a context, or send into a
 * channel.
 */
package app.lambda;

import kotlinx.coroutines.CoroutineScope;
import Kd.y_2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.foundation.pager.PagerState;

import com.torvevik.internal.model.schema.engagements.DiscoverItemModel;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.course_filter.sheet.CourseFilterBottomSheet;
import com.torvevik.internal.ui.discover.competition.CompetitionsFragment;
import com.torvevik.internal.ui.discover.events.fragment.EventsFragment;
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;
import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment;
import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet;
import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment;
import com.torvevik.internal.ui.profile.fragments.DashboardFragment;
import com.torvevik.internal.ui.profile.fragments.MyInvitationsFragment;
import com.torvevik.internal.ui.profile.fragments.MyPostFragment;
import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment;
import com.torvevik.internal.ui.profile.fragments.PrivacySettingBottomSheet;
import com.torvevik.internal.ui.profile.fragments.SearchOtherProfileFragment;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.LocationDetailFragment;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.PhysicianDetailFragment;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.SpecialityDetailFragment;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationSearchFragment;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import posts.AttachmentsHandler;
import posts.StateLaunchBlock;

import screens.MyInvitationsLauncher;

import selection.EntitySheetPrimaryJob;
import selection.EntitySheetSecondaryJob;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Nothing checks at construction that target and argument suit the chosen kind; a mismatch
 * surfaces only as a ClassCastException when invoke casts the slots.
 */
public final class ViewActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // Selects which of the merged lambda bodies d() runs.
    public final int kind;
    /**
     * Receiver of the action: a callback, coroutine scope, fragment, bottom sheet, context,
     * reference or channel, depending on kind.
     */
    public final Object target;
    /**
     * Data the action consumes; every factory kind expects a kotlin.Lazy of the owner here, while
     * the other kinds expect a state, pager state, post, model, string or plain value.
     */
    public final Object argument;



    public ViewActionLambda(int kind,Object target,Object argument) {
         super(0);
         this.kind = kind;
         this.target = target;
         this.argument = argument;
     }

    @Override
    public final Object invoke() {
        // Shared return for kinds that only act; the factory kinds and kind 15 return their own
        // object instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind){
            case 0: {
                // Kind 0 reads the option list from the state twice, once to collect labels and
                // once to collect values, filtering both passes the same way so the two lists stay
                // aligned.
                State l0_ = (MutableState) argument;
                Iterable iterable = (Iterable) l0_.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    FilterOption option = (FilterOption) next;
                    // The comparison with "All" is case-sensitive, so an option labelled "all" is
                    // kept; a null label would throw here.
                    if (option.isSelected && !option.label.equals("All")) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(jd.o_2.l(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((FilterOption) it.next()).label);
                }
                Iterable iterable2 = (Iterable) l0_.getValue();
                ArrayList arrayList3 = new ArrayList<>();
                for (Object next2 : iterable2) {
                    FilterOption option2 = (FilterOption) next2;
                    if (option2.isSelected && !option2.label.equals("All")) {
                        arrayList3.add(next2);
                    }
                }
                // Example: options All (selected), A (selected, value 1), B (unselected, value 2),
                // C (selected, value 3) yield labels [A, C] and values [1, 3], passed together to
                // the two-argument callback in target.
                ArrayList arrayList4 = new ArrayList(jd.o_2.l(arrayList3));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((FilterOption) it2.next()).value);
                }
                ((kotlin.jvm.functions.Function2) target).invoke(arrayList2, arrayList4);
                return unit;
            }

            case 1: {
                // getValue forces the owner to be created if it has not been yet. If the owner
                // implements HasDefaultViewModelProviderFactory and gives a non-null factory, that
                // factory is returned; otherwise the BusinessCardQrFragment in target supplies its
                // own default factory.
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                // The instanceof test turns an owner without the interface into null instead of a
                // cast failure, which sends the lookup to the fallback.
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((BusinessCardQrFragment) target).getDefaultViewModelProviderFactory();
            }
            case 2: {
                // Example: an owner that lacks HasDefaultViewModelProviderFactory leaves evm and
                // defaultFactory null, so the DashboardFragment's own factory is returned.
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((DashboardFragment) target).getDefaultViewModelProviderFactory();
            }
            case 3: {
                // Same owner-first lookup as kind 1, with the MyInvitationsFragment in target as
                // the fallback.
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = (HasDefaultViewModelProviderFactory) (value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null);
                    ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                    if (defaultFactory != null) return defaultFactory;
                return ((MyInvitationsFragment) target).getDefaultViewModelProviderFactory();
            }
            case 4: {
                // Kind 4 builds a StateLaunchBlock from the pager state, with null as its second
                // argument, and hands it to y_2.t together with target as the CoroutineScope.
                y_2.t((kotlinx.coroutines.CoroutineScope) target, null, 0, new StateLaunchBlock((PagerState) argument, null), 3);
                return unit;
            }
            // Only the post's attachments reach the handler; the post itself is not forwarded.
            case 5: {
                ((AttachmentsHandler) target).handle(((PostMainItem) argument).getAttachments());
                return unit;
            }
            case 6: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((MyPostFragment) target).getDefaultViewModelProviderFactory();
            }
            case 7: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((OthersProfileFragment) target).getDefaultViewModelProviderFactory();
            }
            case 8: {
                // The fallback here is a bottom sheet rather than a fragment, but the lookup is
                // identical: the owner's factory wins when it is non-null.
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((PrivacySettingBottomSheet) target).getDefaultViewModelProviderFactory();
            }
            case 9: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((SearchOtherProfileFragment) target).getDefaultViewModelProviderFactory();
            }
            case 10: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((CourseFilterBottomSheet) target).getDefaultViewModelProviderFactory();
            }
            // Forwards argument unchanged to the one-argument callback in target; a null argument
            // is passed on as null.
            case 11:{
                ((kotlin.jvm.functions.Function1) target).invoke(argument);
                return unit;
            }
            case 12:{
                // Delegates to CacheDrawAccess.runBlock, with target as the block and argument
                // cast to the CacheDrawScope it runs against.
                androidx.compose.ui.draw.CacheDrawAccess.runBlock(target, (androidx.compose.ui.draw.CacheDrawScope) argument);
                return unit;
            }
            // The focus properties are written into the ObjectRef so the caller can read them from
            // element after invoke returns; any earlier element is overwritten.
            case 13:{
                ((ObjectRef) target).element = ((androidx.compose.ui.focus.FocusTargetNode) argument).fetchFocusProperties$ui_release();
                return unit;
            }
            case 14: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((CompetitionsFragment) target).getDefaultViewModelProviderFactory();
            }
            case 15:{
                // Unlike the action kinds, this returns a new cd.a_2 built from cd.d_2.b applied
                // to the context, together with the string argument.
                return new cd.a_2(cd.d_2.b((Context) target), (String) argument);
            }
            case 16:{
                // getActivity is null while the fragment is not attached to an activity; then no
                // screen is started and invoke still returns Unit.
                FragmentActivity activity = ((EventsFragment) target).getActivity();
                if (activity != null) {
                    MyInvitationsLauncher.start(activity, ((PostMainItem) argument).getId(), Boolean.TRUE);
                }
                return unit;
            }
            case 17:{
                // Kind 17 uses the same EventsFragment target type as kind 16, but here argument
                // must be the Lazy owner rather than a post.
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((EventsFragment) target).getDefaultViewModelProviderFactory();
            }
            // Only the item's tab, not the whole model, reaches the callback.
            case 18: {
                ((kotlin.jvm.functions.Function1) target).invoke(((DiscoverItemModel) argument).getItemTab());
                return unit;
            }
            case 19: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((DiscoverFragment) target).getDefaultViewModelProviderFactory();
            }
            case 20: {
                // Same owner-first lookup, falling back to the PollsFragment in target.
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((PollsFragment) target).getDefaultViewModelProviderFactory();
            }
            case 21: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((LocationDetailFragment) target).getDefaultViewModelProviderFactory();
            }
            case 22: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((PhysicianDetailFragment) target).getDefaultViewModelProviderFactory();
            }
            case 23: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((SpecialityDetailFragment) target).getDefaultViewModelProviderFactory();
            }
            case 24: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((SurveyFragment) target).getDefaultViewModelProviderFactory();
            }
            case 25: {
                // Here the bottom sheet travels in argument and the scope in target, the reverse
                // of kind 26, where the sheet sits in target.
                EntitySelectionBottomSheet entitySelectionBottomSheet = (EntitySelectionBottomSheet) argument;
                CoroutineScope scope = (CoroutineScope) target;
                // Both jobs get the same bottom sheet and the same scope; the primary job is
                // submitted before the secondary one.
                y_2.t(scope, null, 0, new EntitySheetPrimaryJob(entitySelectionBottomSheet, null), 3);
                y_2.t(scope, null, 0, new EntitySheetSecondaryJob(entitySelectionBottomSheet, null), 3);
                return unit;
            }
            case 26: {
                // Kind 26 resolves the factory for the EntitySelectionBottomSheet, which is held
                // in target, with the owner Lazy in argument.
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((EntitySelectionBottomSheet) target).getDefaultViewModelProviderFactory();
            }
            case 27: {
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((LocationSearchFragment) target).getDefaultViewModelProviderFactory();
            }
            case 28: {
                // Same owner-first lookup, falling back to the LocationsFragment in target.
                kotlin.Lazy ownerLazy = (kotlin.Lazy) argument;
                Object value = ownerLazy.getValue();
                HasDefaultViewModelProviderFactory evm = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultFactory = evm != null ? evm.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory != null) return defaultFactory;
                return ((LocationsFragment) target).getDefaultViewModelProviderFactory();
            }

            default:{
                // Every kind not matched above, including negatives and values above 28, lands
                // here and treats target as a SendChannel. trySendBlocking blocks the calling
                // thread while the channel is full, and invoke returns Unit whatever the send
                // result.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) target, argument);
                return unit;
            }
        }
    }
}
