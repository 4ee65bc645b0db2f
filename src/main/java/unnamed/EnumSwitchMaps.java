/*
 * Builds tables that map enum ordinals to dense switch case numbers starting at 1, for three
 * enums. A slot left at 0 matches no case. Each assignment catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot 0 and class initialisation still succeeds.
 */
package unnamed;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$unnamed$ReadinessStatus;
  public static final int[] $SwitchMap$unnamed$AcceptanceStatus;
  public static final int[] $SwitchMap$unnamed$ContentBlockType;

  static {
    // Each table is sized from the enum's own values(), so every ordinal has a slot. This one is
    // built over ImageMessageStatus: NotReady maps to 1 and Expired to 2.
    int[] readiness = new int[com.evsavan.ui.bases.data.ImageMessageStatus.values().length];
    try {
      readiness[com.evsavan.ui.bases.data.ImageMessageStatus.NotReady.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      readiness[com.evsavan.ui.bases.data.ImageMessageStatus.Expired.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$ReadinessStatus = readiness;
    // HIDDEN, ACCEPTED and INVALID map to 1, 2 and 3 in that order.
    int[] acceptance = new int[AcceptanceStatus.values().length];
    try {
      acceptance[AcceptanceStatus.HIDDEN.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      acceptance[AcceptanceStatus.ACCEPTED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      acceptance[AcceptanceStatus.INVALID.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$AcceptanceStatus = acceptance;
    // Four block types map to 1 through 4; for example button_v2 maps to 4. Any other BlockType
    // constant stays 0.
    int[] blockTypes = new int[BlockType.values().length];
    try {
      blockTypes[BlockType.text.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      blockTypes[BlockType.text_v2.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      blockTypes[BlockType.button.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      blockTypes[BlockType.button_v2.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$ContentBlockType = blockTypes;
  }
}
