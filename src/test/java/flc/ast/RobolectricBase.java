package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ResServer;
import stark.common.basic.utils.FastClickUtil;

/** Starts the stand-in resource server once, points the app at it, and helps tests wait and tap. */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricBase {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Static guard, because @BeforeClass runs for each test class. All classes in the JVM
        // share one server.
        if (server == null) {
            // Port 0 lets the system choose a free port.
            server = ResServer.start(0, "stubs/server/resources.json");
            // The chosen port is known only after the server starts, so the property is set here.
            System.setProperty("stk.res.server", "http://127.0.0.1:" + server.getAddress().getPort());
        }
    }

    /** Each test's clock starts anew, so the fast-tap guard forgets the last test's taps. */
    @Before
    public void forgetLastTap() throws ReflectiveOperationException {
        Field lastClick = FastClickUtil.class.getDeclaredField("sLastClick");
        lastClick.setAccessible(true);
        // Half of Long.MIN_VALUE keeps now minus this value from overflowing. For example, about
        // 1.7e12 + 4.6e18 stays below Long.MAX_VALUE, about 9.2e18, so the last tap looks far in
        // the past. Long.MIN_VALUE itself would overflow to a negative gap.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Runs the main looper, letting background work finish, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of 100 ms looper time plus 30 ms real sleep. That is about 10 s of
        // virtual time and 3 s of real time before the assertion fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives off-thread work, such as network replies, time to post back
                // to the main looper.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** A user's tap: after a pause, so that the fast-tap guard lets it through. */
    public static void tap(View view) {
        // Moves the looper clock 600 ms ahead before the tap, so the fast-tap guard sees a pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Runs whatever the click posted, such as a fragment switch or an activity start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of a list, or the view with the given id inside it. */
    public static void tapRow(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        tap(childId == 0 ? row : row.findViewById(childId));
    }

    /** Lays the list out on a tall screen and gives the row at the position. */
    public static View row(RecyclerView list, int position) {
        // A RecyclerView creates no holders until it is measured and laid out. The 1080x4000 size
        // fits the rows that tests tap. findViewHolderForAdapterPosition gives null for rows that
        // were not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Texts of the toasts shown so far, oldest first. */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Reads the message view of the default toast layout.
            texts.add(((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        }
        return texts;
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen that the activity started last, which must be of the given class. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Starts the target screen with the same intent and takes it through create, start and
        // resume.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
