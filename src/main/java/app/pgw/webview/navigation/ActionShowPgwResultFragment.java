/*
 * Navigation direction to the result screen carrying one success flag. getArguments writes the
 * flag under "successful", the key PgwResultFragmentArgs.fromBundle requires. Together with the
 * action id, the navigation controller uses this to move to the result screen.
 */
package app.pgw.webview.navigation;

import android.os.Bundle;

import app.pgw.R;

import androidx.navigation.NavDirections;

public final class ActionShowPgwResultFragment implements NavDirections {
   public final boolean successful;

   @Override
   public Bundle getArguments() {
      // A new bundle is built on every call, so callers may modify it without affecting this
      // object.
      Bundle arguments = new Bundle();
      arguments.putBoolean("successful", this.successful);
      return arguments;
   }

   @Override
   public int getActionId() {
      return R.id.action_show_pgw_result_fragment;
   }

   public ActionShowPgwResultFragment(boolean successful) {
      super();
      this.successful = successful;
   }

   @Override
   public String toString() {
      return "ActionShowPgwResultFragment(successful=" + this.successful + ")";
   }

   @Override
   public int hashCode() {
      boolean value = this.successful;
      // Both branches reduce to 1 for true and 0 for false, matching PgwResultFragmentArgs.
      return value ? 1 : (value ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActionShowPgwResultFragment) {
            ActionShowPgwResultFragment that = (ActionShowPgwResultFragment)other;
            if (this.successful == that.successful) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
