// Stand-in for the Android support library's v4 DialogFragment: the framework DialogFragment
// (getDialog, dismiss, show(FragmentManager, String) with the manager from getFragmentManager()).
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
}
