/*
 * Paint subclass whose variant, fixed at construction, controls two overrides. Variant 0 clamps
 * alpha through MathUtils.clampAlpha and ignores text locales. Any other variant passes both
 * straight to Paint. The no-argument and PorterDuff constructors always give variant 0. The
 * PorterDuff constructor also turns on anti-aliasing and installs a transfer mode built from the
 * given blend mode.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import mathutil.MathUtils;

public final class CompatPaint extends Paint {
    public final int variant;

    public CompatPaint() {
        variant = 0;
    }

    public CompatPaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        switch (variant) {
            case 0:
                // Before API 30 the clamped alpha is written into the color's top byte.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // The low 24 bits keep the current RGB. For example, color 0xFF336699 with a
                    // clamped value of 0x80 becomes 0x80336699.
                    setColor(MathUtils.clampAlpha(alpha) << 24 | getColor() & 0x00FFFFFF);
                    return;
                } else {
                    // From API 30 on, the clamped value goes through the platform setter.
                    super.setAlpha(MathUtils.clampAlpha(alpha));
                    return;
                }
            default:
                // Other variants pass alpha through unclamped.
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (variant) {
            case 0:
                // Variant 0 ignores text locales.
                break;
            default:
                super.setTextLocales(locales);
                break;
        }
    }

    private void applyLocales(LocaleList locales) {
    }
}
