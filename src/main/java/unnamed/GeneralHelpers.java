/*
 * Collects static helpers that each bundle a short, fixed call sequence for Compose change
 * tracking and remembered values, Apollo JSON writing and compiled-type building, hash mixing,
 * string building and an Android Bundle factory. The helpers share no state, and each result
 * depends only on its arguments and the objects passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import dagger.multibindings.IntKey;
import kotlin.jvm.functions.Function2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class GeneralHelpers {

    /**
     * Reports the three values to the composer in the order a, b, d; the boolean results are
     * dropped, so the order matters only for what the composer records.
     */
    public static void writeBooleans(Composer c, boolean a, boolean b, boolean d) { c.changed(a); c.changed(b); c.changed(d); }

    /**
     * Writes the value first and then the field name, so the caller must write the value for that
     * name next.
     */
    public static void writeNestedWithName(NullableAdapter adapter, JsonWriter w, CustomScalarAdapters ctx, Optional.Present value, String field) throws java.io.IOException {
        new PresentAdapter(adapter).toJson(w, ctx, value);
        w.name(field);
    }

    /**
     * Passes the three strings straight to Util.logWarning; nothing is concatenated here.
     */
    public static void setConcatenated(String a, String b, String tag) {
        Util.logWarning(a, b, tag);
    }

    /**
     * The flag is appended as "true" or "false" between b and d.
     */
    public static void appendAll(String a, String b, String d, StringBuilder sb, boolean flag) {
        sb.append(a);
        sb.append(b);
        sb.append(flag);
        sb.append(d);
    }

    /**
     * Multiplying the leading-zero count allows scaled offsets; for v = 1 with multiplier 1 and
     * offset 32 the result is 32 − 31 = 1, and v = 0 gives offset − 32 × multiplier.
     */
    public static int computeBitLengthOffset(int v, int multiplier, int offset) {
        return offset - (Integer.numberOfLeadingZeros(v) * multiplier);
    }

    /**
     * Same as the int form, but with 64 leading zeros for v = 0.
     */
    public static int computeLongBitLengthOffset(int multiplier, int offset, long v) {
        return offset - (Long.numberOfLeadingZeros(v) * multiplier);
    }

    /**
     * Uses int arithmetic, so large values wrap; with seed 7 and multiplier 31 a list hash h
     * becomes (h + 7) × 31.
     */
    public static int hashListMix(int seed, int multiplier, List l) {
        return ((l.hashCode() + seed) * multiplier);
    }

    /**
     * Arrays.hashCode depends on the content, and a null array hashes to 0.
     */
    public static int hashBytesMix(int seed, int multiplier, byte[] b) {
        return ((Arrays.hashCode(b) + seed) * multiplier);
    }

    /**
     * Integer.hashCode returns the value itself, so this is (value + seed) × multiplier.
     */
    public static int hashIntMix(IntKey g, int seed, int multiplier) {
        return ((Integer.hashCode(g.value()) + seed) * multiplier);
    }

    /**
     * arguments is only null-checked through getClass(); the alias set is copied into a list in
     * its iteration order.
     */
    public static CompiledFragment createFieldDescriptor(List arguments, String name, Set alias, EmptyList directives, List sub) {
        arguments.getClass();
        return new CompiledFragment(name, CollectionsKt.toList(alias), directives, sub);
    }

    /**
     * The list is only null-checked, after the wrapper has been built.
     */
    public static CompiledListType wrapWithList(CompiledNotNullType b, List list) {
        CompiledListType f = new CompiledListType(b);
        list.getClass();
        return f;
    }

    /**
     * Wraps the list type in a not-null type; list is only null-checked.
     */
    public static CompiledNotNullType wrapWithNullable(CompiledListType f, List list) {
        CompiledNotNullType f0 = new CompiledNotNullType(f);
        list.getClass();
        return f0;
    }

    /**
     * Always creates a new source and stores it as the composer's remembered value at the current
     * slot.
     */
    public static MutableInteractionSource newCollectionFrom(Composer owner) {
        MutableInteractionSource collection = InteractionSourceKt.MutableInteractionSource();
        owner.updateRememberedValue(collection);
        return collection;
    }

    /**
     * Returns a new Bundle holding the single string entry.
     */
    public static Bundle bundleOf(String key, String value) {
        Bundle a = new Bundle();
        a.putString(key, value);
        return a;
    }

    /**
     * A null value throws NullPointerException here; otherwise the exception is returned, not
     * thrown, so the caller must throw it.
     */
    public static ClassCastException classCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Offset 1 gives the last element; an offset of 0 or one above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * For example (5, "a", "b") gives "a5b".
     */
    public static String concatLong(long value, String before, String after) {
        return (before + value + after);
    }

    /**
     * Mutates sb, then returns its full content, including anything that was in it before.
     */
    public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) {
        sb.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        return sb.toString();
    }

    /**
     * A null class is rendered as "null".
     */
    public static String concatClass(Class c, String prefix) {
        return (prefix + c);
    }

    public static String concatObject(Object obj, String prefix) {
        return (prefix + obj);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return (a + b + c + d);
    }

    /**
     * The list's string form goes between a and b.
     */
    public static String concatList(String a, String b, List list) {
        return (a + list + b);
    }

    /**
     * Returns the whole buffer, not just the two appended strings.
     */
    public static String appendTwoAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendBoolPair(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Consumes only the array start; the elements and the array end are left for the caller to
     * read.
     */
    public static ArrayList readEmptyArrayList(JsonReader reader) throws java.io.IOException {
        reader.beginArray();
        return new ArrayList();
    }

    /**
     * Wraps one CompiledField built from the name, the type, a null third argument and the three
     * lists.
     */
    public static List singletonList(String name, CompiledNotNullType b, EmptyList args, EmptyList argDefs, EmptyList sub) {
        return kotlin.collections.CollectionsKt.listOf(new CompiledField(name, b, null, args, argDefs, sub));
    }

    /**
     * Stores i as the remembered value before applying block with key to the current node.
     */
    public static void writeIntAndBlock(int i, Composer c, int key, Function2 block) {
        c.updateRememberedValue(Integer.valueOf(i));
        c.apply(Integer.valueOf(key), block);
    }

    /**
     * If ka equals kb, the second put replaces the first value.
     */
    public static void putTwoEntries(int a, HashMap map, String ka, int b, String kb) {
        map.put(ka, a);
        map.put(kb, b);
    }
}
