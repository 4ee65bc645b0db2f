/*
 * Describes an address form layout for each of thirty two-letter codes. Each shared constant
 * carries only a byte index. Both getAddressFields and getCountryCode switch on that index, so an
 * instance's field list and its code string stay paired only as long as the two switches and the
 * static initializer use the same numbering. Nothing is cached: every call to getAddressFields
 * builds a new list of new field spec objects.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Instances have no state beyond the final index, so the shared constants can be handed out
 * freely. All behaviour comes from the two switch statements.
 */
public final class CountryAddressFormat implements AddressFormat
{
    /**
     * Thirty shared instances, LC through MZ, indexed 0 to 29 in alphabetical order of their
     * names. For example, LC gets 0, LY gets 8, MA gets 9 and MZ gets 29.
     */
    public static final CountryAddressFormat LC;
    public static final CountryAddressFormat LI;
    public static final CountryAddressFormat LK;
    public static final CountryAddressFormat LR;
    public static final CountryAddressFormat LS;
    public static final CountryAddressFormat LT;
    public static final CountryAddressFormat LU;
    public static final CountryAddressFormat LV;
    public static final CountryAddressFormat LY;
    public static final CountryAddressFormat MA;
    public static final CountryAddressFormat MC;
    public static final CountryAddressFormat MD;
    public static final CountryAddressFormat ME;
    public static final CountryAddressFormat MF;
    public static final CountryAddressFormat MG;
    public static final CountryAddressFormat MK;
    public static final CountryAddressFormat ML;
    public static final CountryAddressFormat MM;
    public static final CountryAddressFormat MN;
    public static final CountryAddressFormat MO;
    public static final CountryAddressFormat MQ;
    public static final CountryAddressFormat MR;
    public static final CountryAddressFormat MS;
    public static final CountryAddressFormat MT;
    public static final CountryAddressFormat MU;
    public static final CountryAddressFormat MV;
    public static final CountryAddressFormat MW;
    public static final CountryAddressFormat MX;
    public static final CountryAddressFormat MY;
    public static final CountryAddressFormat MZ;
    /**
     * Selects the branch in both switches. Cases 0 to 28 are listed explicitly, and anything else,
     * including 29 for MZ, falls to the default branches.
     */
    public final byte index;
    
    static {
        // The assignments run in a different order from the index numbering, which is harmless
        // because each constructor call is independent. The index passed in, not the position of
        // the line, decides which layout and code a constant gets.
        MA = new CountryAddressFormat((byte)9);
        MC = new CountryAddressFormat((byte)10);
        MD = new CountryAddressFormat((byte)11);
        ME = new CountryAddressFormat((byte)12);
        MF = new CountryAddressFormat((byte)13);
        MG = new CountryAddressFormat((byte)14);
        MK = new CountryAddressFormat((byte)15);
        ML = new CountryAddressFormat((byte)16);
        MM = new CountryAddressFormat((byte)17);
        MN = new CountryAddressFormat((byte)18);
        MO = new CountryAddressFormat((byte)19);
        MQ = new CountryAddressFormat((byte)20);
        MR = new CountryAddressFormat((byte)21);
        MS = new CountryAddressFormat((byte)22);
        MT = new CountryAddressFormat((byte)23);
        MU = new CountryAddressFormat((byte)24);
        MV = new CountryAddressFormat((byte)25);
        MW = new CountryAddressFormat((byte)26);
        MX = new CountryAddressFormat((byte)27);
        MY = new CountryAddressFormat((byte)28);
        MZ = new CountryAddressFormat((byte)29);
        // Indices 4 to 8 and then 0 to 3 are assigned here, after the M codes. When adding a code,
        // keep its index unique and make it match the case numbers in both switches.
        LS = new CountryAddressFormat((byte)4);
        LT = new CountryAddressFormat((byte)5);
        LU = new CountryAddressFormat((byte)6);
        LV = new CountryAddressFormat((byte)7);
        LY = new CountryAddressFormat((byte)8);
        LK = new CountryAddressFormat((byte)2);
        LR = new CountryAddressFormat((byte)3);
        LC = new CountryAddressFormat((byte)0);
        LI = new CountryAddressFormat((byte)1);
    }
    
    /**
     * The constructor is public and accepts any byte without checking it. An instance built with a
     * value outside 0 to 28, such as 29, -1 or 100, behaves exactly like MZ: it gets the default
     * field list and returns "MZ".
     */
    public CountryAddressFormat(final byte index) {
        this.index = index;
    }
    
    /**
     * Returns the ordered field specs for this index. Each list starts with AddressLine1 (flag
     * true, no rule) and AddressLine2 (flag false, no rule), followed by zero to four
     * code-specific fields. Callers get a fixed-size list backed by a freshly built array, so
     * editing one case never affects another.
     */
    @Override
    public final List getAddressFields() {
        switch (this.index) {
            // Index 0 (LC) has only the two address lines plus Locality with a City rule. Cases 8,
            // 16, 21 and 22 build the same three-field list separately.
            case 0: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 1 (LI) places PostalCode before Locality, and both are flagged true. Cases 5
            // and 6 produce the same four-field list.
            case 1: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, true, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 2 (LK) has Locality first and then PostalCode with its flag false. Cases 4,
            // 17, 23 and 25 produce identical lists.
            case 2: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)) });
            }
            // Index 3 (LR) puts PostalCode, flagged false, ahead of Locality. This order also
            // appears in cases 9, 11, 12, 14, 15 and 24.
            case 3: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 4 (LS) matches case 2: Locality, then PostalCode with its flag false.
            case 4: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)) });
            }
            // Index 5 (LT) matches case 1, with PostalCode ahead of Locality and both flagged
            // true.
            case 5: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, true, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 6 (LU) is the same four fields as cases 1 and 5.
            case 6: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, true, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 7 (LV) has Locality before PostalCode like case 2, but here PostalCode's flag
            // is true rather than false.
            case 7: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.PostalCode, true, new AddressFieldRule(false, AddressFieldKind.Postal)) });
            }
            // Index 8 (LY) lists no postal field at all, only the address lines and Locality.
            case 8: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 9 (MA) uses PostalCode with its flag false, followed by Locality, as in case
            // 3.
            case 9: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 10 (MC) adds a fifth field, SortingCode with a Cedex rule and its flag false,
            // after Locality. PostalCode stays flagged false here, unlike cases 13 and 20.
            case 10: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.SortingCode, false, new AddressFieldRule(false, AddressFieldKind.Cedex)) });
            }
            // Index 11 (MD) has the same layout as case 3.
            case 11: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 12 (ME) has the same layout as case 3.
            case 12: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 13 (MF) is case 10's five-field layout except that PostalCode is flagged true.
            // Case 20 is identical to this one.
            case 13: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, true, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.SortingCode, false, new AddressFieldRule(false, AddressFieldKind.Cedex)) });
            }
            // Index 14 (MG) has the same layout as case 3.
            case 14: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 15 (MK) has the same layout as case 3.
            case 15: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 16 (ML) has the minimal three-field layout of case 0.
            case 16: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 17 (MM) has Locality followed by PostalCode flagged false, as in case 2.
            case 17: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)) });
            }
            // Index 18 (MN) is the only explicit case using AdministrativeArea with a Province
            // rule, placed between Locality and PostalCode. Both of those fields are flagged
            // false.
            case 18: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.AdministrativeArea, false, new AddressFieldRule(false, AddressFieldKind.Province)), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)) });
            }
            // Index 19 (MO) returns just the two address lines, the shortest list here, with no
            // locality, postal or area field.
            case 19: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null) });
            }
            // Index 20 (MQ) repeats case 13: PostalCode flagged true, then Locality, then an
            // optional-flag SortingCode with a Cedex rule.
            case 20: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, true, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.SortingCode, false, new AddressFieldRule(false, AddressFieldKind.Cedex)) });
            }
            // Index 21 (MR) has the three-field layout of case 0.
            case 21: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 22 (MS) has the three-field layout of case 0.
            case 22: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 23 (MT) has Locality and then PostalCode flagged false, as in case 2.
            case 23: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)) });
            }
            // Index 24 (MU) has PostalCode flagged false before Locality, as in case 3.
            case 24: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)) });
            }
            // Index 25 (MV) has the case 2 layout.
            case 25: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)) });
            }
            // Index 26 (MW) pairs Locality with a SortingCode flagged false and a Cedex rule, and
            // has no PostalCode field.
            case 26: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.SortingCode, false, new AddressFieldRule(false, AddressFieldKind.Cedex)) });
            }
            // Index 27 (MX) builds six fields: DependentLocality (Neighborhood rule, flag false),
            // PostalCode flag true, Locality, and AdministrativeArea with a State rule flagged
            // true. In case 28 that last field is flagged false.
            case 27: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.DependentLocality, false, new AddressFieldRule(false, AddressFieldKind.Neighborhood)), new AddressFieldSpec(FormField.PostalCode, true, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.AdministrativeArea, true, new AddressFieldRule(false, AddressFieldKind.State)) });
            }
            // Index 28 (MY) has the same six-field order as case 27, but DependentLocality uses a
            // VillageTownship rule and AdministrativeArea is flagged false.
            case 28: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.DependentLocality, false, new AddressFieldRule(false, AddressFieldKind.VillageTownship)), new AddressFieldSpec(FormField.PostalCode, true, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.AdministrativeArea, false, new AddressFieldRule(false, AddressFieldKind.State)) });
            }
            // Reached by index 29 (MZ) and by any index outside 0 to 28. It adds PostalCode
            // flagged false, Locality, and AdministrativeArea with a Province rule flagged false.
            // A new explicit case must therefore be added before any new index above 28 is given
            // its own layout.
            default: {
                return ArraysKt.asList(new AddressFieldSpec[] { new AddressFieldSpec(FormField.AddressLine1, true, null), new AddressFieldSpec(FormField.AddressLine2, false, null), new AddressFieldSpec(FormField.PostalCode, false, new AddressFieldRule(false, AddressFieldKind.Postal)), new AddressFieldSpec(FormField.Locality, true, new AddressFieldRule(false, AddressFieldKind.City)), new AddressFieldSpec(FormField.AdministrativeArea, false, new AddressFieldRule(false, AddressFieldKind.Province)) });
            }
        }
    }
    
    /**
     * Maps the index back to the constant's name using the same numbering as the static
     * initializer. For example, MX was built with 27, so case 27 here returns "MX".
     */
    @Override
    public final String getCountryCode() {
        switch (this.index) {
            // Indices 0 to 8 map to the L codes in the same alphabetical order used for the
            // constants.
            case 0: {
                return "LC";
            }
            case 1: {
                return "LI";
            }
            case 2: {
                return "LK";
            }
            case 3: {
                return "LR";
            }
            case 4: {
                return "LS";
            }
            case 5: {
                return "LT";
            }
            case 6: {
                return "LU";
            }
            case 7: {
                return "LV";
            }
            case 8: {
                return "LY";
            }
            // Indices 9 to 28 map to MA through MY in order.
            case 9: {
                return "MA";
            }
            case 10: {
                return "MC";
            }
            case 11: {
                return "MD";
            }
            case 12: {
                return "ME";
            }
            case 13: {
                return "MF";
            }
            case 14: {
                return "MG";
            }
            case 15: {
                return "MK";
            }
            case 16: {
                return "ML";
            }
            case 17: {
                return "MM";
            }
            case 18: {
                return "MN";
            }
            case 19: {
                return "MO";
            }
            case 20: {
                return "MQ";
            }
            case 21: {
                return "MR";
            }
            case 22: {
                return "MS";
            }
            case 23: {
                return "MT";
            }
            case 24: {
                return "MU";
            }
            case 25: {
                return "MV";
            }
            case 26: {
                return "MW";
            }
            case 27: {
                return "MX";
            }
            case 28: {
                return "MY";
            }
            // Index 29 returns "MZ" through this branch. Any other out-of-range index reports "MZ"
            // too, which stays consistent with the default field list above.
            default: {
                return "MZ";
            }
        }
    }
}
