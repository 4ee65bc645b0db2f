package unnamed

/**
 * Told when a count-down timer ends (MultiTargetCountDownTimer of type 0).
 */
interface OnFinishListener {
    fun onFinish()
}
