/*
 * Runs one of many unrelated background jobs chosen by an integer task type, with up to three
 * untyped arguments held in arg1, arg2 and arg3. Each constructor fixes the type and places its
 * arguments in those fields, and run() switches on the type, casting the fields back to the
 * classes that case expects. A task only works when the constructor used, the type given and the
 * values stored agree with the casts in the matching case; otherwise run() throws a
 * ClassCastException. The cases cover ad event forwarding, posting replies to a handler, worker
 * start and result handling, constraint proxy toggling, messaging actions, consent form
 * preloading, blocking coroutines, cookie-aware signal requests and signal caching.
 */
package app.consent;

import app.callbacks.MultiCallback;
import callbacks.ResultCallback;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import adevents.AdEventSource;

import app.type.cache.PurchaseQuery;
import app.parking.ParkingCoroutine;
import t3.TaggedHolder;

import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.um;

import adclient.ClientRequest;
import adclient.RequestParcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import coroutines.Coroutines;

import org.json.JSONException;
import org.json.JSONObject;

import queries.SwitchCallable;

import insets.InsetsAnimation;
import insets.InsetsAnimationDispatcher;

import uiactions.SwitchAction;

import messaging.ActionHandler;
import messaging.LazyProvider;
import messaging.MainThread;

import scopes.WorkScope;

import signals.SignalEntry;

public final class SwitchTask implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 16 falls to the default case, which starts
     * work through a WorkCoordinator.
     */
    public final int taskType;
    /**
     * The three slots are public and not final, so they can be reassigned before run(), but only
     * with values of the classes the chosen case casts them to.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;

    // the arguments are stored rotated: first goes to arg3, second to arg1, third to arg2
    public SwitchTask(Object first, Object second, Object third, int type, boolean fabricInit) {
        this.taskType = type;
        // For example, new SwitchTask(a, b, c, t, false) ends with arg1 = b, arg2 = c and arg3 =
        // a, so callers must order arguments to produce the layout their case reads.
        this.arg3 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Builds the type 7 task: the view and the pair feed InsetsAnimationDispatcher.dispatchStart,
     * and the animator is started right after.
     */
    public SwitchTask(View view, InsetsAnimation value, pairs.SwitchPair inputMatcher, ValueAnimator animator2) {
        this.taskType = 7;
        this.arg1 = view;
        this.arg2 = inputMatcher;
        this.arg3 = animator2;
    }

    public SwitchTask(Object first, Object second, Object third, int type) {
        // Stores the arguments in the order given, unlike the five-argument constructor above.
        this.taskType = type;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    public SwitchTask(int type) {
        // Leaves arg1, arg2 and arg3 null, so they must be assigned before run() for any case that
        // dereferences them.
        this.taskType = type;
    }

    public SwitchTask(String somethingName, String paramsJson, ActionHandler[] dataProviders) {
        // Builds the type 9 messaging action: the name goes to arg2, the JSON argument string to
        // arg1, and the handlers, tried in array order, to arg3.
        this.taskType = 9;
        this.arg2 = somethingName;
        this.arg1 = paramsJson;
        this.arg3 = dataProviders;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        // i doubles as the handler index in case 9 and as the third-party cookie flag, 0 or 1, in
        // case 13.
        int i = 0;
        Object callResult = null;
        // Value case 2 keeps when its future cannot be read.
        boolean shouldSignal = true;
        switch (type) {
            case 0:
                AdEventSource lifecycleRegistry = (AdEventSource) this.arg1;
                String eventName = (String) this.arg2;
                HashMap<String, String> params = (HashMap) this.arg3;
                // The listener is read when the task runs, not when it is built, so a listener
                // that is null at that moment silently drops the event.
                um listener = (mw) lifecycleRegistry.listener;
                if (listener != null) {
                    listener.a(eventName, params);
                    return;
                }
                return;
            case 1:
                try {
                    callResult = ((replies.ReplyCall) this.arg1).call();
                } catch (Exception e) {
                    // the reply is posted with a null result
                }
                replies.ReplyCallback callback = (replies.ReplyCallback) this.arg2;
                Handler handler = (Handler) this.arg3;
                // The callback is posted instead of invoked here, so it runs on the handler's
                // thread while call() ran on the thread executing this task.
                handler.post(new dispatch.SwitchRunnable(callback, callResult, 22, false));
                return;
            case 2:
                try {
                    // get() blocks this thread until the future completes; the result is unboxed,
                    // so the future has to complete with a non-null Boolean.
                    shouldSignal = (Boolean) ((futures.ResultFuture) this.arg3).get();
                } catch (InterruptedException | ExecutionException unused) {
                    // keep the default of true
                }
                ((execution.ExecutionCallback) this.arg1).onExecuted((String) this.arg2, shouldSignal);
                return;
            case 3:
                futures.ResultFuture spawnWorkLatch = (futures.ResultFuture) this.arg2;
                execution.WorkerRunner workRequestRunner = (execution.WorkerRunner) this.arg3;
                // The arg1 future is awaited first, so startWork() is never called before it
                // completes; if it fails or startWork() throws, the Throwable catch hands the
                // error to the latch instead.
                try {
                    ((listenable.ListenableResult) this.arg1).get();
                    work.WorkLog.get().debug(execution.WorkerRunner.TAG, "Starting work for " + workRequestRunner.spec.workerClassName);
                    // The worker's future is kept on the runner as well as being given to the
                    // latch.
                    workRequestRunner.innerFuture = workRequestRunner.worker.startWork();
                    spawnWorkLatch.setFuture(workRequestRunner.innerFuture);
                    return;
                } catch (Throwable e) {
                    spawnWorkLatch.setException(e);
                    return;
                }
            case 4:
                String workName = (String) this.arg2;
                execution.WorkerRunner workRequestRunner2 = (execution.WorkerRunner) this.arg3;
                try {
                    try {
                        try {
                            // A null result is only logged and leaves the runner's result
                            // untouched; a non-null one is logged and stored on the runner.
                            work.WorkResult result = (work.WorkResult) ((futures.ResultFuture) this.arg1).get();
                            if (result == null) {
                                work.WorkLog.get().error(execution.WorkerRunner.TAG, workRequestRunner2.spec.workerClassName + " returned a null result. Treating it as a failure.");
                                return;
                            }
                            work.WorkLog.get().debug(execution.WorkerRunner.TAG, String.format("%s returned a %s result.", workRequestRunner2.spec.workerClassName, result));
                            workRequestRunner2.result = result;
                            return;
                        } catch (CancellationException e) {
                            // Cancellation is logged at info level, not as an error.
                            work.WorkLog.get().info(execution.WorkerRunner.TAG, workName + " was cancelled", e);
                            return;
                        }
                    } catch (InterruptedException e) {
                        work.WorkLog.get().error(execution.WorkerRunner.TAG, workName + " failed because it threw an exception/error", e);
                        return;
                    } catch (ExecutionException e) {
                        work.WorkLog.get().error(execution.WorkerRunner.TAG, workName + " failed because it threw an exception/error", e);
                        return;
                    }
                } finally {
                    // Runs on every path, including the early returns and each caught failure, so
                    // the runner always learns the work has ended.
                    workRequestRunner2.onWorkFinished();
                }
            // Cases 5 and 6 only forward to QueryClient on the current thread, with arg2 as the
            // query or request and arg3 as its callback.
            case 5:
                ((queries.QueryClient) this.arg1).runQuery((PurchaseQuery) this.arg2, (MultiCallback) this.arg3);
                return;
            case 6:
                ((queries.QueryClient) this.arg1).runRequest((ClientRequest) this.arg2, (ResultCallback) this.arg3);
                return;
            case 7:
                // Dispatching before start() means listeners are notified before the animator
                // begins running.
                InsetsAnimationDispatcher.dispatchStart((View) this.arg1, (pairs.SwitchPair) this.arg2);
                ((ValueAnimator) this.arg3).start();
                return;
            case 8:
                Intent intent = (Intent) this.arg1;
                Context context = (Context) this.arg2;
                // arg3 is the pending result of an asynchronous broadcast, which this task is
                // responsible for finishing.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.arg3;
                try {
                    // Each flag defaults to false, so an intent lacking a key disables that proxy
                    // component.
                    boolean extra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean extra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean extra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean extra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    work.WorkLog.get().debug(ConstraintProxyUpdateReceiver.a, "Updating proxies: BatteryNotLowProxy enabled (" + extra + "), BatteryChargingProxy enabled (" + extra2 + "), StorageNotLowProxy (" + extra3 + "), NetworkStateProxy enabled (" + extra4 + ")");
                    helpers.ComponentToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, extra);
                    helpers.ComponentToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, extra2);
                    helpers.ComponentToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, extra3);
                    helpers.ComponentToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, extra4);
                } finally {
                    // Completing the pending broadcast in finally keeps it from being left open
                    // when enabling or disabling a component throws.
                    pendingResult.finish();
                }
                return;
            case 9:
                String actionName = (String) this.arg2;
                // A null or empty name is logged and the action ignored.
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                String argsJson = (String) this.arg1;
                // The lowercased name is what both the log lines and every handler receive.
                String lowerCase = actionName.toLowerCase();
                JSONObject args;
                // A null or empty args string yields an empty object, while unparsable text ends
                // the action before any handler is called.
                if (TextUtils.isEmpty(argsJson)) {
                    args = new JSONObject();
                } else {
                    try {
                        args = new JSONObject(argsJson);
                    } catch (JSONException unused) {
                        Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + argsJson);
                        return;
                    }
                }
                ActionHandler[] dataProviderArr = (ActionHandler[]) this.arg3;
                Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + args.toString());
                // Handlers are tried one at a time in array order; each runs on its own executor
                // while this thread blocks on get(), and the first to return true ends the action.
                // For example, with three handlers where the second returns true, the third is
                // never called.
                while (i < dataProviderArr.length) {
                    ActionHandler dataProvider = dataProviderArr[i];
                    SwitchCallable wrapper = new SwitchCallable(dataProvider, lowerCase, args, 2);
                    FutureTask futureTask = new FutureTask(wrapper);
                    dataProvider.executor().execute(futureTask);
                    try {
                        if (((Boolean) futureTask.get()).booleanValue()) {
                            return;
                        }
                    } catch (ExecutionException e) {
                        // The cause is logged rather than its wrapper; like an interruption, a
                        // failure only moves on to the next handler.
                        Log.d("UserMessagingPlatform", text.Strings.concat("Failed to run Action[", lowerCase, "]: "), e.getCause());
                    } catch (InterruptedException e) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
                    }
                    i++;
                }
                // Reached when no handler returned true, including when the array is empty.
                return;
            case 10:
                messaging.ComponentSlots helperProvider = (messaging.ComponentSlots) this.arg1;
                androidx.fragment.app.d_2 activity = (androidx.fragment.app.d_2) this.arg2;
                consentrequest.ConsentRequest consentRequestParameters = (consentrequest.ConsentRequest) this.arg3;
                SwitchAction runnable = new SwitchAction(2, activity);
                ((Handler) helperProvider.slot1).post(runnable);
                // Requests whose kind is 2 stop after posting the activity action; any other kind
                // also preloads a consent form.
                if (consentRequestParameters.kind != 2) {
                    messaging.FormCache formLoader = (messaging.FormCache) helperProvider.slot4;
                    messaging.FormResources resourceHolder = (messaging.FormResources) formLoader.resources.get();
                    // Without cached form resources no form can be built, so the preload ends with
                    // an error log.
                    if (resourceHolder == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    factories.FormComponent formBuilder = (factories.FormComponent) formLoader.componentProvider.provide();
                    messaging.ComponentSlots builderHelper = (messaging.ComponentSlots) formBuilder.parent;
                    helpers.SwitchValue activityProviderVal = (helpers.SwitchValue) builderHelper.slot1;
                    LazyProvider activityProviderB = LazyProvider.of(new factories.SwitchProvider(20, activityProviderVal));
                    helpers.SwitchValue resourceHolderVal = new helpers.SwitchValue(22, resourceHolder);
                    // The holder is passed to uiHandlerBuilder while still empty and filled with
                    // grouped afterwards, which breaks the cycle in which grouped needs
                    // dialogBuilder, dialogBuilder needs uiHandlerBuilder, and uiHandlerBuilder
                    // needs the holder.
                    TaggedHolder ucmpConfigHolder = new TaggedHolder(19);

                    helpers.SwitchValue uiHandlerVal = (helpers.SwitchValue) builderHelper.slot1;
                    LazyProvider io = (LazyProvider) builderHelper.slot5;
                    messaging.NetworkConfig customConnection = (messaging.NetworkConfig) builderHelper.slot7;
                    LazyProvider didTelemetry = (LazyProvider) builderHelper.slot2;
                    adclient.SwitchFactory uiHandlerBuilder = new adclient.SwitchFactory(uiHandlerVal, activityProviderB, io, customConnection, ucmpConfigHolder, didTelemetry, 6);
                    pairs.SwitchPair dialogBuilder = new pairs.SwitchPair(activityProviderB, uiHandlerBuilder, 18, false);

                    LazyProvider ucmpThen = (LazyProvider) builderHelper.slot3;
                    LazyProvider grouped = LazyProvider.of(new adclient.SwitchFactory(uiHandlerVal, ucmpThen, activityProviderB, didTelemetry, resourceHolderVal, dialogBuilder, 5));
                    // The holder may be filled only once; finding a value already present throws
                    // IllegalStateException.
                    if (((LazyProvider) ucmpConfigHolder.value) != null) {
                        throw new IllegalStateException();
                    }
                    ucmpConfigHolder.value = grouped;
                    // The form is obtained from the holder only after it has been filled, then
                    // marked preloaded before being handed on.
                    messaging.LoadedForm consentForm = (messaging.LoadedForm) ucmpConfigHolder.a_4();
                    consentForm.preloaded = true;
                    // The loader receives the form on the main thread through MainThread.HANDLER,
                    // not on the thread running this task.
                    MainThread.HANDLER.post(new posting.PairRunnable(formLoader, consentForm, 1, false));
                    return;
                }
                return;
            case 11:
                coroutines.BlockingTask localWaker = (coroutines.BlockingTask) this.arg1;
                try {
                    // runBlocking receives the waker's context minus its Interceptor entry, so the
                    // block runs without the interceptor that context carried.
                    contexts.ExecutionContext ctx = localWaker.context.minusKey(contexts.Interceptor.KEY);
                    WorkScope scope = (WorkScope) this.arg2;
                    ParkingCoroutine parking = (ParkingCoroutine) this.arg3;
                    Coroutines.runBlocking(ctx, new scopes.ScopedBlock(scope, localWaker, parking, null));
                    return;
                } catch (Throwable e) {
                    // Any failure, including one thrown from inside the block, is reported to the
                    // waker instead of escaping run().
                    localWaker.fail(e);
                    return;
                }
            case 12:
                signals.SignalRequest submitTask = (signals.SignalRequest) this.arg1;
                Bundle bundle = (Bundle) this.arg2;
                fi infoCallback = (fi) this.arg3;
                Context requestContext = submitTask.context;
                CookieManager cookieManager = cookies.CookieHelper.getCookieManager();
                // A missing CookieManager counts as not accepting third-party cookies.
                bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(submitTask.webView) : false);
                // The bundle, now carrying the cookie flag, becomes the extras of a fresh request
                // that is loaded with infoCallback.
                adrequests.RequestBuilder builder = (adrequests.RequestBuilder) new adrequests.RequestBuilder(0).addExtras(bundle);
                adrequests.RequestWrapper request = new adrequests.RequestWrapper(builder);
                helpers.SwitchValue.load(requestContext, request, infoCallback);
                return;
            case 13:
                signals.SignalCache canRequestAd = (signals.SignalCache) this.arg1;
                Object sdk = this.arg2;
                Pair intendedCallback = (Pair) this.arg3;
                if (sdk instanceof WebView) {
                    Context context2 = canRequestAd.context;
                    CookieManager webViewCookieManager = cookies.CookieHelper.getCookieManager();
                    // Only a WebView argument can set the flag to 1; any other object leaves i at
                    // 0, so both the cache and the waiting lists are keyed by false.
                    i = webViewCookieManager == null ? 0 : webViewCookieManager.acceptThirdPartyCookies((WebView) sdk) ? 1 : 0;
                }
                HashMap<Boolean, SignalEntry> map = canRequestAd.entries;
                Boolean boxed = i != 0;
                SignalEntry a0CacheEntry = map.get(boxed);
                // A cached entry for the same flag is delivered at once only while expiresAt is
                // still ahead of the clock; an expired or absent one queues the callback instead.
                // For example, an entry expiring at 1000 is used when the clock reads 999 but not
                // at 1000.
                if (a0CacheEntry != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (a0CacheEntry.expiresAt > currentTimeMillis) {
                        canRequestAd.deliver(a0CacheEntry, intendedCallback, true);
                        return;
                    }
                }
                HashMap map2 = canRequestAd.pending;
                List list = (List) map2.get(boxed);
                // The first waiting callback for a flag creates its list; later ones are appended,
                // keeping them in arrival order.
                if (list == null) {
                    list = new ArrayList();
                    map2.put(boxed, list);
                }
                list.add(intendedCallback);
                return;
            case 14:
                sa0 reporter = (sa0) this.arg1;
                String action = (String) this.arg2;
                Pair[] pairArr = (Pair[]) this.arg3;
                // The entries are copied into a new map, so the additions below do not alter
                // reporter.a itself.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(reporter.a);
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    concurrentHashMap.put("action", action);
                }
                for (Pair pair : pairArr) {
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    // Pairs with a null or empty key or value are skipped; a later pair with the
                    // same key overwrites an earlier one, including the action entry.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        concurrentHashMap.put(key, value);
                    }
                }
                reporter.a(concurrentHashMap, false);
                return;
            case 15:
                RequestParcel adRequestData = ((adrequests.RequestWrapper) this.arg2).parcel;
                adcallbacks.QueryCallback callbackForward = (adcallbacks.QueryCallback) this.arg3;
                // arg1 is the context, arg2 supplies the request parcel and arg3 is the callback
                // handed to n().
                Context context3 = (Context) this.arg1;
                new nq(0, context3, adRequestData).n(callbackForward);
                return;
            case 16:
                // The spec is looked up by the id in arg2; an unknown id or a spec without
                // constraints leaves the scheduler unchanged.
                workspecs.WorkEntry workSpec = ((WorkDatabase) this.arg1).x().find((String) this.arg2);
                if (workSpec != null) {
                    if (workSpec.isConstrained()) {
                        Object obj = this.arg3;
                        // The map insert, list append and tracker update happen together under the
                        // scheduler's lock, so the tracker always receives the constrained list
                        // including the new spec.
                        synchronized (((constraints.ConstraintScheduler) obj).lock) {
                            ((constraints.ConstraintScheduler) this.arg3).specsById.put((String) this.arg2, workSpec);
                            ((constraints.ConstraintScheduler) this.arg3).constrained.add(workSpec);
                            constraints.ConstraintScheduler scheduler = (constraints.ConstraintScheduler) this.arg3;
                            scheduler.tracker.update(scheduler.constrained);
                        }
                        return;
                    }
                    return;
                }
                return;
            // Every type outside 0 to 16 lands here; arg1 must be a WorkCoordinator, arg2 the
            // string passed to start and arg3 its StartExtras.
            default:
                ((execution.WorkCoordinator) this.arg1).processor.start((String) this.arg2, (pairs.StartExtras) this.arg3);
                return;
        }
    }
}
