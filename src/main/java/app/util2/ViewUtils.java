package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

public abstract class ViewUtils {

	/**
	 * Nice automatic dpi conversion. Each renders different size of picture/pixels based on the screen density.
	 */
	public static float dpToPixels(float dp, Context context) {
		final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// DENSITY_DEFAULT is 160, so on a 240 dpi screen 10 dp becomes 15 pixels.
		return dp * (metrics.densityDpi/(float)DisplayMetrics.DENSITY_DEFAULT);
	}

	/**
	 * Averages each channel and drops alpha, so the result is always opaque. Each half is floored
	 * first, so 255 and 255 give 254.
	 */
	public static int blendColors(int color1, int color2) {
		return Color.rgb(Color.red(color1)/2 + Color.red(color2)/2,
							Color.green(color1)/2 + Color.green(color2)/2,
							Color.blue(color1)/2 + Color.blue(color2)/2);
	}
}
