/*
 * Carries the sign-up form: credentials, contact details, address, country and an optional
 * referral code, serialized by Moshi under the key in each @Json annotation. The constructor
 * requires sixteen of the seventeen values to be non-null. It tests them in parameter order and
 * throws at the first null, and only referralCode may be null. The fields cannot change once
 * built, and equals, hashCode and toString cover all seventeen in the same order.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>Request POJO with user details required during sign up</p>
 *
 */
public final class RegisterUserApiRequest {

  /**
   * The JSON keys mix snake_case, such as first_name and country_code, with camelCase, such as
   * dateOfBirth and addressLine1. Take each key from its annotation rather than from a naming
   * rule.
   */
  @Json(name = "username")
  public final String username;

  @Json(name = "password")
  public final String password;

  @Json(name = "first_name")
  public final String firstName;

  @Json(name = "last_name")
  public final String lastName;

  /**
   * email is sent separately from username, and the class does not require the two to match.
   */
  @Json(name = "email")
  public final String email;

  @Json(name = "country_code")
  public final String countryCode;

  @Json(name = "phone_number")
  public final String phoneNumber;

  @Json(name = "title")
  public final String title;

  @Json(name = "gender")
  public final String gender;

  /**
   * Date of birth travels as a String, and no format is applied here.
   */
  @Json(name = "dateOfBirth")
  public final String dateOfBirth;

  @Json(name = "addressLine1")
  public final String addressLine1;

  /**
   * addressLine2 is required like every other address field, so the constructor rejects a null
   * value for it.
   */
  @Json(name = "addressLine2")
  public final String addressLine2;

  @Json(name = "cityOrTown")
  public final String cityOrTown;

  @Json(name = "postcode")
  public final String postcode;

  @Json(name = "countryName")
  public final String countryName;

  /**
   * The Java name countryIsoCode3 is sent as selected_country, while countryName keeps its own
   * name as its key.
   */
  @Json(name = "selected_country")
  public final String countryIsoCode3;

  /**
   * Sent as promoCode. It is the only field the constructor does not check, so it may be null, and
   * Moshi by default omits nulls when writing JSON.
   */
  @Json(name = "promoCode")
  public final String referralCode;

  /**
   * The seventeen String parameters come in field order. Since their types match, swapped
   * arguments such as firstName and lastName compile without error and pass every check.
   */
  public RegisterUserApiRequest(
      String username,
      String password,
      /* Contact Details */
      String firstName,
      String lastName,
      String email,
      String countryCode,
      String phoneNumber,
      String title,
      String gender,
      String dateOfBirth,
      String addressLine1,
      String addressLine2,
      String cityOrTown,
      String postcode,
      String countryName,
      String countryIsoCode3,
      /* Referrer */
      String referralCode) {

    // The two outer ifs test username and password, and their null branches are the last two
    // checks in the constructor. The shallower indentation of the inner ifs does not change this
    // nesting.
    if (username != null) {
      if (password != null) {
    if (firstName != null) {
      if (lastName != null) {
        if (email != null) {
          if (countryCode != null) {
            if (phoneNumber != null) {
              if (title != null) {
                if (gender != null) {
                  if (dateOfBirth != null) {
                    if (addressLine1 != null) {
                      if (addressLine2 != null) {
                        if (cityOrTown != null) {
                          if (postcode != null) {
                            if (countryName != null) {
                              if (countryIsoCode3 != null) {
                                // Reached only when all sixteen checks pass. This is the single
                                // path that assigns the final fields and returns.
                                this.username = username;
                                this.password = password;
                                this.firstName = firstName;
                                this.lastName = lastName;
                                this.email = email;
                                this.countryCode = countryCode;
                                this.phoneNumber = phoneNumber;
                                this.title = title;
                                this.gender = gender;
                                this.dateOfBirth = dateOfBirth;
                                this.addressLine1 = addressLine1;
                                this.addressLine2 = addressLine2;
                                this.cityOrTown = cityOrTown;
                                this.postcode = postcode;
                                this.countryName = countryName;
                                this.countryIsoCode3 = countryIsoCode3;
                                this.referralCode = referralCode;
                                return;
                              }
                              // checkNotNullParameter throws with the parameter's name because the
                              // value is null on this path. The throw null after it only ends the
                              // branch, so the final fields need no assignment here.
                              Intrinsics.checkNotNullParameter(countryIsoCode3, "countryIsoCode3");
                              throw null;
                            }
                            Intrinsics.checkNotNullParameter(countryName, "countryName");
                            throw null;
                          }
                          Intrinsics.checkNotNullParameter(postcode, "postcode");
                          throw null;
                        }
                        Intrinsics.checkNotNullParameter(cityOrTown, "cityOrTown");
                        throw null;
                      }
                      Intrinsics.checkNotNullParameter(addressLine2, "addressLine2");
                      throw null;
                    }
                    Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
                    throw null;
                  }
                  Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
                  throw null;
                }
                Intrinsics.checkNotNullParameter(gender, "gender");
                throw null;
              }
              Intrinsics.checkNotNullParameter(title, "title");
              throw null;
            }
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            throw null;
          }
          Intrinsics.checkNotNullParameter(countryCode, "countryCode");
          throw null;
        }
        Intrinsics.checkNotNullParameter(email, "email");
        throw null;
      }
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      throw null;
    }
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    throw null;
  }
      // Null branch of the password check, which belongs to the second outermost if.
      Intrinsics.checkNotNullParameter(password, "password");
      throw null;
    }
    // Null branch of the outermost if, so a null username is reported before any other null.
    Intrinsics.checkNotNullParameter(username, "username");
    throw null;
  }

  /**
   * Returns true for the same object. Otherwise all seventeen fields must match by the null-safe
   * Intrinsics.areEqual.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RegisterUserApiRequest) {
        RegisterUserApiRequest registerUserApiRequest = (RegisterUserApiRequest) other;
        if (Intrinsics.areEqual(username, registerUserApiRequest.username)
            && Intrinsics.areEqual(password, registerUserApiRequest.password)
            && Intrinsics.areEqual(firstName, registerUserApiRequest.firstName)
            && Intrinsics.areEqual(lastName, registerUserApiRequest.lastName)
            && Intrinsics.areEqual(email, registerUserApiRequest.email)
            && Intrinsics.areEqual(countryCode, registerUserApiRequest.countryCode)
            && Intrinsics.areEqual(phoneNumber, registerUserApiRequest.phoneNumber)
            && Intrinsics.areEqual(title, registerUserApiRequest.title)
            && Intrinsics.areEqual(gender, registerUserApiRequest.gender)
            && Intrinsics.areEqual(dateOfBirth, registerUserApiRequest.dateOfBirth)
            && Intrinsics.areEqual(addressLine1, registerUserApiRequest.addressLine1)
            && Intrinsics.areEqual(addressLine2, registerUserApiRequest.addressLine2)
            && Intrinsics.areEqual(cityOrTown, registerUserApiRequest.cityOrTown)
            && Intrinsics.areEqual(postcode, registerUserApiRequest.postcode)
            && Intrinsics.areEqual(countryName, registerUserApiRequest.countryName)
            && Intrinsics.areEqual(countryIsoCode3, registerUserApiRequest.countryIsoCode3)
            && Intrinsics.areEqual(referralCode, registerUserApiRequest.referralCode)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Accumulates h = h*31 + fieldHash in field order, with nulls counting as 0. Only referralCode
   * can actually be null, and it is the last term, added without a multiplier. So two requests
   * that differ only in referralCode, null versus a code whose hash is 5, get hashes 5 apart.
   */
  @Override
  public int hashCode() {
    String str = this.username;
    int i = (str != null ? str.hashCode() : 0) * 31;
    str = this.password;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.firstName;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.lastName;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.email;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.countryCode;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.phoneNumber;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.title;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.gender;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.dateOfBirth;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.addressLine1;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.addressLine2;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.cityOrTown;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.postcode;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.countryName;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.countryIsoCode3;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.referralCode;
    return i + (str != null ? str.hashCode() : 0);
  }

  /**
   * Prints all seventeen fields in data-class style, the password included.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RegisterUserApiRequest(username=");
    stringBuilder.append(this.username);
    stringBuilder.append(", password=");
    stringBuilder.append(this.password);
    stringBuilder.append(", firstName=");
    stringBuilder.append(this.firstName);
    stringBuilder.append(", lastName=");
    stringBuilder.append(this.lastName);
    stringBuilder.append(", email=");
    stringBuilder.append(this.email);
    stringBuilder.append(", countryCode=");
    stringBuilder.append(this.countryCode);
    stringBuilder.append(", phoneNumber=");
    stringBuilder.append(this.phoneNumber);
    stringBuilder.append(", title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", gender=");
    stringBuilder.append(this.gender);
    stringBuilder.append(", dateOfBirth=");
    stringBuilder.append(this.dateOfBirth);
    stringBuilder.append(", addressLine1=");
    stringBuilder.append(this.addressLine1);
    stringBuilder.append(", addressLine2=");
    stringBuilder.append(this.addressLine2);
    stringBuilder.append(", cityOrTown=");
    stringBuilder.append(this.cityOrTown);
    stringBuilder.append(", postcode=");
    stringBuilder.append(this.postcode);
    stringBuilder.append(", countryName=");
    stringBuilder.append(this.countryName);
    stringBuilder.append(", countryIsoCode3=");
    stringBuilder.append(this.countryIsoCode3);
    stringBuilder.append(", referralCode=");
    stringBuilder.append(this.referralCode);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
