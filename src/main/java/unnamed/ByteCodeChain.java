/*
 * A list plus an index cursor, used in two ways. As a processor chain, process hands the request
 * to the link at index, together with a successor chain over the same list one position further
 * on. As a bounded value stack, index is the next free slot: put pushes, take pops, and get reads
 * by an offset that advanceTimestamp resolves. The stack methods rethrow any failure unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import com.google.android.recaptcha.internal.zzag;
import com.google.android.recaptcha.internal.zzah;

import java.util.ArrayList;

public final class ByteCodeChain implements ChainNode {
    public final byte kind;
    /**
     * The successor chains created by process share this list rather than copying it, so items
     * inserted later are seen by all of them.
     */
    public final ArrayList items;
    public int index;

    /**
     * Builds a chain with kind 0 that starts at position i and rejects a null list.
     */
    public ByteCodeChain(int i, ArrayList arrayList) {
        this.kind = (byte) 0;
        arrayList.getClass();
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final Flow process(RequestBuilder4 request) {
        request.getClass();
        int i = this.index;
        ArrayList arrayList = this.items;
        // Running past the end of the list is treated as a failed check, not as an empty result.
        if (i < arrayList.size()) {
            // Only the local copy of the index is advanced, so this chain stays at its own link
            // and the successor starts at the next one.
            return ((ChainLink) arrayList.get(i)).process(request, new ByteCodeChain(arrayList, ++i, (byte) 2));
        }
        ThrowHelper2.throwIllegalState("Check failed.");
        return null;
    }

    /**
     * Inserting at the cursor and then advancing it preserves registration order. Starting at
     * index 0, adding A and then B gives [A, B] with index 2.
     */
    public final void addProcessor(Class cls, Processor dataSaverProcessor) {
        ArrayList arrayList = ProcessorRegistry.registry;
        ProcessorEntry processorEntry = new ProcessorEntry(cls, dataSaverProcessor);
        int i = this.index++;
        this.items.add(i, processorEntry);
    }

    /**
     * Both branches do the same thing: an empty list with the cursor at 0.
     */
    public ByteCodeChain(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.items = new ArrayList();
                this.index = 0;
                return;
            default:
                this.items = new ArrayList();
                this.index = 0;
                return;
        }
    }

    /**
     * Wraps an existing list without copying it, at the given position.
     */
    public ByteCodeChain(ArrayList arrayList, int i, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.index = i;
    }

    // Maps the given position to a stack index, rejecting results outside the stack
    public final int advanceTimestamp(long j) {
        try {
            int[] masks = {783368690, 2033355106, 1011212548, -1019590554, -1840431076, 450100676, 21082158, 1189641421,
                    1025202362};
            int intMix = Util.sumWithOffsets(~masks[0] & masks[1] | masks[2], masks[0] & masks[3] | masks[4], masks[5], masks[6]);
            int intRemainder = masks[7] % 1025202362;
            long[] longMasks = {572660336L, 1946443174L, 827031559L, -838041696L, -1952800191L, 225735627L, 63423617L,
                    2084420925L, 1937477084L};
            long longMix = ParcelListReader.combineLong(~longMasks[0] & longMasks[1] | longMasks[2],
                    longMasks[0] & longMasks[3] | longMasks[4], longMasks[5], longMasks[6]);
            long longRemainder = longMasks[7] % 1937477084L;
            long position;
            // A non-negative j is subtracted from the current top, so a larger j reaches deeper
            // slots. A negative j adds its magnitude to a fixed base instead.
            if (j >= 0L) {
                position = this.index + (intMix ^ intRemainder) - j;
            } else {
                position = (longMix ^ longRemainder) + -j;
            }
            // Only occupied slots, from 0 to index minus 1, are accepted. Anything else throws
            // zzag.
            if (position < 0L || position >= this.index) {
                throw new zzag();
            }
            // Because position is below the int index, the narrowing cast cannot lose bits.
            return (int) position;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void put(VmValue value) {
        try {
            int[] masks = {619290071, 707839669, 1439652248, 1857062437, 1153777986, -1073983953, 110861465, 1431419379,
                    620145550};
            int mix = Util.sumWithOffsets(~masks[0] & masks[1] | masks[2], masks[0] & masks[3] | masks[4], masks[5], masks[6]);
            int remainder = masks[7] % 620145550;
            int current = this.index;
            // The folded constants give the stack capacity
            if (current >= (mix ^ remainder)) {
                throw new zzah();
            }
            ArrayList arrayList = this.items;
            // When the cursor is at the end of the list, the list grows. Otherwise the slot that
            // take cleared is reused, so the list never shrinks.
            if (current == arrayList.size()) {
                arrayList.add(value);
            } else {
                arrayList.set(this.index, value);
            }
            // The cursor is advanced only after a successful store, so a capacity failure leaves
            // the stack unchanged.
            this.index++;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final VmValue take() {
        try {
            int[] masks = {1246322141, 1353851113, 767563284, -47045399, -1353918698, 1098913221, 38700441, 1600766768,
                    649830540};
            int mix = Util.sumWithOffsets(~masks[0] & masks[1] | masks[2], masks[0] & masks[3] | masks[4], masks[5], masks[6]);
            int remainder = masks[7] % 649830540;
            int current = this.index;
            // Popping an empty stack throws zzag instead of reading an index below zero.
            if (current <= 0) {
                throw new zzag();
            }
            // The same step is used to read the slot, clear it and move the cursor, so all three
            // refer to one position.
            int step = mix ^ remainder;
            ArrayList arrayList = this.items;
            VmValue value = (VmValue) arrayList.get(current + step);
            // Clearing the slot stops the list from holding a reference to the popped value.
            arrayList.set(this.index + step, null);
            this.index += step;
            return value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads without removing; advanceTimestamp does the bounds check.
     */
    public final VmValue get(long j) {
        return (VmValue) this.items.get(advanceTimestamp(j));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
