package unnamed

/** The fragment component as VideoTopicChapterOptionFragment creates it; the fragment injects no members. */
interface VideoTopicChapterOptionFragmentInjector
