package com.evsavan.ui.messagetemplate.datamodel

import android.os.Parcelable
import unnamed.MessageType2

/**
 * Subtypes that pass no id get an inputId of 0.
 */
sealed class MessageTemplateUIData(
    open val inputType: MessageType2,
    open val inputId: Int = 0,
) : Parcelable
