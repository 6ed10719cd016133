/*
 * Reorders the games of a set being made, one adjacent swap per tap, and sends them back to the
 * settings screen. The list read from the Intent is both the adapter's data and what Done sends
 * back, so each swap changes the result directly. The name is only held here so it can go back
 * along with the games.
 */
package hr.fer.android.dm.loranotes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.models.Game;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows the games of the new set in order; tapping a game moves it one place up. Done takes the
 * games, in their new order, and the typed name back to NewGameSettingsActivity in sequential mode.
 */
public class ChangeOrderActivity extends AppCompatActivity {

    private ArrayList<Game> games;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Unchecked cast: the extra must hold an ArrayList of Game, or this line throws a
        // ClassCastException.
        games = (ArrayList<Game>) getIntent().getSerializableExtra("games");
        name = getIntent().getStringExtra("name");

        final ArrayAdapter<Game> adapter = new ArrayAdapter<Game>(this, android.R.layout.simple_list_item_1, games);
        ListView listView = findViewById(android.R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 has no place above it, so a tap there does nothing; tapping row 3 swaps
                // indexes 3 and 2, putting that game on row 2.
                if (position > 0) {
                    Collections.swap(games, position, position - 1);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_change_order, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            Intent i = new Intent(this, NewGameSettingsActivity.class);
            i.putExtra("games", games);
            i.putExtra("name", name);
            // Marks the return trip, where CreateNewActivity sends false; the settings screen then
            // comes back with its switch on and the order button usable.
            i.putExtra("click", true);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
