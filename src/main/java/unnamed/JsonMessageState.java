/*
 * Parsing state holding length flags, counters and two reusable buffers: a header buffer over
 * Absent.DEFAULT_BYTES and a body buffer created with 4. The constructor only passes the track
 * output to BasePlayer.
 */
package unnamed;

public final class JsonMessageState extends BasePlayer {
    public boolean hasLength;
    public int remaining;
    public int expectedSize;
    public boolean finished;
    public final ParsableBuffer headerBuffer = new ParsableBuffer(Absent.DEFAULT_BYTES);
    public final ParsableBuffer bodyBuffer = new ParsableBuffer(4);

    public JsonMessageState(TrackOutput2 trackOutput) {
        super(trackOutput);
    }
}
