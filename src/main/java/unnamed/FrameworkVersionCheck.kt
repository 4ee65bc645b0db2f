package unnamed

/**
 * True when the framework holds a class that API 34 added, so a device that reports API 34 or
 * above without it runs an older framework than it claims.
 */
class FrameworkVersionCheck(val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        runCatching { Class.forName("android.credentials.CredentialManager") }.isSuccess
}
