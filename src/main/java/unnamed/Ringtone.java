package unnamed;

import java.util.ArrayList;

/**
 * A ringtone entry of the list: top-level entries have type 0, their children type 1
 */
public class Ringtone {
    public int type;
    public String name;
    public String assetPath;
    public ArrayList<Ringtone> children;

    public Ringtone(int type, String name, String assetPath) {
        this.type = type;
        this.name = name;
        this.assetPath = assetPath;
    }
}
