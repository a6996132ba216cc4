package p3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import alerts.AlertDialogBuilder;

/**
 * Material alert-dialog builder under its R8 name: q holds the g.b_2 params, g and d set the
 * positive and negative buttons, a() creates the dialog.
 */
public final class e extends AlertDialogBuilder {
    public final Object q = new g.b_2();

    public e(Context context) {
        super(context);
    }

    public final e g(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public final e d(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public final AlertDialog a() {
        g.b_2 params = (g.b_2) q;
        setTitle(params.d);
        setMessage(params.f);
        setView(params.o);
        setCancelable(params.k);
        return create();
    }
}
