/*
 * Converts StringPairModel to and from a JSON object holding two string members through Gson's
 * streaming reader and writer. read and write hand off to readBody and writeBody, and both get
 * their member names at run time from decodeString rather than from literals. decodeString builds
 * each name from the static encodedBytes or encodedShorts table and the static seeds, with help
 * from static methods that ReflectionLoader loads and that are kept in its shared methodCache.
 * Every call also rewrites the static counters, which all instances and threads share.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.loader.ReflectionLoader;
import com.decoder.state.DecodeState;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Gson TypeAdapter for {@link StringPairModel}.
 */

public final class StringPairModelAdapter extends TypeAdapter {
    /**
     * stateIndex and stateSeed are counters used by decodeString. Every update is a non-negative
     * sum taken mod 128, so they stay in 0 to 127.
     */
    private static int stateIndex;
    private static int stateSeed = 1;
    private static short[] encodedShorts;
    /**
     * tokenIndex and metricIndex are counters that read, write, readBody and writeBody update,
     * also kept in 0 to 127.
     */
    private static int tokenIndex = 1;
    /**
     * seedA, seedB and seedC are passed to the reflective helpers or XORed with a 64-bit constant
     * to derive table indexes and lengths.
     */
    private static int seedA = -1855444344;
    private static int metricIndex;
    private static int seedB = -501926014;
    private static int seedC = 1262752548;
    /**
     * Table that decodeString reads backward, one entry per character, when it works in byte mode.
     */
    private static byte[] encodedBytes = {123, 116, -114, -113, -114, 122, 73, -13, 76};

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // tokenIndex is at most 127, so i is non-negative and metricIndex lands in 0 to 127.
        int i = tokenIndex + 77;
        metricIndex = i % 128;
        if ((i % 2 != 0 ? 'R' : ',') != 'R') {
            return readBody(jsonReader);
        }
        readBody(jsonReader);
        throw null;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object model) throws IOException {
        int i = metricIndex;
        int next = i + 113;
        tokenIndex = next % 128;
        int parity = next % 2;
        JsonWriter writer = jsonWriter;
        // Any argument that is not a StringPairModel fails here with ClassCastException.
        writeBody(writer, (StringPairModel) model);
        if (!(parity == 0)) {
            metricIndex = (tokenIndex + 35) % 128;
        } else {
            throw null;
        }
    }

    /**
     * Builds a new model for each call. A member name is kept in fieldName until the next token
     * consumes its value. Member order does not matter, and a later duplicate name overwrites the
     * earlier value.
     */
    private static StringPairModel readBody(JsonReader jsonReader) throws IOException {
        StringPairModel model = new StringPairModel();
        jsonReader.beginObject();
        String fieldName = null;
        while (jsonReader.hasNext()) {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NAME) {
                fieldName = jsonReader.nextName();
                metricIndex = (tokenIndex + 85) % 128;
                continue;
            }
            // A JSON null value goes to nextNull below, which leaves that field at its default.
            if (fieldName != null && peek != JsonToken.NULL) {
                metricIndex = (tokenIndex + 85) % 128;
                int hashCode = fieldName.hashCode();
                // The hash of the name is compared first, and the matching branch then checks full
                // equality against the decoded name. Two names with the same hash can therefore
                // still not be mixed up.
                if (hashCode != 3206119) {
                    if (hashCode == 100358090) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Object[] decoded = new Object[1];
                        // Each argument joins a constant with a platform call on fixed input, such
                        // as an empty string or zero.
                        decodeString((Process.myPid() >> 22) - 1937579308, TextUtils.getCapsMode("", 0, 0) - 39, (short) ((complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 1), 1454300137 - (Process.getThreadPriority(0) + 20 >> 6), (byte) (45 - Process.getGidForName("")), decoded);
                        if (fieldName.equals(((String) decoded[0]).intern())) {
                            // nextString also accepts a JSON number and returns its text.
                            // Booleans, arrays and objects make it throw.
                            model.firstValue = jsonReader.nextString();
                            continue;
                        }
                    }
                } else {
                    Object[] decoded = new Object[1];
                    decodeString(-1937579303 - TextUtils.getTrimmedLength(""), ExpandableListView.getPackedPositionChild(0L) - 38, (short) ((byte) KeyEvent.getModifierMetaStateMask() - 30), 1454300184 - AndroidCharacter.getMirror('0'), (byte) -52, decoded);
                    if (fieldName.equals(((String) decoded[0]).intern())) {
                        metricIndex = (tokenIndex + 23) % 128;
                        model.secondValue = jsonReader.nextString();
                        continue;
                    }
                }
                // Values under unknown names, and names that match a hash but fail the equality
                // check, are skipped whole, including nested arrays and objects.
                jsonReader.skipValue();
                continue;
            }
            jsonReader.nextNull();
        }
        // This needs every member to have been consumed, which is why each branch above reads or
        // skips exactly one value.
        jsonReader.endObject();
        return model;
    }

    /**
     * Always writes the two members in the same order, first the decoded name for firstValue and
     * then the one for secondValue. A null model fails when its fields are read.
     */
    private static void writeBody(JsonWriter jsonWriter, StringPairModel model) throws IOException {
        metricIndex = (tokenIndex + 93) % 128;
        jsonWriter.beginObject();
        float complexToFloat = TypedValue.complexToFloat(0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded = new Object[1];
        decodeString(-1937579308 - TextUtils.getOffsetAfter("", 0), (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) - 39, (short) -(packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1454300137, (byte) (46 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), decoded);
        jsonWriter.name(((String) decoded[0]).intern()).value(model.firstValue);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // These locals are the same kind of argument that readBody passes inline: constants offset
        // by the results of platform calls.
        int keyOffset = -1937579302 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1));
        int lengthSeed = (ViewConfiguration.getTapTimeout() >> 16) - 39;
        int initSeed = MotionEvent.axisFromString("") + 1454300137;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] decoded2 = new Object[1];
        decodeString(keyOffset, lengthSeed, (short) -31, initSeed, (byte) (-51 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), decoded2);
        jsonWriter.name(((String) decoded2[0]).intern()).value(model.secondValue);
        jsonWriter.endObject();
        int i = tokenIndex + 99;
        metricIndex = i % 128;
        if (i % 2 != 0) {
            int unused = 14 / 0;
        }
    }

    /**
     * Decodes an obfuscated string from the encoded tables and stores it in out[0].
     */
    private static void decodeString(int offset, int lengthSeed, short addend, int initSeed, byte xorMask, Object[] out) {
        try {
            // These keys pick the helper methods r, s and u in ReflectionLoader.methodCache. Each
            // method is loaded with loadClass and getMethod on first use, and later calls reuse
            // the cached Method.
            Integer methodKeyU = 1691736438;
            Integer methodKeyS = -379449878;
            Integer methodKeyR = 292620499;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            Class<Integer> intType = int.class;

            Object[] lengthArgs = new Object[2];
            lengthArgs[1] = seedB;
            lengthArgs[0] = lengthSeed;
            Map cache = ReflectionLoader.methodCache;
            Object lengthMethod = cache.get(methodKeyR);
            if (lengthMethod == null) {
                lengthMethod = ((Class) ReflectionLoader.loadClass((Process.myTid() >> 22) + 275, 52, (char) (15546 - View.MeasureSpec.getMode(0)))).getMethod("r", intType, intType);
                cache.put(methodKeyR, lengthMethod);
            }
            // invoke with a null target calls the static helper r(lengthSeed, seedB). Its result
            // is the character count, and -1 selects the table-driven path below.
            int length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);

            int useTable;
            if (length == -1) {
                stateIndex = (stateSeed + 3) % 128;
                useTable = 1;
            } else {
                useTable = 0;
            }
            // On the table path the length comes from an entry of encodedBytes instead. The
            // entry's index comes from r(offset, seedA), and the entry is XORed with the constant
            // and then offset by the seedB term.
            if (useTable != 0) {
                stateIndex = (stateSeed + 25) % 128;
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int index = 0; index < count; index++) {
                        Object[] byteArgs = {(int) bytes[index]};
                        Map byteCache = ReflectionLoader.methodCache;
                        Object byteMethod = byteCache.get(methodKeyS);
                        if (byteMethod == null) {
                            byteMethod = ((Class) ReflectionLoader.loadClass(369 - KeyEvent.keyCodeFromString(""), 53 - View.MeasureSpec.getMode(0), (char) View.getDefaultSize(0, 0))).getMethod("s", intType);
                            byteCache.put(methodKeyS, byteMethod);
                        }
                        converted[index] = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                    }
                    bytes = converted;
                }
                if (bytes != null) {
                    byte[] table = encodedBytes;
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = seedA;
                    indexArgs[0] = offset;
                    Map indexCache = ReflectionLoader.methodCache;
                    Object indexMethod = indexCache.get(methodKeyR);
                    if (indexMethod == null) {
                        indexMethod = ((Class) ReflectionLoader.loadClass(275, (ViewConfiguration.getWindowTouchSlop() >> 8) + 52, (char) (15545 - ImageFormat.getBitsPerPixel(0)))).getMethod("r", intType, intType);
                        indexCache.put(methodKeyR, indexMethod);
                    }
                    int tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    // Casting the XOR result to byte keeps only its low 8 bits, so the length here
                    // is between -128 and 127.
                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0xd9bf8dd5e21537a4L) + (int) (seedB ^ 0xd9bf8dd5e21537a4L));
                } else {
                    length = (short) ((short) (int) (encodedShorts[offset + (int) (seedA ^ 0xd9bf8dd5e21537a4L)] ^ 0xd9bf8dd5e21537a4L) + (int) (seedB ^ 0xd9bf8dd5e21537a4L));
                }
            }
            // A length of zero or below leaves the builder empty, so out[0] becomes an empty
            // string.
            if (length > 0) {
                int next = stateIndex + 55;
                stateSeed = next % 128;
                int start;
                if (next % 2 == 0) {
                    // The starting table index depends on the parity of the shared counter. The
                    // table path then starts one entry higher.
                    start = (offset >>> length) / 4 - (int) (seedA - -2756328497166862428L);
                } else {
                    start = offset + length - 2 + (int) (seedA ^ 0xd9bf8dd5e21537a4L);
                }
                state.index = start + (useTable == 0 ? 0 : 1);

                Object[] initArgs = new Object[4];
                initArgs[3] = builder;
                initArgs[2] = seedC;
                initArgs[1] = initSeed;
                initArgs[0] = state;
                Map initCache = ReflectionLoader.methodCache;
                Object initMethod = initCache.get(methodKeyU);
                if (initMethod == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Helper u receives the state, initSeed, seedC and the builder. The code
                    // relies on it returning that builder and setting state.current to the first
                    // character, which is appended as the running previous value.
                    initMethod = ((Class) ReflectionLoader.loadClass((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 274, TextUtils.lastIndexOf("", '0') + 53, (char) (TextUtils.indexOf("", '0', 0, 0) + 15547))).getMethod("u", Object.class, intType, intType, Object.class);
                    initCache.put(methodKeyU, initMethod);
                }
                ((StringBuilder) ((Method) initMethod).invoke(null, initArgs)).append(state.current);
                state.previous = state.current;

                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    stateIndex = (stateSeed + 37) % 128;
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int index = 0; index < count; index++) {
                        converted[index] = (byte) (int) (bytes[index] ^ 0xd9bf8dd5e21537a4L);
                        stateIndex = (stateSeed + 57) % 128;
                    }
                    bytes = converted;
                }
                int position = 1;
                int readBytes;
                // Byte mode is used only when encodedBytes is non-null and the counter sum is
                // even. Otherwise each character is read from encodedShorts.
                if (bytes != null) {
                    int parity = stateSeed + 53;
                    stateIndex = parity % 128;
                    readBytes = parity % 2 == 0 ? 1 : 0;
                } else {
                    readBytes = 0;
                }
                // Positions 1 to length-1 each add one character, so the result has length
                // characters counting the first. Each character is the previous one plus ((entry +
                // addend) ^ xorMask). For example, previous 100, entry 5, addend -31 and xorMask 3
                // give (byte)-26 ^ 3 = -27, and 100 - 27 = 73.
                while (true) {
                    state.position = position;
                    if (state.position >= length) {
                        break;
                    }
                    stateIndex = (stateSeed + 3) % 128;
                    char decodedChar;
                    if (readBytes != 0) {
                        // The post-decrement walks the table backward from the start index.
                        byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xd9bf8dd5e21537a4L);
                        decodedChar = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
                        state.current = decodedChar;
                    } else {
                        short value = (short) (int) (encodedShorts[state.index--] ^ 0xd9bf8dd5e21537a4L);
                        decodedChar = (char) (state.previous + ((short) (value + addend) ^ xorMask));
                        state.current = decodedChar;
                    }
                    builder.append(decodedChar);
                    state.previous = state.current;
                    position = state.position + 1;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            // Reflective failures are rethrown as their underlying cause
            Throwable cause = thrown.getCause();
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present, letting the caller see the original exception.
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave the method without a throws clause.
     * The method never returns normally, and the return type exists only so callers can write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
