package unnamed;

import android.view.View;
import com.evsavan.network.beans.OriginPricePurchaseProduct;
import com.stripe.android.common.nfcscan.ui.NfcCoilScaleState;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 type serves many callbacks. kind picks the branch, and each branch reads or writes
 * the shared state.
 */
public final class MergedViewStateUpdater implements Function1
{
    public final byte kind;
    public final MutableValue state;

    public MergedViewStateUpdater(final MutableValue state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any kind not listed, including 29 and above, takes the default branch. A wrong argument
        // type throws ClassCastException, and a null Boolean fails on unboxing.
        switch (this.kind) {
            default: {
                final boolean booleanValue = (Boolean)o;
                final Integer value = 7;
                if (booleanValue) {
                    // A new set replaces the old one instead of being changed in place, so
                    // observers of state see a new value. Adding an element already present, or
                    // removing one that is absent, leaves the contents unchanged.
                    this.state.setValue(SetOperationsKt.plusElement((Set)this.state.getValue(), value));
                    break;
                }
                this.state.setValue(SetOperationsKt.minusElement((Set)this.state.getValue(), value));
                break;
            }
            case 28: {
                final boolean booleanValue2 = (Boolean)o;
                final Integer value2 = 4;
                if (booleanValue2) {
                    this.state.setValue(SetOperationsKt.plusElement((Set)this.state.getValue(), value2));
                    break;
                }
                this.state.setValue(SetOperationsKt.minusElement((Set)this.state.getValue(), value2));
                break;
            }
            case 27: {
                final boolean booleanValue3 = (Boolean)o;
                final Integer value3 = 0;
                if (booleanValue3) {
                    this.state.setValue(SetOperationsKt.plusElement((Set)this.state.getValue(), value3));
                    break;
                }
                this.state.setValue(SetOperationsKt.minusElement((Set)this.state.getValue(), value3));
                break;
            }
            case 26: {
                final boolean booleanValue4 = (Boolean)o;
                final Integer value4 = 3;
                if (booleanValue4) {
                    this.state.setValue(SetOperationsKt.plusElement((Set)this.state.getValue(), value4));
                    break;
                }
                this.state.setValue(SetOperationsKt.minusElement((Set)this.state.getValue(), value4));
                break;
            }
            case 25: {
                final boolean booleanValue5 = (Boolean)o;
                final Integer value5 = 1;
                if (booleanValue5) {
                    this.state.setValue(SetOperationsKt.plusElement((Set)this.state.getValue(), value5));
                    break;
                }
                this.state.setValue(SetOperationsKt.minusElement((Set)this.state.getValue(), value5));
                break;
            }
            case 22: {
                final String p = (String)o;
                this.state.setValue(p);
                break;
            }
            case 21: {
                final String p = (String)o;
                this.state.setValue(p);
                break;
            }
            case 20: {
                this.state.setValue(((FocusState)o).isFocused());
                break;
            }
            case 19: {
                this.state.setValue(((FocusState)o).isFocused());
                break;
            }
            case 18: {
                this.state.setValue(((FocusState)o).isFocused());
                break;
            }
            case 17: {
                final String p = (String)o;
                this.state.setValue(p);
                break;
            }
            case 15: {
                final Float value = (Float)o;
                // This branch returns the float produced by the function held in state, not Unit.
                return ((Number)((Function1)this.state.getValue()).invoke(value)).floatValue();
            }
            case 14: {
                // This toggles the stored flag and ignores the argument.
                this.state.setValue(!(Boolean)this.state.getValue());
                break;
            }
            case 13: {
                final ActivityPaymentAuthBinding activityPaymentAuthBinding = (ActivityPaymentAuthBinding)o;
                // This only ever hides the indicator. Nothing here shows it again.
                if ((Boolean)this.state.getValue()) {
                    activityPaymentAuthBinding.progressIndicator.setVisibility(View.GONE);
                    break;
                }
                break;
            }
            case 12: {
                // Only an exact 0.0f sets the flag. No branch here ever sets it back to false.
                if (((Float)o).floatValue() == 0.0f) {
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
                break;
            }
            case 11: {
                final SheetVisibility visibility = (SheetVisibility)o;
                final int ignored = PollingActivity.e;
                // This returns false only when the sheet is Hidden while polling is still Active.
                return visibility != SheetVisibility.Hidden || ((PollingViewState)this.state.getValue()).phase != PollingPhase.Active;
            }
            case 10: {
                this.state.setValue((SelectionState)o);
                break;
            }
            case 9: {
                final String p = (String)o;
                this.state.setValue(p);
                break;
            }
            case 7: {
                final String p = (String)o;
                this.state.setValue(p);
                break;
            }
            case 6: {
                final String p = (String)o;
                this.state.setValue(p);
                break;
            }
            case 5: {
                final int ignored = PaymentSheetActivity.f;
                // Returns the inverse of the stored flag instead of Unit.
                return !(Boolean)this.state.getValue();
            }
            case 4: {
                final int ignored = PaymentOptionsActivity.f;
                return !(Boolean)this.state.getValue();
            }
            case 3: {
                final String p = (String)o;
                this.state.setValue(p);
                break;
            }
            case 2: {
                final OriginPricePurchaseProduct p = (OriginPricePurchaseProduct)o;
                this.state.setValue(p);
                break;
            }
            case 1: {
                this.state.setValue(!(Boolean)this.state.getValue());
                break;
            }
            case 0: {
                final LayerProperties layerProperties = (LayerProperties)o;
                // The same scale goes on both axes, so the layer keeps its aspect ratio.
                final float scale = ((NfcCoilScaleState)this.state.getValue()).a;
                layerProperties.setScaleX(scale);
                layerProperties.setScaleY(scale);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
