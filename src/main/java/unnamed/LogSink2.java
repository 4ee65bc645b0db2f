package unnamed;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;

/**
 * The operations' data classes implement it (through ResultMarker and ScopeMarker), so it is both a
 * Query's and a Mutation's Data.
 */
public interface LogSink2 extends Query.Data, Mutation.Data {
}
