package unnamed;

/**
 * Posted on the EventBus when a logged-out user taps a wallpaper; type tells which screen asks
 * (2 a category page, 3 an album).
 */
public class LoginEvent2 {
    public int type;

    public LoginEvent2(int type) {
        this.type = type;
    }
}
