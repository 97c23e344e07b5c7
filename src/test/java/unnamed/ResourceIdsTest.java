/*
 * Checks that ResourceIds constants resolve to this app's resources. The equalizer view id and
 * three music bar drawables are checked by full resource name, and the EqualizerView styleable
 * array and its indices are checked by reading built attributes through obtainStyledAttributes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.iapp.oldhindimovieringtone.oldringtone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * getResourceName returns "package:type/name", so this prefix followed by a type and name
     * gives each expected string.
     */
    private static final String APP = "com.iapp.oldhindimovieringtone.oldringtone:";

    @Test
    public void idsResolveToTheAppsResourcesAndReadAttributes() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        assertEquals(APP + "id/view_equalizer", resources.getResourceName(ResourceIds.Id.view_equalizer));
        int[] bars = {ResourceIds.Drawable.music_bar1, ResourceIds.Drawable.music_bar2,
                ResourceIds.Drawable.music_bar3};
        for (int i = 0; i < bars.length; i++) {
            // Index i maps to music_bar(i + 1): for example, i = 0 expects
            // "com.iapp.oldhindimovieringtone.oldringtone:drawable/music_bar1".
            assertEquals(APP + "drawable/music_bar" + (i + 1), resources.getResourceName(bars[i]));
            assertNotNull(resources.getDrawable(bars[i], null));
        }

        // The attribute set is keyed by R.attr ids, so the values are found only if the styleable
        // array lists those same ids.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.animDuration, "300")
                .addAttribute(R.attr.foregroundColor, "#ff0000")
                .build();
        TypedArray values = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.EqualizerView);
        // The default 0 comes back only when the lookup misses, so reading 300 shows the index
        // points at animDuration, and "#ff0000" parses to Color.RED.
        assertEquals(300, values.getInt(ResourceIds.Styleable.EqualizerView_animDuration, 0));
        assertEquals(Color.RED, values.getColor(ResourceIds.Styleable.EqualizerView_foregroundColor, 0));
    }
}
