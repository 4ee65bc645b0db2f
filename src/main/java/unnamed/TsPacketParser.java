/*
 * Decodes one binary command section from a buffer into a MetadataResult holding at most one
 * entry. It first makes sure a TimeOffsetTracker exists whose offset matches the input's subsample
 * offset. It then reads a 33-bit time adjustment, a 12-bit length and an 8-bit command type
 * through a bit reader, and parses the command body with a byte reader that starts after the
 * 14-byte header. Types 0, 4, 5, 6 and 255 produce a command, and any other type yields an empty
 * result. Both readers and the tracker are fields that each call reuses and resets or replaces.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsPacketParser extends SectionDecoderBase {
    public final ParsableBuffer sectionBuffer = new ParsableBuffer();
    public final BitReader bitReader = new BitReader();
    public TimeOffsetTracker timeBase;

    @Override
    public final MetadataResult decode(MetadataInput input, ByteBuffer buffer) {
        ParsableBuffer sectionBuffer = this.sectionBuffer;
        BitReader bitReader = this.bitReader;
        TimeOffsetTracker timeBase = this.timeBase;
        // Recreates the time base whenever its offset no longer matches the input.
        resetTimeBase:
        {
            if (timeBase != null) {
                long subsampleOffset = input.subsampleOffset;
                long timestampOffset;
                // The offset is read while holding the tracker's monitor.
                synchronized (timeBase) {
                    timestampOffset = timeBase.timestampOffset;
                }
                if (subsampleOffset == timestampOffset) {
                    break resetTimeBase;
                }
            }
            // The new tracker starts from timeUs and is then adjusted with timeUs minus
            // subsampleOffset, so a later call with the same subsample offset keeps it.
            long timeUs = input.timeUs;
            (this.timeBase = new TimeOffsetTracker(timeUs)).adjustSampleTimestamp(input.timeUs - input.subsampleOffset);
        }

        byte[] data = buffer.array();
        int limit = buffer.limit();
        sectionBuffer.reset(limit, data);
        bitReader.reset(limit, data);
        // Both readers wrap the same array up to the buffer's limit, so bit-level and byte-level
        // reads walk the same section.
        bitReader.skipBits(39);
        // The 33-bit value is built from a 1-bit high part shifted left 32 and a 32-bit low part
        // masked to unsigned; high 1 and low 0x10 give 0x100000010.
        long timeAdjustment = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int sectionLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // 39 + 33 + 20 + 12 + 8 bits make 112 bits, exactly 14 bytes, so the byte reader lands
        // just after the type field.
        sectionBuffer.skipBytes(14);
        SectionCommand command;
        // Dispatch: 0 gives an EmptyCommand, 255 an identifier command, 4 a schedule of events, 5
        // a single program command and 6 a timed command; anything else leaves command null.
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        } else {
                            TimeOffsetTracker tracker = this.timeBase;
                            // Type 6 reads one time relative to timeAdjustment and stores it both
                            // raw and as adjusted by the tracker.
                            long time = TimedCommand.readTime(timeAdjustment, sectionBuffer);
                            long adjustedTime = tracker.adjustTimestamp(time);
                            command = new TimedCommand((byte) 1, time, adjustedTime);
                        }
                    } else {
                        TimeOffsetTracker tracker = this.timeBase;
                        // Skips the 32-bit event id; the top bit of the next byte flags
                        // cancellation, and a cancelled event reads no more fields and keeps an
                        // empty component list.
                        sectionBuffer.readUnsignedInt();
                        boolean cancelled = (sectionBuffer.readUnsignedByte() & 0x80) != 0;
                        List components = Collections.EMPTY_LIST;
                        long time;
                        if (!cancelled) {
                            // Flag bits: 0x40 selects program-wide timing, 0x20 a duration block,
                            // and 0x10 immediate execution.
                            int flags = sectionBuffer.readUnsignedByte();
                            boolean programSplice = (flags & 0x40) != 0;
                            boolean hasDuration = (flags & 0x20) != 0;
                            boolean immediate = (flags & 0x10) != 0;
                            // A time is read only when timing is program-wide and not immediate;
                            // otherwise it is -9223372036854775807 (Long.MIN_VALUE + 1).
                            time = programSplice && !immediate ? TimedCommand.readTime(timeAdjustment, sectionBuffer) : -9223372036854775807L;
                            if (!programSplice) {
                                // Without program-wide timing, a count byte follows, then for each
                                // component a skipped tag byte and, unless immediate, a time that
                                // is passed through the tracker.
                                int componentCount = sectionBuffer.readUnsignedByte();
                                ArrayList componentList = new ArrayList<>(componentCount);
                                for (int index = 0; index < componentCount; index++) {
                                    sectionBuffer.readUnsignedByte();
                                    long componentTime = !immediate ? TimedCommand.readTime(timeAdjustment, sectionBuffer) : -9223372036854775807L;
                                    Object defaultEntry = ComponentEntry.DEFAULT;
                                    tracker.adjustTimestamp(componentTime);
                                    componentList.add(new ComponentEntry((byte) 21));
                                }
                                components = componentList;
                            }
                            // The duration flag adds five more bytes: one byte and then a 32-bit
                            // value.
                            if (hasDuration) {
                                sectionBuffer.readUnsignedByte();
                                sectionBuffer.readUnsignedInt();
                            }
                            // The trailing two-byte and two one-byte fields are read and dropped
                            // so that the reader ends after this command.
                            sectionBuffer.readUnsignedShort();
                            sectionBuffer.readUnsignedByte();
                            sectionBuffer.readUnsignedByte();
                        } else {
                            time = -9223372036854775807L;
                        }
                        // Cancelled and live events alike pass their time, possibly
                        // -9223372036854775807, through the tracker.
                        long adjustedTime = tracker.adjustTimestamp(time);
                        command = new ProgramCommand(time, adjustedTime, components);
                    }
                } else {
                    // Type 4 reads a count byte and then that many events. Each is laid out like
                    // type 5, but its times are raw 32-bit values that are read and discarded,
                    // with no adjustment. Program-wide or cancelled events get an empty component
                    // list.
                    int eventCount = sectionBuffer.readUnsignedByte();
                    ArrayList events = new ArrayList<>(eventCount);
                    for (int index = 0; index < eventCount; index++) {
                        sectionBuffer.readUnsignedInt();
                        boolean cancelled = (sectionBuffer.readUnsignedByte() & 0x80) != 0;
                        ArrayList eventComponents = new ArrayList<>();
                        if (!cancelled) {
                            int flags = sectionBuffer.readUnsignedByte();
                            boolean hasDuration = (flags & 0x20) != 0;
                            if ((flags & 0x40) != 0) {
                                sectionBuffer.readUnsignedInt();
                            } else {
                                int componentCount = sectionBuffer.readUnsignedByte();
                                eventComponents = new ArrayList<>(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    sectionBuffer.readUnsignedByte();
                                    sectionBuffer.readUnsignedInt();
                                    eventComponents.add(new EventComponent((byte) 21));
                                }
                            }
                            if (hasDuration) {
                                sectionBuffer.readUnsignedByte();
                                sectionBuffer.readUnsignedInt();
                            }
                            sectionBuffer.readUnsignedShort();
                            sectionBuffer.readUnsignedByte();
                            sectionBuffer.readUnsignedByte();
                        }
                        events.add(new ScheduleEvent(eventComponents));
                    }
                    command = new ScheduleCommand(events);
                }
            } else {
                // Type 255 reads a 32-bit identifier and then consumes sectionLength - 4 payload
                // bytes; a length of 10 gives 6 bytes, and a length below 4 makes the array size
                // negative and throws NegativeArraySizeException.
                long identifier = sectionBuffer.readUnsignedInt();
                int payloadLength = sectionLength - 4;
                sectionBuffer.readBytes(0, payloadLength, new byte[payloadLength]);
                // The identifier command keeps the identifier together with the header's
                // timeAdjustment.
                command = new TimedCommand((byte) 0, identifier, timeAdjustment);
            }
        } else {
            command = new EmptyCommand();
        }

        // An unrecognised type returns a result with no entries rather than failing.
        if (command == null) {
            MetadataEntry[] entries = new MetadataEntry[0];
            return new MetadataResult(entries);
        }
        MetadataEntry[] entries = {command};
        return new MetadataResult(entries);
    }
}
