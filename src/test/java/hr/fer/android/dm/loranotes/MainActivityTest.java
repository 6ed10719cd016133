package hr.fer.android.dm.loranotes;

import static hr.fer.android.dm.loranotes.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import hr.fer.android.dm.loranotes.activity.CreateNewActivity;
import hr.fer.android.dm.loranotes.activity.GameActivity;
import hr.fer.android.dm.loranotes.activity.MainActivity;
import hr.fer.android.dm.loranotes.activity.NewGameSettingsActivity;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.ListGames;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Checks the main list of saved sets, the long-press dialogs for games and deletion, the language
 * menu and help. A language chosen from the menu carries over to later activities. One test
 * changes the JVM default locale, so the locale captured at construction is put back after each
 * test.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Locale device = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(device);
    }

    private static ListView list(MainActivity main) {
        return main.findViewById(android.R.id.list);
    }

    private static boolean longPress(ListView list, int position) {
        // Calls the listener directly with the row's view, then runs queued work so any dialog it
        // opens is showing.
        boolean consumed = list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, position);
        idle();
        return consumed;
    }

    @Test
    public void showsSavedSetsThenCreateNew() {
        ListView list = list(main());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.txtName)).getText()).append('\n');
        }
        System.out.print("Main screen:\n" + rows);
        // A fresh database holds the two built-in sets, followed by the create-new row.
        assertEquals("Standard\nSequentially\nCreate new\n", rows.toString());
    }

    @Test
    public void longPressListsTheSetsGamesAndDeleteAsksFirst() {
        MainActivity main = main();
        menu(main, R.id.languageHr);
        // A new MainActivity is opened so the list is built under Croatian.
        main = main();
        ListView list = list(main);

        assertTrue(longPress(list, 0));
        String games = dialogMessage();
        assertTrue(games, games.startsWith("što više\nprognoza\ndečko tref i 7 štih\n"));
        // The message has one line per game name, eight lines here.
        assertEquals(8, games.split("\n").length);

        answer(DialogInterface.BUTTON_NEGATIVE);
        // The games dialog's negative button leads to a second, delete question; answering that
        // one No keeps all three rows.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, list.getCount());
        longPress(list, 0);
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Yes this time removes Standard from both the list and the database.
        answer(DialogInterface.BUTTON_POSITIVE);

        assertEquals(2, list.getCount());
        assertFalse(new DataBaseHelper(main).containsGameItem("Standard"));
        assertEquals(1, new DataBaseHelper(main).getAllGameItems().size());

        // Clears the record of earlier dialogs, so dialog() can only find one opened by the next
        // press.
        ShadowDialog.reset();
        // After the deletion, row 1 is the create-new row; its long press is not consumed and
        // opens nothing.
        assertFalse(longPress(list, 1));
        assertNull(dialog());
    }

    @Test
    public void deletingAFirstEntryShownUnderTheLocaleNameDeletesItsStoredRow() {
        DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
        helper.deleteGameItem("Standard");
        helper.deleteGameItem("Sequentially");
        helper.createGameItem(new GameItem("Slijedno", 7, 0, 1, 2, 3, 4, 5, 6, null, null, null, null, true));
        ListView list = list(main());
        // The set stored as "Slijedno" is listed as "Sequentially" under the English locale.
        assertEquals("Sequentially", ((GameItem) list.getItemAtPosition(0)).getName());

        longPress(list, 0);
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Deleting the listed entry removes the stored row, which leaves no sets.
        answer(DialogInterface.BUTTON_POSITIVE);

        assertEquals(0, helper.getAllGameItems().size());
    }

    @Test
    public void chosenLanguageIsKeptAndGameNamesFollowIt() {
        MainActivity main = main();
        menu(main, R.id.languageDe);
        main = main();
        assertEquals("de", main.getLanguage());
        // The language survives into a new MainActivity and into its resource locale.
        assertEquals("de", main.getResources().getConfiguration().getLocales().get(0).getLanguage());

        CreateNewActivity create = fromMain(2, CreateNewActivity.class);
        ListView games = create.findViewById(android.R.id.list);
        assertEquals(ListGames.getAllGamesDe().get(0).getName(), rows(games)[0]);
        for (int i = 0; i < 7; i++) {
            games.setItemChecked(i, true);
        }
        menu(create, R.id.action_next);
        assertEquals("de", next(create, NewGameSettingsActivity.class).getLanguage());

        GameActivity game = startGame(0, "Ana", "Bo", "Cid").get();
        assertEquals("de", game.getLanguage());
        assertTrue(view(game, "img2").performLongClick());
        // Standard's second column is game 9, and its German name is the one toasted.
        assertEquals(ListGames.getAllGamesDe().get(9).getName(), toast());
    }

    @Test
    public void aLanguageWithoutItsOwnListShowsEnglishNames() {
        Locale.setDefault(Locale.ITALIAN);
        MainActivity main = main();
        assertEquals("it", main.getLanguage());
        CreateNewActivity create = fromMain(2, CreateNewActivity.class);
        // Italian has no catalogue of its own, so English names appear.
        assertEquals("more hands", rows(create.findViewById(android.R.id.list))[0]);
    }

    @Test
    public void helpShowsTheHelpText() {
        MainActivity main = main();
        menu(main, R.id.action_help);
        assertEquals(main.getString(R.string.help_txt), dialogMessage());
    }
}
