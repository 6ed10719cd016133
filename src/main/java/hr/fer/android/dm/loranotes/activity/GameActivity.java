/*
 * Runs one scoring session in landscape. It reads the player names, the player count (3 or 4) and
 * a GameItem from the launching Intent, and shows a ViewPager whose table and result pages are
 * switched by swiping or by two half-width buttons. A keypad dialog collects one round's points
 * per player. Confirming it pushes the points into static methods of ResultFragment and
 * TableFragment and advances gameCounter and, for sequential games, counterPlayers and
 * counterGames; reaching the round total sets end, announces the winner and swaps the options
 * menu. Undo pops a HistoryStep from DataBaseHelper and reverses it in both fragments, and leaving
 * clears all history steps before returning to MainActivity.
 */
package hr.fer.android.dm.loranotes.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.akexorcist.localizationactivity.LocalizationActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.adapter.ViewPagerGameAdapter;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.fragment.ResultFragment;
import hr.fer.android.dm.loranotes.fragment.TableFragment;
import hr.fer.android.dm.loranotes.models.Game;
import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.HistoryStep;
import hr.fer.android.dm.loranotes.models.ListGames;

import java.util.List;
import java.util.Locale;

public class GameActivity extends LocalizationActivity  {

    /**
     * Either 3 or 4; name4 and the fourth dialog cell are used only when it is 4.
     */
    private int numberOfPlayers;
    private String name1;
    private String name2;
    private String name3;
    private String name4;
    /**
     * For sequential games, the index of the player whose turn it is; it wraps to 0 after the last
     * player and then bumps counterGames, so it stays below numberOfPlayers and is a single digit.
     */
    private int counterPlayers;
    private int counterGames;
    /**
     * Source of isSequential() and getNumberOfGames(), which choose the menu and the end
     * condition.
     */
    private GameItem game;
    private RelativeLayout rlPoint1;
    private RelativeLayout rlPoint2;
    private RelativeLayout rlPoint3;
    private RelativeLayout rlPoint4;
    /**
     * The dialog cell currently highlighted; changeBackground resets it before highlighting a new
     * one.
     */
    private RelativeLayout currentRelativeLayout;
    private TextView txtPoint1;
    private TextView txtPoint2;
    private TextView txtPoint3;
    private TextView txtPoint4;
    /**
     * The text view that the keypad, minus and clear buttons write into; it starts as txtPoint1
     * each time a dialog opens.
     */
    private TextView currentPointTxt;
    private LinearLayout linLayResult;
    private LinearLayout linLayTable;
    private Button btnResult;
    private Button btnTable;
    private Button btnCancel;
    private Button btnOk;
    private ImageButton btnClear;
    private Button btnMinus;
    private Button btn0;
    private Button btn1;
    private Button btn2;
    private Button btn3;
    private Button btn4;
    private Button btn5;
    private Button btn6;
    private Button btn7;
    private Button btn8;
    private Button btn9;
    /**
     * Drawn on the button of the page being shown: every listed state maps to the pressed
     * drawable, so it always looks pressed.
     */
    private StateListDrawable stateNotActive;
    private StateListDrawable stateActive;
    private ViewPagerGameAdapter adapter;
    private ViewPager pagerGame;
    /**
     * Once true, the end menu is inflated and the no-argument addGame is refused from the menu.
     */
    private boolean end = false;
    private Menu menu;
    private DataBaseHelper helper;
    /**
     * Rounds confirmed minus rounds undone, compared against numberOfPlayers times
     * getNumberOfGames to detect the end.
     */
    private int gameCounter;
    /**
     * Game list in the current UI language, picked in onCreate.
     */
    private List<Game> allGames;
    private AdView mAdView;
    private InterstitialAd mInterstitialAdEnd;
    private InterstitialAd mInterstitialAdBack;
    private AdRequest adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Forced landscape, so the half-screen widths below are computed from the landscape width.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        gameCounter = 0;

        //Ad stuff
        mInterstitialAdBack = new InterstitialAd(this);
        // Two interstitial ads are created and start loading here, each with its own ad unit id
        // from resources.
        mInterstitialAdBack.setAdUnitId(getResources().getString(R.string.game_back_interstitial_ad_unit_id));

        AdRequest adRequestBack = new AdRequest.Builder().build();
        mInterstitialAdBack.loadAd(adRequestBack);

        mInterstitialAdEnd = new InterstitialAd(this);
        mInterstitialAdEnd.setAdUnitId(getResources().getString(R.string.game_end_interstitial_ad_unit_id));
        AdRequest adRequestEnd = new AdRequest.Builder().build();
        mInterstitialAdEnd.loadAd(adRequestEnd);





        adapter = new ViewPagerGameAdapter(getSupportFragmentManager());
        // getExtras() returns null when the Intent has no extras, so the caller must supply name1
        // to name3, numberOfPlayers and game.
        name1 = (String)getIntent().getExtras().get("name1");
        name2 = (String)getIntent().getExtras().get("name2");
        name3 = (String)getIntent().getExtras().get("name3");
        // Casting the Object to int unboxes an Integer; a missing or non-Integer extra fails here.
        numberOfPlayers = (int)getIntent().getExtras().get("numberOfPlayers");
        if (numberOfPlayers == 4) {
            name4 = (String) getIntent().getExtras().get("name4");
        }
        pagerGame = findViewById(R.id.pagerGame);
        pagerGame.setAdapter(adapter);
        helper = new DataBaseHelper(getApplicationContext());

        btnTable = findViewById(R.id.btnTable);
        btnResult = findViewById(R.id.btnResult);
        linLayTable = findViewById(R.id.linLayTable);
        linLayResult = findViewById(R.id.linLayResult);
        game = (GameItem) getIntent().getExtras().get("game");


        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Half the screen width in pixels, e.g. 1920 wide gives 960 for each of the two buttons
        // and the two layouts under them.
        int width = displaymetrics.widthPixels / 2;
        ViewGroup.LayoutParams params = btnTable.getLayoutParams();
        params.width = width;
        btnTable.setLayoutParams(params);
        params = btnResult.getLayoutParams();
        params.width = width;
        btnResult.setLayoutParams(params);
        params = linLayTable.getLayoutParams();
        params.width = width;
        linLayTable.setLayoutParams(params);
        params = linLayResult.getLayoutParams();
        params.width = width;
        linLayResult.setLayoutParams(params);

        // StateListDrawable uses the first state set that matches, so pressed and selected win
        // over focused, and focused wins over plain enabled.
        stateActive = new StateListDrawable();
        stateActive.addState(new int[] {android.R.attr.state_pressed}, getResources().
                getDrawable(R.drawable.button_pressed));
        stateActive.addState(new int[] {android.R.attr.state_selected}, getResources().
                getDrawable(R.drawable.button_pressed));
        stateActive.addState(new int[] {android.R.attr.state_focused}, getResources().
                getDrawable(R.drawable.button_focused));
        stateActive.addState(new int[] {android.R.attr.state_enabled}, getResources().
                getDrawable(R.drawable.button_enabled));
        stateNotActive = new StateListDrawable();
        stateNotActive.addState(new int[] {android.R.attr.state_pressed}, getResources().
                getDrawable(R.drawable.button_pressed));
        stateNotActive.addState(new int[] {android.R.attr.state_focused}, getResources().
                getDrawable(R.drawable.button_pressed));
        stateNotActive.addState(new int[] {android.R.attr.state_enabled}, getResources().
                getDrawable(R.drawable.button_pressed));

        // The pager opens on its first page, so the table button gets the always-pressed look at
        // start.
        setButtons(btnResult, btnTable);

        counterPlayers = 0;
        counterGames = 0;
        // Keeps the button looks in step when the user swipes instead of tapping a button.
        pagerGame.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == adapter.TABLE_FRAGMENT) {
                    setButtons(btnResult, btnTable);
                }
                else {
                    setButtons(btnTable, btnResult);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // getLanguage comes from LocalizationActivity; any code not matched below falls back to
        // the English list.
        String language = getLanguage();
        if (language.equals("hr")) {
            allGames = ListGames.getAllGamesHr();

        }
        else if (language.equals("sr")) {
            allGames = ListGames.getAllGamesSr();

        }
        else if (language.equals("de")) {
            allGames = ListGames.getAllGamesDe();
        }
        else if (language.equals("hu")) {
            allGames = ListGames.getAllGamesHu();
        }
        else if (language.equals("sl")) {
            allGames = ListGames.getAllGamesSl();
        }
        else if (getLanguage().equals("ja")){
            allGames = ListGames.getAllGamesJa();
        }
        else if (getLanguage().equals("el")){
            allGames = ListGames.getAllGamesEl();
        }
        else if (getLanguage().equals("fr")){
            allGames = ListGames.getAllGamesFr();
        }
        else {
            allGames = ListGames.getAllGamesEn();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onBackPressed() {
        // Answering No just closes the dialog; Yes wipes the stored history and starts
        // MainActivity with CLEAR_TOP, which finishes the activities above an existing
        // MainActivity, this one included.
        new AlertDialog.Builder(this)
                .setTitle(R.string.exit_title)
                .setMessage(R.string.exit_txt)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        helper.deleteAllHistorySteps();
                        Intent intent = new Intent(GameActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                })
                .create().show();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so the OK handler can later swap the menu contents once the game ends.
        this.menu = menu;
        MenuInflater inflater = getMenuInflater();
        // The end menu wins over the sequential one, and the general game menu is the fallback.
        if (end) inflater.inflate(R.menu.menu_game_end, menu);
        else if (game.isSequential()) inflater.inflate(R.menu.menu_game_sequential,menu);
        else inflater.inflate(R.menu.menu_game,menu);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher_lora2);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch(item.getItemId())  {
            case R.id.action_undo:
                undo();
                break;
            case R.id.action_end:
                // Same exit as the back-button dialog but without asking first.
                helper.deleteAllHistorySteps();
                intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.action_addGame:
                // Blocked after the end so no more rounds are added.
                if (!end) addGame();

                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Treats the last element of the list from getAllHistorySteps as the step to revert; with an
     * empty list nothing changes. The step is deleted from the database first, then its points and
     * game are passed to the fragments to remove its column and subtract its points.
     */
    private void undo() {
        List<HistoryStep> histories = helper.getAllHistorySteps();
        if (histories.size() != 0) {
            HistoryStep step = histories.get(histories.size() - 1);
            helper.deleteHistoryStep(step.getId());
            adapter.notifyDataSetChanged();
            ResultFragment.removeColumn();
            TableFragment.removePoints(step.getPoint1(), step.getPoint2(), step.getPoint3(), step.getPoint4(), step.getGame());
            gameCounter--;
        }


    }

    /**
     * Builds the cell key from the turn counters, e.g. counterPlayers 2 and counterGames 5 give
     * "25", and counterGames 12 gives "212"; the OK handler reads everything after the first
     * character as the game index.
     */
    public void addGame() {
        setDialog(String.valueOf(counterPlayers) + String.valueOf(counterGames));

    }

    /**
     * Handler wired from a layout; the view's tag must use the same key form, player digit first
     * and game index after it.
     */
    public void addGame(View view) {
        setDialog(view.getTag().toString());

    }

    /**
     * A new Dialog is built on every call and all the keypad fields are rebound to its views, so
     * the fields always refer to the most recently opened dialog.
     */
    private void setDialog(final String key) {
        final Dialog dialog = new Dialog(this, R.style.CustomTheme);

        dialog.setContentView(R.layout.dialog_add_game);


        // Clearing both flags lets the dialog window take focus and interact with the input
        // method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // A transparent background removes the dialog's default frame, so only the content layout
        // is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //Remove background frame
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);

        btnCancel = dialog.findViewById(R.id.btnCancel);
        btnOk = dialog.findViewById(R.id.btnOk);
        btnClear = dialog.findViewById(R.id.btnClear);
        btnMinus = dialog.findViewById(R.id.btnMinus);
        rlPoint1 = dialog.findViewById(R.id.rlPoint1);
        rlPoint2 = dialog.findViewById(R.id.rlPoint2);
        rlPoint3 = dialog.findViewById(R.id.rlPoint3);
        rlPoint4 = dialog.findViewById(R.id.rlPoint4);
        txtPoint1 = dialog.findViewById(R.id.txtPoint1);
        txtPoint2 = dialog.findViewById(R.id.txtPoint2);
        txtPoint3 = dialog.findViewById(R.id.txtPoint3);
        txtPoint4 = dialog.findViewById(R.id.txtPoint4);
        btn0 = dialog.findViewById(R.id.btn0);
        btn1 = dialog.findViewById(R.id.btn1);
        btn2 = dialog.findViewById(R.id.btn2);
        btn3 = dialog.findViewById(R.id.btn3);
        btn4 = dialog.findViewById(R.id.btn4);
        btn5 = dialog.findViewById(R.id.btn5);
        btn6 = dialog.findViewById(R.id.btn6);
        btn7 = dialog.findViewById(R.id.btn7);
        btn8 = dialog.findViewById(R.id.btn8);
        btn9 = dialog.findViewById(R.id.btn9);

        TextView txtDialogName1 = dialog.findViewById(R.id.txtDialogName1);
        TextView txtDialogName2 = dialog.findViewById(R.id.txtDialogName2);
        TextView txtDialogName3 = dialog.findViewById(R.id.txtDialogName3);
        TextView txtDialogName4 = dialog.findViewById(R.id.txtDialogName4);

        txtDialogName1.setText(name1);
        txtDialogName2.setText(name2);
        txtDialogName3.setText(name3);

        // With three players the fourth cell is hidden, but txtPoint4 is still read on OK with
        // whatever text its layout holds.
        if (numberOfPlayers == 4) txtDialogName4.setText(name4);
        else {
            rlPoint4.setVisibility(View.GONE);
        }

        currentPointTxt = txtPoint1;
        currentRelativeLayout = rlPoint1;
        Log.d("c ", ""+btn2.getLayoutParams().height);
        setLayoutListener(rlPoint1, 1);
        setLayoutListener(rlPoint2, 2);
        setLayoutListener(rlPoint3, 3);
        setLayoutListener(rlPoint4, 4);

        setButtonListener(btn0, 0);
        setButtonListener(btn1, 1);
        setButtonListener(btn2, 2);
        setButtonListener(btn3, 3);
        setButtonListener(btn4, 4);
        setButtonListener(btn5, 5);
        setButtonListener(btn6, 6);
        setButtonListener(btn7, 7);
        setButtonListener(btn8, 8);
        setButtonListener(btn9, 9);

        // "0" and "-0" are toggled as text so the next digit can become negative, e.g. "-0" then 7
        // gives "-7" in setNumber; any other value is parsed and negated, "12" to "-12" and back.
        btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (currentPointTxt.getText().toString().equals("0")){
                    currentPointTxt.setText("-0");
                }
                else if (currentPointTxt.getText().toString().equals("-0")) {
                    currentPointTxt.setText("0");
                }
                else{
                    int pom = Integer.parseInt(currentPointTxt.getText().toString());
                    if (pom == 0) currentPointTxt.setText(String.format(Locale.ENGLISH,"-%d", pom));
                    pom = 0 - pom;
                    currentPointTxt.setText(String.format(Locale.ENGLISH,"%d", pom));
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the selected cell to "0", which also drops a pending "-0".
                currentPointTxt.setText(String.format(Locale.ENGLISH,"%d",0));
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scores go on as text; the integer after the key's first character is the game
                // index, e.g. key "25" gives 5.
                ResultFragment.addColumn(txtPoint1.getText().toString(), txtPoint2.getText().toString(),
                                          txtPoint3.getText().toString(), txtPoint4.getText().toString(),
                                          Integer.parseInt(key.substring(1)));

                TableFragment.addPoints(txtPoint1.getText().toString(), txtPoint2.getText().toString(),
                        txtPoint3.getText().toString(), txtPoint4.getText().toString());
                // Marks the table cell for this key; the true flag is passed as given.
                TableFragment.disableCell(key, true);
                dialog.dismiss();

                // Counts the round before the end check, so the check sees the round just
                // confirmed.
                gameCounter++;

                // End is reached after numberOfPlayers times getNumberOfGames rounds, e.g. 4
                // players and 12 games give 48.
                if (gameCounter == numberOfPlayers * game.getNumberOfGames()) end = true;

                // Sequential games step the turn: with 3 players the third confirm wraps
                // counterPlayers to 0 and increments counterGames, and reaching getNumberOfGames
                // also ends the game.
                if (game.isSequential()) {

                    counterPlayers++;
                    if (counterPlayers == numberOfPlayers) {
                        counterPlayers = 0;
                        counterGames++;

                        if (counterGames == game.getNumberOfGames()) {
                            Log.d("End of game", "");
                            end = true;

                        }

                    }

                }
                if (end) {

                    // The message wraps TableFragment.getWinner() between two localized fragments
                    // of text.
                    new AlertDialog.Builder(GameActivity.this)
                            .setTitle(R.string.end_title)
                            .setMessage(getResources().getString(R.string.end_txt_1) + " " + TableFragment.getWinner() + " "
                                        + getResources().getString(R.string.end_txt_2))
                            .setPositiveButton(R.string.ok, null)
                            .create().show();

                    // Replaces the items in R.id.group with the end menu in place, using the menu
                    // saved in onCreateOptionsMenu.
                    MenuInflater inflater = getMenuInflater();
                    menu.removeGroup(R.id.group);
                    inflater.inflate(R.menu.menu_game_end,menu);

                }


            }
        });

        dialog.show();

    }

    /**
     * i ties the cell to its text view (1 to 4) for changeBackground.
     */
    private void setLayoutListener(RelativeLayout rl, final int i) {
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeBackground(view, i);
            }
        });
    }

    /**
     * i is the digit that the button appends through setNumber.
     */
    private void setButtonListener(Button btn, final int i) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNumber(view, i);
            }
        });
    }

    /**
     * Layout click handler; does nothing when the table page is already shown.
     */
    public void setTable(View view) {
        if (pagerGame.getCurrentItem() == adapter.RESULT_FRAGMENT) {
            pagerGame.setCurrentItem(adapter.TABLE_FRAGMENT);
            setButtons(btnResult, btnTable);
        }
    }

    /**
     * Layout click handler; switches only when the table page is shown.
     */
    public void setResult(View view) {
        if (pagerGame.getCurrentItem() == adapter.TABLE_FRAGMENT) {
            pagerGame.setCurrentItem(adapter.RESULT_FRAGMENT);
            setButtons(btnTable, btnResult);
        }
    }

    /**
     * The first argument gets the normal state list and the second the always-pressed one;
     * setBackground needs API 16, older devices use setBackgroundDrawable.
     */
    private void setButtons(Button active, Button notActive) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            active.setBackground(stateActive);
            notActive.setBackground(stateNotActive);
        } else {
            active.setBackgroundDrawable(stateActive);
            notActive.setBackgroundDrawable(stateNotActive);
        }
    }


    /**
     * Appends digit i to the selected cell. A value of 0 is replaced rather than appended ("0"
     * then 5 gives "5", "-0" then 5 gives "-5"); otherwise digits are joined as text, "5" then 3
     * gives 53 and "-5" then 3 gives -53, and a result outside -99 to 99 such as 531 is discarded,
     * leaving the text unchanged.
     */
    private void setNumber(View view, int i) {
        int pom = Integer.parseInt(currentPointTxt.getText().toString());

        if (pom == 0) {
            if (currentPointTxt.getText().toString().equals("-0"))  currentPointTxt.setText(String.format(Locale.ENGLISH,"-%d", i));
            else currentPointTxt.setText(String.format(Locale.ENGLISH,"%d", i));
        }
        else {
            pom = Integer.parseInt(String.valueOf(pom) + i);
            if (pom < 100 && pom > -100) {
                currentPointTxt.setText(String.format(Locale.ENGLISH,"%d", pom));
            }
        }


    }

    /**
     * Restores the old cell's normal shape, highlights the tapped one, then points the keypad at
     * that cell's text view; an i outside 1 to 4 leaves the target unchanged.
     */
    private void changeBackground(View view, int i) {

        currentRelativeLayout.setBackgroundResource(R.drawable.cell_point_shape);
        currentRelativeLayout = (RelativeLayout)view;
        view.setBackgroundResource(R.drawable.cell_point_shape_pressed);

        switch (i) {
            case 1:
                currentPointTxt = txtPoint1;
                break;
            case 2:
                currentPointTxt = txtPoint2;
                break;
            case 3:
                currentPointTxt = txtPoint3;
                break;
            case 4:
                currentPointTxt = txtPoint4;
                break;
            default:
                break;
        }

    }


    /**
     * Accessors expose the Intent data and counters to other code.
     */
    public int getNumberOfPlayers() {
        return numberOfPlayers;
    }

    public String getName4() {
        return name4;
    }

    public String getName3() {
        return name3;
    }

    public String getName2() {
        return name2;
    }

    public String getName1() {
        return name1;
    }

    public GameItem getGame() {
        return game;
    }

    public int getCounterGames() {
        return counterGames;
    }

    public void setCounterGames(int counterGames) {
        this.counterGames = counterGames;
    }

    public int getCounterPlayers() {
        return counterPlayers;
    }

    public void setCounterPlayers(int counterPlayers) {
        this.counterPlayers = counterPlayers;
    }

    /**
     * Sets the flag only; the menu is not swapped here.
     */
    public void setEnd(boolean end) {
        this.end = end;
    }

    public int getGameCounter() {
        return gameCounter;
    }

    /**
     * Recomputes the end condition from the new count, but only ever sets end to true, never back
     * to false.
     */
    public void setGameCounter(int gameCounter) {
        this.gameCounter = gameCounter;

        if (gameCounter == numberOfPlayers * game.getNumberOfGames()) end = true;

    }

    /**
     * Returns the list in the language chosen in onCreate.
     */
    public List<Game> getAllGames() {
        return allGames;
    }
}
