package unnamed;

/** The kind of bank account detail a payout form asks for (FieldTypeMaps). */
public enum AccountDetailType { PAY_ID, BSB }
