/*
 * Shows the saved game configurations from the database as a list, with one extra entry at the end
 * for creating a new configuration. A tap opens either the creation screen or the start screen for
 * the chosen configuration. A long press lists that configuration's games in the current language
 * and offers deletion behind a second confirmation dialog. Built-in entries whose stored name
 * matches one of the listed spellings are shown under the current language's string, and
 * storedNames keeps the stored name so deletion still finds the row. The options menu switches the
 * UI language through LocalizationActivity or shows help, and destroying the activity clears all
 * history steps.
 */
package hr.fer.android.dm.loranotes.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.akexorcist.localizationactivity.LocalizationActivity;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.adapter.ListAdapter;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.models.Game;
import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.ListGames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends LocalizationActivity{

    /**
     * Created once in onCreate and shared by the list load, the delete confirmation handler and
     * onDestroy.
     */
    private DataBaseHelper helper;
    /**
     * Backs the adapter directly, so removing an element and notifying the adapter is enough to
     * update the screen; its last element is the create-new entry added below.
     */
    private List<GameItem> listOfGameItems;
    private ListView listView;
    // Names under which the renamed built-in entries are stored, for deleting their rows.
    private Map<GameItem, String> storedNames = new HashMap<GameItem, String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        helper = new DataBaseHelper(getApplicationContext());

        listView = findViewById(android.R.id.list);
        // Loaded before the create-new entry is appended, so indices 0 and 1 here are always
        // database rows.
        listOfGameItems = helper.getAllGameItems();

        // Only the first row is checked for these spellings. The stored name goes into storedNames
        // before setName overwrites it; afterwards only the display text holds the
        // current-language string. For example, a row stored as "Standardno" then shows
        // R.string.standard, but deleting it still passes "Standardno".
        if (listOfGameItems.size() > 0) {
            GameItem game1 = listOfGameItems.get(0);
            if (game1 != null) {
                if (game1.getName().equals("Standard") || game1.getName().equals("Standard") ||
                        game1.getName().equals("Standard") || game1.getName().equals("Стандардно") ||
                        game1.getName().equals("Πρότυπο") || game1.getName().equals("Standardno") ||
                        game1.getName().equals("Standardna") || game1.getName().equals("標準") ||
                        game1.getName().equals("Standard")) {
                    storedNames.put(game1, game1.getName());
                    game1.setName(getResources().getString(R.string.standard));
                }
            }
        }

        // The first row gets a second check against the sequential spellings, so it is renamed by
        // whichever list it matches.
        if (listOfGameItems.size() > 0) {
            GameItem game2 = listOfGameItems.get(0);
            if (game2 != null) {
                if (game2.getName().equals("Sequentiell") || game2.getName().equals("Sequentially") ||
                        game2.getName().equals("Slijedno") || game2.getName().equals("Egymás után") ||
                        game2.getName().equals("Zaporedno") || game2.getName().equals("слиједно") ||
                        game2.getName().equals("Séquentiellement") || game2.getName().equals("διαδοχικά") ||
                        game2.getName().equals("連続して")) {
                    storedNames.put(game2, game2.getName());
                    game2.setName(getResources().getString(R.string.sequentially));
                }
            }
        }

        // The second row is checked only against the sequential spellings; the size guard keeps
        // get(1) in range when just one row exists.
        if (listOfGameItems.size() > 1) {
            GameItem game2 = listOfGameItems.get(1);
            if (game2 != null) {
                if (game2.getName().equals("Sequentiell") || game2.getName().equals("Sequentially") ||
                        game2.getName().equals("Slijedno") || game2.getName().equals("Egymás után") ||
                        game2.getName().equals("Zaporedno") || game2.getName().equals("слиједно") ||
                        game2.getName().equals("Séquentiellement") || game2.getName().equals("διαδοχικά") ||
                        game2.getName().equals("連続して")) {
                    storedNames.put(game2, game2.getName());
                    game2.setName(getResources().getString(R.string.sequentially));
                }
            }
        }

        // Appended after the renaming so it is never matched against the spellings; both listeners
        // treat an item whose getNumberOfGames() is null as this entry.
        listOfGameItems.add(new GameItem(getResources().getString(R.string.create_new_game)));

        // Declared final so the delete handler inside the nested dialog listeners can call
        // notifyDataSetChanged on it.
        final ListAdapter<GameItem> adapter = new ListAdapter<GameItem>(this, listOfGameItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                GameItem game = (GameItem) listView.getItemAtPosition(position);
                Intent i;

                // A null count sends the user to CreateNewActivity with no extras; a saved
                // configuration is passed whole under "game", which putExtra accepts only because
                // GameItem is Serializable or Parcelable.
                if (game.getNumberOfGames() == null) {
                    i = new Intent(MainActivity.this, CreateNewActivity.class);
                } else {
                    i = new Intent(MainActivity.this, StartGame.class);
                    i.putExtra("game", game);
                }
                startActivity(i);
            }
        });


        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                final GameItem gameItem = (GameItem) listView.getItemAtPosition(position);

                // Returning false leaves the long press unconsumed on the create-new entry, so no
                // dialog appears for it.
                if (gameItem.getNumberOfGames() == null) {
                    return false;
                } else {
                    int count = gameItem.getNumberOfGames();
                    List<Game> list;

                    // The language code picks the list that the stored game positions index into;
                    // any code not listed falls back to the English list.
                    if (MainActivity.this.getLanguage().equals("hr")) {
                        list = ListGames.getAllGamesHr();
                    } else if (MainActivity.this.getLanguage().equals("sr")) {
                        list = ListGames.getAllGamesSr();
                    } else if (MainActivity.this.getLanguage().equals("de")) {
                        list = ListGames.getAllGamesDe();
                    } else if (MainActivity.this.getLanguage().equals("hu")) {
                        list = ListGames.getAllGamesHu();
                    } else if (MainActivity.this.getLanguage().equals("sl")) {
                        list = ListGames.getAllGamesSl();
                    } else if (MainActivity.this.getLanguage().equals("ja")) {
                        list = ListGames.getAllGamesJa();
                    } else if (MainActivity.this.getLanguage().equals("el")) {
                        list = ListGames.getAllGamesEl();
                    } else if (MainActivity.this.getLanguage().equals("fr")) {
                        list = ListGames.getAllGamesFr();
                    } else {
                        list = ListGames.getAllGamesEn();
                    }

                    // The first seven positions are read unconditionally. Positions 8 to 11 are
                    // read only when the count reaches them, so a count of 9 gives nine lines, one
                    // name per line.
                    Game game1 = list.get(gameItem.getGame1());
                    Game game2 = list.get(gameItem.getGame2());
                    Game game3 = list.get(gameItem.getGame3());
                    Game game4 = list.get(gameItem.getGame4());
                    Game game5 = list.get(gameItem.getGame5());
                    Game game6 = list.get(gameItem.getGame6());
                    Game game7 = list.get(gameItem.getGame7());

                    StringBuilder builder = new StringBuilder();

                    builder.append(game1.getName() + "\n");
                    builder.append(game2.getName() + "\n");
                    builder.append(game3.getName() + "\n");
                    builder.append(game4.getName() + "\n");
                    builder.append(game5.getName() + "\n");
                    builder.append(game6.getName() + "\n");
                    builder.append(game7.getName() + "\n");

                    if (count >= 8) {
                        Game game8 = list.get(gameItem.getGame8());
                        builder.append(game8.getName() + "\n");
                    }
                    if (count >= 9) {
                        Game game9 = list.get(gameItem.getGame9());
                        builder.append(game9.getName() + "\n");
                    }
                    if (count >= 10) {
                        Game game10 = list.get(gameItem.getGame10());
                        builder.append(game10.getName() + "\n");
                    }
                    if (count >= 11) {
                        Game game11 = list.get(gameItem.getGame11());
                        builder.append(game11.getName() + "\n");
                    }

                    // OK just closes this dialog; Delete opens a separate confirmation that names
                    // the configuration.
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle(MainActivity.this.getResources().getString(R.string.list_of_games))
                            .setMessage(builder.toString())
                            .setPositiveButton(R.string.ok, null)
                            .setNegativeButton(R.string.delete, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The list dialog is dismissed first so that only the
                                    // confirmation stays on screen.
                                    dialog.dismiss();
                                    new AlertDialog.Builder(MainActivity.this)
                                            .setTitle(MainActivity.this.getResources().getString(R.string.delete_title) + " " + gameItem.getName())
                                            .setMessage(R.string.sure_to_delete)
                                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Rows are deleted by their stored name. That works
                                                    // because create() refuses duplicate names. The in-memory
                                                    // list and the adapter are updated too, so the row
                                                    // disappears without reloading.
                                                    helper.deleteGameItem(storedNames.containsKey(gameItem)
                                                            ? storedNames.get(gameItem) : gameItem.getName());
                                                    // The same GameItem instance taken from the list is
                                                    // removed, so the adapter drops exactly the
                                                    // long-pressed row.
                                                    listOfGameItems.remove(gameItem);
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }).setNegativeButton(R.string.no, null).create().show();
                                }
                            })
                            .create()
                            .show();
                }
                // Returning true consumes the long press, so the normal item click does not also
                // fire and start a game.
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher_lora2);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true because every listed case handles the item itself; only the default
        // branch defers to the superclass.
        boolean consumed = true;
        switch (item.getItemId()) {
            case R.id.languageEn:
                // These codes match the ones tested in the long-press handler, so a language
                // chosen here also decides which game list that handler reads.
                setLanguage("en");
                break;
            case R.id.languageHr:
                setLanguage("hr");
                break;
            case R.id.languageDe:
                setLanguage("de");
                break;
            case R.id.languageHu:
                setLanguage("hu");
                break;
            case R.id.languageSr:
                setLanguage("sr");
                break;
            case R.id.languageSl:
                setLanguage("sl");
                break;
            case R.id.languageFr:
                setLanguage("fr");
                break;
            case R.id.languageEl:
                setLanguage("el");
                break;
            case R.id.languageJa:
                setLanguage("ja");
                break;
            case R.id.action_help:
                new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.help_title))
                        .setMessage(getResources().getString(R.string.help_txt))
                        .setPositiveButton(R.string.ok, null)
                        .create().show();
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }

        return consumed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs every time this activity is destroyed, so all stored history steps are removed
        // then, whatever configuration they belonged to.
        helper.deleteAllHistorySteps();
    }
}
