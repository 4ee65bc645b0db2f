package unnamed;

/**
 * The step states that StepStateSwitchMap maps.
 */
public enum StepStateType {
    Continue,
    Complete
}
