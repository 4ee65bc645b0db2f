package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;

/**
 * The phone verification's request, run on the repository's auth dispatcher: asks the server to
 * send a code to the number, with the reCAPTCHA token, and answers whether it accepted.
 */
public final class VerifyPhoneBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AuthRepository repository;
    public final String countryCode;
    public final String phoneNumber;
    public final String token;
    public boolean sent;

    public VerifyPhoneBlock(AuthRepository repository, String countryCode, String phoneNumber, String token, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.token = token;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new VerifyPhoneBlock(repository, countryCode, phoneNumber, token, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VerifyPhoneBlock) create(scope, (Continuation) completion)).doResume(Unit.INSTANCE);
    }

    @Override
    public Object doResume(Object result) {
        if (sent) {
            ResultKt.throwOnFailure(result);
        } else {
            sent = true;
            PhoneCodeAuthCredential credential = new PhoneCodeAuthCredential(phoneNumber, countryCode, token, null, null);
            result = repository.authService().confirmPhoneCode(credential, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return ((Response) result).isSuccessful();
    }
}
