package android.databinding;

/**
 * The interface a data binding 1.x build generates into the app, with one getter per class that holds
 * instance binding adapters. This app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
