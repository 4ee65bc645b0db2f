/*
 * A two-argument callback that takes a name and a value as Strings, throwing if either is null. It
 * first invokes the wrapped action with Marker.INSTANCE and null. It then writes the name, the
 * value and Boolean.TRUE into the three states in that order, so the action runs before any state
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetValuesFunction implements Function2 {
  public final ValueState flagState;
  public final Function2 action;
  public final ValueState nameState;
  public final ValueState valueState;

  public SetValuesFunction(Function2 action, ValueState nameState, ValueState valueState, ValueState flagState) {
    this.action = action;
    this.nameState = nameState;
    this.valueState = valueState;
    this.flagState = flagState;
  }

  @Override
  public final Object invoke(Object value1, Object value2) {
    String name = (String) value1;
    String value = (String) value2;
    name.getClass();
    value.getClass();
    Marker marker = Marker.INSTANCE;
    action.invoke(marker, null);
    nameState.setValue(name);
    valueState.setValue(value);
    flagState.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
