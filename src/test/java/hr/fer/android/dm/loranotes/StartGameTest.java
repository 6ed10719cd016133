/*
 * Drives StartGame through Robolectric as a user would. Each test opens it from row 1 of a fresh
 * MainActivity, fills the name fields, picks the start-game menu item, and then checks either the
 * Intent it starts or the toast it shows.
 */
package hr.fer.android.dm.loranotes;

import static hr.fer.android.dm.loranotes.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import hr.fer.android.dm.loranotes.activity.GameActivity;
import hr.fer.android.dm.loranotes.activity.StartGame;
import hr.fer.android.dm.loranotes.models.GameItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {

    @Test
    public void startsTheGameWithFourNamesAndTheSet() {
        StartGame start = fromMain(1, StartGame.class);
        type(start, "Ana", "Bo", "Cid", "Dan");
        menu(start, R.id.action_startGame);

        Intent game = shadowOf(start).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // numberOfPlayers follows the checked radio button, and the names are typed into
        // txtPlayer1 to txtPlayer4 in order, so name4 carries "Dan".
        assertEquals(4, game.getIntExtra("numberOfPlayers", 0));
        assertEquals("Dan", game.getStringExtra("name4"));
        // The set tapped in row 1 arrives as a serialized GameItem named "Sequentially".
        assertEquals("Sequentially", ((GameItem) game.getSerializableExtra("game")).getName());
    }

    @Test
    public void rowsAndRadioButtonsChooseThreeOrFourPlayers() {
        StartGame start = fromMain(1, StartGame.class);
        RadioButton three = (RadioButton) view(start, "radio3");
        RadioButton four = (RadioButton) view(start, "radio4");
        // Four players is the default: radio4 is checked and the fourth field is visible.
        assertTrue(four.isChecked());
        assertEquals(View.VISIBLE, view(start, "txtPlayer4").getVisibility());

        // Tapping the row, not only its radio button, selects three players and hides the fourth
        // field with GONE.
        view(start, "llPlayers3").performClick();
        assertTrue(three.isChecked());
        assertFalse(four.isChecked());
        assertEquals(View.GONE, view(start, "txtPlayer4").getVisibility());
        four.performClick();
        assertFalse(three.isChecked());
        assertEquals(View.VISIBLE, view(start, "txtPlayer4").getVisibility());
        // Tapping row four and then radio three checks that the last choice wins.
        view(start, "llPlayers4").performClick();
        three.performClick();
        assertFalse(four.isChecked());
        assertEquals(View.GONE, view(start, "txtPlayer4").getVisibility());

        type(start, "Ana", "Bo", "Cid");
        menu(start, R.id.action_startGame);
        Intent game = shadowOf(start).getNextStartedActivity();
        // Only three fields were filled, and name4 is absent from the Intent.
        assertEquals(3, game.getIntExtra("numberOfPlayers", 0));
        assertFalse(game.hasExtra("name4"));
    }

    @Test
    public void anEmptyNameGivesTheToastAndStartsNothing() {
        StartGame start = fromMain(1, StartGame.class);
        type(start, "Ana", "", "Cid", "Dan");
        menu(start, R.id.action_startGame);
        // An empty second name shows the enter_players_names toast and starts no activity.
        assertEquals(start.getString(R.string.enter_players_names), toast());
        assertNull(shadowOf(start).getNextStartedActivity());

        // An empty last name blocks the start as well.
        type(start, "Ana", "Bo", "Cid", "");
        menu(start, R.id.action_startGame);
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
