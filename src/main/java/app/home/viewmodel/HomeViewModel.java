/*
 * Holds a counter that starts at 0; the same MutableLiveData object is exposed once for writing
 * and once as read-only LiveData for observers.
 */
package app.home.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<Integer> mutableCount;
    public final LiveData<Integer> count;

    public HomeViewModel() {
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>(Integer.valueOf(0));
        this.mutableCount = mutableLiveData;
        this.count = this.mutableCount;
    }
}
