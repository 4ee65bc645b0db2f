package unnamed

/**
 * Base of the rows of a mixed list (QnAItem, AdsItem, CourseControlItem, PartyClassSectionItem).
 */
abstract class ListItem
