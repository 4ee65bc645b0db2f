package unnamed

import javax.inject.Inject

// The app's configuration that Hilt hands to HelpDialogFragment, VideoQuizDialogFragment and
// AccountRepository; none of them reads a member of it. (The function adapters that shared this
// shrunk name implement Kotlin's Function3 / Function5.)
class AppConfig @Inject constructor()
