package androidx.databinding;

/**
 * The app sets no binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
