package hr.fer.android.dm.loranotes;

import static hr.fer.android.dm.loranotes.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import hr.fer.android.dm.loranotes.activity.GameActivity;
import hr.fer.android.dm.loranotes.activity.MainActivity;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.HistoryStep;
import hr.fer.android.dm.loranotes.models.ListGames;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Exercises the score sheet of GameActivity in free order (row 0, Standard), in turn order (row 1)
 * and for a stored set. Cell names give the player and then the column, so "02" is the first
 * player's column 2. Free-order entries come from tapping a cell; turn-order entries come from the
 * add item, which picks the next cell itself. The tests check the totals, the crosses, which cells
 * take taps, whose name is red, the picture rows and the stored steps, including after undo, end
 * and recreation.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * With three players the fourth result still prints, as 0 in "5 3 7 0".
     */
    private static String totals(GameActivity game) {
        return text(game, "txtResult1") + " " + text(game, "txtResult2") + " " + text(game, "txtResult3") + " " + text(game, "txtResult4");
    }

    @Test
    public void freeOrderEntryAddsPointsCrossesTheCellAndPassesTheTurn() {
        GameActivity game = startGame(0, "Ana", "Bo", "Cid", "Dan").get();
        assertEquals(R.drawable.ic_max, picture(view(game, "img1")));
        assertEquals(R.drawable.ic_jack_7, picture(view(game, "img3")));
        // Before any entry, only the first player's cells take taps.
        assertTrue(view(game, "rl05").isClickable());
        assertFalse(view(game, "rl15").isClickable());

        score(game, "02", 5, -3, 0, 12);

        assertEquals("5 -3 0 12", totals(game));
        assertEquals(View.VISIBLE, view(game, "imgCross02").getVisibility());
        assertFalse(view(game, "rl02").isClickable());
        // The entry passes the turn: the first player's cells close, the second player's open, and
        // that player's name turns red.
        assertFalse(view(game, "rl05").isClickable());
        assertTrue(view(game, "rl15").isClickable());
        assertEquals(Color.RED, ((TextView) view(game, "txtName2")).getCurrentTextColor());
        TableRow pictures = (TableRow) view(game, "row0");
        // The first child is fixed; each entry adds one more, here game 14's picture.
        assertEquals(2, pictures.getChildCount());
        assertEquals(ListGames.getAllGamesEn().get(14).getPicture(),
                picture(((ViewGroup) pictures.getChildAt(1)).getChildAt(0)));
        List<HistoryStep> saved = steps();
        assertEquals(1, saved.size());
        // The step stores catalogue position 14, not column 2.
        assertEquals(14, saved.get(0).getGame());
        assertEquals(12, saved.get(0).getPoint4());
    }

    @Test
    public void keypadEditsThePointsAndCancelKeepsAll() {
        GameActivity game = startGame(0, "Ana", "Bo", "Cid").get();
        tap(view(game, "rl00"));
        Dialog keypad = dialog();
        // Three players, so the fourth point field stays hidden.
        assertEquals(View.GONE, keypad.findViewById(R.id.rlPoint4).getVisibility());
        assertEquals("Bo", ((TextView) keypad.findViewById(R.id.txtDialogName2)).getText().toString());
        TextView first = keypad.findViewById(R.id.txtPoint1);
        click(keypad, R.id.btn4);
        click(keypad, R.id.btn7);
        // The third digit is dropped, so a field holds at most two digits.
        click(keypad, R.id.btn5);
        assertEquals("47", first.getText().toString());
        click(keypad, R.id.btnMinus);
        assertEquals("-47", first.getText().toString());
        click(keypad, R.id.btnClear);
        // Minus on a cleared field carries the sign into the next digit, giving -3.
        click(keypad, R.id.btnMinus);
        click(keypad, R.id.btn3);
        assertEquals("-3", first.getText().toString());
        // Tapping the second player's field moves input there and leaves -3 in the first.
        click(keypad, R.id.rlPoint2);
        click(keypad, R.id.btn8);
        assertEquals("-3", first.getText().toString());
        assertEquals("8", ((TextView) keypad.findViewById(R.id.txtPoint2)).getText().toString());

        // Cancel closes the keypad with nothing recorded and the cell still open.
        click(keypad, R.id.btnCancel);

        assertFalse(keypad.isShowing());
        assertEquals("0 0 0 0", totals(game));
        assertTrue(view(game, "rl00").isClickable());
        assertEquals(0, steps().size());
    }

    @Test
    public void sequentialAddFillsTheCellsInTurnOrder() {
        GameActivity game = startGame(1, "Ana", "Bo", "Cid").get();
        // In turn order, cells do not take taps; entries come only through the add item.
        assertFalse(view(game, "rl00").isClickable());
        for (int i = 0; i < 4; i++) {
            menu(game, R.id.action_addGame);
            enter(1);
        }
        // The turn runs down a column through all three players before moving on to the next
        // column.
        for (String cell : new String[] {"00", "10", "20", "01"}) {
            assertEquals(cell, View.VISIBLE, view(game, "imgCross" + cell).getVisibility());
        }
        assertEquals(View.INVISIBLE, view(game, "imgCross11").getVisibility());
        // Each keypad entry gives its point to the first player, whichever cell it fills.
        assertEquals("4 0 0 0", totals(game));
    }

    @Test
    public void tabButtonsAndSwipeSwitchThePages() {
        GameActivity game = startGame(0, "Ana", "Bo", "Cid", "Dan").get();
        ViewPager pager = (ViewPager) view(game, "pagerGame");
        Drawable tableLook = view(game, "btnTable").getBackground();
        Drawable resultLook = view(game, "btnResult").getBackground();

        view(game, "btnResult").performClick();
        assertEquals(1, pager.getCurrentItem());
        // Changing the page swaps the two looks between the buttons.
        assertEquals(resultLook, view(game, "btnTable").getBackground());
        assertEquals(tableLook, view(game, "btnResult").getBackground());

        view(game, "btnTable").performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(tableLook, view(game, "btnTable").getBackground());

        pager.setCurrentItem(1);
        // A page change made on the pager swaps the looks too, once queued work has run.
        idle();
        assertEquals(tableLook, view(game, "btnResult").getBackground());
    }

    @Test
    public void lastEntryNamesTheLowestOfThreeTotalsAndShowsTheEndMenu() {
        GameActivity game = startGame(1, "Ana", "Bo", "Cid").get();
        menu(game, R.id.action_addGame);
        enter(5, 3, 7);
        // Three players and seven games take 21 entries; the first scores 5, 3 and 7, and the
        // other 20 score zero.
        for (int i = 1; i < 3 * 7; i++) {
            menu(game, R.id.action_addGame);
            enter(0);
        }
        assertEquals("5 3 7 0", totals(game));
        // Bo has the lowest total, 3, and is the one named in the closing message.
        assertTrue(dialogMessage().contains(" Bo "));
        Menu menu = ((Toolbar) game.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
        // After the last entry the menu offers End, while add and undo are gone.
        assertTrue(menu.findItem(R.id.action_end).isVisible());
        assertEquals(null, menu.findItem(R.id.action_addGame));
        assertEquals(null, menu.findItem(R.id.action_undo));
    }

    @Test
    public void undoInFreeOrderTakesBackTheLastStep() {
        GameActivity game = startGame(0, "Ana", "Bo", "Cid", "Dan").get();
        // Undo with no steps changes nothing.
        menu(game, R.id.action_undo);
        assertEquals("0 0 0 0", totals(game));
        score(game, "00", 2, 0, 0, 0);
        score(game, "17", 1, 4, 0, 3);

        // Undo takes back only the second entry: its points, its cross, its row1 child and its
        // stored step.
        menu(game, R.id.action_undo);

        assertEquals("2 0 0 0", totals(game));
        assertEquals(1, steps().size());
        assertEquals(View.INVISIBLE, view(game, "imgCross17").getVisibility());
        assertEquals(2, ((TableRow) view(game, "row1")).getChildCount());
        // The turn returns to the second player, who made the undone entry, so column 7 can be
        // scored again.
        assertEquals(Color.RED, ((TextView) view(game, "txtName2")).getCurrentTextColor());
        score(game, "17", 0, 6, 0, 0);
        assertEquals("2 6 0 0", totals(game));
        // After the new entry the turn passes to the third player.
        assertTrue(view(game, "rl21").isClickable());
    }

    @Test
    public void undoInTurnOrderGoesBackToTheLastPlayerOfThePreviousGame() {
        GameActivity game = startGame(1, "Ana", "Bo", "Cid").get();
        for (int i = 0; i < 3; i++) {
            menu(game, R.id.action_addGame);
            enter(i + 1);
        }
        // Undo clears 20 and drops its 3 points, leaving 1 + 2 = 3.
        menu(game, R.id.action_undo);
        assertEquals(View.INVISIBLE, view(game, "imgCross20").getVisibility());
        assertEquals("3 0 0 0", totals(game));

        menu(game, R.id.action_addGame);
        enter(9);

        // The next entry refills 20 rather than moving to 01, and adds 9: 3 + 9 = 12.
        assertEquals(View.VISIBLE, view(game, "imgCross20").getVisibility());
        assertEquals(View.INVISIBLE, view(game, "imgCross01").getVisibility());
        assertEquals("12 0 0 0", totals(game));
    }

    @Test
    public void endFromTheMenuOrBackWithYesDeletesTheStepsAndShowsTheList() {
        GameActivity game = startGame(0, "Ana", "Bo", "Cid").get();
        score(game, "00", 1, 2, 3);
        game.onBackPressed();
        idle();
        answer(DialogInterface.BUTTON_NEGATIVE);
        // No keeps the activity open and the stored step in place.
        assertEquals(null, shadowOf(game).getNextStartedActivity());
        assertEquals(1, steps().size());

        game.onBackPressed();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, steps().size());
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        score(game, "10", 1, 2, 3);
        menu(game, R.id.action_end);
        assertEquals(0, steps().size());
        Intent list = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), list.getComponent().getClassName());
        // End from the menu also deletes the steps, and starts MainActivity with CLEAR_TOP.
        assertTrue((list.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void longPressOnAGameIconShowsItsName() {
        GameActivity game = startGame(0, "Ana", "Bo", "Cid").get();
        assertTrue(view(game, "img3").performLongClick());
        // A long press on a column's picture toasts that game's name in the current language,
        // English here.
        assertEquals("club jack and 7 hand", toast());
    }

    @Test
    public void recreationReplaysTheStepsOnBothPages() {
        ActivityController<GameActivity> controller = startGame(0, "Ana", "Bo", "Cid", "Dan");
        score(controller.get(), "02", 4, 1, 0, 2);
        score(controller.get(), "15", 0, 3, 1, 1);

        // Recreation rebuilds the sheet from the stored steps.
        controller.recreate();
        idle();
        GameActivity game = controller.get();

        assertEquals("4 4 1 3", totals(game));
        assertEquals(View.VISIBLE, view(game, "imgCross02").getVisibility());
        assertEquals(View.VISIBLE, view(game, "imgCross15").getVisibility());
        // The turn is kept: after the first and second players' entries, it is the third player's
        // turn.
        assertTrue(view(game, "rl20").isClickable());
        assertFalse(view(game, "rl16").isClickable());
        assertEquals(Color.RED, ((TextView) view(game, "txtName3")).getCurrentTextColor());
        TableRow pictures = (TableRow) view(game, "row0");
        assertEquals(3, pictures.getChildCount());
        assertEquals(R.drawable.ic_jack_7, picture(((ViewGroup) pictures.getChildAt(1)).getChildAt(0)));
        assertEquals(R.drawable.ic_no_heart2, picture(((ViewGroup) pictures.getChildAt(2)).getChildAt(0)));
        score(game, "20", 0, 0, 5, 0);
        // The entry after recreation adds just one step, so the replay did not store the old steps
        // again.
        assertEquals(3, steps().size());
    }

    @Test
    public void recreationInTurnOrderKeepsTheTurn() {
        ActivityController<GameActivity> controller = startGame(1, "Ana", "Bo", "Cid");
        for (int i = 0; i < 4; i++) {
            menu(controller.get(), R.id.action_addGame);
            enter(1, 1, 1);
        }
        controller.recreate();
        idle();
        GameActivity game = controller.get();
        assertEquals(View.VISIBLE, view(game, "imgCross01").getVisibility());
        // One fixed child plus one for each of the four entries.
        assertEquals(5, ((TableRow) view(game, "row1")).getChildCount());

        menu(game, R.id.action_addGame);
        enter(2);

        // Play goes on at 11 after recreation, and the first player's total grows by 2, to 6.
        assertEquals(View.VISIBLE, view(game, "imgCross11").getVisibility());
        assertEquals("6 4 4 0", totals(game));
    }

    @Test
    public void undoFindsTheColumnOfAGameInTheEighthSlot() {
        // Position 0 in the eighth slot is a real game, not an empty slot.
        new DataBaseHelper(RuntimeEnvironment.getApplication()).createGameItem(
                new GameItem("Eight", 8, 1, 2, 3, 4, 5, 6, 7, 0, null, null, null, false));
        GameActivity game = startGame(2, "Ana", "Bo", "Cid").get();
        score(game, "07", 3);

        menu(game, R.id.action_undo);

        assertEquals(View.INVISIBLE, view(game, "imgCross07").getVisibility());
        // Undo finds column 7 from game 0, clears its cross and reopens the cell.
        assertTrue(view(game, "rl07").isClickable());
    }
}
