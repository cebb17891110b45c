// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the optimised build names its
// locals (b LocalContext, c LocalResources, f LocalView): a4.n3_2 locals over the real ones (the files mend their
// import of the real class to this one). LocalResources is not in this Compose: it reads LocalContext's resources.
package q5;


public final class AndroidCompositionLocals_androidKt {
    public static final a4.n3_2 b = new a4.n3_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), v -> v);
    /** LocalContext under its readable name (b). */
    public static final a4.n3_2 LocalContext = b;
    public static final a4.n3_2 c = new a4.n3_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(),
            v -> ((android.content.Context) v).getResources());
    public static final a4.n3_2 f = new a4.n3_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView(), v -> v);

    private AndroidCompositionLocals_androidKt() {
    }

}
