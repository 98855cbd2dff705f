/*
 * Coroutine body that fills the discover item list and then starts a follow-up job. It resolves
 * the fragment's DiscoverViewModel and replaces the items in its mutableCourses state with seven
 * fixed entries, one per DiscoverTab from competitions to courses. Each entry carries its label
 * string from the view model and a zero count. Only after that store succeeds does it launch
 * DiscoverCountsApplier in the view model's scope. The body has no suspension point, so once
 * started it runs to completion.
 */
package discover;

import discovertabs.DiscoverTab;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.discover.work.DiscoverCountsApplier;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.engagements.DiscoverItemModel;
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DiscoverItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DiscoverFragment fragment;

    public DiscoverItemsLoader(DiscoverFragment discoverFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = discoverFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once. The
        // body's result is dropped and Unit is returned.
        DiscoverItemsLoader homeViewModelObserver = (DiscoverItemsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeViewModelObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new DiscoverItemsLoader(fragment, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // Reads the view model through the fragment's discoverViewModel holder. The same holder is
        // read again after the loop for the launch.
        DiscoverViewModel discoverViewModel = (DiscoverViewModel) fragment.discoverViewModel.getValue();
        // retry until the new item list is stored atomically
        while (true) {
            MutableStateFlow mutableStateFlow = discoverViewModel.mutableCourses;
            Object value = mutableStateFlow.getValue();
            DiscoverUiState discoverState = (DiscoverUiState) value;
            // The list is rebuilt on every pass, so a retry never reuses entries from a failed
            // attempt. The labels are also read again, picking up any change made meanwhile.
            ArrayList arrayList2 = new ArrayList();
            DiscoverTab tab = DiscoverTab.COMPETITIONS;
            String str = discoverViewModel.competitionsLabel;
            // Each entry takes a drawable, the label, a count starting at 0 and the tab it belongs
            // to. The order of these adds is the order of the stored list.
            arrayList2.add(new DiscoverItemModel(R.drawable.vc_competitions_icon, str, 0, tab));
            DiscoverTab tab1 = DiscoverTab.EVENTS;
            String str1 = discoverViewModel.eventsLabel;
            arrayList2.add(new DiscoverItemModel(R.drawable.vc_events_icon, str1, 0, tab1));
            DiscoverTab tab2 = DiscoverTab.POLLS;
            String str2 = discoverViewModel.pollsLabel;
            arrayList2.add(new DiscoverItemModel(R.drawable.vc_polls_icon, str2, 0, tab2));
            DiscoverTab tab3 = DiscoverTab.SURVEYS;
            String str3 = discoverViewModel.surveysLabel;
            arrayList2.add(new DiscoverItemModel(R.drawable.vc_surveys_icon, str3, 0, tab3));
            DiscoverTab tab4 = DiscoverTab.FORMS;
            String str4 = discoverViewModel.formsLabel;
            arrayList2.add(new DiscoverItemModel(R.drawable.vc_forms_icon, str4, 0 , tab4));
            DiscoverTab tab5 = DiscoverTab.VACANCIES;
            String str5 = discoverViewModel.vacanciesLabel;
            arrayList2.add(new DiscoverItemModel(R.drawable.vc_vacancies_icon, str5, 0, tab5));
            DiscoverTab tab6 = DiscoverTab.COURSES;
            String str6 = discoverViewModel.coursesLabel;
            arrayList2.add(new DiscoverItemModel(R.drawable.vc_courses_icon, str6, 0,  tab6));
            // compareAndSet succeeds only if the state still equals the value read at the top of
            // this pass. Otherwise another writer got in first, and the loop builds again from the
            // newer state.
            if (mutableStateFlow.compareAndSet(value, DiscoverUiState.withItems(discoverState, arrayList2))) {
                break;
            }
        }
        DiscoverViewModel discoverViewModel2 = (DiscoverViewModel) fragment.discoverViewModel.getValue();
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(discoverViewModel2);
        // Launched only after the new list is stored, so the job starts with the seven entries
        // already in the state. It runs in the view model's scope rather than as part of this
        // coroutine.
        CoroutineLauncher.launch(coroutineScope, null, 0, new DiscoverCountsApplier(discoverViewModel2, null), 3);
        return Unit.INSTANCE;
    }
}
