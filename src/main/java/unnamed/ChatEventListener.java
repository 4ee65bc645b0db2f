package unnamed;

import com.apollographql.apollo3.api.Query;
import okio.ByteString;

/**
 * Apollo's Query; adds only the id Apollo derives from the document.
 */
public interface ChatEventListener<D extends Query.Data> extends Query<D> {
    @Override
    default String id() {
        return ByteString.encodeUtf8(document()).sha256().hex();
    }
}
