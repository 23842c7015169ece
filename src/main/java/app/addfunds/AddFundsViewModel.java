/*
 * Holds one UnitEvent stream for the add-funds screen. Writers post to mutableFunds, and funds
 * hands observers that same object as read-only LiveData.
 */
package app.addfunds;

import androidx.lifecycle.LiveData;

import app.ui.event.UnitEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AddFundsViewModel extends ViewModel {
    public final MutableLiveData<UnitEvent> mutableFunds;
    public final LiveData<UnitEvent> funds;

    public AddFundsViewModel() {
        mutableFunds = new MutableLiveData<>();
        funds = mutableFunds;
    }
}
