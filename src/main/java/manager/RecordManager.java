/*
 * Singleton play-history list in the "record" preferences file; keyOf joins path and time.
 */
package manager;

import bean.RecordBean;

/**
 * The play history, one entry per path and time.
 */
public class RecordManager extends ListManager<RecordBean> {
    private static RecordManager sInstance;

    private RecordManager() {
        super("record", RecordBean.class);
    }

    public static synchronized RecordManager getInstance() {
        if (sInstance == null) {
            sInstance = new RecordManager();
        }
        return sInstance;
    }

    @Override
    protected String keyOf(RecordBean item) {
        // Example: path /v.mp4 and time 1000 give "/v.mp4|1000", so plays at other times stay
        // separate entries.
        return item.path + "|" + item.time;
    }
}
