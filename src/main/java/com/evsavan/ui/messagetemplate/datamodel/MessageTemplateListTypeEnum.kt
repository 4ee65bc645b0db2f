/*
 * Defines four constants that tell message template list entry kinds apart.
 */
package com.evsavan.ui.messagetemplate.datamodel

enum class MessageTemplateListTypeEnum
{
    COMMON_MESSAGE_HEADER,
    ALL_MESSAGE_HEADER,
    MESSAGE,
    EMPTY
}
