/*
 * Builds the optional CVC recollection form section for a saved payment method, and the state flow
 * that tracks what is typed into it. The field is prefilled from stored state and keyed to the
 * card's brand. The section exists only for card payment methods on a PaymentIntent whose options
 * JSON sets card.require_cvc_recollection to true; otherwise cvcElement is null and cvcState is a
 * constant flow.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.CollectionsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.elements.FormFieldId;

import org.json.JSONObject;

public final class CvcRecollectionSpec {
  public final KeyValueStorage context;
  public final StateFlowHolder cvcState;
  public final SectionElement cvcElement;

  public CvcRecollectionSpec(KeyValueStorage keyValueStorage, PaymentMethodMetadata metadata, PaymentMethod paymentMethod) {
    try {
      keyValueStorage.getClass();
      metadata.getClass();
      paymentMethod.getClass();
      this.context = keyValueStorage;
      PaymentMethod.Card card = paymentMethod.h;
      AidPrefixEntry aidPrefixEntry;
      // A missing card or card brand falls back to Unknown, so the brand flow starts from a
      // non-null value.
      if (card == null || (aidPrefixEntry = card.a) == null) {
        aidPrefixEntry = AidPrefixEntry.Unknown;
      }
      ComposeFunction38 brandState = FlowFactory.toStateFlow(aidPrefixEntry);
      // Seeds the field with any CVC previously stored under this key.
      String cvcValue = (String) keyValueStorage.get("STRIPE_SPM_CVC_VALUE");
      SectionElement sectionElement = null;
      NumericFieldController numericFieldController = new NumericFieldController(null, brandState, cvcValue, 1);
      FormFieldId.Companion.getClass();
      FormFieldId formFieldId = FormFieldId.i;
      CvcFieldElement cvcFieldElement = new CvcFieldElement(formFieldId, numericFieldController);
      if (paymentMethod.e == PaymentMethod.Type.Card) {
        StripeIntent stripeIntent = metadata.a_4;
        PaymentIntent paymentIntent;
        if (stripeIntent instanceof PaymentIntent) {
          paymentIntent = (PaymentIntent) stripeIntent;
        } else {
          paymentIntent = null;
        }
        if (paymentIntent != null) {
          String optionsJson = paymentIntent.x;
          boolean requireCvcRecollection = false;
          // Example: options {"card":{"require_cvc_recollection":true}} enable the section, while
          // a null string, no card object or a missing key leave it off. Malformed JSON throws
          // from the JSONObject constructor, and that exception leaves the constructor through
          // sneakyThrow.
          if (optionsJson != null) {
            JSONObject cardOptions = new JSONObject(optionsJson).optJSONObject("card");
            if (cardOptions != null) {
              requireCvcRecollection = cardOptions.optBoolean("require_cvc_recollection");
            }
          }
          if (requireCvcRecollection) {
            sectionElement = TypeDispatcher.section(UiHelpers.ofResId(R.string.cvc_recollection_spec_section_element), CollectionsKt.listOf(cvcFieldElement));
          }
        }
      }
      this.cvcElement = sectionElement;
      StateFlowHolder state;
      // With a section, the state follows the field's value through the mapping function; without
      // one it stays at DEFAULT.
      if (this.cvcElement != null) {
        ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4((byte) 21, this);
        state = FlowFactory.mapState(numericFieldController.fieldValue, actionDispatcher4);
      } else {
        state = FlowFactory.toStateFlow(NavController3.DEFAULT);
      }
      this.cvcState = state;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, including checked JSON parse errors, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
