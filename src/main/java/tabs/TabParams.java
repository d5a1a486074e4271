package tabs;

/**
 * The colours of a Chrome Custom Tab, as CustomTabColorSchemeParams takes them; a colour left null
 * keeps the browser's own.
 */
public final class TabParams {
    public Integer toolbarColor;
    public Integer navigationBarColor;
}
