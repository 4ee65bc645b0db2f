/*
 * Turns a keyframes configuration into vectorized keyframes. The time of each stored keyframe goes
 * into a timestamp list. Its value, converted by the holder's toVector function, goes into an
 * int-keyed map along with its tag. Times 0 and endTime are then added if absent, and the list is
 * sorted.
 */
package unnamed;

import java.util.Arrays;

public final class MapCopyFunction implements VectorizableSpec {
    public final KeyframesConfig sourceMap;

    public MapCopyFunction(KeyframesConfig config) {
        this.sourceMap = config;
    }

    @Override
    public final VectorizedKeyframes vectorize(AnimationSpecHolder animationSpecHolder) {
        KeyframesConfig config = this.sourceMap;
        IntKeyedMap keyframes = config.keyframes;
        // Two spare slots cover the 0 and endTime entries that may be added below.
        GrowableIntList timestamps = new GrowableIntList(keyframes.size + 2);
        IntValueMap entries = new IntValueMap(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots; each metadata word holds eight control bytes
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every word before the last. For the last word, group -
                    // lastGroup is 0 and ~0 >>> 31 is 1, so only 7 slots are scanned.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low control byte under 128 marks an occupied slot, and the word is
                        // shifted one byte per slot.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            int time = keys[index];
                            ScaledKey scaledKey = (ScaledKey) values[index];
                            timestamps.add(time);
                            entries.put(time, new VectorKeyframe((FloatVector) animationSpecHolder.toVector.invoke(scaledKey.value), scaledKey.tag));
                        }
                        word >>= 8;
                    }
                    // A 7-slot pass means the last word was handled, so the scan stops.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!keyframes.containsKey(0)) {
            int size = timestamps.size;
            if (size >= 0) {
                timestamps.ensureCapacity(size + 1);
                int[] content = timestamps.content;
                int currentSize = timestamps.size;
                // Existing times move one place right before 0 is written at the front.
                if (currentSize != 0) {
                    ArrayUtils.copyRange(1, 0, content, currentSize, content);
                }
                content[0] = 0;
                timestamps.size++;
            } else {
                ThrowHelper2.throwIndexMessage("Index must be between 0 and size");
                return null;
            }
        }
        if (!keyframes.containsKey(config.endTime)) {
            timestamps.add(config.endTime);
        }
        int count = timestamps.size;
        if (count != 0) {
            // Map iteration order is arbitrary, so sorting is needed; e.g. keys 300 then 100 with
            // endTime 500 give [0, 300, 100, 500], which sorts to [0, 100, 300, 500]. Times 0 and
            // endTime get no map entry unless they were keyframes.
            Arrays.sort(timestamps.content, 0, count);
        }
        return new VectorizedKeyframes(timestamps, entries, config.endTime, InterpolationMode.DEFAULT);
    }
}
