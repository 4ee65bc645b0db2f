/*
 * Models a bank entry whose identity text is fixed to "Bank" with a resource-backed label, and
 * whose equality, hash and string form depend on its FinancialConnectionsAvailability alone.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.EmptyList;

public final class BankItem extends IdentifiableText {

    public final FinancialConnectionsAvailability availability;

    public BankItem(FinancialConnectionsAvailability availability) {
        // The label resolves R.string.bank_item_text with no format arguments and an empty list,
        // so availability is the only thing that differs between instances.
        super("Bank", ResolvableTexts.of(R.string.bank_item_text, new Object[0], EmptyList.INSTANCE));
        this.availability = availability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof BankItem)) {
                return false;
            }
            // Availability is compared by reference, and the inherited text is not compared
            // because it is the same for every instance.
            if (this.availability != ((BankItem) other).availability) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null availability makes this throw NullPointerException, while equals and toString
        // still accept it.
        return this.availability.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bank(financialConnectionsAvailability=");
        sb.append(this.availability);
        sb.append(")");
        return sb.toString();
    }
}
