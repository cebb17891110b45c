package ih;

/** Stands in for dagger.hilt.android.components.ViewModelComponent. */
public interface e_2 extends dagger.hilt.android.components.ViewModelComponent {
}
