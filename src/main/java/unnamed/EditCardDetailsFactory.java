/*
 * Deferred action bound to an ActionScope, with kind picking the work. Kind 0 builds a
 * CardDetailsEditor for the owner's saved payment method, kind 1 sends an edit-started event to
 * the owner, and any other kind sends an edit-closed event. For kind 0, a saved card yields
 * editable details with billing details, brand and full-edit options from the owner's flags, and
 * the owner's address mode. A saved Link card yields the same editor with both options off, no
 * billing details and every collection setting Never. Any other details type, or a Link entry that
 * is not a card, goes to Errors.fail.
 */
package unnamed;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.model.LinkPaymentDetails;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditCardDetailsFactory implements Function0
{
    public final byte kind;
    public final ActionScope owner;

    public EditCardDetailsFactory(ActionScope owner, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        ActionScope owner = this.owner;

        switch (this.kind)
        {
            case 0:
            {
                Function1 onCardDetailsChanged = owner.onCardDetailsChanged;
                SavedMethodDisplay savedMethod = owner.savedMethod;
                EditScope editScope = owner.editScope;
                CardBrandFilter cardBrandFilter = owner.cardBrandFilter;
                SavedPaymentDetails details = savedMethod.details;
                // Stays null unless the card branch or the Link-card branch assigns an editor.
                Object interactor = null;

                if (details instanceof SavedCardDetails)
                {
                    SavedCardDetails cardDetails = (SavedCardDetails) details;
                    PaymentMethod.Card card = cardDetails.card;
                    PaymentMethod.BillingDetails billingDetails = cardDetails.billingDetails;
                    PaymentMethod.Card.Networks networks = card.k;
                    // A card without network data passes a null network set rather than an empty
                    // one.
                    Set availableNetworks = networks != null ? networks.a : null;
                    EditableCardDetails editableDetails = new EditableCardDetails(card.h, card.d, card.e, card.a, card.l, availableNetworks, billingDetails);

                    // Brand choice needs a modifiable, non-Link card with more than one network
                    boolean canChangeBrand = false;
                    // Example: with editing allowed and brand choice enabled, a card-type method
                    // whose network set holds two entries gives true; one entry, a null network
                    // object or a null set leaves it false.
                    if (owner.canEdit() && owner.brandChoiceEnabled)
                    {
                        PaymentMethod paymentMethod = savedMethod.paymentMethod;
                        PaymentMethod.Card savedCard = null;
                        if (paymentMethod.e == PaymentMethod.Type.Card && !paymentMethod.b())
                        {
                            savedCard = paymentMethod.h;
                        }
                        if (savedCard != null)
                        {
                            PaymentMethod.Card.Networks savedNetworks = savedCard.k;
                            if (savedNetworks != null)
                            {
                                Set networkSet = savedNetworks.a;
                                canChangeBrand = networkSet != null && networkSet.size() > 1;
                            }
                        }
                    }

                    boolean canEditFully = owner.canEdit() && owner.fullEditEnabled;
                    CardEditOptions options = new CardEditOptions(cardBrandFilter, canChangeBrand, canEditFully);
                    PaymentSheet$BillingDetailsCollectionConfiguration.b never = PaymentSheet$BillingDetailsCollectionConfiguration.b.Never;
                    // The three leading collection settings are Never; only the address mode and
                    // allowed countries come from the owner.
                    PaymentSheet$BillingDetailsCollectionConfiguration configuration = new PaymentSheet$BillingDetailsCollectionConfiguration(never,
                            never, never, owner.addressMode, false, owner.allowedCountries);
                    // The callback is built with kind 2 here and kind 1 in the Link branch, and
                    // only this branch passes the owner's change listener.
                    interactor = new CardDetailsEditor(editableDetails, configuration, options, true, editScope, onCardDetailsChanged,
                            new ActionScopeCallback(owner, (byte) 2), owner.changeListener);
                }
                else if (details instanceof SavedLinkDetails)
                {
                    LinkPaymentDetails linkDetails = ((SavedLinkDetails) details).details;
                    LinkPaymentDetails.Card linkCard;
                    if (linkDetails instanceof LinkPaymentDetails.Card)
                    {
                        linkCard = (LinkPaymentDetails.Card) linkDetails;
                    }
                    else
                    {
                        linkCard = null;
                    }

                    if (linkCard != null)
                    {
                        // The last three values are null, so the editor gets no networks or
                        // billing details for a Link card.
                        EditableCardDetails editableDetails = new EditableCardDetails(linkCard.d, linkCard.b, linkCard.c, linkCard.e, null, null, null);
                        CardEditOptions options = new CardEditOptions(cardBrandFilter, false, false);
                        // Unlike the card branch, the address setting is Never here too, not the
                        // owner's address mode.
                        PaymentSheet$BillingDetailsCollectionConfiguration.a addressNever = PaymentSheet$BillingDetailsCollectionConfiguration.a.Never;
                        PaymentSheet$BillingDetailsCollectionConfiguration.b never = PaymentSheet$BillingDetailsCollectionConfiguration.b.Never;
                        PaymentSheet$BillingDetailsCollectionConfiguration configuration = new PaymentSheet$BillingDetailsCollectionConfiguration(never,
                                never, never, addressNever, false, owner.allowedCountries);
                        interactor = new CardDetailsEditor(editableDetails, configuration, options, true, editScope, onCardDetailsChanged,
                                new ActionScopeCallback(owner, (byte) 1), null);
                    }
                    else
                    {
                        Errors.fail("Link payment method is not a card");
                    }
                }
                else
                {
                    Errors.fail("Card or Link payment method required for creating EditCardDetailsInteractor");
                }
                return interactor;
            }

            case 1:
                // Kinds 1 and above only notify the owner and return Unit; they build nothing.
                owner.handleEvent(EditStartedEvent.INSTANCE);
                return Unit.INSTANCE;

            default:
                owner.handleEvent(EditClosedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
