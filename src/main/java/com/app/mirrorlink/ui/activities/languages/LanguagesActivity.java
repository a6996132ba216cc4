/*
 * Shows language names and, on a tap, saves the matching code to shared preferences and restarts
 * Home. The names array built in onCreate and CODES share one order, so a list position indexes
 * both.
 */
package com.app.mirrorlink.ui.activities.languages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.mirrorlink.ui.activities.home.HomeActivity;

import ui.CompatActivity;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/**
 * Lists the languages the app has strings for. A tap stores the language code where
 * LocaleManager.applyLanguage reads it and restarts Home in a new task, so the locale applies.
 */
public final class LanguagesActivity extends CompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Must keep the same length and order as the names built in onCreate; a tapped position past
     * its end would throw ArrayIndexOutOfBoundsException.
     */
    public static final String[] CODES = {"en", "es"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        String[] names = {getString(R.string.language_english), getString(R.string.language_spanish)};
        ListView list = findViewById(R.id.languageList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Mode 0 is MODE_PRIVATE; apply() updates the in-memory preferences at once and writes to
        // disk in the background, so Home can read the new code when it starts.
        getSharedPreferences("Mirror_Link_Pref", 0).edit().putString("jane.doe.language.", CODES[position]).apply();
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the old task, this one included, so
        // the whole stack is rebuilt from Home.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
