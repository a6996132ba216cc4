/*
 * Keeps one value beside an integer kind and implements many unrelated callback interfaces over
 * it, with each method casting the value to the type it needs. The constructors choose the kind
 * and build or store the value. The methods a_4, onActivityResult, get and toString branch on the
 * kind, while the others assume the value's type without checking it. A caller must pair each
 * method with an instance of the matching kind, or the cast throws ClassCastException. The
 * companion's instance is a single mutable slot that any code can read or replace.
 */
package t3

import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.res.AssetManager
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import c7.h
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.gy0
import com.google.android.gms.internal.ads.sh
import com.google.android.gms.internal.play_billing.d0_2
import com.google.android.gms.internal.play_billing.n1_2
import com.google.android.gms.location.FusedLocationProviderClient
import d7.w_2
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext
import l.j_2
import l2.d_2
import m.y0_2
import na.c_2
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface
import q0.f_2
import q0.n_2
import q0.o1_2
import q7.g0_2
import q7.h0_2
import r7.g_2
import s4.s_2
import s4.t_2
import s4.y_2
import w0.l_2
import z1.e

class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?
) : ActivityResultCallback, e,
    y0_2,
    n_2,
    j_2,
    d_2,
    na.b_2,
    i5.a_2,
    f_2,
    h0_2,
    r5.b_2,
    h, t_2,
    s4.a_2,
    m4.f_2 {

    constructor(source: k7.b_2) : this(26, source.also { w_2.h(it) })

    /**
     * Kind 0 holds the SharedPreferences file "ColorQuranDB" opened with mode 0, which is
     * Context.MODE_PRIVATE.
     */
    constructor(context: Context) : this(0, context.getSharedPreferences("ColorQuranDB", 0))

    /**
     * Kind 23 uses access order, so iteration runs from the least recently read entry to the most
     * recent. Kind 24 gets a four-byte buffer that h later reuses for one Int.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            16 -> ArrayDeque<Any>()
            19 -> null
            23 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
            24 -> ByteBuffer.allocate(4)
            else -> ArrayList<Any>()
        }
    )

    constructor(result: WebViewStartUpResultBoundaryInterface) : this(10, result) {
        val locations = ArrayList<Any>()
        for (location in result.blockingStartUpLocations) {
            locations.add(m2.e())
        }
    }

    constructor(info: ContentInfo) : this(14, info)

    /**
     * Kind 18 builds q7.e from the Application held in the value's p. Any other kind delegates to
     * a g0_2 value, and a null value raises IllegalStateException.
     */
    override fun a_4(): Any {
        when (kind) {
            18 -> return q7.e((value as x2.f_2).p as Application)
            else -> {
                val source = value as g0_2? ?: throw IllegalStateException()
                return source.a_4()
            }
        }
    }

    override fun b(): ClipData = (value as ContentInfo).clip

    override fun i(): Int = (value as ContentInfo).flags

    /**
     * The collector is wrapped with the caller's coroutine context before l_2 emits into it, and n
     * runs on the wrapper even if emission throws or is cancelled.
     */
    override suspend fun c(collector: c_2) {
        val safeCollector = oa.f_2(collector, coroutineContext)
        try {
            (value as l_2).f(safeCollector)
        } finally {
            safeCollector.n()
        }
    }

    /**
     * The factory is ignored, and this instance is handed to s4.b_2 so that its o method opens the
     * asset paths.
     */
    override fun d(factory: y_2): s_2 {
        return s4.b_2(0, value as AssetManager, this)
    }

    override fun e(
        menu: l.l_2?,
        item: MenuItem?
    ): Boolean {
        // Always reports the item as not handled.
        return false
    }

    override fun f(): Any {
        val source = value as d0_2
        return o4.i(source.b as c.a_2, source.c as n7.e)
    }

    override fun onActivityResult(o: Any?) {
        when (kind) {
            // Launch records are taken from the end of fm.C, so the most recently started request
            // receives this result.
            1 -> {
                val result = o as d.a_2
                val fm = value as FragmentManager
                val info = fm.C.pollLast() as androidx.fragment.app.h0_2?
                if (info == null) {
                    Log.w(
                        "FragmentManager",
                        "No Activities were started for result for $this"
                    )
                    return
                }
                val who = info.o
                val requestCode = info.p
                val fragment = fm.c.l(who)
                if (fragment == null) {
                    Log.w(
                        "FragmentManager",
                        "Activity result delivered for unknown Fragment $who"
                    )
                } else {
                    fragment.onActivityResult(requestCode, result.o, result.p)
                }
            }
            else -> {
                // The billing response code parsed from the result intent is forwarded to the
                // receiver K when K is set.
                val activity = value as ProxyBillingActivityV2
                val result = o as d.a_2
                val data = result.p
                val responseCode = n1_2.c(data, "ProxyBillingActivityV2").a
                val receiver = activity.K
                receiver?.send(responseCode, data?.extras)
                val resultCode = result.o
                // A resultCode of -1 is Activity.RESULT_OK, so the message is logged unless the
                // dialog succeeded and billing returned 0. The activity finishes in every case.
                if (resultCode != -1 || responseCode != 0) {
                    n1_2.f(
                        "ProxyBillingActivityV2",
                        "Alternative billing only dialog finished with resultCode $resultCode" +
                            " and billing's responseCode: $responseCode"
                    )
                }
                activity.finish()
            }
        }
    }

    /**
     * Kind 20 returns the stored value itself, while other kinds build a new w5.j_2 on each call.
     */
    override fun get(): Any? {
        when (kind) {
            20 -> return value
            else -> {
                val context = (value as m9.a_2).get() as Context
                val version = w5.j_2.r
                return w5.j_2(version, context, "com.google.android.datatransport.events")
            }
        }
    }

    override fun getTotalTimeInUiThreadMillis(): Long? = (value as WebViewStartUpResultBoundaryInterface).totalTimeInUiThreadMillis

    /**
     * A null o returns before the digest is touched. Otherwise the digest receives bs followed by
     * the number's four big-endian bytes, so 1 adds 00 00 00 01.
     */
    override fun h(bs: ByteArray, o: Any?, instance: MessageDigest) {
        val number = o as Int? ?: return
        instance.update(bs)
        val buffer = value as ByteBuffer
        // The buffer is shared by every call, so the lock and the reset to position 0 keep putInt
        // writing bytes 0 to 3 without overflowing the buffer.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            instance.update(buffer.putInt(number).array())
        }
    }

    override fun j(): ContentInfo = value as ContentInfo

    /**
     * Providers are notified only when there is no presenter or its e() returns false.
     */
    override fun k(menu: l.l_2?) {
        val toolbar = value as Toolbar
        val mActionMenuPresenter = toolbar.o.H
        if (mActionMenuPresenter != null && mActionMenuPresenter.e()) {
            return
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
        // meanwhile do not break the loop.
        for (provider in toolbar.U.q as CopyOnWriteArrayList<androidx.fragment.app.d0_2>) {
            provider.a.s()
        }
    }

    override fun l(): Int = (value as ContentInfo).source

    /**
     * Returns the b of the first entry whose class is the given class or a supertype of it.
     * Earlier entries win, so a broad entry placed first hides narrower ones. Returns null when
     * nothing matches.
     */
    @Synchronized
    fun findByClass(
        resourceId: Class<*>
    ): m4.k_2? {
        val entries = value as ArrayList<*>
        val size = entries.size
        for (index in 0 until size) {
            val entry = entries[index] as c5.e
            if (entry.a.isAssignableFrom(resourceId)) {
                return entry.b
            }
        }
        return null
    }

    override fun n(): String? = (value as b2.d_2).p

    override fun o(assetManager: AssetManager, path: String): com.bumptech.glide.load.data.d_2 {
        return com.bumptech.glide.load.data.j_2(assetManager, path, 1)
    }

    /**
     * The flag is cleared and the pending listener read under the helper's lock, and the listener
     * is unregistered with code 2441 after the lock is released.
     */
    override fun p(o: Any?) {
        val helper = (value as g_2).p
        val pending = synchronized(helper) {
            helper.p = false
            (helper.q as c7.i).c as c7.g_2?
        }
        if (pending != null) {
            (helper.r as FusedLocationProviderClient).doUnregisterEventListener(pending, 2441)
        }
    }

    /**
     * Each pending k7.k_2 gets b() before the list is cleared, so none is dropped without being
     * called.
     */
    fun detach(delegate: k7.c_2?) {
        val p = value as k7.a_2
        p.a = delegate
        val iterator = p.c.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as k7.k_2).b()
        }
        p.c.clear()
        p.b = null
    }

    override fun r(statement: z1.d_2) {
        val proto = value as b2.d_2
        val length = proto.r.size
        // Binds each argument by the type recorded for its index; index 0 is unused.
        for (index in 1 until length) {
            // Type codes other than 1 to 5 leave the index unbound. Codes 3 and 4 throw
            // NullPointerException if their slot is null.
            when (proto.r[index]) {
                1 -> statement.e(index, proto.s[index])
                2 -> statement.c(index, proto.t[index])
                3 -> statement.m(index, proto.u[index]!!)
                4 -> statement.B(index, proto.v[index]!!)
                5 -> statement.b(index)
            }
        }
    }

    fun removeChildAt(index: Int) {
        val recyclerView = value as RecyclerView
        val child = recyclerView.getChildAt(index)
        // The RecyclerView's o is applied to the child and the child's animation is cleared before
        // the view is removed.
        if (child != null) {
            recyclerView.o(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    fun setScaleType(scaleType: ImageView.ScaleType?) {
        val delegate = (value as NativeAdView).p
        // Nothing happens when either the delegate or the scale type is missing. A RemoteException
        // from the delegate is logged and not rethrown.
        if (delegate != null && scaleType != null) {
            try {
                delegate.C1(k7.d_2(scaleType))
            } catch (exception: RemoteException) {
                l6.j_2.f("Unable to call setMediaViewImageScaleType on delegate", exception)
            }
        }
    }

    /**
     * Only kind 14 prints the wrapped ContentInfo, and every other kind uses the default text.
     */
    override fun toString() = if (kind != 14) super.toString() else (value as ContentInfo).let { "ContentInfoCompat{$it}" }

    fun onOverlayEvent(gy: gy0) {
        val hmdLauncherStatus = value as c7.s_2
        val b = gy.b
        val a = gy.a
        // A non-empty b is recorded unless the flag read from sh.bc is true. This happens before
        // the code is checked, so b is recorded even when the code is then ignored.
        if (!TextUtils.isEmpty(b)) {
            if (!(h6.s_2.e.c.a(sh.bc) as Boolean)) {
                hmdLauncherStatus.p = b
            }
        }
        val event = when (a) {
            8152 -> {
                "onLMDOverlayOpened"
            }
            8153 -> {
                "onLMDOverlayClicked"
            }
            8155 -> {
                "onLMDOverlayClose"
            }
            // Code 8157 resets the status fields and sends no event.
            8157 -> {
                hmdLauncherStatus.p = null
                hmdLauncherStatus.q = null
                hmdLauncherStatus.o = false
                return
            }
            // These codes report a failure whose error entry is the code as text, for example
            // "8161".
            8160, 8161, 8162 -> {
                null
            }
            else -> return
        }
        // Codes 8152, 8153 and 8155 send their event name with an empty map.
        if (event != null) {
            hmdLauncherStatus.g(event, HashMap())
        } else {
            val mutableMapOf = HashMap<String, Any>()
            mutableMapOf["error"] = a.toString()
            hmdLauncherStatus.g("onLMDOverlayFailedToOpen", mutableMapOf)
        }
    }

    override fun x(view: View?, insets: o1_2): o1_2 {
        val dialog = value as h8.g_2
        val previous = dialog.A
        // The previous callback is removed first so that only the newest one stays in the
        // behavior's list. The insets are returned unchanged.
        if (previous != null) {
            dialog.t.Y.remove(previous)
        }
        val created = h8.f_2(dialog.w, insets)
        dialog.A = created
        created.e(dialog.window)
        val behavior = dialog.t
        val current = dialog.A
        val callbacks = behavior.Y
        if (!callbacks.contains(current)) {
            callbacks.add(current)
        }
        return insets
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null
    }
}
