package unnamed

public object DevelopmentFlags {
    public val DEFAULT_MODE: Int = 0

    /**
     * Runs once, when this object is first accessed.
     */
    init {
        // The results of these checks and of the property read are not used.
        val platform: Any = DevelopmentFlagsHolder
        platform == platform
        platform == DevelopmentFlagsConfiguration
        System.getProperty("io.ktor.development")
    }
}
