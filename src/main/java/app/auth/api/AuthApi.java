/*
 * Declares the Retrofit endpoints for reading the signed-in user, logging in, resetting a
 * password, updating the user, submitting KYC, registering a device token, requesting a two-factor
 * code, and the registration steps of creating a user and verifying a phone number and an email
 * address. Each method takes a trailing Kotlin Continuation and returns Object, which is how a
 * Kotlin suspend function appears from Java, so callers invoke these from coroutines. Bodies are
 * serialized from the request classes under their @Json names. Each result comes wrapped in a
 * Retrofit Response, so callers read the HTTP status and body themselves instead of catching an
 * exception for a non-2xx status.
 */
package app.auth.api;

import app.api.model.SimpleApiResponse;
import app.auth.api.request.AuthenticateUserApiResponse;
import app.auth.api.request.GetPaymentReferenceApiResponse;
import app.auth.api.request.KycApiRequest;
import app.auth.api.request.LoginApiRequest;
import app.auth.api.request.LoginApiResponse;
import app.auth.api.request.Register2faCodeApiRequest;
import app.auth.api.request.Register2faCodeApiResponse;
import app.auth.api.request.RegisterDeviceTokenApiRequest;
import app.auth.api.request.RegisterUserApiRequest;
import app.auth.api.request.RegisterUserApiResponse;
import app.auth.api.request.RegisterVerify2faCodeApiRequest;
import app.auth.api.request.RegisterVerify2faCodeApiResponse;
import app.auth.api.request.Request2faCodeApiRequest;
import app.auth.api.request.Request2faCodeApiResponse;
import app.auth.api.request.ResendActivationEmailApiRequest;
import app.auth.api.request.ResendActivationEmailApiResponse;
import app.auth.api.request.ResetPasswordApiRequest;
import app.auth.api.request.Send2faCodeViaEmailForRegistrationApiRequest;
import app.auth.api.request.Send2faCodeViaEmailForRegistrationApiResponse;
import app.auth.api.request.Validate2faCodeViaEmailApiRequest;
import app.auth.api.request.Validate2faCodeViaEmailApiResponse;
import app.auth.api.request.WalletRequestChecker;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * <p>API responsible for user REST authentication and registration.</p>
 *
 */
public interface AuthApi {

    // Authentication
    @GET("auth/authenticatedUser") Object getAuthenticatedUser(
            Continuation<? super Response<AuthenticateUserApiResponse>> cont);

    /**
     * Body keys are username, password and otpauth, and otpauth may be null.
     */
    @POST("auth/login") Object login(
            @Body LoginApiRequest request,
            Continuation<? super Response<LoginApiResponse>> cont);

    /**
     * Unlike the neighbouring sign-in calls, this path has no auth/ prefix, so it resolves
     * directly under the base URL.
     */
    @POST("resetPassword") Object resetPassword(
            @Body ResetPasswordApiRequest request,
            Continuation<? super Response<SimpleApiResponse>> cont);

    @POST("auth/resendVerification") Object resendVerification(
            @Body ResendActivationEmailApiRequest request,
            Continuation<? super Response<ResendActivationEmailApiResponse>> cont);

    /**
     * Posts whatever WalletRequestChecker serializes to, and gets back only a SimpleApiResponse,
     * not an updated user.
     */
    @POST("user") Object updateUser(
            @Body WalletRequestChecker request,
            Continuation<? super Response<SimpleApiResponse>> cont);

    /**
     * The whole KYC form, image fields included, travels as string values in one JSON body rather
     * than as a multipart upload.
     */
    @POST("user/kyc") Object submitKyc(
            @Body KycApiRequest request,
            Continuation<? super Response<SimpleApiResponse>> cont);

    /**
     * Sends a body with the single key device_token.
     */
    @POST("account/device-token") Object registerDeviceToken(
            @Body RegisterDeviceTokenApiRequest request,
            Continuation<? super Response<SimpleApiResponse>> cont);

    /**
     * Sends authy_id and mode, with user_id possibly null.
     */
    @POST("user/request2faCodeWithUser") Object requestTwoFaCode(
            @Body Request2faCodeApiRequest request,
            Continuation<? super Response<Request2faCodeApiResponse>> cont);

    // Registration
    @POST("users/create_new") Object registerUser(
            @Body RegisterUserApiRequest body,
            Continuation<? super Response<RegisterUserApiResponse>> cont);

    /**
     * Starts phone verification by sending country_code, phone_number and the via value.
     */
    @POST("account/phone-verify/start") Object startPhoneVerification(
            @Body Register2faCodeApiRequest request,
            Continuation<? super Response<Register2faCodeApiResponse>> cont);

    /**
     * Repeats country_code and phone_number and adds the verification_code received after the
     * start call.
     */
    @POST("account/phone-verify/check") Object verifyPhone(
            @Body RegisterVerify2faCodeApiRequest request,
            Continuation<? super Response<RegisterVerify2faCodeApiResponse>> cont);

    /**
     * Email counterpart of the phone start call, with its own request and response types.
     */
    @POST("account/email-verify/start") Object startEmailVerification(
            @Body Send2faCodeViaEmailForRegistrationApiRequest request,
            Continuation<? super Response<Send2faCodeViaEmailForRegistrationApiResponse>> cont);

    /**
     * Email counterpart of the phone check call.
     */
    @POST("account/email-verify/check") Object verifyEmail(
            @Body Validate2faCodeViaEmailApiRequest request,
            Continuation<? super Response<Validate2faCodeViaEmailApiResponse>> cont);

    /**
     * The currency string fills the {currency} path segment, which Retrofit URL-encodes by
     * default, and the call sends no body.
     */
    @GET("account/payment-reference/{currency}") Object getPaymentReference(
            @Path("currency") String currency,
            Continuation<? super Response<GetPaymentReferenceApiResponse>> cont);

}
