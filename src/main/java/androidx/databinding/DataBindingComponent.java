package androidx.databinding;

/**
 * The data-binding component of this app (written by the binding compiler in a Gradle build).
 * Every binding adapter of the app's layouts is static, so the component holds no adapter getters.
 */
public interface DataBindingComponent {
}
