package callbacks;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.ui.notifications.fragments.NotificationsFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.ApiResult;
import network.Status;

/**
 * What a screen does with the result of its load (R8 merged these lambdas; {@code kind} picks the screen): 16, the
 * notifications sheet: the loaded notifications fill its list.
 */
public final class StateCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("StateCallback kind " + kind);
        }
        if (!(value instanceof ApiResult)) {
            return Unit.INSTANCE;
        }
        ApiResult result = (ApiResult) value;
        if (result.status != Status.SUCCESS || !(result.data instanceof GeneralResponseModel)) {
            return Unit.INSTANCE;
        }
        Object items = ((GeneralResponseModel) result.data).getData();
        NotificationsFragment fragment = (NotificationsFragment) target;
        if (fragment.notificationAdapter != null) {
            fragment.notificationAdapter.setItems(items instanceof ArrayList ? (ArrayList) items : new ArrayList());
        }
        fragment.getViewModel().messageState.setValue(!(items instanceof ArrayList) || ((ArrayList) items).isEmpty()); // the binding's empty view
        return Unit.INSTANCE;
    }
}
