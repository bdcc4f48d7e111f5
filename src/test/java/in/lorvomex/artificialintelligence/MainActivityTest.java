/*
 * Checks the app under Robolectric with its real resources and assets: launch builds MainActivity
 * to resumed, tap clicks a row and returns the intent that it started, and open checks that the
 * intent names DetailActivity before building one from it. The tests cover the home screen, row
 * taps, search filtering, drawer items, back, launch extras, every row's page and the ad banner,
 * reusing Console's static helpers.
 */
package in.lorvomex.artificialintelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch(Intent intent) {
        // setup runs the lifecycle from create through resume, so the views and their listeners
        // are in place before a test acts.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static MainActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static Intent tap(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list_item);
        // The position doubles as the item id; row views come from the adapter, so positions count
        // rows of the current filter.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Each call takes the next started intent off the queue, giving null when nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static DetailActivity open(Intent intent) {
        // Fails fast when a tap or launch extra started something else, before a DetailActivity is
        // built from it.
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void homeScreenShowsToolbarTopicsAndDrawerToggle() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Artificial Intelligence", toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        ListView list = activity.findViewById(R.id.list_item);
        // 91 rows, at positions 0 to 90; the double space in the first label is how that label
        // reads.
        assertEquals(91, list.getCount());
        assertEquals("Artificial  Intelligence- Introduction", list.getItemAtPosition(0));
        assertEquals("Applications of Neural Networks", list.getItemAtPosition(66));
        assertEquals("A Novel Artificial Organic Controller with Hermite Optical Flow Feedback for Mobile Robot Navigation",
                list.getItemAtPosition(90));
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void tapOnRowOpensItsTopicPage() {
        Intent intent = tap(launch(), 69);
        // The id extra is the int row position, while level is a String, the asset path without
        // .html.
        assertEquals(69, intent.getIntExtra("id", -1));
        assertEquals("ann/1", intent.getStringExtra("level"));
        DetailActivity detail = open(intent);
        // The title comes from the value extra, and the page URL is the level with the asset
        // prefix and .html added.
        assertEquals("Artificial Neural Network - Basic Concepts", detail.getSupportActionBar().getTitle());
        assertEquals("file:///android_asset/ann/1.html", Console.loadedUrl(detail));
    }

    @Test
    public void searchFiltersRowsAndTapOpensFilteredLabel() {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.list_item);
        Console.searchView(activity).setQuery("robot", false);
        // Six labels contain "robot" in any case; the positions below are in the filtered list.
        assertEquals(6, list.getCount());
        Intent intent = tap(activity, 2);
        // Row 2 of the filtered list opens its own label's level "58", so the level follows the
        // label, not the position.
        assertEquals("58", intent.getStringExtra("level"));
        assertEquals("Robot Locomotion", intent.getStringExtra("value"));
        Console.searchView(activity).setQuery("networks", false);
        assertEquals("70", tap(activity, 3).getStringExtra("level"));
        // Under "networks", rows 3 and 5 open levels from different folders, "70" and "ann/16".
        assertEquals("ann/16", tap(activity, 5).getStringExtra("level"));
        Console.searchView(activity).setQuery("", false);
        assertEquals(91, list.getCount());
    }

    @Test
    public void filterMatchesAnyCaseAndEmptyTextRestoresAll() {
        ListView list = launch().findViewById(R.id.list_item);
        ListViewAdapter adapter = (ListViewAdapter) list.getAdapter();
        // Calls filter directly, bypassing the search view; each call starts again from all
        // labels, so "nlp" after a query with no match still finds three.
        adapter.filter("no such topic");
        assertEquals(0, adapter.getCount());
        adapter.filter("nlp");
        assertEquals(3, adapter.getCount());
        assertEquals("Components of NLP", adapter.getItem(0));
        adapter.filter("");
        assertEquals(91, adapter.getCount());
    }

    @Test
    public void drawerItemsStartTheirIntentsAndCloseTheDrawer() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_camera, R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_manage,
                R.id.nav_share, R.id.nav_send, R.id.nav_feedback};
        // The expected action and data for each item, in the order of items; share has no data, so
        // it prints null.
        String[] started = {
                "android.intent.action.VIEW http://www.publisher.example",
                "android.intent.action.VIEW https://www.facebook.com/ExamplePublisher-0000000000000000",
                "android.intent.action.VIEW https://play.google.com/store/apps/developer?id=ExamplePublisher",
                "android.intent.action.VIEW https://play.google.com/store/apps/developer?id=ExamplePublisher",
                "android.intent.action.SEND null",
                "android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.example.artificialintelligence",
                "android.intent.action.SENDTO mailto: feedback@publisher.example"};
        for (int i = 0; i < items.length; i++) {
            // Reopened without animation on each round, because the previous item closed it.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(navigation.getMenu().performIdentifierAction(items[i], 0));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Share comes wrapped in a chooser, so the intent inside EXTRA_INTENT is checked
            // instead.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(started[i], intent.getAction() + " " + intent.getData());
            // Lets the closing animation run; without it the drawer could still count as open.
            Console.pass(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesOpenDrawerThenLeavesTheApp() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only closes the open drawer; the second finishes the activity.
        activity.onBackPressed();
        Console.pass(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchExtraOneOpensThatLevel() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The value under key "1" is taken as a level, so launching opens ann2/3.html at once.
        MainActivity activity = launch(launch.putExtra("1", "ann2/3"));
        DetailActivity detail = open(shadowOf(activity).getNextStartedActivity());
        assertEquals("Artificial Intelligence", detail.getSupportActionBar().getTitle());
        assertEquals("file:///android_asset/ann2/3.html", Console.loadedUrl(detail));
    }

    @Test
    public void launchExtraUnderAnotherKeyStartsNothing() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // With a value under key "2" instead, nothing is started.
        assertNull(shadowOf(launch(launch.putExtra("2", "5"))).getNextStartedActivity());
    }

    @Test
    public void everyRowOpensItsOwnPageFromTheAssets() throws IOException {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.list_item);
        // Taps each row of the unfiltered list, opens the page that its intent names and reads
        // that asset.
        for (int i = 0; i < list.getCount(); i++) {
            String url = Console.loadedUrl(open(tap(activity, i)));
            // One row, one page: the label listed twice opens only its own row's level.
            assertNull(url, shadowOf(activity).getNextStartedActivity());
            String page;
            try (InputStream in = activity.getAssets().open(url.substring(Console.ASSETS_URL.length()))) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Each page must hold its row's label as an h1 heading, so a row that points at
            // another topic's page fails.
            assertTrue(url, page.contains("<h1>" + list.getItemAtPosition(i) + "</h1>"));
        }
    }

    @Test
    public void adBannerIsLoaded() {
        // AdView here sets "Ad" only once loadAd runs, so this checks that the banner was loaded.
        assertEquals("Ad", ((TextView) launch().findViewById(R.id.adView_main)).getText().toString());
    }
}
