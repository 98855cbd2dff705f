package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.benefits2.LabelStore;

import com.torvevik.internal.R;

import databinding.EventStatusDialogBinding;

import kotlin.jvm.functions.Function0;

/**
 * Shown once the user answered "attend" to an event (EventsFragment, PrivateContentFragment): when
 * the event needs an organiser's approval ({@code moderated}) it says the request waits for
 * approval; otherwise it confirms the attendance and offers the invitation (the ticket), which
 * {@code onViewInvitation} opens. Either way the user may close it.
 */
public final class EventStatusDialog extends DialogFragment {
    public final boolean moderated;
    public final Function0 onViewInvitation;
    public EventStatusDialogBinding binding;

    public EventStatusDialog(boolean moderated, Function0 onViewInvitation) {
        this.moderated = moderated;
        this.onViewInvitation = onViewInvitation;
        Bundle arguments = new Bundle();
        arguments.putBoolean("moderated", moderated);
        setArguments(arguments);
    }

    /** The system's re-creation (rotation, a restored process): the answer comes back from the arguments, the invitation's opener doesn't. */
    public EventStatusDialog() {
        this(false, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_status_dg, container, false);
        if (requireArguments().getBoolean("moderated")) {
            binding.titleText.setText(label("requestSent", "Request sent"));
            binding.messageText.setText(label("yourAttendanceIsPendingApproval",
                    "Your attendance request has been sent and is waiting for approval."));
            binding.primaryButton.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(label("attendanceConfirmed", "Attendance confirmed"));
            binding.messageText.setText(label("yourInvitationIsReady",
                    "You are attending this event. Your invitation is in My invitations."));
            binding.primaryButton.setText(label("viewInvitation", "View invitation"));
            binding.primaryButton.setOnClickListener(v -> {
                dismiss();
                if (onViewInvitation != null) {
                    onViewInvitation.invoke();
                }
            });
        }
        binding.secondaryButton.setText(label("close", "Close"));
        binding.secondaryButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private static String label(String key, String fallback) {
        String label = LabelStore.getLabel(key, "engagementEvents");
        return label != null ? label : fallback;
    }
}
