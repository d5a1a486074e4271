package items;

/**
 * One entry of a content list composed by ButtonStyler.render.
 */
public interface ContentItem {
}
