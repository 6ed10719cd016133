package hr.fer.android.dm.loranotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import hr.fer.android.dm.loranotes.activity.GameActivity;
import hr.fer.android.dm.loranotes.activity.MainActivity;
import hr.fer.android.dm.loranotes.activity.StartGame;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.models.HistoryStep;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on the screens, as the tests need it. */
final class Ui {

    private Ui() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity started last by {@code from}, built from a parcelled copy of its Intent, as on a device. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return launch(from, type).get();
    }

    static <T extends Activity> ActivityController<T> launch(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        ActivityController<T> controller = Robolectric.buildActivity(type, copy).setup();
        idle();
        return controller;
    }

    static void menu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "hr.fer.android.dm.loranotes");
    }

    static View view(Activity activity, String id) {
        return activity.findViewById(id(id));
    }

    /** The drawable resource a view shows as its background. */
    static int picture(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static String text(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** Taps a view as a finger would: only a clickable view reacts. */
    static void tap(View view) {
        assertTrue("clickable", view.isClickable());
        view.performClick();
        idle();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static void answer(int button) {
        ((android.support.v7.app.AlertDialog) dialog()).getButton(button).performClick();
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text_1)).getText().toString();
    }

    static String[] rows(ListView list) {
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getItemAtPosition(i).toString();
        }
        return rows;
    }

    static void clickRow(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        idle();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A new MainActivity: tap its row {@code row}, which opens {@code type}. */
    static <T extends Activity> T fromMain(int row, Class<T> type) {
        MainActivity main = main();
        clickRow(main.findViewById(android.R.id.list), row);
        return next(main, type);
    }

    /** Types the players' names into StartGame's fields, from the first. */
    static void type(StartGame start, String... names) {
        for (int i = 0; i < names.length; i++) {
            ((EditText) view(start, "txtPlayer" + (i + 1))).setText(names[i]);
        }
    }

    /** MainActivity: tap the set in row {@code set}, type the names (3 or 4), start the game. */
    static ActivityController<GameActivity> startGame(int set, String... names) {
        StartGame start = fromMain(set, StartGame.class);
        if (names.length == 3) {
            view(start, "llPlayers3").performClick();
        }
        type(start, names);
        menu(start, R.id.action_startGame);
        return launch(start, GameActivity.class);
    }

    static List<HistoryStep> steps() {
        return new DataBaseHelper(RuntimeEnvironment.getApplication()).getAllHistorySteps();
    }

    /** Types each player's points on the open keypad dialog and presses OK. */
    static void enter(int... points) {
        Dialog dialog = dialog();
        for (int i = 0; i < points.length; i++) {
            click(dialog, id("rlPoint" + (i + 1)));
            if (points[i] < 0) {
                click(dialog, R.id.btnMinus);
            }
            for (char digit : String.valueOf(Math.abs(points[i])).toCharArray()) {
                click(dialog, id("btn" + digit));
            }
        }
        click(dialog, R.id.btnOk);
    }

    /** Free order: taps the cell "player digit + column" and enters the points. */
    static void score(GameActivity game, String cell, int... points) {
        tap(view(game, "rl" + cell));
        enter(points);
    }
}
