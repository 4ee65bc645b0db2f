/*
 * Describes a named field with its argument and directive lists and builds a text key from it.
 * resolveArguments keeps the arguments a predicate accepts, maps each definition name to its value
 * content in a LinkedHashMap, and hands that map with the MultiTypeHolder to TypeFactory.resolve.
 * toJsonString writes the resolved map through a BufferJsonWriter and appends it in parentheses
 * after the name. The constructor throws NullPointerException for a null type, fragment list,
 * argument list or directive list, but accepts a null name.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.CompiledArgument;

public final class FieldWithArguments extends FieldSpec {
    public final String name;
    public final FieldType selectionSet;
    public final List arguments;
    public final EmptyList fragmentType;
    public final List directives;

    public FieldWithArguments(String str, FieldType type, EmptyList fragments, List list2, List list3) {
        type.getClass();
        fragments.getClass();
        list2.getClass();
        list3.getClass();
        this.name = str;
        this.selectionSet = type;
        this.fragmentType = fragments;
        this.arguments = list2;
        this.directives = list3;
    }

    public final Map resolveArguments(MultiTypeHolder multiTypeHolder, Function1 function1) {
        List list = this.arguments;
        // Both empty cases return gq8.a without calling TypeFactory.resolve.
        if (list.isEmpty()) {
            gq8 status = gq8.a;
            status.getClass();
            return status;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Boolean) function1.invoke((CompiledArgument) obj)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            gq8 description = gq8.a;
            description.getClass();
            return description;
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // Never below 16 buckets; for example, 3 kept arguments still get 16.
        LinkedHashMap updates = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CompiledArgument argEntry = (CompiledArgument) it.next();
            Pair pairB = TuplesKt.to(argEntry.definition.name, argEntry.value.content);
            // A repeated definition name keeps the last value at the position of its first
            // occurrence.
            updates.put(pairB.a, pairB.b);
        }
        Object status2 = TypeFactory.resolve(updates, multiTypeHolder);
        status2.getClass();
        return (Map) status2;
    }

    public final String toJsonString(MultiTypeHolder customScalarAdapters) {
        String str = this.name;
        if (this.arguments.isEmpty()) {
            return str;
        }
        // Wrapper2 with byte 29 is the predicate; when it keeps nothing, the bare name is
        // returned, just as for an empty argument list.
        Map values = resolveArguments(customScalarAdapters, new Wrapper2((byte) 29));
        if (values.isEmpty()) {
            return str;
        }
        try {
            TextBuffer buffer = new TextBuffer();
            BufferJsonWriter writer = new BufferJsonWriter(buffer);
            EnumEntriesFactory.writeAny(writer, values);
            writer.close();
            return str + "(" + buffer.readText() + ")";
        } catch (Exception e) {
            // Any failure while writing goes to ShieldTask.throwRuntime; null is returned only if
            // that call returns normally.
            ShieldTask.throwRuntime(e);
            return null;
        }
    }
}
