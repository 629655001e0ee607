/*
 * Drives the video-format flow under Robolectric, from the list of videos through conversion to a
 * saved file. A content provider registered as the media authority gives the chooser its video
 * list. A clip copied from the test resources gives the player and the converter a real file. The
 * tests follow the chooser into the format screen and check the output file with FFmpeg. Each test
 * sets the provider's paths through openChooser before any activity starts, because the provider
 * reads them only when queried. Shadowed media players prepare only the paths that video
 * registered, and the failure test relies on this to force a load error.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import flc.ast.HomeActivity;
import flc.ast.RobolectricBase;
import kwxx.siyp.htwaq.R;

public class FormatTest extends RobolectricBase {

    /** The device's MediaStore: the videos a test puts in. */
    public static class Videos extends ContentProvider {
        /**
         * This static field is shared across tests, so openChooser replaces it before registering
         * the provider; an empty array makes every query return no rows.
         */
        static String[] paths = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row holds two values, the path and a fixed 65000 duration, so the caller's
            // projection must name exactly two columns in that order; MatrixCursor rejects a row
            // of any other length.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : paths) {
                cursor.addRow(new Object[]{path, 65000L});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The order matters: the paths are set before the provider is registered and the activity is
     * built, and the video permission is granted before the format icon is tapped so that the
     * chooser opens without asking for it.
     */
    private static ChooseVideoActivity openChooser(String... paths) {
        Videos.paths = paths;
        Robolectric.setupContentProvider(Videos.class, "media");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        tap(home.findViewById(R.id.tvTabPlay));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        tap(home.findViewById(R.id.ivFormat));
        return follow(home, ChooseVideoActivity.class);
    }

    /** A 1 s, 160x120 MPEG-4 clip with AAC sound, put on the device under the given name. */
    private static File video(String name) throws Exception {
        // Files.copy refuses a target that already exists, so each name can be used only once per
        // test.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (InputStream clip = FormatTest.class.getResourceAsStream("/clip.mp4")) {
            Files.copy(clip, file.toPath());
        }
        // Registers a 65000 ms duration with no preparation delay for this path so a shadowed
        // MediaPlayer can prepare it; a path with no such entry, like the unplayable one below,
        // fails to load.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
        return file;
    }

    /**
     * Searches the view tree depth first. A TextView, including subclasses such as Button, matches
     * only on its whole text and is not searched further. Any other view that is not a group
     * matches nothing.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The row must have a view holder, since findViewHolderForAdapterPosition returns null for a
     * row that was not laid out, and that would end in a NullPointerException.
     */
    private static boolean selected(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).isSelected();
    }

    @Test
    public void chooserListsVideosMovesTheCheckAndConvertsTheChosenOne() throws Exception {
        File clip = video("clip.mp4");
        // The first path has neither a file nor media info; it only has to show up as a row.
        ChooseVideoActivity chooser = openChooser("/sdcard/other.mp4", clip.getPath());
        RecyclerView album = chooser.findViewById(R.id.rvList);
        waitFor(() -> album.getAdapter().getItemCount() == 2);
        assertEquals(3, ((GridLayoutManager) album.getLayoutManager()).getSpanCount());
        tap(chooser.findViewById(R.id.ivNext));
        assertTrue(toasts().contains("Please choose a video first"));
        // Tapping row 0 and then row 1 must leave only row 1 checked, so the chooser keeps a
        // single selection.
        tapRow(album, 0, 0);
        tapRow(album, 1, 0);
        assertEquals(View.GONE, album.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSelector).getVisibility());
        assertEquals(View.VISIBLE, album.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelector).getVisibility());
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.llBottom).getVisibility());
        tap(chooser.findViewById(R.id.ivNext));
        FormatPlayActivity format = follow(chooser, FormatPlayActivity.class);
        // Runs the work posted to the main looper so the player prepares the registered clip and
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((StandardGSYVideoPlayer) format.findViewById(R.id.videoPlayer)).isInPlayingState());

        RecyclerView formats = format.findViewById(R.id.rvList);
        assertEquals(5, ((GridLayoutManager) formats.getLayoutManager()).getSpanCount());
        // Picking the third format moves the highlight off the first one.
        tapRow(formats, 2, 0);
        assertTrue(selected(formats, 2, R.id.ivBg));
        assertTrue(!selected(formats, 0, R.id.ivBg));
        // Advances the main-looper clock by 600 ms so that delayed posts run before the convert
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The dialog is read right after the click, while its text still says 0%.
        format.findViewById(R.id.ivNext).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(shows(progress.getWindow().getDecorView(), "Converting 0%"));
        waitFor(() -> toasts().contains("Saved to the album"));
        // listFiles returns null if the Movies folder is missing, and index 0 assumes the
        // converted file is the only entry.
        File saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles()[0];
        assertTrue(saved.getName().startsWith("clip_") && saved.getName().endsWith(".avi"));
        // Opening the output with FFmpeg checks that it is a real AVI container with at least one
        // decodable frame, not just a renamed file.
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(saved)) {
            grabber.start();
            assertEquals("avi", grabber.getFormat());
            assertNotNull(grabber.grabImage());
        }
        // Once the file is saved, both the format screen and the chooser close.
        assertTrue(format.isFinishing() && chooser.isFinishing());
    }

    @Test
    public void noVideosShowTheNoDataView() {
        // With no paths, the provider returns an empty cursor.
        ChooseVideoActivity chooser = openChooser();
        waitFor(() -> chooser.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chooser.findViewById(R.id.rvList).getVisibility());
    }

    @Test
    public void conversionFailureShowsItsCauseAndAPlayErrorCloses() throws Exception {
        File gone = video("gone.mp4");
        // The clip's media info stays registered but the file itself is deleted, so the screen
        // stays open while conversion fails on the missing file.
        assertTrue(gone.delete());
        FormatPlayActivity.start(RuntimeEnvironment.getApplication(), gone.getPath());
        // Under Robolectric, start only records the intent, so the activity is built from the next
        // started intent.
        FormatPlayActivity format = Robolectric.buildActivity(FormatPlayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        tap(format.findViewById(R.id.ivNext));
        // The failure toast must carry the cause, which here includes the missing file's name.
        waitFor(() -> toasts().stream().anyMatch(text -> text.contains("gone.mp4")));
        assertTrue(!format.isFinishing());

        // This path has no registered media info, so the shadowed player cannot load it; the
        // screen must show a toast and close.
        FormatPlayActivity.start(RuntimeEnvironment.getApplication(), "/sdcard/unplayable.mp4");
        FormatPlayActivity broken = Robolectric.buildActivity(FormatPlayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toasts().contains("The video could not be loaded"));
        assertTrue(broken.isFinishing());
    }
}
