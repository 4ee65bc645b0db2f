/*
 * Three session states, declared in the order CLOSED, OPENING, OPEN.
 */
package unnamed;

public enum SessionState2 {
    CLOSED, OPENING, OPEN
}
