/*
 * Last step of creating a configuration: it receives the ordered games under "games", an optional
 * "name" and a "click" flag that sets the sequential switch. The switch decides whether the
 * change-order button can be pressed; that button forwards the games and the typed name to
 * ChangeOrderActivity. The create menu action turns each game into its position in the
 * current-language game list, stores a new GameItem unless that name already exists, and opens the
 * main list. Back always returns to MainActivity with the activities above it cleared.
 */
package hr.fer.android.dm.loranotes.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.akexorcist.localizationactivity.LocalizationActivity;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.models.Game;
import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.ListGames;

import java.util.ArrayList;
import java.util.List;

public class NewGameSettingsActivity extends LocalizationActivity {

    private Button btnChangeOrder;
    private Switch sw;
    /**
     * The ordered games from the intent; create() reads positions 0 to 5 unconditionally, so at
     * least six entries are needed.
     */
    private ArrayList<Game> games;
    private EditText txtGameName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_game_settings);

        sw = findViewById(R.id.sw);
        btnChangeOrder = findViewById(R.id.btnChangeOrder);
        txtGameName = findViewById(R.id.txtGameName);

        games = (ArrayList<Game>) getIntent().getSerializableExtra("games");

        // getExtras() must be non-null here; the name field is prefilled only when the intent
        // carries "name".
        if (getIntent().getExtras().get("name") != null) {
            txtGameName.setText((String) getIntent().getExtras().get("name"));
        }

        // The cast unboxes the extra, so the launching intent must carry a boolean "click" or this
        // line throws NullPointerException.
        boolean click = (boolean) (getIntent().getExtras().get("click"));
        if (click == true) {
            sw.setChecked(true);
        } else {
            sw.setChecked(false);
        }

        // The button's state mirrors the switch; the same check is repeated in the switch listener
        // and in onResume.
        if (sw.isChecked()) {
            btnChangeOrder.setClickable(true);
            btnChangeOrder.setTextColor(Color.BLACK);
        } else {
            btnChangeOrder.setClickable(false);
            btnChangeOrder.setTextColor(Color.GRAY);
        }

        sw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sw.isChecked()) {
                    btnChangeOrder.setClickable(true);
                    btnChangeOrder.setTextColor(Color.BLACK);
                } else {
                    btnChangeOrder.setClickable(false);
                    btnChangeOrder.setTextColor(Color.GRAY);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task and closes everything
        // above it. super is not called, so back never just finishes this screen.
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The framework can restore the switch's checked state after onCreate, so the button state
        // is applied again here to match it.
        if (sw.isChecked()) {
            btnChangeOrder.setClickable(true);
            btnChangeOrder.setTextColor(Color.BLACK);
        } else {
            btnChangeOrder.setClickable(false);
            btnChangeOrder.setTextColor(Color.GRAY);
        }
    }

    /**
     * Forwards the current game list together with whatever name is typed so far.
     */
    public void changeOrder(View view) {
        Intent i = new Intent(this, ChangeOrderActivity.class);
        i.putExtra("games", games);
        i.putExtra("name", txtGameName.getText().toString());
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_game, menu);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher_lora2);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed;
        switch (item.getItemId()) {
            case R.id.action_createGame:
                create();
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }

        return consumed;
    }

    private void create() {

        String gameName = txtGameName.getText().toString();

        // Only an empty name is rejected; a name made of spaces passes.
        if (gameName.equals("")) {
            makeToast(getResources().getString(R.string.enter_game_name));
        } else {
            final DataBaseHelper helper = new DataBaseHelper(getApplicationContext());

            List<Game> list;

            // The indices stored below are positions in this language's list, and MainActivity
            // later resolves them with the list for its own current language.
            if (getLanguage().equals("hr")) {
                list = ListGames.getAllGamesHr();
            } else if (getLanguage().equals("sr")) {
                list = ListGames.getAllGamesSr();
            } else if (getLanguage().equals("de")) {
                list = ListGames.getAllGamesDe();
            } else if (getLanguage().equals("hu")) {
                list = ListGames.getAllGamesHu();
            } else if (getLanguage().equals("sl")) {
                list = ListGames.getAllGamesSl();
            } else if (getLanguage().equals("ja")) {
                list = ListGames.getAllGamesJa();
            } else if (getLanguage().equals("el")) {
                list = ListGames.getAllGamesEl();
            } else if (getLanguage().equals("fr")) {
                list = ListGames.getAllGamesFr();
            } else {
                list = ListGames.getAllGamesEn();
            }

            GameItem game = new GameItem();
            game.setName(gameName);
            // MainActivity reads this count to decide how many game slots to show and to tell real
            // rows from its create-new entry.
            game.setNumberOfGames(games.size());

            // indexOf matches with Game.equals and gives -1 when no element matches; if
            // games.get(0) equals the fourth element of list, game1 becomes 3.
            game.setGame1(list.indexOf(games.get(0)));
            game.setGame2(list.indexOf(games.get(1)));
            game.setGame3(list.indexOf(games.get(2)));
            game.setGame4(list.indexOf(games.get(3)));
            game.setGame5(list.indexOf(games.get(4)));
            game.setGame6(list.indexOf(games.get(5)));
            // Slots 7 to 11 are cleared first and then filled only up to the list size; with 9
            // games, slots 7 to 9 are set and 10 and 11 stay null.
            game.setGame7(null);
            game.setGame8(null);
            game.setGame9(null);
            game.setGame10(null);
            game.setGame11(null);

            if (games.size() >= 7) {
                game.setGame7(list.indexOf(games.get(6)));
            }
            if (games.size() >= 8) {
                game.setGame8(list.indexOf(games.get(7)));
            }
            if (games.size() >= 9) {
                game.setGame9(list.indexOf(games.get(8)));
            }
            if (games.size() >= 10) {
                game.setGame10(list.indexOf(games.get(9)));
            }
            // Slot 11 is filled only at exactly 11 games, so at most eleven positions are stored.
            if (games.size() == 11) {
                game.setGame11(list.indexOf(games.get(10)));
            }

            if (sw.isChecked()) {
                game.setSequential(true);
            } else {
                game.setSequential(false);
            }

            // Names are kept unique here, which MainActivity relies on when it deletes rows by
            // name.
            if (helper.containsGameItem(gameName) == false) {
                helper.createGameItem(game);

                Intent i = new Intent(this, MainActivity.class);
                startActivity(i);
            } else {
                makeToast(getResources().getString(R.string.game) + " " + gameName + " " + getResources().getString(R.string.exist));
            }
        }
    }

    /**
     * Shows the text in the custom toast layout with the short duration.
     */
    protected void makeToast(String string) {

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.rel1), false);

        TextView text1 = layout.findViewById(R.id.toast_text_1);
        text1.setText(string);

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
