package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class GeneralHelpers {

    public static void writeBooleans(UiComposer c, boolean a, boolean b, boolean d) { c.recordBoolean(a); c.recordBoolean(b); c.recordBoolean(d); }

    public static void writeNestedWithName(NullableAdapter adapter, ValueWriter3 w, ScalarAdapterSet ctx, ValueHolder10 value, String field) {
        ConstantsHolder3.wrapAdapter(adapter).writeValue(w, ctx, value);
        w.writeString(field);
    }

    public static void setConcatenated(String a, String b, String tag) {
        PaymentSheetHelpers.logWarning(tag, a + b);
    }

    public static void appendAll(String a, String b, String d, StringBuilder sb, boolean flag) {
        sb.append(a);
        sb.append(b);
        sb.append(flag);
        sb.append(d);
    }

    public static int computeBitLengthOffset(int v, int multiplier, int offset) {
        return offset - (Integer.numberOfLeadingZeros(v) * multiplier);
    }

    public static int computeLongBitLengthOffset(int multiplier, int offset, long v) {
        return offset - (Long.numberOfLeadingZeros(v) * multiplier);
    }

    public static int hashListMix(int seed, int multiplier, List l) {
        return ((l.hashCode() + seed) * multiplier);
    }

    public static int hashBytesMix(int seed, int multiplier, byte[] b) {
        return ((Arrays.hashCode(b) + seed) * multiplier);
    }

    public static int hashIntMix(IntKey g, int seed, int multiplier) {
        return ((Integer.hashCode(g.value) + seed) * multiplier);
    }

    public static FragmentField createFieldDescriptor(List arguments, String name, Set alias, EmptyListHolder directives, List sub) {
        arguments.getClass();
        return new FragmentField(name, alias, directives, sub);
    }

    public static ListField wrapWithList(NullableType b, List list) {
        ListField f = new ListField(b);
        list.getClass();
        return f;
    }

    public static NullableType wrapWithNullable(ListField f, List list) {
        NullableType f0 = new NullableType(f);
        list.getClass();
        return f0;
    }

    public static SuspendAction2 newCollectionFrom(UiComposer owner) {
        SuspendAction2 collection = new SuspendAction2();
        owner.recordValue(collection);
        return collection;
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle a = new Bundle();
        a.putString(key, value);
        return a;
    }

    public static ClassCastException classCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    public static String concatLong(long value, String before, String after) {
        return (before + value + after);
    }

    public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) {
        sb.append(rv.exceptionLabel());
        return sb.toString();
    }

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

    public static String concatList(String a, String b, List list) {
        return (a + list + b);
    }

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

    public static ArrayList readEmptyArrayList(JsonReader2 reader) {
        reader.beginArray();
        return new ArrayList();
    }

    public static List singletonList(String name, NullableType b, EmptyListHolder args, EmptyListHolder argDefs, EmptyListHolder sub) {
        return CollectionsKt.listOf(new FieldWithArguments(name, b, args, argDefs, sub));
    }

    public static void writeIntAndBlock(int i, UiComposer c, int key, ComposableSwitchFunction block) {
        c.recordValue(i);
        c.runBlock(key, block);
    }

    public static void putTwoEntries(int a, HashMap map, String ka, int b, String kb) {
        map.put(ka, a);
        map.put(kb, b);
    }
}
