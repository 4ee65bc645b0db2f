// Stand-in for Huawei Mobile Services (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. HMS is never available here.
package com.huawei.hms.location;

import android.app.PendingIntent;
import com.huawei.hmf.tasks.Task;
import java.util.List;

public class GeofenceService {
    public Task<Void> createGeofenceList(GeofenceRequest request, PendingIntent intent) { return new Task<>(null, new Exception("HMS is not available")); }
    public Task<Void> deleteGeofenceList(List<String> ids) { return new Task<>(null, new Exception("HMS is not available")); }
}
