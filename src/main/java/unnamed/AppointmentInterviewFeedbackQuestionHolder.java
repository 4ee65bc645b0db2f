package unnamed;

public abstract class AppointmentInterviewFeedbackQuestionHolder {
    public static final DataType appointmentInterviewFeedbackQuestion;

    static {
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // Created once at class load, with the same empty list for both list arguments.
        appointmentInterviewFeedbackQuestion = new DataType("AppointmentInterviewFeedbackQuestion", empty, empty);
    }
}
