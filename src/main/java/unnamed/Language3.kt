package unnamed

data class Language3(val name: String, val urlName: String) {
    /**
     * The text says "Language", not the class name.
     */
    override fun toString(): String = "Language(name=$name, urlName=$urlName)"
}
