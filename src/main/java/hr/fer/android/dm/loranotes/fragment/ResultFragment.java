/*
 * Builds a score table in five rows: row0 holds one game picture per column, and rows 1 to 4 hold
 * each player's points. The current player's name is shown in red bold, and their points cell gets
 * its own shape. onCreateView must run first, because it stores the views, activity, cell size and
 * player count in static fields that the static addColumn and removeColumn then use, and it resets
 * the turn and column counters. It then maps columns to game indices with setMap and replays the
 * stored history steps through addColumn, so each step becomes one column. removeColumn undoes the
 * latest addColumn, including the turn highlight.
 */
package hr.fer.android.dm.loranotes.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.activity.GameActivity;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.models.Game;
import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.HistoryStep;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultFragment extends Fragment {

	private TextView txtName;
	private static TextView txtName1;
	private static TextView txtName2;
	private static TextView txtName3;
	private static TextView txtName4;
	/**
	 * Index of the player whose turn it is, from 0 to numberOfPlayers - 1; addColumn advances it
	 * and removeColumn steps it back.
	 */
	private static int current = 0;
	private static FragmentActivity activity;
	private static TableRow row0;
	private static TableRow row1;
	private static TableRow row2;
	private static TableRow row3;
	private static TableRow row4;
	private static int height;
	private static int width;
	/**
	 * Number of columns added since the view was created; removeColumn uses it as the child index
	 * to remove.
	 */
	private static int counter = 0;
	private static int numberOfPlayers;
	private static List<Game> allGames;
	/**
	 * Static, so every instance shares it; setMap overwrites keys 0 to 10 each time a view is
	 * created.
	 */
	private static Map<Integer, Integer> gameMap = new HashMap<Integer, Integer>();

	public static Fragment newInstance() {
		return new ResultFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_result, container, false);
		allGames = ((GameActivity) getActivity()).getAllGames();
		activity = getActivity();
		counter = 0;

		txtName = view.findViewById(R.id.txtName);
		txtName1 = view.findViewById(R.id.txtName1);
		txtName2 = view.findViewById(R.id.txtName2);
		txtName3 = view.findViewById(R.id.txtName3);
		txtName4 = view.findViewById(R.id.txtName4);

		row0 = view.findViewById(R.id.row0);
		row1 = view.findViewById(R.id.row1);
		row2 = view.findViewById(R.id.row2);
		row3 = view.findViewById(R.id.row3);
		row4 = view.findViewById(R.id.row4);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay()
				.getMetrics(displaymetrics);
		// Each cell is a fifth of the screen height, e.g. 1920 pixels gives 384.
		height = (displaymetrics.heightPixels) / 5;

		setHeight(height);

		GameActivity gameActivity = (GameActivity) getActivity();
		txtName1.setText(gameActivity.getName1());
		txtName2.setText(gameActivity.getName2());
		txtName3.setText(gameActivity.getName3());

		numberOfPlayers = gameActivity.getNumberOfPlayers();
		if (numberOfPlayers == 4) {
			txtName4.setText(gameActivity.getName4());
		} else {
			row4.setVisibility(View.GONE);
			txtName4.setVisibility(View.GONE);
		}

		txtName1.setTextColor(Color.RED);
		txtName1.setTypeface(null, Typeface.BOLD);
		current = 0;
		// Cell width divides the screen by the game count plus 4, e.g. 1080 pixels with 11 games
		// gives 1080 / 15 = 72.
		width = displaymetrics.widthPixels
				/ (gameActivity.getGame().getNumberOfGames() + 4);
		setMap();
		// setMap must come before getSteps, since each replayed step looks up its column in
		// gameMap.
		getSteps();
		return view;
	}

	/**
	 * Column k gets the value of the (k+1)-th game getter, so only columns 0 to 10 have entries.
	 */
	public void setMap() {
		GameActivity gameActivity = (GameActivity) getActivity();
		GameItem gameItem = gameActivity.getGame();
		gameMap.put(0, gameItem.getGame1());
		gameMap.put(1, gameItem.getGame2());
		gameMap.put(2, gameItem.getGame3());
		gameMap.put(3, gameItem.getGame4());
		gameMap.put(4, gameItem.getGame5());
		gameMap.put(5, gameItem.getGame6());
		gameMap.put(6, gameItem.getGame7());
		gameMap.put(7, gameItem.getGame8());
		gameMap.put(8, gameItem.getGame9());
		gameMap.put(9, gameItem.getGame10());
		gameMap.put(10, gameItem.getGame11());

	}

	private void getSteps() {
		DataBaseHelper helper = new DataBaseHelper(getActivity()
				.getApplicationContext());
		List<HistoryStep> steps = helper.getAllHistorySteps();
		for (HistoryStep step : steps) {
			// A step keeps the game's id; addColumn takes the game's column.
			int column = 0;
			while (gameMap.get(column) != step.getGame()) column++;
			addColumn(String.valueOf(step.getPoint1()),
					String.valueOf(step.getPoint2()),
					String.valueOf(step.getPoint3()),
					String.valueOf(step.getPoint4()), column);
		}
	}

	private void setHeight(int height) {
		txtName.setHeight(height);
		txtName1.setHeight(height);
		txtName2.setHeight(height);
		txtName3.setHeight(height);
		txtName4.setHeight(height);
	}

	/**
	 * Changes only the height in the view's current layout params and sets them back so the view
	 * lays out again.
	 */
	private void setParamsHeight(View img, int height) {
		ViewGroup.LayoutParams params = img.getLayoutParams();
		params.height = height;
		img.setLayoutParams(params);
	}

	public static void addColumn(String txt1, String txt2, String txt3,
			String txt4, int column) {

		RelativeLayout rl = new RelativeLayout(activity);
		rl.setBackgroundResource(R.drawable.cell_shape_main);
		ImageView image = new ImageView(activity);
		// gameMap translates the column into the game's index in allGames. A column without a key
		// unboxes null and throws.
		image.setBackgroundResource(allGames.get(gameMap.get(column))
				.getPicture());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		image.setLayoutParams(params);
		rl.addView(image);
		row0.addView(rl);

		// Only the points cell of the player whose turn it is gets the cell_shape_current
		// background.
		if (current == 0) {
			row1.addView(getLayoutForPoint(txt1, true));
		} else {
			row1.addView(getLayoutForPoint(txt1, false));
		}
		if (current == 1) {
			row2.addView(getLayoutForPoint(txt2, true));
		} else {
			row2.addView(getLayoutForPoint(txt2, false));
		}
		if (current == 2) {
			row3.addView(getLayoutForPoint(txt3, true));
		} else {
			row3.addView(getLayoutForPoint(txt3, false));
		}
		// row4 gets a cell even when it is hidden for three players, keeping all five rows the
		// same length for removeColumn.
		if (current == 3) {
			row4.addView(getLayoutForPoint(txt4, true));
		} else {
			row4.addView(getLayoutForPoint(txt4, false));
		}

		// Moves the red bold highlight to the next player; with three players, case 2 wraps it to
		// player 1 and current becomes (2 + 1) % 3 = 0.
		switch (current) {
		case 0:
			txtName1.setTextColor(Color.BLACK);
			txtName1.setTypeface(null, Typeface.NORMAL);
			txtName2.setTextColor(Color.RED);
			txtName2.setTypeface(null, Typeface.BOLD);
			break;
		case 1:
			txtName2.setTextColor(Color.BLACK);
			txtName2.setTypeface(null, Typeface.NORMAL);
			txtName3.setTextColor(Color.RED);
			txtName3.setTypeface(null, Typeface.BOLD);
			break;
		case 2:
			txtName3.setTextColor(Color.BLACK);
			txtName3.setTypeface(null, Typeface.NORMAL);

			if (numberOfPlayers == 4) {
				txtName4.setTextColor(Color.RED);
				txtName4.setTypeface(null, Typeface.BOLD);
			} else {
				txtName1.setTextColor(Color.RED);
				txtName1.setTypeface(null, Typeface.BOLD);
			}
			break;
		case 3:
			txtName4.setTextColor(Color.BLACK);
			txtName4.setTypeface(null, Typeface.NORMAL);
			txtName1.setTextColor(Color.RED);
			txtName1.setTypeface(null, Typeface.BOLD);
			break;
		default:
			break;
		}
		current = (current + 1) % numberOfPlayers;
		counter++;

	}

	/**
	 * Builds one width by height cell holding the point text centred in bold black; the table's
	 * other cells use the same size.
	 */
	public static View getLayoutForPoint(String point, boolean currentUser) {
		RelativeLayout rl = new RelativeLayout(activity);

		if (currentUser == true) {
			rl.setBackgroundResource(R.drawable.cell_shape_current);
		} else {
			rl.setBackgroundResource(R.drawable.cell_shape);
		}

		TextView txt = new TextView(activity);
		txt.setText(point);
		txt.setTextSize(20);
		txt.setTypeface(Typeface.DEFAULT_BOLD);
		txt.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		txt.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		txt.setLayoutParams(params);

		rl.addView(txt);
		return rl;
	}

	public static void removeColumn() {
		// removeViewAt(counter) takes out the newest column only if each row holds exactly one
		// view ahead of its columns.
		row0.removeViewAt(counter);
		row1.removeViewAt(counter);
		row2.removeViewAt(counter);
		row3.removeViewAt(counter);
		row4.removeViewAt(counter);

		counter--;
		current--;

		// Stepping back from 0 wraps to the last player, e.g. with three players -1 becomes 2.
		if (current == -1) {
			current = numberOfPlayers - 1;
		}
		// Gives the highlight back to the player whose column was removed and clears the next
		// player's; e.g. with three players and current 2, txtName3 turns red and txtName1 black.
		switch (current) {
		case 0:
			txtName2.setTextColor(Color.BLACK);
			txtName2.setTypeface(null, Typeface.NORMAL);
			txtName1.setTextColor(Color.RED);
			txtName1.setTypeface(null, Typeface.BOLD);
			break;
		case 1:
			txtName3.setTextColor(Color.BLACK);
			txtName3.setTypeface(null, Typeface.NORMAL);
			txtName2.setTextColor(Color.RED);
			txtName2.setTypeface(null, Typeface.BOLD);
			break;
		case 2:
			txtName3.setTextColor(Color.RED);
			txtName3.setTypeface(null, Typeface.BOLD);

			if (numberOfPlayers == 4) {
				txtName4.setTextColor(Color.BLACK);
				txtName4.setTypeface(null, Typeface.NORMAL);
			} else {
				txtName1.setTextColor(Color.BLACK);
				txtName1.setTypeface(null, Typeface.NORMAL);
			}

			break;
		case 3:
			txtName1.setTextColor(Color.BLACK);
			txtName1.setTypeface(null, Typeface.NORMAL);

			txtName4.setTextColor(Color.RED);
			txtName4.setTypeface(null, Typeface.BOLD);
			break;
		default:
			break;
		}

	}

}
