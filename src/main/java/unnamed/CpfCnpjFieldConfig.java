/*
 * Field configuration for a tax-id entry that accepts an 11-digit or a 14-digit number. Raw input
 * is reduced to its digits, validated by length and formatted through a DocumentNumberFormatter.
 * normalize and transformOutput return the text unchanged. The static maps pair digit positions
 * with separator characters for the two layouts.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class CpfCnpjFieldConfig implements FieldConfig {
    /**
     * 11-digit layout: '.' at 3 and 6, '-' at 9, as in 123.456.789-01.
     */
    public static final Map separatorPositions;
    /**
     * 14-digit layout: '.' at 2 and 5, '/' at 8, '-' at 12, as in 12.345.678/0001-95.
     */
    public static final Map cnpjSeparatorPositions;
    public final IdentifierResolvableString label = ResolvableStrings.resolvable(R.string.payment_method_definition_boleto_tax_id_state, new Object[0], NoArgs.LIST);
    public final MutableStateFlow2 errorMessage = StateFlowFactory.of(null);
    public final MutableStateFlow2 loading = StateFlowFactory.of(Boolean.FALSE);
    public final DocumentNumberFormatter formatter = new DocumentNumberFormatter((byte) 3);

    static {
        Pair[] pairs = new Pair[3];
        Integer three = 3;
        Character dot = '.';
        pairs[0] = TuplesKt.to(three, dot);
        pairs[1] = TuplesKt.to(6, dot);
        Integer nine = 9;
        Character dash = '-';
        pairs[2] = TuplesKt.to(nine, dash);
        separatorPositions = kotlin.collections.MapsKt.mapOf(pairs);
        cnpjSeparatorPositions = kotlin.collections.MapsKt.mapOf(TuplesKt.to(2, dot), TuplesKt.to(5, dot), TuplesKt.to(8, '/'),
                TuplesKt.to(12, dash));
    }

    @Override
    public final int getCapitalization() {
        return 0;
    }

    @Override
    public final ValidationResult validate(String fullNumber) {
        fullNumber.getClass();
        int length = fullNumber.length();
        if (length != 0) {
            if (length != 11) {
                if (length != 14) {
                    return new ErrorResult2(R.string.cpf_cnpj_field_config_error_result2);
                }
                return ValidResult.INSTANCE;
            }
            return ValidResult.INSTANCE;
        }
        return BlankResult.INSTANCE;
    }

    @Override
    public final String extractDigits(String rawInput) {
        StringBuilder sb = StringBuilderUtils.newBuilder(rawInput);
        int length = rawInput.length();
        for (int i = 0; i < length; i++) {
            char c = rawInput.charAt(i);
            // keep digits only
            if ('0' <= c && c < ':') {
                sb.append(c);
            }
        }
        // The digits found, e.g. 12345678901 from 123.456.789-01, go to CharUtils.pad with the
        // limit 14.
        return CharUtils.pad(14, sb.toString());
    }

    @Override
    public final String normalize(String rawInput) {
        rawInput.getClass();
        return rawInput;
    }

    @Override
    public final String transformOutput(String normalizedInput) {
        return normalizedInput;
    }

    @Override
    public final StateFlow2 getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final MutableStateFlow2 getLoadingState() {
        return loading;
    }

    @Override
    public final InputFormatter getKeyboardType() {
        return formatter;
    }

    @Override
    public final int getMaxLength() {
        return 3;
    }

    @Override
    public final ResolvableString getLabel() {
        return label;
    }

    @Override
    public final boolean isPasswordField() {
        return false;
    }
}
