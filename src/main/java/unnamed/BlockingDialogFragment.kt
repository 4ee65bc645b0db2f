package unnamed

import androidx.fragment.app.DialogFragment

/** A dialog that, while shown under its class name, holds back MainActivity's resume work. */
class BlockingDialogFragment : DialogFragment()
