/*
 * Returns the controller's current slider value as a float on each call, converting any Number
 * subtype.
 */
package unnamed;

public final class SliderValueProvider implements FloatSupplier {

  public final SliderController sliderController;

  public SliderValueProvider(SliderController sliderController) {
    this.sliderController = sliderController;
  }

  @Override
  public float invoke() {
    return ((Number) sliderController.slider.getValue()).floatValue();
  }
}
