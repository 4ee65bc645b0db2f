/*
 * Converts a host call context into an OpenHostResponse.
 */
package unnamed;

import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

public interface OpenHostResponseMapper {
    OpenHostResponse toOpenHostResponse(HostCallContext hostCallContext);
}
