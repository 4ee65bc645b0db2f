/*
 * Lists three invitation roles, INVITER, INVITEE and INVITEE_JOINED, and exposes them as an
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum InvitationRole {
    INVITER,
    INVITEE,
    INVITEE_JOINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(InvitationRole.values());

    @NotNull
    public static EnumEntries getEntries() {
        return InvitationRole.$ENTRIES;
    }
}
