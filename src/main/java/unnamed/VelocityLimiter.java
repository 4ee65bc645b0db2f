/*
 * Takes a long holding two float components, checks both, then maps each through its own object
 * and recombines them.
 */
package unnamed;

public final class VelocityLimiter {
    public final kv1 timedRequest = new kv1((byte) 1);

    public final long clampVelocity(long maximumVelocity) {
        // Written as !(x > 0), so zero, negative and NaN components all reach the error call.
        if (!(xum.b(maximumVelocity) > 0.0F) || !(xum.c(maximumVelocity) > 0.0F)) {
            ccb.c("maximumVelocity should be a positive value. You specified=".concat(xum.g(maximumVelocity)));
        }
        kv1 timedRequest = this.timedRequest;
        // The first component goes through field b and the second through field c; tng.b combines
        // the results.
        return tng.b(((avm) timedRequest.b).b(xum.b(maximumVelocity)), ((avm) timedRequest.c).b(xum.c(maximumVelocity)));
    }
}
