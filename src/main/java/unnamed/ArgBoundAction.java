package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Represents an argument-bound form of an action of type {@link Function1} to be lazily invoked.
 * This class effectively implements a partial application of a {@code Function1}, where the
 * function represented by {@link ArgBoundAction#block} has yet to be invoked with the argument
 * represented by {@link ArgBoundAction#argument}.
 * <p>
 * Effectively the {@code block} "consumes" the {@code argument} passed to it once it is invoked.
 */
public final class ArgBoundAction implements Function0 {

  /**
   * Only selects a branch in invoke; every value, including 0, ends in the same call.
   */
  public final byte kind;

  public final Function1 block;

  public final ActionArgument argument;

  // region constructor --------------------

  public ArgBoundAction(final Function1 block, final ActionArgument argument, final byte kind) {
    this.kind = kind;
    this.block = block;
    this.argument = argument;
  }

  // endregion

  // region from Function0 --------------------

  /** Both kinds invoke the block with the bound argument. */
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // The block's own result is dropped, and invoke always returns Unit.INSTANCE.
        block.invoke(argument);
        return Unit.INSTANCE;
      default:
        block.invoke(argument);
        return Unit.INSTANCE;
    }
  }

  // endregion

}
