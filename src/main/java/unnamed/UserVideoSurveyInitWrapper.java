package unnamed;

/** The UserVideoSurveyInit query's data: the survey's state and current question, or null (UserVideoSurveyInitAdapter). */
public final class UserVideoSurveyInitWrapper implements ScopeMarker {
    public final RegistrationSourceV2 userVideoSurveyInit;

    public UserVideoSurveyInitWrapper(RegistrationSourceV2 userVideoSurveyInit) {
        this.userVideoSurveyInit = userVideoSurveyInit;
    }
}
