/*
 * Keeps the full label list apart from the adapter's own rows, and each filter call rebuilds those
 * rows from the full list, so filters never narrow one another and display order is kept.
 */
package in.lorvomex.artificialintelligence;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter of the topic list. It shows the labels that the last filter call kept, and getItem
 * gives the label of a shown row.
 */
public class ListViewAdapter extends ArrayAdapter<String> {
    /**
     * Every label, in display order. The shown rows are a copy, so filtering never changes this.
     */
    private final List<String> allLabels;

    public ListViewAdapter(Context context, int resource, List<String> labels) {
        // The superclass gets a copy because clear and addAll change the adapter's list; given
        // labels itself, the first filter would empty allLabels.
        super(context, resource, new ArrayList<>(labels));
        allLabels = labels;
    }

    /**
     * Keeps the labels that hold the text, in any case. An empty text keeps every label.
     */
    public void filter(String text) {
        // Both sides are lowered with the same locale, so "nlp" matches "Components of NLP".
        String query = text.toLowerCase(Locale.getDefault());
        List<String> kept = new ArrayList<>();
        for (String label : allLabels) {
            if (label.toLowerCase(Locale.getDefault()).contains(query)) {
                kept.add(label);
            }
        }
        clear();
        addAll(kept);
    }
}
