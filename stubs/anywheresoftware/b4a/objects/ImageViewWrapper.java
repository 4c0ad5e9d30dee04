// Stand-in for the B4A runtime: wraps an ImageView.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends AbsObjectWrapper<ImageView> {
	/**
	 * The event name is ignored here, unlike B4A, which raises the view's events under that name.
	 */
	public void Initialize(BA ba, String eventName) {
		setObject(new ImageView(ba.activity));
	}
}
