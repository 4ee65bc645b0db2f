package unnamed

data class ProductLanguage2(
    val languageId: Int,
    val languageName: String,
    val urlName: String
) : MessageAction {
    /**
     * Replaces the generated data class string with this shorter form.
     */
    override fun toString(): String = "ProductLanguage(id=$languageId, name=$languageName, urlName=$urlName)"
}
