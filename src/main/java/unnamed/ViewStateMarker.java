package unnamed;

import com.apollographql.apollo3.api.Mutation;
import okio.ByteString;

/**
 * Apollo's Mutation; adds only the id Apollo derives from the document.
 */
public interface ViewStateMarker<D extends Mutation.Data> extends Mutation<D> {
    @Override
    default String id() {
        return ByteString.encodeUtf8(document()).sha256().hex();
    }
}
