/*
 * Immutable value holder for the name, email and phone details passed to a chat service's
 * updateUser, with value-based equality over all five fields.
 */
package app.services.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUserDetails {

    public final String firstName;

    public final String lastName;

    public final String email;

    public final String phoneCountryCode;

    public final String phoneNumber;

    public ChatUserDetails(String firstName, String lastName, String email,
                           String phoneCountryCode, String phoneNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ChatUserDetails)) return false;
        ChatUserDetails otherDetails = (ChatUserDetails) that;
        // Fields are compared pairwise with null-safe equality, so two instances with null emails
        // and otherwise equal fields are equal; the class is final, so the instanceof check keeps
        // equality symmetric.
        return Intrinsics.areEqual(this.firstName, otherDetails.firstName) &&
                Intrinsics.areEqual(this.lastName, otherDetails.lastName) &&
                Intrinsics.areEqual(this.email, otherDetails.email) &&
                Intrinsics.areEqual(this.phoneCountryCode, otherDetails.phoneCountryCode) &&
                Intrinsics.areEqual(this.phoneNumber, otherDetails.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Combines field hashes with the multiplier 31, treating null as 0, so equal objects hash
        // alike; with all five fields null the result is 0.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phoneCountryCode != null ? phoneCountryCode.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order.
        return "ChatUserDetails(" +
                "firstName=" + firstName +
                ", lastName=" + lastName +
                ", email=" + email +
                ", phoneCountryCode=" + phoneCountryCode +
                ", phoneNumber=" + phoneNumber +
                ")";
    }

}
