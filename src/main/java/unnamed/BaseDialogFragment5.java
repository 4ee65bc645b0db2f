/*
 * Abstract dialog fragment base that adds InputEventListener and ToggleableItem2 and has no
 * members of its own.
 */
package unnamed;


public abstract class BaseDialogFragment5 extends BaseDialogFragment implements InputEventListener, ToggleableItem2 {
}
