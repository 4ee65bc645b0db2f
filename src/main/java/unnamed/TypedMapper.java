/*
 * A raw Function whose apply picks one unrelated conversion by the byte kind fixed at
 * construction: reading a JSON profiling file into an Optional, parsing and rebuilding
 * comma-separated lines, extracting or copying node content, creating empty containers, and
 * building state objects. Kinds 7, 8 and 9 fit together as parse, flatten into a stream, and
 * format back to text. Kinds 17 and 19 build new mappers of kinds 21 and 20, plus a TypedFilter,
 * to convert a NamedListItem's items. Each branch casts its input without checking, so an input of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

// One function object per kind; the kind selects which small mapping is applied.
public final class TypedMapper implements Function {

    /**
     * Values 0 to 21 select a specific branch of apply; every other value, including negative
     * bytes, falls to the default branch.
     */
    public final byte kind;

    public TypedMapper(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object input) {
        switch(this.kind) {
            case 0:
                // Counts set bits, e.g. 6 (binary 110) gives 2; a null input fails on unboxing.
                return Integer.bitCount((Integer) input);
            case 1: {
                File file = (File) input;
                Optional result;
                try {
                    ProfilingInfoParser parser = ProfilingFileStore.PARSER;
                    String text = ProfilingFileStore.readText(file);
                    ProfilingInfo info;
                    // A parse failure surfaces as IllegalStateException and is rewrapped as
                    // IOException, so one catch handles both read and parse errors.
                    try {
                        StringReader stringReader = new StringReader(text);
                        try (JsonReader jsonReader = new JsonReader(stringReader)) {
                            info = parser.parse(jsonReader);
                        }
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                    result = Optional.of(info);
                } catch (IOException e) {
                    // The failure is logged and turned into an empty Optional instead of being
                    // thrown to the caller.
                    Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
                    result = Optional.empty();
                }
                return result;
            }
            case 2:
                // Throws ClassCastException if the node does not implement IConfigInfoProvider.
                return IConfigInfoProvider.class.cast((CloneableNode) input);
            case 3:
                return Collections.unmodifiableList((List) input);
            case 4: {
                CloneableNode node = (CloneableNode) input;
                // Text nodes yield their text; any other node yields a newline or an empty string,
                // depending on matchesTag.
                return node instanceof TextContentNode ? ((TextContentNode) node).getText() : node.matchesTag("") ? "\n" : "";
            }
            case 5:
                return ((CloneableNode) input).copyNode();
            case 6:
                return ((ResourcesTimeUnit) input).c;
            case 7: {
                String[] parts = ((String) input).split(",");
                if (parts.length >= 4) {
                    // Only lines with at least four fields and a second field of exactly 7 or 8
                    // are accepted; anything else gives an empty Optional.
                    if (Set.of(String.valueOf(8), String.valueOf(7)).contains(parts[1])) {
                        try {
                            String name = parts[0];
                            int code = Integer.parseInt(parts[1]);
                            String tag = parts[2];
                            // Commas inside the value are kept by rejoining all fields after the
                            // third, e.g. "a,7,t,x,y" gives value "x,y".
                            String value = Arrays.stream(parts).skip(3L).collect(Collectors.joining(","));
                            // The literal tag text null picks the constructor without a tag, so
                            // "a,8,null,v" yields name a, code 8 and value v with no tag.
                            return Optional.of(tag.equals("null") ? new ParsedLine(name, code, value)
                                    : new ParsedLine(name, code, tag, value));
                        } catch (NumberFormatException e) {
                            Log.e("FirebaseCrashlytics", "Malformed line; ", e);
                            return Optional.empty();
                        }
                    }
                }
                return Optional.empty();
            }
            case 8: {
                Optional optional = (Optional) input;
                // Turns an Optional into a stream of zero or one element, so empty results vanish
                // when the stream is flattened.
                return optional.isPresent() ? Stream.of(optional.get()) : Stream.empty();
            }
            case 9: {
                ParsedLine line = (ParsedLine) input;
                String name = line.name;
                int code = line.code;
                String tag = line.tag;
                String value = line.value;
                // Writes name, code and tag separated by commas before the value is added;
                // StringBuilder writes a null tag as the text null, which kind 7 reads back as no
                // tag.
                return StringBuilders.finish(new StringBuilder().append(name).append(",").append(code).append(",").append(tag), ",", value);
            }
            case 10: {
                Object[] args = new Object[2];
                Map.Entry entry = (Map.Entry) input;
                args[0] = entry.getKey();
                args[1] = entry.getValue();
                return String.format("", args);
            }
            case 11:
                return ((File) input).getName();
            case 12: {
                TextWriter writer = (TextWriter) input;
                String text = TextBuffers.asString(writer.buffer);
                // The buffer is cleared after its text is taken, so the writer no longer holds it.
                writer.buffer = null;
                return text;
            }
            case 13:
                // Kinds 13 to 15 ignore their input and return a new empty container on every
                // call.
                return new WeakHashMap<>();
            case 14:
                return new HashMap<>();
            case 15:
                return new ArrayList<>();
            case 16:
                // Drops any fraction, e.g. 3.9 gives 3; values beyond the long range keep only
                // their low 64 bits.
                return ((BigDecimal) input).longValue();
            case 17: {
                NamedListItem item = (NamedListItem) input;
                String name = item.name;
                // Each item is rebuilt by a kind 21 mapper and passed through a kind 4 filter; the
                // name and index are carried over unchanged.
                List list = (List) item.items.stream().map(new TypedMapper((byte) 21)).filter(new TypedFilter((byte) 4))
                        .collect(Collectors.toList());
                ItemList itemList = new ItemList(list);
                int index = item.index;
                return new NamedListResult(name, itemList, index);
            }
            case 18: {
                StateHolderArgs args = (StateHolderArgs) input;
                // Copies the four argument fields into a kind 22 builder and returns what build
                // produces; kinds 20 and 21 do the same.
                StateBuilder builder = new StateBuilder((byte) 22);
                builder.first = args.first;
                builder.second = args.second;
                builder.third = args.third;
                builder.fourth = args.fourth;
                return builder.build();
            }
            case 19: {
                NamedListItem item = (NamedListItem) input;
                String name = item.name;
                // Same as kind 17 except that items are rebuilt by a kind 20 mapper.
                List list = (List) item.items.stream().map(new TypedMapper((byte) 20)).filter(new TypedFilter((byte) 4))
                        .collect(Collectors.toList());
                ItemList itemList = new ItemList(list);
                int index = item.index;
                return new NamedListResult(name, itemList, index);
            }
            case 20: {
                StateHolderArgs args = (StateHolderArgs) input;
                StateBuilder builder = new StateBuilder((byte) 22);
                builder.first = args.first;
                builder.second = args.second;
                builder.third = args.third;
                builder.fourth = args.fourth;
                return builder.build();
            }
            case 21: {
                StateHolderArgs args = (StateHolderArgs) input;
                StateBuilder builder = new StateBuilder((byte) 22);
                builder.first = args.first;
                builder.second = args.second;
                builder.third = args.third;
                builder.fourth = args.fourth;
                return builder.build();
            }
            default:
                // Any kind without its own branch expects an ArrayList and returns a stream over
                // its elements.
                return ((ArrayList) input).stream();
        }
    }
}
