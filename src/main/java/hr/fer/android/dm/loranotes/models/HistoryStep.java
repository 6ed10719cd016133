/*
 * Holds one scored entry as plain fields with getters and setters; nothing is computed here.
 */
package hr.fer.android.dm.loranotes.models;

/**
 * One saved entry of a running game: the game's id in ListGames and each player's points.
 */
public class HistoryStep {

    /**
     * The five-argument constructor does not set it, so it stays 0 until setId is called.
     */
    private int id;
    /**
     * A catalogue position, not a column: in the Standard set, scoring column 2 stores 14.
     */
    private int game;
    /**
     * point1 to point4 hold the players' points in the order the players were named, for example
     * point4 = 12 for the fourth player.
     */
    private int point1;
    private int point2;
    private int point3;
    private int point4;

    public HistoryStep() {
    }

    public HistoryStep(int game, int point1, int point2, int point3, int point4) {
        this.game = game;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGame() {
        return game;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public int getPoint1() {
        return point1;
    }

    public void setPoint1(int point1) {
        this.point1 = point1;
    }

    public int getPoint2() {
        return point2;
    }

    public void setPoint2(int point2) {
        this.point2 = point2;
    }

    public int getPoint3() {
        return point3;
    }

    public void setPoint3(int point3) {
        this.point3 = point3;
    }

    public int getPoint4() {
        return point4;
    }

    public void setPoint4(int point4) {
        this.point4 = point4;
    }
}
