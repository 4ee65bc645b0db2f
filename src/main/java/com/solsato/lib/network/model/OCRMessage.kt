/*
 * Exception whose message is a status code string, with a lookup that turns the code into
 * localized text from string resources.
 */
package com.solsato.lib.network.model

import android.content.Context

import com.solsato.lib.R

/**
 * The code defaults to an empty string and is also passed on as the exception message.
 */
class OCRMessage(
    val code: String = ""
) : Exception(code) {

    /**
     * Known codes; each value equals its constant name, and each maps to its own string in
     * getMessage.
     */
    companion object{
        val NO_DETECTED = "NO_DETECTED"
        val UNEXPECTED_CARD = "UNEXPECTED_CARD"
        val CARD_TOO_SMALL = "CARD_TOO_SMALL"
        val CARD_SKEWED = "CARD_SKEWED"
        val CARD_REFLECTIVE = "CARD_REFLECTIVE"
        val LOW_SHARPNESS = "LOW_SHARPNESS"
        val WAIT_MODEL = "WAIT_MODEL"
        val NETWORK_ERROR = "NETWORK_ERROR"
        val Manual = "Manual"
        val CARD_NOT_IN_REGION = "CARD_NOT_IN_REGION"
        val CARD_NOT_ALIGN = "CARD_NOT_ALIGN"
    }

    /**
     * Compares the code with each constant; any other value, including the empty default, falls
     * through to the success_segmentation string, so a new code needs its own branch to get its
     * own text.
     */
    fun getMessage(context: Context): String {
        return when(code){
            NO_DETECTED -> context.getString(R.string.error_non_detected)
            UNEXPECTED_CARD -> context.getString(R.string.error_unexpected_card)
            CARD_REFLECTIVE -> context.getString(R.string.error_card_relective)
            CARD_TOO_SMALL -> context.getString(R.string.error_card_too_small)
            CARD_SKEWED -> context.getString(R.string.error_card_skewed)
            LOW_SHARPNESS -> context.getString(R.string.error_low_sharpness)
            WAIT_MODEL -> context.getString(R.string.preparing)
            NETWORK_ERROR -> context.getString(R.string.error_network)
            CARD_NOT_ALIGN -> context.getString(R.string.align_the_card)
            CARD_NOT_IN_REGION -> context.getString(R.string.card_not_in_area)
            Manual -> context.getString(R.string.shoot_manual_hint)
            else -> context.getString(R.string.success_segmentation)
        }
    }
}
