package unnamed;

/** Which data an event carries (DataKindSwitchMap). */
public enum DataKind { CustomData, OperationalData, CustomAndOperationalData }
