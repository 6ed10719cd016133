/*
 * Builds a new set. It picks the game catalogue for the app language, lets the user tick games in
 * a multiple-choice list, and on Next collects the ticked rows, checks their count and starts the
 * settings screen with them. The list view, its adapter and the long-press handler all index the
 * same allGames list, so a row position is also a catalogue position. A wrong count only raises a
 * custom toast and leaves the screen as it is.
 */
package hr.fer.android.dm.loranotes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.akexorcist.localizationactivity.LocalizationActivity;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.models.Game;
import hr.fer.android.dm.loranotes.models.ListGames;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every game of the current language to be checked for a new set. A long press shows a
 * game's description. Next passes the checked games, in list order, to NewGameSettingsActivity.
 */
public class CreateNewActivity extends LocalizationActivity {

    private ListView listView;
    private List<Game> allGames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each supported language code maps to its own catalogue; any other code, such as "it",
        // falls back to the English list.
        if (getLanguage().equals("hr")) {
            allGames = ListGames.getAllGamesHr();
        } else if (getLanguage().equals("sr")) {
            allGames = ListGames.getAllGamesSr();
        } else if (getLanguage().equals("de")) {
            allGames = ListGames.getAllGamesDe();
        } else if (getLanguage().equals("hu")) {
            allGames = ListGames.getAllGamesHu();
        } else if (getLanguage().equals("sl")) {
            allGames = ListGames.getAllGamesSl();
        } else if (getLanguage().equals("ja")) {
            allGames = ListGames.getAllGamesJa();
        } else if (getLanguage().equals("el")) {
            allGames = ListGames.getAllGamesEl();
        } else if (getLanguage().equals("fr")) {
            allGames = ListGames.getAllGamesFr();
        } else {
            allGames = ListGames.getAllGamesEn();
        }

        listView = findViewById(android.R.id.list);
        // Multiple choice makes the list keep tick state, which next() reads back through
        // getCheckedItemPositions.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<Game>(this, android.R.layout.simple_list_item_multiple_choice, allGames));

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Game game = allGames.get(position);
                new AlertDialog.Builder(CreateNewActivity.this)
                        .setTitle(game.getName())
                        .setMessage(game.getDescription())
                        .setPositiveButton(R.string.ok, null)
                        .create().show();
                // Returning true marks the long press as handled, so the same press does not also
                // toggle the row's tick.
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_new, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_next) {
            next();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A set has 7 to 11 games: the table has eleven columns, and a saved set's first seven slots
     * are always read.
     */
    private void next() {
        ArrayList<Game> games = new ArrayList<Game>();
        // A position never tapped reads false, and so does a row that was ticked and then
        // unticked.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        // Walking allGames, not the order of taps, keeps catalogue order: ticking rows 12 then 1
        // still gives the games at 1 and 12, in that order.
        for (int i = 0; i < allGames.size(); i++) {
            if (checked.get(i)) {
                games.add(allGames.get(i));
            }
        }

        // Six ticks are refused and so are twelve; unticking one of twelve leaves eleven, which
        // passes.
        if (games.size() < 7 || games.size() > 11) {
            makeToast(R.string.choose_games);
        } else {
            Intent i = new Intent(this, NewGameSettingsActivity.class);
            i.putExtra("games", games);
            // False marks a first visit to the settings screen, as against the true that
            // ChangeOrderActivity sends back.
            i.putExtra("click", false);
            startActivity(i);
        }
    }

    protected void makeToast(int string) {
        LayoutInflater inflater = getLayoutInflater();
        // rel1 only supplies layout parameters; with attachToRoot false, the inflated view is not
        // added to the screen.
        View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.rel1), false);

        TextView text1 = layout.findViewById(R.id.toast_text_1);
        text1.setText(string);

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
}
