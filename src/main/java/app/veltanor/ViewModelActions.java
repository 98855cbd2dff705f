/*
 * Zero-argument actions on a VeltaNorViewModel's state, one per switchId. Case 0 sets the last
 * state slot to true, and cases 1 and 4 reset the state. Case 2 resets the state and fetches users
 * again from the remaining filters, and case 3 clears the entity selection and four selection
 * lists. Case 5 calls applyFilterReset$default, and any other value clears the filters. State
 * writes retry compareAndSet until no other writer has changed the state in between.
 */
package app.veltanor;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import app.directory.FetchAllUsers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import jvm.Intrinsics;
import state.DirectoryState;

public final class ViewModelActions extends Lambda implements Function0 {
    /**
     * Picks the action; any value outside 0 to 5 falls through to clearFilters.
     */
    public final int switchId;
    public final VeltaNorViewModel viewModel;

    public ViewModelActions(VeltaNorViewModel viewModel, int i) {
        super(0);
        this.switchId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        VeltaNorViewModel veltaNorViewModel;
        switch (this.switchId) {
            case 0:
                // retry until the state update wins the compare-and-set
                while (true) {
                    MutableStateFlow mutableStateFlow = this.viewModel._state;
                    Object value = mutableStateFlow.getValue();
                    // Only the sixteenth slot takes the given true: 32767 is 0x7FFF, and its one
                    // clear bit is bit 15.
                    if (mutableStateFlow.compareAndSet(value, DirectoryState.copy((DirectoryState) value, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, true, 32767))) {
                        break;
                    }
                }
                // Returns at once, while most other cases break to the shared return at the end.
                return Unit.INSTANCE;
            case 1:
                this.viewModel.resetState();
                break;
            case 2:
                // The state's text is only checked for null. resetState runs before the fields
                // below are read, so the fetch uses the state as it is after the reset.
                String robot = this.viewModel._state.getValue().toString();
                Intrinsics.checkNotNullParameter(robot, "message");
                this.viewModel.resetState();
                DirectoryState value2 = (DirectoryState) this.viewModel._state.getValue();
                String searchValue = value2.searchValue;
                Iterable userIds = (Iterable) value2.userIds;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(userIds, 10));
                Iterator iterator2 = userIds.iterator();
                while (iterator2.hasNext()) {
                    String token = (String) iterator2.next();
                    // Each user id string is parsed to an Integer; for example, "12" becomes 12. A
                    // non-numeric id makes parseInt throw NumberFormatException before any fetch
                    // starts.
                    arrayList4.add(Integer.valueOf(Integer.parseInt(token)));
                }
                Intrinsics.checkNotNullParameter(searchValue, "searchValue");
                veltaNorViewModel = this.viewModel;
                // FetchAllUsers gets the parsed ids, department ids, status ids and search text,
                // and is handed to CoroutineLauncher.launch with the view model's scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(veltaNorViewModel), null, 0, new FetchAllUsers(veltaNorViewModel, arrayList4, (List) value2.departmentIds, (List) value2.statusIds, searchValue, null), 3);
                break;
            case 3:
                List sCurrentStatus = ((DirectoryState) this.viewModel._state.getValue()).selectedEntities;
                Iterable iterable = (Iterable) sCurrentStatus;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ((Entity) iterator.next()).setSelected(false);
                    arrayList2.add(Unit.INSTANCE);
                }
                while (true) {
                    MutableStateFlow mutableStateFlow5 = this.viewModel._state;
                    Object value5 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value5, DirectoryState.copy((DirectoryState) value5, null, null, sCurrentStatus, null, null, null, null, null, null, false, false, false, false, false, null, false, 65531))) {
                        break;
                    }
                }
                while (true) {
                    MutableStateFlow mutableStateFlow6 = this.viewModel._state;
                    Object value6 = mutableStateFlow6.getValue();
                    // Four separate updates replace the sixth, seventh, eighth and ninth slots
                    // with new empty lists. Masks 65503, 65471, 65407 and 65279 each leave only
                    // bit 5, 6, 7 or 8 clear. SelectionActions fills these slots with entity ids,
                    // entity names, department selections and designation selections.
                    if (mutableStateFlow6.compareAndSet(value6, DirectoryState.copy((DirectoryState) value6, null, null, null, null, null, new ArrayList(), null, null, null, false, false, false, false, false, null, false, 65503))) {
                        break;
                    }
                }
                while (true) {
                    MutableStateFlow mutableStateFlow7 = this.viewModel._state;
                    Object value7 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value7, DirectoryState.copy((DirectoryState) value7, null, null, null, null, null, null, new ArrayList(), null, null, false, false, false, false, false, null, false, 65471))) {
                        break;
                    }
                }
                while (true) {
                    MutableStateFlow mutableStateFlow8 = this.viewModel._state;
                    Object value8 = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.compareAndSet(value8, DirectoryState.copy((DirectoryState) value8, null, null, null, null, null, null, null, new ArrayList(), null, false, false, false, false, false, null, false, 65407))) {
                        break;
                    }
                }
                while (true) {
                    MutableStateFlow mutableStateFlow9 = this.viewModel._state;
                    Object value9 = mutableStateFlow9.getValue();
                    if (mutableStateFlow9.compareAndSet(value9, DirectoryState.copy((DirectoryState) value9, null, null, null, null, null, null, null, null, new ArrayList(), false, false, false, false, false, null, false, 65279))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.resetState();
                break;
            case 5:
                // Passes true as the first flag, whereas SelectionActions passes true as the
                // third.
                VeltaNorViewModel.applyFilterReset$default(this.viewModel, true, false, false, 6);
                break;
            default:
                this.viewModel.clearFilters();
                break;
        }
        return Unit.INSTANCE;
    }
}
