/*
 * Computes per-dimension velocities from a DecayModel and writes them into one vector reused
 * across calls.
 */
package unnamed

class VelocityCalculator(val spring: DecayModel) {
    var positionVector: FloatVector? = null
    var velocityVector: FloatVector? = null
    var accelerationVector: FloatVector? = null
    val baseValue = spring.baseValue()

    fun updateVelocity(
        timeNanos: Long,
        previousVector: FloatVector,
        targetVector: FloatVector
    ): FloatVector {
        // Made once from previousVector's blank copy, then reused, so every call returns the same
        // object; its dimension, not targetVector's, bounds the loop.
        val v = velocityVector ?: previousVector.createBlank().also { velocityVector = it }
        val dim = v.getDimension()
        var i = 0
        while (i < dim) {
            val target = targetVector.getValue(i)
            v.setValue(i, spring.velocityAt(timeNanos, target))
            i++
        }
        return v
    }
}
