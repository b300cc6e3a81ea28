// Stand-in for the loading-animation library that isn't served here: three dots that grow and
// shrink in turn, redrawn while the ProgressBar runs it. a_2, d_2 and f_2 are the same drawable.
package c.c.a.a.a.d;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class o extends Drawable implements Animatable, Runnable {

    private static final long FRAME_MILLIS = 16;
    private static final long CYCLE_MILLIS = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public o() {
        paint.setColor(0xFF3F51B5);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float step = bounds.width() / 6f;
        float radius = Math.min(step, bounds.height() / 2f);
        float phase = (SystemClock.uptimeMillis() % CYCLE_MILLIS) / (float) CYCLE_MILLIS;
        for (int dot = 0; dot < 3; dot++) {
            float scale = (float) Math.abs(Math.sin(Math.PI * (phase + dot / 3f)));
            canvas.drawCircle(bounds.left + step * (2 * dot + 1), bounds.exactCenterY(), radius * scale, paint);
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            run();
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MILLIS);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
