// Stand-in for Huawei Mobile Services (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. HMS is never available here.
package com.huawei.hms.location;

public class Geofence {
    public final String uniqueId;
    public final double latitude, longitude;
    public final float radius;

    Geofence(Builder b) { uniqueId = b.uniqueId; latitude = b.latitude; longitude = b.longitude; radius = b.radius; }

    public static class Builder {
        private String uniqueId;
        private double latitude, longitude;
        private float radius;
        private long validContinueTime;
        private int conversions;

        public Builder setUniqueId(String id) { uniqueId = id; return this; }
        public Builder setRoundArea(double latitude, double longitude, float radius) { this.latitude = latitude; this.longitude = longitude; this.radius = radius; return this; }
        public Builder setValidContinueTime(long millis) { validContinueTime = millis; return this; }
        public Builder setConversions(int conversions) { this.conversions = conversions; return this; }
        public Geofence build() { return new Geofence(this); }
    }
}
