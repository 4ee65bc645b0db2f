package unnamed

/** The closing row of the teacher profile, after the lesson prices. */
object FooterItem
