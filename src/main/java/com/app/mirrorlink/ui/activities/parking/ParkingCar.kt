/*
 * Runs a screen that shows a Google map, asks for fine location permission and prompts the user
 * when GPS is off. onCreate binds the layout by hand, starts the permission and GPS prompts,
 * forwards creation to the MapView and wires click and back-press handlers built with this
 * activity and an integer tag. A granted permission leads to a last-known-location request whose
 * result goes to LocationResultHandler. Each onResume dismisses the GPS prompt once GPS is on,
 * makes a fresh location client and launches ParkingDatabaseLoader on a background dispatcher.
 */
package com.app.mirrorlink.ui.activities.parking

import app.callbacks.MultiCallback
import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import callbacks.BackPressedCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.ParkingCarBinding
import dialogs.DialogCancelListener
import dialogs.PermissionDialogListener
import holders.DialogHolder
import app.util.CastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R
import model.MapOptions
import app.parking.LocationResultHandler
import app.parking.ParkingCarClickListener
import app.parking.ParkingDatabaseLoader

class ParkingCar : ui.CompatActivity(), OnMapReadyCallback {
    lateinit var mapView: MapView
    var mapOptions: MapOptions? = null
    /**
     * Assigned only in onMapReady, so reading it before the map has loaded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    lateinit var binding: ParkingCarBinding
    /**
     * Assigned in onResume, so requestLastLocation must not run before the first onResume.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    var carMarker: com.google.android.gms.maps.model.Marker? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Draws behind the system bars, giving them the dark style with the toolbar colour.
        enableEdgeToEdge(SystemBarStyle.dark(getColor(R.color.toolbar_bg)))

        // Inflates the layout and binds it, failing on the first required view that is missing
        val view = layoutInflater.inflate(R.layout.activity_parking_car, null, false)
        val back = ViewBindings.findChildViewById<ImageView>(view, R.id.back)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.back))
        val btnCarParking = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.btnCarParking)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnCarParking))
        val delete = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.delete)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.delete))
        // The root is cast directly and passed to the binding twice, as its root and as its main
        // view.
        val main = view as ConstraintLayout
        // Lookups whose results are discarded still make inflation fail if the layout lacks these
        // views.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.mapLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mapLayout))
        val boundMapView = ViewBindings.findChildViewById<MapView>(view, R.id.mapView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mapView))
        ViewBindings.findChildViewById<ImageView>(view, R.id.pIcon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pIcon))
        val parkingText = ViewBindings.findChildViewById<TextView>(view, R.id.parkingText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.parkingText))
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.top)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.top))
        ViewBindings.findChildViewById<TextView>(view, R.id.trackingText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.trackingText))
        val tvTimestamp = ViewBindings.findChildViewById<TextView>(view, R.id.tvTimestamp)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTimestamp))
        binding = ParkingCarBinding(main, back, btnCarParking, delete, main, boundMapView, parkingText, tvTimestamp)
        setContentView(binding.root)
        // Pads the root by the system bar insets, which edge-to-edge drawing would otherwise
        // cover.
        CastHelper.applyWindowInsets(binding.main)

        // Android returns true here only after an earlier denial without "don't ask again". On
        // first launch it returns false, so the system request runs directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            val alertDialog = MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.permission_needed))
                .setMessage(getString(R.string.permission_needed_des))
                .setPositiveButton(getString(R.string.allow),
                    PermissionDialogListener(0, this)
                )
                .setNegativeButton(getString(R.string.cancel),
                    DialogCancelListener(0)
                )
            alertDialog.create().show()
        } else {
            // Request code 1001 must match the check in onRequestPermissionsResult, or a grant is
            // treated like a denial.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1001
            )
        }



        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Checks only the GPS provider, so network-only location still counts as off.
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (!isGpsEnabled) {
            // Not cancelable, so only a button closes it. It is kept in DialogHolder so onResume
            // can dismiss it when the user returns with GPS on.
            val dialogz = MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.location_required))
                .setMessage(getString(R.string.location_required_des))
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.turn_on_l), PermissionDialogListener(
                        1,
                        this
                    )
                )
                .setNegativeButton(getString(R.string.cancel), null)
                .create()
            DialogHolder.dialog = dialogz
            dialogz.show()
        }

        mapView = binding.mapView
        // MapView needs each lifecycle event forwarded. onCreate must run before getMapAsync, and
        // the map later arrives through onMapReady.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)

        binding.back.setOnClickListener(ParkingCarClickListener(this, 0))
        binding.btnCarParking.setOnClickListener(ParkingCarClickListener(this, 1))
        binding.delete.setOnClickListener(ParkingCarClickListener(this, 2))
        binding.btnCarParking.setOnClickListener(ParkingCarClickListener(this, 3))
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            this, backPressedCallback
        )
    }

    /**
     * Property initializers run during construction, before onCreate, so this exists when it is
     * registered above.
     */
    val backPressedCallback = BackPressedCallback(this, 3)


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code fall through to the denial toast.
        if (requestCode == 1001) {
            var granted: Int? = null
            // An empty result array, as when the request is interrupted, leaves granted null. Null
            // never equals PERMISSION_GRANTED, so the toast is shown.
            if (grantResults.isNotEmpty()) {
                granted = grantResults[0]
            }
            if (granted == PackageManager.PERMISSION_GRANTED) {
                requestLastLocation()
                return
            }
        }
        Toast.makeText(this, getString(R.string.location_p_denied), Toast.LENGTH_LONG).show()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Forwards each lifecycle event to the MapView, which does not observe the activity
        // itself.
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    public override fun onPause() {
        super.onPause()
        mapView.onPause()
    }


    fun requestLastLocation() {
        // The last-known location can be null when the device has no recent fix. The listener runs
        // on the main thread, so the handler can touch views.
        fusedLocationClient.lastLocation.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            MultiCallback(5, LocationResultHandler(0, this))
        )
    }


    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Called on the main thread once the map from getMapAsync is ready. It stores the map and
     * turns on zoom controls, compass, the my-location button and all gestures.
     */
    override fun onMapReady(gm: GoogleMap) {
        this.googleMap = gm
        var uiSettings = gm.uiSettings
        uiSettings.isZoomControlsEnabled = true
        uiSettings.isCompassEnabled = true
        uiSettings.isMyLocationButtonEnabled = true
        uiSettings.isScrollGesturesEnabled = true
        uiSettings.isRotateGesturesEnabled = true
        uiSettings.isZoomGesturesEnabled = true
        // Shows the device position layer that the my-location button enabled above works with.
        gm.isMyLocationEnabled = true
    }

    public override fun onResume() {
        super.onResume()


        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // When the user comes back from settings with GPS on, the stored prompt is dismissed and
        // cleared so it is not dismissed again.
        if (isGpsEnabled) {
            DialogHolder.dialog?.dismiss()
            DialogHolder.dialog = null
        }
        // Builds a new client on every resume, which requestLastLocation then uses.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mapView.onResume()
        // Runs off the main thread on Dispatchers.Default. lifecycleScope cancels the work when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default, block = ParkingDatabaseLoader(this, null, 1))
    }


}
