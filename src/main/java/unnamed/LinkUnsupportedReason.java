/*
 * Lists reasons for being unsupported, each paired with a fixed snake_case string that getValue
 * returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LinkUnsupportedReason {
    LinkCardNotSupported("link_card_not_supported"),
    DisabledInElementsSession("disabled_in_elements_session"),
    SignupOptInFeatureNoEmailProvided("signup_opt_in_feature_no_email_provided"),
    AttestationIssues("attestation_issues"),
    LinkUsedBefore("link_used_before");

    /**
     * Entries list built once from values() and returned by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    LinkUnsupportedReason(String str) {
        this.value = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
