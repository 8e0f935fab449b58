package androidx.databinding;

/** Generated-style component interface; all of the app's binding adapters are static, so it has no getters. */
public interface DataBindingComponent {
}
