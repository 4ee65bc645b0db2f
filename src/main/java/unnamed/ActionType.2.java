package unnamed;

/**
 * Kinds of user action; declaration order fixes each constant's ordinal.
 */
public enum ActionType {
   SUBMIT,
   CONTINUE,
   NEXT,
   CANCEL,
   RESEND,
   SELECT
}
