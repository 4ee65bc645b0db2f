package unnamed

/**
 * A row of the teacher wall's list: the ads banner, the discount or a teacher.
 */
abstract class AdsBannerItemBase
