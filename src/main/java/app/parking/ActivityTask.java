/*
 * Runs one of three short coroutine bodies on an activity, chosen by kind. 0 confirms a parked-car
 * reset on ParkingCar and refreshes it, 1 shows a load-error toast on TrackParkingActivity, and
 * any other value starts StartActivity's timed hand-off and registers an OpenAdLoader with the
 * k2_2 singleton. The coroutine runtime calls invoke, which uses create to make a fresh task for
 * the same activity and kind, then runs invokeSuspend on it. Nothing suspends: each body finishes
 * in one call and returns Unit.
 */
package app.parking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ParkingCarBinding;
import app.start.ads.OpenAdLoader;
import app.start.ads.StartRunnable;
import app.util.CastHelper;

import com.app.mirrorlink.ui.activities.parking.ParkingCar;
import com.app.mirrorlink.ui.activities.parking.TrackParkingActivity;
import com.app.mirrorlink.ui.activities.start.StartActivity;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.tb0;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.yn;
import com.google.android.material.snackbar.Snackbar;

import h6.i2_2;
import h6.j2_2;
import h6.k2_2;
import h6.s_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

public final class ActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body run by invokeSuspend and the cast used in create. Only 0 and 1 are matched
     * explicitly; every other value takes the StartActivity branch.
     */
    public final int kind;
    /**
     * The activity the body acts on. Its runtime class must match kind, because create and
     * invokeSuspend cast it and a mismatch throws ClassCastException.
     */
    public final AppCompatActivity target;

    public ActivityTask(AppCompatActivity target, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope and the continuation passed to invoke.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        // All three cases do the same thing. Each builds a fresh task bound to the caller's
        // continuation and runs its body at once with Unit, so invoke always returns Unit.
        switch (kind) {
            case 0:
                {
                    ActivityTask task = (ActivityTask) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ActivityTask task = (ActivityTask) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ActivityTask task = (ActivityTask) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies kind and target into a new task; the value argument, the coroutine scope, is not
        // stored.
        switch (kind) {
            case 0:
                return new ActivityTask((ParkingCar) target, completion, 0);
            case 1:
                return new ActivityTask((TrackParkingActivity) target, completion, 1);
            default:
                return new ActivityTask((StartActivity) target, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    // Rethrows if result carries a failure; otherwise the body runs straight
                    // through with no suspension point.
                    ResultKt.throwOnFailure(result);
                    ParkingCar car = (ParkingCar) target;
                    ParkingCarBinding binding = car.binding;
                    // When binding is still null, Intrinsics throws
                    // UninitializedPropertyAccessException naming it, so the throw null after it
                    // is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Snackbar.make(binding.root, "Parked car info reset!", Snackbar.LENGTH_SHORT).show();
                    // Calls onResume directly rather than through the lifecycle, re-running
                    // whatever ParkingCar does there after the reset.
                    car.onResume();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = (TrackParkingActivity) target;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.error_loading_p_car), 0).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    StartActivity activity = (StartActivity) target;
                    int initialState = StartActivity.INITIAL_STATE;
                    // Either way a StartRunnable is posted to the main thread after 7000 ms. Its
                    // second argument is 0 when a network connection is present and 1 otherwise.
                    if (CastHelper.hasNetworkConnection(activity)) {
                        new Handler(Looper.getMainLooper()).postDelayed(new StartRunnable(activity, 0), 7000L);
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(new StartRunnable(activity, 1), 7000L);
                    }
                    StartActivity activity1 = (StartActivity) target;
                    OpenAdLoader loader = new OpenAdLoader(activity1);
                    k2_2 mobileAds = k2_2.d();
                    Object lock;
                    lock = mobileAds.a;
                    // Registration happens under the lock mobileAds.a. If c is already set, the
                    // loader is only queued in b. If d is set, e() runs and loader.a() is called
                    // right away. Otherwise this call sets c, queues the loader and goes on to the
                    // initialization below. Both break l1 paths skip that initialization.
                    l1: {
                        synchronized (lock) {
                            if (mobileAds.c) {
                                mobileAds.b.add(loader);
                                break l1;
                            }
                            if (mobileAds.d) {
                                mobileAds.e();
                                loader.a();
                                break l1;
                            }
                            mobileAds.c = true;
                            mobileAds.b.add(loader);
                        }
                        // Initialization runs under the lock object e. A RemoteException from
                        // setup is logged and does not stop the thread choice that follows.
                        synchronized (mobileAds.e) {
                            try {
                                // lets the checked RemoteException be caught below
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                mobileAds.b(activity1);
                                mobileAds.f.T0(new tb0(1, mobileAds));
                                mobileAds.f.S0(new yn());
                                mobileAds.g.getClass();
                                mobileAds.g.getClass();
                            } catch (RemoteException e) {
                                l6.j_2.i("MobileAdsSettingManager initialization failed", e);
                            }
                            sh.a(activity1);
                            // Picks where initialization continues. With ui.a on and Kb on, j2_2
                            // variant 1 is posted to executor c_2.a. With ui.a on but Kb off,
                            // control falls through to the ui.b test. With ui.b on and Kb on,
                            // variant 0 is posted to c_2.b. Every other case calls c() on this
                            // thread.
                            l2: {
                                if ((Boolean) ui.a.n()) {
                                    oh flag = sh.Kb;
                                    if ((Boolean) s_2.e.c.a(flag)) {
                                        l6.j_2.c("Initializing on bg thread");
                                        l6.c_2.a.execute(new j2_2(mobileAds, 1));
                                        break l2;
                                    }
                                }
                                if ((Boolean) ui.b.n()) {
                                    oh flag = sh.Kb;
                                    if ((Boolean) s_2.e.c.a(flag)) {
                                        l6.c_2.b.execute(new j2_2(mobileAds, 0));
                                    } else {
                                        l6.j_2.c("Initializing on calling thread");
                                        mobileAds.c();
                                    }
                                } else {
                                    l6.j_2.c("Initializing on calling thread");
                                    mobileAds.c();
                                }
                            }
                            new i2_2(activity1);
                            new i2_2(activity1);
                            new i2_2(activity1);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
