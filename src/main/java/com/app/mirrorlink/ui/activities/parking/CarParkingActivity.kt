/*
 * Runs a parking screen built around a Google MapView: it binds the layout by hand, passes the
 * activity lifecycle on to the map, and gets the device location through the fused location
 * client. fetchCurrentLocation drives location access: it asks for fine-location permission if it
 * is missing, shows a dialog that cannot be cancelled when GPS is off, and otherwise reads the
 * last known location into a handler built with this activity. onRequestPermissionsResult and
 * onResume call it again when the permission prompt or the settings screen returns. selectImage
 * makes an empty picture file, stores its content URI in imageUri and starts the camera contract
 * with it. Every button shares CarParkingClickListener, told apart by an integer index.
 */
package com.app.mirrorlink.ui.activities.parking

import a4.BackPressHandler
import app.callbacks.MultiCallback
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.WorkSource
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.parking.CarParkingClickListener
import app.parking.CarParkingLocationHandler
import app.parking.LocationCallbackHolder
import app.parking.ParkingCoroutine
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import ui.CompatActivity
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.TaskExecutors
import app.util.CastHelper
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R
import r1.LocationDialogHolder
import databinding.CarParkingBinding
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate hands the map back through
 * onMapReady.
 */
class CarParkingActivity : CompatActivity(), OnMapReadyCallback {

    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    lateinit var locationCallback: LocationCallbackHolder
    @JvmField var latitude: Double = DEFAULT_VALUE.toDouble()
    @JvmField var longitude: Double = DEFAULT_VALUE.toDouble()

    // For camera image handling
    @JvmField var imageUri: Uri? = null
    lateinit var binding: CarParkingBinding
    @JvmField var mapController : app.parking.db.ParkedCar? = null
    lateinit var mapView: com.google.android.gms.maps.MapView
    /**
     * Assigned only in onMapReady, so reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap

    @JvmField var carMarker: Marker? = null

    // Inflates the layout and binds its child views; the ID checked last is reported when a view is missing
    private fun initBinding() {
        // Inflated with no parent and not attached; onCreate attaches it later through
        // setContentView(binding.root).
        val view = layoutInflater.inflate(R.layout.activity_car_parking, null, false)
        // missingId always holds the ID checked most recently. For example, if back and btnSave
        // are found but content is not, the exception names R.id.content.
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<ImageView>(view, R.id.back)
        if (back != null) {
            missingId = R.id.btnSave
            val btnSave = ViewBindings.findChildViewById<TextView>(view, R.id.btnSave)
            if (btnSave != null) {
                missingId = R.id.content
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content) != null) {
                    missingId = R.id.etAddress
                    val etAddress = ViewBindings.findChildViewById<TextView>(view, R.id.etAddress)
                    if (etAddress != null) {
                        missingId = R.id.etTime
                        val etTime = ViewBindings.findChildViewById<TextView>(view, R.id.etTime)
                        if (etTime != null) {
                            missingId = R.id.ivCarImage
                            val ivCarImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCarImage)
                            if (ivCarImage != null) {
                                // The cast throws ClassCastException, not the NullPointerException
                                // below, if the layout root is not a ConstraintLayout.
                                val root = view as ConstraintLayout
                                missingId = R.id.mapLayout
                                // content, mapLayout and top are only checked for presence and are
                                // not passed to the binding.
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.mapLayout) != null) {
                                    missingId = R.id.mapView
                                    val map = ViewBindings.findChildViewById<MapView>(view, R.id.mapView)
                                    if (map != null) {
                                        missingId = R.id.replace
                                        val replace = ViewBindings.findChildViewById<ImageView>(view, R.id.replace)
                                        if (replace != null) {
                                            missingId = R.id.text
                                            val text = ViewBindings.findChildViewById<TextView>(view, R.id.text)
                                            if (text != null) {
                                                missingId = R.id.top
                                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.top) != null) {
                                                    missingId = R.id.upload
                                                    val upload = ViewBindings.findChildViewById<ImageView>(view, R.id.upload)
                                                    if (upload != null) {
                                                        // root is passed in two argument slots of the
                                                        // binding constructor.
                                                        binding = CarParkingBinding(
                                                            root, back, btnSave, etAddress, etTime, ivCarImage,
                                                            root, map, replace, text, upload
                                                        )
                                                        return
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returns null, because every successful path returns
        // at the binding assignment.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    override fun onMapReady(googleMap: GoogleMap){
        this.googleMap = googleMap
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = true
            isCompassEnabled = true
            isMyLocationButtonEnabled = true
            isScrollGesturesEnabled = true
            isRotateGesturesEnabled = true
            isZoomGesturesEnabled = true
        }
        // The Maps SDK throws a SecurityException when this is enabled without a location
        // permission granted.
        googleMap.isMyLocationEnabled = true
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Registered in a property initializer, so registration happens while the activity is built
     * and before it starts, as the Activity Result API requires.
     */
    val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(), MultiCallback(3, this))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(
                getColor(R.color.toolbar_bg)
            )
        )
        initBinding()
        // initBinding has to run first because binding is lateinit and every later step reads it.
        setContentView(binding.root)
        CastHelper.applyWindowInsets(binding.main)

        binding.back.setOnClickListener(CarParkingClickListener( this,0))

        mapView = binding.mapView
        // MapView does not follow the activity lifecycle by itself, so this class forwards
        // onCreate, onResume, onPause and onDestroy to it.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
        // The block runs on Dispatchers.IO in lifecycleScope, so it is cancelled when the activity
        // is destroyed and has to switch to the main thread before it touches views.
        lifecycleScope.launch(Dispatchers.IO, block = ParkingCoroutine(this, 0) as suspend CoroutineScope.() -> Unit)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Built with the full positional constructor. The Math.min and Math.max calls come out to
        // 5000 and 10000.
        locationRequest = LocationRequest(
            100, 10000L, Math.min(5000L, 10000L), Math.max(0L, 10000L), Long.MAX_VALUE,
            Long.MAX_VALUE, Int.MAX_VALUE, 0.0f, true, 10000L,
            0, 0, false, WorkSource(null as WorkSource?), null
        )

        // This holder is the same object onPause passes to removeLocationUpdates, so any updates
        // registered with it stop when the screen pauses.
        locationCallback = LocationCallbackHolder(this,0)

        // Each listener index picks what CarParkingClickListener does for that view: 1 to 4 here,
        // and 0 for the back button.
        binding.ivCarImage.setOnClickListener(CarParkingClickListener( this,1))
        binding.upload.setOnClickListener(CarParkingClickListener( this,2))
        binding.replace.setOnClickListener(CarParkingClickListener( this,3))
        binding.btnSave.setOnClickListener(CarParkingClickListener( this,4))

        // Request location permissions and fetch location
        fetchCurrentLocation()
        // Registered with this activity as the lifecycle owner, so the callback is active only
        // while the activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Declared below onCreate, but property initializers run when the activity is built, so it is
     * set before onCreate registers it.
     */
    val backPressedCallback = BackPressHandler ( this, 2 )

    override fun onPause() {
        super.onPause()
        fusedLocationClient.removeLocationUpdates(locationCallback)
        mapView.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers an empty grantResults, which comes back when the prompt is dismissed,
        // and sends it to the denied snackbar. Any request code other than 100 or 1001 also
        // reaches that branch.
        if ((requestCode == 100 || requestCode == 1001) && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            fetchCurrentLocation()
        } else {
            showSnackbar(getString(R.string.location_p_denied))
        }
    }
    override fun onResume() {
        super.onResume()

        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // Returning from the location settings screen lands here. Once GPS is on, the prompt
        // stored in LocationDialogHolder is dismissed and cleared, and the location is fetched
        // again. Without the permission nothing is fetched: the permission prompt closing resumes
        // this screen too, so asking here would ask again and again.
        if (isGpsEnabled) {
            LocationDialogHolder.dialog ?.dismiss ()
            LocationDialogHolder.dialog = null
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                fetchCurrentLocation()
            }
        }
        mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
    /**
     * Returns nothing. The location comes back asynchronously through the success listener.
     */
    fun fetchCurrentLocation() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            // Returns right after showing the dialog, so lastLocation is never read while GPS is
            // off. The positive button opens the system location settings, and onResume continues
            // from there.
            if (!isGpsEnabled) {

                MaterialAlertDialogBuilder(this).apply {
                    setTitle(getString(R.string.location_required))
                    setMessage(getString(R.string.location_required_des))
                    setCancelable(false)
                    setPositiveButton(
                        getString(R.string.turn_on_l)
                    ) { _, _ ->
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }
                    setNegativeButton(
                        getString(R.string.cancel), null
                    )
                }.create().apply {
                    // The dialog is stored before it is shown so that onResume can dismiss it once
                    // GPS is on. A later call replaces the stored reference.
                    LocationDialogHolder.dialog = this
                }.show()
                return
            }
            // The success result can be null when the provider has no cached fix. MAIN_THREAD
            // makes the handler run on the UI thread.
            fusedLocationClient.lastLocation.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                MultiCallback( 2,CarParkingLocationHandler(this,0))
            )
        } else {
            // Request permissions
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
        }
    }

    fun selectImage() {
        // The millisecond timestamp gives each capture its own file name.
        val imageFileName = "car_image_${System.currentTimeMillis()}.jpg"
        val imageFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageFileName)
        // A new name usually has no file yet. The parent folder is created if needed, and an empty
        // file is created for the camera to write into.
        if (!imageFile.exists()) {
            imageFile.parentFile?.mkdirs()
            imageFile.createNewFile()
        }
        // The authority has to match a FileProvider declared in the manifest whose paths include
        // this folder. Otherwise getUriForFile throws IllegalArgumentException.
        imageUri =
            FileProvider.getUriForFile(this, "$packageName.provider", imageFile)
        // The !! cannot fail here because imageUri was assigned on the line above.
        takePictureLauncher.launch(imageUri!!)
    }

     fun showSnackbar(message: String) {
        // Anchored to the binding root, so this can only be called after initBinding has run.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)

            .show()
    }
}
