package unnamed

import com.evsavan.MainActivity

/** MainActivity makes one for itself; nothing in this version calls into it. */
class MainActivityDelegate(@JvmField val activity: MainActivity)
