package unnamed;

import com.stripe.android.model.CardBrand;

/**
 * Single callback that receives a CardBrand each time it fires.
 */
public interface EventListener3 {
    void onEvent(final CardBrand cardBrand);
}
