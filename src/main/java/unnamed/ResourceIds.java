/*
 * Copies resource identifiers from the app's generated R class into static final fields, grouped
 * by kind, so the equalizer view can use its view id, three bar drawables and styleable
 * attributes. Each nested class assigns its fields in a static initializer, which runs when that
 * class is first used.
 */
package unnamed;

import com.iapp.oldhindimovieringtone.oldringtone.R;

/**
 * Resource IDs used by the equalizer view.
 */
public final class ResourceIds {

    public static final class Id {
        public static final int view_equalizer;

        static {
            view_equalizer = R.id.view_equalizer;
        }
    }

    public static final class Drawable {
        public static final int music_bar1;
        public static final int music_bar2;
        public static final int music_bar3;

        static {
            music_bar1 = R.drawable.music_bar1;
            music_bar2 = R.drawable.music_bar2;
            music_bar3 = R.drawable.music_bar3;
        }
    }

    public static final class Styleable {
        /**
         * Attribute array used when reading the view's styled attributes; the two int fields below
         * are indexes into this array, not attribute ids.
         */
        public static final int[] EqualizerView;
        public static final int EqualizerView_animDuration;
        public static final int EqualizerView_foregroundColor;

        static {
            EqualizerView = R.styleable.EqualizerView;
            EqualizerView_animDuration = R.styleable.EqualizerView_animDuration;
            EqualizerView_foregroundColor = R.styleable.EqualizerView_foregroundColor;
        }

    }

}
