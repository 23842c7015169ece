package app.home.viewmodel;

import androidx.lifecycle.LiveData;

import n0.p.c0;
import n0.p.s;

public final class HomeViewModel extends c0 {
    public final s<Integer> mutableCount;
    public final LiveData<Integer> count;

    public HomeViewModel() {
        s<Integer> mutableLiveData = new s<>(Integer.valueOf(0));
        this.mutableCount = mutableLiveData;
        // count is the same object as mutableCount and starts at 0.
        this.count = this.mutableCount;
    }
}
