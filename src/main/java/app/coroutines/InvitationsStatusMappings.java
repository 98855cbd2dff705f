package app.coroutines;

import network.Status;

/** The when-mapping of the invitations screen over a result's status: SUCCESS is case 1 (the list), ERROR case 2 (the empty message), LOADING no case. */
public final class InvitationsStatusMappings {
    private InvitationsStatusMappings() {
    }

    public static final int[] ordinalMapping;

    static {
        int[] mapping = new int[Status.values().length];
        mapping[Status.SUCCESS.ordinal()] = 1;
        mapping[Status.ERROR.ordinal()] = 2;
        ordinalMapping = mapping;
    }
}
