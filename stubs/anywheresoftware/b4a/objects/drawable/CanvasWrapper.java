// Stand-in for the B4A runtime: a canvas drawing into a bitmap that a view shows.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.io.OutputStream;

public class CanvasWrapper {
	private Canvas canvas;
	private final BitmapWrapper bitmap = new BitmapWrapper();

	/** The bitmap takes the view's layout size and is its background. */
	public void Initialize(View view) {
		bitmap.setObject(Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888));
		canvas = new Canvas(bitmap.getObject());
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap.getObject()));
	}

	/** Replaces every pixel with the colour. */
	public void DrawColor(int color) {
		canvas.drawColor(color, PorterDuff.Mode.SRC);
	}

	public void DrawBitmap(Bitmap b, Rect src, Rect dest) {
		canvas.drawBitmap(b, src, dest, null);
	}

	public BitmapWrapper getBitmap() {
		return bitmap;
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}

		public void setLeft(int left) {
			getObject().left = left;
		}

		public void setTop(int top) {
			getObject().top = top;
		}
	}
}
