package unnamed

// Was LocalPaymentViewModel's companion (buildSummary): a message template's do/dont summary that
// nothing calls, over MessageTemplateHint/MessageTemplateSummary, which stand nowhere. Left out.
object MergedLocalPaymentViewModel {
    /**
     * The do pair and the dont pair are filled only when both lists have at least two entries.
     * Otherwise all four fields are empty strings. Entries past the second are dropped.
     * Example: 3 dos and 1 dont give four empty fields.
     */
    fun buildSummary(title: String, response: MessageTemplateHint): MessageTemplateSummary {
        val doList = response.getDo()
        val dontList = response.getDont()
        val (do1, do2) = if (doList.size > 1 && dontList.size > 1) {
            doList[0] to doList[1]
        } else {
            "" to ""
        }
        val (dont1, dont2) = if (doList.size > 1 && dontList.size > 1) {
            dontList[0] to dontList[1]
        } else {
            "" to ""
        }
        return MessageTemplateSummary(
            heading = title,
            do1 = do1,
            do2 = do2,
            dont1 = dont1,
            dont2 = dont2
        )
    }
}
