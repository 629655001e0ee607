package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import kwxx.siyp.htwaq.R;

/**
 * The start command's host part (README): launches the launcher activity with the stand-in
 * resource server up, waits for the home lists, and saves the screen as target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen extends RobolectricBase {

    /**
     * Depends on the launcher activity's resource requests being answered, since it waits for rows
     * that only arrive from them.
     */
    @Test
    public void start() throws Exception {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView likeList = activity.findViewById(R.id.rvLike);
        // Drawing before the like list has rows would save an empty home screen.
        waitFor(() -> likeList.getAdapter().getItemCount() > 0);
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at 1080x1920 so it fills the bitmap
        // exactly; these sizes and the bitmap's must change together.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved to target/home.png");
    }
}
