/*
 * Maps each PreferencesProto.Value.ValueCase ordinal to a dense number from 1 to 9 for use as
 * switch labels, built once when the class loads.
 */
package unnamed;

public abstract class ValueTypeMapping {
    public static final int[] $SwitchMap$unnamed$PreferenceValueCase;

    static {
        // Sized by the enum's runtime constant count, so any constant not listed below keeps the
        // value 0.
        int[] iArr = new int[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.values().length];
        try {
            // Each store sits in its own try. A constant missing at runtime raises a
            // NoSuchFieldError that is ignored, leaving its slot 0 while the rest are filled,
            // instead of failing class initialisation.
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        // For example, BOOLEAN's ordinal slot holds 1 and VALUE_NOT_SET's holds 9.
        $SwitchMap$unnamed$PreferenceValueCase = iArr;
    }
}
