// Stand-in for the B4A runtime: the base of the wrappers, holding the Android object that each one wraps.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	/**
	 * Returns null when nothing has been set, unlike B4A's wrapper, which throws asking for the
	 * object to be initialized first.
	 */
	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
