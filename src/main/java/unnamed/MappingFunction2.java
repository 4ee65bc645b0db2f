/*
 * Packs many small one-argument functions into one Function1 class, chosen by id: date shifting,
 * list checks, Compose semantics and defaults, card-brand and expiry conversion into FormFieldId
 * and CardFieldValue pairs, and conversion between FieldKey and plain String keys. Each case casts
 * its argument to the type it expects, so a mismatched argument raises ClassCastException. Cases
 * that only have side effects, or none at all, return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;

import com.adyen.checkout.core.CardBrand;
import com.stripe.android.uicore.elements.FormFieldId;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MappingFunction2 implements Function1 {

    // Selects which of the mappings below this instance performs.
    public final byte id;

    public MappingFunction2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0: {
                ZonedDateTime time = (ZonedDateTime) value;
                // Adds six days, so a Monday maps to the following Sunday at the same time of day.
                return time.plusDays(6L);
            }
            case 1: {
                List list = (List) value;
                // Returns a boxed Boolean, and an empty list gives false.
                return !list.isEmpty();
            }
            case 2: {
                List list = (List) value;
                // The list needs at least three numeric elements; any beyond the third are
                // ignored, and a shorter list raises IndexOutOfBoundsException.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                float third = ((Number) list.get(2)).floatValue();
                return new StateMachineHolder(first, second, third);
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                Object spec;
                // Leanback devices (TV) get the TV spec
                if (!((Context) FieldElement3.getCurrentLocal((LocalReader) value, LocalKeys.CONTEXT_LOCAL))
                        .getPackageManager().hasSystemFeature("android.software.leanback")) {
                    spec = Defaults3.defaultSpec;
                } else {
                    spec = TvDefaults.DEFAULT_TV_SPEC;
                }
                return spec;
            }
            case 6: {
                // Cases 6 and 7 both write 0 through AutofillUtils.writeInt.
                AutofillUtils.writeInt((ValueWriter) value, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AutofillUtils.writeInt((ValueWriter) value, 0);
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
            case 10:
                // Ids 8 to 10 accept no value: whatever arrives is handed to
                // GeneralHelpers.unexpectedValue and the result is thrown.
                throw GeneralHelpers.unexpectedValue(value);
            case 11: {
                // Gives the receiving semantics node the fixed content description "input field".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, "input field");
                return Unit.INSTANCE;
            }
            case 12: {
                return ((CardBrand) value).a;
            }
            case 13: {
                com.stripe.android.model.CardBrand brand = (com.stripe.android.model.CardBrand) value;
                FormFieldId key = FormFieldId.f;
                String code = brand.getCode();
                // Pairs FormFieldId.f with the brand's code, with true as the second
                // CardFieldValue argument.
                return TuplesKt.to(key, new CardFieldValue(code, true));
            }
            case 14: {
                com.stripe.android.model.CardBrand brand = (com.stripe.android.model.CardBrand) value;
                FormFieldId key = FormFieldId.g;
                String code = brand.getCode();
                // Same pairing as case 13 but under FormFieldId.g, and CardBrand.Unknown maps to a
                // null value instead of its code.
                return TuplesKt.to(key, new CardFieldValue(brand == com.stripe.android.model.CardBrand.Unknown ? null : code, true));
            }
            case 15: {
                CardFieldValue field = (CardFieldValue) value;
                FormFieldId key = FormFieldId.j;
                int month = -1;
                String text = field.value;
                if (text != null) {
                    String normalized = TextNormalizer.normalize(text);
                    if (normalized.length() == 4) {
                        // Example: if normalize yields "0826", the prefix from
                        // CharUtils.firstChars(2, ...) parses to 8.
                        Integer parsed = StringsKt.toIntOrNull(CharUtils.firstChars(2, normalized));
                        // Non-numeric leading chars go to Errors.fail. Null text or another
                        // length leaves the month at -1.
                        if (parsed == null) {
                            Errors.fail("Required value was null.");
                            return null;
                        }
                        month = parsed.intValue();
                    }
                }
                // The month, or -1, is turned to text and passed to StringsKt.V with 2 and '0';
                // the input's valid flag is carried over unchanged.
                String padded = StringsKt.V(String.valueOf(month), 2, '0');
                return TuplesKt.to(key, new CardFieldValue(padded, field.valid));
            }
            case 16: {
                CardFieldValue field = (CardFieldValue) value;
                FormFieldId key = FormFieldId.k;
                int year = -1;
                String text = field.value;
                if (text != null) {
                    String normalized = TextNormalizer.normalize(text);
                    if (normalized.length() == 4) {
                        // A suffix that does not parse goes to Errors.fail, as in case 15.
                        Integer parsed = StringsKt.toIntOrNull(CharUtils.lastChars(2, normalized));
                        if (parsed == null) {
                            Errors.fail("Required value was null.");
                            return null;
                        }
                        // Two-digit years are placed in the 2000s, so a suffix "26" becomes 2026;
                        // null text or another length keeps -1 without the offset.
                        year = parsed.intValue() + 2000;
                    }
                }
                return TuplesKt.to(key, new CardFieldValue(String.valueOf(year), field.valid));
            }
            case 17: {
                boolean present = value != null;
                // The value itself is dropped; only whether it was null is sent, as "true" or
                // "false", under FormFieldId.E.
                return TuplesKt.to(FormFieldId.E, new CardFieldValue(String.valueOf(present), true));
            }
            case 18: {
                ValueWriter writer = (ValueWriter) value;
                writer.write(ValueKeys.WRITE_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                ((EnabledStateListener) value).onEnabledChanged(false);
                return Unit.INSTANCE;
            }
            case 20: {
                return ((com.stripe.android.model.CardBrand) value).getDisplayName();
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                return Unit.INSTANCE;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) value;
                String name = ((FieldKey) entry.getKey()).name;
                // Cases 26 and 27 are inverses: 26 swaps a FieldKey key for its name and 27 wraps
                // a String key in a new FieldKey, while the entry value passes through unchanged.
                return new SimpleMapEntry(name, entry.getValue());
            }
            case 27: {
                Map.Entry entry = (Map.Entry) value;
                String key = (String) entry.getKey();
                FieldKey fieldKey = new FieldKey(key);
                return new SimpleMapEntry(fieldKey, entry.getValue());
            }
            case 28: {
                return ((FieldKey) value).name;
            }
            default: {
                // Every id not matched above, including negative byte values, lands here and wraps
                // a String in FieldKey; case 28 is its inverse.
                return new FieldKey((String) value);
            }
        }
    }
}
