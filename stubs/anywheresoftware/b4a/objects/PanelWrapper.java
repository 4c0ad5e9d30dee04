// Stand-in for the B4A runtime: wraps a panel's view.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;

public class PanelWrapper extends AbsObjectWrapper<ViewGroup> {
	public void Invalidate() {
		getObject().invalidate();
	}
}
