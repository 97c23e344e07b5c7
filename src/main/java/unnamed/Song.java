/*
 * Holds the four text values of one songs-table row. They are set once by the constructor and read
 * through getters, and category and favourite stay strings, as in the table.
 */
package unnamed;

/**
 * One song as stored in the songs table
 */
public class Song {
    private String name;
    private String category;
    private String favourite;
    private String showName;

    public Song(String name, String category, String favourite, String showName) {
        this.name = name;
        this.category = category;
        this.favourite = favourite;
        this.showName = showName;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getShowName() {
        return showName;
    }
}
