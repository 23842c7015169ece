/*
 * Carries everything a button-options dialog shows (message type, a title and a body as resource
 * ids or a literal body string, and the list of ButtonDetails) as a Parcelable, so it can travel
 * in a fragment's arguments. writeToParcel and DialogExtrasCreator.createFromParcel must keep the
 * same field order. The type crosses the Parcel as the int from getType and comes back through
 * MessageType.Companion.forType. The bit-mask constructor fills in defaults and delegates to the
 * main constructor, which rejects a null type or button list.
 */
package com.dordevik.android.core.framework.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog.MessageType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogExtras implements Parcelable {
   public static final DialogExtrasCreator CREATOR = new DialogExtrasCreator(null);
   public final MessageType dialogType;
   public final int titleResId;
   public final int bodyResId;
   public final String body;
   public final List<ButtonDetails> buttons;

   public DialogExtras(MessageType dialogType, int titleResId, int bodyResId, String body, List<ButtonDetails> buttons) {
      // dialogType and buttons must not be null: Kotlin's parameter check throws for either one.
      // titleResId, bodyResId and body are stored without any check.
      if(dialogType == null) {
         Intrinsics.checkNotNullParameter(dialogType, "dialogType");
         throw null;
      }
      if(buttons == null) {
         Intrinsics.checkNotNullParameter(buttons, "buttons");
         throw null;
      }
      this.dialogType = dialogType;
      this.titleResId = titleResId;
      this.bodyResId = bodyResId;
      this.body = body;
      this.buttons = buttons;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      if(parcel != null) {
         // The enum is written as its getType code, not its ordinal, and is read back through the
         // creator's forType lookup.
         parcel.writeInt(this.dialogType.getType());
         parcel.writeInt(this.titleResId);
         parcel.writeInt(this.bodyResId);
         parcel.writeString(this.body);
         // writeList records each ButtonDetails together with its class name, which is why the
         // creator passes ButtonDetails' class loader to readList.
         parcel.writeList(this.buttons);
      }

   }

   // Bits of defaultsMask replace the matching arguments with their default values.
   public DialogExtras(MessageType messageDialogType, int titleResId, int subTitleResId, String subTitleMessage, List<ButtonDetails> buttons, int defaultsMask) {
      // For example, mask 6 (bits 2 and 4) sets titleResId and bodyResId to 0 but keeps the given
      // body and buttons; bit 16 swaps in a new empty ArrayList for the buttons.
      this(messageDialogType,
            (defaultsMask & 2) != 0 ? 0 : titleResId,
            (defaultsMask & 4) != 0 ? 0 : subTitleResId,
            (defaultsMask & 8) != 0 ? null : subTitleMessage,
            (defaultsMask & 16) != 0 ? new ArrayList<ButtonDetails>() : buttons);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof DialogExtras) {
            DialogExtras extras = (DialogExtras)object;
            // The button lists are compared with List.equals, element by element in order, so the
            // same buttons in a different order make two extras unequal.
            if(Intrinsics.areEqual(this.dialogType, extras.dialogType) && this.titleResId == extras.titleResId && this.bodyResId == extras.bodyResId && Intrinsics.areEqual(this.body, extras.body) && Intrinsics.areEqual(this.buttons, extras.buttons)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      MessageType type = this.dialogType;
      int typeHash;
      if(type != null) {
         typeHash = type.hashCode();
      } else {
         typeHash = 0;
      }

      int titleResId = this.titleResId;
      int bodyResId = this.bodyResId;
      // Fields are folded in declaration order with a multiplier of 31: for typeHash t, titleResId
      // 1 and bodyResId 2 this gives ((t * 31 + 1) * 31 + 2) * 31 before the body and button
      // hashes are added.
      int result = ((typeHash * 31 + titleResId) * 31 + bodyResId) * 31;
      String body = this.body;
      int bodyHash = 0;
      if(body != null) {
         bodyHash = body.hashCode();
      }

      result = (result + bodyHash) * 31;
      List<ButtonDetails> buttons = this.buttons;
      int buttonsHash = 0;
      if(buttons != null) {
         buttonsHash = buttons.hashCode();
      }

      return result + buttonsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DialogExtras(dialogType=");
      builder.append(this.dialogType);
      builder.append(", titleResId=");
      builder.append(this.titleResId);
      builder.append(", bodyResId=");
      builder.append(this.bodyResId);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", buttons=");
      builder.append(this.buttons);
      builder.append(")");
      return builder.toString();
   }


   public static final class DialogExtrasCreator implements Parcelable.Creator {
      public DialogExtrasCreator(DefaultConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         if(parcel != null) {
            MessageType dialogType = MessageType.Companion.forType(parcel.readInt());
            int titleResId = parcel.readInt();
            int bodyResId = parcel.readInt();
            String body = parcel.readString();
            // Reads mirror the order in writeToParcel; the buttons fill a new ArrayList, so the
            // rebuilt extras own their own list.
            List<ButtonDetails> buttons = new ArrayList<>();
            parcel.readList(buttons, ButtonDetails.class.getClassLoader());
            return new DialogExtras(dialogType, titleResId, bodyResId, body, buttons);
         } else {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
         }
      }

      @Override
      public Object[] newArray(int size) {

         return new DialogExtras[size];
      }
   }
}
