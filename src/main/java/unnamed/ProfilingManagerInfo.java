/*
 * Value holder for a profiling trigger spec, whose equality, hash and text all come from that one
 * trigger.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfo {
    public final ProfilingTriggerSpec profilingTrigger;

    public ProfilingManagerInfo(ProfilingTriggerSpec profilingTrigger) {
        this.profilingTrigger = profilingTrigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfilingManagerInfo) {
            // Equality delegates to the trigger, so a null trigger throws NullPointerException
            // here, and hashCode does the same.
            return this.profilingTrigger.equals(((ProfilingManagerInfo) ((ProfilingInfo) obj)).profilingTrigger);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0xf4243 ^ this.profilingTrigger.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + String.valueOf(this.profilingTrigger) + "}";
    }
}
