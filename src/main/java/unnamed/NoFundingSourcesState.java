/*
 * A singleton state named "noFundingSources". Equality is by type, so any instance equals
 * INSTANCE, and hashCode is a constant to match.
 */
package unnamed;

/**
 * 无资金来源状态。
 */
public final class NoFundingSourcesState extends NamedLazyList {
    public static final NoFundingSourcesState INSTANCE;

    static {
        NoFundingSourcesState state;
        state = new NoFundingSourcesState("noFundingSources");
        INSTANCE = state;
    }

    public NoFundingSourcesState(String string) {
        super(string);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NoFundingSourcesState ? true : false;
        }
    }

    @Override
    public int hashCode() {
        return -437400637;
    }

    @Override
    public String toString() {
        // The text returned here is "NoFundingSources", which differs in case from the name passed
        // to the superclass.
        return "NoFundingSources";
    }
}
