package unnamed;

/**
 * A tab page of MainActivity (plain: nothing in the app says what it shows).
 */
public class FlowerSkillFragment extends PlaceholderPageFragment {
}
