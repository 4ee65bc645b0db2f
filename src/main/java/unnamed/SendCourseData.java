package unnamed;

/** The data of the SendCourse mutation: its sendCourse payload, null when the server gave none. */
public final class SendCourseData {
    public final CourseSendResult sendCourse;

    public SendCourseData(CourseSendResult sendCourse) {
        this.sendCourse = sendCourse;
    }
}
