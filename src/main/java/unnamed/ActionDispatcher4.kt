/*
 * Turns a one-byte kind into one of three fragment or view-model actions, each run when the
 * instance is invoked with one argument. Kind 4 hands a chosen course package position back to the
 * parent fragment and closes the screen. Kind 5 builds page-size labels and returns them. Kind 17
 * shows an error in a sheet's dialog. Every other kind does nothing and returns Unit.
 */
package unnamed

import android.os.Bundle
import com.evsavan.ui.bases.data.CoursePackageUIElement

class ActionDispatcher4(val kind: Byte, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val fragment = target as HiltInjectedFragment
                val id = arg as Int
                // The position goes into the bundle rather than the id, and it is -1 when no
                // pending item has that id.
                val index = fragment.pendingItems.indexOfFirst { item -> (item as CoursePackageUIElement).id == id }
                val bundle = Bundle()
                bundle.putInt("key_course_package", index)
                // The result is set before the back press so the parent fragment has it when this
                // one is popped.
                fragment.getParentFragmentManager().setFragmentResult("result_key_course_package", bundle)
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            5 -> {
                val viewModel = target as TeacherLanguageListViewModel
                val format = arg as String
                // Each page-size option is put through the caller's format string, e.g. a format
                // "%d per page" with option 20 gives "20 per page".
                val list = TeacherLanguageListViewModel.PAGE_SIZE_OPTIONS.map { String.format(format, (it as Number).toInt()) }.toMutableList()
                val value = viewModel.keyword.getValue() as String?
                if (value != null) {
                    list.add(0, value)
                }
                return list
            }
            17 -> {
                val fragment = target as CustomizedCourseSheet
                val message = arg as String
                // The window is null when the sheet has no dialog, and it is passed on to
                // showMessage as is.
                val window = fragment.getDialog()?.getWindow()
                DialogUtils.showMessage(window, message, MessageType.ERROR)
            }
        }
        return Unit
    }
}

/** TeacherLanguageListViewModel's name for kind 5 (the order form's page-size labels). */
typealias LanguageFilterLambda = ActionDispatcher4
