/*
 * Holds the seventeen text values sent to register an account, set once through the constructor
 * and then read through public final fields. toString, hashCode and equals all walk the fields in
 * the same declared order, so two requests with the same values print alike, hash alike and
 * compare equal. No value is checked or trimmed here, so any field may be null and the class keeps
 * whatever the caller passes.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final and built only from final String fields, so an instance cannot change once constructed and
 * its hash stays stable while it sits in a hash-based collection.
 */
public final class RegisterUserRequest {
   public final String username;
   public final String password;
   public final String firstName;
   public final String lastName;
   public final String email;
   public final String countryCode;
   public final String phoneNumber;
   public final String title;
   public final String gender;
   public final String dateOfBirth;
   public final String addressLine1;
   public final String addressLine2;
   public final String cityOrTown;
   public final String postcode;
   public final String countryName;
   public final String countryIsoCode3;
   public final String referralCode;

   /**
    * Copies each argument into the field of the same name with no null or format checks, so an
    * empty or null value is stored as is. All arguments are String, so callers must keep this
    * exact order; swapping two of them still compiles and is not caught here.
    */
   public RegisterUserRequest(String username, String password, String firstName, String lastName, String email, String countryCode, String phoneNumber, String title, String gender, String dateOfBirth, String addressLine1, String addressLine2, String cityOrTown, String postcode, String countryName, String countryIsoCode3, String referralCode) {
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
   }

   @Override
   public String toString() {
      // Builds text of the form RegisterUserRequest(username=..., password=..., ...), one
      // name=value pair per field in declared order; StringBuilder.append writes a null field as
      // the word null.
      StringBuilder builder = new StringBuilder("RegisterUserRequest(username=");
      builder.append(this.username);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", countryCode=");
      builder.append(this.countryCode);
      builder.append(", phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", dateOfBirth=");
      builder.append(this.dateOfBirth);
      builder.append(", addressLine1=");
      builder.append(this.addressLine1);
      builder.append(", addressLine2=");
      builder.append(this.addressLine2);
      builder.append(", cityOrTown=");
      builder.append(this.cityOrTown);
      builder.append(", postcode=");
      builder.append(this.postcode);
      builder.append(", countryName=");
      builder.append(this.countryName);
      builder.append(", countryIsoCode3=");
      builder.append(this.countryIsoCode3);
      builder.append(", referralCode=");
      builder.append(this.referralCode);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds each field into a running int by multiplying by 31 and adding the field's hash,
      // using 0 for a null field, so the result depends on field order and wraps silently on
      // overflow. Example: with username "a" (hash 97) and the other sixteen fields null, every
      // later step multiplies by 31 and adds 0, giving 97 times 31 to the sixteenth power, wrapped
      // to a 32-bit int.
      int result = this.username != null ? this.username.hashCode() : 0;
      result = result * 31 + (this.password != null ? this.password.hashCode() : 0);
      result = result * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
      result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
      result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
      result = result * 31 + (this.countryCode != null ? this.countryCode.hashCode() : 0);
      result = result * 31 + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
      result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 31 + (this.gender != null ? this.gender.hashCode() : 0);
      result = result * 31 + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0);
      result = result * 31 + (this.addressLine1 != null ? this.addressLine1.hashCode() : 0);
      result = result * 31 + (this.addressLine2 != null ? this.addressLine2.hashCode() : 0);
      result = result * 31 + (this.cityOrTown != null ? this.cityOrTown.hashCode() : 0);
      result = result * 31 + (this.postcode != null ? this.postcode.hashCode() : 0);
      result = result * 31 + (this.countryName != null ? this.countryName.hashCode() : 0);
      result = result * 31 + (this.countryIsoCode3 != null ? this.countryIsoCode3.hashCode() : 0);
      result = result * 31 + (this.referralCode != null ? this.referralCode.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a
      // RegisterUserRequest and every field must match through Intrinsics.areEqual, which treats
      // two nulls as equal and calls equals otherwise; the chain stops at the first differing
      // field.
      if (this != other) {
         if (other instanceof RegisterUserRequest) {
            RegisterUserRequest request = (RegisterUserRequest)other;
            if (Intrinsics.areEqual(this.username, request.username) && Intrinsics.areEqual(this.password, request.password) && Intrinsics.areEqual(this.firstName, request.firstName) && Intrinsics.areEqual(this.lastName, request.lastName) && Intrinsics.areEqual(this.email, request.email) && Intrinsics.areEqual(this.countryCode, request.countryCode) && Intrinsics.areEqual(this.phoneNumber, request.phoneNumber) && Intrinsics.areEqual(this.title, request.title) && Intrinsics.areEqual(this.gender, request.gender) && Intrinsics.areEqual(this.dateOfBirth, request.dateOfBirth) && Intrinsics.areEqual(this.addressLine1, request.addressLine1) && Intrinsics.areEqual(this.addressLine2, request.addressLine2) && Intrinsics.areEqual(this.cityOrTown, request.cityOrTown) && Intrinsics.areEqual(this.postcode, request.postcode) && Intrinsics.areEqual(this.countryName, request.countryName) && Intrinsics.areEqual(this.countryIsoCode3, request.countryIsoCode3) && Intrinsics.areEqual(this.referralCode, request.referralCode)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
