package unnamed;

/**
 * The base of ActionStage; it declares no members.
 */
public abstract class StepBase {
}
