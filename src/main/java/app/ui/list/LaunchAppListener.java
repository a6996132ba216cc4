/*
 * Click handler for one row of the installed-app list. On click it takes the app entry at its
 * saved position from the adapter's list and asks the package manager for that package's launch
 * intent, then starts it. A missing launch intent does nothing and a missing activity shows a
 * toast. An IllegalArgumentException is dropped without a message.
 */
package app.ui.list;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import model.AppEntry;

public final class LaunchAppListener implements View.OnClickListener {
    public final MultiListAdapter adapter;
    /**
     * Captured when the row is bound; onClick reads the adapter's list as it is at click time, at
     * this index.
     */
    public final int position;

    public LaunchAppListener(MultiListAdapter multiListAdapter, int i) {
        this.adapter = multiListAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MultiListAdapter multiListAdapter = this.adapter;
        int i = this.position;
        try {
            // String.valueOf turns a null package name into the text "null" instead of throwing.
            String str = String.valueOf(((AppEntry) ((ArrayList) multiListAdapter.source).get(i)).packageName);
            Context context = (Context) multiListAdapter.context;
            try {
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
                // Null when the package has no launchable activity, and the click is then ignored.
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    launchIntentForPackage.setFlags(335544320);
                    context.startActivity(launchIntentForPackage);
                }
            } catch (ActivityNotFoundException notFound) {
                // The literal 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "No application found which can open the file", 0).show();
            }
        } catch (IllegalArgumentException invalid) {
        }
    }
}
