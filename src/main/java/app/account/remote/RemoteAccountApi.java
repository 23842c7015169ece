/*
 * Declares account calls in the Kotlin suspending-function convention: each takes a trailing
 * Continuation and returns Object, which is either the Resource or the suspension marker. The set
 * is close to UserRepository but not the same. It has no user LiveData, login state or clearing,
 * and some calls differ in parameters or result type.
 */
package app.account.remote;

import app.account.remote.model.KycRequest;
import app.account.remote.model.LoginResponse;
import app.account.remote.model.Register2faCodeResponse;
import app.account.remote.model.RegisterUserRequest;
import app.account.remote.model.RegisterUserResponse;
import app.account.remote.model.RegisterVerify2faCodeResponse;
import app.account.remote.model.Request2faCodeModel;
import app.account.remote.model.Request2faCodeResponse;
import app.account.remote.model.UpdateUserRequest;
import app.account.remote.model.User;
import app.core.resource.Resource;

import data.SimpleResponse;

import kotlin.coroutines.Continuation;

public interface RemoteAccountApi {
    Object login(String username, String password,
                 String authyId, Continuation<? super Resource<LoginResponse>> continuation);

    Object signUp(String email, String password,
                  String promoCode, Continuation<? super Resource<Register2faCodeResponse>> continuation);

    /**
     * Takes an auth code and an authy id where UserRepository.register takes an email and a
     * password; both carry a promotion code and yield RegisterVerify2faCodeResponse.
     */
    Object register(String authCode, String authyId,
                    String promoCode, Continuation<? super Resource<RegisterVerify2faCodeResponse>> continuation);

    Object fetchUser(Continuation<? super Resource<User>> continuation);

    Object resendEmail(String email, Continuation<? super Resource<SimpleResponse>> continuation);

    Object verifyCode(UpdateUserRequest request, Continuation<? super Resource<SimpleResponse>> continuation);
    /**
     * Yields RegisterUserResponse, the access token plus User pair that
     * AccountMapper.mapAuthResponse builds, whereas UserRepository.updateProfile yields the User
     * alone.
     */
    Object updateProfile(RegisterUserRequest request, Continuation<? super Resource<RegisterUserResponse>> continuation);
    Object activateDevice(String code, Continuation<? super Resource<SimpleResponse>> continuation);
    Object changePassword(String existingPassword,
                          String newPassword, Continuation<? super Resource<SimpleResponse>> continuation);
    Object requestCode(String phoneNumber, Continuation<? super Resource<String>> continuation);
    Object sendSmsCode(String smsCode, Continuation<? super Resource<SimpleResponse>> continuation);
    Object submitKyc(KycRequest request, Continuation<? super Resource<SimpleResponse>> continuation);
    Object fetchAccountNumber(String consumerId, Continuation<? super Resource<String>> continuation);

    Object submitIdentity(Request2faCodeModel model, Continuation<? super Resource<Request2faCodeResponse>> continuation);
}
