/*
 * Six kinds of user action: submit, continue, next, cancel, resend and select.
 */
package unnamed;

public enum UserActionType {
   SUBMIT,
   CONTINUE,
   NEXT,
   CANCEL,
   RESEND,
   SELECT
}
