/*
 * Value holder pairing a value string with a character string, with field-based equality, hashing
 * and text form.
 */
package app.registration.adapters;

public final class Gender {
  public final String character;

  public final String value;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Gender) {
        Gender gender = (Gender) obj;
        // Two genders are equal only when both fields match; Intrinsics.areEqual treats two nulls
        // as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, gender.value) || !kotlin.jvm.internal.Intrinsics.areEqual(character, gender.character)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result2;
    int result = 0;
    String str = value;
    if (str != null) {
      result2 = str.hashCode();
    } else {
      result2 = 0;
    }
    // The hash is 31 times the value hash plus the character hash, with null counting as 0; a
    // value hashing to 2 with a null character gives 62.
    int i = result2 * 31;
    String str2 = character;
    if (str2 != null) {
      result = str2.hashCode();
    }
    return i + result;
  }

  @Override
  public String toString() {
    return "Gender(value=" + value + ", character=" + character + ")";
  }

  public Gender(String value, String character) {
    this.value = value;
    this.character = character;
  }
}
