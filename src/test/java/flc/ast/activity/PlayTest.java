/*
 * Covers the play tab and the screens it opens: history rows on the home tab, link entry, the
 * video detail player and the full history list. Records go through the RecordManager singleton.
 * Tests fill it with addRecord before building activities and read it back after playing. The
 * detail player plays only data sources that were given media info through ShadowMediaPlayer, so a
 * link without it acts as one that cannot be played. Intents are caught with nextStarted, or taken
 * from the application's next started activity and built into activities by hand when the test
 * needs the next screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import bean.RecordBean;
import flc.ast.HomeActivity;
import flc.ast.RobolectricBase;
import kwxx.siyp.htwaq.R;
import manager.RecordManager;

public class PlayTest extends RobolectricBase {
    /**
     * Used both as a history path and as typed link input; media info is registered for it only in
     * the test that plays it.
     */
    private static final String LINK = "http://video.example/a.mp4";

    private static HomeActivity playTab() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        tap(home.findViewById(R.id.tvTabPlay));
        return home;
    }

    /**
     * Sets the fields directly on a new bean and hands it to the shared RecordManager, so the
     * record exists before the home screen reads the history.
     */
    private static void addRecord(String path, String time) {
        RecordBean record = new RecordBean();
        record.path = path;
        record.time = time;
        RecordManager.getInstance().add(record);
    }

    /**
     * Throws ClassCastException if the latest dialog is not an AlertDialog; idling afterwards runs
     * anything the positive click posted to the main looper.
     */
    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playTabShowsHistoryReplaysItAndOpensRecordsFormatAndLink() {
        addRecord(LINK, "2026/12/01 10:00");
        HomeActivity home = playTab();
        RecyclerView list = home.findViewById(R.id.rvList);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Tapping the whole first row replays its path.
        tapRow(list, 0, 0);
        assertEquals(LINK, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        Intent replay = nextStarted(home);
        assertEquals(VideoDetailActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(LINK, replay.getStringExtra("path"));
        // The default passed here is true, so this passes only if the intent carries the type
        // extra set to false; replays from the record screen send true instead.
        assertFalse(replay.getBooleanExtra("type", true));

        tap(home.findViewById(R.id.tvMore));
        assertEquals(PlayRecordActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        tap(home.findViewById(R.id.ivLink));
        assertEquals(LinkPlayActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The format entry needs the video permission to be granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        tap(home.findViewById(R.id.ivFormat));
        assertEquals(ChooseVideoActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void emptyPlayTabShowsEmptyTextAndMoreGivesATip() {
        HomeActivity home = playTab();
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvNotData).getVisibility());
        tap(home.findViewById(R.id.tvMore));
        // With no history, the more link starts nothing and only shows a tip.
        assertEquals(null, nextStarted(home));
        assertTrue(toasts().contains("No play history yet"));
    }

    @Test
    public void linkPlayRefusesBlankInputAndOpensThePlayerThatRecordsTurnsAndCloses() {
        HomeActivity home = playTab();
        tap(home.findViewById(R.id.ivLink));
        LinkPlayActivity link = follow(home, LinkPlayActivity.class);
        EditText input = link.findViewById(R.id.etInput);
        // Input made only of whitespace counts as blank.
        input.setText("   ");
        tap(link.findViewById(R.id.ivPlay));
        assertTrue(toasts().contains("Please enter a link"));
        assertEquals(null, nextStarted(link));

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LINK), new ShadowMediaPlayer.MediaInfo(60000, 0));
        input.setText(LINK);
        tap(link.findViewById(R.id.ivPlay));
        Intent intent = nextStarted(link);
        // The default here is false, so the link screen must set type to true explicitly.
        assertTrue(intent.getBooleanExtra("type", false));
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class, intent);
        // controller.get() creates the activity without running onCreate, so the accelerometer can
        // be added to its SensorManager before setup registers a listener.
        ShadowSensorManager sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        VideoDetailActivity detail = controller.setup().get();
        // After setup there is exactly one listener, and destroy below must remove it.
        assertEquals(1, sensors.getListeners().size());
        shadowOf(Looper.getMainLooper()).idle();
        StandardGSYVideoPlayer player = detail.findViewById(R.id.gsy_vv);
        assertEquals("Link play", player.getTitleTextView().getText().toString());
        assertTrue(player.isInPlayingState());
        // Playing a link stores a record with its path and a time in yyyy/MM/dd HH:mm form, which
        // the regex checks.
        RecordBean record = RecordManager.getInstance().getCollectList().get(0);
        assertEquals(LINK, record.path);
        assertTrue(record.time.matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}"));

        // The fullscreen button toggles the requested orientation: the first click sets landscape
        // and the second sets portrait again.
        player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        // Pausing the activity stops playback, and resuming starts it again.
        controller.pause();
        assertFalse(player.isInPlayingState());
        controller.resume();
        assertTrue(player.isInPlayingState());
        player.getBackButton().performClick();
        assertTrue(detail.isFinishing());
        controller.destroy();
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void playErrorShowsATipRemovesItsRecordAndCloses() {
        // No media info is registered for this URL, so playback fails once the looper runs.
        VideoDetailActivity.start(RuntimeEnvironment.getApplication(), "http://video.example/broken.mp4", "Link play", true);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toasts().contains("This link could not be played"));
        // The list ends up empty, so any record the screen stored for this link is gone after the
        // error.
        assertTrue(RecordManager.getInstance().getCollectList().isEmpty());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void playHistoryReplaysWithAFreshRecordAndClearsAfterConfirm() {
        addRecord("/sdcard/a.mp4", "2026/12/01 10:00");
        addRecord("/sdcard/b.mp4", "2026/12/02 11:00");
        HomeActivity home = playTab();
        tap(home.findViewById(R.id.tvMore));
        PlayRecordActivity records = follow(home, PlayRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rvList);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(2, list.getAdapter().getItemCount());
        // The records were added a first, then b, and position 1 replays a, so later records are
        // listed first.
        tapRow(list, 1, 0);
        Intent replay = nextStarted(records);
        assertEquals("/sdcard/a.mp4", replay.getStringExtra("path"));
        // Replays from this screen carry type true, unlike those from the home tab's history row.
        assertTrue(replay.getBooleanExtra("type", false));

        tap(records.findViewById(R.id.ivClear));
        confirmLatestDialog();
        assertTrue(RecordManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, records.findViewById(R.id.tvNotData).getVisibility());
        // Counting dialogs before and after the second clear shows that clearing an empty list
        // opens no confirm dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(records.findViewById(R.id.ivClear));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(toasts().contains("There is nothing to clear"));
    }
}
