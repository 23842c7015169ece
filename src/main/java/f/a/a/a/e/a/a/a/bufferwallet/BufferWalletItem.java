/*
 * Holds the display data for one wallet row as an observable data-binding object, used by both the
 * buffer and the eligible wallet adapters. Value equality covers addressId, icon and the six
 * strings. The mutable selected flag and the random id are left out of equals, hashCode and
 * toString, so two items built from the same data are equal yet have different ids.
 */
package f.a.a.a.e.a.a.a.bufferwallet;

public final class BufferWalletItem extends androidx.databinding.BaseObservable {
   public boolean selected;
   public final String addressId;
   public final int icon;
   public final String name;
   public final String coin;
   public final String balance;
   public final String currencySymbol;
   public final String value;
   public final String type;
   public final long id;

   @Override
   public boolean equals(Object var1) {
      if(this != var1) {
         if(var1 instanceof BufferWalletItem) {
            BufferWalletItem var3 = (BufferWalletItem)var1;
            // Fields are compared one by one with the null-safe areEqual, except icon, which is
            // compared as an int.
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.addressId, var3.addressId) && this.icon == var3.icon && kotlin.jvm.internal.Intrinsics.areEqual(this.name, var3.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.coin, var3.coin) && kotlin.jvm.internal.Intrinsics.areEqual(this.balance, var3.balance) && kotlin.jvm.internal.Intrinsics.areEqual(this.currencySymbol, var3.currencySymbol) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, var3.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, var3.type)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public BufferWalletItem(String var1, int var2, String var3, String var4, String var5, String var6, String var7, String var8) {
      // addressId is the only argument checked for null; the other strings may be null and are
      // handled as such in equals, hashCode and toString.
      if(var1 == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(var1, "addressId");
         throw null;
      } else {
         this.addressId = var1;
         this.icon = var2;
         this.name = var3;
         this.coin = var4;
         this.balance = var5;
         this.currencySymbol = var6;
         this.value = var7;
         this.type = var8;
         // random id so the adapters can use stable ids
         this.id = kotlin.random.Random.Default.nextLong();
      }
   }

   @Override
   public int hashCode() {
      String var1 = this.addressId;
      int var2 = 0;
      // Folds each field as h = h*31 + fieldHash with 0 for a null string. For example, addressId
      // "a" (hash 97) and icon 1 give 97*31+1 = 3008, which is multiplied by 31 before name is
      // added. Products overflow and wrap as int arithmetic does.
      int var3 = ((var1 != null ? var1.hashCode() : 0) * 31 + this.icon) * 31;
      String var4 = this.name;
      int var5 = (var3 + (var4 != null ? var4.hashCode() : 0)) * 31;
      String var6 = this.coin;
      int var7 = (var5 + (var6 != null ? var6.hashCode() : 0)) * 31;
      String var8 = this.balance;
      int var9 = (var7 + (var8 != null ? var8.hashCode() : 0)) * 31;
      String var10 = this.currencySymbol;
      int var11 = (var9 + (var10 != null ? var10.hashCode() : 0)) * 31;
      String var12 = this.value;
      int var13 = (var11 + (var12 != null ? var12.hashCode() : 0)) * 31;
      String var14 = this.type;
      return var13 + (var14 != null ? var14.hashCode() : var2);
   }

   @Override
   public String toString() {
      // Prints every field except selected and id.
      StringBuilder var1 = new StringBuilder();
      var1.append("BufferWalletItem");
      var1.append("(");
      var1.append("addressId=");
      var1.append(this.addressId);
      var1.append(", ");
      var1.append("icon=");
      var1.append(this.icon);
      var1.append(", ");
      var1.append("name=");
      var1.append(this.name);
      var1.append(", ");
      var1.append("coin=");
      var1.append(this.coin);
      var1.append(", ");
      var1.append("balance=");
      var1.append(this.balance);
      var1.append(", ");
      var1.append("currencySymbol=");
      var1.append(this.currencySymbol);
      var1.append(", ");
      var1.append("value=");
      var1.append(this.value);
      var1.append(", ");
      var1.append("type=");
      var1.append(this.type);
      var1.append(")");
      return var1.toString();
   }
}
