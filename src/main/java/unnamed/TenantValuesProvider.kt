package unnamed

/**
 * Builds the named-enum mapping for [Tenant] from its constants and their serial names.
 */
internal object TenantValuesProvider : () -> Any? {
    /**
     * Serial names pair with Tenant.values() by position, so reordering the constants changes the
     * mapping. Each constant gets null annotations.
     */
    override fun invoke(): Any? = EnumSerializerFactory.create(
        "com.lanlatia.risk.Tenant",
        Tenant.values(),
        arrayOf("Mobile app", "Scale", "PA checkout"),
        arrayOf<Array<Annotation>?>(null, null, null)
    )
}
