/*
 * Keeps a score table with one row per player and up to eleven game columns. A cell is keyed by a
 * row digit followed by a column number, and shows a cross once that player has played that game.
 * onCreateView binds every view into static fields, shows the needed rows and columns, and sizes
 * them. It then builds the cell and game maps and replays the stored history through addPoints and
 * disableCell, so totals, crosses and turn order match the database. disableCell reads the step
 * that addPoints builds, so addPoints must run first for each move. removePoints undoes one move
 * by stepping the turn back and freeing its cell.
 */
package hr.fer.android.dm.loranotes.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import hr.fer.android.dm.loranotes.R;
import hr.fer.android.dm.loranotes.activity.GameActivity;
import hr.fer.android.dm.loranotes.database.DataBaseHelper;
import hr.fer.android.dm.loranotes.models.Cell;
import hr.fer.android.dm.loranotes.models.Game;
import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.HistoryStep;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableFragment extends Fragment{
	
	/**
	 * Cells keyed by row index (player, 0 to 3) followed by column index (0 to 10), so "12" is row
	 * 1, column 2 and "110" is row 1, column 10. disableCell splits a key after its first
	 * character, which works because rows are single digits. Being static, the map is shared by
	 * every instance and refilled by each setMap call.
	 */
	private static Map<String,Cell> cellMap = new HashMap<String, Cell>();
	/**
	 * Column index as a string, mapped to the game id shown in that column; filled by setMap and
	 * used by disableCell to record which game a cell stands for.
	 */
	private static Map<String,Integer> gameMap = new HashMap<String,Integer>();
	/**
	 * Game id as a string, mapped back to its column index string, the inverse of gameMap; used to
	 * find a cell's column from a stored or undone game id.
	 */
	private static Map<String,String> gameMapReverse = new HashMap<String,String>();
	/**
	 * Index of the player whose turn it is, 0 based; addPoints moves it forward modulo
	 * numberOfPlayers and removePoints moves it back with wrap-around.
	 */
	private static int current;
	private static int numberOfPlayers;
	private static DataBaseHelper helper;
	private static List<Game> allGames;
	/**
	 * Host activity, cast once so the static methods can read and update its game counters.
	 */
	private static GameActivity gameActivity;
	private TableRow row4;
	/**
	 * Move built by the latest addPoints call; disableCell fills in its game and may save it, so
	 * it depends on addPoints having run for the same move.
	 */
	private static HistoryStep step;
	private static TextView txtName,txtName1,txtName2,txtName3,txtName4,txtResult1,txtResult2,txtResult3,txtResult4;
	private ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,imgResult;
	private static ImageView imgCross00,imgCross01,imgCross02,imgCross03,imgCross04,imgCross05,imgCross06,imgCross07,imgCross08,imgCross09,imgCross010;
	private static ImageView imgCross10,imgCross11,imgCross12,imgCross13,imgCross14,imgCross15,imgCross16,imgCross17,imgCross18,imgCross19,imgCross110;
	private static ImageView imgCross20,imgCross21,imgCross22,imgCross23,imgCross24,imgCross25,imgCross26,imgCross27,imgCross28,imgCross29,imgCross210;
	private static ImageView imgCross30,imgCross31,imgCross32,imgCross33,imgCross34,imgCross35,imgCross36,imgCross37,imgCross38,imgCross39,imgCross310;
	private static RelativeLayout rl,rl00,rl01,rl02,rl03,rl04,rl05,rl06,rl07,rl08,rl09,rl010;
	private static RelativeLayout rl10,rl11,rl12,rl13,rl14,rl15,rl16,rl17,rl18,rl19,rl110;
	private static RelativeLayout rl20,rl21,rl22,rl23,rl24,rl25,rl26,rl27,rl28,rl29,rl210;
	private static RelativeLayout rl30,rl31,rl32,rl33,rl34,rl35,rl36,rl37,rl38,rl39,rl310;
	private static RelativeLayout rlMain7,rlMain8,rlMain9,rlMain10,rlMain11;
	/**
	 * When true, this class never makes cells clickable, and GameActivity's counters give the
	 * position of the next cell.
	 */
	private static boolean sequential;
	/**
	 * Name of the player with the lowest total, recomputed on each addPoints call; removePoints
	 * does not recompute it.
	 */
	private static String winner;
	
	/**
	 * Takes no arguments; all setup reads the host activity in onCreateView, which must be a
	 * GameActivity because it is cast there.
	 */
	public static Fragment newInstance() {
		return new TableFragment();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_table, container, false);
		// Stored statically so disableCell can save steps and getSteps can read them.
		helper = new DataBaseHelper(getActivity().getApplicationContext());
		// Game catalog indexed by game id; setTable looks up pictures and names by the ids held in
		// the chosen GameItem.
		allGames = ((GameActivity)getActivity()).getAllGames();
		txtName = view.findViewById(R.id.txtName);
		txtName1 = view.findViewById(R.id.txtName1);
		txtName2 = view.findViewById(R.id.txtName2);
		txtName3 = view.findViewById(R.id.txtName3);
		txtName4 = view.findViewById(R.id.txtName4);
		row4 = view.findViewById(R.id.row4);
		img1 = view.findViewById(R.id.img1);
		img2 = view.findViewById(R.id.img2);
		img3 = view.findViewById(R.id.img3);
		img4 = view.findViewById(R.id.img4);
		img5 = view.findViewById(R.id.img5);
		img6 = view.findViewById(R.id.img6);
		img7 = view.findViewById(R.id.img7);
		img8 = view.findViewById(R.id.img8);
		img9 = view.findViewById(R.id.img9);
		img10 = view.findViewById(R.id.img10);
		img11 = view.findViewById(R.id.img11);
		imgResult = view.findViewById(R.id.imgResult);
		imgCross00 = view.findViewById(R.id.imgCross00);
		imgCross01 = view.findViewById(R.id.imgCross01);
		imgCross02 = view.findViewById(R.id.imgCross02);
		imgCross03 = view.findViewById(R.id.imgCross03);
		imgCross04 = view.findViewById(R.id.imgCross04);
		imgCross05 = view.findViewById(R.id.imgCross05);
		imgCross06 = view.findViewById(R.id.imgCross06);
		imgCross07 = view.findViewById(R.id.imgCross07);
		imgCross08 = view.findViewById(R.id.imgCross08);
		imgCross09 = view.findViewById(R.id.imgCross09);
		imgCross010 = view.findViewById(R.id.imgCross010);
		imgCross10 = view.findViewById(R.id.imgCross10);
		imgCross11 = view.findViewById(R.id.imgCross11);
		imgCross12 = view.findViewById(R.id.imgCross12);
		imgCross13 = view.findViewById(R.id.imgCross13);
		imgCross14 = view.findViewById(R.id.imgCross14);
		imgCross15 = view.findViewById(R.id.imgCross15);
		imgCross16 = view.findViewById(R.id.imgCross16);
		imgCross17 = view.findViewById(R.id.imgCross17);
		imgCross18 = view.findViewById(R.id.imgCross18);
		imgCross19 = view.findViewById(R.id.imgCross19);
		imgCross110 = view.findViewById(R.id.imgCross110);
		imgCross20 = view.findViewById(R.id.imgCross20);
		imgCross21 = view.findViewById(R.id.imgCross21);
		imgCross22 = view.findViewById(R.id.imgCross22);
		imgCross23 = view.findViewById(R.id.imgCross23);
		imgCross24 = view.findViewById(R.id.imgCross24);
		imgCross25 = view.findViewById(R.id.imgCross25);
		imgCross26 = view.findViewById(R.id.imgCross26);
		imgCross27 = view.findViewById(R.id.imgCross27);
		imgCross28 = view.findViewById(R.id.imgCross28);
		imgCross29 = view.findViewById(R.id.imgCross29);
		imgCross210 = view.findViewById(R.id.imgCross210);
		imgCross30 = view.findViewById(R.id.imgCross30);
		imgCross31 = view.findViewById(R.id.imgCross31);
		imgCross32 = view.findViewById(R.id.imgCross32);
		imgCross33 = view.findViewById(R.id.imgCross33);
		imgCross34 = view.findViewById(R.id.imgCross34);
		imgCross35 = view.findViewById(R.id.imgCross35);
		imgCross36 = view.findViewById(R.id.imgCross36);
		imgCross37 = view.findViewById(R.id.imgCross37);
		imgCross38 = view.findViewById(R.id.imgCross38);
		imgCross39 = view.findViewById(R.id.imgCross39);
		imgCross310 = view.findViewById(R.id.imgCross310);
		txtResult1 = view.findViewById(R.id.txtResult1);
		txtResult2 = view.findViewById(R.id.txtResult2);
		txtResult3 = view.findViewById(R.id.txtResult3);
		txtResult4 = view.findViewById(R.id.txtResult4);
		rlMain7 = view.findViewById(R.id.rlMain7);
		rlMain8 = view.findViewById(R.id.rlMain8);
		rlMain9 = view.findViewById(R.id.rlMain9);
		rlMain10 = view.findViewById(R.id.rlMain10);
		rlMain11 = view.findViewById(R.id.rlMain11);
		rl00 = view.findViewById(R.id.rl00);
		rl01 = view.findViewById(R.id.rl01);
		rl02 = view.findViewById(R.id.rl02);
		rl03 = view.findViewById(R.id.rl03);
		rl04 = view.findViewById(R.id.rl04);
		rl05 = view.findViewById(R.id.rl05);
		rl06 = view.findViewById(R.id.rl06);
		rl07 = view.findViewById(R.id.rl07);
		rl08 = view.findViewById(R.id.rl08);
		rl09 = view.findViewById(R.id.rl09);
		rl010 = view.findViewById(R.id.rl010);
		rl10 = view.findViewById(R.id.rl10);
		rl11 = view.findViewById(R.id.rl11);
		rl12 = view.findViewById(R.id.rl12);
		rl13 = view.findViewById(R.id.rl13);
		rl14 = view.findViewById(R.id.rl14);
		rl15 = view.findViewById(R.id.rl15);
		rl16 = view.findViewById(R.id.rl16);
		rl17 = view.findViewById(R.id.rl17);
		rl18 = view.findViewById(R.id.rl18);
		rl19 = view.findViewById(R.id.rl19);
		rl110 = view.findViewById(R.id.rl110);
		rl20 = view.findViewById(R.id.rl20);
		rl21 = view.findViewById(R.id.rl21);
		rl22 = view.findViewById(R.id.rl22);
		rl23 = view.findViewById(R.id.rl23);
		rl24 = view.findViewById(R.id.rl24);
		rl25 = view.findViewById(R.id.rl25);
		rl26 = view.findViewById(R.id.rl26);
		rl27 = view.findViewById(R.id.rl27);
		rl28 = view.findViewById(R.id.rl28);
		rl29 = view.findViewById(R.id.rl29);
		rl210 = view.findViewById(R.id.rl210);
		rl30 = view.findViewById(R.id.rl30);
		rl31 = view.findViewById(R.id.rl31);
		rl32 = view.findViewById(R.id.rl32);
		rl33 = view.findViewById(R.id.rl33);
		rl34 = view.findViewById(R.id.rl34);
		rl35 = view.findViewById(R.id.rl35);
		rl36 = view.findViewById(R.id.rl36);
		rl37 = view.findViewById(R.id.rl37);
		rl38 = view.findViewById(R.id.rl38);
		rl39 = view.findViewById(R.id.rl39);
		rl310 = view.findViewById(R.id.rl310);
		gameActivity = (GameActivity)getActivity();
		
		txtName1.setText(gameActivity.getName1());
		txtName2.setText(gameActivity.getName2());
		txtName3.setText(gameActivity.getName3());
		numberOfPlayers = gameActivity.getNumberOfPlayers();
		setTable(gameActivity.getGame());
		// Only a four-player game shows the fourth row; otherwise the whole row is removed from
		// the layout with GONE.
		if(numberOfPlayers == 4){
			txtName4.setText(gameActivity.getName4());
		}else{
			row4.setVisibility(View.GONE);
		}
		// Player one starts highlighted and current is set to 0 to match; addPoints reads current
		// to move the highlight on.
		txtName1.setTextColor(Color.RED);
		txtName1.setTypeface(null, Typeface.BOLD);
		current = 0;
		rl = view.findViewById(R.id.rl);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// Every row and header is one fifth of the screen's pixel height, e.g. a 1920-pixel screen
		// gives 384.
		int height = displaymetrics.heightPixels / 5;
		setHeight(height);
		// This must run before any cellMap lookup below, or those calls get null cells. It also
		// relies on gameActivity being set above.
		setMap();
		sequential = gameActivity.getGame().isSequential();
		// In sequential mode row 0 is closed as well, so no cell of the table takes clicks. In
		// free mode row 0 keeps whatever clickable state the layout gives it, for the first
		// player.
		if(sequential){
			for (int i = 0 ; i < 10 ; i++){
				disableClickable(cellMap.get("0"+String.valueOf(i)));
				disableClickable(cellMap.get("010"));
			}
		}
		// Keys "10" to "39" cover rows 1 to 3, columns 0 to 9; column 10 of those rows is handled
		// on the next line.
		for (int i = 10 ; i < 40 ; i++){
			disableClickable(cellMap.get(String.valueOf(i)));
		}
		disableClickable(cellMap.get("110"),cellMap.get("210"),cellMap.get("310"));
		Log.i("create", "table fragment");
		// Replays saved moves only now that the cells, maps and turn index are ready.
		getSteps();
		return view;
	}
	@Override
	public void onResume(){
		super.onResume();
		 Log.i("resume", "table fragment");
	}
	
	/**
	 * Rebuilds the table from every stored step in order, treating each step as the next player's
	 * move. Totals are re-added and current advances through addPoints, and crosses are shown
	 * without saving again (create false). counterPlayers cycles through the players and
	 * counterGames counts full rounds.
	 */
	private void getSteps() {
		List<HistoryStep> steps = helper.getAllHistorySteps();
		int counterPlayers = 0;
		int counterGames = 0;
		int gameCounter = gameActivity.getGameCounter();
		for(HistoryStep step : steps){
			addPoints(String.valueOf(step.getPoint1()),String.valueOf(step.getPoint2()),String.valueOf(step.getPoint3()),String.valueOf(step.getPoint4()));
			// The activity's counter grows by one per replayed step, starting from the value it
			// already holds.
			gameCounter++;
			if(gameActivity.getGame().isSequential()){
				// Sequential mode takes the column from the round count. E.g. with three players
				// the fifth step has counterPlayers 1 and counterGames 1, giving key "11".
				disableCell(String.valueOf(counterPlayers)+String.valueOf(counterGames),false);
			}else{
				// In free mode the column part of the key is the column of the game stored with
				// the step, not the counters.
				disableCell(String.valueOf(counterPlayers)+gameMapReverse.get(String.valueOf(step.getGame())),false);
			}
			counterPlayers++;
			if(counterPlayers == numberOfPlayers){
				counterPlayers = 0;
				counterGames++;
			}
		}
		gameActivity.setGameCounter(gameCounter);
		// Only sequential games hand the counters back to the activity. The game ends once full
		// rounds equal the number of games: with 3 players and 7 games, 21 steps give counterGames
		// 7 and counterPlayers 0, which sets end.
		if(gameActivity.getGame().isSequential()){
			gameActivity.setCounterGames(counterGames);
			gameActivity.setCounterPlayers(counterPlayers);
			if(counterPlayers == 0 && counterGames == gameActivity.getGame().getNumberOfGames()){
				gameActivity.setEnd(true);
			}
		}
	}
	/**
	 * Must run after the views are bound, since each Cell wraps a cell layout and its cross image.
	 * Columns 0 to 6 are always mapped, and 7 to 10 only when the game has that many. The reverse
	 * entries for columns 7 to 10 are written before those for 0 to 6. So an id in both groups
	 * maps back to the lower column, while within one group the later column wins.
	 */
	public void setMap(){
		cellMap.put("00", new Cell(rl00,imgCross00));
		cellMap.put("01", new Cell(rl01,imgCross01));
		cellMap.put("02", new Cell(rl02,imgCross02));
		cellMap.put("03", new Cell(rl03,imgCross03));
		cellMap.put("04", new Cell(rl04,imgCross04));
		cellMap.put("05", new Cell(rl05,imgCross05));
		cellMap.put("06", new Cell(rl06,imgCross06));
		cellMap.put("07", new Cell(rl07,imgCross07));
		cellMap.put("08", new Cell(rl08,imgCross08));
		cellMap.put("09", new Cell(rl09,imgCross09));
		cellMap.put("010", new Cell(rl010,imgCross010));
		cellMap.put("10", new Cell(rl10,imgCross10));
		cellMap.put("11", new Cell(rl11,imgCross11));
		cellMap.put("12", new Cell(rl12,imgCross12));
		cellMap.put("13", new Cell(rl13,imgCross13));
		cellMap.put("14", new Cell(rl14,imgCross14));
		cellMap.put("15", new Cell(rl15,imgCross15));
		cellMap.put("16", new Cell(rl16,imgCross16));
		cellMap.put("17", new Cell(rl17,imgCross17));
		cellMap.put("18", new Cell(rl18,imgCross18));
		cellMap.put("19", new Cell(rl19,imgCross19));
		cellMap.put("110", new Cell(rl110,imgCross110));
		cellMap.put("20", new Cell(rl20,imgCross20));
		cellMap.put("21", new Cell(rl21,imgCross21));
		cellMap.put("22", new Cell(rl22,imgCross22));
		cellMap.put("23", new Cell(rl23,imgCross23));
		cellMap.put("24", new Cell(rl24,imgCross24));
		cellMap.put("25", new Cell(rl25,imgCross25));
		cellMap.put("26", new Cell(rl26,imgCross26));
		cellMap.put("27", new Cell(rl27,imgCross27));
		cellMap.put("28", new Cell(rl28,imgCross28));
		cellMap.put("29", new Cell(rl29,imgCross29));
		cellMap.put("210", new Cell(rl210,imgCross210));
		cellMap.put("30", new Cell(rl30,imgCross30));
		cellMap.put("31", new Cell(rl31,imgCross31));
		cellMap.put("32", new Cell(rl32,imgCross32));
		cellMap.put("33", new Cell(rl33,imgCross33));
		cellMap.put("34", new Cell(rl34,imgCross34));
		cellMap.put("35", new Cell(rl35,imgCross35));
		cellMap.put("36", new Cell(rl36,imgCross36));
		cellMap.put("37", new Cell(rl37,imgCross37));
		cellMap.put("38", new Cell(rl38,imgCross38));
		cellMap.put("39", new Cell(rl39,imgCross39));
		cellMap.put("310", new Cell(rl310,imgCross310));
		
		GameItem gameItem = gameActivity.getGame();
		gameMap.put("0", gameItem.getGame1());
		gameMap.put("1", gameItem.getGame2());
		gameMap.put("2", gameItem.getGame3());
		gameMap.put("3", gameItem.getGame4());
		gameMap.put("4", gameItem.getGame5());
		gameMap.put("5", gameItem.getGame6());
		gameMap.put("6", gameItem.getGame7());
		if(gameItem.getNumberOfGames() >= 8){
			gameMap.put("7", gameItem.getGame8());
			gameMapReverse.put(String.valueOf(gameItem.getGame8()),"7");
		}
		if(gameItem.getNumberOfGames() >= 9){
			gameMap.put("8", gameItem.getGame9());
			gameMapReverse.put(String.valueOf(gameItem.getGame9()),"8");
		}
		if(gameItem.getNumberOfGames() >= 10){
			gameMap.put("9", gameItem.getGame10());
			gameMapReverse.put(String.valueOf(gameItem.getGame10()),"9");
		}
		if(gameItem.getNumberOfGames() >= 11){
			gameMap.put("10", gameItem.getGame11());
			gameMapReverse.put(String.valueOf(gameItem.getGame11()),"10");
		}
		
		gameMapReverse.put(String.valueOf(gameItem.getGame1()), "0");
		gameMapReverse.put(String.valueOf(gameItem.getGame2()), "1");
		gameMapReverse.put(String.valueOf(gameItem.getGame3()), "2");
		gameMapReverse.put(String.valueOf(gameItem.getGame4()), "3");
		gameMapReverse.put(String.valueOf(gameItem.getGame5()), "4");
		gameMapReverse.put(String.valueOf(gameItem.getGame6()), "5");
		gameMapReverse.put(String.valueOf(gameItem.getGame7()), "6");
		
	}
	/**
	 * Each header image shows the picture of the game id in that column, found by using the id as
	 * an index into allGames. The first six columns are always set. Columns 7 to 10 are made
	 * visible, with their four player cells, once the count reaches them, and column 11 only when
	 * the count is exactly 11.
	 */
	private void setTable(GameItem gameItem){
		List<Game> games = allGames;
		img1.setBackgroundResource(games.get(gameItem.getGame1()).getPicture());
		setListener(img1,games.get(gameItem.getGame1()).getName());
		img2.setBackgroundResource(games.get(gameItem.getGame2()).getPicture());
		setListener(img2,games.get(gameItem.getGame2()).getName());
		img3.setBackgroundResource(games.get(gameItem.getGame3()).getPicture());
		setListener(img3,games.get(gameItem.getGame3()).getName());
		img4.setBackgroundResource(games.get(gameItem.getGame4()).getPicture());
		setListener(img4,games.get(gameItem.getGame4()).getName());
		img5.setBackgroundResource(games.get(gameItem.getGame5()).getPicture());
		setListener(img5,games.get(gameItem.getGame5()).getName());
		img6.setBackgroundResource(games.get(gameItem.getGame6()).getPicture());
		setListener(img6,games.get(gameItem.getGame6()).getName());
		if(gameItem.getNumberOfGames() >= 7){
			rlMain7.setVisibility(View.VISIBLE);
			rl06.setVisibility(View.VISIBLE);
			rl16.setVisibility(View.VISIBLE);
			rl26.setVisibility(View.VISIBLE);
			rl36.setVisibility(View.VISIBLE);
			img7.setBackgroundResource(games.get(gameItem.getGame7()).getPicture());
			setListener(img7,games.get(gameItem.getGame7()).getName());
		}
		if(gameItem.getNumberOfGames() >= 8){
			rlMain8.setVisibility(View.VISIBLE);
			rl07.setVisibility(View.VISIBLE);
			rl17.setVisibility(View.VISIBLE);
			rl27.setVisibility(View.VISIBLE);
			rl37.setVisibility(View.VISIBLE);
			img8.setBackgroundResource(games.get(gameItem.getGame8()).getPicture());
			setListener(img8,games.get(gameItem.getGame8()).getName());
		}
		if(gameItem.getNumberOfGames() >= 9){
			rlMain9.setVisibility(View.VISIBLE);
			rl08.setVisibility(View.VISIBLE);
			rl18.setVisibility(View.VISIBLE);
			rl28.setVisibility(View.VISIBLE);
			rl38.setVisibility(View.VISIBLE);
			img9.setBackgroundResource(games.get(gameItem.getGame9()).getPicture());
			setListener(img9,games.get(gameItem.getGame9()).getName());
		}
		if(gameItem.getNumberOfGames() >= 10){
			rlMain10.setVisibility(View.VISIBLE);
			rl09.setVisibility(View.VISIBLE);
			rl19.setVisibility(View.VISIBLE);
			rl29.setVisibility(View.VISIBLE);
			rl39.setVisibility(View.VISIBLE);
			img10.setBackgroundResource(games.get(gameItem.getGame10()).getPicture());
			setListener(img10,games.get(gameItem.getGame10()).getName());
		}
		if(gameItem.getNumberOfGames() == 11){
			rlMain11.setVisibility(View.VISIBLE);
			rl010.setVisibility(View.VISIBLE);
			rl110.setVisibility(View.VISIBLE);
			rl210.setVisibility(View.VISIBLE);
			rl310.setVisibility(View.VISIBLE);
			img11.setBackgroundResource(games.get(gameItem.getGame11()).getPicture());
			setListener(img11,games.get(gameItem.getGame11()).getName());
		}
	}
	/**
	 * A long press on a game header shows that game's name in the custom toast; returning true
	 * marks the long press as consumed.
	 */
	private void setListener(ImageView img, final String name){
		img.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				makeToast(name,Toast.LENGTH_SHORT);
				return true;
			}
		});
	}
	/**
	 * Gives the name labels, header images, every cross image and the total views the same pixel
	 * height, so all table rows match.
	 */
	private void setHeight(int height){
		txtName.setHeight(height);
		txtName1.setHeight(height);
		txtName2.setHeight(height);
		txtName3.setHeight(height);
		txtName4.setHeight(height);
		setParamsHeight(img1, height);
		setParamsHeight(img2, height);
		setParamsHeight(img3, height);
		setParamsHeight(img4, height);
		setParamsHeight(img5, height);
		setParamsHeight(img6, height);
		setParamsHeight(img7, height);
		setParamsHeight(img8, height);
		setParamsHeight(img9, height);
		setParamsHeight(img10, height);
		setParamsHeight(img11, height);
		setParamsHeight(imgResult, height);
		setParamsHeight(imgCross00, height);
		setParamsHeight(imgCross01, height);
		setParamsHeight(imgCross02, height);
		setParamsHeight(imgCross03, height);
		setParamsHeight(imgCross04, height);
		setParamsHeight(imgCross05, height);
		setParamsHeight(imgCross06, height);
		setParamsHeight(imgCross07, height);
		setParamsHeight(imgCross08, height);
		setParamsHeight(imgCross09, height);
		setParamsHeight(imgCross010, height);
		setParamsHeight(imgCross10, height);
		setParamsHeight(imgCross11, height);
		setParamsHeight(imgCross12, height);
		setParamsHeight(imgCross13, height);
		setParamsHeight(imgCross14, height);
		setParamsHeight(imgCross15, height);
		setParamsHeight(imgCross16, height);
		setParamsHeight(imgCross17, height);
		setParamsHeight(imgCross18, height);
		setParamsHeight(imgCross19, height);
		setParamsHeight(imgCross110, height);
		setParamsHeight(imgCross20, height);
		setParamsHeight(imgCross21, height);
		setParamsHeight(imgCross22, height);
		setParamsHeight(imgCross23, height);
		setParamsHeight(imgCross24, height);
		setParamsHeight(imgCross25, height);
		setParamsHeight(imgCross26, height);
		setParamsHeight(imgCross27, height);
		setParamsHeight(imgCross28, height);
		setParamsHeight(imgCross29, height);
		setParamsHeight(imgCross210, height);
		setParamsHeight(imgCross30, height);
		setParamsHeight(imgCross31, height);
		setParamsHeight(imgCross32, height);
		setParamsHeight(imgCross33, height);
		setParamsHeight(imgCross34, height);
		setParamsHeight(imgCross35, height);
		setParamsHeight(imgCross36, height);
		setParamsHeight(imgCross37, height);
		setParamsHeight(imgCross38, height);
		setParamsHeight(imgCross39, height);
		setParamsHeight(imgCross310, height);
		setParamsHeight(txtResult1, height);
		setParamsHeight(txtResult2, height);
		setParamsHeight(txtResult3, height);
		setParamsHeight(txtResult4, height);
		
	}
	/**
	 * Changes the view's existing layout params in place and sets them back so the view is laid
	 * out again with the new height; the view must already have layout params.
	 */
	private void setParamsHeight(View img,int height){
		ViewGroup.LayoutParams params = img.getLayoutParams();
		params.height = height;
		img.setLayoutParams(params);
	}
	
	/**
	 * Adds one move's points to the four totals; each argument and each total's current text must
	 * parse as an int, or parseInt throws. It then recomputes the winner and moves the highlight
	 * to the next player. In free mode it opens only that player's row; played cells stay closed
	 * because setClickable skips them. Finally current advances and a fresh step holds these
	 * points for disableCell.
	 */
	public static void addPoints(String txt1, String txt2, String txt3, String txt4) {
		int point1 = Integer.parseInt(txtResult1.getText().toString()) + Integer.parseInt(txt1);
		txtResult1.setText(String.valueOf(point1));
		int point2 = Integer.parseInt(txtResult2.getText().toString()) + Integer.parseInt(txt2);
		txtResult2.setText(String.valueOf(point2));
		int point3 = Integer.parseInt(txtResult3.getText().toString()) + Integer.parseInt(txt3);
		txtResult3.setText(String.valueOf(point3));
		int point4 = Integer.parseInt(txtResult4.getText().toString()) + Integer.parseInt(txt4);
		txtResult4.setText(String.valueOf(point4));
		setWinner(point1,point2,point3,point4);
		// One array per player row, eleven cells each, taken from cellMap, so setMap must have run
		// before any call.
		Cell[] cellsRow1 = {
			cellMap.get("00"),cellMap.get("01"),cellMap.get("02"),cellMap.get("03"),cellMap.get("04"),
			cellMap.get("05"),cellMap.get("06"),cellMap.get("07"),cellMap.get("08"),cellMap.get("09"),
			cellMap.get("010")
		};
		Cell[] cellsRow2 = {
			cellMap.get("10"),cellMap.get("11"),cellMap.get("12"),cellMap.get("13"),cellMap.get("14"),
			cellMap.get("15"),cellMap.get("16"),cellMap.get("17"),cellMap.get("18"),cellMap.get("19"),
			cellMap.get("110")
		};
		Cell[] cellsRow3 = {
			cellMap.get("20"),cellMap.get("21"),cellMap.get("22"),cellMap.get("23"),cellMap.get("24"),
			cellMap.get("25"),cellMap.get("26"),cellMap.get("27"),cellMap.get("28"),cellMap.get("29"),
			cellMap.get("210")
		};
		Cell[] cellsRow4 = {
			cellMap.get("30"),cellMap.get("31"),cellMap.get("32"),cellMap.get("33"),cellMap.get("34"),
			cellMap.get("35"),cellMap.get("36"),cellMap.get("37"),cellMap.get("38"),cellMap.get("39"),
			cellMap.get("310")
		};
		// The case is the player who just moved. With three players current stays below 3, so case
		// 3 is never reached. Example: current 2 highlights player one, opens row 0, and current
		// becomes (2+1)%3 = 0.
		switch(current){
			case 0:
				txtName1.setTextColor(Color.BLACK);
				txtName1.setTypeface(null, Typeface.NORMAL);
				txtName2.setTextColor(Color.RED);
				txtName2.setTypeface(null, Typeface.BOLD);
				if(!sequential){
					setClickable(cellsRow2);
					disableClickable(concatAll(cellsRow1,cellsRow3,cellsRow4));
				}
				break;
			case 1:
				txtName2.setTextColor(Color.BLACK);
				txtName2.setTypeface(null,Typeface.NORMAL);
				txtName3.setTextColor(Color.RED);
				txtName3.setTypeface(null,Typeface.BOLD);
				if(!sequential){
					setClickable(cellsRow3);
					disableClickable(concatAll(cellsRow1,cellsRow2,cellsRow4));
				}
				break;
			case 2:
				txtName3.setTextColor(Color.BLACK);
				txtName3.setTypeface(null,Typeface.NORMAL);
				if(numberOfPlayers == 4){
					txtName4.setTextColor(Color.RED);
					txtName4.setTypeface(null,Typeface.BOLD);
					if(!sequential){
						setClickable(cellsRow4);
						disableClickable(concatAll(cellsRow1,cellsRow2,cellsRow3));
					}
				}else{
					txtName1.setTextColor(Color.RED);
					txtName1.setTypeface(null,Typeface.BOLD);
					if(!sequential){
						setClickable(cellsRow1);
						disableClickable(concatAll(cellsRow2,cellsRow3,cellsRow4));
					}
				}
				break;
			case 3:
				txtName4.setTextColor(Color.BLACK);
				txtName4.setTypeface(null,Typeface.NORMAL);
				txtName1.setTextColor(Color.RED);
				txtName1.setTypeface(null,Typeface.BOLD);
				if(!sequential){
					setClickable(cellsRow1);
					disableClickable(concatAll(cellsRow2,cellsRow3,cellsRow4));
				}
				break;
		}
		// Wraps after the last player, e.g. with four players 3 becomes 0.
		current =(current + 1) % numberOfPlayers;
		step = new HistoryStep();
		step.setPoint1(Integer.parseInt(txt1));
		step.setPoint2(Integer.parseInt(txt2));
		step.setPoint3(Integer.parseInt(txt3));
		step.setPoint4(Integer.parseInt(txt4));
	}
	/**
	 * Copies first into a new array sized for all parts, then copies each later array in order at
	 * a running offset. Arrays.copyOf keeps the runtime element type and pads the tail with nulls
	 * until it is filled. Three 11-cell rows give 33 cells. No argument may be null.
	 */
	public static <T> T[] concatAll(T[] first, T[]... rest) {
		  int totalLength = first.length;
		  for (T[] array : rest) {
		    totalLength += array.length;
		  }
		  T[] result = Arrays.copyOf(first, totalLength);
		  int offset = first.length;
		  for (T[] array : rest) {
		    System.arraycopy(array, 0, result, offset, array.length);
		    offset += array.length;
		  }
		  return result;
		}
	/**
	 * Opens only cells still flagged able, so a played cell stays closed when its row becomes the
	 * active one.
	 */
	private static void setClickable(Cell...cells){
		for(Cell cell2 : cells){
			if(cell2.isAble()){
				cell2.getRelativeLayout().setClickable(true);
			}
		}
	}
	/**
	 * Closes every given cell whatever its able flag; entries must not be null.
	 */
	private static void disableClickable(Cell...cells){
		for(Cell cell : cells){
			cell.getRelativeLayout().setClickable(false);
		}
			
	}
	
	/**
	 * Marks a cell as played: it stops taking clicks, shows its cross and is flagged not able, so
	 * setClickable skips it later. The column part of the key, e.g. "10" from "010", gives the
	 * game id set on the shared step, which addPoints must have created first. The step is written
	 * to the database only when create is true; replay passes false so stored steps are not saved
	 * again.
	 */
	public static void disableCell(String key, boolean create){
		Cell cell = cellMap.get(key);
		cell.getRelativeLayout().setClickable(false);
		cell.getImageView().setVisibility(View.VISIBLE);
		cell.setAble(false);
		step.setGame(gameMap.get(key.substring(1)));
		if(create){
			helper.createHistoryStep(step);
		}
	}
	/**
	 * Undoes one move. It subtracts the given points from the totals and steps current back one
	 * with wrap-around, landing on the player who made the move. That player's cell in the column
	 * of gameNumber gets its cross hidden and is flagged able again. The highlight, and in free
	 * mode the open row, then return to that player.
	 */
	public static void removePoints(int point1,int point2,int point3,int point4,int gameNumber){
		int i = Integer.parseInt(txtResult1.getText().toString()) - point1;
		txtResult1.setText(String.valueOf(i));
		i = Integer.parseInt(txtResult2.getText().toString()) - point2;
		txtResult2.setText(String.valueOf(i));
		i = Integer.parseInt(txtResult3.getText().toString()) - point3;
		txtResult3.setText(String.valueOf(i));
		i = Integer.parseInt(txtResult4.getText().toString()) - point4;
		txtResult4.setText(String.valueOf(i));
		Cell[] cellsRow1 = {
				cellMap.get("00"),cellMap.get("01"),cellMap.get("02"),cellMap.get("03"),cellMap.get("04"),
				cellMap.get("05"),cellMap.get("06"),cellMap.get("07"),cellMap.get("08"),cellMap.get("09"),
				cellMap.get("010")
			};
			Cell[] cellsRow2 = {
				cellMap.get("10"),cellMap.get("11"),cellMap.get("12"),cellMap.get("13"),cellMap.get("14"),
				cellMap.get("15"),cellMap.get("16"),cellMap.get("17"),cellMap.get("18"),cellMap.get("19"),
				cellMap.get("110")
			};
			Cell[] cellsRow3 = {
				cellMap.get("20"),cellMap.get("21"),cellMap.get("22"),cellMap.get("23"),cellMap.get("24"),
				cellMap.get("25"),cellMap.get("26"),cellMap.get("27"),cellMap.get("28"),cellMap.get("29"),
				cellMap.get("210")
			};
			Cell[] cellsRow4 = {
				cellMap.get("30"),cellMap.get("31"),cellMap.get("32"),cellMap.get("33"),cellMap.get("34"),
				cellMap.get("35"),cellMap.get("36"),cellMap.get("37"),cellMap.get("38"),cellMap.get("39"),
				cellMap.get("310")
			};
		current--;
		if(current == -1){
			current = numberOfPlayers - 1;
		}
		// Finds the column through the reverse map in both modes, so gameNumber must be a game id
		// used in the current game.
		Cell cell = cellMap.get(String.valueOf(current)+gameMapReverse.get(String.valueOf(gameNumber)));
		cell.getImageView().setVisibility(View.INVISIBLE);
		cell.setAble(true);
		// The activity's counters step back like current, e.g. counterPlayers 0 with counterGames
		// 3 become numberOfPlayers - 1 and 2.
		if(sequential){
			int counterGame = gameActivity.getCounterGames();
			int counterPlayers = gameActivity.getCounterPlayers();
			counterPlayers--;
			if(counterPlayers == -1){
				counterPlayers = numberOfPlayers - 1;
				counterGame--;
			}
			gameActivity.setCounterPlayers(counterPlayers);
			gameActivity.setCounterGames(counterGame);
		}
		
		// Here the case is the player being restored; case 2 clears the highlight from player four
		// or, with three players, from player one, whichever held the turn after player three.
		switch(current){
			case 0:
				txtName2.setTextColor(Color.BLACK);
				txtName2.setTypeface(null, Typeface.NORMAL);
				txtName1.setTextColor(Color.RED);
				txtName1.setTypeface(null, Typeface.BOLD);
				if(!sequential){
					setClickable(cellsRow1);
					disableClickable(concatAll(cellsRow2,cellsRow3,cellsRow4));
				}
				break;
			case 1:
				txtName3.setTextColor(Color.BLACK);
				txtName3.setTypeface(null,Typeface.NORMAL);
				txtName2.setTextColor(Color.RED);
				txtName2.setTypeface(null,Typeface.BOLD);
				if(!sequential){
					setClickable(cellsRow2);
					disableClickable(concatAll(cellsRow1,cellsRow3,cellsRow4));
				}
				break;
			case 2:
				txtName3.setTextColor(Color.RED);
				txtName3.setTypeface(null,Typeface.BOLD);
				if(numberOfPlayers == 4){
					txtName4.setTextColor(Color.BLACK);
					txtName4.setTypeface(null,Typeface.NORMAL);
				}else{
					txtName1.setTextColor(Color.BLACK);
					txtName1.setTypeface(null,Typeface.NORMAL);
				}
				if(!sequential){
					setClickable(cellsRow3);
					disableClickable(concatAll(cellsRow1,cellsRow2,cellsRow4));
				}
				break;
			case 3:
				txtName1.setTextColor(Color.BLACK);
				txtName1.setTypeface(null,Typeface.NORMAL);
				txtName4.setTextColor(Color.RED);
				txtName4.setTypeface(null,Typeface.BOLD);
				if(!sequential){
					setClickable(cellsRow4);
					disableClickable(concatAll(cellsRow2,cellsRow3,cellsRow1));
				}
				break;
		}
		
	}
	/**
	 * The lowest total wins, the fourth counting only with four players. On a tie the earlier
	 * player wins: totals 12, 12, 20, 30 give the first player.
	 */
	public static void setWinner(int point1, int point2, int point3, int point4){
		int min;
		if(point1 < point2){
			min = point1;
		}else{
			min = point2;
		}
		if(point3 < min){
			min = point3;
		}
		if(numberOfPlayers == 4 && point4 < min){
			min = point4;
		}
		// Totals are matched in player order, so the final else is reached only with four players;
		// otherwise min always equals one of the first three totals.
		if(min == point1){
			winner = txtName1.getText().toString();
		}else if(min == point2){
			winner = txtName2.getText().toString();
		}else if(min == point3){
			winner = txtName3.getText().toString();
		}else{
			winner = txtName4.getText().toString();
		}
	}
	/**
	 * Returns null until setWinner has run at least once.
	 */
	public static String getWinner(){
		return winner;
	}
	/**
	 * Inflates the custom toast layout. The activity's rel1 view is passed only to build layout
	 * params, since attachToRoot is false. The inflated view becomes the toast's content, shown
	 * for the given duration.
	 */
	protected void makeToast(String name, int length){
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View layout = inflater.inflate(R.layout.custom_toast, getActivity().findViewById(R.id.rel1), false);
		TextView txt = layout.findViewById(R.id.toast_text_1);
		txt.setText(name);
		Toast toast = new Toast(getActivity().getBaseContext());
		toast.setDuration(length);
		toast.setView(layout);
		toast.show();
	}
}
