// Stand-in for the B4A runtime: the keywords that modules call.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean False = false;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	/** Percent of the activity's width in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.activity.getResources().getDisplayMetrics().widthPixels * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.activity.getResources().getDisplayMetrics().heightPixels * percent / 100);
	}
}
