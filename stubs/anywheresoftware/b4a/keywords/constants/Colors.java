// Stand-in for the B4A runtime: colour constants.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Transparent = 0;
	public static final int Black = 0xFF000000;
}
