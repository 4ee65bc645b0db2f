package unnamed

/** Implemented by TeacherWallSearchFragment; nothing calls a member through it. */
interface SearchFragmentCallbacks
