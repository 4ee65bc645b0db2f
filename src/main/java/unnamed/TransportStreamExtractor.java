/*
 * Parses an MPEG transport stream in 188-byte packets. read4 keeps a 9400-byte buffer topped up,
 * finds the 0x47 sync byte, decodes the four-byte header and hands each payload to the handler
 * registered for its PID in tsPayloadReaders, starting with a PacketReader on PID 0. Once
 * durationReadingEnabled is set while a packet is consumed, later calls first run a multi-step
 * duration search that reads PCRs from the end and then the start of the input, asking the caller
 * to reposition through positionHolder, and then install a seek map on the output. seek resets
 * timestamp adjusters, the buffer, continuity counters and every payload reader. Mode 2 is handled
 * as HLS: no seeking, no continuity checks, and a strict sync-loss limit.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransportStreamExtractor implements MediaExtractor {
    public final byte mode;
    public final int flags;
    public final FormatSupportChecker timestampAdjuster;
    public final List timestampAdjusters;
    public final ParsableBuffer tsPacketBuffer;
    public final SparseBooleanArray seenPids;
    public final SparseBooleanArray pesPayloadWritingPids;
    public final SparseArray tsPayloadReaders;
    public final SparseIntArray continuityCounters;
    public final PcrDurationReader durationReader;
    public final LineBreakResult payloadReaderFactory;
    public ExtractorSink output;
    public StreamSeeker seeker;
    public int skippedBytes;
    public int pcrPid;
    public TsPayloadHandler sdtReader;
    public int pendingBytes;
    public boolean pendingSeek;
    public boolean durationReadingEnabled;
    public boolean seekerInitialized;

    public TransportStreamExtractor(int mode, int flags, FormatSupportChecker formatSupportChecker, TimeOffsetAdjuster timeOffsetAdjuster, LineBreakResult parsableNalUnitBitArray) {
        this.payloadReaderFactory = parsableNalUnitBitArray;
        this.mode = (byte) mode;
        this.flags = flags;
        this.timestampAdjuster = formatSupportChecker;
        // Modes 1 and 2 get an immutable single-element list; other modes get a growable ArrayList
        // that starts with the given adjuster.
        if (mode == 1 || mode == 2) {
            this.timestampAdjusters = Collections.singletonList(timeOffsetAdjuster);
        } else {
            ArrayList arrayList = new ArrayList();
            this.timestampAdjusters = arrayList;
            arrayList.add(timeOffsetAdjuster);
        }
        // 9400 bytes hold exactly 50 packets of 188 bytes.
        this.tsPacketBuffer = new ParsableBuffer(new byte[9400], 0);
        this.seenPids = new SparseBooleanArray();
        this.pesPayloadWritingPids = new SparseBooleanArray();
        this.tsPayloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.durationReader = new PcrDurationReader((byte) 1);
        this.output = ExtractorSink.NONE;
        // -1 means no PCR PID is known yet; the duration search gives up at once while pcrPid is 0
        // or less.
        this.pcrPid = -1;
        this.seenPids.clear();
        this.tsPayloadReaders.clear();
        SparseArray payloadReaders = new SparseArray<>();
        int size = payloadReaders.size();
        for (int i = 0; i < size; i++) {
            this.tsPayloadReaders.put(payloadReaders.keyAt(i), (TsPayloadHandler) payloadReaders.valueAt(i));
        }
        // The PID 0 handler is given a wrapper around this extractor.
        this.tsPayloadReaders.put(0, new PacketReader(new ContextHolder3(this)));
        this.sdtReader = null;
    }

    @Override // unnamed.MediaExtractor
    public final void seek(long position, long timeUs) {
        StreamSeeker streamSeeker;
        int size;
        SparseArray payloadReaders = this.tsPayloadReaders;
        List timestampAdjusters = this.timestampAdjusters;
        // checkState fails in mode 2, so seeking is refused for HLS input.
        ParcelReader.checkState((this.mode == 2) ^ true);
        int adjusterCount = timestampAdjusters.size();
        int i = 0;
        for (int index = 0; index < adjusterCount; index++) {
            TimeOffsetAdjuster timestampAdjuster = (TimeOffsetAdjuster) timestampAdjusters.get(index);
            long firstSampleTimestamp;
            // The first sample timestamp is read under the adjuster's own lock.
            synchronized (timestampAdjuster) {
                firstSampleTimestamp = timestampAdjuster.firstSampleTimestamp;
            }
            // -9223372036854775807 is the "time unset" marker; an adjuster that has seen no sample
            // yet is always reset.
            boolean resetAdjuster = firstSampleTimestamp == -9223372036854775807L;
            if (!resetAdjuster) {
                long offset = timestampAdjuster.getTimestampOffset();
                // An adjuster that already has samples is reset only when its offset is known,
                // non-zero and differs from timeUs: offset 5000 with timeUs 0 resets, while offset
                // 0 is kept.
                resetAdjuster = offset != -9223372036854775807L && offset != 0 && offset != timeUs;
            }
            if (resetAdjuster) {
                timestampAdjuster.reset(timeUs);
            }
        }
        // The seeker is given a target only for non-zero times, so the seek(0, 0) issued from
        // read4 leaves it alone.
        if (timeUs != 0 && (streamSeeker = this.seeker) != null) {
            streamSeeker.setSeekTarget(timeUs);
        }
        // Dropping buffered bytes and continuity counters keeps the next packet from being
        // compared with data from before the seek.
        this.tsPacketBuffer.reset(0);
        this.continuityCounters.clear();
        while (true) {
            size = payloadReaders.size();
            if (i >= size) {
                break;
            }
            ((TsPayloadHandler) payloadReaders.valueAt(i)).seek();
            i++;
        }
        // Restarts the sync-loss count so bytes skipped before the seek don't count toward the HLS
        // limit.
        this.skippedBytes = 0;
    }

    @Override // unnamed.MediaExtractor
    public final boolean sniff(ExtractorInputStream extractorInput) throws IOException {
        byte[] data = this.tsPacketBuffer.data;
        BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
        // 940 bytes cover five consecutive packets.
        input.peekFully(data, 0, 940, false);
        // Each of the 188 possible start offsets is tested by requiring 0x47 at start, start+188
        // and so on through five packets; sync bytes at 3, 191, 379, 567 and 755 accept start 3.
        for (int start = 0; start < 188; start++) {
            int packet = 0;
            while (true) {
                if (packet >= 5) {
                    // The peek position moves to the first sync byte so later reads begin on a
                    // packet boundary.
                    input.advancePeekPosition(start, false);
                    return true;
                }
                if (data[(packet * 188) + start] != 71) {
                    break;
                }
                packet++;
            }
        }
        return false;
    }

    @Override // unnamed.MediaExtractor
    public final int read4(ExtractorInputStream extractorInput, SeekPositionHolder positionHolder) throws IOException {
        // A length of -1 means the total length is unknown, which disables the duration search
        // below.
        long inputLength = ((BufferedExtractorInput) extractorInput).length;
        boolean isHls = this.mode == 2;
        // The duration search spans several calls: each call does one step, returns 0 to continue,
        // or returns 1 after setting positionHolder so the caller repositions and calls again.
        if (this.durationReadingEnabled) {
            PcrDurationReader durationReader = this.durationReader;
            if (inputLength != -1 && !isHls && !durationReader.finished) {
                int pcrPid = this.pcrPid;
                TimeOffsetAdjuster pcrAdjuster = durationReader.timestampAdjuster;
                ParsableBuffer packetBuffer = durationReader.packetBuffer;
                // Without a PCR PID there is nothing to measure, so the search ends with no
                // duration.
                if (pcrPid <= 0) {
                    durationReader.finishReading((BufferedExtractorInput) extractorInput);
                    return 0;
                }
                if (!durationReader.lastPcrRead) {
                    // Search the tail of the input backwards for the last packet carrying a PCR.
                    BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
                    long length = input.length;
                    // Searches at most the last 112800 bytes (600 packets), or the whole input
                    // when it is shorter.
                    int bytesToSearch = (int) Math.min(112800L, length);
                    long searchStart = length - bytesToSearch;
                    // The first call only requests a jump to searchStart; the next call, made from
                    // there, does the peek and scan.
                    if (input.position != searchStart) {
                        positionHolder.position = searchStart;
                        return 1;
                    }
                    packetBuffer.reset(bytesToSearch);
                    input.peekBufferOffset = 0;
                    input.peekFully(packetBuffer.data, 0, bytesToSearch, false);
                    int start = packetBuffer.position;
                    int limit = packetBuffer.limit;
                    long lastPcr = -9223372036854775807L;
                    search:
                    for (int searchPosition = limit - 188; searchPosition >= start; searchPosition--) {
                        byte[] data = packetBuffer.data;
                        int syncCount = 0;
                        // A candidate is accepted once five consecutive positions among those up
                        // to four packets before and after it hold 0x47; a miss or an out-of-range
                        // position resets the count. For the last packet, offsets +1 to +4 fall
                        // outside the buffer, so offsets -4 to 0 must all match.
                        for (int offset = -4; offset <= 4; offset++) {
                            int checkPosition = (offset * 188) + searchPosition;
                            if (checkPosition < start || checkPosition >= limit || data[checkPosition] != 71) {
                                syncCount = 0;
                                continue;
                            }
                            if (++syncCount == 5) {
                                long pcr = PcrUtils.readPcr(packetBuffer, searchPosition, pcrPid);
                                if (pcr != -9223372036854775807L) {
                                    lastPcr = pcr;
                                    break search;
                                }
                                // A confirmed packet with no PCR ends only the inner loop, and the
                                // scan continues one byte earlier.
                                break;
                            }
                        }
                    }
                    // lastPcr stays unset when nothing was found, which makes the next call finish
                    // without a duration.
                    durationReader.lastPcr = lastPcr;
                    durationReader.lastPcrRead = true;
                    return 0;
                }
                if (durationReader.lastPcr == -9223372036854775807L) {
                    durationReader.finishReading((BufferedExtractorInput) extractorInput);
                    return 0;
                }
                if (!durationReader.firstPcrRead) {
                    // Search the head of the input forwards for the first packet carrying a PCR.
                    BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
                    // The first-PCR step needs the input at position 0, requesting that jump first
                    // just like the tail search.
                    int bytesToSearch = (int) Math.min(112800L, input.length);
                    if (input.position != 0L) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                    packetBuffer.reset(bytesToSearch);
                    input.peekBufferOffset = 0;
                    input.peekFully(packetBuffer.data, 0, bytesToSearch, false);
                    int searchPosition = packetBuffer.position;
                    int limit = packetBuffer.limit;
                    long firstPcr;
                    while (true) {
                        if (searchPosition >= limit) {
                            firstPcr = -9223372036854775807L;
                            break;
                        }
                        // Here any 0x47 byte is tried as a packet start, without the multi-packet
                        // sync check used for the tail.
                        if (packetBuffer.data[searchPosition] == 71) {
                            firstPcr = PcrUtils.readPcr(packetBuffer, searchPosition, pcrPid);
                            if (firstPcr != -9223372036854775807L) {
                                break;
                            }
                        }
                        searchPosition++;
                    }
                    durationReader.firstPcr = firstPcr;
                    durationReader.firstPcrRead = true;
                    return 0;
                }
                long firstPcr = durationReader.firstPcr;
                if (firstPcr == -9223372036854775807L) {
                    durationReader.finishReading((BufferedExtractorInput) extractorInput);
                    return 0;
                }
                // Duration is the converted last PCR minus the adjusted first PCR; the first goes
                // through adjustTimestamp and the last through convertTimestamp.
                long firstTime = pcrAdjuster.adjustTimestamp(firstPcr);
                durationReader.duration = pcrAdjuster.convertTimestamp(durationReader.lastPcr) - firstTime;
                durationReader.finishReading((BufferedExtractorInput) extractorInput);
                return 0;
            }
            // The seek map is installed only once, on the first call after the duration search
            // finishes.
            if (!this.seekerInitialized) {
                this.seekerInitialized = true;
                long duration = durationReader.duration;
                // A known duration gives a StreamSeeker over the input length with 188-byte
                // packets; otherwise the output gets an UnseekableMap carrying the unset duration.
                if (duration != -9223372036854775807L) {
                    TimeOffsetAdjuster timestampAdjusterArg = durationReader.timestampAdjuster;
                    int pcrPid = this.pcrPid;
                    SpanOverlay hierarchyState = new SpanOverlay((byte) 9);
                    LineBreakHelper lineBreakHelper = new LineBreakHelper(pcrPid, timestampAdjusterArg);
                    StreamSeeker streamSeeker = new StreamSeeker(hierarchyState, lineBreakHelper, duration, 1 + duration, 0, inputLength, 188, 940);
                    this.seeker = streamSeeker;
                    this.output.setSeekMap(streamSeeker.seekMap);
                } else {
                    this.output.setSeekMap(new UnseekableMap(duration));
                }
            }
            // After duration reading is switched on mid-parse, parsing restarts from the
            // beginning: state is reset and, unless already at 0, the caller is asked to
            // reposition there.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                seek(0, 0);
                if (((BufferedExtractorInput) extractorInput).position != 0) {
                    positionHolder.position = 0;
                    return 1;
                }
            }
            StreamSeeker currentSeeker = this.seeker;
            // While the seeker has a pending operation, it drives the input instead of packet
            // parsing.
            if (currentSeeker != null && currentSeeker.pendingOperation != null) {
                return currentSeeker.handlePendingSeek((BufferedExtractorInput) extractorInput, positionHolder);
            }
        }
        ParsableBuffer parsableByteArray = this.tsPacketBuffer;
        byte[] data = parsableByteArray.data;
        // When less than one packet of free space remains after the read position, the unread tail
        // is moved to the front: position 9300 with 100 bytes left copies those bytes to index 0
        // before replaceData.
        if (9400 - parsableByteArray.position < 188) {
            int bytesLeft = parsableByteArray.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, parsableByteArray.position, data, 0, bytesLeft);
            }
            parsableByteArray.replaceData(bytesLeft, data);
        }
        SparseArray payloadReaders;
        // Keeps reading into the free end of the buffer until at least one full 188-byte packet is
        // available.
        while (true) {
            int bytesLeft = parsableByteArray.bytesLeft();
            payloadReaders = this.tsPayloadReaders;
            if (bytesLeft >= 188) {
                break;
            }
            int limit = parsableByteArray.limit;
            int read = ((BufferedExtractorInput) extractorInput).read(data, limit, 9400 - limit);
            if (read == -1) {
                // At end of input, PES readers still holding a packet (state 1, or state 3 with
                // unknown size -1) are flushed with flag 1 and an empty buffer; in HLS only
                // readers that canFlush, and never video ones.
                for (int index = 0; index < payloadReaders.size(); index++) {
                    TsPayloadHandler payloadReader = (TsPayloadHandler) payloadReaders.valueAt(index);
                    if (payloadReader instanceof PesStreamReader) {
                        PesStreamReader pesReader = (PesStreamReader) payloadReader;
                        if ((!isHls || pesReader.canFlush()) && ((pesReader.state == 3 && pesReader.payloadSize == -1) || pesReader.state == 1)) {
                            if (!isHls || !(pesReader.streamReader instanceof ElementaryVideoReader)) {
                                pesReader.consume(1, new ParsableBuffer());
                            }
                        }
                    }
                }
                // -1 tells the caller that the input is exhausted.
                return -1;
            }
            parsableByteArray.setLimit(limit + read);
        }
        int start = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] packetData = parsableByteArray.data;
        int syncPosition = start;
        // Bytes before the next 0x47 are skipped.
        while (syncPosition < limit && packetData[syncPosition] != 71) {
            syncPosition++;
        }
        parsableByteArray.setPosition(syncPosition);
        int packetEnd = syncPosition + 188;
        // Skipped bytes add up across calls until a full packet follows a sync byte; in mode 2,
        // more than 376 bytes (two packets) without one throws.
        if (packetEnd > limit) {
            this.skippedBytes += syncPosition - start;
            if (this.mode == 2 && this.skippedBytes > 376) {
                throw ParserException.createForMalformedContainer("Cannot find sync byte. Most likely not a Transport Stream.", null);
            }
        } else {
            this.skippedBytes = 0;
        }
        int currentLimit = parsableByteArray.limit;
        // Not enough data for a whole packet yet; returning 0 lets the next call read more.
        if (packetEnd > currentLimit) {
            return 0;
        }
        // Header bit masks: 0x800000 transport error, 0x400000 payload unit start, 0x1FFF00 PID,
        // 0x20 adaptation field, 0x10 payload present, 0x0F continuity counter.
        int header = parsableByteArray.readInt();
        // Packets flagged with a transport error are dropped whole.
        if ((header & 8388608) != 0) {
            parsableByteArray.setPosition(packetEnd);
            return 0;
        }
        int packetFlags;
        // Flag bit 1 tells the payload reader that a new payload unit starts in this packet.
        if ((header & 4194304) != 0) {
            packetFlags = 1;
        } else {
            packetFlags = 0;
        }
        // For header 0x47401110: PID is (0x401110 & 0x1FFF00) >> 8 = 17, payload start is set,
        // payload is present and the continuity counter is 0.
        int pid = (2096896 & header) >> 8;
        boolean adaptationFieldExists = (header & 32) != 0;
        TsPayloadHandler payloadReader;
        // Packets without the payload bit never reach a reader.
        if ((header & 16) != 0) {
            payloadReader = (TsPayloadHandler) payloadReaders.get(pid);
        } else {
            payloadReader = null;
        }
        // PIDs with no registered reader are skipped to the next packet.
        if (payloadReader == null) {
            parsableByteArray.setPosition(packetEnd);
            return 0;
        }
        if (this.mode != 2) {
            int continuityCounter = header & 15;
            // Defaulting the previous counter to current - 1 makes the first packet on a PID count
            // as in sequence.
            int previousCounter = this.continuityCounters.get(pid, continuityCounter - 1);
            this.continuityCounters.put(pid, continuityCounter);
            // A repeated counter marks a duplicate packet, which is dropped.
            if (previousCounter == continuityCounter) {
                parsableByteArray.setPosition(packetEnd);
                return 0;
            }
            // Counters wrap at 16, so 15 followed by 0 is in order, while 3 followed by 5 is a gap
            // that resets the reader.
            if (continuityCounter != ((previousCounter + 1) & 15)) {
                payloadReader.seek();
            }
        }
        if (adaptationFieldExists) {
            int adaptationFieldLength = parsableByteArray.readUnsignedByte();
            // Adaptation-field flag 0x40 (random access) becomes flag bit 2 for the payload
            // reader.
            if ((parsableByteArray.readUnsignedByte() & 64) != 0) {
                packetFlags |= 2;
            }
            // The flags byte has already been read, so one byte less than the field length remains
            // to skip.
            parsableByteArray.skipBytes(adaptationFieldLength - 1);
        }
        boolean wasDurationReadingEnabled = this.durationReadingEnabled;
        // Payload is delivered in HLS mode, during duration reading, or when the PID isn't marked
        // in pesPayloadWritingPids.
        if (this.mode == 2 || wasDurationReadingEnabled || !this.pesPayloadWritingPids.get(pid, false)) {
            // Limiting the buffer to this packet keeps the reader from consuming the next packet;
            // the limit is restored right after.
            parsableByteArray.setLimit(packetEnd);
            payloadReader.consume(packetFlags, parsableByteArray);
            parsableByteArray.setLimit(currentLimit);
        }
        // If consuming this packet switched duration reading on (non-HLS, known length), a rewind
        // to the start is scheduled for the next call.
        if (this.mode != 2 && !wasDurationReadingEnabled && this.durationReadingEnabled && inputLength != -1) {
            this.pendingSeek = true;
        }
        // The position always moves to the packet's end, however much the reader consumed.
        parsableByteArray.setPosition(packetEnd);
        return 0;
    }

    @Override // unnamed.MediaExtractor
    public final void init(ExtractorSink extractorOutput) {
        // With flag bit 0 clear, output goes through a LegacyTextHolder wrapper that also receives
        // the timestampAdjuster; with it set the given sink is used directly.
        if ((this.flags & 1) == 0) {
            extractorOutput = new LegacyTextHolder(extractorOutput, this.timestampAdjuster);
        }
        this.output = extractorOutput;
    }

    @Override // unnamed.MediaExtractor
    public final void release() {
    }
}
