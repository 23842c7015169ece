/*
 * View model exposing two event streams, dismissal and type, each as a mutable LiveData paired
 * with a read-only LiveData view of the same object.
 */
package app.ui.dialog.messages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.event.UnitEvent;

public final class MessageDialogViewModel extends ViewModel {
    public final MutableLiveData<UnitEvent> mutableDismiss = new MutableLiveData();
    public final LiveData<UnitEvent> dismissEvent = this.mutableDismiss;
    public final MutableLiveData<UnitEvent> mutableType = new MutableLiveData();
    public final LiveData<UnitEvent> type = this.mutableType;
}
