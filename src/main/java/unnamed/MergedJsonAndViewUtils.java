package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

public abstract class MergedJsonAndViewUtils {
    public static final int NO_FLAGS = 0;

    public static SharedState sharedState;

    /**
     * Splits on '&', and the first '=' in each pair separates key from value. Keys and values are
     * trimmed. For example "a=1& b =2&c" gives a→"1", b→"2" and c with an empty value list. An
     * empty query returns Empty.
     */
    public static QueryParameters parseQueryString(String query) {
        int queryLength = query.length() - 1;
        if (queryLength < 0) {
            return QueryParametersCompanion.Empty;
        }

        ValidatingHeaders prependUtf8ToUrl = new ValidatingHeaders((byte) 1);
        int paramStart = 0;
        int equalsIndex = -1;
        int paramCount = 0;
        int paramIndex = 0;

        // At most 1000 parameters are parsed
        while (paramCount != 1000) {
            // queryLength is the last valid index, so the loop stops on it instead of reading past
            // the end.
            char current = query.charAt(paramIndex);
            if (current == '&') {
                parseQueryPair(prependUtf8ToUrl, query, paramStart, equalsIndex, paramIndex);
                paramStart = paramIndex + 1;
                paramCount++;
                equalsIndex = -1;
            } else if (current == '=' && equalsIndex == -1) {
                equalsIndex = paramIndex;
            }

            if (paramIndex == queryLength) {
                break;
            }

            ++paramIndex;
        }

        // The trailing segment (after the last '&', or the whole query) is parsed here. Once the
        // cap is hit, everything after the 1000th '&' is dropped.
        if (paramCount != 1000) {
            parseQueryPair(prependUtf8ToUrl, query, paramStart, equalsIndex, query.length());
        }
        return new ParameterMap((Map) prependUtf8ToUrl.values, true);
    }

    /**
     * A JSONException from put is reported to ContractChecks instead of being thrown. Field and
     * value must be non-null.
     */
    public static void putString(JSONObject toJson, String field, String value) {
        AnnouncementUi.requireNonNull(field, "field must not be null");
        AnnouncementUi.requireNonNull(value, "value must not be null");
        try {
            toJson.put(field, value);
        } catch (JSONException e) {
            ContractChecks.reportViolation("JSONException thrown in violation of contract", e);
        }

    }

    public static void putJsonArray(JSONObject toJson, String field, JSONArray value) {
        try {
            toJson.put(field, value);
        } catch (JSONException e) {
            ContractChecks.reportViolation("JSONException thrown in violation of contract", e);
        }

    }

    public static void putJsonObject(JSONObject toJson, JSONObject value, String field) {
        AnnouncementUi.requireNonNull(value, "value must not be null");
        try {
            toJson.put(field, value);
        } catch (JSONException e) {
            ContractChecks.reportViolation("JSONException thrown in violation of contract", e);
        }

    }

    /**
     * A null Uri leaves the field out entirely instead of writing a JSON null. The same holds for
     * putLong and putNullableString.
     */
    public static void putUri(JSONObject toJson, String field, Uri value) {
        if (value != null) {
            try {
                toJson.put(field, value.toString());
            } catch (JSONException e) {
                ContractChecks.reportViolation("JSONException thrown in violation of contract", e);
            }

        }
    }

    public static void putLong(JSONObject toJson, String field, Long value) {
        if (value != null) {
            try {
                toJson.put(field, value);
            } catch (JSONException e) {
                ContractChecks.reportViolation("JSONException thrown in violation of contract", e);
            }

        }
    }

    public static void putNullableString(JSONObject jsonObject, String field, String value) {
        if (value != null) {
            try {
                jsonObject.put(field, value);
            } catch (JSONException e) {
                ContractChecks.reportViolation("JSONException thrown in violation of contract", e);
            }

        }
    }

    /**
     * Error display is enabled before the message is set.
     */
    public static final void setErrorText(TextInputLayout layout, String errorText) {
        layout.setErrorEnabled(true);
        layout.setError(errorText);
    }

    public static final void showKeyboard(View view) {
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }

        if (inputMethodManager != null) {
            // 1 is InputMethodManager.SHOW_IMPLICIT. Nothing happens if the service is not an
            // InputMethodManager.
            inputMethodManager.showSoftInput(view, 1);
        }
    }

    /**
     * Always throws. For example seen 0b101 and mask 0b111 leave 0b010, so only the name of
     * element 1 is reported.
     */
    public static final void throwMissingFields(int seen, int mask, SerialDescriptor descriptor) {
        ArrayList<String> missingFields = new ArrayList<>();
        // Bits set in the mask but not seen mark the missing elements
        int remaining = mask & ~seen;

        // Covers element indexes 0 to 31, one per bit.
        for (int index = 0; index < 32; ++index) {
            if ((remaining & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }

            // The unsigned shift keeps a set top bit from being copied into lower bits.
            remaining >>>= 1;
        }

        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }

    /**
     * Each element is stored as its toString(); a null element throws a NullPointerException.
     */
    public static JSONArray toJsonArray(Iterable source) {
        AnnouncementUi.requireNonNull(source, "objects cannot be null");
        JSONArray jsonArray = new JSONArray();
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object o = iterator.next();
            jsonArray.put(o.toString());
        }

        return jsonArray;
    }

    /**
     * Never moves endIndex below startIndex, so an all-whitespace range returns startIndex.
     */
    public static final int findTrimmedEnd(int startIndex, int endIndex, String text) {
        while(endIndex > startIndex && RadixCheck.isWhitespace(text.charAt(endIndex - 1))) {
            --endIndex;
        }

        return endIndex;
    }

    /**
     * Never moves startIndex past endIndex, so an all-whitespace range returns endIndex.
     */
    public static final int findTrimmedStart(int startIndex, int endIndex, String text) {
        while(startIndex < endIndex && RadixCheck.isWhitespace(text.charAt(startIndex))) {
            ++startIndex;
        }

        return startIndex;
    }

    public static final DragState2 newCornerRadii(Position position,
                                             long topLeft,
                                             long topRight,
                                             long bottomRight,
                                             long bottomLeft) {
        return new DragState2(position.left, position.top, position.right, position.bottom,
                topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * The repacked value keeps the same two float halves as cornerRadius and is used for all four
     * corners.
     */
    public static final DragState2 fromFloatsAndPacked(float topLeft, float topRight, float bottomRight, float bottomLeft,
                                                  long cornerRadius) {
        float first = Float.intBitsToFloat((int)(cornerRadius >> 32));
        float second = Float.intBitsToFloat((int)(cornerRadius & 4294967295L));
        long packed = (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
        return new DragState2(topLeft, topRight, bottomRight, bottomLeft, packed, packed, packed, packed);
    }

    /**
     * valueStart is -1 when the pair has no '='. The key is then added with an empty value list. A
     * key that is empty after trimming, as in "=x" or "  ", drops the pair.
     */
    public static final void parseQueryPair(ValidatingHeaders prependUtf8ToUrl, String query,
                                            int paramStart, int valueStart, int paramEnd) {
        if (valueStart == -1) {
            int keyStart = findTrimmedStart(paramStart, paramEnd, query);
            int keyEnd = findTrimmedEnd(keyStart, paramEnd, query);
            if (keyEnd > keyStart) {
                prependUtf8ToUrl.appendAll(query.substring(keyStart, keyEnd), EmptyList.INSTANCE);
            }
        } else {
            int keyStart = findTrimmedStart(paramStart, valueStart, query);
            int keyEnd = findTrimmedEnd(keyStart, valueStart, query);
            if (keyEnd > keyStart) {
                String key = query.substring(keyStart, keyEnd);
                // The value starts after the '='. It may be empty, as in "a=".
                int valueBegin = findTrimmedStart(valueStart + 1, paramEnd, query);
                prependUtf8ToUrl.append(key, query.substring(valueBegin, findTrimmedEnd(valueBegin, paramEnd, query)));
            }
        }
    }

    /**
     * Fails when bits 32 to 39 of packed are all zero.
     */
    public static final void checkSpecified(long packed) {
        if((packed & 1095216660480L) == 0L) {
            ErrorReporter.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values are checked for being specified before their unit types are compared.
     */
    public static final void checkSameUnitType(long first, long second) {
        if((first & 1095216660480L) == 0L || (second & 1095216660480L) == 0L) {
            ErrorReporter.fail("Cannot perform operation for Unspecified type.");
        }

        if(!UnitTypeOps.sameType(TextUnitBits.getUnitType(first), TextUnitBits.getUnitType(second))) {
            ErrorReporter.fail("Cannot perform operation for " + UnitTypeOps.toDisplayString(TextUnitBits.getUnitType(first))
                + " and " + UnitTypeOps.toDisplayString(TextUnitBits.getUnitType(second)));
        }
    }

    public static BufferInput wrapBuffer(byte[] buffer) {
        // wrap does not copy, so later writes to buffer show through. slice makes position 0 and
        // capacity buffer.length.
        return new BufferInput((byte) 1, ByteBuffer.wrap(buffer, 0, buffer.length).slice());
    }

    /**
     * Narrowing to float can lose precision; the float bits fill the low half under high bits 0x2.
     */
    public static final long packDoubleToFloat(double from) {
        long l2 = 0x0200000000L;
        return JsonAndViewUtils.packWithFloat(l2, (float) from);
    }

    /**
     * An absent field returns null; a present value that getLong cannot convert throws
     * JSONException.
     */
    public static Long getOptionalLong(String field, JSONObject jsonObject) throws JSONException {
        AnnouncementUi.requireNonNull(jsonObject, "json must not be null");
        Long value;
        if(!jsonObject.has(field)) {
            value = null;
        } else {
            value = jsonObject.getLong(field);
        }

        return value;
    }

    public static final Object getOrNull(PropertyOwner owner, PropertyKey key) {
        Object value = owner.properties.get(key);
        return value == null ? null : value;
    }

    /**
     * An absent field throws JSONException instead of returning null.
     */
    public static String getRequiredString(String field, JSONObject jsonObject) throws JSONException {
        AnnouncementUi.requireNonNull(jsonObject, "json must not be null");
        String stringValue;
        if(!jsonObject.has(field)) {
            throw new JSONException(GeneralHelpers.concat3("field \"", field, "\" not found in json object"));
        } else {
            stringValue = jsonObject.getString(field);
            if(stringValue == null) {
                throw new JSONException(GeneralHelpers.concat3("field \"", field, "\" is mapped to a null value"));
            } else {
                return stringValue;
            }
        }
    }

    /**
     * Returns null only when the field is absent.
     */
    public static String getOptionalString(String field, JSONObject jsonObject) throws JSONException {
        AnnouncementUi.requireNonNull(jsonObject, "json must not be null");
        if (!jsonObject.has(field)) {
            return null;
        } else {
            String stringValue = jsonObject.getString(field);
            if (stringValue == null) {
                throw new JSONException(GeneralHelpers.concat3("field \"", field, "\" is mapped to a null value"));
            } else {
                return stringValue;
            }
        }
    }

    /**
     * An absent field returns null, not an empty list; each element is kept as its toString().
     */
    public static ArrayList getOptionalStringList(String field, JSONObject jsonObject) throws JSONException {
        if (!jsonObject.has(field)) {
            return null;
        } else {
            JSONArray jsonArray = jsonObject.getJSONArray(field);
            if (jsonArray == null) {
                throw new JSONException(GeneralHelpers.concat3("field \"", field, "\" is mapped to a null value"));
            } else {
                ArrayList stringList = new ArrayList();

                for(int i = 0; i < jsonArray.length(); ++i) {
                    Object jsonItem = jsonArray.get(i);
                    // Throws NullPointerException on a null element before toString is called.
                    jsonItem.getClass();
                    String listItem = jsonItem.toString();
                    stringList.add(listItem);
                }

                return stringList;
            }
        }
    }

    /**
     * Unlike the list variant, an absent field yields an empty map. LinkedHashMap keeps the key
     * order returned by keys().
     */
    public static LinkedHashMap getOptionalStringMap(String field, JSONObject jsonObject) throws JSONException {
        LinkedHashMap stringMap = new LinkedHashMap();
        AnnouncementUi.requireNonNull(jsonObject, "json must not be null");
        if (jsonObject.has(field)) {
            JSONObject jsonMap = jsonObject.getJSONObject(field);
            Iterator<String> keys = jsonMap.keys();

            while(keys.hasNext()) {
                String key = keys.next();
                String value = jsonMap.getString(key);
                AnnouncementUi.requireNonNull(value, "additional parameter values must not be null");
                stringMap.put(key, value);
            }
        }

        return stringMap;
    }

    /**
     * An absent field throws JSONException from getString.
     */
    public static Uri getRequiredUri(String field, JSONObject jsonObject) throws JSONException {
        AnnouncementUi.requireNonNull(jsonObject, "json must not be null");
        String stringValue = jsonObject.getString(field);
        if (stringValue == null) {
            throw new JSONException(GeneralHelpers.concat3("field \"", field, "\" is mapped to a null value"));
        } else {
            return Uri.parse(stringValue);
        }
    }

    public static Uri getOptionalUri(String field, JSONObject jsonObject) throws JSONException {
        AnnouncementUi.requireNonNull(jsonObject,"json must not be null");
        if (!jsonObject.has(field)) {
            return null;
        } else {
            String stringValue = jsonObject.getString(field);
            if (stringValue == null) {
                throw new JSONException(GeneralHelpers.concat3("field \"", field, "\" is mapped to a null value"));
            } else {
                return Uri.parse(stringValue);
            }
        }
    }

    /**
     * Compares raw bits, so 0.0f and -0.0f count as different. Uniform needs both halves of
     * topLeft equal and all four corners identical.
     */
    public static final boolean isUniform(DragState2 state) {
        long radius = state.topLeftRadius;
        boolean uniform;
        if(radius >>> 32 == (radius & 4294967295L) && radius == state.topRightRadius
                && radius == state.bottomRightRadius && radius == state.bottomLeftRadius) {
            uniform = true;
        } else {
            uniform = false;
        }

        return uniform;
    }

    /**
     * Keys and values must be non-null Strings; other types throw ClassCastException.
     */
    public static JSONObject toJsonObject(Map map) {
        JSONObject json = new JSONObject();
        Iterator entrySetIterator = map.entrySet().iterator();

        while(entrySetIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entrySetIterator.next();
            AnnouncementUi.requireNonNull((String)entry.getKey(), "map entries must not have null keys");
            AnnouncementUi.requireNonNull((String)entry.getValue(), "map entries must not have null values");
            putString(json, (String)entry.getKey(), (String)entry.getValue());
        }

        return json;
    }
}
