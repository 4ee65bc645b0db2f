/*
 * Takes the OpenHostRequest from the call context, runs it synchronously through
 * newCall(...).execute() on the network service registered with OpenServiceManager, and returns
 * the response.
 */
package unnamed;

import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

public final class NetworkCallHandler implements OpenHostResponseMapper {
    @Override
    public final OpenHostResponse toOpenHostResponse(HostCallContext context) {
        OpenHostRequest request = (OpenHostRequest) context.request;
        OpenNetworkService service = (OpenNetworkService) OpenServiceManager.getInst().getService(OpenNetworkService.class);
        // When no service is registered, a FallbackNetworkService runs the call instead.
        if (service == null) {
            service = new FallbackNetworkService();
        }
        return service.newCall(request).execute();
    }
}
