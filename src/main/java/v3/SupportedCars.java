/*
 * A static list of ten Car entries sorted by name. Each entry pairs a drawable resource with the
 * name that is shown.
 */
package v3;

import java.util.Arrays;
import java.util.List;

import model.Car;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/** The car makes the app lists as supported, each with a placeholder picture. */
public final class SupportedCars {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException. The list is raw, so readers must cast its elements to Car.
     */
    public static final List ALL = Arrays.asList(
            new Car(R.drawable.car_audi, "Audi"),
            new Car(R.drawable.car_bmw, "BMW"),
            new Car(R.drawable.car_ford, "Ford"),
            new Car(R.drawable.car_honda, "Honda"),
            new Car(R.drawable.car_hyundai, "Hyundai"),
            new Car(R.drawable.car_kia, "Kia"),
            new Car(R.drawable.car_mercedes, "Mercedes-Benz"),
            new Car(R.drawable.car_nissan, "Nissan"),
            new Car(R.drawable.car_toyota, "Toyota"),
            new Car(R.drawable.car_volkswagen, "Volkswagen"));
}
