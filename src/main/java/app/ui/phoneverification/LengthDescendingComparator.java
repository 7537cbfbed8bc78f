/*
 * Compares strings by length with the arguments swapped. For "abc" and "ab" it compares 2 with 3
 * and returns a negative value, and equal lengths give 0.
 */
package app.ui.phoneverification;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LengthDescendingComparator implements Comparator {

   // Longer strings sort first.
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((String)second).length(), ((String)first).length());
   }
}
