package unnamed

import android.content.Context

/** The app's resources, as the view models that take it are handed them (the application context). */
class ResourceProvider(val context: Context)
