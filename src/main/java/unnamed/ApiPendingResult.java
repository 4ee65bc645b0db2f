/*
 * Pending result for Play services calls; the constructor simply hands its ApiClient to
 * BasePendingResult.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    public ApiPendingResult(ApiClient apiClient) {
        super(apiClient);
    }
}
