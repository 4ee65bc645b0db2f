package unnamed;

import org.jetbrains.annotations.NotNull;

public enum InvitationRole {
    INVITER,
    INVITEE,
    INVITEE_JOINED;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(InvitationRole.values());

    @NotNull
    public static EnumEntries getEntries() {
        return InvitationRole.$ENTRIES;
    }
}
