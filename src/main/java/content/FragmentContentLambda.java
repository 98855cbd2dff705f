package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.lambda.SheetItemUi;
import app.lambda.SheetUi;
import com.torvevik.internal.model.schema.profile.Entity;

import app.coroutines.ContentLambda;
import app.benefits2.LabelStore;
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.DirectoryState;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.people_directory_detail.VeltaNorDetailActivity;

/**
 * The content of a Compose-hosted fragment (the lambda its ComposeView's content block runs). Kind 2: the people directory
 * (app.veltanor.VeltaNorFragment): the directory's search content (ContentLambda 21 over the view model's state: filters,
 * search, clear), then the people the view model loaded (the searched users when a search ran, else those the search sheet's
 * Search fetched, else the whole list), one line a person (the name; a tap opens the colleague's detail, VeltaNorDetailActivity); while the filter's entity picker is
 * open, its sheet (app.ui2.SheetScreen). Written from the fragment and the view model (the plainest form: a title, the search content, a Text per person).
 */
public final class FragmentContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Fragment fragment;

    public FragmentContentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private static String label(String key, String fallback) {
        String text = LabelStore.getLabel(key, "corporate");
        return text != null ? text : fallback;
    }

    private static void text(String text, FontWeight weight, Composer composer) {
        text(text, Modifier.Companion, weight, composer);
    }

    private static void text(String text, Modifier modifier, FontWeight weight, Composer composer) {
        i0.y0_2.b(text, modifier, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                weight != null ? 0x1FFDC : 0x1FFFC);
    }

    /** The entity picker's rows, as the directory's bottom sheet builds them: the company's entities, each with its tick. */
    private static SheetUi entitySheet(DirectoryState state) {
        List<Object> items = new ArrayList<>();
        for (Object element : state.selectedEntities) {
            Entity entity = (Entity) element;
            items.add(new SheetItemUi(entity.getEntityId() != null ? entity.getEntityId() : "", entity.getEntityNameEng(), entity.isSelected()));
        }
        String title = LabelStore.getLabel("selectEntities", "bottomSheet");
        return new SheetUi(title != null ? title : "Select entities", LabelStore.getLabel("searchTheEntities", "bottomSheet"), true, items);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VeltaNorViewModel viewModel = new ViewModelProvider(fragment).get(VeltaNorViewModel.class);
        State<DirectoryState> collected = SnapshotStateKt.collectAsState(viewModel._state, null, composer, 8, 1);
        DirectoryState state = collected.getValue();
        composer.startReplaceableGroup(40152792);
        text(label("veltaNor", "People directory"), FontWeight.Companion.getMedium(), composer);
        MutableState<DirectoryState> current = SnapshotStateKt.mutableStateOf(state, SnapshotStateKt.structuralEqualityPolicy());
        new ContentLambda(21, current, viewModel).invoke(composer, Integer.valueOf(0));
        composer.startReplaceableGroup(40152794);
        if (state.showEntitySheet) { // the entity picker the filter's "Select entities" opened (ContentLambda 22: its Apply filters)
            new ContentLambda(22, entitySheet(state), viewModel).invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceableGroup();
        List<Object> people = (List<Object>) (List<?>) (!state.searchedUsers.isEmpty() ? state.searchedUsers : !state.fetchedPeople.isEmpty() ? state.fetchedPeople : state.peopleList);
        for (Object person : people) {
            String name = person instanceof SearchedUser ? String.valueOf(((SearchedUser) person).getFullName()) : String.valueOf(person);
            composer.startMovableGroup(40152793, name);
            text(name, person instanceof SearchedUser ? androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
                fragment.startActivity(new android.content.Intent(fragment.requireContext(), VeltaNorDetailActivity.class)
                        .putExtra("USER_ID", ((SearchedUser) person).getUserId()));
                return Unit.INSTANCE;
            }) : Modifier.Companion, null, composer);
            composer.endMovableGroup();
        }
        if (state.isError && !state.errorMessage.isEmpty()) {
            text(state.errorMessage, null, composer);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
