package androidx.appcompat.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// Stand-in for AppCompat's drawer arrow drawable: three bars in mPaint; the outer two shorten as
// the drawer opens.
public final class DrawerArrowDrawable extends Drawable {
	public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float progress;

	public void setProgress(float progress) {
		this.progress = progress;
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		float bar = bounds.height() / 7f;
		for (int n = 0; n < 3; n++) {
			float top = bounds.top + bar * (1 + 2 * n);
			float left = bounds.left + (n == 1 ? 0 : progress * bounds.width() / 3);
			canvas.drawRect(left, top, bounds.right, top + bar, mPaint);
		}
	}

	@Override
	public int getIntrinsicWidth() {
		// Fixed at 48 pixels here; AppCompat sizes it from its drawableSize attribute.
		return 48;
	}

	@Override
	public int getIntrinsicHeight() {
		return 48;
	}

	@Override
	public void setAlpha(int alpha) {
		mPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter filter) {
		mPaint.setColorFilter(filter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
