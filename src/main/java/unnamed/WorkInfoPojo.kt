package unnamed

import androidx.work.WorkInfo

/**
 * Snapshot of a unit of work and its scheduling state.
 *
 * @param id The id of the work
 * @param state The current state
 * @param output The output data of the work
 * @param initialDelay The initial delay
 * @param intervalDuration The interval duration
 * @param flexDuration The flex duration
 * @param constraints The constraints
 * @param runAttemptCount The run attempt count
 * @param backoffPolicy The backoff policy.
 * @param backoffDelayDuration The backoff delay duration.
 * @param lastEnqueueTime The time the work was last enqueued.
 * @param periodCount The period count.
 * @param generation  The generation of the work spec.
 * @param nextScheduleTimeOverride The next schedule time override.
 * @param stopReason The stop reason.
 * @param tags The tags of the work
 * @param workerClassName The class name of the worker implementation
 * @param progress The progress of the work.
 */
public class WorkInfoPojo(
    public val id: String,
    public val state: WorkInfo.State,
    public val output: DataMap,
    public val initialDelay: Long,
    public val intervalDuration: Long,
    public val flexDuration: Long,
    public val constraints: Constraints2,
    public val runAttemptCount: Int,
    public val backoffPolicy: BackoffPolicy2,
    public val backoffDelayDuration: Long,
    public val lastEnqueueTime: Long,
    public val periodCount: Int,
    public val generation: Int,
    public val nextScheduleTimeOverride: Long,
    public val stopReason: Int,
    public val tags: MutableList<Any?>,
    public val workerClassName: String,
    public val progress: List<Any>
) {
    /**
     * Two snapshots are equal only when every field matches, including tags and progress compared
     * element by element. The same id in a changed state is therefore a different value.
     */
    public override fun equals(other: Any?): Boolean {
        // The same instance is equal to itself without comparing the fields.
        if (this === other) {
            return true
        }
        if (other is WorkInfoPojo) {
            return this.id == other.id && this.state == other.state && (this.output == other.output) && (this.initialDelay == other.initialDelay) && (this.intervalDuration == other.intervalDuration) && (this.flexDuration == other.flexDuration) && (this.constraints == other.constraints) && (this.runAttemptCount == other.runAttemptCount) && (this.backoffPolicy == other.backoffPolicy) && (this.backoffDelayDuration == other.backoffDelayDuration) && (this.lastEnqueueTime == other.lastEnqueueTime) && (this.periodCount == other.periodCount) && (this.generation == other.generation) && (this.nextScheduleTimeOverride == other.nextScheduleTimeOverride) && (this.stopReason == other.stopReason) && (this.tags == other.tags) && (this.workerClassName == other.workerClassName) && (this.progress == other.progress)
        } else {
            return false
        }
    }

    public override fun hashCode(): Int {
        // The hash uses the same fields as equals, so equal snapshots hash alike. Keep both in
        // step when adding a field. Int fields are added directly, Long and object fields through
        // hashCode(), and overflow wraps silently. tags is a MutableList, so changing it after the
        // object is placed in a hash-based collection changes its hash.
        return ((((((((((((((((this.id.hashCode() * 31 + this.state.hashCode()) * 31 + this.output.hashCode()) * 31 + initialDelay.hashCode()) * 31 + intervalDuration.hashCode()) * 31 + flexDuration.hashCode()) * 31 + constraints.hashCode()) * 31 + runAttemptCount) * 31 + backoffPolicy.hashCode()) * 31 + backoffDelayDuration.hashCode()) * 31 + lastEnqueueTime.hashCode()) * 31 + periodCount) * 31 + generation) * 31 + nextScheduleTimeOverride.hashCode()) * 31 + stopReason) * 31 + tags.hashCode()) * 31 + workerClassName.hashCode()) * 31 + progress.hashCode()
    }

    public override fun toString(): String {
        // Fields are printed in constructor order, with the list and map fields shown through
        // their own toString.
        val builder = StringBuilder()
        builder.append("WorkInfoPojo(id=")
        builder.append(this.id)
        builder.append(", state=")
        builder.append(this.state)
        builder.append(", output=")
        builder.append(this.output)
        builder.append(", initialDelay=")
        builder.append(this.initialDelay)
        builder.append(", intervalDuration=")
        builder.append(this.intervalDuration)
        builder.append(", flexDuration=")
        builder.append(this.flexDuration)
        builder.append(", constraints=")
        builder.append(this.constraints)
        builder.append(", runAttemptCount=")
        builder.append(this.runAttemptCount)
        builder.append(", backoffPolicy=")
        builder.append(this.backoffPolicy)
        builder.append(", backoffDelayDuration=")
        builder.append(this.backoffDelayDuration)
        builder.append(", lastEnqueueTime=")
        builder.append(this.lastEnqueueTime)
        builder.append(", periodCount=")
        builder.append(this.periodCount)
        builder.append(", generation=")
        builder.append(this.generation)
        builder.append(", nextScheduleTimeOverride=")
        builder.append(this.nextScheduleTimeOverride)
        builder.append(", stopReason=")
        builder.append(this.stopReason)
        builder.append(", tags=")
        builder.append(this.tags)
        builder.append(", workerClassName=")
        builder.append(this.workerClassName)
        builder.append(", progress=")
        builder.append(this.progress)
        builder.append(')')
        return builder.toString()
    }
}
