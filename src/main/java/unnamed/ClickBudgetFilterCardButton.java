/*
 * Singleton analytics event labelled "click_budget_filter_card_button". Any two instances compare
 * equal and share one fixed hash code, whatever label they were built with.
 */
package unnamed;

public final class ClickBudgetFilterCardButton extends NamedValue4 {

    public static final ClickBudgetFilterCardButton INSTANCE = new ClickBudgetFilterCardButton("click_budget_filter_card_button");

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ClickBudgetFilterCardButton)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1529033718;
    }

    @Override
    public String toString() {
        return "ClickBudgetFilterCardButton";
    }

    /**
     * The label is only handed to the superclass and plays no part in equality.
     */
    public ClickBudgetFilterCardButton(String trackingLabel) {
        super(trackingLabel);
    }
}
