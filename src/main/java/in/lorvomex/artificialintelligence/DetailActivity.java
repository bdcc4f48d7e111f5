/*
 * Builds the topic screen entirely in code: a WebView fills the whole content view, and the
 * "level" extra, an asset path without its extension, picks the page it loads.
 */
package in.lorvomex.artificialintelligence;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Topic page. It shows the page of the "level" extra from the app's assets, with the "value"
 * extra, the topic's label, as its title where there is one.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity always passes "level" as a String, so it is read with a String getter.
        String level = getIntent().getStringExtra("level");
        String value = getIntent().getStringExtra("value");
        // Without a "value" extra the activity keeps the title it already had.
        if (value != null) {
            setTitle(value);
        }

        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/" + level + ".html");
    }
}
