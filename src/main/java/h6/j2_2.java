/*
 * run calls c on the manager it was given, so submitting this to an executor finishes start-up on
 * that executor's thread.
 */
package h6;

/** Runs the Mobile Ads start-up on an executor's thread. */
public final class j2_2 implements Runnable {
    public final k2_2 mobileAds;
    public final int kind;

    public j2_2(k2_2 mobileAds, int kind) {
        this.mobileAds = mobileAds;
        this.kind = kind;
    }

    @Override
    public void run() {
        mobileAds.c();
    }
}
