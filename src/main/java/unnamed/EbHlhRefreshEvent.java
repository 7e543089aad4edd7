package unnamed;

/**
 * Posted when the stored card collection changes, so the screens that show it reload.
 */
public class EbHlhRefreshEvent {
}
