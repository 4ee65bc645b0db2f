/*
 * Pairs mutable template content with an optional id, language and service, plus a required type.
 */
package com.evsavan.network.beans

import com.evsavan.graphql.type.MessageTemplateTypeEnum

data class MessageTemplate(
        val id :Int?,
        val language: TemplateItem?,
        val service : TemplateItem?,
        val messageTemplateType: MessageTemplateTypeEnum,
        var content :String?){

}
