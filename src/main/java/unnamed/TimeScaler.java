/*
 * Maps a duration in milliseconds to a scaled duration, also in milliseconds.
 */
package unnamed;

public interface TimeScaler {
	long scaleTime(long durationMillis);
}
