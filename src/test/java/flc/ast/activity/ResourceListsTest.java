/*
 * Checks the resource list screens: the TV recommendation list, two variants of the more list, and
 * the user's collections. Before each test waits for rows on a list screen, refresh gives that
 * screen three seconds of main-looper time. Collections live in the CollectManager singleton.
 * Tests read it after tapping collect icons, and fill it directly before opening the collection
 * screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.HomeActivity;
import flc.ast.RobolectricBase;
import flc.ast.adapter.OneStyleAdapter;
import flc.ast.adapter.TvRecommendAdapter;
import flc.ast.adapter.TwoStyleAdapter;
import kwxx.siyp.htwaq.R;
import manager.CollectManager;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class ResourceListsTest extends RobolectricBase {

    /**
     * Advances the main-looper clock by three seconds without real waiting, which runs any posted
     * or delayed work, such as a screen's first load.
     */
    private static void refresh() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void tvRecommendRefreshShowsRowsThatCollectOpenAndGoBack() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        tap(home.findViewById(R.id.tvTabDate));
        tap(home.findViewById(R.id.ivTvRecommend));
        TvRecommendActivity activity = follow(home, TvRecommendActivity.class);
        refresh();
        RecyclerView list = activity.findViewById(R.id.rvList);
        TvRecommendAdapter adapter = (TvRecommendAdapter) list.getAdapter();
        // Three rows are expected from the served data.
        waitFor(() -> adapter.getItemCount() == 3);

        // Collecting row 0 through its icon stores the bean and selects the icon in the redrawn
        // row.
        tapRow(list, 0, R.id.ivCollect);
        StkResBean first = adapter.getItem(0);
        assertTrue(CollectManager.getInstance().isCollect(first));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(first.getName(), ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(first.getDesc(), ((TextView) row.findViewById(R.id.tvDesc)).getText().toString());
        // Ratings show a /10.0 suffix and play counts a plays suffix; only the suffixes are fixed.
        assertTrue(((TextView) row.findViewById(R.id.tvMark)).getText().toString().endsWith("/10.0"));
        assertTrue(((TextView) row.findViewById(R.id.tvPlayCount)).getText().toString().endsWith(" plays"));
        assertTrue(row.findViewById(R.id.ivCollect).isSelected());

        tapRow(list, 1, 0);
        // Tapping row 1 opens a page with that item's url as the url extra.
        assertEquals(adapter.getItem(1).getUrl(), nextStarted(activity).getStringExtra("url"));
        tap(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreListPicksTitleAndColumnsByIndexAndRowsCollectAndOpen() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Each of these home icons opens the same MoreActivity, and the icon that launched it
        // decides its columns, title image and adapter type.
        tap(home.findViewById(R.id.ivGfbd));
        MoreActivity three = follow(home, MoreActivity.class);
        refresh();
        RecyclerView list = three.findViewById(R.id.rvList);
        // This entry gets three columns, the gfbd title and a one-style adapter.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.bt_gfbd, shadowOf(((ImageView) three.findViewById(R.id.ivTitle)).getDrawable()).getCreatedFromResId());
        OneStyleAdapter adapter = (OneStyleAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() == 3);
        tapRow(list, 0, R.id.ivCollect);
        assertTrue(CollectManager.getInstance().isCollect(adapter.getItem(0)));
        tapRow(list, 0, 0);
        assertEquals(BaseWebviewActivity.class.getName(), nextStarted(three).getComponent().getClassName());

        tap(home.findViewById(R.id.ivCnxh));
        MoreActivity two = follow(home, MoreActivity.class);
        refresh();
        RecyclerView twoList = two.findViewById(R.id.rvList);
        // The second entry gets two columns, the cnxh title and a two-style adapter.
        assertEquals(2, ((GridLayoutManager) twoList.getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.bt_cnxh, shadowOf(((ImageView) two.findViewById(R.id.ivTitle)).getDrawable()).getCreatedFromResId());
        TwoStyleAdapter twoAdapter = (TwoStyleAdapter) twoList.getAdapter();
        waitFor(() -> twoAdapter.getItemCount() == 3);
        assertTrue(twoAdapter.getData().stream().anyMatch(bean -> "You May Like".equals(bean.getName())));
    }

    @Test
    public void myCollectionsRemoveAClearAfterConfirmAndTipWhenEmpty() {
        Gson gson = new Gson();
        // Gson builds the beans from JSON holding only a name and a url, which is enough for the
        // collection list.
        CollectManager.getInstance().add(gson.fromJson("{\"name\":\"A\",\"url\":\"http://a\"}", StkResBean.class));
        CollectManager.getInstance().add(gson.fromJson("{\"name\":\"B\",\"url\":\"http://b\"}", StkResBean.class));
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        tap(home.findViewById(R.id.ivMyCollect));
        MyCollectActivity activity = follow(home, MyCollectActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertEquals(2, list.getAdapter().getItemCount());

        // Position 1 opens the item added first, so newer collections are listed first.
        tapRow(list, 1, 0);
        assertEquals("http://a", nextStarted(activity).getStringExtra("url"));
        // Tapping the collect icon on a collection row removes the item from the manager and from
        // the list at once.
        tapRow(list, 0, R.id.ivCollect);
        assertEquals(1, CollectManager.getInstance().getCollectList().size());
        assertEquals(1, list.getAdapter().getItemCount());

        tap(activity.findViewById(R.id.ivClear));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNotData).getVisibility());
        // After clearing, the list view is hidden, not just empty.
        assertFalse(list.getVisibility() == View.VISIBLE);

        // A second clear on an empty list only shows a tip.
        tap(activity.findViewById(R.id.ivClear));
        assertTrue(toasts().contains("There is nothing to clear"));
    }
}
