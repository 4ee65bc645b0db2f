/*
 * Supplies the text shown to the user during liveness capture as LivenessMessage values, each
 * wrapping one string resolved through AuthMe.getString. The predefined instances live in the
 * companion object, so all of their strings are looked up together when the companion is first
 * accessed and then kept unchanged.
 */
package com.solsato.lib.liveness

import com.solsato.lib.AuthMe
import com.solsato.lib.R

class LivenessMessage(val message: String) {

    /**
     * Each new preset must be added here as another resolved string; instances built elsewhere can
     * carry any text, since the constructor takes the string as it is.
     */
    companion object {
        val NoFace = LivenessMessage(AuthMe.getString(R.string.msg_result_no_face))
        val MultipleFace = LivenessMessage(AuthMe.getString(R.string.msg_result_multiple_faces))
        val FaceNotCenter = LivenessMessage(AuthMe.getString(R.string.msg_result_not_align))
        val FaceNeedCloser = LivenessMessage(AuthMe.getString(R.string.msg_move_face_closer))
        val FaceNeedAway = LivenessMessage(AuthMe.getString(R.string.msg_move_face_away))

        val NetworkError = LivenessMessage(AuthMe.getString(R.string.error_network))
        val DetectSuccess = LivenessMessage(AuthMe.getString(R.string.success_segmentation))

        val FACE_CAMERA_DIRECTLY = LivenessMessage(AuthMe.getString(R.string.face_the_camera))
        val OPEN_EYES = LivenessMessage(AuthMe.getString(R.string.open_the_eyes))
        val Open_Mouth = LivenessMessage(AuthMe.getString(R.string.open_mouth))
        val Open_Mouth_KEEP = LivenessMessage(AuthMe.getString(R.string.open_mouth_keep))
        val Close_Mouth = LivenessMessage(AuthMe.getString(R.string.close_mouth))
        val Close_Mouth_KEEP = LivenessMessage(AuthMe.getString(R.string.close_mouth_keep))

        val RemoveMask = LivenessMessage(AuthMe.getString(R.string.remove_mask))

        val CaptureManual = LivenessMessage(AuthMe.getString(R.string.manual_shoot_selfie_hint))
        val CaptureAgain = LivenessMessage(AuthMe.getString(R.string.capture_again))
    }
}
