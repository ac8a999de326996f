// Stand-in for the ConstraintLayout library's ConstraintLayout: a plain RelativeLayout (the layouts
// written for this build place their children with RelativeLayout rules).
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
