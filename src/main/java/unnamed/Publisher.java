/*
 * Declares three operations: sending a String message, posting any number of WorkSpec values, and
 * reporting whether it is connected.
 */
package unnamed;

public interface Publisher {
    void send(String msg);

    void post(WorkSpec... models);

    boolean isConnected();
}
