package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Handles only the blockChat field. Null is written explicitly and read back as null, the same way
 * in both directions.
 */
public final class BlockChatAdapter implements ep {
    public static final BlockChatAdapter INSTANCE = new BlockChatAdapter();
    public static final List NAMES = CollectionsKt.listOf("blockChat");

    @Override
    public final void a(ryb writer, zq6 customScalarAdapters, Object obj) {
        BlockChatData blockChatData = (BlockChatData) obj;
        writer.n("blockChat");
        BlockChatResultAdapter resultAdapter = BlockChatResultAdapter.INSTANCE;
        jp baseAdapter = lp.a;
        zue objectAdapter = new zue(resultAdapter, false);
        BlockChatResult result = blockChatData.blockChat;
        if (result == null) {
            writer.w();
            return;
        }
        objectAdapter.a(writer, customScalarAdapters, result);
    }

    @Override
    public final Object b(oxb reader, zq6 customScalarAdapters) {
        BlockChatResult result = null;
        // Any name other than blockChat ends the loop. A missing field yields BlockChatData with a
        // null result.
        while (reader.v(NAMES) == 0) {
            BlockChatResultAdapter resultAdapter = BlockChatResultAdapter.INSTANCE;
            jp baseAdapter = lp.a;
            zue objectAdapter = new zue(resultAdapter, false);
            Object value;
            // A JSON null is read as a missing result.
            if (reader.peek() == kxb.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.b(reader, customScalarAdapters);
            }
            result = (BlockChatResult) value;
        }
        return new BlockChatData(result);
    }
}
