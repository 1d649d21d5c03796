package androidx.databinding;

/**
 * The bindings' component: this app's binding adapters are all static, so it holds none.
 */
public interface DataBindingComponent {
}
