/*
 * Holds a user's profile, address, contact, account status and funding account details, plus
 * two-factor and device fields; it is the User carried by RegisterUserResponse. Every field except
 * currency is final, so currency is the only value that can change after construction, and it
 * feeds both equals and hashCode. formatName joins the name parts for display. toString, hashCode
 * and equals each walk all thirty-three fields in declared order.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so no subclass can alter equality or hashing; RegisterUserResponse relies on this class's
 * equals and hashCode for its own.
 */
public final class User {
   public final String id;
   public final String title;
   public final String sex;
   public final String username;
   public final String firstName;
   public final String lastName;
   public final String dob;
   /**
    * This is the one mutable field. Assigning it after an instance has been stored in a HashSet or
    * used as a HashMap key changes its hashCode, so that collection can no longer find the entry.
    */
   public String currency;
   public final String houseNumber;
   public final String street;
   public final String town;
   public final String city;
   public final String postCode;
   public final String country;
   public final String countryId;
   public final String countryCallingCode;
   public final String phoneNumber;
   public final String email;
   public final boolean activated2fa;
   /**
    * Any int is accepted. hashCode adds it unchanged rather than hashing it, so a negative value
    * simply lowers the running sum.
    */
   public final int verificationState;
   public final boolean accountActivated;
   public final boolean accountLocked;
   public final String accountNumber;
   public final String accountStatusMessage;
   public final String fundingAccountName;
   public final String fundingAccountNumber;
   public final String fundingSortCode;
   public final String fundingIban;
   public final String fundingBic;
   public final String authyId;
   public final String contisConsumerId;
   public final String deviceToken;
   public final boolean requiresForceUpdate;

   /**
    * Stores each argument in the field of the same name without checks, keeping nulls for every
    * String field. Most arguments are String, so passing two of them in the wrong order compiles
    * and goes unnoticed.
    */
   public User(String id, String title, String sex, String username, String firstName, String lastName, String dob, String currency, String houseNumber, String street, String town, String city, String postCode, String country, String countryId, String countryCallingCode, String phoneNumber, String email, boolean activated2fa, int verificationState, boolean accountActivated, boolean accountLocked, String accountNumber, String accountStatusMessage, String fundingAccountName, String fundingAccountNumber, String fundingSortCode, String fundingIban, String fundingBic, String authyId, String contisConsumerId, String deviceToken, boolean requiresForceUpdate) {
      this.id = id;
      this.title = title;
      this.sex = sex;
      this.username = username;
      this.firstName = firstName;
      this.lastName = lastName;
      this.dob = dob;
      this.currency = currency;
      this.houseNumber = houseNumber;
      this.street = street;
      this.town = town;
      this.city = city;
      this.postCode = postCode;
      this.country = country;
      this.countryId = countryId;
      this.countryCallingCode = countryCallingCode;
      this.phoneNumber = phoneNumber;
      this.email = email;
      this.activated2fa = activated2fa;
      this.verificationState = verificationState;
      this.accountActivated = accountActivated;
      this.accountLocked = accountLocked;
      this.accountNumber = accountNumber;
      this.accountStatusMessage = accountStatusMessage;
      this.fundingAccountName = fundingAccountName;
      this.fundingAccountNumber = fundingAccountNumber;
      this.fundingSortCode = fundingSortCode;
      this.fundingIban = fundingIban;
      this.fundingBic = fundingBic;
      this.authyId = authyId;
      this.contisConsumerId = contisConsumerId;
      this.deviceToken = deviceToken;
      this.requiresForceUpdate = requiresForceUpdate;
   }

   /**
    * Joins the parts with single spaces by string concatenation, so a null part appears as the
    * text null rather than being skipped. Example: title "Dr", firstName "F" and lastName "L" give
    * "Dr F L" when withTitle is true and "F L" when it is false; with a null title and withTitle
    * true the result is "null F L".
    */
   public final String formatName(boolean withTitle) {
      return withTitle ? this.title + ' ' + this.firstName + ' ' + this.lastName : this.firstName + ' ' + this.lastName;
   }

   @Override
   public String toString() {
      // Writes User(id=..., title=..., ...) with one name=value pair per field in declared order.
      // Booleans print as true or false, the int prints as decimal digits and null strings print
      // as null.
      StringBuilder builder = new StringBuilder("User(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", sex=");
      builder.append(this.sex);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", dob=");
      builder.append(this.dob);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", houseNumber=");
      builder.append(this.houseNumber);
      builder.append(", street=");
      builder.append(this.street);
      builder.append(", town=");
      builder.append(this.town);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", postCode=");
      builder.append(this.postCode);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", countryId=");
      builder.append(this.countryId);
      builder.append(", countryCallingCode=");
      builder.append(this.countryCallingCode);
      builder.append(", phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", activated2fa=");
      builder.append(this.activated2fa);
      builder.append(", verificationState=");
      builder.append(this.verificationState);
      builder.append(", accountActivated=");
      builder.append(this.accountActivated);
      builder.append(", accountLocked=");
      builder.append(this.accountLocked);
      builder.append(", accountNumber=");
      builder.append(this.accountNumber);
      builder.append(", accountStatusMessage=");
      builder.append(this.accountStatusMessage);
      builder.append(", fundingAccountName=");
      builder.append(this.fundingAccountName);
      builder.append(", fundingAccountNumber=");
      builder.append(this.fundingAccountNumber);
      builder.append(", fundingSortCode=");
      builder.append(this.fundingSortCode);
      builder.append(", fundingIban=");
      builder.append(this.fundingIban);
      builder.append(", fundingBic=");
      builder.append(this.fundingBic);
      builder.append(", authyId=");
      builder.append(this.authyId);
      builder.append(", contisConsumerId=");
      builder.append(this.contisConsumerId);
      builder.append(", deviceToken=");
      builder.append(this.deviceToken);
      builder.append(", requiresForceUpdate=");
      builder.append(this.requiresForceUpdate);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Starts from the id's hash (0 if null). For every further field it multiplies by 31 and
      // adds that field's contribution: a String's hash or 0 for null, 1 or 0 for a boolean, and
      // verificationState as is. The arithmetic wraps on int overflow.
      int result = this.id != null ? this.id.hashCode() : 0;
      result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 31 + (this.sex != null ? this.sex.hashCode() : 0);
      result = result * 31 + (this.username != null ? this.username.hashCode() : 0);
      result = result * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
      result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
      result = result * 31 + (this.dob != null ? this.dob.hashCode() : 0);
      result = result * 31 + (this.currency != null ? this.currency.hashCode() : 0);
      result = result * 31 + (this.houseNumber != null ? this.houseNumber.hashCode() : 0);
      result = result * 31 + (this.street != null ? this.street.hashCode() : 0);
      result = result * 31 + (this.town != null ? this.town.hashCode() : 0);
      result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
      result = result * 31 + (this.postCode != null ? this.postCode.hashCode() : 0);
      result = result * 31 + (this.country != null ? this.country.hashCode() : 0);
      result = result * 31 + (this.countryId != null ? this.countryId.hashCode() : 0);
      result = result * 31 + (this.countryCallingCode != null ? this.countryCallingCode.hashCode() : 0);
      result = result * 31 + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
      result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
      // Example for this step: if the result so far is 10 and activated2fa is true, the new result
      // is 10 * 31 + 1 = 311; false would give 310.
      result = result * 31 + (this.activated2fa ? 1 : 0);
      result = result * 31 + this.verificationState;
      result = result * 31 + (this.accountActivated ? 1 : 0);
      result = result * 31 + (this.accountLocked ? 1 : 0);
      result = result * 31 + (this.accountNumber != null ? this.accountNumber.hashCode() : 0);
      result = result * 31 + (this.accountStatusMessage != null ? this.accountStatusMessage.hashCode() : 0);
      result = result * 31 + (this.fundingAccountName != null ? this.fundingAccountName.hashCode() : 0);
      result = result * 31 + (this.fundingAccountNumber != null ? this.fundingAccountNumber.hashCode() : 0);
      result = result * 31 + (this.fundingSortCode != null ? this.fundingSortCode.hashCode() : 0);
      result = result * 31 + (this.fundingIban != null ? this.fundingIban.hashCode() : 0);
      result = result * 31 + (this.fundingBic != null ? this.fundingBic.hashCode() : 0);
      result = result * 31 + (this.authyId != null ? this.authyId.hashCode() : 0);
      result = result * 31 + (this.contisConsumerId != null ? this.contisConsumerId.hashCode() : 0);
      result = result * 31 + (this.deviceToken != null ? this.deviceToken.hashCode() : 0);
      // requiresForceUpdate is the last factor, so the returned value folds in all thirty-three
      // fields.
      result = result * 31 + (this.requiresForceUpdate ? 1 : 0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true at once for the same reference and false for null or any non-User. Otherwise
      // it compares every field, Strings through Intrinsics.areEqual so that two nulls match and
      // primitives with ==, stopping at the first mismatch. The same fields feed hashCode, so
      // equal users always hash alike.
      if (this != other) {
         if (other instanceof User) {
            User user = (User)other;
            // The checks run in declared order with strings and primitives interleaved, so an id
            // mismatch ends the comparison before any other field is read.
            if (Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.title, user.title) && Intrinsics.areEqual(this.sex, user.sex) && Intrinsics.areEqual(this.username, user.username) && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.dob, user.dob) && Intrinsics.areEqual(this.currency, user.currency) && Intrinsics.areEqual(this.houseNumber, user.houseNumber) && Intrinsics.areEqual(this.street, user.street) && Intrinsics.areEqual(this.town, user.town) && Intrinsics.areEqual(this.city, user.city) && Intrinsics.areEqual(this.postCode, user.postCode) && Intrinsics.areEqual(this.country, user.country) && Intrinsics.areEqual(this.countryId, user.countryId) && Intrinsics.areEqual(this.countryCallingCode, user.countryCallingCode) && Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) && Intrinsics.areEqual(this.email, user.email) && this.activated2fa == user.activated2fa && this.verificationState == user.verificationState && this.accountActivated == user.accountActivated && this.accountLocked == user.accountLocked && Intrinsics.areEqual(this.accountNumber, user.accountNumber) && Intrinsics.areEqual(this.accountStatusMessage, user.accountStatusMessage) && Intrinsics.areEqual(this.fundingAccountName, user.fundingAccountName) && Intrinsics.areEqual(this.fundingAccountNumber, user.fundingAccountNumber) && Intrinsics.areEqual(this.fundingSortCode, user.fundingSortCode) && Intrinsics.areEqual(this.fundingIban, user.fundingIban) && Intrinsics.areEqual(this.fundingBic, user.fundingBic) && Intrinsics.areEqual(this.authyId, user.authyId) && Intrinsics.areEqual(this.contisConsumerId, user.contisConsumerId) && Intrinsics.areEqual(this.deviceToken, user.deviceToken) && this.requiresForceUpdate == user.requiresForceUpdate) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
