package androidx.databinding;

/**
 * The interface the data-binding compiler would generate, with one getter per class of instance
 * binding adapters; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
