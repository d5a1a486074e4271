package styleable;

import com.quasaria.aaalay.R;

/**
 * The attribute sets a badge reads from its text appearance style: the TextAppearance set (size,
 * style, colours, font ...) and the extra MaterialTextAppearance set (letter spacing, line height).
 */
public final class BadgeStyleable {

    public static final int[] TEXT_APPEARANCE = R.styleable.TextAppearance;

    public static final int[] TEXT_APPEARANCE_EXTRA = R.styleable.MaterialTextAppearance;

    private BadgeStyleable() {
    }
}
