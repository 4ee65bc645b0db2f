package unnamed;

/** The state of a received request card (EnumSwitchMaps). */
public enum AcceptanceStatus { HIDDEN, ACCEPTED, INVALID }
