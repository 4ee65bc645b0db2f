/*
 * Value key made of a model name, the numThreads string and the input image width and height.
 * equals and hashCode both use all four, and Objects.equals and Objects.hash let either string be
 * null.
 */
package unnamed;

import java.util.Objects;

public final class ConfigKey {
  public final String modelName;
  public final String numThreads;
  public final int inputImageWidth;
  public final int inputImageHeight;

  public ConfigKey(String modelName, String accelerator, int inputShapeImageWidth,
      int inputShapeImageHeight) {
    this.modelName = modelName;
    // The numThreads field stores the constructor's accelerator argument.
    this.numThreads = accelerator;
    this.inputImageWidth = inputShapeImageWidth;
    this.inputImageHeight = inputShapeImageHeight;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ConfigKey)) {
      return false;
    }

    ConfigKey other = (ConfigKey) o;

    return inputImageWidth == other.inputImageWidth
        && inputImageHeight == other.inputImageHeight
        && Objects.equals(modelName, other.modelName)
        && Objects.equals(numThreads, other.numThreads);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(modelName, numThreads, inputImageWidth, inputImageHeight);
  }
}
