/*
 * ViewModel exposing two observable lists for screens to watch, both seeded in the constructor
 * with the same list object. LiveData.setValue must run on the main thread, so this ViewModel has
 * to be created there.
 */
package app.parking.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ParkingViewModel extends ViewModel {

    public final MutableLiveData parkedCarsLive = new MutableLiveData();
    public final MutableLiveData recentCarsLive = new MutableLiveData();

    public ParkingViewModel() {
        List allCarsList = v3.SupportedCars.ALL;
        List completedCarsList = v3.SupportedCars.ALL;
        // Both live values start from the same list, taken from v3.SupportedCars.ALL.
        this.parkedCarsLive.setValue(completedCarsList);
        this.recentCarsLive.setValue(completedCarsList);
    }

}
