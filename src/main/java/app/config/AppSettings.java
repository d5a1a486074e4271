package app.config;

/**
 * The thumbnail query {@link ContentConfig} is built with (Glide's media-store ThumbnailQuery,
 * package-private in the library); ContentConfig only keeps it.
 */
public interface AppSettings {
}
