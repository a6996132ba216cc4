/*
 * Routes many unrelated callbacks through one class. The constructor stores an int tag and a
 * target object. Each interface method casts target to the type that its tag, or the method
 * itself, expects, so a mismatched pairing fails with ClassCastException. a() switches on tag to
 * delete a parked car or run SQLite work on an event store. onSuccess and onActivityResult switch
 * on tag for location and permission results. The remaining methods ignore tag and act on one
 * fixed target type. Instances never change after construction, and onActivityResult creates a
 * tag-21 instance that forwards the last known location to a LocationResultHandler.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.v0_2;
import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.SkuDetails;
import com.app.mirrorlink.ui.activities.SupportedDevicesActivity;
import com.app.mirrorlink.ui.activities.TrackSpeedActivity;
import com.app.mirrorlink.ui.activities.help.HelpActivity;
import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.app.mirrorlink.ui.activities.parking.ParkingCarDashboard;
import com.app.mirrorlink.ui.activities.start.StartActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.x81;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.play_billing.q0_2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.ui.list.MultiListAdapter;
import ads.NativeVideoCallbacks;
import billing.BillingManager;
import databinding.CarParkingBinding;
import databinding.HelpBinding;
import databinding.SpeedLimitBinding;
import consent.GoogleMobileAdsConsentManager;
import h6.p2_2;
import app.parking.CarParkingLocationHandler;
import app.parking.LocationResultHandler;
import app.parking.ActivityTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ka.j1;
import ka.w0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/** Shared callback whose behaviour is selected by {@link #tag}; {@link #target} is the object it acts on. */
public final class MultiCallback implements m0.b_2, OnSuccessListener<Object>, androidx.activity.result.ActivityResultCallback, u.i, x5.b_2, androidx.lifecycle.Observer, q6.b_2 {
    /**
     * Selects the branch in a(), onSuccess and onActivityResult. The tags seen here are 1, 16, 17
     * and 18 plus a default in a(); 2, 4, 5 and 7 plus a default in onSuccess; and 3 and 6 plus a
     * default in onActivityResult. The billing constructor fixes it at 15. Every other method
     * ignores it.
     */
    public final int tag;
    /**
     * Cast to a different type in each branch and never null-checked here, so a null target fails
     * at its first use rather than at construction.
     */
    public final Object target;

    /**
     * Neither argument is validated, and nothing checks that target matches the type the tag's
     * branch will cast it to.
     */
    public MultiCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every case either returns the value its work produced or returns null. An unlisted tag
        // falls to the default branch, which expects a u2.g_2 target.
        switch (this.tag) {
            case 1: {
                // Yes on the parked-car removal: the stored car is deleted off the main thread.
                com.app.mirrorlink.ui.activities.parking.ParkingCar parkingCar = (com.app.mirrorlink.ui.activities.parking.ParkingCar) this.target;
                // The job runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed. a() returns null at once without waiting for the job to
                // finish.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(parkingCar), Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.parking.ParkingDatabaseLoader(parkingCar, null, 0));
                return null;
            }
            // Reads every dropped-event row (source, reason, count) and passes the cursor to
            // w5.h.G. G applies a u5.a_2 callback built from the store, an empty map and the
            // builder. Its return value, cast to s5.a_2, is the result.
            case 16: {
                w5.h store = (w5.h) ((w5.c_2) this.target);
                ts builder = new ts(26);
                builder.p_3 = null;
                builder.q = new ArrayList<>();
                builder.r = null;
                builder.s = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.a();
                // setTransactionSuccessful is reached only if G returns normally. If G throws,
                // endTransaction in the finally rolls the transaction back and the exception
                // propagates, so no result is returned.
                database.beginTransaction();
                s5.a_2 result;
                try {
                    result = (s5.a_2) w5.h.G(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new u5.a_2(store, map, builder, 3));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 17: {
                w5.h store = (w5.h) ((w5.d_2) this.target);
                // Subtracts the store's r.d offset from the value store.p.e() yields, the same
                // value case 18 writes as last_metrics_upload_ms. For example, 1,000,000 minus
                // 600,000 gives a cutoff of 400,000.
                long cutoff = store.p.e() - store.r.d;
                // Runs the w5.e operation with that cutoff through store.n and takes its Integer
                // result.
                Integer num = (Integer) store.n(new w5.e(store, cutoff));
                // Forces a NullPointerException if n returned null, so callers of this case never
                // receive null.
                num.getClass();
                return num;
            }
            case 18: {
                // The store is not the target itself but the i field of the th target.
                w5.h store = (w5.h) ((w5.c_2) ((th) this.target).i);
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Both statements share one transaction, so clearing the dropped-event rows
                    // and stamping last_metrics_upload_ms happen together or not at all. The
                    // timestamp is concatenated into the SQL as a plain number.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.p.e()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            // Collects each transport context that has at least one event, then passes each one to
            // initializer.r with the arguments 1 and false.
            default: {
                u2.g_2 initializer = (u2.g_2) this.target;
                SQLiteDatabase database = ((w5.h) ((w5.d_2) initializer.q)).a();
                database.beginTransaction();
                ArrayList contexts;
                try {
                    // The join keeps only contexts referenced by some event, and DISTINCT stops a
                    // context with several events from appearing more than once.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        contexts = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            n7.e contextBuilder = p5.i.a();
                            contextBuilder.B(cursor.getString(1));
                            // The stored integer priority is turned back into its typed value
                            // through z5.a_2.b.
                            contextBuilder.r = z5.a_2.b(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text and decoded with flag 0, which is
                            // Base64.DEFAULT. A null column stays null instead of becoming an
                            // empty array.
                            contextBuilder.q = extras == null ? null : Base64.decode(extras, 0);
                            contexts.add(contextBuilder.i());
                        }
                    } finally {
                        // The cursor is closed even if decoding a row throws. That exception then
                        // also skips setTransactionSuccessful.
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Runs only after the transaction has ended, so the work r does for each context
                // happens outside it. If no context has events, nothing is passed on.
                int size = contexts.size();
                for (int index = 0; index < size; index++) {
                    p5.i transportContext = (p5.i) contexts.get(index);
                    ((s6.a_2) initializer.r).i(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final Object b(u.h completer) {
        // Wraps the completer and the job together in a handler and registers it on the job
        // through F. The string returned is a fixed label, not the job's result.
        j1 job = (ka.b0_2) this.target;
        la.d_2 handler = new la.d_2(1, completer, job);
        job.F(false, true, new w0_2(handler));
        return "Deferred.asListenableFuture";
    }

    @Override
    public final void onSuccess(Object obj) {
        // Tags 2 and 4 route to the parking location handler. Every other tag goes to
        // LocationResultHandler, including tag 21, which onActivityResult creates.
        switch (this.tag) {
            case 2:
                ((CarParkingLocationHandler) this.target).invoke(obj);
                return;
            case 4:
                ((CarParkingLocationHandler) this.target).invoke(obj);
                return;
            case 5:
                ((LocationResultHandler) this.target).invoke(obj);
                return;
            case 7:
                ((LocationResultHandler) this.target).invoke(obj);
                return;
            default:
                ((LocationResultHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Runs each time the observed data emits a new list of supported devices.
        SupportedDevicesActivity supportedDevicesActivity = (SupportedDevicesActivity) this.target;
        List list = (List) obj;
        MultiListAdapter multiListAdapter = supportedDevicesActivity.adapterCars;
        // The adapter must be assigned before the list arrives. The lateinit check always throws, and
        // the throw null after it is never reached.
        if (multiListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCars");
            throw null;
        }
        // A null emission fails here, before the adapter is changed.
        Intrinsics.checkNotNull(list);
        // Replaces the adapter's context field with the new list outright instead of merging it,
        // then calls b() on the adapter's a field.
        multiListAdapter.context = list;
        multiListAdapter.a.b();
    }

    /** Posts the gzip-compressed JSON request; failures while sending map to 500 or 400 responses. */
    public k5_2 postRequest(n7.e request) throws IOException {
        // Reads the request's p field as the URL, q as the body to encode and r as an optional API
        // key.
        n5.b_2 backend = (n5.b_2) this.target;
        URL url = (URL) request.p;
        String logTag = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically. A 301, 302 or 307 is instead returned below
        // together with its Location header.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // The request body is always sent gzip-compressed. The response is decompressed only if
        // the server marks it as gzip.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.r;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The try-with-resources closes the gzip stream before the output stream, which writes the
        // gzip trailer. The body must be complete before getResponseCode is called below.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            x2.f_2 encoderHolder = backend.a;
            o5.i body = (o5.i) request.q;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            k9.d_2 encoderConfig = (k9.d_2) encoderHolder.p;
            k9.e jsonWriter = new k9.e(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            // Encodes the body as JSON, calls g() on the writer and then flushes the buffered
            // writer, so every character reaches the gzip stream before it is closed.
            jsonWriter.e(body);
            jsonWriter.g();
            jsonWriter.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            com.bumptech.glide.f_2.f("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new k5_2(500, null, 0L);
        } catch (IOException | i9.b_2 e) {
            com.bumptech.glide.f_2.f("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new k5_2(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        com.bumptech.glide.f_2.e("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        com.bumptech.glide.f_2.e("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // For example, 301 returns (301, Location URL, 0), 404 returns (404, null, 0), and 200
        // parses the body. Every non-redirect, non-200 code is returned as-is with no body read.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new k5_2(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // Parses the response body with o5.m_2.a and keeps that result's a field as the
                // third value.
                return new k5_2(responseCode, null, o5.m_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a);
            }
        }
        return new k5_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    public final void updatePrivacyMenu() {
        // Does two things on the start screen: it launches the proceed task at most once when
        // consent allows ads, and it rebuilds the options menu when privacy options are required.
        StartActivity startActivity = (StartActivity) this.target;
        GoogleMobileAdsConsentManager consentManager = startActivity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        boolean canRequestAds = consentManager.consentInformation.a();
        int requirementStatus = 1;
        // getAndSet(true) flips the flag atomically, so only the first call made while ads may be
        // requested launches ActivityTask. When canRequestAds is false, short-circuiting leaves
        // the flag untouched, so a later call can still launch.
        if (canRequestAds && !startActivity.proceedCalled.getAndSet(true)) {
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(startActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityTask(startActivity, null, 2));
        }
        GoogleMobileAdsConsentManager consentManager2 = startActivity.googleMobileAdsConsentManager;
        if (consentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        q7.l0 consentInformation = consentManager2.consentInformation;
        boolean initialized;
        // The initialized flag d is read under the lock object c.
        synchronized (consentInformation.c) {
            initialized = consentInformation.d;
        }
        if (initialized) {
            // Maps the stored status string: UNKNOWN gives 1, NOT_REQUIRED gives 2 and REQUIRED
            // gives 3. A missing key reads as UNKNOWN, and any other string throws
            // IllegalArgumentException. If consent information is not initialized, the status
            // stays at 1.
            String string = consentInformation.a.b.getString("privacy_options_requirement_status", "UNKNOWN");
            if (string == null) {
                throw new NullPointerException("Name is null");
            }
            if (string.equals("UNKNOWN")) {
                requirementStatus = 1;
            } else if (string.equals("NOT_REQUIRED")) {
                requirementStatus = 2;
            } else {
                if (!string.equals("REQUIRED")) {
                    throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.".concat(string));
                }
                requirementStatus = 3;
            }
        }
        // Only a REQUIRED status invalidates the options menu, so it is rebuilt.
        if (requirementStatus == 3) {
            startActivity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Each branch casts obj to Boolean, so a result of any other type fails with
        // ClassCastException.
        switch (this.tag) {
            case 3: {
                CarParkingActivity carParkingActivity = (CarParkingActivity) this.target;
                // Tag 3 handles a camera capture. On failure it shows a snackbar. On success it
                // hides the upload prompt and text, shows the replace control and displays the
                // image from imageUri.
                if (!((Boolean) obj).booleanValue()) {
                    String string = carParkingActivity.getString(R.string.image_capture_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    carParkingActivity.showSnackbar(string);
                    break;
                } else {
                    CarParkingBinding binding = carParkingActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    binding.upload.setVisibility(8);
                    CarParkingBinding binding2 = carParkingActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.text.setVisibility(8);
                    CarParkingBinding binding3 = carParkingActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.replace.setVisibility(0);
                    CarParkingBinding binding4 = carParkingActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.ivCarImage.setImageURI(carParkingActivity.imageUri);
                    Log.d("CarParkingActivity", "Image captured: " + carParkingActivity.imageUri);
                    break;
                }
            }
            // Tag 6 handles a permission result. Granted opens CarParkingActivity; denied shows a
            // long toast, since 1 is LENGTH_LONG.
            case 6: {
                ParkingCarDashboard parkingCarDashboard = (ParkingCarDashboard) this.target;
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    parkingCarDashboard.startActivity(new Intent(parkingCarDashboard, (Class<?>) CarParkingActivity.class));
                    break;
                } else {
                    Toast.makeText(parkingCarDashboard, "Location permission is required to add parking.", 1).show();
                    break;
                }
            }
            default: {
                // The default branch handles the permission result for speed tracking. Denial
                // shows a short toast, since 0 is LENGTH_SHORT.
                TrackSpeedActivity trackSpeedActivity = (TrackSpeedActivity) this.target;
                boolean granted = ((Boolean) obj).booleanValue();
                if (!granted) {
                    Toast.makeText(trackSpeedActivity, trackSpeedActivity.getString(R.string.l_p_denied), 0).show();
                    break;
                } else {
                    // The last known location is requested only if ACCESS_FINE_LOCATION is held at
                    // this point. The tracking-switch step below runs either way.
                    if (ContextCompat.checkSelfPermission(trackSpeedActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        FusedLocationProviderClient fusedLocationClient = trackSpeedActivity.fusedLocationClient;
                        if (fusedLocationClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                            throw null;
                        }
                        Task<Location> lastLocationTask = fusedLocationClient.getLastLocation();
                        // The result is delivered on the main thread to a tag-21 MultiCallback.
                        // Tag 21 falls to onSuccess's default branch, which hands the location to
                        // this handler built with 5 and the activity.
                        LocationResultHandler locationResultHandler = new LocationResultHandler(5, trackSpeedActivity);
                        MultiCallback multiCallback = new MultiCallback(21, locationResultHandler);
                        lastLocationTask.getClass();
                        lastLocationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, multiCallback);
                    }
                    SpeedLimitBinding binding5 = trackSpeedActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Location updates start only if the tracking switch is already on, so
                    // granting permission alone does not begin tracking.
                    if (binding5.trackingSwitch.isChecked()) {
                        trackSpeedActivity.startLocationUpdates();
                        break;
                    }
                }
                break;
            }
        }
    }

    public final void onSkuDetailsLoaded(p3.b_2 result, List list) {
        // The activity the purchase flow is launched from. Only the first SKU in the list is
        // bought.
        Activity activity = (Activity) this.target;
        Intrinsics.checkNotNullParameter(result, "<unused var>");
        // A null or empty list returns silently, with no purchase flow and no log.
        if (list == null || list.isEmpty()) {
            return;
        }
        Object obj = list.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SkuDetails skuDetails = (SkuDetails) obj;
        ArrayList arrayList = new ArrayList();
        arrayList.add(skuDetails);
        boolean isEmpty = arrayList.isEmpty();
        if (isEmpty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (isEmpty) {
            throw null;
        }
        if (arrayList.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        if (arrayList.size() > 1) {
            SkuDetails skuDetails2 = (SkuDetails) arrayList.get(0);
            String firstType = skuDetails2.a();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                SkuDetails skuDetails3 = (SkuDetails) arrayList.get(i);
                if (!firstType.equals("play_pass_subs") && !skuDetails3.a().equals("play_pass_subs") && !firstType.equals(skuDetails3.a())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = skuDetails2.b.optString("packageName");
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                SkuDetails skuDetails4 = (SkuDetails) arrayList.get(i2);
                if (!firstType.equals("play_pass_subs") && !skuDetails4.a().equals("play_pass_subs") && !packageName.equals(skuDetails4.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        com.bumptech.glide.manager.q_2 flowParams = new com.bumptech.glide.manager.q_2(0);
        // Flag o records whether the first SKU carries a non-empty packageName.
        flowParams.o = !isEmpty && !((SkuDetails) arrayList.get(0)).b.optString("packageName").isEmpty();
        boolean hasOldSkuInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldSkuInfo && !noExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.p_3 = new a7.i();
        flowParams.r = new ArrayList(arrayList);
        flowParams.q = q0_2.s;
        // The billing client must already be set up. Otherwise checkNotNull fails here.
        p3.a_2 billingClient = BillingManager.billingClient;
        Intrinsics.checkNotNull(billingClient);
        p3.b_2 billingResult = billingClient.c(activity, flowParams);
        Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");
        // 0 is the billing library's OK code. Any other code is only logged; the method returns
        // normally with no retry.
        if (billingResult.a != 0) {
            Log.i("TAG", "getOldPurchases: Please try Again Later1");
        }
    }

    /** Inflates the medium native ad layout, binds the loaded ad to it and shows it. */
    @Override
    public final void i(wp nativeAd) {
        // Binds the loaded native ad into a freshly inflated medium layout and places it in the
        // help screen's ad container.
        HelpActivity helpActivity = (HelpActivity) this.target;
        LayoutInflater layoutInflater = helpActivity.getLayoutInflater();
        boolean hasVideoContent = false;
        View view = layoutInflater.inflate(R.layout.admob_medium_native, null, false);
        // missingId always holds the ID being looked up. If a required child is absent, the
        // exception names the first missing one; for example, a missing adBody reports adBody even
        // though adAppIcon was found.
        int missingId = R.id.adAppIcon;
        ImageView iconView = ViewBindings.findChildViewById(view, R.id.adAppIcon);
        if (iconView != null) {
            missingId = R.id.adBody;
            TextView bodyView = ViewBindings.findChildViewById(view, R.id.adBody);
            if (bodyView != null) {
                missingId = R.id.adCallToAction;
                TextView callToActionView = ViewBindings.findChildViewById(view, R.id.adCallToAction);
                if (callToActionView != null) {
                    missingId = R.id.adHeadline;
                    TextView headlineView = ViewBindings.findChildViewById(view, R.id.adHeadline);
                    if (headlineView != null) {
                        missingId = R.id.adLabel;
                        // adLabel is looked up only to confirm it exists; it is never bound to ad
                        // data.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.adLabel) != null) {
                            missingId = R.id.adMedia;
                            MediaView mediaView = ViewBindings.findChildViewById(view, R.id.adMedia);
                            if (mediaView != null) {
                                NativeAdView nativeAdView = (NativeAdView) view;
                                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
                                nativeAdView.setHeadlineView(headlineView);
                                nativeAdView.setCallToActionView(callToActionView);
                                nativeAdView.setIconView(iconView);
                                nativeAdView.setBodyView(bodyView);
                                String body = nativeAd.a();
                                // A null or empty body hides the body view rather than leaving
                                // stale or blank text.
                                if (body == null || body.length() == 0) {
                                    bodyView.setVisibility(8);
                                } else {
                                    bodyView.setVisibility(0);
                                    bodyView.setText(nativeAd.a());
                                }
                                String callToAction = nativeAd.e();
                                if (callToAction == null || callToAction.length() == 0) {
                                    callToActionView.setVisibility(8);
                                } else {
                                    callToActionView.setVisibility(0);
                                    // Text is set only if the call-to-action view is a Button.
                                    // Otherwise the view is shown with its text unchanged.
                                    Button button = callToActionView instanceof Button ? (Button) callToActionView : null;
                                    if (button != null) {
                                        button.setText(nativeAd.e());
                                    }
                                }
                                // The icon's drawable is read from the q field of the ad's c
                                // field. With no icon, the icon view is hidden.
                                x81 icon = nativeAd.c;
                                if (icon == null) {
                                    iconView.setVisibility(8);
                                } else {
                                    iconView.setImageDrawable(icon != null ? (Drawable) icon.q : null);
                                    iconView.setVisibility(0);
                                }
                                // The media content is set on the media view before setNativeAd
                                // registers the ad with the view.
                                nativeAdView.setMediaView(mediaView);
                                p2_2 mediaContent = nativeAd.f();
                                if (mediaContent != null) {
                                    mediaView.setMediaContent(mediaContent);
                                }
                                nativeAdView.setNativeAd(nativeAd);
                                p2_2 mediaContent2 = nativeAd.f();
                                if (mediaContent2 != null) {
                                    // Binds the video controller to the delegate's controller when
                                    // one exists. A RemoteException is logged and binding
                                    // continues without it.
                                    a6.t_2 videoController = mediaContent2.b;
                                    try {
                                        yj mediaContentDelegate = mediaContent2.a;
                                        if (mediaContentDelegate.g() != null) {
                                            videoController.b(mediaContentDelegate.g());
                                        }
                                    } catch (RemoteException e) {
                                        l6.j_2.f("Exception occurred while getting video controller", e);
                                    }
                                    if (videoController != null) {
                                        p2_2 mediaContent3 = nativeAd.f();
                                        Intrinsics.checkNotNull(mediaContent3);
                                        try {
                                            // hasVideoContent stays false if this call throws, so
                                            // no video callbacks are attached in that case.
                                            hasVideoContent = mediaContent3.a.i();
                                        } catch (RemoteException e) {
                                            l6.j_2.f("", e);
                                        }
                                        if (hasVideoContent) {
                                            videoController.a(new NativeVideoCallbacks());
                                        }
                                    }
                                }
                                ((HelpBinding) helpActivity.getBinding()).adContainer.removeAllViews();
                                ((HelpBinding) helpActivity.getBinding()).adContainer.addView(nativeAdView);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing. The resource name of that ID is put
        // into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCancel() {
        // Cancellation is forwarded to a() on the target; nothing else happens here.
        v0_2 fragmentOwner = (v0_2) this.target;
        Intrinsics.checkNotNullParameter(fragmentOwner, "this$0");
        fragmentOwner.a();
    }

    public MultiCallback(BillingManager billingManager, Activity activity) {
        // Fixes the tag at 15 and stores the activity as the target that onSkuDetailsLoaded
        // launches the billing flow from.
        this.tag = 15;
        this.target = activity;
    }
}
