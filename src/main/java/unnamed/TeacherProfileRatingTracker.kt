/*
 * Logs a TeacherProfileRating screen view. Then it copies the shared Ref values, starts a save
 * with them on the presenter's scope, and notifies the presenter.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class TeacherProfileRatingTracker(
    private val onScreenEvent: (Any, Map<String, String>) -> Unit,
    private val presenter: VideoManagementViewModel,
    private val resultCode: Ref.IntRef,
    private val teacherName: Ref.ObjectRef<String?>,
    private val ratingValue: Ref.IntRef,
    private val comment: Ref.ObjectRef<String?>,
    private val reviewId: Ref.ObjectRef<String?>
) {
    suspend fun track(scope: CoroutineScope) {
        val properties = mapOf("screen_name" to "TeacherProfileRating")
        onScreenEvent(ScreenViewEvent.SCREEN_VIEW, properties)

        val resultCode = resultCode.element
        // A null teacherName or comment throws NullPointerException here, before currentName is
        // set or anything is saved.
        val name = teacherName.element!!
        val rating = ratingValue.element
        val comment = comment.element!!

        presenter.currentName = name
        // The save starts on the scope taken from the presenter, not on the scope passed to track.
        CoroutineLauncher.launchJob(
            ScopeKt.scopeOf(presenter),
            null,
            null,
            TeacherProfileRatingSave(presenter, resultCode, name, rating, comment, null),
            3
        )
        // This reads teacherName and reviewId from the Refs again rather than from the copied
        // locals, so it sees any value assigned since.
        presenter.onRatingSubmitted(teacherName.element, reviewId.element)
    }
}
