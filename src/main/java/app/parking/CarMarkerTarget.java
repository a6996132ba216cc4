/*
 * A Glide load target for the parked-car image that, once the image is ready, posts a delayed
 * follow-up action to the owning screen's main thread. The tag picks the screen. Tag 0 casts the
 * activity to CarParkingActivity and posts ActionRunnable code 10 after 1000 ms. Any other tag
 * casts it to ParkingCar and posts code 11 after 500 ms.
 */
package app.parking;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.app.mirrorlink.ui.activities.parking.ParkingCar;

import runnables.ActionRunnable;

import targets.BaseTarget;

import transitions.Transition;

import ui.CompatActivity;

public final class CarMarkerTarget extends BaseTarget {
    public final CompatActivity activity;
    public final int tag;

    public CarMarkerTarget(CompatActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable resource = (Drawable) obj;
        switch (this.tag) {
            case 0:
                // The cast fails with ClassCastException if a tag-0 target was built with an
                // activity that is not a CarParkingActivity.
                CarParkingActivity carParkingActivity = (CarParkingActivity) this.activity;
                // The Handler is bound to the main looper, so the runnable runs on the UI thread
                // even if this callback arrives elsewhere.
                new Handler(carParkingActivity.getMainLooper()).postDelayed(new ActionRunnable(10, carParkingActivity), 1000L);
                break;
            default:
                ParkingCar parkingCar = (ParkingCar) this.activity;
                new Handler(parkingCar.getMainLooper()).postDelayed(new ActionRunnable(11, parkingCar), 500L);
                break;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Both tags ignore a cleared load.
        switch (this.tag) {
            case 0:
                return;
            default:
                return;
        }
    }

    private void showError(Drawable errorDrawable) {
    }

    private void showPlaceholder(Drawable placeholder) {
    }
}
