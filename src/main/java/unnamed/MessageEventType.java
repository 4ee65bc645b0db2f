/*
 * Three message event kinds, each exposing its fixed number 0, 1 or 2 through getNumber.
 */
package unnamed;

public enum MessageEventType implements NumberHolder {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    MessageEventType(int number) {
        this.number_ = number;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
