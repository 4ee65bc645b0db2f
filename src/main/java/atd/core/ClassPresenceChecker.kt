/*
 * Tests whether a named class can be found through the class loader that loaded
 * ClassPresenceChecker, without running its static initializers. Around the lookup it updates the
 * shared companion indexes stateIdx and resultIdx. The returned boolean depends only on whether
 * the lookup succeeds.
 */
package atd.core

import unnamed.StringHashHelper

class ClassPresenceChecker : ClassChecker {
    override fun isClassPresent(className: String): Boolean {
        val loader = ClassPresenceChecker::class.java.classLoader
        val before = stateIdx
        val flipped = (before and 0x5f.inv()) or (before.inv() and 0x5f)
        val carry = -(-((before and 0x5f) shl 1))
        // Starting from stateIdx 1, this sets resultIdx to 96 before the lookup; a successful
        // lookup overwrites it with 78.
        resultIdx = (((flipped or carry) shl 1) - (flipped xor carry)) % 128
        var present = false
        try {
            // Passing false for initialize means the class's static blocks do not run. Exceptions
            // other than the two caught below propagate to the caller.
            Class.forName(className, false, loader)
            val state = stateIdx
            val common = state and 0x4d
            val merged = common.inv() and (state or 0x4d)
            val carried = -(-(common shl 1))
            resultIdx = ((merged and carried) + (merged or carried)) % 128
            present = true
        } catch (e: ClassNotFoundException) {
            // the class is not available
        } catch (e: LinkageError) {
            // the class cannot be linked
        }
        // This runs on both outcomes, so stateIdx advances whether or not the class was found.
        val result = resultIdx
        val combined = result or 0x17
        stateIdx = StringHashHelper.modSubtract(combined shl 1, (-((result and 0x17).inv() and combined)).inv(), 1, 128)
        return present
    }

    companion object {
        private var stateIdx: Int = 1
        private var resultIdx: Int = 0
    }
}
