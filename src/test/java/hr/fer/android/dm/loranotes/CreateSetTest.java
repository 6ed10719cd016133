package hr.fer.android.dm.loranotes;

import static hr.fer.android.dm.loranotes.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import hr.fer.android.dm.loranotes.activity.ChangeOrderActivity;
import hr.fer.android.dm.loranotes.activity.CreateNewActivity;
import hr.fer.android.dm.loranotes.activity.GameActivity;
import hr.fer.android.dm.loranotes.activity.MainActivity;
import hr.fer.android.dm.loranotes.activity.NewGameSettingsActivity;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.ListGames;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the create-a-set path end to end under Robolectric: ticking catalogue rows, pressing
 * Next, naming the set on the settings screen, saving it, and then starting a game from the new
 * row. Each test starts from the two built-in sets, so row 2 of the main list is the create-new
 * row and a newly saved set takes position 2. Saved sets are checked through DataBaseHelper, and
 * games through their pictures, crosses and stored steps.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateSetTest {

    /** Checks the games at these positions of the list and goes on to the settings. */
    private static NewGameSettingsActivity settings(int... games) {
        // Row 2 is the create-new row while only the two built-in sets exist.
        CreateNewActivity create = fromMain(2, CreateNewActivity.class);
        for (int game : games) {
            // Each click toggles a tick, so passing the same position twice would untick it.
            clickRow(create.findViewById(android.R.id.list), game);
        }
        menu(create, R.id.action_next);
        return next(create, NewGameSettingsActivity.class);
    }

    private static void save(NewGameSettingsActivity settings, String name) {
        ((EditText) view(settings, "txtGameName")).setText(name);
        menu(settings, R.id.action_createGame);
    }

    private static GameItem saved(String name) {
        for (GameItem item : new DataBaseHelper(RuntimeEnvironment.getApplication()).getAllGameItems()) {
            // Linear search by name; returns null when no stored set has that name.
            if (item.getName().equals(name)) return item;
        }
        return null;
    }

    @Test
    public void checkedGamesBecomeANewSetThatPlays() {
        // Eight positions, inside the range of 7 to 11 that next() accepts.
        NewGameSettingsActivity settings = settings(1, 3, 4, 5, 6, 8, 10, 12);
        save(settings, "Mine");

        MainActivity main = next(settings, MainActivity.class);
        // The new set sits after the two built-in ones, at position 2 of the main list.
        assertEquals("Mine", ((GameItem) ((ListView) main.findViewById(android.R.id.list)).getItemAtPosition(2)).getName());
        GameItem mine = saved("Mine");
        assertEquals(8, (int) mine.getNumberOfGames());
        assertEquals(1, (int) mine.getGame1());
        assertEquals(12, (int) mine.getGame8());
        assertFalse(mine.isSequential());

        // Row 2 is now the new set, started with three players.
        GameActivity game = startGame(2, "Ana", "Bo", "Cid").get();
        assertEquals(R.drawable.ic_min, picture(view(game, "img1")));
        assertEquals(R.drawable.ic_jack, picture(view(game, "img8")));
        // Eight games fill columns 0 to 7, so column 7 is shown and column 8 is gone.
        assertEquals(View.VISIBLE, view(game, "rl07").getVisibility());
        assertEquals(View.GONE, view(game, "rl08").getVisibility());
    }

    @Test
    public void longPressOnAGameShowsItsDescription() {
        CreateNewActivity create = fromMain(2, CreateNewActivity.class);
        ListView list = create.findViewById(android.R.id.list);
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 8, 8));
        idle();
        assertEquals(ListGames.getAllGamesEn().get(8).getDescription(), dialogMessage());
    }

    @Test
    public void fewerThanSevenOrMoreThanElevenGamesAreRefused() {
        CreateNewActivity create = fromMain(2, CreateNewActivity.class);
        ListView list = create.findViewById(android.R.id.list);
        for (int i = 0; i < 6; i++) {
            clickRow(list, i);
        }
        menu(create, R.id.action_next);
        assertEquals(create.getString(R.string.choose_games), toast());
        // Six ticks are refused, and no activity is started.
        assertNull(shadowOf(create).getNextStartedActivity());

        // Ticking rows 6 to 11 raises the count to twelve, which is refused too.
        for (int i = 6; i < 12; i++) {
            clickRow(list, i);
        }
        menu(create, R.id.action_next);
        assertNull(shadowOf(create).getNextStartedActivity());

        // A second click on row 11 unticks it and leaves eleven, the largest count accepted.
        clickRow(list, 11);
        menu(create, R.id.action_next);
        assertEquals(11, ((List<?>) shadowOf(create).getNextStartedActivity().getSerializableExtra("games")).size());
    }

    @Test
    public void anEmptyOrUsedNameSavesNothing() {
        NewGameSettingsActivity settings = settings(0, 1, 2, 3, 4, 5, 6);
        // Seven games, the smallest count, so only the name can block the save.
        save(settings, "");
        assertEquals(settings.getString(R.string.enter_game_name), toast());
        save(settings, "Standard");
        assertEquals("Set Standard already exists.", toast());
        assertNull(shadowOf(settings).getNextStartedActivity());
        // Neither attempt stored anything; only the two built-in sets remain.
        assertEquals(2, new DataBaseHelper(settings).getAllGameItems().size());
    }

    @Test
    public void changedOrderComesBackWithTheNameAndIsPlayedInTurn() {
        NewGameSettingsActivity settings = settings(0, 1, 2, 3, 4, 5, 6);
        View changeOrder = view(settings, "btnChangeOrder");
        assertFalse(changeOrder.isClickable());
        view(settings, "sw").performClick();
        assertTrue(changeOrder.isClickable());
        ((EditText) view(settings, "txtGameName")).setText("Turns");
        changeOrder.performClick();

        ChangeOrderActivity order = next(settings, ChangeOrderActivity.class);
        ListView list = order.findViewById(android.R.id.list);
        // Row 3 moves up one place, so game 3 now sits at row 2 and game 2 at row 3.
        clickRow(list, 3);
        assertEquals(ListGames.getAllGamesEn().get(3).getName(), rows(list)[2]);
        menu(order, R.id.action_done);

        settings = next(order, NewGameSettingsActivity.class);
        assertEquals("Turns", ((EditText) view(settings, "txtGameName")).getText().toString());
        assertTrue(((Switch) view(settings, "sw")).isChecked());
        assertTrue(view(settings, "btnChangeOrder").isClickable());
        menu(settings, R.id.action_createGame);

        GameItem turns = saved("Turns");
        assertTrue(turns.isSequential());
        assertEquals(3, (int) turns.getGame3());
        assertEquals(2, (int) turns.getGame4());
        GameActivity game = startGame(2, "Ana", "Bo", "Cid").get();
        assertEquals(R.drawable.ic_no_king_8, picture(view(game, "img3")));
        // With three players, turn order fills 00, 10, 20, 01, 11, 21 and then 02, so the seventh
        // entry lands on column 2, which holds game 3 after the swap.
        for (int i = 0; i < 7; i++) {
            menu(game, R.id.action_addGame);
            enter(1);
        }
        assertEquals(View.VISIBLE, view(game, "imgCross02").getVisibility());
        assertEquals(3, steps().get(6).getGame());
    }
}
