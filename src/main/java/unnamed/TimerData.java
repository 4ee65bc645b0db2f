/*
 * Value holder for a countdown's remaining milliseconds and its progress, compared and hashed by
 * both fields.
 */
package unnamed;

public final class TimerData {

    public final long millisUntilFinished;

    public final int progress;

    public TimerData(long millisUntilFinished, int progress) {
        this.millisUntilFinished = millisUntilFinished;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimerData)) return false;
        TimerData timerState = (TimerData) o;
        return millisUntilFinished == timerState.millisUntilFinished && progress == timerState.progress;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash; for example, millis 0 and progress 5 give 31 * 0 + 5 = 5.
        int result = Long.hashCode(millisUntilFinished);
        result = 31 * result + Integer.hashCode(progress);
        return result;
    }

    @Override
    public final String toString() {
        return "TimerData(millisUntilFinished=" + millisUntilFinished + ", progress=" + progress + ")";
    }
}
