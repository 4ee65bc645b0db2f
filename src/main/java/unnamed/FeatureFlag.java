/*
 * Names three feature flags, each carrying a string key that both getValue and toString return, so
 * logging a flag yields android_payment_element rather than PaymentElement.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum FeatureFlag {
    PaymentElement("android_payment_element"),
    CryptoOnramp("android_crypto_onramp"),
    StandaloneLink("android_link_standalone");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    FeatureFlag(String str) {
        this.value = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @Override // java.lang.Enum
    @NotNull
    public String toString() {
        return this.value;
    }
}
