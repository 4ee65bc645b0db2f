/*
 * Singleton command that supplies fixed header bytes and the encoded environment name as data, and
 * parses the response TLV values into a SelectedAid. The parser prefers tags 4F and 84 and
 * otherwise scans all values for a known identifier prefix.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Charsets;

public final class SelectPpseCommand extends com.stripe.android.common.nfcscan.scanner.apdu.a {
    public static final SelectPpseCommand INSTANCE = new SelectPpseCommand();
    public static final byte[] PPSE_AID;

    static {
        // The name is encoded once, when the class loads, and b() returns this same array on every
        // call.
        byte[] bytes = "2PAY.SYS.DDF01".getBytes(Charsets.d);
        bytes.getClass();
        PPSE_AID = bytes;
    }

    /**
     * Any SelectPpseCommand counts as equal, which matches the constant hashCode.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectPpseCommand);
    }

    @Override // com.stripe.android.common.nfcscan.scanner.apdu.a
    public final String e() {
        return "selectPpse";
    }

    @Override // com.stripe.android.common.nfcscan.scanner.apdu.a
    public final byte a() {
        return (byte) 0;
    }

    @Override // com.stripe.android.common.nfcscan.scanner.apdu.a
    public final byte d() {
        return (byte) -92;
    }

    @Override // com.stripe.android.common.nfcscan.scanner.apdu.a
    public final byte c() {
        return (byte) 4;
    }

    @Override // com.stripe.android.common.nfcscan.scanner.apdu.a
    public final byte f() {
        return (byte) 0;
    }

    public int hashCode() {
        return 1865914101;
    }

    @Override // com.stripe.android.common.nfcscan.scanner.apdu.a
    public final Object g(Map tlvValues) {
        // A null map throws NullPointerException here.
        tlvValues.getClass();
        // Tag 4F is tried first, then tag 84; a value found under either becomes hex text without
        // upper-casing.
        byte[] bArr = (byte[]) tlvValues.get("4F");
        if (bArr == null) {
            bArr = (byte[]) tlvValues.get("84");
        }
        String applicationIdentifier = bArr != null ? HexUtils.toHexString(bArr) : null;
        // When neither tag is present, scans every value in map iteration order, upper-cases its
        // hex text and stops at the first value whose text starts with an AidPrefixEntry prefix;
        // the false argument makes that comparison case-sensitive. If no value matches, the result
        // is null.
        if (applicationIdentifier == null) {
            Iterator it = tlvValues.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    applicationIdentifier = null;
                    break;
                }
                String hex = HexUtils.toHexString((byte[]) ((Map.Entry) it.next()).getValue());
                Locale locale = Locale.ROOT;
                applicationIdentifier = hex.toUpperCase(locale);
                applicationIdentifier.getClass();
                AidPrefixEntry.Companion.getClass();
                EnumEntries aidPrefixEntries = AidPrefixEntry.getEntries();
                boolean matches = false;
                // An empty prefix list means the current value cannot match, and the scan moves on
                // to the next value.
                if (aidPrefixEntries == null || !aidPrefixEntries.isEmpty()) {
                    Iterator it2 = aidPrefixEntries.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            String prefix = ((AidPrefixEntry) it2.next()).applicationIdentifierPrefix;
                            if (prefix != null && kotlin.text.StringsKt.startsWith(applicationIdentifier, prefix, false)) {
                                matches = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (matches) {
                    break;
                }
            }
        }
        // With no identifier found, the caller receives null rather than a SelectedAid.
        if (applicationIdentifier == null) {
            return null;
        }
        return new SelectedAid(applicationIdentifier);
    }

    public String toString() {
        return "SelectPpseCommand";
    }

    @Override // com.stripe.android.common.nfcscan.scanner.apdu.a
    public final byte[] b() {
        return PPSE_AID;
    }
}
