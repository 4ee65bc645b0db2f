package unnamed;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$unnamed$ReadinessStatus;
  public static final int[] $SwitchMap$unnamed$AcceptanceStatus;
  public static final int[] $SwitchMap$unnamed$ContentBlockType;

  static {
    int[] readiness = new int[ReadinessStatus.values().length];
    try {
      readiness[ReadinessStatus.NotReady.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      readiness[ReadinessStatus.Expired.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$ReadinessStatus = readiness;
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
    int[] blockTypes = new int[ContentBlockType.values().length];
    try {
      blockTypes[ContentBlockType.text.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      blockTypes[ContentBlockType.text_v2.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      blockTypes[ContentBlockType.button.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      blockTypes[ContentBlockType.button_v2.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$ContentBlockType = blockTypes;
  }
}
