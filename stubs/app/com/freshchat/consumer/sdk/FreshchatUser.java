// Stand-in for the Freshchat SDK's FreshchatUser (the SDK is not on Maven Central): the chat user's
// details, with only the members the app calls.
package com.freshchat.consumer.sdk;

public final class FreshchatUser {

    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "FreshchatUser(" + firstName + " " + lastName + ", " + email + ", " + phoneCountryCode + " " + phone + ")";
    }
}
