/*
 * Click listener for menu entries whose behaviour is fixed by the action code given at
 * construction. Code 0 acts on the drawer, 1 opens the language screen, 2 to 4 open store or web
 * pages, and any other code shares a recommendation text. Every case except 0 casts the holder's
 * activity to HomeActivity, so the holder must carry one or the click throws ClassCastException.
 */
package app.util;

import binding.ActivityHolder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.app.mirrorlink.ui.activities.home.HomeActivity;
import com.app.mirrorlink.ui.activities.languages.LanguagesActivity;

import kotlin.text.StringsKt;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

public final class MenuClickHandler implements View.OnClickListener {
    /**
     * Read on every click; values other than 0 to 4, negative ones included, fall to the share
     * branch.
     */
    public final int action;
    public final ActivityHolder host;

    public MenuClickHandler(ActivityHolder obj, int i) {
        this.action = i;
        this.host = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ActivityHolder obj = this.host;
        switch (i) {
            case 0:
                ((DrawerLayout) ((View) obj.view).findViewById(R.id.drawer_layout)).c(false);
                return;
            case 1:
                Context drawerContext = (HomeActivity) obj.activity;
                drawerContext.startActivity(new Intent(drawerContext, LanguagesActivity.class));
                return;
            case 2:
                LocaleManager localeManager = LocaleManager.INSTANCE;
                Context context = (HomeActivity) obj.activity;
                // The store URL is built from this app's own package name, so it follows whatever
                // application id the build uses.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. When no app can handle the link, the error
                // is caught and shown as a long toast instead of ending the click with an
                // exception.
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(context, "Impossible to find an application for the market", 1).show();
                    return;
                }
            case 3:
                LocaleManager localeManager2 = LocaleManager.INSTANCE;
                Context context2 = (HomeActivity) obj.activity;
                Uri uri2 = Uri.parse("https://sites.google.com/view/examplestudio");
                Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
                intent2.addFlags(268435456);
                try {
                    context2.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException anfe2) {
                    Toast.makeText(context2, "Impossible to find an application for the market", 1).show();
                    return;
                }
            case 4:
                LocaleManager localeManager3 = LocaleManager.INSTANCE;
                Context moreAppsContext = (HomeActivity) obj.activity;
                Uri uri3 = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                Intent intent3 = new Intent("android.intent.action.VIEW", uri3);
                intent3.addFlags(268435456);
                try {
                    moreAppsContext.startActivity(intent3);
                    return;
                } catch (ActivityNotFoundException anfe3) {
                    Toast.makeText(moreAppsContext, "Impossible to find an application for the market", 1).show();
                    return;
                }
            default:
                LocaleManager localeManager4 = LocaleManager.INSTANCE;
                Context shareContext = (HomeActivity) obj.activity;
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                // 524288 is FLAG_ACTIVITY_NEW_DOCUMENT; it is combined below with
                // FLAG_ACTIVITY_NEW_TASK.
                intent4.addFlags(524288);
                // trimIndent drops the blank first and last lines of the template. The message
                // lines start at column zero, so no indentation is removed, and the package name
                // ends the link.
                intent4.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\n            \nLet me recommend you an awesome application\n\nhttps://play.google.com/store/apps/details?id=" + shareContext.getPackageName() + "\n            \n            \n            "));
                intent4.addFlags(268435456);
                shareContext.startActivity(intent4);
                return;
        }
    }
}
