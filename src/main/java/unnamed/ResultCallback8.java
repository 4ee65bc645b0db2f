package unnamed;

/**
 * Callback that receives a single value.
 */
public interface ResultCallback8 {

    /**
     * Called with the value.
     *
     * @param result the value
     */
    public void onResult(Object result);
}
