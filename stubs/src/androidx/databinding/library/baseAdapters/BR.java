// Stand-in for the data binding base adapters library (not served): its BR ids (only "_all").
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
