/*
 * Copies the current text of one Editable into one field of an input-data object. The kind value
 * chooses both the expected object type and the target field: 0 to 5 are address fields, 6 to 9
 * are direct-debit fields, 10 to 15 and 17 are card fields, 16 is a plain text field, and anything
 * else is a UPI address. The Editable is read only when invoke runs, so the value stored is
 * whatever text it holds at that moment, not the text it held at construction. Passing an object
 * of the wrong type for the kind throws ClassCastException, and each branch returns Unit.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EditableTextSetter implements Function1 {
	/**
	 * Fixed at construction, this value selects the switch branch on every call, so one instance
	 * always writes the same field.
	 */
	public final byte kind;
	/**
	 * Only a reference is kept here, and toString is called on every invoke, so later edits to the
	 * Editable show up in the next write.
	 */
	public final Editable editable;

	public EditableTextSetter(Editable editable, byte kind) {
		this.kind = kind;
		this.editable = editable;
	}

	@Override
	public final Object invoke(Object obj) {
        byte kind = this.kind;
        Editable editable = this.editable;
        switch (kind) {
            case 0: {
                // Address branches 0 to 5 write house number or name, apartment or suite, street,
                // postal code, city and state or province, in that order.
                AddressInputData address = (AddressInputData) obj;
                int marker = AddressFormInput.f;
                // Calling getClass acts as a null check, so a null argument throws
                // NullPointerException before any field is written.
                address.getClass();
                String text = editable.toString();
                // Editable.toString gives a snapshot String, and this getClass call rejects a null
                // result in the same way.
                text.getClass();
                address.houseNumberOrName = text;
                return Unit.INSTANCE;
            }
            case 1: {
                AddressInputData address = (AddressInputData) obj;
                int marker = AddressFormInput.f;
                address.getClass();
                String text = editable.toString();
                text.getClass();
                address.apartmentSuite = text;
                return Unit.INSTANCE;
            }
            case 2: {
                AddressInputData address = (AddressInputData) obj;
                int marker = AddressFormInput.f;
                address.getClass();
                String text = editable.toString();
                text.getClass();
                address.street = text;
                return Unit.INSTANCE;
            }
            case 3: {
                AddressInputData address = (AddressInputData) obj;
                int marker = AddressFormInput.f;
                address.getClass();
                String text = editable.toString();
                text.getClass();
                address.postalCode = text;
                return Unit.INSTANCE;
            }
            case 4: {
                AddressInputData address = (AddressInputData) obj;
                int marker = AddressFormInput.f;
                address.getClass();
                String text = editable.toString();
                text.getClass();
                address.city = text;
                return Unit.INSTANCE;
            }
            case 5: {
                AddressInputData address = (AddressInputData) obj;
                int marker = AddressFormInput.f;
                address.getClass();
                String text = editable.toString();
                text.getClass();
                address.stateOrProvince = text;
                return Unit.INSTANCE;
            }
            case 6: {
                // Branches 6 to 9 fill the direct-debit input with sort code, holder name, email
                // and account number.
                BacsDirectDebitInputData inputData = (BacsDirectDebitInputData) obj;
                int marker = BacsDirectDebitView.initMarker;
                inputData.getClass();
                String text = editable.toString();
                text.getClass();
                inputData.sortCode = text;
                return Unit.INSTANCE;
            }
            case 7: {
                BacsDirectDebitInputData inputData = (BacsDirectDebitInputData) obj;
                int marker = BacsDirectDebitView.initMarker;
                inputData.getClass();
                String text = editable.toString();
                text.getClass();
                inputData.holderName = text;
                return Unit.INSTANCE;
            }
            case 8: {
                BacsDirectDebitInputData inputData = (BacsDirectDebitInputData) obj;
                int marker = BacsDirectDebitView.initMarker;
                inputData.getClass();
                String text = StringsKt.trim(editable.toString()).toString();
                text.getClass();
                inputData.shopperEmail = text;
                return Unit.INSTANCE;
            }
            case 9: {
                BacsDirectDebitInputData inputData = (BacsDirectDebitInputData) obj;
                int marker = BacsDirectDebitView.initMarker;
                inputData.getClass();
                String text = editable.toString();
                text.getClass();
                inputData.bankAccountNumber = text;
                return Unit.INSTANCE;
            }
            case 10: {
                // Branches 10 to 14 write social security number, security code, holder name, KCP
                // birth date or tax number, and KCP card password.
                CardInputData cardData = (CardInputData) obj;
                int marker = ComponentEventListener.initMarker;
                cardData.getClass();
                String text = editable.toString();
                text.getClass();
                cardData.socialSecurityNumber = text;
                return Unit.INSTANCE;
            }
            case 11: {
                CardInputData cardData = (CardInputData) obj;
                int marker = ComponentEventListener.initMarker;
                cardData.getClass();
                String text = editable.toString();
                text.getClass();
                cardData.securityCode = text;
                return Unit.INSTANCE;
            }
            case 12: {
                CardInputData cardData = (CardInputData) obj;
                int marker = ComponentEventListener.initMarker;
                cardData.getClass();
                String text = editable.toString();
                text.getClass();
                cardData.holderName = text;
                return Unit.INSTANCE;
            }
            case 13: {
                CardInputData cardData = (CardInputData) obj;
                int marker = ComponentEventListener.initMarker;
                cardData.getClass();
                String text = editable.toString();
                text.getClass();
                cardData.kcpBirthDateOrTaxNumber = text;
                return Unit.INSTANCE;
            }
            case 14: {
                CardInputData cardData = (CardInputData) obj;
                int marker = ComponentEventListener.initMarker;
                cardData.getClass();
                String text = editable.toString();
                text.getClass();
                cardData.kcpCardPassword = text;
                return Unit.INSTANCE;
            }
            case 15: {
                CardInputData cardData = (CardInputData) obj;
                int marker = ComponentEventListener.initMarker;
                cardData.getClass();
                // Branch 15 writes into the card's nested address object rather than the card
                // itself, so a null address makes the assignment throw NullPointerException.
                AddressInputData address = cardData.address;
                String text = editable.toString();
                text.getClass();
                address.postalCode = text;
                return Unit.INSTANCE;
            }
            case 16: {
                TextFieldInputData textData = (TextFieldInputData) obj;
                // Branch 16 stores the text as the single value of a generic text-field input.
                int marker = TextFieldInputView.initMarker;
                textData.getClass();
                String text = editable.toString();
                text.getClass();
                textData.value = text;
                return Unit.INSTANCE;
            }
            case 17: {
                CardInputData cardData = (CardInputData) obj;
                // Branch 17 writes the same securityCode field as branch 11 and differs only in
                // the static field it reads.
                int marker = SecurityCodeView.initMarker;
                cardData.getClass();
                String text = editable.toString();
                text.getClass();
                cardData.securityCode = text;
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 17, for example 42, lands here and treats the argument
                // as UPI input.
                UpiInputData upiInputData = (UpiInputData) obj;
                int marker = UpiView.initMarker;
                upiInputData.getClass();
                String text = editable.toString();
                text.getClass();
                upiInputData.virtualPaymentAddress = text;
                return Unit.INSTANCE;
            }
        }
    }
}
