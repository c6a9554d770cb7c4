package androidx.databinding;

/**
 * The app's binding component, the interface the data-binding compiler would generate. The app
 * declares no binding adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
