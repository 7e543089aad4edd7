package unnamed;

/**
 * The work a {@link BindingCommand} runs.
 */
public interface BindingAction {
    void call();
}
