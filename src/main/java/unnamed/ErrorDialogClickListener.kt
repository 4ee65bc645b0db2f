package unnamed

import android.content.DialogInterface

/**
 * The positive button of ErrorDialogFunction's dialog (HomeFragment2's unfollowTeacher confirm):
 * unfollows the teacher of the given slug and id through the fragment's view model.
 */
class ErrorDialogClickListener(
    private val fragment: HomeFragment2,
    private val slug: String,
    private val teacherId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.mainViewModel.unfollowTeacher(slug, teacherId)
    }
}
