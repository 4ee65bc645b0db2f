package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that, while shown under its class name, holds back MainActivity's resume work. */
class BlockingSheetFragment : BottomSheetDialogFragment()
