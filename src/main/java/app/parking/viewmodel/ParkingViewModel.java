package app.parking.viewmodel;

import androidx.lifecycle.l0;
import androidx.lifecycle.x_2;

import java.util.List;

public final class ParkingViewModel extends l0 {

    public final x_2 parkedCarsLive = new x_2();
    public final x_2 recentCarsLive = new x_2();

    public ParkingViewModel() {
        List allCarsList = v3.SupportedCars.ALL;
        List completedCarsList = v3.SupportedCars.ALL;
        // Both live values start from the same list, taken from v3.SupportedCars.ALL.
        this.parkedCarsLive.f(completedCarsList);
        this.recentCarsLive.f(completedCarsList);
    }

}
