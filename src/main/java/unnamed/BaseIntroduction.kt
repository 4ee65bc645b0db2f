package unnamed

/**
 * A section of a teacher's profile page: the introduction, a group class or the reviews.
 */
abstract class BaseIntroduction
