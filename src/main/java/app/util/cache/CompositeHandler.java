/*
 * Gathers the bodies of several unrelated interfaces into one stateless singleton, INSTANCE. Each
 * method therefore works alone, and the order of calls does not matter. The work falls into cache
 * and loader hooks, a per-priority scheduling config, and a location request sent over a binder
 * service. It also covers view geometry for card shadows and tab indicators, and feeding media
 * readers from asset file descriptors.
 */
package app.util.cache;

import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;

import androidx.cardview.widget.CardView;

import cachekey.CacheKey;

import com.google.android.gms.internal.ads.nd;
import com.google.android.material.tabs.TabLayout;

import common.CardHost;
import common.EntryWriter;

import decode.MediaInitializerHook;

import inject.InstanceSupplier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.UrlModel;
import loader.WrappingLoader;

import locationapi.CallbackRequest;
import locationapi.LocationServiceProxy;

import locstate.ObjectFactory;

import remote.ClientCall;

import shared.IdSupplier;

import tasks.ResultCallback;

public class CompositeHandler implements FileResolver, ObjectFactory, ClientCall, InstanceSupplier, LoaderFactory, media.SourceInitializer, MediaInitializerHook, timing.TimeSource {
    public static final CompositeHandler INSTANCE = new CompositeHandler();

    /**
     * Always returns null, so no key ever resolves to a file.
     */
    @Override
    public File getFile(CacheKey key) {
        return null;
    }

    /**
     * Discards the entry; nothing is written.
     */
    @Override
    public void deliver(CacheKey key, EntryWriter image) {
    }

    @Override
    public Object get() {
        IdSupplier supplier = new IdSupplier(15);
        HashMap configs = new HashMap<>();
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT gets 30000 ms (30 seconds) and 86400000 ms (24 hours), with no flags.
        schedule.PriorityConfig defaultConfig = new schedule.PriorityConfig(30000L, 86400000L, flags);
        configs.put(priority.EventPriority.DEFAULT, defaultConfig);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST keeps the 24-hour value but lowers the first one to 1000 ms (one second).
        schedule.PriorityConfig highestConfig = new schedule.PriorityConfig(1000L, 86400000L, flags);
        configs.put(priority.EventPriority.HIGHEST, highestConfig);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW uses 24 hours for both values and carries only the DEVICE_IDLE flag, in an
        // unmodifiable set.
        schedule.ConfigFlag[] idleFlags = {schedule.ConfigFlag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        schedule.PriorityConfig veryLowConfig = new schedule.PriorityConfig(86400000L, 86400000L, veryLowFlags);
        configs.put(priority.EventPriority.VERY_LOW, veryLowConfig);
        // Only three priorities are put in the map, so if EventPriority had more than three
        // constants, every call would throw here.
        if (configs.keySet().size() < priority.EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new schedule.SchedulingConfig(supplier, configs);
    }

    @Override
    public Object create() {
        // Each call returns a fresh StateEntry, so no instance is shared between callers.
        return new locstate.StateEntry();
    }

    @Override
    public Loader build(MultiLoaderFactory factory) {
        // Each call builds a new UrlModel-to-InputStream loader from the given factory and wraps
        // it.
        return new WrappingLoader(factory.build(UrlModel.class, InputStream.class), 1);
    }

    // Asks for a location through the newest service call the connected client supports.
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ResultCallback callback = (ResultCallback) obj2;
            client.BaseClient locationClient = (locationapi.LocationClient) obj;
            // The same query object is written into whichever of the two feature-based calls is
            // used.
            locationrequest.LocationQuery query = new locationrequest.LocationQuery(Long.MAX_VALUE, 0, false, null);
            feature.ApiFeature[] features = locationClient.getAvailableFeatures();
            feature.ApiFeature matched = null;
            if (features != null) {
                int i = 0;
                feature.ApiFeature candidate;
                // Linear scan for the feature named location_updates_with_callback; candidate ends
                // as null when none matches.
                while (true) {
                    if (i >= features.length) {
                        candidate = null;
                        break;
                    }
                    candidate = features[i];
                    if ("location_updates_with_callback".equals(candidate.name)) {
                        break;
                    }
                    i++;
                }
                // Needs that feature at version 1 or higher. The callback is handed to the
                // listener here instead of being set directly.
                if (candidate != null && candidate.getVersion() >= 1L) {
                    nd service = (LocationServiceProxy) locationClient.getService();
                    locationapi.ResultListener listener = new locationapi.ResultListener(callback);
                    CallbackRequest request = new CallbackRequest(4, null, listener, null, null);
                    // The query is written before the request, and K0 then sends the parcel with
                    // code 90.
                    Parcel parcel = service.X();
                    locationapi.ParcelHelper.writeTyped(parcel, query);
                    locationapi.ParcelHelper.writeTyped(parcel, request);
                    service.K0(parcel, 90);
                    return;
                }
            }
            // Second try: the feature get_last_location_with_request at version 1 or higher. It
            // sends the query followed by the listener's binder, with code 82.
            feature.ApiFeature[] features2 = locationClient.getAvailableFeatures();
            if (features2 != null) {
                for (int i2 = 0; i2 < features2.length; i2++) {
                    feature.ApiFeature candidate = features2[i2];
                    if ("get_last_location_with_request".equals(candidate.name)) {
                        matched = candidate;
                        break;
                    }
                }
                if (matched != null && matched.getVersion() >= 1L) {
                    nd service = (LocationServiceProxy) locationClient.getService();
                    locationapi.ResultListener listener = new locationapi.ResultListener(callback);
                    Parcel parcel = service.X();
                    locationapi.ParcelHelper.writeTyped(parcel, query);
                    parcel.writeStrongBinder(listener);
                    service.K0(parcel, 82);
                    return;
                }
            }
            // Fallback when the feature list is null or neither feature qualifies: a direct
            // transaction with code 7, whose reply carries the location.
            nd service = (LocationServiceProxy) locationClient.getService();
            Parcel data = service.X();
            Parcel reply = Parcel.obtain();
            // data is recycled whatever happens. reply is recycled here only on a
            // RuntimeException, because on success it is still read below.
            try {
                service.p.transact(7, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            // Unlike the two listener paths, this one completes the callback before accept
            // returns.
            Location location = (Location) locationapi.ParcelHelper.readTyped(reply, Location.CREATOR);
            reply.recycle();
            callback.setResult(location);
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so the throw statement only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, including deep sleep, so changes to the wall clock do not move
        // it.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Copies the card's elevation and padding settings into its rounded background, then sets the
     * card's shadow padding from them.
     */
    public void updateMaxElevation(CardHost host, float elevation) {
        roundrect.RoundRectBackground background = (roundrect.RoundRectBackground) (Drawable) host.background;
        CardView cardView = (CardView) host.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The background is rebuilt and redrawn only when one of the three values changed, so
        // repeated calls with the same state skip that work.
        if (elevation != background.maxElevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.maxElevation = elevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding, no space is reserved for the shadow.
        if (!cardView.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0);
            return;
        }
        roundrect.RoundRectBackground background2 = (roundrect.RoundRectBackground) (Drawable) host.background;
        float maxElevation = background2.maxElevation;
        float cornerRadius = background2.cornerRadius;
        // Rounded up to whole pixels, so a computed 4.2 gives 5. Left and right share the
        // horizontal value, and top and bottom share the vertical one.
        int horizontal = (int) Math.ceil(roundrect.ShadowMath.horizontalPadding(maxElevation, cornerRadius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(roundrect.ShadowMath.verticalPadding(maxElevation, cornerRadius, cardView.getPreventCornerOverlap()));
        host.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Places the indicator between the bounds of two tabs by fraction f. The left and right edges
     * are interpolated separately, and top and bottom are kept from the drawable's current bounds.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF rectFComputeBounds = computeBounds(tabLayout, view);
        RectF rectFComputeBounds2 = computeBounds(tabLayout, view2);
        drawable.setBounds(anim.Interpolation.lerp((int) rectFComputeBounds.left, f, (int) rectFComputeBounds2.left), drawable.getBounds().top, anim.Interpolation.lerp((int) rectFComputeBounds.right, f, (int) rectFComputeBounds2.right), drawable.getBounds().bottom);
    }

    public static RectF computeBounds(TabLayout tabLayout, View view) {
        // A null view gives an empty rect at the origin.
        if (view == null) {
            return new RectF();
        }
        // When the indicator is full width, or the view is not a TabItemView, its full bounds are
        // used.
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof tabs.TabItemView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        tabs.TabItemView tabView = (tabs.TabItemView) view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        // Content narrower than 24 dp is widened to 24 dp, so the indicator is never narrower than
        // that.
        int minimumWidth = (int) units.ViewUnits.dpToPx(tabView.getContext(), 24);
        if (contentWidth < minimumWidth) {
            contentWidth = minimumWidth;
        }
        // Centers the rect on the tab: a tab spanning 100 to 300 with content width 80 gives left
        // 160 and right 240. Integer division drops half a pixel for odd sizes.
        int left = (tabView.getLeft() + tabView.getRight()) / 2;
        int top = (tabView.getTop() + tabView.getBottom()) / 2;
        int i = contentWidth / 2;
        int i2 = contentHeight / 2;
        return new RectF(left - i, top - i2, left + i, top + i2);
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    // Rethrows checked exceptions, such as a failed binder call, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
