package unnamed

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The order form's bottom-sheet dialog (OrderFormDialog.onCreateDialog), in the fragment's theme. */
class FormDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)
