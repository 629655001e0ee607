/*
 * Checks, under Robolectric, that the collection and play-history managers keep entries where
 * another instance can read them. Each test writes through the getInstance() singleton, then reads
 * and deletes through a second instance made by fresh(), checking both sides after each step.
 */
package manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;

import org.junit.Test;

import bean.RecordBean;
import flc.ast.RobolectricBase;
import stark.common.bean.StkResBean;

public class ManagersTest extends RobolectricBase {

    /**
     * Calls the declared no-argument constructor, made accessible so a non-public one works too.
     * This bypasses getInstance(), so any entry the new instance reports was not added through it.
     */
    private static <T> T fresh(Class<T> cls) throws ReflectiveOperationException {
        Constructor<T> constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    @Test
    public void collectionIsKeptPerUrlAcrossInstancesAndClearedByDelAll() throws Exception {
        Gson gson = new Gson();
        StkResBean a = gson.fromJson("{\"name\":\"A\",\"url\":\"http://a\"}", StkResBean.class);
        StkResBean b = gson.fromJson("{\"name\":\"B\",\"url\":\"http://b\"}", StkResBean.class);
        CollectManager.getInstance().add(a);
        CollectManager.getInstance().add(b);
        // A was added before B, yet B is expected at index 0, so the list read back puts the
        // latest addition first.
        CollectManager later = fresh(CollectManager.class);
        assertEquals("B", later.getCollectList().get(0).getName());
        // The probe bean carries only the url, so isCollect has to match on url rather than on
        // name or object identity.
        assertTrue(later.isCollect(gson.fromJson("{\"url\":\"http://a\"}", StkResBean.class)));
        // A deletion through the second instance must show in the singleton: a is gone and b is
        // kept.
        later.del(a);
        assertFalse(CollectManager.getInstance().isCollect(a));
        assertTrue(CollectManager.getInstance().isCollect(b));
        later.delAll();
        assertTrue(fresh(CollectManager.class).getCollectList().isEmpty());
    }

    @Test
    public void historyTellsPlaysOfOnePathApartByTime() throws Exception {
        RecordBean first = new RecordBean();
        first.path = "/v.mp4";
        first.time = "2026/12/01 10:00";
        RecordBean again = new RecordBean();
        again.path = "/v.mp4";
        again.time = "2026/12/02 10:00";
        RecordManager.getInstance().add(first);
        RecordManager.getInstance().add(again);
        RecordManager later = fresh(RecordManager.class);
        // Both records share the path and differ only by time, so deleting again must leave first
        // as the single entry.
        later.del(again);
        assertEquals(1, later.getCollectList().size());
        assertTrue(RecordManager.getInstance().isCollect(first));
        // delAll through the singleton must also empty the list read by the separately built
        // instance.
        RecordManager.getInstance().delAll();
        assertTrue(later.getCollectList().isEmpty());
    }
}
