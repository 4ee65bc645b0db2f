package unnamed;

public abstract class RegistrationSourceQuestionHolder {
    public static final DataType registrationSourceQuestion;

    static {
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // Built once at class load, with the same empty list for both list arguments.
        registrationSourceQuestion = new DataType("RegistrationSourceQuestion", empty, empty);
    }
}
