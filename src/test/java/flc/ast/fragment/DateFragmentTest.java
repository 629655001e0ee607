/*
 * Tests the schedule tab's fragment through its data binding: the week row, the category row, the
 * resource grid and the server error path. binding takes the FragmentDateBinding from the fragment
 * currently in flContainer, so it must be called after the schedule tab is shown. Grid contents
 * arrive asynchronously, so the checks wait on item names instead of reading the adapter at once.
 * The last test points the app at a separate ResServer through the stk.res.server property and
 * restores the property afterwards.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.HomeActivity;
import flc.ast.RobolectricBase;
import flc.ast.activity.TvRecommendActivity;
import flc.ast.adapter.TwoStyleAdapter;
import flc.ast.databinding.FragmentDateBinding;
import kwxx.siyp.htwaq.R;
import manager.CollectManager;
import server.ResServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import util.DateUtil;

public class DateFragmentTest extends RobolectricBase {

    private HomeActivity openSchedule() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        tap(activity.findViewById(R.id.tvTabDate));
        return activity;
    }

    private static FragmentDateBinding binding(HomeActivity activity) {
        // Returns the binding attached to the fragment's root view; a missing fragment or view
        // causes a NullPointerException.
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer).getView());
    }

    private static List<String> names(TwoStyleAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (StkResBean bean : adapter.getData()) {
            names.add(bean.getName());
        }
        return names;
    }

    /**
     * A day counts as selected when the ivBg in its row is selected.
     */
    private static boolean daySelected(FragmentDateBinding b, int position) {
        return row(b.tabList, position).findViewById(R.id.ivBg).isSelected();
    }

    @Test
    public void weekRowStartsMondayWithTodayHighlightedAndDayTapResetsCategory() {
        HomeActivity activity = openSchedule();
        FragmentDateBinding b = binding(activity);
        assertEquals(DateUtil.format(System.currentTimeMillis(), "yyyy/MM"), b.dateText.getText().toString());
        assertEquals(7, b.tabList.getAdapter().getItemCount());
        // ISO day numbers run from Monday 1 to Sunday 7, so today's row index is 0 on a Monday and
        // 6 on a Sunday.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        View monday = row(b.tabList, 0);
        assertEquals("Mon", ((TextView) monday.findViewById(R.id.tvWeek)).getText().toString());
        // with(MONDAY) moves to the Monday of the same ISO week, which means going back six days
        // on a Sunday; that Monday's date is what the first row must show.
        assertEquals(String.valueOf(LocalDate.now().with(java.time.DayOfWeek.MONDAY).getDayOfMonth()),
                ((TextView) monday.findViewById(R.id.tvNum)).getText().toString());
        assertTrue(daySelected(b, today));

        TwoStyleAdapter grid = (TwoStyleAdapter) b.list.getAdapter();
        // The third category is chosen first, and a later day tap must reset it: Office Hours
        // appears for the category and Harbor Lights for the day.
        tapRow(b.classifyList, 2, 0);
        waitFor(() -> names(grid).contains("Office Hours"));
        // Moving three days ahead and wrapping within the week never lands on today; for a Friday
        // (4) it gives (4 + 3) % 7 = 0, which is Monday.
        int other = (today + 3) % 7;
        tapRow(b.tabList, other, 0);
        assertTrue(daySelected(b, other));
        assertFalse(daySelected(b, today));
        waitFor(() -> names(grid).contains("Harbor Lights"));
    }

    @Test
    public void weekRowIsFilledBelowApi26Too() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        int sdk = Build.VERSION.SDK_INT;
        // Forces the pre-26 path while the tab builds its week row; the finally block restores the
        // real SDK_INT so later tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            tap(activity.findViewById(R.id.tvTabDate));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        FragmentDateBinding b = binding(activity);
        assertEquals(String.valueOf(LocalDate.now().with(java.time.DayOfWeek.MONDAY).getDayOfMonth()),
                ((TextView) row(b.tabList, 0).findViewById(R.id.tvNum)).getText().toString());
        assertTrue(daySelected(b, LocalDate.now().getDayOfWeek().getValue() - 1));
    }

    @Test
    public void gridRowsOpenThePageToggleCollectionAndTvIconOpensRecommend() {
        HomeActivity activity = openSchedule();
        FragmentDateBinding b = binding(activity);
        TwoStyleAdapter grid = (TwoStyleAdapter) b.list.getAdapter();
        // Waits for the grid's four items before reading the first one.
        waitFor(() -> grid.getItemCount() == 4);
        StkResBean first = grid.getItem(0);

        // Two taps on the collect icon toggle the item in and then out of CollectManager, without
        // starting any activity.
        tapRow(b.list, 0, R.id.ivCollect);
        assertTrue(CollectManager.getInstance().isCollect(first));
        tapRow(b.list, 0, R.id.ivCollect);
        assertFalse(CollectManager.getInstance().isCollect(first));
        assertEquals(null, nextStarted(activity));

        tapRow(b.list, 0, 0);
        Intent web = nextStarted(activity);
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(first.getUrl(), web.getStringExtra("url"));

        tap(b.recommendIcon);
        assertEquals(TvRecommendActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void serverFailureShowsTheServersMessage() throws Exception {
        // The server is given a resource file holding only an empty JSON object, and the test
        // expects the app to show the server's error message.
        File empty = File.createTempFile("resources", ".json");
        Files.write(empty.toPath(), "{}".getBytes());
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer failing = ResServer.start(0, empty.getPath());
        // setProperty rejects null, so the property must already be set when this test starts; the
        // finally block puts it back and stops the server.
        String setting = System.getProperty("stk.res.server");
        System.setProperty("stk.res.server", "http://127.0.0.1:" + failing.getAddress().getPort());
        try {
            openSchedule();
            // The toast must repeat the message the failing server returned.
            waitFor(() -> toasts().contains("Unknown tag: KwTZh626z86"));
        } finally {
            System.setProperty("stk.res.server", setting);
            failing.stop(0);
        }
    }
}
