package app.parking.db;

import a8.g_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import b3.m_2;

import c7.k_2;

import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.iq0;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.nb0;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.pg0;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import d7.e;

import g.v_2;

import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import l.d0_2;
import l.l_2;
import l.w_2;

import m.x1_2;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import q0.l1_2;
import q0.n_2;
import q0.o1_2;

import q7.i0_2;

import r6.i;

import v4.j_2;


public class DelegatingHolder implements Observer, n_2, k_2, w_2, x1_2, WebMessageListenerBoundaryInterface, WebViewStartUpConfigBoundaryInterface, i0_2, g9.b_2, j31, v4.k_2 {
   public static DelegatingHolder instance = null;
   public final int kind;
   public final Object target;

   public DelegatingHolder(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public DelegatingHolder(a6.b_2 target, c7.g_2 options) {
      this.kind = 5;
      this.target = target;
   }

   public DelegatingHolder(int kind) {
      this.kind = kind;
      switch(kind) {
      case 15:
         this.target = Handler.createAsync(Looper.getMainLooper());
         return;
      case 21:
         this.target = new r0.d_2(this);
         return;
      case 28: {
         char[] charTable = h5.m_2.a;
         this.target = new ArrayDeque(0);
         return;
      }
      default:
         this.target = new ConcurrentHashMap();
         new AtomicInteger(0);
         return;
      }
   }

   public DelegatingHolder(Context context, int kind) {
      this.kind = kind;
      switch(kind) {
      case 18: {
         j7.b_2 helper = new j7.b_2(context);
         this.target = helper;
         return;
      }
      default:
         this.target = PreferenceManager.getDefaultSharedPreferences(context);
         return;
      }
   }

   public DelegatingHolder(EditText text) {
      this.kind = 3;
      this.target = new a0.i(text);
   }

   public DelegatingHolder(ByteBuffer buffer) {
      this.kind = 24;
      this.target = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   public static DelegatingHolder getInstance(Context context) {
      DelegatingHolder current = DelegatingHolder.instance;
      if (current != null) {
         return current;
      }
      return DelegatingHolder.instance = new DelegatingHolder(context, 8);
   }

   @Override
   public h9.a_2 a_7() {
      i loader = (i)this.target;
      return (h9.a_2)loader.K3(loader.q, null, "BANNER", null, null, 0, null, new Bundle(), null).b.e();
   }

   @Override
   public Object a_4() {
      q7.b_2 task = (q7.b_2)this.target;
      return new k3.c_2(17, (q7.b_2)task.o);
   }

   @Override
   public void accept(Object client, Object source) {
      try {
         e service = (f7.d_2)client;
         g_2 completion = (g_2)source;
         nd proxy = (f7.a_2)service.t();
         d7.n_2 request = (d7.n_2)this.target;
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.q);
         int codecInit = o7.a_2.a;
         if (request == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
         }

         try {
            proxy.p.transact(1, parcel, null, 1);
         } finally {
            parcel.recycle();
         }

         completion.a(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void b(l_2 menu, boolean allMenusAreClosing) {
      switch(this.kind) {
      case 7:
         g.w_2 delegate = (g.w_2)this.target;
         l_2 rootMenu = menu.k();
         boolean isSubMenu;
         if (rootMenu != menu) {
            isSubMenu = true;
         } else {
            isSubMenu = false;
         }

         l_2 panelMenu;
         if (isSubMenu) {
            panelMenu = rootMenu;
         } else {
            panelMenu = menu;
         }

         v_2[] panels = delegate.Z;
         int panelCount;
         if (panels != null) {
            panelCount = panels.length;
         } else {
            panelCount = 0;
         }

         v_2 notFound = null;
         int index = 0;

         v_2 panel;
         while(true) {
            panel = notFound;
            if (index >= panelCount) {
               break;
            }

            panel = panels[index];
            if (panel != null && panel.h == panelMenu) {
               break;
            }

            ++index;
         }

         if (panel != null) {
            if (isSubMenu) {
               delegate.p(panel.a, panel, rootMenu);
               delegate.r(panel, true);
            } else {
               delegate.r(panel, allMenusAreClosing);
            }
         }
         break;
      default:
         if (menu instanceof d0_2) {
            ((d0_2)menu).N.k().c(false);
         }

         w_2 callback = ((m.k_2)this.target).s;
         if (callback != null) {
            callback.b(menu, allMenusAreClosing);
         }
      }

   }

   @Override
   public void c(e9.e result) {
      ((s3.b_2)this.target).a();
   }

   @Override
   public void onChanged(Object value) {
      LifecycleOwner owner = (LifecycleOwner)value;
      p_2 fragment = (p_2)this.target;
      if (owner != null && fragment.m0) {
         View view = fragment.O();
         if (view.getParent() != null) {
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
         }

         if (fragment.q0_3 != null) {
            if (k0_2.H(3)) {
               StringBuilder message = new StringBuilder("DialogFragment ");
               message.append(this);
               message.append(" setting the content view on ");
               message.append(fragment.q0_3);
               Log.d("FragmentManager", message.toString());
            }

            fragment.q0_3.setContentView(view);
         }
      }

   }

   public r0.c_2 lookupItem(int id) {
      return null;
   }

   @Override
   public short f() throws j_2 {
      ByteBuffer buffer = (ByteBuffer)this.target;
      if (buffer.remaining() < 1) {
         throw new j_2();
      } else {
         return (short)(buffer.get() & 255);
      }
   }

   public r0.c_2 lookupView(int id) {
      return null;
   }

   @Override
   public Executor getBackgroundExecutor() {
      return (Executor)((wd0)this.target).p;
   }

   @Override
   public String[] getSupportedFeatures() {
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   @Override
   public boolean i(l_2 menu) {
      int currentKind = this.kind;
      boolean handled = false;
      switch(currentKind) {
      case 7:
         g.w_2 delegate = (g.w_2)this.target;
         if (menu == menu.k() && delegate.T) {
            Window.Callback windowCallback = delegate.z.getCallback();
            if (windowCallback != null && !delegate.e0_3) {
               windowCallback.onMenuOpened(108, menu);
            }
         }

         handled = true;
         break;
      default:
         m.k_2 presenter = (m.k_2)this.target;
         l_2 ownMenu = presenter.q;
         if (menu != ownMenu) {
            ((d0_2)menu).O.getClass();
            presenter.getClass();
            w_2 presenterCallback = presenter.s;
            if (presenterCallback != null) {
               handled = presenterCallback.i(menu);
            }
         }
      }

      return handled;
   }

   @Override
   public int h() throws j_2 {
      return this.f() << 8 | this.f();
   }

   public void hideView(View view) {
      if (view.getParent() != null) {
         view.setVisibility(8);
      }

      ((BaseTransientBottomBar)this.target).dispatchDismiss(0);
   }

   @Override
   public void l(l_2 menu, l.n_2 item) {
      l.f_2 popup = (l.f_2)this.target;
      popup.t.removeCallbacksAndMessages((Object)null);
      ArrayList infos = popup.v;
      int size = infos.size();
      int index = 0;

      int menuIndex;
      while(true) {
         if (index >= size) {
            menuIndex = -1;
            break;
         }

         if (menu == ((l.e)infos.get(index)).b) {
            menuIndex = index;
            break;
         }

         ++index;
      }

      if (menuIndex != -1) {
         ++menuIndex;
         l.e nextInfo;
         if (menuIndex < infos.size()) {
            nextInfo = (l.e)infos.get(menuIndex);
         } else {
            nextInfo = null;
         }

         c6.b_2 action = new c6.b_2(this, nextInfo, item, menu, 4, false);
         popup.t.postAtTime(action, menu, SystemClock.uptimeMillis() + 200L);
      }

   }

   @Override
   public int m(int length, byte[] bytes) {
      ByteBuffer buffer = (ByteBuffer)this.target;
      int toRead = Math.min(length, buffer.remaining());
      if (toRead == 0) {
         return -1;
      } else {
         buffer.get(bytes, 0, toRead);
         return toRead;
      }
   }

   @Override
   public void n(l_2 menu, MenuItem item) {
      ((l.f_2)this.target).t.removeCallbacksAndMessages(menu);
   }

   public boolean handleCommand(int action, int flags, Bundle arguments) {
      return false;
   }

   @Override
   public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      WebMessageBoundaryInterface messageBoundary = (WebMessageBoundaryInterface)ua.b_2.d(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] ports = messageBoundary.getPorts();
      k3.c_2[] portWrappers = new k3.c_2[ports.length];

      for(int index = 0; index < ports.length; ++index) {
         InvocationHandler port = ports[index];
         k3.c_2 portWrapper = new k3.c_2('\u0000', 13);
         portWrapper.p = (WebMessagePortBoundaryInterface)ua.b_2.d(WebMessagePortBoundaryInterface.class, port);
         portWrappers[index] = portWrapper;
      }

      l2.b_2 webMessage;
      if (m2.k_2.a.b()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)ua.b_2.d(WebMessagePayloadBoundaryInterface.class, messageBoundary.getMessagePayload());
         int type = payload.getType();
         if (type != 0) {
            if (type != 1) {
               webMessage = null;
            } else {
               byte[] arrayBuffer = payload.getAsArrayBuffer();
               webMessage = new l2.b_2();
               Objects.requireNonNull(arrayBuffer);
               webMessage.b = null;
               webMessage.a = 1;
            }
         } else {
            webMessage = new l2.b_2(payload.getAsString());
         }
      } else {
         webMessage = new l2.b_2(messageBoundary.getData());
      }

      if (webMessage != null) {
         IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface)ua.b_2.d(JsReplyProxyBoundaryInterface.class, replyProxy);
         m2.f_2 replyPeer = (m2.f_2)replyBoundary.getOrCreatePeer(new m_2(1, replyBoundary));
         iq0 sessionService = (iq0)((pg0)this.target).p;
         int accessorType = webMessage.a;
         if (accessorType != 0) {
            String error = a0.j_2.p(new StringBuilder("Wrong data accessor type detected. "),
                  accessorType != 0 ? accessorType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String");
            throw new IllegalStateException(error);
         }

         String data = webMessage.b;

         try {
            JSONObject json = new JSONObject(data);
            String method = json.getString("method");
            String adSessionId = json.getJSONObject("data").getString("adSessionId");
            if (method.equals("startSession")) {
               sessionService.a(adSessionId);
            } else if (method.equals("finishSession")) {
               HashMap sessions = sessionService.d;
               eq0 session = (eq0)sessions.get(adSessionId);
               if (session != null) {
                  session.c();
                  sessions.remove(adSessionId);
               }
            }
         } catch (JSONException failure) {
            nb0.j("Error parsing JS message in JavaScriptSessionService.", failure);
         }
      }

   }

   public void saveIntentName(int value) {
      ((SharedPreferences)this.target).edit().putInt("intentName", value).apply();
   }

   public synchronized void recycle(l4.c_2 entry) {
      entry.b = null;
      entry.c = null;
      ((ArrayDeque)this.target).offer(entry);
   }

   public void invokeTransact2() {
      try {
         // keeps the RemoteException handler reachable for the compiler
         if (false) {
            throw (RemoteException) null;
         }
         nd service = (w7.c_2)this.target;
         Parcel parcel = service.X();
         int codecInit = s7.g_2.a;
         parcel.writeInt(1);
         service.K0(parcel, 2);
         return;
      } catch (RemoteException failure) {
         throw new RuntimeRemoteException(failure);
      }
   }

   public void invokeTransact18() {
      try {
         // keeps the RemoteException handler reachable for the compiler
         if (false) {
            throw (RemoteException) null;
         }
         nd service = (w7.c_2)this.target;
         Parcel parcel = service.X();
         int codecInit = s7.g_2.a;
         parcel.writeInt(1);
         service.K0(parcel, 18);
         return;
      } catch (RemoteException failure) {
         throw new RuntimeRemoteException(failure);
      }
   }

   @Override
   public boolean shouldRunUiThreadStartUpTasks() {
      return ((wd0)this.target).o;
   }

   @Override
   public long skip(long count) {
      ByteBuffer buffer = (ByteBuffer)this.target;
      int skipped = (int)Math.min((long)buffer.remaining(), count);
      ((Buffer)buffer).position(buffer.position() + skipped);
      return (long)skipped;
   }

   public void start() {
      try {
         // keeps the RemoteException handler reachable for the compiler
         if (false) {
            throw (RemoteException) null;
         }
         nd service = (w7.c_2)this.target;
         Parcel parcel = service.X();
         int codecInit = s7.g_2.a;
         parcel.writeInt(1);
         service.K0(parcel, 3);
         return;
      } catch (RemoteException failure) {
         throw new RuntimeRemoteException(failure);
      }
   }

   public void invokeTransact7() {
      try {
         // keeps the RemoteException handler reachable for the compiler
         if (false) {
            throw (RemoteException) null;
         }
         nd service = (w7.c_2)this.target;
         Parcel parcel = service.X();
         int codecInit = s7.g_2.a;
         parcel.writeInt(1);
         service.K0(parcel, 7);
         return;
      } catch (RemoteException failure) {
         throw new RuntimeRemoteException(failure);
      }
   }

   public void invokeTransact4() {
      try {
         // keeps the RemoteException handler reachable for the compiler
         if (false) {
            throw (RemoteException) null;
         }
         nd service = (w7.c_2)this.target;
         Parcel parcel = service.X();
         int codecInit = s7.g_2.a;
         parcel.writeInt(1);
         service.K0(parcel, 4);
         return;
      } catch (RemoteException failure) {
         throw new RuntimeRemoteException(failure);
      }
   }

   public void invokeTransact1() {
      try {
         // keeps the RemoteException handler reachable for the compiler
         if (false) {
            throw (RemoteException) null;
         }
         nd service = (w7.c_2)this.target;
         Parcel parcel = service.X();
         int codecInit = s7.g_2.a;
         parcel.writeInt(1);
         service.K0(parcel, 1);
         return;
      } catch (RemoteException failure) {
         throw new RuntimeRemoteException(failure);
      }
   }

   @Override
   public o1_2 x(View view, o1_2 insets) {
      l1_2 insetsImpl = insets.a;
      CoordinatorLayout layout = (CoordinatorLayout)this.target;
      if (!Objects.equals(layout.B, insets)) {
         layout.B = insets;
         boolean hasInsets;
         if (insets.d() > 0) {
            hasInsets = true;
         } else {
            hasInsets = false;
         }

         layout.C = hasInsets;
         boolean willNotDraw;
         if (!hasInsets && layout.getBackground() == null) {
            willNotDraw = true;
         } else {
            willNotDraw = false;
         }

         layout.setWillNotDraw(willNotDraw);
         if (!insetsImpl.m()) {
            int childCount = layout.getChildCount();

            for(int index = 0; index < childCount; ++index) {
               View child = layout.getChildAt(index);
               WeakHashMap viewMap = q0.k0_2.a;
               if (child.getFitsSystemWindows()) {
                  c0.d_2 params = (c0.d_2)child.getLayoutParams();
                  if (params.a != null && insetsImpl.m()) {
                     break;
                  }
               }
            }
         }

         layout.requestLayout();
      }

      return insets;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
