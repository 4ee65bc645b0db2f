/*
 * Contract that steps with next and exposes start and end times, plus a shared DEFAULT_TOKEN
 * constant.
 */
package unnamed;

public interface LongCursor {
    Clock DEFAULT_TOKEN = new Clock((byte) 17);

    long getStartTime();

    long getEndTime();

    boolean next();
}
