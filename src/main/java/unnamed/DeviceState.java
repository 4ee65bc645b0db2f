/*
 * Immutable snapshot of device state: a nullable battery level, battery velocity, proximity flag,
 * orientation, and RAM and disk usage. equals, hashCode and toString all visit the six fields in
 * the same order, so snapshots with equal fields hash alike and print alike.
 */
package unnamed;

public final class DeviceState extends DeviceStateBase {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final long diskUsed;
    public final int orientation;
    public final boolean proximityOn;
    public final long ramUsed;

    public DeviceState(Double d, int i, boolean z, int i2, long j, long j2) {
        this.batteryLevel = d;
        this.batteryVelocity = i;
        this.proximityOn = z;
        this.orientation = i2;
        this.ramUsed = j;
        this.diskUsed = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceStateBase) {
            DeviceStateBase deviceStateBase = (DeviceStateBase) obj;
            Double d = this.batteryLevel;
            // A null batteryLevel matches only a null on the other side; otherwise Double.equals
            // is used, so NaN equals NaN while 0.0 and -0.0 differ.
            if (d == null ? ((DeviceState) deviceStateBase).batteryLevel == null : d.equals(((DeviceState) deviceStateBase).batteryLevel)) {
                DeviceState deviceState = (DeviceState) deviceStateBase;
                if (this.batteryVelocity == deviceState.batteryVelocity && this.proximityOn == deviceState.proximityOn && this.orientation == deviceState.orientation && this.ramUsed == deviceState.ramUsed && this.diskUsed == deviceState.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        int hashCode = d == null ? 0 : d.hashCode();
        int i = this.batteryVelocity;
        int i2 = this.orientation;
        long j = this.ramUsed;
        // Folds the 64-bit value into 32 bits by XORing its two halves; for example ramUsed
        // 0x100000001 gives 1 ^ 1 = 0.
        int i3 = (int) (j ^ (j >>> 32));
        long j2 = this.diskUsed;
        // Starts from the battery hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash; the boolean adds 1231 for true and 1237 for
        // false, the values Boolean.hashCode uses.
        return (((((hashCode ^ 1000003) * 1000003 ^ i) * 1000003 ^ (true != this.proximityOn ? 1237 : 1231)) * 1000003 ^ i2) * 1000003 ^ i3) * 1000003 ^ ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        return RemoteConfigFallback.appendAndBuild(sb, this.diskUsed, "}");
    }
}
