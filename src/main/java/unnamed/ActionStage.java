/*
 * Abstract step whose subclasses each build an ActionStep through createStage.
 */
package unnamed;

public abstract class ActionStage extends StepBase {
   public abstract ActionStep createStage();
}
