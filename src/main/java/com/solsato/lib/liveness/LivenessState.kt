/*
 * Defines the states of the liveness flow as a sealed hierarchy. Each state carries a title and
 * the time it was created.
 */
package com.solsato.lib.liveness

import com.solsato.lib.AuthMe
import com.solsato.lib.R

/**
 * startTime's default is evaluated on every construction, so a new instance restarts timing.
 */
sealed class LivenessState(val title: String, val startTime: Long = System.currentTimeMillis()) {
    /**
     * Titles are resolved through AuthMe.getString when each state object is created.
     */
    class PrepareModel : LivenessState(AuthMe.getString(R.string.preparing))
    class ShowPrepareInfo : LivenessState("")
    class Prepare : LivenessState(AuthMe.getString(R.string.liveness_auto_hint))
    class PrepareOK : LivenessState(AuthMe.getString(R.string.liveness_auto_hint))
    /**
     * openTimes and closeTimes are mutable, so callers can count repetitions on one state object.
     */
    class OpenMouth(var openTimes: Int = 0) : LivenessState(AuthMe.getString(R.string.open_mouth))
    class CloseMouth(var closeTimes: Int = 0) : LivenessState(AuthMe.getString(R.string.close_mouth))
    class TakePhoto : LivenessState(AuthMe.getString(R.string.shoot_manual_selfie))
    class ConfirmPhoto : LivenessState("")
    class WaitUpload : LivenessState("")
    class Passive : LivenessState("")
}
