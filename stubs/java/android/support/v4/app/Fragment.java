// Stand-in for the Android support library's v4 Fragment: the framework fragment, so support
// fragments go into the activity's (framework) FragmentManager transactions.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
