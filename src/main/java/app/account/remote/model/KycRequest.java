package app.account.remote.model;

import r0.l.c.h;

/**
 * Identity-check payload of sixteen String fields. equals, hashCode and toString cover all of them
 * in declaration order.
 */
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
    public final String photoIdType;
    public final String photoIdImg;
    public final String photoIdBackImg;

    /**
     * Fifteen arguments are required; photoIdBackImg is the only one that may be null.
     */
    public KycRequest(String title, String gender, String firstName, String lastName,
                      String dob, String houseNumber, String phoneNumber, String street,
                      String town, String city, String postCode, String country,
                      String selfiePhoto, String photoIdType, String photoIdImg, String photoIdBackImg) {
        // Checks run in parameter order before any field is set, so the first null argument stops
        // construction and no object is built.
        if (title == null) {
            h.f("title");
            throw null;
        }
        if (gender == null) {
            h.f("gender");
            throw null;
        }
        if (firstName == null) {
            h.f("firstName");
            throw null;
        }
        if (lastName == null) {
            h.f("lastName");
            throw null;
        }
        if (dob == null) {
            h.f("dob");
            throw null;
        }
        if (houseNumber == null) {
            h.f("houseNumber");
            throw null;
        }
        if (phoneNumber == null) {
            h.f("phoneNumber");
            throw null;
        }
        if (street == null) {
            h.f("street");
            throw null;
        }
        if (town == null) {
            h.f("town");
            throw null;
        }
        if (city == null) {
            h.f("city");
            throw null;
        }
        if (postCode == null) {
            // The name given here is "postcode", in a different case from the parameter postCode.
            h.f("postcode");
            throw null;
        }
        if (country == null) {
            h.f("country");
            throw null;
        }
        if (selfiePhoto == null) {
            h.f("selfiePhoto");
            throw null;
        }
        if (photoIdType == null) {
            h.f("photoIdType");
            throw null;
        }
        if (photoIdImg == null) {
            h.f("photoIdImg");
            throw null;
        }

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
        // May be null; every other field is non-null after construction.
        this.photoIdBackImg = photoIdBackImg;
    }

    /**
     * True for the same instance, or for another KycRequest whose sixteen fields all match; any
     * other type is unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KycRequest) {
                KycRequest kycRequest = (KycRequest) obj;
                if (h.a(this.title, kycRequest.title) && h.a(this.gender, kycRequest.gender) && h.a(this.firstName, kycRequest.firstName) && h.a(this.lastName, kycRequest.lastName) && h.a(this.dob, kycRequest.dob) && h.a(this.houseNumber, kycRequest.houseNumber) && h.a(this.phoneNumber, kycRequest.phoneNumber) && h.a(this.street, kycRequest.street) && h.a(this.town, kycRequest.town) && h.a(this.city, kycRequest.city) && h.a(this.postCode, kycRequest.postCode) && h.a(this.country, kycRequest.country) && h.a(this.selfiePhoto, kycRequest.selfiePhoto) && h.a(this.photoIdType, kycRequest.photoIdType) && h.a(this.photoIdImg, kycRequest.photoIdImg) && h.a(this.photoIdBackImg, kycRequest.photoIdBackImg)) {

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
     * Each field folds in as (running * 31 + fieldHash), with int overflow wrapping. Example: a
     * title hash of 1 and a gender hash of 2 give (1*31 + 2)*31 = 1023 before firstName is added.
     * Only photoIdBackImg can actually supply the null value 0.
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
        if (photoIdBackImg != null) {
            backImgHash = photoIdBackImg.hashCode();
        }
        return photoIdImgHash + backImgHash;
    }

    /**
     * Writes every field in full, image strings included, so the output grows with the image data.
     * The label for postCode is "postcode".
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
