/*
 * Holds a list row's sign image, name and description views, looking each one up once when the row
 * is created so binding can set them without searching the layout again.
 */
package app.traffic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import recycler.BaseViewHolder;

public final class TrafficSignViewHolder extends BaseViewHolder {

    public final ImageView imageView;
    public final TextView nameView;
    public final TextView descriptionView;

    public TrafficSignViewHolder(View view) {
        super(view);

        // The row layout must contain these three ids; if one is missing, its field is left null.
        View findViewById = view.findViewById(R.id.signImage);
        this.imageView = (ImageView) findViewById;

        View findViewById2 = view.findViewById(R.id.signName);
        this.nameView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.signDescription);
        this.descriptionView = (TextView) findViewById3;
    }
}
