package unnamed;

/**
 * Posted on the EventBus when a logged-out user taps a wallpaper; type tells which screen asks
 * (2 a category page, 3 an album).
 */
public class LoginRequestEvent {
    public int type;

    public LoginRequestEvent(int type) {
        this.type = type;
    }
}
