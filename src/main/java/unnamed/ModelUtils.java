/*
 * Gathers unrelated static helpers that share no state. They build strings for field dumps, do
 * single steps of a hash combination, read an ISO-8601 offset date-time from JSON, make a Compose
 * layout weight element, and build one-element field and argument lists from Apollo compiled
 * types.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

/** The app's own helpers that the shrinker had merged with library ones (those stand in MergedModelUtils). */
public abstract class ModelUtils implements BaseContract {

    /**
     * Appends the four values in order with no separators added, so the names must carry their own
     * punctuation; the date-time is written through its toString.
     */
    public static void appendFields(StringBuilder builder, String prefix, String field1Name, OffsetDateTime field1Value, String field2Name) {
        builder.append(prefix);
        builder.append(field1Name);
        builder.append(field1Value);
        builder.append(field2Name);
    }

    /**
     * One step of a hash chain: (value.hashCode() + base) * hashCode. Example: base 0, value hash
     * 5 and multiplier 31 give 155. A null value throws NullPointerException.
     */
    public static int combineHash(int base, int hashCode, Object value) {
        return (value.hashCode() + base) * hashCode;
    }

    /**
     * The same step with the date-time's hash. Example: time hash 2, timeHashCode 3 and seed 31
     * give 155.
     */
    public static int combineTimeHash(OffsetDateTime time, int timeHashCode, int seed) {
        return (time.hashCode() + timeHashCode) * seed;
    }

    /**
     * The marker is only null-checked; the result always wraps ResultStatus2.type as a non-null
     * type.
     */
    public static CompiledNotNullType typeMarkerOf(ResultStatus2.Companion typeMarker) {
        typeMarker.getClass();
        return new CompiledNotNullType(ResultStatus2.type);
    }

    /**
     * ComposeHelpers.updateIfChanged runs before the element is made. expires and augmentedExpires
     * then go to the LayoutWeightElement constructor in that order.
     */
    public static LayoutWeightElement newSizedEntry(Composer composerImpl, Modifier param, Function2 change, float expires, boolean augmentedExpires) {
        ComposeHelpers.updateIfChanged(composerImpl, param, change);
        return new LayoutWeightElement(expires, augmentedExpires);
    }

    public static String concatWithType(String param1, ResultStatus2 param2, String param3) {
        return new StringBuilder(param1).append(param2).append(param3).toString();
    }

    /**
     * The list sits between start and end in ArrayList's bracketed form. Example: "ids=", ";" and
     * a list of 1 and 2 give "ids=[1, 2];".
     */
    public static String concatWithList(String start, String end, ArrayList param) {
        return new StringBuilder(start).append(param).append(end).toString();
    }

    /**
     * OffsetDateTime.parse needs ISO-8601 text with an offset; anything else throws
     * DateTimeParseException.
     */
    public static OffsetDateTime readOffsetDateTime(JsonReader reader) throws java.io.IOException {
        String s = reader.nextString();
        s.getClass();
        return OffsetDateTime.parse(s);
    }

    /**
     * Returns a one-element list whose CompiledField gets name, duration, null and then the three
     * lists in the order given.
     */
    public static List listOfEntry(String name, CompiledType duration, List frequency, List severity, List percentage) {
        return kotlin.collections.CollectionsKt.listOf(new CompiledField(name, duration, null, frequency, severity, percentage));
    }

    public static List listWithPair(ArgKey key, Object value, List holder) {
        // Apollo 3's CompiledArgument takes the value itself (a CompiledVariable), not the Optional around it.
        Object argument = value instanceof com.apollographql.apollo3.api.Optional.Present
                ? ((com.apollographql.apollo3.api.Optional.Present) value).getValue() : value;
        List list = kotlin.collections.CollectionsKt.listOf(new CompiledArgument(key.name, argument, false));
        list.getClass();
        holder.getClass();
        return list;
    }

    public static List asListOfArray(Object[] e, List holder) {
        // The list is a fixed-size view over the array, so writes through set show up in the array
        // and add or remove throw.
        List list = ArraysKt.asList(e);
        list.getClass();
        holder.getClass();
        return list;
    }
}
