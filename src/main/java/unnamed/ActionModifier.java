/*
 * Glance modifier element that carries one ActionState; its string form always reports
 * rippleOverride as 0, because no ripple value is stored.
 */
package unnamed;

public final class ActionModifier implements androidx.glance.GlanceModifier.Element {
    public final ActionState action;

    public ActionModifier(ActionState action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + action + ", rippleOverride=0)";
    }
}
