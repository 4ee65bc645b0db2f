package app.chatroom.listeners;

import app.ui.booking.model.CoursePackageUIElement;

//Maps a course package to its completed session count.
public final class CoursePackageFieldMapper implements androidx.arch.core.util.Function<Object, Object> {
    public static final CoursePackageFieldMapper instance = new CoursePackageFieldMapper();

    /**
     * Input must be a CoursePackageUIElement. completeSessionCount is returned as is, without
     * conversion.
     */
    @Override
    public final Object apply(Object obj) {
        return ((CoursePackageUIElement) obj).getCompleteSessionCount();
    }
}
