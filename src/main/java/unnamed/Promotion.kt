package unnamed

import java.time.OffsetDateTime

/** A promotion: its id, bonus, slug, title, url and optional closing time (PromotionSerializer). */
data class Promotion(
    @JvmField val id: Int,
    @JvmField val bonus: Int,
    @JvmField val slug: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val closeAt: OffsetDateTime?
)
