/*
 * Declares the account operations the app calls: sign-up and registration, login, profile and
 * password changes, phone and SMS codes, device activation, KYC and identity submission, and user
 * lookups. All but two members follow the Kotlin suspending-function convention as seen from Java.
 * They take a Continuation as the last argument and return Object, which is either the finished
 * Resource or the coroutine suspension marker. getUserLiveData and getLoginState return at once,
 * without a Continuation. Implementations must also satisfy Clearable.
 */
package app.account;

import androidx.lifecycle.LiveData;

import app.account.remote.model.KycRequest;
import app.account.remote.model.LoginResponse;
import app.account.remote.model.Register2faCodeResponse;
import app.account.remote.model.RegisterUserRequest;
import app.account.remote.model.RegisterVerify2faCodeResponse;
import app.account.remote.model.Request2faCodeModel;
import app.account.remote.model.Request2faCodeResponse;
import app.account.remote.model.UpdateUserRequest;
import app.account.remote.model.User;
import app.core.base.Clearable;
import app.core.resource.Resource;

import data.SimpleResponse;

import kotlin.coroutines.Continuation;

public interface UserRepository extends Clearable {

    Object register(String email, String password, String promotionCode,
                    Continuation<? super Resource<RegisterVerify2faCodeResponse>> continuation);

    Object login(String username, String password, String authyId,
                 Continuation<? super Resource<LoginResponse>> continuation);

    Object signUp(String email, String password, String promotionCode,
                  Continuation<? super Resource<Register2faCodeResponse>> continuation);

    /**
     * Unlike most members, the code request and the account-number lookup yield a plain String
     * inside the Resource rather than a model type.
     */
    Object requestCode(String phoneNumber, Continuation<? super Resource<String>> continuation);

    Object updateProfile(RegisterUserRequest request, Continuation<? super Resource<User>> continuation);

    Object fetchAccountNumber(String accountNumber, Continuation<? super Resource<String>> continuation);

    Object fetchUser(Continuation<? super Resource<User>> continuation);
    Object resendEmail(String email, Continuation<? super Resource<SimpleResponse>> continuation);

    Object verifyCode(UpdateUserRequest request, Continuation<? super Resource<SimpleResponse>> continuation);

    Object activateDevice(String code, Continuation<? super Resource<SimpleResponse>> continuation);

    /**
     * Hands back the LiveData without suspending, unlike observeUser below.
     */
    LiveData<Resource<User>> getUserLiveData();

    /**
     * Suspends before handing back the LiveData; the caller passes the refresh flag, and what it
     * triggers is up to the implementation.
     */
    Object observeUser(boolean refresh, Continuation<? super LiveData<Resource<User>>> continuation);
    Object changePassword(String existing, String newValue,
                          Continuation<? super Resource<SimpleResponse>> continuation);
    Object sendSmsCode(String smsCode, Continuation<? super Resource<SimpleResponse>> continuation);
    Object submitKyc(KycRequest request, Continuation<? super Resource<SimpleResponse>> continuation);

    Object submitIdentity(Request2faCodeModel request,
                          Continuation<? super Resource<Request2faCodeResponse>> continuation);

    app.core.resource.Resource<SimpleResponse> getLoginState();
}
