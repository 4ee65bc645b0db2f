/*
 * Small static helpers for building strings, logging, hashing, Parcel and JSON writing, and
 * Compose string lookup. Each one works alone on the arguments it is given, and many append to a
 * StringBuilder the caller passes in, keeping any text it already holds.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.KotlinNothingValueException;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class Util {
    public static int hashLongMultiply(int $this$hashLongMultiply, int prime, long long_) {
        // Adds the long's hash to the running value and then multiplies: with running value 1,
        // prime 31 and long 5, the result is (5 + 1) * 31 = 186. Overflow wraps.
        return (Long.hashCode(long_) + $this$hashLongMultiply) * prime;
    }

    public static String ioExceptionMessage(IOException $this$ioExceptionMessage, StringBuilder stringBuilder) {
        // A null message is appended as the text "null".
        stringBuilder.append($this$ioExceptionMessage.getMessage());
        return stringBuilder.toString();
    }

    public static String joinThreeStrings(StringBuilder $this$joinThreeStrings, String str1, String str2, String str3) {
        $this$joinThreeStrings.append(str1);
        $this$joinThreeStrings.append(str2);
        $this$joinThreeStrings.append(str3);
        return $this$joinThreeStrings.toString();
    }

    public static void logException(Exception e, StringBuilder builder, String tag) {
        // The builder keeps its earlier contents, so the logged error line is that prefix followed
        // by the message.
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }

    public static HashMap newClassMap(Class cls, ProtoField entry) {
        HashMap $this$newClassMap_u24lambda_u2418 = new HashMap();
        $this$newClassMap_u24lambda_u2418.put(cls, entry);
        return $this$newClassMap_u24lambda_u2418;
    }

    public static void requireNonNulls(String value1, String value2, String value3, String value4, String value5) {
        // getClass throws NullPointerException at the first null, checked in argument order.
        value1.getClass();
        value2.getClass();
        value3.getClass();
        value4.getClass();
        value5.getClass();
    }

    public static KotlinNothingValueException failWith(String message) {
        // The exception is returned for the caller to throw, and only if Errors.fail returns
        // normally.
        Errors.fail(message);
        return new KotlinNothingValueException();
    }

    public static void appendIntPairs(int val1, int val2, String valueString1, String valueString2, final StringBuilder $this$appendIntPairs) {
        // The append order differs from the parameter order: labels "x=" and ",y=" with 1 and 2
        // give "x=1,y=2".
        $this$appendIntPairs.append(valueString1);
        $this$appendIntPairs.append(val1);
        $this$appendIntPairs.append(valueString2);
        $this$appendIntPairs.append(val2);
    }

    public static void appendAll(final StringBuilder $this$appendAll, final Optional value1, final String value2, final Optional value3, final String value4) {
        // Optional values are appended through their toString.
        $this$appendAll.append(value1);
        $this$appendAll.append(value2);
        $this$appendAll.append(value3);
        $this$appendAll.append(value4);
    }

    public static void invokeAndCallback(int cache, Adapter $this$invoke, JsonWriter callback, CustomScalarAdapters writer, String value) throws IOException {
        // The value is written first through the JsonWriter parameter named callback, and only
        // then is the next field name written.
        $this$invoke.toJson(callback, writer, cache);
        callback.name(value);
    }

    public static void logMessage(int value, String prefix, String tag) {
        // Both logging helpers log at warning level with the prefix followed by the value.
        Log.w(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logWarning(String prefix, String str, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(str).toString());
    }

    public static void appendAndAddAlgorithm(final String value1, final String value2, final String value3, final StringBuilder $this$appendAndAddAlgorithm, final ConfigurableProvider value4) {
        $this$appendAndAddAlgorithm.append(value1);
        $this$appendAndAddAlgorithm.append(value2);
        // The full builder text, including anything it held earlier, becomes the class name that
        // addAlgorithm registers under key value3.
        final String string = $this$appendAndAddAlgorithm.toString();
        value4.addAlgorithm(value3, string);
    }

    public static StringBuilder appendAddAlgorithmAndReset(String str, String str2, String str3, StringBuilder $this$appendAndAddAlgorithm, ConfigurableProvider provider) {
        $this$appendAndAddAlgorithm.append(str);
        $this$appendAndAddAlgorithm.append(str2);
        provider.addAlgorithm(str3, $this$appendAndAddAlgorithm.toString());
        // Registers the same way but returns a new empty builder; the one passed in keeps its
        // text.
        return new StringBuilder();
    }

    public static StringBuilder buildLongString(long val1, String valueString, String valueString2, String suffix) {
        // The long is appended last: ("a", "b", "c", 7) gives "abc7".
        return new StringBuilder(valueString).append(valueString2).append(suffix).append(val1);
    }

    public static String buildStringWithBoolean(String prefix, String middle, String suffix, StringBuilder $this$buildStringWithBoolean, boolean val2) {
        // The boolean goes between middle and suffix: "[", "v=", "]" with true gives "[v=true]".
        $this$buildStringWithBoolean.append(prefix);
        $this$buildStringWithBoolean.append(middle);
        $this$buildStringWithBoolean.append(val2);
        $this$buildStringWithBoolean.append(suffix);
        return $this$buildStringWithBoolean.toString();
    }

    public static String buildStringWithBooleanPrefix(StringBuilder $this$buildStringWithBooleanPrefix, boolean value1, String value2) {
        $this$buildStringWithBooleanPrefix.append(value1);
        $this$buildStringWithBooleanPrefix.append(value2);
        return $this$buildStringWithBooleanPrefix.toString();
    }

    public static int sumWithOffsets(int $this$sumWithOffsets, int i1, int i2, int i3) {
        // Computed left to right with int wraparound: (10, 5, 3, 1) gives 10 + 5 - 3 + 1 = 13.
        return $this$sumWithOffsets + i1 - i2 + i3;
    }

    public static int addOffsetAndAdvance(StringBuilder $this$addOffsetAndAdvance, MutableRange builder, ArrayList list, int end, int nonPersistentOffset) {
        // The list gets builder.build of the current StringBuilder length, and the returned
        // position is end plus the offset.
        list.add(builder.build($this$addOffsetAndAdvance.length()));
        return end + nonPersistentOffset;
    }

    public static IllegalStateException newIllegalStateException(JsonReader $this$newIllegalStateException, CustomScalarAdapters customScalarAdapters, String message) {
        $this$newIllegalStateException.getClass();
        customScalarAdapters.getClass();
        // The exception is returned, not thrown, after both inputs are null-checked.
        return new IllegalStateException(message);
    }

    public static Iterator writeIntAndEntries(Parcel $this$writeIntAndEntries, int versionCode, Map values) {
        // Writes the version code and then the entry count; the caller writes the entries from the
        // returned iterator after these two ints.
        $this$writeIntAndEntries.writeInt(versionCode);
        $this$writeIntAndEntries.writeInt(values.size());
        return values.entrySet().iterator();
    }

    public static void writeNullableLong(Parcel $this$writeNullableLong, int value, Long nullable) {
        $this$writeNullableLong.writeInt(value);
        // Unboxing happens here, so a null Long throws NullPointerException after the int is
        // already written.
        $this$writeNullableLong.writeLong(nullable);
    }

    public static String composeStringWithGroup(Composer composerImpl, int groupKey, int resourceId, Composer resourceComposer, boolean endFlag) {
        // The start and end of the group are both called on composerImpl, while the string lookup
        // uses resourceComposer.
        composerImpl.startReplaceGroup(groupKey);
        String str = StringResources_androidKt.stringResource(resourceId, resourceComposer, 0);
        composerImpl.endReplaceGroup();
        return str;
    }

    public static String readNextString(JsonReader $this$readNextString, CustomScalarAdapters customScalarAdapters) throws IOException {
        $this$readNextString.getClass();
        customScalarAdapters.getClass();
        String rawString = $this$readNextString.nextString();
        // A null result from nextString fails here instead of being returned.
        rawString.getClass();
        return rawString;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // The map is copied first, so later changes to the argument do not show through the
        // read-only view.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static int sumModulo(int first, int second, int third, int modulus) {
        // Java's % keeps the sign of the sum: (-5, 1, 1) mod 4 gives -3, and a modulus of 0 throws
        // ArithmeticException.
        return (first + second + third) % modulus;
    }

    public static String getPreferenceString(Context context, String name, int mode, String key, String defaultValue) {
        context.getClass();
        // Returns defaultValue when the key is absent; SharedPreferences throws ClassCastException
        // if the key holds a non-string value.
        return context.getSharedPreferences(name, mode).getString(key, defaultValue);
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        // Floats are appended in Float.toString form: ("w=", 2f, "px") gives "w=2.0px".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatTwoFloats(String prefix, float first, String separator, float second, String suffix) {
        // ("(", 1.5f, ", ", 2f, ")") gives "(1.5, 2.0)".
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }
}
