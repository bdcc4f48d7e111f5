/*
 * main runs the single run method through JUnit, so that RobolectricTestRunner supplies the
 * Android environment, and then exits with the result. run builds the launch intent, starts
 * MainActivity and loops: each typed line goes to act, which works on the shown activity's views,
 * and then settle advances time, starts DetailActivity for intents that name it, pops finished
 * activities and prints the screen. The screens stack is the state that all of them share.
 * MainActivityTest reuses the static helpers and ASSETS_URL.
 */
package in.lorvomex.artificialintelligence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.TreeSet;

/**
 * The start command, not a test: it runs the app under Robolectric, its host, and lets a user
 * drive it with typed lines on standard input, printing after each what the screen shows. It does
 * the device's part: it launches the app, starts the app's own activities that the app asks for,
 * and takes them off the screen when they finish. Launch extras come from -Dextras=KEY=VALUE,...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Console {
    static final String ASSETS_URL = "file:///android_asset/";
    private static final String HELP =
            "commands: tap N, search TEXT, clear, drawer, nav ITEM, back, shot FILE, quit";

    /** The activities on the screen, the shown one first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Runs run as the only test, under the runner named on the class, which gives the Android
        // environment that main alone lacks.
        Result result = JUnitCore.runClasses(Console.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a thread running that would keep the program alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Each comma-separated entry splits at its first '=', so -Dextras=1=ann2/3 puts the String
        // extra "1" with the value "ann2/3"; an entry with no '=' or an empty key is skipped, as
        // is the single empty entry when the property is unset.
        for (String extra : System.getProperty("extras", "").split(",")) {
            int equals = extra.indexOf('=');
            if (equals > 0) {
                launch.putExtra(extra.substring(0, equals), extra.substring(equals + 1));
            }
        }
        start(MainActivity.class, launch);
        // Settles before the first prompt, so an activity that the launch extras start is already
        // on the screen.
        settle();
        System.out.println(HELP);
        BufferedReader input = new BufferedReader(
                new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Stops at the end of input or once settle has popped the last activity; the screens check
        // comes first, so no line is read after the app closes.
        for (String line; !screens.isEmpty() && (line = input.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            System.out.println("> " + line);
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle();
        }
    }

    private void start(Class<? extends Activity> activity, Intent intent) {
        // setup drives the new activity to resumed and visible; pushing puts it at the head, where
        // peek finds the shown one.
        screens.push(Robolectric.buildActivity(activity, intent).setup());
    }

    private void act(String line) throws IOException {
        // For "search deep learning" the command is "search" and the argument is "deep learning";
        // a line with no space gives an empty argument.
        String command = line.split(" ", 2)[0];
        String argument = line.substring(command.length()).trim();
        Activity shown = screens.peek().get();
        switch (command) {
            case "tap":
                ListView list = home().findViewById(R.id.list_item);
                int position = Integer.parseInt(argument);
                // A fresh row view and the adapter's id are passed as a real tap would pass them,
                // so the list's item-click listener runs; positions count rows of the current,
                // possibly filtered list.
                list.performItemClick(list.getAdapter().getView(position, null, list), position,
                        list.getItemIdAtPosition(position));
                break;
            case "search":
                // The search view is expanded first, then its text is set without submitting,
                // which fires its query-text listener as typing would.
                searchView(home()).setIconified(false);
                searchView(home()).setQuery(argument, false);
                break;
            case "clear":
                searchView(home()).setQuery("", false);
                break;
            case "drawer":
                // Opened without animation: an animated open never finishes under Robolectric.
                ((DrawerLayout) home().findViewById(R.id.drawer_layout))
                        .openDrawer(GravityCompat.START, false);
                break;
            case "nav":
                // The argument is the item's resource name, e.g. nav_share for R.id.nav_share; an
                // unknown name gives 0, and performIdentifierAction gives false when no menu item
                // has the id.
                int id = shown.getResources().getIdentifier(argument, "id", shown.getPackageName());
                NavigationView navigation = home().findViewById(R.id.nav_view);
                if (id == 0 || !navigation.getMenu().performIdentifierAction(id, 0)) {
                    System.out.println("! no drawer item " + argument);
                }
                break;
            case "back":
                shown.onBackPressed();
                break;
            case "shot":
                try (OutputStream out = new FileOutputStream(argument)) {
                    // The shown activity's frame is saved as PNG; the quality of 100 is ignored
                    // for PNG, which is lossless.
                    frame(shown).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + argument);
                break;
            default:
                System.out.println("? " + HELP);
        }
    }

    private MainActivity home() {
        Activity shown = screens.peek().get();
        // Commands on the list, search or drawer need MainActivity on top; this exception reaches
        // run and is printed with "!".
        if (!(shown instanceof MainActivity)) {
            throw new IllegalStateException("the topic list is not on the screen; try back");
        }
        return (MainActivity) shown;
    }

    static SearchView searchView(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    /** Draws the activity's window as the screen shows it. */
    private static Bitmap frame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The size comes from the last layout pass; createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Lets a second pass, drawing a frame every 16 ms as a screen does, so that animations such
     * as the drawer's closing run.
     */
    static void pass(Activity activity) {
        // 60 steps of 16 ms advance the main looper by 960 ms, drawing between steps so that work
        // driven by drawing also moves on.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            frame(activity);
        }
    }

    /** Lets time pass, does the device's part for what the app asked, then shows the screen. */
    private void settle() throws IOException {
        pass(screens.peek().get());
        // Robolectric hands the started intents back newest first.
        Deque<Intent> started = new ArrayDeque<>();
        // getNextStartedActivity removes and returns the newest intent; pushing each onto started
        // reverses that, so A, started before B, is handled first.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null; ) {
            started.push(intent);
        }
        for (Intent intent : started) {
            System.out.println("started:" + describe(intent));
            // Only DetailActivity is started here; other intents, such as a browser VIEW or a
            // share chooser, are only printed, since nothing else handles them.
            if (intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(DetailActivity.class.getName())) {
                start(DetailActivity.class, intent);
            }
        }
        // Finished activities leave the top one by one, each taken through pause, stop and
        // destroy; finishing the last one empties screens and ends the run loop.
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
        }
        if (screens.isEmpty()) {
            System.out.println("The app has closed.");
            return;
        }
        AppCompatActivity shown = (AppCompatActivity) screens.peek().get();
        System.out.println("== " + shown.getClass().getSimpleName() + ", title: "
                + shown.getSupportActionBar().getTitle());
        if (shown instanceof MainActivity) {
            ListView list = shown.findViewById(R.id.list_item);
            for (int i = 0; i < list.getCount(); i++) {
                System.out.printf("%4d  %s%n", i, list.getItemAtPosition(i));
            }
            DrawerLayout drawer = shown.findViewById(R.id.drawer_layout);
            System.out.println("drawer: " + (drawer.isDrawerOpen(GravityCompat.START) ? "open" : "closed"));
            // AdView here sets the text "Ad" only in loadAd, so this line tells whether the banner
            // was loaded.
            System.out.println("ad banner: " + ((TextView) shown.findViewById(R.id.adView_main)).getText());
        } else {
            String url = loadedUrl(shown);
            System.out.println("web view loaded: " + url);
            System.out.println(pageText(url));
        }
    }

    /** The URL that the topic page's WebView loaded. */
    static String loadedUrl(Activity detail) {
        // DetailActivity makes the WebView its content view, so it is the first child of the
        // content frame.
        ViewGroup content = detail.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    private static String pageText(String url) throws IOException {
        if (url == null || !url.startsWith(ASSETS_URL)) {
            return "(not a page of the app's assets)";
        }
        String path = url.substring(ASSETS_URL.length());
        try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            // Tags become line breaks, then whitespace around each break collapses, so
            // "<h1>A</h1>\n  <p>B</p>" prints as "A" and "B" on two lines.
            return html.replaceAll("<[^>]*>", "\n").replaceAll("\\s*\n\\s*", "\n").trim();
        } catch (IOException e) {
            return "(the app's assets hold no " + path + ")";
        }
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder();
        if (intent.getAction() != null) {
            text.append(" action=").append(intent.getAction());
        }
        if (intent.getComponent() != null) {
            text.append(" component=").append(intent.getComponent().getShortClassName());
        }
        if (intent.getData() != null) {
            text.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        // Extras print sorted by key; an extra that is itself an Intent, like a chooser's
        // EXTRA_INTENT, is described inside brackets by recursion.
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            text.append(' ').append(key).append('=')
                    .append(value instanceof Intent ? "[" + describe((Intent) value) + " ]" : value);
        }
        return text.toString();
    }
}
