/*
 * Packs ten coroutine bodies behind one integer tag: a constructor stores the tag with a receiver
 * and an argument, k copies them into a new instance bound to a completion, and m runs the branch
 * matching the tag. The branches fill parking screens from a saved car record or an address,
 * geocode a location, register a lifecycle observer, edit a map held inside a builder-made value,
 * wait on a job, and compare two values by identity. The tag never changes after construction, so
 * every copy made by k keeps the tag of the instance that made it. receiver is the only mutable
 * field and is set either by a constructor or right after k creates the copy.
 */
package androidx.lifecycle

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import app.parking.CarMarkerTarget
import app.parking.ParkingLocationUpdate
import com.app.mirrorlink.ui.activities.parking.CarParkingActivity
import com.app.mirrorlink.ui.activities.parking.ParkingCar
import com.app.mirrorlink.ui.activities.parking.TrackParkingActivity
import com.google.android.gms.internal.ads.ts
import com.google.android.gms.internal.ads.vs0
import com.google.android.gms.internal.ads.ws0
import com.google.android.gms.internal.ads.ys0
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import app.parking.db.ParkedCar
import ka.u0_2
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R
import tasks.JobWaitTask
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

// Several suspend lambda bodies in one class; [name] selects which one runs.
class n_2 : t9.f_2, aa.p_2 {
    /**
     * Branch selector, set once per constructor: 7 for the block constructor, 9 for the
     * constructor taking the completion first, otherwise the value passed in.
     */
    val name: Int
    /**
     * Per-branch argument whose runtime type depends on name; every branch casts it, so a tag
     * paired with the wrong argument type throws ClassCastException in k or m.
     */
    val suspendableFunction: Any?
    var receiver: Any? = null

    /**
     * The block is stored cast to t9.f_2, so a block that is not also that type fails here rather
     * than later.
     */
    constructor(block: aa.p_2, completion: r9.d_2) : super(2, completion) {
        name = 7
        suspendableFunction = block as t9.f_2
    }

    /**
     * Builds a fresh instance through k and runs it straight away with Unit as the result.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        return (k(p1, p2 as r9.d_2) as n_2).m(Unit)
    }

    /**
     * Branches 1–4 reuse this instance's receiver and ignore value; branches 0 and 5–9 drop the
     * old receiver and store value instead, so for them the value passed to k decides what m sees.
     */
    override fun k(value: Any?, completion: r9.d_2): r9.d_2 {
        when (name) {
            0 -> {
                val continuation = n_2(suspendableFunction as LifecycleCoroutineScopeImpl, completion, 0)
                continuation.receiver = value
                return continuation
            }
            1 -> return n_2(receiver as CarParkingActivity, suspendableFunction as Address, completion, 1)
            2 -> return n_2(receiver as ParkedCar?, suspendableFunction as ParkingCar, completion, 2)
            3 -> return n_2(receiver as ParkingCar, suspendableFunction as Location, completion, 3)
            4 -> return n_2(receiver as TrackParkingActivity, suspendableFunction as ParkedCar?, completion, 4)
            5 -> {
                val continuation = n_2(suspendableFunction as String, completion, 5)
                continuation.receiver = value
                return continuation
            }
            6 -> {
                val continuation = n_2(suspendableFunction as vs0, completion, 6)
                continuation.receiver = value
                return continuation
            }
            7 -> {
                // Uses the tag-7 constructor, which sets name itself.
                val continuation = n_2(suspendableFunction as aa.p_2, completion)
                continuation.receiver = value
                return continuation
            }
            8 -> {
                val continuation = n_2(suspendableFunction as w0.y_2?, completion, 8)
                continuation.receiver = value
                return continuation
            }
            else -> {
                // Any name outside 0–8 lands here and is rebuilt through the tag-9 constructor, so
                // the copy always carries tag 9.
                val continuation = n_2(completion, suspendableFunction as aa.l_2)
                continuation.receiver = value
                return continuation
            }
        }
    }

    /**
     * Every branch first hands result to ta.k_2.v, then does its whole job in one pass and
     * returns.
     */
    override fun m(result: Any?): Any? {
        when (name) {
            0 -> {
                ta.k_2.v(result)
                val receiverCopy = receiver as ka.w_2
                val lifecycle = suspendableFunction as LifecycleCoroutineScopeImpl
                val registry = lifecycle.lifecycle
                // Compares enum order: every state from INITIALIZED up registers the scope as an
                // observer; only DESTROYED, the sole lower state, goes to ka.y_2.c with the
                // receiver's context and null.
                if (registry.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    registry.addObserver(lifecycle)
                } else {
                    ka.y_2.c(receiverCopy.c(), null)
                }
                return Unit
            }
            1 -> {
                ta.k_2.v(result)
                val receiverCopy = receiver as CarParkingActivity
                val addressSuspendableFunction = suspendableFunction as Address

                receiverCopy.binding.etAddress.text = addressSuspendableFunction.getAddressLine(0)
                // The saving time is the current clock in the default locale, shown as
                // year-month-day then hours:minutes:seconds on a 24-hour clock.
                receiverCopy.binding.etTime.text = (receiverCopy.getString(R.string.saving_time) + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
                return Unit
            }
            2 -> {
                ta.k_2.v(result)
                val receiverCopy = receiver as ParkedCar?
                val lifecycleScope = suspendableFunction as ParkingCar
                // A null record means nothing is saved: the delete card is hidden, the prompt text
                // is shown and a fresh location is requested instead of drawing a marker.
                if (receiverCopy != null) {
                    val latLang = LatLng(receiverCopy.latitude, receiverCopy.longitude)

                    // timestamp is read by Date as milliseconds since the epoch.
                    lifecycleScope.binding.tvTimestamp.text = lifecycleScope.getString(R.string.saved_at) + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(receiverCopy.timestamp))

                    // When googleMap is still null the map part is skipped, but the timestamp
                    // label set above stays.
                    lifecycleScope.googleMap?.apply {
                        // Clearing first keeps a single car marker on the map even if this branch
                        // runs repeatedly.
                        clear()
                        setInfoWindowAdapter(ts(lifecycleScope, Uri.parse(receiverCopy.imageUri), receiverCopy.address))
                        lifecycleScope.carMarker = addMarker(MarkerOptions().apply {
                            position(latLang)
                            title("Parked Car")
                        })

                        // Zoom level 18 centres the camera closely on the car position.
                        animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLang, 18.0f))
                        val requestManager = com.bumptech.glide.Glide.with(lifecycleScope)
                        val requestBuilder = requestManager.load(Uri.parse(receiverCopy.imageUri))
                        // Glide loads the saved image asynchronously into a CarMarkerTarget built
                        // from the activity and 1.
                        requestBuilder.into(CarMarkerTarget(lifecycleScope, 1))
                    }
                } else {
                    (lifecycleScope.binding.delete as MaterialCardView).visibility = View.INVISIBLE
                    lifecycleScope.binding.parkingText.text = lifecycleScope.getString(R.string.add_parked_car)
                    lifecycleScope.requestLastLocation()
                }
                return Unit
            }
            3 -> {
                val latLang = suspendableFunction as Location
                ta.k_2.v(result)

                // Returns a String, not Unit: the first address line of at most one geocoder
                // result, or "Unknown location" when the list is null, o9.g_2.y yields null, the
                // line is null, or an IOException is thrown.
                return try {
                    val receiverCopy = receiver as ParkingCar
                    Geocoder(receiverCopy, Locale.getDefault()).getFromLocation(latLang.latitude, latLang.longitude, 1)?.let {
                        return@let o9.g_2.y(it) as Address?
                    }?.getAddressLine(0) ?: "Unknown location"
                } catch (e: IOException) {
                    Log.e("ParkingCar", "Geocoder failed: ${e.message}", e)
                    "Unknown location"
                }
            }
            4 -> {
                ta.k_2.v(result)
                val receiverCopy = receiver as TrackParkingActivity
                val carSuspendableFunction = suspendableFunction as ParkedCar?
                receiverCopy.parkedCar = carSuspendableFunction
                if (carSuspendableFunction != null) {
                    (receiverCopy.binding.tvLocationInfo as TextView).text = receiverCopy.getString(R.string.parked_car_location, carSuspendableFunction.address)
                } else {
                    (receiverCopy.binding.tvLocationInfo as TextView).text = receiverCopy.getString(R.string.no_parked_car_record_found)
                    // Only the empty case changes trackingText, so a record found later leaves the
                    // prompt text in place.
                    receiverCopy.binding.trackingText.text = receiverCopy.getString(R.string.add_parked_car)
                }
                return Unit
            }
            5 -> {
                ta.k_2.v(result)
                // Branches 5 and 6 share one shape: take a builder from the receiver, call b,
                // change the map returned by C, and return what d builds.
                val builder = (receiver as ys0).q() as ws0
                Collections.unmodifiableMap((builder.p as ys0).z())
                val key = suspendableFunction as String
                builder.b()
                (builder.p as ys0).C().remove(key)
                return builder.d() as ys0
            }
            6 -> {
                ta.k_2.v(result)
                val builder = (receiver as ys0).q() as ws0
                Collections.unmodifiableMap((builder.p as ys0).z())
                val adQualityData = suspendableFunction as vs0
                // The entry is keyed by its own B() value, so a second entry with the same key
                // replaces the first.
                val queryId = adQualityData.B()
                builder.b()
                (builder.p as ys0).C().put(queryId, adQualityData)
                return builder.d() as ys0
            }
            7 -> {
                ta.k_2.v(result)
                val context = (receiver as ka.w_2).c()
                val interceptorKey = r9.e.o
                // The context must hold an element under r9.e.o; if it does not, !! throws
                // NullPointerException.
                val element = context.v(interceptorKey)!!
                val interceptor = element as r9.f_2
                var outcome: Any? = interceptor
                val job = ka.m_2(true)
                job.E(null)
                val block = ParkingLocationUpdate(job, suspendableFunction as aa.p_2, null)
                val booleanValue = interceptor.f(false, ka.q_2.r) as Boolean
                val foldedContext: r9.i
                if (!booleanValue) {
                    foldedContext = interceptor
                } else {
                    val emptyContext = r9.j_2.o
                    foldedContext = (if (booleanValue) interceptor.f(emptyContext, ka.q_2.q) else outcome) as r9.i
                    emptyContext.p(foldedContext)
                }
                val defaultDispatcher = ka.g0_2.a
                // The default dispatcher is added only when the folded context is not already it
                // and has no element under the interceptor key, so an existing one is kept.
                val coroutineContext = if (foldedContext !== defaultDispatcher && foldedContext.v(interceptorKey) == null) foldedContext.p(defaultDispatcher) else foldedContext
                // Starts the block undispatched, then blocks on the interceptor until the job is no longer incomplete.
                val coroutine: ka.a_2 = ka.b0_2(coroutineContext, true, 1)
                coroutine.R(ka.x_2.UNDISPATCHED, coroutine, block)
                // The first wait that is not interrupted returns its outcome; an
                // InterruptedException repeats the state check instead of ending the loop.
                while (job.B() is u0_2) {
                    try {
                        outcome = ka.y_2.n(interceptor, JobWaitTask(job, null, 5))
                    } catch (e: InterruptedException) {
                        continue
                    }
                    return outcome
                }
                // Reached when the job has already left that state at the check, so its value from
                // w is returned without waiting.
                outcome = job.w()
                return outcome
            }
            8 -> {
                // True only when both refer to the same object and that object is neither w0.a_2
                // nor w0.f_2; two nulls also give true.
                ta.k_2.v(result)
                val current = receiver as w0.y_2?
                val other = suspendableFunction as w0.y_2?
                return other !is w0.a_2 && other !is w0.f_2 && current === other
            }
            else -> {
                ta.k_2.v(result)
                val receiverCopy = receiver as t1.h
                // The receiver must also be a t1.z_2; its a() result is passed to the stored
                // block, whose return value becomes the result.
                val accessor = (receiverCopy as t1.z_2).a()
                return (suspendableFunction as aa.l_2).h(accessor)
            }
        }
    }

    /**
     * Used by k for branches 1–4, which need both receiver and argument from the start.
     */
    constructor(receiver: Any?, argument: Any?, completion: r9.d_2?, name: Int) : super(2, completion) {
        this.name = name
        this.receiver = receiver
        suspendableFunction = argument
    }

    /**
     * Argument-only form; receiver stays null until k assigns it.
     */
    constructor(argument: Any?, completion: r9.d_2, name: Int) : super(2, completion) {
        this.name = name
        suspendableFunction = argument
    }

    /**
     * Taking the completion first is what tells this tag-9 form apart from the tag-7 constructor.
     */
    constructor(completion: r9.d_2, block: aa.l_2) : super(2, completion) {
        name = 9
        suspendableFunction = block
    }
}
