package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Shared helpers that the callers name: the parts of a toString or message joined in order, and
 * the JSON write of a date-time value followed by the next field's name.
 */
public final class DateTimeWriter {

    /** prefix, value, suffix: "Course(id=" 7 ")" gives "Course(id=7)". */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, first, separator, second, suffix. */
    public static String format(String prefix, Object first, Object second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String concat(Object value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String concat(String prefix, Object first, Object second, String separator, String suffix) {
        return format(prefix, first, second, separator, suffix);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String surround(Object value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String formatWithInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String formatSize(int size, String prefix, String suffix) {
        return format(size, prefix, suffix);
    }

    public static String join(String prefix, Object first, Object second, String separator, String suffix) {
        return format(prefix, first, second, separator, suffix);
    }

    public static String formatPair(String prefix, Object first, Object second, String separator, String suffix) {
        return format(prefix, first, second, separator, suffix);
    }

    public static String formatSizeAndStep(String prefix, int size, int step, String separator, String suffix) {
        return format(prefix, size, step, separator, suffix);
    }

    public static String formatIndexMessage(String prefix, int index, int size, String separator, String suffix) {
        return format(prefix, index, size, separator, suffix);
    }

    /** Appends the value and the suffix to the builder and returns its text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendList(String suffix, StringBuilder builder, List<?> list) {
        return finish(builder, list, suffix);
    }

    public static String appendWithSuffix(String suffix, StringBuilder builder, List<?> list) {
        return finish(builder, list, suffix);
    }

    public static String closeWith(String suffix, StringBuilder builder, Object value) {
        return finish(builder, value, suffix);
    }

    /** Appends first, separator, second and the next field's label. */
    public static void appendListFields(StringBuilder builder, Object first, String separator, Object second, String nextLabel) {
        builder.append(first).append(separator).append(second).append(nextLabel);
    }

    public static void decodeShortElement(StringBuilder builder, Object first, String separator, Object second, String nextLabel) {
        appendListFields(builder, first, separator, second, nextLabel);
    }

    /** value * multiplier / divisor + addend, e.g. a grown capacity. */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }

    /** Writes the date-time in the formatter's form, then the next field's name. */
    public static void writeDateTime(OffsetDateTime value, DateTimeFormatter formatter, JsonWriter writer, String nextName) throws IOException {
        writer.value(value.format(formatter));
        writer.name(nextName);
    }

    public static void writeFormatted(OffsetDateTime value, DateTimeFormatter formatter, JsonWriter writer, String nextName) throws IOException {
        writeDateTime(value, formatter, writer, nextName);
    }

    public static void writeDateAndName(OffsetDateTime value, DateTimeFormatter formatter, JsonWriter writer, String nextName) throws IOException {
        writeDateTime(value, formatter, writer, nextName);
    }

    public static void writeDateTimeThenName(OffsetDateTime value, DateTimeFormatter formatter, JsonWriter writer, String nextName) throws IOException {
        writeDateTime(value, formatter, writer, nextName);
    }

    public static void writeDateTimeField(OffsetDateTime value, DateTimeFormatter formatter, JsonWriter writer, String nextName) throws IOException {
        writeDateTime(value, formatter, writer, nextName);
    }
}
