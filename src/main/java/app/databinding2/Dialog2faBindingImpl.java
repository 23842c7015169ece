/*
 * Implements the two-factor dialog binding by recording which visibility flags changed in a bit
 * mask and applying only those on the next executeBindings pass. Setters and setVariable store a
 * boolean, set its dirty bit, notify observers and request a rebind. executeBindings then
 * snapshots and clears the mask under the lock and shows or hides the submit, resend and cancel
 * buttons through setIsVisible. Bit 1 is submit, 2 is resend, 4 is cancel, and 8 means rebind
 * everything, which the constructor and invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.common.CommonExtensionsKt;
import app.resources.ViewIds;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public class Dialog2faBindingImpl extends Dialog2faBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent because
     * those views are found by their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.bg, 4);
        viewIdMap.put(ViewIds.icon_iv, 5);
        viewIdMap.put(ViewIds.title_tv, 6);
        viewIdMap.put(ViewIds.body_tv, 7);
        viewIdMap.put(ViewIds.code_input_et, 8);
        viewIdMap.put(ViewIds.submit_code_btn, 9);
        viewIdMap.put(ViewIds.cancel_btn, 10);
        viewIdMap.put(ViewIds.bottom_padding, 11);
    }

    public long dirtyFlags = -1;
    public final ScrollView rootScrollView;

    public Dialog2faBindingImpl(androidx.databinding.DataBindingComponent component, View dataRoot) {
        // 12 is the slot count, one more than the highest index (11) used in the map and the
        // constructor.
        this(component, dataRoot, ViewDataBinding.mapBindings(component, dataRoot, 12, null, viewIdMap));
    }

    private Dialog2faBindingImpl(androidx.databinding.DataBindingComponent component, View rootView, Object[] array) {
        // Arguments are positional and several share a type, so each array index must line up with
        // the matching parameter of the base constructor.
        super(component, rootView, 0, (AppButton) array[3], (View) array[4], (AppTextView) array[7], (Space) array[11], (AppButton) array[10], (AppCompatEditText) array[8], (AppCompatImageView) array[5], (AppButton) array[2], (AppButton) array[1], (AppButton) array[9], (AppTextView) array[6]);
        this.submitButton.setTag(null);
        this.rootScrollView = (ScrollView) array[0];
        this.rootScrollView.setTag(null);
        this.backButton.setTag(null);
        this.cancelButton.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 makes every branch of executeBindings run on the first pass, since the masks
            // 9, 10 and 12 all include it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setSubmitVisible(boolean visible) {
        this.submitVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property ids 1, 5 and 20 are the same ids that setVariable routes to these three
        // setters.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setResendVisible(boolean visible) {
        this.resendVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCancelVisible(boolean visible) {
        this.cancelVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mLocalFieldId;
        synchronized (this) {
            mLocalFieldId = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean submitVisible = this.submitVisible;
        boolean resendVisible = this.resendVisible;
        boolean cancelVisible = this.cancelVisible;
        // Each mask is one property bit plus bit 8. For example, after only setResendVisible the
        // mask is 2, so 10 & 2 is non-zero while 9 & 2 and 12 & 2 are zero, and only the resend
        // button is updated.
        long resendFlags = 10 & mLocalFieldId;
        long cancelFlags = mLocalFieldId & 12;
        if ((mLocalFieldId & 9) != 0) {
            CommonExtensionsKt.setIsVisible(this.submitButton, submitVisible);
        }
        if (resendFlags != 0) {
            CommonExtensionsKt.setIsVisible(this.resendButton, resendVisible);
        }
        if (cancelFlags != 0) {
            CommonExtensionsKt.setIsVisible(this.cancelButton, cancelVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int mLocalFieldId) {
        // No observable fields are registered (the base was given a local field count of 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (variableId == 1) {
            // A null Boolean unboxes to false; a non-Boolean value throws ClassCastException at
            // the cast.
            setSubmitVisible(ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        if (variableId == 5) {
            setResendVisible(ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        if (variableId == 20) {
            setCancelVisible(ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        return false;
    }
}
