package scene;

/**
 * The item provider of a pager: composes each page by index and key.
 */
public interface SceneItemProvider extends ui.compose.Animation {
}
