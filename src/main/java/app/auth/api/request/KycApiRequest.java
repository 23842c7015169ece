/*
 * Holds the identity details and images submitted for KYC, which Moshi serializes to JSON under
 * snake_case keys. The constructor requires fifteen of the sixteen fields to be non-null. It
 * checks them one by one in declaration order and throws at the first null, and photoIdBackImg
 * alone may be null. All fields are final, so an instance is fixed once built. equals, hashCode
 * and toString cover all sixteen fields in the same order, giving the class value semantics.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class KycApiRequest {

  @Json(name = "title")
  public final String title;

  @Json(name = "gender")
  public final String gender;

  @Json(name = "first_name")
  public final String firstName;

  @Json(name = "last_name")
  public final String lastName;

  /**
   * Date of birth is sent as a plain String, and nothing here checks or applies a format.
   */
  @Json(name = "dob")
  public final String dob;

  @Json(name = "house_number")
  public final String houseNumber;

  @Json(name = "phone_number")
  public final String phoneNumber;

  @Json(name = "street")
  public final String street;

  @Json(name = "town")
  public final String town;

  @Json(name = "city")
  public final String city;

  /**
   * The Java name postcode maps to the key post_code.
   */
  @Json(name = "post_code")
  public final String postcode;

  @Json(name = "country")
  public final String country;

  /**
   * selfiePhoto and the photo ID fields below carry their images as strings inside the JSON body,
   * and the class neither encodes nor checks their contents.
   */
  @Json(name = "selfie_image")
  public final String selfiePhoto;

  @Json(name = "photo_id_type")
  public final String photoIdType;

  @Json(name = "photo_id_image")
  public final String photoIdImg;

  /**
   * This is the only optional field. The constructor never checks it, so it can be null, and Moshi
   * by default leaves null values out of the JSON it writes.
   */
  @Json(name = "photo_id_back_image")
  public final String photoIdBackImg;

  /**
   * Arguments follow field order. Because every argument is a String, the compiler cannot catch
   * two swapped arguments such as town and city.
   */
  public KycApiRequest(String title,
      String gender,
      String firstName,
      String lastName,
      String dob,
      String houseNumber,
      String phoneNumber,
      String street,
      String town,
      String city,
      String postcode,
      String country,
      String selfiePhoto,
      String photoIdType,
      String photoIdImg,
      String photoIdBackImg) {
    // The nested checks run in declaration order and stop at the first null, so with title and
    // gender both null the error names title. Each null branch sits after its if block, which
    // makes the innermost block the only path that assigns the fields and returns.
    if (title != null) {
      if (gender != null) {
        if (firstName != null) {
          if (lastName != null) {
            if (dob != null) {
              if (houseNumber != null) {
                if (phoneNumber != null) {
                  if (street != null) {
                    if (town != null) {
                      if (city != null) {
                        if (postcode != null) {
                          if (country != null) {
                            if (selfiePhoto != null) {
                              if (photoIdType != null) {
                                if (photoIdImg != null) {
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
                                  this.postcode = postcode;
                                  this.country = country;
                                  this.selfiePhoto = selfiePhoto;
                                  this.photoIdType = photoIdType;
                                  this.photoIdImg = photoIdImg;
                                  this.photoIdBackImg = photoIdBackImg;
                                  return;
                                }
                                // checkNotNullParameter throws with the parameter's name when
                                // given null, and the value is always null on this path. The throw
                                // null after it only ends the branch, so the final fields need no
                                // assignment here.
                                Intrinsics.checkNotNullParameter(photoIdImg, "photoIdImg");
                                throw null;
                              }
                              Intrinsics.checkNotNullParameter(photoIdType, "photoIdType");
                              throw null;
                            }
                            Intrinsics.checkNotNullParameter(selfiePhoto, "selfiePhoto");
                            throw null;
                          }
                          Intrinsics.checkNotNullParameter(country, "country");
                          throw null;
                        }
                        Intrinsics.checkNotNullParameter(postcode, "postcode");
                        throw null;
                      }
                      Intrinsics.checkNotNullParameter(city, "city");
                      throw null;
                    }
                    Intrinsics.checkNotNullParameter(town, "town");
                    throw null;
                  }
                  Intrinsics.checkNotNullParameter(street, "street");
                  throw null;
                }
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                throw null;
              }
              Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
              throw null;
            }
            Intrinsics.checkNotNullParameter(dob, "dob");
            throw null;
          }
          Intrinsics.checkNotNullParameter(lastName, "lastName");
          throw null;
        }
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        throw null;
      }
      Intrinsics.checkNotNullParameter(gender, "gender");
      throw null;
    }
    Intrinsics.checkNotNullParameter(title, "title");
    throw null;
  }

  /**
   * Identity returns true at once. Otherwise the other object must be a KycApiRequest whose
   * sixteen fields all match by Intrinsics.areEqual, a null-safe equals under which two nulls
   * count as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof KycApiRequest) {
        KycApiRequest kycApiRequest = (KycApiRequest) other;
        if (Intrinsics.areEqual(title, kycApiRequest.title)
            && Intrinsics.areEqual(gender, kycApiRequest.gender)
            && Intrinsics.areEqual(firstName, kycApiRequest.firstName)
            && Intrinsics.areEqual(lastName, kycApiRequest.lastName)
            && Intrinsics.areEqual(dob, kycApiRequest.dob)
            && Intrinsics.areEqual(houseNumber, kycApiRequest.houseNumber)
            && Intrinsics.areEqual(phoneNumber, kycApiRequest.phoneNumber)
            && Intrinsics.areEqual(street, kycApiRequest.street)
            && Intrinsics.areEqual(town, kycApiRequest.town)
            && Intrinsics.areEqual(city, kycApiRequest.city)
            && Intrinsics.areEqual(postcode, kycApiRequest.postcode)
            && Intrinsics.areEqual(country, kycApiRequest.country)
            && Intrinsics.areEqual(selfiePhoto, kycApiRequest.selfiePhoto)
            && Intrinsics.areEqual(photoIdType, kycApiRequest.photoIdType)
            && Intrinsics.areEqual(photoIdImg, kycApiRequest.photoIdImg)
            && Intrinsics.areEqual(photoIdBackImg, kycApiRequest.photoIdBackImg)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Folds the field hashes as h = h*31 + fieldHash in field order, with a null field counting as
   * 0, and int overflow simply wraps. For example, two instances that differ only in
   * photoIdBackImg, null versus a string whose hash is 7, get results exactly 7 apart, because the
   * last term is added without a multiplier.
   */
  @Override
  public int hashCode() {
    String str = this.title;
    // By the end, this first term has been multiplied by 31 fifteen times, so each field's weight
    // drops by a factor of 31 from title toward photoIdBackImg.
    int i = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.gender;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.firstName;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.lastName;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.dob;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.houseNumber;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.phoneNumber;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.street;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.town;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.city;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.postcode;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.country;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.selfiePhoto;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.photoIdType;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.photoIdImg;
    i = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
    // str is reused for the last field, the one value here that can really be null, in which case
    // it adds 0.
    str = this.photoIdBackImg;
    return i + (str != null ? str.hashCode() : 0);
  }

  /**
   * Prints every field verbatim in data-class style, image strings included, so the output grows
   * with the size of the images.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("KycApiRequest(title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", gender=");
    stringBuilder.append(this.gender);
    stringBuilder.append(", firstName=");
    stringBuilder.append(this.firstName);
    stringBuilder.append(", lastName=");
    stringBuilder.append(this.lastName);
    stringBuilder.append(", dob=");
    stringBuilder.append(this.dob);
    stringBuilder.append(", houseNumber=");
    stringBuilder.append(this.houseNumber);
    stringBuilder.append(", phoneNumber=");
    stringBuilder.append(this.phoneNumber);
    stringBuilder.append(", street=");
    stringBuilder.append(this.street);
    stringBuilder.append(", town=");
    stringBuilder.append(this.town);
    stringBuilder.append(", city=");
    stringBuilder.append(this.city);
    stringBuilder.append(", postcode=");
    stringBuilder.append(this.postcode);
    stringBuilder.append(", country=");
    stringBuilder.append(this.country);
    stringBuilder.append(", selfiePhoto=");
    stringBuilder.append(this.selfiePhoto);
    stringBuilder.append(", photoIdType=");
    stringBuilder.append(this.photoIdType);
    stringBuilder.append(", photoIdImg=");
    stringBuilder.append(this.photoIdImg);
    stringBuilder.append(", photoIdBackImg=");
    stringBuilder.append(this.photoIdBackImg);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
