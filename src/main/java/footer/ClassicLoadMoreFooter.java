package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import ousd.dsx.ysd.R;

/**
 * The line of text a refresh layout shows below its list while it loads more.
 */
public class ClassicLoadMoreFooter extends TextView {
    public ClassicLoadMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.load_more_footer);
    }
}
