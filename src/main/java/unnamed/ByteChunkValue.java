/*
 * Keeps a value as a list of byte arrays. a(bi) reads chunks while reader.b() is positive, a(bj,
 * bf, boolean) passes each chunk in order to writer.b, and b() renders them as text.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ByteChunkValue extends io.openinstall.sdk.bs {

    protected List<byte[]> chunks;

    @Override
    public void a(io.openinstall.sdk.bj writer, io.openinstall.sdk.bf context, boolean last) {
        for (byte[] chunk : chunks) {
            writer.b(chunk);
        }
    }

    @Override
    public void a(io.openinstall.sdk.bi reader) throws IOException {
        chunks = new ArrayList<>(2);
        while (reader.b() > 0) {
            byte[] chunk = reader.j();
            chunks.add(chunk);
        }
    }

    @Override
    public String b() {
        // With no chunks the text is a pair of double quotes. Otherwise each chunk goes through
        // bs.a(chunk, true), and the results are joined by single spaces.
        if (chunks.isEmpty()) return "\"\"";
        StringBuilder sb = new StringBuilder();
        Iterator<byte[]> chunkIt = chunks.iterator();
        while (chunkIt.hasNext()) {
            byte[] chunk = chunkIt.next();
            sb.append(io.openinstall.sdk.bs.a(chunk, true));
            if (chunkIt.hasNext()) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }
}
