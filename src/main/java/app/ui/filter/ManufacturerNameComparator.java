/*
 * Orders Manufacturer objects by name through Kotlin compareValues, which puts a null name before
 * any non-null one; other argument types throw ClassCastException.
 */
package app.ui.filter;

import cz.telsatia.smilecarweb.data.model.Manufacturer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ManufacturerNameComparator implements Comparator {

   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((Manufacturer)first).getName(), ((Manufacturer)second).getName());
   }
}
