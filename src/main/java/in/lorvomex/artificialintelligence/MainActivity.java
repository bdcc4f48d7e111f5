/*
 * Shows a searchable list of AI topic titles on a screen with a navigation drawer and a banner ad,
 * and opens DetailActivity for whichever title is tapped. setData builds the title list,
 * ListViewAdapter displays it, and the search box narrows it through adapter.filter. A tap reads
 * the row's label back from the list and maps it to a level string. That string is sent as an
 * extra along with the row position and the label. The drawer menu opens web pages, a share sheet
 * or a feedback email, and Back closes an open drawer before leaving the screen. A launch intent
 * with an extra under key "1" forwards that value straight to DetailActivity as the level, without
 * touching the list.
 */
package in.lorvomex.artificialintelligence;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Serves as its own drawer menu listener, so the navigation view's item clicks land in
 * onNavigationItemSelected below instead of in a separate listener object.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Row labels in display order, created by setData. It must be filled before the adapter is
     * built in onCreate, because the adapter is constructed from this list.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Shared by three parts of the code: onCreate attaches the adapter, the tap handler reads
     * labels back through getItemAtPosition, and the search listener clears its text filter.
     */
    private ListView listView;
    /**
     * Label of the most recent tap, overwritten on every click. It is compared by exact
     * String.equals, so spaces and punctuation must match the strings in setData character for
     * character.
     */
    private String selected;
    /**
     * Built once in onCreate and reused by the tap handler and the search callbacks.
     * onCreateOptionsMenu runs after onCreate, so the search listener finds this field already
     * set.
     */
    private ListViewAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call in this method, since every view looked up below
        // lives in this layout.
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.list_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, before the drawer toggle below is tied to the
        // same toolbar and before the options menu with the search item is inflated into it.
        setSupportActionBar(toolbar);


        // Initialises the Mobile Ads SDK with the app id before the banner below requests its
        // first ad.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously, so the rest of onCreate, including building the list,
        // does not wait for the ad.
        mAdView.loadAd(adRequest);

        // Fills stringArrayList first; the adapter on the next line is built from this list, and a
        // null list would leave the adapter with no rows to show.
        setData();

        // Each row is inflated from item_listview. The adapter also supplies the filter, getItem
        // and getPosition calls that the tap and search code depend on.
        adapter = new ListViewAdapter(this, R.layout.item_listview, stringArrayList);
        listView.setAdapter(adapter);

        // The tapped row's label, not its position, chooses the topic. Routing therefore does not
        // depend on the order or filtering the adapter applies to its rows. Only the label listed
        // twice is told apart by its row: the first shown is level 70, the other ann/16.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the position in the list as currently shown, so after a search it no longer
                // equals the label's index in setData. Routing only uses it to fetch the label and
                // the value, and to split the duplicated title.
                selected = listView.getItemAtPosition(i).toString();

                // Every branch below is a separate if, not an else-if, so all comparisons run on
                // every tap. The labels are distinct except for one pair that is split by
                // position, so at most one branch starts DetailActivity. Example, unfiltered list:
                // row 0 holds this label, so the extras are id 0, level "1" and value equal to
                // this label. Note the two spaces before Intelligence, which setData repeats
                // exactly.
                if (selected.equals("Artificial  Intelligence- Introduction")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    // id is the tapped position; after filtering it is the position within the
                    // narrowed list, not the label's index in setData.
                    intent.putExtra("id", i);
                    // level is sent as a String even when it is numeric, because later branches
                    // send prefixed forms such as ann/3 and ann2/1 under the same key.
                    intent.putExtra("level", "1");
                    // value is the adapter's item at the tapped row, which is the label that was
                    // just matched.
                    intent.putExtra("value", adapter.getItem(i));
                    // Pushes DetailActivity above this screen. MainActivity stays below it in the
                    // back stack, so Back from the detail returns to this list.
                    startActivity(intent);
                }
                // Unfiltered, this label is row 1 and sends level "2". For the first thirteen
                // labels, rows 0 to 12, the level is the row plus one.
                if (selected.equals("Philosophy of AI")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "2");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Goals of AI")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "3");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("What Contributes to AI?")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "4");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Programming Without and With AI")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "5");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("What is AI Technique?")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "6");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Applications of AI")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "7");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("History of AI")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "8");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("What is Intelligence?")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "9");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Types of Intelligence")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "10");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("What is Intelligence Composed of?")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "11");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Difference between Human and Machine Intelligence")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "12");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Row 12 in the unfiltered list sends level "13". This is the last branch where
                // the level equals the row plus one.
                if (selected.equals("Artificial Intelligence - Research Areas")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "13");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Row 13 sends level "15". No branch sends "14", so from here the level runs two
                // ahead of the unfiltered row.
                if (selected.equals("Working of Speech and Voice Recognition Systems")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "15");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Real Life Applications of AI Research Areas")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "16");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Task Classification of AI")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "17");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("What are Agent and Environment?")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "18");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Agent Terminology")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "19");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Rationality")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "20");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("What is Ideal Rational Agent?")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "21");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selected.equals("The Structure of Intelligent Agents")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "22");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Nature of Environments")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "23");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Properties of Environment")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "24");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Row 23 sends level "25", the last branch with an offset of two.
                if (selected.equals("AI - Popular Search Algorithms")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "25");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Row 24 sends level "27". No branch sends "26", so from here the offset is three,
                // up to Computer Vision at row 57 with level "60".
                if (selected.equals("Search Terminology")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "27");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Brute-Force Search Strategies")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "28");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Comparison of Various Algorithms Complexities")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "29");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Informed (Heuristic) Search Strategies")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "30");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Local Search Algorithms")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "31");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Simulated Annealing")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "32");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Unfiltered row 30 sends level "33", consistent with the offset of three in this
                // stretch.
                if (selected.equals("Travelling Salesman Problem")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "33");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Fuzzy Logic Systems")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "34");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Fuzzy Logic Systems Architecture")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "35");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Example of a Fuzzy Logic System")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "36");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Application Areas of Fuzzy Logic")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "37");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Advantages of FLSs")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "38");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Disadvantages of FLSs")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "39");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Unfiltered row 37 sends level "40".
                if (selected.equals("Natural Language Processing")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "40");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Components of NLP")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "41");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Difficulties in NLU")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "42");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("NLP Terminology")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "43");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Steps in NLP")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "44");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Implementation Aspects of Syntactic Analysis")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "45");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Top-Down Parser")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "46");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Unfiltered row 44 sends level "47".
                if (selected.equals("Expert Systems")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "47");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Knowledge Base")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "48");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Inference Engine")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "49");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("User Interface")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "50");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Expert Systems Limitations")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "51");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Applications of Expert System")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "52");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Expert System Technology")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "53");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Development of Expert Systems: General Steps")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "54");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Benefits of Expert Systems")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "55");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Unfiltered row 53 sends level "56".
                if (selected.equals("Robotics")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "56");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selected.equals("Difference in Robot System and Other AI Program")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "57");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Robot Locomotion")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "58");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Components of a Robot")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "59");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Computer Vision")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "60");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Row 58 sends level "62". No branch sends "61", so from here the offset is four,
                // through row 68 with level "72".
                if (selected.equals("Application Domains of Computer Vision")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "62");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Applications of Robotics")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "63");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Unfiltered row 60 sends level "64".
                if (selected.equals("Neural Networks")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "64");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Types of Artificial Neural Networks")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "65");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Working of ANNs")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "66");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Machine Learning in ANNs")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "67");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Bayesian Networks (BN)")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "68");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Building a Bayesian Network")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "69");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // In setData this label appears at rows 66 and 84. If getPosition reports 66 for
                // it, a tap on row 66 passes this test and sends level "70", while a tap on row 84
                // fails it and falls to the complementary branch further down.
                if (selected.equals("Applications of Neural Networks") && adapter.getPosition(selected) == i) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "70");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("AI - Issues")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "71");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("A I- Terminology")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "72");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Levels switch to the ann/ prefix here. Row 69 sends "ann/1", and for rows 69 to
                // 84 the number after the slash is the row minus 68.
                if (selected.equals("Artificial Neural Network - Basic Concepts")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/1");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Artificial Neural Network - Building Blocks")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/2");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Learning and Adaptation")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/3");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Supervised Learning")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/4");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Unsupervised Learning")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/5");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Learning Vector Quantization")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/6");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Adaptive Resonance Theory")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/7");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Kohonen Self-Organizing Feature Maps")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/8");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Associate Memory Network")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/9");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Artificial Neural Network - Hopfield Networks")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/10");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Unfiltered row 79 sends "ann/11" (79 minus 68).
                if (selected.equals("Boltzmann Machine")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/11");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Brain-State-in-a-Box Network")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/12");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Optimization Using Hopfield Network")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/13");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Other Optimization Techniques")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/14");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Artificial Neural Network - Genetic Algorithm")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/15");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // This condition is the exact negation of the earlier getPosition test for the
                // same label, so exactly one of the two branches fires for any tap on this title.
                // Here row 84 sends "ann/16".
                if (selected.equals("Applications of Neural Networks") && adapter.getPosition(selected) != i) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann/16");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Levels switch to the ann2/ prefix. Row 85 sends "ann2/1", and the number after
                // the slash is the row minus 84, up to row 90 with "ann2/6".
                if (selected.equals("Intelligent System for Controlling a Three-Phase Active Filter")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann2/1");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Comparison Study of AI-based Methods in Wind Energy")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann2/2");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Fuzzy Logic Control of Switched Reluctance Motor Drives")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann2/3");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // This label contains a slash and a colon. Like the others it must equal the
                // setData entry exactly, or a tap on it starts nothing.
                if (selected.equals("Advantages of Fuzzy Control While Dealing with Complex/Unknown Model Dynamics: A Quadcopter Example")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann2/4");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Retrieval of Optical Constant and Particle Size Distribution of Particulate Media Using the PSO-Based Neural Network Algorithm")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann2/5");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("A Novel Artificial Organic Controller with Hermite Optical Flow Feedback for Mobile Robot Navigation")) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("level", "ann2/6");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }


            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer button to the drawer. The two string resources are
        // the accessibility descriptions for opening and closing it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Called after the listener is added so the toolbar icon matches the drawer's current open
        // or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer menu clicks go to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // An extra under key "1" opens that level directly
        if (getIntent().getExtras() != null) {
            // Every extra key is visited, but only key "1" triggers anything; the values under
            // other keys are read and ignored.
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                // String.valueOf on the Object turns any extra type into text. For example, an int
                // 5 becomes "5" and a null value becomes "null", and the result is passed on
                // unchanged.
                String level = String.valueOf(value);
                // Exact match on the key text, so a key such as "01" or " 1" is ignored.
                if (String.valueOf(key).equals("1")) {
                    // This launch sends only the level extra, with no id or value, unlike a tap on
                    // the list. It runs after all setup, so the finished list screen sits beneath
                    // the opened detail.
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("level", level);
                    startActivity(intent);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the first Back press, so one press closes it and a second press
        // leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the row labels in display order: 91 entries, rows 0 to 90. Each label must exactly
     * equal one tap branch's string, or tapping it opens nothing. The duplicated title at rows 66
     * and 84 is told apart only by the position test in the tap handler.
     */
    private void setData() {
        stringArrayList = new ArrayList<>();
        // The double space here matches the string compared in the first tap branch.
        stringArrayList.add("Artificial  Intelligence- Introduction");
        stringArrayList.add("Philosophy of AI");
        stringArrayList.add("Goals of AI");
        stringArrayList.add("What Contributes to AI?");
        stringArrayList.add("Programming Without and With AI");
        stringArrayList.add("What is AI Technique?");
        stringArrayList.add("Applications of AI");
        stringArrayList.add("History of AI");
        stringArrayList.add("What is Intelligence?");
        stringArrayList.add("Types of Intelligence");
        stringArrayList.add("What is Intelligence Composed of?");
        stringArrayList.add("Difference between Human and Machine Intelligence");
        stringArrayList.add("Artificial Intelligence - Research Areas");
        stringArrayList.add("Working of Speech and Voice Recognition Systems");
        stringArrayList.add("Real Life Applications of AI Research Areas");
        stringArrayList.add("Task Classification of AI");
        stringArrayList.add("What are Agent and Environment?");
        stringArrayList.add("Agent Terminology");
        stringArrayList.add("Rationality");
        stringArrayList.add("What is Ideal Rational Agent?");
        stringArrayList.add("The Structure of Intelligent Agents");
        stringArrayList.add("Nature of Environments");
        stringArrayList.add("Properties of Environment");
        stringArrayList.add("AI - Popular Search Algorithms");
        stringArrayList.add("Search Terminology");
        stringArrayList.add("Brute-Force Search Strategies");
        stringArrayList.add("Comparison of Various Algorithms Complexities");
        stringArrayList.add("Informed (Heuristic) Search Strategies");
        stringArrayList.add("Local Search Algorithms");
        stringArrayList.add("Simulated Annealing");
        stringArrayList.add("Travelling Salesman Problem");
        stringArrayList.add("Fuzzy Logic Systems");
        stringArrayList.add("Fuzzy Logic Systems Architecture");
        stringArrayList.add("Example of a Fuzzy Logic System");
        stringArrayList.add("Application Areas of Fuzzy Logic");
        stringArrayList.add("Advantages of FLSs");
        stringArrayList.add("Disadvantages of FLSs");
        stringArrayList.add("Natural Language Processing");
        stringArrayList.add("Components of NLP");
        stringArrayList.add("Difficulties in NLU");
        stringArrayList.add("NLP Terminology");
        stringArrayList.add("Steps in NLP");
        stringArrayList.add("Implementation Aspects of Syntactic Analysis");
        stringArrayList.add("Top-Down Parser");
        stringArrayList.add("Expert Systems");
        stringArrayList.add("Knowledge Base");
        stringArrayList.add("Inference Engine");
        stringArrayList.add("User Interface");
        stringArrayList.add("Expert Systems Limitations");
        stringArrayList.add("Applications of Expert System");
        stringArrayList.add("Expert System Technology");
        stringArrayList.add("Development of Expert Systems: General Steps");
        stringArrayList.add("Benefits of Expert Systems");
        stringArrayList.add("Robotics");
        stringArrayList.add("Difference in Robot System and Other AI Program");
        stringArrayList.add("Robot Locomotion");
        stringArrayList.add("Components of a Robot");
        stringArrayList.add("Computer Vision");
        stringArrayList.add("Application Domains of Computer Vision");
        stringArrayList.add("Applications of Robotics");
        stringArrayList.add("Neural Networks");
        stringArrayList.add("Types of Artificial Neural Networks");
        stringArrayList.add("Working of ANNs");
        stringArrayList.add("Machine Learning in ANNs");
        stringArrayList.add("Bayesian Networks (BN)");
        stringArrayList.add("Building a Bayesian Network");
        // First copy of the duplicated title, row 66 in the unfiltered list.
        stringArrayList.add("Applications of Neural Networks");
        stringArrayList.add("AI - Issues");
        stringArrayList.add("A I- Terminology");
        // First of the labels routed to ann/ levels, row 69.
        stringArrayList.add("Artificial Neural Network - Basic Concepts");
        stringArrayList.add("Artificial Neural Network - Building Blocks");
        stringArrayList.add("Learning and Adaptation");
        stringArrayList.add("Supervised Learning");
        stringArrayList.add("Unsupervised Learning");
        stringArrayList.add("Learning Vector Quantization");
        stringArrayList.add("Adaptive Resonance Theory");
        stringArrayList.add("Kohonen Self-Organizing Feature Maps");
        stringArrayList.add("Associate Memory Network");
        stringArrayList.add("Artificial Neural Network - Hopfield Networks");
        stringArrayList.add("Boltzmann Machine");
        stringArrayList.add("Brain-State-in-a-Box Network");
        stringArrayList.add("Optimization Using Hopfield Network");
        stringArrayList.add("Other Optimization Techniques");
        stringArrayList.add("Artificial Neural Network - Genetic Algorithm");
        // Second copy of the duplicated title, row 84. Routing this row depends on getPosition not
        // reporting 84 for it.
        stringArrayList.add("Applications of Neural Networks");
        // First of the labels routed to ann2/ levels, row 85.
        stringArrayList.add("Intelligent System for Controlling a Three-Phase Active Filter");
        stringArrayList.add("Comparison Study of AI-based Methods in Wind Energy");
        stringArrayList.add("Fuzzy Logic Control of Switched Reluctance Motor Drives");
        stringArrayList.add("Advantages of Fuzzy Control While Dealing with Complex/Unknown Model Dynamics: A Quadcopter Example");
        stringArrayList.add("Retrieval of Optical Constant and Particle Size Distribution of Particulate Media Using the PSO-Based Neural Network Algorithm");
        stringArrayList.add("A Novel Artificial Organic Controller with Hermite Optical Flow Feedback for Mobile Robot Navigation");


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Locate the search MenuItem
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        // Assumes the action_search item declares the support-library SearchView as its action
        // view; any other view class would fail this cast.
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView carry out its default submit action. Filtering
                // already happens as the text changes, so submit adds nothing here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and "", so clearing the box takes this
                // branch.
                if (TextUtils.isEmpty(s)) {
                    // Passes an empty query to the adapter and also clears any text filter held by
                    // the ListView itself, so neither one keeps narrowing the rows.
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Re-filters on every keystroke. Row positions change with each query, which
                    // is why the tap handler routes by label rather than by position.
                    adapter.filter(s);
                }
                // True marks the text change as handled by this listener.
                return true;
            }
        });

        // True makes the inflated menu, including the search item, visible.
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The item id selects one action. An id with no branch skips straight to closing the
        // drawer.
        if (id == R.id.nav_camera) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
            startActivity(browserIntent);
        } else if (id == R.id.nav_gallery) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePublisher-0000000000000000"));
            startActivity(browserIntent);
        } else if (id == R.id.nav_slideshow) {
            // This item and nav_manage below open the same store page.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher"));
            startActivity(browserIntent);
        } else if (id == R.id.nav_manage) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher"));
            startActivity(browserIntent);
        } else if (id == R.id.nav_share) {
            // Shares a plain-text message through a chooser, so the user picks the target app each
            // time.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, " Hey,Get the Artificial Intelligence App on Google Play, To download https://goo.gl/XXXXXX ");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

        } else if (id == R.id.nav_send) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.artificialintelligence"));
            startActivity(browserIntent);
        } else if (id == R.id.nav_feedback) {
            // ACTION_SENDTO with mailto data limits the handlers to email apps, and EXTRA_SUBJECT
            // pre-fills the subject line.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto: feedback@publisher.example"));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Artificial Intelligence 1.5.2 ");
            startActivity(Intent.createChooser(emailIntent, "Send feedback"));
        }

        // The drawer closes after every selection, matched or not. Returning true marks the tapped
        // item as the selected one.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
