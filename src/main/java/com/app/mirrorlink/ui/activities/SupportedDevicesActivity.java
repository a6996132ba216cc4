/*
 * Shows car makes in a vertical RecyclerView fed from the parking view model's recentCarsLive
 * data, with a search box that filters them. The view model is built lazily on the first getValue,
 * which happens in onCreate; a MultiCallback of kind 0 receives each new list and a
 * FilterTextWatcher of kind 1 reacts to typing. The observer is tied to this activity's lifecycle,
 * so LiveData stops delivering once the activity is destroyed.
 */
package com.app.mirrorlink.ui.activities;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiCallback;
import app.parking.viewmodel.ParkingViewModel;
import app.traffic.FilterTextWatcher;
import app.ui.list.MultiListAdapter;

import ui.CompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/** Supported cars: a search box over the list of car makes; tapping a car starts casting. */
public final class SupportedDevicesActivity extends CompatActivity {
    /**
     * Built by calling the ParkingViewModel constructor on first access rather than through a
     * ViewModelProvider, so each new activity instance, for example after a rotation, gets its own
     * view model.
     */
    public final Lazy viewModel = LazyKt.lazy(ParkingViewModel::new);
    /**
     * lazyOf wraps a value that already exists, so this holds this activity from the start and
     * computes nothing later.
     */
    public final Lazy viewModelOwner = LazyKt.lazyOf(this);
    public MultiListAdapter adapterCars;

    /** The view-model factory the producers hand out (none: the view model is built directly). */
    public final Object f() {
        return null;
    }

    /** The view-model creation extras the producers hand out (none). */
    public final Object d() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supported_devices);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerCars);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be set before observing, since the observer fills it at once.
        adapterCars = new MultiListAdapter(this);
        recyclerView.setAdapter(adapterCars);
        ((ParkingViewModel) viewModel.getValue()).recentCarsLive.observe(this, new MultiCallback(0, this));
        ((EditText) findViewById(R.id.searchCars)).addTextChangedListener(new FilterTextWatcher(this, 1));
    }
}
