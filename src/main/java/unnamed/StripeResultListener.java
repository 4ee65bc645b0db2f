package unnamed;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.core.model.StripeModel;

/**
 * Listener for the result of a Stripe API call.
 */
public interface StripeResultListener {
  /**
   * Receives the model produced by a successful Stripe call.
   */
  void onSuccess(StripeModel model);

  /**
   * Receives the failure instead of a model.
   */
  void onError(StripeException e);
}
