/*
 * Runs the home screen: it builds its context from the configuration LocaleManager returns,
 * inflates the home layout, checks that every required view is present, and builds a HomeBinding
 * from the checked views. It then wires click handlers onto the cards, the toolbar icons and the
 * side menu entries. onCreate must finish before binding is used, because every handler, the inset
 * listeners and the device name line reach views through it. openActivityWithStorageCheck launches
 * a given activity only when a storage or media read permission is held for the running Android
 * version, and otherwise hands off to requestStoragePermissions.
 */
package com.app.mirrorlink.ui.activities.home;

import menu.MenuPopup;

import backpress.BackPressCallback;

import callbacks.WindowInsetsCallback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ui.CompatActivity;

import kotlin.text.StringsKt;

import listeners.HomeClickListener;

import tasks.DelayedTask;

import app.util.LocaleManager;
import app.util.MenuClickHandler;
import app.util.CastHelper;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import databinding.HomeBinding;

/**
 * Views are reachable only through binding, which exists only after onCreate has passed all the
 * view checks.
 */
public class HomeActivity extends CompatActivity {
  /**
   * Stays null until onCreate builds it; a failed view check throws before it is assigned, so
   * nothing may read it earlier.
   */
  public HomeBinding binding;
  public static final int DEFAULT_VALUE = 0;

  /**
   * Upper-cases only the first character and leaves the rest as given, so "acme x1" becomes "Acme
   * x1". An empty string returns empty, a string already starting in upper case comes back
   * unchanged, and null throws NullPointerException from length().
   */
  public static String capitalize(String str) {
    if (str.length() == 0) {
      return "";
    }
    char first = str.charAt(0);
    if (Character.isUpperCase(first)) {
      return str;
    } else {
      return Character.toUpperCase(first) + str.substring(1);
    }
  }

  @Override
  public final void attachBaseContext(Context newBase) {
    Context wrapContext = null;
    if (newBase != null) {
      wrapContext = newBase.createConfigurationContext(LocaleManager.applyLanguage(newBase));
    }
    super.attachBaseContext(wrapContext);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read before EdgeToEdge.enable because the dark bar style takes a resolved colour int, not a
    // resource id.
    int c = getColor(R.color.toolbar_bg);
    // system bar style using the toolbar colour
    EdgeToEdge.enable(this, SystemBarStyle.dark(c));

    // Inflated without a parent, so the layout root itself is returned. It must be a DrawerLayout,
    // because it is cast to one below and becomes the content view.
    View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
    // Holds the id of the latest lookup, so when a check fails the exception below can name the
    // exact missing view.
    int id;
    // every view the layout has to contain, looked up in layout order
    bindViews:
    {
      // A failed lookup breaks out of this inner block and falls through to the throw; only the
      // full success path reaches the break out of the outer block.
      missingView:
      {
        // Views checked only for presence are not kept; the ones assigned to locals are those
        // passed into HomeBinding.
        id = R.id.adLayout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.adViewContainer;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(view, id);
        if (adViewContainer == null) break missingView;
        id = R.id.carParking;
        MaterialCardView carParking = ViewBindings.findChildViewById(view, id);
        if (carParking == null) break missingView;
        id = R.id.cars;
        CardView cars = ViewBindings.findChildViewById(view, id);
        if (cars == null) break missingView;
        id = R.id.cars_icon;
        if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.carsText;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.carsText1;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.device;
        if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.deviceName;
        TextView deviceName = ViewBindings.findChildViewById(view, id);
        if (deviceName == null) break missingView;
        id = R.id.drawer;
        ImageView drawer = ViewBindings.findChildViewById(view, id);
        if (drawer == null) break missingView;
        // This is the root itself, not a child lookup, so it has no null check; a root of another
        // type would throw ClassCastException here.
        DrawerLayout drawerLayout = (DrawerLayout) view;
        id = R.id.help;
        ImageView help = ViewBindings.findChildViewById(view, id);
        if (help == null) break missingView;
        id = R.id.home;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.home1;
        MaterialCardView home1 = ViewBindings.findChildViewById(view, id);
        if (home1 == null) break missingView;
        id = R.id.mediaButtons;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.mirror;
        CardView mirror = ViewBindings.findChildViewById(view, id);
        if (mirror == null) break missingView;
        id = R.id.parent;
        ConstraintLayout parent = ViewBindings.findChildViewById(view, id);
        if (parent == null) break missingView;
        id = R.id.photoDes;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.photo_icon;
        if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.photoLayout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.photoTextView;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.photos;
        CardView photos = ViewBindings.findChildViewById(view, id);
        if (photos == null) break missingView;
        id = R.id.photos_icon;
        if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.photosText;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.photosText1;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.purchase;
        ImageView purchase = ViewBindings.findChildViewById(view, id);
        if (purchase == null) break missingView;
        id = R.id.scan;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.scrollView;
        if ((ScrollView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.speedTracker;
        MaterialCardView speedTracker = ViewBindings.findChildViewById(view, id);
        if (speedTracker == null) break missingView;
        id = R.id.title;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.title1;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.toolbar;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.toolbarText;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.trafficSigns;
        CardView trafficSigns = ViewBindings.findChildViewById(view, id);
        if (trafficSigns == null) break missingView;
        id = R.id.trafficSigns_icon;
        if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.trafficSignsT;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.trafficSignsText1;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.videoDes;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.video_icon;
        if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.videoLayout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.videoTextView;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.videos;
        CardView videos = ViewBindings.findChildViewById(view, id);
        if (videos == null) break missingView;
        id = R.id.videos_icon;
        if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.videosT;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
        id = R.id.videosText1;
        if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;

        // The root drawerLayout appears in two argument positions, and the argument order must
        // match the HomeBinding constructor exactly.
        binding = new HomeBinding(drawerLayout, adViewContainer, carParking, cars,
                deviceName, drawer, drawerLayout, help, home1,
                mirror, parent, photos, purchase, speedTracker,
                trafficSigns, videos);
        // Set only after every check passes, so a layout with a missing view never becomes the
        // content view.
        setContentView(drawerLayout);
        break bindViews;
      }
      // Reached only from a failed check; getResourceName turns the stored id into its full
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Inset listeners go on both the root and the inner parent layout; they read binding, so they
    // must come after the checks.
    ViewCompat.setOnApplyWindowInsetsListener(binding.drawerLayout, new WindowInsetsCallback(9));
    ViewCompat.setOnApplyWindowInsetsListener(binding.parent, new WindowInsetsCallback(10));

    binding.drawer.setOnClickListener(new HomeClickListener(this, 0));

    // The popup's close and entry views are looked up under the activity content root, so they
    // must exist there once MenuPopup is built. A missing one makes findViewById return null and
    // its setOnClickListener call throw.
    View rootView = findViewById(android.R.id.content);
    MenuPopup menuPopup = new MenuPopup(rootView, this, 24, false);

    ImageView closePopup = rootView.findViewById(R.id.close);
    ConstraintLayout changeLanguage = rootView.findViewById(R.id.changeLanguageView);
    ConstraintLayout rateApp = rootView.findViewById(R.id.rateAppView);
    ConstraintLayout policy = rootView.findViewById(R.id.policyView);
    ConstraintLayout moreApp = rootView.findViewById(R.id.moreAppView);
    ConstraintLayout shareApp = rootView.findViewById(R.id.shareAppView);
    // Every entry shares the same MenuPopup and gets its own code from 0 to 5, so a new entry
    // needs a code not yet used here.
    closePopup.setOnClickListener(new MenuClickHandler(menuPopup, 0));
    changeLanguage.setOnClickListener(new MenuClickHandler(menuPopup, 1));
    rateApp.setOnClickListener(new MenuClickHandler(menuPopup, 2));
    policy.setOnClickListener(new MenuClickHandler(menuPopup, 3));
    moreApp.setOnClickListener(new MenuClickHandler(menuPopup, 4));
    shareApp.setOnClickListener(new MenuClickHandler(menuPopup, 5));

    // Created on the main thread inside onCreate, so it posts to the main looper; the task runs
    // once, 80000 ms (80 seconds) after this point.
    Handler handler = new Handler();
    handler.postDelayed(new DelayedTask(20, this), 80000L);

    // If the model already starts with the manufacturer, compared case-sensitively, only the model
    // is shown. For example, manufacturer "acme" with model "X1" gives "Acme X1", and with model
    // "acme X1" also gives "Acme X1".
    String manufacturer = Build.MANUFACTURER;
    String modelName = Build.MODEL;
    binding.deviceName.setText(StringsKt.startsWith(modelName, manufacturer, false)
            ? capitalize(modelName)
            : capitalize(manufacturer) + " " + modelName);

    // Codes 1 to 10, plus 0 on the drawer icon, are each used once across the clickable views, so
    // a new clickable view needs an unused code.
    binding.purchase.setOnClickListener(new HomeClickListener(this, 5));
    binding.help.setOnClickListener(new HomeClickListener(this, 6));
    binding.home1.setOnClickListener(new HomeClickListener(this, 7));
    binding.mirror.setOnClickListener(new HomeClickListener(this, 8));
    binding.photos.setOnClickListener(new HomeClickListener(this, 9));
    binding.videos.setOnClickListener(new HomeClickListener(this, 10));
    binding.trafficSigns.setOnClickListener(new HomeClickListener(this, 1));
    binding.cars.setOnClickListener(new HomeClickListener(this, 2));
    binding.carParking.setOnClickListener(new HomeClickListener(this, 3));
    binding.speedTracker.setOnClickListener(new HomeClickListener(this, 4));

    // Registered with this activity as the lifecycle owner, so the dispatcher drops the callback
    // when the activity is destroyed.
    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 4));
  }

  /**
   * Either permission of the pair for the running version is enough; for example, on API 33 a
   * granted READ_MEDIA_VIDEO alone opens cls even when images are denied. Without a grant, this
   * call only requests permissions and does not start cls.
   */
  public final void openActivityWithStorageCheck(Class<?> cls) {
    // Below API 33 the legacy external storage pair is checked; from API 33 the media read pair is
    // checked instead.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
      if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
              == PackageManager.PERMISSION_GRANTED
              || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
              == PackageManager.PERMISSION_GRANTED) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
      } else {
        requestStoragePermissions();
      }
    } else {
      if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
              == PackageManager.PERMISSION_GRANTED
              || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
              == PackageManager.PERMISSION_GRANTED) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
      } else {
        requestStoragePermissions();
      }
    }
  }

  public final void requestStoragePermissions() {
// Check Android version to determine which permissions to request
    String[] permissions;
    // Requests when either group has neither of its permissions granted; the array sent is still
    // chosen by SDK level, not by which group failed.
    if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            || (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED)) {
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        // For Android 13 (API level 33) and above
        permissions = CastHelper.mediaPermissions;
      } else {
        permissions = CastHelper.storagePermissions;
      }

      // Request code 2 identifies this request in the activity's permission result callback.
      ActivityCompat.requestPermissions(this, permissions, 2);
    }
  }
}
