/*
 * One RecyclerView adapter class serves two lists, picked by the constructor: the supported-car
 * list of an activity (variant 0) and the installed-app list (variant 1). The fields source and
 * context change meaning with the variant. For cars, source is the activity used to inflate rows
 * and context is the car list. For apps, source is the list of app entries and context is the
 * Context used by Glide and by the click listener. Every callback switches on variant, so both
 * fields must hold the types that variant expects.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mirrorlink.ui.activities.SupportedDevicesActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import crossfade.TransitionFactory;

import engine.DiskCachePolicy;

import imagerequest.LoadOptions;

import java.util.ArrayList;
import java.util.List;

import listutil.EmptyItems;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import model.AppEntry;
import model.Car;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import transition.DrawableTransition;

public final class MultiListAdapter extends ItemAdapter {
    // 0 lists the supported cars, 1 lists the installed apps.
    public final int variant;
    /**
     * Variant 0: the SupportedDevicesActivity. Variant 1: an ArrayList of AppEntry. The
     * no-argument constructor leaves it null, and it must be set before getItemCount, which calls
     * size on it.
     */
    public Object source;
    /**
     * Variant 0: a List of Car that starts as EmptyItems.INSTANCE. Variant 1: a Context, also left
     * null by the no-argument constructor.
     */
    public Object context;

    public MultiListAdapter() {
        super();
        this.variant = 1;
    }

    public MultiListAdapter(SupportedDevicesActivity activity) {
        super();
        this.variant = 0;
        this.source = activity;
        this.context = EmptyItems.INSTANCE;
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        // The default branch covers variant 1 and any other value.
        switch (this.variant) {
            case 0:
                return ((List) this.context).size();
            default:
                return ((ArrayList) this.source).size();
        }
    }

    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemHolder itemHolder, int i) {
        switch (this.variant) {
            case 0:
                CarViewHolder holder = (CarViewHolder) itemHolder;
                Car car = (Car) ((List) this.context).get(i);
                Intrinsics.checkNotNullParameter(car, "car");
                // The car is recorded on the holder for use after binding; the same element is
                // fetched again below for display.
                holder.selectedCar = car;
                Car boundCar = (Car) ((List) this.context).get(i);
                Intrinsics.checkNotNullParameter(boundCar, "car");
                holder.carImage.setImageResource(boundCar.imageRes);
                holder.carName.setText(boundCar.name);
                return;
            default:
                GameViewHolder holder2 = (GameViewHolder) itemHolder;
                Context appContext = (Context) this.context;
                // Glide loads the Drawable already held by the entry, with its disk cache strategy
                // set to NONE, and shows it through a custom drawable transition.
                RequestManager requestManager = Glide.with(appContext);
                ArrayList apps = (ArrayList) this.source;
                Drawable icon = ((AppEntry) apps.get(i)).icon;
                RequestBuilder<Drawable> request = requestManager.load(icon).apply(new LoadOptions().diskCacheStrategy(DiskCachePolicy.NONE));
                DrawableTransition transition = new DrawableTransition();
                transition.factory = new TransitionFactory(6, false);
                request.transition(transition).into(holder2.appIcon);
                holder2.usageTime.setText(((AppEntry) apps.get(i)).usageTime);
                // A new listener is set on every bind and replaces the one from the view's
                // previous position. A recycled row therefore launches the app now at position i.
                holder2.itemView.setOnClickListener(new LaunchAppListener(this, i));
                return;
        }
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.variant) {
            case 0:
                // Car rows are inflated with the activity held in source rather than the parent's
                // context.
                View viewInflate = LayoutInflater.from((SupportedDevicesActivity) this.source).inflate(R.layout.device_list_items, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                return new CarViewHolder(this, viewInflate);
            default:
                View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_games, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate2, "inflate(...)");
                // App-row views are looked up here, not in the holder's constructor; a missing id
                // fails the Intrinsics check with a NullPointerException.
                GameViewHolder gameViewHolder = new GameViewHolder(viewInflate2);
                View viewFindViewById = viewInflate2.findViewById(R.id.img_app_icon);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                gameViewHolder.appIcon = (ImageView) viewFindViewById;
                View viewFindViewById2 = viewInflate2.findViewById(R.id.txt_usage_time);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                gameViewHolder.usageTime = (TextView) viewFindViewById2;
                return gameViewHolder;
        }
    }
}
