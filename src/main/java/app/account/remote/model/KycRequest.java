/*
 * Holds the personal details, address and identity-document images sent for a KYC check as an
 * immutable value with public final fields. The constructor rejects null for every field except
 * photoIdBackImg, so only the back image of the photo ID may be absent. equals, hashCode and
 * toString cover all sixteen fields in declaration order and agree with each other, so two
 * requests with equal strings in every field are equal and hash alike.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class KycRequest {
    public final String title;
    public final String gender;
    public final String firstName;
    public final String lastName;
    public final String dob;
    public final String houseNumber;
    public final String phoneNumber;
    public final String street;
    public final String town;
    public final String city;
    public final String postCode;
    public final String country;
    public final String selfiePhoto;
    /**
     * Required like the image fields on either side of it; only the back image below is optional.
     */
    public final String photoIdType;
    public final String photoIdImg;
    /**
     * The only field that may be null; equals, hashCode and toString all handle that case, hashing
     * it as 0 and printing it as null.
     */
    public final String photoIdBackImg;

    public KycRequest(String title, String gender, String firstName, String lastName,
                      String dob, String houseNumber, String phoneNumber, String street,
                      String town, String city, String postCode, String country,
                      String selfiePhoto, String photoIdType, String photoIdImg, String photoIdBackImg) {
        // Each check calls Kotlin's Intrinsics.checkNotNullParameter, which throws with the given
        // parameter name as soon as a null is found, so the throw null after it is not reached.
        // Checks run in parameter order, so when several arguments are null the first one, for
        // example title, is the one reported.
        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }
        if (gender == null) {
            Intrinsics.checkNotNullParameter(gender, "gender");
            throw null;
        }
        if (firstName == null) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            throw null;
        }
        if (lastName == null) {
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            throw null;
        }
        if (dob == null) {
            Intrinsics.checkNotNullParameter(dob, "dob");
            throw null;
        }
        if (houseNumber == null) {
            Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
            throw null;
        }
        if (phoneNumber == null) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            throw null;
        }
        if (street == null) {
            Intrinsics.checkNotNullParameter(street, "street");
            throw null;
        }
        if (town == null) {
            Intrinsics.checkNotNullParameter(town, "town");
            throw null;
        }
        if (city == null) {
            Intrinsics.checkNotNullParameter(city, "city");
            throw null;
        }
        if (postCode == null) {
            // The name reported for a null postCode is spelled postcode, the same label toString
            // uses.
            Intrinsics.checkNotNullParameter(postCode, "postcode");
            throw null;
        }
        if (country == null) {
            Intrinsics.checkNotNullParameter(country, "country");
            throw null;
        }
        if (selfiePhoto == null) {
            Intrinsics.checkNotNullParameter(selfiePhoto, "selfiePhoto");
            throw null;
        }
        if (photoIdType == null) {
            Intrinsics.checkNotNullParameter(photoIdType, "photoIdType");
            throw null;
        }
        if (photoIdImg == null) {
            Intrinsics.checkNotNullParameter(photoIdImg, "photoIdImg");
            throw null;
        }

        // Fields are assigned only after every check passes, so a rejected call leaves no partly
        // built object.
        this.title = title;
        this.gender = gender;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.houseNumber = houseNumber;
        this.phoneNumber = phoneNumber;
        this.street = street;
        this.town = town;
        this.city = city;
        this.postCode = postCode;
        this.country = country;
        this.selfiePhoto = selfiePhoto;
        this.photoIdType = photoIdType;
        this.photoIdImg = photoIdImg;
        this.photoIdBackImg = photoIdBackImg;
    }

    /**
     * Identity gives true at once, and anything that is not a KycRequest, including null, is
     * unequal. Otherwise every field is compared with Intrinsics.areEqual, which is null-safe on
     * both sides and treats two nulls as equal, so a missing photoIdBackImg on both sides still
     * matches.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KycRequest) {
                KycRequest kycRequest = (KycRequest) obj;
                if (Intrinsics.areEqual(this.title, kycRequest.title) && Intrinsics.areEqual(this.gender, kycRequest.gender) && Intrinsics.areEqual(this.firstName, kycRequest.firstName) && Intrinsics.areEqual(this.lastName, kycRequest.lastName) && Intrinsics.areEqual(this.dob, kycRequest.dob) && Intrinsics.areEqual(this.houseNumber, kycRequest.houseNumber) && Intrinsics.areEqual(this.phoneNumber, kycRequest.phoneNumber) && Intrinsics.areEqual(this.street, kycRequest.street) && Intrinsics.areEqual(this.town, kycRequest.town) && Intrinsics.areEqual(this.city, kycRequest.city) && Intrinsics.areEqual(this.postCode, kycRequest.postCode) && Intrinsics.areEqual(this.country, kycRequest.country) && Intrinsics.areEqual(this.selfiePhoto, kycRequest.selfiePhoto) && Intrinsics.areEqual(this.photoIdType, kycRequest.photoIdType) && Intrinsics.areEqual(this.photoIdImg, kycRequest.photoIdImg) && Intrinsics.areEqual(this.photoIdBackImg, kycRequest.photoIdBackImg)) {

                } else {
                    return false;
                }

            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields as running = (running + fieldHash) * 31 from title onward, using 0 for a
     * null field, and adds the last field's hash without a final multiply. For example, with a
     * title hash of 2 and a gender hash of 3, titleHash is 62 and genderHash is (62 + 3) * 31 =
     * 2015; int overflow later on simply wraps.
     */
    public int hashCode() {
        String title = this.title;
        int backImgHash = 0;
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        String gender = this.gender;
        int genderHash = (titleHash + (gender != null ? gender.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int firstNameHash = (genderHash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String dob = this.dob;
        int dobHash = (lastNameHash + (dob != null ? dob.hashCode() : 0)) * 31;
        String houseNumber = this.houseNumber;
        int houseNumberHash = (dobHash + (houseNumber != null ? houseNumber.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (houseNumberHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String street = this.street;
        int streetHash = (phoneNumberHash + (street != null ? street.hashCode() : 0)) * 31;
        String town = this.town;
        int townHash = (streetHash + (town != null ? town.hashCode() : 0)) * 31;
        String city = this.city;
        int cityHash = (townHash + (city != null ? city.hashCode() : 0)) * 31;
        String postCode = this.postCode;
        int postCodeHash = (cityHash + (postCode != null ? postCode.hashCode() : 0)) * 31;
        String country = this.country;
        int countryHash = (postCodeHash + (country != null ? country.hashCode() : 0)) * 31;
        String selfiePhoto = this.selfiePhoto;
        int selfiePhotoHash = (countryHash + (selfiePhoto != null ? selfiePhoto.hashCode() : 0)) * 31;
        String photoIdType = this.photoIdType;
        int photoIdTypeHash = (selfiePhotoHash + (photoIdType != null ? photoIdType.hashCode() : 0)) * 31;
        String photoIdImg = this.photoIdImg;
        int photoIdImgHash = (photoIdTypeHash + (photoIdImg != null ? photoIdImg.hashCode() : 0)) * 31;
        String photoIdBackImg = this.photoIdBackImg;
        // The back image is the one nullable field; its hash, or 0, is added last with no multiply
        // by 31.
        if (photoIdBackImg != null) {
            backImgHash = photoIdBackImg.hashCode();
        }
        return photoIdImgHash + backImgHash;
    }

    /**
     * Prints every field as stored, including the image strings and personal details; postCode
     * appears under the label postcode.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KycRequest(title=");
        sb.append(this.title);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", houseNumber=");
        sb.append(this.houseNumber);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", town=");
        sb.append(this.town);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postcode=");
        sb.append(this.postCode);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", selfiePhoto=");
        sb.append(this.selfiePhoto);
        sb.append(", photoIdType=");
        sb.append(this.photoIdType);
        sb.append(", photoIdImg=");
        sb.append(this.photoIdImg);
        sb.append(", photoIdBackImg=");
        sb.append(this.photoIdBackImg);
        sb.append(")");
        return sb.toString();
    }
}
