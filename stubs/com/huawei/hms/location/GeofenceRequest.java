// Stand-in for Huawei Mobile Services (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. HMS is never available here.
package com.huawei.hms.location;

import java.util.ArrayList;
import java.util.List;

public class GeofenceRequest {
    public final List<Geofence> geofences = new ArrayList<>();
    public int initConversions;

    public static class Builder {
        private final GeofenceRequest request = new GeofenceRequest();

        public Builder setInitConversions(int conversions) { request.initConversions = conversions; return this; }
        public Builder createGeofenceList(List<Geofence> geofences) { request.geofences.addAll(geofences); return this; }
        public GeofenceRequest build() { return request; }
    }
}
