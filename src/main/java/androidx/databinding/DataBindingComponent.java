package androidx.databinding;

/**
 * The component that data binding hands to every binding. The app binds no adapters of its own,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
