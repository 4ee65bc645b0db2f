package unnamed;

import org.jetbrains.annotations.NotNull;

public enum UserRole {
    STUDENT,
    TEACHER;

    private static final EnumEntryList entries = EnumEntryHelper.create(values());

    @NotNull
    public static final UserRoleCompanion Companion = new UserRoleCompanion();

    @NotNull
    public static EnumEntryList getEntries() {
        return entries;
    }
}
