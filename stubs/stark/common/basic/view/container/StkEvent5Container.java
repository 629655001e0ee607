package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the stark library's view of this name: the container of the bottom event (ad) slot.
 */
public class StkEvent5Container extends StkRelativeLayout {
    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
