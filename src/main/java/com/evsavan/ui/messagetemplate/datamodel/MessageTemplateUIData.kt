/*
 * Sealed base for template-list items, where inputId defaults to 0 when a subclass passes none.
 */
package com.evsavan.ui.messagetemplate.datamodel

import android.os.Parcelable

sealed class MessageTemplateUIData(
    open val inputType: MessageTemplateListTypeEnum,
    open val inputId: Int = 0,
) : Parcelable
