/*
 * Reassembles length-prefixed sections that can span several packets and hands each complete one
 * to packetSink. consume copies a 3-byte header into buffer, reads the 12-bit length and CRC flag
 * from it, then copies the body. A complete section is checked against its CRC when flagged and
 * then delivered. Reading is suspended until the next payload unit start after init, seek, a 0xFF
 * filler byte or a CRC failure.
 */
package unnamed;

public final class PacketReader implements PacketStreamReader {
    /**
     * The receiver of the completed sections.
     */
    public final ContentCallbacks packetSink;
    /**
     * Buffer used to accumulate data.
     */
    public final ParsableBuffer buffer;

    /**
     * Whether input is skipped until the next payload unit start.
     */
    public boolean resyncNeeded;

    /**
     * Whether the current section ends with a CRC that must be checked.
     */
    public boolean crcEnabled;

    /**
     * Number of bytes written to {@link #buffer} since the current section started.
     */
    public int bytesRead;

    /**
     * Total length of the current section, including its 3 header bytes.
     */
    public int packetLength;

    /**
     * @param packetSink Receiver of the completed sections.
     */
    public PacketReader(ContentCallbacks packetSink) {
        this.packetSink = packetSink;
        this.buffer = new ParsableBuffer(32);
    }

    @Override
    public final void consume(int flags, ParsableBuffer data) {
        // Bit 0 marks a payload unit start; the first byte is then a pointer to where the next
        // section begins, e.g. position 5 with pointer 10 gives 15.
        int packetFlag = (flags & 1) != 0 ? 1 : 0;
        int pointerPosition = -1;
        if (packetFlag != 0) {
            int pointerField = data.readUnsignedByte();
            pointerPosition = data.position + pointerField;
        }
        // While resyncing, packets without a start are dropped; on a start, the leftover tail of
        // the previous section is skipped.
        if (this.resyncNeeded) {
            if (packetFlag == 0) {
                return;
            }
            this.resyncNeeded = false;
            data.setPosition(pointerPosition);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int i = this.bytesRead;
            ParsableBuffer parsableBuffer = this.buffer;
            if (i < 3) {
                if (i == 0) {
                    int nextByte = data.readUnsignedByte();
                    // The byte is only peeked. 255 means no further sections in this packet.
                    data.setPosition(data.position - 1);
                    if (nextByte == 255) {
                        this.resyncNeeded = true;
                        return;
                    }
                }
                int count = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                byte[] bytes = parsableBuffer.data;
                // The header may span packets, so it is copied at offset bytesRead in pieces of at
                // most 3 - bytesRead.
                data.readBytes(this.bytesRead, count, bytes);
                int i2 = this.bytesRead + count;
                this.bytesRead = i2;
                if (i2 == 3) {
                    parsableBuffer.setPosition(0);
                    parsableBuffer.setLimit(3);
                    parsableBuffer.skipBytes(1);
                    int firstByte = parsableBuffer.readUnsignedByte();
                    int secondByte = parsableBuffer.readUnsignedByte();
                    this.crcEnabled = (firstByte & 128) != 0;
                    // Low 4 bits of the second byte and all of the third form the length after the
                    // header, e.g. 0xB0 0x0D gives 13 + 3 = 16 total with CRC on.
                    this.packetLength = ((firstByte & 15) << 8) | secondByte;
                    this.packetLength += 3;
                    byte[] bufferBytes = parsableBuffer.data;
                    if (bufferBytes.length < this.packetLength) {
                        // Doubles the buffer, capped at 4098, which is the largest possible total
                        // of 0xFFF + 3.
                        parsableBuffer.ensureCapacity(Math.min(4098, Math.max(this.packetLength, bufferBytes.length << 1)));
                    }
                }
            }
            else {
                int count = Math.min(data.bytesLeft(), this.packetLength - this.bytesRead);
                byte[] bytes = parsableBuffer.data;
                data.readBytes(this.bytesRead, count, bytes);
                int bytesSoFar = this.bytesRead + count;
                this.bytesRead = bytesSoFar;
                if (bytesSoFar == this.packetLength) {
                    if (this.crcEnabled) {
                        // A CRC over the whole section, trailing 4 CRC bytes included, is 0 when
                        // intact.
                        if (ChecksumUtils.computeCrc(0, this.packetLength, parsableBuffer.data, -1) != 0) {
                            this.resyncNeeded = true;
                            return;
                        }
                        // The limit hides the 4 CRC bytes from the sink.
                        parsableBuffer.setLimit(this.packetLength - 4);
                    }
                    else {
                        parsableBuffer.setLimit(this.packetLength);
                    }
                    parsableBuffer.setPosition(0);
                    // The sink gets the shared buffer, which is refilled for the next section
                    // after this call.
                    this.packetSink.onEvent(parsableBuffer);
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void init(TrackOutput trackOutput, DataSpec dataSpec, TrackOutputRequest trackOutputRequest) {
        this.packetSink.onFrame(trackOutput, dataSpec, trackOutputRequest);
        // Starts in resync, so nothing is delivered before the first payload unit start.
        this.resyncNeeded = true;
    }

    @Override
    public final void seek() {
        this.resyncNeeded = true;
    }
}
