/*
 * Holds one dialog button's label, given as a string resource id or a literal string, plus the
 * integer action code tied to it, and carries both across a Parcel. writeToParcel and the Parcel
 * constructor use the same field order (int, string, int), and the nested creator rebuilds
 * instances through that constructor. equals and hashCode cover all three fields.
 */
package com.dordevik.android.core.framework.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonDetails implements Parcelable {
   /**
    * The platform looks up this static CREATOR field when it rebuilds a ButtonDetails from a
    * Parcel, for example while DialogExtras reads its button list.
    */
   public static final ButtonDetailsCreator CREATOR = new ButtonDetailsCreator(null);
   public final int labelResId;
   public final String label;
   public final int actionCode;

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A null parcel writes nothing instead of throwing.
      if(parcel != null) {
         parcel.writeInt(this.labelResId);
         parcel.writeString(this.label);
         parcel.writeInt(this.actionCode);
      }

   }

   // Bit 1 of defaultsMask resets labelResId to 0; the label argument is stored as given.
   public ButtonDetails(int labelResId, String label, int actionCode, int defaultsMask) {
      if((defaultsMask & 1) != 0) {
         labelResId = 0;
      }

      this.labelResId = labelResId;
      this.label = label;
      this.actionCode = actionCode;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public ButtonDetails(Parcel parcel) {
      // Reads must follow the write order in writeToParcel exactly; swapping the two int reads
      // would silently exchange labelResId and actionCode.
      int labelResId = parcel.readInt();
      String label = parcel.readString();
      int actionCode = parcel.readInt();
      this.labelResId = labelResId;
      this.label = label;
      this.actionCode = actionCode;
   }

   @Override
   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof ButtonDetails) {
            ButtonDetails details = (ButtonDetails)object;
            return this.labelResId == details.labelResId && Intrinsics.areEqual(this.label, details.label) && this.actionCode == details.actionCode;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined with a multiplier of 31, and a null label hashes as 0; for labelResId
      // 1, label null and actionCode 2 the result is (31 + 0) * 31 + 2 = 963.
      int result = this.labelResId * 31;
      String label = this.label;
      return (result + (label != null?label.hashCode():0)) * 31 + this.actionCode;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ButtonDetails(labelResId=");
      builder.append(this.labelResId);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", actionCode=");
      builder.append(this.actionCode);
      builder.append(")");
      return builder.toString();
   }

   public static final class ButtonDetailsCreator implements Parcelable.Creator {
      /**
       * The marker argument is ignored; CREATOR passes null.
       */
      public ButtonDetailsCreator(DefaultConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         if(parcel != null) {
            return new ButtonDetails(parcel);
         } else {
            // Reached only for a null parcel, where Kotlin's parameter check throws before the
            // following throw is hit.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
         }
      }

      @Override
      public Object[] newArray(int size) {
         return new ButtonDetails[size];
      }
   }
}
