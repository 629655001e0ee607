/*
 * Singleton list in the "collect" preferences file; keyOf makes isCollect and del match resources
 * by url.
 */
package manager;

import stark.common.bean.StkResBean;

/**
 * The collected resources, one entry per url.
 */
public class CollectManager extends ListManager<StkResBean> {
    private static CollectManager sInstance;

    private CollectManager() {
        super("collect", StkResBean.class);
    }

    /**
     * Synchronized, so concurrent first calls still build only one instance.
     */
    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    @Override
    protected String keyOf(StkResBean item) {
        return item.getUrl();
    }
}
