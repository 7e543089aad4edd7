package unnamed;

/**
 * Tells the "me" pages to reload the user's avatar and name.
 */
public class ImageRefreshEvent {
}
