/*
 * Orders Equipment objects by label through Kotlin compareValues, which puts a null label before
 * any non-null one; other argument types throw ClassCastException.
 */
package app.ui.filter;

import cz.telsatia.smilecarweb.data.model.Equipment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EquipmentLabelComparator implements Comparator {

   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((Equipment)first).getLabel(), ((Equipment)second).getLabel());
   }
}
