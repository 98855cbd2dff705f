package groupfragments;

import android.widget.Toast;

import app.databinding.MyGroupsBinding;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.ui.groups.fragments.MyGroupsFragment;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.ApiResult;
import network.Status;

/**
 * MyGroupsFragment's observers. Kind 0: the followed entities (the ApiResult the group-square request leaves in
 * descriptionLiveData) fill the logo row and show the "What's on your mind?" prompt when there is one to post in;
 * the selected entity, or the first when none is, loads its feed; a failure is shown as a toast. Kind 1: a post upload
 * (PostViewModel.uploadProgressLive) has ended: the feed reloads. Kind 2: the feed request's loading flag (groupsLiveData)
 * went down: the pull-to-refresh spinner stops.
 */
public final class FeedObserver extends Lambda implements Function1 {
    public final MyGroupsFragment fragment;
    public final int kind;

    public FeedObserver(MyGroupsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                onEntities(value);
                break;
            case 1:
                if (Boolean.FALSE.equals(value) && fragment.recyclerViewPagingUtil != null && fragment.privatePostListingAdapter != null) {
                    fragment.refreshFeed();
                }
                break;
            default:
                if (!Boolean.TRUE.equals(value) && fragment.getView() != null) {
                    ((MyGroupsBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private void onEntities(Object value) {
        if (!(value instanceof ApiResult)) {
            return;
        }
        ApiResult result = (ApiResult) value;
        if (result.status == Status.ERROR) {
            if (result.message != null && fragment.getContext() != null) {
                Toast.makeText(fragment.requireContext(), result.message, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (result.status != Status.SUCCESS) {
            return;
        }
        Object data = result.data;
        if (data instanceof GeneralResponseModel) {
            data = ((GeneralResponseModel) data).getData();
        }
        List<EntityItem> entities = new ArrayList<>();
        if (data instanceof List) {
            for (Object item : (List) data) {
                if (item instanceof EntityItem) {
                    entities.add((EntityItem) item);
                }
            }
        }
        if (fragment.entityHorizontalAdapter == null) {
            return;
        }
        fragment.entityHorizontalAdapter.setItems(entities);
        GroupsViewModel viewModel = fragment.getGroupsViewModel();
        viewModel.messageLiveData.setValue(!entities.isEmpty());
        viewModel.errorLiveData.setValue(!entities.isEmpty()); // the entity picker's row (MyGroupsBinding2's groupsList)
        int selected = -1;
        if (viewModel.selectedEntity != null) {
            for (int i = 0; i < entities.size(); i++) {
                String id = entities.get(i).getEntityId();
                if (id != null && id.equals(viewModel.selectedEntity.getEntityId())) {
                    selected = i;
                    break;
                }
            }
        }
        if (selected >= 0) {
            fragment.entityHorizontalAdapter.selectPosition(selected);
            fragment.selectEntity(entities.get(selected));
        } else if (!entities.isEmpty()) {
            fragment.onEntityClick(entities.get(0), Integer.valueOf(0));
        }
    }
}
