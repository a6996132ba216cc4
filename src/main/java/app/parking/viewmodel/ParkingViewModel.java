package app.parking.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ParkingViewModel extends ViewModel {

    public final MutableLiveData parkedCarsLive = new MutableLiveData();
    public final MutableLiveData recentCarsLive = new MutableLiveData();

    public ParkingViewModel() {
        List allCarsList = v3.a_2.a;
        List completedCarsList = v3.a_2.a;
        // Both live values start from the same list, taken from v3.a_2.a.
        this.parkedCarsLive.setValue(completedCarsList);
        this.recentCarsLive.setValue(completedCarsList);
    }

}
