package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import ousd.dsx.ysd.R;

/**
 * The line of text a refresh layout shows above its list while it refreshes.
 */
public class ClassicRefreshHeader extends TextView {
    public ClassicRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.refresh_header);
    }
}
