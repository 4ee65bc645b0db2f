package unnamed

import javax.inject.Inject

// The user repository VideoQuizDialogFragment holds; it reads no member of it (as AppConfig).
class UserRepository @Inject constructor()
