package unnamed

/**
 * The repository the customized-course sheet's LoadingViewModel loads through: the tree's
 * CourseRepository (the API the customized courses are read by, and the dispatcher it runs on).
 */
typealias DataRepository = CourseRepository
