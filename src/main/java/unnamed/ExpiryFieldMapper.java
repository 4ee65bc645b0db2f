/*
 * Turns one text field entry into a map of two entries, keyed by the expiry month and expiry year
 * field ids, each carrying the source's completeness flag. The source text is normalized once for
 * each half. A null source, or a normalized value that is not four characters long, yields -1 for
 * both halves.
 */
package unnamed;

import com.stripe.android.uicore.elements.FormFieldId;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ExpiryFieldMapper {
    // Splits a four digit "MMYY" value into a two digit month field and a full year field
    public static Map mapExpiry(FieldEntry textFieldConfig) {
        boolean isComplete = textFieldConfig.isComplete;
        String sourceValue = textFieldConfig.value;

        FormFieldId.Companion.getClass();
        FormFieldId expiryMonthId = FormFieldId.j;

        // -1 marks a missing or wrongly sized value; it needs no padding, since "-1" is already
        // two characters.
        Integer monthValue = -1;
        if (sourceValue != null) {
            Integer num;
            String exp = InputFormatter.normalize(sourceValue);
            if (exp.length() == 4) {
                String monthText = CharUtils.take(2, exp);
                num = StringsKt.toIntOrNull(monthText);
                if (num == null) {
                    // A four-character value whose first two characters are not an integer aborts
                    // with an exception instead of falling back to -1.
                    ThrowHelper2.throwIllegalArgument("Required value was null.");
                    return null;
                }
                monthValue = num;
            } else {
                monthValue = -1;
            }
        }
        // Pads to two digits, so month 5 from "0525" becomes "05".
        String expiryMonth = StringsKt.padStart(String.valueOf(monthValue), 2, '0');
        Pair pair1 = TuplesKt.to(expiryMonthId, new FieldEntry(expiryMonth, isComplete));

        FormFieldId expiryYearId = FormFieldId.k;

        Integer yearValue = -1;
        if (sourceValue != null) {
            String exp = InputFormatter.normalize(sourceValue);
            if (exp.length() == 4) {
                String yearText = CharUtils.takeLast(2, exp);
                Integer num = StringsKt.toIntOrNull(yearText);
                if (num == null) {
                    ThrowHelper2.throwIllegalArgument("Required value was null.");
                    return null;
                }
                yearValue = num;
                // Only two year digits are given, so they are placed in 2000 to 2099 and "25"
                // becomes 2025.
                yearValue = 2000 + yearValue;
            } else {
                yearValue = -1;
            }
        }
        String expiryYear = String.valueOf(yearValue);
        return MapsKt.mapOf(
                pair1,
                TuplesKt.to(expiryYearId, new FieldEntry(expiryYear, isComplete))
        );
    }
}
