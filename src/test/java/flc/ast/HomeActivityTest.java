/*
 * Drives the launcher activity under Robolectric: the bottom tabs swap the fragment in
 * flContainer, and the home tab's lists fill from the resource server before its buttons and rows
 * are tapped. Each started activity is read back from the shadow activity so its class and extras
 * can be checked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.activity.MoreActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.DateFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayFragment;
import kwxx.siyp.htwaq.R;
import stark.common.basic.base.BaseWebviewActivity;

public class HomeActivityTest extends RobolectricBase {

    @Test
    public void launcherShowsHomeTabAndTabsSwitchFragments() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        assertTrue(shown(activity) instanceof HomeFragment);
        tap(activity.findViewById(R.id.tvTabDate));
        assertTrue(shown(activity) instanceof DateFragment);
        tap(activity.findViewById(R.id.tvTabPlay));
        assertTrue(shown(activity) instanceof PlayFragment);
        // The tab tapped last is shown as selected.
        assertTrue(activity.findViewById(R.id.tvTabPlay).isSelected());
    }

    @Test
    public void homeTabFillsBothListsAndOpensSectionsRowsAndCollections() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(shown(activity).getView());
        // The loads are asynchronous, so the test uses waitFor until the server's three rows reach
        // each of the two lists.
        waitFor(() -> binding.newList.getAdapter().getItemCount() == 3 && binding.likeList.getAdapter().getItemCount() == 3);

        // Same order as the section indexes in HomeFragment, so tap i must carry pos i.
        int[] titles = {R.id.ivGfbd, R.id.ivJxtj, R.id.ivZxrb, R.id.ivCnxh};
        for (int i = 0; i < titles.length; i++) {
            tap(activity.findViewById(titles[i]));
            Intent intent = nextStarted(activity);
            assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("pos", -1));
            // Only the first two sections open with mode true.
            assertEquals(i < 2, intent.getBooleanExtra("mode", false));
        }
        // A child id of 0 taps the row itself rather than a view inside it.
        tapRow(binding.likeList, 0, 0);
        BaseWebviewActivity web = follow(activity, BaseWebviewActivity.class);
        // The web page's content holds the title text at child 0 and the WebView at child 1.
        ViewGroup page = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("You May Like", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("http://res.example/page/HmCnxh00004/1", shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
        // follow already consumed the web screen's intent, so nextStarted now returns the collect
        // screen's intent.
        tap(activity.findViewById(R.id.ivMyCollect));
        assertEquals(MyCollectActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    static Fragment shown(HomeActivity activity) {
        // Returns whatever fragment currently sits in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }
}
