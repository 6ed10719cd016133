/*
 * Collects three or four player names for the GameItem passed in under "game" and hands them on to
 * GameActivity. Two rows and two radio buttons choose the player count, and each choice shows or
 * hides the fourth name field. The start menu action checks that every required name is filled in,
 * then sends the names, the count and the unchanged GameItem.
 */
package hr.fer.android.dm.loranotes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.models.GameItem;

public class StartGame extends AppCompatActivity {

    private EditText txtPlayer1;
    private EditText txtPlayer2;
    private EditText txtPlayer3;
    private EditText txtPlayer4;
    private RadioButton radio3;
    private RadioButton radio4;
    private LinearLayout llPlayers3;
    private LinearLayout llPlayers4;
    /**
     * Taken from the "game" extra in onCreate and passed on to GameActivity without changes.
     */
    private GameItem game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_game);

        txtPlayer1 = findViewById(R.id.txtPlayer1);
        txtPlayer2 = findViewById(R.id.txtPlayer2);
        txtPlayer3 = findViewById(R.id.txtPlayer3);
        txtPlayer4 = findViewById(R.id.txtPlayer4);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        llPlayers3 = findViewById(R.id.llPlayers3);
        llPlayers4 = findViewById(R.id.llPlayers4);

        game = (GameItem) (getIntent().getExtras().get("game"));

        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplies the fourth field's visibility to match any radio state restored after
        // onCreate; when neither radio is checked, the visibility is left as it is.
        if (radio3.isChecked()) {
            txtPlayer4.setVisibility(View.GONE);
        } else if (radio4.isChecked()) {
            txtPlayer4.setVisibility(View.VISIBLE);
        }
    }

    private void setListeners() {
        // Each row and each radio button sets or clears the other radio explicitly, so one click
        // changes both the checked states and the fourth field together.
        llPlayers3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio3.setChecked(true);
                radio4.setChecked(false);
                txtPlayer4.setVisibility(View.GONE);
            }
        });
        llPlayers4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio3.setChecked(false);
                radio4.setChecked(true);
                txtPlayer4.setVisibility(View.VISIBLE);
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio4.setChecked(false);
                txtPlayer4.setVisibility(View.GONE);
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio3.setChecked(false);
                txtPlayer4.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_start_game, menu);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher_lora2);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed;
        switch (item.getItemId()) {
            case R.id.action_startGame:
                startGame();
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }

        return consumed;
    }

    private void startGame() {
        String name1 = txtPlayer1.getText().toString();
        String name2 = txtPlayer2.getText().toString();
        String name3 = txtPlayer3.getText().toString();
        String name4 = txtPlayer4.getText().toString();

        // The first three names are always required; the fourth is required only when four players
        // are selected.
        if (name1.equals("") || name2.equals("") || name3.equals("")) {
            makeToast(R.string.enter_players_names);
        } else {
            if (radio4.isChecked() && name4.equals("")) {
                makeToast(R.string.enter_players_names);
            } else {
                Intent i = new Intent(this, GameActivity.class);
                i.putExtra("name1", name1);
                i.putExtra("name2", name2);
                i.putExtra("name3", name3);
                // The count is sent as 3 or 4, and "name4" is added only in the four-player case.
                if (radio3.isChecked()) {
                    i.putExtra("numberOfPlayers", 3);
                } else {
                    i.putExtra("numberOfPlayers", 4);
                    i.putExtra("name4", name4);
                }
                i.putExtra("game", game);
                startActivity(i);
            }
        }
    }

    /**
     * Takes a string resource id rather than text and shows it in the custom toast layout with the
     * long duration.
     */
    protected void makeToast(int string) {

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.rel1), false);

        TextView text1 = layout.findViewById(R.id.toast_text_1);
        text1.setText(string);

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
}
