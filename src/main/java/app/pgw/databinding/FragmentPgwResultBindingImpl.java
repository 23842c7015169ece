/*
 * Concrete binding that pushes the message and success flag into the result views. Setters record
 * which variable changed as a bit in dirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views the set bits cover. Bit 1
 * is the message, bit 2 the success flag and bit 4 a full refresh, so the masks 5 and 6 each
 * include the full-refresh bit.
 */
package app.pgw.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.pgw.R;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class FragmentPgwResultBindingImpl extends FragmentPgwResultBinding {
   /**
    * Maps layout ids of views that have no binding expression to their slot in the bindings array.
    * Slots 0 to 3 are the tagged root, icon, header and message views, which mapBindings finds
    * through their tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.toolbar_title_tv, 5);
      sViewsWithIds.put(R.id.close_btn, 6);
   }

   public FragmentPgwResultBindingImpl(DataBindingComponent component, View root) {
      // Seven slots cover the root at 0, the three tagged views at 1 to 3 and the three id-only
      // views at 4 to 6.
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
   }

   private FragmentPgwResultBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (AppTextView)bindings[3], (AppButton)bindings[6], (AppTextView)bindings[2], (AppCompatImageView)bindings[1], (Toolbar)bindings[4], (AppTextView)bindings[5]);
      this.dirtyFlags = -1L;
      // Clears the tags the layout placed on bound views to locate them, so those tags are not
      // left on the live views.
      this.messageText.setTag((Object)null);
      this.headerText.setTag((Object)null);
      this.statusIcon.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Stores this binding on the root view so that the data-binding library can find it again
      // from that view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this) {
         // Sets only the full-refresh bit, so the first executeBindings fills the message, header,
         // icon and tint.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void setMessage(String message) {
      this.message = message;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Notifies listeners with the same id that setVariable maps to the message, then requests a
      // rebind. The rebind runs later, so several setter calls collapse into one pass.
      this.notifyPropertyChanged(10);
      super.requestRebind();
   }

   @Override
   public void setSuccessful(boolean successful) {
      this.successful = successful;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(21);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, since the local field count is 0, so a field change never
      // triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      // Takes the snapshot and clears it under the same lock the setters use. A bit set after this
      // point stays for the next pass and is not lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String mMessage = this.message;
      boolean mSuccessful = this.successful;
      String headerTextHeaderSuccessfulHeaderUnSuccessfulGetTextHeaderSuccessfulR_Header_unsuccessful = null;
      int statusIconAndroidTintVal = 0;
      Drawable statusIconAndroidSrcAndroidDrawableIcClearStatusIconAndroidContextIcCheck = null;
      // Example: after only setSuccessful, the flags are 2. 2 & 6 is nonzero, so the header, icon
      // and tint are recomputed. 2 & 5 is 0, so the message view is left alone.
      if ((dirtyFlags & 6L) != 0L) {
         if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags = mSuccessful ? dirtyFlags | 16L | 64L : dirtyFlags | 8L | 32L;
            dirtyFlags = mSuccessful ? dirtyFlags | 256L : dirtyFlags | 128L;
         }

         // The tint and header string resolve from resources on every pass where the flag bit is
         // set, so a configuration change picks up new resources after invalidateAll.
         statusIconAndroidTintVal = getColorFromResource(this.statusIcon, mSuccessful ? R.color.success : R.color.error);
         headerTextHeaderSuccessfulHeaderUnSuccessfulGetTextHeaderSuccessfulR_Header_unsuccessful = this.headerText.getResources().getString(mSuccessful ? R.string.pgw_header_successful : R.string.pgw_header_unsuccessful);
         statusIconAndroidSrcAndroidDrawableIcClearStatusIconAndroidContextIcCheck = AppCompatResources.getDrawable(this.statusIcon.getContext(), mSuccessful ? R.drawable.ic_check : R.drawable.ic_clear);
      }

      if ((dirtyFlags & 5L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, mMessage);
      }

      if ((dirtyFlags & 6L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextHeaderSuccessfulHeaderUnSuccessfulGetTextHeaderSuccessfulR_Header_unsuccessful);
         this.statusIcon.setImageDrawable(statusIconAndroidSrcAndroidDrawableIcClearStatusIconAndroidContextIcCheck);
         // Image tint lists are applied only on API 21 and above. On older versions the icon keeps
         // its drawable's own colors.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.statusIcon.setImageTintList(ColorStateList.valueOf(statusIconAndroidTintVal));
         }
      }

   }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-refresh bit, which covers both variables.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 10 routes to setMessage and id 21 to setSuccessful, matching the ids those setters
        // notify. Any other id returns false so the caller knows it was not handled.
        if (variableId == 10) {
            setMessage((String) variable);
            return true;
        }
        if (variableId == 21) {
            // safeUnbox turns a null Boolean into false, so passing null marks the screen as
            // unsuccessful.
            setSuccessful(ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        return false;
    }
}
