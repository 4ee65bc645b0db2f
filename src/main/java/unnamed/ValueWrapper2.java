/*
 * Holds one PendingRequestCounter in a final field set by the constructor.
 */
package unnamed;

public final class ValueWrapper2
{
    public final PendingRequestCounter value;
    
    public ValueWrapper2(final PendingRequestCounter value) {
        this.value = value;
    }
}
