/*
 * Rebuilds one of thirty Google Play services and Firebase value types from an Android Parcel. A
 * byte code stored when the creator is constructed picks the type. For every code except 24,
 * createFromParcel gets the end position of the object's block from MessageFormatter and reads
 * header ints in a loop, taking the low 16 bits of each header as a field id. It reads or skips
 * that field, then builds the object from the collected locals. Code 24 hands the whole parcel to
 * the BinderWrapper constructor instead. newArray allocates a typed array for the same codes, and
 * toIntegerList serves the card requirements branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.firebase_auth_api.zzamn;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.measurement.internal.zzay;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.InitializeBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.saveinstrument.Card;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.SaveInstrumentRequest;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzbk;

import java.util.ArrayList;

/**
 * A single creator that serves many parcelable types, with each instance bound to one type through
 * its code. That code chooses both how objects are read and which array class is allocated. Codes
 * 0 to 28 each select a specific type, and any other byte value falls through to the default
 * branch in both methods.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type this creator produces. As a signed byte it ranges from -128 to 127, but
     * only 0 to 28 have their own branch, so 29 or -1 both produce InitializeBuyFlowRequest. Being
     * final, it never changes after construction.
     */
    public final byte type;

    /**
     * Stores the code without checking it; an out-of-range value is not rejected here but routed
     * to the default branch later.
     */
    public SwitchingParcelCreator(byte b) {
        this.type = b;
    }

    /**
     * Reads one object of the selected type starting at the parcel's current position. Unknown
     * field ids are skipped rather than failing, so data carrying extra fields still decodes. A
     * field that never appears keeps the initial value of its local. A field that appears twice
     * ends with its later value, because each branch simply reassigns its local.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The branch numbers here and in newArray must stay in step, each naming the same class,
        // or objects and arrays for one code would disagree.
        switch (this.type) {
            case 0:
                // The returned value is used as the absolute position where this Feature's field
                // block stops. The loop below compares dataPosition against it, so every read or
                // skip must advance the position or the loop would not end.
                int featureEnd = MessageFormatter.readHeaderEnd(parcel);
                // Defaults for missing fields: the long starts at -1 rather than 0, the name at
                // null, the int at 0 and the flag at false.
                long featureLong = -1;
                String featureName = null;
                boolean featureFlag = false;
                int featureInt = 0;
                // An empty block never enters the loop, so every default stays untouched and a
                // Feature is still produced.
                while (parcel.dataPosition() < featureEnd) {
                    int featureHeader = parcel.readInt();
                    // The cast keeps only the low 16 bits as the field id. A header of 0x00080003
                    // becomes char 3 and selects the long field, while the whole header is still
                    // passed on to the reader.
                    char featureField = (char) featureHeader;
                    if (featureField == 1) {
                        featureName = MessageFormatter.readString(parcel, featureHeader);
                    } else if (featureField == 2) {
                        featureInt = MessageFormatter.readInt(parcel, featureHeader);
                    } else if (featureField == 3) {
                        featureLong = MessageFormatter.readLong(parcel, featureHeader);
                    } else if (featureField != 4) {
                        // Any id other than 1 to 4, such as 0 or 9, is skipped using its full
                        // header, so fields this branch does not know are ignored.
                        MessageFormatter.skipField(parcel, featureHeader);
                    } else {
                        featureFlag = MessageFormatter.readBoolean(parcel, featureHeader);
                    }
                }
                // Receives the same end position once the loop exits and runs before the
                // constructor, so if it raises an error no Feature is created.
                MessageFormatter.finishHeader(parcel, featureEnd);
                // Argument order differs from field order: field 2 (the int) comes first, then
                // field 3 (the long), field 1 (the name) and field 4 (the flag).
                return new Feature(featureInt, featureLong, featureName, featureFlag);
            case 1:
                // Same block-and-tag walk as the Feature branch. This type's ids run from 2 to 6,
                // so an id of 1 is treated like any unknown id and skipped.
                int measurementEnd = MessageFormatter.readHeaderEnd(parcel);
                String measurementFirstString = null;
                zzay measurementParams = null;
                String measurementSecondString = null;
                long measurementFirstLong = 0;
                long measurementSecondLong = 0;
                while (parcel.dataPosition() < measurementEnd) {
                    int measurementHeader = parcel.readInt();
                    char measurementField = (char) measurementHeader;
                    if (measurementField == 2) {
                        measurementFirstString = MessageFormatter.readString(parcel, measurementHeader);
                    } else if (measurementField == 3) {
                        // The nested object is decoded by zzay.CREATOR reading from the same
                        // parcel inside this block, and the cast relies on that creator returning
                        // a zzay.
                        measurementParams = (zzay) MessageFormatter.readParcelable(parcel, measurementHeader, zzay.CREATOR);
                    } else if (measurementField == 4) {
                        measurementSecondString = MessageFormatter.readString(parcel, measurementHeader);
                    } else if (measurementField == 5) {
                        // Fields 5 and 6 are both longs and both default to 0 when absent.
                        measurementFirstLong = MessageFormatter.readLong(parcel, measurementHeader);
                    } else if (measurementField != 6) {
                        MessageFormatter.skipField(parcel, measurementHeader);
                    } else {
                        measurementSecondLong = MessageFormatter.readLong(parcel, measurementHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, measurementEnd);
                // The two strings and the nested object stay null when their fields are missing.
                return new zzba(measurementFirstString, measurementParams, measurementSecondString, measurementFirstLong, measurementSecondLong);
            case 2:
                int uvmEnd = MessageFormatter.readHeaderEnd(parcel);
                ArrayList uvmEntries = null;
                while (parcel.dataPosition() < uvmEnd) {
                    int uvmHeader = parcel.readInt();
                    // Only field 1 is recognised and everything else is skipped. If field 1 never
                    // appears, UvmEntries is built with null rather than an empty list.
                    if (((char) uvmHeader) != 1) {
                        MessageFormatter.skipField(parcel, uvmHeader);
                    } else {
                        // readTypedList decodes the elements with UvmEntry.CREATOR and hands back
                        // a raw ArrayList.
                        uvmEntries = MessageFormatter.readTypedList(parcel, uvmHeader, UvmEntry.CREATOR);
                    }
                }
                MessageFormatter.finishHeader(parcel, uvmEnd);
                return new UvmEntries(uvmEntries);
            case 3:
                int factorEnd = MessageFormatter.readHeaderEnd(parcel);
                ArrayList phoneInfos = null;
                ArrayList totpInfos = null;
                while (parcel.dataPosition() < factorEnd) {
                    int factorHeader = parcel.readInt();
                    char factorField = (char) factorHeader;
                    if (factorField == 1) {
                        // Phone factors come from field 1 and TOTP factors from field 2. Either
                        // list is null when its field is absent, and both go to the zzbk
                        // constructor in that order.
                        phoneInfos = MessageFormatter.readTypedList(parcel, factorHeader, PhoneMultiFactorInfo.CREATOR);
                    } else if (factorField != 2) {
                        MessageFormatter.skipField(parcel, factorHeader);
                    } else {
                        totpInfos = MessageFormatter.readTypedList(parcel, factorHeader, TotpMultiFactorInfo.CREATOR);
                    }
                }
                MessageFormatter.finishHeader(parcel, factorEnd);
                return new zzbk(phoneInfos, totpInfos);
            case 4:
                int circleEnd = MessageFormatter.readHeaderEnd(parcel);
                LatLng latLng = null;
                boolean circleVisible = false;
                boolean circleClickable = false;
                ArrayList circlePattern = null;
                // Every numeric field defaults to zero and both flags to false when missing.
                double circleRadius = 0.0d;
                float circleStrokeWidth = 0.0f;
                int circleStrokeColor = 0;
                int circleFillColor = 0;
                float circleZIndex = 0.0f;
                while (parcel.dataPosition() < circleEnd) {
                    int circleHeader = parcel.readInt();
                    // A switch replaces the if-chain because this type has nine fields, ids 2 to
                    // 10. The backspace, tab and newline char literals are simply ids 8, 9 and 10.
                    switch ((char) circleHeader) {
                        case 2:
                            // Field 2 is a nested LatLng decoded by its own creator, the same type
                            // branch 23 of this class can build.
                            latLng = (LatLng) MessageFormatter.readParcelable(parcel, circleHeader, LatLng.CREATOR);
                            break;
                        case 3:
                            circleRadius = MessageFormatter.readDouble(parcel, circleHeader);
                            break;
                        case 4:
                            circleStrokeWidth = MessageFormatter.readFloat(parcel, circleHeader);
                            break;
                        case 5:
                            circleStrokeColor = MessageFormatter.readInt(parcel, circleHeader);
                            break;
                        case 6:
                            circleFillColor = MessageFormatter.readInt(parcel, circleHeader);
                            break;
                        case 7:
                            circleZIndex = MessageFormatter.readFloat(parcel, circleHeader);
                            break;
                        case '\b':
                            circleVisible = MessageFormatter.readBoolean(parcel, circleHeader);
                            break;
                        case '\t':
                            circleClickable = MessageFormatter.readBoolean(parcel, circleHeader);
                            break;
                        case '\n':
                            circlePattern = MessageFormatter.readTypedList(parcel, circleHeader, PatternItem.CREATOR);
                            break;
                        default:
                            MessageFormatter.skipField(parcel, circleHeader);
                            break;
                    }
                }
                MessageFormatter.finishHeader(parcel, circleEnd);
                // CircleOptions is created empty and then filled one assignment per id, from id 2
                // through id 10 in order.
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.a = latLng;
                circleOptions.b = circleRadius;
                circleOptions.c = circleStrokeWidth;
                circleOptions.d = circleStrokeColor;
                circleOptions.e = circleFillColor;
                circleOptions.f = circleZIndex;
                circleOptions.g = circleVisible;
                circleOptions.h = circleClickable;
                circleOptions.i = circlePattern;
                return circleOptions;
            case 5:
                int instrumentEnd = MessageFormatter.readHeaderEnd(parcel);
                RemoteViews remoteViews = null;
                String[] instrumentStrings = null;
                int[] instrumentInts = null;
                byte[] instrumentBytes = null;
                while (parcel.dataPosition() < instrumentEnd) {
                    int instrumentHeader = parcel.readInt();
                    char instrumentField = (char) instrumentHeader;
                    // Field 1 gives a string array, 2 an int array, 3 a RemoteViews decoded with
                    // the framework's own CREATOR, and 4 raw bytes. Any of them left unread stays
                    // null.
                    if (instrumentField == 1) {
                        instrumentStrings = MessageFormatter.readStringArray(parcel, instrumentHeader);
                    } else if (instrumentField == 2) {
                        instrumentInts = MessageFormatter.readIntArray(parcel, instrumentHeader);
                    } else if (instrumentField == 3) {
                        remoteViews = (RemoteViews) MessageFormatter.readParcelable(parcel, instrumentHeader, RemoteViews.CREATOR);
                    } else if (instrumentField != 4) {
                        MessageFormatter.skipField(parcel, instrumentHeader);
                    } else {
                        instrumentBytes = MessageFormatter.readByteArray(parcel, instrumentHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, instrumentEnd);
                // Filled after construction in tag order, from field 1's array through field 4's
                // bytes.
                GetSaveInstrumentDetailsResponse getSaveInstrumentDetailsResponse = new GetSaveInstrumentDetailsResponse();
                getSaveInstrumentDetailsResponse.a = instrumentStrings;
                getSaveInstrumentDetailsResponse.b = instrumentInts;
                getSaveInstrumentDetailsResponse.c = remoteViews;
                getSaveInstrumentDetailsResponse.d = instrumentBytes;
                return getSaveInstrumentDetailsResponse;
            case 6:
                int tokenEnd = MessageFormatter.readHeaderEnd(parcel);
                // This branch keeps no fields: every header, whatever its id, goes to skipField,
                // so the block's content is consumed and discarded.
                while (parcel.dataPosition() < tokenEnd) {
                    MessageFormatter.skipField(parcel, parcel.readInt());
                }
                MessageFormatter.finishHeader(parcel, tokenEnd);
                // A fresh token is returned whatever the block contained, including an empty block
                // where the loop never runs.
                return new PhoneAuthProvider.ForceResendingToken();
            case 7:
                int complianceEnd = MessageFormatter.readHeaderEnd(parcel);
                int complianceFirstInt = 0;
                int complianceSecondInt = 0;
                int complianceThirdInt = 0;
                // This flag defaults to true, unlike most flags in this class, so a parcel without
                // field 4 yields true while the three ints default to 0.
                boolean complianceFlag = true;
                while (parcel.dataPosition() < complianceEnd) {
                    int complianceHeader = parcel.readInt();
                    char complianceField = (char) complianceHeader;
                    if (complianceField == 1) {
                        complianceFirstInt = MessageFormatter.readInt(parcel, complianceHeader);
                    } else if (complianceField == 2) {
                        complianceSecondInt = MessageFormatter.readInt(parcel, complianceHeader);
                    } else if (complianceField == 3) {
                        complianceThirdInt = MessageFormatter.readInt(parcel, complianceHeader);
                    } else if (complianceField != 4) {
                        MessageFormatter.skipField(parcel, complianceHeader);
                    } else {
                        complianceFlag = MessageFormatter.readBoolean(parcel, complianceHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, complianceEnd);
                return new ComplianceOptions(complianceFirstInt, complianceSecondInt, complianceThirdInt, complianceFlag);
            case 8:
                int accountEnd = MessageFormatter.readHeaderEnd(parcel);
                int accountInt = 0;
                ArrayList accountEvents = null;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    char accountField = (char) accountHeader;
                    // Field 1 holds the int and field 2 a list of AccountChangeEvent objects; with
                    // no field 2 the response gets a null list.
                    if (accountField == 1) {
                        accountInt = MessageFormatter.readInt(parcel, accountHeader);
                    } else if (accountField != 2) {
                        MessageFormatter.skipField(parcel, accountHeader);
                    } else {
                        accountEvents = MessageFormatter.readTypedList(parcel, accountHeader, AccountChangeEvent.CREATOR);
                    }
                }
                MessageFormatter.finishHeader(parcel, accountEnd);
                return new AccountChangeEventsResponse(accountInt, accountEvents);
            case 9:
                int saveEnd = MessageFormatter.readHeaderEnd(parcel);
                byte[] saveBytes = null;
                ArrayList saveAddresses = null;
                Card card = null;
                while (parcel.dataPosition() < saveEnd) {
                    int saveHeader = parcel.readInt();
                    char saveField = (char) saveHeader;
                    // Field 1 is a nested Card, field 2 a list of UserAddress items and field 3
                    // raw bytes, each staying null if absent.
                    if (saveField == 1) {
                        card = (Card) MessageFormatter.readParcelable(parcel, saveHeader, Card.CREATOR);
                    } else if (saveField == 2) {
                        saveAddresses = MessageFormatter.readTypedList(parcel, saveHeader, UserAddress.CREATOR);
                    } else if (saveField != 3) {
                        MessageFormatter.skipField(parcel, saveHeader);
                    } else {
                        saveBytes = MessageFormatter.readByteArray(parcel, saveHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, saveEnd);
                // Filled after construction in tag order: field 1, then 2, then 3.
                SaveInstrumentRequest saveInstrumentRequest = new SaveInstrumentRequest();
                saveInstrumentRequest.a = card;
                saveInstrumentRequest.b = saveAddresses;
                saveInstrumentRequest.c = saveBytes;
                return saveInstrumentRequest;
            case 10:
                int scopeEnd = MessageFormatter.readHeaderEnd(parcel);
                int scopeInt = 0;
                String scopeString = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int scopeHeader = parcel.readInt();
                    char scopeField = (char) scopeHeader;
                    // Field 1 is the int and field 2 the string, and the Scope constructor takes
                    // them in that same order.
                    if (scopeField == 1) {
                        scopeInt = MessageFormatter.readInt(parcel, scopeHeader);
                    } else if (scopeField != 2) {
                        MessageFormatter.skipField(parcel, scopeHeader);
                    } else {
                        scopeString = MessageFormatter.readString(parcel, scopeHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, scopeEnd);
                return new Scope(scopeInt, scopeString);
            case 11:
                int errorEnd = MessageFormatter.readHeaderEnd(parcel);
                String errorMessage = null;
                int errorCode = 0;
                while (parcel.dataPosition() < errorEnd) {
                    int errorHeader = parcel.readInt();
                    char errorField = (char) errorHeader;
                    // Ids start at 2: field 2 is the code, field 3 the message, and id 1 is
                    // skipped like any unknown id. The code defaults to 0 and the message to null.
                    if (errorField == 2) {
                        errorCode = MessageFormatter.readInt(parcel, errorHeader);
                    } else if (errorField != 3) {
                        MessageFormatter.skipField(parcel, errorHeader);
                    } else {
                        errorMessage = MessageFormatter.readString(parcel, errorHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, errorEnd);
                return new ErrorResponseData(errorCode, errorMessage);
            case 12:
                int resultEnd = MessageFormatter.readHeaderEnd(parcel);
                String resultString = null;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    // Only field 1, a string, is kept. ExecuteResult is created empty and given
                    // that string afterwards, which is null if the field was missing.
                    if (((char) resultHeader) != 1) {
                        MessageFormatter.skipField(parcel, resultHeader);
                    } else {
                        resultString = MessageFormatter.readString(parcel, resultHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, resultEnd);
                ExecuteResult executeResult = new ExecuteResult();
                executeResult.a = resultString;
                return executeResult;
            case 13:
                int cardInfoEnd = MessageFormatter.readHeaderEnd(parcel);
                UserAddress cardAddress = null;
                String cardFirstString = null;
                String cardSecondString = null;
                String cardThirdString = null;
                int cardInt = 0;
                while (parcel.dataPosition() < cardInfoEnd) {
                    int cardInfoHeader = parcel.readInt();
                    char cardInfoField = (char) cardInfoHeader;
                    // Ids 1 to 3 are strings, 4 is an int and 5 a nested UserAddress. Any id other
                    // than 1 to 5 reaches skipField.
                    if (cardInfoField == 1) {
                        cardFirstString = MessageFormatter.readString(parcel, cardInfoHeader);
                    } else if (cardInfoField == 2) {
                        cardSecondString = MessageFormatter.readString(parcel, cardInfoHeader);
                    } else if (cardInfoField == 3) {
                        cardThirdString = MessageFormatter.readString(parcel, cardInfoHeader);
                    } else if (cardInfoField == 4) {
                        cardInt = MessageFormatter.readInt(parcel, cardInfoHeader);
                    } else if (cardInfoField != 5) {
                        MessageFormatter.skipField(parcel, cardInfoHeader);
                    } else {
                        cardAddress = (UserAddress) MessageFormatter.readParcelable(parcel, cardInfoHeader, UserAddress.CREATOR);
                    }
                }
                MessageFormatter.finishHeader(parcel, cardInfoEnd);
                // Populated after construction in tag order, with the nested address last.
                CardInfo cardInfo = new CardInfo();
                cardInfo.a = cardFirstString;
                cardInfo.b = cardSecondString;
                cardInfo.c = cardThirdString;
                cardInfo.d = cardInt;
                cardInfo.e = cardAddress;
                return cardInfo;
            case 14:
                int authEnd = MessageFormatter.readHeaderEnd(parcel);
                String authFirst = null;
                String authSecond = null;
                String authThird = null;
                zzamn authData = null;
                String authFifth = null;
                String authSixth = null;
                String authSeventh = null;
                while (parcel.dataPosition() < authEnd) {
                    int authHeader = parcel.readInt();
                    // Seven fields with ids 1 to 7, handled by a switch. Six are strings, and id 4
                    // is a nested zzamn decoded by its own CREATOR.
                    switch ((char) authHeader) {
                        case 1:
                            authFirst = MessageFormatter.readString(parcel, authHeader);
                            break;
                        case 2:
                            authSecond = MessageFormatter.readString(parcel, authHeader);
                            break;
                        case 3:
                            authThird = MessageFormatter.readString(parcel, authHeader);
                            break;
                        case 4:
                            authData = (zzamn) MessageFormatter.readParcelable(parcel, authHeader, zzamn.CREATOR);
                            break;
                        case 5:
                            authFifth = MessageFormatter.readString(parcel, authHeader);
                            break;
                        case 6:
                            authSixth = MessageFormatter.readString(parcel, authHeader);
                            break;
                        case 7:
                            authSeventh = MessageFormatter.readString(parcel, authHeader);
                            break;
                        default:
                            MessageFormatter.skipField(parcel, authHeader);
                            break;
                    }
                }
                MessageFormatter.finishHeader(parcel, authEnd);
                // The seven values are passed in tag order; any missing string or nested object
                // arrives as null.
                return new com.google.firebase.auth.zzd(authFirst, authSecond, authThird, authData, authFifth, authSixth, authSeventh);
            case 15:
                int statusEnd = MessageFormatter.readHeaderEnd(parcel);
                ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                String statusMessage = null;
                int statusCode = 0;
                while (parcel.dataPosition() < statusEnd) {
                    int statusHeader = parcel.readInt();
                    char statusField = (char) statusHeader;
                    // Field 1 is the status code, 2 the message, 3 a PendingIntent and 4 a
                    // ConnectionResult, the last two decoded by their own creators.
                    if (statusField == 1) {
                        statusCode = MessageFormatter.readInt(parcel, statusHeader);
                    } else if (statusField == 2) {
                        statusMessage = MessageFormatter.readString(parcel, statusHeader);
                    } else if (statusField == 3) {
                        pendingIntent = (PendingIntent) MessageFormatter.readParcelable(parcel, statusHeader, PendingIntent.CREATOR);
                    } else if (statusField != 4) {
                        MessageFormatter.skipField(parcel, statusHeader);
                    } else {
                        connectionResult = (ConnectionResult) MessageFormatter.readParcelable(parcel, statusHeader, ConnectionResult.CREATOR);
                    }
                }
                MessageFormatter.finishHeader(parcel, statusEnd);
                // The code defaults to 0 and the other three values to null when their fields are
                // absent.
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            case 16:
                int keyEnd = MessageFormatter.readHeaderEnd(parcel);
                byte[] keyBytes = null;
                String keyString = null;
                ArrayList keyTransports = null;
                int keyInt = 0;
                while (parcel.dataPosition() < keyEnd) {
                    int keyHeader = parcel.readInt();
                    char keyField = (char) keyHeader;
                    // Field 1 is an int, 2 bytes, 3 a string and 4 a list of Transport values, and
                    // KeyHandle takes them in that tag order.
                    if (keyField == 1) {
                        keyInt = MessageFormatter.readInt(parcel, keyHeader);
                    } else if (keyField == 2) {
                        keyBytes = MessageFormatter.readByteArray(parcel, keyHeader);
                    } else if (keyField == 3) {
                        keyString = MessageFormatter.readString(parcel, keyHeader);
                    } else if (keyField != 4) {
                        MessageFormatter.skipField(parcel, keyHeader);
                    } else {
                        keyTransports = MessageFormatter.readTypedList(parcel, keyHeader, Transport.CREATOR);
                    }
                }
                MessageFormatter.finishHeader(parcel, keyEnd);
                return new KeyHandle(keyInt, keyBytes, keyString, keyTransports);
            case 17:
                int loyaltyEnd = MessageFormatter.readHeaderEnd(parcel);
                LoyaltyPointsBalance loyaltyPointsBalance = null;
                String loyaltyString = null;
                TimeInterval loyaltyInterval = null;
                while (parcel.dataPosition() < loyaltyEnd) {
                    int loyaltyHeader = parcel.readInt();
                    char loyaltyField = (char) loyaltyHeader;
                    // Recognised ids are 2, 3 and 5; ids 1 and 4 fall to skipField just like
                    // unknown ids.
                    if (loyaltyField == 2) {
                        loyaltyString = MessageFormatter.readString(parcel, loyaltyHeader);
                    } else if (loyaltyField == 3) {
                        loyaltyPointsBalance = (LoyaltyPointsBalance) MessageFormatter.readParcelable(parcel, loyaltyHeader, LoyaltyPointsBalance.CREATOR);
                    } else if (loyaltyField != 5) {
                        MessageFormatter.skipField(parcel, loyaltyHeader);
                    } else {
                        loyaltyInterval = (TimeInterval) MessageFormatter.readParcelable(parcel, loyaltyHeader, TimeInterval.CREATOR);
                    }
                }
                MessageFormatter.finishHeader(parcel, loyaltyEnd);
                // Filled in tag order: the string from field 2, the balance from field 3, then the
                // interval from field 5.
                LoyaltyPoints loyaltyPoints = new LoyaltyPoints();
                loyaltyPoints.a = loyaltyString;
                loyaltyPoints.b = loyaltyPointsBalance;
                loyaltyPoints.c = loyaltyInterval;
                return loyaltyPoints;
            case 18:
                int boundsEnd = MessageFormatter.readHeaderEnd(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < boundsEnd) {
                    int boundsHeader = parcel.readInt();
                    char boundsField = (char) boundsHeader;
                    // Field 2 becomes the southwest corner and field 3 the northeast one, both
                    // nested LatLng objects. A missing corner reaches the LatLngBounds constructor
                    // as null.
                    if (boundsField == 2) {
                        southwest = (LatLng) MessageFormatter.readParcelable(parcel, boundsHeader, LatLng.CREATOR);
                    } else if (boundsField != 3) {
                        MessageFormatter.skipField(parcel, boundsHeader);
                    } else {
                        northeast = (LatLng) MessageFormatter.readParcelable(parcel, boundsHeader, LatLng.CREATOR);
                    }
                }
                MessageFormatter.finishHeader(parcel, boundsEnd);
                return new LatLngBounds(southwest, northeast);
            case 19:
                int requirementsEnd = MessageFormatter.readHeaderEnd(parcel);
                int requirementsInt = 0;
                // Defaults for missing fields: the first flag is true, the second false, the int 0
                // and the list null.
                boolean requirementsFirstFlag = true;
                boolean requirementsSecondFlag = false;
                ArrayList requirementsList = null;
                while (parcel.dataPosition() < requirementsEnd) {
                    int requirementsHeader = parcel.readInt();
                    char requirementsField = (char) requirementsHeader;
                    if (requirementsField == 1) {
                        // The int array from field 1 is boxed into a list by toIntegerList, and a
                        // null array yields a null list rather than an empty one.
                        requirementsList = toIntegerList(MessageFormatter.readIntArray(parcel, requirementsHeader));
                    } else if (requirementsField == 2) {
                        requirementsFirstFlag = MessageFormatter.readBoolean(parcel, requirementsHeader);
                    } else if (requirementsField == 3) {
                        requirementsSecondFlag = MessageFormatter.readBoolean(parcel, requirementsHeader);
                    } else if (requirementsField != 4) {
                        MessageFormatter.skipField(parcel, requirementsHeader);
                    } else {
                        requirementsInt = MessageFormatter.readInt(parcel, requirementsHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, requirementsEnd);
                CardRequirements cardRequirements = new CardRequirements();
                cardRequirements.a = requirementsList;
                cardRequirements.b = requirementsFirstFlag;
                cardRequirements.c = requirementsSecondFlag;
                cardRequirements.d = requirementsInt;
                return cardRequirements;
            case 20:
                int clientTokenEnd = MessageFormatter.readHeaderEnd(parcel);
                byte[] clientTokenBytes = null;
                while (parcel.dataPosition() < clientTokenEnd) {
                    int clientTokenHeader = parcel.readInt();
                    // Only field 2, a byte array, is kept; id 1 and every other id are skipped.
                    // The response is filled after construction.
                    if (((char) clientTokenHeader) != 2) {
                        MessageFormatter.skipField(parcel, clientTokenHeader);
                    } else {
                        clientTokenBytes = MessageFormatter.readByteArray(parcel, clientTokenHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, clientTokenEnd);
                GetClientTokenResponse getClientTokenResponse = new GetClientTokenResponse();
                getClientTokenResponse.a = clientTokenBytes;
                return getClientTokenResponse;
            case 21:
                int facebookEnd = MessageFormatter.readHeaderEnd(parcel);
                String facebookToken = null;
                while (parcel.dataPosition() < facebookEnd) {
                    int facebookHeader = parcel.readInt();
                    // Only field 1 is read; if it is absent, the credential is constructed with a
                    // null token.
                    if (((char) facebookHeader) != 1) {
                        MessageFormatter.skipField(parcel, facebookHeader);
                    } else {
                        facebookToken = MessageFormatter.readString(parcel, facebookHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, facebookEnd);
                return new FacebookAuthCredential(facebookToken);
            case 22:
                int fidoPairEnd = MessageFormatter.readHeaderEnd(parcel);
                byte[] fidoFirstBytes = null;
                byte[] fidoSecondBytes = null;
                while (parcel.dataPosition() < fidoPairEnd) {
                    int fidoPairHeader = parcel.readInt();
                    char fidoPairField = (char) fidoPairHeader;
                    // Fields 1 and 2 are both byte arrays and stay null when absent.
                    if (fidoPairField == 1) {
                        fidoFirstBytes = MessageFormatter.readByteArray(parcel, fidoPairHeader);
                    } else if (fidoPairField != 2) {
                        MessageFormatter.skipField(parcel, fidoPairHeader);
                    } else {
                        fidoSecondBytes = MessageFormatter.readByteArray(parcel, fidoPairHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, fidoPairEnd);
                // Each non-null array goes to zzgx.zzl over its full range, from offset 0 for its
                // whole length. A null array is passed through as null instead of being handed to
                // zzl. An empty array still goes through zzl with length 0.
                return new com.google.android.gms.fido.fido2.api.common.zzf(fidoFirstBytes == null ? null : zzgx.zzl(fidoFirstBytes, 0, fidoFirstBytes.length), fidoSecondBytes == null ? null : zzgx.zzl(fidoSecondBytes, 0, fidoSecondBytes.length));
            case 23:
                int latLngEnd = MessageFormatter.readHeaderEnd(parcel);
                double longitude = 0.0d;
                double latitude = 0.0d;
                while (parcel.dataPosition() < latLngEnd) {
                    int latLngHeader = parcel.readInt();
                    char latLngField = (char) latLngHeader;
                    // Field 2 is latitude and field 3 longitude. The constructor receives latitude
                    // first even though the locals are declared the other way round. Both default
                    // to 0.0, so an empty block yields the point (0.0, 0.0).
                    if (latLngField == 2) {
                        latitude = MessageFormatter.readDouble(parcel, latLngHeader);
                    } else if (latLngField != 3) {
                        MessageFormatter.skipField(parcel, latLngHeader);
                    } else {
                        longitude = MessageFormatter.readDouble(parcel, latLngHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, latLngEnd);
                return new LatLng(latitude, longitude);
            case 24:
                // The only branch that walks no tagged block here: the parcel is handed straight
                // to BinderWrapper's constructor, and all reading is left to it.
                return new BinderWrapper(parcel);
            case 25:
                int styleEnd = MessageFormatter.readHeaderEnd(parcel);
                String styleJson = null;
                while (parcel.dataPosition() < styleEnd) {
                    int styleHeader = parcel.readInt();
                    // Only field 2, the style string, is kept; id 1 is skipped like any unknown
                    // id.
                    if (((char) styleHeader) != 2) {
                        MessageFormatter.skipField(parcel, styleHeader);
                    } else {
                        styleJson = MessageFormatter.readString(parcel, styleHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, styleEnd);
                MapStyleOptions mapStyleOptions = new MapStyleOptions();
                mapStyleOptions.a = styleJson;
                // The check comes after finishHeader and after the string is stored. By the time a
                // null string from a missing field 2 is checked, the whole block has already been
                // consumed from the parcel.
                RequireUtils.checkNotNullWithMessage(styleJson, "json must not be null");
                return mapStyleOptions;
            case 26:
                int intervalEnd = MessageFormatter.readHeaderEnd(parcel);
                long intervalSecond = 0;
                long intervalFirst = 0;
                while (parcel.dataPosition() < intervalEnd) {
                    int intervalHeader = parcel.readInt();
                    char intervalField = (char) intervalHeader;
                    // Field 2 fills the first long and field 3 the second. Both default to 0 and
                    // are copied into the interval after construction in that order.
                    if (intervalField == 2) {
                        intervalFirst = MessageFormatter.readLong(parcel, intervalHeader);
                    } else if (intervalField != 3) {
                        MessageFormatter.skipField(parcel, intervalHeader);
                    } else {
                        intervalSecond = MessageFormatter.readLong(parcel, intervalHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, intervalEnd);
                TimeInterval timeInterval = new TimeInterval();
                timeInterval.a = intervalFirst;
                timeInterval.b = intervalSecond;
                return timeInterval;
            case 27:
                int fidoFlagEnd = MessageFormatter.readHeaderEnd(parcel);
                byte[] fidoFlagBytes = null;
                boolean fidoFlag = false;
                while (parcel.dataPosition() < fidoFlagEnd) {
                    int fidoFlagHeader = parcel.readInt();
                    char fidoFlagField = (char) fidoFlagHeader;
                    // Field 1 is the flag and field 2 the byte array; the flag comes from the
                    // lower id even though it is declared second.
                    if (fidoFlagField == 1) {
                        fidoFlag = MessageFormatter.readBoolean(parcel, fidoFlagHeader);
                    } else if (fidoFlagField != 2) {
                        MessageFormatter.skipField(parcel, fidoFlagHeader);
                    } else {
                        fidoFlagBytes = MessageFormatter.readByteArray(parcel, fidoFlagHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, fidoFlagEnd);
                // As in branch 22, a present array goes to zzgx.zzl over its whole length and a
                // missing one becomes null. The flag defaults to false.
                return new com.google.android.gms.fido.fido2.api.common.zzh(fidoFlag, fidoFlagBytes == null ? null : zzgx.zzl(fidoFlagBytes, 0, fidoFlagBytes.length));
            case 28:
                int markerEnd = MessageFormatter.readHeaderEnd(parcel);
                boolean draggable = false;
                boolean markerVisible = false;
                float markerZIndex = 0.0f;
                boolean flat = false;
                String markerTitle = null;
                String markerSnippet = null;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                LatLng markerPosition = null;
                IBinder iconBinder = null;
                float rotation = 0.0f;
                // Defaults for missing fields: alpha 1.0, info window anchor U 0.5 and V 0.0,
                // rotation and both icon anchors 0.0, and every flag false, including the
                // visibility local.
                float alpha = 1.0f;
                float infoWindowAnchorU = 0.5f;
                float infoWindowAnchorV = 0.0f;
                while (parcel.dataPosition() < markerEnd) {
                    int markerHeader = parcel.readInt();
                    // Fourteen fields with ids 2 to 15. The backspace, tab, newline, form-feed and
                    // carriage-return literals are just ids 8, 9, 10, 12 and 13.
                    switch ((char) markerHeader) {
                        case 2:
                            markerPosition = (LatLng) MessageFormatter.readParcelable(parcel, markerHeader, LatLng.CREATOR);
                            break;
                        case 3:
                            markerTitle = MessageFormatter.readString(parcel, markerHeader);
                            break;
                        case 4:
                            markerSnippet = MessageFormatter.readString(parcel, markerHeader);
                            break;
                        case 5:
                            // The icon arrives as a strong binder rather than a nested parcelable
                            // and is wrapped only after the loop.
                            iconBinder = MessageFormatter.readStrongBinder(parcel, markerHeader);
                            break;
                        case 6:
                            anchorU = MessageFormatter.readFloat(parcel, markerHeader);
                            break;
                        case 7:
                            anchorV = MessageFormatter.readFloat(parcel, markerHeader);
                            break;
                        case '\b':
                            draggable = MessageFormatter.readBoolean(parcel, markerHeader);
                            break;
                        case '\t':
                            markerVisible = MessageFormatter.readBoolean(parcel, markerHeader);
                            break;
                        case '\n':
                            flat = MessageFormatter.readBoolean(parcel, markerHeader);
                            break;
                        case 11:
                            rotation = MessageFormatter.readFloat(parcel, markerHeader);
                            break;
                        case '\f':
                            infoWindowAnchorU = MessageFormatter.readFloat(parcel, markerHeader);
                            break;
                        case '\r':
                            infoWindowAnchorV = MessageFormatter.readFloat(parcel, markerHeader);
                            break;
                        case 14:
                            alpha = MessageFormatter.readFloat(parcel, markerHeader);
                            break;
                        case 15:
                            markerZIndex = MessageFormatter.readFloat(parcel, markerHeader);
                            break;
                        default:
                            MessageFormatter.skipField(parcel, markerHeader);
                            break;
                    }
                }
                MessageFormatter.finishHeader(parcel, markerEnd);
                // The values that end up in the object are the decoded locals assigned below, so
                // for a missing field the local's default above is what remains.
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.e = 0.5f;
                markerOptions.f = 1.0f;
                markerOptions.h = true;
                markerOptions.i = false;
                markerOptions.j = 0.0f;
                markerOptions.k = 0.5f;
                markerOptions.l = 0.0f;
                markerOptions.m = 1.0f;
                markerOptions.a = markerPosition;
                markerOptions.b = markerTitle;
                markerOptions.c = markerSnippet;
                // A null binder, from a missing field 5, leaves the icon null. Otherwise the
                // binder is adapted through BinderAdapters.wrap and placed in a
                // BitmapDescriptorImpl.
                if (iconBinder == null) {
                    markerOptions.d = null;
                } else {
                    markerOptions.d = new BitmapDescriptorImpl(BinderAdapters.wrap(iconBinder));
                }
                markerOptions.e = anchorU;
                markerOptions.f = anchorV;
                markerOptions.g = draggable;
                markerOptions.h = markerVisible;
                markerOptions.i = flat;
                markerOptions.j = rotation;
                markerOptions.k = infoWindowAnchorU;
                markerOptions.l = infoWindowAnchorV;
                markerOptions.m = alpha;
                markerOptions.n = markerZIndex;
                return markerOptions;
            // Reached by every code outside 0 to 28, including negative byte values.
            default:
                int buyFlowEnd = MessageFormatter.readHeaderEnd(parcel);
                byte[][] buyFlowBytes = null;
                int buyFlowInt = 0;
                while (parcel.dataPosition() < buyFlowEnd) {
                    int buyFlowHeader = parcel.readInt();
                    char buyFlowField = (char) buyFlowHeader;
                    // Field 1 is the int and field 2 an array of byte arrays. The constructor
                    // takes the arrays first and then the int, so a missing field 2 passes null
                    // and a missing field 1 passes 0.
                    if (buyFlowField == 1) {
                        buyFlowInt = MessageFormatter.readInt(parcel, buyFlowHeader);
                    } else if (buyFlowField != 2) {
                        MessageFormatter.skipField(parcel, buyFlowHeader);
                    } else {
                        buyFlowBytes = MessageFormatter.readByteArrayArray(parcel, buyFlowHeader);
                    }
                }
                MessageFormatter.finishHeader(parcel, buyFlowEnd);
                return new InitializeBuyFlowRequest(buyFlowBytes, buyFlowInt);
        }
    }

    /**
     * Allocates an array of length i whose element type is chosen by the same code as
     * createFromParcel, matching the objects this creator builds. A negative i raises
     * NegativeArraySizeException from the array creation itself.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Feature[i];
            case 1:
                return new zzba[i];
            case 2:
                return new UvmEntries[i];
            case 3:
                return new zzbk[i];
            case 4:
                return new CircleOptions[i];
            case 5:
                return new GetSaveInstrumentDetailsResponse[i];
            case 6:
                return new PhoneAuthProvider.ForceResendingToken[i];
            case 7:
                return new ComplianceOptions[i];
            case 8:
                return new AccountChangeEventsResponse[i];
            case 9:
                return new SaveInstrumentRequest[i];
            case 10:
                return new Scope[i];
            case 11:
                return new ErrorResponseData[i];
            case 12:
                return new ExecuteResult[i];
            case 13:
                return new CardInfo[i];
            case 14:
                return new com.google.firebase.auth.zzd[i];
            case 15:
                return new Status[i];
            case 16:
                return new KeyHandle[i];
            case 17:
                return new LoyaltyPoints[i];
            case 18:
                return new LatLngBounds[i];
            case 19:
                return new CardRequirements[i];
            case 20:
                return new GetClientTokenResponse[i];
            case 21:
                return new FacebookAuthCredential[i];
            case 22:
                return new com.google.android.gms.fido.fido2.api.common.zzf[i];
            case 23:
                return new LatLng[i];
            case 24:
                return new BinderWrapper[i];
            case 25:
                return new MapStyleOptions[i];
            case 26:
                return new TimeInterval[i];
            case 27:
                return new com.google.android.gms.fido.fido2.api.common.zzh[i];
            case 28:
                return new MarkerOptions[i];
            // Like the reading switch, any code outside 0 to 28 gets an InitializeBuyFlowRequest
            // array.
            default:
                return new InitializeBuyFlowRequest[i];
        }
    }

    /**
     * Boxes each int into an Integer list presized to the array's length, keeping element order,
     * so {3, 1} becomes [3, 1]. A null array gives null rather than an empty list, while an empty
     * array gives an empty list.
     */
    private static ArrayList toIntegerList(int[] values) {
        if (values == null) {
            return null;
        }
        ArrayList list = new ArrayList(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
