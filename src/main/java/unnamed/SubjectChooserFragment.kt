package unnamed

import androidx.fragment.app.Fragment

/** The video survey's first section, which VideoServiceChooserActivity puts in its section layout. */
class SubjectChooserFragment : Fragment()
