package app.addfunds;

import androidx.lifecycle.LiveData;

import app.ui.event.UnitEvent;

import n0.p.c0;
import n0.p.s;

public final class AddFundsViewModel extends c0 {
    public final s<UnitEvent> mutableFunds;
    public final LiveData<UnitEvent> funds;

    public AddFundsViewModel() {
        // funds is the same object as mutableFunds, so its observers see every value set here.
        mutableFunds = new s<>();
        funds = mutableFunds;
    }
}
