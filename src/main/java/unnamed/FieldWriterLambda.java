/*
 * Compose callback that stores a FilterViewModel plus seventeen suppliers, encoders and one
 * writer. On each invoke it forwards all of them unchanged to FieldWriters.writeFields together
 * with the Composer. The constructor and invoke copy the values across in one fixed order. The
 * object only carries these arguments from where it is built to that single composable call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldWriterLambda implements Function2 {
  /**
   * Field order mirrors the parameter order of FieldWriters.writeFields. Many fields share a type,
   * so swapping two of them compiles without error but sends the values to the wrong parameters.
   */
  public final FilterViewModel context;
  public final Function0 firstSupplier;
  public final Function0 secondSupplier;
  public final Function1 firstEncoder;
  public final Function1 secondEncoder;
  public final Function0 thirdSupplier;
  public final Function0 fourthSupplier;
  public final Function1 firstNameEncoder;
  public final Function1 secondNameEncoder;
  public final Function1 thirdNameEncoder;
  public final Function1 fourthNameEncoder;
  public final Function2 valueWriter;
  public final Function1 fifthNameEncoder;
  public final Function1 sixthNameEncoder;
  public final Function0 fifthSupplier;
  public final Function0 sixthSupplier;
  public final Function1 seventhNameEncoder;
  public final Function1 eighthNameEncoder;

  /**
   * The constructor takes the values in the same order writeFields expects them, so invoke can
   * pass them straight through.
   */
  public FieldWriterLambda(
      FilterViewModel context,
      Function0 firstSupplier,
      Function0 secondSupplier,
      Function1 firstEncoder,
      Function1 secondEncoder,
      Function0 thirdSupplier,
      Function0 fourthSupplier,
      Function1 firstNameEncoder,
      Function1 secondNameEncoder,
      Function1 thirdNameEncoder,
      Function1 fourthNameEncoder,
      Function2 valueWriter,
      Function1 fifthNameEncoder,
      Function1 sixthNameEncoder,
      Function0 fifthSupplier,
      Function0 sixthSupplier,
      Function1 seventhNameEncoder,
      Function1 eighthNameEncoder,
      int marker) {
    this.context = context;
    this.firstSupplier = firstSupplier;
    this.secondSupplier = secondSupplier;
    this.firstEncoder = firstEncoder;
    this.secondEncoder = secondEncoder;
    this.thirdSupplier = thirdSupplier;
    this.fourthSupplier = fourthSupplier;
    this.firstNameEncoder = firstNameEncoder;
    this.secondNameEncoder = secondNameEncoder;
    this.thirdNameEncoder = thirdNameEncoder;
    this.fourthNameEncoder = fourthNameEncoder;
    this.valueWriter = valueWriter;
    this.fifthNameEncoder = fifthNameEncoder;
    this.sixthNameEncoder = sixthNameEncoder;
    this.fifthSupplier = fifthSupplier;
    this.sixthSupplier = sixthSupplier;
    this.seventhNameEncoder = seventhNameEncoder;
    this.eighthNameEncoder = eighthNameEncoder;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    // The cast requires the first argument to be a Composer, and changed must be non-null; its
    // value is otherwise ignored.
    Composer composer = (Composer) composerObject;
    changed.getClass();
    // The flags passed on are derived from the fixed value 9 on every call, not from changed.
    int bits = RecomposeScopeImplKt.updateChangedFlags(9);
    FieldWriters.writeFields(
        this.context,
        this.firstSupplier,
        this.secondSupplier,
        this.firstEncoder,
        this.secondEncoder,
        this.thirdSupplier,
        this.fourthSupplier,
        this.firstNameEncoder,
        this.secondNameEncoder,
        this.thirdNameEncoder,
        this.fourthNameEncoder,
        this.valueWriter,
        this.fifthNameEncoder,
        this.sixthNameEncoder,
        this.fifthSupplier,
        this.sixthSupplier,
        this.seventhNameEncoder,
        this.eighthNameEncoder,
        composer,
        bits);
    return Unit.INSTANCE;
  }
}
