/*
 * Builds one text for the ticket screen from state values and adds a tap action when the ticket
 * can still be confirmed. Each composition reads the loading flag, the validation result, the
 * scanned user id and the attendance result. From these it assembles a status text with a single
 * source: a loading note, the validation error, each holder's name, designation and entity, or the
 * raw id. Any valid holder makes the ticket valid. Until attendance succeeds, tapping the text
 * calls the view model's confirmAttendance.
 */
package app.userdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.event.EventValidateResponse;
import com.torvevik.internal.ui.scann.event_user_details.EventUserDetailsFragment;
import com.torvevik.internal.ui.scann.event_user_details.EventUserDetailsViewModel;

import java.util.List;

import i0.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import network.ApiResult;
import network.Status;

/**
 * The scanned ticket's screen body (SwitchingLambda case 14): who holds the ticket and for which
 * entity, then, once the ticket is valid, a tap confirms the attendance; the loading flag, the
 * validation's and the confirmation's results come in as states.
 */
public final class UserDetailsLambda extends Lambda implements Function2 {
    public final State loadingState;
    public final EventUserDetailsFragment fragment;
    public final State attendState;
    public final State detailState;
    public final MutableState userUuidState;
    public final MutableState dialogState;
    public final State uiState;

    public UserDetailsLambda(State loadingState, EventUserDetailsFragment fragment, State attendState, State detailState,
            MutableState userUuidState, MutableState dialogState, State uiState) {
        super(2);
        this.loadingState = loadingState;
        this.fragment = fragment;
        this.attendState = attendState;
        this.detailState = detailState;
        this.userUuidState = userUuidState;
        this.dialogState = dialogState;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When the changed flags report nothing new and the composer allows skipping, the previous
        // output is kept and no state is read.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The view model comes from the fragment's lazy holder, read once per composition and
        // captured by the confirm action below.
        final EventUserDetailsViewModel viewModel = fragment.viewModelLazy.getValue();
        StringBuilder text = new StringBuilder();
        boolean valid = false;
        ApiResult detail = (ApiResult) detailState.getValue();
        ApiResult attend = (ApiResult) attendState.getValue();
        // The checks run in a fixed order: loading wins, then a validation error, then validation
        // data. Only when none applies is the id shown.
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            text.append("Loading…");
        } else if (detail != null && detail.status == Status.ERROR) {
            text.append(detail.message != null ? detail.message : "The ticket could not be checked.");
        } else if (detail != null && detail.data instanceof GeneralResponseModel) {
            Object data = ((GeneralResponseModel) detail.data).getData();
            if (data instanceof EventValidateResponse) {
                List<EventValidateResponse.EventUserResponse> holders = ((EventValidateResponse) data).getResult();
                if (holders != null) {
                    for (EventValidateResponse.EventUserResponse holder : holders) {
                        text.append(holder.getEmployeeName() != null ? holder.getEmployeeName() : "").append('\n');
                        if (holder.getDesignation() != null) {
                            text.append(holder.getDesignation()).append('\n');
                        }
                        if (holder.getEntityName() != null) {
                            text.append(holder.getEntityName()).append('\n');
                        }
                        // One valid holder is enough. With holders marked false, TRUE and null,
                        // valid ends up true.
                        valid = valid || Boolean.TRUE.equals(holder.getValid());
                    }
                }
                if (((EventValidateResponse) data).getMessage() != null) {
                    text.append(((EventValidateResponse) data).getMessage()).append('\n');
                }
            }
        } else {
            // The id shows as text, and a null id shows as "null".
            text.append(String.valueOf(userUuidState.getValue()));
        }
        // The attendance line comes after the holder text. A success or an error replaces the "tap
        // to confirm" hint.
        if (attend != null && attend.status == Status.SUCCESS) {
            text.append("\nAttendance confirmed.");
        } else if (attend != null && attend.status == Status.ERROR) {
            text.append('\n').append(attend.message != null ? attend.message : "The attendance could not be confirmed.");
        } else if (valid) {
            text.append("\nTap to confirm the attendance.");
        }
        Modifier modifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 16f);
        // The tap action is attached only for a valid ticket whose attendance has not succeeded.
        // After a failed attempt it stays, so the user can tap again.
        if (valid && (attend == null || attend.status != Status.SUCCESS)) {
            Function0 confirm = new Function0() {
                @Override
                public Object invoke() {
                    viewModel.confirmAttendance();
                    return Unit.INSTANCE;
                }
            };
            modifier = androidx.compose.foundation.a_2.d(modifier, confirm);
        }
        // The whole assembled text is drawn as one block with the modifier, including the tap
        // action when one was added.
        y0_2.b(text.toString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
