package unnamed

/** The main screen's record of the fragments it showed. */
class FragmentHistory
