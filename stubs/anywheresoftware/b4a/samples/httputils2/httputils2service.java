// Stand-in for the B4A runtime: HttpUtils2's service, which nothing here calls.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
