package app.ui.phoneverification;

import cz.telsatia.smilecarweb.data.ui.CountryUI;

/**
 * Maps a CountryUI to its name. Any other input type throws ClassCastException.
 */
public final class CountryNameMapper implements n.a_2 {

   @Override
   public final Object apply(Object country) {
      return ((CountryUI) country).getName();
   }
}
