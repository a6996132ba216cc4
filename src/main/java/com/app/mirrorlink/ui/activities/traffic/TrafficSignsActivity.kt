/*
 * Shows a searchable, scrolling list of traffic signs, with a banner ad that appears only when a
 * suitable network is present. attachBaseContext first swaps in a context configured by
 * LocaleManager, so every getString call in onCreate returns text in the chosen language. onCreate
 * inflates activity_traffic_signs, checks that each required child view exists, and wraps the root
 * in an ActivityVideoBinding. It then wires back navigation, shows or hides the ad, and builds a
 * fixed list of 34 TrafficSign entries. These go to a TrafficSignAdapter on a vertical
 * RecyclerView, and a FilterTextWatcher is attached to the search field.
 */
package com.app.mirrorlink.ui.activities.traffic

import adapters.TrafficSignAdapter
import app.db.support.BannerAds
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.CompatActivity
import databinding.ActivityVideoBinding
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R
import app.traffic.FilterTextWatcher
import app.traffic.TrafficSign
import app.util.CastHelper
import app.util.LocaleManager
import androidx.viewbinding.ViewBindings

/**
 * Activity screen whose whole UI is built in onCreate; it has no other lifecycle overrides apart
 * from attachBaseContext.
 */
class TrafficSignsActivity : CompatActivity() {

    /**
     * Assigned through findViewById only after setContentView has run, because the lookup needs
     * the content view to be attached.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Public and lateinit, so reading it before onCreate reaches the adapter assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TrafficSignAdapter
    /**
     * Built by hand from views found in the inflated layout rather than by an inflate call, so its
     * fields are exactly the views passed to its constructor in onCreate.
     */
    lateinit var binding : ActivityVideoBinding


    /**
     * Runs before onCreate, so every resource lookup in this activity sees the configuration
     * returned by LocaleManager.applyLanguage. When newBase is null, let is skipped and null is
     * passed straight to super.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            val locale = LocaleManager.applyLanguage(it)
            newBase.createConfigurationContext(locale)
        }
        super.attachBaseContext(context)
    }

    /**
     * The order of steps matters here: views are inflated and checked, then the content is set,
     * then the ad is handled and the list is filled. The RecyclerView lookup and the search
     * listener depend on the content view already being set.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val color:Int = getColor(R.color.toolbar_bg)
        // Draws behind the system bars, with a dark bar style built from the toolbar_bg colour.
        enableEdgeToEdge(SystemBarStyle.dark(color))
        // Inflated with no parent and attachToRoot false; the view is attached later by
        // setContentView(binding.main).
        val root = layoutInflater.inflate(R.layout.activity_traffic_signs, null, false)
        // Every required view must be present; otherwise fail with the missing view's resource name
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // findChildViewById searches the descendants of root by id. Each failed lookup calls
        // missing, which throws, so no binding is built from a partial layout.
        val adLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.adLayout)
            ?: missing(R.id.adLayout)
        val adView = ViewBindings.findChildViewById<FrameLayout>(root, R.id.adView)
            ?: missing(R.id.adView)
        val back = ViewBindings.findChildViewById<ImageView>(root, R.id.back)
            ?: missing(R.id.back)
        // Checked only for presence and not kept: batteryInfo, imageView, sLayout, top and the
        // RecyclerView all have to exist, but only the RecyclerView is used later, fetched again
        // at the findViewById call.
        if (ViewBindings.findChildViewById<TextView>(root, R.id.batteryInfo) == null) {
            missing(R.id.batteryInfo)
        }
        if (ViewBindings.findChildViewById<ImageView>(root, R.id.imageView) == null) {
            missing(R.id.imageView)
        }
        // Throws ClassCastException if the layout root is not a ConstraintLayout. The same object
        // is passed twice to the binding below, as its root and as its main field.
        val main = root as ConstraintLayout
        if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.sLayout) == null) {
            missing(R.id.sLayout)
        }
        val searchView = ViewBindings.findChildViewById<EditText>(root, R.id.searchView)
            ?: missing(R.id.searchView)
        if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.top) == null) {
            missing(R.id.top)
        }
        if (ViewBindings.findChildViewById<RecyclerView>(root, R.id.trafficSignRecyclerView) == null) {
            missing(R.id.trafficSignRecyclerView)
        }
        // Arguments are positional: main, adLayout, adView, back, main again, then searchView.
        // Changing their order here or in ActivityVideoBinding would quietly miswire fields of the
        // same type.
        binding = ActivityVideoBinding(main, adLayout, adView, back, main, searchView)
        setContentView(binding.main)
        // Applied to the root after it becomes the content view, since edge-to-edge drawing was
        // enabled earlier in onCreate.
        CastHelper.applyWindowInsets(binding.main)
        // Goes through the dispatcher instead of calling finish, so any registered back callbacks
        // still get the event.
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no default network. getNetworkCapabilities then
        // returns null, and the ad layout is hidden.
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // The ad is attempted only if the active network has a cellular, Wi-Fi or Ethernet
        // transport. For example, a network whose only transport is Bluetooth has capabilities but
        // none of these three, so the ad layout is hidden. Only the transport is checked, not
        // whether the network actually reaches the internet.
        if (capabilities == null || !(
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI
                            ) ||
                            capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_ETHERNET
                            ))
        ) {
            // GONE, not INVISIBLE, so the ad area takes no space and the list can fill it.
            binding.adLayout.visibility = View.GONE
        } else {
            // The banner loads into the adView frame, while the surrounding adLayout stays
            // visible.
            BannerAds.loadCollapsibleBanner(this, binding.adView)

        }
        // Built again on every onCreate, such as after a rotation, and resolved through the
        // localized context. Each entry takes a drawable, a title, a short line and a longer text.
        // The longer text comes from full_detail_1 to full_detail_10 and then from s11 to s34, so
        // the nth entry uses the key numbered n. List order is display order.
        val trafficSigns = listOf(
            TrafficSign(
                R.drawable.airport_sign,
                getString(R.string.airport),
                getString(R.string.direction_towards_airport),
                getString(R.string.full_detail_1)
            ),
            TrafficSign(
                R.drawable.animal_crossing,
                getString(R.string.animal_crossing),
                getString(R.string.watch_out_for_animals_on_the_road),
                getString(R.string.full_detail_2)
            ),
            TrafficSign(
                R.drawable.bicycle_crossing,
                getString(R.string.bicycle_crossing),
                getString(R.string.bicycles_may_cross_ahead),
                getString(R.string.full_detail_3)
            ),
            TrafficSign(
                R.drawable.city_limit,
                getString(R.string.city_limit),
                getString(R.string.entering_or_exiting_a_city_zone),
                getString(R.string.full_detail_4)
            ),
            TrafficSign(
                R.drawable.construction_zone,
                getString(R.string.construction_zone),
                getString(R.string.road_work_ahead),
                getString(R.string.full_detail_5)
            ),
            TrafficSign(
                R.drawable.detour_sign,
                getString(R.string.detour),
                getString(R.string.alternate_route_ahead),
                getString(R.string.full_detail_6)
            ),
            TrafficSign(
                R.drawable.distance_marker,
                getString(R.string.distance_marker),
                getString(R.string.indicates_remaining_distance),
                getString(R.string.full_detail_7)
            ),
            TrafficSign(
                R.drawable.exit_sign,
                getString(R.string.exit_sign),
                getString(R.string.exit_from_highway_or_road),
                getString(R.string.full_detail_8)
            ),
            TrafficSign(
                R.drawable.falling_rocks,
                getString(R.string.falling_rocks),
                getString(R.string.beware_of_falling_rocks),
                getString(R.string.full_detail_9)
            ),
            TrafficSign(
                R.drawable.fuel_station,
                getString(R.string.fuel_station),
                getString(R.string.nearby_fuel_gas_station),
                getString(R.string.full_detail_10)
            ),
            TrafficSign(
                R.drawable.highway_sign,
                getString(R.string.highway),
                getString(R.string.highway_route_or_entrance),
                getString(R.string.s11)
            ),
            TrafficSign(
                R.drawable.hospital_sign,
                getString(R.string.hospital),
                getString(R.string.nearby_hospital_access),
                getString(R.string.s12)
            ),
            TrafficSign(
                R.drawable.lane_end,
                getString(R.string.lane_ends),
                getString(R.string.current_lane_ends_ahead),
                getString(R.string.s13)
            ),
            TrafficSign(
                R.drawable.no_entry,
                getString(R.string.no_entry_no_left_turn),
                getString(R.string.do_not_enter_or_turn_left),
                getString(R.string.s14)
            ),
            TrafficSign(
                R.drawable.no_overtaking,
                getString(R.string.no_overtaking),
                getString(R.string.do_not_overtake_other_vehicles),
                getString(R.string.s15)
            ),
            TrafficSign(
                R.drawable.no_parking,
                getString(R.string.no_parking),
                getString(R.string.parking_is_prohibited_here),
                getString(R.string.s16)
            ),
            TrafficSign(
                R.drawable.no_right_turn,
                getString(R.string.no_right_turn),
                getString(R.string.right_turns_are_not_allowed),
                getString(R.string.s17)
            ),
            TrafficSign(
                R.drawable.no_u_turn,
                getString(R.string.no_u_turn),
                getString(R.string.u_turns_are_not_allowed),
                getString(R.string.s18)
            ),
            TrafficSign(
                R.drawable.one_way,
                getString(R.string.one_way),
                getString(R.string.traffic_allowed_in_one_direction_only),
                getString(R.string.s19)
            ),
            TrafficSign(
                R.drawable.parking_area,
                getString(R.string.parking_area),
                getString(R.string.designated_parking_area),
                getString(R.string.s20)
            ),
            TrafficSign(
                R.drawable.pedestrian_crossing,
                getString(R.string.pedestrian_crossing),
                getString(R.string.pedestrians_may_cross_here),
                getString(R.string.s21)
            ),
            TrafficSign(
                R.drawable.rail_road,
                getString(R.string.railroad_crossing),
                getString(R.string.train_crossing_ahead),
                getString(R.string.s22)
            ),
            TrafficSign(
                R.drawable.raod_narrows_ahead,
                getString(R.string.road_narrows),
                getString(R.string.the_road_becomes_narrower_ahead),
                getString(R.string.s23)
            ),
            TrafficSign(
                R.drawable.rest_area,
                getString(R.string.rest_area),
                getString(R.string.designated_place_to_stop_and_rest),
                getString(R.string.s24)
            ),
            TrafficSign(
                R.drawable.road_work,
                getString(R.string.road_work),
                getString(R.string.construction_or_maintenance_work_ahead),
                getString(R.string.s25)
            ),
            TrafficSign(
                R.drawable.school_crossing,
                getString(R.string.school_crossing),
                getString(R.string.children_may_be_crossing_the_road),
                getString(R.string.s26)
            ),
            TrafficSign(
                R.drawable.sharp_curve,
                getString(R.string.sharp_curve),
                getString(R.string.sharp_turn_ahead),
                getString(R.string.s27)
            ),
            TrafficSign(
                R.drawable.sippery_road,
                getString(R.string.slippery_road),
                getString(R.string.road_may_be_slippery_when_wet),
                getString(R.string.s28)
            ),
            TrafficSign(
                R.drawable.slow_down,
                getString(R.string.slow_down),
                getString(R.string.reduce_your_speed),
                getString(R.string.s29)
            ),
            TrafficSign(
                R.drawable.speed_limit,
                getString(R.string.speed_limit),
                getString(R.string.maximum_allowed_speed),
                getString(R.string.s30)
            ),
            TrafficSign(
                R.drawable.steep_hill_road,
                getString(R.string.steep_hill),
                getString(R.string.steep_ascent_or_descent_ahead),
                getString(R.string.s31)
            ),
            TrafficSign(
                R.drawable.stop_sign,
                getString(R.string.stop),
                getString(R.string.come_to_a_complete_stop),
                getString(R.string.s32)
            ),
            TrafficSign(
                R.drawable.warning_sign,
                getString(R.string.warning),
                getString(R.string.general_caution_or_hazard),
                getString(R.string.s33)
            ),
            TrafficSign(
                R.drawable.yield_sign,
                getString(R.string.yield),
                getString(R.string.give_way_to_other_vehicles),
                getString(R.string.s34)
            )
        )
        // Cannot return null here: the presence check above passed, and setContentView has
        // attached the same root.
        recyclerView = findViewById(R.id.trafficSignRecyclerView)
        // LinearLayoutManager defaults to a vertical, non-reversed list.
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Receives the full unfiltered list; the adapter is stored in the public field so it can
        // be reached after onCreate.
        adapter = TrafficSignAdapter(this, trafficSigns)
        recyclerView.adapter = adapter

        // Registered last, after the adapter is assigned, so a text change after this point finds
        // the adapter initialized. The watcher gets this activity and the literal 0 as its second
        // argument.
        binding.searchView.addTextChangedListener(FilterTextWatcher(this, 0))

    }
}
