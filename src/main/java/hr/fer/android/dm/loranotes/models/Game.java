package hr.fer.android.dm.loranotes.models;

import java.io.Serializable;

/**
 * One game of the catalogue in ListGames: its name, its picture and a description of its rules.
 * Games travel between activities in Intent extras, so two games are equal by name and picture,
 * which lets List.indexOf find a copy.
 */
public class Game implements Serializable {

    private String name;
    private int picture;
    private String description;

    public Game(String name, int picture) {
        this.name = name;
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public int getPicture() {
        return picture;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The name is what the lists of CreateNewActivity and ChangeOrderActivity show.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Game)) return false;
        Game other = (Game) o;
        return picture == other.picture && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + picture;
    }
}
