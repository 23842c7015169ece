/*
 * Turns the API's login, registration and user payloads into the app's account models.
 * mapLoginResponse and mapAuthResponse each hand their embedded user to mapUser, so a missing user
 * becomes a null User inside an otherwise built result. Error statuses in a payload are not
 * thrown. They are folded into boolean flags by comparing the status with
 * LoginResponse.LoginErrorCode values.
 */
package app.account.mapper;

import app.account.remote.model.LoginResponse;
import app.account.remote.model.RegisterUserResponse;
import app.account.remote.model.User;
import app.auth.api.request.LoginApiResponse;
import app.auth.api.request.RegisterUserApiResponse;
import app.auth.api.request.UserApiResponse;

import data.ResponseMapper;

public final class AccountMapper extends ResponseMapper {
    /**
     * Returns null for a null payload. Otherwise it copies every field, turning an absent boolean
     * into false, an absent verification state into 0 and an absent device token into an empty
     * string, so the User gets primitives and a non-null token.
     */
    public final User mapUser(UserApiResponse userApiResponse) {
        if (userApiResponse == null) {
            return null;
        }
        // Set only when the payload carries an error whose status equals the APP_REQUIRES_UPDATE
        // code; no error, or any other status, leaves it false.
        boolean requiresUpdate = false;
        if (userApiResponse.getError() != null) {
            boolean isUpdateError = false;
            if (userApiResponse.getError().getStatus() == LoginResponse.LoginErrorCode.APP_REQUIRES_UPDATE.getCode()) {
                isUpdateError = true;
            }
            requiresUpdate = isUpdateError;
        }
        String id = userApiResponse.getId();
        String title = userApiResponse.getTitle();
        String sex = userApiResponse.getSex();
        String username = userApiResponse.getUsername();
        String firstName = userApiResponse.getFirstName();
        String lastName = userApiResponse.getLastName();
        String dob = userApiResponse.getDob();
        String currencyCode = userApiResponse.getCurrency();
        String houseNumber = userApiResponse.getHouseNumber();
        String street = userApiResponse.getStreet();
        String town = userApiResponse.getTown();
        String city = userApiResponse.getCity();
        String postcode = userApiResponse.getPostCode();
        String country = userApiResponse.getCountry();
        String countryId = userApiResponse.getCountryId();
        String countryCallingCode = userApiResponse.getCountryCallingCode();
        String phoneNumber = userApiResponse.getPhoneNumber();
        String email = userApiResponse.getEmail();
        Boolean activated2fa = userApiResponse.getActivated2fa();
        boolean isActivated2fa = false;
        if (activated2fa != null) {
            isActivated2fa = activated2fa.booleanValue();
        }
        Integer verificationStatus = userApiResponse.getVerificationState();
        // A missing state becomes 0, which VerificationStatus.fromState reads as UNVERIFIED rather
        // than UNKNOWN.
        int verificationState = 0;
        if (verificationStatus != null) {
            verificationState = verificationStatus.intValue();
        }
        Boolean accountActivated = userApiResponse.getAccountActivated();
        boolean isAccountActivated = false;
        if (accountActivated != null) {
            isAccountActivated = accountActivated.booleanValue();
        }
        Boolean accountLocked = userApiResponse.getAccountLocked();
        boolean isAccountLocked = false;
        if (accountLocked != null) {
            isAccountLocked = accountLocked.booleanValue();
        }
        String statusMessage = userApiResponse.getAccountStatusMessage();
        String accountNumber = userApiResponse.getAccountNumber();
        String cardName = userApiResponse.getFundingAccountName();
        String cardNumber = userApiResponse.getFundingAccountNumber();
        String sortCode = userApiResponse.getFundingSortCode();
        String iban = userApiResponse.getFundingIban();
        String bic = userApiResponse.getFundingBic();
        String authPin = userApiResponse.getAuthyId();
        String consumerId = userApiResponse.getContisConsumerId();
        String deviceToken = userApiResponse.getDeviceToken();
        String deviceTokenOrEmpty = deviceToken == null ? "" : deviceToken;
        // Arguments go by position, and accountNumber comes before statusMessage here, the reverse
        // of the order they are read above, so any change must follow the User constructor's
        // parameter order.
        User cache = new User(id, title, sex, username, firstName, lastName, dob, currencyCode, houseNumber, street, town, city, postcode, country, countryId, countryCallingCode, phoneNumber, email, isActivated2fa, verificationState, isAccountActivated, isAccountLocked, accountNumber, statusMessage, cardName, cardNumber, sortCode, iban, bic, authPin, consumerId, deviceTokenOrEmpty, requiresUpdate);
        return cache;
    }

    public final RegisterUserResponse mapAuthResponse(RegisterUserApiResponse registerUserApiResponse) {
        // The payload itself must be non-null because its getters are called directly; only the
        // nested user may be absent, which gives a RegisterUserResponse with a null User.
        return new RegisterUserResponse(registerUserApiResponse.getAccessToken(), mapUser(registerUserApiResponse.getUser()));
    }

    public final LoginResponse mapLoginResponse(LoginApiResponse loginApiResponse) {
        // Both flags stay false when there is no error. With an error, at most one can be true,
        // because the single status is compared with two different codes; for example, status 9001
        // sets only emailNotActivated.
        boolean emailNotActivated = false;
        boolean requiresUpdate = false;
        if (loginApiResponse.getError() != null) {
            boolean isEmailError = false;
            if (loginApiResponse.getError().getStatus() == LoginResponse.LoginErrorCode.EMAIL_NOT_ACTIVATED.getCode()) {
                isEmailError = true;
            }
            emailNotActivated = isEmailError;
            boolean isUpdateError = false;
            if (loginApiResponse.getError().getStatus() == LoginResponse.LoginErrorCode.APP_REQUIRES_UPDATE.getCode()) {
                isUpdateError = true;
            }
            requiresUpdate = isUpdateError;
        }
        // The last two arguments become requiresEmailActivation and requiresForceUpdate;
        // LoginResponse then derives needsVerification from requires2fa and the mapped user.
        LoginResponse loginResponse = new LoginResponse(loginApiResponse.getAuthyId(), loginApiResponse.getRequires2fa(), loginApiResponse.getSessionId(), loginApiResponse.getAccessToken(), loginApiResponse.getExpiryDate(), loginApiResponse.getCreatedAt(), loginApiResponse.getUpdatedAt(), loginApiResponse.getUserId(), mapUser(loginApiResponse.getUser()), emailNotActivated, requiresUpdate);
        return loginResponse;
    }
}
