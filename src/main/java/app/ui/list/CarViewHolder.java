/*
 * Holds the image and name views of one supported-car row, looked up once from the inflated
 * layout. It also keeps the car last bound to the row. The click listener is given this holder and
 * the owning adapter.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.traffic.ActionClickListener;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import model.Car;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemHolder;

public final class CarViewHolder extends ItemHolder {
    public final ImageView carImage;
    public final TextView carName;
    /**
     * Set by MultiListAdapter.onBindViewHolder on each bind, and null until the first bind.
     */
    public Car selectedCar;

    public CarViewHolder(MultiListAdapter adapter, View view) {
        super(view);
        View findViewById = view.findViewById(R.id.carImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.carImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.carName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.carName = (TextView) findViewById2;
        // The listener gets this holder itself, not a position, so it stays tied to the view when
        // the row is recycled.
        view.setOnClickListener(new ActionClickListener(2, this, adapter));
    }
}
