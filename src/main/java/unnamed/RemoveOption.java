/*
 * Three removal choices, of which only Partial carries a string resource. removeMessage formats
 * that resource with the email and returns null for Full and None.
 */
package unnamed;

import com.evsavan.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.stripe.android.core.strings.ResolvableString;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.EmptyList;

public enum RemoveOption {
    Full(null),
    // String resource id of the removal message.
    Partial(Integer.valueOf(R.string.remove_option_text)),
    None(null);

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @Nullable
    private final Integer removeMessageId;

    RemoveOption(Integer num) {
        this.removeMessageId = num;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final @Nullable ResolvableString removeMessage(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Number number = this.removeMessageId;
        // The email is the only format argument, and EmptyList is passed as the third argument.
        return number != null ? UiHelpers.ofResIdWithArgs(number.intValue(), new Object[]{email}, EmptyList.INSTANCE) : null;
    }
}
