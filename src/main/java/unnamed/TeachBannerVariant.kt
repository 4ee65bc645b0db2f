package unnamed

/**
 * How the apply-to-teach entry opens: resuming an application or recruiting a new teacher.
 */
enum class TeachBannerVariant {
    RESUME, RECRUIT
}
