/*
 * Writes song rows to a "songs" SQLite table through a DatabaseHelper and reads them back by
 * category, either as display-name strings or as Ringtone objects. populateSongs seeds the table
 * by calling insertSong once per hard-coded entry, and the readers only return rows that seeding
 * or other inserts have added. Each method opens its own database from the helper and closes it
 * before returning, so no connection is kept between calls. Both readers share the columns
 * projection and read fields by index, so they depend on its order.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * This class contains the methods required for storing and retrieving the song properties in the database
 */
public class SongDao {

    Context context;
    /**
     * Order matters: index 1 is name and index 4 is showName, and both are read by position below.
     * Reordering this array silently changes what the readers return.
     */
    String[] columns = {"id", "name", "category",
         "favourite", "showName"};
    DatabaseHelper dbHelper;

    /**
     * Constructor
     *
     * @param con Context
     */
    public SongDao(Context con) {
        this.context = con;
        // The helper is created once per DAO. Database handles are opened and closed per call
        // instead of being held here.
        dbHelper = new DatabaseHelper(con);
    }

    /**
     * Helper method for inserting the song into the database
     *
     * @param song Song object
     * @return row ID of the inserted row, or -1 on error
     */
    public long insertSong(Song song) {
        long rowId;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", song.getName());
        values.put("category", song.getCategory());
        values.put("favourite", song.getFavourite());
        values.put("showName", song.getShowName());
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and that
        // value is passed straight to the caller. The database is closed right after, so every
        // insert pays for its own open and close.
        rowId = db.insert("songs", null, values);
        db.close();
        return rowId;
    }

    // Column 4 of the query projection is showName
    String getShowName(Cursor cursor) {
        // Reads by position, so it is only valid for cursors built with the columns projection.
        return cursor.getString(4);
    }

    /**
     * This method returns the song display names for the given category
     *
     * @param category category value
     * @return list of song display names
     */
    public ArrayList<String> getShowNamesByCategory(String category) {
        Cursor cursor;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The category is bound to the "?" placeholder instead of being concatenated, so quotes in
        // it cannot change the SQL.
        String selectionArgs[] =  {category};
        cursor = db.query("songs", columns, "category= ?",
                selectionArgs, null, null, null);
        ArrayList<String> songs = new ArrayList<>();
        // moveToFirst is false for an empty result. The code then falls through to the cleanup
        // below, so callers get an empty list and never null.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                songs.add(getShowName(cursor));
            } while (cursor.moveToNext());
            cursor.close();
            db.close();
            return songs;
        }
        // Also closes the cursor when the query matched no rows.
        if (cursor != null) cursor.close();
        db.close();
        return songs;
    }
    /**
     * Seeds 63 fixed entries, each passing "1" and "0" as its second and third arguments. Every
     * entry goes through insertSong, so the writable database is opened and closed once per song.
     * Nothing here checks for rows that already exist.
     */
    public void populateSongs()
    {
        insertSong(new Song("aajsepehle","1", "0", "Aajse Pehle"));
        insertSong(new Song("aap_jaisa_koi","1", "0", "Aap Jaisa Koi"));
        insertSong(new Song("ajeeb_dastan_hai_ye","1", "0", "Ajeeb Dastan Hai Ye"));
        insertSong(new Song("apke_nazro_ne","1", "0", "Apke nazro ne"));
        insertSong(new Song("awaaz_di_hai","1", "0", " Awaaz di hai"));
        insertSong(new Song("awesome_old_tone","1", "0", "Awesome old tone"));
        insertSong(new Song("bazigar_whistle","1", "0", "Bazigar whistle"));
        insertSong(new Song("chacha_bhatija","1", "0", "Chacha bhatija"));
        insertSong(new Song("chaha_hai_tujko","1", "0", "Chaha hai tujko"));
        insertSong(new Song("chura_liya_hai","1", "0", "Chura liya hai"));
        insertSong(new Song("chura_liya_hai_tumne","1", "0", "Chura liya hai tumne"));
        insertSong(new Song("dekha_zara","1", "0", "Dekha zara"));
        insertSong(new Song("dheere_dheere_machal","1", "0", "Dheere dheere machal"));
        insertSong(new Song("dil_day_dia_hai_tune","1", "0", "Dil day dia hai tune"));
        insertSong(new Song("dilber_mare","1", "0", "Dilber mare"));
        insertSong(new Song("ek_akela_hu_sahar_me","1", "0", "Ek akela hu sahar me"));
        insertSong(new Song("fanna_instrument","1", "0", "Fanna instrument"));
        insertSong(new Song("flute_2017","1", "0", "Flute 2017 "));
        insertSong(new Song("gaata_rahe_mera_dil","1", "0", "Gaata rahe mera dil"));
        insertSong(new Song("golmaal_hai_bhai","1", "0", "Golmaal hai bhai"));
        insertSong(new Song("hindi_muzik","1", "0", "Hindi muzik"));
        insertSong(new Song("humay_tum_say_pyar","1", "0", "Humay tum say pyar"));
        insertSong(new Song("hume_tumse_pyar","1", "0", "Hume tumse pyar"));
        insertSong(new Song("indian_ringtone","1", "0", "Indian ringtone"));
        insertSong(new Song("jab_koi_baat","1", "0", "Jab koi baat"));
        insertSong(new Song("jane_kyun_log_mohbat","1", "0", "Jane kyun log mohbat"));
        insertSong(new Song("jo_wada_kiya_woh","1", "0", "Jo wada kiya woh"));
        insertSong(new Song("kabhi_kabhi","1", "0", "Kabhi kabhi"));
        insertSong(new Song("karma_guitar","1", "0", "Karma guitar"));
        insertSong(new Song("kehta_hai_joker","1", "0", "Kehta hai joker"));
        insertSong(new Song("kisi_ki_muskurahato","1", "0", "Kisi ki muskurahato "));
        insertSong(new Song("kora_kagaz_tha","1", "0", "Kora kagaz tha"));
        insertSong(new Song("kya_yahi_pyar","1", "0", "Kya yahi pyar"));
        insertSong(new Song("love_story_1942","1", "0", "Love story 1942"));
        insertSong(new Song("lucky","1", "0", "lucky"));
        insertSong(new Song("made_in_india","1", "0", "Made in india"));
        insertSong(new Song("mere_mb","1", "0", "Mere mb"));
        insertSong(new Song("mere_sapnoki_raniold","1", "0", "Mere sapnoki raniold"));
        insertSong(new Song("neele_ambar__old","1", "0", "Neele ambar old"));
        insertSong(new Song("o_haseena","1", "0", "O Haseena"));
        insertSong(new Song("o_mere_sona","1", "0", "O mere sona"));
        insertSong(new Song("o_oh_jane_jana","1", "0", "O oh jane jana"));
        insertSong(new Song("old_guitar","1", "0", "Old guitar"));
        insertSong(new Song("old_hindi_sweet","1", "0", "Old hindi sweet "));
        insertSong(new Song("old_ringtone","1", "0", "Old ringtone"));
        insertSong(new Song("paa","1", "0", "Paa"));
        insertSong(new Song("pal_pal_dil_k_pass","1", "0", "Pal pal dil k pass"));
        insertSong(new Song("pehla_nasha","1", "0", "Pehla nasha"));
        insertSong(new Song("pyar_hua_ikrar_hua","1", "0", "Pyar hua ikrar hua"));
        insertSong(new Song("rhtdm","1", "0", "RHTDM"));
        insertSong(new Song("roja_romantic","1", "0", "Roja romantic"));
        insertSong(new Song("sajan_mere","1", "0", "Sajan mere"));
        insertSong(new Song("sholay_theme","1", "0", "Sholay theme"));
        insertSong(new Song("sms_guzarish","1", "0", "Sms guzarish"));
        insertSong(new Song("snake_tone","1", "0", "Snake tone"));
        insertSong(new Song("socha_hai_flute","1", "0", "Socha hai flute"));
        insertSong(new Song("srk","1", "0", " SRK"));
        insertSong(new Song("tera_jana_dil","1", "0", "Tera jana dil"));
        insertSong(new Song("tere_jaisa_yaar_inst","1", "0", "Tere jaisa yaar inst"));
        insertSong(new Song("tu_tu_hai_wahi","1", "0", "Tu tu hai wahi"));
        insertSong(new Song("veer_zara_tere_liye","1", "0", "veer zara tere liye"));
        insertSong(new Song("ye_un_dino_ki_baat","1", "0", "Ye un dino ki baat"));
        insertSong(new Song("yeh_ladka_hai_allah","1", "0", "Yeh ladka hai allah"));
    }
    /**
     * Same query and cleanup as getShowNamesByCategory, but each row becomes a Ringtone object
     * instead of a string. An empty result likewise gives an empty list.
     */
    public ArrayList<Ringtone> getRingtonesByCategory(String category) {
        Cursor cursor;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String selectionArgs[] =  {category};
        cursor = db.query("songs", columns, "category= ?",
                selectionArgs, null, null, null);
        ArrayList<Ringtone> ringtonearray = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The display text comes from showName, and the asset path from the name column
                // plus ".mp3". For example, the row seeded with "paa" gives the path "paa.mp3" and
                // the name "Paa".
                String name =  cursor.getString(4);
                String assetpath= cursor.getString(1)+".mp3" ;
                // Each row yields a Ringtone built with 0 that holds one child Ringtone built with
                // 1. The parent and child carry the same name and path.
                Ringtone ringtone = new Ringtone(0,name,assetpath);

                ringtone.children = new ArrayList<>();
                ringtone.children.add(new Ringtone(1,name,assetpath));
                ringtonearray.add(ringtone);
            } while (cursor.moveToNext());
            cursor.close();
            db.close();
            return ringtonearray;
        }
        // Reached only when the query matched no rows, so the list is still empty here.
        if (cursor != null) cursor.close();
        db.close();
        return ringtonearray;
    }
}
