/*
 * Runs SongDao against a Robolectric database. It checks that inserts return row ids, that
 * populateSongs fills category "1" with 63 show names stored as written, and that
 * getRingtonesByCategory gives each entry one child with the same name and asset path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SongDaoTest {
    /**
     * The row-id and count assertions depend on each test starting from an empty songs table.
     */
    private final SongDao songDao = new SongDao(RuntimeEnvironment.getApplication());

    @Test
    public void insertSongReturnsRowIdsAndStoresTheSong() {
        // The id column is AUTOINCREMENT, so on an empty table the first insert returns row id 1
        // and the second returns 2.
        assertEquals(1, songDao.insertSong(new Song("paa", "2", "0", "Paa")));
        assertEquals(2, songDao.insertSong(new Song("lucky", "2", "1", "lucky")));
        assertEquals(Arrays.asList("Paa", "lucky"), songDao.getShowNamesByCategory("2"));
    }

    @Test
    public void populateSongsStoresTheShowNamesAsWritten() {
        songDao.populateSongs();
        ArrayList<String> names = songDao.getShowNamesByCategory("1");
        assertEquals(63, names.size());
        assertEquals("Aajse Pehle", names.get(0));
        // Spaces are kept as stored, such as the trailing space here and the leading space in "
        // SRK".
        assertEquals("Flute 2017 ", names.get(17));
        assertEquals(" SRK", names.get(56));
        assertEquals("Yeh ladka hai allah", names.get(62));
        assertEquals(Collections.emptyList(), songDao.getShowNamesByCategory("2"));
    }

    @Test
    public void ringtonesHoldOneChildWithTheAssetPath() {
        songDao.populateSongs();
        ArrayList<Ringtone> ringtones = songDao.getRingtonesByCategory("1");
        assertEquals(63, ringtones.size());
        Ringtone first = ringtones.get(0);
        assertEquals("Aajse Pehle", first.name);
        assertEquals("aajsepehle.mp3", first.assetPath);
        // The single child repeats its parent's name and asset path.
        assertEquals(1, first.children.size());
        assertEquals("Aajse Pehle", first.children.get(0).name);
        assertEquals("aajsepehle.mp3", first.children.get(0).assetPath);
    }
}
