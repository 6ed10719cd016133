package hr.fer.android.dm.loranotes.models;

/**
 * The players and the set of a game, as a row of the historyGame table.
 */
public class HistoryGame {

    private String player1;
    private String player2;
    private String player3;
    private String player4;
    private String itemName;

    public HistoryGame(String player1, String player2, String player3, String player4, String itemName) {
        this.player1 = player1;
        this.player2 = player2;
        this.player3 = player3;
        this.player4 = player4;
        this.itemName = itemName;
    }
}
