/*
 * Derives Firebase Analytics consent states from IAB TCF values stored in SharedPreferences.
 * readConsentMap returns null when no gdprApplies key exists, and a map granting every consent
 * type when the flag is not 1. Otherwise it returns a status for each type, computed from the
 * purpose and vendor consent strings. isPurposeGranted reads one 1-based character of such a
 * string, and resolveConsentState combines several purposes behind one gating flag. consentLabel
 * turns a stored status into "granted" or "denied". hasAllPurposes gives a yes or no answer for
 * purposes 1, 3, 4 and 7 from the default preferences.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ConsentUtilsKt {
    /**
     * Anything other than GRANTED becomes denied, including a type missing from the map, which
     * yields null.
     */
    public static final String consentLabel(Map map, FirebaseAnalytics.ConsentType type) {
        Object state = map.get(type);
        String label;
        if (state == FirebaseAnalytics.ConsentStatus.GRANTED) {
            label = "granted";
        } else {
            label = "denied";
        }
        return label;
    }

    // Granted only when the flag is set and every required purpose is consented.
    public static final FirebaseAnalytics.ConsentStatus resolveConsentState(boolean isGdprApplies, String purposeConsents, int... requiredPurposes) {
        // An empty requiredPurposes array yields GRANTED whenever the flag is set.
        if (isGdprApplies) {
            for (int purpose : requiredPurposes) {
                if (!isPurposeGranted(purpose, purposeConsents)) {
                    return FirebaseAnalytics.ConsentStatus.DENIED;
                }
            }
            return FirebaseAnalytics.ConsentStatus.GRANTED;
        } else {
            return FirebaseAnalytics.ConsentStatus.DENIED;
        }
    }

    // Positions in the consent string are 1-based; '1' means consented.
    public static boolean isPurposeGranted(int purpose, String consent) {
        int i = purpose - 1;
        Character character;
        // Out-of-range positions count as not consented, including purpose 0 and strings shorter
        // than the purpose number. For example, purpose 7 against "110" gives index 6, which is
        // past the end, so the result is false.
        if (i >= 0 && i < consent.length()) {
            character = consent.charAt(i);
        } else {
            character = null;
        }

        return character != null && character == '1';
    }

    public static Map readConsentMap(SharedPreferences preferences) {
        preferences.getClass();

        // Without the gdprApplies key the caller gets null, not an empty map.
        if (!preferences.contains("IABTCF_gdprApplies")) {
            return null;
        } else {
            Integer gdprApplies = readGdprFlag(preferences);
            String purposeConsents = preferences.getString("IABTCF_PurposeConsents", (String) null);
            String vendorConsents = preferences.getString("IABTCF_VendorConsents", (String) null);
            // A flag that cannot be read as a number, or any value other than 1, goes to the
            // grant-all branch.
            if (gdprApplies != null && gdprApplies == 1) {
                // Missing strings become empty. Every check against an empty string fails, so each
                // consent type then resolves to DENIED.
                if(purposeConsents == null) {
                    purposeConsents = "";
                }
                if(vendorConsents == null) {
                    vendorConsents = "";
                }

                // Each type is gated on vendor position 755 in the vendor string. For example,
                // AD_USER_DATA is granted only if that vendor character is '1' and purposes 1 and
                // 7 are both '1' in the purpose string.
                Pair[] pairs = new Pair[]{
                    TuplesKt.to(
                        FirebaseAnalytics.ConsentType.AD_STORAGE,
                        resolveConsentState(
                            isPurposeGranted(755, vendorConsents),
                            purposeConsents,
                            new int[]{1}
                        )
                    ),
                    TuplesKt.to(
                        FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE,
                        resolveConsentState(
                            isPurposeGranted(755, vendorConsents),
                            purposeConsents,
                            new int[]{1}
                        )
                    ),
                    TuplesKt.to(
                        FirebaseAnalytics.ConsentType.AD_USER_DATA,
                        resolveConsentState(
                            isPurposeGranted(755, vendorConsents),
                            purposeConsents,
                            new int[]{1, 7}
                        )
                    ),
                    TuplesKt.to(
                        FirebaseAnalytics.ConsentType.AD_PERSONALIZATION,
                        resolveConsentState(
                            isPurposeGranted(755, vendorConsents),
                            purposeConsents,
                            new int[]{3, 4}
                        )
                    )
                };
                return kotlin.collections.MapsKt.mapOf(pairs);
            } else {
                // Outside GDPR every consent type is granted.
                Iterable purposeTypes = java.util.Arrays.asList(FirebaseAnalytics.ConsentType.values());
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(purposeTypes, 10));
                // The capacity is never below 16. Insertion order follows ConsentType's declaration order.
                Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object type : purposeTypes) {
                    result.put(type, FirebaseAnalytics.ConsentStatus.GRANTED);
                }
                return result;
            }
        }
    }

    // The flag may be stored as an int or as a string.
    public static Integer readGdprFlag(SharedPreferences preferences) {
        Object value;
        try {
            Result2.Companion companion = Result2.Companion;
            // getInt throws ClassCastException when the key holds a string. That exception is
            // caught here and wrapped as a failure result.
            value = preferences.getInt("IABTCF_gdprApplies", 0);
        } catch (Throwable e) {
            Result2.Companion companion = Result2.Companion;
            value = kotlin.ResultKt.createFailure(e);
        }
        // On failure the string form is tried, and a missing or non-numeric string leaves null.
        // For example, "1" gives 1 and "yes" gives null.
        if (ResultChecks.exceptionOrNull(value) != null) {
            value = null;
            String stringValue = preferences.getString("IABTCF_gdprApplies", (String) null);
            if (stringValue != null) {
                value = StringsKt.toIntOrNull(stringValue);
            }
        }
        return (Integer) value;
    }

    public static Boolean hasAllPurposes(Context context) {
        // Unlike readConsentMap, this method gets the default preferences of the given Context
        // itself.
        SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (!preferences.contains("IABTCF_gdprApplies")) return null;

        Integer gdprFlag = readGdprFlag(preferences);
        String purposeConsents = preferences.getString("IABTCF_PurposeConsents", (String) null);
        // This stays true when the flag is anything other than 1, so in that case the answer is
        // true.
        boolean allGranted = true;

        if (gdprFlag != null && gdprFlag == 1) {
            if (purposeConsents == null) {
                purposeConsents = "";
            }

            // The scan stops at the first purpose not granted. For example, "111111" has only six
            // characters, so purpose 7 fails and the result is false.
            List requiredPurposes = ArraysKt.asList(new Integer[]{1, 3, 4, 7});
            Iterator iterator = requiredPurposes.iterator();

            while(iterator.hasNext()) {
                if (!isPurposeGranted(
                    ((Number) iterator.next()).intValue(),
                    purposeConsents)
                ) {
                    allGranted = false;
                    break;
                }
            }
        }
        return allGranted;
    }
}
