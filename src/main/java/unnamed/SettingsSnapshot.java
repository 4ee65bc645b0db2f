/*
 * An immutable snapshot of a builder's eleven fields. The constructor copies every builder field,
 * and toBuilder copies them back into a new builder so a changed snapshot can be made by editing
 * and rebuilding. equals compares all eleven fields and hashCode hashes all eleven.
 */
package unnamed;

import java.util.Objects;

public final class SettingsSnapshot {
  public final int firstValue;
  public final int secondValue;
  public final int thirdValue;
  public final boolean flagOne;
  public final boolean flagTwo;
  public final int fourthValue;
  public final AudioAttributesHolder audioAttributes;
  public final int fifthValue;
  public final int sixthValue;
  public final boolean flagThree;
  public final boolean flagFour;

  /**
   * Values are read once here, so later changes to the builder do not affect this snapshot;
   * audioAttributes is the same reference the builder holds.
   */
  public SettingsSnapshot(SettingsSnapshotBuilder builder) {
    this.firstValue = builder.firstValue;
    this.secondValue = builder.secondValue;
    this.thirdValue = builder.thirdValue;
    this.flagOne = builder.flagOne;
    this.flagTwo = builder.flagTwo;
    this.fourthValue = builder.fourthValue;
    this.audioAttributes = builder.audioAttributes;
    this.fifthValue = builder.fifthValue;
    this.sixthValue = builder.sixthValue;
    this.flagThree = builder.flagThree;
    this.flagFour = builder.flagFour;
  }

  /**
   * Returns new {@link SettingsSnapshotBuilder} with the same data as this snapshot.
   * @return builder
   */
  public final SettingsSnapshotBuilder toBuilder() {
    SettingsSnapshotBuilder builder = new SettingsSnapshotBuilder();
    builder.firstValue = firstValue;
    builder.secondValue = secondValue;
    builder.thirdValue = thirdValue;
    builder.flagOne = flagOne;
    builder.flagTwo = flagTwo;
    builder.fourthValue = fourthValue;
    // Only the reference is copied, so the new builder and this snapshot point to the same audio
    // attributes object.
    builder.audioAttributes = audioAttributes;
    builder.fifthValue = fifthValue;
    builder.sixthValue = sixthValue;
    builder.flagThree = flagThree;
    builder.flagFour = flagFour;
    return builder;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof; because the class is final, both give the
    // same result.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SettingsSnapshot that = (SettingsSnapshot) object;
    // The primitives are compared first, and audioAttributes last with equals, which throws
    // NullPointerException if this snapshot's audioAttributes is null.
    return firstValue == that.firstValue &&
        secondValue == that.secondValue &&
        thirdValue == that.thirdValue &&
        flagOne == that.flagOne &&
        flagTwo == that.flagTwo &&
        fourthValue == that.fourthValue &&
        fifthValue == that.fifthValue &&
        sixthValue == that.sixthValue &&
        flagThree == that.flagThree &&
        flagFour == that.flagFour &&
        audioAttributes.equals(that.audioAttributes);
  }

  @Override
  public final int hashCode() {
    // Lists flagFour before flagThree, unlike equals. Equal objects still get equal hashes, and
    // Objects.hash accepts a null audioAttributes.
    return Objects.hash(firstValue, secondValue, thirdValue, flagOne, flagTwo, fourthValue,
        audioAttributes, fifthValue, sixthValue, flagFour, flagThree);
  }
}
