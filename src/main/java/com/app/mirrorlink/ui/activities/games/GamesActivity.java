/*
 * Builds the games screen by inflating its layout, checking that each required child view exists,
 * and wrapping the found views in a GamesBinding stored in a public field. The back and connect
 * buttons share GamesClickListener, told apart by codes 0 and 1. List loading runs on a background
 * thread through LoadGamesTask, which gets this activity, and starts only after the binding field
 * is set. If any required view is absent, onCreate throws and no content is shown.
 */
package com.app.mirrorlink.ui.activities.games;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ui.CompatActivity;

import app.util.CastHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import databinding.GamesBinding;

import gamesui.GamesClickListener;
import gamesui.LoadGamesTask;

/**
 * The binding field stays null until onCreate has found every required view.
 */
public final class GamesActivity extends CompatActivity {
    /**
     * Passed as the second argument of LoadGamesTask, so the games list is loaded with code 0.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned once per onCreate call, before loading starts; it is never set when a required view
     * is missing, because the exception ends onCreate first.
     */
    public GamesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int toolbarColor = getColor(R.color.toolbar_bg);
        // The toolbar colour is passed as the dark system bar style, so the bars match the toolbar
        // while content draws edge to edge.
        EdgeToEdge.enable(this, SystemBarStyle.dark(toolbarColor));

        // Inflated with no parent, so the root's own layout_* attributes are not applied;
        // setContentView attaches it later.
        View rootView = getLayoutInflater().inflate(R.layout.activity_games, null, false);

        // Id of the view being looked up, reported if it is missing
        int viewId = R.id.ad_layout_batteryInfo;
        // Lookups run in a fixed order and viewId moves ahead before each one, so the message
        // names the first missing id. Several views are only checked for presence and are not kept
        // in the binding: the battery ad layout, batteryInfo, historyLayout, historyText, one,
        // text and top.
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ad_layout_batteryInfo) != null) {
            viewId = R.id.back;
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.back);
            if (imageView != null) {
                viewId = R.id.bannerHome;
                FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, R.id.bannerHome);
                if (bannerLayout != null) {
                    viewId = R.id.batteryInfo;
                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.batteryInfo) != null) {
                        viewId = R.id.connect;
                        CardView cardView = ViewBindings.findChildViewById(rootView, R.id.connect);
                        if (cardView != null) {
                            viewId = R.id.historyLayout;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.historyLayout) != null) {
                                viewId = R.id.historyText;
                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.historyText) != null) {
                                    // The root must be a ConstraintLayout; another root type fails
                                    // here with a ClassCastException, not the missing-view
                                    // exception.
                                    ConstraintLayout mainLayout = (ConstraintLayout) rootView;
                                    viewId = R.id.noData;
                                    TextView noDataText = ViewBindings.findChildViewById(rootView, R.id.noData);
                                    if (noDataText != null) {
                                        viewId = R.id.one;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.one) != null) {
                                            viewId = R.id.recyclerGames;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerGames);
                                            if (recyclerView != null) {
                                                viewId = R.id.text;
                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text) != null) {
                                                    viewId = R.id.top;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top) != null) {
                                                        // mainLayout is passed twice, as the first and fifth
                                                        // arguments.
                                                        binding = new GamesBinding(mainLayout, imageView, bannerLayout, cardView,
                                                                mainLayout,
                                                                noDataText, recyclerView);

                                                        setContentView(binding.main);
                                                        CastHelper.applyWindowInsets(binding.main);

                                                        // RecyclerView setup
                                                        binding.recyclerGames.setLayoutManager(new LinearLayoutManager(1));
                                                        // The second argument picks the action; 0 here for
                                                        // back, and the connect button below uses 1.
                                                        binding.back.setOnClickListener(new GamesClickListener(this, 0));
                                                        // Loading runs on a new single-thread executor each
                                                        // time the activity is created, so the list fills in
                                                        // after onCreate returns. The binding is assigned
                                                        // before the task starts. It is shut down at once:
                                                        // it still runs the task, then ends its thread.
                                                        ExecutorService loader = Executors.newSingleThreadExecutor();
                                                        loader.execute(new LoadGamesTask(this, DEFAULT_CODE));
                                                        loader.shutdown();

                                                        // Connect button
                                                        binding.connect.setOnClickListener(new GamesClickListener(this, 1));
                                                        // Reached only when every lookup succeeded, so the
                                                        // throw below is skipped.
                                                        return;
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
        // getResourceName returns the package:type/entry form; for example, with the back image
        // absent, viewId is R.id.back and the message ends in "id/back".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

}
