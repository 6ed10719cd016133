/*
 * Holds one saved set as a flat record: a name, a count, eleven catalogue positions and a
 * turn-order flag. The slots are Integer, so a slot past the count can stay null while position 0
 * is still a real game, as the "Eight" set in GameActivityTest stores 0 in game8.
 */
package hr.fer.android.dm.loranotes.models;

import java.io.Serializable;

/**
 * A saved set of games. game1 to game11 are positions in ListGames' lists, of which the first
 * numberOfGames count. The "create new" row of MainActivity is a GameItem with a name only.
 */
public class GameItem implements Serializable {

    private String name;
    /**
     * Null on the create-new row; unboxing it to int there would throw a NullPointerException.
     */
    private Integer numberOfGames;
    /**
     * Slot numbers follow the set's order and the values are catalogue positions: ticking rows 1,
     * 3, 4, 5, 6, 8, 10 and 12 stores game1 = 1 and game8 = 12, and leaves game9 to game11 null.
     */
    private Integer game1;
    private Integer game2;
    private Integer game3;
    private Integer game4;
    private Integer game5;
    private Integer game6;
    private Integer game7;
    private Integer game8;
    private Integer game9;
    private Integer game10;
    private Integer game11;
    /**
     * Primitive, so it is false unless set; true means the games are played in turn order instead
     * of being picked freely.
     */
    private boolean sequential;

    /**
     * Leaves every field null or false, to be filled through the setters.
     */
    public GameItem() {
    }

    public GameItem(String name) {
        this.name = name;
    }

    /**
     * Arguments follow field order: ("Eight", 8, 1, 2, 3, 4, 5, 6, 7, 0, null, null, null, false)
     * gives game8 = 0 and three empty slots.
     */
    public GameItem(String name, Integer numberOfGames, Integer game1, Integer game2, Integer game3, Integer game4, Integer game5, Integer game6, Integer game7, Integer game8, Integer game9, Integer game10, Integer game11, boolean sequential) {
        this.name = name;
        this.numberOfGames = numberOfGames;
        this.game1 = game1;
        this.game2 = game2;
        this.game3 = game3;
        this.game4 = game4;
        this.game5 = game5;
        this.game6 = game6;
        this.game7 = game7;
        this.game8 = game8;
        this.game9 = game9;
        this.game10 = game10;
        this.game11 = game11;
        this.sequential = sequential;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNumberOfGames() {
        return numberOfGames;
    }

    public void setNumberOfGames(Integer numberOfGames) {
        this.numberOfGames = numberOfGames;
    }

    public boolean isSequential() {
        return sequential;
    }

    public void setSequential(boolean sequential) {
        this.sequential = sequential;
    }

    public Integer getGame1() {
        return game1;
    }

    public void setGame1(Integer game1) {
        this.game1 = game1;
    }

    public Integer getGame2() {
        return game2;
    }

    public void setGame2(Integer game2) {
        this.game2 = game2;
    }

    public Integer getGame3() {
        return game3;
    }

    public void setGame3(Integer game3) {
        this.game3 = game3;
    }

    public Integer getGame4() {
        return game4;
    }

    public void setGame4(Integer game4) {
        this.game4 = game4;
    }

    public Integer getGame5() {
        return game5;
    }

    public void setGame5(Integer game5) {
        this.game5 = game5;
    }

    public Integer getGame6() {
        return game6;
    }

    public void setGame6(Integer game6) {
        this.game6 = game6;
    }

    public Integer getGame7() {
        return game7;
    }

    public void setGame7(Integer game7) {
        this.game7 = game7;
    }

    public Integer getGame8() {
        return game8;
    }

    public void setGame8(Integer game8) {
        this.game8 = game8;
    }

    public Integer getGame9() {
        return game9;
    }

    public void setGame9(Integer game9) {
        this.game9 = game9;
    }

    public Integer getGame10() {
        return game10;
    }

    public void setGame10(Integer game10) {
        this.game10 = game10;
    }

    public Integer getGame11() {
        return game11;
    }

    public void setGame11(Integer game11) {
        this.game11 = game11;
    }
}
