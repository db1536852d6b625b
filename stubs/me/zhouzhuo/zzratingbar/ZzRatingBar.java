// Stand-in for the ZzRatingBar star widget (not served): the platform RatingBar.
package me.zhouzhuo.zzratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ZzRatingBar extends RatingBar {
    public ZzRatingBar(Context context) {
        super(context);
    }

    public ZzRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZzRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
