// Stand-in for the B4A runtime: the activity that a module acts for, and helpers of generated code.
package anywheresoftware.b4a;

import android.app.Activity;
import java.lang.reflect.Field;

public class BA {
	public final Activity activity;

	public BA(Activity activity) {
		this.activity = activity;
	}

	/** The object's own fields with their values. */
	public static String TypeToString(Object o, boolean offset) {
		StringBuilder sb = new StringBuilder();
		try {
			for (Field f : o.getClass().getDeclaredFields())
				sb.append(sb.length() == 0 ? "[" : ", ").append(f.getName()).append("=").append(f.get(o));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append("]").toString();
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
