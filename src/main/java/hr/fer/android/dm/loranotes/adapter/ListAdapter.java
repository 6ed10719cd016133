/*
 * Shows a list of GameItem objects as rows, each row a rowlayout_games_list view whose txtName
 * text is the item's name. Rows handed back for reuse are filled again instead of being inflated
 * anew.
 */
package hr.fer.android.dm.loranotes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.models.GameItem;

import java.util.List;

/**
 * Klasa za definiranje u listi svaki item i sve informacije koje su u njemu
 */
public class ListAdapter<T> extends ArrayAdapter<T> {
    private final Context context;
    private final List<T> values;

    /** Konstruktor klase
     * @param context kontekst
     * @param values lista svih elemenata
     */
    public ListAdapter(Context context, List<T> values) {
        super(context, R.layout.rowlayout_games_list, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        // reuse views
        if (rowView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout parameters of the row's root are not applied
            // against the list.
            rowView = inflater.inflate(R.layout.rowlayout_games_list, null);
        }

        // The cast means every element must be a GameItem whatever T is; any other element type
        // throws ClassCastException here.
        GameItem item = (GameItem) values.get(position);

        TextView txtName = rowView.findViewById(R.id.txtName);
        txtName.setText(item.getName());

        return rowView;
    }

}
